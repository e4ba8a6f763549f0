/*
 * Shows a four-slot comparison of financial items for one type, and lets the user open a picker
 * for any slot. initView gathers each slot's views from the binding into eight parallel lists,
 * indexed 0 to 3. initData posts ContrastApi with the type and rewrites every slot from the
 * response, and an Event.ContrastMessage delivered on the main thread repeats that load. A tap on
 * a slot's change button goes through onClick, which looks up and caches the SingleClick
 * annotation and the aspect and drops fast repeated taps. It then routes to
 * ARouteConfig.goFutures(type) with the slot's 1-based position. The lists must be filled before a
 * response arrives, since onSucceed indexes them directly.
 */
package com.brilevia.art.ui.banking;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyFragment;
import com.brilevia.art.databinding.FragmentBankingContrastBinding;
import com.brilevia.art.http.request.ContrastApi;
import com.brilevia.art.http.response.BankingContrastBean;
import com.brilevia.art.message.Event;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aop.SingleClickAspect;
import com.brilevia.art.my.aroute.ARouteConfig;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BankingContrastFragment extends MyFragment<BankingContrastActivity, FragmentBankingContrastBinding> {
    /**
     * Caches the SingleClick annotation of onClick, found by reflection on the first click and
     * reused after that.
     */
    private static Annotation ajc$anno$0;
    /**
     * Static description of the onClick execution, built once by ajc$preClinit and used to make
     * each click's join point.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private int type;

    /**
     * No-argument constructor for re-creation by the system; type is then restored from the
     * arguments in initView.
     */
    public BankingContrastFragment() {
    }

    /**
     * type is sent with ContrastApi and also picks the route opened when a slot's button is
     * clicked. It is kept in the arguments, so a fragment the system re-creates gets it back.
     */
    public BankingContrastFragment(int type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    /**
     * Any ContrastMessage reloads all four slots; MAIN delivery keeps the request start and the
     * view updates on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upInfoEventBus(Event.ContrastMessage message) {
        initData();
    }

    public static BankingContrastFragment newInstance(int type) {
        return new BankingContrastFragment(type);
    }

    /**
     * The eight lists are parallel: index i in each holds a view of slot i+1, and after initView
     * each holds exactly four views.
     */
    private List<AppCompatTextView> changes=new ArrayList<>();
    private List<AppCompatTextView> realnames=new ArrayList<>();
    private List<AppCompatTextView> daimas=new ArrayList<>();
    private List<AppCompatTextView> shizhis=new ArrayList<>();
    private List<AppCompatTextView> zuigaos=new ArrayList<>();
    private List<AppCompatTextView> zuidis=new ArrayList<>();
    private List<AppCompatTextView> zhangfus=new ArrayList<>();
    private List<AppCompatImageView> imgs= new ArrayList<>();
    /**
     * Last tapped slot, 1 to 4, sent as the "position" extra; it is never 0-based.
     */
    private int position;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_banking_contrast;
    }

    @Override
    protected void initView() {
        // Reads type back from the arguments so both constructors lead to the same value.
        type = getArguments().getInt("type");
        // The order of these add calls fixes the mapping, so change1 is index 0 and response entry
        // 0 fills it.
        changes.add(binding.change1);
        changes.add(binding.change2);
        changes.add(binding.change3);
        changes.add(binding.change4);
        realnames.add(binding.realName1);
        realnames.add(binding.realName2);
        realnames.add(binding.realName3);
        realnames.add(binding.realName4);
        daimas.add(binding.daima1);
        daimas.add(binding.daima2);
        daimas.add(binding.daima3);
        daimas.add(binding.daima4);
        // The shijia views go into shizhis and later show getZuixin.
        shizhis.add(binding.shijia1);
        shizhis.add(binding.shijia2);
        shizhis.add(binding.shijia3);
        shizhis.add(binding.shijia4);
        zuigaos.add(binding.zuigao1);
        zuigaos.add(binding.zuigao2);
        zuigaos.add(binding.zuigao3);
        zuigaos.add(binding.zuigao4);
        zuidis.add(binding.zuidi1);
        zuidis.add(binding.zuidi2);
        zuidis.add(binding.zuidi3);
        zuidis.add(binding.zuidi4);
        zhangfus.add(binding.zhangfu1);
        zhangfus.add(binding.zhangfu2);
        zhangfus.add(binding.zhangfu3);
        zhangfus.add(binding.zhangfu4);
        imgs.add(binding.img1);
        imgs.add(binding.img2);
        imgs.add(binding.img3);
        imgs.add(binding.img4);
        // Only the four change buttons route to onClick; the other slot views take no taps.
        setOnClickListener(R.id.change1,R.id.change2,R.id.change3,R.id.change4);
    }

    @Override
    protected void initData() {
        // The response always rewrites all four slots, so a reload never leaves a slot stale.
        EasyHttp.post(this)
                .api(new ContrastApi().setType(type))
                .request(new HttpCallback<List<BankingContrastBean>>(getAttachActivity()) {

                    @Override
                    public void onSucceed(List<BankingContrastBean> bean) {
                        // The response must hold at least four entries; only indices 0 to 3 are
                        // read and any extra entries are ignored.
                        for (int i =0;i<4;i++){
                            // A slot counts as filled when either its name or its code is
                            // non-empty; then name and code show, the placeholder image hides and
                            // the button reads "换金融", otherwise the reverse with "选金融".
                            if (bean.get(i).getRealname().length()>0 ||bean.get(i).getDaima().length()>0){
                                realnames.get(i).setVisibility(View.VISIBLE);
                                daimas.get(i).setVisibility(View.VISIBLE);
                                imgs.get(i).setVisibility(View.GONE);
                                changes.get(i).setText("换金融");
                            }else {
                                realnames.get(i).setVisibility(View.GONE);
                                daimas.get(i).setVisibility(View.GONE);
                                imgs.get(i).setVisibility(View.VISIBLE);
                                changes.get(i).setText("选金融");
                            }
                            // Texts are set in both branches, so an emptied slot has its old
                            // values overwritten with empty strings.
                            realnames.get(i).setText( bean.get(i).getRealname());
                            daimas.get(i).setText( bean.get(i).getDaima());
                            shizhis.get(i).setText( bean.get(i).getZuixin());
                            zuigaos.get(i).setText( bean.get(i).getZuigao());
                            zuidis.get(i).setText( bean.get(i).getZuidi());
                            // The percent sign is added only to a non-empty value: "1.5" shows as
                            // "1.5%", while "" stays blank rather than a lone "%".
                            if(bean.get(i).getZhangfu().length()>0){
                                zhangfus.get(i).setText(bean.get(i).getZhangfu() + "%");
                            }else{
                                zhangfus.get(i).setText(bean.get(i).getZhangfu());
                            }

                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // On failure only the message is shown; slots keep what the last
                        // successful load put there.
                        toast(e.getMessage());
                    }
                });
    }

    @Override
    protected boolean statusBarDarkFont() {
        return false;
    }
    /**
     * Runs once from the static initializer, so ajc$tjp_0 is set before any onClick call.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("BankingContrastFragment.java", BankingContrastFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.brilevia.art.ui.banking.BankingContrastFragment", "android.view.View", "v", "", "void"), 178);
    }

    static {
        ajc$preClinit();
    }

    /**
     * Body of the click: change1 to change4 map to positions 1 to 4, and each opens
     * goFutures(type) with that position; any other id does nothing.
     */
    private static final void onClick_aroundBody0(BankingContrastFragment bankingContrastFragment, View view, JoinPoint joinPoint) {
        switch (view.getId()) {
            case R.id.change1 :
                bankingContrastFragment.position = 1;
                ARouter.getInstance().build(ARouteConfig.goFutures(bankingContrastFragment.type)).withInt("position", bankingContrastFragment.position).navigation();
                break;
            case R.id.change2 :
                bankingContrastFragment.position = 2;
                ARouter.getInstance().build(ARouteConfig.goFutures(bankingContrastFragment.type)).withInt("position", bankingContrastFragment.position).navigation();
                break;
            case R.id.change3 :
                bankingContrastFragment.position = 3;
                ARouter.getInstance().build(ARouteConfig.goFutures(bankingContrastFragment.type)).withInt("position", bankingContrastFragment.position).navigation();
                break;
            case R.id.change4 :
                bankingContrastFragment.position = 4;
                ARouter.getInstance().build(ARouteConfig.goFutures(bankingContrastFragment.type)).withInt("position", bankingContrastFragment.position).navigation();
                break;
        }
    }

    // Ignores a repeated click on the same view within the annotated interval
    private static final void onClick_aroundBody1$advice(BankingContrastFragment bankingContrastFragment, View view, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint, SingleClick singleClick) {
        View clickedView;
        // Takes the first View among the join point's arguments; if there is none, neither the
        // body nor the log line runs.
        Object[] args = proceedingJoinPoint.getArgs();
        int length = args.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                clickedView = null;
                break;
            }
            Object obj = args[i];
            if (obj instanceof View) {
                clickedView = (View) obj;
                break;
            }
            i++;
        }
        if (clickedView != null) {
            long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
            // A tap passes if at least value() ms have passed since the last accepted tap, or if
            // it hits a different view. With value() at 500 and change1 accepted at t=1000,
            // change1 again at 1300 is dropped, but change2 at 1300 runs.
            if (currentTimeMillis - SingleClickAspect.ajc$inlineAccessFieldGet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastTime(singleClickAspect) >= singleClick.value() || clickedView.getId() != SingleClickAspect.ajc$inlineAccessFieldGet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastId(singleClickAspect)) {
                // Time and id are stored in the aspect instance before the body runs, so they
                // always describe the last accepted tap.
                SingleClickAspect.ajc$inlineAccessFieldSet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastTime(singleClickAspect, currentTimeMillis);
                SingleClickAspect.ajc$inlineAccessFieldSet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastId(singleClickAspect, clickedView.getId());
                onClick_aroundBody0(bankingContrastFragment, view, proceedingJoinPoint);
                return;
            }
            // A dropped tap is only logged.
            Log.i(SingleClick.class.getSimpleName(), "发生快速点击");
        }
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        try {
            // The fragment is both this and target, and the tapped view is the single argument the
            // advice searches.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            Annotation annotation = ajc$anno$0;
            // The reflective lookup happens only while the cache is empty.
            if (annotation == null) {
                annotation = BankingContrastFragment.class.getDeclaredMethod("onClick", View.class).getAnnotation(SingleClick.class);
                ajc$anno$0 = annotation;
            }
            onClick_aroundBody1$advice(this, view, joinPoint, aspect, proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable th) {
            // Any throwable, including the checked one getDeclaredMethod may throw, leaves
            // unwrapped through rethrow$.
            throw rethrow$(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The RuntimeException return type only lets callers write "throw rethrow$(th)"; the
        // method never returns normally.
        throw (T) thrown;
    }
}

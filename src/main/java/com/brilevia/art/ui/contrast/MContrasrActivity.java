/*
 * Shows a four-slot comparison screen. initView gathers each slot's views into parallel lists, and
 * initData posts a ContrastApi request with type 2 and fills slot i from the i-th response entry.
 * Tapping a slot's change button opens a routed page with that slot's 1-based position. Any
 * Event.ContrastMessage on the event bus reruns initData, reloading all four slots. The lists must
 * be filled before a response arrives, because onSucceed indexes them directly.
 */
package com.brilevia.art.ui.contrast;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityMContrastBinding;
import com.brilevia.art.http.request.ContrastApi;
import com.brilevia.art.http.response.BankingContrastBean;
import com.brilevia.art.message.Event;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MContrasrActivity extends MyActivity<ActivityMContrastBinding> {

    /**
     * Parallel lists: index i in every list belongs to slot i+1, in the order the binding views
     * are added in initView.
     */
    private List<AppCompatTextView> changes = new ArrayList<>();
    private List<AppCompatTextView> realnames = new ArrayList<>();
    private List<AppCompatTextView> daimas = new ArrayList<>();
    private List<AppCompatTextView> shizhis = new ArrayList<>();
    private List<AppCompatTextView> zuigaos = new ArrayList<>();
    private List<AppCompatTextView> zuidis = new ArrayList<>();
    private List<AppCompatTextView> zhangfus = new ArrayList<>();

    private List<AppCompatImageView> imgs = new ArrayList<>();

    /**
     * Last chosen 1-based slot number; it is set only in onClick and sent as the route extra.
     */
    private int position;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_m_contrast;
    }

    /**
     * Delivered on the main thread, so the request it starts can update views from its callback;
     * every message triggers a full new request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upInfoEventBus(Event.ContrastMessage contrastMessage) {
        initData();
    }


    @Override
    protected void initView() {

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


        // Only the four change buttons get click handling; onClick maps each id to its slot.
        setOnClickListener(R.id.change1, R.id.change2, R.id.change3, R.id.change4);
    }

    @Override
    protected void initData() {
        // Type 2 here matches the 2 passed to ARouteConfig.goFutures in onClick.
        EasyHttp.post(this).api(new ContrastApi().setType(2))
                .request(new HttpCallback<List<BankingContrastBean>>(this) {
                    @Override
                    public void onSucceed(List<BankingContrastBean> data) {
                        // Expects at least four entries, one per slot in order; entries past the
                        // fourth are not shown.
                        for (int i = 0; i < 4; i++) {
                            // A slot counts as filled when either its name or its code is
                            // non-empty. Filled slots show name and code, hide the placeholder
                            // image and label the button "换金融"; empty slots do the reverse and use
                            // "选金融".
                            if(data.get(i).getRealname().length()>0 || data.get(i).getDaima().length()>0){
                                realnames.get(i).setVisibility(View.VISIBLE);
                                daimas.get(i).setVisibility(View.VISIBLE);
                                imgs.get(i).setVisibility(View.GONE);
                                changes.get(i).setText("换金融");
                            }else{
                                realnames.get(i).setVisibility(View.GONE);
                                daimas.get(i).setVisibility(View.GONE);
                                imgs.get(i).setVisibility(View.VISIBLE);
                                changes.get(i).setText("选金融");
                            }

                            // Texts are set even for empty slots, so stale values from an earlier
                            // load are overwritten.
                            realnames.get(i).setText(data.get(i).getRealname());
                            daimas.get(i).setText(data.get(i).getDaima());
                            shizhis.get(i).setText(data.get(i).getZuixin());
                            zuigaos.get(i).setText(data.get(i).getZuigao());
                            zuidis.get(i).setText(data.get(i).getZuidi());
                            // The percent sign is added only to a non-empty value, e.g. "1.25"
                            // becomes "1.25%", while "" stays blank instead of a lone "%".
                            if (data.get(i).getZhangfu().length() > 0)
                                zhangfus.get(i).setText(data.get(i).getZhangfu() + "%");
                            else zhangfus.get(i).setText(data.get(i).getZhangfu());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Calls the base callback's failure handling first, then toasts the
                        // exception message.
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // Each case stores a 1-based slot number (change1 gives 1), unlike the 0-based list
        // indices, and passes it under the "position" key to the route from goFutures(2).
        switch (view.getId()) {
            case R.id.change1:
                position = 1;
                ARouter.getInstance().build(ARouteConfig.goFutures(2)).withInt("position", position).navigation();
                break;
            case R.id.change2:
                position = 2;
                ARouter.getInstance().build(ARouteConfig.goFutures(2)).withInt("position", position).navigation();
                break;
            case R.id.change3:
                position = 3;
                ARouter.getInstance().build(ARouteConfig.goFutures(2)).withInt("position", position).navigation();
                break;
            case R.id.change4:
                position = 4;
                ARouter.getInstance().build(ARouteConfig.goFutures(2)).withInt("position", position).navigation();
                break;
        }
    }
}

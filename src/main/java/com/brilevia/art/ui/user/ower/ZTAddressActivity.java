/*
 * Shows a refreshable list of pickup addresses and, depending on type, lets the user manage them
 * or pick one for the caller. initData and onRefresh share one load path: type 1 posts
 * ZTAddressApi, and any other type posts UserZTAddressApi filtered by ower_id. Either way the rows
 * go into the shared mAdapter. Each of the three click handlers first passes a debounce check,
 * which reads and writes the last click time and view id kept on the SingleClickAspect instance.
 * Only then does it dispatch to a static do* method. initView and initData branch on type, which
 * the companion Autowired class fills from the intent.
 */
package com.brilevia.art.ui.user.ower;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityListBinding;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.request.DelZTAddressApi;
import com.brilevia.art.http.request.UserZTAddressApi;
import com.brilevia.art.http.request.ZTAddressApi;
import com.brilevia.art.http.response.ZTAddressBean;
import com.brilevia.art.message.Event;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aop.SingleClickAspect;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.my.util.FastJsonUtils;
import com.brilevia.art.my.widget.HintLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.lang.annotation.Annotation;
import java.util.Calendar;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 自提点地址
 */
public class ZTAddressActivity extends MyActivity<ActivityListBinding> implements StatusAction, OnRefreshListener , OnItemChildClickListener, OnItemClickListener {

    /**
     * Created once in initView with the current type. Every loader, click handler and delete
     * callback reads its list, so initView has to run before any of them.
     */
    private ZTAddressAdapter mAdapter;
    private static JoinPoint.StaticPart onItemChildClickJoinPoint;
    private static Annotation onItemChildClickAnnotation;

    private static JoinPoint.StaticPart onRightClickJoinPoint;
    private static Annotation onRightClickAnnotation;

    private static JoinPoint.StaticPart onItemClickJoinPoint;
    private static Annotation onItemClickAnnotation;


    @Override
    @SingleClick
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            // The int position is boxed so that it fits the Object[] of arguments that the advice
            // later scans for a View.
            JoinPoint joinPoint = Factory.makeJP(onItemChildClickJoinPoint, this, this, new Object[]{adapter, view, Conversions.intObject(position)});
            Annotation annotation = onItemChildClickAnnotation;
            if (annotation == null) {
                // the annotation is read once from the declared method and cached
                annotation = ZTAddressActivity.class.getDeclaredMethod("onItemChildClick", BaseQuickAdapter.class, View.class, int.class).getAnnotation(SingleClick.class);
                onItemChildClickAnnotation = annotation;
            }
            // The real work happens in doItemChildClick, and only if the advice lets the click
            // through.
            onItemChildClickAdvice(this, adapter, view, position, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // Any throwable from the advice escapes unchanged through rethrow, including checked
            // ones this method does not declare.
            throw rethrow(throwable);
        }
    }

    @Override
    @SingleClick
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onItemClickJoinPoint, this, this, new Object[]{adapter, view, Conversions.intObject(position)});
            Annotation annotation = onItemClickAnnotation;
            if (annotation == null) {
                annotation = ZTAddressActivity.class.getDeclaredMethod("onItemClick", BaseQuickAdapter.class, View.class, int.class).getAnnotation(SingleClick.class);
                onItemClickAnnotation = annotation;
            }
            // The same debounce path as onItemChildClick, ending in doItemClick.
            onItemClickAdvice(this, adapter, view, position, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }


    @Override
    @SingleClick
    public void onRightClick(View v) {
        try {
            // The single View is passed directly as the join point's only argument.
            JoinPoint joinPoint = Factory.makeJP(onRightClickJoinPoint, this, this, v);
            Annotation annotation = onRightClickAnnotation;
            if (annotation == null) {
                annotation = ZTAddressActivity.class.getDeclaredMethod("onRightClick", View.class).getAnnotation(SingleClick.class);
                onRightClickAnnotation = annotation;
            }
            // This toolbar right-icon click ends in doRightClick once it passes the debounce.
            onRightClickAdvice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }


    static {
        // Runs at class load, so the join points exist before any handler can read them.
        initJoinPoints();
    }

    /**
     * Builds one method-execution static part for each intercepted handler. Each part describes
     * the handler's name, declaring class, parameter types and names, and return type.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("ZTAddressActivity.java", ZTAddressActivity.class);

        onItemChildClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemChildClick",
                        "com.brilevia.art.ui.user.ower.ZTAddressActivity",
                        "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int",
                        "adapter:view:position", "",
                        "void"), 107);

        onRightClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onRightClick",
                        "com.brilevia.art.ui.user.ower.ZTAddressActivity",
                        "android.view.View",
                        "v", "",
                        "void"), 228);

        onItemClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick",
                        "com.brilevia.art.ui.user.ower.ZTAddressActivity",
                        "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int",
                        "adapter:view:position", "",
                        "void"), 234);
    }


    /**
     * Debounce rule: the click is dropped only when the time since the last accepted click is
     * below the annotation's value and the view id equals the last accepted id. Example: with
     * value 1000 and a last accepted iv_del click at 5000, an iv_del click at 5600 gives 600 <
     * 1000 and is logged and dropped. A tv_del click at 5600 passes and becomes the new last
     * click.
     */
    private static final void onItemChildClickAdvice(ZTAddressActivity activity, BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint, SingleClick click) {
        View clickedView = null;
        Object[] args = proceedingJoinPoint.getArgs();
        int count = args.length;
        // The loop keeps the last View argument found. For these handlers that is the clicked view
        // parameter itself.
        for (int index = 0; index < count; ++index) {
            Object arg = args[index];
            if (arg instanceof View) {
                clickedView = (View) arg;
            }
        }
        // With no View argument the click is silently ignored and nothing is recorded.
        if (clickedView != null) {
            long now = Calendar.getInstance().getTimeInMillis();
            long interval = click.value();
            if (now - SingleClickAspect.ajc$inlineAccessFieldGet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastTime(aspect) < interval
                    && clickedView.getId() == SingleClickAspect.ajc$inlineAccessFieldGet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastId(aspect)) {
                Log.i("SingleClick", "发生快速点击");
            } else {
                // Time and id are recorded before dispatch, so a handler that throws still counts
                // as the last accepted click.
                SingleClickAspect.ajc$inlineAccessFieldSet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastTime(aspect, now);
                SingleClickAspect.ajc$inlineAccessFieldSet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastId(aspect, clickedView.getId());

                doItemChildClick(activity, adapter, view, position, proceedingJoinPoint);
            }
        }
    }

    /**
     * The same debounce as onItemChildClickAdvice, reading and writing the same aspect fields, so
     * all three handlers share one last-click record.
     */
    private static final void onItemClickAdvice(ZTAddressActivity activity, BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint, SingleClick click) {
        View clickedView = null;
        Object[] args = proceedingJoinPoint.getArgs();
        int count = args.length;
        for (int index = 0; index < count; ++index) {
            Object arg = args[index];
            if (arg instanceof View) {
                clickedView = (View) arg;
            }
        }
        if (clickedView != null) {
            long now = Calendar.getInstance().getTimeInMillis();
            long interval = click.value();
            if (now - SingleClickAspect.ajc$inlineAccessFieldGet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastTime(aspect) < interval
                    && clickedView.getId() == SingleClickAspect.ajc$inlineAccessFieldGet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastId(aspect)) {
                Log.i("SingleClick", "发生快速点击");
            } else {
                SingleClickAspect.ajc$inlineAccessFieldSet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastTime(aspect, now);
                SingleClickAspect.ajc$inlineAccessFieldSet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastId(aspect, clickedView.getId());

                doItemClick(activity, adapter, view, position, proceedingJoinPoint);
            }
        }
    }

    /**
     * Same debounce again; the view checked here is the toolbar view passed to onRightClick.
     */
    private static final void onRightClickAdvice(ZTAddressActivity activity, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint, SingleClick click) {
        View clickedView = null;
        Object[] args = proceedingJoinPoint.getArgs();
        int count = args.length;
        for (int index = 0; index < count; ++index) {
            Object arg = args[index];
            if (arg instanceof View) {
                clickedView = (View) arg;
            }
        }
        if (clickedView != null) {
            long now = Calendar.getInstance().getTimeInMillis();
            long interval = click.value();
            if (now - SingleClickAspect.ajc$inlineAccessFieldGet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastTime(aspect) < interval
                    && clickedView.getId() == SingleClickAspect.ajc$inlineAccessFieldGet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastId(aspect)) {
                Log.i("SingleClick", "发生快速点击");
            } else {
                SingleClickAspect.ajc$inlineAccessFieldSet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastTime(aspect, now);
                SingleClickAspect.ajc$inlineAccessFieldSet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastId(aspect, clickedView.getId());

                doRightClick(activity, view, proceedingJoinPoint);
            }
        }
    }


    /**
     * Delivered on the main thread, so onRefresh can touch views directly; any posted
     * Event.MsgZTAddress triggers a full reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upInfoEventBus(Event.MsgZTAddress msgHome) {
        onRefresh(binding.srl);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    /**
     * Any value other than 1 takes the ower_id path in initData and onRefresh. Only 2 makes a row
     * tap return a result.
     */
    int type;//1,个人中心  2，订单的自提点

    /**
     * Sent as the huozhu id in getZTInfo. It is null when the intent carried no such extra.
     */
    String ower_id;

    /**
     * The unchecked cast to T lets any throwable be thrown without a throws clause. The
     * RuntimeException return type only lets callers write throw rethrow(...), and the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    protected void initView() {
        binding.bg.setBackgroundResource(R.drawable.me_button_bg);
        binding.titleTb.setTitle("自提点地址");
        // Only type 1 gets the add icon, which is what leads to onRightClick.
        if (type == 1) {
            binding.titleTb.setRightIcon(R.drawable.me_addaddress);
        }
        // Each load replaces the whole list, so only pull-to-refresh is enabled.
        binding.srl.setEnableLoadMore(false);
        binding.srl.setOnRefreshListener(this);

        binding.rv.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        // The adapter is built on the first call only, and the listeners are attached on every
        // call.
        if (this.mAdapter == null) {
            this.mAdapter = new ZTAddressAdapter(type);
            binding.rv.setAdapter(this.mAdapter);
        } else {
            this.mAdapter.notifyDataSetChanged();
        }
        this.mAdapter.setOnItemChildClickListener(this);
        this.mAdapter.setOnItemClickListener(this);
    }


    /**
     * Dispatches by the clicked child's id, indexing mAdapter's current data with position. The
     * edit ids open the add route with the row as JSON under "address", and the delete ids call
     * del with the row's pickup id.
     */
    private static final void doItemChildClick(ZTAddressActivity activity, BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint) {
        switch (view.getId()) {
            case R.id.iv_edit:
            case R.id.tv_edit:
                ARouter.getInstance().build(ARouteConfig.addZTAddress()).withString("address", FastJsonUtils.toJsonString(activity.mAdapter.getData().get(position))).navigation();
                break;
            case R.id.iv_del:
                activity.del(activity.mAdapter.getData().get(position).getPickup_id(), position);
                break;
            case R.id.tv_del:
                activity.del(activity.mAdapter.getData().get(position).getPickup_id(), position);
                break;
        }
    }

    /**
     * Only type 2 acts. The tapped row goes back as Gson JSON under "address" with result code 20,
     * then the screen closes through onBackPressed.
     */
    private static final void doItemClick(ZTAddressActivity activity, BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint) {
        if (activity.type == 2) {
            Intent intent = new Intent();
            intent.putExtra("address", GsonUtils.toJson(activity.mAdapter.getData().get(position)));
            activity.setResult(20, intent);
            activity.onBackPressed();
        }
    }

    /**
     * 删除自提点
     */
    private void del(String id, int position) {
        // On success the row is removed by its id, looked up in the current list.
        EasyHttp.post(this).api(new DelZTAddressApi().setPickup_id(id)).request(new HttpCallback<HttpData>(this) {
            @Override
            public void onSucceed(HttpData data) {
                // Only the first row with a matching id is removed; if none matches, the list
                // stays as it was.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (TextUtils.equals(id, mAdapter.getData().get(i).getPickup_id())) {
                        mAdapter.remove(i);
                        break;
                    }
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(Exception e) {
                // Base failure handling runs first, then the error message is toasted.
                super.onFail(e);
                toast(e.getMessage());
            }
        });
    }


    @Override
    protected void initData() {
        // Shows the loading view first. The chosen loader then replaces it with content, the empty
        // view or the error view.
        showLoading();
        if (type == 1) {
            getInfo();
        } else {
            getZTInfo();
        }
    }

    @Override
    public HintLayout getHintLayout() {
        return binding.hintlayout;
    }

    private static final void doRightClick(ZTAddressActivity activity, View view, JoinPoint joinPoint) {
        // Opens the add route without an "address" extra, unlike the edit path, which passes the
        // row.
        ARouter.getInstance().build(ARouteConfig.addZTAddress()).navigation();
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Repeats initData, so pull-to-refresh and posted events reload through the same path as
        // the first load.
        showLoading();
        if (type == 1) {
            getInfo();
        } else {
            getZTInfo();
        }
    }

    private void getInfo() {
        // Loads this user's own pickup points; the request carries no parameters.
        EasyHttp.post(this).api(new ZTAddressApi()).request(new HttpCallback<List<ZTAddressBean>>(this) {
            @Override
            public void onSucceed(List<ZTAddressBean> data) {
                binding.srl.finishRefresh();
                // An empty result shows the empty view and returns before showComplete. Otherwise
                // the rows replace the adapter's list.
                if (data.size() == 0) {
                    showEmpty();
                    return;
                } else {
                    mAdapter.setList(data);
                }
                showComplete();
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                toast(e.getMessage());
                // Retry shows loading and sends the request again.
                showError(View -> {
                    showLoading();
                    getInfo();
                });
                // The refresh spinner is stopped on both success and failure.
                binding.srl.finishRefresh();
            }
        });
    }

    private void getZTInfo() {
        // Same flow as getInfo, but it requests the points for ower_id, and its retry calls
        // getZTInfo again.
        EasyHttp.post(this).api(new UserZTAddressApi().setHuozhu_id(ower_id)).request(new HttpCallback<List<ZTAddressBean>>(this) {
            @Override
            public void onSucceed(List<ZTAddressBean> data) {
                binding.srl.finishRefresh();
                if (data.size() == 0) {
                    showEmpty();
                    return;
                } else {
                    mAdapter.setList(data);
                }
                showComplete();
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                toast(e.getMessage());
                showError(View -> {
                    showLoading();
                    getZTInfo();
                });
                binding.srl.finishRefresh();
            }
        });
    }
}

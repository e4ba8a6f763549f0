/*
 * Shows a paged list of orders for one status, fetched through OwerOrderApi into OwerOrderAdapter
 * inside a pull-to-refresh layout. The status comes from the "type" argument. onResume and
 * pull-to-refresh reset the page and refetch, load-more fetches the current page, and the callback
 * in getInfo replaces or appends rows. The page moves forward only after a successful fetch. Row
 * clicks and child clicks each pass through a single-click guard that keeps the last click time
 * and view id in the shared SingleClickAspect instance, and only then navigate with ARouter to an
 * order or pickup-code detail screen.
 */
package com.brilevia.art.ui.user.ower;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyFragment;
import com.brilevia.art.databinding.FragmentListBinding;
import com.brilevia.art.global.GlobalKey;
import com.brilevia.art.http.model.PageInfo;
import com.brilevia.art.http.request.OwerOrderApi;
import com.brilevia.art.http.response.UserOrderBean;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aop.SingleClickAspect;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.my.widget.HintLayout;
import com.brilevia.art.ui.user.order.UserOrderActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.lang.annotation.Annotation;
import java.util.Calendar;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The fragment is its own refresh, load-more, row-click and child-click listener, and initView
 * registers it for each.
 */
public class OwerOrderFragment extends MyFragment<UserOrderActivity, FragmentListBinding>
        implements OnRefreshListener, StatusAction, OnLoadMoreListener, OnItemChildClickListener, OnItemClickListener {
    /**
     * Each annotation is looked up by reflection on the first click of its kind and cached here,
     * so later clicks skip the lookup.
     */
    private static Annotation childClickAnnotation;
    private static Annotation itemClickAnnotation;
    /**
     * Static descriptions of the two click methods, built once by the static initializer and
     * reused for every join point.
     */
    private static JoinPoint.StaticPart childClickPart;
    private static JoinPoint.StaticPart itemClickPart;

    static {
        initJoinPoints();
    }

    // Join point descriptions used by the single-click guard below
    private static void initJoinPoints() {
        Factory factory = new Factory("OwerOrderFragment.java", OwerOrderFragment.class);
        childClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemChildClick", "com.brilevia.art.ui.user.ower.OwerOrderFragment",
                        "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "",
                        "void"), 180);
        itemClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick", "com.brilevia.art.ui.user.ower.OwerOrderFragment",
                        "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "",
                        "void"), 199);
    }

    @Override
    @SingleClick
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            // Packs the arguments, with position boxed, into a join point so the guard can read
            // the clicked view back out of getArgs().
            JoinPoint joinPoint = Factory.makeJP(childClickPart, this,
                    this, new Object[]{adapter, view, Conversions.intObject(position)});
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;

            Annotation annotation = childClickAnnotation;
            // Lazy cache: only the first child click pays for getDeclaredMethod; the SingleClick
            // annotation supplies the guard interval.
            if (annotation == null) {
                annotation = OwerOrderFragment.class.getDeclaredMethod("onItemChildClick", new Class[]{BaseQuickAdapter.class, View.class, Integer.TYPE}).getAnnotation(SingleClick.class);
                childClickAnnotation = annotation;
            }
            // The guard decides whether the handler body runs at all; anything it throws is passed
            // on unchanged by the catch below.
            onItemChildClickAdvice(this, adapter, view, position, joinPoint, aspect, proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // rethrow always throws, so this throw is never reached, and checked exceptions leave
            // this method without being declared.
            throw rethrow(throwable);
        }
    }

    @Override
    @SingleClick
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        try {
            JoinPoint joinPoint = Factory.makeJP(itemClickPart, this,
                    this, new Object[]{adapter, view, Conversions.intObject(position)});
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;

            Annotation annotation = itemClickAnnotation;
            if (annotation == null) {
                annotation = OwerOrderFragment.class.getDeclaredMethod("onItemClick", new Class[]{BaseQuickAdapter.class, View.class, Integer.TYPE}).getAnnotation(SingleClick.class);
                itemClickAnnotation = annotation;
            }
            // Same wiring as onItemChildClick, but with its own join point description and cached
            // annotation.
            onItemClickAdvice(this, adapter, view, position, joinPoint, aspect, proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private OwerOrderAdapter mAdapter;
    /**
     * Order status sent to OwerOrderApi; initView reads it back from the arguments.
     */
    private int type;
    /**
     * Page to request next; reset by onResume and onRefresh and advanced only in onSucceed.
     */
    private PageInfo pageInfo = new PageInfo();

    /**
     * No-argument constructor for system re-creation; the type then comes from the saved
     * arguments.
     */
    public OwerOrderFragment() {
    }

    public OwerOrderFragment(int type) {
        this.type = type;
        // Kept in the arguments too, so a fragment the system re-creates gets it back.
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    public static OwerOrderFragment newInstance(int type) {
        return new OwerOrderFragment(type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    protected void initView() {
        // Reading the arguments instead of relying on the field covers a fragment re-created
        // through the no-argument constructor.
        type = getArguments().getInt("type");
        binding.bg.setBackgroundResource(R.drawable.me_button_bg);
        binding.srl.setOnRefreshListener(this);
        binding.srl.setOnLoadMoreListener(this);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (mAdapter == null) {
            mAdapter = new OwerOrderAdapter();
            binding.rv.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        // Listeners are attached on every initView, so the current instance receives both kinds of
        // click.
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
    }


    @Override
    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the fragment rebuilds the list from the first page and discards pages
        // that were appended earlier.
        pageInfo.reset();
        getInfo();
    }

    /**
     * {@link OnRefreshListener}
     */

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Unlike onResume, a pull-to-refresh also shows the loading state before refetching.
        showLoading();
        pageInfo.reset();
        getInfo();
    }

    @Override
    public HintLayout getHintLayout() {
        return binding.hintlayout;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return false;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // No reset here: this requests whatever page pageInfo was advanced to by the last success.
        getInfo();
    }

    private void getInfo() {
        EasyHttp.post(this)
                .api(new OwerOrderApi()
                        .setStatus(type)
                        .setPage(pageInfo.getPage())
                        .setStatus(type))
                .request(new HttpCallback<List<UserOrderBean>>(getAttachActivity()) {

                    @Override
                    public void onSucceed(List<UserOrderBean> allBean) {
                        binding.srl.finishRefresh();
                        binding.srl.setEnableLoadMore(true);
                        if (pageInfo.isFirstPage()) {
                            if (allBean.size() == 0) {
                                // An empty first page blocks load-more, shows the empty state and
                                // returns before nextPage, so the next request is still for the
                                // first page.
                                binding.srl.finishLoadMoreWithNoMoreData();
                                showEmpty();
                                return;
                            } else {
                                // The first page replaces all rows, and later pages are appended.
                                mAdapter.setList(allBean);
                            }
                        } else {
                            mAdapter.addData(allBean);
                        }
                        // A short page means the end. For example, if PAGE_SIZE were 10 and 7 rows
                        // arrived, load-more would stop, while exactly 10 rows would leave it
                        // enabled.
                        if (allBean.size() < GlobalKey.PAGE_SIZE) {
                            binding.srl.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.srl.finishLoadMore();
                        }

                        // Advancing only on success means a failed page is asked for again on the
                        // next load-more.
                        pageInfo.nextPage();
                        showComplete();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        // On a first-page failure, the error view's retry shows loading and calls
                        // getInfo again with the page unchanged.
                        if (pageInfo.isFirstPage()) {
                            showError(v -> {
                                showLoading();
                                getInfo();
                            });
                            // Load-more stays blocked until a first page succeeds, which turns
                            // load-more back on.
                            binding.srl.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.srl.finishLoadMore();
                        }
                        binding.srl.finishRefresh();
                    }
                });
    }

    // Ignores a repeated click on the same view within the SingleClick interval
    private static final void onItemChildClickAdvice(OwerOrderFragment owerOrderFragment, BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint, SingleClick singleClick) {
        View clickedView = null;
        // The last View among the arguments is taken as the clicked view; here there is only the
        // view parameter.
        for (Object obj : proceedingJoinPoint.getArgs()) {
            if (obj instanceof View) {
                clickedView = (View) obj;
            }
        }
        // Without a view nothing runs, so a null view swallows the click.
        if (clickedView != null) {
            // A click is dropped only when it is both recent and on the same view id. For example,
            // if value() were 500, the last accepted click was at 10,000 ms and this one on the
            // same id came at 10,300 ms, then 300 < 500 and the click is dropped, while one at
            // 10,600 ms would pass.
            long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
            if (currentTimeMillis - SingleClickAspect.ajc$inlineAccessFieldGet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastTime(aspect) < singleClick.value()
                    && clickedView.getId() == SingleClickAspect.ajc$inlineAccessFieldGet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastId(aspect)) {
                Log.i("SingleClick", "\u53d1\u751f\u5feb\u901f\u70b9\u51fb");
                return;
            }
            // Only accepted clicks update the stored time and id, so a burst of dropped clicks
            // does not push the window forward.
            SingleClickAspect.ajc$inlineAccessFieldSet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastTime(aspect, currentTimeMillis);
            SingleClickAspect.ajc$inlineAccessFieldSet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastId(aspect, clickedView.getId());
            doItemChildClick(owerOrderFragment, adapter, view, position, proceedingJoinPoint);
        }
    }

    /**
     * Same guard as onItemChildClickAdvice, reading and writing the same aspect fields. A row
     * click therefore blocks a quick child click only when the two views share an id.
     */
    private static final void onItemClickAdvice(OwerOrderFragment owerOrderFragment, BaseQuickAdapter baseQuickAdapter, View view, int position, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint, SingleClick singleClick) {
        View clickedView = null;
        for (Object obj : proceedingJoinPoint.getArgs()) {
            if (obj instanceof View) {
                clickedView = (View) obj;
            }
        }
        if (clickedView != null) {
            long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
            if (currentTimeMillis - SingleClickAspect.ajc$inlineAccessFieldGet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastTime(aspect) < singleClick.value()
                    && clickedView.getId() == SingleClickAspect.ajc$inlineAccessFieldGet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastId(aspect)) {
                Log.i("SingleClick", "\u53d1\u751f\u5feb\u901f\u70b9\u51fb");
                return;
            }
            SingleClickAspect.ajc$inlineAccessFieldSet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastTime(aspect, currentTimeMillis);
            SingleClickAspect.ajc$inlineAccessFieldSet$com_brilevia_art_my_aop_SingleClickAspect$com_brilevia_art_my_aop_SingleClickAspect$mLastId(aspect, clickedView.getId());
            doItemClick(owerOrderFragment, baseQuickAdapter, view, position, proceedingJoinPoint);
        }
    }

    private static final void doItemChildClick(OwerOrderFragment fragment, BaseQuickAdapter adapter, View view, final int position, JoinPoint joinPoint) {
        // Reads the row at position from the adapter's current data, so position has to index the
        // list as it is now.
        int xuhao = fragment.mAdapter.getData().get(position).getXuhao();

        // Only xuhao 2 or 3 navigates: 2 opens the code detail with style 2 (the seller's pickup
        // confirmation), and 3 opens the order detail with style 2. Other values do nothing.
        if (xuhao != 2) {
            if (xuhao == 3) {
                ARouter.getInstance().build(ARouteConfig.goOrderDetail(fragment.mAdapter.getData().get(position).getOrder_id())).withInt("style", 2).navigation();

            }
        } else {
            ARouter.getInstance().build(ARouteConfig.goTHCodeDetail(fragment.mAdapter.getData().get(position).getOrder_id())).withInt("style", 2).navigation();
        }
    }

    private static final void doItemClick(OwerOrderFragment owerOrderFragment, BaseQuickAdapter baseQuickAdapter, View view, int position, JoinPoint joinPoint) {

        // Any row click opens the order detail with style 2, whatever the row's xuhao.
        ARouter.getInstance().build(ARouteConfig.goOrderDetail(owerOrderFragment.mAdapter.getData().get(position).getOrder_id())).withInt("style", 2).navigation();

    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so no cast check happens at run time and any Throwable,
        // checked or not, is thrown as is.
        throw (T) thrown;
    }

}

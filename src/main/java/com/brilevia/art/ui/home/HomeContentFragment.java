/*
 * Shows a two-column grid of goods for one category, paged by events from its host rather than by
 * a refresh layout of its own. newInstance stores the category id in the arguments, initView reads
 * it back and sets up the grid, and initData issues the first request. getInfo asks GoodsApi for
 * the page held by pageInfo, then replaces or appends the adapter's list. It also posts stop
 * events for the host's indicators and advances the page. MsgRefresh and MsgLoadMore events with
 * type 1 trigger either a reset-and-fetch or a plain fetch of the next page.
 */
package com.brilevia.art.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.MainActivity;
import com.brilevia.art.R;
import com.brilevia.art.base.MyFragment;
import com.brilevia.art.databinding.FragmentHomeContentBinding;
import com.brilevia.art.global.GlobalKey;
import com.brilevia.art.http.model.PageInfo;
import com.brilevia.art.http.request.GoodsApi;
import com.brilevia.art.http.response.GoodsBean;
import com.brilevia.art.message.Event;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.ui.widget.GoodsAdapter;
import com.brilevia.art.ui.widget.RecyclerItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeContentFragment extends MyFragment<MainActivity, FragmentHomeContentBinding> implements OnItemClickListener {

    private GoodsAdapter mAdapter;

    /**
     * Current page. getInfo reads it into the request, a non-empty success advances it, and
     * refreshEventBus resets it.
     */
    private PageInfo pageInfo = new PageInfo();

    private String cat_id;

    public static HomeContentFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        HomeContentFragment fragment = new HomeContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_content;
    }

    @Override
    protected void initView() {
        // A missing argument bundle is swallowed, leaving cat_id null, and that null is then
        // passed to GoodsApi as is.
        try {
            cat_id = getArguments().getString("id");
        } catch (Exception e) {

        }
        binding.rv.setLayoutManager(new GridLayoutManager(getAttachActivity(), 2));
        binding.rv.addItemDecoration(new RecyclerItemDecoration(0, 0, ConvertUtils.dp2px(5), ConvertUtils.dp2px(5)));
        mAdapter = new GoodsAdapter();
        binding.rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        getInfo();
    }

    private void getInfo() {
        // The page number is read when the request is built, so it is whichever value the last
        // success or reset left.
        EasyHttp.post(this)
                .api(new GoodsApi().setLeixing("1").setCat_id(cat_id).setPage(pageInfo.getPage()))
                .request(new HttpCallback<List<GoodsBean>>(getAttachActivity()) {
                    @Override
                    public void onSucceed(List<GoodsBean> data) {
                        // Both indicators are stopped with load-more type 1 before the data is
                        // examined. The branches below then follow with type 3 or 2.
                        EventBus.getDefault().post(new Event.MsgStopRefresh());
                        EventBus.getDefault().post(new Event.MsgStopLoadMore(1));
                        if (pageInfo.isFirstPage()) {
                            // An empty first page clears the list and returns before nextPage,
                            // leaving the counter on the first page.
                            if (data.size() == 0) {
                                //空数据
                                mAdapter.setList(data);
                                EventBus.getDefault().post(new Event.MsgStopRefresh());
                                EventBus.getDefault().post(new Event.MsgStopLoadMore(3));
                                return;
                            }

                            mAdapter.setList(data);

                        } else {
                            mAdapter.addData(data);
                        }

                        // Pages shorter than PAGE_SIZE post 3 and full ones post 2. For example,
                        // with a PAGE_SIZE of 10, a page of 4 posts 3.
                        if (data.size() < GlobalKey.PAGE_SIZE) {
                            EventBus.getDefault().post(new Event.MsgStopLoadMore(3));
                        } else {
                            EventBus.getDefault().post(new Event.MsgStopLoadMore(2));
                        }
                        pageInfo.nextPage();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        // A failure also ends both indicators. A failed later page posts type 2, so
                        // load-more stays open for the same page.
                        EventBus.getDefault().post(new Event.MsgStopRefresh());
                        EventBus.getDefault().post(new Event.MsgStopLoadMore(pageInfo.isFirstPage() ? 3 : 2));
                    }
                });
    }


    @Override
    @SingleClick
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int pos) {
        // Opens the goods detail route built from the goods_id of the adapter row at the clicked
        // position.
        ARouter.getInstance().build(ARouteConfig.goGoodsDetail(mAdapter.getData().get(pos).getGoods_id())).navigation();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEventBus(Event.MsgRefresh msgRefresh) {
        // Only type 1 is handled, so refresh events with other types are ignored. The reset makes
        // the next response replace the list instead of extending it.
        if (msgRefresh.getType() == 1) {
            pageInfo.reset();
            getInfo();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadMoreEventBus(Event.MsgLoadMore msgLoadMore) {
        // There is no reset here. pageInfo already points past the last loaded page, so this
        // fetches the following page and the result is appended.
        if (msgLoadMore.getType() == 1) {
            getInfo();
        }

    }

    @Override
    protected boolean statusBarDarkFont() {
        return false;
    }
}

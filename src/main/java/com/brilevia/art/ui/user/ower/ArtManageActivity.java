/*
 * Shows the user's artworks in a two-column paged grid with pull-to-refresh and load-more, and
 * lets them edit items and put them on or off sale. Every full reload (initData, onRefresh and the
 * MsgArtManage event) shows the loading view, resets pageInfo and calls getInfo, while load-more
 * calls getInfo with the page pageInfo already holds. getInfo's callback uses
 * pageInfo.isFirstPage() to choose between replacing and appending the adapter's list, and it
 * advances the page only after a non-empty success. Tapping an item's sale toggle asks for
 * confirmation and then calls modify. On success, modify flips that item's is_on_sale flag in
 * place instead of reloading the list.
 */
package com.brilevia.art.ui.user.ower;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityArtManageBinding;
import com.brilevia.art.global.GlobalKey;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.model.PageInfo;
import com.brilevia.art.http.request.ArtsManageApi;
import com.brilevia.art.http.request.ModifyArtApi;
import com.brilevia.art.http.response.OwerGoodBean;
import com.brilevia.art.message.Event;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.my.widget.HintLayout;
import com.brilevia.art.ui.dialog.MessageDialog;
import com.brilevia.art.ui.widget.RecyclerItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ArtManageActivity extends MyActivity<ActivityArtManageBinding>
        implements OnRefreshListener, StatusAction, OnLoadMoreListener, OnItemClickListener, OnItemChildClickListener {
    /**
     * Filled from the intent's "keyword" extra when ARouter injects this activity.
     */
    @Autowired
    String keyword;
    private OwerGoodsAdapter mAdapter;
    /**
     * Shared paging cursor: reloads reset it to the first page, getInfo sends its page, and only a
     * successful response moves it forward.
     */
    private PageInfo pageInfo = new PageInfo();

    /**
     * Any posted MsgArtManage event reloads the list from page one on the main thread, the same
     * way pull-to-refresh does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upInfoEventBus(Event.MsgArtManage event) {
        onRefresh(binding.srl);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_art_manage;
    }

    @Override
    protected void initView() {
        binding.titleTb.setTitle("艺术品管理");
        binding.srl.setOnRefreshListener(this);
        binding.srl.setOnLoadMoreListener(this);
        binding.rv.setLayoutManager(new GridLayoutManager(this, 2));
        // Adds 5dp spacing, converted to pixels, around the grid cells.
        binding.rv.addItemDecoration(new RecyclerItemDecoration(0, 0, ConvertUtils.dp2px(5), ConvertUtils.dp2px(5)));
        // The adapter is created once; if initView runs again, the existing adapter is redrawn
        // rather than replaced, and its listeners are attached again.
        if (mAdapter == null) {
            mAdapter = new OwerGoodsAdapter();
            binding.rv.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        // The add button opens the same route as an item tap but passes no good_info, so that page
        // starts empty.
        setOnClickListener(R.id.add_art);
    }

    @Override
    protected void initData() {
        showLoading();
        pageInfo.reset();
        getInfo();
    }

    @NonNull
    @Override
    public HintLayout getHintLayout() {
        return binding.hintlayout;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getInfo();
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.add_art) {
            ARouter.getInstance()
                    .build(ARouteConfig.addAtr())
                    .navigation();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting before the request makes the callback treat the response as page one and
        // replace the list rather than append to it.
        showLoading();
        pageInfo.reset();
        getInfo();
    }

    @SingleClick
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // An item with a null is_on_sale flag ignores the tap, and no dialog opens.
        if (mAdapter.getData().get(position).getIs_on_sale() != null) {
            // "1" means the item is on sale, so the dialog offers to take it off with style 1. Any
            // other value offers to list it with style 2.
            if (StringUtils.equals(mAdapter.getData().get(position).getIs_on_sale(), "1")) {
                new MessageDialog.Builder(this)
                        .setTitle("下架艺术品")
                        .setMessage("确定下架此艺术品?")
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                //确定
                                modify(position, 1);
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                toast("取消了");
                            }
                        })
                        .show();
            } else {
                new MessageDialog.Builder(this)
                        .setTitle("上架艺术品")
                        .setMessage("确定上架此艺术品?")
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                //确定
                                modify(position, 2);

                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                toast("取消了");
                            }
                        })
                        .show();
            }
        }
    }

    @SingleClick
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Items whose is_check is "0" are under review and cannot be opened. Any other value, or
        // null, passes through.
        if (mAdapter.getData().get(position).getIs_check() != null && StringUtils.equals(mAdapter.getData().get(position).getIs_check(), "0")) {
            toast("商品审核中");
            return;
        }
        // The whole item is sent as JSON under "good_info", which lets the add page edit the item
        // instead of creating one.
        ARouter.getInstance()
                .build(ARouteConfig.addAtr())
                .withString("good_info", GsonUtils.toJson(mAdapter.getData().get(position)))
                .navigation();
    }

    private void getInfo() {
        EasyHttp.post(this)
                .api(new ArtsManageApi().setPage(pageInfo.getPage()))
                .request(new HttpCallback<List<OwerGoodBean>>(this) {

                    @Override
                    public void onSucceed(List<OwerGoodBean> data) {
                        binding.srl.finishRefresh();
                        binding.srl.setEnableLoadMore(true);
                        // On the first page an empty result shows the empty view and returns
                        // before nextPage, so the cursor stays at page one.
                        if (pageInfo.isFirstPage()) {
                            if (data.size() == 0) {
                                binding.srl.finishLoadMoreWithNoMoreData();
                                showEmpty();
                                return;
                            }
                            mAdapter.setList(data);
                        } else {
                            mAdapter.addData(data);
                        }

                        // A page shorter than GlobalKey.PAGE_SIZE is taken as the last one, and
                        // further load-more is stopped. A full page leaves load-more open, even
                        // when it turns out to be exactly the final items.
                        if (data.size() < GlobalKey.PAGE_SIZE) {
                            binding.srl.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.srl.finishLoadMore();
                        }
                        // Runs only after a successful non-empty page, so the next load-more asks
                        // for the following page.
                        pageInfo.nextPage();
                        showComplete();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());

                        // When the first page fails, the error view offers a retry that goes
                        // through onRefresh and load-more is closed. When a later page fails, the
                        // cursor is left alone, so the next load-more retries the same page.
                        if (pageInfo.isFirstPage()) {
                            showError(v -> onRefresh(binding.srl));
                            binding.srl.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.srl.finishLoadMore();
                        }
                        // The refresh animation is stopped on every failure, whichever page
                        // failed.
                        binding.srl.finishRefresh();

                    }
                });
    }

    // style 1 takes the item off sale, any other value puts it on sale
    void modify(int position, int style) {
        EasyHttp.post(this)
                .api(new ModifyArtApi()
                        .setGoods_id(mAdapter.getData().get(position).getGoods_id())
                        .setStyle(style)
                )
                .request(new HttpCallback<HttpData>(this) {
                    @Override
                    public void onSucceed(HttpData data) {
                        if (style == 1) {
                            toast("下架成功");
                            // The local item is updated in place, so the card shows the new sale
                            // state without a reload that would reset paging. position is the
                            // index captured when the dialog opened.
                            OwerGoodBean item = mAdapter.getData().get(position);
                            item.setIs_on_sale("0");
                            mAdapter.setData(position, item);
                            mAdapter.notifyItemChanged(position);
                        } else {
                            toast("上架成功");
                            OwerGoodBean item = mAdapter.getData().get(position);
                            // "1" is the same on-sale value that onItemChildClick tests for, so
                            // the next tap offers to take the item off sale.
                            item.setIs_on_sale("1");
                            mAdapter.setData(position, item);
                            mAdapter.notifyItemChanged(position);
                        }

                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });
    }

}

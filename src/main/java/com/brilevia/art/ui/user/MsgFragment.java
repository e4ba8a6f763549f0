/*
 * Shows a paged list of messages of one type, with pull-to-refresh, load-more and mark-as-read on
 * tap. initData and onRefresh reset pageInfo and call getInfo, which fetches the list for the
 * current page. onLoadMore calls getInfo without a reset, so it asks for the next page. On success
 * the first page replaces the adapter's list, later pages are appended, and the page advances.
 * Tapping an item whose status is 0 posts MsgReadApi. On success the item is marked through the
 * adapter and an Event.MsgInfo goes out on the default EventBus.
 */
package com.brilevia.art.ui.user;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyFragment;
import com.brilevia.art.databinding.FragmentListBinding;
import com.brilevia.art.global.GlobalKey;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.model.PageInfo;
import com.brilevia.art.http.request.MsgApi;
import com.brilevia.art.http.request.MsgReadApi;
import com.brilevia.art.http.response.MsgBean;
import com.brilevia.art.message.Event;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.widget.HintLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;

public class MsgFragment extends MyFragment<MsgActivity, FragmentListBinding> implements StatusAction, OnRefreshListener, OnLoadMoreListener, OnItemClickListener {
    MsgAdapter mAdapter;
    /**
     * Page cursor shared by getInfo and its callbacks; only initData and onRefresh reset it, and
     * only a successful non-empty load advances it.
     */
    private PageInfo pageInfo = new PageInfo();
    /**
     * Sent as leixing on both the list request and the read request; initView reloads it from the
     * arguments.
     */
    private int type = 0;

    public MsgFragment() {
    }

    public MsgFragment(int type) {
        this.type = type;
        // Kept in the arguments too, so a fragment the system re-creates gets it back.
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    public static MsgFragment newInstance(int type) {
        return new MsgFragment(type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    protected void initView() {
        type = getArguments().getInt("type");
        binding.bg.setBackgroundResource(R.drawable.me_button_bg);
        binding.srl.setOnRefreshListener(this);
        binding.srl.setOnLoadMoreListener(this);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter outlives the view, so loaded items survive view recreation; an existing
        // adapter gets a refresh and is set on the new view.
        if (mAdapter == null) {
            mAdapter = new MsgAdapter();
        } else mAdapter.notifyDataSetChanged();
        binding.rv.setAdapter(mAdapter);
        // The listener is attached after setAdapter on every initView, so taps work on both a new
        // and a reused adapter.
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected boolean statusBarDarkFont() {
        return false;
    }

    @Override
    protected void initData() {
        pageInfo.reset();
        showLoading();
        getInfo();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to the first page makes the next success replace the list instead of appending
        // to it.
        pageInfo.reset();
        showLoading();
        getInfo();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // With no reset, the request uses the page that the last successful load advanced to.
        getInfo();
    }

    private void getInfo() {
        EasyHttp.post(this).api(new MsgApi().setPage(pageInfo.getPage()).setLeixing(type)).request(new HttpCallback<MsgBean>(getAttachActivity()) {
            @Override
            public void onSucceed(MsgBean result) {
                binding.srl.finishRefresh();
                // Load-more is turned back on here because an earlier empty or short page may have
                // ended it.
                binding.srl.setEnableLoadMore(true);
                if (pageInfo.isFirstPage()) {
                    // An empty first page shows the empty view and returns before nextPage, so the
                    // cursor stays on the first page.
                    if (result.getXiaoxi().size() == 0) {
                        binding.srl.finishRefresh();
                        binding.srl.finishLoadMoreWithNoMoreData();
                        showEmpty();
                        return;
                    }
                    mAdapter.setList(result.getXiaoxi());
                } else mAdapter.addData(result.getXiaoxi());
                // A page shorter than GlobalKey.PAGE_SIZE ends paging, and so does an empty later
                // page, since 0 is less than the size; a full page leaves load-more enabled.
                if (result.getXiaoxi().size() < GlobalKey.PAGE_SIZE) binding.srl.finishLoadMoreWithNoMoreData();
                else binding.srl.finishLoadMore();
                // The page advances only on success, so a failed load-more asks for the same page
                // again.
                pageInfo.nextPage();
                showComplete();
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                toast(e.getMessage());
                if (pageInfo.isFirstPage()) {
                    // The retry calls getInfo without a reset, so it reloads the same first page.
                    showError(v -> {
                        showLoading();
                        getInfo();
                    });
                    binding.srl.finishLoadMoreWithNoMoreData();
                } else {
                    // On a later page the loaded items stay and only the load-more spinner stops.
                    binding.srl.finishLoadMore();
                }
                // Runs in both branches so the refresh spinner always stops after a failure.
                binding.srl.finishRefresh();
            }
        });
    }

    @Override
    public HintLayout getHintLayout() {
        return binding.hintlayout;
    }

    @SingleClick
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only items with status 0 send a read request; tapping any other item does nothing.
        if (mAdapter.getData().get(position).getStatus() == 0) {
            // The id is captured because a refresh or load-more before the response can shift
            // positions, which would make position point at another item.
            final Object messageId = mAdapter.getData().get(position).getMessage_id();
            EasyHttp.post(MsgFragment.this).
                    api(new MsgReadApi().setMessage_id(mAdapter.getData().get(position).getMessage_id()).setLeixing(type)).request(new HttpCallback<HttpData>(getAttachActivity()) {
                        @Override
                        public void onSucceed(HttpData result) {
                            // Looks the item up again by the message id captured at click time.
                            for (int i = 0; i < mAdapter.getData().size(); i++) {
                                if (messageId.equals(mAdapter.getData().get(i).getMessage_id())) {
                                    mAdapter.read(mAdapter.getData().get(i));
                                    break;
                                }
                            }
                            // The whole list is redrawn, since the matched index is not kept.
                            mAdapter.notifyDataSetChanged();
                            EventBus.getDefault().post(new Event.MsgInfo());
                        }

                        @Override
                        public void onFail(Exception e) {
                            // On failure the item keeps its unread state and only a toast is
                            // shown.
                            super.onFail(e);
                            toast(e.getMessage());
                        }
                    });
        }

    }

}

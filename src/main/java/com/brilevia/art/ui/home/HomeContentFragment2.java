/*
 * Shows one category's items in a two-column grid, loaded page by page from ArtListApi into a
 * GoodsAdapter1. Refresh and load-more are started by EventBus events (MsgRefresh2, MsgLoadMore2)
 * carrying type2 == 1. Each response is reported back through MsgStopRefresh2 and MsgStopLoadMore2
 * events. The shared pageInfo decides whether a response replaces or extends the list, and it
 * moves forward only after a successful load. Tapping an item fetches its signup details and opens
 * one of two screens, depending on the returned status.
 */
package com.brilevia.art.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.MainActivity;
import com.brilevia.art.R;
import com.brilevia.art.base.MyFragment;
import com.brilevia.art.databinding.FragmentHomeContentBinding;
import com.brilevia.art.global.GlobalKey;
import com.brilevia.art.http.model.PageInfo;
import com.brilevia.art.http.request.ArtListApi;
import com.brilevia.art.http.request.SignupDetailsApi;
import com.brilevia.art.http.response.GoodsBean1;
import com.brilevia.art.http.response.SignupDetailsBean;
import com.brilevia.art.message.Event;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.ui.widget.GoodsAdapter1;
import com.brilevia.art.ui.widget.RecyclerItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeContentFragment2 extends MyFragment<MainActivity, FragmentHomeContentBinding> implements OnItemClickListener {

    private GoodsAdapter1 mAdapter;
    private String cat_id;
    private PageInfo pageInfo = new PageInfo();

    public HomeContentFragment2() {
    }

    public HomeContentFragment2(String cat_id) {
        this.cat_id = cat_id;
        // Kept in the arguments too, so a fragment the system re-creates gets it back.
        Bundle args = new Bundle();
        args.putString("cat_id", cat_id);
        setArguments(args);
    }

    public static HomeContentFragment2 newInstance(String cat_id) {
        HomeContentFragment2 contentFragment = new HomeContentFragment2(cat_id);
        return contentFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_content;
    }

    @Override
    protected void initView() {
        // The value from the arguments overwrites the field, so cat_id comes from the same place
        // however the fragment was built.
        cat_id = getArguments().getString("cat_id");

        binding.rv.setLayoutManager(new GridLayoutManager(getAttachActivity(), 2));
        // Spacing is converted from dp, so the gaps between grid cells scale with screen density.
        binding.rv.addItemDecoration(new RecyclerItemDecoration(0, 0, ConvertUtils.dp2px(5), ConvertUtils.dp2px(5)));
        mAdapter = new GoodsAdapter1();
        binding.rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEventBus(Event.MsgRefresh2 msgRefresh) {
        // Events whose type2 is anything other than 1 are ignored by this fragment.
        if (msgRefresh.getType2() == 1) {
            // Resetting first makes the next response count as the first page, so it replaces the
            // list rather than being appended.
            pageInfo.reset();
            getInfo();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadMoreEventBus(Event.MsgLoadMore2 msgloadMore) {
        // No reset here: the request uses whatever page pageInfo was advanced to after the last
        // successful load.
        if (msgloadMore.getType2() == 1) {
            getInfo();
        }
    }

    @Override
    protected void initData() {
        getInfo();
    }

    @Override
    protected boolean statusBarDarkFont() {
        return false;
    }

    /**
     * Requests the current page with status "1" and this fragment's cat_id. A failed call never
     * reaches nextPage, so the next load-more asks for the same page again.
     */
    private void getInfo() {

        EasyHttp.post(this).api(new ArtListApi().setStatus("1").setCat_id(cat_id).setPage(pageInfo.getPage())).request(new HttpCallback<List<GoodsBean1>>(getAttachActivity()) {
            @Override
            public void onSucceed(List<GoodsBean1> result) {
                // Every success first posts a stop-refresh event and a stop-load-more event with
                // code 1, before the more specific code below.
                EventBus.getDefault().post(new Event.MsgStopRefresh2());
                EventBus.getDefault().post(new Event.MsgStopLoadMore2(1));
                if (pageInfo.isFirstPage()) {
                    // An empty first page clears the list and posts code 3. It then returns before
                    // nextPage, so pageInfo stays on the first page.
                    if (result.size() == 0) {
                        mAdapter.setList(result);
                        EventBus.getDefault().post(new Event.MsgStopRefresh2());
                        EventBus.getDefault().post(new Event.MsgStopLoadMore2(3));
                        return;
                    } else {
                        mAdapter.setList(result);
                    }
                } else {
                    mAdapter.addData(result);
                }
                // A short page posts code 3 and a full page posts code 2. For example, if
                // PAGE_SIZE were 10, a page of 7 items gives 3 and a page of 10 gives 2.
                if (result.size() < GlobalKey.PAGE_SIZE) {
                    EventBus.getDefault().post(new Event.MsgStopLoadMore2(3));
                } else {
                    EventBus.getDefault().post(new Event.MsgStopLoadMore2(2));
                }
                pageInfo.nextPage();
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                toast(e.getMessage());
                EventBus.getDefault().post(new Event.MsgStopRefresh2());
                // On failure the code is 3 while still on the first page, and 2 once at least one
                // page has loaded.
                EventBus.getDefault().post(new Event.MsgStopLoadMore2(pageInfo.isFirstPage() ? 3 : 2));
            }
        });

    }


    @SingleClick
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

        // The item's id is read from the adapter at the tapped position, and the details are
        // fetched before any screen opens.
        EasyHttp.post(this).api(new SignupDetailsApi().setId(mAdapter.getItem(position).getId())).request(new HttpCallback<SignupDetailsBean>(getAttachActivity()) {
            @Override
            public void onSucceed(SignupDetailsBean result) {
                // Status 0 opens the details screen and status 1 opens the review screen. Any
                // other status opens nothing.
                if (result.getStatus()==0) {
                    Intent intent=new Intent(getAttachActivity(),SignUpDetailsActivity.class);
                    // The whole bean is serialised with Gson and passed as a single string extra
                    // under "json".
                    intent.putExtra("json",new Gson().toJson(result));
                    startActivity(intent);
                } else if (result.getStatus()==1) {
                    Intent intent=new Intent(getAttachActivity(),SignUpReviewActivity.class);
                    intent.putExtra("json",new Gson().toJson(result));
                    startActivity(intent);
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

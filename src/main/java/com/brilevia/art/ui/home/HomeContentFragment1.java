/*
 * Lists art entries for one category in a two-column grid, paged by MsgRefresh2 and MsgLoadMore2
 * events whose type2 is 0. initData starts the first fetch. getInfo requests ArtListApi with
 * status "0", then replaces or appends the adapter's list. It also posts MsgStopRefresh2 and
 * MsgStopLoadMore2 events for the host's indicators and advances pageInfo. Because it uses this
 * second set of event classes, its paging stays apart from lists that listen to MsgRefresh and
 * MsgLoadMore. Tapping an item fetches its sign-up details and opens one of two screens depending
 * on the returned status.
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

public class HomeContentFragment1 extends MyFragment<MainActivity, FragmentHomeContentBinding> implements OnItemClickListener {

    private GoodsAdapter1 mAdapter;

    private PageInfo pageInfo = new PageInfo();

    private String cat_id;

    /**
     * Public no-argument constructor, which the Android framework uses when it re-creates the
     * fragment. The id then comes back from the saved arguments.
     */
    public HomeContentFragment1() {
    }

    public HomeContentFragment1(String id) {
        // The category id is kept in the arguments too, so a fragment the system re-creates gets
        // it back.
        cat_id = id;
        Bundle args = new Bundle();
        args.putString("id", id);
        setArguments(args);
    }

    /**
     * Goes through the one-argument constructor, which fills both the field and the arguments
     * bundle.
     */
    public static HomeContentFragment1 newInstance(String id) {

        return new HomeContentFragment1(id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_content;
    }

    @Override
    protected void initView() {
        // Requires the arguments to be set, as the one-argument constructor does. The id read from
        // them overwrites the field.
        cat_id = getArguments().getString("id");
        binding.rv.setLayoutManager(new GridLayoutManager(getAttachActivity(), 2));
        binding.rv.addItemDecoration(new RecyclerItemDecoration(0, 0, ConvertUtils.dp2px(5), ConvertUtils.dp2px(5)));
        mAdapter = new GoodsAdapter1();
        binding.rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        getInfo();
    }

    private void getInfo() {
        // The request carries status "0", cat_id and the current page from pageInfo.
        EasyHttp.post(this)
                .api(new ArtListApi().setStatus("0").setCat_id(cat_id).setPage(pageInfo.getPage()))
                .request(new HttpCallback<List<GoodsBean1>>(getAttachActivity()) {
                    @Override
                    public void onSucceed(List<GoodsBean1> data) {
                        // Stop events with type 1 go out before the data is checked. The branches
                        // below follow with 3 or 2.
                        EventBus.getDefault().post(new Event.MsgStopRefresh2());
                        EventBus.getDefault().post(new Event.MsgStopLoadMore2(1));

                        if (pageInfo.isFirstPage()) {
                            // An empty first page clears the list and returns before nextPage, so
                            // the counter stays on the first page.
                            if (data.size() == 0) {
                                //空数据
                                mAdapter.setList(data);
                                EventBus.getDefault().post(new Event.MsgStopRefresh2());
                                EventBus.getDefault().post(new Event.MsgStopLoadMore2(3));
                                return;
                            }
                            mAdapter.setList(data);
                        } else {
                            mAdapter.addData(data);
                        }

                        // A page shorter than PAGE_SIZE posts 3 and a full one posts 2. For
                        // example, with a PAGE_SIZE of 10, a page of 10 items posts 2.
                        if (data.size() < GlobalKey.PAGE_SIZE) {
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
                        // A failed first page posts 3 and a failed later page posts 2. The page
                        // counter is not advanced, so a later load-more asks for the same page
                        // again.
                        EventBus.getDefault().post(new Event.MsgStopLoadMore2(pageInfo.isFirstPage() ? 3 : 2));
                    }
                });
    }

    @Override
    @SingleClick
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int pos) {
        // The tapped item's id is sent to SignupDetailsApi. The returned bean is serialized by
        // Gson into the "json" extra of whichever screen opens.
        EasyHttp.post(this)
                .api(new SignupDetailsApi().setId(mAdapter.getItem(pos).getId()))
                .request(new HttpCallback<SignupDetailsBean>(getAttachActivity()) {
                    @Override
                    public void onSucceed(SignupDetailsBean data) {

                        // Status 0 opens SignUpDetailsActivity and status 1 opens
                        // SignUpReviewActivity. Any other status opens nothing.
                        if (data.getStatus() == 0) {
                            Intent intent = new Intent(getAttachActivity(), SignUpDetailsActivity.class);
                            intent.putExtra("json", new Gson().toJson(data));
                            startActivity(intent);
                        } else if (data.getStatus() == 1) {
                            Intent intent = new Intent(getAttachActivity(), SignUpReviewActivity.class);
                            intent.putExtra("json", new Gson().toJson(data));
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEventBus(Event.MsgRefresh2 msgRefresh) {
        // Only type2 0 is handled. The reset makes the next success replace the list instead of
        // appending to it.
        if (msgRefresh.getType2() == 0) {
            pageInfo.reset();
            getInfo();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadMoreEventBus(Event.MsgLoadMore2 msgLoadMore) {
        // Fetches the page that pageInfo has already advanced to, so the result is appended.
        // Nothing is reset here.
        if (msgLoadMore.getType2() == 0) {
            getInfo();
        }

    }

    @Override
    protected boolean statusBarDarkFont() {
        return false;
    }
}

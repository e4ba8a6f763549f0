/*
 * Shows a ranking list that arrives as JSON strings in rank_info, parsing each into a HomeRankBean
 * and handing the whole list to a RankAdapter at once. No request is made, so refresh and
 * load-more stay off. The loading hint is shown while the list is built and cleared afterwards.
 * Tapping a row opens the route that ARouteConfig.goOwerHome builds from that row's user_id.
 */
package com.brilevia.art.ui.home;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityListBinding;
import com.brilevia.art.http.response.HomeRankBean;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.my.widget.HintLayout;

import java.util.ArrayList;
import java.util.List;

public class RankActivity extends MyActivity<ActivityListBinding> implements StatusAction,
        OnItemClickListener {

    /**
     * Filled by ARouter from the launching route; initView iterates it with no null check, so the
     * caller must supply it, and its order becomes the display order.
     */
    @Autowired
    ArrayList<String> rank_info;

    private RankAdapter mAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void initView() {
        showLoading();
        binding.titleTb.setTitle("排行榜");
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        // Both gestures are disabled because the full list is already in hand and there is nothing
        // to fetch.
        binding.srl.setEnableRefresh(false);
        binding.srl.setEnableLoadMore(false);

        mAdapter = new RankAdapter();
        binding.rv.setAdapter(mAdapter);
        List<HomeRankBean> list = new ArrayList<>();
        // Each string is parsed on its own and appended in order, so index 0 is shown as rank 1.
        for (String s : rank_info) {
            list.add(GsonUtils.fromJson(s, HomeRankBean.class));
        }
        mAdapter.setList(list);
        mAdapter.setOnItemClickListener(this);
        showComplete();
    }

    @Override
    protected void initData() {

    }

    @Override
    public HintLayout getHintLayout() {
        return binding.hintlayout;
    }

    @SingleClick
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The position indexes the same list set in initView, so the tapped row's user_id picks
        // the destination.
        ARouter.getInstance().build(ARouteConfig.goOwerHome(mAdapter.getData().get(position).getUser_id())).navigation();
    }
}

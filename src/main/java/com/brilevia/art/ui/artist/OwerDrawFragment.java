/*
 * Shows a fixed two-column grid of an owner's goods handed in at construction, with refresh and
 * paging turned off. It adds a footer that opens a search for that owner. The constructor stores
 * the goods, owner id and name in fields and also in the fragment arguments, with the goods as
 * JSON. initView reads all three back from those arguments, so the arguments decide what is
 * displayed. Tapping a goods item opens its detail page, and tapping the footer opens search
 * results.
 */
package com.brilevia.art.ui.artist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.brilevia.art.R;
import com.brilevia.art.base.MyFragment;
import com.brilevia.art.databinding.FragmentGoodsListBinding;
import com.brilevia.art.http.response.GoodsBean;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.my.util.FastJsonUtils;
import com.brilevia.art.my.widget.HintLayout;
import com.brilevia.art.ui.widget.GoodsAdapter;
import com.brilevia.art.ui.widget.RecyclerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class OwerDrawFragment extends MyFragment<ArtistActivity, FragmentGoodsListBinding>
        implements StatusAction, OnItemClickListener {


    private GoodsAdapter mAdapter;

    private List<GoodsBean> goodinfo;

    private String ower_id, name;

    public OwerDrawFragment() {
        // Hands an empty goods list and null id and name to the main constructor, which stores
        // them in the arguments like any other instance.
        this(new ArrayList<>(), null, null);
    }

    public OwerDrawFragment(List<GoodsBean> goodinfo, String ower_id, String name) {
        this.goodinfo = goodinfo;
        this.ower_id = ower_id;
        this.name = name;
        // Kept in the arguments too (the goods as JSON), so a fragment the system re-creates gets
        // them back.
        Bundle args = new Bundle();
        args.putString("goodinfo", FastJsonUtils.toJsonString(goodinfo));
        args.putString("ower_id", ower_id);
        args.putString("name", name);
        setArguments(args);
    }

    public static OwerDrawFragment newInstance(List<GoodsBean> goodinfo, String ower_id, String name) {
        return new OwerDrawFragment(goodinfo, ower_id, name);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_list;
    }

    @Override
    protected void initView() {
        // The fields are replaced from the arguments here, so the goods shown are those parsed
        // back from the JSON, not the list object passed in.
        goodinfo = FastJsonUtils.toList(getArguments().getString("goodinfo"), GoodsBean.class);
        ower_id = getArguments().getString("ower_id");
        name = getArguments().getString("name");
        // Both are off because the whole list comes from the arguments and no request is ever
        // made.
        binding.srl.setEnableRefresh(false);
        binding.srl.setEnableLoadMore(false);
        binding.rv.setLayoutManager(new GridLayoutManager(getAttachActivity(), 2));
        binding.rv.addItemDecoration(new RecyclerItemDecoration(
                0,
                0,
                ConvertUtils.dp2px(5),
                ConvertUtils.dp2px(5)));
        if (mAdapter == null) {
            mAdapter = new GoodsAdapter();
            binding.rv.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        List<GoodsBean> list = new ArrayList<>();
        // Copying into a new ArrayList gives the adapter a list separate from goodinfo.
        list.addAll(goodinfo);
        mAdapter.setList(list);
        // The footer is added only when there are goods, so an owner with none gets no search
        // link.
        if (list.size() > 0) {
            View footerView = getFooterView(this);
            mAdapter.addFooterView(footerView);
        }
        mAdapter.setOnItemClickListener(this);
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
        ARouter.getInstance()
                .build(ARouteConfig.goGoodsDetail(mAdapter.getData().get(position).getGoods_id()))
                .navigation();

    }

    private View getFooterView(View.OnClickListener listener) {
        // Passing rv as parent with attach false gives the view RecyclerView layout params while
        // leaving placement to the adapter.
        View footerView = getLayoutInflater().inflate(R.layout.ower_footer_view, binding.rv, false);
        // The listener passed in is this fragment, so footer taps arrive at onClick below.
        footerView.setOnClickListener(listener);
        return footerView;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Opens search results for ower_id, passing type 2 and the owner's name under the key
        // ower_name.
        ARouter.getInstance()
                .build(ARouteConfig.goSearchResult(ower_id))
                .withInt("type", 2)
                .withString("ower_name", name)
                .navigation();

    }
}

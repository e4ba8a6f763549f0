/*
 * Shows a list of fans messages that arrives as a JSON array string, along with an owner id and
 * name, and turns taps into ARouter navigation. The three values travel in the fragment arguments,
 * and initView reads them back from there before parsing the JSON into FansMsgBean rows. A tapped
 * row opens that message's detail page, and a tapped footer opens the owner's fans message page.
 */
package com.brilevia.art.ui.artist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.brilevia.art.R;
import com.brilevia.art.base.MyFragment;
import com.brilevia.art.databinding.FragmentListBinding;
import com.brilevia.art.http.response.FansMsgBean;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.my.util.FastJsonUtils;
import com.brilevia.art.my.widget.HintLayout;

public class OwerFansFragment extends MyFragment<ArtistActivity, FragmentListBinding>
        implements StatusAction, OnItemClickListener {


    private FansMsgAdapter mAdapter;

    private String fansInfo;

    private String ower_id;

    private String name;

    public OwerFansFragment() {
        // Defaults to an empty JSON array so initView parses it to no rows instead of working on a
        // missing string; the owner id and name stay null.
        this("[]", null, null);
    }

    public OwerFansFragment(String fansInfo, String ower_id, String name) {
        this.fansInfo = fansInfo;
        this.ower_id = ower_id;
        this.name = name;
        // Kept in the arguments too, so a fragment the system re-creates gets them back.
        Bundle args = new Bundle();
        args.putString("fansInfo", fansInfo);
        args.putString("ower_id", ower_id);
        args.putString("name", name);
        setArguments(args);
    }

    public static OwerFansFragment newInstance(String fansInfo, String ower_id, String name) {
        return new OwerFansFragment(fansInfo, ower_id, name);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    protected void initView() {
        // Reads from the arguments, not the fields, so the values are right even when the
        // no-argument constructor built this instance.
        fansInfo = getArguments().getString("fansInfo");
        ower_id = getArguments().getString("ower_id");
        name = getArguments().getString("name");

        // Refresh and load-more are both off, so the list only ever holds what was passed in.
        binding.srl.setEnableRefresh(false);

        binding.srl.setEnableLoadMore(false);

        binding.rv.setLayoutManager(new LinearLayoutManager(getAttachActivity()));

        if (mAdapter == null) {
            // Built only once; the footer added here sends its clicks to onClick on this fragment.
            mAdapter = new FansMsgAdapter(1);
            View emptyView = getFooterView(this);
            mAdapter.addFooterView(emptyView);
            binding.rv.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }

        // Runs after either branch and replaces the whole list with the parsed JSON, so "[]"
        // leaves an empty list with just the footer.
        mAdapter.setList(FastJsonUtils.toList(fansInfo, FansMsgBean.class));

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
    public void onClick(View v) {

        // Footer tap: opens the owner's fans message page and passes the owner name as ower_name.
        ARouter.getInstance().build(ARouteConfig.goFansMsg(ower_id)).
                withString("ower_name", name).navigation();

    }

    private View getFooterView(View.OnClickListener listener) {
        View footerView = getLayoutInflater().inflate(R.layout.ower_footer_view, binding.rv, false);
        footerView.setOnClickListener(listener);
        return footerView;
    }


    @SingleClick
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

        // The position indexes the adapter's data list, and that item's id picks the detail page;
        // the owner id is passed along with it.
        ARouter.getInstance().build(ARouteConfig.goFansMsgDetail(mAdapter.getData().get(position).getId())).
                withString("ower_id", ower_id).navigation();
    }
}

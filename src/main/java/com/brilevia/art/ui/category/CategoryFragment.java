/*
 * Two-pane category browser. The left list shows the top-level categories; the right side shows
 * the selected category's header image and a 3-column grid of its sub-items. getInfo loads the
 * categories, marks the first one selected and shows its children. Tapping a left entry moves the
 * selection flag and swaps the right side. Tapping a right entry opens the goods list for that
 * sub-item's id. datas is the list the left adapter shows and the click handler indexes into, so
 * positions in both refer to the same items.
 */
package com.brilevia.art.ui.category;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.MainActivity;
import com.brilevia.art.R;
import com.brilevia.art.base.MyFragment;
import com.brilevia.art.databinding.FragmentCategoryBinding;
import com.brilevia.art.http.request.CategoryApi;
import com.brilevia.art.http.response.CategoryLeftBean;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.my.glide.GlideApp;
import com.brilevia.art.my.other.AppConfig;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : 分类
 */
public class CategoryFragment extends MyFragment<MainActivity, FragmentCategoryBinding> implements OnItemClickListener {

    private CategoryLeftAdapter mLeftAdapter;
    private CategoryRightAdapter mRightAdapter;

    /**
     * Appended to on each successful load and never cleared. Left-list positions index straight
     * into it.
     */
    private List<CategoryLeftBean> datas = new ArrayList<>();

    public static CategoryFragment newInstance() {
        return new CategoryFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_category;
    }

    @Override
    protected void initView() {

        mLeftAdapter = new CategoryLeftAdapter();
        binding.rvLeft.setLayoutManager(new LinearLayoutManager(getAttachActivity()));
        binding.rvLeft.setAdapter(mLeftAdapter);
        mLeftAdapter.setOnItemClickListener(this);

        mRightAdapter = new CategoryRightAdapter();
        binding.rvRight.setLayoutManager(new GridLayoutManager(getAttachActivity(), 3));
        binding.rvRight.setAdapter(mRightAdapter);
        mRightAdapter.setOnItemClickListener(this);

        getInfo();
        setOnClickListener(R.id.search);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search:
                ARouter.getInstance().build(ARouteConfig.search()).navigation();
                break;
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * 状态栏字体不使用深色
     */
    @Override
    protected boolean statusBarDarkFont() {
        return false;
    }

    @Override
    public boolean isStatusBarEnabled() {
        // Inverts the base class's setting instead of returning a fixed value.
        return !super.isStatusBarEnabled();
    }


    private void getInfo() {
        EasyHttp.post(getAttachActivity())
                .api(new CategoryApi())
                .request(new HttpCallback<List<CategoryLeftBean>>(getAttachActivity()) {
                    @Override
                    public void onSucceed(List<CategoryLeftBean> data) {
                        // A null response adds nothing. A null or empty response then returns
                        // before any adapter or image is touched.
                        if (data != null)
                            datas.addAll(data);
                        if (data == null || data.isEmpty() || datas.isEmpty())
                            return;
                        // Marking the first item before setList lets the left adapter draw it
                        // highlighted on first display.
                        datas.get(0).setSelect(true);
                        mLeftAdapter.setList(datas);
                        // The header image and grid come from the first item of this response,
                        // which matches datas.get(0) when datas was empty before the load.
                        GlideApp.with(getAttachActivity()).load(AppConfig.getPicUrl() + data.get(0).getImage_sy()).into(binding.rightImg);
                        mRightAdapter.setList(data.get(0).getErji());
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });
    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (adapter == mLeftAdapter) {
            // Every flag is cleared before the tapped one is set, so exactly one left entry is
            // highlighted.
            for (int i = 0; i < datas.size(); i++) {
                datas.get(i).setSelect(false);
            }
            datas.get(position).setSelect(true);
            mLeftAdapter.notifyDataSetChanged();

            GlideApp.with(getAttachActivity()).load(AppConfig.getPicUrl() + datas.get(position).getImage_sy()).into(binding.rightImg);
            mRightAdapter.setList(datas.get(position).getErji());
            // setList already refreshes the adapter, so this extra notify only redraws the same
            // data.
            mRightAdapter.notifyDataSetChanged();
        } else if (adapter == mRightAdapter) {
            // The route is built from the tapped sub-item's id, taken from the right adapter's
            // current data.
            ARouter.getInstance().build(ARouteConfig.goGoodsList(mRightAdapter.getData().get(position).getId())).navigation();
        }
    }
}

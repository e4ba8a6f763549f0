/*
 * Shows a paged product list in a RecyclerView with pull-to-refresh, load-more and four sortable
 * column headers. The flag argument picks the endpoint: 1 uses NewstReleaseApi and any other value
 * uses OptionalApi. Both fetch paths share pageInfo, which refresh resets and each successful page
 * advances, and read the sort and sort_type fields that onClick sets before it refreshes. The type
 * and flag values travel in the fragment arguments and are read back in initView, so initView must
 * run before any fetch. Tapping a row opens a detail route built from that product's pid.
 */
package com.brilevia.art.ui.banking.release;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyFragment;
import com.brilevia.art.databinding.FragmentNewstReleaseBinding;
import com.brilevia.art.global.GlobalKey;
import com.brilevia.art.http.model.PageInfo;
import com.brilevia.art.http.request.NewstReleaseApi;
import com.brilevia.art.http.request.OptionalApi;
import com.brilevia.art.http.response.ProductBean;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.my.widget.HintLayout;
import com.brilevia.art.ui.banking.futures.FuturesAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class NewstReleaseFragment extends MyFragment<NewstReleaseActivity, FragmentNewstReleaseBinding>
        implements StatusAction , OnRefreshListener, OnLoadMoreListener, OnItemClickListener {

    /**
     * Paging cursor shared by getInfo and getOptional. initData and onRefresh reset it, and only
     * onSucceed advances it, except when the first page comes back empty.
     */
    private PageInfo pageInfo=new PageInfo();
    /**
     * Created only when null, so a second initView call keeps the same adapter and its rows.
     */
    private FuturesAdapter mAdapter;

    public NewstReleaseFragment(){
    }

    /**
     * Sets the fields at once and also copies both values into the arguments bundle, which
     * initView later reads back.
     */
    public NewstReleaseFragment(int type,int flag){
        this.type=type;
        this.flag=flag;
        // Kept in the arguments too, so a fragment the system re-creates gets them back.
        Bundle args=new Bundle();
        args.putInt("type",type);
        args.putInt("flag",flag);
        setArguments(args);
    }
    /**
     * Same as the two-argument constructor. It exists so callers have a factory-style entry point.
     */
    public static  NewstReleaseFragment newInstance(int type,int flag) {
        return new NewstReleaseFragment(type,flag);
    }

    /**
     * type is forwarded unchanged to both request builders. flag only chooses the endpoint: 1
     * means NewstReleaseApi and anything else, including the default 0, means OptionalApi.
     */
    private int type,flag;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_newst_release;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return false;
    }

    @Override
    protected void initView() {
        // Reads the arguments again, overwriting whatever the constructor set. A fragment built
        // with the no-argument constructor gets its values only here.
        type=getArguments().getInt("type");
        flag=getArguments().getInt("flag");
        binding.srl.setOnRefreshListener(this);
        binding.srl.setOnLoadMoreListener(this);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (mAdapter==null){
            mAdapter=new FuturesAdapter();
            binding.rv.setAdapter(mAdapter);
        }else {
            mAdapter.notifyDataSetChanged();
        }
        mAdapter.setOnItemClickListener(this);
        // Routes taps on the four sort headers to onClick below.
        setOnClickListener(R.id.click_zuigao,R.id.click_zuidi,R.id.click_zuixin,R.id.click_zhangfu);
    }

    @Override
    protected void initData() {
        // First load: shows the loading hint and starts from the first page with the default sort
        // (change rate, descending).
        showLoading();
        pageInfo.reset();
        if(flag==1){
            getInfo(sort,sort_type);
        }else {
            getOptional(sort,sort_type);
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Also called from onClick after a sort change, so a new sort always reloads from the
        // first page behind the loading hint.
        showLoading();
        pageInfo.reset();
        if(flag==1){
            getInfo(sort,sort_type);
        }else {
            getOptional(sort,sort_type);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Does not reset pageInfo. It asks for whatever page the last successful response advanced
        // to, using the current sort.
        if(flag==1){
            getInfo(sort,sort_type);
        }else {
            getOptional(sort,sort_type);
        }
    }

    @Override
    public HintLayout getHintLayout() {
        return binding.hintlayout;
    }

    /**
     * An answer for a page the list has left (a load-more overtaken by a sort tap or refresh) is
     * dropped.
     */
    private void getInfo(String sort, String sort_type) {
        // The page is read once and captured by the callback, so onSucceed can tell whether
        // pageInfo has moved on since this request was sent.
        int page = pageInfo.getPage();
        EasyHttp.post(this)
                .api(new NewstReleaseApi()
                        .setType(type)
                        .setPage(page)
                        .setSort(sort)
                        .setSort_type(sort_type))
                .request(new HttpCallback<List<ProductBean>>(getAttachActivity()){
                    @Override
                    public void onSucceed(List<ProductBean> list) {
                        // Example: a load-more asks for page 3, then a sort tap resets pageInfo to
                        // the first page. When the page-3 answer arrives, 3 no longer equals the
                        // current page, and it returns before touching the list or the spinners.
                        if (page != pageInfo.getPage()) {
                            return;
                        }
                        binding.srl.finishRefresh();
                        binding.srl.setEnableLoadMore(true);
                        // On the first page the list is replaced, and on later pages it is
                        // appended to. A refresh therefore never mixes rows from the old sort with
                        // rows from the new one.
                        if(pageInfo.isFirstPage()){
                            // An empty first page shows the empty hint and blocks further
                            // load-more. It returns before nextPage, so the cursor stays on the
                            // first page.
                            if (list.size() == 0) {
                                binding.srl.finishLoadMoreWithNoMoreData();
                                showEmpty();
                                return;
                            }
                            mAdapter.setList(list);
                        }else {
                            mAdapter.addData(list);
                        }
                        // A short page is taken as the end of the data. If PAGE_SIZE were 10, a
                        // page of 7 items ends paging. A page of exactly 10 keeps load-more open,
                        // even if the next page turns out to be empty.
                        if (list.size() < GlobalKey.PAGE_SIZE) {
                            binding.srl.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.srl.finishLoadMore();
                        }

                        // Advancing only after success means a failed load-more is retried on the
                        // same page the next time the user pulls up.
                        pageInfo.nextPage();
                        showComplete();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        // Only a first-page failure replaces the list with the error hint. A
                        // failed later page keeps the rows already shown and just stops the
                        // load-more spinner.
                        if(pageInfo.isFirstPage()){
                            // The retry reuses the sort values captured by this call. It does not
                            // reset pageInfo, which is still on the first page because nothing
                            // advanced it.
                            showError(view -> {
                                showLoading();
                                getInfo(sort, sort_type);
                            });
                            // With no data on screen, load-more is closed until a refresh or the
                            // retry succeeds.
                            binding.srl.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.srl.finishLoadMore();
                        }
                        // Both refresh and load-more are finished on failure, so neither spinner
                        // stays running.
                        binding.srl.finishRefresh();
                    }
                },false);
    }

    /**
     * Same flow as getInfo, with the same stale-page check, first-page empty and error handling,
     * and page advance. It posts OptionalApi instead, when flag is not 1.
     */
    private void getOptional(String sort, String sort_type) {
        int page = pageInfo.getPage();
        EasyHttp.post(this)
                .api(new OptionalApi()
                        .setType(type)
                        .setPage(page)
                        .setSort(sort)
                        .setSort_type(sort_type))
                .request(new HttpCallback<List<ProductBean>>(getAttachActivity()){
                    @Override
                    public void onSucceed(List<ProductBean> list) {
                        if (page != pageInfo.getPage()) {
                            return;
                        }
                        binding.srl.finishRefresh();
                        binding.srl.setEnableLoadMore(true);
                        if(pageInfo.isFirstPage()){
                            if (list.size() == 0) {
                                binding.srl.finishLoadMoreWithNoMoreData();
                                showEmpty();
                                return;
                            }
                            mAdapter.setList(list);
                        }else {
                            mAdapter.addData(list);
                        }
                        if (list.size() < GlobalKey.PAGE_SIZE) {
                            binding.srl.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.srl.finishLoadMore();
                        }

                        pageInfo.nextPage();
                        showComplete();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        if(pageInfo.isFirstPage()){
                            showError(view -> {
                                showLoading();
                                getOptional(sort, sort_type);
                            });
                            binding.srl.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.srl.finishLoadMore();
                        }
                        binding.srl.finishRefresh();
                    }
                },false);
    }

    /**
     * {@link OnItemClickListener}
     */
    @SingleClick
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // position indexes the adapter's current data, so the pid comes from the row as it is
        // shown now, after any sort or append.
        ARouter.getInstance().build(ARouteConfig.goFuturesDetail(mAdapter.getData().get(position).getPid())).navigation();
    }
    /**
     * Per-column direction flags: true means the next tap on that column sorts ascending. Change
     * rate starts true because it is already the active column, sorted descending, so the first
     * tap on it flips to ascending.
     */
    private boolean is_zuigao=false,is_zuidi=false,is_zuixin=false,is_zhangfu=true;
    // selected sort column: 1 highest price, 2 lowest price, 3 newest price, 4 change rate
    private int pos=4;
    /**
     * Initial values match pos=4, so the first load sorts by change rate, descending.
     */
    private String sort="changerate",sort_type="desc";
    @SingleClick
    @Override
    public void onClick(View view) {
        // Every case follows the same pattern. When the column changes, it sets the sort key,
        // checks only that header, shows that header's J icon and the S icons elsewhere, and
        // clears the other columns' flags. It then picks the direction from the column's own flag,
        // flips that flag, and reloads from the first page.
        switch (view.getId()) {
            case R.id.click_zuigao:
                // The setup runs only on a switch. Repeated taps on the active column just
                // alternate the direction.
                if(pos!=1){
                    sort="heighprice";
                    binding.tvZuigao.setChecked(true);
                    binding.tvZuidi.setChecked(false);
                    binding.tvZuixin.setChecked(false);
                    binding.tvZhangfu.setChecked(false);
                    binding.ivZuigaoJ.setVisibility(View.VISIBLE);
                    binding.ivZuigaoS.setVisibility(View.GONE);
                    binding.ivZuidiJ.setVisibility(View.GONE);
                    binding.ivZuidiS.setVisibility(View.VISIBLE);
                    binding.ivZuixinJ.setVisibility(View.GONE);
                    binding.ivZuixinS.setVisibility(View.VISIBLE);
                    binding.ivZhangfuJ.setVisibility(View.GONE);
                    binding.ivZhangfuS.setVisibility(View.VISIBLE);
                    pos=1;
                    // Clearing the other flags makes any column start descending when it is picked
                    // again. Example: after leaving change rate, is_zhangfu is false, so returning
                    // to it sorts descending first.
                    is_zuidi=false;
                    is_zuixin=false;
                    is_zhangfu=false;
                }
                // The first tap after switching finds the flag false and sorts descending. It then
                // sets the flag, so the second tap sorts ascending, the third descending, and so
                // on.
                if(is_zuigao){
                    binding.ivZuigaoJ.setImageResource(R.drawable.jr_icon_sx);
                    sort_type="asc";
                }else {
                    binding.ivZuigaoJ.setImageResource(R.drawable.jr_icon_jx);
                    sort_type="desc";
                }
                is_zuigao=!is_zuigao;
                // Reloads from the first page with the new sort. Any load-more still in flight is
                // then ignored by the page check in the fetch callbacks.
                onRefresh(binding.srl);
                break;
            case R.id.click_zuidi:
                // Same switch-and-toggle steps as the highest-price case, using the lowprice key
                // and the Zuidi views.
                if(pos!=2){
                    sort="lowprice";
                    binding.tvZuigao.setChecked(false);
                    binding.tvZuidi.setChecked(true);
                    binding.tvZuixin.setChecked(false);
                    binding.tvZhangfu.setChecked(false);
                    binding.ivZuigaoJ.setVisibility(View.GONE);
                    binding.ivZuigaoS.setVisibility(View.VISIBLE);
                    binding.ivZuidiJ.setVisibility(View.VISIBLE);
                    binding.ivZuidiS.setVisibility(View.GONE);
                    binding.ivZuixinJ.setVisibility(View.GONE);
                    binding.ivZuixinS.setVisibility(View.VISIBLE);
                    binding.ivZhangfuJ.setVisibility(View.GONE);
                    binding.ivZhangfuS.setVisibility(View.VISIBLE);
                    pos=2;
                    is_zuigao=false;
                    is_zuixin=false;
                    is_zhangfu=false;
                }
                if(is_zuidi){
                    binding.ivZuidiJ.setImageResource(R.drawable.jr_icon_sx);
                    sort_type="asc";
                }else {
                    binding.ivZuidiJ.setImageResource(R.drawable.jr_icon_jx);
                    sort_type="desc";
                }
                is_zuidi=!is_zuidi;
                onRefresh(binding.srl);
                break;
            case R.id.click_zuixin:
                // Same switch-and-toggle steps, using the newprice key and the Zuixin views.
                if(pos!=3){
                    sort="newprice";
                    binding.tvZuigao.setChecked(false);
                    binding.tvZuidi.setChecked(false);
                    binding.tvZuixin.setChecked(true);
                    binding.tvZhangfu.setChecked(false);
                    binding.ivZuigaoJ.setVisibility(View.GONE);
                    binding.ivZuigaoS.setVisibility(View.VISIBLE);
                    binding.ivZuidiJ.setVisibility(View.GONE);
                    binding.ivZuidiS.setVisibility(View.VISIBLE);
                    binding.ivZuixinJ.setVisibility(View.VISIBLE);
                    binding.ivZuixinS.setVisibility(View.GONE);
                    binding.ivZhangfuJ.setVisibility(View.GONE);
                    binding.ivZhangfuS.setVisibility(View.VISIBLE);
                    pos=3;
                    is_zuigao=false;
                    is_zuidi=false;
                    is_zhangfu=false;
                }
                if(is_zuixin){
                    binding.ivZuixinJ.setImageResource(R.drawable.jr_icon_sx);
                    sort_type="asc";
                }else {
                    binding.ivZuixinJ.setImageResource(R.drawable.jr_icon_jx);
                    sort_type="desc";
                }
                is_zuixin=!is_zuixin;
                onRefresh(binding.srl);
                break;
            case R.id.click_zhangfu:
                // Same steps, using the changerate key. Returning to this column after another one
                // starts descending, because that column's setup cleared is_zhangfu.
                if(pos!=4){
                    sort="changerate";
                    binding.tvZuigao.setChecked(false);
                    binding.tvZuidi.setChecked(false);
                    binding.tvZuixin.setChecked(false);
                    binding.tvZhangfu.setChecked(true);
                    binding.ivZuigaoJ.setVisibility(View.GONE);
                    binding.ivZuigaoS.setVisibility(View.VISIBLE);
                    binding.ivZuidiJ.setVisibility(View.GONE);
                    binding.ivZuidiS.setVisibility(View.VISIBLE);
                    binding.ivZuixinJ.setVisibility(View.GONE);
                    binding.ivZuixinS.setVisibility(View.VISIBLE);
                    binding.ivZhangfuJ.setVisibility(View.VISIBLE);
                    binding.ivZhangfuS.setVisibility(View.GONE);
                    pos=4;
                    is_zuigao=false;
                    is_zuidi=false;
                    is_zuixin=false;
                }
                if(is_zhangfu){
                    binding.ivZhangfuJ.setImageResource(R.drawable.jr_icon_sx);
                    sort_type="asc";
                }else {
                    binding.ivZhangfuJ.setImageResource(R.drawable.jr_icon_jx);
                    sort_type="desc";
                }
                is_zhangfu=!is_zhangfu;
                onRefresh(binding.srl);
                break;
        }
    }

}

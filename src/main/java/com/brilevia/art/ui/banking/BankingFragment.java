/*
 * Builds the financial home screen as a four-column grid that loads in two chained requests.
 * BankingHomeTopApi supplies the banner, notice and recommended rows, and the eight fixed icons
 * are inserted between them. Only after that succeeds does getShopInfo append a page of products
 * from BankingHomeContentApi. Pull-to-refresh clears datas, resets paging and restarts the chain,
 * while load-more fetches only the next product page. datas is shared by both callbacks, the span
 * lookup and the adapter.
 */
package com.brilevia.art.ui.banking;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.MainActivity;
import com.brilevia.art.R;
import com.brilevia.art.base.MyFragment;
import com.brilevia.art.databinding.FragmentBankingBinding;
import com.brilevia.art.global.GlobalKey;
import com.brilevia.art.http.model.PageInfo;
import com.brilevia.art.http.request.BankingHomeContentApi;
import com.brilevia.art.http.request.BankingHomeTopApi;
import com.brilevia.art.http.response.BankingHomeIconBean;
import com.brilevia.art.http.response.BankingHomeTopBean;
import com.brilevia.art.http.response.ProductBean;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.widget.HintLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class BankingFragment extends MyFragment<MainActivity, FragmentBankingBinding>
        implements StatusAction, OnRefreshListener, OnLoadMoreListener {
    private BankingHomeAdapter mAdapter;
    private PageInfo pageInfo = new PageInfo();
    /**
     * Rows in display order: banner, notice, eight icons, recommended, then products. The span
     * lookup reads from this list by adapter position, so it must match what the adapter holds.
     */
    private List<BankingHomeMultipleItem> datas = new ArrayList<>();
    /**
     * Fixed icon entries, ids 1 to 8, built once and turned into rows again on every load.
     */
    private List<BankingHomeIconBean> list = new ArrayList<>();

    public static BankingFragment newInstance() {
        return new BankingFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_banking;
    }

    @Override
    protected void initView() {
        list.add(new BankingHomeIconBean(1, R.drawable.jr_qh, "众筹"));
        list.add(new BankingHomeIconBean(2, R.drawable.jr_gp, "股票"));
        list.add(new BankingHomeIconBean(3, R.drawable.jr_zx, "我的金融"));
        list.add(new BankingHomeIconBean(4, R.drawable.jr_zxfx, "最新发行"));
        list.add(new BankingHomeIconBean(5, R.drawable.jr_zxll, "IPO"));
        list.add(new BankingHomeIconBean(6, R.drawable.jr_jyal, "交易案例"));
        list.add(new BankingHomeIconBean(7, R.drawable.jr_zs, "炒股知识"));
        list.add(new BankingHomeIconBean(8, R.drawable.jr_jrdb, "金融对比"));
        binding.srl.setOnRefreshListener(this);
        binding.srl.setOnLoadMoreListener(this);
        // With four columns, span-4 rows fill a whole line and span-1 icons sit four to a line, so
        // the eight icons take two lines.
        binding.rv.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mAdapter = new BankingHomeAdapter(datas);
        mAdapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int viewType, int position) {
                return datas.get(position).getSpanSize();
            }
        });
        binding.rv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The loading state is cleared by showComplete or replaced by showError in one of the two
        // callbacks.
        showLoading();
        getInfo();
    }

    private void getInfo() {
        EasyHttp.post(this)
                .api(new BankingHomeTopApi())
                .request(new HttpCallback<BankingHomeTopBean>(getAttachActivity()) {
                    @Override
                    public void onSucceed(BankingHomeTopBean bean) {
                        // Header rows are appended and not replaced, so datas must be empty when
                        // this runs; onRefresh clears it first.
                        datas.add(new BankingHomeMultipleItem(BankingHomeMultipleItem.BANNER, 4, bean.getLunbotu()));
                        datas.add(new BankingHomeMultipleItem(BankingHomeMultipleItem.NOTICE, 4, bean.getGonggao()));
                        for (BankingHomeIconBean iconBean:list) {
                            datas.add(new BankingHomeMultipleItem(BankingHomeMultipleItem.ICONS, 1, iconBean));
                        }
                        datas.add(new BankingHomeMultipleItem(BankingHomeMultipleItem.RECOMMEND, 4, bean.getJingxuan(), "推荐"));
                        // Products are requested only after the header rows exist, so they always
                        // come after the header.
                        getShopInfo();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        // Retry goes through onRefresh, which clears the rows and restarts from
                        // the header request.
                        showError(v -> onRefresh(binding.srl));
                        binding.srl.finishRefresh();
                    }
                }, false);
    }

    private void getShopInfo() {
        EasyHttp.post(this)
                .api(new BankingHomeContentApi().setPage(pageInfo.getPage()))
                .request(new HttpCallback<List<ProductBean>>(getAttachActivity()) {
                    @Override
                    public void onSucceed(List<ProductBean> bean) {
                        binding.srl.finishRefresh();
                        binding.srl.setEnableLoadMore(true);
                        // An empty first page shows only the header rows, ends load-more and
                        // leaves the page number where it is.
                        if (pageInfo.isFirstPage() && bean.size() == 0) {
                            binding.srl.finishLoadMoreWithNoMoreData();
                            showComplete();
                            mAdapter.setList(datas);
                        } else {
                            for (ProductBean productBean : bean) {
                                datas.add(new BankingHomeMultipleItem(BankingHomeMultipleItem.CONTENT, 4, productBean));
                            }
                            mAdapter.setList(datas);
                            // A short page marks the end: if PAGE_SIZE were 10 and 7 products came
                            // back, load-more stops.
                            if (bean.size() < GlobalKey.PAGE_SIZE) {
                                binding.srl.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.srl.finishLoadMore();
                            }
                            // The page advances only after a successful load, so a failed
                            // load-more asks for the same page again.
                            pageInfo.nextPage();
                            showComplete();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        binding.srl.finishRefresh();
                        binding.srl.finishLoadMore();
                        showError(v -> onRefresh(binding.srl));
                    }
                });
    }

    @Override
    public boolean isStatusBarEnabled() {
        // Inverts the parent's status bar setting for this screen.
        return !super.isStatusBarEnabled();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        showLoading();
        // Clearing and notifying before the reload keeps the adapter from showing rows the lookup
        // no longer has; reset makes products start again at the first page.
        datas.clear();
        mAdapter.notifyDataSetChanged();
        pageInfo.reset();
        getInfo();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more leaves the header rows alone and appends only products.
        getShopInfo();
    }

    @Override
    public HintLayout getHintLayout() {
        return binding.hintlayout;
    }
    @Override
    protected boolean statusBarDarkFont() {
        return false;
    }
}

/*
 * Binds the banking home list, where each row is one of five kinds (banner, notice, icons,
 * recommend, content), each with its own layout. Taps are routed through ARouter by small listener
 * classes that capture the row's item. Banner and recommend rows build nested adapters on every
 * bind: an image banner, and a ViewPager2 whose pages each hold a four-column grid of up to four
 * products. Content rows show a product's figures and color its change by sign.
 */
package com.brilevia.art.ui.banking;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brilevia.art.R;
import com.brilevia.art.databinding.ItemAddressBinding;
import com.brilevia.art.http.response.HomeBannerBean;
import com.brilevia.art.http.response.ProductBean;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.my.banner.BannerData;
import com.brilevia.art.my.banner.ImageAdapter;
import com.brilevia.art.ui.widget.MarqueeTextView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 * */
public class BankingHomeAdapter extends BaseMultiItemQuickAdapter<BankingHomeMultipleItem, BaseViewHolder> {
    /**
     * Registers one layout per row kind. convert handles exactly these five constants, so a new
     * kind needs both a layout here and a case there.
     */
    public BankingHomeAdapter(List<BankingHomeMultipleItem> data) {
        super(data);
        addItemType(BankingHomeMultipleItem.BANNER, R.layout.item_banking_home_banner);
        addItemType(BankingHomeMultipleItem.NOTICE, R.layout.item_home_notice);
        addItemType(BankingHomeMultipleItem.ICONS, R.layout.item_banking_home_icon_item);
        addItemType(BankingHomeMultipleItem.RECOMMEND, R.layout.item_banking_home_recommend);
        addItemType(BankingHomeMultipleItem.CONTENT, R.layout.item_banking_home_content);

    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, BankingHomeMultipleItem item) {
        // The view type follows the row item, so each case reads only the getter of its own kind,
        // such as getBanner for BANNER or getProductBean for CONTENT.
        switch (helper.getItemViewType()) {
            case BankingHomeMultipleItem.BANNER:
                Banner banner = helper.findView(R.id.banner);
                List<BannerData> bannerData = new ArrayList<>();
                // BannerData is built in the same order as item.getBanner(). That lets the click
                // handler below find the tapped banner by pos in the original list.
                for(HomeBannerBean content : item.getBanner()){
                    bannerData.add(new BannerData(content.getAd_code(), content.getContent(), "", 1));
                }
                // A tapped slide opens the browser route with that banner's content as "url" and
                // type 2.
                banner.setAdapter(new ImageAdapter(getContext(), bannerData, 0))
                        .setIndicator(new CircleIndicator(getContext()))
                        .setOnBannerListener((data, pos) -> {
                            ARouter.getInstance()
                                    .build(ARouteConfig.goBrowser())
                                    .withString("url",item.getBanner().get(pos).getContent())
                                    .withInt("type", 2)
                                    .navigation();
                        });
                break;
            case BankingHomeMultipleItem.NOTICE:
                MarqueeTextView tv = helper.getView(R.id.marqueeView);
                // The marquee shows the notice title, and a tap opens the notice content.
                tv.setText(item.getNotice().getTitle());
                tv.setOnClickListener(new NoticeClickListener(this, item));
                break;
            case BankingHomeMultipleItem.ICONS:
                AppCompatImageView icon = helper.getView(R.id.icon);
                icon.setImageResource(item.getIcon().getIcon());
                helper.setText(R.id.name, item.getIcon().getName());
                LinearLayout linearLayout = helper.getView(R.id.icon_bg);
                linearLayout.setOnClickListener(new IconClickListener(this, item));

                break;
            case BankingHomeMultipleItem.RECOMMEND:
                ViewPager2 viewPager2 = helper.getView(R.id.vp);
                // A new pager adapter is made on every bind, so rebinding this row replaces the
                // pages instead of adding to them.
                RecyclerViewAdapter mAdapter = new RecyclerViewAdapter();
                viewPager2.setAdapter(mAdapter);
                // Ceiling division into pages of four: 10 products give 10 / 4 = 2 with remainder
                // 2, so size becomes 3. An empty list gives no pages.
                int size = item.getRecommends().size() / 4;
                if (item.getRecommends().size() % 4 > 0) {
                    size++;
                }
                for (int i = 0; i < size; i++) {
                    List<ProductBean> data = new ArrayList<>();
                    // The last page runs to the end of the list to take the remainder, so 10
                    // products split into [0,4), [4,8) and [8,10). Each subList is added as one
                    // page.
                    if(i == (size - 1)){
                        mAdapter.addData(item.getRecommends().subList(i * 4, item.getRecommends().size()));
                    }else {
                        mAdapter.addData(item.getRecommends().subList(i * 4, (i + 1) * 4));
                    }
                }

                break;
            case BankingHomeMultipleItem.CONTENT:
                helper.setText(R.id.name, item.getProductBean().getRealname() + "(" + item.getProductBean().getDaima() + ")");
                AppCompatTextView nameTv = helper.getView(R.id.zhangfu);
                // A change of exactly zero takes the rose color, the same as a rise.
                if (item.getProductBean().getZhangfu() >= 0){
                    nameTv.setTextColor(ColorUtils.getColor(R.color.rose));
                }else {
                    nameTv.setTextColor(ColorUtils.getColor(R.color.fall));
                }
                nameTv.setText(item.getProductBean().getZhangfu() + "%");
                helper.setText(R.id.shizhi, item.getProductBean().getShizhi());
                helper.setText(R.id.faxingjia, item.getProductBean().getFaxingjia());
                helper.setText(R.id.xianjia, item.getProductBean().getZuixin());
                LinearLayout linearLayout1 = helper.getView(R.id.item);
                linearLayout1.setOnClickListener(new ProductClickListener(this, item));
                break;
            default:
                break;
        }
    }

    /**
     * Pager adapter whose elements are whole pages, each a list of up to four products shown in
     * the item_address layout's RecyclerView.
     */
    final static class RecyclerViewAdapter extends BaseQuickAdapter<List<ProductBean>, BaseDataBindingHolder<ItemAddressBinding>> {

        /**
         * Reassigned on every page bind, so it refers only to the grid adapter of the page bound
         * last.
         */
        RecommendItemAdapter mAdapter;

        public RecyclerViewAdapter() {
            super(R.layout.item_address);
        }

        @Override
        protected void convert(@NotNull BaseDataBindingHolder<ItemAddressBinding> helper, final List<ProductBean> item) {
            ItemAddressBinding binding = helper.getDataBinding();
            // Four columns match the four products per page, so a full page fills one row.
            binding.addressRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
            mAdapter = new RecommendItemAdapter();
            binding.addressRv.setAdapter(mAdapter);
            mAdapter.setList(item);
            mAdapter.setOnItemClickListener(new RecommendItemClickListener(this));
        }
    }
}

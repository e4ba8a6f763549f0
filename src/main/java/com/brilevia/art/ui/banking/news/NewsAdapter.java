/*
 * Binds each BankingNewsBean into an item_banking_news row showing the title, author, a formatted
 * date and an optional rounded thumbnail.
 */
package com.brilevia.art.ui.banking.news;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.art.R;
import com.brilevia.art.databinding.ItemBankingNewsBinding;
import com.brilevia.art.http.response.BankingNewsBean;
import com.brilevia.art.my.glide.GlideApp;
import com.brilevia.art.my.other.AppConfig;
import com.brilevia.art.my.util.GlideRoundTransform;

public class NewsAdapter extends BaseQuickAdapter<BankingNewsBean, BaseDataBindingHolder<ItemBankingNewsBinding>> {
    public NewsAdapter() {
        super(R.layout.item_banking_news);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBankingNewsBinding> holder, BankingNewsBean item) {
        ItemBankingNewsBinding newsBinding = holder.getDataBinding();
        newsBinding.title.setText(item.getTitle());
        newsBinding.name.setText(item.getAuthor());
        // add_time is parsed as whole seconds and multiplied by 1000 to give the milliseconds
        // TimeUtils expects, then shown as yyyy-MM-dd. A non-numeric value throws
        // NumberFormatException.
        newsBinding.time.setText(TimeUtils.millis2String(Long.parseLong(item.getAdd_time()) * 1000, "yyyy-MM-dd"));
        // Only a non-empty thumb is loaded. It is a path appended to AppConfig.getPicUrl() and
        // drawn with GlideRoundTransform(10).
        if (item.getThumb().length() > 0) {
            RequestOptions mRequestOptions = RequestOptions.bitmapTransform(new GlideRoundTransform(10));
            GlideApp.with(getContext()).load(AppConfig.getPicUrl() + item.getThumb()).apply(mRequestOptions).into(newsBinding.img);
        }
    }
}

/*
 * Shows one DYWBean, received as the JSON string in content, on a detail screen. It puts every
 * image into a banner with a circle indicator and shows the name, the jiawei value after a price
 * label, and miaoshu. All data comes from that string, so no request is made.
 */
package com.brilevia.art.ui.banking.see;

import com.blankj.utilcode.util.GsonUtils;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityDiyawuDetailBinding;
import com.brilevia.art.http.response.DYWBean;
import com.brilevia.art.my.banner.BannerData;
import com.brilevia.art.my.banner.ImageAdapter;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class DiYaWuDetailActivity extends MyActivity<ActivityDiyawuDetailBinding> {
    String content;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_diyawu_detail;
    }

    @Override
    protected void initView() {
        DYWBean bean = GsonUtils.fromJson(content, DYWBean.class);
        List<BannerData> list = new ArrayList<>();
        // Needs getImages() to be non-null. Each path becomes one banner page, in list order.
        for (String url : bean.getImages()) {
            list.add(new BannerData(url, null, 1));
        }
        // Registers the banner with this activity's lifecycle and attaches the image adapter and
        // circle indicator in one chain.
        binding.banner.addBannerLifecycleObserver(this).setAdapter(new ImageAdapter(this, list, 0)).setIndicator(new CircleIndicator(this));
        binding.name.setText(bean.getName());
        binding.gujia.setText("抵押物预估价¥:"+bean.getJiawei());
        binding.desc.setText(bean.getMiaoshu());
    }

    @Override
    protected void initData() {

    }
}

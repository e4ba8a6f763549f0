/*
 * Shows a poster image fetched from ExtensionApi and lets the user share it from the title bar's
 * right button. initView shows the loading hint, sets up the right title and posts the request. A
 * successful result loads its URL into posterImg with Glide and clears the hint, while a failure
 * shows a toast. The right click opens a ShareDialog whose share callbacks are left empty.
 */
package com.brilevia.art.ui.user;

import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengShare;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityPosterBinding;
import com.brilevia.art.http.request.ExtensionApi;
import com.brilevia.art.http.response.ExtensionBean;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.glide.GlideApp;
import com.brilevia.art.my.widget.HintLayout;
import com.brilevia.art.ui.dialog.ShareDialog;

public class PosterActivity extends MyActivity<ActivityPosterBinding> implements StatusAction {

    @Override
    protected void initView() {
        // The hint layout covers the poster until the request completes.
        showLoading();
        binding.titleTb.setRightColor(ColorUtils.getColor(R.color.white));
        binding.titleTb.setRightTitle("分享");
        EasyHttp.post(this)
                .api(new ExtensionApi())
                .request(new HttpCallback<ExtensionBean>(this) {
                    @Override
                    public void onSucceed(ExtensionBean result) {
                        // The image loads through Glide asynchronously, and the hint is cleared
                        // right after the load is started.
                        GlideApp.with(PosterActivity.this).load(result.getUrl()).into(binding.posterImg);
                        showComplete();
                    }

                    @Override
                    public void onFail(Exception e) {
                        // A failure only shows the error message; showComplete is not called on
                        // this path.
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });
    }

    /**
     * All loading happens in initView, so nothing is done here.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_poster;
    }

    @Override
    public HintLayout getHintLayout() {
        // This is the layout that StatusAction's showLoading and showComplete act on for this
        // screen.
        return binding.posterLoading;
    }

    @SingleClick
    @Override
    public void onRightClick(View view) {
        new ShareDialog.Builder(this)
                .setListener(new UmengShare.OnShareListener() {
                    @Override
                    public void onSucceed(Platform platform) {

                    }

                    @Override
                    public void onError(Platform platform, Throwable t) {

                    }

                    @Override
                    public void onCancel(Platform platform) {

                    }
                }).show();
    }
}

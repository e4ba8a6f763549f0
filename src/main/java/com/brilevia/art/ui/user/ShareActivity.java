/*
 * Screen that shows the current user's share link as a QR code and lets the user share it through
 * a dialog. initData renders the link from getShare into a 400 by 400 image and loads it with
 * Glide into ivQrCode; when no user is stored, the view stays empty. The title bar's right action
 * opens ShareDialog with the app name as title and description, the round launcher icon as logo
 * and the same link as the URL. Its listener only toasts success, error or cancel.
 */
package com.brilevia.art.ui.user;

import android.view.View;

import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengShare;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityShareBinding;
import com.brilevia.art.my.glide.GlideApp;
import com.brilevia.art.my.util.ZXingUtils;
import com.brilevia.art.ui.dialog.ShareDialog;

public class ShareActivity extends MyActivity<ActivityShareBinding> {
        @Override
        protected int getLayoutId () {
            return R.layout.activity_share;
        }

        @Override
        protected void initView () {
        }

        @Override
        protected boolean isStatusBarEnabled () {
            return true;
        }

        @Override
        protected void initData () {
            if (UserUtil.getUser() != null) {
                GlideApp.with(this)
                        .load(ZXingUtils.createQRImage(UserUtil.getUser().getShare(), 400, 400))
                        .into(binding.ivQrCode);
            }
        }


        @Override
        public void onRightClick (View view){
            // Without a stored user there is no link to share, so a message is shown and no dialog
            // opens.
            if (UserUtil.getUser() == null) {
                toast("分享信息不存在");
                return;
            }
            new ShareDialog.Builder(this)
                    // 分享的标题
                    .setShareTitle(getString(R.string.app_name))
                    // 分享的描述
                    .setShareDescription(getString(R.string.app_name))
                    // 分享的图标
                    .setShareLogo(R.mipmap.ic_launcher_round)
                    // 分享的网址
                    .setShareUrl(UserUtil.getUser().getShare())
                    .setCancelable(true)
                    // 分享的监听
                    .setListener(new UmengShare.OnShareListener() {

                        @Override
                        public void onSucceed(Platform platform) {
                            toast("分享成功");
                        }

                        @Override
                        public void onError(Platform platform, Throwable t) {
                            toast("分享出错");
                        }

                        @Override
                        public void onCancel(Platform platform) {
                            toast("分享取消");
                        }
                    })
                    .show();
        }


    }

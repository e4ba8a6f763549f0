/*
 * Shows a bottom grid of share targets and either shares through UmengClient or copies the share
 * link when one is tapped. ShareBean pairs an icon and label with an optional Platform, and
 * ShareAdapter draws each bean as one grid cell. The Builder builds the bean list and fills a
 * single ShareData through its setters, and that data is read at tap time. For this reason the
 * setters must run before the user taps. After either action the dialog dismisses itself.
 */
package com.brilevia.art.ui.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.hjq.base.BaseDialog;
import com.hjq.toast.ToastUtils;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengClient;
import com.hjq.umeng.UmengShare;
import com.brilevia.art.R;
import com.brilevia.art.databinding.DialogShareBinding;
import com.brilevia.art.databinding.ItemShareBinding;
import com.brilevia.art.my.aop.SingleClick;

import java.util.ArrayList;
import java.util.List;

public final class ShareDialog {

    /**
     * An immutable share entry; a null platform marks an entry that copies the link instead of
     * opening a share target.
     */
    private static class ShareBean {
        /** 分享图标 */
        @NonNull
        private final Drawable mShareIcon;
        /** 分享名称 */
        @NonNull
        private final String mShareName;
        /** 分享平台 */
        @Nullable
        private final Platform mSharePlatform;

        private ShareBean(@NonNull Drawable drawable, @NonNull String name, @Nullable Platform platform) {
            mShareIcon = drawable;
            mShareName = name;
            mSharePlatform = platform;
        }

        /**
         * 分享图标
         */
        @NonNull
        private Drawable getShareIcon() {
            return mShareIcon;
        }

        /**
         * 分享名称
         */
        @NonNull
        private String getShareName() {
            return mShareName;
        }

        /**
         * 分享平台
         */
        @Nullable
        private Platform getSharePlatform() {
            return mSharePlatform;
        }
    }

    private static class ShareAdapter extends BaseQuickAdapter<ShareBean, BaseDataBindingHolder<ItemShareBinding>> {

        public ShareAdapter() {
            super(R.layout.item_share);
        }

        /**
         * Only the icon and name are drawn; the platform is read later by the click handler.
         */
        @Override
        protected void convert(BaseDataBindingHolder<ItemShareBinding> holder, ShareBean item) {
            ItemShareBinding binding = holder.getDataBinding();
            binding.ivShareImage.setImageDrawable(item.getShareIcon());
            binding.tvShareText.setText(item.getShareName());
        }
    }

    public static final class Builder
            extends BaseDialog.Builder<DialogShareBinding,Builder>
            implements OnItemClickListener{

        private final ShareAdapter mAdapter;
        /**
         * Holds one ShareData for the whole dialog; each setter below changes it in place and
         * returns the builder for chaining.
         */
        private final UmengShare.ShareData mData;
        /**
         * Passed as it is to UmengClient.share, so it stays null when setListener is never called.
         */
        private UmengShare.OnShareListener mListener;

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_share);

            // Both entries added here carry a platform, so the clipboard branch in onItemClick
            // runs only for an entry built with a null platform.
            List<ShareBean> shareList = new ArrayList<>();
            shareList.add(new ShareBean(getDrawable(R.drawable.share_wechat_ic), getString(R.string.share_platform_wechat), Platform.WECHAT));
            shareList.add(new ShareBean(getDrawable(R.drawable.share_moment_ic), getString(R.string.share_platform_moment), Platform.CIRCLE));
            mAdapter = new ShareAdapter();
            mAdapter.setList(shareList);
            mAdapter.setOnItemClickListener(this);
            // The span count equals the number of entries, so they all sit in one row; with the
            // two entries here the grid has two columns.
            binding.rvShareList.setLayoutManager(new GridLayoutManager(context, shareList.size()));
            binding.rvShareList.setAdapter(mAdapter);
            mData = new UmengShare.ShareData(context);
        }

        public Builder setShareTitle(String title) {
            mData.setShareTitle(title);
            return this;
        }

        public Builder setShareDescription(String content) {
            mData.setShareDescription(content);
            return this;
        }

        public Builder setShareLogo(String url) {
            mData.setShareLogo(url);
            return this;
        }

        public Builder setShareLogo(int  resId) {
            mData.setShareLogo(resId);
            return this;
        }

        public Builder setShareUrl(String link) {
            mData.setShareUrl(link);
            return this;
        }

        public Builder setListener(UmengShare.OnShareListener listener) {
            mListener = listener;
            return this;
        }

        @SingleClick
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            // The position indexes the list given to setList, so it maps directly to a ShareBean.
            Platform platform = mAdapter.getItem(position).getSharePlatform();
            if (platform != null) {
                UmengClient.share(getActivity(), platform, mData, mListener);
            } else {
                // The share URL goes to the clipboard as plain text labelled url, and a toast
                // confirms the copy.
                getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("url", mData.getShareUrl()));
                ToastUtils.show(R.string.share_platform_copy_hint);
            }
            // The dialog dismisses after either branch, whatever the share result turns out to be.
            dismiss();
        }
    }
}

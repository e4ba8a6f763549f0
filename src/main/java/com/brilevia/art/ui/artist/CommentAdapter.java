/*
 * Binds comment rows (avatar, nickname, time, text), each with a nested reply list driven by its
 * own ReplyAdapter. When isManager is 1, delete controls are shown. This adapter is the
 * child-click listener of every nested ReplyAdapter: a tap opens a confirm dialog, and on confirm
 * it posts DelCommentApi with the tapped reply's id. On success it removes that row from the reply
 * adapter that was tapped.
 */
package com.brilevia.art.ui.artist;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.brilevia.art.R;
import com.brilevia.art.databinding.ItemCommentBinding;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.request.DelCommentApi;
import com.brilevia.art.http.response.CommentBean;
import com.brilevia.art.http.response.ReplyBean;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.glide.GlideApp;
import com.brilevia.art.my.other.AppConfig;
import com.brilevia.art.ui.dialog.MessageDialog;

public class CommentAdapter extends BaseQuickAdapter<CommentBean, BaseDataBindingHolder<ItemCommentBinding>> implements OnItemChildClickListener {
    /**
     * A value of 1 shows the delete controls; it is also passed to each ReplyAdapter.
     */
    private int isManager;
    private OnListener mListener;
    ReplyAdapter mAdapter;
    Activity mContext;

    public CommentAdapter(int isManager, Activity mContext) {
        super(R.layout.item_comment);
        this.isManager = isManager;
        this.mContext = mContext;
        // Makes the del view in each comment row a clickable child of this adapter.
        addChildClickViewIds(R.id.del);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCommentBinding> holder, CommentBean item) {
        ItemCommentBinding binding = holder.getDataBinding();
        GlideApp.with(getContext())
                .load(AppConfig.getPicUrl() + item.getHead_pic())
                .circleCrop()
                .into(binding.head);
        // isManager is fixed at construction, so every row gets the same visibility and recycled
        // holders never need it reset.
        if (isManager == 1) {
            binding.del.setVisibility(View.VISIBLE);
        }
        binding.name.setText(item.getNickname());
        // add_time is parsed as seconds and multiplied to milliseconds, e.g. "60" becomes 60000. A
        // non-numeric value throws NumberFormatException.
        binding.time.setText(TimeUtils.millis2String(Long.parseLong(item.getAdd_time()) * 1000, "yyyy-MM-dd HH-mm"));
        binding.content.setText(item.getContent());
        // The reply area appears once there is at least one reply; "more" appears only from two
        // replies on.
        binding.reply.setVisibility(item.getHuifu().size() > 0 ? View.VISIBLE : View.GONE);
        binding.more.setVisibility(item.getHuifu().size() > 1 ? View.VISIBLE : View.GONE);
        if (item.getHuifu().size() > 0) {
            binding.replyRv.setLayoutManager(new LinearLayoutManager(getContext()));
            // Each bind creates a fresh ReplyAdapter. The field keeps the one from the most recent
            // bind; onItemChildClick works on the adapter whose row was tapped.
            mAdapter = new ReplyAdapter(isManager);
            binding.replyRv.setAdapter(mAdapter);
            mAdapter.setList(item.getHuifu());
            mAdapter.setOnItemChildClickListener(this);
        }
    }

    @SingleClick
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        new MessageDialog.Builder(mContext)
                .setTitle("删除评论")
                .setMessage("确定删除此评论")
                .setListener(new MessageDialog.OnListener() {

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // The position captured when the dialog opened is used both for the id and
                        // for the removal after success.
                        EasyHttp.post(mContext)
                                .api(new DelCommentApi().setPing_id(((ReplyBean) adapter.getData().get(position)).getId()))
                                .request(new OnHttpListener<HttpData>() {
                                    @Override
                                    public void onSucceed(HttpData data) {
                                        ToastUtils.showShort("删除成功");
                                        adapter.remove(position);
                                        // The row is removed first, then the whole nested list is
                                        // redrawn.
                                        adapter.notifyDataSetChanged();
                                    }

                                    @Override
                                    public void onFail(Exception e) {
                                        ToastUtils.showShort(e.getMessage());
                                    }
                                });
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        // Cancelling only shows a toast; nothing is sent.
                        ToastUtils.showShort("取消了");
                    }
                })
                .show();
    }

    /**
     * Callback that receives a comment id; it is stored by setListener.
     */
    public interface OnListener {
        void ondel(String id);
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public CommentAdapter setListener(OnListener mListener) {
        this.mListener = mListener;
        return this;
    }
}

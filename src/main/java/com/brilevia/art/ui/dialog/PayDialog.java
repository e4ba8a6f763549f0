/*
 * Shows a bottom-anchored payment sheet that offers three payment options in a list, lets the user
 * pick one, and reports the choice through OnListener. A tap on the method row reveals the option
 * list. Picking an option updates each option's selected flag, pay_id and the shown name, then
 * hides the list again. The pay button hands the current pay_id to onPay without dismissing, while
 * the close button dismisses first and then calls onCancel.
 */
package com.brilevia.art.ui.dialog;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.base.BaseDialog;
import com.hjq.base.action.AnimAction;
import com.brilevia.art.R;
import com.brilevia.art.databinding.DialogPayBinding;
import com.brilevia.art.http.model.PayBean;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.ui.user.PayStyleAdapter;

import java.util.ArrayList;
import java.util.List;

public class PayDialog
{

    public static final class Builder extends BaseDialog.Builder<DialogPayBinding, Builder> implements OnItemClickListener

    {

        private OnListener mListener;
        List<PayBean> payList = new ArrayList<>();
        PayStyleAdapter mAdapter;
        /**
         * Starts at 1 to match the option built with its selected flag true, so paying without
         * ever picking an option reports id 1.
         */
        private int pay_id = 1;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_pay);
            setAnimStyle(AnimAction.IOS);
            setCanceledOnTouchOutside(false);
            setGravity(Gravity.BOTTOM);
            setCancelable(true);

            // Each option carries an icon, a label, its initial selected flag and the id later
            // passed to onPay; exactly one starts selected.
            payList.add(new PayBean(R.drawable.cz_pay,"支付宝",true,1));
            payList.add(new PayBean(R.drawable.my_tixian_wechat,"微信",false,2));
            payList.add(new PayBean(R.drawable.me_icon_yue,"余额",false,3));

            binding.rv.setLayoutManager(new LinearLayoutManager(activity));
            mAdapter = new PayStyleAdapter();
            binding.rv.setAdapter(mAdapter);
            mAdapter.setList(payList);


            mAdapter.setOnItemClickListener(this);

            binding.paySel.setOnClickListener(this);
            binding.pay.setOnClickListener(this);
            binding.close.setOnClickListener(this);

        }

        /**
         * 设置金额
         */
        public Builder setPrice(@StringRes int id) {
            return setPrice(getString(id));
        }

        public Builder setPrice(CharSequence text) {
            binding.money.setText(text);
            return this;
        }

        /**
         * 设置监听
         */
        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View v) {
            // Close dismisses before notifying, so onCancel runs on an already dismissed dialog;
            // the pay branch leaves dismissing to the listener.
            if (v.getId() == R.id.close){
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            }else if (v.getId() == R.id.pay_sel){
                // The option list stays visible until an item is picked in onItemClick.
                binding.rv.setVisibility(View.VISIBLE);
            }else if (v.getId() == R.id.pay){
                if (mListener != null) {
                    mListener.onPay(getDialog(),pay_id);
                }
            }
        }


        @SingleClick
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i)
        {


            // An option whose app is missing is refused with a toast, and the previous selection
            // and pay_id stay unchanged; the balance option (id 3) is never checked.
            if (!AppUtils.isAppInstalled("com.eg.android.AlipayGphone")){
                if (payList.get(i).getId()==1){
                    ToastUtils.showShort("您的手机尚未安装支付宝");
                    return;
                }
            }

            if (!AppUtils.isAppInstalled("com.tencent.mm")){
                if (payList.get(i).getId()==2){
                    ToastUtils.showShort("您的手机尚未安装微信");
                    return;
                }
            }

            // Clear every flag before setting the tapped one so only one option shows as selected;
            // e.g. tapping index 1 leaves the flags false, true, false and pay_id 2.
            for (int position = 0; position < payList.size(); position++) {
                payList.get(position).setSel(false);
            }
            payList.get(i).setSel(true);
            pay_id = payList.get(i).getId();

            // notifyDataSetChanged redraws all rows because two flags can change at once.
            mAdapter.notifyDataSetChanged();
            binding.payName.setText(payList.get(i).getName());
            binding.rv.setVisibility(View.GONE);

        }


        public interface OnListener {
            void onPay(BaseDialog dialog,int pay_id);
            void onCancel(BaseDialog dialog);
        }

    }
}

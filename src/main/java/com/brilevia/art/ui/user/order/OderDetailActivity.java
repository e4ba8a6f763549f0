/*
 * Loads one order's details from the server, shows address, courier, goods, time, price and
 * status, and in one case lets the user enter a courier company and tracking number and confirm
 * shipment. initView relies on order_id and style having already been injected from the Intent. It
 * posts OrderDetailApi, fills the views on success, and on failure shows a retry that runs
 * initView again. The kuaidiGs and kuaidiSn text views are shared state. They hold the server
 * values, a placeholder or dialog input, and the commit handler reads them back as the shipment
 * data.
 */
package com.brilevia.art.ui.user.order;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityOrderDetailBinding;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.request.CommitSendOwerOrderApi;
import com.brilevia.art.http.request.OrderDetailApi;
import com.brilevia.art.http.response.OrderDetailBean;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.widget.HintLayout;
import com.brilevia.art.ui.dialog.MessageDialog;
import com.brilevia.art.ui.dialog.SetNameDialog;
import com.brilevia.art.ui.user.cart.CartCommitItemAdapter;

public class OderDetailActivity extends MyActivity<ActivityOrderDetailBinding> implements StatusAction {
  /**
   * Sent both in the detail request and in the shipment commit.
   */
  @Autowired
  String order_id;
  /**
   * Together with the server's xuhao and fangshi values, this decides whether the commit area is
   * shown. It is 0 unless the "style" extra supplies another value.
   */
  @Autowired
  int style;
  @Override
  protected int getLayoutId() {
    return R.layout.activity_order_detail;
  }

  @Override
  protected void initView() {
   EasyHttp.post(this).api(new OrderDetailApi().setOrder_id(order_id).setStyle(style)).request(new HttpCallback<OrderDetailBean>(this) {
     @Override
     public void onSucceed(OrderDetailBean result) {
       // Only fangshi "0" shows consignee and courier data. Any other value shows the pickup point
       // and hides both courier title rows, which also removes the only tap targets for editing
       // them.
       if(result.getFangshi().equals("0")) {
         binding.addressName.setText("收货人:" + result.getConsignee());
         binding.addressPhone.setText(result.getMobile());
         binding.addressDetail.setText("收货地址:" + result.getDizhi());
         // An empty invoice_no puts the same placeholder in both fields. The commit handler later
         // treats that exact text as "not filled in".
         if (result.getKuaidi().getInvoice_no().length() == 0) {
           binding.kuaidiSn.setText("暂未发货");
           binding.kuaidiGs.setText("暂未发货");
         } else {
           binding.kuaidiSn.setText(result.getKuaidi().getInvoice_no());
           binding.kuaidiGs.setText(result.getKuaidi().getKuaidi_name());
         }
       }else{
         binding.addressName.setText("自提点:" + result.getHuozhu().getPickup_name());
         binding.addressPhone.setText(result.getHuozhu().getMobile());
         binding.addressDetail.setText("自提点地址:" + result.getDizhi());
         binding.kuaidiSnTitle.setVisibility(View.GONE);
         binding.kuaidiGsTitle.setVisibility(View.GONE);
       }

       // Virtual goods need no shipping info
       if (result.getGoodsinfo().get(0).getIs_virtual() == 1) {
         binding.kuaidiGsTitle.setVisibility(View.GONE);
         binding.kuaidiSnTitle.setVisibility(View.GONE);
       }

       binding.orderSn.setText(result.getOrder_sn());
       binding.shopName.setText(result.getHualang());
       binding.rv.setLayoutManager(new LinearLayoutManager(OderDetailActivity.this));
       CartCommitItemAdapter adapter = new CartCommitItemAdapter();
       binding.rv.setAdapter(adapter);
       adapter.setList(result.getGoodsinfo());
       // add_time arrives as a numeric string in seconds and is scaled to milliseconds, so "1000"
       // becomes 1000000 ms before formatting.
       binding.time.setText(TimeUtils.millis2String(Long.parseLong(result.getAdd_time()) * 1000, "yyyy-MM-dd"));
       binding.price.setText("¥" + result.getTotal_amount());
       binding.tvStatus.setText(result.getZhuangtai());
       binding.orderPayStyle.setText(result.getPay_name());
       // The commit area stays hidden unless all three conditions hold, so the shipment flow is
       // reachable only for style 2 orders delivered by courier.
       if (style == 2 && result.getXuhao() == 3 &&result.getFangshi().equals("0")) {
         binding.commitBg.setVisibility(View.VISIBLE);
       }
       showComplete();
     }
     @Override
     public void onFail(Exception e) {
       super.onFail(e);
       toast(e.getMessage());
       // Retry shows loading and sends the request again.
       showError(v ->{
         showLoading();
         initView();
       });
     }
   });

    // onClick routes by view id; the two title rows open editors that write into the text views
    // beside them.
    setOnClickListener(R.id.commit, R.id.kuaidi_sn_title, R.id.kuaidi_gs_title);
  }

  @Override
  protected void initData() {

  }

  @Override
  public HintLayout getHintLayout() {
    return binding.hintlayout;
  }

  @SingleClick
  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      // Empty input is rejected with a toast and the dialog stays open, so the field can only
      // become non-empty user text.
      case R.id.kuaidi_gs_title:
        // 设置快递公司
        new SetNameDialog.Builder(this)
          .setHidden(true)
          .setTitle("设置快递公司")
          .setHint("请输入快递公司名称")
          .setListener(new SetNameDialog.OnListener() {
            @Override
            public void onSbumitClick(BaseDialog dialog, String content, String pwdd) {
              KeyboardUtils.hideSoftInput(OderDetailActivity.this);
              if (TextUtils.isEmpty(content)) {
                toast("快递公司名称不能为空");
              } else {
                binding.kuaidiGs.setText(content);
                dialog.dismiss();
              }
            }

            @Override
            public void onCancel(BaseDialog dialog) {
              KeyboardUtils.hideSoftInput(OderDetailActivity.this);
              toast("取消了");
              dialog.dismiss();
            }


          }).show();
        break;
      // Works the same as the company editor, but does not hide the soft keyboard.
      case R.id.kuaidi_sn_title:
        //设置快递单号
        new SetNameDialog.Builder(this)
          .setHidden(true)
          .setTitle("设置快递单号")
          .setHint("请输入快递单号")
          .setListener(new SetNameDialog.OnListener() {
            @Override
            public void onSbumitClick(BaseDialog dialog, String content, String pwdd) {
              if (TextUtils.isEmpty(content)) {
                toast("快递单号不能为空");
              } else {
                binding.kuaidiSn.setText(content);
                dialog.dismiss();
              }
            }

            @Override
            public void onCancel(BaseDialog dialog) {
              toast("取消了");
              dialog.dismiss();
            }
          }).show();
        break;
      case R.id.commit:
        //提交发货
       if(StringUtils.equals(binding.kuaidiGs.getText().toString().trim(),"暂未发货")){
         toast("快递公司名称不能为空");
         return;
       }
        if(StringUtils.equals(binding.kuaidiSn.getText().toString().trim(),"暂未发货")){
          toast("快递单号不能为空");
          return;
        }
       // Nothing is sent until the user confirms. The request then carries order_id and the
       // trimmed text of both fields.
       new MessageDialog.Builder(this).setTitle("确认发货"). setMessage("确定已发出货物?").setListener(new MessageDialog.OnListener() {
         @Override
         public void onConfirm(BaseDialog dialog) {
           EasyHttp.post(OderDetailActivity.this).api(new CommitSendOwerOrderApi().setOrder_id(order_id).setShipping_name(binding.kuaidiGs.getText().toString().trim()).setShipping_code(binding.kuaidiSn.getText().toString().trim())).request(new HttpCallback<HttpData>(OderDetailActivity.this) {
             @Override
             public void onSucceed(HttpData data) {
              toast("确认成功");
              // After a successful commit the screen closes, so the updated order is not reloaded
              // here.
              onBackPressed();
             }

             @Override
             public void onFail(Exception e) {
               super.onFail(e);
               toast(e.getMessage());
             }
           });
         }

         @Override
         public void onCancel(BaseDialog dialog) {
        toast("取消了");
         }
       }).show();

        break;
    }
  }
}

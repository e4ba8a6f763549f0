/*
 * Form screen that creates or edits a pickup point. An injected address JSON switches it to edit
 * mode, which fills the fields from the parsed ZTAddressBean and keeps its pickup id. Tapping the
 * region row opens a province/city/district picker whose choice is stored in mProvince, mCity and
 * mArea. The title bar's right action reads the fields, validates them in order and stops at the
 * first failure with a toast. It then posts either the edit or the add request with the same
 * fields. On success it posts Event.MsgZTAddress on EventBus and closes the screen; on failure it
 * toasts the exception message.
 */
package com.brilevia.art.ui.user.ower;

import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.EasyLog;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityAddZtAddressBinding;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.request.AddZTAddressApi;
import com.brilevia.art.http.request.EditZTAddressApi;
import com.brilevia.art.http.response.ZTAddressBean;
import com.brilevia.art.message.Event;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.ui.dialog.AddressDialog;

import org.greenrobot.eventbus.EventBus;

public class AddZTAddressActivity extends MyActivity<ActivityAddZtAddressBinding> {
    /**
     * Set by the generated injector from the "address" Intent extra; stays null when no such extra
     * was passed, which leaves the screen in add mode.
     */
    String address;
    /**
     * Region values sent as province, city and district ids; they stay empty until the picker or
     * the edit-mode prefill sets them.
     */
    String mProvince = "", mCity = "", mArea = "";
    private String name = "", phone = "";
    private String detail_address="";
    private String ziti_name="";
    private boolean isEidt=false;
    /**
     * Pickup id of the record being edited; only the edit request sends it.
     */
    private String address_id="";

    @SingleClick(500L)
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_address:
                new AddressDialog.Builder(this)
                        .setListener(new AddressDialog.OnListener() {
                            @Override
                            public void onSelected(BaseDialog dialog, String province, String city, String district) {
                                // The label joins the three picked values with single spaces,
                                // while the fields below keep them separately for the request.
                                binding.address.setText(province+" "+city+" "+district);
                                mProvince = province;
                                mCity = city;
                                mArea = district;
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                toast("取消了");
                            }
                        })
                        .show();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_zt_address;
    }

    @Override
    protected void initView() {
        EasyLog.print(address);

        // An address JSON is passed in only when an existing pickup point is edited
        if (address!=null){
            isEidt=true;
        }
        if (isEidt){
            binding.titleTb.setTitle("修改自提点");
            // The prefilled region label is the three ids concatenated with no separator, unlike
            // the spaced text the picker writes.
            ZTAddressBean addressbean = GsonUtils.fromJson(address, ZTAddressBean.class);
            mProvince = addressbean.getProvince_id();
            mCity=addressbean.getCity_id();
            mArea=addressbean.getDistrict_id();
            binding.etZtName.setText(addressbean.getPickup_name());
            binding.etName.setText(addressbean.getPickup_contact());
            binding.etPhone.setText(addressbean.getPickup_phone());
            binding.address.setText(mProvince+mCity+mArea);
            binding.detailAddress.setText(addressbean.getPickup_address());
            address_id=addressbean.getPickup_id();


        }

        // Only the region row is registered here, so onClick's switch has a single id to handle.
        setOnClickListener(R.id.title_address);
    }
@SingleClick
    @Override
    public void onRightClick(View view) {
  // Each field is trimmed before checking, so input made only of spaces counts as empty.
  name =binding.etName.getText().toString().trim();
        ziti_name=binding.etZtName.getText().toString().trim();
        phone=binding.etPhone.getText().toString().trim();
        detail_address=binding.detailAddress.getText().toString().trim();
        if (StringUtils.isEmpty(ziti_name)) {
            toast("自提点名称不能为空");
            return;
        }
        if (StringUtils.isEmpty(name)) {
            toast("自提点联系人不能为空");
            return;
        }
        if (StringUtils.isEmpty(phone)) {
            toast("自提点电话不能为空");
            return;
        }
        // The phone has to pass both the empty check and the library's simple mobile-number
        // pattern.
        if (!RegexUtils.isMobileSimple(phone)) {
            toast("请输入准确的手机号码");
            return;
        }
      // Only the province is checked for a chosen location; city and district are sent as they
      // stand, even if empty.
      if (mProvince.length()==0) {
            toast("自提点位置不能为空");
            return;
        }
        if (StringUtils.isEmpty(detail_address)) {
            toast("自提点详细地址不能为空");
            return;
        }
        // Both branches send the same seven fields; only the edit request adds address_id.
        if (isEidt){
            EasyHttp.post(this)
                    .api(new EditZTAddressApi()
                            .setPickup_id(address_id)
                            .setPickup_name(ziti_name)
                            .setPickup_phone(phone)
                            .setProvince_id(mProvince)
                            .setCity_id(mCity)
                            .setDistrict_id(mArea)
.setPickup_address(detail_address)
                            .setPickup_contact(name))
                    .request(new HttpCallback<HttpData>(this) {
                        @Override
                        public void onSucceed(HttpData data) {
                            // The event is posted before onBackPressed, so subscribers are
                            // notified before this screen closes.
                            EventBus.getDefault().post(new Event.MsgZTAddress());
                            onBackPressed();
                        }
                        @Override
                        public void onFail(Exception e) {
                            // The base callback's failure handling runs first, and then the
                            // exception message is shown as a toast.
                            super.onFail(e);
                            toast(e.getMessage());
                        }
                    });
        }else {
            EasyHttp.post(this)
                    .api(new AddZTAddressApi()
                            .setPickup_name(ziti_name)
                            .setPickup_phone(phone)
                            .setProvince_id(mProvince)
                            .setCity_id(mCity)
                            .setDistrict_id(mArea)
                            .setPickup_address(detail_address)
                            .setPickup_contact(name))
                    .request(new HttpCallback<HttpData>(this) {
                        @Override
                        public void onSucceed(HttpData data) {
                            EventBus.getDefault().post(new Event.MsgZTAddress());
                            onBackPressed();
                        }
                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);

                            toast(e.getMessage());

                        }
                    });

        }

    }

    @Override
    protected void initData() {

    }
}

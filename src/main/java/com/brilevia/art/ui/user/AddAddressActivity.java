/*
 * Screen for creating a new recipient address or editing an existing one, chosen by whether an
 * address JSON string arrived through the intent. initView parses that JSON into the form and into
 * the mProvince/mCity/mArea and is_default state. onClick toggles the default flag and picks the
 * region through AddressDialog. onRightClick validates the form and posts either an EditAddressApi
 * or an AddAddressApi request, and on success posts two EventBus events and closes the screen.
 * Region and default flag live in fields updated as the user interacts, while name, phone and
 * detail text are read from the inputs only at submit time.
 */
package com.brilevia.art.ui.user;

import android.text.TextUtils;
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
import com.brilevia.art.databinding.ActivityAddAddressBinding;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.request.AddAddressApi;
import com.brilevia.art.http.request.EditAddressApi;
import com.brilevia.art.http.response.AddressBean;
import com.brilevia.art.message.Event;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.ui.dialog.AddressDialog;

import org.greenrobot.eventbus.EventBus;

public class AddAddressActivity extends MyActivity<ActivityAddAddressBinding> {
    /**
     * Region parts start empty, and onRightClick treats an empty mProvince as "no region chosen",
     * so a new address needs a dialog pick before it can be submitted.
     */
    String mProvince = "";
    String mCity = "";
    String mArea = "";
    // Filled by AddAddressActivity$$ARouter$$Autowired from the "address" intent extra
    String address;
    private String name = "";
    private String phone = "";
    private String detail_address = "";
    /**
     * Holds "1" when the checkbox shows checked and "2" otherwise, and is sent unchanged in both
     * the add and edit requests.
     */
    private String is_default = "2";
    /**
     * Becomes true only when the address extra is non-null, and then selects the edit title and
     * EditAddressApi.
     */
    private boolean isEidt = false;
    /**
     * Set only in edit mode, from the parsed bean, to identify the record EditAddressApi updates.
     */
    private String address_id = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void initView() {
        EasyLog.print(address);
        if (address != null) {
            isEidt = true;
        }
        if (isEidt) {
            binding.titleTb.setTitle("修改地址");
            // The extra is expected to be the JSON form of an AddressBean.
            AddressBean addressBean = GsonUtils.fromJson(address, AddressBean.class);
            mProvince = addressBean.getProvince();
            mCity = addressBean.getCity();
            mArea = addressBean.getDistrict();
            binding.etName.setText(addressBean.getConsignee());
            binding.etPhone.setText(addressBean.getMobile());
            // Joined without separators, so province "A", city "B", area "C" shows "ABC", whereas
            // a dialog pick shows "A B C".
            binding.address.setText(mProvince + mCity + mArea);
            binding.detailAddress.setText(addressBean.getAddress());
            address_id = addressBean.getAddress_id();
            // Only the exact value "1" marks the address as default; anything else leaves
            // is_default at "2".
            if (TextUtils.equals(addressBean.getIs_default(), "1")) {
                binding.setDefault.setImageResource(R.drawable.ic_checkbox_checked);
                is_default = "1";
            }
        }
        // Click handling for these two views is done in onClick.
        setOnClickListener(R.id.title_address, R.id.set_default);
    }

    @Override
    protected void initData() {

    }

    @SingleClick
    @Override
    public void onRightClick(View view) {
        // Inputs are read and trimmed only at submit time, so whitespace-only entries fail the
        // emptiness checks below.
        name = binding.etName.getText().toString().trim();
        phone = binding.etPhone.getText().toString().trim();
        detail_address = binding.detailAddress.getText().toString().trim();
        // Checks run in order and the first failure shows a toast and returns, so no request is
        // sent with an incomplete form.
        if (StringUtils.isEmpty(name)) {
            toast("收货人姓名不能为空");
            return;
        }
        if (StringUtils.isEmpty(phone)) {
            toast("收货人电话不能为空");
            return;
        }
        // The format check runs only after the phone is known to be non-empty, so each case gets
        // its own message.
        if (!RegexUtils.isMobileSimple(phone)) {
            toast("请输入准确的手机号码");
            return;
        }
        if (mProvince.length() == 0) {
            toast("收货人地址不能为空");
            return;
        }
        if (StringUtils.isEmpty(detail_address)) {
            toast("收货人详细地址不能为空");
            return;
        }
        // Both branches send the same fields; the edit request adds address_id so the server
        // updates the existing record.
        if (isEidt) {
            EasyHttp.post(this)
                    .api(new EditAddressApi()
                            .setAddress_id(address_id)
                            .setConsignee(name)
                            .setMobile(phone)
                            .setProvince(mProvince)
                            .setCity(mCity)
                            .setDistrict(mArea)
                            .setAddress(detail_address)
                            .setIs_default(is_default))
                    .request(new HttpCallback<HttpData>(this) {
                        @Override
                        public void onSucceed(HttpData data) {
                            // Events are posted before onBackPressed, so subscribers are notified
                            // while this screen is still finishing.
                            EventBus.getDefault().post(new Event.MsgInfo());
                            EventBus.getDefault().post(new Event.MsgAddress());
                            onBackPressed();
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            // On failure the screen stays open with the entered values, showing
                            // the exception message.
                            toast(e.getMessage());
                        }
                    });
        } else {
            EasyHttp.post(this)
                    .api(new AddAddressApi()
                            .setConsignee(name)
                            .setMobile(phone)
                            .setProvince(mProvince)
                            .setCity(mCity)
                            .setDistrict(mArea)
                            .setAddress(detail_address)
                            .setIs_default(is_default))
                    .request(new HttpCallback<HttpData>(this) {
                        @Override
                        public void onSucceed(HttpData data) {
                            EventBus.getDefault().post(new Event.MsgInfo());
                            EventBus.getDefault().post(new Event.MsgAddress());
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

    @SingleClick(500)
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.set_default:
                // Flips between "2" and "1", swapping the checkbox image to match, so the icon
                // always mirrors is_default.
                if (TextUtils.equals(is_default, "2")) {
                    binding.setDefault.setImageResource(R.drawable.ic_checkbox_checked);
                    is_default = "1";
                } else {
                    binding.setDefault.setImageResource(R.drawable.ic_compound_normal);
                    is_default = "2";
                }
                break;
            case R.id.title_address:
                new AddressDialog.Builder(this)
                        .setListener(new AddressDialog.OnListener() {

                            @Override
                            public void onSelected(BaseDialog dialog, String province, String city, String area) {
                                // The three region parts replace the previous ones together,
                                // whether the old values came from the parsed bean or an earlier
                                // pick.
                                binding.address.setText(province + " " + city + " " + area);
                                mProvince = province;
                                mCity = city;
                                mArea = area;
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                // Cancelling leaves the earlier region selection and its label
                                // unchanged.
                                toast("取消了");
                            }
                        })
                        .show();

                break;
            default:
                break;
        }
    }

}

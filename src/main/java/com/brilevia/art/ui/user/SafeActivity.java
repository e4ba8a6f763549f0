/*
 * Account security screen with entries for changing the password, changing the phone number,
 * deleting the account and logging out. The phone-change entry first shows a confirmation dialog
 * built on one Dialog created in initView. Its confirm and cancel buttons are wired back to this
 * activity's onClick, which dismisses the dialog and, on confirm, opens UpdatePhoneActivity.
 * Logging out clears the MMKV store, re-runs MyApplication.initHttp, closes this screen and starts
 * ChineseGoodArtCompetition.
 */
package com.brilevia.art.ui.user;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.brilevia.art.ChineseGoodArtCompetition;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.base.MyApplication;
import com.brilevia.art.databinding.ActivitySafeBinding;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.storage.MmkvHelper;

public class SafeActivity extends MyActivity<ActivitySafeBinding> {

    private Dialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safe;
    }

    @Override
    protected void initView() {
        dialog = new Dialog(this);
        setOnClickListener(R.id.modify_pwd, R.id.quit, R.id.update_phone,R.id.user_logout);
    }

    @Override
    protected void initData() {

    }
@SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.modify_pwd:
                startActivity(ModifyLoginPwdActivity.class);
                break;
            case R.id.update_phone:
                // The content view is set again on every open, so the dialog's views are rebuilt
                // and the click listeners are attached again each time.
                dialog.setContentView(R.layout.dialog_confirm_update);
                dialog.setCanceledOnTouchOutside(true);
                TextView textView = dialog.findViewById(R.id.update_phone);
                // Masks the middle four digits of an 11-digit mobile: 12345678901 becomes
                // 123****8901. The number must have at least 11 characters or substring throws.
                textView.setText(UserUtil.getUser().getMobile().substring(0,3)+"****"+ UserUtil.getUser().getMobile().substring(7, 11));
                dialog.findViewById(R.id.confirm).setOnClickListener(this);
                dialog.findViewById(R.id.cancel).setOnClickListener(this);
                dialog.show();
                break;
            case R.id.quit:
                // The store is cleared before initHttp runs, so it runs against the emptied
                // storage.
                MmkvHelper.getInstance().clear();
                MyApplication.initHttp();
                onBackPressed();
                startActivity(ChineseGoodArtCompetition.class);
                break;

            case R.id.user_logout:
                startActivity(UserCancellationActivity.class);
                break;
            case R.id.confirm:
                dialog.dismiss();
                startActivity(UpdatePhoneActivity.class);
                break;
            case R.id.cancel:
                dialog.dismiss();
                break;
            default:
                break;
        }
    }
}

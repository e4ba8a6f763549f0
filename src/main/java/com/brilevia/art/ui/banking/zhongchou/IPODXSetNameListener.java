/*
 * Reacts to the two buttons of the IPO directed-sale SetNameDialog. On submit, an empty number
 * shows a toast and leaves the dialog open; any other text goes to the activity's bind and closes
 * it. On cancel, the dialog closes with a toast.
 */
package com.brilevia.art.ui.banking.zhongchou;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.base.BaseDialog;
import com.brilevia.art.R;
import com.brilevia.art.ui.dialog.SetNameDialog;

class IPODXSetNameListener implements SetNameDialog.OnListener {

    final IPODXActivity activity;

    IPODXSetNameListener(IPODXActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSbumitClick(BaseDialog dialog, String name, String value) {
        // The phone number arrives in name; value is never read.
        if (TextUtils.isEmpty(name)) {
            activity.toast("用户手机号不能为空");
            return;
        }
        activity.bind(name);
        dialog.dismiss();
    }

    @Override
    public void onCancel(BaseDialog dialog) {
        dialog.dismiss();
        activity.toast(StringUtils.getString(R.string.have_cancel));
    }
}

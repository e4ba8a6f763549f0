/*
 * Supplies the release-forum screen's layout resource to the base activity's hook, and leaves both
 * view and data initialization steps empty.
 */
package com.brilevia.art.ui.banking.forum;

import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityReleaseForumBinding;

public class ReleaseForumActivity extends MyActivity<ActivityReleaseForumBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_forum;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}

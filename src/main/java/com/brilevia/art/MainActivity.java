/*
 * Main screen: four tab fragments sit in a pager that the bottom navigation bar switches, and the
 * user tab opens only when a non-empty "login" value is stored; otherwise the sign-in route opens.
 * Startup fetches and saves the user's info when logged in, key presses go first to the visible
 * fragment, and leaving the app needs a double back press. It also holds a dotted-version
 * comparison, used by the update check, and a privacy dialog whose acceptance stores the consent
 * flag and then registers for push messages.
 */
package com.brilevia.art;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hjq.base.BaseFragmentAdapter;
import com.hjq.helper.PushHelper;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.base.MyFragment;
import com.brilevia.art.base.MyPreferences;
import com.brilevia.art.databinding.ActivityMainBinding;
import com.brilevia.art.http.request.UpDataApi;
import com.brilevia.art.http.request.UserInfoApi;
import com.brilevia.art.http.response.UpDataBean;
import com.brilevia.art.http.response.UserBean;
import com.brilevia.art.message.Event;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.my.helper.ActivityStackManager;
import com.brilevia.art.my.helper.DoubleClickHelper;
import com.brilevia.art.my.other.KeyboardWatcher;
import com.brilevia.art.storage.MmkvHelper;
import com.brilevia.art.ui.banking.BankingFragment;
import com.brilevia.art.ui.category.CategoryFragment;
import com.brilevia.art.ui.dialog.UpdateDialog;
import com.brilevia.art.ui.home.MyIndexFragment;
import com.brilevia.art.ui.user.UserFragment;
import com.brilevia.art.ui.user.UserUtil;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushRegisterCallback;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *    desc   : 首页
 */
public class MainActivity extends MyActivity<ActivityMainBinding>
        implements BottomNavigationView.OnNavigationItemSelectedListener, KeyboardWatcher.SoftKeyboardStateListener {

    private BaseFragmentAdapter<MyFragment> mPagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // User info is fetched only when the stored "login" string is non-null and non-empty; on
        // success the bean is handed to UserUtil.saveUser, and failures go to the base callback's
        // handling.
        if (MmkvHelper.getInstance().getString("login") != null && MmkvHelper.getInstance().getString("login").length()>0) {
            // 获取用户信息
        EasyHttp.post(this)
                .api(new UserInfoApi())
                .request(new HttpCallback<UserBean>(this) {
                    @Override
                    public void onSucceed(UserBean bean) {
                       UserUtil.saveUser(bean);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                },false);
        }

        // The add order fixes the pager positions (home 0, category 1, banking 2, user 3); the
        // navigation handlers select pages by fragment class rather than by index.
        mPagerAdapter = new BaseFragmentAdapter<>(this);
        mPagerAdapter.addFragment(MyIndexFragment.newInstance());
        mPagerAdapter.addFragment(CategoryFragment.newInstance());
        mPagerAdapter.addFragment(BankingFragment.newInstance());
        mPagerAdapter.addFragment(UserFragment.newInstance());
        // The adapter must be attached before the offscreen limit, which is then set to the
        // adapter's page count so all four pages are kept.
        binding.vpHomePager.setAdapter(mPagerAdapter);
        // 限制页面数量
        binding.vpHomePager.setOffscreenPageLimit(mPagerAdapter.getCount());

        // A null tint list makes the navigation bar draw its icons in their own colors instead of
        // tinting them.
        binding.bvHomeNavigation.setItemIconTintList(null);
        binding.bvHomeNavigation.setOnNavigationItemSelectedListener(this);

        // 初始化软键盘监听器
        KeyboardWatcher.with(this).setListener(this);
    }

    /**
     * Asks the server for the latest version and shows a non-forced update dialog with the APK
     * path only when compareVersion reports the server version as newer; on failure the error
     * message is toasted.
     */
    private void initUpgrade(){
        EasyHttp.post(this)
                .api(new UpDataApi())
                .request(new HttpCallback<UpDataBean>(this) {
                    @Override
                    public void onSucceed(UpDataBean bean) {
                        // For example, server "1.3" against installed "1.2.9" gives 1, and the
                        // dialog is shown; an equal or older server version gives 0 or -1 and
                        // nothing happens.
                        int version = compareVersion(bean.getBanbenhao(),AppUtils.getAppVersionName());
                        if(version == 1){
                            UpdateDialog.Builder builder = new UpdateDialog.Builder(MainActivity.this)
                                    .setVersionName(bean.getBanbenhao()+"")
                                    .setForceUpdate(false)
                                    .setUpdateLog("有新版本更新")
                                    .setDownloadUrl(bean.getApk_path());
                            builder.show();
                        }
                    }
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });
    }

    /**
     * Runs on the main thread; setting the selected item runs onNavigationItemSelected, which
     * applies the login check, and the pager is then also moved to the user page directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upInfoEventBus(Event.HeadMessage headMessage) {
        binding.bvHomeNavigation.setSelectedItemId(R.id.home_me);
        mPagerAdapter.setCurrentItem(UserFragment.class);
    }


    @Override
    protected void initData() {
    }

    /**
     * {@link OnNavigationItemSelectedListener}
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Returning true marks the tapped item as selected; returning false leaves the previous
        // item highlighted.
        switch (item.getItemId()) {
            case R.id.menu_home:
                mPagerAdapter.setCurrentItem(MyIndexFragment.class);
                return true;
            case R.id.home_found:
                mPagerAdapter.setCurrentItem(CategoryFragment.class);
                return true;
            case R.id.home_message:
                mPagerAdapter.setCurrentItem(BankingFragment.class);
                return true;
            case R.id.home_me:
                // Without a stored login, the sign-in route is opened and false keeps the bar on
                // its current tab.
                if (MmkvHelper.getInstance().getString("login") != null && MmkvHelper.getInstance().getString("login").length()>0) {
                    mPagerAdapter.setCurrentItem(UserFragment.class);
                    return true;
                }else{
                    ARouter.getInstance()
                            .build(ARouteConfig.signIn())
                            .navigation();
                    return false;
                }
            default:
                break;
        }
        return false;
    }

    /**
     * 软键盘打开了
     */
    @Override
    public void onSoftKeyboardOpened(int keyboardHeight) {
        // 隐藏 BottomNavigationView
        binding.bvHomeNavigation.setVisibility(View.GONE);
    }

    /**
     * 软键盘关闭了
     */
    @Override
    public void onSoftKeyboardClosed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The visible fragment gets the key first; if it consumes the event, the activity's
        // default handling, including back, is skipped.
        if (mPagerAdapter.getCurrentFragment().onKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean isSwipeEnable() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // The first press only shows the exit hint; a second press that DoubleClickHelper counts
        // as a double click sends the task to the background and, 300 ms later, finishes every
        // activity held by the stack manager.
        if (DoubleClickHelper.isOnDoubleClick()) {
            // 移动到上一个任务栈，避免侧滑引起的不良反应
            moveTaskToBack(false);
            postDelayed(() -> {
                // 进行内存优化，销毁掉所有的界面
                ActivityStackManager.getInstance().finishAllActivities();
            }, 300);
        } else {
            toast(R.string.home_exit_hint);
        }
    }

    @Override
    protected void onDestroy() {
        // The adapter and listener are detached before super.onDestroy so the pager and navigation
        // bar stop pointing back at this activity and its fragments.
        binding.vpHomePager.setAdapter(null);
        binding.bvHomeNavigation.setOnNavigationItemSelectedListener(null);
        super.onDestroy();
    }


    /**
     * Compares dot-separated numeric versions and returns 1 if versionA is newer, -1 if older, and
     * 0 if equal; a non-numeric part makes Integer.parseInt throw NumberFormatException.
     */
    public static int compareVersion(String versionA,String versionB) {
        //相等
        if (versionA.equals(versionB)) return 0;

        // The dot is escaped because split takes a regular expression, in which an unescaped "."
        // matches any character.
        String[] versionANums = versionA.split("\\.");
        String[] versionBNums = versionB.split("\\.");

        int minLen = Math.min(versionANums.length, versionBNums.length);

        int idx = 0;
        // Parts are compared numerically, so "1.2.10" against "1.2.9" returns 1 at the third part,
        // where a string comparison would rank it lower.
        for (; idx < minLen; idx++) {
            int comparison = Integer.parseInt(versionANums[idx]) - Integer.parseInt(versionBNums[idx]);
            if (comparison != 0) {
                return comparison > 0 ? 1 : -1;
            }
        }
        //比较longer的另外一段
        if(versionANums.length>idx){
            // Only the longer version's extra parts are left; any non-zero part makes that version
            // the larger, so "1.2.1" beats "1.2" but "1.2.0" equals "1.2".
            for (int i = idx; i < versionANums.length; i++) {
                int num=Integer.parseInt(versionANums[i]);
                if(num>0){
                    return 1;
                }
            }
        }
        if(versionBNums.length>idx){
            for (int j = idx; j < versionBNums.length; j++) {
                int num=Integer.parseInt(versionBNums[j]);
                if(num>0){
                    return -1;
                }
            }
        }
        //多出的部分全为 0，视为相等
        return 0;
    }

    // 隐私政策
    private boolean hasAgreedAgreement() {
        return MyPreferences.getInstance(this).hasAgreePrivacyAgreement();
    }

    /**
     * Agreeing runs AgreePrivacyAgreement and declining runs CancelAgreePrivacy.
     */
    private void showAgreementDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.agreement_title);
        builder.setMessage(R.string.agreement_msg);
        builder.setPositiveButton(R.string.agreement_ok, new AgreePrivacyAgreement());
        builder.setNegativeButton(R.string.agreement_cancel, new CancelAgreePrivacy());
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private class AgreePrivacyAgreement implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // The consent flag is saved before push setup starts, so the push helper is
            // initialised and registered only after the user agrees.
            dialog.dismiss();
            //隐私协议已经确认的标志值
            MyPreferences.getInstance(getApplicationContext()).setAgreePrivacyAgreement(true);

            PushHelper.init(MainActivity.this.getApplicationContext());
            //获取消息推送代理示例
            PushAgent mPushAgent = PushAgent.getInstance(MainActivity.this.getApplicationContext());
            //注册推送服务，每次调用register方法都会回调该接口
            mPushAgent.register(new UPushRegisterCallback() {
                @Override
                public void onSuccess(final String deviceToken) {
                    //注册成功会返回device token
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The device token from a successful registration is logged on the UI
                            // thread.
                            Log.i("UmengPushToken:", deviceToken);
                        }
                    });
                }

                @Override
                public void onFailure(String s, String s1) {
                    // A failed registration logs its code and message; nothing is retried.
                    Log.d("MainActivity", "code:" + s + " msg:" + s1);
                }
            });
        }
    }

    private class CancelAgreePrivacy implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            // Declining closes this activity.
            finish();
        }
    }



}

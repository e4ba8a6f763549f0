/*
 * Handles a tap on a home icon cell by routing through ARouter to a screen chosen by the icon's
 * numeric id. Ids 3, 5 and 8 first read the stored "login" string and send the user to sign-in
 * when it is null or empty. The other ids navigate directly, and ids outside 1 to 8 match no case
 * and do nothing.
 */
package com.brilevia.art.ui.banking;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.storage.MmkvHelper;

import org.jetbrains.annotations.NotNull;

class IconClickListener implements View.OnClickListener {
    final BankingHomeAdapter adapter;

    final BankingHomeMultipleItem item;

    /**
     * Keeps the row item so the id is read at tap time from the same item that was bound.
     */
    IconClickListener(BankingHomeAdapter adapter, BankingHomeMultipleItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @SingleClick
    public void onClick(@NotNull View view) {
        switch (item.getIcon().getId()){
            case 1:
                //招生
                ARouter.getInstance().build(ARouteConfig.goZC()).navigation();
                break;
            case 2:
                // 产品
                ARouter.getInstance().build(ARouteConfig.goFutures(2)).navigation();
                break;
            // The same login gate is repeated for cases 5 and 8: getString("login") is read twice,
            // and only a non-null, non-empty value reaches the target screen.
            case 3:
                //费用报告
                if (MmkvHelper.getInstance().getString("login") != null && MmkvHelper.getInstance().getString("login").length() > 0)
                    ARouter.getInstance().build(ARouteConfig.goMyBanking()).navigation();
                else
                    ARouter.getInstance().build(ARouteConfig.signIn()).navigation();
                break;
            case 4:
                //新股申购
                ARouter.getInstance().build(ARouteConfig.newstRelease(1)).navigation();
                break;
            case 5:
                //新股认购
                if (MmkvHelper.getInstance().getString("login") != null && MmkvHelper.getInstance().getString("login").length() > 0)
                    ARouter.getInstance().build(ARouteConfig.ipoList()).navigation();
                else
                    ARouter.getInstance().build(ARouteConfig.signIn()).navigation();
                break;
            case 6:
                //推荐资讯
                ARouter.getInstance().build(ARouteConfig.bankingNews(1)).navigation();
                break;
            // Ids 6 and 7 share the news route and differ only in its argument, 1 or 2.
            case 7:
                //市场资讯
                ARouter.getInstance().build(ARouteConfig.bankingNews(2)).navigation();
                break;
            case 8:
                //比较分析
                if (MmkvHelper.getInstance().getString("login") != null && MmkvHelper.getInstance().getString("login").length() > 0)
                    ARouter.getInstance().build(ARouteConfig.goBinkingContrast()).navigation();
                else
                    ARouter.getInstance().build(ARouteConfig.signIn()).navigation();
                break;

        }
    }
}

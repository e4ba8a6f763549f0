package com.brilevia.art.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.art.R;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.ui.goods.CommitOrderActivity;
import com.brilevia.art.ui.goods.GoodDetailActivity;
import com.brilevia.art.ui.user.AddAddressActivity;
import com.brilevia.art.ui.user.ModifyPwdActivity;
import com.brilevia.art.ui.user.cart.CartActivity;
import com.brilevia.art.ui.user.cart.CartCommitActivity;
import com.xgr.easypay.EasyPay;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** The rules and error paths of cart, orders and payment: refusals of the server and checks that send nothing. */
public class OrderRulesTest extends OrderTestBase {

    @Test
    public void balancePaymentChecksThePayPasswordAndTheBalance() {
        String id = order(1, 1, "4");
        StandInServer.user(BUYER).addProperty("user_money", "100.00");
        start(BUYER);
        click(page(orders(), 1, 1), 0, R.id.commit);
        Dialog pay = dialog(R.id.pay);
        pay(pay, 2);
        password("000000");
        toast("支付密码错误");
        click(pay, R.id.pay);
        password("123456");
        toast("余额不足");
        assertEquals("1", str(rowOf("orders", "order_id", id), "xuhao"));
        assertEquals("100.00", str(StandInServer.user(BUYER), "user_money"));
        // A user with no pay password is sent to set one, and no password is asked.
        rowOf("orders", "order_id", order(1, 1, "1")).addProperty("user_id", "3");
        start("13800000002");
        click(page(orders(), 1, 1), 0, R.id.commit);
        pay(dialog(R.id.pay), 2);
        toast("暂未设置支付密码");
        Intent set = started();
        assertEquals(ModifyPwdActivity.class.getName(), set.getComponent().getClassName());
        assertEquals(2, set.getIntExtra("type", 0));
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && d.findViewById(R.id.rv_pay_list) != null));
    }

    @Test
    public void alipayAndWechatAnswerUnpaidOrCancelled() {
        String id = order(1, 1, "2");
        start(BUYER);
        click(page(orders(), 1, 1), 0, R.id.commit);
        Dialog pay = dialog(R.id.pay);
        RecyclerView ways = pay.findViewById(R.id.rv);
        click(pay, R.id.pay_sel);
        click(ways, 1);
        toast("您的手机尚未安装微信");
        click(ways, 0);
        toast("您的手机尚未安装支付宝");
        // 支付宝 is chosen from the start.
        click(pay, R.id.pay);
        toast("支付失败");
        EasyPay.setNextResult(EasyPay.RESULT_CANCEL);
        click(pay, R.id.pay);
        toast("支付取消");
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        pay(pay, 1);
        toast("支付失败");
        EasyPay.setNextResult(EasyPay.RESULT_CANCEL);
        click(pay, R.id.pay);
        toast("取消支付");
        assertEquals("1", str(rowOf("orders", "order_id", id), "xuhao"));
        assertTrue(pay.isShowing());
    }

    @Test
    public void buyingASoldGoodIsRefused() {
        start(BUYER);
        GoodDetailActivity d = (GoodDetailActivity) route(ARouteConfig.goGoodsDetail("8"));
        waitFor(() -> screen(d).contains("墨竹图"));
        click(d, R.id.buy);
        toast("商品库存不足");
        assertNull(started());
        assertEquals(1, table("orders").size());
    }

    @Test
    public void virtualGoodsSkipDeliveryAndWaitForTheRating() {
        CommitOrderActivity c = OrderJobsTest.buy("6");
        assertEquals(View.GONE, c.findViewById(R.id.sel_bg).getVisibility());
        click(c, R.id.commit);
        pay(dialog(R.id.pay), 2);
        password("123456");
        toast("支付成功");
        assertEquals("5", str(rowOf("orders", "order_id", "2"), "xuhao"));
        assertEquals("99", str(rowOf("goods", "goods_id", "6"), "store_count"));
    }

    @Test
    public void cartChecksSendNothing() {
        start(BUYER);
        CartActivity empty = (CartActivity) route(ARouteConfig.shoppingCart());
        waitFor(() -> screen(empty).contains("暂无数据"));
        click(empty, R.id.all_checkBox);
        toast("您的购物车赞无任何产品");
        assertFalse(((CheckBox) empty.findViewById(R.id.all_checkBox)).isChecked());
        ShadowToast.reset();
        click(empty, R.id.commit);
        toast("您的购物车赞无任何产品");
        ShadowToast.reset();
        titleRight(empty).performClick();
        toast("您的购物车赞无任何产品");
        // Goods in the cart but none ticked.
        cart("1");
        CartActivity c = (CartActivity) route(ARouteConfig.shoppingCart());
        rows(c.getWindow().getDecorView(), R.id.rv, 1);
        click(c, R.id.commit);
        toast("您暂未选中任何商品");
        ShadowToast.reset();
        titleRight(c).performClick();
        toast("您暂未选中任何商品");
        assertNull(started());
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && d.findViewById(R.id.tv_ui_confirm) != null));
        assertEquals(1, table("carts").size());
        // Checkout of a good sold in the meantime: nothing is left to order.
        rowOf("goods", "goods_id", "1").addProperty("store_count", 0);
        CartCommitActivity cc = (CartCommitActivity) route(ARouteConfig.cartCommit("1"));
        waitFor(() -> screen(cc).contains("合计：0.00元"));
        click(cc, R.id.commit);
        toast("货物库存不足");
        assertEquals(1, table("orders").size());
    }

    @Test
    public void addressFormChecksSendNothing() {
        start(BUYER);
        AddAddressActivity a = (AddAddressActivity) route(ARouteConfig.addAddress());
        View save = titleRight(a);
        save.performClick();
        toast("收货人姓名不能为空");
        ((EditText) a.findViewById(R.id.et_name)).setText("王芳");
        save.performClick();
        toast("收货人电话不能为空");
        ((EditText) a.findViewById(R.id.et_phone)).setText("1391111");
        save.performClick();
        toast("请输入准确的手机号码");
        ((EditText) a.findViewById(R.id.et_phone)).setText("13911112222");
        save.performClick();
        toast("收货人地址不能为空");
        click(a, R.id.title_address);
        click(dialog(R.id.tv_address_close), R.id.tv_address_close);
        toast("取消了");
        click(a, R.id.title_address);
        RecyclerView regions = dialog(R.id.rv_address_list).findViewById(R.id.rv_address_list);
        click(regions, 0);
        click(regions, 0);
        click(regions, 0);
        save.performClick();
        toast("收货人详细地址不能为空");
        idle();
        assertEquals(1, table("addresses").size());
        assertFalse(a.isFinishing());
    }

    @Test
    public void ratingWithoutAStarIsRefused() {
        start(BUYER);
        click(page(orders(), 4, 1), 0, R.id.commit);
        click(dialog(R.id.comment_rating_bar), R.id.tv_ui_confirm);
        toast("请选择评分");
        assertEquals("5", str(rowOf("orders", "order_id", "1"), "xuhao"));
    }
}

/*
 * Checks the refusals and error paths of cart, checkout, payment, address and rating. Each test
 * drives a screen to a rejected step, waits for its toast, and then asserts that the server tables
 * kept their state: order xuhao, balances and row counts. Payments use the same pay-dialog helper
 * as the order jobs. The Alipay and WeChat paths are steered through EasyPay's next result and
 * through Robolectric's shadow package manager. The last test binds a row from one order page
 * through another page's adapter to check what a reused view shows.
 */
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.art.R;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.ui.goods.CommitOrderActivity;
import com.brilevia.art.ui.goods.GoodDetailActivity;
import com.brilevia.art.ui.user.AddAddressActivity;
import com.brilevia.art.ui.user.ModifyPwdActivity;
import com.brilevia.art.ui.user.cart.CartActivity;
import com.brilevia.art.ui.user.cart.CartCommitActivity;
import com.brilevia.art.ui.user.order.UserOrderActivity;
import com.xgr.easypay.EasyPay;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The rules and error paths of cart, orders and payment: refusals of the server and checks that send nothing. */
public class OrderRulesTest extends OrderTestBase {

    @Test
    public void balancePaymentChecksThePayPasswordAndTheBalance() {
        String id = order(1, 1, "4");
        // The balance is set below the order total, so even the right password ends in 余额不足.
        user(BUYER).addProperty("user_money", "100.00");
        startSignedIn(BUYER);
        click(page(orders(), 1, 1), 0, R.id.commit);
        Dialog pay = waitForDialog(R.id.pay);
        // Way 2 is the balance, which asks for the pay password.
        pay(pay, 2);
        typePayPassword("000000");
        waitForToast("支付密码错误");
        // A seventh key while the sixth is being reported sends the password only once.
        click(pay, R.id.pay);
        // Toasts are counted before typing: exactly one more afterwards proves the seventh digit
        // did not trigger a second check.
        int shown = ShadowToast.shownToastCount();
        typePayPassword("0000000");
        assertEquals("支付密码错误", lastToast());
        assertEquals(shown + 1, ShadowToast.shownToastCount());
        click(pay, R.id.pay);
        typePayPassword("123456");
        waitForToast("余额不足");
        // The refused payment leaves the order unpaid (xuhao 1) and the balance as it was set.
        assertEquals("1", string(row("orders", "order_id", id), "xuhao"));
        assertEquals("100.00", string(user(BUYER), "user_money"));
        // A user with no pay password is sent to set one, and no password is asked.
        row("orders", "order_id", order(1, 1, "1")).addProperty("user_id", "3");
        // That account signs in and owns the reassigned order, so it has an unpaid row to pay.
        startSignedIn("13800000002");
        click(page(orders(), 1, 1), 0, R.id.commit);
        pay(waitForDialog(R.id.pay), 2);
        waitForToast("暂未设置支付密码");
        Intent set = startedIntent();
        assertEquals(ModifyPwdActivity.class.getName(), set.getComponent().getClassName());
        // The set-password screen opens with type 2.
        assertEquals(2, set.getIntExtra("type", 0));
        assertNull(shownDialog(R.id.rv_pay_list));
    }

    @Test
    public void alipayAndWechatAnswerUnpaidOrCancelled() {
        String id = order(1, 1, "2");
        startSignedIn(BUYER);
        click(page(orders(), 1, 1), 0, R.id.commit);
        Dialog pay = waitForDialog(R.id.pay);
        RecyclerView ways = pay.findViewById(R.id.rv);
        // pay_sel opens the list of ways, where position 1 is WeChat and position 0 is Alipay.
        click(pay, R.id.pay_sel);
        click(ways, 1);
        // Without the app installed, picking a way only shows a toast.
        waitForToast("您的手机尚未安装微信");
        click(ways, 0);
        waitForToast("您的手机尚未安装支付宝");
        // 支付宝 is chosen from the start.
        click(pay, R.id.pay);
        // With no preset result, the Alipay payment ends in 支付失败.
        waitForToast("支付失败");
        // setNextResult makes the next payment answer that it was cancelled.
        EasyPay.setNextResult(EasyPay.RESULT_CANCEL);
        click(pay, R.id.pay);
        waitForToast("支付取消");
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Installing a package named com.tencent.mm in the shadow package manager lets the WeChat
        // way be chosen.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        pay(pay, 1);
        waitForToast("支付失败");
        EasyPay.setNextResult(EasyPay.RESULT_CANCEL);
        click(pay, R.id.pay);
        // WeChat's cancel toast reads 取消支付, while Alipay's reads 支付取消.
        waitForToast("取消支付");
        assertEquals("1", string(row("orders", "order_id", id), "xuhao"));
        // Neither a failure nor a cancel closes the dialog, and the order stays unpaid.
        assertTrue(pay.isShowing());
    }

    @Test
    public void buyingASoldGoodIsRefused() {
        startSignedIn(BUYER);
        // Good 8 has no stock left, so the buy tap only shows a toast.
        GoodDetailActivity d = route(ARouteConfig.goGoodsDetail("8"));
        waitFor(() -> screen(d).contains("墨竹图"));
        click(d, R.id.buy);
        waitForToast("商品库存不足");
        assertNull(startedIntent());
        // No screen is started and only the seeded order exists.
        assertEquals(1, table("orders").size());
    }

    @Test
    public void virtualGoodsSkipDeliveryAndWaitForTheRating() {
        CommitOrderActivity c = OrderJobsTest.buy("6");
        // A virtual good hides the delivery and pickup choice (sel_bg).
        assertEquals(View.GONE, c.findViewById(R.id.sel_bg).getVisibility());
        click(c, R.id.commit);
        pay(waitForDialog(R.id.pay), 2);
        typePayPassword("123456");
        waitForToast("支付成功");
        // A paid virtual order moves straight to xuhao 5, skipping shipping and receipt.
        assertEquals("5", string(row("orders", "order_id", "2"), "xuhao"));
        assertEquals("99", string(row("goods", "goods_id", "6"), "store_count"));
    }

    @Test
    public void cartChecksSendNothing() {
        startSignedIn(BUYER);
        CartActivity empty = route(ARouteConfig.shoppingCart());
        waitFor(() -> screen(empty).contains("暂无数据"));
        click(empty, R.id.all_checkBox);
        waitForToast("您的购物车赞无任何产品");
        // Select-all on an empty cart is refused, and the box stays unticked.
        assertFalse(((CheckBox) empty.findViewById(R.id.all_checkBox)).isChecked());
        click(empty, R.id.commit);
        waitForToast("您的购物车赞无任何产品");
        titleBarRight(empty).performClick();
        waitForToast("您的购物车赞无任何产品");
        // Goods in the cart but none ticked.
        cart("1");
        CartActivity c = route(ARouteConfig.shoppingCart());
        waitForList(c.getWindow().getDecorView(), R.id.rv, 1);
        // With goods in the cart but none ticked, checkout and delete both stop at a toast.
        click(c, R.id.commit);
        waitForToast("您暂未选中任何商品");
        titleBarRight(c).performClick();
        waitForToast("您暂未选中任何商品");
        // None of these checks starts a screen or opens a confirm dialog, and the cart row stays.
        assertNull(startedIntent());
        assertNull(shownDialog(R.id.tv_ui_confirm));
        assertEquals(1, table("carts").size());
        // Checkout of a good sold in the meantime: nothing is left to order.
        row("goods", "goods_id", "1").addProperty("store_count", 0);
        CartCommitActivity cc = route(ARouteConfig.cartCommit("1"));
        // The sold good drops out of the total, so the commit screen shows 0.00 and refuses the
        // order.
        waitFor(() -> screen(cc).contains("合计：0.00元"));
        click(cc, R.id.commit);
        waitForToast("货物库存不足");
        assertEquals(1, table("orders").size());
    }

    @Test
    public void addressFormChecksSendNothing() {
        startSignedIn(BUYER);
        AddAddressActivity a = route(ARouteConfig.addAddress());
        View save = titleBarRight(a);
        save.performClick();
        // Each save reports only the first missing or bad field, in this order: name, phone, phone
        // format, region, detail.
        waitForToast("收货人姓名不能为空");
        ((EditText) a.findViewById(R.id.et_name)).setText("王芳");
        save.performClick();
        waitForToast("收货人电话不能为空");
        ((EditText) a.findViewById(R.id.et_phone)).setText("1391111");
        save.performClick();
        // A seven-digit number fails the phone-number format check.
        waitForToast("请输入准确的手机号码");
        ((EditText) a.findViewById(R.id.et_phone)).setText("13911112222");
        save.performClick();
        waitForToast("收货人地址不能为空");
        click(a, R.id.title_address);
        click(waitForDialog(R.id.tv_address_close), R.id.tv_address_close);
        // Closing the region dialog only shows a toast, and the region stays empty.
        waitForToast("取消了");
        click(a, R.id.title_address);
        RecyclerView regions = waitForDialog(R.id.rv_address_list).findViewById(R.id.rv_address_list);
        // Taking entry 0 at each of the three levels fills in the region.
        click(regions, 0);
        click(regions, 0);
        click(regions, 0);
        save.performClick();
        waitForToast("收货人详细地址不能为空");
        // idle runs any pending work, so a late save would show up before the checks.
        idle();
        assertEquals(1, table("addresses").size());
        assertFalse(a.isFinishing());
    }

    @Test
    public void ratingWithoutAStarIsRefused() {
        startSignedIn(BUYER);
        click(page(orders(), 4, 1), 0, R.id.commit);
        // Confirming without choosing a star is refused.
        click(waitForDialog(R.id.comment_rating_bar), R.id.tv_ui_confirm);
        waitForToast("请选择评分");
        // The order stays at xuhao 5, unrated.
        assertEquals("5", string(row("orders", "order_id", "1"), "xuhao"));
    }

    @Test
    public void aReusedOrderRowOffersPaymentForAnUnpaidOrder() {
        // A pickup order waiting to be collected and an unpaid order give one row each on pages 2
        // and 1.
        order(2, 2, "2");
        order(1, 1, "2");
        startSignedIn(BUYER);
        UserOrderActivity list = orders();
        RecyclerView pickup = page(list, 2, 1);
        // The holder built for the pickup row is bound through the 待付款 adapter, the way a recycled
        // view would be. Its button must change to 立即付款 instead of keeping the pickup label.
        RecyclerView.ViewHolder row = pickup.findViewHolderForAdapterPosition(0);
        page(list, 1, 1).getAdapter().bindViewHolder(row, 0);
        assertEquals("立即付款", ((TextView) row.itemView.findViewById(R.id.commit)).getText().toString());
    }
}

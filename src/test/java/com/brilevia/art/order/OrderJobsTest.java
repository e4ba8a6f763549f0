/*
 * Drives the buyer's cart, checkout, address, pickup and order-list screens from start to finish.
 * It checks both what the screens show and the rows the server tables hold afterwards. Each test
 * seeds rows first, through cart, order or direct table edits, and only then signs in, because the
 * screens read those tables when they load. buy signs in, opens a good's page, taps 立即购买 and
 * returns the confirm screen that most tests start from; OrderRulesTest reuses it. Order state is
 * read from xuhao: placing gives 1, paying moves a delivery order to 3, confirming receipt goes 4
 * to 5 and rating goes 5 to 6, while style 1 marks delivery and 2 pickup.
 */
package com.brilevia.art.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.art.MainActivity;
import com.brilevia.art.R;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.ui.goods.CommitOrderActivity;
import com.brilevia.art.ui.goods.GoodDetailActivity;
import com.brilevia.art.ui.user.AddAddressActivity;
import com.brilevia.art.ui.user.AddressActivity;
import com.brilevia.art.ui.user.cart.CartActivity;
import com.brilevia.art.ui.user.cart.CartCommitActivity;
import com.brilevia.art.ui.user.order.OderDetailActivity;
import com.brilevia.art.ui.user.order.THCodeDetailActivity;
import com.brilevia.art.ui.user.order.UserOrderActivity;
import com.brilevia.art.ui.user.ower.ZTAddressActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;

/** Cart, orders and payment jobs C1–C12, each from the start as the program reaches it. */
public class OrderJobsTest extends OrderTestBase {

    /** Signed in, from a good's page: 立即购买 opens the confirm screen (C1). */
    static CommitOrderActivity buy(String goodsId) {
        startSignedIn(BUYER);
        GoodDetailActivity d = route(ARouteConfig.goGoodsDetail(goodsId));
        // The tap waits until a price with ¥ is on screen, so the good's page has finished loading
        // before 立即购买 is pressed.
        waitFor(() -> screen(d).contains("¥"));
        click(d, R.id.buy);
        // The confirm screen is the activity the buy click started; the generic return takes the
        // type the caller assigns it to.
        return nextScreen();
    }

    @Test
    public void c1BuyNowPlacesAnOrderToTheDefaultAddress() {
        // Good 2 costs 880.00, so with one piece the 合计 equals the price, and the default address
        // is filled in without opening the chooser.
        CommitOrderActivity c = buy("2");
        String shown = screen(c);
        assertTrue(shown, shown.contains("秋江独钓") && shown.contains("¥880.00") && shown.contains("合计:880.00元"));
        assertTrue(shown, shown.contains("收货人：李明") && shown.contains("收货地址:北京市 北京市 朝阳区 建国路88号"));
        click(c, R.id.commit);
        // Committing opens the payment dialog at once, and the order row already exists before any
        // payment is made.
        Dialog pay = waitForDialog(R.id.pay);
        assertTrue(texts(pay.getWindow().getDecorView()).contains("¥880.00"));
        // The new order gets id 2 because one order is seeded in the table; it is unpaid (xuhao 1)
        // and delivered (style 1), and the consignee is copied into its place object.
        JsonObject o = row("orders", "order_id", "2");
        assertEquals("1", string(o, "user_id"));
        assertEquals("1", string(o, "xuhao"));
        assertEquals("1", string(o, "style"));
        assertEquals("李明", string(o.getAsJsonObject("place"), "consignee"));
        // Stock drops to 0 when the order is placed, not when it is paid; c9 shows that cancelling
        // gives the piece back.
        assertEquals("0", string(row("goods", "goods_id", "2"), "store_count"));
        // Closing the payment leaves the order unpaid and the screen.
        click(pay, R.id.close);
        waitForToast("取消支付");
        assertTrue(c.isFinishing());
    }

    @Test
    public void c2PayTheOrderFromTheBalance() {
        CommitOrderActivity c = buy("2");
        click(c, R.id.commit);
        // Way 2 in the dialog's list is the balance, which asks for the six-digit pay password on
        // the keypad.
        pay(waitForDialog(R.id.pay), 2);
        typePayPassword("123456");
        waitForToast("支付成功");
        JsonObject o = row("orders", "order_id", "2");
        // A paid delivery order moves from xuhao 1 to 3, and the payment name is stored with it.
        assertEquals("3", string(o, "xuhao"));
        assertEquals("余额支付", string(o, "pay_name"));
        // The buyer's balance falls by the 880.00 total while the seller's rises. 4120.00 is
        // 5000.00 − 880.00, which is the same start that c4 implies with 300.00 = 5000.00 −
        // 4700.00.
        assertEquals("4120.00", string(user(BUYER), "user_money"));
        assertEquals("1680.00", string(user("13800000001"), "user_money"));
        assertTrue(c.isFinishing());
    }

    @Test
    public void c3CartTotalsDeletesAndChecksOut() {
        // Cart rows for goods 1, 2 and 4 come from two shops, so the outer list has 2 rows and
        // each row holds its own inner list of goods.
        cart("1");
        cart("2");
        cart("4");
        startSignedIn(BUYER);
        CartActivity c = route(ARouteConfig.shoppingCart());
        RecyclerView shops = waitForList(c.getWindow().getDecorView(), R.id.rv, 2);
        assertTrue(screen(c), screen(c).contains("张青山\n") && screen(c).contains("林雨桐\n") && screen(c).contains("秋江独钓"));
        click(c, R.id.all_checkBox);
        // Select-all ticks every good, and 5580.00 is the three prices added together.
        assertTrue(screen(c), screen(c).contains("总价:5580.00"));
        // Unticking 秋江独钓 unticks its shop and select-all.
        click((RecyclerView) row(shops, 0).findViewById(R.id.rv), 1, R.id.single_checkBox);
        // 4700.00 = 5580.00 − 880.00, the price of the good that was just unticked.
        assertTrue(screen(c), screen(c).contains("总价:4700.00"));
        // The title bar's 删除 removes the ticked goods after a confirm.
        titleBarRight(c).performClick();
        // The delete waits for a confirm dialog; only its confirm button sends the request.
        click(waitForDialog(R.id.tv_ui_confirm), R.id.tv_ui_confirm);
        waitForToast("删除成功");
        // Both ticked rows are gone from the server, leaving one cart row, so the list must shrink
        // to a single shop.
        assertEquals(1, table("carts").size());
        waitForList(c.getWindow().getDecorView(), R.id.rv, 1);
        waitFor(() -> screen(c).contains("秋江独钓") && !screen(c).contains("春山行旅图"));
        // Select-all has to be ticked again so that checkout has a good to send.
        click(c, R.id.all_checkBox);
        click(c, R.id.commit);
        // Checkout passes the ticked ids to the next screen as a string extra, which here is just
        // "2".
        assertEquals("2", startedIntent().getStringExtra("ids"));
        // Deleting the last good empties the list too.
        titleBarRight(c).performClick();
        click(waitForDialog(R.id.tv_ui_confirm), R.id.tv_ui_confirm);
        waitForToast("删除成功");
        // With the cart now empty, checkout gets the empty-cart toast, not the nothing-ticked one.
        click(c, R.id.commit);
        waitForToast("您的购物车赞无任何产品");
    }

    @Test
    public void c4CartCheckoutMakesOneOrderPerSellerAndPaysThem() {
        // Goods 1 and 4 belong to different sellers, so one checkout produces two orders.
        cart("1");
        cart("4");
        startSignedIn(BUYER);
        CartActivity cart = route(ARouteConfig.shoppingCart());
        waitForList(cart.getWindow().getDecorView(), R.id.rv, 2);
        click(cart, R.id.all_checkBox);
        click(cart, R.id.commit);
        // The commit screen is opened from the intent the cart started, which carries the ticked
        // ids.
        CartCommitActivity c = open(startedIntent());
        waitFor(() -> screen(c).contains("合计：4700.00元"));
        String shown = screen(c);
        assertTrue(shown, shown.contains("春山行旅图") && shown.contains("湖畔晨光") && shown.contains("收货人：李明"));
        click(c, R.id.commit);
        // A single balance payment covers both orders.
        pay(waitForDialog(R.id.pay), 2);
        typePayPassword("123456");
        waitForToast("支付成功");
        // Orders 2 and 3 join the seeded order, and both are paid (xuhao 3); order 3 belongs to
        // seller 3 through huozhu_id.
        assertEquals(3, table("orders").size());
        assertEquals("3", string(row("orders", "order_id", "2"), "xuhao"));
        assertEquals("3", string(row("orders", "order_id", "3"), "huozhu_id"));
        assertEquals("3", string(row("orders", "order_id", "3"), "xuhao"));
        // Ordered goods leave the cart, so the table is empty.
        assertEquals(0, table("carts").size());
        assertEquals("300.00", string(user(BUYER), "user_money"));
        assertTrue(c.isFinishing());
    }

    @Test
    public void c4PickupPointThenDeliveryPlacesADeliveryOrder() {
        cart("1");
        startSignedIn(BUYER);
        // Here the commit screen is routed to directly with cart id "1", with no trip through the
        // cart list.
        CartCommitActivity c = route(ARouteConfig.cartCommit("1"));
        click(c, R.id.ziti);
        // With pickup chosen but no store picked, commit is refused with a toast and no order is
        // placed.
        click(c, R.id.commit);
        waitForToast("请选择自提门店");
        // address_chose opens the store picker while pickup is selected and the address list after
        // switching to delivery; pick feeds each choice back as an activity result.
        click(c, R.id.address_chose);
        pick(c, z -> click(waitForList(z.getWindow().getDecorView(), R.id.rv, 1), 0));
        click(c, R.id.kuaidi);
        click(c, R.id.address_chose);
        pick(c, a -> click(waitForList(a.getWindow().getDecorView(), R.id.rv, 1), 0));
        // The address picked after switching replaces the store lines with the consignee.
        assertTrue(screen(c), screen(c).contains("收货人：李明"));
        click(c, R.id.commit);
        waitForDialog(R.id.pay);
        // The order is placed as delivery (style 1) even though a store was picked first.
        assertEquals("1", string(row("orders", "order_id", "2"), "style"));
    }

    @Test
    public void c5PickAnAddressAtCheckoutAndManageTheList() {
        // Adds a second address for user 1 that is not the default; is_default '1' marks the
        // default and '2' does not.
        table("addresses").add(new Gson().fromJson("{address_id:'2',user_id:'1',consignee:'王芳',mobile:'13911112222',province:'上海市',"
                + "city:'上海市',district:'徐汇区',address:'衡山路1号',is_default:'2'}", JsonObject.class));
        CommitOrderActivity c = buy("2");
        click(c, R.id.address_chose);
        // The picker is captured in a one-slot array because the lambda can only write through an
        // effectively final variable.
        Activity[] list = new Activity[1];
        pick(c, a -> {
            list[0] = a;
            RecyclerView rv = waitForList(a.getWindow().getDecorView(), R.id.rv, 2);
            // The default address sorts above the other one.
            assertTrue(screen(a), screen(a).indexOf("收货人：李明") < screen(a).indexOf("收货人：王芳"));
            click(rv, 1, R.id.iv_default);
            // Marking row 1 as the default moves it to the top and sets is_default to 1 on the
            // server.
            waitFor(() -> screen(a).indexOf("收货人：王芳") < screen(a).indexOf("收货人：李明"));
            assertEquals("1", string(row("addresses", "address_id", "2"), "is_default"));
            // Row 0 is now already the default, so tapping its mark only shows a toast.
            click(rv, 0, R.id.iv_default);
            waitForToast("已是默认地址");
            // Row 1 is now the old default; deleting it after the confirm leaves a single address.
            click(rv, 1, R.id.tv_del);
            click(waitForDialog(R.id.tv_ui_confirm), R.id.tv_ui_confirm);
            waitForToast("删除成功");
            assertEquals(1, table("addresses").size());
            // Tapping a row picks it, and the picker finishes and returns it to the confirm
            // screen.
            click(waitForList(a.getWindow().getDecorView(), R.id.rv, 1), 0);
        });
        assertTrue(list[0] instanceof AddressActivity && list[0].isFinishing());
        assertTrue(screen(c), screen(c).contains("收货人：王芳") && screen(c).contains("收货地址:上海市 上海市 徐汇区 衡山路1号"));
        click(c, R.id.commit);
        waitForDialog(R.id.pay);
        // The order's place holds the picked address, not the previous default.
        assertEquals("王芳", string(row("orders", "order_id", "2").getAsJsonObject("place"), "consignee"));
    }

    @Test
    public void c6AddAndEditAnAddressWithTheRegionPicker() {
        startSignedIn(BUYER);
        // The address list is routed to directly rather than for a result, and it starts with the
        // single seeded address.
        AddressActivity list = route(ARouteConfig.goAddress(2));
        waitForList(list.getWindow().getDecorView(), R.id.rv, 1);
        // The title bar's right-hand control opens the add form.
        titleBarRight(list).performClick();
        AddAddressActivity add = open(startedIntent());
        ((EditText) add.findViewById(R.id.et_name)).setText("王芳");
        ((EditText) add.findViewById(R.id.et_phone)).setText("13911112222");
        click(add, R.id.title_address);
        Dialog region = waitForDialog(R.id.rv_address_list);
        // One list in the region dialog serves province, city and district in turn; taps at
        // positions 2, 1 and 2 pick one entry at each level.
        click((RecyclerView) region.findViewById(R.id.rv_address_list), 2);
        click((RecyclerView) region.findViewById(R.id.rv_address_list), 1);
        click((RecyclerView) region.findViewById(R.id.rv_address_list), 2);
        assertTrue(screen(add), screen(add).contains("广东省 深圳市 南山区"));
        ((EditText) add.findViewById(R.id.detail_address)).setText("科技园1号");
        // set_default makes the new address the default when it is saved.
        click(add, R.id.set_default);
        titleBarRight(add).performClick();
        waitFor(add::isFinishing);
        JsonObject a = row("addresses", "address_id", "2");
        // The new address gets id 2, and every field is stored as typed, with is_default 1.
        assertEquals("王芳 13911112222 广东省 深圳市 南山区 科技园1号 1", String.join(" ", string(a, "consignee"), string(a, "mobile"),
                string(a, "province"), string(a, "city"), string(a, "district"), string(a, "address"), string(a, "is_default")));
        // The old default is set to '2', so only one address is the default.
        assertEquals("2", string(row("addresses", "address_id", "1"), "is_default"));
        // The list reloads with the new default first; 编辑 opens the form filled in.
        RecyclerView rv = list.findViewById(R.id.rv);
        // The >= 0 guard matters: without it a missing name gives -1, which would pass the
        // ordering check.
        waitFor(() -> screen(list).indexOf("收货人：王芳") >= 0 && screen(list).indexOf("收货人：王芳") < screen(list).indexOf("收货人：李明"));
        // 编辑 on row 0 opens the form in edit mode, filled from the stored address.
        click(rv, 0, R.id.tv_edit);
        AddAddressActivity edit = open(startedIntent());
        assertTrue(screen(edit), screen(edit).contains("修改地址") && screen(edit).contains("科技园1号"));
        ((EditText) edit.findViewById(R.id.et_name)).setText("王小芳");
        titleBarRight(edit).performClick();
        waitFor(edit::isFinishing);
        assertEquals("王小芳", string(row("addresses", "address_id", "2"), "consignee"));
        assertEquals("南山区", string(row("addresses", "address_id", "2"), "district"));
        // The edit changes the row in place: the region is kept and no row is added.
        assertEquals(2, table("addresses").size());
    }

    @Test
    public void c7PickUpAtTheSellersPoint() {
        CommitOrderActivity c = buy("2");
        // Choosing ziti makes the chooser open the seller's pickup points instead of addresses.
        click(c, R.id.ziti);
        click(c, R.id.address_chose);
        pick(c, z -> {
            assertTrue(z instanceof ZTAddressActivity);
            RecyclerView rv = waitForList(z.getWindow().getDecorView(), R.id.rv, 1);
            assertTrue(screen(z), screen(z).contains("青山画廊"));
            click(rv, 0);
        });
        String shown = screen(c);
        // The chosen point's name and address replace the consignee lines on the confirm screen.
        assertTrue(shown, shown.contains("自提点名称：青山画廊") && shown.contains("收货地址:北京市 北京市 东城区 琉璃厂东街12号"));
        click(c, R.id.commit);
        waitForDialog(R.id.pay);
        JsonObject o = row("orders", "order_id", "2");
        assertEquals("2", string(o, "style"));
        // A pickup order is stored as style 2, with the point's name in place.
        assertEquals("青山画廊", string(o.getAsJsonObject("place"), "pickup_name"));
    }

    @Test
    public void c7PickupPointThenDeliveryPlacesADeliveryOrder() {
        // The default moves to a second address. After the detour through pickup, the delivery
        // lines can only match if the screen shows the current default.
        row("addresses", "address_id", "1").addProperty("is_default", "2");
        table("addresses").add(new Gson().fromJson("{address_id:'2',user_id:'1',consignee:'王芳',mobile:'13911112222',province:'上海市',"
                + "city:'上海市',district:'徐汇区',address:'衡山路1号',is_default:'1'}", JsonObject.class));
        CommitOrderActivity c = buy("2");
        click(c, R.id.ziti);
        click(c, R.id.address_chose);
        pick(c, z -> click(waitForList(z.getWindow().getDecorView(), R.id.rv, 1), 0));
        click(c, R.id.kuaidi);
        // Switching back to kuaidi brings back the default address without reopening the chooser.
        assertTrue(screen(c), screen(c).contains("收货人：王芳"));
        click(c, R.id.commit);
        waitForDialog(R.id.pay);
        JsonObject o = row("orders", "order_id", "2");
        // The order is stored as delivery, with the default consignee, even though a pickup point
        // was picked first.
        assertEquals("1", string(o, "style"));
        assertEquals("王芳", string(o.getAsJsonObject("place"), "consignee"));
    }

    @Test
    public void c8MyOrdersByStatusFromTheHomeEntry() {
        // Adds an unpaid delivery order for good 2 next to the seeded order.
        order(1, 1, "2");
        // The home reads the profile that the launcher kept on an earlier start.
        startSignedIn(BUYER);
        MainActivity main = launch(MainActivity.class);
        // R.id.comment is the home entry to the orders, and it only becomes visible once the
        // profile has been read.
        View entry = main.findViewById(R.id.comment);
        waitFor(() -> entry.getVisibility() == View.VISIBLE);
        entry.performClick();
        UserOrderActivity a = open(startedIntent());
        // The entry opens my orders on page 4, 待评价.
        assertEquals(4, a.binding.myVp.getCurrentItem());
        waitFor(() -> screen(a).contains("订单号:202406010930001"));
        assertTrue(screen(a), screen(a).contains("待评价") && screen(a).contains("立即评价"));
        // 全部 lists both orders, with the new order above the seeded one.
        RecyclerView all = page(a, 0, 2);
        assertTrue(texts(all), texts(all).indexOf("秋江独钓") < texts(all).indexOf("墨竹图"));
        // The unpaid order on 待付款 offers 取消订单.
        assertTrue(texts(page(a, 1, 1)).contains("取消订单"));
    }

    @Test
    public void c9CancelAnUnpaidOrder() {
        String id = order(1, 1, "2");
        // Stock is set to 0 as if the order had taken it, so the restock on cancel can be seen.
        row("goods", "goods_id", "2").addProperty("store_count", 0);
        startSignedIn(BUYER);
        RecyclerView rv = page(orders(), 1, 1);
        click(rv, 0, R.id.cancel);
        click(waitForDialog(R.id.tv_ui_confirm), R.id.tv_ui_confirm);
        waitForToast("取消成功");
        // Cancelling deletes the order row instead of changing its state, and it returns the piece
        // to stock (0 → 1).
        assertEquals(null, row("orders", "order_id", id));
        assertEquals("1", string(row("goods", "goods_id", "2"), "store_count"));
        waitFor(() -> rv.getAdapter().getItemCount() == 0);
    }

    @Test
    public void c10ConfirmReceipt() {
        // An order at xuhao 4, which has shipped, shows on page 3, 待收货.
        String id = order(4, 1, "2");
        startSignedIn(BUYER);
        RecyclerView rv = page(orders(), 3, 1);
        assertTrue(texts(rv).contains("确认收货"));
        click(rv, 0, R.id.commit);
        click(waitForDialog(R.id.tv_ui_confirm), R.id.tv_ui_confirm);
        waitForToast("确认成功");
        // Confirming receipt moves the order to xuhao 5, which is the 待评价 page.
        assertEquals("5", string(row("orders", "order_id", id), "xuhao"));
    }

    @Test
    public void c11RateAnOrder() {
        startSignedIn(BUYER);
        // The seeded order 1 is the only row on page 4.
        RecyclerView rv = page(orders(), 4, 1);
        click(rv, 0, R.id.commit);
        Dialog d = waitForDialog(R.id.comment_rating_bar);
        // tap presses the fourth star, so the stored rating is 4 and the order moves on to xuhao
        // 6.
        tap(d.findViewById(R.id.comment_rating_bar), 4);
        click(d, R.id.tv_ui_confirm);
        waitForToast("评价成功");
        JsonObject o = row("orders", "order_id", "1");
        assertEquals("4", string(o, "pingjia"));
        assertEquals("6", string(o, "xuhao"));
        // Once the rated order leaves the page, the list's parent shows the empty-page text.
        waitFor(() -> texts((View) rv.getParent()).contains("暂无数据"));
    }

    @Test
    public void c12OrderDetailAndPickupCode() throws Exception {
        // A pickup order (style 2) at xuhao 2 shows on 待自提 with a 提货码 button.
        String pickup = order(2, 2, "2");
        startSignedIn(BUYER);
        UserOrderActivity list = orders();
        // Row 0 on 待评价 is the seeded order, and tapping it opens its detail screen.
        click(page(list, 4, 1), 0);
        OderDetailActivity d = open(startedIntent());
        waitFor(() -> screen(d).contains("202406010930001"));
        String shown = screen(d);
        // Each expected text is checked on its own, so a failure names the missing text together
        // with the whole screen.
        for (String s : new String[]{"待评价", "收货人:李明", "收货地址:北京市 北京市 朝阳区 建国路88号", "顺丰速运", "SF1234567890", "墨竹图", "余额支付", "¥600.00", "2024-06-01"}) {
            assertTrue(s + " in " + shown, shown.contains(s));
        }
        RecyclerView rv = page(list, 2, 1);
        assertTrue(texts(rv).contains("提货码"));
        click(rv, 0, R.id.commit);
        THCodeDetailActivity t = open(startedIntent());
        waitFor(() -> screen(t).contains("提货点:青山画廊"));
        assertTrue(screen(t), screen(t).contains("门店电话:13800000001") && screen(t).contains("秋江独钓"));
        // The buyer's code screen hides the confirm button; e9 shows the seller's copy of the same
        // screen keeps it visible.
        assertEquals(View.GONE, t.findViewById(R.id.commit).getVisibility());
        Bitmap qr = ((BitmapDrawable) ((ImageView) t.findViewById(R.id.iv_qrcode)).getDrawable()).getBitmap();
        int[] px = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(px, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // The QR bitmap is copied out pixel by pixel and decoded with ZXing, the same way a camera
        // scan would read it.
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px)))).getText();
        // The decoded text ends in "=" followed by the pickup order's id.
        assertEquals("http://www.app-server.example/=" + pickup, text);
    }
}

/*
 * Drives the seller-centre screens under Robolectric and checks that each form refuses incomplete
 * input with a specific toast, and that the server refuses actions a seller may not take. Each
 * test signs in as one of the fixed phone numbers and opens a screen by its route path. It then
 * acts on views and compares the latest toast with the expected message. It also reads the
 * server's rows through table and row to check that nothing was written. Orders are created up
 * front by buy, which calls the server directly as the buyer, so they exist before the seller's
 * screen opens.
 */
package com.brilevia.art.seller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.art.R;
import com.google.gson.JsonArray;

import org.junit.Test;

import standin.StandInServer;

/** The checks the seller centre's jobs rest on: the forms' messages that send nothing, and the server's refusals. */
public class SellerRulesTest extends SellerTest {

    /**
     * Walks the apply form one field at a time. Each commit, with one field still empty, must
     * raise that field's message; the field is then filled so the next commit reaches the next
     * check. The order of steps must therefore match the order in which the form checks its
     * fields.
     */
    @Test
    public void applyFormChecksEachFieldAndSendsNothing() throws Exception {
        signIn(NEW_USER);
        // With type 2 the form is open for input; type 3, used in the next test, hides it.
        Activity a = route("/mine/apply_ower", "type", 2);
        // Each row holds {expected message, view id name, value}. The id name is resolved at run
        // time with getIdentifier, which returns 0 for an unknown name instead of failing to
        // compile.
        String[][] steps = {{"真实姓名不能为空", "et_real_name", "王芳"}, {"身份证号不能为空", "et_id", "110101199203045678"},
                {"电话号码不能为空", "et_phone", NEW_USER}, {"验证码不能为空", "et_ver_code", "000000"}};
        for (String[] step : steps) {
            click(a, R.id.commit);
            assertEquals(step[0], toast());
            type(a, a.getResources().getIdentifier(step[1], "id", a.getPackageName()), step[2]);
        }
        // The three photo views are checked after the text fields, in this order; photos[k] and
        // messages[k] stay paired by index.
        int[] photos = {R.id.img_z, R.id.img_f, R.id.img_sc};
        String[] messages = {"身份证正面照片不能为空", "身份证反面照片不能为空", "手持身份证照片不能为空"};
        for (int k = 0; k < photos.length; k++) {
            click(a, R.id.commit);
            assertEquals(messages[k], toast());
            // The file name includes k, so each picked picture has a distinct name.
            pickPicture(a, a.findViewById(photos[k]), "id" + k + ".png");
        }
        // No owner_applies row was written while any field was missing.
        assertEquals(0, table("owner_applies").size());
        // all filled, but no code was sent to the phone: the server refuses
        click(a, R.id.commit);
        assertEquals("请先获取验证码", toast());
        // A refusal must leave the screen open, so the user can correct the form and commit again.
        assertFalse(a.isFinishing());
        assertEquals(0, table("owner_applies").size());
    }

    @Test
    public void applyUnderReviewShowsOnlyThePanel() {
        signIn(NEW_USER);
        Activity a = route("/mine/apply_ower", "type", 3);
        // Type 3 hides the form content and shows only the under-review panel.
        assertEquals(View.GONE, a.findViewById(R.id.content).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.shenhezhong).getVisibility());
    }

    @Test
    public void sellerProfileNeedsProfessionAndIntroduction() {
        startSignedIn(SELLER);
        Activity a = route("/mine/ower_info");
        type(a, R.id.profession, " ");
        clickTitleBarRight(a);
        assertEquals("货主职业不能为空", toast());
        type(a, R.id.profession, "画家");
        type(a, R.id.desc, "");
        clickTitleBarRight(a);
        assertEquals("货主简介不能为空", toast());
        // Neither refused save changed the seller's stored profession, which keeps its earlier
        // value.
        assertEquals("国画家", user(SELLER).get("zhiye").getAsString());
    }

    /**
     * Empties the server's material and unit lists before the screen loads, so both pickers report
     * they have nothing to offer. Each save then shows the next missing field, in form order,
     * until the carousel images, and the goods count never changes.
     */
    @Test
    public void artworkFormChecksEachFieldAndSendsNothing() throws Exception {
        // no materials or units configured on the server
        StandInServer.data().getAsJsonObject("materials").add("caizhi", new JsonArray());
        StandInServer.data().getAsJsonObject("materials").add("danwei", new JsonArray());
        signIn(SELLER);
        Activity a = route("/mine/add_art");
        // Count taken before any save and compared at the end.
        int goods = table("goods").size();
        click(a, R.id.clicl_caizhi);
        assertEquals("暂无可选择材质", toast());
        click(a, R.id.art_danwei);
        assertEquals("暂无可选择单位", toast());
        clickTitleBarRight(a);
        assertEquals("艺术品名称不能为空", toast());
        type(a, R.id.art_name, "夏荷");
        clickTitleBarRight(a);
        assertEquals("艺术品价格不能为空", toast());
        type(a, R.id.et_price, "1500");
        clickTitleBarRight(a);
        assertEquals("艺术品分类不能为空", toast());
        // Opens the category picker; choose presses its positive button, which takes the first
        // option.
        click(a, R.id.art_category);
        choose();
        clickTitleBarRight(a);
        assertEquals("艺术品材质为空", toast());
        // With both pickers empty, material and unit are typed straight into their views.
        type(a, R.id.art_caizhi, "宣纸");
        clickTitleBarRight(a);
        assertEquals("艺术品名称规格为空", toast());
        type(a, R.id.art_guige, "60cm×80cm");
        clickTitleBarRight(a);
        assertEquals("请选择单位", toast());
        type(a, R.id.art_danwei, "幅");
        clickTitleBarRight(a);
        assertEquals("艺术品主图不能为空", toast());
        pickPicture(a, a.findViewById(R.id.main_img), "main.png");
        // A main image alone does not pass: the carousel images are checked next.
        clickTitleBarRight(a);
        assertEquals("艺术品轮播图不能为空", toast());
        assertEquals(goods, table("goods").size());
    }

    /**
     * Adds an image to good 1's rich-text content, opens the good for editing, removes that image
     * in the editor and saves. The server must get the new price, the carousel as relative paths,
     * and content without the removed image. The good's is_check must be back at 0.
     */
    @Test
    public void editingArtworkDeletesNoServerImageAndSendsPathsBack() {
        // The content holds a relative upload path; the editor shows it under the server's base
        // prefix, which is the tag waited for below.
        row("goods", "goods_id", "1").addProperty("goods_content", "<p>青绿山水</p><img src=\"/public/upload/goods/1c.png\"/>");
        signIn(SELLER);
        RecyclerView rv = route("/mine/art_manage").findViewById(R.id.rv);
        java.util.List<com.brilevia.art.http.response.OwerGoodBean> goods = ((com.brilevia.art.ui.user.ower.OwerGoodsAdapter) rv.getAdapter()).getData();
        // Finds good 1's position in the adapter's data instead of assuming list order, then
        // clicks that row.
        for (int k = 0; k < goods.size(); k++) {
            if (goods.get(k).getGoods_id() == 1) {
                row(rv, k).performClick();
            }
        }
        Activity a = nextScreen();
        assertEquals("国画     山水", text(a, R.id.tv_category));
        View[] image = new View[1];
        // Images load into the editor asynchronously, so the test polls until a view tagged with
        // the full image URL appears. The one-element array lets the lambda pass the found view
        // out.
        waitFor(() -> (image[0] = a.findViewById(R.id.art_detail).findViewWithTag("http://www.app-server.example//public/upload/goods/1c.png")) != null);
        ((android.view.ViewGroup) image[0]).getChildAt(1).performClick();
        // Removing the image in the editor must raise no toast.
        assertNull(toast());
        type(a, R.id.et_price, "1300");
        clickTitleBarRight(a);
        assertEquals("保存成功", toast());
        com.google.gson.JsonObject g = row("goods", "goods_id", "1");
        // The price is stored with two decimals: 1300 is kept as 1300.00.
        assertEquals("1300.00", g.get("shop_price").getAsString());
        // The carousel is sent back as its relative path, not the full URL the screen shows.
        assertEquals("[\"/public/upload/goods/1b.png\"]", g.get("lunbo").toString());
        assertFalse(g.get("goods_content").getAsString().contains("1c.png"));
        assertEquals(0, g.get("is_check").getAsInt());
    }

    @Test
    public void artworkUnderReviewCannotBeOpenedOrListed() {
        signIn(SELLER2);
        Activity a = route("/mine/art_manage");
        RecyclerView rv = a.findViewById(R.id.rv);
        assertTrue(texts(row(rv, 0)).contains("远山（待审核）"));
        row(rv, 0).performClick();
        assertEquals("商品审核中", toast());
        // The row click started no screen.
        assertNull(startedClassName());
        row(rv, 0).findViewById(R.id.status).performClick();
        confirmDialog();
        assertEquals("商品审核中", toast());
        assertEquals(1, row("goods", "goods_id", "7").get("is_on_sale").getAsInt());
    }

    @Test
    public void sellerScreensRefuseNonSellers() {
        signIn(BUYER);
        route("/mine/art_manage");
        assertEquals("您还不是货主", toast());
        route("/mine/zt_address", "type", 1);
        assertEquals("您还不是货主", toast());
    }

    @Test
    public void fanPostNeedsTitleAndMainImage() {
        signIn(SELLER);
        // Post count taken before the form opens; the title is checked before the main image, and
        // no post row is added.
        int posts = table("posts").size();
        Activity a = route("/mine/add_fans_msg");
        clickTitleBarRight(a);
        assertEquals("粉丝团标题不能为空", toast());
        type(a, R.id.title, "荷塘写生");
        clickTitleBarRight(a);
        assertEquals("粉丝团主图不能为空", toast());
        assertEquals(posts, table("posts").size());
    }

    @Test
    public void managerRules() {
        signIn(SELLER);
        int managers = table("managers").size();
        Activity a = route("/mine/manager");
        // Each case opens the add-manager dialog from the title bar, enters a phone, confirms, and
        // expects its refusal. The cases are a too-short number (the app's phone-format string),
        // an unregistered number, the seller's own number, and SELLER2, who is already a manager.
        String[][] cases = {{"1380000", a.getString(R.string.common_phone_input_error)}, {"13700000000", "该手机号未注册"},
                {SELLER, "不能添加自己为管理员"}, {SELLER2, "该用户已是管理员"}};
        for (String[] c : cases) {
            clickTitleBarRight(a);
            ((EditText) latestDialog().findViewById(R.id.tv_input_message)).setText(c[0]);
            confirmDialog();
            assertEquals(c[1], toast());
        }
        // No refused case added a manager row.
        assertEquals(managers, table("managers").size());
    }

    @Test
    public void shipFormNeedsCompanyAndNumber() throws Exception {
        // A paid delivery order for good 2; the seller's order view with style 2 shows the ship
        // panel.
        String id = buy("2", false);
        signIn(SELLER);
        Activity a = route("/mine/order_detail", "order_id", id, "style", 2);
        assertEquals(View.VISIBLE, a.findViewById(R.id.commit_bg).getVisibility());
        click(a, R.id.commit);
        assertEquals("快递公司名称不能为空", toast());
        click(a, R.id.kuaidi_gs_title);
        // Submitting the company dialog with nothing typed repeats the company message; once a
        // name is typed, its submit is accepted.
        latestDialog().findViewById(R.id.tv_submit).performClick();
        assertEquals("快递公司名称不能为空", toast());
        ((EditText) latestDialog().findViewById(R.id.et_input)).setText("顺丰速运");
        latestDialog().findViewById(R.id.tv_submit).performClick();
        click(a, R.id.commit);
        assertEquals("快递单号不能为空", toast());
        // After the refused commits, the order's xuhao is still 3.
        assertEquals(3, row("orders", "order_id", id).get("xuhao").getAsInt());
        // a pickup order has nothing to ship: no ship button
        Activity pickup = route("/mine/order_detail", "order_id", buy("3", true), "style", 2);
        assertEquals(View.GONE, pickup.findViewById(R.id.commit_bg).getVisibility());
    }

    @Test
    public void scanRejectsOtherCodesAndOtherSellersOrders() throws Exception {
        // A pickup order for good 3. The scans below are made by SELLER2, for whom it is another
        // seller's order.
        String id = buy("3", true);
        Activity main = SellerJobsTest.home(SELLER2);
        // A link that is not a pickup code is refused, and no screen is started.
        SellerJobsTest.scan(main, "https://weixin.example/pay?id=5");
        assertEquals("二维码识别错误，不是艺苑提款码", toast());
        assertNull(startedClassName());
        // A null scan result gives the parse-failure message.
        SellerJobsTest.scan(main, null);
        assertEquals("解析二维码失败", toast());
        // a real pickup code of another seller's order
        SellerJobsTest.scan(main, "http://www.app-server.example/=" + id);
        // A real pickup code passes the app's check and opens the next screen; the refusal comes
        // from the server there, and the order's xuhao stays 2.
        nextScreen();
        assertEquals("订单不存在", toast());
        assertEquals(2, row("orders", "order_id", id).get("xuhao").getAsInt());
    }

    @Test
    public void pickupPointFormChecksEachField() {
        signIn(SELLER);
        int pickups = table("pickups").size();
        Activity a = route("/mine/add_zt_address");
        // The phone is entered twice: a short number passes the empty check but fails the
        // mobile-format check on the next save.
        String[][] steps = {{"自提点名称不能为空", "et_zt_name", "二店"}, {"自提点联系人不能为空", "et_name", "张青山"},
                {"自提点电话不能为空", "et_phone", "1234"}, {"请输入准确的手机号码", "et_phone", "13800000009"}};
        for (String[] step : steps) {
            clickTitleBarRight(a);
            assertEquals(step[0], toast());
            type(a, a.getResources().getIdentifier(step[1], "id", a.getPackageName()), step[2]);
        }
        clickTitleBarRight(a);
        assertEquals("自提点位置不能为空", toast());
        click(a, R.id.title_address);
        RecyclerView areas = latestDialog().findViewById(R.id.rv_address_list);
        // The area dialog is stepped through three levels, each by taking row 0, which fills the
        // location and leaves only the detail address missing.
        for (int level = 0; level < 3; level++) {
            row(areas, 0).performClick();
        }
        clickTitleBarRight(a);
        assertEquals("自提点详细地址不能为空", toast());
        // No pickup row was added by any refused save.
        assertEquals(pickups, table("pickups").size());
    }
}

/*
 * Runs each seller-centre job through its screen, reached by route path or by the control that
 * opens it. It checks the toasts and the rows left in the server tables: owner_applies, goods,
 * posts, managers, orders and pickups. Orders come from buy; buy("2", false) gives the delivery
 * order to ship and buy("3", true) the pickup order that e9 and e11 use. The pickup job joins the
 * buyer's code screen to the seller's scan, decoding the QR bitmap with ZXing. home and scan
 * prepare the home tab and feed a scanned code back as the capture screen's activity result.
 */
package com.brilevia.art.seller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brilevia.art.MainActivity;
import com.brilevia.art.R;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** One test a job of the seller centre (E1–E12), each from its route or the control that reaches it. */
public class SellerJobsTest extends SellerTest {

    @Test
    public void e1ApplyToBecomeSeller() throws Exception {
        signIn(NEW_USER);
        Activity a = route("/mine/apply_ower", "type", 2);
        type(a, R.id.et_real_name, "王芳");
        type(a, R.id.et_id, "110101199203045678");
        type(a, R.id.et_phone, NEW_USER);
        click(a, R.id.get_ver_code);
        // The code typed is the one the server issued for this number after get_ver_code was
        // tapped.
        type(a, R.id.et_ver_code, StandInServer.smsCode(NEW_USER));
        // the front's upload answers only after the back is picked
        pickPictureAnsweredLater(a, a.findViewById(R.id.img_z), "front.png");
        pickPicture(a, a.findViewById(R.id.img_f), "back.png");
        pickPicture(a, a.findViewById(R.id.img_sc), "hand.png");
        click(a, R.id.commit);
        // After commit the screen finishes, and the application row holds the identity number, an
        // uploaded image path and status 0.
        assertTrue(a.isFinishing());
        JsonObject apply = row("owner_applies", "realname", "王芳");
        assertEquals("110101199203045678", apply.get("shenfen").getAsString());
        assertTrue(apply.get("img3").getAsString().startsWith("/public/upload/"));
        assertEquals(0, apply.get("status").getAsInt());
    }

    @Test
    public void e2SellerDashboardLinksEveryJob() throws Exception {
        // A delivery order for good 2 exists before the dashboard loads its figures.
        buy("2", false);
        startSignedIn(SELLER);
        Activity a = route("/mine/ower_center");
        assertEquals("1480.00", text(a, R.id.money));
        assertEquals("2", text(a, R.id.tv_danliang));
        assertEquals("4.8分", text(a, R.id.good_faith));
        // Each link is paired by index with the screen it must start, so a missing or swapped link
        // fails at its own index.
        int[] links = {R.id.ower_msg, R.id.share, R.id.art_manage, R.id.ower_order, R.id.fans, R.id.address};
        String[] screens = {"OwerInfoActivity", "PosterActivity", "ArtManageActivity", "OwerOrderActivity", "FansManageActivity", "ZTAddressActivity"};
        for (int k = 0; k < links.length; k++) {
            a.findViewById(links[k]).performClick();
            assertTrue(startedClassName().endsWith(screens[k]));
        }
    }

    @Test
    public void e3EditSellerProfile() {
        startSignedIn(SELLER);
        Activity a = route("/mine/ower_info");
        // The stored profession is loaded into the form before editing.
        assertEquals("国画家", text(a, R.id.profession));
        type(a, R.id.profession, "山水画家");
        type(a, R.id.desc, "专注青绿山水二十年。");
        clickTitleBarRight(a);
        assertEquals("提交成功", toast());
        // The title bar's right-hand control saves the fields to zhiye and jianjie on the user
        // row.
        assertEquals("山水画家", user(SELLER).get("zhiye").getAsString());
        assertEquals("专注青绿山水二十年。", user(SELLER).get("jianjie").getAsString());
    }

    @Test
    public void e4PosterSharedThroughUmeng() {
        signIn(SELLER);
        Activity a = route("/mine/poster");
        // No loading text remains, so the poster is ready before it is shared.
        assertFalse(texts(a.getWindow().getDecorView()).contains("加载"));
        clickTitleBarRight(a);
        android.app.Dialog share = latestDialog();
        assertTrue(texts(share.getWindow().getDecorView()).contains("微信"));
        // Picking the first share target closes the dialog once pending work has run.
        row(share.findViewById(R.id.rv_share_list), 0).performClick();
        settle();
        assertFalse(share.isShowing());
    }

    @Test
    public void e5UnlistAndRelistArtwork() {
        signIn(SELLER);
        Activity a = route("/mine/art_manage");
        RecyclerView rv = a.findViewById(R.id.rv);
        assertTrue(texts(rv).contains("行书《兰亭序》节选（数字藏品）"));
        // Row 1 is good 6. Each toggle needs the confirm dialog and switches is_on_sale between 0
        // and 1.
        row(rv, 1).findViewById(R.id.status).performClick();
        confirmDialog();
        assertEquals("下架成功", toast());
        assertEquals(0, row("goods", "goods_id", "6").get("is_on_sale").getAsInt());
        row(rv, 1).findViewById(R.id.status).performClick();
        confirmDialog();
        assertEquals("上架成功", toast());
        assertEquals(1, row("goods", "goods_id", "6").get("is_on_sale").getAsInt());
    }

    @Test
    public void e6PublishArtworkWithImagesAndRichText() throws Exception {
        signIn(SELLER);
        Activity list = route("/mine/art_manage");
        list.findViewById(R.id.add_art).performClick();
        Activity a = nextScreen();
        type(a, R.id.art_name, "夏荷");
        type(a, R.id.et_price, "1500");
        click(a, R.id.art_category);
        // the second column names the first category's sub-categories
        ViewGroup columns = (ViewGroup) find(latestDialog().getWindow().getDecorView(), NumberPicker.class).getParent();
        // choose accepts the picker's current values, here the first category and its first
        // sub-category, which the server stores as cat_id 21.
        assertEquals("风景", ((NumberPicker) columns.getChildAt(1)).getDisplayedValues()[0]);
        choose();
        assertEquals("油画     风景", text(a, R.id.tv_category));
        // Material and unit are picked with choose in the same way, giving 宣纸 and 幅.
        click(a, R.id.clicl_caizhi);
        choose();
        type(a, R.id.art_guige, "60cm×80cm");
        click(a, R.id.art_danwei);
        choose();
        pickPicture(a, a.findViewById(R.id.main_img), "main.png");
        // Row 0 of up_img_rv is where the banner image is picked.
        pickPicture(a, row(a.findViewById(R.id.up_img_rv), 0), "banner.png");
        pickPicture(a, a.findViewById(R.id.add_pic), "detail.png");
        a.findViewById(R.id.art_argument).performClick();
        Activity attr = nextScreen();
        click(attr, R.id.add);
        // On the attribute screen, add creates one spec row.
        assertEquals(1, ((RecyclerView) attr.findViewById(R.id.spec_content)).getAdapter().getItemCount());
        clickTitleBarRight(a);
        assertEquals("保存成功", toast());
        JsonObject g = row("goods", "goods_name", "夏荷");
        assertEquals("21", g.get("cat_id").getAsString());
        assertEquals("宣纸", g.get("caizhi").getAsString());
        assertEquals("幅", g.get("guigedw").getAsString());
        // A new artwork is saved with is_check 0.
        assertEquals(0, g.get("is_check").getAsInt());
        assertTrue(g.get("original_img").getAsString().startsWith("/public/upload/"));
        assertTrue(g.getAsJsonArray("lunbo").get(0).getAsString().startsWith("/public/upload/"));
        // The main and banner images are stored as uploaded paths, and the detail picture is
        // inlined into goods_content as an img tag.
        assertTrue(g.get("goods_content").getAsString().contains("<img src=\"/public/upload/"));
        // the list reloads and shows the new artwork first
        assertTrue(texts(row(list.findViewById(R.id.rv), 0)).contains("夏荷"));
    }

    @Test
    public void e7HideAndDeleteFanClubPosts() {
        signIn(SELLER);
        Activity a = route("/mine/fans_manage");
        // The page shows the like and comment counts.
        assertEquals("2", text(a, R.id.like_num));
        assertEquals("1", text(a, R.id.comment_num));
        RecyclerView rv = a.findViewById(R.id.rv);
        // Row 1 is post 1 and row 0 is post 2.
        assertTrue(texts(row(rv, 1)).contains("春日写生小记"));
        row(rv, 1).findViewById(R.id.manage).performClick();
        confirmDialog();
        assertEquals("隐藏成功", toast());
        // Hiding sets is_show to "0" and keeps the row, whereas deleting removes the row.
        assertEquals("0", row("posts", "id", "1").get("is_show").getAsString());
        row(rv, 0).findViewById(R.id.del).performClick();
        confirmDialog();
        assertEquals("删除成功", toast());
        assertNull(row("posts", "id", "2"));
    }

    @Test
    public void e7ManageFanClubManagers() {
        signIn(SELLER);
        // The count is taken first, so one add and one delete must leave it unchanged.
        int managers = table("managers").size();
        Activity fans = route("/mine/fans_manage");
        fans.findViewById(R.id.manager).performClick();
        Activity a = nextScreen();
        RecyclerView rv = a.findViewById(R.id.rv);
        assertTrue(texts(rv).contains(SELLER2));
        clickTitleBarRight(a);
        ((EditText) latestDialog().findViewById(R.id.tv_input_message)).setText(BUYER);
        // The phone number typed into the input dialog is added as a manager once confirmed.
        confirmDialog();
        assertEquals("添加成功", toast());
        assertTrue(texts(rv).contains(BUYER));
        // Row 0 is SELLER2, so deleting it removes that manager from the list.
        row(rv, 0).findViewById(R.id.del).performClick();
        confirmDialog();
        assertEquals("删除成功", toast());
        assertFalse(texts(rv).contains(SELLER2));
        assertEquals(managers, table("managers").size());
    }

    @Test
    public void e8PublishFanClubPost() throws Exception {
        signIn(SELLER);
        Activity fans = route("/mine/fans_manage");
        fans.findViewById(R.id.add_msg).performClick();
        Activity a = nextScreen();
        type(a, R.id.title, "荷塘写生");
        pickPicture(a, a.findViewById(R.id.main_img), "post.png");
        // The add_pic image is inlined into the post's content as an uploaded img tag.
        pickPicture(a, a.findViewById(R.id.add_pic), "inline.png");
        clickTitleBarRight(a);
        assertEquals("发布成功", toast());
        JsonObject p = row("posts", "title", "荷塘写生");
        assertTrue(p.get("zhutu").getAsString().startsWith("/public/upload/"));
        assertTrue(p.get("content").getAsString().contains("<img src=\"/public/upload/"));
        // The new post is saved and shown first on the fan-club page.
        assertTrue(texts(row(fans.findViewById(R.id.rv), 0)).contains("荷塘写生"));
    }

    @Test
    public void e9SellerOrdersByStatus() throws Exception {
        String toShip = buy("2", false);
        buy("3", true);
        signIn(SELLER);
        Activity a = route("/mine/ower_order");
        ViewPager vp = a.findViewById(R.id.my_vp);
        // 全部 lists three orders.
        assertEquals(3, pageList(vp, 0).getAdapter().getItemCount());
        vp.setCurrentItem(3);
        settle();
        RecyclerView rv = pageList(vp, 3);
        // Page 3 lists only the delivery order for good 2.
        assertEquals(1, rv.getAdapter().getItemCount());
        assertTrue(texts(row(rv, 0)).contains("秋江独钓"));
        row(rv, 0).performClick();
        Intent detail = startedIntent();
        assertTrue(detail.getComponent().getClassName().endsWith("OderDetailActivity"));
        // The detail intent carries the order id and a style extra of 2.
        assertEquals(toShip, detail.getStringExtra("order_id"));
        assertEquals(2, detail.getIntExtra("style", 0));
        // to 全部 and back: the re-created page still lists its order
        vp.setCurrentItem(0);
        settle();
        vp.setCurrentItem(3);
        settle();
        // ViewPager can drop pages away from the current one, so the re-created page must load its
        // order again.
        assertEquals(1, pageList(vp, 3).getAdapter().getItemCount());
        // a pickup order's button opens the seller's pickup confirmation
        vp.setCurrentItem(2);
        settle();
        row(pageList(vp, 2), 0).findViewById(R.id.commit).performClick();
        Activity code = nextScreen();
        assertTrue(text(code, R.id.address).contains("青山画廊"));
        // The pickup order's button opens the code screen with the confirm button visible, unlike
        // the buyer's view in C12.
        assertEquals(android.view.View.VISIBLE, code.findViewById(R.id.commit).getVisibility());
    }

    @Test
    public void e10ShipAnOrder() throws Exception {
        String id = buy("2", false);
        signIn(SELLER);
        ViewPager vp = route("/mine/ower_order").findViewById(R.id.my_vp);
        vp.setCurrentItem(3);
        settle();
        row(pageList(vp, 3), 0).findViewById(R.id.commit).performClick();
        Activity a = nextScreen();
        click(a, R.id.kuaidi_gs_title);
        ((EditText) latestDialog().findViewById(R.id.et_input)).setText("顺丰速运");
        // The courier name and the tracking number are each typed into a text dialog and submitted
        // before the order is confirmed.
        latestDialog().findViewById(R.id.tv_submit).performClick();
        click(a, R.id.kuaidi_sn_title);
        ((EditText) latestDialog().findViewById(R.id.et_input)).setText("SF100200300");
        latestDialog().findViewById(R.id.tv_submit).performClick();
        click(a, R.id.commit);
        confirmDialog();
        assertEquals("确认成功", toast());
        JsonObject o = row("orders", "order_id", id);
        // Shipping moves the order to xuhao 4 and stores both values.
        assertEquals(4, o.get("xuhao").getAsInt());
        assertEquals("顺丰速运", o.get("kuaidi_name").getAsString());
        assertEquals("SF100200300", o.get("invoice_no").getAsString());
    }

    @Test
    public void e11ConfirmPickupByScanningTheBuyersCode() throws Exception {
        String id = buy("3", true);
        // the buyer's pickup code (C12), read off the screen as a camera would
        signIn(BUYER);
        // The buyer's code screen is routed to with the order id and style 1.
        Activity code = route("/mine/th_code_detail", "order_id", id, "style", 1);
        Bitmap qr = ((BitmapDrawable) ((ImageView) code.findViewById(R.id.iv_qrcode)).getDrawable()).getBitmap();
        int[] px = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(px, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String scanned = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px)))).getText();

        Activity main = home(SELLER);
        // The seller scans the decoded text from the home tab.
        scan(main, scanned);
        Activity a = nextScreen();
        assertTrue(a.getClass().getName().endsWith("THCodeDetailActivity"));
        click(a, R.id.commit);
        confirmDialog();
        assertEquals("确认成功", toast());
        // Confirming the scanned pickup moves the order to xuhao 5.
        assertEquals(5, row("orders", "order_id", id).get("xuhao").getAsInt());
    }

    @Test
    public void e12ManagePickupPoints() {
        signIn(SELLER);
        Activity list = route("/mine/zt_address", "type", 1);
        RecyclerView rv = list.findViewById(R.id.rv);
        // The seeded pickup point is listed before adding a new one.
        assertTrue(texts(rv).contains("自提点名称：青山画廊"));
        clickTitleBarRight(list);
        Activity a = nextScreen();
        type(a, R.id.et_zt_name, "青山画廊二店");
        type(a, R.id.et_name, "张青山");
        type(a, R.id.et_phone, "13800000009");
        click(a, R.id.title_address);
        RecyclerView areas = latestDialog().findViewById(R.id.rv_address_list);
        // Entry 0 is taken at each of the three region levels.
        for (int level = 0; level < 3; level++) {
            row(areas, 0).performClick();
        }
        type(a, R.id.detail_address, "荣宝斋旁8号");
        clickTitleBarRight(a);
        JsonObject p = row("pickups", "pickup_name", "青山画廊二店");
        assertEquals("荣宝斋旁8号", p.get("pickup_address").getAsString());
        // The new point is stored with huozhu_id 2 and the typed detail address.
        assertEquals("2", p.get("huozhu_id").getAsString());
        assertTrue(texts(rv).contains("自提点名称：青山画廊二店"));
        // edit the first point, then delete it
        row(rv, 0).findViewById(R.id.tv_edit).performClick();
        Activity edit = nextScreen();
        type(edit, R.id.et_zt_name, "青山画廊总店");
        clickTitleBarRight(edit);
        // Row 0 is pickup 1, and the edit renames it in place.
        assertEquals("青山画廊总店", row("pickups", "pickup_id", "1").get("pickup_name").getAsString());
        row(rv, 0).findViewById(R.id.tv_del).performClick();
        settle();
        // Tapping delete here opens no confirm dialog, and after the pending work runs the row is
        // gone.
        assertNull(row("pickups", "pickup_id", "1"));
    }

    /** The home tab of a returning user (a first start caches the profile the home tab waits for), camera allowed. */
    static Activity home(String phone) {
        startSignedIn(phone);
        // Camera and storage permissions are granted before launch, so the scan starts the capture
        // screen without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity main = launch(MainActivity.class);
        settle();
        return main;
    }

    /** Taps the home tab's scan button; the camera stand-in reads this code (null: it reads none). */
    static void scan(Activity main, String code) {
        main.findViewById(R.id.scan).performClick();
        Intent camera = startedIntent();
        if (code != null) {
            // Without this extra, the capture screen returns no code.
            camera.putExtra(CaptureActivity.EXTRA_CODE, code);
        }
        Activity capture = open(camera);
        // The capture screen's result code and intent are handed back to main as an activity
        // result, and settle lets main act on them.
        shadowOf(main).receiveResult(camera, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        settle();
    }
}

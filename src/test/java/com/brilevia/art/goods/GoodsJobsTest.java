/*
 * Robolectric tests drive the category page, goods list, search, goods detail and favourites
 * screens against server data read and edited through table(), and check what the screens show,
 * the intents they start and the rows they leave behind. Each test launches or routes to a screen,
 * polls with waitFor until its asynchronous load has landed, then taps views and reads rows,
 * toasts or started intents. Several tests first seed the shared goods or favourites tables, or
 * the search history in MMKV, so each case has a distinct expected result. The private helpers at
 * the end wrap the repeated steps of entering a query, tapping a sort tab and opening a detail
 * screen.
 */
package com.brilevia.art.goods;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.art.AppTest;
import com.brilevia.art.MainActivity;
import com.brilevia.art.R;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.storage.MmkvHelper;
import com.brilevia.art.ui.category.CategoryFragment;
import com.brilevia.art.ui.common.LoginActivity;
import com.brilevia.art.ui.goods.GoodDetailActivity;
import com.brilevia.art.ui.goods.GoodsListActivity;
import com.brilevia.art.ui.goods.SearchActivity;
import com.brilevia.art.ui.goods.SearchResultActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Category and goods jobs B1–B9: the category tree, goods lists and search, the goods detail and its actions, my favourites. */
public class GoodsJobsTest extends AppTest {

    @Test
    public void categoryTreeOpensGoodsOfSecondLevel() {
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.home_found).performClick();
        View page = fragment(main, CategoryFragment.class).getView();
        RecyclerView left = page.findViewById(R.id.rv_left);
        RecyclerView right = page.findViewById(R.id.rv_right);
        // The left list must hold all three first-level categories before anything is read; until
        // a category is tapped, the right list shows the children of the first one.
        waitFor(() -> left.getAdapter().getItemCount() == 3);
        assertEquals(asList("国画", "油画", "书法"), items(left, R.id.title));
        assertEquals(asList("山水", "花鸟"), items(right, R.id.name));
        // Tapping the second first-level category (油画) replaces the right list with its own
        // children.
        click(left, 1);
        assertEquals(asList("风景", "静物"), items(right, R.id.name));
        // The started intent is read once and dropped here, so the one read after the row tap is
        // the intent that tap started.
        startedIntent();
        click(right, 0);
        Intent list = startedIntent();
        assertEquals(GoodsListActivity.class.getName(), list.getComponent().getClassName());
        // The first child of the second category carries cat_id "21", which the list screen
        // receives as an extra.
        assertEquals("21", list.getStringExtra("cat_id"));
        page.findViewById(R.id.search).performClick();
        assertEquals(SearchActivity.class.getName(), startedClassName());
    }

    @Test
    public void goodsListSortsByEachOrder() {
        // A third good in 山水 makes every order distinct: 1 (1200, 35 views), 2 (880, 12 views, newest), 9 (1000, 5 views, oldest).
        table("goods").add(new Gson().fromJson("{goods_id:'9',goods_sn:'YS0009',goods_name:'寒林图',"
                + "cat_id:'11',huozhu_id:'3',shop_price:'1000.00',store_count:1,is_on_sale:1,is_check:1,click_count:5,add_time:1717100000,"
                + "original_img:'/public/upload/goods/9.png'}", JsonObject.class));
        GoodsListActivity a = route(ARouteConfig.goGoodsList("11"));
        RecyclerView rv = a.findViewById(R.id.rv);
        // All three goods of category 11 must have loaded before the default order is checked.
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals(asList("寒林图", "秋江独钓", "春山行旅图"), items(rv, R.id.good_name));
        // Each sortBy result starts with the tab's label after the tap, followed by the list
        // order; the first tap on time sorts by add_time newest first, the second tap on the same
        // tab flips it to oldest first.
        assertEquals(asList("时间降序", "秋江独钓", "春山行旅图", "寒林图"), sortBy(a, R.id.time));
        assertEquals(asList("时间升序", "寒林图", "春山行旅图", "秋江独钓"), sortBy(a, R.id.time));
        assertEquals(asList("价格降序", "春山行旅图", "寒林图", "秋江独钓"), sortBy(a, R.id.price));
        // Once price is the active order, the time tab shows its plain label again instead of a
        // direction.
        assertEquals("上架时间", ((TextView) a.findViewById(R.id.time)).getText().toString());
        assertEquals(asList("价格升序", "秋江独钓", "寒林图", "春山行旅图"), sortBy(a, R.id.price));
        // View counts 35, 12 and 5 give 春山行旅图, 秋江独钓, 寒林图 from most to fewest.
        assertEquals(asList("浏览量", "春山行旅图", "秋江独钓", "寒林图"), sortBy(a, R.id.see_num));
        assertEquals("价格", ((TextView) a.findViewById(R.id.price)).getText().toString());
        // Leaving time resets it: the next tap starts descending again.
        assertEquals(asList("时间降序", "秋江独钓", "春山行旅图", "寒林图"), sortBy(a, R.id.time));
        // 综合 brings back the order the list first loaded with.
        assertEquals(asList("综合", "寒林图", "秋江独钓", "春山行旅图"), sortBy(a, R.id.auto));
        click(rv, 2);
        // In the 综合 order the third row is 春山行旅图, which is good 1.
        assertEquals("1", startedIntent().getStringExtra("goods_id"));
    }

    @Test
    public void searchShowsMatchingGoodsAndKeepsHistory() {
        SearchActivity s = route(ARouteConfig.search());
        // enter returns the intent the Enter key started, and open starts that screen from it.
        Activity result = open(enter(s, "油画"));
        assertEquals(SearchResultActivity.class, result.getClass());
        RecyclerView rv = result.findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        // 布面油画 matches by material; the good still under review stays out.
        assertEquals(asList("瓶花与苹果", "湖畔晨光"), items(rv, R.id.good_name));
        assertTrue(texts(result.getWindow().getDecorView()).contains("油画"));
        // The history is stored as a JSON array of strings under the key search_history.
        assertEquals("[\"油画\"]", MmkvHelper.getInstance().getString("search_history"));
    }

    @Test
    public void searchRules() {
        // Twenty entries k1 to k20 fill the history to its limit; the stored order is newest
        // first, so k20 is the oldest.
        List<String> old = new ArrayList<>();
        for (int k = 1; k <= 20; k++) {
            old.add("k" + k);
        }
        MmkvHelper.getInstance().putString("search_history", new Gson().toJson(old));
        SearchActivity s = route(ARouteConfig.search());
        RecyclerView chips = s.findViewById(R.id.search_history);
        // An empty query only says so.
        assertNull(enter(s, "  "));
        assertEquals("暂未输入搜索内容", lastToast());
        // Newest first, at most 20: the oldest goes.
        assertEquals("新", enter(s, "新").getStringExtra("keyword"));
        List<String> shown = items(chips, R.id.content);
        assertEquals(20, shown.size());
        assertEquals(asList("新", "k1"), shown.subList(0, 2));
        assertEquals("k19", shown.get(19));
        assertEquals(shown, history());
        // A repeat among 20 moves to the front; no other entry goes.
        enter(s, "k5");
        shown = items(chips, R.id.content);
        assertEquals(20, shown.size());
        // k5 was already present, so it moves to the front and the list stays at 20, with k19
        // still last.
        assertEquals(asList("k5", "k19"), asList(shown.get(0), shown.get(19)));
        // The keyword reaches the result screen whole.
        for (String k : asList("春&秋", "50%", "山水#2")) {
            assertEquals(k, enter(s, k).getStringExtra("keyword"));
        }
        // 清空 empties the chips and the store.
        s.findViewById(R.id.del).performClick();
        assertEquals(0, chips.getAdapter().getItemCount());
        assertNull(MmkvHelper.getInstance().getString("search_history"));
        // A repeated query moves to the front, once.
        enter(s, "a");
        enter(s, "b");
        enter(s, "a");
        assertEquals(asList("a", "b"), items(chips, R.id.content));
        assertEquals(asList("a", "b"), history());
        // A chip runs its query again; nothing matching shows the empty hint.
        click(chips, 1);
        // A chip tap starts the search directly, without going through the text box and Enter.
        Intent again = startedIntent();
        assertEquals("b", again.getStringExtra("keyword"));
        // A chip search carries type 1 as an extra.
        assertEquals(1, again.getIntExtra("type", 0));
        Activity none = open(again);
        // No good matches "b", so the result screen shows its empty hint.
        waitFor(() -> texts(none.getWindow().getDecorView()).contains("暂无数据"));
    }

    @Test
    public void goodsDetailShowsTheGoodAndItsArtist() {
        GoodDetailActivity d = detail("1");
        String t = texts(d.getWindow().getDecorView());
        // Price, code, material, size, rating and the favourite label all come from the detail
        // load for good 1.
        for (String s : asList("《春山行旅图》", "¥1200.00", "编号:   YS0001", "宣纸", "68cm×136cm", "好评度: 4.8分", "收藏")) {
            assertTrue(s + " in " + t, t.contains(s));
        }
        // The first goods row is good 1, seeded with 35 views; opening its detail adds one.
        assertEquals(36, table("goods").get(0).getAsJsonObject().get("click_count").getAsInt());
        d.findViewById(R.id.art_ower).performClick();
        // The artist entry passes the good's ower_id to the screen it opens.
        assertEquals("2", startedIntent().getStringExtra("ower_id"));
    }

    @Test
    public void favouriteOnAndOff() {
        signIn(BUYER);
        GoodDetailActivity d = detail("3");
        d.findViewById(R.id.colloct).performClick();
        // The label changes only after the server has answered, so the test polls for it rather
        // than reading it at once.
        waitFor(() -> "已收藏".equals(text(d, R.id.tv_colloct)));
        assertEquals("收藏成功", lastToast());
        assertEquals(1, favourites().size());
        // The new favourites row belongs to good 3.
        assertEquals("3", favourites().get(0).getAsJsonObject().get("goods_id").getAsString());
        // A new visit shows the server's state.
        GoodDetailActivity again = detail("3");
        // The second detail screen is a fresh activity, so its 已收藏 label can only come from the
        // state the server reports.
        assertEquals("已收藏", text(again, R.id.tv_colloct));
        again.findViewById(R.id.colloct).performClick();
        waitFor(() -> "收藏".equals(text(again, R.id.tv_colloct)));
        assertEquals("取消收藏成功", lastToast());
        // Removing the favourite deletes its row from the server table.
        assertEquals(0, favourites().size());
    }

    @Test
    public void addToCart() {
        signIn(BUYER);
        GoodDetailActivity d = detail("1");
        d.findViewById(R.id.shopping_cart).performClick();
        waitForToast("加入购物车成功");
        JsonArray carts = table("carts");
        assertEquals(1, carts.size());
        // The cart row records user 1 and good 1.
        assertEquals("1", carts.get(0).getAsJsonObject().get("user_id").getAsString());
        assertEquals("1", carts.get(0).getAsJsonObject().get("goods_id").getAsString());
    }

    @Test
    public void cartRefusesTwiceSoldOutAndOwnGoods() {
        signIn(BUYER);
        GoodDetailActivity d = detail("2");
        d.findViewById(R.id.shopping_cart).performClick();
        waitForToast("加入购物车成功");
        d.findViewById(R.id.shopping_cart).performClick();
        // A second add of a good already in the cart is refused with its own toast.
        waitForToast("该商品已在购物车中");
        GoodDetailActivity soldOut = detail("8");
        soldOut.findViewById(R.id.shopping_cart).performClick();
        // Good 8 is refused for lack of stock.
        waitForToast("商品库存不足");
        // Switching to the account that owns good 1 makes adding that good refused as a purchase
        // of one's own goods.
        signIn("13800000001");
        GoodDetailActivity own = detail("1");
        own.findViewById(R.id.shopping_cart).performClick();
        waitForToast("不能购买自己的商品");
        // Of the four taps, only the first reached the carts table.
        assertEquals(1, table("carts").size());
    }

    @Test
    public void shareCopiesTheGoodsLink() {
        signIn(BUYER);
        GoodDetailActivity d = detail("1");
        d.findViewById(R.id.share).performClick();
        Dialog share = latestDialog();
        // The share dialog shows the good's name as the hint of its name field, not as its text.
        assertEquals("春山行旅图", ((TextView) share.findViewById(R.id.good_name)).getHint().toString());
        share.findViewById(R.id.copy).performClick();
        waitForToast("链接已复制");
        ClipboardManager clip = d.getSystemService(ClipboardManager.class);
        // The copied link is built from the good's id and ends with type=share.
        assertEquals("http://www.app-server.example/index.php/home/index/goods_detail/id/1.html?type=share",
                clip.getPrimaryClip().getItemAt(0).getText().toString());
        // Copying also closes the dialog.
        assertFalse(share.isShowing());
    }

    @Test
    public void customerServiceOpensTheDialler() {
        GoodDetailActivity d = detail("1");
        d.findViewById(R.id.customer).performClick();
        Dialog ask = latestDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains("确定拨打客服电话?"));
        ask.findViewById(R.id.tv_ui_confirm).performClick();
        // idle lets the confirm button's work run before the started intent is read.
        idle();
        Intent dial = startedIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL with a tel: URI opens the dialler with the number filled in, without placing
        // the call.
        assertEquals(Uri.parse("tel:4008008888"), dial.getData());
    }

    @Test
    public void signedOutMeetsTheSignInGate() {
        GoodDetailActivity d = detail("1");
        // The count of dialogs shown so far is kept so the check after the loop proves none of the
        // taps opened one.
        int dialogs = ShadowDialog.getShownDialogs().size();
        for (int id : new int[] {R.id.colloct, R.id.shopping_cart, R.id.share}) {
            d.findViewById(id).performClick();
            // After each tap, idle runs pending work so any intent it starts can be read.
            idle();
            assertEquals(LoginActivity.class.getName(), startedClassName());
        }
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals(0, favourites().size());
        // Signed out, no tap wrote a favourite or a cart row.
        assertEquals(0, table("carts").size());
        // My favourites has no gate of its own: the server refuses the missing token and the app goes to sign-in.
        route(ARouteConfig.goCollect());
        waitFor(() -> {
            // Started intents are taken one at a time until one targets LoginActivity, so intents
            // started earlier do not end the wait too soon.
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return i != null && LoginActivity.class.getName().equals(i.getComponent().getClassName());
        });
    }

    @Test
    public void myFavouritesListNewestFirst() {
        signIn(BUYER);
        // Three favourites rows with add_time 100, 200 and 300; the last belongs to user 2, so it
        // is left out of this user's list.
        favourites().add(new Gson().fromJson("{user_id:'1',goods_id:'3',add_time:100}", JsonObject.class));
        favourites().add(new Gson().fromJson("{user_id:'1',goods_id:'1',add_time:200}", JsonObject.class));
        favourites().add(new Gson().fromJson("{user_id:'2',goods_id:'5',add_time:300}", JsonObject.class));
        Activity a = route(ARouteConfig.goCollect());
        RecyclerView rv = a.findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        // Of this user's rows, add_time 200 (good 1) comes before 100 (good 3).
        assertEquals(asList("春山行旅图", "牡丹双禽"), items(rv, R.id.good_name));
        assertTrue(texts(rv).contains("货主:    张青山"));
        click(rv, 1);
        // The second row is good 3, which was favourited first.
        assertEquals("3", startedIntent().getStringExtra("goods_id"));
    }

    // ---- helpers ----

    private static JsonArray favourites() {
        return table("favourites");
    }

    private static List<String> history() {
        // The stored JSON string is parsed back into a list, so the test compares the store's
        // contents directly with the chips shown.
        return new Gson().fromJson(MmkvHelper.getInstance().getString("search_history"), List.class);
    }

    /** Types the query and presses Enter; the search result screen it opens, or null. */
    private static Intent enter(SearchActivity s, String query) {
        EditText input = s.findViewById(R.id.search_content);
        input.setText(query);
        // The intent read here is dropped, so the one returned after the key press is the one that
        // press started; when the press starts none, the result is null.
        startedIntent();
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // idle runs the key handler's posted work before the started intent is read.
        idle();
        return startedIntent();
    }

    /** Taps a sort tab; its label and the names the list then shows. */
    private static List<String> sortBy(GoodsListActivity a, int tab) {
        RecyclerView rv = a.findViewById(R.id.rv);
        List<String> before = items(rv, R.id.good_name);
        a.findViewById(tab).performClick();
        List<String> out = new ArrayList<>();
        // The label is read right after the tap, because the tap itself changes it, for example
        // from 上架时间 to 时间降序.
        out.add(text(a, tab));
        // Each tap of the sequence changes the order, so the answer has come when the list differs.
        waitFor(() -> !items(rv, R.id.good_name).equals(before));
        out.addAll(items(rv, R.id.good_name));
        return out;
    }

    private static GoodDetailActivity detail(String id) {
        GoodDetailActivity d = route(ARouteConfig.goGoodsDetail(id));
        // The name view stays empty until the detail answer has arrived, so a non-empty name means
        // the good has loaded.
        waitFor(() -> text(d, R.id.name).length() > 0);
        return d;
    }
}

/*
 * Robolectric tests cover the main screen: its tabs, the home tab when signed in or out, the 优品
 * category pages and their paging, the 货主 group, the banner, the ranking page and the update
 * dialog. Tests first change server data through table(), user() and app(), launch MainActivity,
 * then poll the MyIndexFragment binding until its asynchronous loads have landed. page() and
 * names() reach the pages of the fragment's pager to read their adapters' data. versionAnswered()
 * reads the fragment's private OkHttpClient by reflection, so a test can tell when the version
 * check is done.
 */
package com.brilevia.art.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.brilevia.art.AppTest;
import com.brilevia.art.MainActivity;
import com.brilevia.art.R;
import com.brilevia.art.http.response.GoodsBean;
import com.brilevia.art.http.response.UserBean;
import com.brilevia.art.ui.artist.ArtistActivity;
import com.brilevia.art.ui.common.BrowserActivity;
import com.brilevia.art.ui.common.LoginActivity;
import com.brilevia.art.ui.goods.GoodDetailActivity;
import com.brilevia.art.ui.home.HomeContentFragment;
import com.brilevia.art.ui.home.HomeOwerFragment;
import com.brilevia.art.ui.home.MyIndexFragment;
import com.brilevia.art.ui.home.RankActivity;
import com.brilevia.art.ui.user.UserUtil;
import com.brilevia.art.ui.user.order.UserOrderActivity;
import com.brilevia.art.ui.widget.GoodsAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import standin.StandInServer;

/** Jobs A1–A5: the main tabs, the home feed by category, banner pages, the ranking and the update prompt. */
public class HomeJobsTest extends AppTest {

    @Test
    public void a1SignedInUserGetsTabsAndRefreshedProfile() {
        signIn("13800000000");
        // The saved profile still has the old nickname while the server has the new one, so the
        // wait below proves that launching refreshes the saved profile from the server.
        UserUtil.saveUser(GsonUtils.fromJson("{\"nickname\":\"旧昵称\"}", UserBean.class));
        user("13800000000").addProperty("nickname", "新昵称");
        MainActivity a = launch(MainActivity.class);
        waitFor(() -> "新昵称".equals(UserUtil.getUser().getNickname()));
        assertEquals("13800000000", UserUtil.getUser().getMobile());
        // The pager and the bottom navigation both have four entries.
        assertEquals(4, a.binding.vpHomePager.getAdapter().getCount());
        assertEquals(4, a.binding.bvHomeNavigation.getMenu().size());
        MyIndexFragment home = home(a);
        assertEquals(View.VISIBLE, home.binding.head.getVisibility());
        assertEquals(View.GONE, home.binding.login.getVisibility());
        // the buyer has an order to rate: the home entry to it shows
        waitFor(() -> home.binding.comment.getVisibility() == View.VISIBLE);
        Intent in = startedBy(() -> home.binding.comment.performClick());
        assertEquals(UserOrderActivity.class.getName(), in.getComponent().getClassName());
        // The order screen is opened with status 5.
        assertEquals(5, in.getIntExtra("status", 0));

        a.findViewById(R.id.home_me).performClick();
        // home_me selects the fourth and last page, index 3.
        assertEquals(3, a.binding.vpHomePager.getCurrentItem());
    }

    @Test
    public void a1FirstStartAfterSignInHasAWorkingHomeTab() {
        // sign-in keeps no profile: the home tab still loads and answers taps
        signIn(BUYER);
        // Unlike the test above, no profile is saved after signing in.
        MyIndexFragment home = home(launch(MainActivity.class));
        waitFor(() -> home.binding.comment.getVisibility() == View.VISIBLE);
        Intent in = startedBy(() -> home.binding.comment.performClick());
        assertEquals(UserOrderActivity.class.getName(), in.getComponent().getClassName());
    }

    @Test
    public void a1SignedOutUserTappingMeGoesToSignIn() {
        MainActivity a = launch(MainActivity.class);
        MyIndexFragment home = home(a);
        assertEquals(View.VISIBLE, home.binding.login.getVisibility());
        // Waiting for the pager adapter makes sure the home load has finished before the hidden
        // comment entry is checked.
        waitFor(() -> home.binding.myVp.getAdapter() != null);
        assertEquals(View.GONE, home.binding.comment.getVisibility());
        Intent in = startedBy(() -> a.findViewById(R.id.home_me).performClick());
        assertEquals(LoginActivity.class.getName(), in.getComponent().getClassName());
        // Signed out, the me tap starts sign-in and the pager stays on the first page.
        assertEquals(0, a.binding.vpHomePager.getCurrentItem());
        assertNull(UserUtil.getUser());
    }

    @Test
    public void a2CategoryPagesListTheirGoodsAndLoadMore() {
        // Adding 25 goods to each of categories 11 and 21 gives more than one page for each.
        addGoods("11", 25);
        addGoods("21", 25);
        MyIndexFragment home = home(launch(MainActivity.class));
        // The first page of each category holds 20 goods.
        waitFor(() -> names(home, 0).size() == 20 && names(home, 1).size() == 20);

        // scrolled to the bottom, the home feed loads the next page of each category page
        NestedScrollView scroll = find(home.binding.homeHintlayout, NestedScrollView.class);
        // Scrolling far past the end triggers loading the next page of every category page.
        scroll.scrollTo(0, 100000);
        // 29 is the 25 added goods plus the four seeded goods of category 11 listed below; 27 is
        // 25 plus the two seeded goods of 21, since the good under review is left out.
        waitFor(() -> names(home, 0).size() == 29 && names(home, 1).size() == 27);
        assertTrue(names(home, 0).containsAll(List.of("春山行旅图", "秋江独钓", "牡丹双禽", "墨竹图", "11-作品25")));
        // No good from category 21 or from the calligraphy category appears on the first page.
        assertTrue(names(home, 0).stream().noneMatch(n -> n.startsWith("21-") || n.equals("湖畔晨光") || n.contains("兰亭序")));
        assertTrue(names(home, 1).containsAll(List.of("湖畔晨光", "瓶花与苹果", "21-作品1")));
        assertFalse(names(home, 1).contains("远山（待审核）"));

        // a tab shows its category's page; tapping a good opens its details
        RecyclerView tabs = home.binding.tabRv;
        tabs.getChildAt(1).performClick();
        assertEquals(1, home.binding.myVp.getCurrentItem());
        RecyclerView rv = page(home, 1).binding.rv;
        // The adapter's first item is read before the tap, so the id in the intent can be checked
        // against it.
        GoodsBean first = ((GoodsAdapter) rv.getAdapter()).getData().get(0);
        Intent in = startedBy(() -> rv.getChildAt(0).performClick());
        assertEquals(GoodDetailActivity.class.getName(), in.getComponent().getClassName());
        assertEquals(first.getGoods_id(), in.getStringExtra("goods_id"));

        // the 货主 group: the first category's artists (only 张青山 has 国画), each followed by those goods
        home.binding.ower.performClick();
        // The ower button selects pager page 3, which holds the 货主 group.
        assertEquals(3, home.binding.myVp.getCurrentItem());
        HomeOwerFragment owners = (HomeOwerFragment) pages(home).getItem(3);
        // 1 + 29 is one artist row followed by that artist's goods; addGoods copies goods row 0,
        // so all 25 added goods keep its huozhu_id.
        waitFor(() -> owners.binding != null && owners.binding.rv.getAdapter().getItemCount() == 1 + 29);
    }

    @Test
    public void a2OwnerGroupLoadsMoreArtists() {
        // Twenty extra artists, each with one good in category 11, push the artist list past its
        // first page.
        addArtists("11", 20);
        MyIndexFragment home = home(launch(MainActivity.class));
        waitFor(() -> home.binding.myVp.getAdapter() != null);
        home.binding.ower.performClick();
        HomeOwerFragment owners = (HomeOwerFragment) pages(home).getItem(3);
        waitFor(() -> owners.binding != null && owners.binding.rv.getAdapter().getItemCount() > 0);
        settle();
        RecyclerView rv = owners.binding.rv;
        int first = rv.getAdapter().getItemCount();
        // the 21st artist comes with the next page; scrolled to the end, the list shows it
        home.onLoadMore(home.binding.srl);
        // The next page adds two rows: the 21st artist and that artist's single good.
        waitFor(() -> rv.getAdapter().getItemCount() == first + 2);
        settle();
        rv.scrollBy(0, 1000000);
        // After scrolling to the end, the holder for the last position is bound and can be read.
        RecyclerView.ViewHolder last = rv.findViewHolderForAdapterPosition(first + 1);
        assertNotNull(last);
        assertEquals("11-新作20", text(last.itemView, R.id.good_name));
    }

    @Test
    public void a2RefreshOnTheOwnerGroupBringsTheTabsBackToTheFirstGroup() {
        MyIndexFragment home = home(launch(MainActivity.class));
        waitFor(() -> home.binding.myVp.getAdapter() != null);
        home.binding.ower.performClick();
        // The current pager adapter is kept so the wait below can tell when a refresh has
        // installed a new one.
        Object before = home.binding.myVp.getAdapter();
        home.onRefresh(home.binding.srl);
        waitFor(() -> home.binding.myVp.getAdapter() != before);
        // After the refresh, the 优品 group is selected again instead of the 货主 group.
        assertTrue(home.binding.youpin.isChecked());
        forgetLastClick();
        row(home.binding.tabRv, 1).performClick();
        // Tapping the second category tab moves the pager to page 1.
        assertEquals(1, home.binding.myVp.getCurrentItem());
    }

    @Test
    public void a3BannerOpensBrowserWithItsContent() {
        MyIndexFragment home = home(launch(MainActivity.class));
        // The banner shows its image only after the banners load, so the test waits for the view.
        waitFor(() -> find(home.binding.banner, ImageView.class) != null);
        Intent in = startedBy(() -> find(home.binding.banner, ImageView.class).performClick());
        // The first banner's content field is what the browser screen receives as its url extra.
        String content = string(table("banners").get(0).getAsJsonObject(), "content");
        assertEquals(BrowserActivity.class.getName(), in.getComponent().getClassName());
        assertEquals(content, in.getStringExtra("url"));

        BrowserActivity b = open(in);
        WebView web = find(b.getWindow().getDecorView(), WebView.class);
        // The browser loads that content as HTML data with loadDataWithBaseURL rather than
        // fetching it as an address.
        assertEquals(content, shadowOf(web).getLastLoadDataWithBaseURL().data);
        assertTrue(texts(b.getWindow().getDecorView()).contains("资讯"));
    }

    @Test
    public void a4RankPageListsTheRankingItWasHanded() {
        // The user whose rating is raised to 4.9 is expected above 张青山 in the ranking.
        user("13800000002").addProperty("pingfen", "4.9");
        MyIndexFragment home = home(launch(MainActivity.class));
        // The flipper has two children once the ranking has loaded.
        waitFor(() -> home.binding.viewflipper.getChildCount() == 2);
        Intent in = startedBy(() -> home.binding.viewflipper.performClick());
        assertEquals(RankActivity.class.getName(), in.getComponent().getClassName());

        RankActivity r = open(in);
        String shown = texts(r.getWindow().getDecorView());
        assertTrue(shown, shown.contains("排行榜"));
        assertTrue(shown, shown.indexOf("林雨桐") >= 0 && shown.indexOf("林雨桐") < shown.indexOf("张青山"));
        RecyclerView rv = find(r.getWindow().getDecorView(), RecyclerView.class);
        Intent owner = startedBy(() -> rv.getChildAt(0).performClick());
        assertEquals(ArtistActivity.class.getName(), owner.getComponent().getClassName());
        // The top row opens the artist screen with ower_id 3.
        assertEquals("3", owner.getStringExtra("ower_id"));
    }

    @Test
    public void a5UpdatePromptOnlyForNewerServerVersionAndAForcedOneStays() throws Exception {
        MyIndexFragment same = home(launch(MainActivity.class));
        versionAnswered(same);
        // With the app data unchanged, the version check shows no update dialog.
        assertNull(shownDialog(R.id.tv_update_name));

        app().addProperty("baoname", 25);
        // Raising baoname and setting banbenhao to 1.2.9 makes the next launch offer an update
        // showing that name.
        app().addProperty("banbenhao", "1.2.9");
        launch(MainActivity.class);
        waitFor(() -> shownDialog(R.id.tv_update_name) != null);
        Dialog update = shownDialog(R.id.tv_update_name);
        String shown = texts(update.getWindow().getDecorView());
        assertTrue(shown, shown.contains("1.2.9") && shown.contains("有新版本更新"));
        // A plain update can still be closed.
        assertEquals(View.VISIBLE, update.findViewById(R.id.tv_update_close).getVisibility());

        // a forced update cannot be closed
        app().addProperty("baoname", 30);
        // With qiangzhi set to 1, the next dialog hides its close button.
        app().addProperty("qiangzhi", 1);
        launch(MainActivity.class);
        // The new launch shows a new dialog, so the wait is for a different instance than the one
        // before.
        waitFor(() -> shownDialog(R.id.tv_update_name) != update);
        Dialog forced = shownDialog(R.id.tv_update_name);
        assertEquals(View.GONE, forced.findViewById(R.id.tv_update_close).getVisibility());
        forced.onBackPressed();
        // Back does not dismiss a forced update.
        assertTrue(forced.isShowing());
        // 立即更新 hands the whole download address to a browser
        assertEquals("http://www.app-server.example/public/apk/yiyuan-1.2.8.apk",
                startedBy(() -> forced.findViewById(R.id.tv_update_update).performClick()).getDataString());
    }

    // ---- helpers ----

    private static JsonObject app() {
        // Edits to this object change what the server reports on its next version check.
        return StandInServer.data().getAsJsonObject("app");
    }

    /** Adds n goods on sale to the category, named "<cat>-作品<k>". */
    private static void addGoods(String cat, int n) {
        JsonArray goods = table("goods");
        for (int k = 1; k <= n; k++) {
            // Each new good copies goods row 0, so it keeps that row's price, sale flags and
            // huozhu_id.
            JsonObject g = goods.get(0).getAsJsonObject().deepCopy();
            // Ids are 100 × category + k, so category 11 gets 1101 to 1125 and 21 gets 2101 to
            // 2125, with no clash between them.
            g.addProperty("goods_id", String.valueOf(100 * Integer.parseInt(cat) + k));
            g.addProperty("goods_name", cat + "-作品" + k);
            g.addProperty("cat_id", cat);
            goods.add(g);
        }
    }

    /** Adds n artists, each with one good on sale in the category, named "<cat>-新作<k>". */
    private static void addArtists(String cat, int n) {
        for (int k = 1; k <= n; k++) {
            // Each artist copies user 13800000001 and gets its own id, mobile and token, so the
            // copies are separate users.
            JsonObject a = user("13800000001").deepCopy();
            a.addProperty("user_id", String.valueOf(500 + k));
            a.addProperty("mobile", "1370000" + (1000 + k));
            a.addProperty("token", "artist-token-" + k);
            a.addProperty("realname", "新货主" + k);
            table("users").add(a);
            JsonObject g = table("goods").get(0).getAsJsonObject().deepCopy();
            g.addProperty("goods_id", String.valueOf(5000 + k));
            g.addProperty("goods_name", cat + "-新作" + k);
            g.addProperty("cat_id", cat);
            // The good points at the new user, which makes it that artist's only good.
            g.addProperty("huozhu_id", String.valueOf(500 + k));
            table("goods").add(g);
        }
    }

    private static MyIndexFragment home(MainActivity a) {
        return fragment(a, MyIndexFragment.class);
    }

    private static FragmentPagerAdapter pages(MyIndexFragment home) {
        // The pager's adapter is cast so getItem can return the page fragments themselves.
        return (FragmentPagerAdapter) home.binding.myVp.getAdapter();
    }

    private static HomeContentFragment page(MyIndexFragment home, int i) {
        return (HomeContentFragment) pages(home).getItem(i);
    }

    /** The goods names a category page of the 优品 group lists (none before it has loaded). */
    private static List<String> names(MyIndexFragment home, int i) {
        List<String> names = new ArrayList<>();
        // An empty list is returned until the pager and the page's binding exist, so waitFor can
        // poll this before the load.
        if (home.binding.myVp.getAdapter() == null || page(home, i).binding == null) {
            return names;
        }
        // The adapter's data is read, not the views, so goods scrolled off screen are counted too.
        for (GoodsBean g : ((GoodsAdapter) page(home, i).binding.rv.getAdapter()).getData()) {
            names.add(g.getGoods_name());
        }
        return names;
    }

    /** Waits until the home tab's version check has been answered and handled. */
    private static void versionAnswered(MyIndexFragment home) throws Exception {
        // The fragment's OkHttpClient is a private field, so it is read by reflection.
        java.lang.reflect.Field f = MyIndexFragment.class.getDeclaredField("client");
        f.setAccessible(true);
        OkHttpClient client = (OkHttpClient) f.get(home);
        // The check is answered once the client's dispatcher has no calls running and none queued.
        waitFor(() -> client.dispatcher().runningCallsCount() == 0 && client.dispatcher().queuedCallsCount() == 0);
        // idle then runs the main-thread work that handles the answer, such as showing a dialog.
        idle();
    }
}

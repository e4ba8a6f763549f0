/*
 * Registers every route of the "mine" group into a caller-supplied map from path string to
 * RouteMeta, so the ARouter library can resolve a path such as "/mine/sign_in" to the Activity
 * class it launches. The one method, loadInto, writes one entry per route and keeps no state of
 * its own: all results live in the map passed in. Each RouteMeta bundles the route kind, target
 * class, path, group name, a map of parameter names to integer type codes, and two int settings
 * that are identical on every route here. The caller must supply the map before any "/mine/..."
 * path can be found in it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brilevia.art.MainActivity;
import com.brilevia.art.ui.artist.ArtistActivity;
import com.brilevia.art.ui.artist.FansMsgActivity;
import com.brilevia.art.ui.artist.FansMsgDetailActivity;
import com.brilevia.art.ui.banking.MyBinkingActivity;
import com.brilevia.art.ui.banking.ReleaseBankingActivity;
import com.brilevia.art.ui.banking.fenhong.FHCDetailActivity;
import com.brilevia.art.ui.banking.fenhong.ZFRecordActivity;
import com.brilevia.art.ui.banking.forum.ReleaseForumActivity;
import com.brilevia.art.ui.banking.futures.FuturesActivity;
import com.brilevia.art.ui.banking.futures.FuturesDetailActivity;
import com.brilevia.art.ui.banking.futures.StockDetailActivity;
import com.brilevia.art.ui.banking.ipo.BuyIPOActivity;
import com.brilevia.art.ui.banking.ipo.IPOActivity;
import com.brilevia.art.ui.banking.ipo.MyIPOActivity;
import com.brilevia.art.ui.banking.news.BankingNewsActivity;
import com.brilevia.art.ui.banking.open.ApplyOpenActivity;
import com.brilevia.art.ui.banking.open.ApplyOpenDetailActivity;
import com.brilevia.art.ui.banking.open.ApplyZCActivity;
import com.brilevia.art.ui.banking.release.MReleaseActivity;
import com.brilevia.art.ui.banking.see.AddDiyawuActivity;
import com.brilevia.art.ui.banking.see.ChiCangXQActivity;
import com.brilevia.art.ui.banking.see.DiYaWuActivity;
import com.brilevia.art.ui.banking.see.DiYaWuDetailActivity;
import com.brilevia.art.ui.banking.see.MSeeActivity;
import com.brilevia.art.ui.banking.trade.TradeActivity;
import com.brilevia.art.ui.banking.weituo.MWeiTuoActivity;
import com.brilevia.art.ui.banking.zhongchou.BuyZCActivity;
import com.brilevia.art.ui.banking.zhongchou.IPODXActivity;
import com.brilevia.art.ui.banking.zhongchou.MyZCActivity;
import com.brilevia.art.ui.banking.zhongchou.SellZCActivity;
import com.brilevia.art.ui.banking.zhongchou.ZCActivity;
import com.brilevia.art.ui.banking.zhongchou.ZCDetailActivity;
import com.brilevia.art.ui.common.BrowserActivity;
import com.brilevia.art.ui.common.BrowserUrlActivity;
import com.brilevia.art.ui.common.ForgetPwdActivity;
import com.brilevia.art.ui.common.LoginActivity;
import com.brilevia.art.ui.common.RegisterActivity;
import com.brilevia.art.ui.contrast.MContrasrActivity;
import com.brilevia.art.ui.goods.CommitOrderActivity;
import com.brilevia.art.ui.goods.GoodDetailActivity;
import com.brilevia.art.ui.goods.GoodsListActivity;
import com.brilevia.art.ui.goods.SearchActivity;
import com.brilevia.art.ui.goods.SearchResultActivity;
import com.brilevia.art.ui.home.RankActivity;
import com.brilevia.art.ui.user.AddAddressActivity;
import com.brilevia.art.ui.user.AddressActivity;
import com.brilevia.art.ui.user.ApplyOwerActivity;
import com.brilevia.art.ui.user.AttentionActivity;
import com.brilevia.art.ui.user.BalanceActivity;
import com.brilevia.art.ui.user.ColllectActivity;
import com.brilevia.art.ui.user.DetailActivity;
import com.brilevia.art.ui.user.ModifyPwdActivity;
import com.brilevia.art.ui.user.MoneyActivity;
import com.brilevia.art.ui.user.MsgActivity;
import com.brilevia.art.ui.user.PosterActivity;
import com.brilevia.art.ui.user.RealNameActivity;
import com.brilevia.art.ui.user.SafeActivity;
import com.brilevia.art.ui.user.UserMsgActivity;
import com.brilevia.art.ui.user.WithDrawRecordActivity;
import com.brilevia.art.ui.user.cart.CartActivity;
import com.brilevia.art.ui.user.cart.CartCommitActivity;
import com.brilevia.art.ui.user.order.OderDetailActivity;
import com.brilevia.art.ui.user.order.THCodeDetailActivity;
import com.brilevia.art.ui.user.order.UserOrderActivity;
import com.brilevia.art.ui.user.ower.AddArtActivity;
import com.brilevia.art.ui.user.ower.AddFansMsgActivity;
import com.brilevia.art.ui.user.ower.AddZTAddressActivity;
import com.brilevia.art.ui.user.ower.ArtAttrActivity;
import com.brilevia.art.ui.user.ower.ArtManageActivity;
import com.brilevia.art.ui.user.ower.FansManageActivity;
import com.brilevia.art.ui.user.ower.ManagerActivity;
import com.brilevia.art.ui.user.ower.OwerCenterActivity;
import com.brilevia.art.ui.user.ower.OwerInfoActivity;
import com.brilevia.art.ui.user.ower.OwerOrderActivity;
import com.brilevia.art.ui.user.ower.ZTAddressActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements ARouter's IRouteGroup contract, whose single job is to fill a route table for one
 * group; every path added here starts with "/mine/" and every entry names "mine" as its group.
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  /**
   * Adds 76 entries with distinct keys, listed in alphabetical order, and returns nothing.
   * HashMap.put semantics apply: a key already in atlas is overwritten by the RouteMeta built
   * here, and other keys are left untouched. Calling it twice has the same end result as calling
   * it once, but it allocates new RouteMeta and parameter-map objects each time. The method does
   * not check atlas for null, so a null map fails on the first put with a NullPointerException.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry passes the same string as the map key and as the path argument of
    // RouteMeta.build. If one is edited without the other, lookups by key return a RouteMeta whose
    // own path disagrees. The trailing arguments are the same on all 76 routes: -1, then
    // -2147483648, which equals Integer.MIN_VALUE (only the top bit of the int set). The
    // double-brace HashMap is an anonymous subclass created inside an instance method, so per the
    // Java language it holds a reference to this group object.
    atlas.put("/mine/add_address", RouteMeta.build(RouteType.ACTIVITY, AddAddressActivity.class, "/mine/add_address", "mine", new HashMap<String, Integer>() {{put("address", 8); }}, -1, -2147483648));
    atlas.put("/mine/add_art", RouteMeta.build(RouteType.ACTIVITY, AddArtActivity.class, "/mine/add_art", "mine", new HashMap<String, Integer>() {{put("good_info", 8); }}, -1, -2147483648));
    // Routes that take no named parameters pass null instead of an empty map. Code reading the
    // parameter map of a RouteMeta from this group must therefore handle null, as on
    // "/mine/add_art_attr" here.
    atlas.put("/mine/add_art_attr", RouteMeta.build(RouteType.ACTIVITY, ArtAttrActivity.class, "/mine/add_art_attr", "mine", null, -1, -2147483648));
    atlas.put("/mine/add_diyawu", RouteMeta.build(RouteType.ACTIVITY, AddDiyawuActivity.class, "/mine/add_diyawu", "mine", null, -1, -2147483648));
    atlas.put("/mine/add_fans_msg", RouteMeta.build(RouteType.ACTIVITY, AddFansMsgActivity.class, "/mine/add_fans_msg", "mine", null, -1, -2147483648));
    atlas.put("/mine/add_zt_address", RouteMeta.build(RouteType.ACTIVITY, AddZTAddressActivity.class, "/mine/add_zt_address", "mine", new HashMap<String, Integer>() {{put("address", 8); }}, -1, -2147483648));
    // Across this file the parameter name "type" is always paired with code 3. Names such as
    // "address", "id" and "url" are paired with 8. A new parameter reusing one of these names
    // would stay consistent by keeping the same code.
    atlas.put("/mine/address", RouteMeta.build(RouteType.ACTIVITY, AddressActivity.class, "/mine/address", "mine", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    // Parameters are keyed by name in a HashMap, so their put order inside the braces carries no
    // meaning. Here "status_ipo" and "status_qh" both get code 3. On "/mine/apply_open_detail"
    // just below, "status_ipo" gets code 8 instead, so codes are set per route, not per name.
    atlas.put("/mine/apply_open", RouteMeta.build(RouteType.ACTIVITY, ApplyOpenActivity.class, "/mine/apply_open", "mine", new HashMap<String, Integer>() {{put("status_ipo", 3); put("status_qh", 3); }}, -1, -2147483648));
    atlas.put("/mine/apply_open_detail", RouteMeta.build(RouteType.ACTIVITY, ApplyOpenDetailActivity.class, "/mine/apply_open_detail", "mine", new HashMap<String, Integer>() {{put("status_ipo", 8); put("type", 3); }}, -1, -2147483648));
    atlas.put("/mine/apply_ower", RouteMeta.build(RouteType.ACTIVITY, ApplyOwerActivity.class, "/mine/apply_ower", "mine", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/mine/apply_zc", RouteMeta.build(RouteType.ACTIVITY, ApplyZCActivity.class, "/mine/apply_zc", "mine", null, -1, -2147483648));
    atlas.put("/mine/art_manage", RouteMeta.build(RouteType.ACTIVITY, ArtManageActivity.class, "/mine/art_manage", "mine", new HashMap<String, Integer>() {{put("keyword", 8); }}, -1, -2147483648));
    atlas.put("/mine/attention", RouteMeta.build(RouteType.ACTIVITY, AttentionActivity.class, "/mine/attention", "mine", null, -1, -2147483648));
    atlas.put("/mine/balance", RouteMeta.build(RouteType.ACTIVITY, BalanceActivity.class, "/mine/balance", "mine", null, -1, -2147483648));
    atlas.put("/mine/banking_news", RouteMeta.build(RouteType.ACTIVITY, BankingNewsActivity.class, "/mine/banking_news", "mine", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    // The key string and the class name need not match. Callers navigate by
    // "/mine/binking_contrast", and only this line ties that path to MContrasrActivity, so
    // renaming the class requires no change to callers.
    atlas.put("/mine/binking_contrast", RouteMeta.build(RouteType.ACTIVITY, MContrasrActivity.class, "/mine/binking_contrast", "mine", null, -1, -2147483648));
    // "/mine/browser" and "/mine/browser_url" declare the identical parameter set (type 3, title
    // 8, url 8) but resolve to two different Activity classes. A caller's choice of path alone
    // decides which one opens.
    atlas.put("/mine/browser", RouteMeta.build(RouteType.ACTIVITY, BrowserActivity.class, "/mine/browser", "mine", new HashMap<String, Integer>() {{put("type", 3); put("title", 8); put("url", 8); }}, -1, -2147483648));
    atlas.put("/mine/browser_url", RouteMeta.build(RouteType.ACTIVITY, BrowserUrlActivity.class, "/mine/browser_url", "mine", new HashMap<String, Integer>() {{put("type", 3); put("title", 8); put("url", 8); }}, -1, -2147483648));
    atlas.put("/mine/buy_ipo", RouteMeta.build(RouteType.ACTIVITY, BuyIPOActivity.class, "/mine/buy_ipo", "mine", new HashMap<String, Integer>() {{put("info", 8); }}, -1, -2147483648));
    // Four parameters, three with code 8 and "minnum" with code 3. A caller navigating here
    // supplies values under these exact names, and the codes record one integer kind per name for
    // the router.
    atlas.put("/mine/buy_zc", RouteMeta.build(RouteType.ACTIVITY, BuyZCActivity.class, "/mine/buy_zc", "mine", new HashMap<String, Integer>() {{put("name", 8); put("zcid", 8); put("danjia", 8); put("minnum", 3); }}, -1, -2147483648));
    atlas.put("/mine/cart_commit", RouteMeta.build(RouteType.ACTIVITY, CartCommitActivity.class, "/mine/cart_commit", "mine", new HashMap<String, Integer>() {{put("ids", 8); }}, -1, -2147483648));
    atlas.put("/mine/chi_cang_xiang_qing", RouteMeta.build(RouteType.ACTIVITY, ChiCangXQActivity.class, "/mine/chi_cang_xiang_qing", "mine", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/mine/collect", RouteMeta.build(RouteType.ACTIVITY, ColllectActivity.class, "/mine/collect", "mine", null, -1, -2147483648));
    // "good_info" appears on both "/mine/add_art" and "/mine/commit_order" with code 8. The same
    // name can be shared by unrelated routes because each RouteMeta carries its own parameter map.
    atlas.put("/mine/commit_order", RouteMeta.build(RouteType.ACTIVITY, CommitOrderActivity.class, "/mine/commit_order", "mine", new HashMap<String, Integer>() {{put("good_info", 8); }}, -1, -2147483648));
    atlas.put("/mine/detail", RouteMeta.build(RouteType.ACTIVITY, DetailActivity.class, "/mine/detail", "mine", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/mine/diyawu", RouteMeta.build(RouteType.ACTIVITY, DiYaWuActivity.class, "/mine/diyawu", "mine", new HashMap<String, Integer>() {{put("pid", 8); put("type", 3); }}, -1, -2147483648));
    atlas.put("/mine/diyawu_detail", RouteMeta.build(RouteType.ACTIVITY, DiYaWuDetailActivity.class, "/mine/diyawu_detail", "mine", new HashMap<String, Integer>() {{put("content", 8); }}, -1, -2147483648));
    atlas.put("/mine/fans_manage", RouteMeta.build(RouteType.ACTIVITY, FansManageActivity.class, "/mine/fans_manage", "mine", null, -1, -2147483648));
    atlas.put("/mine/fans_msg", RouteMeta.build(RouteType.ACTIVITY, FansMsgActivity.class, "/mine/fans_msg", "mine", new HashMap<String, Integer>() {{put("ower_name", 8); put("artist_id", 8); }}, -1, -2147483648));
    atlas.put("/mine/fans_msg_detail", RouteMeta.build(RouteType.ACTIVITY, FansMsgDetailActivity.class, "/mine/fans_msg_detail", "mine", new HashMap<String, Integer>() {{put("ower_id", 8); put("fans_msg_id", 8); }}, -1, -2147483648));
    atlas.put("/mine/fhc_xq", RouteMeta.build(RouteType.ACTIVITY, FHCDetailActivity.class, "/mine/fhc_xq", "mine", null, -1, -2147483648));
    // With five entries, this parameter map is tied for the largest in the group, alongside
    // "/mine/trading". It mixes two names with code 3 ("flag", "type") and three with code 8.
    atlas.put("/mine/forget_pwd", RouteMeta.build(RouteType.ACTIVITY, ForgetPwdActivity.class, "/mine/forget_pwd", "mine", new HashMap<String, Integer>() {{put("flag", 3); put("unionid", 8); put("headimgurl", 8); put("nickname", 8); put("type", 3); }}, -1, -2147483648));
    atlas.put("/mine/futures", RouteMeta.build(RouteType.ACTIVITY, FuturesActivity.class, "/mine/futures", "mine", new HashMap<String, Integer>() {{put("position", 3); put("type", 3); }}, -1, -2147483648));
    atlas.put("/mine/futures_detail", RouteMeta.build(RouteType.ACTIVITY, FuturesDetailActivity.class, "/mine/futures_detail", "mine", new HashMap<String, Integer>() {{put("pid", 8); }}, -1, -2147483648));
    atlas.put("/mine/goods_detail", RouteMeta.build(RouteType.ACTIVITY, GoodDetailActivity.class, "/mine/goods_detail", "mine", new HashMap<String, Integer>() {{put("goods_id", 8); }}, -1, -2147483648));
    atlas.put("/mine/goods_list", RouteMeta.build(RouteType.ACTIVITY, GoodsListActivity.class, "/mine/goods_list", "mine", new HashMap<String, Integer>() {{put("cat_id", 8); }}, -1, -2147483648));
    // The group's "index" path resolves to MainActivity, which is imported from the top-level
    // package rather than a ui subpackage. Being in the "mine" group depends only on the path
    // prefix and the group argument, not on where the class lives.
    atlas.put("/mine/index", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/mine/index", "mine", null, -1, -2147483648));
    atlas.put("/mine/ipo", RouteMeta.build(RouteType.ACTIVITY, IPOActivity.class, "/mine/ipo", "mine", null, -1, -2147483648));
    atlas.put("/mine/ipo_dx", RouteMeta.build(RouteType.ACTIVITY, IPODXActivity.class, "/mine/ipo_dx", "mine", null, -1, -2147483648));
    atlas.put("/mine/manager", RouteMeta.build(RouteType.ACTIVITY, ManagerActivity.class, "/mine/manager", "mine", null, -1, -2147483648));
    atlas.put("/mine/modify_pwd", RouteMeta.build(RouteType.ACTIVITY, ModifyPwdActivity.class, "/mine/modify_pwd", "mine", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/mine/money", RouteMeta.build(RouteType.ACTIVITY, MoneyActivity.class, "/mine/money", "mine", new HashMap<String, Integer>() {{put("shop_id", 8); put("type", 3); }}, -1, -2147483648));
    atlas.put("/mine/msg", RouteMeta.build(RouteType.ACTIVITY, MsgActivity.class, "/mine/msg", "mine", null, -1, -2147483648));
    atlas.put("/mine/my_binking", RouteMeta.build(RouteType.ACTIVITY, MyBinkingActivity.class, "/mine/my_binking", "mine", null, -1, -2147483648));
    atlas.put("/mine/my_ipo", RouteMeta.build(RouteType.ACTIVITY, MyIPOActivity.class, "/mine/my_ipo", "mine", null, -1, -2147483648));
    atlas.put("/mine/my_zc", RouteMeta.build(RouteType.ACTIVITY, MyZCActivity.class, "/mine/my_zc", "mine", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/mine/newst_release", RouteMeta.build(RouteType.ACTIVITY, MReleaseActivity.class, "/mine/newst_release", "mine", new HashMap<String, Integer>() {{put("flag", 3); }}, -1, -2147483648));
    atlas.put("/mine/newst_see", RouteMeta.build(RouteType.ACTIVITY, MSeeActivity.class, "/mine/newst_see", "mine", new HashMap<String, Integer>() {{put("flag", 3); }}, -1, -2147483648));
    atlas.put("/mine/order_detail", RouteMeta.build(RouteType.ACTIVITY, OderDetailActivity.class, "/mine/order_detail", "mine", new HashMap<String, Integer>() {{put("style", 3); put("order_id", 8); }}, -1, -2147483648));
    atlas.put("/mine/ower_center", RouteMeta.build(RouteType.ACTIVITY, OwerCenterActivity.class, "/mine/ower_center", "mine", null, -1, -2147483648));
    // "/mine/ower_home" opens ArtistActivity, not a class named after the path. Its single
    // "ower_id" parameter uses code 8, matching "ower_id" on "/mine/fans_msg_detail" and
    // "/mine/zt_address".
    atlas.put("/mine/ower_home", RouteMeta.build(RouteType.ACTIVITY, ArtistActivity.class, "/mine/ower_home", "mine", new HashMap<String, Integer>() {{put("ower_id", 8); }}, -1, -2147483648));
    atlas.put("/mine/ower_info", RouteMeta.build(RouteType.ACTIVITY, OwerInfoActivity.class, "/mine/ower_info", "mine", null, -1, -2147483648));
    atlas.put("/mine/ower_order", RouteMeta.build(RouteType.ACTIVITY, OwerOrderActivity.class, "/mine/ower_order", "mine", null, -1, -2147483648));
    atlas.put("/mine/poster", RouteMeta.build(RouteType.ACTIVITY, PosterActivity.class, "/mine/poster", "mine", null, -1, -2147483648));
    // "rank_info" is the only parameter in this file paired with code 9. Every other parameter
    // here uses 3 or 8.
    atlas.put("/mine/rank", RouteMeta.build(RouteType.ACTIVITY, RankActivity.class, "/mine/rank", "mine", new HashMap<String, Integer>() {{put("rank_info", 9); }}, -1, -2147483648));
    atlas.put("/mine/real_name", RouteMeta.build(RouteType.ACTIVITY, RealNameActivity.class, "/mine/real_name", "mine", new HashMap<String, Integer>() {{put("seladdress", 8); }}, -1, -2147483648));
    // "/mine/release" resolves to ReleaseForumActivity, while "/mine/release_banking" and
    // "/mine/newst_release" resolve to other classes. Similar-looking paths are independent keys
    // with no prefix matching between them.
    atlas.put("/mine/release", RouteMeta.build(RouteType.ACTIVITY, ReleaseForumActivity.class, "/mine/release", "mine", null, -1, -2147483648));
    atlas.put("/mine/release_banking", RouteMeta.build(RouteType.ACTIVITY, ReleaseBankingActivity.class, "/mine/release_banking", "mine", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/mine/safe", RouteMeta.build(RouteType.ACTIVITY, SafeActivity.class, "/mine/safe", "mine", null, -1, -2147483648));
    atlas.put("/mine/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/mine/search", "mine", null, -1, -2147483648));
    // Three parameters. "ower_name" and "keyword" reuse code 8 as they have on "/mine/fans_msg"
    // and "/mine/art_manage", and "type" keeps 3.
    atlas.put("/mine/search_result", RouteMeta.build(RouteType.ACTIVITY, SearchResultActivity.class, "/mine/search_result", "mine", new HashMap<String, Integer>() {{put("ower_name", 8); put("keyword", 8); put("type", 3); }}, -1, -2147483648));
    atlas.put("/mine/sell_zc", RouteMeta.build(RouteType.ACTIVITY, SellZCActivity.class, "/mine/sell_zc", "mine", new HashMap<String, Integer>() {{put("zcid", 8); }}, -1, -2147483648));
    atlas.put("/mine/shopping_cart", RouteMeta.build(RouteType.ACTIVITY, CartActivity.class, "/mine/shopping_cart", "mine", null, -1, -2147483648));
    // The sign-in and sign-up routes declare no parameters, so their RouteMeta carries null for
    // the parameter map, like every other parameterless entry.
    atlas.put("/mine/sign_in", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/mine/sign_in", "mine", null, -1, -2147483648));
    atlas.put("/mine/sign_up", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/mine/sign_up", "mine", null, -1, -2147483648));
    atlas.put("/mine/stock_detail", RouteMeta.build(RouteType.ACTIVITY, StockDetailActivity.class, "/mine/stock_detail", "mine", new HashMap<String, Integer>() {{put("pid", 8); }}, -1, -2147483648));
    atlas.put("/mine/th_code_detail", RouteMeta.build(RouteType.ACTIVITY, THCodeDetailActivity.class, "/mine/th_code_detail", "mine", new HashMap<String, Integer>() {{put("style", 3); put("order_id", 8); }}, -1, -2147483648));
    // Tied with "/mine/forget_pwd" for the most parameters (five). Four names use code 8 and only
    // "type" uses 3. As elsewhere, these codes are stored on the RouteMeta and not validated in
    // this method.
    atlas.put("/mine/trading", RouteMeta.build(RouteType.ACTIVITY, TradeActivity.class, "/mine/trading", "mine", new HashMap<String, Integer>() {{put("zhangfu", 8); put("ccid", 8); put("xianjia", 8); put("pid", 8); put("type", 3); }}, -1, -2147483648));
    atlas.put("/mine/user_msg", RouteMeta.build(RouteType.ACTIVITY, UserMsgActivity.class, "/mine/user_msg", "mine", null, -1, -2147483648));
    // "status" is declared with code 3. Here it is a single-parameter map, unlike "status_ipo",
    // whose code varies between routes.
    atlas.put("/mine/user_order", RouteMeta.build(RouteType.ACTIVITY, UserOrderActivity.class, "/mine/user_order", "mine", new HashMap<String, Integer>() {{put("status", 3); }}, -1, -2147483648));
    atlas.put("/mine/wei_tuo", RouteMeta.build(RouteType.ACTIVITY, MWeiTuoActivity.class, "/mine/wei_tuo", "mine", null, -1, -2147483648));
    atlas.put("/mine/withdraw_record", RouteMeta.build(RouteType.ACTIVITY, WithDrawRecordActivity.class, "/mine/withdraw_record", "mine", null, -1, -2147483648));
    atlas.put("/mine/zc", RouteMeta.build(RouteType.ACTIVITY, ZCActivity.class, "/mine/zc", "mine", null, -1, -2147483648));
    // "zcid" keeps code 8 on each route where it appears ("/mine/buy_zc", "/mine/sell_zc" and
    // here), so these three routes agree on its type.
    atlas.put("/mine/zc_detail", RouteMeta.build(RouteType.ACTIVITY, ZCDetailActivity.class, "/mine/zc_detail", "mine", new HashMap<String, Integer>() {{put("zcid", 8); put("type", 3); }}, -1, -2147483648));
    atlas.put("/mine/zf_record", RouteMeta.build(RouteType.ACTIVITY, ZFRecordActivity.class, "/mine/zf_record", "mine", null, -1, -2147483648));
    // Last of the 76 puts. After it runs, atlas holds every "/mine/..." key listed above, each
    // mapped to a RouteMeta with group "mine", RouteType.ACTIVITY, priority -1 and the
    // Integer.MIN_VALUE setting.
    atlas.put("/mine/zt_address", RouteMeta.build(RouteType.ACTIVITY, ZTAddressActivity.class, "/mine/zt_address", "mine", new HashMap<String, Integer>() {{put("type", 3); put("ower_id", 8); }}, -1, -2147483648));
  }
}

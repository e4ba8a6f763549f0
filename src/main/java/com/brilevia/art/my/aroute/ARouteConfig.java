/*
 * Builds navigation targets as Android Uri objects. Each string constant is a path under BASE_URL,
 * and each static method joins one constant with at most one query parameter, then hands the text
 * to Uri.parse. The class keeps no state, and its methods need no call order. Every argument
 * except goSearchResult's is appended as plain text, without encoding. Three constants are aliases
 * holding the same string as another constant, so either name leads to one route.
 */
package com.brilevia.art.my.aroute;

import android.net.Uri;

/**
 * All members are static, so callers reach routes through the class name, and an instance would
 * carry nothing of its own.
 */
public class ARouteConfig {

    /**
     * Root segment of every path below. Each constant is a compile-time concatenation with this
     * value, so javac inlines the resulting strings into the classes that read them, and changing
     * it means recompiling those callers as well. Example: SIGN_IN becomes "/mine/sign_in".
     */
    public static final String BASE_URL = "/mine";

    public static final String BROWSER = BASE_URL + "/browser";//浏览器

    /**
     * This is a separate route from BROWSER despite the similar name: "/mine/browser_url" as
     * against "/mine/browser". goBrowserUrl and goBrowser pick between the two.
     */
    public static final String BROWSERURL = BASE_URL + "/browser_url";

    public static final String INDEX = BASE_URL + "/index";

    public static final String SIGN_IN = BASE_URL + "/sign_in";//登录

    public static final String SIGN_UP = BASE_URL + "/sign_up";//注册

    public static final String FORGET_PWD = BASE_URL + "/forget_pwd";//忘记密码

    public static final String BIND_PHONE = BASE_URL + "/bind_phone";//绑定手机号码

    public static final String USER_MSG = BASE_URL + "/user_msg";//编辑用户信息

    public static final String SAFE = BASE_URL + "/safe";//账户安全

    public static final String MODIFY_PWD = BASE_URL + "/modify_pwd";//修改密码

    public static final String MSG = BASE_URL + "/msg";//系统消息

    public static final String BALANCE = BASE_URL + "/balance";//我的余额

    public static final String MONEY = BASE_URL + "/money";//充值 提现 转账

    public static final String DETAIL = BASE_URL + "/detail";//明细

    public static final String WITHDRAW_RECORD = BASE_URL + "/withdraw_record";//提现记录

    public static final String REAL_NAME = BASE_URL + "/real_name";//实名认证

    public static final String APPLY_OWER = BASE_URL + "/apply_ower";//申请达人

    public static final String ATTENTION = BASE_URL + "/attention";//我关注的

    public static final String OWER_CENTER = BASE_URL + "/ower_center";//达人中心

    public static final String POSTER = BASE_URL + "/poster";//合成海报

    public static final String RANK = BASE_URL + "/rank";//达人排行

    public static final String GOODS_LIST = BASE_URL + "/goods_list";//艺术品列表

    public static final String GOODS_DETAIL = BASE_URL + "/goods_detail";//艺术品详情

    public static final String OWER_HOME = BASE_URL + "/ower_home";//达人家园

    public static final String OWER_INFO = BASE_URL + "/ower_info";//达人信息

    public static final String COLLECT = BASE_URL + "/collect";//我的收藏

    public static final String ADDRESS = BASE_URL + "/address";//地址列表

    public static final String ZT_ADDRESS = BASE_URL + "/zt_address";//自提列表

    public static final String ADD_ADDRESS = BASE_URL + "/add_address";//添加地址

    public static final String ADD_ZT_ADDRESS = BASE_URL + "/add_zt_address";//添加自提地址

    public static final String SEARCH = BASE_URL + "/search";//搜索页

    public static final String SEARCH_RESULT = BASE_URL + "/search_result";//搜索结果页

    public static final String ART_MANAGE = BASE_URL + "/art_manage"; //我的艺术品-达人

    public static final String FANS_MANAGE = BASE_URL + "/fans_manage"; //我的粉丝-达人

    public static final String ADD_ART = BASE_URL + "/add_art"; //添加艺术品

    /**
     * Alias of ADD_ART holding the identical string "/mine/add_art". addAtr builds its Uri from
     * ADD_ART, so both names lead to one route.
     */
    public static final String Addart = ADD_ART;

    public static final String ADD_ART_ATTR = BASE_URL + "/add_art_attr"; //添加艺术品属性

    public static final String ADD_FANS_MSG = BASE_URL + "/add_fans_msg"; //添加粉丝消息

    public static final String FANS_MSG = BASE_URL + "/fans_msg"; //粉丝消息

    public static final String FANS_MSG_DETAIL = BASE_URL + "/fans_msg_detail";//消息详情

    public static final String MANAGER = BASE_URL + "/manager";//管理器

    public static final String COMMIT_ORDER = BASE_URL + "/commit_order";//提交订单

    /**
     * The path text is "/shopping_cart", spelled differently from the constant name, so a text
     * search for the path will not turn up SHOPING_CART.
     */
    public static final String SHOPING_CART = BASE_URL + "/shopping_cart";//购物车

    public static final String CART_COMMITE = BASE_URL + "/cart_commit";//购物车提交

    public static final String USER_ORDER = BASE_URL + "/user_order";//我的订单 ---- 索引 --- 0 全部 1 待付款 2 待发货 3 待收货 4 待评论 5售后

    public static final String OWER_ORDER = BASE_URL + "/ower_order";//达人订单

    public static final String TH_CODE_DETAIL = BASE_URL + "/th_code_detail";//提货码详情

    public static final String ORDER_DETAIL = BASE_URL + "/order_detail";//订单详情

    public static final String TRADING = BASE_URL + "/trading";//买卖

    public static final String BUY_ZC = BASE_URL + "/buy_zc";//买证

    public static final String SELL_ZC = BASE_URL + "/sell_zc";//卖证

    public static final String RELEASE = BASE_URL + "/release";//发布

    public static final String RELEASE_BANKING = BASE_URL + "/release_banking";//发布提货卡期货

    /**
     * The path is "/my_binking", not "/my_banking", so anything matching this route by string
     * needs that exact spelling for goMyBanking to reach it.
     */
    public static final String MY_BANKING = BASE_URL + "/my_binking";//我的期货

    public static final String BINKING_CONTRAST = BASE_URL + "/binking_contrast";//对比期货

    public static final String FUTURES = BASE_URL + "/futures";//期货

    public static final String ZC = BASE_URL + "/zc";//证交所

    public static final String FUTURES_DETAIL = BASE_URL + "/futures_detail";//期货

    /**
     * Alias of FUTURES_DETAIL with the same "/mine/futures_detail" string. goFuturesDetail reads
     * FUTURES_DETAIL, so both names describe one route.
     */
    public static final String futuresDetails = FUTURES_DETAIL;

    public static final String STOCK_DETAIL = BASE_URL + "/stock_detail";//证交所--股权

    public static final String ZC_DETAIL = BASE_URL + "/zc_detail";//证交所--证件艺术品

    public static final String NEWST_RELEASE = BASE_URL + "/newst_release";//新品预发布

    public static final String NEWST_SEE = BASE_URL + "/newst_see";//新品预览

    public static final String IPO = BASE_URL + "/ipo";//新股申购

    public static final String BUY_IPO = BASE_URL + "/buy_ipo";//认购停牌中新股

    public static final String MY_IPO = BASE_URL + "/my_ipo";//我的新股申购

    public static final String BANKING_NEWS = BASE_URL + "/banking_news";//期货资讯 1 期货 2 证交所

    /**
     * Alias of BANKING_NEWS with the same string. bankingNews builds from BANKING_NEWS, so the two
     * names cannot drift apart unless one is reassigned here.
     */
    public static final String ACTIVITY_BANKINGNEWS = BANKING_NEWS;

    public static final String WEI_TUO = BASE_URL + "/wei_tuo";//委托

    public static final String CHI_CANG_XIANG_QING = BASE_URL + "/chi_cang_xiang_qing";//持仓

    public static final String APPLY_OPEN = BASE_URL + "/apply_open";//申请开户

    public static final String APPLY_ZC = BASE_URL + "/apply_zc";//申请证交所开户

    public static final String APPLY_OPEN_DETAIL = BASE_URL + "/apply_open_detail"; //申请开户成功

    public static final String MY_ZC = BASE_URL + "/my_zc"; //我的资产

    /**
     * The constant name reads IOP while the path reads "/ipo_dx". ipoDx uses this constant, so
     * search by the path text when tracing the route.
     */
    public static final String IOP_DX = BASE_URL + "/ipo_dx"; //新股申购搜索

    public static final String FHC_XQ = BASE_URL + "/fhc_xq"; //分红卡详情

    public static final String ZF_RECORD = BASE_URL + "/zf_record"; //转账记录

    public static final String DIYAWU = BASE_URL + "/diyawu"; //抵押物

    public static final String ADD_DIYAWU = BASE_URL + "/add_diyawu"; //添加抵押物

    public static final String DIYAWU_DETAIL = BASE_URL + "/diyawu_detail"; //抵押物详情

    /**
     * Parsing the bare path gives a relative Uri with no scheme or authority, whose getPath()
     * returns "/mine/browser". Each call creates a new Uri.
     */
    public static Uri goBrowser() {
        String url = BROWSER;
        return Uri.parse(url);
    }

    public static Uri goBrowserUrl() {
        String url = BROWSERURL;
        return Uri.parse(url);
    }

    public static Uri goIndex() {
        String url = INDEX;
        return Uri.parse(url);
    }

    public static Uri signIn() {
        String url = SIGN_IN;
        return Uri.parse(url);
    }

    public static Uri signUp() {
        String url = SIGN_UP;
        return Uri.parse(url);
    }

    /**
     * The int is joined by string concatenation, so goForPwd(1) yields "/mine/forget_pwd?type=1"
     * and -1 yields "type=-1". The value sits under key "type", the same key modifyPwd uses on its
     * own path.
     */
    public static Uri goForPwd(int type) {
        String url = FORGET_PWD + "?type=" + type;
        return Uri.parse(url);
    }

    public static Uri bindPhone() {
        String url = BIND_PHONE;
        return Uri.parse(url);
    }

    public static Uri eidtUserMsg() {
        String url = USER_MSG;
        return Uri.parse(url);
    }

    public static Uri goSafe() {
        String url = SAFE;
        return Uri.parse(url);
    }

    public static Uri modifyPwd(int type) {
        String url = MODIFY_PWD + "?type=" + type;
        return Uri.parse(url);
    }

    public static Uri goMsg() {
        String url = MSG;
        return Uri.parse(url);
    }

    public static Uri goBalance() {
        String url = BALANCE;
        return Uri.parse(url);
    }

    /**
     * One path serves several operations, chosen only by the type value. For example, goMoney(2)
     * gives "/mine/money?type=2", and any value outside the expected set still produces a
     * well-formed Uri.
     */
    public static Uri goMoney(int type) {
        String url = MONEY + "?type=" + type;
        return Uri.parse(url);
    }

    public static Uri goDetail(int type) {
        String url = DETAIL + "?type=" + type;
        return Uri.parse(url);
    }

    public static Uri withdrawRecord() {
        String url = WITHDRAW_RECORD;
        return Uri.parse(url);
    }

    public static Uri realName() {
        String url = REAL_NAME;
        return Uri.parse(url);
    }

    /**
     * The argument is named status but is written under key "type", so getQueryParameter("type")
     * recovers it, not "status".
     */
    public static Uri applyOwer(int status) {
        String url = APPLY_OWER + "?type=" + status;
        return Uri.parse(url);
    }

    public static Uri Attention() {
        String url = ATTENTION;
        return Uri.parse(url);
    }

    public static Uri owerCenter() {
        String url = OWER_CENTER;
        return Uri.parse(url);
    }

    public static Uri poster() {
        String url = POSTER;
        return Uri.parse(url);
    }

    public static Uri goRank() {
        String url = RANK;
        return Uri.parse(url);
    }

    /**
     * Unlike goSearchResult, the id is not passed through Uri.encode, so it reads back unchanged
     * only when it holds no characters with meaning in a URI, such as '&', '#' or '%'. A null id
     * becomes the text "null" through string concatenation.
     */
    public static Uri goGoodsList(String catId) {
        String url = GOODS_LIST + "?cat_id=" + catId;
        return Uri.parse(url);
    }

    public static Uri goGoodsDetail(String goodsId) {
        String url = GOODS_DETAIL + "?goods_id=" + goodsId;
        return Uri.parse(url);
    }

    public static Uri goOwerHome(String owerId) {
        String url = OWER_HOME + "?ower_id=" + owerId;
        return Uri.parse(url);
    }

    public static Uri goOwerInfo() {
        String url = OWER_INFO;
        return Uri.parse(url);
    }

    public static Uri goCollect() {
        String url = COLLECT;
        return Uri.parse(url);
    }

    /**
     * The address list and the zt_address list in goZTAddress both use key "type" but on different
     * paths. goAddress(0) gives "/mine/address?type=0".
     */
    public static Uri goAddress(int type) {
        String url = ADDRESS + "?type=" + type;
        return Uri.parse(url);
    }

    public static Uri goZTAddress(int type) {
        String url = ZT_ADDRESS + "?type=" + type;
        return Uri.parse(url);
    }

    public static Uri addAddress() {
        String url = ADD_ADDRESS;
        return Uri.parse(url);
    }

    public static Uri addZTAddress() {
        String url = ADD_ZT_ADDRESS;
        return Uri.parse(url);
    }

    public static Uri search() {
        String url = SEARCH;
        return Uri.parse(url);
    }

    /**
     * The keyword is encoded, since query lookups on the result decode it: "a&b", "50%" and "a#2"
     * read back whole.
     */
    public static Uri goSearchResult(String keyword) {
        // Uri.encode turns a space into %20, so "oil painting" is stored as "oil%20painting" and
        // getQueryParameter("keyword") returns the original text.
        String url = SEARCH_RESULT + "?keyword=" + Uri.encode(keyword);
        return Uri.parse(url);
    }

    public static Uri artManage() {
        String url = ART_MANAGE;
        return Uri.parse(url);
    }

    public static Uri fansManage() {
        String url = FANS_MANAGE;
        return Uri.parse(url);
    }

    public static Uri addAtr() {
        String url = ADD_ART;
        return Uri.parse(url);
    }

    public static Uri addFansMsg() {
        String url = ADD_FANS_MSG;
        return Uri.parse(url);
    }

    public static Uri addAtrAttr() {
        String url = ADD_ART_ATTR;
        return Uri.parse(url);
    }

    public static Uri goFansMsg(String artistId) {
        String url = FANS_MSG + "?artist_id=" + artistId;
        return Uri.parse(url);
    }

    public static Uri goManager() {
        String url = MANAGER;
        return Uri.parse(url);
    }

    public static Uri goFansMsgDetail(String fansMsgId) {
        String url = FANS_MSG_DETAIL + "?fans_msg_id=" + fansMsgId;
        return Uri.parse(url);
    }

    public static Uri commtiOrder() {
        String url = COMMIT_ORDER;
        return Uri.parse(url);
    }

    public static Uri shoppingCart() {
        String url = SHOPING_CART;
        return Uri.parse(url);
    }

    /**
     * All ids travel as one query value. Whatever separator the caller puts between them is kept
     * raw, since nothing here encodes or splits the string.
     */
    public static Uri cartCommit(String ids) {
        String url = CART_COMMITE + "?ids=" + ids;
        return Uri.parse(url);
    }

    /**
     * The value goes under key "status", unlike most int-taking methods here, which use "type".
     * goUserOrder(3) gives "/mine/user_order?status=3".
     */
    public static Uri goUserOrder(int status) {
        String url = USER_ORDER + "?status=" + status;
        return Uri.parse(url);
    }

    public static Uri goOwerOrder() {
        String url = OWER_ORDER;
        return Uri.parse(url);
    }

    /**
     * Uses key "order_id" just as goOrderDetail does, so the same order id string can open either
     * the th_code_detail or the order_detail route.
     */
    public static Uri goTHCodeDetail(String orderId) {
        String url = TH_CODE_DETAIL + "?order_id=" + orderId;
        return Uri.parse(url);
    }

    public static Uri goOrderDetail(String orderId) {
        String url = ORDER_DETAIL + "?order_id=" + orderId;
        return Uri.parse(url);
    }

    public static Uri goTrading(int type) {
        String url = TRADING + "?type=" + type;
        return Uri.parse(url);
    }

    public static Uri buyZC() {
        String url = BUY_ZC;
        return Uri.parse(url);
    }

    public static Uri sellZC() {
        String url = SELL_ZC;
        return Uri.parse(url);
    }

    public static Uri release() {
        String url = RELEASE;
        return Uri.parse(url);
    }

    public static Uri releaseBanking(int type) {
        String url = RELEASE_BANKING + "?type=" + type;
        return Uri.parse(url);
    }

    public static Uri goMyBanking() {
        String url = MY_BANKING;
        return Uri.parse(url);
    }

    public static Uri goBinkingContrast() {
        String url = BINKING_CONTRAST;
        return Uri.parse(url);
    }

    public static Uri goFutures(int type) {
        String url = FUTURES + "?type=" + type;
        return Uri.parse(url);
    }

    public static Uri goZC() {
        String url = ZC;
        return Uri.parse(url);
    }

    /**
     * goFuturesDetail and goStockDetail both send the id as "pid", and only the path tells the two
     * routes apart.
     */
    public static Uri goFuturesDetail(String pid) {
        String url = FUTURES_DETAIL + "?pid=" + pid;
        return Uri.parse(url);
    }

    public static Uri goStockDetail(String pid) {
        String url = STOCK_DETAIL + "?pid=" + pid;
        return Uri.parse(url);
    }

    /**
     * Sends the id under key "zcid", not "pid", even though the zc detail route sits beside the
     * pid-keyed detail routes above.
     */
    public static Uri goZCDetail(String zcid) {
        String url = ZC_DETAIL + "?zcid=" + zcid;
        return Uri.parse(url);
    }

    /**
     * newstRelease and newstSee use key "flag" rather than "type". newstRelease(1) gives
     * "/mine/newst_release?flag=1".
     */
    public static Uri newstRelease(int flag) {
        String url = NEWST_RELEASE + "?flag=" + flag;
        return Uri.parse(url);
    }

    public static Uri newstSee(int flag) {
        String url = NEWST_SEE + "?flag=" + flag;
        return Uri.parse(url);
    }

    public static Uri ipoList() {
        String url = IPO;
        return Uri.parse(url);
    }

    public static Uri buyIPO() {
        String url = BUY_IPO;
        return Uri.parse(url);
    }

    public static Uri myIPO() {
        String url = MY_IPO;
        return Uri.parse(url);
    }

    /**
     * The int lands under "type". For example, bankingNews(2) gives "/mine/banking_news?type=2".
     */
    public static Uri bankingNews(int type) {
        String url = BANKING_NEWS + "?type=" + type;
        return Uri.parse(url);
    }

    public static Uri weiTuo() {
        String url = WEI_TUO;
        return Uri.parse(url);
    }

    /**
     * The holding id is sent under the generic key "id", for example
     * "/mine/chi_cang_xiang_qing?id=42" for chiCangXQ("42").
     */
    public static Uri chiCangXQ(String id) {
        String url = CHI_CANG_XIANG_QING + "?id=" + id;
        return Uri.parse(url);
    }

    public static Uri applyOpen() {
        String url = APPLY_OPEN;
        return Uri.parse(url);
    }

    public static Uri applyZC() {
        String url = APPLY_ZC;
        return Uri.parse(url);
    }

    public static Uri applyOpenDetail(int type) {
        String url = APPLY_OPEN_DETAIL + "?type=" + type;
        return Uri.parse(url);
    }

    /**
     * myZC(1) gives "/mine/my_zc?type=1". Any int is accepted, and no range check happens here.
     */
    public static Uri myZC(int type) {
        String url = MY_ZC + "?type=" + type;
        return Uri.parse(url);
    }

    public static Uri ipoDx() {
        String url = IOP_DX;
        return Uri.parse(url);
    }

    public static Uri fhcXq() {
        String url = FHC_XQ;
        return Uri.parse(url);
    }

    public static Uri zfRecord() {
        String url = ZF_RECORD;
        return Uri.parse(url);
    }

    /**
     * The argument is named flag but is written under key "type", so readers must look up "type".
     */
    public static Uri diyawu(int flag) {
        String url = DIYAWU + "?type=" + flag;
        return Uri.parse(url);
    }

    public static Uri addDiyawu() {
        String url = ADD_DIYAWU;
        return Uri.parse(url);
    }

    /**
     * Takes no argument, so the Uri carries no query, unlike most other detail builders here,
     * which pass an id.
     */
    public static Uri diyawuDetail() {
        String url = DIYAWU_DETAIL;
        return Uri.parse(url);
    }

}

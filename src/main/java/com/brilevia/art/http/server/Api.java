/*
 * Gathers the relative request paths the app calls, one string constant per server endpoint. Most
 * constants append a Module.action name to BASE, so every such call goes to the same PHP entry
 * script and is told apart only by its service query parameter. The rest are plain relative paths
 * under pay_kuaijie or mobile and carry no service parameter. None of the paths holds a host: a
 * request server such as ReleaseServer supplies the host from AppConfig, and callers pass one of
 * these strings as the API path. Every field is static and final, so the class keeps no state and
 * needs no setup or call order.
 */
package com.brilevia.art.http.server;

/**
 * Every field is a compile-time constant expression, so javac copies its value into each class
 * that reads it. After changing a path, recompile all callers too, or already-compiled classes
 * keep sending the old string.
 */
public class Api {
    /**
     * Ends with "service=" so that appending an action name completes the query. For example,
     * SIGN_IN becomes shangcheng/public/duoshangcheng/index.php?service=Login.UserLogin. The path
     * starts without a slash, so the joined URL depends on how the host string from the request
     * server ends. Changing BASE moves every BASE-derived endpoint at once but leaves the
     * pay_kuaijie and mobile paths untouched.
     */
    private static final String BASE = "shangcheng/public/duoshangcheng/index.php?service=";
    //更新接口
    public static final String UPDATA = BASE+"Order.banbeninfo";
    // 分享链接
    public final static String EXTENSION = "mobile/user/share";
    // 登录
    public final static String SIGN_IN = BASE+"Login.UserLogin";
    //注册
    public final static String SIGN_UP = BASE+"Login.Zhuce";
    // 获取验证码
    public final static String GET_CODE = BASE+"Login.SendSmsDy";
    // 修改信息
    public final static String MODIFY_NICK = BASE+"Login.UserInfoEdit1";
    // 修改支付密码
    public final static String MODIFY_PAY_PWD = BASE+"Login.Reset_paypwd";
    // 信息页
    public final static String USER_INFO = BASE+"Login.GErenxinxi";
    // 上传文件
    public final static String UP_FILE = BASE+"Login.shangchuanwj";
    // 忘记密码重置
    public final static String FORGET_PWD_CZ = BASE+"Login.UserResetPass";
    // 忘记密码修改
    public final static String MODIFY_PWD_XG = BASE+"Login.UserChangePassword";
    // 上传头像
    public final static String MODIFY_PIC = BASE+"Login.UserInfoEdit";
    // 上传图片
    public final static String UP_PIC = BASE+"Login.shangchuan";
    //删除图片
    public final static String DEL_IMG  = "pay_kuaijie/Pipipi/deltupian";
    // 首页
    public final static String HOME_TOP = BASE+"Login.shouye1";
    /**
     * Pairs with HOME_TOP. Both call the Login module and differ only in the trailing digit of the
     * action name, so they are two separate requests to the same module.
     */
    public final static String GOODS = BASE+"Login.shouye2";
    // 搜索
    public final static String SEARCH = BASE+"Goods.Goods_sousuo";
    //我的收藏
    public final static String COLLECT_LIST  = BASE+"Goods.guanzhulist";
    //我的关注
    public final static String ATTENTION_LIST = BASE+"Goods.guanzhulist1";
    //收藏
    public final static String COLLECT  = BASE+"Goods.guanzhu";
    //关注
    public final static String ATTENTION = BASE+"Goods.guanzhu1";
    //添加地址
    public final static String ADD_ADDRESS  = BASE+"Goods.add_dizhi";
    //查询地址
    public final static String ADDRESS  = BASE+"Goods.dizhi_list";
    //默认地址
    public final static String SET_DEFAULT_ADDRESS  = BASE+"Goods.moren_dizhi";
    /**
     * Deletes through the Goods module. Mendian has an action with the same name, del_dizhi, in
     * DEL_ZT_ADDRESS, so the module prefix alone decides which service handles the call.
     */
    public final static String DEL_ADDRESS  = BASE+"Goods.del_dizhi";
    /**
     * Follows the same Goods pattern as ADD_ADDRESS and DEL_ADDRESS. The string is sent verbatim
     * and nothing on the client checks the action name, so any change in spelling must match the
     * server exactly.
     */
    public final static String EDIT_ADDRESS  = BASE+"Goods.edit_dizhi";
    // 艺术品分类列表
    public final static String CATEGORY = BASE+"Goods.Goods_cat";
    // 艺术品列表
    public final static String GOOD_LIST = BASE+"Goods.Goods_list";
    // 艺术品详情
    public final static String GOOD_DETAIL = BASE+"Goods.Goods_detail";
    //上传投诉
    public static final String CHE_DAN = "pay_kuaijie/Pipipi/chedan";
    // 充值
    public final static String RECHARGE = BASE+"Order.chongzhi";
    // IPO列表
    public final static String IPO_LIST = BASE+"Quan.ipo_list";
    // 基金
    public final static String DETAIL = BASE+"Quan.yingye_list";
    // 获得流水
    public final static String FHC = BASE+"Quan.fenhongchi";
    // 消息列表
    public final static String MSG = BASE+"Quan.xiaoxi_list";
    //custom伪交易列表
    public final static String WEI_TUO  = BASE+"Quan.weituo_list";
    //custom 持仓中交易列表
    public final static String CHI_CANG  = BASE+"Quan.chengjiao_list";
    //custom  持仓中详情
    public final static String CHI_CANG_XQ  = BASE+"Quan.chicangdetail";
    //custom 持仓中交易详情
    public final static String CHI_CANG_XX   = BASE+"Quan.TransInfo";
    //custom IPO订阅列表
    public final static String MY_IPO   = BASE+"Quan.myipo_list";

    //custom 发起交易
    public final static String TRADE = BASE+"Quan.buyorder";
    //custom其他交易列表
    public final static String OPTIONAL = BASE+"Deal.optional_list";
    //custom新品发布
    public final static String NEWST_RELEASE  = BASE+"Deal.new_product_list";
    //custom 优质交易列表
    public final static String FUTURES  = BASE+"Deal.product_list";
    //custom 我的发行 列表
    public final static String MY_RELEASE  = BASE+"Deal.myfaxing";
    //custom 发行股票
    public final static String APPLY_RELEASE   = BASE+"Quan.faxinggupiao";
    //custom  浏览的最新交易列表
    public final static String NEWST_SEE  = BASE+"Deal.browse_list";
    //custom 添加对比列表
    public final static String ADD_CONTRAST  = BASE+"Deal.add_contrast";
    //custom 添加自选
    public final static String ZIXUAN   = BASE+"Deal.add_zixuan";
    //custom  K线 上半部分
    public final static String KLINE_TOP   = BASE+"Deal.product_info";
    //custom K线 下半部分K线列表
    public final static String KLINE    = BASE+"Deal.product_ticket";
    //custom 对比表
    public final static String CONTRAST    = BASE+"Deal.contrast_list";
    //custom  中信证券发行公告和红利公告
    public final static String BANKING_NEWS    = BASE+"Deal.content_list";
    //custom IPO详情页面
    public final static String IPO_DX    = BASE+"Quan.ipobuyers";
    //custom 申购
    public final static String BIND_IPO     = BASE+"Quan.addbuyers";
    //custom 申购支付成功接口
    public final static String BUY_IPO      = "pay_kuaijie/Pipipi/buyipo";
    //custom 资金余额支付的接口
    public final static String PAY_YUE1     = "pay_kuaijie/Yuepay/yue_pay1";
    /**
     * Like PAY_YUE1 and the other pay_kuaijie constants, this path does not use BASE and has no
     * service query. The request server still puts its host in front, so the payment routes and
     * the index.php endpoints share one host.
     */
    public final static String PAY_YUE2     = "pay_kuaijie/Yuepay/yue_pay2";
    //custom 发行股票
    public final static String ALLPY_OPEN_IPO      = BASE+"Quan.tijiaoipo";
    //custom  申请开户
    public final static String ALLPY_OPEN_QH     = BASE+"Quan.tijiaoqihuo";
    //custom  交易详情
    public final static String JY_DETAIL         = BASE+"Quan.yongjin_list";
    //点击消息详情表
    public final static String MSG_READ           = BASE+"Quan.xiaoxidianji";
    //银行 - 首页上半部分
    public final static String BANKING_HOME_TOP            = BASE+"Deal.shouye1";
    //银行 - 首页下半部分
    public final static String BANKING_HOME_CONTENT        = BASE+"Deal.shouye2";
    //银行 - 我的金融
    public final static String MY_BANKING        = BASE+"Quan.myjinrong";
    //custom 提现
    public final static String WITHDRAW    = BASE+"Order.Tixian";
    //custom 提现列表
    public final static String WITHDRAW_RECORD   = BASE+"Order.Tixian_list";
    //custom  提现详情
    public final static String XS_DETAIL  = BASE+"Order.Tixian_list";
    //custom 发起众筹
    public final static String RELEASE_ZC = BASE+"Chou.fbzhongchou";
    //众筹 - 成功/失败案例
    public final static String ZC_DETAIL = BASE+"Chou.zc_detail";
    //custom 众筹列表
    public final static String ZC   = BASE+"Chou.zc_list";
    //custom 我参与的众筹列表
    public final static String CYZC   = BASE+"Chou.zc_my";
    //custom 转让的股票信息
    public final static String ZC_INFO   = BASE+"Chou.zhuanrangxx";
    //custom  购买众筹的股票
    public final static String BUY_ZC   = BASE+"Chou.zc_buy";
    //custom 出售众筹股票
    public final static String SELL_ZC   = BASE+"Chou.zc_zhuan";
    //众筹 - 艺术家专有协议的弹窗给的接口
    public final static String XY_TIP   = BASE+"Chou.xieyi1";
    //custom 发起IPO的接口
    public final static String FQIPO      =   BASE+"Chou.ipo_faqi";
    //custom 发起众筹
    public final static String FQZC       =   BASE+"Chou.zc_faqi";
    //custom 添加对应物
    public final static String ADD_DYW       =   BASE+"Chou.dyw_add";
    //custom 对应物管理【我的对应物】
    public final static String DYW_MANAGE       =   BASE+"Chou.dyw_list";
    /**
     * Differs from DYW_MANAGE only by the "gp" prefix of the action name. Both stay in the Chou
     * module, so the two lists are fetched by distinct calls and the constants cannot stand in for
     * each other.
     */
    public final static String PDYW_MANAGE       =   BASE+"Chou.gpdyw_list";
    //custom 删除对应物
    public final static String DEL_DYW       =   BASE+"Chou.dyw_del";
    //custom 艺术品分类列表
    public final static String GET_CATEGORY       =   BASE+"Goods.Yishu_cat";
    //提交进货车详情
    public final static String CART_COMMIT       =   BASE+"Goods.ordercart1";
    //推荐规格材质的接口
    public final static String GGCZ       =   BASE+"Chou.caizhi";
    //提交进货车详情字
    public final static String CART_COMMIT_ORDER_OVER       =   "pay_kuaijie/Pipipi/tijiaogwc";
    //提交订单
    public final static String COMMIT_ORDER       =   BASE+"Goods.goumai";
    //提交订单填写完成
    public final static String COMMIT_ORDER_OVER       =   "pay_kuaijie/Pipipi/tijiao_order";
    //我的订单接口
    public final static String USER_ORDER       =   BASE+"order.order_list";
    //custom 卖手中股票
    public final static String CHANGE       =   BASE+"Quan.zhuanhuan";
    //custom 回购接口的【已完成】
    public final static String HUIGOU       =   BASE+"Quan.huigou";
    //提现记录的接口
    public final static String ZF_RECORD       =   BASE+"Quan.zengfa_list";
    //使用支付宝支付在结算页面点击提交订单：
    public final static String ALIPAY_1       =   "pay_kuaijie/Alipayzongjie/zhifu1";
    //加入进货车页面点击提交订单的接口：
    public final static String ALIPAY_2       =   "pay_kuaijie/Alipayzongjie/zhifu2";
    //点击购买冻结在结算页面点击提交订单的接口：
    public final static String ALIPAY_3       =   "pay_kuaijie/Alipayzongjie/zhifu3";
    //使用微信支付在结算页面点击提交订单：
    public final static String WECHATPAY_1       =   "pay_kuaijie/Weixinpay/wx_pay1";
    //加入进货车页面点击提交订单的接口：
    public final static String WECHATPAY_2       =   "pay_kuaijie/Weixinpay/wx_pay2";
    //点击购买冻结在结算页面点击提交订单的接口：
    public final static String WECHATPAY_3       =   "pay_kuaijie/Weixinpay/wx_pay3";
    //custom 艺术中心列表
    public final static String ART_LIST       =   BASE+"Goods.yishu_list";
    //艺术家报名接口的
    public final static String SINGUP_INFO       =   BASE+"Goods.addbaoming";
    /**
     * Like SINGUP_INFO, this targets the Goods module. Its action yishu_ping sits beside
     * yishu_list and yishu_detail, which ART_LIST and SIGNUP_DETAILS use.
     */
    public final static String SIGNUP_COMMENT       =   BASE+"Goods.yishu_ping";
    //绑定银行卡
    public final static String APPLY_OWER       =   BASE+"Login.bangding_yhk";
    //店铺管理
    public final static String ARTS_MANAGE  =   BASE+"Mendian.huozhugoods";
    //堂食管理
    public final static String FANS_MANAGE  =   BASE+"Mendian.fstdong";
    // 堂食 - 管理员
    public final static String MANAGER      =   BASE+"Mendian.guanliyuan_list";
    //店铺 - 堂食管理 - 商品管理接口的【修改/删除】
    public final static String MODIFY_ART =   BASE+"Mendian.caozuo_sale";
    //店铺 - 发布商品接口的
    public final static String MANAGE_ART =   BASE+"Mendian.fabugoods";
    //店铺 - 我的商品接口的
    public final static String OWER_ART =   BASE+"Mendian.moregoods";
    //custom 银行 - 首页 - 轮播
    public final static String HYS_LUNBO            =    BASE+"Goods.yishu_config";
    //custom 艺术家入驻接口的【详情页面】
    public final static String SIGNUP_DETAILS            =    BASE+"Goods.yishu_detail";
    //custom 艺术家入驻接口的【登记信息】
    public final static String OWER_INFO            =    BASE+"Login.baocunzhiye";
    //custom 艺术家入驻接口的【认证】
    public final static String REAL_NAME            =    BASE+"Login.shiming";
    //custom 艺术家入驻接口的【商品归属机构】
    public final static String MANAGE_MANAGER            =    BASE+"Mendian.guanliyuan_caozuo";
    // 堂食 - 动态点赞接口
    public final static String FANS_MANAGE_NUM =   BASE+"Mendian.fstjing";
    // 堂食 - 动态删除,动态传参的值是当前点击动态对应的值：xiaoxi_id
    public final static String DEL_FANS_MSG =   BASE+"Mendian.fstdel";
    // 堂食 - 动态修改和新建共用的接口。传参xiaoxi_id=动态对应的id
    public final static String MODIFY_FANS_MSG =   BASE+"Mendian.fstcaozuo";
    // 堂食详情的接口，里面有一个内容的评论接口，需要传入参数 ：fstneirong_id=内容的id
    public final static String FANS_MSG_DETAIL =   BASE+"Mendian.dongtaidetail";
    // 堂食详情的接口，里面有一个内容的回复评论接口
    public final static String REPLY =   BASE+"Mendian.huifulist";
    // 堂食详情的接口，里面有一个内容的点赞接口
    public final static String LIKE =   BASE+"Mendian.dianzan";
    // 堂食详情的接口，里面有一个内容的添加评论接口
    public final static String ADD_COMMENT =   BASE+"Mendian.pinghui";
    // 堂食详情的接口，里面有一个内容的删除评论接口
    public final static String DEL_COMMENT =   BASE+"Mendian.pinghui_del";
    // 堂食动态列表的接口，会有内容查询的接口，内容有一个：content 用这个相关的字段进行搜索
    public final static String FANS_MSG =   BASE+"Mendian.moredongtai";
    // 堂食动态列表的接口，发布文章的接口
    public final static String MANAGE_FANS_MSG =   BASE+"Mendian.fstadd";

    //注册环信成功接口
    public final static String THIRD_SIGN_IN       =    BASE+"Login.firstLogin";
    /**
     * Sits next to THIRD_SIGN_IN. Both are Login actions, firstLogin and secondLogin, and each one
     * is reached through its own request.
     */
    public final static String BIIND_PHONE       =   BASE+"Login.secondLogin";
    /**
     * Writes the module name in lowercase, "deal", while most constants here write Deal. The
     * service string is sent exactly as written, so whether case matters is up to the server.
     */
    public final static String THIRD_BIND       =   BASE+"deal.bindwx";


    //查询店铺信息\地址
    public final static String OWER_HOME  =   BASE+"Mendian.huozhucenter";
    //custom 自提点管理
    public final static String ZT_ADDRESS  =   BASE+"Mendian.zitidianguanli";
    /**
     * ADD, DEL and EDIT here reuse the Goods address action names under Mendian instead, so only
     * the module prefix separates pickup-point addresses from the Goods addresses.
     */
    public final static String ADD_ZT_ADDRESS  =   BASE+"Mendian.add_dizhi";
    /**
     * Pairs with DEL_ADDRESS: same del_dizhi action, different module.
     */
    public final static String DEL_ZT_ADDRESS  =   BASE+"Mendian.del_dizhi";
    /**
     * Pairs with EDIT_ADDRESS in the same way: the edit_dizhi action goes to Mendian here.
     */
    public final static String EDIT_ZT_ADDRESS  =   BASE+"Mendian.edit_dizhi";
    /**
     * Lists pickup points through zitidian_list. This is a different action from the
     * zitidianguanli used by ZT_ADDRESS, so the two constants are not interchangeable.
     */
    public final static String USER_ZT_ADDRESS  =   BASE+"Mendian.zitidian_list";
    //custom 商品评论
    public final static String COMMENT  =   BASE+"Mendian.pinglunlist";
    //custom 货主的订单管理
    public final static String OWER_ORDER  =   BASE+"order.order_list_huozhu";
    //兑奖的接口
    public final static String ZF  =   "pay_kuaijie/Pipipi/fenhongzengfa";
    //购物车展示
    public final static String SHOPPING_CART  =   BASE+"Goods.cart_list";
    //删除购物车
    public final static String DEL_CART  =   BASE+"Goods.deletecart";
    //增加购物车
    public final static String ADD_CART  =   BASE+"Goods.addcart";
    //订单评价
    public final static String USER_COMMENT  =   BASE+"order.pingjia";
    //我的订单的详情页面接口的
    public final static String ORDER_DETAIL  =   BASE+"order.order_detail";
    //支付-艺术属于订单确认
    public final static String COMMIT_SHOU_USER_ORDER  =   BASE+"order.querensh";
    //支付-退货订单
    public final static String COMMIT_TH_OWER_ORDER  =   BASE+"order.querenth";
    //删除订单
    public final static String DEL_USER_ORDER  =   BASE+"order.delorder";
    //支付-退货订单
    public final static String COMMIT_TI_USER_ORDER  =   BASE+"order.querenth";
    //商家发货
    public final static String COMMIT_SEND_OWER_ORDER  =   BASE+"order.huzhufahuo";
    //custom 我的发布信息
    public final static String CSZP  =   BASE+"Goods.my_yishu_list";
}

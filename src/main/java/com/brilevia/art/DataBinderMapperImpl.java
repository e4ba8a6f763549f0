/*
 * Builds data-binding objects for this module's layouts through two lookup tables. A static table
 * turns an Android layout resource id into an internal id from 1 to 161. getDataBinder uses that
 * id to pick one of four helper switches, one per block of 50 ids, and the matching case checks
 * the root view's tag before constructing the binding class. In the other direction, getLayoutId
 * maps a tag string back to its layout resource through a HashMap in a nested holder, and
 * convertBrIdToString reads a one-entry id-to-name table from a second holder. The class has no
 * instance fields, and its tables are written only by static initialisers, so every instance gives
 * the same answers. collectDependencies returns fresh instances of other modules' mappers, which a
 * caller can consult for layouts this class answers with null or 0.
 */
package com.brilevia.art;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilevia.art.databinding.ActivityAddAddressBindingImpl;
import com.brilevia.art.databinding.ActivityAddArtBindingImpl;
import com.brilevia.art.databinding.ActivityAddDiyawuBindingImpl;
import com.brilevia.art.databinding.ActivityAddFansMsgBindingImpl;
import com.brilevia.art.databinding.ActivityAddZtAddressBindingImpl;
import com.brilevia.art.databinding.ActivityApplyOpenBindingImpl;
import com.brilevia.art.databinding.ActivityApplyOpenDetailBindingImpl;
import com.brilevia.art.databinding.ActivityApplyOwerBindingImpl;
import com.brilevia.art.databinding.ActivityApplyZcBindingImpl;
import com.brilevia.art.databinding.ActivityArtAttrBindingImpl;
import com.brilevia.art.databinding.ActivityArtManageBindingImpl;
import com.brilevia.art.databinding.ActivityArtistBindingImpl;
import com.brilevia.art.databinding.ActivityBalanceBindingImpl;
import com.brilevia.art.databinding.ActivityBrowserBindingImpl;
import com.brilevia.art.databinding.ActivityBuyIpoBindingImpl;
import com.brilevia.art.databinding.ActivityBuyZcBindingImpl;
import com.brilevia.art.databinding.ActivityCartBindingImpl;
import com.brilevia.art.databinding.ActivityCartCommitBindingImpl;
import com.brilevia.art.databinding.ActivityCcxqBindingImpl;
import com.brilevia.art.databinding.ActivityCommitOrderBindingImpl;
import com.brilevia.art.databinding.ActivityCszpBindingImpl;
import com.brilevia.art.databinding.ActivityDiyawuBindingImpl;
import com.brilevia.art.databinding.ActivityDiyawuDetailBindingImpl;
import com.brilevia.art.databinding.ActivityFansManageBindingImpl;
import com.brilevia.art.databinding.ActivityFansMsgDetailBindingImpl;
import com.brilevia.art.databinding.ActivityFhcDetailBindingImpl;
import com.brilevia.art.databinding.ActivityForgetPwdBindingImpl;
import com.brilevia.art.databinding.ActivityFuturesBindingImpl;
import com.brilevia.art.databinding.ActivityFuturesDetailBindingImpl;
import com.brilevia.art.databinding.ActivityGoodDetailBindingImpl;
import com.brilevia.art.databinding.ActivityGoodListBindingImpl;
import com.brilevia.art.databinding.ActivityGoodsListBindingImpl;
import com.brilevia.art.databinding.ActivityIpoBindingImpl;
import com.brilevia.art.databinding.ActivityListBindingImpl;
import com.brilevia.art.databinding.ActivityLoginBindingImpl;
import com.brilevia.art.databinding.ActivityMContrastBindingImpl;
import com.brilevia.art.databinding.ActivityMReleaseBindingImpl;
import com.brilevia.art.databinding.ActivityMainBindingImpl;
import com.brilevia.art.databinding.ActivityManageArtBindingImpl;
import com.brilevia.art.databinding.ActivityModifyPayPwdBindingImpl;
import com.brilevia.art.databinding.ActivityModifyPwdBindingImpl;
import com.brilevia.art.databinding.ActivityMoneyBindingImpl;
import com.brilevia.art.databinding.ActivityMsgBindingImpl;
import com.brilevia.art.databinding.ActivityMyBankingBindingImpl;
import com.brilevia.art.databinding.ActivityMyIndexBindingImpl;
import com.brilevia.art.databinding.ActivityMyZcBindingImpl;
import com.brilevia.art.databinding.ActivityNewstReleaseBindingImpl;
import com.brilevia.art.databinding.ActivityOrderBindingImpl;
import com.brilevia.art.databinding.ActivityOrderDetailBindingImpl;
import com.brilevia.art.databinding.ActivityOwerCenterBindingImpl;
import com.brilevia.art.databinding.ActivityOwerInfoBindingImpl;
import com.brilevia.art.databinding.ActivityPosterBindingImpl;
import com.brilevia.art.databinding.ActivityRealNameBindingImpl;
import com.brilevia.art.databinding.ActivityRegistBindingImpl;
import com.brilevia.art.databinding.ActivityReleaseBankingBindingImpl;
import com.brilevia.art.databinding.ActivityReleaseForumBindingImpl;
import com.brilevia.art.databinding.ActivitySafeBindingImpl;
import com.brilevia.art.databinding.ActivitySearchBindingImpl;
import com.brilevia.art.databinding.ActivitySellZcBindingImpl;
import com.brilevia.art.databinding.ActivityShareBindingImpl;
import com.brilevia.art.databinding.ActivityShopCartBindingImpl;
import com.brilevia.art.databinding.ActivitySignUpBindingImpl;
import com.brilevia.art.databinding.ActivitySignUpDetailsBindingImpl;
import com.brilevia.art.databinding.ActivitySignUpDetailsReviewBindingImpl;
import com.brilevia.art.databinding.ActivitySplashBindingImpl;
import com.brilevia.art.databinding.ActivityStockBindingImpl;
import com.brilevia.art.databinding.ActivityThCodeDetailBindingImpl;
import com.brilevia.art.databinding.ActivityTradeBindingImpl;
import com.brilevia.art.databinding.ActivityTradingBindingImpl;
import com.brilevia.art.databinding.ActivityUserListBindingImpl;
import com.brilevia.art.databinding.ActivityUserMsgBindingImpl;
import com.brilevia.art.databinding.ActivityWebBindingImpl;
import com.brilevia.art.databinding.ActivityZcBindingImpl;
import com.brilevia.art.databinding.ActivityZcDetailBindingImpl;
import com.brilevia.art.databinding.ActivityZfRecordBindingImpl;
import com.brilevia.art.databinding.DialogAddressBindingImpl;
import com.brilevia.art.databinding.DialogCommentBindingImpl;
import com.brilevia.art.databinding.DialogInputBindingImpl;
import com.brilevia.art.databinding.DialogMessageBindingImpl;
import com.brilevia.art.databinding.DialogMyShareBindingImpl;
import com.brilevia.art.databinding.DialogPayBindingImpl;
import com.brilevia.art.databinding.DialogPayPasswordBindingImpl;
import com.brilevia.art.databinding.DialogReplyBindingImpl;
import com.brilevia.art.databinding.DialogSetNameBindingImpl;
import com.brilevia.art.databinding.DialogShareBindingImpl;
import com.brilevia.art.databinding.DialogToastBindingImpl;
import com.brilevia.art.databinding.DialogUiBindingImpl;
import com.brilevia.art.databinding.DialogUpdateBindingImpl;
import com.brilevia.art.databinding.DialogWaitBindingImpl;
import com.brilevia.art.databinding.FragmentBankingBindingImpl;
import com.brilevia.art.databinding.FragmentBankingContrastBindingImpl;
import com.brilevia.art.databinding.FragmentCategoryBindingImpl;
import com.brilevia.art.databinding.FragmentFqipoBindingImpl;
import com.brilevia.art.databinding.FragmentFqzcBindingImpl;
import com.brilevia.art.databinding.FragmentGoodsListBindingImpl;
import com.brilevia.art.databinding.FragmentHomeBindingImpl;
import com.brilevia.art.databinding.FragmentHomeContentBindingImpl;
import com.brilevia.art.databinding.FragmentKlineBindingImpl;
import com.brilevia.art.databinding.FragmentListBindingImpl;
import com.brilevia.art.databinding.FragmentMyIndexBindingImpl;
import com.brilevia.art.databinding.FragmentNewstReleaseBindingImpl;
import com.brilevia.art.databinding.FragmentOneDayBindingImpl;
import com.brilevia.art.databinding.FragmentPageBindingImpl;
import com.brilevia.art.databinding.FragmentUserBindingImpl;
import com.brilevia.art.databinding.ItemAddressBindingImpl;
import com.brilevia.art.databinding.ItemAddressContentBindingImpl;
import com.brilevia.art.databinding.ItemArtAttrBindingImpl;
import com.brilevia.art.databinding.ItemAttentionBindingImpl;
import com.brilevia.art.databinding.ItemBankingHomeBannerBindingImpl;
import com.brilevia.art.databinding.ItemBankingHomeContentBindingImpl;
import com.brilevia.art.databinding.ItemBankingHomeIconItemBindingImpl;
import com.brilevia.art.databinding.ItemBankingHomeNoticeBindingImpl;
import com.brilevia.art.databinding.ItemBankingHomeRecommendBindingImpl;
import com.brilevia.art.databinding.ItemBankingHomeRecommendItemBindingImpl;
import com.brilevia.art.databinding.ItemBankingNewsBindingImpl;
import com.brilevia.art.databinding.ItemCartBindingImpl;
import com.brilevia.art.databinding.ItemCartCommitBindingImpl;
import com.brilevia.art.databinding.ItemCartCommitItemBindingImpl;
import com.brilevia.art.databinding.ItemCategoryLeftBindingImpl;
import com.brilevia.art.databinding.ItemCategoryRightBindingImpl;
import com.brilevia.art.databinding.ItemCollectBindingImpl;
import com.brilevia.art.databinding.ItemCommentBindingImpl;
import com.brilevia.art.databinding.ItemCyzcBindingImpl;
import com.brilevia.art.databinding.ItemDetailBindingImpl;
import com.brilevia.art.databinding.ItemDywBindingImpl;
import com.brilevia.art.databinding.ItemFansMsgBindingImpl;
import com.brilevia.art.databinding.ItemFutureBindingImpl;
import com.brilevia.art.databinding.ItemGoodBindingImpl;
import com.brilevia.art.databinding.ItemHomeCommentBindingImpl;
import com.brilevia.art.databinding.ItemHomeContentBindingImpl;
import com.brilevia.art.databinding.ItemHomeNoticeBindingImpl;
import com.brilevia.art.databinding.ItemHomeOwerBindingImpl;
import com.brilevia.art.databinding.ItemHomeOwerTitleBindingImpl;
import com.brilevia.art.databinding.ItemIpoBindingImpl;
import com.brilevia.art.databinding.ItemIpoDxBindingImpl;
import com.brilevia.art.databinding.ItemManagerBindingImpl;
import com.brilevia.art.databinding.ItemMsgBindingImpl;
import com.brilevia.art.databinding.ItemMyAddressBindingImpl;
import com.brilevia.art.databinding.ItemMyIpoBindingImpl;
import com.brilevia.art.databinding.ItemOwerGoodBindingImpl;
import com.brilevia.art.databinding.ItemPageBindingImpl;
import com.brilevia.art.databinding.ItemPayBindingImpl;
import com.brilevia.art.databinding.ItemPayPasswordDeleteBindingImpl;
import com.brilevia.art.databinding.ItemPayPasswordNormalBindingImpl;
import com.brilevia.art.databinding.ItemProductBindingImpl;
import com.brilevia.art.databinding.ItemRankBindingImpl;
import com.brilevia.art.databinding.ItemReplyBindingImpl;
import com.brilevia.art.databinding.ItemReviewPeopleInfoBindingImpl;
import com.brilevia.art.databinding.ItemSearchBindingImpl;
import com.brilevia.art.databinding.ItemSelChangeBindingImpl;
import com.brilevia.art.databinding.ItemShareBindingImpl;
import com.brilevia.art.databinding.ItemShoppingCartBindingImpl;
import com.brilevia.art.databinding.ItemTradingBindingImpl;
import com.brilevia.art.databinding.ItemUserOrderBindingImpl;
import com.brilevia.art.databinding.ItemWeituoBindingImpl;
import com.brilevia.art.databinding.ItemZcBindingImpl;
import com.brilevia.art.databinding.ItemZfRecordBindingImpl;
import com.brilevia.art.databinding.ItemZtAddressBindingImpl;
import com.brilevia.art.databinding.MarqueItemBindingImpl;
import com.brilevia.art.databinding.PhoneAreaDialogBindingImpl;
import com.brilevia.art.databinding.TabItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four places must stay in step for each layout: the internal id constant, the put that maps the
 * resource id to it, the case in the helper that owns the id's block of 50, and the tag entry in
 * InnerLayoutIdLookup. Adding a layout means touching all four. If one is missing, either
 * getDataBinder or getLayoutId answers null or 0 for a layout the other direction still knows.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold and getDataBinder treats 0 as "not handled here". A layout given id 0 could never be
   * bound. A duplicate value inside one helper's switch fails to compile. A duplicate that lands
   * in another helper compiles but is never reached, because the block arithmetic sends the id to
   * a single helper.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDART = 2;

  private static final int LAYOUT_ACTIVITYADDDIYAWU = 3;

  private static final int LAYOUT_ACTIVITYADDFANSMSG = 4;

  private static final int LAYOUT_ACTIVITYADDZTADDRESS = 5;

  private static final int LAYOUT_ACTIVITYAPPLYOPEN = 6;

  private static final int LAYOUT_ACTIVITYAPPLYOPENDETAIL = 7;

  private static final int LAYOUT_ACTIVITYAPPLYOWER = 8;

  private static final int LAYOUT_ACTIVITYAPPLYZC = 9;

  private static final int LAYOUT_ACTIVITYARTATTR = 10;

  /**
   * LAYOUT_ACTIVITYARTIST is 12, while the constant declared after it, LAYOUT_ACTIVITYARTMANAGE,
   * is 11. Here the numbering follows the sorted layout names, where activity_art_manage comes
   * before activity_artist because '_' (95) sorts before 'i' (105). It does not follow the order
   * of these declarations, so pick a new id by its number, not by where it sits in this list.
   */
  private static final int LAYOUT_ACTIVITYARTIST = 12;

  private static final int LAYOUT_ACTIVITYARTMANAGE = 11;

  private static final int LAYOUT_ACTIVITYBALANCE = 13;

  private static final int LAYOUT_ACTIVITYBROWSER = 14;

  private static final int LAYOUT_ACTIVITYBUYIPO = 15;

  private static final int LAYOUT_ACTIVITYBUYZC = 16;

  private static final int LAYOUT_ACTIVITYCART = 17;

  private static final int LAYOUT_ACTIVITYCARTCOMMIT = 18;

  private static final int LAYOUT_ACTIVITYCCXQ = 19;

  private static final int LAYOUT_ACTIVITYCOMMITORDER = 20;

  private static final int LAYOUT_ACTIVITYCSZP = 21;

  private static final int LAYOUT_ACTIVITYDIYAWU = 22;

  private static final int LAYOUT_ACTIVITYDIYAWUDETAIL = 23;

  private static final int LAYOUT_ACTIVITYFANSMANAGE = 24;

  private static final int LAYOUT_ACTIVITYFANSMSGDETAIL = 25;

  private static final int LAYOUT_ACTIVITYFHCDETAIL = 26;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 27;

  private static final int LAYOUT_ACTIVITYFUTURES = 28;

  private static final int LAYOUT_ACTIVITYFUTURESDETAIL = 29;

  private static final int LAYOUT_ACTIVITYGOODDETAIL = 30;

  private static final int LAYOUT_ACTIVITYGOODLIST = 31;

  private static final int LAYOUT_ACTIVITYGOODSLIST = 32;

  private static final int LAYOUT_ACTIVITYIPO = 33;

  private static final int LAYOUT_ACTIVITYLIST = 34;

  private static final int LAYOUT_ACTIVITYLOGIN = 35;

  /**
   * LAYOUT_ACTIVITYMAIN is 38, after LAYOUT_ACTIVITYMCONTRAST (36) and LAYOUT_ACTIVITYMRELEASE
   * (37), which are declared below it. activity_m_ sorts ahead of activity_ma because '_' is below
   * 'a'. All three ids are under 51, so getDataBinder routes them to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 38;

  private static final int LAYOUT_ACTIVITYMANAGEART = 39;

  private static final int LAYOUT_ACTIVITYMCONTRAST = 36;

  private static final int LAYOUT_ACTIVITYMODIFYPAYPWD = 40;

  private static final int LAYOUT_ACTIVITYMODIFYPWD = 41;

  private static final int LAYOUT_ACTIVITYMONEY = 42;

  private static final int LAYOUT_ACTIVITYMRELEASE = 37;

  private static final int LAYOUT_ACTIVITYMSG = 43;

  private static final int LAYOUT_ACTIVITYMYBANKING = 44;

  private static final int LAYOUT_ACTIVITYMYINDEX = 45;

  private static final int LAYOUT_ACTIVITYMYZC = 46;

  private static final int LAYOUT_ACTIVITYNEWSTRELEASE = 47;

  private static final int LAYOUT_ACTIVITYORDER = 48;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 49;

  /**
   * 50 is the last id of the first block, since (50 - 1) / 50 = 0. Its case is therefore the final
   * one in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYOWERCENTER = 50;

  /**
   * 51 is the first id of the second block, since (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1. If a constant is renumbered across a block boundary and its case
   * is not moved, getDataBinder calls a helper whose switch lacks that case, and the result is
   * null.
   */
  private static final int LAYOUT_ACTIVITYOWERINFO = 51;

  private static final int LAYOUT_ACTIVITYPOSTER = 52;

  private static final int LAYOUT_ACTIVITYREALNAME = 53;

  private static final int LAYOUT_ACTIVITYREGIST = 54;

  private static final int LAYOUT_ACTIVITYRELEASEBANKING = 55;

  private static final int LAYOUT_ACTIVITYRELEASEFORUM = 56;

  private static final int LAYOUT_ACTIVITYSAFE = 57;

  private static final int LAYOUT_ACTIVITYSEARCH = 58;

  private static final int LAYOUT_ACTIVITYSELLZC = 59;

  private static final int LAYOUT_ACTIVITYSHARE = 60;

  private static final int LAYOUT_ACTIVITYSHOPCART = 61;

  private static final int LAYOUT_ACTIVITYSIGNUP = 62;

  private static final int LAYOUT_ACTIVITYSIGNUPDETAILS = 63;

  private static final int LAYOUT_ACTIVITYSIGNUPDETAILSREVIEW = 64;

  private static final int LAYOUT_ACTIVITYSPLASH = 65;

  private static final int LAYOUT_ACTIVITYSTOCK = 66;

  private static final int LAYOUT_ACTIVITYTHCODEDETAIL = 67;

  private static final int LAYOUT_ACTIVITYTRADE = 68;

  private static final int LAYOUT_ACTIVITYTRADING = 69;

  private static final int LAYOUT_ACTIVITYUSERLIST = 70;

  private static final int LAYOUT_ACTIVITYUSERMSG = 71;

  private static final int LAYOUT_ACTIVITYWEB = 72;

  private static final int LAYOUT_ACTIVITYZC = 73;

  private static final int LAYOUT_ACTIVITYZCDETAIL = 74;

  private static final int LAYOUT_ACTIVITYZFRECORD = 75;

  /**
   * Dialog layouts take ids 76 to 89, directly after the last activity id, 75. All of them have
   * (id - 1) / 50 = 1, so their cases all sit in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGADDRESS = 76;

  private static final int LAYOUT_DIALOGCOMMENT = 77;

  private static final int LAYOUT_DIALOGINPUT = 78;

  private static final int LAYOUT_DIALOGMESSAGE = 79;

  private static final int LAYOUT_DIALOGMYSHARE = 80;

  private static final int LAYOUT_DIALOGPAY = 81;

  private static final int LAYOUT_DIALOGPAYPASSWORD = 82;

  private static final int LAYOUT_DIALOGREPLY = 83;

  private static final int LAYOUT_DIALOGSETNAME = 84;

  private static final int LAYOUT_DIALOGSHARE = 85;

  private static final int LAYOUT_DIALOGTOAST = 86;

  private static final int LAYOUT_DIALOGUI = 87;

  private static final int LAYOUT_DIALOGUPDATE = 88;

  private static final int LAYOUT_DIALOGWAIT = 89;

  /**
   * Fragment ids run from 90 to 104 and cross a block boundary. Ids 90 to 100 go to
   * internalGetViewDataBinding1, while 101 to 104 give (101 - 1) / 50 = 2 and later, so their
   * cases sit in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTBANKING = 90;

  private static final int LAYOUT_FRAGMENTBANKINGCONTRAST = 91;

  private static final int LAYOUT_FRAGMENTCATEGORY = 92;

  private static final int LAYOUT_FRAGMENTFQIPO = 93;

  private static final int LAYOUT_FRAGMENTFQZC = 94;

  private static final int LAYOUT_FRAGMENTGOODSLIST = 95;

  private static final int LAYOUT_FRAGMENTHOME = 96;

  private static final int LAYOUT_FRAGMENTHOMECONTENT = 97;

  private static final int LAYOUT_FRAGMENTKLINE = 98;

  private static final int LAYOUT_FRAGMENTLIST = 99;

  /**
   * 100 is the highest id handled by internalGetViewDataBinding1, because (100 - 1) / 50 = 1,
   * while 101 already yields 2.
   */
  private static final int LAYOUT_FRAGMENTMYINDEX = 100;

  private static final int LAYOUT_FRAGMENTNEWSTRELEASE = 101;

  private static final int LAYOUT_FRAGMENTONEDAY = 102;

  private static final int LAYOUT_FRAGMENTPAGE = 103;

  private static final int LAYOUT_FRAGMENTUSER = 104;

  /**
   * Item layouts start at 105. Ids 105 to 150 are switched in internalGetViewDataBinding2, and
   * those from 151 upward are switched in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMADDRESS = 105;

  private static final int LAYOUT_ITEMADDRESSCONTENT = 106;

  private static final int LAYOUT_ITEMARTATTR = 107;

  private static final int LAYOUT_ITEMATTENTION = 108;

  private static final int LAYOUT_ITEMBANKINGHOMEBANNER = 109;

  private static final int LAYOUT_ITEMBANKINGHOMECONTENT = 110;

  private static final int LAYOUT_ITEMBANKINGHOMEICONITEM = 111;

  private static final int LAYOUT_ITEMBANKINGHOMENOTICE = 112;

  private static final int LAYOUT_ITEMBANKINGHOMERECOMMEND = 113;

  private static final int LAYOUT_ITEMBANKINGHOMERECOMMENDITEM = 114;

  private static final int LAYOUT_ITEMBANKINGNEWS = 115;

  private static final int LAYOUT_ITEMCART = 116;

  private static final int LAYOUT_ITEMCARTCOMMIT = 117;

  private static final int LAYOUT_ITEMCARTCOMMITITEM = 118;

  private static final int LAYOUT_ITEMCATEGORYLEFT = 119;

  private static final int LAYOUT_ITEMCATEGORYRIGHT = 120;

  private static final int LAYOUT_ITEMCOLLECT = 121;

  private static final int LAYOUT_ITEMCOMMENT = 122;

  private static final int LAYOUT_ITEMCYZC = 123;

  private static final int LAYOUT_ITEMDETAIL = 124;

  private static final int LAYOUT_ITEMDYW = 125;

  private static final int LAYOUT_ITEMFANSMSG = 126;

  private static final int LAYOUT_ITEMFUTURE = 127;

  private static final int LAYOUT_ITEMGOOD = 128;

  private static final int LAYOUT_ITEMHOMECOMMENT = 129;

  private static final int LAYOUT_ITEMHOMECONTENT = 130;

  private static final int LAYOUT_ITEMHOMENOTICE = 131;

  private static final int LAYOUT_ITEMHOMEOWER = 132;

  private static final int LAYOUT_ITEMHOMEOWERTITLE = 133;

  private static final int LAYOUT_ITEMIPO = 134;

  private static final int LAYOUT_ITEMIPODX = 135;

  private static final int LAYOUT_ITEMMANAGER = 136;

  private static final int LAYOUT_ITEMMSG = 137;

  private static final int LAYOUT_ITEMMYADDRESS = 138;

  private static final int LAYOUT_ITEMMYIPO = 139;

  private static final int LAYOUT_ITEMOWERGOOD = 140;

  private static final int LAYOUT_ITEMPAGE = 141;

  private static final int LAYOUT_ITEMPAY = 142;

  private static final int LAYOUT_ITEMPAYPASSWORDDELETE = 143;

  private static final int LAYOUT_ITEMPAYPASSWORDNORMAL = 144;

  private static final int LAYOUT_ITEMPRODUCT = 145;

  private static final int LAYOUT_ITEMRANK = 146;

  private static final int LAYOUT_ITEMREPLY = 147;

  private static final int LAYOUT_ITEMREVIEWPEOPLEINFO = 148;

  private static final int LAYOUT_ITEMSEARCH = 149;

  /**
   * (150 - 1) / 50 = 2 keeps this id in internalGetViewDataBinding2, where its case is the last
   * one.
   */
  private static final int LAYOUT_ITEMSELCHANGE = 150;

  /**
   * 151 opens the fourth block, since (151 - 1) / 50 = 3, so its case is the first in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMSHARE = 151;

  private static final int LAYOUT_ITEMSHOPPINGCART = 152;

  private static final int LAYOUT_ITEMTRADING = 153;

  private static final int LAYOUT_ITEMUSERORDER = 154;

  private static final int LAYOUT_ITEMWEITUO = 155;

  private static final int LAYOUT_ITEMZC = 156;

  private static final int LAYOUT_ITEMZFRECORD = 157;

  private static final int LAYOUT_ITEMZTADDRESS = 158;

  /**
   * marque_item and the phone_area_dialog layout below it do not use the activity, dialog,
   * fragment or item prefixes. Dispatch depends only on the numbers, so they are handled like any
   * other layout: 159 and 160 both map to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_MARQUEITEM = 159;

  private static final int LAYOUT_PHONEAREADIALOG = 160;

  /**
   * 161 is the highest id. The fourth block could take ids up to 200 before (id - 1) / 50 reaches
   * 4. getDataBinder has no case for 4, so an id of 201 or more would silently return null until a
   * fifth helper and switch case were added.
   */
  private static final int LAYOUT_TABITEM = 161;

  /**
   * Maps an R.layout resource id to the internal id above, and both getDataBinder overloads read
   * it. The capacity of 161 equals the number of put calls in the static block below, so the array
   * is sized for all entries from the start.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(161);

  static {
    // Keys are resource ids assigned by the Android build, which are large and not contiguous, so
    // a sparse map is used rather than array indexing. Each layout must be put once. A second put
    // for the same key replaces the earlier internal id, and a layout left out reads back as 0,
    // meaning unknown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_art, LAYOUT_ACTIVITYADDART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_diyawu, LAYOUT_ACTIVITYADDDIYAWU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_fans_msg, LAYOUT_ACTIVITYADDFANSMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_zt_address, LAYOUT_ACTIVITYADDZTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_open, LAYOUT_ACTIVITYAPPLYOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_open_detail, LAYOUT_ACTIVITYAPPLYOPENDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_ower, LAYOUT_ACTIVITYAPPLYOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_zc, LAYOUT_ACTIVITYAPPLYZC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_art_attr, LAYOUT_ACTIVITYARTATTR);
    // activity_art_manage gets 11 and activity_artist gets 12, the reverse of their declaration
    // order above. The order of the puts does not matter. What matters is that each value is the
    // same constant used as the case label for that layout's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_art_manage, LAYOUT_ACTIVITYARTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_artist, LAYOUT_ACTIVITYARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_ipo, LAYOUT_ACTIVITYBUYIPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_zc, LAYOUT_ACTIVITYBUYZC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart_commit, LAYOUT_ACTIVITYCARTCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ccxq, LAYOUT_ACTIVITYCCXQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commit_order, LAYOUT_ACTIVITYCOMMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cszp, LAYOUT_ACTIVITYCSZP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diyawu, LAYOUT_ACTIVITYDIYAWU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diyawu_detail, LAYOUT_ACTIVITYDIYAWUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans_manage, LAYOUT_ACTIVITYFANSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans_msg_detail, LAYOUT_ACTIVITYFANSMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fhc_detail, LAYOUT_ACTIVITYFHCDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_futures, LAYOUT_ACTIVITYFUTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_futures_detail, LAYOUT_ACTIVITYFUTURESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_detail, LAYOUT_ACTIVITYGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_list, LAYOUT_ACTIVITYGOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_list, LAYOUT_ACTIVITYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ipo, LAYOUT_ACTIVITYIPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_m_contrast, LAYOUT_ACTIVITYMCONTRAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_m_release, LAYOUT_ACTIVITYMRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_art, LAYOUT_ACTIVITYMANAGEART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pay_pwd, LAYOUT_ACTIVITYMODIFYPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pwd, LAYOUT_ACTIVITYMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money, LAYOUT_ACTIVITYMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg, LAYOUT_ACTIVITYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_banking, LAYOUT_ACTIVITYMYBANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_index, LAYOUT_ACTIVITYMYINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_zc, LAYOUT_ACTIVITYMYZC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newst_release, LAYOUT_ACTIVITYNEWSTRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ower_center, LAYOUT_ACTIVITYOWERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ower_info, LAYOUT_ACTIVITYOWERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poster, LAYOUT_ACTIVITYPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regist, LAYOUT_ACTIVITYREGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_banking, LAYOUT_ACTIVITYRELEASEBANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_forum, LAYOUT_ACTIVITYRELEASEFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safe, LAYOUT_ACTIVITYSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sell_zc, LAYOUT_ACTIVITYSELLZC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_cart, LAYOUT_ACTIVITYSHOPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_details, LAYOUT_ACTIVITYSIGNUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_details_review, LAYOUT_ACTIVITYSIGNUPDETAILSREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock, LAYOUT_ACTIVITYSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_th_code_detail, LAYOUT_ACTIVITYTHCODEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade, LAYOUT_ACTIVITYTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trading, LAYOUT_ACTIVITYTRADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_list, LAYOUT_ACTIVITYUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_msg, LAYOUT_ACTIVITYUSERMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zc, LAYOUT_ACTIVITYZC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zc_detail, LAYOUT_ACTIVITYZCDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zf_record, LAYOUT_ACTIVITYZFRECORD);
    // Values switch here from activity ids, ending at 75, to dialog ids starting at 76. For each
    // layout, the R.layout key used here must be the same resource id that InnerLayoutIdLookup
    // stores for its tag. Otherwise getLayoutId would return an id that getDataBinder does not
    // recognise.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address, LAYOUT_DIALOGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_share, LAYOUT_DIALOGMYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_password, LAYOUT_DIALOGPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reply, LAYOUT_DIALOGREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_name, LAYOUT_DIALOGSETNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_toast, LAYOUT_DIALOGTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ui, LAYOUT_DIALOGUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wait, LAYOUT_DIALOGWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banking, LAYOUT_FRAGMENTBANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banking_contrast, LAYOUT_FRAGMENTBANKINGCONTRAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fqipo, LAYOUT_FRAGMENTFQIPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fqzc, LAYOUT_FRAGMENTFQZC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_list, LAYOUT_FRAGMENTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_content, LAYOUT_FRAGMENTHOMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kline, LAYOUT_FRAGMENTKLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_index, LAYOUT_FRAGMENTMYINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newst_release, LAYOUT_FRAGMENTNEWSTRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_day, LAYOUT_FRAGMENTONEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page, LAYOUT_FRAGMENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_content, LAYOUT_ITEMADDRESSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_art_attr, LAYOUT_ITEMARTATTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attention, LAYOUT_ITEMATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banking_home_banner, LAYOUT_ITEMBANKINGHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banking_home_content, LAYOUT_ITEMBANKINGHOMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banking_home_icon_item, LAYOUT_ITEMBANKINGHOMEICONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banking_home_notice, LAYOUT_ITEMBANKINGHOMENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banking_home_recommend, LAYOUT_ITEMBANKINGHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banking_home_recommend_item, LAYOUT_ITEMBANKINGHOMERECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banking_news, LAYOUT_ITEMBANKINGNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_commit, LAYOUT_ITEMCARTCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_commit_item, LAYOUT_ITEMCARTCOMMITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_left, LAYOUT_ITEMCATEGORYLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_right, LAYOUT_ITEMCATEGORYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect, LAYOUT_ITEMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cyzc, LAYOUT_ITEMCYZC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail, LAYOUT_ITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dyw, LAYOUT_ITEMDYW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_msg, LAYOUT_ITEMFANSMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_future, LAYOUT_ITEMFUTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_comment, LAYOUT_ITEMHOMECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content, LAYOUT_ITEMHOMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_notice, LAYOUT_ITEMHOMENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_ower, LAYOUT_ITEMHOMEOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_ower_title, LAYOUT_ITEMHOMEOWERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ipo, LAYOUT_ITEMIPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ipo_dx, LAYOUT_ITEMIPODX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manager, LAYOUT_ITEMMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg, LAYOUT_ITEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_address, LAYOUT_ITEMMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_ipo, LAYOUT_ITEMMYIPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ower_good, LAYOUT_ITEMOWERGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page, LAYOUT_ITEMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay, LAYOUT_ITEMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_password_delete, LAYOUT_ITEMPAYPASSWORDDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_password_normal, LAYOUT_ITEMPAYPASSWORDNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank, LAYOUT_ITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reply, LAYOUT_ITEMREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_people_info, LAYOUT_ITEMREVIEWPEOPLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sel_change, LAYOUT_ITEMSELCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share, LAYOUT_ITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart, LAYOUT_ITEMSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trading, LAYOUT_ITEMTRADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_order, LAYOUT_ITEMUSERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weituo, LAYOUT_ITEMWEITUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zc, LAYOUT_ITEMZC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zf_record, LAYOUT_ITEMZFRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zt_address, LAYOUT_ITEMZTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marque_item, LAYOUT_MARQUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_area_dialog, LAYOUT_PHONEAREADIALOG);
    // Java runs the static block once, when the class is initialised, and finishes before any
    // method can read the table. No lookup can see a partly filled array, and no code in this
    // class writes to it afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_item, LAYOUT_TABITEM);
  }

  /**
   * Handles internal ids 1 to 50, the activities from activity_add_address through
   * activity_ower_center. Each case builds its binding only when the view tag equals that layout's
   * "layout/<name>_0" string, passing the component and root view to the binding constructor. Any
   * other tag throws. Every case either returns or throws, so the trailing return null runs only
   * for an id with no case here.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The order of the case labels does not affect the result. The activity_art_manage case (11)
    // comes before the activity_artist case (12), matching the ids rather than the order the
    // constants are declared.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDADDRESS: {
        // equals is called on the literal, so a tag that is not an equal String fails the test
        // rather than throwing NullPointerException. A null tag never reaches this point, because
        // getDataBinder rejects it first. Example: a view tagged "layout/activity_add_address_0"
        // yields an ActivityAddAddressBindingImpl, but a view tagged "layout/activity_add_art_0"
        // arriving under this id falls through to the throw.
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        // Thrown when the view's tag names a different layout from the layout id requested. The
        // received tag is appended by string concatenation, so a non-String tag appears through
        // its toString and a mismatch can be traced from the message alone.
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDART: {
        if ("layout/activity_add_art_0".equals(tag)) {
          return new ActivityAddArtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_art is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDDIYAWU: {
        if ("layout/activity_add_diyawu_0".equals(tag)) {
          return new ActivityAddDiyawuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_diyawu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDFANSMSG: {
        if ("layout/activity_add_fans_msg_0".equals(tag)) {
          return new ActivityAddFansMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_fans_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDZTADDRESS: {
        if ("layout/activity_add_zt_address_0".equals(tag)) {
          return new ActivityAddZtAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_zt_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYOPEN: {
        if ("layout/activity_apply_open_0".equals(tag)) {
          return new ActivityApplyOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_open is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYOPENDETAIL: {
        if ("layout/activity_apply_open_detail_0".equals(tag)) {
          return new ActivityApplyOpenDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_open_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYOWER: {
        if ("layout/activity_apply_ower_0".equals(tag)) {
          return new ActivityApplyOwerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_ower is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYZC: {
        if ("layout/activity_apply_zc_0".equals(tag)) {
          return new ActivityApplyZcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_zc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTATTR: {
        if ("layout/activity_art_attr_0".equals(tag)) {
          return new ActivityArtAttrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_art_attr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTMANAGE: {
        if ("layout/activity_art_manage_0".equals(tag)) {
          return new ActivityArtManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_art_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTIST: {
        if ("layout/activity_artist_0".equals(tag)) {
          return new ActivityArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_artist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCE: {
        if ("layout/activity_balance_0".equals(tag)) {
          return new ActivityBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBROWSER: {
        if ("layout/activity_browser_0".equals(tag)) {
          return new ActivityBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYIPO: {
        if ("layout/activity_buy_ipo_0".equals(tag)) {
          return new ActivityBuyIpoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_ipo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYZC: {
        if ("layout/activity_buy_zc_0".equals(tag)) {
          return new ActivityBuyZcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_zc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCART: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARTCOMMIT: {
        if ("layout/activity_cart_commit_0".equals(tag)) {
          return new ActivityCartCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart_commit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCCXQ: {
        if ("layout/activity_ccxq_0".equals(tag)) {
          return new ActivityCcxqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ccxq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMITORDER: {
        if ("layout/activity_commit_order_0".equals(tag)) {
          return new ActivityCommitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCSZP: {
        if ("layout/activity_cszp_0".equals(tag)) {
          return new ActivityCszpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cszp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIYAWU: {
        if ("layout/activity_diyawu_0".equals(tag)) {
          return new ActivityDiyawuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diyawu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIYAWUDETAIL: {
        if ("layout/activity_diyawu_detail_0".equals(tag)) {
          return new ActivityDiyawuDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diyawu_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANSMANAGE: {
        if ("layout/activity_fans_manage_0".equals(tag)) {
          return new ActivityFansManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANSMSGDETAIL: {
        if ("layout/activity_fans_msg_detail_0".equals(tag)) {
          return new ActivityFansMsgDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans_msg_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFHCDETAIL: {
        if ("layout/activity_fhc_detail_0".equals(tag)) {
          return new ActivityFhcDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fhc_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPWD: {
        if ("layout/activity_forget_pwd_0".equals(tag)) {
          return new ActivityForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUTURES: {
        if ("layout/activity_futures_0".equals(tag)) {
          return new ActivityFuturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_futures is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUTURESDETAIL: {
        if ("layout/activity_futures_detail_0".equals(tag)) {
          return new ActivityFuturesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_futures_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODDETAIL: {
        if ("layout/activity_good_detail_0".equals(tag)) {
          return new ActivityGoodDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_detail is invalid. Received: " + tag);
      }
      // activity_good_list (31) and activity_goods_list (32) differ by one letter, and
      // fragment_goods_list (95) uses a third binding class. Each case compares the full tag
      // string, so a tag from one layout sent under another's id throws rather than building the
      // wrong binding.
      case  LAYOUT_ACTIVITYGOODLIST: {
        if ("layout/activity_good_list_0".equals(tag)) {
          return new ActivityGoodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSLIST: {
        if ("layout/activity_goods_list_0".equals(tag)) {
          return new ActivityGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIPO: {
        if ("layout/activity_ipo_0".equals(tag)) {
          return new ActivityIpoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ipo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIST: {
        if ("layout/activity_list_0".equals(tag)) {
          return new ActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMCONTRAST: {
        if ("layout/activity_m_contrast_0".equals(tag)) {
          return new ActivityMContrastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_m_contrast is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMRELEASE: {
        if ("layout/activity_m_release_0".equals(tag)) {
          return new ActivityMReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_m_release is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEART: {
        if ("layout/activity_manage_art_0".equals(tag)) {
          return new ActivityManageArtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_art is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPAYPWD: {
        if ("layout/activity_modify_pay_pwd_0".equals(tag)) {
          return new ActivityModifyPayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pay_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPWD: {
        if ("layout/activity_modify_pwd_0".equals(tag)) {
          return new ActivityModifyPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONEY: {
        if ("layout/activity_money_0".equals(tag)) {
          return new ActivityMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSG: {
        if ("layout/activity_msg_0".equals(tag)) {
          return new ActivityMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBANKING: {
        if ("layout/activity_my_banking_0".equals(tag)) {
          return new ActivityMyBankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_banking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINDEX: {
        if ("layout/activity_my_index_0".equals(tag)) {
          return new ActivityMyIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYZC: {
        if ("layout/activity_my_zc_0".equals(tag)) {
          return new ActivityMyZcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_zc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSTRELEASE: {
        if ("layout/activity_newst_release_0".equals(tag)) {
          return new ActivityNewstReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newst_release is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOWERCENTER: {
        if ("layout/activity_ower_center_0".equals(tag)) {
          return new ActivityOwerCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ower_center is invalid. Received: " + tag);
      }
    }
    // Runs only when internalId has no case in this switch. With the ids stored in
    // INTERNAL_LAYOUT_ID_LOOKUP and the block arithmetic in getDataBinder, null here means a
    // constant was renumbered into another block without its case being moved.
    return null;
  }

  /**
   * Handles internal ids 51 to 100: the activities from activity_ower_info onward, every dialog
   * layout (76 to 89), and fragments up to fragment_my_index. As in the first helper, an exact tag
   * match builds the binding and any other tag throws IllegalArgumentException naming the expected
   * layout.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYOWERINFO: {
        if ("layout/activity_ower_info_0".equals(tag)) {
          return new ActivityOwerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ower_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTER: {
        if ("layout/activity_poster_0".equals(tag)) {
          return new ActivityPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAME: {
        if ("layout/activity_real_name_0".equals(tag)) {
          return new ActivityRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGIST: {
        if ("layout/activity_regist_0".equals(tag)) {
          return new ActivityRegistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_regist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASEBANKING: {
        if ("layout/activity_release_banking_0".equals(tag)) {
          return new ActivityReleaseBankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_banking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASEFORUM: {
        if ("layout/activity_release_forum_0".equals(tag)) {
          return new ActivityReleaseForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_forum is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAFE: {
        if ("layout/activity_safe_0".equals(tag)) {
          return new ActivitySafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLZC: {
        if ("layout/activity_sell_zc_0".equals(tag)) {
          return new ActivitySellZcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sell_zc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPCART: {
        if ("layout/activity_shop_cart_0".equals(tag)) {
          return new ActivityShopCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_cart is invalid. Received: " + tag);
      }
      // Three layouts share the activity_sign_up prefix and take ids 62, 63 and 64. equals
      // compares whole strings, not prefixes, so "layout/activity_sign_up_details_0" arriving
      // under id 62 throws here instead of matching the shorter name.
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPDETAILS: {
        if ("layout/activity_sign_up_details_0".equals(tag)) {
          return new ActivitySignUpDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPDETAILSREVIEW: {
        if ("layout/activity_sign_up_details_review_0".equals(tag)) {
          return new ActivitySignUpDetailsReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up_details_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOCK: {
        if ("layout/activity_stock_0".equals(tag)) {
          return new ActivityStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHCODEDETAIL: {
        if ("layout/activity_th_code_detail_0".equals(tag)) {
          return new ActivityThCodeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_th_code_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADE: {
        if ("layout/activity_trade_0".equals(tag)) {
          return new ActivityTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADING: {
        if ("layout/activity_trading_0".equals(tag)) {
          return new ActivityTradingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trading is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERLIST: {
        if ("layout/activity_user_list_0".equals(tag)) {
          return new ActivityUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERMSG: {
        if ("layout/activity_user_msg_0".equals(tag)) {
          return new ActivityUserMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZC: {
        if ("layout/activity_zc_0".equals(tag)) {
          return new ActivityZcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZCDETAIL: {
        if ("layout/activity_zc_detail_0".equals(tag)) {
          return new ActivityZcDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zc_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZFRECORD: {
        if ("layout/activity_zf_record_0".equals(tag)) {
          return new ActivityZfRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zf_record is invalid. Received: " + tag);
      }
      // Dialog cases follow the same rule as activities: only the internal id (76) and the tag
      // decide. Layouts with "address" in the name have ids 1, 5, 76, 105, 106, 138 and 158, so
      // their cases are spread across all four helpers.
      case  LAYOUT_DIALOGADDRESS: {
        if ("layout/dialog_address_0".equals(tag)) {
          return new DialogAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_address is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMENT: {
        if ("layout/dialog_comment_0".equals(tag)) {
          return new DialogCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUT: {
        if ("layout/dialog_input_0".equals(tag)) {
          return new DialogInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMESSAGE: {
        if ("layout/dialog_message_0".equals(tag)) {
          return new DialogMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYSHARE: {
        if ("layout/dialog_my_share_0".equals(tag)) {
          return new DialogMyShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAY: {
        if ("layout/dialog_pay_0".equals(tag)) {
          return new DialogPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYPASSWORD: {
        if ("layout/dialog_pay_password_0".equals(tag)) {
          return new DialogPayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_password is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPLY: {
        if ("layout/dialog_reply_0".equals(tag)) {
          return new DialogReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETNAME: {
        if ("layout/dialog_set_name_0".equals(tag)) {
          return new DialogSetNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_name is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTOAST: {
        if ("layout/dialog_toast_0".equals(tag)) {
          return new DialogToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_toast is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUI: {
        if ("layout/dialog_ui_0".equals(tag)) {
          return new DialogUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ui is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATE: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWAIT: {
        if ("layout/dialog_wait_0".equals(tag)) {
          return new DialogWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wait is invalid. Received: " + tag);
      }
      // fragment_banking has id 90, and (90 - 1) / 50 = 1 places it here. The next case,
      // fragment_banking_contrast (91), needs its own full tag, so the shorter
      // "layout/fragment_banking_0" tag is accepted only under id 90.
      case  LAYOUT_FRAGMENTBANKING: {
        if ("layout/fragment_banking_0".equals(tag)) {
          return new FragmentBankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_banking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANKINGCONTRAST: {
        if ("layout/fragment_banking_contrast_0".equals(tag)) {
          return new FragmentBankingContrastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_banking_contrast is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFQIPO: {
        if ("layout/fragment_fqipo_0".equals(tag)) {
          return new FragmentFqipoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fqipo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFQZC: {
        if ("layout/fragment_fqzc_0".equals(tag)) {
          return new FragmentFqzcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fqzc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSLIST: {
        if ("layout/fragment_goods_list_0".equals(tag)) {
          return new FragmentGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECONTENT: {
        if ("layout/fragment_home_content_0".equals(tag)) {
          return new FragmentHomeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKLINE: {
        if ("layout/fragment_kline_0".equals(tag)) {
          return new FragmentKlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kline is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIST: {
        if ("layout/fragment_list_0".equals(tag)) {
          return new FragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYINDEX: {
        if ("layout/fragment_my_index_0".equals(tag)) {
          return new FragmentMyIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_index is invalid. Received: " + tag);
      }
    }
    // A null returned here passes unchanged out of getDataBinder, so the caller cannot tell it
    // apart from a layout this mapper does not know.
    return null;
  }

  /**
   * Handles internal ids 101 to 150: the last four fragments (101 to 104) and the items from
   * item_address (105) to item_sel_change (150). Each case follows the same
   * tag-check-then-construct pattern as the other helpers.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Fragment cases resume here at 101 because fragment_newst_release falls past the 100
      // boundary. fragment_my_index, at 100, is the last case in internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTNEWSTRELEASE: {
        if ("layout/fragment_newst_release_0".equals(tag)) {
          return new FragmentNewstReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newst_release is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONEDAY: {
        if ("layout/fragment_one_day_0".equals(tag)) {
          return new FragmentOneDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_day is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGE: {
        if ("layout/fragment_page_0".equals(tag)) {
          return new FragmentPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      // Item ids start at 105, and (105 - 1) / 50 = 2, so the first item layouts share this helper
      // with the trailing fragments.
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSCONTENT: {
        if ("layout/item_address_content_0".equals(tag)) {
          return new ItemAddressContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTATTR: {
        if ("layout/item_art_attr_0".equals(tag)) {
          return new ItemArtAttrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_art_attr is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENTION: {
        if ("layout/item_attention_0".equals(tag)) {
          return new ItemAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKINGHOMEBANNER: {
        if ("layout/item_banking_home_banner_0".equals(tag)) {
          return new ItemBankingHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banking_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKINGHOMECONTENT: {
        if ("layout/item_banking_home_content_0".equals(tag)) {
          return new ItemBankingHomeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banking_home_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKINGHOMEICONITEM: {
        if ("layout/item_banking_home_icon_item_0".equals(tag)) {
          return new ItemBankingHomeIconItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banking_home_icon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKINGHOMENOTICE: {
        if ("layout/item_banking_home_notice_0".equals(tag)) {
          return new ItemBankingHomeNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banking_home_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKINGHOMERECOMMEND: {
        if ("layout/item_banking_home_recommend_0".equals(tag)) {
          return new ItemBankingHomeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banking_home_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKINGHOMERECOMMENDITEM: {
        if ("layout/item_banking_home_recommend_item_0".equals(tag)) {
          return new ItemBankingHomeRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banking_home_recommend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKINGNEWS: {
        if ("layout/item_banking_news_0".equals(tag)) {
          return new ItemBankingNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banking_news is invalid. Received: " + tag);
      }
      // item_cart (116), item_cart_commit (117) and item_cart_commit_item (118) nest their names.
      // The exact equals test means "layout/item_cart_commit_0" never satisfies the item_cart
      // case, so each layout is accepted only under its own id. item_shopping_cart (152) and
      // activity_cart (17) are handled in other helpers.
      case  LAYOUT_ITEMCART: {
        if ("layout/item_cart_0".equals(tag)) {
          return new ItemCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTCOMMIT: {
        if ("layout/item_cart_commit_0".equals(tag)) {
          return new ItemCartCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_commit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTCOMMITITEM: {
        if ("layout/item_cart_commit_item_0".equals(tag)) {
          return new ItemCartCommitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_commit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYLEFT: {
        if ("layout/item_category_left_0".equals(tag)) {
          return new ItemCategoryLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYRIGHT: {
        if ("layout/item_category_right_0".equals(tag)) {
          return new ItemCategoryRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECT: {
        if ("layout/item_collect_0".equals(tag)) {
          return new ItemCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCYZC: {
        if ("layout/item_cyzc_0".equals(tag)) {
          return new ItemCyzcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cyzc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAIL: {
        if ("layout/item_detail_0".equals(tag)) {
          return new ItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYW: {
        if ("layout/item_dyw_0".equals(tag)) {
          return new ItemDywBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dyw is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANSMSG: {
        if ("layout/item_fans_msg_0".equals(tag)) {
          return new ItemFansMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFUTURE: {
        if ("layout/item_future_0".equals(tag)) {
          return new ItemFutureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_future is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOOD: {
        if ("layout/item_good_0".equals(tag)) {
          return new ItemGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECOMMENT: {
        if ("layout/item_home_comment_0".equals(tag)) {
          return new ItemHomeCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENT: {
        if ("layout/item_home_content_0".equals(tag)) {
          return new ItemHomeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMENOTICE: {
        if ("layout/item_home_notice_0".equals(tag)) {
          return new ItemHomeNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEOWER: {
        if ("layout/item_home_ower_0".equals(tag)) {
          return new ItemHomeOwerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_ower is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEOWERTITLE: {
        if ("layout/item_home_ower_title_0".equals(tag)) {
          return new ItemHomeOwerTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_ower_title is invalid. Received: " + tag);
      }
      // item_ipo (134), item_ipo_dx (135) and item_my_ipo (139) are separate layouts with their
      // own tags and binding classes. Passing a view of one under another's id throws, naming the
      // expected layout and the tag received.
      case  LAYOUT_ITEMIPO: {
        if ("layout/item_ipo_0".equals(tag)) {
          return new ItemIpoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ipo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIPODX: {
        if ("layout/item_ipo_dx_0".equals(tag)) {
          return new ItemIpoDxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ipo_dx is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANAGER: {
        if ("layout/item_manager_0".equals(tag)) {
          return new ItemManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSG: {
        if ("layout/item_msg_0".equals(tag)) {
          return new ItemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYADDRESS: {
        if ("layout/item_my_address_0".equals(tag)) {
          return new ItemMyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYIPO: {
        if ("layout/item_my_ipo_0".equals(tag)) {
          return new ItemMyIpoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_ipo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOWERGOOD: {
        if ("layout/item_ower_good_0".equals(tag)) {
          return new ItemOwerGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ower_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAGE: {
        if ("layout/item_page_0".equals(tag)) {
          return new ItemPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAY: {
        if ("layout/item_pay_0".equals(tag)) {
          return new ItemPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay is invalid. Received: " + tag);
      }
      // The two pay-password item layouts, 143 and 144, share the same prefix. Only the trailing
      // word of the tag tells them apart, and a mix-up is reported by the
      // IllegalArgumentException.
      case  LAYOUT_ITEMPAYPASSWORDDELETE: {
        if ("layout/item_pay_password_delete_0".equals(tag)) {
          return new ItemPayPasswordDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_password_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYPASSWORDNORMAL: {
        if ("layout/item_pay_password_normal_0".equals(tag)) {
          return new ItemPayPasswordNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_password_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCT: {
        if ("layout/item_product_0".equals(tag)) {
          return new ItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANK: {
        if ("layout/item_rank_0".equals(tag)) {
          return new ItemRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPLY: {
        if ("layout/item_reply_0".equals(tag)) {
          return new ItemReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWPEOPLEINFO: {
        if ("layout/item_review_people_info_0".equals(tag)) {
          return new ItemReviewPeopleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_people_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELCHANGE: {
        if ("layout/item_sel_change_0".equals(tag)) {
          return new ItemSelChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sel_change is invalid. Received: " + tag);
      }
    }
    // As in the other helpers, this null is reached only for an id without a case in this switch,
    // which the block arithmetic in getDataBinder does not produce for the stored ids.
    return null;
  }

  /**
   * Handles the partial last block, ids 151 to 161, with one case per id from item_share to
   * tab_item. New layouts can take ids up to 200 here before a fifth helper and a matching case in
   * getDataBinder's switch are needed.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMSHARE: {
        if ("layout/item_share_0".equals(tag)) {
          return new ItemShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
      }
      // item_shopping_cart has id 152 and is switched here, far from item_cart (116) in
      // internalGetViewDataBinding2. Similar names do not imply the same helper; only (id - 1) /
      // 50 decides.
      case  LAYOUT_ITEMSHOPPINGCART: {
        if ("layout/item_shopping_cart_0".equals(tag)) {
          return new ItemShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRADING: {
        if ("layout/item_trading_0".equals(tag)) {
          return new ItemTradingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERORDER: {
        if ("layout/item_user_order_0".equals(tag)) {
          return new ItemUserOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEITUO: {
        if ("layout/item_weituo_0".equals(tag)) {
          return new ItemWeituoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weituo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZC: {
        if ("layout/item_zc_0".equals(tag)) {
          return new ItemZcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZFRECORD: {
        if ("layout/item_zf_record_0".equals(tag)) {
          return new ItemZfRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zf_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZTADDRESS: {
        if ("layout/item_zt_address_0".equals(tag)) {
          return new ItemZtAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zt_address is invalid. Received: " + tag);
      }
      // marque_item (159) is checked like any other layout, with tag "layout/marque_item_0"
      // building a MarqueItemBindingImpl.
      case  LAYOUT_MARQUEITEM: {
        if ("layout/marque_item_0".equals(tag)) {
          return new MarqueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marque_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PHONEAREADIALOG: {
        if ("layout/phone_area_dialog_0".equals(tag)) {
          return new PhoneAreaDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_area_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TABITEM: {
        if ("layout/tab_item_0".equals(tag)) {
          return new TabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_item is invalid. Received: " + tag);
      }
    }
    // Null here leaves getDataBinder the same way as in the other helpers. An id above 161 with no
    // case added would end up here, since it still maps to block 3 up to 200.
    return null;
  }

  /**
   * Builds the binding for a single root view. It translates layoutId to an internal id, requires
   * the view to carry a tag, then asks the helper for that id's block. It returns null for a
   * layout not in the table, a block with no helper, or an id missing from its helper's switch. It
   * throws when the tag is null or names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any layout outside this module's table
    // yields 0 and the method goes straight to return null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test relies on every stored internal id being at least 1; the smallest constant is
    // 1.
    if(internalId > 0) {
      // The tag is read only after the layout is known to be handled here, so views of other
      // layouts are never checked for a tag by this method.
      Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is refused before dispatch, so the equals checks in the helpers only ever
        // receive non-null tags. The error here is a plain RuntimeException, not the
        // IllegalArgumentException the helpers throw for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids start at 1 and are split into groups of 50 per helper method.
      int methodIndex = (internalId - 1) / 50;
      // Worked examples: internalId 98 gives (98 - 1) / 50 = 1 and goes to
      // internalGetViewDataBinding1, 150 gives 2, and 151 gives 3. internalId is at least 1 here,
      // so methodIndex cannot be negative. Any value above 3 matches no case and falls through to
      // return null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
      }
    }
    // Reached for an unknown layout or a methodIndex without a helper. Callers receive null, not
    // an exception, in both cases.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. Only the first view's tag is
   * examined, and the lookup follows the same rules as the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below is read
    // only when the array has at least one element.
    if(views == null || views.length == 0) {
        return null;
    }
    // Same lookup as the single-view overload: 0 from the SparseIntArray means the layout is not
    // in this mapper's table.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId <= 0) {
      return null;
    }
    // For a known layout, an untagged first view is an error rather than a null result, matching
    // the single-view overload.
    Object tag = views[0].getTag();
    if(tag == null) {
        throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Maps a root view's tag string back to its R.layout id. A null tag returns 0 without touching
   * the map. An unknown tag also yields 0, because HashMap.get returns null and the ternary turns
   * that into 0. Example: "layout/item_zc_0" returns R.layout.item_zc, while "layout/item_zc_1" is
   * not a key and returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that holder's class initialisation, so
    // the tag map is built on the first getLayoutId call. The JVM runs its static block once, even
    // when several threads arrive at the same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch. Returning tmpVal straight into the int return
    // type would throw NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding variable id in InnerBrLookup. Its only key is 0, mapped to "_all", and
   * SparseArray.get returns null for a missing key. Every other localId therefore yields null,
   * which is passed back to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of five newly created mappers on each call, in the order they are added; the
   * capacity of 5 matches the five add calls. None of this class's static tables is passed to
   * them, so each returned mapper answers only from its own data.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The data-binding library's own base-adapters mapper comes first. The remaining four are the
    // mapper classes of library packages the app depends on, added in a fixed order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.hjq.base.DataBinderMapperImpl());
    result.add(new com.hjq.umeng.DataBinderMapperImpl());
    result.add(new com.hjq.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built only when convertBrIdToString first reads sKeys, not when
   * the outer class loads. Its capacity of 1 matches its single entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all", the only name this table can return. No other variable ids of this
      // module are registered here.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout map that getLayoutId reads. For the two directions to agree, each key
   * must equal the literal that some helper case compares against. Its value must be the R.layout
   * id that INTERNAL_LAYOUT_ID_LOOKUP sends to that same case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 161 up to a 256-slot table with a 0.75 load threshold of 192,
     * so the 161 entries put below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(161);

    static {
      // Keys follow the pattern "layout/" + layout name + "_0", the same strings tested in the
      // helper switches. A tag in any other form, including a different suffix, makes getLayoutId
      // return 0.
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_add_art_0", R.layout.activity_add_art);
      sKeys.put("layout/activity_add_diyawu_0", R.layout.activity_add_diyawu);
      sKeys.put("layout/activity_add_fans_msg_0", R.layout.activity_add_fans_msg);
      sKeys.put("layout/activity_add_zt_address_0", R.layout.activity_add_zt_address);
      sKeys.put("layout/activity_apply_open_0", R.layout.activity_apply_open);
      sKeys.put("layout/activity_apply_open_detail_0", R.layout.activity_apply_open_detail);
      sKeys.put("layout/activity_apply_ower_0", R.layout.activity_apply_ower);
      sKeys.put("layout/activity_apply_zc_0", R.layout.activity_apply_zc);
      sKeys.put("layout/activity_art_attr_0", R.layout.activity_art_attr);
      sKeys.put("layout/activity_art_manage_0", R.layout.activity_art_manage);
      sKeys.put("layout/activity_artist_0", R.layout.activity_artist);
      sKeys.put("layout/activity_balance_0", R.layout.activity_balance);
      sKeys.put("layout/activity_browser_0", R.layout.activity_browser);
      sKeys.put("layout/activity_buy_ipo_0", R.layout.activity_buy_ipo);
      sKeys.put("layout/activity_buy_zc_0", R.layout.activity_buy_zc);
      sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
      sKeys.put("layout/activity_cart_commit_0", R.layout.activity_cart_commit);
      sKeys.put("layout/activity_ccxq_0", R.layout.activity_ccxq);
      sKeys.put("layout/activity_commit_order_0", R.layout.activity_commit_order);
      sKeys.put("layout/activity_cszp_0", R.layout.activity_cszp);
      sKeys.put("layout/activity_diyawu_0", R.layout.activity_diyawu);
      sKeys.put("layout/activity_diyawu_detail_0", R.layout.activity_diyawu_detail);
      sKeys.put("layout/activity_fans_manage_0", R.layout.activity_fans_manage);
      sKeys.put("layout/activity_fans_msg_detail_0", R.layout.activity_fans_msg_detail);
      sKeys.put("layout/activity_fhc_detail_0", R.layout.activity_fhc_detail);
      sKeys.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_futures_0", R.layout.activity_futures);
      sKeys.put("layout/activity_futures_detail_0", R.layout.activity_futures_detail);
      sKeys.put("layout/activity_good_detail_0", R.layout.activity_good_detail);
      sKeys.put("layout/activity_good_list_0", R.layout.activity_good_list);
      sKeys.put("layout/activity_goods_list_0", R.layout.activity_goods_list);
      sKeys.put("layout/activity_ipo_0", R.layout.activity_ipo);
      sKeys.put("layout/activity_list_0", R.layout.activity_list);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_m_contrast_0", R.layout.activity_m_contrast);
      sKeys.put("layout/activity_m_release_0", R.layout.activity_m_release);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_manage_art_0", R.layout.activity_manage_art);
      sKeys.put("layout/activity_modify_pay_pwd_0", R.layout.activity_modify_pay_pwd);
      sKeys.put("layout/activity_modify_pwd_0", R.layout.activity_modify_pwd);
      sKeys.put("layout/activity_money_0", R.layout.activity_money);
      sKeys.put("layout/activity_msg_0", R.layout.activity_msg);
      sKeys.put("layout/activity_my_banking_0", R.layout.activity_my_banking);
      sKeys.put("layout/activity_my_index_0", R.layout.activity_my_index);
      sKeys.put("layout/activity_my_zc_0", R.layout.activity_my_zc);
      sKeys.put("layout/activity_newst_release_0", R.layout.activity_newst_release);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_ower_center_0", R.layout.activity_ower_center);
      sKeys.put("layout/activity_ower_info_0", R.layout.activity_ower_info);
      sKeys.put("layout/activity_poster_0", R.layout.activity_poster);
      sKeys.put("layout/activity_real_name_0", R.layout.activity_real_name);
      sKeys.put("layout/activity_regist_0", R.layout.activity_regist);
      sKeys.put("layout/activity_release_banking_0", R.layout.activity_release_banking);
      sKeys.put("layout/activity_release_forum_0", R.layout.activity_release_forum);
      sKeys.put("layout/activity_safe_0", R.layout.activity_safe);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_sell_zc_0", R.layout.activity_sell_zc);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_shop_cart_0", R.layout.activity_shop_cart);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_sign_up_details_0", R.layout.activity_sign_up_details);
      sKeys.put("layout/activity_sign_up_details_review_0", R.layout.activity_sign_up_details_review);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_stock_0", R.layout.activity_stock);
      sKeys.put("layout/activity_th_code_detail_0", R.layout.activity_th_code_detail);
      sKeys.put("layout/activity_trade_0", R.layout.activity_trade);
      sKeys.put("layout/activity_trading_0", R.layout.activity_trading);
      sKeys.put("layout/activity_user_list_0", R.layout.activity_user_list);
      sKeys.put("layout/activity_user_msg_0", R.layout.activity_user_msg);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_zc_0", R.layout.activity_zc);
      sKeys.put("layout/activity_zc_detail_0", R.layout.activity_zc_detail);
      sKeys.put("layout/activity_zf_record_0", R.layout.activity_zf_record);
      sKeys.put("layout/dialog_address_0", R.layout.dialog_address);
      sKeys.put("layout/dialog_comment_0", R.layout.dialog_comment);
      sKeys.put("layout/dialog_input_0", R.layout.dialog_input);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_my_share_0", R.layout.dialog_my_share);
      sKeys.put("layout/dialog_pay_0", R.layout.dialog_pay);
      sKeys.put("layout/dialog_pay_password_0", R.layout.dialog_pay_password);
      sKeys.put("layout/dialog_reply_0", R.layout.dialog_reply);
      sKeys.put("layout/dialog_set_name_0", R.layout.dialog_set_name);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_toast_0", R.layout.dialog_toast);
      sKeys.put("layout/dialog_ui_0", R.layout.dialog_ui);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/dialog_wait_0", R.layout.dialog_wait);
      sKeys.put("layout/fragment_banking_0", R.layout.fragment_banking);
      sKeys.put("layout/fragment_banking_contrast_0", R.layout.fragment_banking_contrast);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_fqipo_0", R.layout.fragment_fqipo);
      sKeys.put("layout/fragment_fqzc_0", R.layout.fragment_fqzc);
      sKeys.put("layout/fragment_goods_list_0", R.layout.fragment_goods_list);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_content_0", R.layout.fragment_home_content);
      sKeys.put("layout/fragment_kline_0", R.layout.fragment_kline);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_my_index_0", R.layout.fragment_my_index);
      sKeys.put("layout/fragment_newst_release_0", R.layout.fragment_newst_release);
      sKeys.put("layout/fragment_one_day_0", R.layout.fragment_one_day);
      sKeys.put("layout/fragment_page_0", R.layout.fragment_page);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_address_content_0", R.layout.item_address_content);
      sKeys.put("layout/item_art_attr_0", R.layout.item_art_attr);
      sKeys.put("layout/item_attention_0", R.layout.item_attention);
      sKeys.put("layout/item_banking_home_banner_0", R.layout.item_banking_home_banner);
      sKeys.put("layout/item_banking_home_content_0", R.layout.item_banking_home_content);
      sKeys.put("layout/item_banking_home_icon_item_0", R.layout.item_banking_home_icon_item);
      sKeys.put("layout/item_banking_home_notice_0", R.layout.item_banking_home_notice);
      sKeys.put("layout/item_banking_home_recommend_0", R.layout.item_banking_home_recommend);
      sKeys.put("layout/item_banking_home_recommend_item_0", R.layout.item_banking_home_recommend_item);
      sKeys.put("layout/item_banking_news_0", R.layout.item_banking_news);
      sKeys.put("layout/item_cart_0", R.layout.item_cart);
      sKeys.put("layout/item_cart_commit_0", R.layout.item_cart_commit);
      sKeys.put("layout/item_cart_commit_item_0", R.layout.item_cart_commit_item);
      sKeys.put("layout/item_category_left_0", R.layout.item_category_left);
      sKeys.put("layout/item_category_right_0", R.layout.item_category_right);
      sKeys.put("layout/item_collect_0", R.layout.item_collect);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_cyzc_0", R.layout.item_cyzc);
      sKeys.put("layout/item_detail_0", R.layout.item_detail);
      sKeys.put("layout/item_dyw_0", R.layout.item_dyw);
      sKeys.put("layout/item_fans_msg_0", R.layout.item_fans_msg);
      sKeys.put("layout/item_future_0", R.layout.item_future);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_home_comment_0", R.layout.item_home_comment);
      sKeys.put("layout/item_home_content_0", R.layout.item_home_content);
      sKeys.put("layout/item_home_notice_0", R.layout.item_home_notice);
      sKeys.put("layout/item_home_ower_0", R.layout.item_home_ower);
      sKeys.put("layout/item_home_ower_title_0", R.layout.item_home_ower_title);
      sKeys.put("layout/item_ipo_0", R.layout.item_ipo);
      sKeys.put("layout/item_ipo_dx_0", R.layout.item_ipo_dx);
      sKeys.put("layout/item_manager_0", R.layout.item_manager);
      sKeys.put("layout/item_msg_0", R.layout.item_msg);
      sKeys.put("layout/item_my_address_0", R.layout.item_my_address);
      sKeys.put("layout/item_my_ipo_0", R.layout.item_my_ipo);
      sKeys.put("layout/item_ower_good_0", R.layout.item_ower_good);
      sKeys.put("layout/item_page_0", R.layout.item_page);
      sKeys.put("layout/item_pay_0", R.layout.item_pay);
      sKeys.put("layout/item_pay_password_delete_0", R.layout.item_pay_password_delete);
      sKeys.put("layout/item_pay_password_normal_0", R.layout.item_pay_password_normal);
      sKeys.put("layout/item_product_0", R.layout.item_product);
      sKeys.put("layout/item_rank_0", R.layout.item_rank);
      sKeys.put("layout/item_reply_0", R.layout.item_reply);
      sKeys.put("layout/item_review_people_info_0", R.layout.item_review_people_info);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_sel_change_0", R.layout.item_sel_change);
      sKeys.put("layout/item_share_0", R.layout.item_share);
      sKeys.put("layout/item_shopping_cart_0", R.layout.item_shopping_cart);
      sKeys.put("layout/item_trading_0", R.layout.item_trading);
      sKeys.put("layout/item_user_order_0", R.layout.item_user_order);
      sKeys.put("layout/item_weituo_0", R.layout.item_weituo);
      sKeys.put("layout/item_zc_0", R.layout.item_zc);
      sKeys.put("layout/item_zf_record_0", R.layout.item_zf_record);
      sKeys.put("layout/item_zt_address_0", R.layout.item_zt_address);
      sKeys.put("layout/marque_item_0", R.layout.marque_item);
      sKeys.put("layout/phone_area_dialog_0", R.layout.phone_area_dialog);
      // A layout added later needs an entry here as well as in INTERNAL_LAYOUT_ID_LOOKUP. Without
      // it, getLayoutId returns 0 for the layout's tag while getDataBinder can still build its
      // binding.
      sKeys.put("layout/tab_item_0", R.layout.tab_item);
    }
  }
}

/*
 * Maps this module's layout resource ids to their ViewDataBinding classes for Android data
 * binding. getDataBinder turns the app-wide R.layout id into a small local key through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against the one string accepted for
 * that layout before building the binding; unknown ids yield null. getLayoutId and
 * convertBrIdToString answer the reverse questions from two nested tables. collectDependencies
 * names the mappers of the base adapters library and of com.welvenor.baselibrary. For each layout,
 * the LAYOUT_ key, its put, its case and its tag entry must agree.
 */
package com.welvenor.sharemall;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.sharemall.databinding.SharemallActivityApplyRefundBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityApplyRefundTypeBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityBuyandvipBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityContactsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityFragmentBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityInvoiceBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityLayoutAboutUsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityLevelDetailBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityMainBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityMineGrowthBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityMineIntegralBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityMineOrderBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityMineOrderDetailsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityOrderBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityOrderPayOnlineBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityPayResultBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityPubNoticeDetailBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityRefundDetailedBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivitySetPayPasswordBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivitySettingBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivitySignInBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivitySplashBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityStoreCategoryBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityStoreDetailBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityTobApplyMaterialsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityTobMainBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityUploadMaterialBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityVipCommunityFansBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityVipFansDetailsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityVipSendNoticeBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityVipTaskBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityVipdynamicBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityVipfollowerBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityVipincomeDetailBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityVipnoticeDetailBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityVipshareBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityVipwithdrawBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityWalletDetailsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityWalletReceiveBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityWalletRechargeBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityWalletRecordDetailsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityWalletResultBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityWalletTransferBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityWalletWithdrawBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityWebviewBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityWechatCardBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityWithdrawProgressBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityXrecyclerviewBindingImpl;
import com.welvenor.sharemall.databinding.SharemallDialogShareMomentBindingImpl;
import com.welvenor.sharemall.databinding.SharemallDialogWalletConfirmBindingImpl;
import com.welvenor.sharemall.databinding.SharemallDialogWalletInputPasswordBindingImpl;
import com.welvenor.sharemall.databinding.SharemallDialogWebviewBindingImpl;
import com.welvenor.sharemall.databinding.SharemallFragmentBrandBindingImpl;
import com.welvenor.sharemall.databinding.SharemallFragmentFilterGoodsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallFragmentGoodDetailBindingImpl;
import com.welvenor.sharemall.databinding.SharemallFragmentGoodMaterialBindingImpl;
import com.welvenor.sharemall.databinding.SharemallFragmentGoodMaterialParentBindingImpl;
import com.welvenor.sharemall.databinding.SharemallFragmentHomePageBindingImpl;
import com.welvenor.sharemall.databinding.SharemallFragmentMallHomeBindingImpl;
import com.welvenor.sharemall.databinding.SharemallFragmentMineBindingImpl;
import com.welvenor.sharemall.databinding.SharemallFragmentMineCouponBindingImpl;
import com.welvenor.sharemall.databinding.SharemallFragmentMineIntegralGetBindingImpl;
import com.welvenor.sharemall.databinding.SharemallFragmentSeckillItemListBindingImpl;
import com.welvenor.sharemall.databinding.SharemallFragmentShareMomentContentBindingImpl;
import com.welvenor.sharemall.databinding.SharemallFragmentVipFansBindingImpl;
import com.welvenor.sharemall.databinding.SharemallFragmentVipmemberBindingImpl;
import com.welvenor.sharemall.databinding.SharemallFragmentXrecyclerviewBindingImpl;
import com.welvenor.sharemall.databinding.SharemallHairringFragmentBindingImpl;
import com.welvenor.sharemall.databinding.SharemallIncludeTitleBarBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemAssetMsgBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemBrandBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemBrandAllListBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemBrandCategoryOneBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemBrandCategoryTwoBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemBuyAndVipGoodsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemBuyAndVipHeadBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemCategoryOneBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemCategoryTopBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemCategoryTwoBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemCoinBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemCommentBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemContactBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemDialogCouponBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemDialogCouponTopBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemDialogGoodsBuySkuBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemFillOrderAuthBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemFloorBannerBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemFloorCouponBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemFloorCouponItemBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemFloorGoodsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemFloorGrouponBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemFloorGrouponGoodsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemFloorGrouponHorGoodsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemFloorGrouponHorizontalBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemFloorMultiPicBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemFloorNavigationBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemFloorNoticeBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemFloorSeckillBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemFloorSeckillHorGoodsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemFloorSeckillHorizontalBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemFloorTabBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemFloorTabHorizontalBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemFloorViewpagerBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemGoodMaterialBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemGoodsDetailCommentBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemGoodsDetailInfoBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemGoodsDetailMaterialBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemGoodsDetailedGroupBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemGoodsDetailedStoreBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemGoodsHomeBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemGoodsVipBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemGrouponGoodsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemGrouponListBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemGrouponMemberBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemGrouponTeamBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemHelperServiceBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemHomeDialogCouponBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemHomeDialogCouponTopBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemHomeNavBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemHomeStoreBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemMineCouponBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemMineIntegralDetailsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemMineIntegralGetBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemMineYubiDetailsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemMultiPicBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemMultiPicShowBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemMyVipMemberBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemNoticeContactBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemOrderBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemOrderDetailsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemOrderDetailsAddressBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemOrderEmptyBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemOrderEmptyFooterBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemOrderExtensionGroupBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemOrderGoodsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemOrderSkusGoodsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemPayErrorGoodsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemPreOrderBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemProductRankBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemRecommendGoodBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemRefundHintBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemRefundOrderBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemSelect2BindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemServiceBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemShareGoodsImageBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemShareMomentBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemShopCartDynamicBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemShopCartGoodBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemShopCartStoreBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemVipCommunityFansBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemVipDetailLevelBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemVipDetailTaskBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemVipDetailTaskProgressBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemVipDynamicBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemVipFansBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemVipFansBrowseBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemVipFansBrowseDateBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemVipIncomeBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemVipIncomeGoodBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemVipNoticeBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemVipPageTopBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemVipRebateBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemWalletExchangeRateBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemWalletQuotationBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemWalletRecordBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemWalletRecordDetailsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemWalletTopBindingImpl;
import com.welvenor.sharemall.databinding.SharemallLayoutAddressEmptyBindingImpl;
import com.welvenor.sharemall.databinding.SharemallLayoutDateChoiceBindingImpl;
import com.welvenor.sharemall.databinding.SharemallLayoutImageCodeTwoBindingImpl;
import com.welvenor.sharemall.databinding.SharemallLayoutMineGrowthTaskBindingImpl;
import com.welvenor.sharemall.databinding.SharemallLayoutMineOrderDetailsAddressBindingImpl;
import com.welvenor.sharemall.databinding.SharemallLayoutMineOrderDetailsCarriageBindingImpl;
import com.welvenor.sharemall.databinding.SharemallLayoutMineOrderDetailsGrouponBindingImpl;
import com.welvenor.sharemall.databinding.SharemallLayoutMineOrderDetailsInvoiceBindingImpl;
import com.welvenor.sharemall.databinding.SharemallLayoutPayResultTopGrouponBindingImpl;
import com.welvenor.sharemall.databinding.SharemallLayoutWalletTopBindingImpl;
import com.welvenor.sharemall.databinding.SharemallStatusBarBindingImpl;
import com.welvenor.sharemall.databinding.SharemallVipInterestsBindingImpl;
import com.welvenor.sharemall.databinding.ViewEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys start at 1 because SparseIntArray.get returns 0 for a layout id that was never put, and
   * getDataBinder reads 0 as a layout this module does not handle.
   */
  private static final int LAYOUT_SHAREMALLACTIVITYAPPLYREFUND = 1;

  private static final int LAYOUT_SHAREMALLACTIVITYAPPLYREFUNDTYPE = 2;

  private static final int LAYOUT_SHAREMALLACTIVITYBUYANDVIP = 3;

  private static final int LAYOUT_SHAREMALLACTIVITYCONTACTS = 4;

  private static final int LAYOUT_SHAREMALLACTIVITYFRAGMENT = 5;

  private static final int LAYOUT_SHAREMALLACTIVITYINVOICE = 6;

  private static final int LAYOUT_SHAREMALLACTIVITYLAYOUTABOUTUS = 7;

  private static final int LAYOUT_SHAREMALLACTIVITYLEVELDETAIL = 8;

  /**
   * Keys 1 to 28 follow the alphabetical order of the activity layout names, except the mine_order
   * layout, which got 183.
   */
  private static final int LAYOUT_SHAREMALLACTIVITYMAIN = 9;

  private static final int LAYOUT_SHAREMALLACTIVITYMINEGROWTH = 10;

  private static final int LAYOUT_SHAREMALLACTIVITYMINEINTEGRAL = 11;

  /**
   * Key 12 belongs to mine_order_details, while the shorter mine_order layout holds 183, so keys
   * cannot be read as alphabetical positions.
   */
  private static final int LAYOUT_SHAREMALLACTIVITYMINEORDERDETAILS = 12;

  private static final int LAYOUT_SHAREMALLACTIVITYORDER = 13;

  private static final int LAYOUT_SHAREMALLACTIVITYORDERPAYONLINE = 14;

  private static final int LAYOUT_SHAREMALLACTIVITYPAYRESULT = 15;

  private static final int LAYOUT_SHAREMALLACTIVITYPUBNOTICEDETAIL = 16;

  private static final int LAYOUT_SHAREMALLACTIVITYREFUNDDETAILED = 17;

  private static final int LAYOUT_SHAREMALLACTIVITYSETPAYPASSWORD = 18;

  private static final int LAYOUT_SHAREMALLACTIVITYSETTING = 19;

  private static final int LAYOUT_SHAREMALLACTIVITYSIGNIN = 20;

  private static final int LAYOUT_SHAREMALLACTIVITYSPLASH = 21;

  private static final int LAYOUT_SHAREMALLACTIVITYSTORECATEGORY = 22;

  private static final int LAYOUT_SHAREMALLACTIVITYSTOREDETAIL = 23;

  private static final int LAYOUT_SHAREMALLACTIVITYTOBAPPLYMATERIALS = 24;

  private static final int LAYOUT_SHAREMALLACTIVITYTOBMAIN = 25;

  private static final int LAYOUT_SHAREMALLACTIVITYUPLOADMATERIAL = 26;

  /**
   * The activity vip_community_fans layout is 27; the item layout with the same ending is 152.
   */
  private static final int LAYOUT_SHAREMALLACTIVITYVIPCOMMUNITYFANS = 27;

  /**
   * The key after 28 is 31. No constant holds 29 or 30, which is harmless because keys only need
   * to be positive and distinct.
   */
  private static final int LAYOUT_SHAREMALLACTIVITYVIPFANSDETAILS = 28;

  private static final int LAYOUT_SHAREMALLACTIVITYVIPSENDNOTICE = 31;

  /**
   * The key after 32 is 34, so no constant holds 33 either.
   */
  private static final int LAYOUT_SHAREMALLACTIVITYVIPTASK = 32;

  /**
   * From 34 the keys run without gaps to 183. The activity vipdynamic layout here is distinct from
   * the item vip_dynamic layout at 156.
   */
  private static final int LAYOUT_SHAREMALLACTIVITYVIPDYNAMIC = 34;

  private static final int LAYOUT_SHAREMALLACTIVITYVIPFOLLOWER = 35;

  private static final int LAYOUT_SHAREMALLACTIVITYVIPINCOMEDETAIL = 36;

  private static final int LAYOUT_SHAREMALLACTIVITYVIPNOTICEDETAIL = 37;

  private static final int LAYOUT_SHAREMALLACTIVITYVIPSHARE = 38;

  private static final int LAYOUT_SHAREMALLACTIVITYVIPWITHDRAW = 39;

  private static final int LAYOUT_SHAREMALLACTIVITYWALLETDETAILS = 40;

  private static final int LAYOUT_SHAREMALLACTIVITYWALLETRECEIVE = 41;

  private static final int LAYOUT_SHAREMALLACTIVITYWALLETRECHARGE = 42;

  private static final int LAYOUT_SHAREMALLACTIVITYWALLETRECORDDETAILS = 43;

  private static final int LAYOUT_SHAREMALLACTIVITYWALLETRESULT = 44;

  private static final int LAYOUT_SHAREMALLACTIVITYWALLETTRANSFER = 45;

  private static final int LAYOUT_SHAREMALLACTIVITYWALLETWITHDRAW = 46;

  /**
   * Activity webview is 47 and dialog webview is 54. The two are told apart by layout id and tag.
   */
  private static final int LAYOUT_SHAREMALLACTIVITYWEBVIEW = 47;

  private static final int LAYOUT_SHAREMALLACTIVITYWECHATCARD = 48;

  private static final int LAYOUT_SHAREMALLACTIVITYWITHDRAWPROGRESS = 49;

  /**
   * Last key of the alphabetical activity run; the dialog layouts follow at 51.
   */
  private static final int LAYOUT_SHAREMALLACTIVITYXRECYCLERVIEW = 50;

  /**
   * Dialog layouts occupy keys 51 to 54.
   */
  private static final int LAYOUT_SHAREMALLDIALOGSHAREMOMENT = 51;

  private static final int LAYOUT_SHAREMALLDIALOGWALLETCONFIRM = 52;

  private static final int LAYOUT_SHAREMALLDIALOGWALLETINPUTPASSWORD = 53;

  private static final int LAYOUT_SHAREMALLDIALOGWEBVIEW = 54;

  /**
   * Fragment layouts occupy keys 55 to 69.
   */
  private static final int LAYOUT_SHAREMALLFRAGMENTBRAND = 55;

  private static final int LAYOUT_SHAREMALLFRAGMENTFILTERGOODS = 56;

  private static final int LAYOUT_SHAREMALLFRAGMENTGOODDETAIL = 57;

  /**
   * Both the fragment key 58 and the item key 106 belong to layouts ending in good_material; the
   * rest of the layout name separates them.
   */
  private static final int LAYOUT_SHAREMALLFRAGMENTGOODMATERIAL = 58;

  private static final int LAYOUT_SHAREMALLFRAGMENTGOODMATERIALPARENT = 59;

  private static final int LAYOUT_SHAREMALLFRAGMENTHOMEPAGE = 60;

  /**
   * The fragment mine_coupon layout is 63; the item layout of that name is 123.
   */
  private static final int LAYOUT_SHAREMALLFRAGMENTMALLHOME = 61;

  private static final int LAYOUT_SHAREMALLFRAGMENTMINE = 62;

  private static final int LAYOUT_SHAREMALLFRAGMENTMINECOUPON = 63;

  /**
   * Key 64 for the fragment mine_integral_get; the item of the same ending is 125 and the activity
   * mine_integral is 11.
   */
  private static final int LAYOUT_SHAREMALLFRAGMENTMINEINTEGRALGET = 64;

  private static final int LAYOUT_SHAREMALLFRAGMENTSECKILLITEMLIST = 65;

  private static final int LAYOUT_SHAREMALLFRAGMENTSHAREMOMENTCONTENT = 66;

  /**
   * The fragment vip_fans layout is 67; the item vip_fans layout is 157 and the activity
   * vip_fans_details layout is 28.
   */
  private static final int LAYOUT_SHAREMALLFRAGMENTVIPFANS = 67;

  private static final int LAYOUT_SHAREMALLFRAGMENTVIPMEMBER = 68;

  /**
   * The fragment xrecyclerview layout is 69; the activity layout of that name is 50.
   */
  private static final int LAYOUT_SHAREMALLFRAGMENTXRECYCLERVIEW = 69;

  /**
   * Keys 70 and 71 go to sharemall_hairring_fragment and sharemall_include_title_bar, whose names
   * sort between the fragment and item groups.
   */
  private static final int LAYOUT_SHAREMALLHAIRRINGFRAGMENT = 70;

  private static final int LAYOUT_SHAREMALLINCLUDETITLEBAR = 71;

  /**
   * Item layouts occupy keys 72 to 169, the largest group.
   */
  private static final int LAYOUT_SHAREMALLITEMASSETMSG = 72;

  private static final int LAYOUT_SHAREMALLITEMBRAND = 73;

  private static final int LAYOUT_SHAREMALLITEMBRANDALLLIST = 74;

  private static final int LAYOUT_SHAREMALLITEMBRANDCATEGORYONE = 75;

  private static final int LAYOUT_SHAREMALLITEMBRANDCATEGORYTWO = 76;

  private static final int LAYOUT_SHAREMALLITEMBUYANDVIPGOODS = 77;

  private static final int LAYOUT_SHAREMALLITEMBUYANDVIPHEAD = 78;

  private static final int LAYOUT_SHAREMALLITEMCATEGORYONE = 79;

  private static final int LAYOUT_SHAREMALLITEMCATEGORYTOP = 80;

  private static final int LAYOUT_SHAREMALLITEMCATEGORYTWO = 81;

  private static final int LAYOUT_SHAREMALLITEMCOIN = 82;

  private static final int LAYOUT_SHAREMALLITEMCOMMENT = 83;

  private static final int LAYOUT_SHAREMALLITEMCONTACT = 84;

  private static final int LAYOUT_SHAREMALLITEMDIALOGCOUPON = 85;

  private static final int LAYOUT_SHAREMALLITEMDIALOGCOUPONTOP = 86;

  private static final int LAYOUT_SHAREMALLITEMDIALOGGOODSBUYSKU = 87;

  private static final int LAYOUT_SHAREMALLITEMFILLORDERAUTH = 88;

  /**
   * Floor item layouts run from 89 to 105.
   */
  private static final int LAYOUT_SHAREMALLITEMFLOORBANNER = 89;

  private static final int LAYOUT_SHAREMALLITEMFLOORCOUPON = 90;

  private static final int LAYOUT_SHAREMALLITEMFLOORCOUPONITEM = 91;

  private static final int LAYOUT_SHAREMALLITEMFLOORGOODS = 92;

  private static final int LAYOUT_SHAREMALLITEMFLOORGROUPON = 93;

  private static final int LAYOUT_SHAREMALLITEMFLOORGROUPONGOODS = 94;

  private static final int LAYOUT_SHAREMALLITEMFLOORGROUPONHORGOODS = 95;

  private static final int LAYOUT_SHAREMALLITEMFLOORGROUPONHORIZONTAL = 96;

  private static final int LAYOUT_SHAREMALLITEMFLOORMULTIPIC = 97;

  private static final int LAYOUT_SHAREMALLITEMFLOORNAVIGATION = 98;

  private static final int LAYOUT_SHAREMALLITEMFLOORNOTICE = 99;

  private static final int LAYOUT_SHAREMALLITEMFLOORSECKILL = 100;

  private static final int LAYOUT_SHAREMALLITEMFLOORSECKILLHORGOODS = 101;

  private static final int LAYOUT_SHAREMALLITEMFLOORSECKILLHORIZONTAL = 102;

  private static final int LAYOUT_SHAREMALLITEMFLOORTAB = 103;

  private static final int LAYOUT_SHAREMALLITEMFLOORTABHORIZONTAL = 104;

  private static final int LAYOUT_SHAREMALLITEMFLOORVIEWPAGER = 105;

  private static final int LAYOUT_SHAREMALLITEMGOODMATERIAL = 106;

  private static final int LAYOUT_SHAREMALLITEMGOODSDETAILCOMMENT = 107;

  private static final int LAYOUT_SHAREMALLITEMGOODSDETAILINFO = 108;

  private static final int LAYOUT_SHAREMALLITEMGOODSDETAILMATERIAL = 109;

  private static final int LAYOUT_SHAREMALLITEMGOODSDETAILEDGROUP = 110;

  private static final int LAYOUT_SHAREMALLITEMGOODSDETAILEDSTORE = 111;

  private static final int LAYOUT_SHAREMALLITEMGOODSHOME = 112;

  private static final int LAYOUT_SHAREMALLITEMGOODSVIP = 113;

  private static final int LAYOUT_SHAREMALLITEMGROUPONGOODS = 114;

  private static final int LAYOUT_SHAREMALLITEMGROUPONLIST = 115;

  private static final int LAYOUT_SHAREMALLITEMGROUPONMEMBER = 116;

  private static final int LAYOUT_SHAREMALLITEMGROUPONTEAM = 117;

  private static final int LAYOUT_SHAREMALLITEMHELPERSERVICE = 118;

  private static final int LAYOUT_SHAREMALLITEMHOMEDIALOGCOUPON = 119;

  private static final int LAYOUT_SHAREMALLITEMHOMEDIALOGCOUPONTOP = 120;

  private static final int LAYOUT_SHAREMALLITEMHOMENAV = 121;

  private static final int LAYOUT_SHAREMALLITEMHOMESTORE = 122;

  private static final int LAYOUT_SHAREMALLITEMMINECOUPON = 123;

  private static final int LAYOUT_SHAREMALLITEMMINEINTEGRALDETAILS = 124;

  private static final int LAYOUT_SHAREMALLITEMMINEINTEGRALGET = 125;

  private static final int LAYOUT_SHAREMALLITEMMINEYUBIDETAILS = 126;

  private static final int LAYOUT_SHAREMALLITEMMULTIPIC = 127;

  private static final int LAYOUT_SHAREMALLITEMMULTIPICSHOW = 128;

  private static final int LAYOUT_SHAREMALLITEMMYVIPMEMBER = 129;

  private static final int LAYOUT_SHAREMALLITEMNOTICECONTACT = 130;

  /**
   * The item order layout is 131; the activity order layout is 13.
   */
  private static final int LAYOUT_SHAREMALLITEMORDER = 131;

  private static final int LAYOUT_SHAREMALLITEMORDERDETAILS = 132;

  private static final int LAYOUT_SHAREMALLITEMORDERDETAILSADDRESS = 133;

  private static final int LAYOUT_SHAREMALLITEMORDEREMPTY = 134;

  private static final int LAYOUT_SHAREMALLITEMORDEREMPTYFOOTER = 135;

  private static final int LAYOUT_SHAREMALLITEMORDEREXTENSIONGROUP = 136;

  private static final int LAYOUT_SHAREMALLITEMORDERGOODS = 137;

  private static final int LAYOUT_SHAREMALLITEMORDERSKUSGOODS = 138;

  private static final int LAYOUT_SHAREMALLITEMPAYERRORGOODS = 139;

  private static final int LAYOUT_SHAREMALLITEMPREORDER = 140;

  private static final int LAYOUT_SHAREMALLITEMPRODUCTRANK = 141;

  private static final int LAYOUT_SHAREMALLITEMRECOMMENDGOOD = 142;

  private static final int LAYOUT_SHAREMALLITEMREFUNDHINT = 143;

  private static final int LAYOUT_SHAREMALLITEMREFUNDORDER = 144;

  private static final int LAYOUT_SHAREMALLITEMSELECT2 = 145;

  private static final int LAYOUT_SHAREMALLITEMSERVICE = 146;

  private static final int LAYOUT_SHAREMALLITEMSHAREGOODSIMAGE = 147;

  private static final int LAYOUT_SHAREMALLITEMSHAREMOMENT = 148;

  private static final int LAYOUT_SHAREMALLITEMSHOPCARTDYNAMIC = 149;

  private static final int LAYOUT_SHAREMALLITEMSHOPCARTGOOD = 150;

  private static final int LAYOUT_SHAREMALLITEMSHOPCARTSTORE = 151;

  private static final int LAYOUT_SHAREMALLITEMVIPCOMMUNITYFANS = 152;

  private static final int LAYOUT_SHAREMALLITEMVIPDETAILLEVEL = 153;

  private static final int LAYOUT_SHAREMALLITEMVIPDETAILTASK = 154;

  private static final int LAYOUT_SHAREMALLITEMVIPDETAILTASKPROGRESS = 155;

  private static final int LAYOUT_SHAREMALLITEMVIPDYNAMIC = 156;

  private static final int LAYOUT_SHAREMALLITEMVIPFANS = 157;

  private static final int LAYOUT_SHAREMALLITEMVIPFANSBROWSE = 158;

  private static final int LAYOUT_SHAREMALLITEMVIPFANSBROWSEDATE = 159;

  private static final int LAYOUT_SHAREMALLITEMVIPINCOME = 160;

  private static final int LAYOUT_SHAREMALLITEMVIPINCOMEGOOD = 161;

  private static final int LAYOUT_SHAREMALLITEMVIPNOTICE = 162;

  private static final int LAYOUT_SHAREMALLITEMVIPPAGETOP = 163;

  private static final int LAYOUT_SHAREMALLITEMVIPREBATE = 164;

  private static final int LAYOUT_SHAREMALLITEMWALLETEXCHANGERATE = 165;

  private static final int LAYOUT_SHAREMALLITEMWALLETQUOTATION = 166;

  private static final int LAYOUT_SHAREMALLITEMWALLETRECORD = 167;

  /**
   * The item wallet_record_details layout is 168; the activity layout of that name is 43.
   */
  private static final int LAYOUT_SHAREMALLITEMWALLETRECORDDETAILS = 168;

  /**
   * The item wallet_top layout is 169; layout_wallet_top is 179.
   */
  private static final int LAYOUT_SHAREMALLITEMWALLETTOP = 169;

  /**
   * The sharemall_layout_* entries occupy keys 170 to 179.
   */
  private static final int LAYOUT_SHAREMALLLAYOUTADDRESSEMPTY = 170;

  private static final int LAYOUT_SHAREMALLLAYOUTDATECHOICE = 171;

  private static final int LAYOUT_SHAREMALLLAYOUTIMAGECODETWO = 172;

  private static final int LAYOUT_SHAREMALLLAYOUTMINEGROWTHTASK = 173;

  /**
   * Key 174 for layout_mine_order_details_address; item_order_details_address is 133.
   */
  private static final int LAYOUT_SHAREMALLLAYOUTMINEORDERDETAILSADDRESS = 174;

  private static final int LAYOUT_SHAREMALLLAYOUTMINEORDERDETAILSCARRIAGE = 175;

  private static final int LAYOUT_SHAREMALLLAYOUTMINEORDERDETAILSGROUPON = 176;

  /**
   * The order-details invoice layout is 177; the invoice activity is 6.
   */
  private static final int LAYOUT_SHAREMALLLAYOUTMINEORDERDETAILSINVOICE = 177;

  private static final int LAYOUT_SHAREMALLLAYOUTPAYRESULTTOPGROUPON = 178;

  private static final int LAYOUT_SHAREMALLLAYOUTWALLETTOP = 179;

  /**
   * Keys 180 and 181 go to the status bar and VIP interests layouts, and 182 to view_empty.
   */
  private static final int LAYOUT_SHAREMALLSTATUSBAR = 180;

  private static final int LAYOUT_SHAREMALLVIPINTERESTS = 181;

  /**
   * view_empty is the only layout whose name lacks the sharemall_ prefix.
   */
  private static final int LAYOUT_VIEWEMPTY = 182;

  /**
   * Highest key, yet its put and case sit in alphabetical position between keys 11 and 12. The
   * switch matches by value, so listing order has no effect.
   */
  private static final int LAYOUT_SHAREMALLACTIVITYMINEORDER = 183;

  /**
   * Keys of this array are app-wide R.layout ids and values are the local keys above. The initial
   * capacity of 180 equals the number of puts below, so filling the array needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(180);

  static {
    // Registers the resource id under its local key. An id never put here reads as 0, so
    // getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_apply_refund, LAYOUT_SHAREMALLACTIVITYAPPLYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_apply_refund_type, LAYOUT_SHAREMALLACTIVITYAPPLYREFUNDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_buyandvip, LAYOUT_SHAREMALLACTIVITYBUYANDVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_contacts, LAYOUT_SHAREMALLACTIVITYCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_fragment, LAYOUT_SHAREMALLACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_invoice, LAYOUT_SHAREMALLACTIVITYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_layout_about_us, LAYOUT_SHAREMALLACTIVITYLAYOUTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_level_detail, LAYOUT_SHAREMALLACTIVITYLEVELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_main, LAYOUT_SHAREMALLACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_mine_growth, LAYOUT_SHAREMALLACTIVITYMINEGROWTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_mine_integral, LAYOUT_SHAREMALLACTIVITYMINEINTEGRAL);
    // Placed alphabetically but holding value 183, so put order and key order differ. Each pair
    // only has to agree with its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_mine_order, LAYOUT_SHAREMALLACTIVITYMINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_mine_order_details, LAYOUT_SHAREMALLACTIVITYMINEORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_order, LAYOUT_SHAREMALLACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_order_pay_online, LAYOUT_SHAREMALLACTIVITYORDERPAYONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_pay_result, LAYOUT_SHAREMALLACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_pub_notice_detail, LAYOUT_SHAREMALLACTIVITYPUBNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_refund_detailed, LAYOUT_SHAREMALLACTIVITYREFUNDDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_set_pay_password, LAYOUT_SHAREMALLACTIVITYSETPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_setting, LAYOUT_SHAREMALLACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_sign_in, LAYOUT_SHAREMALLACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_splash, LAYOUT_SHAREMALLACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_store_category, LAYOUT_SHAREMALLACTIVITYSTORECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_store_detail, LAYOUT_SHAREMALLACTIVITYSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_tob_apply_materials, LAYOUT_SHAREMALLACTIVITYTOBAPPLYMATERIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_tob_main, LAYOUT_SHAREMALLACTIVITYTOBMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_upload_material, LAYOUT_SHAREMALLACTIVITYUPLOADMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_vip_community_fans, LAYOUT_SHAREMALLACTIVITYVIPCOMMUNITYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_vip_fans_details, LAYOUT_SHAREMALLACTIVITYVIPFANSDETAILS);
    // Value 31, the first key after 28.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_vip_send_notice, LAYOUT_SHAREMALLACTIVITYVIPSENDNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_vip_task, LAYOUT_SHAREMALLACTIVITYVIPTASK);
    // Value 34, the first key after 32.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_vipdynamic, LAYOUT_SHAREMALLACTIVITYVIPDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_vipfollower, LAYOUT_SHAREMALLACTIVITYVIPFOLLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_vipincome_detail, LAYOUT_SHAREMALLACTIVITYVIPINCOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_vipnotice_detail, LAYOUT_SHAREMALLACTIVITYVIPNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_vipshare, LAYOUT_SHAREMALLACTIVITYVIPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_vipwithdraw, LAYOUT_SHAREMALLACTIVITYVIPWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_wallet_details, LAYOUT_SHAREMALLACTIVITYWALLETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_wallet_receive, LAYOUT_SHAREMALLACTIVITYWALLETRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_wallet_recharge, LAYOUT_SHAREMALLACTIVITYWALLETRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_wallet_record_details, LAYOUT_SHAREMALLACTIVITYWALLETRECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_wallet_result, LAYOUT_SHAREMALLACTIVITYWALLETRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_wallet_transfer, LAYOUT_SHAREMALLACTIVITYWALLETTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_wallet_withdraw, LAYOUT_SHAREMALLACTIVITYWALLETWITHDRAW);
    // The activity webview layout is registered with 47; the dialog webview layout further down is
    // registered with 54.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_webview, LAYOUT_SHAREMALLACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_wechat_card, LAYOUT_SHAREMALLACTIVITYWECHATCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_withdraw_progress, LAYOUT_SHAREMALLACTIVITYWITHDRAWPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_xrecyclerview, LAYOUT_SHAREMALLACTIVITYXRECYCLERVIEW);
    // First dialog entry, value 51.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_dialog_share_moment, LAYOUT_SHAREMALLDIALOGSHAREMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_dialog_wallet_confirm, LAYOUT_SHAREMALLDIALOGWALLETCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_dialog_wallet_input_password, LAYOUT_SHAREMALLDIALOGWALLETINPUTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_dialog_webview, LAYOUT_SHAREMALLDIALOGWEBVIEW);
    // First fragment entry, value 55.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_fragment_brand, LAYOUT_SHAREMALLFRAGMENTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_fragment_filter_goods, LAYOUT_SHAREMALLFRAGMENTFILTERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_fragment_good_detail, LAYOUT_SHAREMALLFRAGMENTGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_fragment_good_material, LAYOUT_SHAREMALLFRAGMENTGOODMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_fragment_good_material_parent, LAYOUT_SHAREMALLFRAGMENTGOODMATERIALPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_fragment_home_page, LAYOUT_SHAREMALLFRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_fragment_mall_home, LAYOUT_SHAREMALLFRAGMENTMALLHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_fragment_mine, LAYOUT_SHAREMALLFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_fragment_mine_coupon, LAYOUT_SHAREMALLFRAGMENTMINECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_fragment_mine_integral_get, LAYOUT_SHAREMALLFRAGMENTMINEINTEGRALGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_fragment_seckill_item_list, LAYOUT_SHAREMALLFRAGMENTSECKILLITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_fragment_share_moment_content, LAYOUT_SHAREMALLFRAGMENTSHAREMOMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_fragment_vip_fans, LAYOUT_SHAREMALLFRAGMENTVIPFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_fragment_vipmember, LAYOUT_SHAREMALLFRAGMENTVIPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_fragment_xrecyclerview, LAYOUT_SHAREMALLFRAGMENTXRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_hairring_fragment, LAYOUT_SHAREMALLHAIRRINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_include_title_bar, LAYOUT_SHAREMALLINCLUDETITLEBAR);
    // First item entry, value 72.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_asset_msg, LAYOUT_SHAREMALLITEMASSETMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_brand, LAYOUT_SHAREMALLITEMBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_brand_all_list, LAYOUT_SHAREMALLITEMBRANDALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_brand_category_one, LAYOUT_SHAREMALLITEMBRANDCATEGORYONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_brand_category_two, LAYOUT_SHAREMALLITEMBRANDCATEGORYTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_buy_and_vip_goods, LAYOUT_SHAREMALLITEMBUYANDVIPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_buy_and_vip_head, LAYOUT_SHAREMALLITEMBUYANDVIPHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_category_one, LAYOUT_SHAREMALLITEMCATEGORYONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_category_top, LAYOUT_SHAREMALLITEMCATEGORYTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_category_two, LAYOUT_SHAREMALLITEMCATEGORYTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_coin, LAYOUT_SHAREMALLITEMCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_comment, LAYOUT_SHAREMALLITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_contact, LAYOUT_SHAREMALLITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_dialog_coupon, LAYOUT_SHAREMALLITEMDIALOGCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_dialog_coupon_top, LAYOUT_SHAREMALLITEMDIALOGCOUPONTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_dialog_goods_buy_sku, LAYOUT_SHAREMALLITEMDIALOGGOODSBUYSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_fill_order_auth, LAYOUT_SHAREMALLITEMFILLORDERAUTH);
    // First floor item entry, value 89.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_floor_banner, LAYOUT_SHAREMALLITEMFLOORBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_floor_coupon, LAYOUT_SHAREMALLITEMFLOORCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_floor_coupon_item, LAYOUT_SHAREMALLITEMFLOORCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_floor_goods, LAYOUT_SHAREMALLITEMFLOORGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_floor_groupon, LAYOUT_SHAREMALLITEMFLOORGROUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_floor_groupon_goods, LAYOUT_SHAREMALLITEMFLOORGROUPONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_floor_groupon_hor_goods, LAYOUT_SHAREMALLITEMFLOORGROUPONHORGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_floor_groupon_horizontal, LAYOUT_SHAREMALLITEMFLOORGROUPONHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_floor_multi_pic, LAYOUT_SHAREMALLITEMFLOORMULTIPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_floor_navigation, LAYOUT_SHAREMALLITEMFLOORNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_floor_notice, LAYOUT_SHAREMALLITEMFLOORNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_floor_seckill, LAYOUT_SHAREMALLITEMFLOORSECKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_floor_seckill_hor_goods, LAYOUT_SHAREMALLITEMFLOORSECKILLHORGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_floor_seckill_horizontal, LAYOUT_SHAREMALLITEMFLOORSECKILLHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_floor_tab, LAYOUT_SHAREMALLITEMFLOORTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_floor_tab_horizontal, LAYOUT_SHAREMALLITEMFLOORTABHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_floor_viewpager, LAYOUT_SHAREMALLITEMFLOORVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_good_material, LAYOUT_SHAREMALLITEMGOODMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_goods_detail_comment, LAYOUT_SHAREMALLITEMGOODSDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_goods_detail_info, LAYOUT_SHAREMALLITEMGOODSDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_goods_detail_material, LAYOUT_SHAREMALLITEMGOODSDETAILMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_goods_detailed_group, LAYOUT_SHAREMALLITEMGOODSDETAILEDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_goods_detailed_store, LAYOUT_SHAREMALLITEMGOODSDETAILEDSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_goods_home, LAYOUT_SHAREMALLITEMGOODSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_goods_vip, LAYOUT_SHAREMALLITEMGOODSVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_groupon_goods, LAYOUT_SHAREMALLITEMGROUPONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_groupon_list, LAYOUT_SHAREMALLITEMGROUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_groupon_member, LAYOUT_SHAREMALLITEMGROUPONMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_groupon_team, LAYOUT_SHAREMALLITEMGROUPONTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_helper_service, LAYOUT_SHAREMALLITEMHELPERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_home_dialog_coupon, LAYOUT_SHAREMALLITEMHOMEDIALOGCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_home_dialog_coupon_top, LAYOUT_SHAREMALLITEMHOMEDIALOGCOUPONTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_home_nav, LAYOUT_SHAREMALLITEMHOMENAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_home_store, LAYOUT_SHAREMALLITEMHOMESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_mine_coupon, LAYOUT_SHAREMALLITEMMINECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_mine_integral_details, LAYOUT_SHAREMALLITEMMINEINTEGRALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_mine_integral_get, LAYOUT_SHAREMALLITEMMINEINTEGRALGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_mine_yubi_details, LAYOUT_SHAREMALLITEMMINEYUBIDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_multi_pic, LAYOUT_SHAREMALLITEMMULTIPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_multi_pic_show, LAYOUT_SHAREMALLITEMMULTIPICSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_my_vip_member, LAYOUT_SHAREMALLITEMMYVIPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_notice_contact, LAYOUT_SHAREMALLITEMNOTICECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_order, LAYOUT_SHAREMALLITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_order_details, LAYOUT_SHAREMALLITEMORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_order_details_address, LAYOUT_SHAREMALLITEMORDERDETAILSADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_order_empty, LAYOUT_SHAREMALLITEMORDEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_order_empty_footer, LAYOUT_SHAREMALLITEMORDEREMPTYFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_order_extension_group, LAYOUT_SHAREMALLITEMORDEREXTENSIONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_order_goods, LAYOUT_SHAREMALLITEMORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_order_skus_goods, LAYOUT_SHAREMALLITEMORDERSKUSGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_pay_error_goods, LAYOUT_SHAREMALLITEMPAYERRORGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_pre_order, LAYOUT_SHAREMALLITEMPREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_product_rank, LAYOUT_SHAREMALLITEMPRODUCTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_recommend_good, LAYOUT_SHAREMALLITEMRECOMMENDGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_refund_hint, LAYOUT_SHAREMALLITEMREFUNDHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_refund_order, LAYOUT_SHAREMALLITEMREFUNDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_select2, LAYOUT_SHAREMALLITEMSELECT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_service, LAYOUT_SHAREMALLITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_share_goods_image, LAYOUT_SHAREMALLITEMSHAREGOODSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_share_moment, LAYOUT_SHAREMALLITEMSHAREMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_shop_cart_dynamic, LAYOUT_SHAREMALLITEMSHOPCARTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_shop_cart_good, LAYOUT_SHAREMALLITEMSHOPCARTGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_shop_cart_store, LAYOUT_SHAREMALLITEMSHOPCARTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_vip_community_fans, LAYOUT_SHAREMALLITEMVIPCOMMUNITYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_vip_detail_level, LAYOUT_SHAREMALLITEMVIPDETAILLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_vip_detail_task, LAYOUT_SHAREMALLITEMVIPDETAILTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_vip_detail_task_progress, LAYOUT_SHAREMALLITEMVIPDETAILTASKPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_vip_dynamic, LAYOUT_SHAREMALLITEMVIPDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_vip_fans, LAYOUT_SHAREMALLITEMVIPFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_vip_fans_browse, LAYOUT_SHAREMALLITEMVIPFANSBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_vip_fans_browse_date, LAYOUT_SHAREMALLITEMVIPFANSBROWSEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_vip_income, LAYOUT_SHAREMALLITEMVIPINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_vip_income_good, LAYOUT_SHAREMALLITEMVIPINCOMEGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_vip_notice, LAYOUT_SHAREMALLITEMVIPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_vip_page_top, LAYOUT_SHAREMALLITEMVIPPAGETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_vip_rebate, LAYOUT_SHAREMALLITEMVIPREBATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_wallet_exchange_rate, LAYOUT_SHAREMALLITEMWALLETEXCHANGERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_wallet_quotation, LAYOUT_SHAREMALLITEMWALLETQUOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_wallet_record, LAYOUT_SHAREMALLITEMWALLETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_wallet_record_details, LAYOUT_SHAREMALLITEMWALLETRECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_wallet_top, LAYOUT_SHAREMALLITEMWALLETTOP);
    // First sharemall_layout_ entry, value 170.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_layout_address_empty, LAYOUT_SHAREMALLLAYOUTADDRESSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_layout_date_choice, LAYOUT_SHAREMALLLAYOUTDATECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_layout_image_code_two, LAYOUT_SHAREMALLLAYOUTIMAGECODETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_layout_mine_growth_task, LAYOUT_SHAREMALLLAYOUTMINEGROWTHTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_layout_mine_order_details_address, LAYOUT_SHAREMALLLAYOUTMINEORDERDETAILSADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_layout_mine_order_details_carriage, LAYOUT_SHAREMALLLAYOUTMINEORDERDETAILSCARRIAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_layout_mine_order_details_groupon, LAYOUT_SHAREMALLLAYOUTMINEORDERDETAILSGROUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_layout_mine_order_details_invoice, LAYOUT_SHAREMALLLAYOUTMINEORDERDETAILSINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_layout_pay_result_top_groupon, LAYOUT_SHAREMALLLAYOUTPAYRESULTTOPGROUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_layout_wallet_top, LAYOUT_SHAREMALLLAYOUTWALLETTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_status_bar, LAYOUT_SHAREMALLSTATUSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_vip_interests, LAYOUT_SHAREMALLVIPINTERESTS);
    // The 180th put. Any layout id that has no put here reads as 0 and never reaches a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty, LAYOUT_VIEWEMPTY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For ids outside the static block, SparseIntArray.get returns 0. Layouts of the library
    // modules are such ids, so the test below sends them straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for this module's layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        // A layout of this module whose root has no tag cannot be matched to a binding class, so
        // this throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Key 1, apply_refund. The literal is the receiver of equals, so a tag of another type
        // compares false and ends in the throw instead of a ClassCastException.
        case  LAYOUT_SHAREMALLACTIVITYAPPLYREFUND: {
          // Exact match only: a root tagged layout/sharemall_activity_apply_refund_type_0 shares
          // the prefix but fails here.
          if ("layout/sharemall_activity_apply_refund_0".equals(tag)) {
            // Builds a new binding object for this root view on every call.
            return new SharemallActivityApplyRefundBindingImpl(component, view);
          }
          // Reached when a view passed with this layout id carries another tag; the message shows
          // the tag that was received.
          throw new IllegalArgumentException("The tag for sharemall_activity_apply_refund is invalid. Received: " + tag);
        }
        // Key 2. Its tag is the same string InnerLayoutIdLookup uses as key, so getLayoutId on
        // this tag returns R.layout.sharemall_activity_apply_refund_type, which leads back to this
        // case.
        case  LAYOUT_SHAREMALLACTIVITYAPPLYREFUNDTYPE: {
          if ("layout/sharemall_activity_apply_refund_type_0".equals(tag)) {
            return new SharemallActivityApplyRefundTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_apply_refund_type is invalid. Received: " + tag);
        }
        // Key 3. The tag spells buyandvip without underscores, unlike the item layouts
        // buy_and_vip_goods and buy_and_vip_head at 77 and 78.
        case  LAYOUT_SHAREMALLACTIVITYBUYANDVIP: {
          if ("layout/sharemall_activity_buyandvip_0".equals(tag)) {
            return new SharemallActivityBuyandvipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_buyandvip is invalid. Received: " + tag);
        }
        // Key 4, the contacts activity. The singular item_contact layout has its own key, 84, and
        // its own tag.
        case  LAYOUT_SHAREMALLACTIVITYCONTACTS: {
          if ("layout/sharemall_activity_contacts_0".equals(tag)) {
            return new SharemallActivityContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_contacts is invalid. Received: " + tag);
        }
        // Key 5. Only the _0 suffix is accepted, so a root of this layout tagged with any other
        // index throws below.
        case  LAYOUT_SHAREMALLACTIVITYFRAGMENT: {
          if ("layout/sharemall_activity_fragment_0".equals(tag)) {
            return new SharemallActivityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_fragment is invalid. Received: " + tag);
        }
        // Key 6, the invoice activity. The order-details invoice layout at 177 is checked against
        // a different tag and builds a different binding class.
        case  LAYOUT_SHAREMALLACTIVITYINVOICE: {
          if ("layout/sharemall_activity_invoice_0".equals(tag)) {
            return new SharemallActivityInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_invoice is invalid. Received: " + tag);
        }
        // Key 7. The accepted tag keeps the doubled word layout, as in
        // layout/sharemall_activity_layout_about_us_0.
        case  LAYOUT_SHAREMALLACTIVITYLAYOUTABOUTUS: {
          if ("layout/sharemall_activity_layout_about_us_0".equals(tag)) {
            return new SharemallActivityLayoutAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_layout_about_us is invalid. Received: " + tag);
        }
        // Key 8, level_detail. Its binding is built only when the tag matches in full; there is no
        // fallback binding for a near match.
        case  LAYOUT_SHAREMALLACTIVITYLEVELDETAIL: {
          if ("layout/sharemall_activity_level_detail_0".equals(tag)) {
            return new SharemallActivityLevelDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_level_detail is invalid. Received: " + tag);
        }
        // Key 9, the main activity. It is matched like every other case, so a main root with a
        // foreign tag throws instead of producing a binding.
        case  LAYOUT_SHAREMALLACTIVITYMAIN: {
          if ("layout/sharemall_activity_main_0".equals(tag)) {
            return new SharemallActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_main is invalid. Received: " + tag);
        }
        // Key 10, mine_growth. sharemall_layout_mine_growth_task has key 173 and cannot land here,
        // because the whole tag must match.
        case  LAYOUT_SHAREMALLACTIVITYMINEGROWTH: {
          if ("layout/sharemall_activity_mine_growth_0".equals(tag)) {
            return new SharemallActivityMineGrowthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_mine_growth is invalid. Received: " + tag);
        }
        // Key 11, mine_integral. The fragment and item layouts named mine_integral_get hold 64 and
        // 125, and the details item holds 124.
        case  LAYOUT_SHAREMALLACTIVITYMINEINTEGRAL: {
          if ("layout/sharemall_activity_mine_integral_0".equals(tag)) {
            return new SharemallActivityMineIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_mine_integral is invalid. Received: " + tag);
        }
        // Key 183 though listed among the activity cases; a switch on int constants is unaffected
        // by listing order.
        case  LAYOUT_SHAREMALLACTIVITYMINEORDER: {
          if ("layout/sharemall_activity_mine_order_0".equals(tag)) {
            return new SharemallActivityMineOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_mine_order is invalid. Received: " + tag);
        }
        // Key 12. The mine_order tag is a prefix of this one, yet equals keeps the two cases
        // apart.
        case  LAYOUT_SHAREMALLACTIVITYMINEORDERDETAILS: {
          if ("layout/sharemall_activity_mine_order_details_0".equals(tag)) {
            return new SharemallActivityMineOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_mine_order_details is invalid. Received: " + tag);
        }
        // Key 13, the order activity. sharemall_item_order uses key 131 and builds a different
        // binding class.
        case  LAYOUT_SHAREMALLACTIVITYORDER: {
          if ("layout/sharemall_activity_order_0".equals(tag)) {
            return new SharemallActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_order is invalid. Received: " + tag);
        }
        // Key 14. Tag layout/sharemall_activity_order_pay_online_0 maps back through getLayoutId
        // to the same resource id that selected this case.
        case  LAYOUT_SHAREMALLACTIVITYORDERPAYONLINE: {
          if ("layout/sharemall_activity_order_pay_online_0".equals(tag)) {
            return new SharemallActivityOrderPayOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_order_pay_online is invalid. Received: " + tag);
        }
        // Key 15, the pay result activity. The pay_result_top_groupon layout at 178 has its own
        // case and tag.
        case  LAYOUT_SHAREMALLACTIVITYPAYRESULT: {
          if ("layout/sharemall_activity_pay_result_0".equals(tag)) {
            return new SharemallActivityPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_pay_result is invalid. Received: " + tag);
        }
        // Key 16. A root inflated from another layout but passed with this layout id fails here,
        // because its tag names the other layout.
        case  LAYOUT_SHAREMALLACTIVITYPUBNOTICEDETAIL: {
          if ("layout/sharemall_activity_pub_notice_detail_0".equals(tag)) {
            return new SharemallActivityPubNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_pub_notice_detail is invalid. Received: " + tag);
        }
        // Key 17, refund_detailed. The refund_hint and refund_order items at 143 and 144 are
        // separate cases.
        case  LAYOUT_SHAREMALLACTIVITYREFUNDDETAILED: {
          if ("layout/sharemall_activity_refund_detailed_0".equals(tag)) {
            return new SharemallActivityRefundDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_refund_detailed is invalid. Received: " + tag);
        }
        // Key 18, set_pay_password. The dialog for entering the wallet password is key 53 and
        // checks its own tag.
        case  LAYOUT_SHAREMALLACTIVITYSETPAYPASSWORD: {
          if ("layout/sharemall_activity_set_pay_password_0".equals(tag)) {
            return new SharemallActivitySetPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_set_pay_password is invalid. Received: " + tag);
        }
        // Key 19, setting. The binding constructor receives the caller's DataBindingComponent
        // unchanged, which may be null.
        case  LAYOUT_SHAREMALLACTIVITYSETTING: {
          if ("layout/sharemall_activity_setting_0".equals(tag)) {
            return new SharemallActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_setting is invalid. Received: " + tag);
        }
        // Key 20, sign_in. The underscore appears in both the resource name and the tag.
        case  LAYOUT_SHAREMALLACTIVITYSIGNIN: {
          if ("layout/sharemall_activity_sign_in_0".equals(tag)) {
            return new SharemallActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_sign_in is invalid. Received: " + tag);
        }
        // Key 21, splash. No other tag starts with this one, so only a foreign tag can fail here.
        case  LAYOUT_SHAREMALLACTIVITYSPLASH: {
          if ("layout/sharemall_activity_splash_0".equals(tag)) {
            return new SharemallActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_splash is invalid. Received: " + tag);
        }
        // Key 22, store_category; store_detail follows at 23.
        case  LAYOUT_SHAREMALLACTIVITYSTORECATEGORY: {
          if ("layout/sharemall_activity_store_category_0".equals(tag)) {
            return new SharemallActivityStoreCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_store_category is invalid. Received: " + tag);
        }
        // Key 23, store_detail. item_home_store at 122 and item_goods_detailed_store at 111 are
        // unrelated cases.
        case  LAYOUT_SHAREMALLACTIVITYSTOREDETAIL: {
          if ("layout/sharemall_activity_store_detail_0".equals(tag)) {
            return new SharemallActivityStoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_store_detail is invalid. Received: " + tag);
        }
        // Key 24, tob_apply_materials, kept apart from upload_material at 26 by its full tag.
        case  LAYOUT_SHAREMALLACTIVITYTOBAPPLYMATERIALS: {
          if ("layout/sharemall_activity_tob_apply_materials_0".equals(tag)) {
            return new SharemallActivityTobApplyMaterialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_tob_apply_materials is invalid. Received: " + tag);
        }
        // Key 25, tob_main. The plain main activity at 9 is a separate layout and case.
        case  LAYOUT_SHAREMALLACTIVITYTOBMAIN: {
          if ("layout/sharemall_activity_tob_main_0".equals(tag)) {
            return new SharemallActivityTobMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_tob_main is invalid. Received: " + tag);
        }
        // Key 26, upload_material. The accepted string is also this layout's key in
        // InnerLayoutIdLookup.
        case  LAYOUT_SHAREMALLACTIVITYUPLOADMATERIAL: {
          if ("layout/sharemall_activity_upload_material_0".equals(tag)) {
            return new SharemallActivityUploadMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_upload_material is invalid. Received: " + tag);
        }
        // Key 27. The item layout vip_community_fans has key 152, so the activity root and the
        // item root must each carry their own tag.
        case  LAYOUT_SHAREMALLACTIVITYVIPCOMMUNITYFANS: {
          if ("layout/sharemall_activity_vip_community_fans_0".equals(tag)) {
            return new SharemallActivityVipCommunityFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_vip_community_fans is invalid. Received: " + tag);
        }
        // Key 28, vip_fans_details, the last key before the jump to 31.
        case  LAYOUT_SHAREMALLACTIVITYVIPFANSDETAILS: {
          if ("layout/sharemall_activity_vip_fans_details_0".equals(tag)) {
            return new SharemallActivityVipFansDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_vip_fans_details is invalid. Received: " + tag);
        }
        // Key 31, vip_send_notice. item_vip_notice (162) and the activity vipnotice_detail (37)
        // differ in name and tag.
        case  LAYOUT_SHAREMALLACTIVITYVIPSENDNOTICE: {
          if ("layout/sharemall_activity_vip_send_notice_0".equals(tag)) {
            return new SharemallActivityVipSendNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_vip_send_notice is invalid. Received: " + tag);
        }
        // Key 32, vip_task. The item vip_detail_task at 154 is another case.
        case  LAYOUT_SHAREMALLACTIVITYVIPTASK: {
          if ("layout/sharemall_activity_vip_task_0".equals(tag)) {
            return new SharemallActivityVipTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_vip_task is invalid. Received: " + tag);
        }
        // Key 34. The tag spells vipdynamic as one word, while item_vip_dynamic (156) has an
        // underscore.
        case  LAYOUT_SHAREMALLACTIVITYVIPDYNAMIC: {
          if ("layout/sharemall_activity_vipdynamic_0".equals(tag)) {
            return new SharemallActivityVipdynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_vipdynamic is invalid. Received: " + tag);
        }
        // Key 35, vipfollower, a single word in both resource name and tag.
        case  LAYOUT_SHAREMALLACTIVITYVIPFOLLOWER: {
          if ("layout/sharemall_activity_vipfollower_0".equals(tag)) {
            return new SharemallActivityVipfollowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_vipfollower is invalid. Received: " + tag);
        }
        // Key 36, vipincome_detail. item_vip_income (160) and item_vip_income_good (161) are other
        // cases.
        case  LAYOUT_SHAREMALLACTIVITYVIPINCOMEDETAIL: {
          if ("layout/sharemall_activity_vipincome_detail_0".equals(tag)) {
            return new SharemallActivityVipincomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_vipincome_detail is invalid. Received: " + tag);
        }
        // Key 37, vipnotice_detail. vip_send_notice at 31 has a different spelling and tag.
        case  LAYOUT_SHAREMALLACTIVITYVIPNOTICEDETAIL: {
          if ("layout/sharemall_activity_vipnotice_detail_0".equals(tag)) {
            return new SharemallActivityVipnoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_vipnotice_detail is invalid. Received: " + tag);
        }
        // Key 38, vipshare. Its binding is built only for a root tagged with this exact string.
        case  LAYOUT_SHAREMALLACTIVITYVIPSHARE: {
          if ("layout/sharemall_activity_vipshare_0".equals(tag)) {
            return new SharemallActivityVipshareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_vipshare is invalid. Received: " + tag);
        }
        // Key 39, vipwithdraw as one word. The wallet_withdraw activity is key 46.
        case  LAYOUT_SHAREMALLACTIVITYVIPWITHDRAW: {
          if ("layout/sharemall_activity_vipwithdraw_0".equals(tag)) {
            return new SharemallActivityVipwithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_vipwithdraw is invalid. Received: " + tag);
        }
        // Key 40, wallet_details, the first of seven wallet activity cases that end at 46.
        case  LAYOUT_SHAREMALLACTIVITYWALLETDETAILS: {
          if ("layout/sharemall_activity_wallet_details_0".equals(tag)) {
            return new SharemallActivityWalletDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_wallet_details is invalid. Received: " + tag);
        }
        // Key 41, wallet_receive. A mismatching tag is reported with its actual value in the
        // exception message.
        case  LAYOUT_SHAREMALLACTIVITYWALLETRECEIVE: {
          if ("layout/sharemall_activity_wallet_receive_0".equals(tag)) {
            return new SharemallActivityWalletReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_wallet_receive is invalid. Received: " + tag);
        }
        // Key 42, wallet_recharge. Its tag string also appears in InnerLayoutIdLookup, mapped to
        // the same resource id.
        case  LAYOUT_SHAREMALLACTIVITYWALLETRECHARGE: {
          if ("layout/sharemall_activity_wallet_recharge_0".equals(tag)) {
            return new SharemallActivityWalletRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_wallet_recharge is invalid. Received: " + tag);
        }
        // Key 43, wallet_record_details. item_wallet_record_details at 168 accepts only its own
        // item tag.
        case  LAYOUT_SHAREMALLACTIVITYWALLETRECORDDETAILS: {
          if ("layout/sharemall_activity_wallet_record_details_0".equals(tag)) {
            return new SharemallActivityWalletRecordDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_wallet_record_details is invalid. Received: " + tag);
        }
        // Key 44, wallet_result. pay_result at 15 is a separate layout.
        case  LAYOUT_SHAREMALLACTIVITYWALLETRESULT: {
          if ("layout/sharemall_activity_wallet_result_0".equals(tag)) {
            return new SharemallActivityWalletResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_wallet_result is invalid. Received: " + tag);
        }
        // Key 45, wallet_transfer. The transfer root must carry exactly this tag to get its
        // binding.
        case  LAYOUT_SHAREMALLACTIVITYWALLETTRANSFER: {
          if ("layout/sharemall_activity_wallet_transfer_0".equals(tag)) {
            return new SharemallActivityWalletTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_wallet_transfer is invalid. Received: " + tag);
        }
        // Key 46, wallet_withdraw, the last wallet activity case. vipwithdraw at 39 is separate.
        case  LAYOUT_SHAREMALLACTIVITYWALLETWITHDRAW: {
          if ("layout/sharemall_activity_wallet_withdraw_0".equals(tag)) {
            return new SharemallActivityWalletWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_wallet_withdraw is invalid. Received: " + tag);
        }
        // Key 47, the webview activity. dialog_webview at 54 accepts a different tag.
        case  LAYOUT_SHAREMALLACTIVITYWEBVIEW: {
          if ("layout/sharemall_activity_webview_0".equals(tag)) {
            return new SharemallActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_webview is invalid. Received: " + tag);
        }
        // Key 48. The tag follows the resource name as it stands, with the usual _0 suffix.
        case  LAYOUT_SHAREMALLACTIVITYWECHATCARD: {
          if ("layout/sharemall_activity_wechat_card_0".equals(tag)) {
            return new SharemallActivityWechatCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_wechat_card is invalid. Received: " + tag);
        }
        // Key 49, withdraw_progress. The binding is built once per call for the given root.
        case  LAYOUT_SHAREMALLACTIVITYWITHDRAWPROGRESS: {
          if ("layout/sharemall_activity_withdraw_progress_0".equals(tag)) {
            return new SharemallActivityWithdrawProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_withdraw_progress is invalid. Received: " + tag);
        }
        // Key 50, the activity xrecyclerview layout. fragment_xrecyclerview holds key 69 and its
        // own tag.
        case  LAYOUT_SHAREMALLACTIVITYXRECYCLERVIEW: {
          if ("layout/sharemall_activity_xrecyclerview_0".equals(tag)) {
            return new SharemallActivityXrecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_xrecyclerview is invalid. Received: " + tag);
        }
        // Key 51, first of the four dialog cases. item_share_moment (148) and the
        // share_moment_content fragment (66) are other cases.
        case  LAYOUT_SHAREMALLDIALOGSHAREMOMENT: {
          if ("layout/sharemall_dialog_share_moment_0".equals(tag)) {
            return new SharemallDialogShareMomentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_dialog_share_moment is invalid. Received: " + tag);
        }
        // Key 52, dialog_wallet_confirm. The equals check needs the dialog_ part, so a similarly
        // named item tag fails here.
        case  LAYOUT_SHAREMALLDIALOGWALLETCONFIRM: {
          if ("layout/sharemall_dialog_wallet_confirm_0".equals(tag)) {
            return new SharemallDialogWalletConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_dialog_wallet_confirm is invalid. Received: " + tag);
        }
        // Key 53, dialog_wallet_input_password. set_pay_password at 18 is a separate activity
        // case.
        case  LAYOUT_SHAREMALLDIALOGWALLETINPUTPASSWORD: {
          if ("layout/sharemall_dialog_wallet_input_password_0".equals(tag)) {
            return new SharemallDialogWalletInputPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_dialog_wallet_input_password is invalid. Received: " + tag);
        }
        // Key 54, dialog_webview, the last dialog case.
        case  LAYOUT_SHAREMALLDIALOGWEBVIEW: {
          if ("layout/sharemall_dialog_webview_0".equals(tag)) {
            return new SharemallDialogWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_dialog_webview is invalid. Received: " + tag);
        }
        // Key 55, the first fragment case. item_brand (73) is distinct and checks its own tag.
        case  LAYOUT_SHAREMALLFRAGMENTBRAND: {
          if ("layout/sharemall_fragment_brand_0".equals(tag)) {
            return new SharemallFragmentBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_fragment_brand is invalid. Received: " + tag);
        }
        // Key 56, fragment_filter_goods. Its tag string is also this layout's key in
        // InnerLayoutIdLookup.
        case  LAYOUT_SHAREMALLFRAGMENTFILTERGOODS: {
          if ("layout/sharemall_fragment_filter_goods_0".equals(tag)) {
            return new SharemallFragmentFilterGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_fragment_filter_goods is invalid. Received: " + tag);
        }
        // Key 57, fragment_good_detail with singular "good". The goods_detail items at 107 to 109
        // use "goods".
        case  LAYOUT_SHAREMALLFRAGMENTGOODDETAIL: {
          if ("layout/sharemall_fragment_good_detail_0".equals(tag)) {
            return new SharemallFragmentGoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_fragment_good_detail is invalid. Received: " + tag);
        }
        // Key 58. good_material_parent (59) extends this tag, and the item good_material (106)
        // shares its ending, yet only the exact tag passes.
        case  LAYOUT_SHAREMALLFRAGMENTGOODMATERIAL: {
          if ("layout/sharemall_fragment_good_material_0".equals(tag)) {
            return new SharemallFragmentGoodMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_fragment_good_material is invalid. Received: " + tag);
        }
        // Key 59, good_material_parent. A root tagged for the shorter fragment at 58 fails here.
        case  LAYOUT_SHAREMALLFRAGMENTGOODMATERIALPARENT: {
          if ("layout/sharemall_fragment_good_material_parent_0".equals(tag)) {
            return new SharemallFragmentGoodMaterialParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_fragment_good_material_parent is invalid. Received: " + tag);
        }
        // Key 60, fragment_home_page. Every fragment case builds its binding only from a root with
        // its own tag.
        case  LAYOUT_SHAREMALLFRAGMENTHOMEPAGE: {
          if ("layout/sharemall_fragment_home_page_0".equals(tag)) {
            return new SharemallFragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_fragment_home_page is invalid. Received: " + tag);
        }
        // Key 61, fragment_mall_home. A root with a different tag throws instead of producing a
        // binding.
        case  LAYOUT_SHAREMALLFRAGMENTMALLHOME: {
          if ("layout/sharemall_fragment_mall_home_0".equals(tag)) {
            return new SharemallFragmentMallHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_fragment_mall_home is invalid. Received: " + tag);
        }
        // Key 62, fragment_mine. Every other mine_* fragment has a longer tag, so none can match
        // here.
        case  LAYOUT_SHAREMALLFRAGMENTMINE: {
          if ("layout/sharemall_fragment_mine_0".equals(tag)) {
            return new SharemallFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_fragment_mine is invalid. Received: " + tag);
        }
        // Key 63, fragment_mine_coupon. The item_mine_coupon layout holds 123.
        case  LAYOUT_SHAREMALLFRAGMENTMINECOUPON: {
          if ("layout/sharemall_fragment_mine_coupon_0".equals(tag)) {
            return new SharemallFragmentMineCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_fragment_mine_coupon is invalid. Received: " + tag);
        }
        // Key 64. This tag shares its ending with item_mine_integral_get at 125.
        case  LAYOUT_SHAREMALLFRAGMENTMINEINTEGRALGET: {
          if ("layout/sharemall_fragment_mine_integral_get_0".equals(tag)) {
            return new SharemallFragmentMineIntegralGetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_fragment_mine_integral_get is invalid. Received: " + tag);
        }
        // Key 65, fragment_seckill_item_list. "item" is part of this name, not the item group's
        // prefix.
        case  LAYOUT_SHAREMALLFRAGMENTSECKILLITEMLIST: {
          if ("layout/sharemall_fragment_seckill_item_list_0".equals(tag)) {
            return new SharemallFragmentSeckillItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_fragment_seckill_item_list is invalid. Received: " + tag);
        }
        // Key 66, fragment_share_moment_content. The dialog and item share_moment layouts have
        // keys 51 and 148.
        case  LAYOUT_SHAREMALLFRAGMENTSHAREMOMENTCONTENT: {
          if ("layout/sharemall_fragment_share_moment_content_0".equals(tag)) {
            return new SharemallFragmentShareMomentContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_fragment_share_moment_content is invalid. Received: " + tag);
        }
        // Key 67, fragment_vip_fans. The activity vip_fans_details (28) and item_vip_fans (157)
        // are other cases.
        case  LAYOUT_SHAREMALLFRAGMENTVIPFANS: {
          if ("layout/sharemall_fragment_vip_fans_0".equals(tag)) {
            return new SharemallFragmentVipFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_fragment_vip_fans is invalid. Received: " + tag);
        }
        // Key 68, fragment_vipmember as one word. item_my_vip_member (129) is separate.
        case  LAYOUT_SHAREMALLFRAGMENTVIPMEMBER: {
          if ("layout/sharemall_fragment_vipmember_0".equals(tag)) {
            return new SharemallFragmentVipmemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_fragment_vipmember is invalid. Received: " + tag);
        }
        // Key 69, the last fragment case. It shares its ending with activity_xrecyclerview at 50.
        case  LAYOUT_SHAREMALLFRAGMENTXRECYCLERVIEW: {
          if ("layout/sharemall_fragment_xrecyclerview_0".equals(tag)) {
            return new SharemallFragmentXrecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_fragment_xrecyclerview is invalid. Received: " + tag);
        }
        // Key 70. The name ends in fragment instead of starting with it, and the tag follows the
        // resource name exactly.
        case  LAYOUT_SHAREMALLHAIRRINGFRAGMENT: {
          if ("layout/sharemall_hairring_fragment_0".equals(tag)) {
            return new SharemallHairringFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_hairring_fragment is invalid. Received: " + tag);
        }
        // Key 71, include_title_bar. It is matched only by its own tag, like every other case.
        case  LAYOUT_SHAREMALLINCLUDETITLEBAR: {
          if ("layout/sharemall_include_title_bar_0".equals(tag)) {
            return new SharemallIncludeTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_include_title_bar is invalid. Received: " + tag);
        }
        // Key 72, the first item case. The binding class name follows the layout name in camel
        // case.
        case  LAYOUT_SHAREMALLITEMASSETMSG: {
          if ("layout/sharemall_item_asset_msg_0".equals(tag)) {
            return new SharemallItemAssetMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_asset_msg is invalid. Received: " + tag);
        }
        // Key 73, item_brand. The three brand items after it have longer tags that cannot match
        // this one.
        case  LAYOUT_SHAREMALLITEMBRAND: {
          if ("layout/sharemall_item_brand_0".equals(tag)) {
            return new SharemallItemBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_brand is invalid. Received: " + tag);
        }
        // Key 74, item_brand_all_list. Its InnerLayoutIdLookup entry leads getLayoutId back to the
        // resource id that selected this case.
        case  LAYOUT_SHAREMALLITEMBRANDALLLIST: {
          if ("layout/sharemall_item_brand_all_list_0".equals(tag)) {
            return new SharemallItemBrandAllListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_brand_all_list is invalid. Received: " + tag);
        }
        // Key 75, brand_category_one. The plain category_one item is 79.
        case  LAYOUT_SHAREMALLITEMBRANDCATEGORYONE: {
          if ("layout/sharemall_item_brand_category_one_0".equals(tag)) {
            return new SharemallItemBrandCategoryOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_brand_category_one is invalid. Received: " + tag);
        }
        // Key 76, brand_category_two. The plain category_two item is 81.
        case  LAYOUT_SHAREMALLITEMBRANDCATEGORYTWO: {
          if ("layout/sharemall_item_brand_category_two_0".equals(tag)) {
            return new SharemallItemBrandCategoryTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_brand_category_two is invalid. Received: " + tag);
        }
        // Key 77, buy_and_vip_goods with underscores. The activity buyandvip is 3.
        case  LAYOUT_SHAREMALLITEMBUYANDVIPGOODS: {
          if ("layout/sharemall_item_buy_and_vip_goods_0".equals(tag)) {
            return new SharemallItemBuyAndVipGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_buy_and_vip_goods is invalid. Received: " + tag);
        }
        // Key 78, buy_and_vip_head. A goods tag from key 77 fails here.
        case  LAYOUT_SHAREMALLITEMBUYANDVIPHEAD: {
          if ("layout/sharemall_item_buy_and_vip_head_0".equals(tag)) {
            return new SharemallItemBuyAndVipHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_buy_and_vip_head is invalid. Received: " + tag);
        }
        // Key 79, category_one. brand_category_one at 75 has a longer tag.
        case  LAYOUT_SHAREMALLITEMCATEGORYONE: {
          if ("layout/sharemall_item_category_one_0".equals(tag)) {
            return new SharemallItemCategoryOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_category_one is invalid. Received: " + tag);
        }
        // Key 80, category_top, which falls between one and two in key order.
        case  LAYOUT_SHAREMALLITEMCATEGORYTOP: {
          if ("layout/sharemall_item_category_top_0".equals(tag)) {
            return new SharemallItemCategoryTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_category_top is invalid. Received: " + tag);
        }
        // Key 81, category_two. The category items' keys 79 to 81 are independent of the brand
        // ones.
        case  LAYOUT_SHAREMALLITEMCATEGORYTWO: {
          if ("layout/sharemall_item_category_two_0".equals(tag)) {
            return new SharemallItemCategoryTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_category_two is invalid. Received: " + tag);
        }
        // Key 82, item_coin. Its binding is constructed only when the tag matches in full.
        case  LAYOUT_SHAREMALLITEMCOIN: {
          if ("layout/sharemall_item_coin_0".equals(tag)) {
            return new SharemallItemCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_coin is invalid. Received: " + tag);
        }
        // Key 83, item_comment. goods_detail_comment is 107.
        case  LAYOUT_SHAREMALLITEMCOMMENT: {
          if ("layout/sharemall_item_comment_0".equals(tag)) {
            return new SharemallItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_comment is invalid. Received: " + tag);
        }
        // Key 84, item_contact. notice_contact at 130 and the contacts activity at 4 are other
        // cases.
        case  LAYOUT_SHAREMALLITEMCONTACT: {
          if ("layout/sharemall_item_contact_0".equals(tag)) {
            return new SharemallItemContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_contact is invalid. Received: " + tag);
        }
        // Key 85, item_dialog_coupon. item_home_dialog_coupon (119) is separate.
        case  LAYOUT_SHAREMALLITEMDIALOGCOUPON: {
          if ("layout/sharemall_item_dialog_coupon_0".equals(tag)) {
            return new SharemallItemDialogCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_dialog_coupon is invalid. Received: " + tag);
        }
        // Key 86, item_dialog_coupon_top. The home variant is 120.
        case  LAYOUT_SHAREMALLITEMDIALOGCOUPONTOP: {
          if ("layout/sharemall_item_dialog_coupon_top_0".equals(tag)) {
            return new SharemallItemDialogCouponTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_dialog_coupon_top is invalid. Received: " + tag);
        }
        // Key 87, item_dialog_goods_buy_sku. Like every case, it either returns the binding or
        // throws.
        case  LAYOUT_SHAREMALLITEMDIALOGGOODSBUYSKU: {
          if ("layout/sharemall_item_dialog_goods_buy_sku_0".equals(tag)) {
            return new SharemallItemDialogGoodsBuySkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_dialog_goods_buy_sku is invalid. Received: " + tag);
        }
        // Key 88, item_fill_order_auth. A tag of any other layout ends in the
        // IllegalArgumentException below.
        case  LAYOUT_SHAREMALLITEMFILLORDERAUTH: {
          if ("layout/sharemall_item_fill_order_auth_0".equals(tag)) {
            return new SharemallItemFillOrderAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_fill_order_auth is invalid. Received: " + tag);
        }
        // Key 89, floor_banner, the first of the floor items.
        case  LAYOUT_SHAREMALLITEMFLOORBANNER: {
          if ("layout/sharemall_item_floor_banner_0".equals(tag)) {
            return new SharemallItemFloorBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_floor_banner is invalid. Received: " + tag);
        }
        // Key 90, floor_coupon. floor_coupon_item at 91 extends this tag but cannot match it.
        case  LAYOUT_SHAREMALLITEMFLOORCOUPON: {
          if ("layout/sharemall_item_floor_coupon_0".equals(tag)) {
            return new SharemallItemFloorCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_floor_coupon is invalid. Received: " + tag);
        }
        // Key 91, floor_coupon_item. A root tagged only floor_coupon fails here.
        case  LAYOUT_SHAREMALLITEMFLOORCOUPONITEM: {
          if ("layout/sharemall_item_floor_coupon_item_0".equals(tag)) {
            return new SharemallItemFloorCouponItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_floor_coupon_item is invalid. Received: " + tag);
        }
        // Key 92, floor_goods. floor_groupon_goods at 94 is another case.
        case  LAYOUT_SHAREMALLITEMFLOORGOODS: {
          if ("layout/sharemall_item_floor_goods_0".equals(tag)) {
            return new SharemallItemFloorGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_floor_goods is invalid. Received: " + tag);
        }
        // Key 93, floor_groupon. Three longer groupon floor tags follow at 94 to 96.
        case  LAYOUT_SHAREMALLITEMFLOORGROUPON: {
          if ("layout/sharemall_item_floor_groupon_0".equals(tag)) {
            return new SharemallItemFloorGrouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_floor_groupon is invalid. Received: " + tag);
        }
        // Key 94, floor_groupon_goods. groupon_goods without floor is 114.
        case  LAYOUT_SHAREMALLITEMFLOORGROUPONGOODS: {
          if ("layout/sharemall_item_floor_groupon_goods_0".equals(tag)) {
            return new SharemallItemFloorGrouponGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_floor_groupon_goods is invalid. Received: " + tag);
        }
        // Key 95, floor_groupon_hor_goods. The seckill counterpart is 101.
        case  LAYOUT_SHAREMALLITEMFLOORGROUPONHORGOODS: {
          if ("layout/sharemall_item_floor_groupon_hor_goods_0".equals(tag)) {
            return new SharemallItemFloorGrouponHorGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_floor_groupon_hor_goods is invalid. Received: " + tag);
        }
        // Key 96, floor_groupon_horizontal. The seckill counterpart is 102.
        case  LAYOUT_SHAREMALLITEMFLOORGROUPONHORIZONTAL: {
          if ("layout/sharemall_item_floor_groupon_horizontal_0".equals(tag)) {
            return new SharemallItemFloorGrouponHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_floor_groupon_horizontal is invalid. Received: " + tag);
        }
        // Key 97, floor_multi_pic. item_multi_pic is 127.
        case  LAYOUT_SHAREMALLITEMFLOORMULTIPIC: {
          if ("layout/sharemall_item_floor_multi_pic_0".equals(tag)) {
            return new SharemallItemFloorMultiPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_floor_multi_pic is invalid. Received: " + tag);
        }
        // Key 98, floor_navigation. Its tag is also this layout's key in InnerLayoutIdLookup.
        case  LAYOUT_SHAREMALLITEMFLOORNAVIGATION: {
          if ("layout/sharemall_item_floor_navigation_0".equals(tag)) {
            return new SharemallItemFloorNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_floor_navigation is invalid. Received: " + tag);
        }
        // Key 99, floor_notice. item_vip_notice at 162 is unrelated.
        case  LAYOUT_SHAREMALLITEMFLOORNOTICE: {
          if ("layout/sharemall_item_floor_notice_0".equals(tag)) {
            return new SharemallItemFloorNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_floor_notice is invalid. Received: " + tag);
        }
        // Key 100, floor_seckill. The two longer seckill floor tags follow at 101 and 102.
        case  LAYOUT_SHAREMALLITEMFLOORSECKILL: {
          if ("layout/sharemall_item_floor_seckill_0".equals(tag)) {
            return new SharemallItemFloorSeckillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_floor_seckill is invalid. Received: " + tag);
        }
        // Key 101, floor_seckill_hor_goods. The groupon counterpart is 95.
        case  LAYOUT_SHAREMALLITEMFLOORSECKILLHORGOODS: {
          if ("layout/sharemall_item_floor_seckill_hor_goods_0".equals(tag)) {
            return new SharemallItemFloorSeckillHorGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_floor_seckill_hor_goods is invalid. Received: " + tag);
        }
        // Key 102, floor_seckill_horizontal. The groupon counterpart is 96.
        case  LAYOUT_SHAREMALLITEMFLOORSECKILLHORIZONTAL: {
          if ("layout/sharemall_item_floor_seckill_horizontal_0".equals(tag)) {
            return new SharemallItemFloorSeckillHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_floor_seckill_horizontal is invalid. Received: " + tag);
        }
        // Key 103, floor_tab. floor_tab_horizontal at 104 extends this tag.
        case  LAYOUT_SHAREMALLITEMFLOORTAB: {
          if ("layout/sharemall_item_floor_tab_0".equals(tag)) {
            return new SharemallItemFloorTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_floor_tab is invalid. Received: " + tag);
        }
        // Key 104, floor_tab_horizontal. A plain floor_tab root fails here.
        case  LAYOUT_SHAREMALLITEMFLOORTABHORIZONTAL: {
          if ("layout/sharemall_item_floor_tab_horizontal_0".equals(tag)) {
            return new SharemallItemFloorTabHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_floor_tab_horizontal is invalid. Received: " + tag);
        }
        // Key 105, floor_viewpager, the last floor item.
        case  LAYOUT_SHAREMALLITEMFLOORVIEWPAGER: {
          if ("layout/sharemall_item_floor_viewpager_0".equals(tag)) {
            return new SharemallItemFloorViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_floor_viewpager is invalid. Received: " + tag);
        }
        // Key 106, item_good_material. The fragment with the same ending is 58.
        case  LAYOUT_SHAREMALLITEMGOODMATERIAL: {
          if ("layout/sharemall_item_good_material_0".equals(tag)) {
            return new SharemallItemGoodMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_good_material is invalid. Received: " + tag);
        }
        // Key 107, goods_detail_comment. The plain item_comment is 83.
        case  LAYOUT_SHAREMALLITEMGOODSDETAILCOMMENT: {
          if ("layout/sharemall_item_goods_detail_comment_0".equals(tag)) {
            return new SharemallItemGoodsDetailCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_goods_detail_comment is invalid. Received: " + tag);
        }
        // Key 108, goods_detail_info. A tag of another goods_detail item fails here.
        case  LAYOUT_SHAREMALLITEMGOODSDETAILINFO: {
          if ("layout/sharemall_item_goods_detail_info_0".equals(tag)) {
            return new SharemallItemGoodsDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_goods_detail_info is invalid. Received: " + tag);
        }
        // Key 109, goods_detail_material. item_good_material is 106.
        case  LAYOUT_SHAREMALLITEMGOODSDETAILMATERIAL: {
          if ("layout/sharemall_item_goods_detail_material_0".equals(tag)) {
            return new SharemallItemGoodsDetailMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_goods_detail_material is invalid. Received: " + tag);
        }
        // Key 110, goods_detailed_group, spelled "detailed" rather than "detail".
        case  LAYOUT_SHAREMALLITEMGOODSDETAILEDGROUP: {
          if ("layout/sharemall_item_goods_detailed_group_0".equals(tag)) {
            return new SharemallItemGoodsDetailedGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_goods_detailed_group is invalid. Received: " + tag);
        }
        // Key 111, goods_detailed_store. item_home_store is 122.
        case  LAYOUT_SHAREMALLITEMGOODSDETAILEDSTORE: {
          if ("layout/sharemall_item_goods_detailed_store_0".equals(tag)) {
            return new SharemallItemGoodsDetailedStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_goods_detailed_store is invalid. Received: " + tag);
        }
        // Key 112, goods_home. A different tag throws and names itself in the message.
        case  LAYOUT_SHAREMALLITEMGOODSHOME: {
          if ("layout/sharemall_item_goods_home_0".equals(tag)) {
            return new SharemallItemGoodsHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_goods_home is invalid. Received: " + tag);
        }
        // Key 113, goods_vip. buy_and_vip_goods is 77.
        case  LAYOUT_SHAREMALLITEMGOODSVIP: {
          if ("layout/sharemall_item_goods_vip_0".equals(tag)) {
            return new SharemallItemGoodsVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_goods_vip is invalid. Received: " + tag);
        }
        // Key 114, groupon_goods. floor_groupon_goods is 94.
        case  LAYOUT_SHAREMALLITEMGROUPONGOODS: {
          if ("layout/sharemall_item_groupon_goods_0".equals(tag)) {
            return new SharemallItemGrouponGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_groupon_goods is invalid. Received: " + tag);
        }
        // Key 115, groupon_list. The accepted string also serves as this layout's key in
        // InnerLayoutIdLookup.
        case  LAYOUT_SHAREMALLITEMGROUPONLIST: {
          if ("layout/sharemall_item_groupon_list_0".equals(tag)) {
            return new SharemallItemGrouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_groupon_list is invalid. Received: " + tag);
        }
        // Key 116, groupon_member. my_vip_member at 129 is unrelated.
        case  LAYOUT_SHAREMALLITEMGROUPONMEMBER: {
          if ("layout/sharemall_item_groupon_member_0".equals(tag)) {
            return new SharemallItemGrouponMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_groupon_member is invalid. Received: " + tag);
        }
        // Key 117, groupon_team. It builds a binding only for its own tag.
        case  LAYOUT_SHAREMALLITEMGROUPONTEAM: {
          if ("layout/sharemall_item_groupon_team_0".equals(tag)) {
            return new SharemallItemGrouponTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_groupon_team is invalid. Received: " + tag);
        }
        // Key 118, helper_service. The plain item_service is 146.
        case  LAYOUT_SHAREMALLITEMHELPERSERVICE: {
          if ("layout/sharemall_item_helper_service_0".equals(tag)) {
            return new SharemallItemHelperServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_helper_service is invalid. Received: " + tag);
        }
        // Key 119, item_home_dialog_coupon. item_dialog_coupon at 85 is separate.
        case  LAYOUT_SHAREMALLITEMHOMEDIALOGCOUPON: {
          if ("layout/sharemall_item_home_dialog_coupon_0".equals(tag)) {
            return new SharemallItemHomeDialogCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_home_dialog_coupon is invalid. Received: " + tag);
        }
        // Key 120, item_home_dialog_coupon_top. The non-home variant is 86.
        case  LAYOUT_SHAREMALLITEMHOMEDIALOGCOUPONTOP: {
          if ("layout/sharemall_item_home_dialog_coupon_top_0".equals(tag)) {
            return new SharemallItemHomeDialogCouponTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_home_dialog_coupon_top is invalid. Received: " + tag);
        }
        // Key 121, item_home_nav. floor_navigation at 98 is another case.
        case  LAYOUT_SHAREMALLITEMHOMENAV: {
          if ("layout/sharemall_item_home_nav_0".equals(tag)) {
            return new SharemallItemHomeNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_home_nav is invalid. Received: " + tag);
        }
        // Key 122, item_home_store. store_detail at 23 and goods_detailed_store at 111 are
        // separate.
        case  LAYOUT_SHAREMALLITEMHOMESTORE: {
          if ("layout/sharemall_item_home_store_0".equals(tag)) {
            return new SharemallItemHomeStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_home_store is invalid. Received: " + tag);
        }
        // Key 123, item_mine_coupon. The fragment is 63.
        case  LAYOUT_SHAREMALLITEMMINECOUPON: {
          if ("layout/sharemall_item_mine_coupon_0".equals(tag)) {
            return new SharemallItemMineCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_mine_coupon is invalid. Received: " + tag);
        }
        // Key 124, item_mine_integral_details. The activity mine_integral is 11.
        case  LAYOUT_SHAREMALLITEMMINEINTEGRALDETAILS: {
          if ("layout/sharemall_item_mine_integral_details_0".equals(tag)) {
            return new SharemallItemMineIntegralDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_mine_integral_details is invalid. Received: " + tag);
        }
        // Key 125, item_mine_integral_get. The fragment with this ending is 64.
        case  LAYOUT_SHAREMALLITEMMINEINTEGRALGET: {
          if ("layout/sharemall_item_mine_integral_get_0".equals(tag)) {
            return new SharemallItemMineIntegralGetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_mine_integral_get is invalid. Received: " + tag);
        }
        // Key 126. The resource name is used as it stands in both the tag and the class name.
        case  LAYOUT_SHAREMALLITEMMINEYUBIDETAILS: {
          if ("layout/sharemall_item_mine_yubi_details_0".equals(tag)) {
            return new SharemallItemMineYubiDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_mine_yubi_details is invalid. Received: " + tag);
        }
        // Key 127, item_multi_pic. multi_pic_show at 128 extends this tag.
        case  LAYOUT_SHAREMALLITEMMULTIPIC: {
          if ("layout/sharemall_item_multi_pic_0".equals(tag)) {
            return new SharemallItemMultiPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_multi_pic is invalid. Received: " + tag);
        }
        // Key 128, item_multi_pic_show. A root tagged for 127 fails here.
        case  LAYOUT_SHAREMALLITEMMULTIPICSHOW: {
          if ("layout/sharemall_item_multi_pic_show_0".equals(tag)) {
            return new SharemallItemMultiPicShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_multi_pic_show is invalid. Received: " + tag);
        }
        // Key 129, item_my_vip_member. The vipmember fragment is 68.
        case  LAYOUT_SHAREMALLITEMMYVIPMEMBER: {
          if ("layout/sharemall_item_my_vip_member_0".equals(tag)) {
            return new SharemallItemMyVipMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_my_vip_member is invalid. Received: " + tag);
        }
        // Key 130, notice_contact. The plain item_contact is 84.
        case  LAYOUT_SHAREMALLITEMNOTICECONTACT: {
          if ("layout/sharemall_item_notice_contact_0".equals(tag)) {
            return new SharemallItemNoticeContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_notice_contact is invalid. Received: " + tag);
        }
        // Key 131, item_order. Every longer item_order_* tag starts with the same text yet fails
        // this exact comparison.
        case  LAYOUT_SHAREMALLITEMORDER: {
          if ("layout/sharemall_item_order_0".equals(tag)) {
            return new SharemallItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_order is invalid. Received: " + tag);
        }
        // Key 132, item_order_details. The activity mine_order_details is 12.
        case  LAYOUT_SHAREMALLITEMORDERDETAILS: {
          if ("layout/sharemall_item_order_details_0".equals(tag)) {
            return new SharemallItemOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_order_details is invalid. Received: " + tag);
        }
        // Key 133, item_order_details_address. layout_mine_order_details_address at 174 is another
        // case.
        case  LAYOUT_SHAREMALLITEMORDERDETAILSADDRESS: {
          if ("layout/sharemall_item_order_details_address_0".equals(tag)) {
            return new SharemallItemOrderDetailsAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_order_details_address is invalid. Received: " + tag);
        }
        // Key 134, order_empty. order_empty_footer at 135 extends this tag.
        case  LAYOUT_SHAREMALLITEMORDEREMPTY: {
          if ("layout/sharemall_item_order_empty_0".equals(tag)) {
            return new SharemallItemOrderEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_order_empty is invalid. Received: " + tag);
        }
        // Key 135, order_empty_footer. A plain order_empty root fails here.
        case  LAYOUT_SHAREMALLITEMORDEREMPTYFOOTER: {
          if ("layout/sharemall_item_order_empty_footer_0".equals(tag)) {
            return new SharemallItemOrderEmptyFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_order_empty_footer is invalid. Received: " + tag);
        }
        // Key 136, order_extension_group. It is matched only by its full tag.
        case  LAYOUT_SHAREMALLITEMORDEREXTENSIONGROUP: {
          if ("layout/sharemall_item_order_extension_group_0".equals(tag)) {
            return new SharemallItemOrderExtensionGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_order_extension_group is invalid. Received: " + tag);
        }
        // Key 137, order_goods. order_skus_goods at 138 is separate.
        case  LAYOUT_SHAREMALLITEMORDERGOODS: {
          if ("layout/sharemall_item_order_goods_0".equals(tag)) {
            return new SharemallItemOrderGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_order_goods is invalid. Received: " + tag);
        }
        // Key 138, order_skus_goods. Its tag also maps back through getLayoutId to the id that
        // chose this case.
        case  LAYOUT_SHAREMALLITEMORDERSKUSGOODS: {
          if ("layout/sharemall_item_order_skus_goods_0".equals(tag)) {
            return new SharemallItemOrderSkusGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_order_skus_goods is invalid. Received: " + tag);
        }
        // Key 139, pay_error_goods. pay_result at 15 is unrelated.
        case  LAYOUT_SHAREMALLITEMPAYERRORGOODS: {
          if ("layout/sharemall_item_pay_error_goods_0".equals(tag)) {
            return new SharemallItemPayErrorGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_pay_error_goods is invalid. Received: " + tag);
        }
        // Key 140, item_pre_order. item_order at 131 does not match it.
        case  LAYOUT_SHAREMALLITEMPREORDER: {
          if ("layout/sharemall_item_pre_order_0".equals(tag)) {
            return new SharemallItemPreOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_pre_order is invalid. Received: " + tag);
        }
        // Key 141, product_rank. A mismatching tag ends in the IllegalArgumentException below.
        case  LAYOUT_SHAREMALLITEMPRODUCTRANK: {
          if ("layout/sharemall_item_product_rank_0".equals(tag)) {
            return new SharemallItemProductRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_product_rank is invalid. Received: " + tag);
        }
        // Key 142, recommend_good, singular. goods items use "goods".
        case  LAYOUT_SHAREMALLITEMRECOMMENDGOOD: {
          if ("layout/sharemall_item_recommend_good_0".equals(tag)) {
            return new SharemallItemRecommendGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_recommend_good is invalid. Received: " + tag);
        }
        // Key 143, refund_hint. refund_detailed at 17 is an activity case.
        case  LAYOUT_SHAREMALLITEMREFUNDHINT: {
          if ("layout/sharemall_item_refund_hint_0".equals(tag)) {
            return new SharemallItemRefundHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_refund_hint is invalid. Received: " + tag);
        }
        // Key 144, refund_order. The apply_refund activities are 1 and 2.
        case  LAYOUT_SHAREMALLITEMREFUNDORDER: {
          if ("layout/sharemall_item_refund_order_0".equals(tag)) {
            return new SharemallItemRefundOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_refund_order is invalid. Received: " + tag);
        }
        // Key 145, item_select2, with the digit directly after the word.
        case  LAYOUT_SHAREMALLITEMSELECT2: {
          if ("layout/sharemall_item_select2_0".equals(tag)) {
            return new SharemallItemSelect2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_select2 is invalid. Received: " + tag);
        }
        // Key 146, item_service. helper_service at 118 is a longer, distinct tag.
        case  LAYOUT_SHAREMALLITEMSERVICE: {
          if ("layout/sharemall_item_service_0".equals(tag)) {
            return new SharemallItemServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_service is invalid. Received: " + tag);
        }
        // Key 147, share_goods_image. item_share_moment at 148 is separate.
        case  LAYOUT_SHAREMALLITEMSHAREGOODSIMAGE: {
          if ("layout/sharemall_item_share_goods_image_0".equals(tag)) {
            return new SharemallItemShareGoodsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_share_goods_image is invalid. Received: " + tag);
        }
        // Key 148, item_share_moment. The dialog at 51 and the fragment at 66 accept other tags.
        case  LAYOUT_SHAREMALLITEMSHAREMOMENT: {
          if ("layout/sharemall_item_share_moment_0".equals(tag)) {
            return new SharemallItemShareMomentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_share_moment is invalid. Received: " + tag);
        }
        // Key 149, shop_cart_dynamic, the first of three shop cart items.
        case  LAYOUT_SHAREMALLITEMSHOPCARTDYNAMIC: {
          if ("layout/sharemall_item_shop_cart_dynamic_0".equals(tag)) {
            return new SharemallItemShopCartDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_shop_cart_dynamic is invalid. Received: " + tag);
        }
        // Key 150, shop_cart_good, singular.
        case  LAYOUT_SHAREMALLITEMSHOPCARTGOOD: {
          if ("layout/sharemall_item_shop_cart_good_0".equals(tag)) {
            return new SharemallItemShopCartGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_shop_cart_good is invalid. Received: " + tag);
        }
        // Key 151, shop_cart_store, the last shop cart item.
        case  LAYOUT_SHAREMALLITEMSHOPCARTSTORE: {
          if ("layout/sharemall_item_shop_cart_store_0".equals(tag)) {
            return new SharemallItemShopCartStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_shop_cart_store is invalid. Received: " + tag);
        }
        // Key 152, item_vip_community_fans. The activity with the same ending is 27.
        case  LAYOUT_SHAREMALLITEMVIPCOMMUNITYFANS: {
          if ("layout/sharemall_item_vip_community_fans_0".equals(tag)) {
            return new SharemallItemVipCommunityFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_vip_community_fans is invalid. Received: " + tag);
        }
        // Key 153, vip_detail_level. The level_detail activity is 8.
        case  LAYOUT_SHAREMALLITEMVIPDETAILLEVEL: {
          if ("layout/sharemall_item_vip_detail_level_0".equals(tag)) {
            return new SharemallItemVipDetailLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_vip_detail_level is invalid. Received: " + tag);
        }
        // Key 154, vip_detail_task. vip_detail_task_progress at 155 extends this tag.
        case  LAYOUT_SHAREMALLITEMVIPDETAILTASK: {
          if ("layout/sharemall_item_vip_detail_task_0".equals(tag)) {
            return new SharemallItemVipDetailTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_vip_detail_task is invalid. Received: " + tag);
        }
        // Key 155, vip_detail_task_progress. A root tagged for 154 fails here.
        case  LAYOUT_SHAREMALLITEMVIPDETAILTASKPROGRESS: {
          if ("layout/sharemall_item_vip_detail_task_progress_0".equals(tag)) {
            return new SharemallItemVipDetailTaskProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_vip_detail_task_progress is invalid. Received: " + tag);
        }
        // Key 156, item_vip_dynamic with an underscore. The activity vipdynamic is 34.
        case  LAYOUT_SHAREMALLITEMVIPDYNAMIC: {
          if ("layout/sharemall_item_vip_dynamic_0".equals(tag)) {
            return new SharemallItemVipDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_vip_dynamic is invalid. Received: " + tag);
        }
        // Key 157, item_vip_fans. fans_browse items at 158 and 159 have longer tags.
        case  LAYOUT_SHAREMALLITEMVIPFANS: {
          if ("layout/sharemall_item_vip_fans_0".equals(tag)) {
            return new SharemallItemVipFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_vip_fans is invalid. Received: " + tag);
        }
        // Key 158, vip_fans_browse. vip_fans_browse_date at 159 extends this tag.
        case  LAYOUT_SHAREMALLITEMVIPFANSBROWSE: {
          if ("layout/sharemall_item_vip_fans_browse_0".equals(tag)) {
            return new SharemallItemVipFansBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_vip_fans_browse is invalid. Received: " + tag);
        }
        // Key 159, vip_fans_browse_date. A root tagged for 158 fails here.
        case  LAYOUT_SHAREMALLITEMVIPFANSBROWSEDATE: {
          if ("layout/sharemall_item_vip_fans_browse_date_0".equals(tag)) {
            return new SharemallItemVipFansBrowseDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_vip_fans_browse_date is invalid. Received: " + tag);
        }
        // Key 160, item_vip_income. vip_income_good at 161 extends this tag.
        case  LAYOUT_SHAREMALLITEMVIPINCOME: {
          if ("layout/sharemall_item_vip_income_0".equals(tag)) {
            return new SharemallItemVipIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_vip_income is invalid. Received: " + tag);
        }
        // Key 161, vip_income_good. The activity vipincome_detail is 36.
        case  LAYOUT_SHAREMALLITEMVIPINCOMEGOOD: {
          if ("layout/sharemall_item_vip_income_good_0".equals(tag)) {
            return new SharemallItemVipIncomeGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_vip_income_good is invalid. Received: " + tag);
        }
        // Key 162, item_vip_notice. vip_send_notice at 31 is an activity case.
        case  LAYOUT_SHAREMALLITEMVIPNOTICE: {
          if ("layout/sharemall_item_vip_notice_0".equals(tag)) {
            return new SharemallItemVipNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_vip_notice is invalid. Received: " + tag);
        }
        // Key 163, vip_page_top. Its binding is built only for the exact tag.
        case  LAYOUT_SHAREMALLITEMVIPPAGETOP: {
          if ("layout/sharemall_item_vip_page_top_0".equals(tag)) {
            return new SharemallItemVipPageTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_vip_page_top is invalid. Received: " + tag);
        }
        // Key 164, vip_rebate. A tag of another type or text ends in the throw below.
        case  LAYOUT_SHAREMALLITEMVIPREBATE: {
          if ("layout/sharemall_item_vip_rebate_0".equals(tag)) {
            return new SharemallItemVipRebateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_vip_rebate is invalid. Received: " + tag);
        }
        // Key 165, wallet_exchange_rate, the first of five wallet items.
        case  LAYOUT_SHAREMALLITEMWALLETEXCHANGERATE: {
          if ("layout/sharemall_item_wallet_exchange_rate_0".equals(tag)) {
            return new SharemallItemWalletExchangeRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_wallet_exchange_rate is invalid. Received: " + tag);
        }
        // Key 166, wallet_quotation. Its tag is also this layout's key in InnerLayoutIdLookup.
        case  LAYOUT_SHAREMALLITEMWALLETQUOTATION: {
          if ("layout/sharemall_item_wallet_quotation_0".equals(tag)) {
            return new SharemallItemWalletQuotationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_wallet_quotation is invalid. Received: " + tag);
        }
        // Key 167, wallet_record. wallet_record_details at 168 extends this tag.
        case  LAYOUT_SHAREMALLITEMWALLETRECORD: {
          if ("layout/sharemall_item_wallet_record_0".equals(tag)) {
            return new SharemallItemWalletRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_wallet_record is invalid. Received: " + tag);
        }
        // Key 168, item_wallet_record_details. The activity with the same ending is 43.
        case  LAYOUT_SHAREMALLITEMWALLETRECORDDETAILS: {
          if ("layout/sharemall_item_wallet_record_details_0".equals(tag)) {
            return new SharemallItemWalletRecordDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_wallet_record_details is invalid. Received: " + tag);
        }
        // Key 169, the last item case. layout_wallet_top at 179 is another case.
        case  LAYOUT_SHAREMALLITEMWALLETTOP: {
          if ("layout/sharemall_item_wallet_top_0".equals(tag)) {
            return new SharemallItemWalletTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_wallet_top is invalid. Received: " + tag);
        }
        // Key 170, layout_address_empty, the first of the sharemall_layout_ cases.
        // item_order_empty is 134.
        case  LAYOUT_SHAREMALLLAYOUTADDRESSEMPTY: {
          if ("layout/sharemall_layout_address_empty_0".equals(tag)) {
            return new SharemallLayoutAddressEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_layout_address_empty is invalid. Received: " + tag);
        }
        // Key 171, layout_date_choice. It is matched only by its own full tag.
        case  LAYOUT_SHAREMALLLAYOUTDATECHOICE: {
          if ("layout/sharemall_layout_date_choice_0".equals(tag)) {
            return new SharemallLayoutDateChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_layout_date_choice is invalid. Received: " + tag);
        }
        // Key 172, layout_image_code_two. The binding class keeps "Two" from the resource name.
        case  LAYOUT_SHAREMALLLAYOUTIMAGECODETWO: {
          if ("layout/sharemall_layout_image_code_two_0".equals(tag)) {
            return new SharemallLayoutImageCodeTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_layout_image_code_two is invalid. Received: " + tag);
        }
        // Key 173, layout_mine_growth_task. The mine_growth activity is 10.
        case  LAYOUT_SHAREMALLLAYOUTMINEGROWTHTASK: {
          if ("layout/sharemall_layout_mine_growth_task_0".equals(tag)) {
            return new SharemallLayoutMineGrowthTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_layout_mine_growth_task is invalid. Received: " + tag);
        }
        // Key 174, layout_mine_order_details_address. item_order_details_address at 133 is
        // separate.
        case  LAYOUT_SHAREMALLLAYOUTMINEORDERDETAILSADDRESS: {
          if ("layout/sharemall_layout_mine_order_details_address_0".equals(tag)) {
            return new SharemallLayoutMineOrderDetailsAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_layout_mine_order_details_address is invalid. Received: " + tag);
        }
        // Key 175, the order-details carriage layout. The four order-details layouts run from 174
        // to 177.
        case  LAYOUT_SHAREMALLLAYOUTMINEORDERDETAILSCARRIAGE: {
          if ("layout/sharemall_layout_mine_order_details_carriage_0".equals(tag)) {
            return new SharemallLayoutMineOrderDetailsCarriageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_layout_mine_order_details_carriage is invalid. Received: " + tag);
        }
        // Key 176, the order-details groupon layout. pay_result_top_groupon at 178 is another
        // case.
        case  LAYOUT_SHAREMALLLAYOUTMINEORDERDETAILSGROUPON: {
          if ("layout/sharemall_layout_mine_order_details_groupon_0".equals(tag)) {
            return new SharemallLayoutMineOrderDetailsGrouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_layout_mine_order_details_groupon is invalid. Received: " + tag);
        }
        // Key 177, the order-details invoice layout. The invoice activity is 6.
        case  LAYOUT_SHAREMALLLAYOUTMINEORDERDETAILSINVOICE: {
          if ("layout/sharemall_layout_mine_order_details_invoice_0".equals(tag)) {
            return new SharemallLayoutMineOrderDetailsInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_layout_mine_order_details_invoice is invalid. Received: " + tag);
        }
        // Key 178, pay_result_top_groupon. The pay_result activity is 15.
        case  LAYOUT_SHAREMALLLAYOUTPAYRESULTTOPGROUPON: {
          if ("layout/sharemall_layout_pay_result_top_groupon_0".equals(tag)) {
            return new SharemallLayoutPayResultTopGrouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_layout_pay_result_top_groupon is invalid. Received: " + tag);
        }
        // Key 179, layout_wallet_top. item_wallet_top at 169 accepts a different tag.
        case  LAYOUT_SHAREMALLLAYOUTWALLETTOP: {
          if ("layout/sharemall_layout_wallet_top_0".equals(tag)) {
            return new SharemallLayoutWalletTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_layout_wallet_top is invalid. Received: " + tag);
        }
        // Key 180, sharemall_status_bar. It sits outside the prefixed groups but follows the same
        // tag rule.
        case  LAYOUT_SHAREMALLSTATUSBAR: {
          if ("layout/sharemall_status_bar_0".equals(tag)) {
            return new SharemallStatusBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_status_bar is invalid. Received: " + tag);
        }
        // Key 181, sharemall_vip_interests. Its tag is also this layout's key in
        // InnerLayoutIdLookup.
        case  LAYOUT_SHAREMALLVIPINTERESTS: {
          if ("layout/sharemall_vip_interests_0".equals(tag)) {
            return new SharemallVipInterestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_vip_interests is invalid. Received: " + tag);
        }
        // Key 182, the only case whose tag lacks the sharemall_ prefix.
        case  LAYOUT_VIEWEMPTY: {
          if ("layout/view_empty_0".equals(tag)) {
            return new ViewEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
        }
      }
    }
    // Every case returns or throws, so only ids that read as 0 reach this line; null tells the
    // caller this mapper has no binding for them.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so foreign ids also read as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag fails here instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this table is bound from several root views, so even a tagged array for a known
    // layout ends here with null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The tag must match a key exactly: "layout/view_empty_0" gives R.layout.view_empty, while
    // "layout/view_empty_1" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded, because converting a null Integer to int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not in the table, so an id such as 66 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 for the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper of the data binding base adapters library.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper of com.welvenor.baselibrary, whose layouts and BR ids this class does not list.
    result.add(new com.welvenor.baselibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of BR: the index is the BR id and the value its name. As a nested class, it is
   * initialised only when convertBrIdToString first reads sKeys, not when the outer mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 67 for the 66 entries from 0 to 65, so filling the array needs no resize.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(67);

    static {
      // 0 maps to "_all", the id used when every property of a binding changes.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "doClick");
      sKeys.put(3, "position");
      sKeys.put(4, "isBuy");
      sKeys.put(5, "userInfo");
      sKeys.put(6, "platformInfo");
      sKeys.put(7, "myNum");
      sKeys.put(8, "data");
      sKeys.put(9, "num");
      sKeys.put(10, "listener");
      sKeys.put(11, "remindInfo");
      sKeys.put(12, "coinEntity");
      sKeys.put(13, "firstItem");
      sKeys.put(14, "cacheNum");
      sKeys.put(15, "hiddenFooter");
      sKeys.put(16, "isEnable");
      sKeys.put(17, "showSelectStatus");
      sKeys.put(18, "secondItem");
      sKeys.put(19, "text");
      sKeys.put(20, "viewItems");
      sKeys.put(21, "order");
      sKeys.put(22, "addressInfo");
      sKeys.put(23, "inputInfo");
      sKeys.put(24, "takeOutNum");
      sKeys.put(25, "groupItem");
      sKeys.put(26, "last");
      sKeys.put(27, "nickName");
      sKeys.put(28, "isEditMode");
      sKeys.put(29, "refundDetails");
      sKeys.put(30, "qrCodePic");
      sKeys.put(31, "click");
      sKeys.put(32, "cancelStr");
      sKeys.put(33, "versionStr");
      // 34 is afterTextListener, distinct from afterText at 51 and textAfter at 42.
      sKeys.put(34, "afterTextListener");
      sKeys.put(35, "phone");
      sKeys.put(36, "dialogTitle");
      sKeys.put(37, "income");
      sKeys.put(38, "checkedListener");
      sKeys.put(39, "commentStr");
      sKeys.put(40, "finishNum");
      sKeys.put(41, "usableYuBi");
      sKeys.put(42, "textAfter");
      sKeys.put(43, "couponType");
      sKeys.put(44, "storeName");
      sKeys.put(45, "viewTexts");
      sKeys.put(46, "address");
      sKeys.put(47, "handlingChargeNum");
      sKeys.put(48, "orderInvoiceEntity");
      sKeys.put(49, "editable");
      sKeys.put(50, "orderCount");
      sKeys.put(51, "afterText");
      sKeys.put(52, "successStr");
      sKeys.put(53, "logisticsInfo");
      sKeys.put(54, "isSelectMyMaterial");
      sKeys.put(55, "isVIP");
      sKeys.put(56, "imgUrl");
      sKeys.put(57, "vipInfo");
      sKeys.put(58, "sortType");
      sKeys.put(59, "hiddenLabel");
      sKeys.put(60, "checkListener");
      sKeys.put(61, "isEdit");
      sKeys.put(62, "progress");
      sKeys.put(63, "payData");
      sKeys.put(64, "afterSale");
      // 65 is the last entry, so convertBrIdToString returns null for 66 and above.
      sKeys.put(65, "entity");
    }
  }

  /**
   * Maps each accepted root tag back to its R.layout id, the reverse of the tag checks in the
   * switch. Like InnerBrLookup, it is filled on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 180 rounds up to a 256-slot table whose resize threshold at load factor
     * 0.75 is 192, so the 180 entries below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(180);

    static {
      // Each key is exactly the literal that one case in getDataBinder accepts for the same
      // layout.
      sKeys.put("layout/sharemall_activity_apply_refund_0", R.layout.sharemall_activity_apply_refund);
      sKeys.put("layout/sharemall_activity_apply_refund_type_0", R.layout.sharemall_activity_apply_refund_type);
      sKeys.put("layout/sharemall_activity_buyandvip_0", R.layout.sharemall_activity_buyandvip);
      sKeys.put("layout/sharemall_activity_contacts_0", R.layout.sharemall_activity_contacts);
      sKeys.put("layout/sharemall_activity_fragment_0", R.layout.sharemall_activity_fragment);
      sKeys.put("layout/sharemall_activity_invoice_0", R.layout.sharemall_activity_invoice);
      sKeys.put("layout/sharemall_activity_layout_about_us_0", R.layout.sharemall_activity_layout_about_us);
      sKeys.put("layout/sharemall_activity_level_detail_0", R.layout.sharemall_activity_level_detail);
      sKeys.put("layout/sharemall_activity_main_0", R.layout.sharemall_activity_main);
      sKeys.put("layout/sharemall_activity_mine_growth_0", R.layout.sharemall_activity_mine_growth);
      sKeys.put("layout/sharemall_activity_mine_integral_0", R.layout.sharemall_activity_mine_integral);
      // mine_order sits in alphabetical position here too; its local key 183 plays no part in this
      // map.
      sKeys.put("layout/sharemall_activity_mine_order_0", R.layout.sharemall_activity_mine_order);
      sKeys.put("layout/sharemall_activity_mine_order_details_0", R.layout.sharemall_activity_mine_order_details);
      sKeys.put("layout/sharemall_activity_order_0", R.layout.sharemall_activity_order);
      sKeys.put("layout/sharemall_activity_order_pay_online_0", R.layout.sharemall_activity_order_pay_online);
      sKeys.put("layout/sharemall_activity_pay_result_0", R.layout.sharemall_activity_pay_result);
      sKeys.put("layout/sharemall_activity_pub_notice_detail_0", R.layout.sharemall_activity_pub_notice_detail);
      sKeys.put("layout/sharemall_activity_refund_detailed_0", R.layout.sharemall_activity_refund_detailed);
      sKeys.put("layout/sharemall_activity_set_pay_password_0", R.layout.sharemall_activity_set_pay_password);
      sKeys.put("layout/sharemall_activity_setting_0", R.layout.sharemall_activity_setting);
      sKeys.put("layout/sharemall_activity_sign_in_0", R.layout.sharemall_activity_sign_in);
      sKeys.put("layout/sharemall_activity_splash_0", R.layout.sharemall_activity_splash);
      sKeys.put("layout/sharemall_activity_store_category_0", R.layout.sharemall_activity_store_category);
      sKeys.put("layout/sharemall_activity_store_detail_0", R.layout.sharemall_activity_store_detail);
      sKeys.put("layout/sharemall_activity_tob_apply_materials_0", R.layout.sharemall_activity_tob_apply_materials);
      sKeys.put("layout/sharemall_activity_tob_main_0", R.layout.sharemall_activity_tob_main);
      sKeys.put("layout/sharemall_activity_upload_material_0", R.layout.sharemall_activity_upload_material);
      sKeys.put("layout/sharemall_activity_vip_community_fans_0", R.layout.sharemall_activity_vip_community_fans);
      sKeys.put("layout/sharemall_activity_vip_fans_details_0", R.layout.sharemall_activity_vip_fans_details);
      sKeys.put("layout/sharemall_activity_vip_send_notice_0", R.layout.sharemall_activity_vip_send_notice);
      sKeys.put("layout/sharemall_activity_vip_task_0", R.layout.sharemall_activity_vip_task);
      sKeys.put("layout/sharemall_activity_vipdynamic_0", R.layout.sharemall_activity_vipdynamic);
      sKeys.put("layout/sharemall_activity_vipfollower_0", R.layout.sharemall_activity_vipfollower);
      sKeys.put("layout/sharemall_activity_vipincome_detail_0", R.layout.sharemall_activity_vipincome_detail);
      sKeys.put("layout/sharemall_activity_vipnotice_detail_0", R.layout.sharemall_activity_vipnotice_detail);
      sKeys.put("layout/sharemall_activity_vipshare_0", R.layout.sharemall_activity_vipshare);
      sKeys.put("layout/sharemall_activity_vipwithdraw_0", R.layout.sharemall_activity_vipwithdraw);
      sKeys.put("layout/sharemall_activity_wallet_details_0", R.layout.sharemall_activity_wallet_details);
      sKeys.put("layout/sharemall_activity_wallet_receive_0", R.layout.sharemall_activity_wallet_receive);
      sKeys.put("layout/sharemall_activity_wallet_recharge_0", R.layout.sharemall_activity_wallet_recharge);
      sKeys.put("layout/sharemall_activity_wallet_record_details_0", R.layout.sharemall_activity_wallet_record_details);
      sKeys.put("layout/sharemall_activity_wallet_result_0", R.layout.sharemall_activity_wallet_result);
      sKeys.put("layout/sharemall_activity_wallet_transfer_0", R.layout.sharemall_activity_wallet_transfer);
      sKeys.put("layout/sharemall_activity_wallet_withdraw_0", R.layout.sharemall_activity_wallet_withdraw);
      sKeys.put("layout/sharemall_activity_webview_0", R.layout.sharemall_activity_webview);
      sKeys.put("layout/sharemall_activity_wechat_card_0", R.layout.sharemall_activity_wechat_card);
      sKeys.put("layout/sharemall_activity_withdraw_progress_0", R.layout.sharemall_activity_withdraw_progress);
      sKeys.put("layout/sharemall_activity_xrecyclerview_0", R.layout.sharemall_activity_xrecyclerview);
      // Dialog tags start here and map to the layouts with keys 51 to 54.
      sKeys.put("layout/sharemall_dialog_share_moment_0", R.layout.sharemall_dialog_share_moment);
      sKeys.put("layout/sharemall_dialog_wallet_confirm_0", R.layout.sharemall_dialog_wallet_confirm);
      sKeys.put("layout/sharemall_dialog_wallet_input_password_0", R.layout.sharemall_dialog_wallet_input_password);
      sKeys.put("layout/sharemall_dialog_webview_0", R.layout.sharemall_dialog_webview);
      // Fragment tags start here, matching keys 55 to 69.
      sKeys.put("layout/sharemall_fragment_brand_0", R.layout.sharemall_fragment_brand);
      sKeys.put("layout/sharemall_fragment_filter_goods_0", R.layout.sharemall_fragment_filter_goods);
      sKeys.put("layout/sharemall_fragment_good_detail_0", R.layout.sharemall_fragment_good_detail);
      sKeys.put("layout/sharemall_fragment_good_material_0", R.layout.sharemall_fragment_good_material);
      sKeys.put("layout/sharemall_fragment_good_material_parent_0", R.layout.sharemall_fragment_good_material_parent);
      sKeys.put("layout/sharemall_fragment_home_page_0", R.layout.sharemall_fragment_home_page);
      sKeys.put("layout/sharemall_fragment_mall_home_0", R.layout.sharemall_fragment_mall_home);
      sKeys.put("layout/sharemall_fragment_mine_0", R.layout.sharemall_fragment_mine);
      sKeys.put("layout/sharemall_fragment_mine_coupon_0", R.layout.sharemall_fragment_mine_coupon);
      sKeys.put("layout/sharemall_fragment_mine_integral_get_0", R.layout.sharemall_fragment_mine_integral_get);
      sKeys.put("layout/sharemall_fragment_seckill_item_list_0", R.layout.sharemall_fragment_seckill_item_list);
      sKeys.put("layout/sharemall_fragment_share_moment_content_0", R.layout.sharemall_fragment_share_moment_content);
      sKeys.put("layout/sharemall_fragment_vip_fans_0", R.layout.sharemall_fragment_vip_fans);
      sKeys.put("layout/sharemall_fragment_vipmember_0", R.layout.sharemall_fragment_vipmember);
      sKeys.put("layout/sharemall_fragment_xrecyclerview_0", R.layout.sharemall_fragment_xrecyclerview);
      sKeys.put("layout/sharemall_hairring_fragment_0", R.layout.sharemall_hairring_fragment);
      sKeys.put("layout/sharemall_include_title_bar_0", R.layout.sharemall_include_title_bar);
      // Item tags start here, matching keys 72 to 169.
      sKeys.put("layout/sharemall_item_asset_msg_0", R.layout.sharemall_item_asset_msg);
      sKeys.put("layout/sharemall_item_brand_0", R.layout.sharemall_item_brand);
      sKeys.put("layout/sharemall_item_brand_all_list_0", R.layout.sharemall_item_brand_all_list);
      sKeys.put("layout/sharemall_item_brand_category_one_0", R.layout.sharemall_item_brand_category_one);
      sKeys.put("layout/sharemall_item_brand_category_two_0", R.layout.sharemall_item_brand_category_two);
      sKeys.put("layout/sharemall_item_buy_and_vip_goods_0", R.layout.sharemall_item_buy_and_vip_goods);
      sKeys.put("layout/sharemall_item_buy_and_vip_head_0", R.layout.sharemall_item_buy_and_vip_head);
      sKeys.put("layout/sharemall_item_category_one_0", R.layout.sharemall_item_category_one);
      sKeys.put("layout/sharemall_item_category_top_0", R.layout.sharemall_item_category_top);
      sKeys.put("layout/sharemall_item_category_two_0", R.layout.sharemall_item_category_two);
      sKeys.put("layout/sharemall_item_coin_0", R.layout.sharemall_item_coin);
      sKeys.put("layout/sharemall_item_comment_0", R.layout.sharemall_item_comment);
      sKeys.put("layout/sharemall_item_contact_0", R.layout.sharemall_item_contact);
      sKeys.put("layout/sharemall_item_dialog_coupon_0", R.layout.sharemall_item_dialog_coupon);
      sKeys.put("layout/sharemall_item_dialog_coupon_top_0", R.layout.sharemall_item_dialog_coupon_top);
      sKeys.put("layout/sharemall_item_dialog_goods_buy_sku_0", R.layout.sharemall_item_dialog_goods_buy_sku);
      sKeys.put("layout/sharemall_item_fill_order_auth_0", R.layout.sharemall_item_fill_order_auth);
      sKeys.put("layout/sharemall_item_floor_banner_0", R.layout.sharemall_item_floor_banner);
      sKeys.put("layout/sharemall_item_floor_coupon_0", R.layout.sharemall_item_floor_coupon);
      sKeys.put("layout/sharemall_item_floor_coupon_item_0", R.layout.sharemall_item_floor_coupon_item);
      sKeys.put("layout/sharemall_item_floor_goods_0", R.layout.sharemall_item_floor_goods);
      sKeys.put("layout/sharemall_item_floor_groupon_0", R.layout.sharemall_item_floor_groupon);
      sKeys.put("layout/sharemall_item_floor_groupon_goods_0", R.layout.sharemall_item_floor_groupon_goods);
      sKeys.put("layout/sharemall_item_floor_groupon_hor_goods_0", R.layout.sharemall_item_floor_groupon_hor_goods);
      sKeys.put("layout/sharemall_item_floor_groupon_horizontal_0", R.layout.sharemall_item_floor_groupon_horizontal);
      sKeys.put("layout/sharemall_item_floor_multi_pic_0", R.layout.sharemall_item_floor_multi_pic);
      sKeys.put("layout/sharemall_item_floor_navigation_0", R.layout.sharemall_item_floor_navigation);
      sKeys.put("layout/sharemall_item_floor_notice_0", R.layout.sharemall_item_floor_notice);
      sKeys.put("layout/sharemall_item_floor_seckill_0", R.layout.sharemall_item_floor_seckill);
      sKeys.put("layout/sharemall_item_floor_seckill_hor_goods_0", R.layout.sharemall_item_floor_seckill_hor_goods);
      sKeys.put("layout/sharemall_item_floor_seckill_horizontal_0", R.layout.sharemall_item_floor_seckill_horizontal);
      sKeys.put("layout/sharemall_item_floor_tab_0", R.layout.sharemall_item_floor_tab);
      sKeys.put("layout/sharemall_item_floor_tab_horizontal_0", R.layout.sharemall_item_floor_tab_horizontal);
      sKeys.put("layout/sharemall_item_floor_viewpager_0", R.layout.sharemall_item_floor_viewpager);
      sKeys.put("layout/sharemall_item_good_material_0", R.layout.sharemall_item_good_material);
      sKeys.put("layout/sharemall_item_goods_detail_comment_0", R.layout.sharemall_item_goods_detail_comment);
      sKeys.put("layout/sharemall_item_goods_detail_info_0", R.layout.sharemall_item_goods_detail_info);
      sKeys.put("layout/sharemall_item_goods_detail_material_0", R.layout.sharemall_item_goods_detail_material);
      sKeys.put("layout/sharemall_item_goods_detailed_group_0", R.layout.sharemall_item_goods_detailed_group);
      sKeys.put("layout/sharemall_item_goods_detailed_store_0", R.layout.sharemall_item_goods_detailed_store);
      sKeys.put("layout/sharemall_item_goods_home_0", R.layout.sharemall_item_goods_home);
      sKeys.put("layout/sharemall_item_goods_vip_0", R.layout.sharemall_item_goods_vip);
      sKeys.put("layout/sharemall_item_groupon_goods_0", R.layout.sharemall_item_groupon_goods);
      sKeys.put("layout/sharemall_item_groupon_list_0", R.layout.sharemall_item_groupon_list);
      sKeys.put("layout/sharemall_item_groupon_member_0", R.layout.sharemall_item_groupon_member);
      sKeys.put("layout/sharemall_item_groupon_team_0", R.layout.sharemall_item_groupon_team);
      sKeys.put("layout/sharemall_item_helper_service_0", R.layout.sharemall_item_helper_service);
      sKeys.put("layout/sharemall_item_home_dialog_coupon_0", R.layout.sharemall_item_home_dialog_coupon);
      sKeys.put("layout/sharemall_item_home_dialog_coupon_top_0", R.layout.sharemall_item_home_dialog_coupon_top);
      sKeys.put("layout/sharemall_item_home_nav_0", R.layout.sharemall_item_home_nav);
      sKeys.put("layout/sharemall_item_home_store_0", R.layout.sharemall_item_home_store);
      sKeys.put("layout/sharemall_item_mine_coupon_0", R.layout.sharemall_item_mine_coupon);
      sKeys.put("layout/sharemall_item_mine_integral_details_0", R.layout.sharemall_item_mine_integral_details);
      sKeys.put("layout/sharemall_item_mine_integral_get_0", R.layout.sharemall_item_mine_integral_get);
      sKeys.put("layout/sharemall_item_mine_yubi_details_0", R.layout.sharemall_item_mine_yubi_details);
      sKeys.put("layout/sharemall_item_multi_pic_0", R.layout.sharemall_item_multi_pic);
      sKeys.put("layout/sharemall_item_multi_pic_show_0", R.layout.sharemall_item_multi_pic_show);
      sKeys.put("layout/sharemall_item_my_vip_member_0", R.layout.sharemall_item_my_vip_member);
      sKeys.put("layout/sharemall_item_notice_contact_0", R.layout.sharemall_item_notice_contact);
      sKeys.put("layout/sharemall_item_order_0", R.layout.sharemall_item_order);
      sKeys.put("layout/sharemall_item_order_details_0", R.layout.sharemall_item_order_details);
      sKeys.put("layout/sharemall_item_order_details_address_0", R.layout.sharemall_item_order_details_address);
      sKeys.put("layout/sharemall_item_order_empty_0", R.layout.sharemall_item_order_empty);
      sKeys.put("layout/sharemall_item_order_empty_footer_0", R.layout.sharemall_item_order_empty_footer);
      sKeys.put("layout/sharemall_item_order_extension_group_0", R.layout.sharemall_item_order_extension_group);
      sKeys.put("layout/sharemall_item_order_goods_0", R.layout.sharemall_item_order_goods);
      sKeys.put("layout/sharemall_item_order_skus_goods_0", R.layout.sharemall_item_order_skus_goods);
      sKeys.put("layout/sharemall_item_pay_error_goods_0", R.layout.sharemall_item_pay_error_goods);
      sKeys.put("layout/sharemall_item_pre_order_0", R.layout.sharemall_item_pre_order);
      sKeys.put("layout/sharemall_item_product_rank_0", R.layout.sharemall_item_product_rank);
      sKeys.put("layout/sharemall_item_recommend_good_0", R.layout.sharemall_item_recommend_good);
      sKeys.put("layout/sharemall_item_refund_hint_0", R.layout.sharemall_item_refund_hint);
      sKeys.put("layout/sharemall_item_refund_order_0", R.layout.sharemall_item_refund_order);
      sKeys.put("layout/sharemall_item_select2_0", R.layout.sharemall_item_select2);
      sKeys.put("layout/sharemall_item_service_0", R.layout.sharemall_item_service);
      sKeys.put("layout/sharemall_item_share_goods_image_0", R.layout.sharemall_item_share_goods_image);
      sKeys.put("layout/sharemall_item_share_moment_0", R.layout.sharemall_item_share_moment);
      sKeys.put("layout/sharemall_item_shop_cart_dynamic_0", R.layout.sharemall_item_shop_cart_dynamic);
      sKeys.put("layout/sharemall_item_shop_cart_good_0", R.layout.sharemall_item_shop_cart_good);
      sKeys.put("layout/sharemall_item_shop_cart_store_0", R.layout.sharemall_item_shop_cart_store);
      sKeys.put("layout/sharemall_item_vip_community_fans_0", R.layout.sharemall_item_vip_community_fans);
      sKeys.put("layout/sharemall_item_vip_detail_level_0", R.layout.sharemall_item_vip_detail_level);
      sKeys.put("layout/sharemall_item_vip_detail_task_0", R.layout.sharemall_item_vip_detail_task);
      sKeys.put("layout/sharemall_item_vip_detail_task_progress_0", R.layout.sharemall_item_vip_detail_task_progress);
      sKeys.put("layout/sharemall_item_vip_dynamic_0", R.layout.sharemall_item_vip_dynamic);
      sKeys.put("layout/sharemall_item_vip_fans_0", R.layout.sharemall_item_vip_fans);
      sKeys.put("layout/sharemall_item_vip_fans_browse_0", R.layout.sharemall_item_vip_fans_browse);
      sKeys.put("layout/sharemall_item_vip_fans_browse_date_0", R.layout.sharemall_item_vip_fans_browse_date);
      sKeys.put("layout/sharemall_item_vip_income_0", R.layout.sharemall_item_vip_income);
      sKeys.put("layout/sharemall_item_vip_income_good_0", R.layout.sharemall_item_vip_income_good);
      sKeys.put("layout/sharemall_item_vip_notice_0", R.layout.sharemall_item_vip_notice);
      sKeys.put("layout/sharemall_item_vip_page_top_0", R.layout.sharemall_item_vip_page_top);
      sKeys.put("layout/sharemall_item_vip_rebate_0", R.layout.sharemall_item_vip_rebate);
      sKeys.put("layout/sharemall_item_wallet_exchange_rate_0", R.layout.sharemall_item_wallet_exchange_rate);
      sKeys.put("layout/sharemall_item_wallet_quotation_0", R.layout.sharemall_item_wallet_quotation);
      sKeys.put("layout/sharemall_item_wallet_record_0", R.layout.sharemall_item_wallet_record);
      sKeys.put("layout/sharemall_item_wallet_record_details_0", R.layout.sharemall_item_wallet_record_details);
      sKeys.put("layout/sharemall_item_wallet_top_0", R.layout.sharemall_item_wallet_top);
      // sharemall_layout_ tags start here, matching keys 170 to 179.
      sKeys.put("layout/sharemall_layout_address_empty_0", R.layout.sharemall_layout_address_empty);
      sKeys.put("layout/sharemall_layout_date_choice_0", R.layout.sharemall_layout_date_choice);
      sKeys.put("layout/sharemall_layout_image_code_two_0", R.layout.sharemall_layout_image_code_two);
      sKeys.put("layout/sharemall_layout_mine_growth_task_0", R.layout.sharemall_layout_mine_growth_task);
      sKeys.put("layout/sharemall_layout_mine_order_details_address_0", R.layout.sharemall_layout_mine_order_details_address);
      sKeys.put("layout/sharemall_layout_mine_order_details_carriage_0", R.layout.sharemall_layout_mine_order_details_carriage);
      sKeys.put("layout/sharemall_layout_mine_order_details_groupon_0", R.layout.sharemall_layout_mine_order_details_groupon);
      sKeys.put("layout/sharemall_layout_mine_order_details_invoice_0", R.layout.sharemall_layout_mine_order_details_invoice);
      sKeys.put("layout/sharemall_layout_pay_result_top_groupon_0", R.layout.sharemall_layout_pay_result_top_groupon);
      sKeys.put("layout/sharemall_layout_wallet_top_0", R.layout.sharemall_layout_wallet_top);
      sKeys.put("layout/sharemall_status_bar_0", R.layout.sharemall_status_bar);
      sKeys.put("layout/sharemall_vip_interests_0", R.layout.sharemall_vip_interests);
      // The 180th entry; the only tag without the sharemall_ prefix.
      sKeys.put("layout/view_empty_0", R.layout.view_empty);
    }
  }
}

/*
 * Maps the layout resources in R.layout to the binding classes that wrap their inflated views,
 * working as a DataBinderMapper for the androidx data binding library. A layout resource id is
 * first turned into a dense local id from 1 to 184 through a SparseIntArray that is filled once at
 * class load. getDataBinder splits that local id into blocks of 50 and hands it to one of four
 * createBindingGroup methods. Each of those is a switch that checks the root view's tag and builds
 * the matching binding. getLayoutId goes the other way, from a tag string back to the resource id,
 * through a HashMap in a nested holder class that is built on first use. Ids and tags that are not
 * in these tables give null or 0, and collectDependencies lists two further mappers.
 */
package com.uu.genauction;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.TitleBinding2;
import app.binding.AccountSummaryBinding;
import app.binding.ActionBarBinding;
import app.binding.AssetListBinding;
import app.binding.AssetSumBinding;
import app.binding.AuctionCarBinding;
import app.binding.AuctionDetailBinding;
import app.binding.AuctionDetailBinding2;
import app.binding.AuctionDetailBinding3;
import app.binding.AuctionDetailBinding5;
import app.binding.AuctionFormBinding;
import app.binding.ClickableItemBinding;
import app.binding.BillPopupBinding;
import app.binding.BuyRecordBinding2;
import app.binding.ButtonPanelBinding;
import app.binding.CameraScanBinding2;
import app.binding.CarAuctionFormBinding;
import app.binding.CarCountBinding;
import app.binding.CarDetailBinding3;
import app.binding.CarDetailBinding5;
import app.binding.CarDetailBinding6;
import app.binding.CarDetailBindingImpl;
import app.binding.CarImageBinding2;
import app.binding.CarItemBinding2;
import app.binding.CarItemBinding4;
import app.binding.CarItemBinding6;
import app.binding.CarPayInfoBinding2;
import app.binding.ChatPageLayoutBinding;
import app.binding.ClickTabBinding;
import app.binding.ClickableCardBinding;
import app.binding.ClickableFormBinding;
import app.binding.ClickableInfoBinding;
import app.binding.ClickableItemBinding2;
import app.binding.ClickableListBinding;
import app.binding.ClickableTextBinding;
import app.binding.CommonBeanTextBinding;
import app.binding.ConstraintRecyclerRefreshBindingImpl;
import app.binding.ContainerBinding;
import app.binding.CouponItemBinding;
import app.binding.CustomHeadActionsBinding;
import app.binding.CustomHeadBinding2;
import app.binding.CustomHeadRefreshBinding;
import app.binding.DatePickerBinding2;
import app.binding.DatePickerBinding3;
import app.binding.EditFormBinding;
import app.binding.EditFormBinding4;
import app.binding.EditFormBinding5;
import app.binding.EditFormBinding6;
import app.binding.EditSearchBindingImpl;
import app.binding.FastIndexBinding;
import app.binding.FastIndexListBinding;
import app.binding.FeedBinding;
import app.binding.FeedbackBindingImpl;
import app.binding.FeedbackBindingImpl2;
import app.binding.ForgetPasswordBinding2;
import app.binding.FrameBinding2;
import app.binding.FrameBinding3;
import app.binding.HeadCardBinding;
import app.binding.HeadFrameBinding;
import app.binding.HeadInfoBinding2;
import app.binding.HeadListBinding2;
import app.binding.HeadListBinding3;
import app.binding.HeadRefreshBinding;
import app.binding.HeaderTabsBinding;
import app.binding.HeaderTabsBinding2;
import app.binding.HomePageBinding;
import app.binding.ImageActionBinding;
import app.binding.ImageButtonsBinding;
import app.binding.ImageListBinding2;
import app.binding.ImageListBinding4;
import app.binding.ImageRecyclerBindingImpl;
import app.binding.ItemActionBinding;
import app.binding.ItemCarImageBinding;
import app.binding.ItemCardBinding;
import app.binding.ItemClickBinding;
import app.binding.ItemDetailBinding;
import app.binding.ItemFilterBinding;
import app.binding.ItemInfoBinding;
import app.binding.ItemSummaryBinding;
import app.binding.ItemTextBinding;
import app.binding.ListBinding;
import app.binding.ListContainerBinding;
import app.binding.ListItemBinding;
import app.binding.ListMenuBinding;
import app.binding.ListPageBindingImpl;
import app.binding.LoginBinding2;
import app.binding.LoginFormBinding;
import app.binding.LottieTabBarBinding;
import app.binding.MaintainFormBinding;
import app.binding.MaintainH5Binding;
import app.binding.MaintainProviderBinding;
import app.binding.MaintainProviderBinding3;
import app.binding.MaintainRecordBindingImpl;
import app.binding.MaintainRecordDetailBinding;
import app.binding.MessageBinding;
import app.binding.MessageBinding2;
import app.binding.NestedScrollBinding;
import app.binding.OrderDetailBindingImpl;
import app.binding.OrderStatusBindingImpl;
import app.binding.PanelBinding;
import app.binding.PointProcessBinding;
import app.binding.PreviewSessionBinding3;
import app.binding.ProcessBarBinding2;
import app.binding.ProcessBarBindingImpl;
import app.binding.ProfileLayoutBinding;
import app.binding.ProfileBindingImpl;
import app.binding.ProfileHeaderBinding;
import app.binding.ProfileHeaderBinding2;
import app.binding.ProfileItemBinding;
import app.binding.ProviderStatusBinding;
import app.binding.QuadTextBinding;
import app.binding.QuadTextBindingImpl;
import app.binding.RecyclerBinding3;
import app.binding.RecyclerEditBinding;
import app.binding.RecyclerHeaderBinding2;
import app.binding.RecyclerHeaderBindingImpl;
import app.binding.RecyclerListBinding;
import app.binding.RecyclerRefreshBinding3;
import app.binding.RecyclerRefreshBindingImpl;
import app.binding.RecyclerRefreshBindingImpl2;
import app.binding.RecyclerRelativeBinding;
import app.binding.RefreshBinding2;
import app.binding.RefreshListBinding10;
import app.binding.RefreshListBinding11;
import app.binding.RefreshListBinding12;
import app.binding.RefreshListBinding13;
import app.binding.RefreshListBinding14;
import app.binding.RefreshListBinding15;
import app.binding.RefreshListBinding17;
import app.binding.RefreshListBinding18;
import app.binding.RefreshListBinding2;
import app.binding.RefreshListBinding4;
import app.binding.RefreshListBinding6;
import app.binding.RefreshListBinding7;
import app.binding.RefreshListBindingImpl;
import app.binding.RefreshRecyclerBinding2;
import app.binding.RefreshRecyclerBinding4;
import app.binding.RefreshRecyclerBinding5;
import app.binding.RelativeBinding;
import app.binding.SearchBarBinding;
import app.binding.SearchBarBinding3;
import app.binding.SearchBarBinding4;
import app.binding.SearchBarBindingImpl;
import app.binding.SearchLayoutBinding;
import app.binding.SearchEditBinding;
import app.binding.SearchInputBinding;
import app.binding.SearchListBinding3;
import app.binding.ServiceOrderBindingImpl;
import app.binding.SettingsBinding2;
import app.binding.FormPublishLayoutBinding;
import app.binding.ShareIconsBinding;
import app.binding.SignWebBindingImpl;
import app.binding.SubmitFormBinding;
import app.binding.SubscribeDetailBinding;
import app.binding.SubscribeItemBinding;
import app.binding.TabBinding;
import app.binding.TabCardBinding;
import app.binding.TabHeadBindingImpl;
import app.binding.TabLayoutBinding;
import app.binding.TabPageBinding;
import app.binding.TabPagerBinding13;
import app.binding.TabPagerBinding14;
import app.binding.TabPagerBinding3;
import app.binding.TabPagerBinding5;
import app.binding.TabPagerBinding6;
import app.binding.TabPagerBinding9;
import app.binding.TabPagerLayoutBindingImpl;
import app.binding.TabViewPagerBinding;
import app.binding.TextPairBinding3;
import app.binding.TitleBinding;
import app.binding.TwoTextLayoutBinding;
import app.binding.ViewPagerBinding;
import app.binding.ViewPagerTabBinding2;
import app.binding.WalletAssetBinding2;
import app.binding.WalletAuthBinding2;
import app.binding.WalletAuthBinding3;
import app.binding.WalletDetailBinding2;
import app.binding.WalletDetailBinding3;
import app.binding.WalletEnterpriseInfoBinding2;
import app.binding.WalletReceiptAccountBinding;
import app.binding.WebBinding;
import app.binding.WebPageBinding;
import app.binding.WebViewTextBindingImpl;
import app.binding.WebViewTitleBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 184 with no gaps, in alphabetical order of layout name. 0 is left
   * unused because SparseIntArray.get returns 0 for a key it does not hold, so getDataBinder can
   * read 0 as "not one of these layouts". Ids 1 to 50 are served by createBindingGroup0.
   */
  private static final int LAYOUT_ACTIVITYFAQ = 1;

  private static final int LAYOUT_ACTIVITYFORGETLOGIN = 2;

  private static final int LAYOUT_ACTIVITYHOME = 3;

  private static final int LAYOUT_ACTIVITYLOGINNEW = 4;

  private static final int LAYOUT_ACTIVITYMYWALLETFORGETPASSW = 5;

  /**
   * Id 6 is one of the activity_ layouts, which take ids 1 to 9 and all fall in the first block,
   * since (9 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYSIGNH5 = 6;

  private static final int LAYOUT_ACTIVITYSPECIALHALL = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_ACTIVITYUSERREGISTER = 9;

  private static final int LAYOUT_CARTRAILERWINDOWLAYOUT = 10;

  private static final int LAYOUT_COMMONTITLELAYOUT = 11;

  /**
   * Ids 12 to 32 belong to the dialog_ layouts, all still routed to createBindingGroup0.
   */
  private static final int LAYOUT_DIALOGEXITLOGINLAYOUT = 12;

  private static final int LAYOUT_DIALOGLOGOUTACCOUNTLAYOUT = 13;

  private static final int LAYOUT_DIALOGMAINTAINSAMPLELAYOUT = 14;

  private static final int LAYOUT_DIALOGMEMBERAGREEMENTLAYOUT = 15;

  private static final int LAYOUT_DIALOGNOTPAYANDCARDLAYOUT = 16;

  private static final int LAYOUT_DIALOGNOTIFDISAGREELAYOUT = 17;

  private static final int LAYOUT_DIALOGORDERCOUPONLAYOUT = 18;

  private static final int LAYOUT_DIALOGORDERDELIVERYLAYOUT = 19;

  private static final int LAYOUT_DIALOGPAYMENTSUCCESSLAYOUT = 20;

  private static final int LAYOUT_DIALOGPERCENTAGELAYOUT = 21;

  private static final int LAYOUT_DIALOGREALAUTHLAYOUT = 22;

  private static final int LAYOUT_DIALOGSCANSIGNLAYOUT = 23;

  private static final int LAYOUT_DIALOGSCANSIGNLOSELAYOUT = 24;

  private static final int LAYOUT_DIALOGSETPAYPASSWLAYOUT = 25;

  private static final int LAYOUT_DIALOGSUBSCRIBEDELETELAYOUT = 26;

  private static final int LAYOUT_DIALOGSUBSCRIBENAMELAYOUT = 27;

  private static final int LAYOUT_DIALOGUSERPRIVACYAGREEMENTLAYOUT = 28;

  private static final int LAYOUT_DIALOGWALLETAMOUNTDEFICIEBCYLAYOUT = 29;

  private static final int LAYOUT_DIALOGWALLETPAYLAYOUT = 30;

  private static final int LAYOUT_DIALOGWALLETROLLOFFTIPLAYOUT = 31;

  private static final int LAYOUT_DIALOGWITHDRAWPASSWLAYOUT = 32;

  /**
   * Id 33 opens the long run of frag_ layouts, which continues up to id 168 across all four group
   * methods.
   */
  private static final int LAYOUT_FRAGADDFOCUSLAYOUT = 33;

  private static final int LAYOUT_FRAGALLCARSOURCELAYOUT = 34;

  private static final int LAYOUT_FRAGALLSPECIALLAYOUT = 35;

  private static final int LAYOUT_FRAGAUCTIONHISTORYCHILDLAYOUT = 36;

  private static final int LAYOUT_FRAGAUCTIONHISTORYLAYOUT = 37;

  private static final int LAYOUT_FRAGAUCTIONSOURCELAYOUT = 38;

  private static final int LAYOUT_FRAGCARAUCTIONAFFICHELAYOUT = 39;

  private static final int LAYOUT_FRAGCARAUCTIONNOTESLAYOUT = 40;

  private static final int LAYOUT_FRAGCARBRANDLAYOUT = 41;

  private static final int LAYOUT_FRAGCARCODITIONLAYOUT = 42;

  private static final int LAYOUT_FRAGCARDEALCHILDLAYOUT = 43;

  private static final int LAYOUT_FRAGCARDISPUTECENTERLAYOUT = 44;

  private static final int LAYOUT_FRAGCAREXPENSEDETAILLAYOUT = 45;

  private static final int LAYOUT_FRAGCARMATCHCENTERLAYOUT = 46;

  private static final int LAYOUT_FRAGCARMATCHCHILDLAYOUT = 47;

  private static final int LAYOUT_FRAGCARPICTURELAYOUT = 48;

  private static final int LAYOUT_FRAGCARROUTINEAUCTIONDETAILSLAYOUT = 49;

  /**
   * Id 50 is the last one handled by createBindingGroup0, because (50 - 1) / 50 = 0. Without the
   * minus one, 50 / 50 would give 1 and push it into the next block.
   */
  private static final int LAYOUT_FRAGCARSCREENINGLAYOUT = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1 routes it to createBindingGroup1, which covers
   * 51 to 100.
   */
  private static final int LAYOUT_FRAGCARSORTLAYOUT = 51;

  private static final int LAYOUT_FRAGCARSOURCECHILDLAYOUT = 52;

  private static final int LAYOUT_FRAGCARSOURCELAYOUT = 53;

  private static final int LAYOUT_FRAGCITYLISTLAYOUT = 54;

  private static final int LAYOUT_FRAGDEALLAYOUT = 55;

  private static final int LAYOUT_FRAGDELICAPRECINCTLAYOUT = 56;

  private static final int LAYOUT_FRAGFAQCHILDLAYOUT = 57;

  private static final int LAYOUT_FRAGFAQSEARCHLAYOUT = 58;

  private static final int LAYOUT_FRAGFAQTABCHILDLAYOUT = 59;

  private static final int LAYOUT_FRAGFOCUSCARLISTLAYOUT = 60;

  private static final int LAYOUT_FRAGFOCUSLAYOUT = 61;

  private static final int LAYOUT_FRAGFORGETLOGINPASSW1LAYOUT = 62;

  private static final int LAYOUT_FRAGFORGETLOGINPASSW2LAYOUT = 63;

  private static final int LAYOUT_FRAGGUIDELAYOUT = 64;

  private static final int LAYOUT_FRAGHISTORYSEARCHLAYOUT = 65;

  private static final int LAYOUT_FRAGHOMECHECKCARLAYOUT = 66;

  private static final int LAYOUT_FRAGHOMELAYOUT = 67;

  private static final int LAYOUT_FRAGHOMEMAINLAYOUT = 68;

  private static final int LAYOUT_FRAGHOMENOTIFLAYOUT = 69;

  private static final int LAYOUT_FRAGMAINTAINISSUERECORDLAYOUT = 70;

  private static final int LAYOUT_FRAGMAINTAINOCRLAYOUT = 71;

  private static final int LAYOUT_FRAGMAINTAINORDERDETAILLAYOUT = 72;

  private static final int LAYOUT_FRAGMAINTAINPAYLAYOUT = 73;

  private static final int LAYOUT_FRAGMAINTAINQUERYLAYOUT = 74;

  private static final int LAYOUT_FRAGMAINTAINQUERYRECORDCHILDLAYOUT = 75;

  private static final int LAYOUT_FRAGMAINTAINREPORTDETAILLAYOUT = 76;

  private static final int LAYOUT_FRAGMARGINAUCTIONDETAILSLAYOUT = 77;

  private static final int LAYOUT_FRAGMARGINDETAILSLAYOUT = 78;

  private static final int LAYOUT_FRAGMODIFYPASSWLAYOUT = 79;

  private static final int LAYOUT_FRAGMSGCARNOTICELAYOUT = 80;

  private static final int LAYOUT_FRAGMSGCENTERLAYOUT = 81;

  private static final int LAYOUT_FRAGMSGFOCUSNOTICELAYOUT = 82;

  private static final int LAYOUT_FRAGMSGSYSTEMDETAILSLAYOUT = 83;

  private static final int LAYOUT_FRAGMSGSYSTEMLAYOUT = 84;

  private static final int LAYOUT_FRAGMYADDSUBSCRIBELAYOUT = 85;

  private static final int LAYOUT_FRAGMYAUTHADDPLACELAYOUT = 86;

  private static final int LAYOUT_FRAGMYAUTHSIGNAGREEMENTLAYOUT = 87;

  private static final int LAYOUT_FRAGMYAUTHSTATELAYOUT = 88;

  private static final int LAYOUT_FRAGMYCOUPONPARENTLAYOUT = 89;

  private static final int LAYOUT_FRAGMYCOUPONSCHILDLAYOUT = 90;

  private static final int LAYOUT_FRAGMYCOUPONSOUTBIDCARLAYOUT = 91;

  private static final int LAYOUT_FRAGMYCOUPONSOUTBIDHEADLAYOUT = 92;

  private static final int LAYOUT_FRAGMYENTERPRISEAUTHLAYOUT = 93;

  private static final int LAYOUT_FRAGMYFOCUSCARLAYOUT = 94;

  private static final int LAYOUT_FRAGMYFOCUSLAYOUT = 95;

  private static final int LAYOUT_FRAGMYLAYOUT = 96;

  private static final int LAYOUT_FRAGMYMEMBERLAYOUT = 97;

  private static final int LAYOUT_FRAGMYMEMBERPAYLAYOUT = 98;

  private static final int LAYOUT_FRAGMYMEMBERPAYLOSELAYOUT = 99;

  /**
   * Id 100 is the top of createBindingGroup1's block, since (100 - 1) / 50 is still 1.
   */
  private static final int LAYOUT_FRAGMYMEMBERPAYRESULTLAYOUT = 100;

  /**
   * Id 101 gives (101 - 1) / 50 = 2, so createBindingGroup2 handles this constant and the ones
   * after it up to 150.
   */
  private static final int LAYOUT_FRAGMYMEMBERPURCHASERECORDLAYOUT = 101;

  private static final int LAYOUT_FRAGMYPERSONAUTHLAYOUT = 102;

  private static final int LAYOUT_FRAGMYPERSONAUTHPARENTLAYOUT = 103;

  private static final int LAYOUT_FRAGMYPLACESETLAYOUT = 104;

  private static final int LAYOUT_FRAGMYSETLAYOUT = 105;

  private static final int LAYOUT_FRAGMYSUBSCRIBELAYOUT = 106;

  /**
   * Ids 107 to 129 form the frag_my_wallet_ run, which lies wholly inside the third block.
   */
  private static final int LAYOUT_FRAGMYWALLETACCOUNTBRANCHLAYOUT = 107;

  private static final int LAYOUT_FRAGMYWALLETACCOUNTCITYLAYOUT = 108;

  private static final int LAYOUT_FRAGMYWALLETAUTHENTICATIONLAYOUT = 109;

  private static final int LAYOUT_FRAGMYWALLETBANKLISTLAYOUT = 110;

  private static final int LAYOUT_FRAGMYWALLETBINDCARDLAYOUT = 111;

  private static final int LAYOUT_FRAGMYWALLETCARPAYMENTINFOLAYOUT = 112;

  private static final int LAYOUT_FRAGMYWALLETCARPAYMENTLAYOUT = 113;

  private static final int LAYOUT_FRAGMYWALLETCARDLAYOUT = 114;

  private static final int LAYOUT_FRAGMYWALLETDATESELETLAYOUT = 115;

  private static final int LAYOUT_FRAGMYWALLETDISPUTEFINELAYOUT = 116;

  private static final int LAYOUT_FRAGMYWALLETFORGETCODELAYOUT = 117;

  private static final int LAYOUT_FRAGMYWALLETFORGETPASSWLAYOUT = 118;

  private static final int LAYOUT_FRAGMYWALLETOFFLINEPAYLAYOUT = 119;

  private static final int LAYOUT_FRAGMYWALLETPAYLAYOUT = 120;

  private static final int LAYOUT_FRAGMYWALLETPAYMENTDETAILCHILDLAYOUT = 121;

  private static final int LAYOUT_FRAGMYWALLETPAYMENTDETAILLAYOUT = 122;

  private static final int LAYOUT_FRAGMYWALLETPAYMENTDETAILWITHDRAWALLAYOUT = 123;

  private static final int LAYOUT_FRAGMYWALLETREALAUTHLAYOUT = 124;

  private static final int LAYOUT_FRAGMYWALLETROLLOFFLAYOUT = 125;

  private static final int LAYOUT_FRAGMYWALLETSELECTCARDLAYOUT = 126;

  private static final int LAYOUT_FRAGMYWALLETWITHDRAWALDISPOSELAYOUT = 127;

  private static final int LAYOUT_FRAGMYWALLETWITHDRAWALEXCEEDLAYOUT = 128;

  private static final int LAYOUT_FRAGMYWALLETWITHDRAWALLAYOUT = 129;

  private static final int LAYOUT_FRAGNEWENERGYCENTERLAYOUT = 130;

  private static final int LAYOUT_FRAGNEWENERGYDETECTLAYOUT = 131;

  private static final int LAYOUT_FRAGNEWENERGYDETECTRESULTLAYOUT = 132;

  private static final int LAYOUT_FRAGNEWENERGYQUERYRECORDCHILDLAYOUT = 133;

  private static final int LAYOUT_FRAGNEWENERGYQUERYRECORDLAYOUT = 134;

  private static final int LAYOUT_FRAGNEWMSGSETLAYOUT = 135;

  private static final int LAYOUT_FRAGORDERDEALCENTERALLLAYOUT = 136;

  private static final int LAYOUT_FRAGORDERDEALCENTERCHILDLAYOUT = 137;

  private static final int LAYOUT_FRAGPROMISEFUNDDETAILSLAYOUT = 138;

  private static final int LAYOUT_FRAGPROMISEGOLDLAYOUT = 139;

  private static final int LAYOUT_FRAGPROMISEGOLDPAYLAYOUT = 140;

  private static final int LAYOUT_FRAGQUERYRECORDLAYOUT = 141;

  private static final int LAYOUT_FRAGREGISTERAREALAYOUT = 142;

  private static final int LAYOUT_FRAGREGISTERCONFIRMPASSWLAYOUT = 143;

  private static final int LAYOUT_FRAGREGISTERMANAGECITYLAYOUT = 144;

  private static final int LAYOUT_FRAGSCANSIGNLAYOUT = 145;

  private static final int LAYOUT_FRAGSEARCHCARCHILDLAYOUT = 146;

  private static final int LAYOUT_FRAGSEARCHCARPARENTLAYOUT = 147;

  private static final int LAYOUT_FRAGSPECIALAPPLYDISPUTELAYOUT = 148;

  private static final int LAYOUT_FRAGSPECIALCARAUCTIONDETAILLAYOUT = 149;

  /**
   * Id 150 closes createBindingGroup2's block, since (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGSPECIALCARDETAILLAYOUT = 150;

  /**
   * Id 151 starts the last block, because (151 - 1) / 50 = 3, and is served by
   * createBindingGroup3.
   */
  private static final int LAYOUT_FRAGSPECIALCARUPLOADDATALAYOUT = 151;

  private static final int LAYOUT_FRAGSPECIALDEALCARDETAILLAYOUT = 152;

  private static final int LAYOUT_FRAGSPECIALDEALCENTERMATCHLAYOUT = 153;

  private static final int LAYOUT_FRAGSPECIALDEALRECORDDETAILLAYOUT = 154;

  private static final int LAYOUT_FRAGSPECIALHALLALLLAYOUT = 155;

  private static final int LAYOUT_FRAGSPECIALMARGININSUFFICIENTLAYOUT = 156;

  private static final int LAYOUT_FRAGSPECIALPACKAUCTIONLAYOUT = 157;

  private static final int LAYOUT_FRAGSPECIALPREVIEWLAYOUT = 158;

  private static final int LAYOUT_FRAGSPECIALPRICERECORDDETAILLAYOUT = 159;

  private static final int LAYOUT_FRAGSPERIALHALLLAYOUT = 160;

  private static final int LAYOUT_FRAGSUBSCRIBECARBRANDLAYOUT = 161;

  private static final int LAYOUT_FRAGUSERREGISTERLAYOUT = 162;

  private static final int LAYOUT_FRAGUSERREGISTERREFERRERLAYOUT = 163;

  private static final int LAYOUT_FRAGWALLETALLDETAILSLAYOUT = 164;

  private static final int LAYOUT_FRAGWALLETLAYOUT = 165;

  private static final int LAYOUT_FRAGWALLETSELECTBILLLAYOUT = 166;

  private static final int LAYOUT_FRAGWALLETSELECTDATELAYOUT = 167;

  private static final int LAYOUT_FRAGWEBURLLAYOUT = 168;

  /**
   * Ids 169 to 180 are the item_ layouts, and 181 to 184 cover the margin_ and pop_ layouts.
   */
  private static final int LAYOUT_ITEMHOMEAUCTIONTYPELAYOUT = 169;

  private static final int LAYOUT_ITEMHOMEMARQUEEVIEWLAYOUT = 170;

  private static final int LAYOUT_ITEMHOMEPREFECTURECARLAYOUT = 171;

  private static final int LAYOUT_ITEMMAINTAINMEALLAYOUT = 172;

  private static final int LAYOUT_ITEMMAINTAINSAMPLELAYOUT = 173;

  private static final int LAYOUT_ITEMNEWENERGYCENTERLAYOUT = 174;

  private static final int LAYOUT_ITEMNEWENERGYQUERYRECORDLAYOUT = 175;

  private static final int LAYOUT_ITEMSPECIALCARPHOTOLAYOUT = 176;

  private static final int LAYOUT_ITEMSUBSCRIBESCOPELAYOUT = 177;

  private static final int LAYOUT_ITEMUSERSUBSCRIBECHILDLAYOUT = 178;

  private static final int LAYOUT_ITEMUSERSUBSCRIBELAYOUT = 179;

  private static final int LAYOUT_ITEMWALLETMARGINDETAILSLAYOUT = 180;

  private static final int LAYOUT_MARGINCHILDFRAGLAYOUT = 181;

  private static final int LAYOUT_MARGINRUNNINGFRAGLAYOUT = 182;

  private static final int LAYOUT_POPCARSORTLAYOUT = 183;

  /**
   * Id 184 is the highest. It equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to sKeys,
   * and (184 - 1) / 50 = 3 keeps it in the final group. A layout added as id 185 needs an entry in
   * both tables and a case in createBindingGroup3. Ids up to 200 still give 3, but id 201 would
   * give 4, which no case in getDataBinder handles.
   */
  private static final int LAYOUT_POPCOMMONSCREENINGLAYOUT = 184;

  /**
   * Keyed by R.layout resource id, with the local id above as the value. The initial capacity of
   * 184 equals the number of entries put in the static block, so the array does not grow while it
   * is filled. Lookups do a binary search over the sorted keys, and an id that is not present
   * reads as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(184);

  static {
    // The static block runs once, when the class is initialized, so the table is full before any
    // getDataBinder call reads it. Each put pairs one layout resource with its local constant. A
    // layout missing here counts as unknown, and getDataBinder returns null for it even if a group
    // method has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_login, LAYOUT_ACTIVITYFORGETLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_new, LAYOUT_ACTIVITYLOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet_forget_passw, LAYOUT_ACTIVITYMYWALLETFORGETPASSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_h5, LAYOUT_ACTIVITYSIGNH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_hall, LAYOUT_ACTIVITYSPECIALHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_register, LAYOUT_ACTIVITYUSERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_trailer_window_layout, LAYOUT_CARTRAILERWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_title_layout, LAYOUT_COMMONTITLELAYOUT);
    // The dialog_ entries start here with local id 12; each put must use the constant whose case
    // in the group method checks the same layout's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_login_layout, LAYOUT_DIALOGEXITLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout_account_layout, LAYOUT_DIALOGLOGOUTACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_maintain_sample_layout, LAYOUT_DIALOGMAINTAINSAMPLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_member_agreement_layout, LAYOUT_DIALOGMEMBERAGREEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_not_pay_and_card_layout, LAYOUT_DIALOGNOTPAYANDCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notif_disagree_layout, LAYOUT_DIALOGNOTIFDISAGREELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_coupon_layout, LAYOUT_DIALOGORDERCOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_delivery_layout, LAYOUT_DIALOGORDERDELIVERYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_success_layout, LAYOUT_DIALOGPAYMENTSUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_percentage_layout, LAYOUT_DIALOGPERCENTAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_real_auth_layout, LAYOUT_DIALOGREALAUTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scan_sign_layout, LAYOUT_DIALOGSCANSIGNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scan_sign_lose_layout, LAYOUT_DIALOGSCANSIGNLOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_pay_passw_layout, LAYOUT_DIALOGSETPAYPASSWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscribe_delete_layout, LAYOUT_DIALOGSUBSCRIBEDELETELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscribe_name_layout, LAYOUT_DIALOGSUBSCRIBENAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_privacy_agreement_layout, LAYOUT_DIALOGUSERPRIVACYAGREEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wallet_amount_deficiebcy_layout, LAYOUT_DIALOGWALLETAMOUNTDEFICIEBCYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wallet_pay_layout, LAYOUT_DIALOGWALLETPAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wallet_rolloff_tip_layout, LAYOUT_DIALOGWALLETROLLOFFTIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_passw_layout, LAYOUT_DIALOGWITHDRAWPASSWLAYOUT);
    // First frag_ entry, local id 33; the table order follows the constants, though SparseIntArray
    // keeps its keys sorted by resource id no matter what order they are put in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_add_focus_layout, LAYOUT_FRAGADDFOCUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_all_car_source_layout, LAYOUT_FRAGALLCARSOURCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_all_special_layout, LAYOUT_FRAGALLSPECIALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_auction_history_child_layout, LAYOUT_FRAGAUCTIONHISTORYCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_auction_history_layout, LAYOUT_FRAGAUCTIONHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_auction_source_layout, LAYOUT_FRAGAUCTIONSOURCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_car_auction_affiche_layout, LAYOUT_FRAGCARAUCTIONAFFICHELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_car_auction_notes_layout, LAYOUT_FRAGCARAUCTIONNOTESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_car_brand_layout, LAYOUT_FRAGCARBRANDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_car_codition_layout, LAYOUT_FRAGCARCODITIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_car_deal_child_layout, LAYOUT_FRAGCARDEALCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_car_dispute_center_layout, LAYOUT_FRAGCARDISPUTECENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_car_expense_detail_layout, LAYOUT_FRAGCAREXPENSEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_car_match_center_layout, LAYOUT_FRAGCARMATCHCENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_car_match_child_layout, LAYOUT_FRAGCARMATCHCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_car_picture_layout, LAYOUT_FRAGCARPICTURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_car_routine_auction_details_layout, LAYOUT_FRAGCARROUTINEAUCTIONDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_car_screening_layout, LAYOUT_FRAGCARSCREENINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_car_sort_layout, LAYOUT_FRAGCARSORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_car_source_child_layout, LAYOUT_FRAGCARSOURCECHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_car_source_layout, LAYOUT_FRAGCARSOURCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_city_list_layout, LAYOUT_FRAGCITYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_deal_layout, LAYOUT_FRAGDEALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_delica_precinct_layout, LAYOUT_FRAGDELICAPRECINCTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_faq_child_layout, LAYOUT_FRAGFAQCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_faq_search_layout, LAYOUT_FRAGFAQSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_faq_tab_child_layout, LAYOUT_FRAGFAQTABCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_focus_car_list_layout, LAYOUT_FRAGFOCUSCARLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_focus_layout, LAYOUT_FRAGFOCUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_forget_login_passw1_layout, LAYOUT_FRAGFORGETLOGINPASSW1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_forget_login_passw2_layout, LAYOUT_FRAGFORGETLOGINPASSW2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_guide_layout, LAYOUT_FRAGGUIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_history_search_layout, LAYOUT_FRAGHISTORYSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home_check_car_layout, LAYOUT_FRAGHOMECHECKCARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home_layout, LAYOUT_FRAGHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home_main_layout, LAYOUT_FRAGHOMEMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home_notif_layout, LAYOUT_FRAGHOMENOTIFLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_maintain_issue_record_layout, LAYOUT_FRAGMAINTAINISSUERECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_maintain_ocr_layout, LAYOUT_FRAGMAINTAINOCRLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_maintain_order_detail_layout, LAYOUT_FRAGMAINTAINORDERDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_maintain_pay_layout, LAYOUT_FRAGMAINTAINPAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_maintain_query_layout, LAYOUT_FRAGMAINTAINQUERYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_maintain_query_record_child_layout, LAYOUT_FRAGMAINTAINQUERYRECORDCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_maintain_report_detail_layout, LAYOUT_FRAGMAINTAINREPORTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_margin_auction_details_layout, LAYOUT_FRAGMARGINAUCTIONDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_margin_details_layout, LAYOUT_FRAGMARGINDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_modify_passw_layout, LAYOUT_FRAGMODIFYPASSWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_msg_car_notice_layout, LAYOUT_FRAGMSGCARNOTICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_msg_center_layout, LAYOUT_FRAGMSGCENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_msg_focus_notice_layout, LAYOUT_FRAGMSGFOCUSNOTICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_msg_system_details_layout, LAYOUT_FRAGMSGSYSTEMDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_msg_system_layout, LAYOUT_FRAGMSGSYSTEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_add_subscribe_layout, LAYOUT_FRAGMYADDSUBSCRIBELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_auth_add_place_layout, LAYOUT_FRAGMYAUTHADDPLACELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_auth_sign_agreement_layout, LAYOUT_FRAGMYAUTHSIGNAGREEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_auth_state_layout, LAYOUT_FRAGMYAUTHSTATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_coupon_parent_layout, LAYOUT_FRAGMYCOUPONPARENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_coupons_child_layout, LAYOUT_FRAGMYCOUPONSCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_coupons_outbid_car_layout, LAYOUT_FRAGMYCOUPONSOUTBIDCARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_coupons_outbid_head_layout, LAYOUT_FRAGMYCOUPONSOUTBIDHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_enterprise_auth_layout, LAYOUT_FRAGMYENTERPRISEAUTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_focus_car_layout, LAYOUT_FRAGMYFOCUSCARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_focus_layout, LAYOUT_FRAGMYFOCUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_layout, LAYOUT_FRAGMYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_member_layout, LAYOUT_FRAGMYMEMBERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_member_pay_layout, LAYOUT_FRAGMYMEMBERPAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_member_pay_lose_layout, LAYOUT_FRAGMYMEMBERPAYLOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_member_pay_result_layout, LAYOUT_FRAGMYMEMBERPAYRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_member_purchase_record_layout, LAYOUT_FRAGMYMEMBERPURCHASERECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_person_auth_layout, LAYOUT_FRAGMYPERSONAUTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_person_auth_parent_layout, LAYOUT_FRAGMYPERSONAUTHPARENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_place_set_layout, LAYOUT_FRAGMYPLACESETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_set_layout, LAYOUT_FRAGMYSETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_subscribe_layout, LAYOUT_FRAGMYSUBSCRIBELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_wallet_account_branch_layout, LAYOUT_FRAGMYWALLETACCOUNTBRANCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_wallet_account_city_layout, LAYOUT_FRAGMYWALLETACCOUNTCITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_wallet_authentication_layout, LAYOUT_FRAGMYWALLETAUTHENTICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_wallet_bank_list_layout, LAYOUT_FRAGMYWALLETBANKLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_wallet_bind_card_layout, LAYOUT_FRAGMYWALLETBINDCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_wallet_car_payment_info_layout, LAYOUT_FRAGMYWALLETCARPAYMENTINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_wallet_car_payment_layout, LAYOUT_FRAGMYWALLETCARPAYMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_wallet_card_layout, LAYOUT_FRAGMYWALLETCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_wallet_date_selet_layout, LAYOUT_FRAGMYWALLETDATESELETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_wallet_dispute_fine_layout, LAYOUT_FRAGMYWALLETDISPUTEFINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_wallet_forget_code_layout, LAYOUT_FRAGMYWALLETFORGETCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_wallet_forget_passw_layout, LAYOUT_FRAGMYWALLETFORGETPASSWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_wallet_offline_pay_layout, LAYOUT_FRAGMYWALLETOFFLINEPAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_wallet_pay_layout, LAYOUT_FRAGMYWALLETPAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_wallet_payment_detail_child_layout, LAYOUT_FRAGMYWALLETPAYMENTDETAILCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_wallet_payment_detail_layout, LAYOUT_FRAGMYWALLETPAYMENTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_wallet_payment_detail_withdrawal_layout, LAYOUT_FRAGMYWALLETPAYMENTDETAILWITHDRAWALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_wallet_real_auth_layout, LAYOUT_FRAGMYWALLETREALAUTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_wallet_roll_off_layout, LAYOUT_FRAGMYWALLETROLLOFFLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_wallet_select_card_layout, LAYOUT_FRAGMYWALLETSELECTCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_wallet_withdrawal_dispose_layout, LAYOUT_FRAGMYWALLETWITHDRAWALDISPOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_wallet_withdrawal_exceed_layout, LAYOUT_FRAGMYWALLETWITHDRAWALEXCEEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_wallet_withdrawal_layout, LAYOUT_FRAGMYWALLETWITHDRAWALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_new_energy_center_layout, LAYOUT_FRAGNEWENERGYCENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_new_energy_detect_layout, LAYOUT_FRAGNEWENERGYDETECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_new_energy_detect_result_layout, LAYOUT_FRAGNEWENERGYDETECTRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_new_energy_query_record_child_layout, LAYOUT_FRAGNEWENERGYQUERYRECORDCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_new_energy_query_record_layout, LAYOUT_FRAGNEWENERGYQUERYRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_new_msg_set_layout, LAYOUT_FRAGNEWMSGSETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_order_deal_center_all_layout, LAYOUT_FRAGORDERDEALCENTERALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_order_deal_center_child_layout, LAYOUT_FRAGORDERDEALCENTERCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_promise_fund_details_layout, LAYOUT_FRAGPROMISEFUNDDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_promise_gold_layout, LAYOUT_FRAGPROMISEGOLDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_promise_gold_pay_layout, LAYOUT_FRAGPROMISEGOLDPAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_query_record_layout, LAYOUT_FRAGQUERYRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_register_area_layout, LAYOUT_FRAGREGISTERAREALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_register_confirm_passw_layout, LAYOUT_FRAGREGISTERCONFIRMPASSWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_register_manage_city_layout, LAYOUT_FRAGREGISTERMANAGECITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_scan_sign_layout, LAYOUT_FRAGSCANSIGNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_search_car_child_layout, LAYOUT_FRAGSEARCHCARCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_search_car_parent_layout, LAYOUT_FRAGSEARCHCARPARENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_special_apply_dispute_layout, LAYOUT_FRAGSPECIALAPPLYDISPUTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_special_car_auction_detail_layout, LAYOUT_FRAGSPECIALCARAUCTIONDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_special_car_detail_layout, LAYOUT_FRAGSPECIALCARDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_special_car_upload_data_layout, LAYOUT_FRAGSPECIALCARUPLOADDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_special_deal_car_detail_layout, LAYOUT_FRAGSPECIALDEALCARDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_special_deal_center_match_layout, LAYOUT_FRAGSPECIALDEALCENTERMATCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_special_deal_record_detail_layout, LAYOUT_FRAGSPECIALDEALRECORDDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_special_hall_all_layout, LAYOUT_FRAGSPECIALHALLALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_special_margin_insufficient_layout, LAYOUT_FRAGSPECIALMARGININSUFFICIENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_special_pack_auction_layout, LAYOUT_FRAGSPECIALPACKAUCTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_special_preview_layout, LAYOUT_FRAGSPECIALPREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_special_price_record_detail_layout, LAYOUT_FRAGSPECIALPRICERECORDDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_sperial_hall_layout, LAYOUT_FRAGSPERIALHALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_subscribe_car_brand_layout, LAYOUT_FRAGSUBSCRIBECARBRANDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_user_register_layout, LAYOUT_FRAGUSERREGISTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_user_register_referrer_layout, LAYOUT_FRAGUSERREGISTERREFERRERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_wallet_all_details_layout, LAYOUT_FRAGWALLETALLDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_wallet_layout, LAYOUT_FRAGWALLETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_wallet_select_bill_layout, LAYOUT_FRAGWALLETSELECTBILLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_wallet_select_date_layout, LAYOUT_FRAGWALLETSELECTDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_web_url_layout, LAYOUT_FRAGWEBURLLAYOUT);
    // First item_ entry, local id 169, which getDataBinder sends to createBindingGroup3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_auction_type_layout, LAYOUT_ITEMHOMEAUCTIONTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_marquee_view_layout, LAYOUT_ITEMHOMEMARQUEEVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_prefecture_car_layout, LAYOUT_ITEMHOMEPREFECTURECARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_maintain_meal_layout, LAYOUT_ITEMMAINTAINMEALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_maintain_sample_layout, LAYOUT_ITEMMAINTAINSAMPLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_energy_center_layout, LAYOUT_ITEMNEWENERGYCENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_energy_query_record_layout, LAYOUT_ITEMNEWENERGYQUERYRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_car_photo_layout, LAYOUT_ITEMSPECIALCARPHOTOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_scope_layout, LAYOUT_ITEMSUBSCRIBESCOPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_subscribe_child_layout, LAYOUT_ITEMUSERSUBSCRIBECHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_subscribe_layout, LAYOUT_ITEMUSERSUBSCRIBELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_margin_details_layout, LAYOUT_ITEMWALLETMARGINDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.margin_child_frag_layout, LAYOUT_MARGINCHILDFRAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.margin_running_frag_layout, LAYOUT_MARGINRUNNINGFRAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_car_sort_layout, LAYOUT_POPCARSORTLAYOUT);
    // Last of the 184 entries. Putting the same resource id twice would keep only the later local
    // id, because SparseIntArray.put replaces an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_common_screening_layout, LAYOUT_POPCOMMONSCREENINGLAYOUT);
  }

  /**
   * Builds the binding for local ids 1 to 50. For the matched id, the view's tag must equal
   * exactly the string for that layout ending in "_0". On a match, a new binding is built from the
   * given component and view; otherwise an IllegalArgumentException carrying the received tag is
   * thrown. The string literal is the receiver of equals, so a tag that is not a String just fails
   * the comparison instead of throwing a ClassCastException. An id outside 1 to 50 matches no case
   * and reaches the null at the end.
   */
  private ViewDataBinding createBindingGroup0(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    switch(layoutId) {
      // Local id 1: a root view tagged "layout/activity_faq_0" becomes a ContainerBinding, and any
      // other non-null tag throws with the received value in the message.
      case  LAYOUT_ACTIVITYFAQ: {
        if ("layout/activity_faq_0".equals(tag)) {
          return new ContainerBinding(bindingComponent, view);
        }
        // For a view tagged "layout/activity_faq_1" the message reads "The tag for activity_faq is
        // invalid. Received: layout/activity_faq_1", and the caller gets no binding back.
        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
      }
      // Id 2, activity_forget_login: only the exact "_0" tag builds a HeadFrameBinding.
      case  LAYOUT_ACTIVITYFORGETLOGIN: {
        if ("layout/activity_forget_login_0".equals(tag)) {
          return new HeadFrameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_login is invalid. Received: " + tag);
      }
      // Id 3 builds FrameBinding2 for activity_home. String.equals is case-sensitive, so a tag
      // that differs only in case still throws.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new FrameBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // Id 4, activity_login_new, produces LoginBinding2; both the binding component and the view
      // go straight to its constructor.
      case  LAYOUT_ACTIVITYLOGINNEW: {
        if ("layout/activity_login_new_0".equals(tag)) {
          return new LoginBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
      }
      // Id 5: activity_my_wallet_forget_passw maps to ForgetPasswordBinding2 once its "_0" tag
      // matches.
      case  LAYOUT_ACTIVITYMYWALLETFORGETPASSW: {
        if ("layout/activity_my_wallet_forget_passw_0".equals(tag)) {
          return new ForgetPasswordBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet_forget_passw is invalid. Received: " + tag);
      }
      // Id 6, activity_sign_h5: a matching tag yields SignWebBindingImpl, and a tag that does not
      // match raises an IllegalArgumentException instead of returning null.
      case  LAYOUT_ACTIVITYSIGNH5: {
        if ("layout/activity_sign_h5_0".equals(tag)) {
          return new SignWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_h5 is invalid. Received: " + tag);
      }
      // Id 7 pairs activity_special_hall with PanelBinding.
      case  LAYOUT_ACTIVITYSPECIALHALL: {
        if ("layout/activity_special_hall_0".equals(tag)) {
          return new PanelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_hall is invalid. Received: " + tag);
      }
      // Id 8: activity_splash builds RelativeBinding; (8 - 1) / 50 = 0 is why it lands in this
      // method.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new RelativeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Id 9, activity_user_register, gives FrameBinding3, a different class from the
      // FrameBinding2 used for id 3.
      case  LAYOUT_ACTIVITYUSERREGISTER: {
        if ("layout/activity_user_register_0".equals(tag)) {
          return new FrameBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_register is invalid. Received: " + tag);
      }
      // Id 10, car_trailer_window_layout, is built as CarImageBinding2.
      case  LAYOUT_CARTRAILERWINDOWLAYOUT: {
        if ("layout/car_trailer_window_layout_0".equals(tag)) {
          return new CarImageBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for car_trailer_window_layout is invalid. Received: " + tag);
      }
      // Id 11: common_title_layout maps to ItemCardBinding.
      case  LAYOUT_COMMONTITLELAYOUT: {
        if ("layout/common_title_layout_0".equals(tag)) {
          return new ItemCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for common_title_layout is invalid. Received: " + tag);
      }
      // Id 12 begins the dialog_ layouts; dialog_exit_login_layout builds ItemTextBinding.
      case  LAYOUT_DIALOGEXITLOGINLAYOUT: {
        if ("layout/dialog_exit_login_layout_0".equals(tag)) {
          return new ItemTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_login_layout is invalid. Received: " + tag);
      }
      // Id 13, dialog_logout_account_layout, becomes TextPairBinding3 when tagged
      // "layout/dialog_logout_account_layout_0".
      case  LAYOUT_DIALOGLOGOUTACCOUNTLAYOUT: {
        if ("layout/dialog_logout_account_layout_0".equals(tag)) {
          return new TextPairBinding3(bindingComponent, view);
        }
        // The message names only the layout, not its local id, so a report of id 13 failing shows
        // up as "dialog_logout_account_layout" plus the tag received.
        throw new IllegalArgumentException("The tag for dialog_logout_account_layout is invalid. Received: " + tag);
      }
      // Id 14 yields RecyclerHeaderBindingImpl for dialog_maintain_sample_layout.
      case  LAYOUT_DIALOGMAINTAINSAMPLELAYOUT: {
        if ("layout/dialog_maintain_sample_layout_0".equals(tag)) {
          return new RecyclerHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_maintain_sample_layout is invalid. Received: " + tag);
      }
      // Id 15, dialog_member_agreement_layout, creates ClickableItemBinding; id 18 uses the
      // separate ClickableItemBinding2.
      case  LAYOUT_DIALOGMEMBERAGREEMENTLAYOUT: {
        if ("layout/dialog_member_agreement_layout_0".equals(tag)) {
          return new ClickableItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_agreement_layout is invalid. Received: " + tag);
      }
      // Id 16: dialog_not_pay_and_card_layout becomes ItemSummaryBinding.
      case  LAYOUT_DIALOGNOTPAYANDCARDLAYOUT: {
        if ("layout/dialog_not_pay_and_card_layout_0".equals(tag)) {
          return new ItemSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_not_pay_and_card_layout is invalid. Received: " + tag);
      }
      // Id 17, dialog_notif_disagree_layout, maps to ProviderStatusBinding.
      case  LAYOUT_DIALOGNOTIFDISAGREELAYOUT: {
        if ("layout/dialog_notif_disagree_layout_0".equals(tag)) {
          return new ProviderStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notif_disagree_layout is invalid. Received: " + tag);
      }
      // Id 18 builds ClickableItemBinding2 for dialog_order_coupon_layout.
      case  LAYOUT_DIALOGORDERCOUPONLAYOUT: {
        if ("layout/dialog_order_coupon_layout_0".equals(tag)) {
          return new ClickableItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_coupon_layout is invalid. Received: " + tag);
      }
      // Id 19: dialog_order_delivery_layout is wrapped by OrderStatusBindingImpl.
      case  LAYOUT_DIALOGORDERDELIVERYLAYOUT: {
        if ("layout/dialog_order_delivery_layout_0".equals(tag)) {
          return new OrderStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_delivery_layout is invalid. Received: " + tag);
      }
      // Id 20, dialog_payment_success_layout, gives ItemInfoBinding.
      case  LAYOUT_DIALOGPAYMENTSUCCESSLAYOUT: {
        if ("layout/dialog_payment_success_layout_0".equals(tag)) {
          return new ItemInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_success_layout is invalid. Received: " + tag);
      }
      // Id 21 produces QuadTextBinding for dialog_percentage_layout; id 26 uses
      // QuadTextBindingImpl instead.
      case  LAYOUT_DIALOGPERCENTAGELAYOUT: {
        if ("layout/dialog_percentage_layout_0".equals(tag)) {
          return new QuadTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_percentage_layout is invalid. Received: " + tag);
      }
      // Id 22, dialog_real_auth_layout, creates TitleBinding2, which is distinct from the
      // TitleBinding built for id 170.
      case  LAYOUT_DIALOGREALAUTHLAYOUT: {
        if ("layout/dialog_real_auth_layout_0".equals(tag)) {
          return new TitleBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_real_auth_layout is invalid. Received: " + tag);
      }
      // Id 23: dialog_scan_sign_layout becomes SubscribeItemBinding.
      case  LAYOUT_DIALOGSCANSIGNLAYOUT: {
        if ("layout/dialog_scan_sign_layout_0".equals(tag)) {
          return new SubscribeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scan_sign_layout is invalid. Received: " + tag);
      }
      // Id 24, dialog_scan_sign_lose_layout, builds ImageActionBinding; its tag is longer than id
      // 23's, so neither tag can match the other case.
      case  LAYOUT_DIALOGSCANSIGNLOSELAYOUT: {
        if ("layout/dialog_scan_sign_lose_layout_0".equals(tag)) {
          return new ImageActionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scan_sign_lose_layout is invalid. Received: " + tag);
      }
      // Id 25, dialog_set_pay_passw_layout, builds SearchBarBinding4, the same class built for id
      // 38, frag_auction_source_layout. Each case still checks its own tag.
      case  LAYOUT_DIALOGSETPAYPASSWLAYOUT: {
        if ("layout/dialog_set_pay_passw_layout_0".equals(tag)) {
          return new SearchBarBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_pay_passw_layout is invalid. Received: " + tag);
      }
      // Id 26 maps dialog_subscribe_delete_layout to QuadTextBindingImpl.
      case  LAYOUT_DIALOGSUBSCRIBEDELETELAYOUT: {
        if ("layout/dialog_subscribe_delete_layout_0".equals(tag)) {
          return new QuadTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscribe_delete_layout is invalid. Received: " + tag);
      }
      // Id 27, dialog_subscribe_name_layout, gives EditSearchBindingImpl.
      case  LAYOUT_DIALOGSUBSCRIBENAMELAYOUT: {
        if ("layout/dialog_subscribe_name_layout_0".equals(tag)) {
          return new EditSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscribe_name_layout is invalid. Received: " + tag);
      }
      // Id 28: dialog_user_privacy_agreement_layout becomes NestedScrollBinding.
      case  LAYOUT_DIALOGUSERPRIVACYAGREEMENTLAYOUT: {
        if ("layout/dialog_user_privacy_agreement_layout_0".equals(tag)) {
          return new NestedScrollBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_privacy_agreement_layout is invalid. Received: " + tag);
      }
      // Id 29, dialog_wallet_amount_deficiebcy_layout, is built as ProfileHeaderBinding2; the tag
      // literal has the same spelling as the resource name.
      case  LAYOUT_DIALOGWALLETAMOUNTDEFICIEBCYLAYOUT: {
        if ("layout/dialog_wallet_amount_deficiebcy_layout_0".equals(tag)) {
          return new ProfileHeaderBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_amount_deficiebcy_layout is invalid. Received: " + tag);
      }
      // Id 30, dialog_wallet_pay_layout, yields TwoTextLayoutBinding.
      case  LAYOUT_DIALOGWALLETPAYLAYOUT: {
        if ("layout/dialog_wallet_pay_layout_0".equals(tag)) {
          return new TwoTextLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_pay_layout is invalid. Received: " + tag);
      }
      // Id 31: dialog_wallet_rolloff_tip_layout builds ClickableTextBinding.
      case  LAYOUT_DIALOGWALLETROLLOFFTIPLAYOUT: {
        if ("layout/dialog_wallet_rolloff_tip_layout_0".equals(tag)) {
          return new ClickableTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_rolloff_tip_layout is invalid. Received: " + tag);
      }
      // Id 32, the last of the dialog_ layouts, maps dialog_withdraw_passw_layout to
      // SearchBarBindingImpl.
      case  LAYOUT_DIALOGWITHDRAWPASSWLAYOUT: {
        if ("layout/dialog_withdraw_passw_layout_0".equals(tag)) {
          return new SearchBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_passw_layout is invalid. Received: " + tag);
      }
      // Id 33 starts the frag_ layouts; frag_add_focus_layout creates CustomHeadActionsBinding.
      case  LAYOUT_FRAGADDFOCUSLAYOUT: {
        if ("layout/frag_add_focus_layout_0".equals(tag)) {
          return new CustomHeadActionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_add_focus_layout is invalid. Received: " + tag);
      }
      // Id 34, frag_all_car_source_layout, builds RefreshListBinding12.
      case  LAYOUT_FRAGALLCARSOURCELAYOUT: {
        if ("layout/frag_all_car_source_layout_0".equals(tag)) {
          return new RefreshListBinding12(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_all_car_source_layout is invalid. Received: " + tag);
      }
      // Id 35: frag_all_special_layout yields RefreshBinding2.
      case  LAYOUT_FRAGALLSPECIALLAYOUT: {
        if ("layout/frag_all_special_layout_0".equals(tag)) {
          return new RefreshBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_all_special_layout is invalid. Received: " + tag);
      }
      // Id 36, frag_auction_history_child_layout, becomes SearchListBinding3.
      case  LAYOUT_FRAGAUCTIONHISTORYCHILDLAYOUT: {
        if ("layout/frag_auction_history_child_layout_0".equals(tag)) {
          return new SearchListBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_auction_history_child_layout is invalid. Received: " + tag);
      }
      // Id 37 maps frag_auction_history_layout to TabPagerLayoutBindingImpl. Its tag is a
      // prefix-free match, so the "_child" tag of id 36 does not satisfy it.
      case  LAYOUT_FRAGAUCTIONHISTORYLAYOUT: {
        if ("layout/frag_auction_history_layout_0".equals(tag)) {
          return new TabPagerLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_auction_history_layout is invalid. Received: " + tag);
      }
      // Id 38, frag_auction_source_layout, reuses the SearchBarBinding4 class from id 25, but only
      // with its own "_0" tag.
      case  LAYOUT_FRAGAUCTIONSOURCELAYOUT: {
        if ("layout/frag_auction_source_layout_0".equals(tag)) {
          return new SearchBarBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_auction_source_layout is invalid. Received: " + tag);
      }
      // Id 39, frag_car_auction_affiche_layout, gives WebViewTextBindingImpl.
      case  LAYOUT_FRAGCARAUCTIONAFFICHELAYOUT: {
        if ("layout/frag_car_auction_affiche_layout_0".equals(tag)) {
          return new WebViewTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_car_auction_affiche_layout is invalid. Received: " + tag);
      }
      // Id 40: frag_car_auction_notes_layout builds WebPageBinding.
      case  LAYOUT_FRAGCARAUCTIONNOTESLAYOUT: {
        if ("layout/frag_car_auction_notes_layout_0".equals(tag)) {
          return new WebPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_car_auction_notes_layout is invalid. Received: " + tag);
      }
      // Id 41, frag_car_brand_layout, creates FastIndexBinding; id 161 uses FastIndexListBinding.
      case  LAYOUT_FRAGCARBRANDLAYOUT: {
        if ("layout/frag_car_brand_layout_0".equals(tag)) {
          return new FastIndexBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_car_brand_layout is invalid. Received: " + tag);
      }
      // Id 42 yields RecyclerListBinding for frag_car_codition_layout, whose tag must use that
      // exact spelling.
      case  LAYOUT_FRAGCARCODITIONLAYOUT: {
        if ("layout/frag_car_codition_layout_0".equals(tag)) {
          return new RecyclerListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_car_codition_layout is invalid. Received: " + tag);
      }
      // Id 43, frag_car_deal_child_layout, builds RefreshListBinding6.
      case  LAYOUT_FRAGCARDEALCHILDLAYOUT: {
        if ("layout/frag_car_deal_child_layout_0".equals(tag)) {
          return new RefreshListBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_car_deal_child_layout is invalid. Received: " + tag);
      }
      // Id 44: frag_car_dispute_center_layout becomes HeaderTabsBinding2; id 53 uses
      // HeaderTabsBinding.
      case  LAYOUT_FRAGCARDISPUTECENTERLAYOUT: {
        if ("layout/frag_car_dispute_center_layout_0".equals(tag)) {
          return new HeaderTabsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_car_dispute_center_layout is invalid. Received: " + tag);
      }
      // Id 45, frag_car_expense_detail_layout, maps to ProfileBindingImpl.
      case  LAYOUT_FRAGCAREXPENSEDETAILLAYOUT: {
        if ("layout/frag_car_expense_detail_layout_0".equals(tag)) {
          return new ProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_car_expense_detail_layout is invalid. Received: " + tag);
      }
      // Id 46 builds TabPagerBinding9 for frag_car_match_center_layout.
      case  LAYOUT_FRAGCARMATCHCENTERLAYOUT: {
        if ("layout/frag_car_match_center_layout_0".equals(tag)) {
          return new TabPagerBinding9(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_car_match_center_layout is invalid. Received: " + tag);
      }
      // Id 47, frag_car_match_child_layout, gives RefreshRecyclerBinding5.
      case  LAYOUT_FRAGCARMATCHCHILDLAYOUT: {
        if ("layout/frag_car_match_child_layout_0".equals(tag)) {
          return new RefreshRecyclerBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_car_match_child_layout is invalid. Received: " + tag);
      }
      // Id 48: frag_car_picture_layout becomes ViewPagerBinding.
      case  LAYOUT_FRAGCARPICTURELAYOUT: {
        if ("layout/frag_car_picture_layout_0".equals(tag)) {
          return new ViewPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_car_picture_layout is invalid. Received: " + tag);
      }
      // Id 49, frag_car_routine_auction_details_layout, yields CarDetailBinding6.
      case  LAYOUT_FRAGCARROUTINEAUCTIONDETAILSLAYOUT: {
        if ("layout/frag_car_routine_auction_details_layout_0".equals(tag)) {
          return new CarDetailBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_car_routine_auction_details_layout is invalid. Received: " + tag);
      }
      // Id 50 is the last case in this method: frag_car_screening_layout builds
      // RecyclerEditBinding. Id 51 would give (51 - 1) / 50 = 1 and go to createBindingGroup1.
      case  LAYOUT_FRAGCARSCREENINGLAYOUT: {
        if ("layout/frag_car_screening_layout_0".equals(tag)) {
          return new RecyclerEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_car_screening_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 to 50. getDataBinder never sends such an id here, so callers
    // that go through it never see this null.
    return null;
  }

  /**
   * Builds bindings the same way as createBindingGroup0, checking the tag, but for local ids 51 to
   * 100; getDataBinder calls it when (id - 1) / 50 equals 1. A correct tag returns a new binding.
   * A wrong non-null tag throws an IllegalArgumentException that names the layout and the tag
   * received. An id outside the block returns null.
   */
  private ViewDataBinding createBindingGroup1(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    switch(layoutId) {
      // Id 51, frag_car_sort_layout, builds HeadListBinding2; (51 - 1) / 50 = 1 routes it here.
      case  LAYOUT_FRAGCARSORTLAYOUT: {
        if ("layout/frag_car_sort_layout_0".equals(tag)) {
          return new HeadListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_car_sort_layout is invalid. Received: " + tag);
      }
      // Id 52: frag_car_source_child_layout becomes RecyclerRefreshBindingImpl2.
      case  LAYOUT_FRAGCARSOURCECHILDLAYOUT: {
        if ("layout/frag_car_source_child_layout_0".equals(tag)) {
          return new RecyclerRefreshBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_car_source_child_layout is invalid. Received: " + tag);
      }
      // Id 53, frag_car_source_layout, yields HeaderTabsBinding.
      case  LAYOUT_FRAGCARSOURCELAYOUT: {
        if ("layout/frag_car_source_layout_0".equals(tag)) {
          return new HeaderTabsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_car_source_layout is invalid. Received: " + tag);
      }
      // Id 54 maps frag_city_list_layout to SearchEditBinding.
      case  LAYOUT_FRAGCITYLISTLAYOUT: {
        if ("layout/frag_city_list_layout_0".equals(tag)) {
          return new SearchEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_city_list_layout is invalid. Received: " + tag);
      }
      // Id 55, frag_deal_layout, creates TabPagerBinding3.
      case  LAYOUT_FRAGDEALLAYOUT: {
        if ("layout/frag_deal_layout_0".equals(tag)) {
          return new TabPagerBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_deal_layout is invalid. Received: " + tag);
      }
      // Id 56: frag_delica_precinct_layout builds ProfileLayoutBinding.
      case  LAYOUT_FRAGDELICAPRECINCTLAYOUT: {
        if ("layout/frag_delica_precinct_layout_0".equals(tag)) {
          return new ProfileLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_delica_precinct_layout is invalid. Received: " + tag);
      }
      // Id 57, frag_faq_child_layout, gives TabPagerBinding6.
      case  LAYOUT_FRAGFAQCHILDLAYOUT: {
        if ("layout/frag_faq_child_layout_0".equals(tag)) {
          return new TabPagerBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_faq_child_layout is invalid. Received: " + tag);
      }
      // Id 58, frag_faq_search_layout, becomes FeedbackBindingImpl; id 110 uses
      // FeedbackBindingImpl2.
      case  LAYOUT_FRAGFAQSEARCHLAYOUT: {
        if ("layout/frag_faq_search_layout_0".equals(tag)) {
          return new FeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_faq_search_layout is invalid. Received: " + tag);
      }
      // Id 59 yields RefreshListBinding10 for frag_faq_tab_child_layout.
      case  LAYOUT_FRAGFAQTABCHILDLAYOUT: {
        if ("layout/frag_faq_tab_child_layout_0".equals(tag)) {
          return new RefreshListBinding10(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_faq_tab_child_layout is invalid. Received: " + tag);
      }
      // Id 60, frag_focus_car_list_layout, builds RecyclerBinding3.
      case  LAYOUT_FRAGFOCUSCARLISTLAYOUT: {
        if ("layout/frag_focus_car_list_layout_0".equals(tag)) {
          return new RecyclerBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_focus_car_list_layout is invalid. Received: " + tag);
      }
      // Id 61: frag_focus_layout becomes TabBinding.
      case  LAYOUT_FRAGFOCUSLAYOUT: {
        if ("layout/frag_focus_layout_0".equals(tag)) {
          return new TabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_focus_layout is invalid. Received: " + tag);
      }
      // Id 62, frag_forget_login_passw1_layout, maps to CarAuctionFormBinding.
      case  LAYOUT_FRAGFORGETLOGINPASSW1LAYOUT: {
        if ("layout/frag_forget_login_passw1_layout_0".equals(tag)) {
          return new CarAuctionFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_forget_login_passw1_layout is invalid. Received: " + tag);
      }
      // Id 63 builds ImageButtonsBinding for frag_forget_login_passw2_layout; the digit in the tag
      // is what separates it from id 62.
      case  LAYOUT_FRAGFORGETLOGINPASSW2LAYOUT: {
        if ("layout/frag_forget_login_passw2_layout_0".equals(tag)) {
          return new ImageButtonsBinding(bindingComponent, view);
        }
        // A view inflated from the passw1 layout but passed with this id would carry the "passw1"
        // tag and fail here with that tag in the message.
        throw new IllegalArgumentException("The tag for frag_forget_login_passw2_layout is invalid. Received: " + tag);
      }
      // Id 64, frag_guide_layout, gives ShareIconsBinding.
      case  LAYOUT_FRAGGUIDELAYOUT: {
        if ("layout/frag_guide_layout_0".equals(tag)) {
          return new ShareIconsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_guide_layout is invalid. Received: " + tag);
      }
      // Id 65: frag_history_search_layout yields ImageRecyclerBindingImpl.
      case  LAYOUT_FRAGHISTORYSEARCHLAYOUT: {
        if ("layout/frag_history_search_layout_0".equals(tag)) {
          return new ImageRecyclerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_history_search_layout is invalid. Received: " + tag);
      }
      // Id 66, frag_home_check_car_layout, creates ProfileHeaderBinding, not the
      // ProfileHeaderBinding2 of id 29.
      case  LAYOUT_FRAGHOMECHECKCARLAYOUT: {
        if ("layout/frag_home_check_car_layout_0".equals(tag)) {
          return new ProfileHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_home_check_car_layout is invalid. Received: " + tag);
      }
      // Id 67 maps frag_home_layout to HomePageBinding.
      case  LAYOUT_FRAGHOMELAYOUT: {
        if ("layout/frag_home_layout_0".equals(tag)) {
          return new HomePageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_home_layout is invalid. Received: " + tag);
      }
      // Id 68, frag_home_main_layout, builds LottieTabBarBinding.
      case  LAYOUT_FRAGHOMEMAINLAYOUT: {
        if ("layout/frag_home_main_layout_0".equals(tag)) {
          return new LottieTabBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_home_main_layout is invalid. Received: " + tag);
      }
      // Id 69: frag_home_notif_layout becomes FormPublishLayoutBinding.
      case  LAYOUT_FRAGHOMENOTIFLAYOUT: {
        if ("layout/frag_home_notif_layout_0".equals(tag)) {
          return new FormPublishLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_home_notif_layout is invalid. Received: " + tag);
      }
      // Id 70, frag_maintain_issue_record_layout, gives RefreshListBinding7.
      case  LAYOUT_FRAGMAINTAINISSUERECORDLAYOUT: {
        if ("layout/frag_maintain_issue_record_layout_0".equals(tag)) {
          return new RefreshListBinding7(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_maintain_issue_record_layout is invalid. Received: " + tag);
      }
      // Id 71 yields CarDetailBindingImpl for frag_maintain_ocr_layout.
      case  LAYOUT_FRAGMAINTAINOCRLAYOUT: {
        if ("layout/frag_maintain_ocr_layout_0".equals(tag)) {
          return new CarDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_maintain_ocr_layout is invalid. Received: " + tag);
      }
      // Id 72, frag_maintain_order_detail_layout, builds MaintainRecordDetailBinding.
      case  LAYOUT_FRAGMAINTAINORDERDETAILLAYOUT: {
        if ("layout/frag_maintain_order_detail_layout_0".equals(tag)) {
          return new MaintainRecordDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_maintain_order_detail_layout is invalid. Received: " + tag);
      }
      // Id 73: frag_maintain_pay_layout becomes HeadInfoBinding2.
      case  LAYOUT_FRAGMAINTAINPAYLAYOUT: {
        if ("layout/frag_maintain_pay_layout_0".equals(tag)) {
          return new HeadInfoBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_maintain_pay_layout is invalid. Received: " + tag);
      }
      // Id 74, frag_maintain_query_layout, maps to ImageListBinding2.
      case  LAYOUT_FRAGMAINTAINQUERYLAYOUT: {
        if ("layout/frag_maintain_query_layout_0".equals(tag)) {
          return new ImageListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_maintain_query_layout is invalid. Received: " + tag);
      }
      // Id 75, frag_maintain_query_record_child_layout, creates RefreshListBinding14.
      case  LAYOUT_FRAGMAINTAINQUERYRECORDCHILDLAYOUT: {
        if ("layout/frag_maintain_query_record_child_layout_0".equals(tag)) {
          return new RefreshListBinding14(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_maintain_query_record_child_layout is invalid. Received: " + tag);
      }
      // Id 76 builds TabLayoutBinding for frag_maintain_report_detail_layout.
      case  LAYOUT_FRAGMAINTAINREPORTDETAILLAYOUT: {
        if ("layout/frag_maintain_report_detail_layout_0".equals(tag)) {
          return new TabLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_maintain_report_detail_layout is invalid. Received: " + tag);
      }
      // Id 77, frag_margin_auction_details_layout, gives WalletDetailBinding3; id 180 uses
      // WalletDetailBinding2.
      case  LAYOUT_FRAGMARGINAUCTIONDETAILSLAYOUT: {
        if ("layout/frag_margin_auction_details_layout_0".equals(tag)) {
          return new WalletDetailBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_margin_auction_details_layout is invalid. Received: " + tag);
      }
      // Id 78: frag_margin_details_layout yields RefreshListBinding18.
      case  LAYOUT_FRAGMARGINDETAILSLAYOUT: {
        if ("layout/frag_margin_details_layout_0".equals(tag)) {
          return new RefreshListBinding18(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_margin_details_layout is invalid. Received: " + tag);
      }
      // Id 79, frag_modify_passw_layout, becomes LoginFormBinding.
      case  LAYOUT_FRAGMODIFYPASSWLAYOUT: {
        if ("layout/frag_modify_passw_layout_0".equals(tag)) {
          return new LoginFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_modify_passw_layout is invalid. Received: " + tag);
      }
      // Id 80, frag_msg_car_notice_layout, builds CustomHeadRefreshBinding.
      case  LAYOUT_FRAGMSGCARNOTICELAYOUT: {
        if ("layout/frag_msg_car_notice_layout_0".equals(tag)) {
          return new CustomHeadRefreshBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_msg_car_notice_layout is invalid. Received: " + tag);
      }
      // Id 81 maps frag_msg_center_layout to HeadCardBinding.
      case  LAYOUT_FRAGMSGCENTERLAYOUT: {
        if ("layout/frag_msg_center_layout_0".equals(tag)) {
          return new HeadCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_msg_center_layout is invalid. Received: " + tag);
      }
      // Id 82, frag_msg_focus_notice_layout, creates RefreshRecyclerBinding4.
      case  LAYOUT_FRAGMSGFOCUSNOTICELAYOUT: {
        if ("layout/frag_msg_focus_notice_layout_0".equals(tag)) {
          return new RefreshRecyclerBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_msg_focus_notice_layout is invalid. Received: " + tag);
      }
      // Id 83: frag_msg_system_details_layout gives MessageBinding2.
      case  LAYOUT_FRAGMSGSYSTEMDETAILSLAYOUT: {
        if ("layout/frag_msg_system_details_layout_0".equals(tag)) {
          return new MessageBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_msg_system_details_layout is invalid. Received: " + tag);
      }
      // Id 84, frag_msg_system_layout, yields ListPageBindingImpl.
      case  LAYOUT_FRAGMSGSYSTEMLAYOUT: {
        if ("layout/frag_msg_system_layout_0".equals(tag)) {
          return new ListPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_msg_system_layout is invalid. Received: " + tag);
      }
      // Id 85, frag_my_add_subscribe_layout, builds MaintainFormBinding.
      case  LAYOUT_FRAGMYADDSUBSCRIBELAYOUT: {
        if ("layout/frag_my_add_subscribe_layout_0".equals(tag)) {
          return new MaintainFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_add_subscribe_layout is invalid. Received: " + tag);
      }
      // Id 86 becomes ClickableInfoBinding for frag_my_auth_add_place_layout.
      case  LAYOUT_FRAGMYAUTHADDPLACELAYOUT: {
        if ("layout/frag_my_auth_add_place_layout_0".equals(tag)) {
          return new ClickableInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_auth_add_place_layout is invalid. Received: " + tag);
      }
      // Id 87, frag_my_auth_sign_agreement_layout, maps to WebBinding.
      case  LAYOUT_FRAGMYAUTHSIGNAGREEMENTLAYOUT: {
        if ("layout/frag_my_auth_sign_agreement_layout_0".equals(tag)) {
          return new WebBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_auth_sign_agreement_layout is invalid. Received: " + tag);
      }
      // Id 88: frag_my_auth_state_layout creates ButtonPanelBinding.
      case  LAYOUT_FRAGMYAUTHSTATELAYOUT: {
        if ("layout/frag_my_auth_state_layout_0".equals(tag)) {
          return new ButtonPanelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_auth_state_layout is invalid. Received: " + tag);
      }
      // Id 89, frag_my_coupon_parent_layout, with the singular "coupon" in its tag, gives
      // TabViewPagerBinding.
      case  LAYOUT_FRAGMYCOUPONPARENTLAYOUT: {
        if ("layout/frag_my_coupon_parent_layout_0".equals(tag)) {
          return new TabViewPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_coupon_parent_layout is invalid. Received: " + tag);
      }
      // Id 90, frag_my_coupons_child_layout, yields RefreshListBinding17; its tag has the plural
      // "coupons", unlike id 89.
      case  LAYOUT_FRAGMYCOUPONSCHILDLAYOUT: {
        if ("layout/frag_my_coupons_child_layout_0".equals(tag)) {
          return new RefreshListBinding17(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_coupons_child_layout is invalid. Received: " + tag);
      }
      // Id 91 builds CustomHeadBinding2 for frag_my_coupons_outbid_car_layout.
      case  LAYOUT_FRAGMYCOUPONSOUTBIDCARLAYOUT: {
        if ("layout/frag_my_coupons_outbid_car_layout_0".equals(tag)) {
          return new CustomHeadBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_coupons_outbid_car_layout is invalid. Received: " + tag);
      }
      // Id 92, frag_my_coupons_outbid_head_layout, becomes CouponItemBinding.
      case  LAYOUT_FRAGMYCOUPONSOUTBIDHEADLAYOUT: {
        if ("layout/frag_my_coupons_outbid_head_layout_0".equals(tag)) {
          return new CouponItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_coupons_outbid_head_layout is invalid. Received: " + tag);
      }
      // Id 93: frag_my_enterprise_auth_layout maps to WalletAuthBinding2.
      case  LAYOUT_FRAGMYENTERPRISEAUTHLAYOUT: {
        if ("layout/frag_my_enterprise_auth_layout_0".equals(tag)) {
          return new WalletAuthBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_enterprise_auth_layout is invalid. Received: " + tag);
      }
      // Id 94, frag_my_focus_car_layout, creates ViewPagerTabBinding2.
      case  LAYOUT_FRAGMYFOCUSCARLAYOUT: {
        if ("layout/frag_my_focus_car_layout_0".equals(tag)) {
          return new ViewPagerTabBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_focus_car_layout is invalid. Received: " + tag);
      }
      // Id 95, frag_my_focus_layout, gives FeedBinding.
      case  LAYOUT_FRAGMYFOCUSLAYOUT: {
        if ("layout/frag_my_focus_layout_0".equals(tag)) {
          return new FeedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_focus_layout is invalid. Received: " + tag);
      }
      // Id 96 yields AccountSummaryBinding for frag_my_layout. The tag must be exactly
      // "layout/frag_my_layout_0", so the longer frag_my_ tags never match this case.
      case  LAYOUT_FRAGMYLAYOUT: {
        if ("layout/frag_my_layout_0".equals(tag)) {
          return new AccountSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_layout is invalid. Received: " + tag);
      }
      // Id 97, frag_my_member_layout, builds ServiceOrderBindingImpl.
      case  LAYOUT_FRAGMYMEMBERLAYOUT: {
        if ("layout/frag_my_member_layout_0".equals(tag)) {
          return new ServiceOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_member_layout is invalid. Received: " + tag);
      }
      // Id 98: frag_my_member_pay_layout becomes ListItemBinding.
      case  LAYOUT_FRAGMYMEMBERPAYLAYOUT: {
        if ("layout/frag_my_member_pay_layout_0".equals(tag)) {
          return new ListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_member_pay_layout is invalid. Received: " + tag);
      }
      // Id 99, frag_my_member_pay_lose_layout, maps to ClickableCardBinding.
      case  LAYOUT_FRAGMYMEMBERPAYLOSELAYOUT: {
        if ("layout/frag_my_member_pay_lose_layout_0".equals(tag)) {
          return new ClickableCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_member_pay_lose_layout is invalid. Received: " + tag);
      }
      // Id 100 closes this block: frag_my_member_pay_result_layout creates BuyRecordBinding2, and
      // (100 - 1) / 50 = 1 keeps it here.
      case  LAYOUT_FRAGMYMEMBERPAYRESULTLAYOUT: {
        if ("layout/frag_my_member_pay_result_layout_0".equals(tag)) {
          return new BuyRecordBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_member_pay_result_layout is invalid. Received: " + tag);
      }
    }
    // Falls through only for ids outside 51 to 100, which the dispatcher never passes in.
    return null;
  }

  /**
   * Handles local ids 101 to 150, reached when (id - 1) / 50 equals 2; for example, id 120 gives
   * 119 / 50 = 2. Each case compares the tag with its layout's "_0" string, builds the binding on
   * a match, and otherwise throws an IllegalArgumentException with the tag added to the message.
   * Ids outside the block end at null.
   */
  private ViewDataBinding createBindingGroup2(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    switch(layoutId) {
      // Id 101, frag_my_member_purchase_record_layout, builds RefreshListBinding15; (101 - 1) / 50
      // = 2.
      case  LAYOUT_FRAGMYMEMBERPURCHASERECORDLAYOUT: {
        if ("layout/frag_my_member_purchase_record_layout_0".equals(tag)) {
          return new RefreshListBinding15(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_member_purchase_record_layout is invalid. Received: " + tag);
      }
      // Id 102: frag_my_person_auth_layout becomes WalletAuthBinding3.
      case  LAYOUT_FRAGMYPERSONAUTHLAYOUT: {
        if ("layout/frag_my_person_auth_layout_0".equals(tag)) {
          return new WalletAuthBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_person_auth_layout is invalid. Received: " + tag);
      }
      // Id 103, frag_my_person_auth_parent_layout, yields ProcessBarBinding2.
      case  LAYOUT_FRAGMYPERSONAUTHPARENTLAYOUT: {
        if ("layout/frag_my_person_auth_parent_layout_0".equals(tag)) {
          return new ProcessBarBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_person_auth_parent_layout is invalid. Received: " + tag);
      }
      // Id 104 maps frag_my_place_set_layout to HeadListBinding3.
      case  LAYOUT_FRAGMYPLACESETLAYOUT: {
        if ("layout/frag_my_place_set_layout_0".equals(tag)) {
          return new HeadListBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_place_set_layout is invalid. Received: " + tag);
      }
      // Id 105, frag_my_set_layout, creates SettingsBinding2.
      case  LAYOUT_FRAGMYSETLAYOUT: {
        if ("layout/frag_my_set_layout_0".equals(tag)) {
          return new SettingsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_set_layout is invalid. Received: " + tag);
      }
      // Id 106: frag_my_subscribe_layout gives RefreshListBinding2.
      case  LAYOUT_FRAGMYSUBSCRIBELAYOUT: {
        if ("layout/frag_my_subscribe_layout_0".equals(tag)) {
          return new RefreshListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_subscribe_layout is invalid. Received: " + tag);
      }
      // Id 107 starts the frag_my_wallet_ run; frag_my_wallet_account_branch_layout builds
      // SearchBarBinding3.
      case  LAYOUT_FRAGMYWALLETACCOUNTBRANCHLAYOUT: {
        if ("layout/frag_my_wallet_account_branch_layout_0".equals(tag)) {
          return new SearchBarBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_wallet_account_branch_layout is invalid. Received: " + tag);
      }
      // Id 108, frag_my_wallet_account_city_layout, becomes MessageBinding.
      case  LAYOUT_FRAGMYWALLETACCOUNTCITYLAYOUT: {
        if ("layout/frag_my_wallet_account_city_layout_0".equals(tag)) {
          return new MessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_wallet_account_city_layout is invalid. Received: " + tag);
      }
      // Id 109, frag_my_wallet_authentication_layout, maps to ClickableFormBinding.
      case  LAYOUT_FRAGMYWALLETAUTHENTICATIONLAYOUT: {
        if ("layout/frag_my_wallet_authentication_layout_0".equals(tag)) {
          return new ClickableFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_wallet_authentication_layout is invalid. Received: " + tag);
      }
      // Id 110: frag_my_wallet_bank_list_layout yields FeedbackBindingImpl2.
      case  LAYOUT_FRAGMYWALLETBANKLISTLAYOUT: {
        if ("layout/frag_my_wallet_bank_list_layout_0".equals(tag)) {
          return new FeedbackBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_wallet_bank_list_layout is invalid. Received: " + tag);
      }
      // Id 111, frag_my_wallet_bind_card_layout, creates EditFormBinding4.
      case  LAYOUT_FRAGMYWALLETBINDCARDLAYOUT: {
        if ("layout/frag_my_wallet_bind_card_layout_0".equals(tag)) {
          return new EditFormBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_wallet_bind_card_layout is invalid. Received: " + tag);
      }
      // Id 112 builds WalletReceiptAccountBinding for frag_my_wallet_car_payment_info_layout.
      case  LAYOUT_FRAGMYWALLETCARPAYMENTINFOLAYOUT: {
        if ("layout/frag_my_wallet_car_payment_info_layout_0".equals(tag)) {
          return new WalletReceiptAccountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_wallet_car_payment_info_layout is invalid. Received: " + tag);
      }
      // Id 113, frag_my_wallet_car_payment_layout, gives CarPayInfoBinding2.
      case  LAYOUT_FRAGMYWALLETCARPAYMENTLAYOUT: {
        if ("layout/frag_my_wallet_car_payment_layout_0".equals(tag)) {
          return new CarPayInfoBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_wallet_car_payment_layout is invalid. Received: " + tag);
      }
      // Id 114: frag_my_wallet_card_layout becomes ActionBarBinding.
      case  LAYOUT_FRAGMYWALLETCARDLAYOUT: {
        if ("layout/frag_my_wallet_card_layout_0".equals(tag)) {
          return new ActionBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_wallet_card_layout is invalid. Received: " + tag);
      }
      // Id 115, frag_my_wallet_date_selet_layout, maps to DatePickerBinding2; the tag has the
      // resource's spelling "selet".
      case  LAYOUT_FRAGMYWALLETDATESELETLAYOUT: {
        if ("layout/frag_my_wallet_date_selet_layout_0".equals(tag)) {
          return new DatePickerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_wallet_date_selet_layout is invalid. Received: " + tag);
      }
      // Id 116, frag_my_wallet_dispute_fine_layout, builds AuctionDetailBinding5.
      case  LAYOUT_FRAGMYWALLETDISPUTEFINELAYOUT: {
        if ("layout/frag_my_wallet_dispute_fine_layout_0".equals(tag)) {
          return new AuctionDetailBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_wallet_dispute_fine_layout is invalid. Received: " + tag);
      }
      // Id 117 yields EditFormBinding6 for frag_my_wallet_forget_code_layout.
      case  LAYOUT_FRAGMYWALLETFORGETCODELAYOUT: {
        if ("layout/frag_my_wallet_forget_code_layout_0".equals(tag)) {
          return new EditFormBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_wallet_forget_code_layout is invalid. Received: " + tag);
      }
      // Id 118: frag_my_wallet_forget_passw_layout creates EditFormBinding, while the activity
      // layout of similar name at id 5 uses ForgetPasswordBinding2.
      case  LAYOUT_FRAGMYWALLETFORGETPASSWLAYOUT: {
        if ("layout/frag_my_wallet_forget_passw_layout_0".equals(tag)) {
          return new EditFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_wallet_forget_passw_layout is invalid. Received: " + tag);
      }
      // Id 119, frag_my_wallet_offline_pay_layout, gives WalletEnterpriseInfoBinding2.
      case  LAYOUT_FRAGMYWALLETOFFLINEPAYLAYOUT: {
        if ("layout/frag_my_wallet_offline_pay_layout_0".equals(tag)) {
          return new WalletEnterpriseInfoBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_wallet_offline_pay_layout is invalid. Received: " + tag);
      }
      // Id 120, frag_my_wallet_pay_layout, becomes AuctionDetailBinding2; (120 - 1) / 50 = 2
      // places it in this method.
      case  LAYOUT_FRAGMYWALLETPAYLAYOUT: {
        if ("layout/frag_my_wallet_pay_layout_0".equals(tag)) {
          return new AuctionDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_wallet_pay_layout is invalid. Received: " + tag);
      }
      // Id 121 maps frag_my_wallet_payment_detail_child_layout to ChatPageLayoutBinding.
      case  LAYOUT_FRAGMYWALLETPAYMENTDETAILCHILDLAYOUT: {
        if ("layout/frag_my_wallet_payment_detail_child_layout_0".equals(tag)) {
          return new ChatPageLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_wallet_payment_detail_child_layout is invalid. Received: " + tag);
      }
      // Id 122: frag_my_wallet_payment_detail_layout builds TabPageBinding.
      case  LAYOUT_FRAGMYWALLETPAYMENTDETAILLAYOUT: {
        if ("layout/frag_my_wallet_payment_detail_layout_0".equals(tag)) {
          return new TabPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_wallet_payment_detail_layout is invalid. Received: " + tag);
      }
      // Id 123, frag_my_wallet_payment_detail_withdrawal_layout, yields RefreshListBindingImpl.
      case  LAYOUT_FRAGMYWALLETPAYMENTDETAILWITHDRAWALLAYOUT: {
        if ("layout/frag_my_wallet_payment_detail_withdrawal_layout_0".equals(tag)) {
          return new RefreshListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_wallet_payment_detail_withdrawal_layout is invalid. Received: " + tag);
      }
      // Id 124, frag_my_wallet_real_auth_layout, creates ItemActionBinding.
      case  LAYOUT_FRAGMYWALLETREALAUTHLAYOUT: {
        if ("layout/frag_my_wallet_real_auth_layout_0".equals(tag)) {
          return new ItemActionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_wallet_real_auth_layout is invalid. Received: " + tag);
      }
      // Id 125 gives EditFormBinding5 for frag_my_wallet_roll_off_layout.
      case  LAYOUT_FRAGMYWALLETROLLOFFLAYOUT: {
        if ("layout/frag_my_wallet_roll_off_layout_0".equals(tag)) {
          return new EditFormBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_wallet_roll_off_layout is invalid. Received: " + tag);
      }
      // Id 126: frag_my_wallet_select_card_layout becomes AssetListBinding.
      case  LAYOUT_FRAGMYWALLETSELECTCARDLAYOUT: {
        if ("layout/frag_my_wallet_select_card_layout_0".equals(tag)) {
          return new AssetListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_wallet_select_card_layout is invalid. Received: " + tag);
      }
      // Id 127, frag_my_wallet_withdrawal_dispose_layout, maps to AuctionFormBinding.
      case  LAYOUT_FRAGMYWALLETWITHDRAWALDISPOSELAYOUT: {
        if ("layout/frag_my_wallet_withdrawal_dispose_layout_0".equals(tag)) {
          return new AuctionFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_wallet_withdrawal_dispose_layout is invalid. Received: " + tag);
      }
      // Id 128, frag_my_wallet_withdrawal_exceed_layout, builds RecyclerRelativeBinding.
      case  LAYOUT_FRAGMYWALLETWITHDRAWALEXCEEDLAYOUT: {
        if ("layout/frag_my_wallet_withdrawal_exceed_layout_0".equals(tag)) {
          return new RecyclerRelativeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_wallet_withdrawal_exceed_layout is invalid. Received: " + tag);
      }
      // Id 129 ends the frag_my_wallet_ run: frag_my_wallet_withdrawal_layout yields
      // ItemClickBinding.
      case  LAYOUT_FRAGMYWALLETWITHDRAWALLAYOUT: {
        if ("layout/frag_my_wallet_withdrawal_layout_0".equals(tag)) {
          return new ItemClickBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_wallet_withdrawal_layout is invalid. Received: " + tag);
      }
      // Id 130, frag_new_energy_center_layout, creates ImageListBinding4.
      case  LAYOUT_FRAGNEWENERGYCENTERLAYOUT: {
        if ("layout/frag_new_energy_center_layout_0".equals(tag)) {
          return new ImageListBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_new_energy_center_layout is invalid. Received: " + tag);
      }
      // Id 131: frag_new_energy_detect_layout gives AuctionCarBinding.
      case  LAYOUT_FRAGNEWENERGYDETECTLAYOUT: {
        if ("layout/frag_new_energy_detect_layout_0".equals(tag)) {
          return new AuctionCarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_new_energy_detect_layout is invalid. Received: " + tag);
      }
      // Id 132, frag_new_energy_detect_result_layout, becomes ProfileItemBinding.
      case  LAYOUT_FRAGNEWENERGYDETECTRESULTLAYOUT: {
        if ("layout/frag_new_energy_detect_result_layout_0".equals(tag)) {
          return new ProfileItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_new_energy_detect_result_layout is invalid. Received: " + tag);
      }
      // Id 133 maps frag_new_energy_query_record_child_layout to RefreshListBinding4.
      case  LAYOUT_FRAGNEWENERGYQUERYRECORDCHILDLAYOUT: {
        if ("layout/frag_new_energy_query_record_child_layout_0".equals(tag)) {
          return new RefreshListBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_new_energy_query_record_child_layout is invalid. Received: " + tag);
      }
      // Id 134, frag_new_energy_query_record_layout, builds SearchLayoutBinding.
      case  LAYOUT_FRAGNEWENERGYQUERYRECORDLAYOUT: {
        if ("layout/frag_new_energy_query_record_layout_0".equals(tag)) {
          return new SearchLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_new_energy_query_record_layout is invalid. Received: " + tag);
      }
      // Id 135: frag_new_msg_set_layout yields RecyclerHeaderBinding2.
      case  LAYOUT_FRAGNEWMSGSETLAYOUT: {
        if ("layout/frag_new_msg_set_layout_0".equals(tag)) {
          return new RecyclerHeaderBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_new_msg_set_layout is invalid. Received: " + tag);
      }
      // Id 136, frag_order_deal_center_all_layout, creates TabHeadBindingImpl.
      case  LAYOUT_FRAGORDERDEALCENTERALLLAYOUT: {
        if ("layout/frag_order_deal_center_all_layout_0".equals(tag)) {
          return new TabHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_order_deal_center_all_layout is invalid. Received: " + tag);
      }
      // Id 137, frag_order_deal_center_child_layout, gives RefreshListBinding11.
      case  LAYOUT_FRAGORDERDEALCENTERCHILDLAYOUT: {
        if ("layout/frag_order_deal_center_child_layout_0".equals(tag)) {
          return new RefreshListBinding11(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_order_deal_center_child_layout is invalid. Received: " + tag);
      }
      // Id 138 becomes HeadRefreshBinding for frag_promise_fund_details_layout.
      case  LAYOUT_FRAGPROMISEFUNDDETAILSLAYOUT: {
        if ("layout/frag_promise_fund_details_layout_0".equals(tag)) {
          return new HeadRefreshBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_promise_fund_details_layout is invalid. Received: " + tag);
      }
      // Id 139: frag_promise_gold_layout maps to AssetSumBinding.
      case  LAYOUT_FRAGPROMISEGOLDLAYOUT: {
        if ("layout/frag_promise_gold_layout_0".equals(tag)) {
          return new AssetSumBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_promise_gold_layout is invalid. Received: " + tag);
      }
      // Id 140, frag_promise_gold_pay_layout, builds ItemDetailBinding.
      case  LAYOUT_FRAGPROMISEGOLDPAYLAYOUT: {
        if ("layout/frag_promise_gold_pay_layout_0".equals(tag)) {
          return new ItemDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_promise_gold_pay_layout is invalid. Received: " + tag);
      }
      // Id 141, frag_query_record_layout, yields TabPagerBinding13.
      case  LAYOUT_FRAGQUERYRECORDLAYOUT: {
        if ("layout/frag_query_record_layout_0".equals(tag)) {
          return new TabPagerBinding13(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_query_record_layout is invalid. Received: " + tag);
      }
      // Id 142 creates ListMenuBinding for frag_register_area_layout.
      case  LAYOUT_FRAGREGISTERAREALAYOUT: {
        if ("layout/frag_register_area_layout_0".equals(tag)) {
          return new ListMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_register_area_layout is invalid. Received: " + tag);
      }
      // Id 143: frag_register_confirm_passw_layout gives PointProcessBinding.
      case  LAYOUT_FRAGREGISTERCONFIRMPASSWLAYOUT: {
        if ("layout/frag_register_confirm_passw_layout_0".equals(tag)) {
          return new PointProcessBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_register_confirm_passw_layout is invalid. Received: " + tag);
      }
      // Id 144, frag_register_manage_city_layout, becomes SearchBarBinding.
      case  LAYOUT_FRAGREGISTERMANAGECITYLAYOUT: {
        if ("layout/frag_register_manage_city_layout_0".equals(tag)) {
          return new SearchBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_register_manage_city_layout is invalid. Received: " + tag);
      }
      // Id 145, frag_scan_sign_layout, maps to CameraScanBinding2.
      case  LAYOUT_FRAGSCANSIGNLAYOUT: {
        if ("layout/frag_scan_sign_layout_0".equals(tag)) {
          return new CameraScanBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_scan_sign_layout is invalid. Received: " + tag);
      }
      // Id 146 builds RefreshRecyclerBinding2 for frag_search_car_child_layout.
      case  LAYOUT_FRAGSEARCHCARCHILDLAYOUT: {
        if ("layout/frag_search_car_child_layout_0".equals(tag)) {
          return new RefreshRecyclerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_search_car_child_layout is invalid. Received: " + tag);
      }
      // Id 147: frag_search_car_parent_layout yields ClickTabBinding.
      case  LAYOUT_FRAGSEARCHCARPARENTLAYOUT: {
        if ("layout/frag_search_car_parent_layout_0".equals(tag)) {
          return new ClickTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_search_car_parent_layout is invalid. Received: " + tag);
      }
      // Id 148, frag_special_apply_dispute_layout, creates SubmitFormBinding.
      case  LAYOUT_FRAGSPECIALAPPLYDISPUTELAYOUT: {
        if ("layout/frag_special_apply_dispute_layout_0".equals(tag)) {
          return new SubmitFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_special_apply_dispute_layout is invalid. Received: " + tag);
      }
      // Id 149, frag_special_car_auction_detail_layout, gives OrderDetailBindingImpl.
      case  LAYOUT_FRAGSPECIALCARAUCTIONDETAILLAYOUT: {
        if ("layout/frag_special_car_auction_detail_layout_0".equals(tag)) {
          return new OrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_special_car_auction_detail_layout is invalid. Received: " + tag);
      }
      // Id 150 is this method's last case: frag_special_car_detail_layout builds
      // CarDetailBinding3, and (150 - 1) / 50 = 2 still maps here.
      case  LAYOUT_FRAGSPECIALCARDETAILLAYOUT: {
        if ("layout/frag_special_car_detail_layout_0".equals(tag)) {
          return new CarDetailBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_special_car_detail_layout is invalid. Received: " + tag);
      }
    }
    // Only reached for an id outside 101 to 150, which getDataBinder does not pass.
    return null;
  }

  /**
   * Covers local ids 151 to 184, the final and shorter block of 34 cases, chosen when (id - 1) /
   * 50 equals 3; id 184 gives 183 / 50 = 3. Tag checking and failure work as in the other group
   * methods: the exact "_0" tag builds a binding, another tag throws, and an out-of-range id
   * returns null.
   */
  private ViewDataBinding createBindingGroup3(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    switch(layoutId) {
      // Id 151, frag_special_car_upload_data_layout, builds CarItemBinding4; (151 - 1) / 50 = 3.
      case  LAYOUT_FRAGSPECIALCARUPLOADDATALAYOUT: {
        if ("layout/frag_special_car_upload_data_layout_0".equals(tag)) {
          return new CarItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_special_car_upload_data_layout is invalid. Received: " + tag);
      }
      // Id 152: frag_special_deal_car_detail_layout becomes CarDetailBinding5.
      case  LAYOUT_FRAGSPECIALDEALCARDETAILLAYOUT: {
        if ("layout/frag_special_deal_car_detail_layout_0".equals(tag)) {
          return new CarDetailBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_special_deal_car_detail_layout is invalid. Received: " + tag);
      }
      // Id 153, frag_special_deal_center_match_layout, yields RecyclerRefreshBinding3.
      case  LAYOUT_FRAGSPECIALDEALCENTERMATCHLAYOUT: {
        if ("layout/frag_special_deal_center_match_layout_0".equals(tag)) {
          return new RecyclerRefreshBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_special_deal_center_match_layout is invalid. Received: " + tag);
      }
      // Id 154 maps frag_special_deal_record_detail_layout to ClickableListBinding.
      case  LAYOUT_FRAGSPECIALDEALRECORDDETAILLAYOUT: {
        if ("layout/frag_special_deal_record_detail_layout_0".equals(tag)) {
          return new ClickableListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_special_deal_record_detail_layout is invalid. Received: " + tag);
      }
      // Id 155, frag_special_hall_all_layout, creates RecyclerRefreshBindingImpl.
      case  LAYOUT_FRAGSPECIALHALLALLLAYOUT: {
        if ("layout/frag_special_hall_all_layout_0".equals(tag)) {
          return new RecyclerRefreshBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_special_hall_all_layout is invalid. Received: " + tag);
      }
      // Id 156: frag_special_margin_insufficient_layout gives TabCardBinding.
      case  LAYOUT_FRAGSPECIALMARGININSUFFICIENTLAYOUT: {
        if ("layout/frag_special_margin_insufficient_layout_0".equals(tag)) {
          return new TabCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_special_margin_insufficient_layout is invalid. Received: " + tag);
      }
      // Id 157, frag_special_pack_auction_layout, builds AuctionDetailBinding.
      case  LAYOUT_FRAGSPECIALPACKAUCTIONLAYOUT: {
        if ("layout/frag_special_pack_auction_layout_0".equals(tag)) {
          return new AuctionDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_special_pack_auction_layout is invalid. Received: " + tag);
      }
      // Id 158 becomes PreviewSessionBinding3 for frag_special_preview_layout.
      case  LAYOUT_FRAGSPECIALPREVIEWLAYOUT: {
        if ("layout/frag_special_preview_layout_0".equals(tag)) {
          return new PreviewSessionBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_special_preview_layout is invalid. Received: " + tag);
      }
      // Id 159, frag_special_price_record_detail_layout, yields AuctionDetailBinding3.
      case  LAYOUT_FRAGSPECIALPRICERECORDDETAILLAYOUT: {
        if ("layout/frag_special_price_record_detail_layout_0".equals(tag)) {
          return new AuctionDetailBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_special_price_record_detail_layout is invalid. Received: " + tag);
      }
      // Id 160: frag_sperial_hall_layout builds TabPagerBinding5. Its tag spells "sperial", so it
      // is a different key from the activity_special_hall tag at id 7.
      case  LAYOUT_FRAGSPERIALHALLLAYOUT: {
        if ("layout/frag_sperial_hall_layout_0".equals(tag)) {
          return new TabPagerBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_sperial_hall_layout is invalid. Received: " + tag);
      }
      // Id 161, frag_subscribe_car_brand_layout, creates FastIndexListBinding.
      case  LAYOUT_FRAGSUBSCRIBECARBRANDLAYOUT: {
        if ("layout/frag_subscribe_car_brand_layout_0".equals(tag)) {
          return new FastIndexListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_subscribe_car_brand_layout is invalid. Received: " + tag);
      }
      // Id 162, frag_user_register_layout, gives ProcessBarBindingImpl.
      case  LAYOUT_FRAGUSERREGISTERLAYOUT: {
        if ("layout/frag_user_register_layout_0".equals(tag)) {
          return new ProcessBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_user_register_layout is invalid. Received: " + tag);
      }
      // Id 163 maps frag_user_register_referrer_layout to ItemFilterBinding.
      case  LAYOUT_FRAGUSERREGISTERREFERRERLAYOUT: {
        if ("layout/frag_user_register_referrer_layout_0".equals(tag)) {
          return new ItemFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_user_register_referrer_layout is invalid. Received: " + tag);
      }
      // Id 164: frag_wallet_all_details_layout becomes RefreshListBinding13.
      case  LAYOUT_FRAGWALLETALLDETAILSLAYOUT: {
        if ("layout/frag_wallet_all_details_layout_0".equals(tag)) {
          return new RefreshListBinding13(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_wallet_all_details_layout is invalid. Received: " + tag);
      }
      // Id 165, frag_wallet_layout, builds WalletAssetBinding2.
      case  LAYOUT_FRAGWALLETLAYOUT: {
        if ("layout/frag_wallet_layout_0".equals(tag)) {
          return new WalletAssetBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_wallet_layout is invalid. Received: " + tag);
      }
      // Id 166, frag_wallet_select_bill_layout, yields BillPopupBinding.
      case  LAYOUT_FRAGWALLETSELECTBILLLAYOUT: {
        if ("layout/frag_wallet_select_bill_layout_0".equals(tag)) {
          return new BillPopupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_wallet_select_bill_layout is invalid. Received: " + tag);
      }
      // Id 167 creates DatePickerBinding3 for frag_wallet_select_date_layout, while id 115 uses
      // DatePickerBinding2.
      case  LAYOUT_FRAGWALLETSELECTDATELAYOUT: {
        if ("layout/frag_wallet_select_date_layout_0".equals(tag)) {
          return new DatePickerBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_wallet_select_date_layout is invalid. Received: " + tag);
      }
      // Id 168 is the last of the frag_ layouts: frag_web_url_layout gives
      // WebViewTitleBindingImpl.
      case  LAYOUT_FRAGWEBURLLAYOUT: {
        if ("layout/frag_web_url_layout_0".equals(tag)) {
          return new WebViewTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_web_url_layout is invalid. Received: " + tag);
      }
      // Id 169 starts the item_ layouts; item_home_auction_type_layout builds CarCountBinding.
      case  LAYOUT_ITEMHOMEAUCTIONTYPELAYOUT: {
        if ("layout/item_home_auction_type_layout_0".equals(tag)) {
          return new CarCountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_auction_type_layout is invalid. Received: " + tag);
      }
      // Id 170: item_home_marquee_view_layout becomes TitleBinding.
      case  LAYOUT_ITEMHOMEMARQUEEVIEWLAYOUT: {
        if ("layout/item_home_marquee_view_layout_0".equals(tag)) {
          return new TitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_marquee_view_layout is invalid. Received: " + tag);
      }
      // Id 171, item_home_prefecture_car_layout, yields CarItemBinding2.
      case  LAYOUT_ITEMHOMEPREFECTURECARLAYOUT: {
        if ("layout/item_home_prefecture_car_layout_0".equals(tag)) {
          return new CarItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_prefecture_car_layout is invalid. Received: " + tag);
      }
      // Id 172, item_maintain_meal_layout, maps to MaintainProviderBinding.
      case  LAYOUT_ITEMMAINTAINMEALLAYOUT: {
        if ("layout/item_maintain_meal_layout_0".equals(tag)) {
          return new MaintainProviderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_maintain_meal_layout is invalid. Received: " + tag);
      }
      // Id 173 creates MaintainH5Binding for item_maintain_sample_layout, while the dialog with
      // the same stem at id 14 uses RecyclerHeaderBindingImpl.
      case  LAYOUT_ITEMMAINTAINSAMPLELAYOUT: {
        if ("layout/item_maintain_sample_layout_0".equals(tag)) {
          return new MaintainH5Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_maintain_sample_layout is invalid. Received: " + tag);
      }
      // Id 174: item_new_energy_center_layout gives MaintainProviderBinding3.
      case  LAYOUT_ITEMNEWENERGYCENTERLAYOUT: {
        if ("layout/item_new_energy_center_layout_0".equals(tag)) {
          return new MaintainProviderBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_energy_center_layout is invalid. Received: " + tag);
      }
      // Id 175, item_new_energy_query_record_layout, builds MaintainRecordBindingImpl.
      case  LAYOUT_ITEMNEWENERGYQUERYRECORDLAYOUT: {
        if ("layout/item_new_energy_query_record_layout_0".equals(tag)) {
          return new MaintainRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_energy_query_record_layout is invalid. Received: " + tag);
      }
      // Id 176, item_special_car_photo_layout, becomes ItemCarImageBinding.
      case  LAYOUT_ITEMSPECIALCARPHOTOLAYOUT: {
        if ("layout/item_special_car_photo_layout_0".equals(tag)) {
          return new ItemCarImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_special_car_photo_layout is invalid. Received: " + tag);
      }
      // Id 177 yields CommonBeanTextBinding for item_subscribe_scope_layout.
      case  LAYOUT_ITEMSUBSCRIBESCOPELAYOUT: {
        if ("layout/item_subscribe_scope_layout_0".equals(tag)) {
          return new CommonBeanTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribe_scope_layout is invalid. Received: " + tag);
      }
      // Id 178: item_user_subscribe_child_layout creates CarItemBinding6.
      case  LAYOUT_ITEMUSERSUBSCRIBECHILDLAYOUT: {
        if ("layout/item_user_subscribe_child_layout_0".equals(tag)) {
          return new CarItemBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user_subscribe_child_layout is invalid. Received: " + tag);
      }
      // Id 179, item_user_subscribe_layout, maps to SubscribeDetailBinding.
      case  LAYOUT_ITEMUSERSUBSCRIBELAYOUT: {
        if ("layout/item_user_subscribe_layout_0".equals(tag)) {
          return new SubscribeDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user_subscribe_layout is invalid. Received: " + tag);
      }
      // Id 180, the last item_ layout, item_wallet_margin_details_layout, gives
      // WalletDetailBinding2.
      case  LAYOUT_ITEMWALLETMARGINDETAILSLAYOUT: {
        if ("layout/item_wallet_margin_details_layout_0".equals(tag)) {
          return new WalletDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_margin_details_layout is invalid. Received: " + tag);
      }
      // Id 181: margin_child_frag_layout builds ConstraintRecyclerRefreshBindingImpl.
      case  LAYOUT_MARGINCHILDFRAGLAYOUT: {
        if ("layout/margin_child_frag_layout_0".equals(tag)) {
          return new ConstraintRecyclerRefreshBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for margin_child_frag_layout is invalid. Received: " + tag);
      }
      // Id 182, margin_running_frag_layout, yields TabPagerBinding14.
      case  LAYOUT_MARGINRUNNINGFRAGLAYOUT: {
        if ("layout/margin_running_frag_layout_0".equals(tag)) {
          return new TabPagerBinding14(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for margin_running_frag_layout is invalid. Received: " + tag);
      }
      // Id 183 creates ListBinding for pop_car_sort_layout.
      case  LAYOUT_POPCARSORTLAYOUT: {
        if ("layout/pop_car_sort_layout_0".equals(tag)) {
          return new ListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_car_sort_layout is invalid. Received: " + tag);
      }
      // Id 184, the highest local id, maps pop_common_screening_layout to ListContainerBinding.
      case  LAYOUT_POPCOMMONSCREENINGLAYOUT: {
        if ("layout/pop_common_screening_layout_0".equals(tag)) {
          return new ListContainerBinding(bindingComponent, view);
        }
        // For a view tagged "layout/pop_common_screening_layout_1" the message ends with
        // "Received: layout/pop_common_screening_layout_1", which shows the suffix that was
        // rejected.
        throw new IllegalArgumentException("The tag for pop_common_screening_layout is invalid. Received: " + tag);
      }
    }
    // Not reached through getDataBinder, which only sends ids 151 to 184 here.
    return null;
  }

  /**
   * Returns a new list on every call holding two other mappers: the base adapters mapper from the
   * androidx data binding library and a mapper from another package. The capacity of 2 matches the
   * two adds. This mapper knows only its own 184 layouts; the listed mappers are where the data
   * binding library can look for the rest.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.caldetra.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null for every localId, so no binding-variable id is turned into a name here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Turns a layout resource id into a binding for a view with a single root. The resource id is
   * mapped to a local id; 0 means the layout is not in the table, and the method returns null
   * without reading the view. For a known layout the view must have a tag, and the local id picks
   * one of four group methods, which check the tag and build the binding. Example: local id 77
   * gives (77 - 1) / 50 = 1, so createBindingGroup1 builds a WalletDetailBinding3 when the tag is
   * "layout/frag_margin_auction_details_layout_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource id that has no entry, and the next check relies
    // on that.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only values 1 to 184 can come out of the table, so a positive value is always one of the
    // LAYOUT_ constants.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in, and the group methods compare it with the
      // expected layout tag.
      final Object tag = view.getTag();
      // A missing tag fails here with a RuntimeException before dispatch, so the group methods
      // never see a null tag. Their IllegalArgumentException is kept for a tag that is present but
      // wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only cases 0 to 3 exist. The largest local id, 184, gives 3, so no known id falls through
      // this switch.
      switch(methodIndex) {
        case 0: {
          return createBindingGroup0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingGroup1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBindingGroup2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return createBindingGroup3(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when this mapper does not know the resource id; the method returns null for such ids
    // instead of throwing.
    return null;
  }

  /**
   * Version for a layout inflated into several root views. Null or empty input gives null. For a
   * layout in the table it reads only the first view's tag and throws a RuntimeException if that
   * tag is null. In every other case it returns null, because it builds no binding for any of the
   * 184 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View[] views, final int layoutId) {
    // Checked before views[0] is read, so an empty array cannot raise an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup from resource id to local id as the single-view version; 0 means the layout is
    // not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverse of the tag check in the group methods: given a tag such as
   * "layout/frag_wallet_layout_0", returns R.layout.frag_wallet_layout. A null tag or a string not
   * among the 184 keys gives 0, so callers can test for 0 to spot an unknown tag. A tag with a
   * different suffix, such as "_1", is not a key and also gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also leaves the nested holder class uninitialized until a real
    // lookup is made.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first runs the holder's static block, so the
    // 184 string keys are built on the first non-null call rather than when this outer class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so the null check turns a
    // missing key into 0 before the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class for the map from tag to resource id. Java initializes a nested class only on its
   * first active use, so the HashMap and its 184 puts cost nothing until getLayoutId needs them.
   * Class initialization also makes the filled map visible to every thread that reads it
   * afterwards.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same "layout/<name>_0" strings the group methods accept as tags, and values are
     * the R.layout ids that also key INTERNAL_LAYOUT_ID_LOOKUP. With a capacity of 184 the table
     * is rounded up to 256 slots, whose 0.75 load threshold of 192 is above the 184 entries, so
     * the map does not resize while it is filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(184);

    static {
      // Each key must match, character for character, the literal compared in the matching case of
      // the group methods; otherwise getLayoutId and getDataBinder would disagree about the same
      // layout.
      sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
      sKeys.put("layout/activity_forget_login_0", R.layout.activity_forget_login);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_login_new_0", R.layout.activity_login_new);
      sKeys.put("layout/activity_my_wallet_forget_passw_0", R.layout.activity_my_wallet_forget_passw);
      sKeys.put("layout/activity_sign_h5_0", R.layout.activity_sign_h5);
      sKeys.put("layout/activity_special_hall_0", R.layout.activity_special_hall);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_user_register_0", R.layout.activity_user_register);
      sKeys.put("layout/car_trailer_window_layout_0", R.layout.car_trailer_window_layout);
      sKeys.put("layout/common_title_layout_0", R.layout.common_title_layout);
      // The dialog_ keys start here; like every key, they end in "_0", the only suffix the group
      // methods accept.
      sKeys.put("layout/dialog_exit_login_layout_0", R.layout.dialog_exit_login_layout);
      sKeys.put("layout/dialog_logout_account_layout_0", R.layout.dialog_logout_account_layout);
      sKeys.put("layout/dialog_maintain_sample_layout_0", R.layout.dialog_maintain_sample_layout);
      sKeys.put("layout/dialog_member_agreement_layout_0", R.layout.dialog_member_agreement_layout);
      sKeys.put("layout/dialog_not_pay_and_card_layout_0", R.layout.dialog_not_pay_and_card_layout);
      sKeys.put("layout/dialog_notif_disagree_layout_0", R.layout.dialog_notif_disagree_layout);
      sKeys.put("layout/dialog_order_coupon_layout_0", R.layout.dialog_order_coupon_layout);
      sKeys.put("layout/dialog_order_delivery_layout_0", R.layout.dialog_order_delivery_layout);
      sKeys.put("layout/dialog_payment_success_layout_0", R.layout.dialog_payment_success_layout);
      sKeys.put("layout/dialog_percentage_layout_0", R.layout.dialog_percentage_layout);
      sKeys.put("layout/dialog_real_auth_layout_0", R.layout.dialog_real_auth_layout);
      sKeys.put("layout/dialog_scan_sign_layout_0", R.layout.dialog_scan_sign_layout);
      sKeys.put("layout/dialog_scan_sign_lose_layout_0", R.layout.dialog_scan_sign_lose_layout);
      sKeys.put("layout/dialog_set_pay_passw_layout_0", R.layout.dialog_set_pay_passw_layout);
      sKeys.put("layout/dialog_subscribe_delete_layout_0", R.layout.dialog_subscribe_delete_layout);
      sKeys.put("layout/dialog_subscribe_name_layout_0", R.layout.dialog_subscribe_name_layout);
      sKeys.put("layout/dialog_user_privacy_agreement_layout_0", R.layout.dialog_user_privacy_agreement_layout);
      sKeys.put("layout/dialog_wallet_amount_deficiebcy_layout_0", R.layout.dialog_wallet_amount_deficiebcy_layout);
      sKeys.put("layout/dialog_wallet_pay_layout_0", R.layout.dialog_wallet_pay_layout);
      sKeys.put("layout/dialog_wallet_rolloff_tip_layout_0", R.layout.dialog_wallet_rolloff_tip_layout);
      sKeys.put("layout/dialog_withdraw_passw_layout_0", R.layout.dialog_withdraw_passw_layout);
      // The frag_ keys run from here to frag_web_url_layout, in the same order as local ids 33 to
      // 168.
      sKeys.put("layout/frag_add_focus_layout_0", R.layout.frag_add_focus_layout);
      sKeys.put("layout/frag_all_car_source_layout_0", R.layout.frag_all_car_source_layout);
      sKeys.put("layout/frag_all_special_layout_0", R.layout.frag_all_special_layout);
      sKeys.put("layout/frag_auction_history_child_layout_0", R.layout.frag_auction_history_child_layout);
      sKeys.put("layout/frag_auction_history_layout_0", R.layout.frag_auction_history_layout);
      sKeys.put("layout/frag_auction_source_layout_0", R.layout.frag_auction_source_layout);
      sKeys.put("layout/frag_car_auction_affiche_layout_0", R.layout.frag_car_auction_affiche_layout);
      sKeys.put("layout/frag_car_auction_notes_layout_0", R.layout.frag_car_auction_notes_layout);
      sKeys.put("layout/frag_car_brand_layout_0", R.layout.frag_car_brand_layout);
      sKeys.put("layout/frag_car_codition_layout_0", R.layout.frag_car_codition_layout);
      sKeys.put("layout/frag_car_deal_child_layout_0", R.layout.frag_car_deal_child_layout);
      sKeys.put("layout/frag_car_dispute_center_layout_0", R.layout.frag_car_dispute_center_layout);
      sKeys.put("layout/frag_car_expense_detail_layout_0", R.layout.frag_car_expense_detail_layout);
      sKeys.put("layout/frag_car_match_center_layout_0", R.layout.frag_car_match_center_layout);
      sKeys.put("layout/frag_car_match_child_layout_0", R.layout.frag_car_match_child_layout);
      sKeys.put("layout/frag_car_picture_layout_0", R.layout.frag_car_picture_layout);
      sKeys.put("layout/frag_car_routine_auction_details_layout_0", R.layout.frag_car_routine_auction_details_layout);
      sKeys.put("layout/frag_car_screening_layout_0", R.layout.frag_car_screening_layout);
      sKeys.put("layout/frag_car_sort_layout_0", R.layout.frag_car_sort_layout);
      sKeys.put("layout/frag_car_source_child_layout_0", R.layout.frag_car_source_child_layout);
      sKeys.put("layout/frag_car_source_layout_0", R.layout.frag_car_source_layout);
      sKeys.put("layout/frag_city_list_layout_0", R.layout.frag_city_list_layout);
      sKeys.put("layout/frag_deal_layout_0", R.layout.frag_deal_layout);
      sKeys.put("layout/frag_delica_precinct_layout_0", R.layout.frag_delica_precinct_layout);
      sKeys.put("layout/frag_faq_child_layout_0", R.layout.frag_faq_child_layout);
      sKeys.put("layout/frag_faq_search_layout_0", R.layout.frag_faq_search_layout);
      sKeys.put("layout/frag_faq_tab_child_layout_0", R.layout.frag_faq_tab_child_layout);
      sKeys.put("layout/frag_focus_car_list_layout_0", R.layout.frag_focus_car_list_layout);
      sKeys.put("layout/frag_focus_layout_0", R.layout.frag_focus_layout);
      sKeys.put("layout/frag_forget_login_passw1_layout_0", R.layout.frag_forget_login_passw1_layout);
      sKeys.put("layout/frag_forget_login_passw2_layout_0", R.layout.frag_forget_login_passw2_layout);
      sKeys.put("layout/frag_guide_layout_0", R.layout.frag_guide_layout);
      sKeys.put("layout/frag_history_search_layout_0", R.layout.frag_history_search_layout);
      sKeys.put("layout/frag_home_check_car_layout_0", R.layout.frag_home_check_car_layout);
      sKeys.put("layout/frag_home_layout_0", R.layout.frag_home_layout);
      sKeys.put("layout/frag_home_main_layout_0", R.layout.frag_home_main_layout);
      sKeys.put("layout/frag_home_notif_layout_0", R.layout.frag_home_notif_layout);
      sKeys.put("layout/frag_maintain_issue_record_layout_0", R.layout.frag_maintain_issue_record_layout);
      sKeys.put("layout/frag_maintain_ocr_layout_0", R.layout.frag_maintain_ocr_layout);
      sKeys.put("layout/frag_maintain_order_detail_layout_0", R.layout.frag_maintain_order_detail_layout);
      sKeys.put("layout/frag_maintain_pay_layout_0", R.layout.frag_maintain_pay_layout);
      sKeys.put("layout/frag_maintain_query_layout_0", R.layout.frag_maintain_query_layout);
      sKeys.put("layout/frag_maintain_query_record_child_layout_0", R.layout.frag_maintain_query_record_child_layout);
      sKeys.put("layout/frag_maintain_report_detail_layout_0", R.layout.frag_maintain_report_detail_layout);
      sKeys.put("layout/frag_margin_auction_details_layout_0", R.layout.frag_margin_auction_details_layout);
      sKeys.put("layout/frag_margin_details_layout_0", R.layout.frag_margin_details_layout);
      sKeys.put("layout/frag_modify_passw_layout_0", R.layout.frag_modify_passw_layout);
      sKeys.put("layout/frag_msg_car_notice_layout_0", R.layout.frag_msg_car_notice_layout);
      sKeys.put("layout/frag_msg_center_layout_0", R.layout.frag_msg_center_layout);
      sKeys.put("layout/frag_msg_focus_notice_layout_0", R.layout.frag_msg_focus_notice_layout);
      sKeys.put("layout/frag_msg_system_details_layout_0", R.layout.frag_msg_system_details_layout);
      sKeys.put("layout/frag_msg_system_layout_0", R.layout.frag_msg_system_layout);
      sKeys.put("layout/frag_my_add_subscribe_layout_0", R.layout.frag_my_add_subscribe_layout);
      sKeys.put("layout/frag_my_auth_add_place_layout_0", R.layout.frag_my_auth_add_place_layout);
      sKeys.put("layout/frag_my_auth_sign_agreement_layout_0", R.layout.frag_my_auth_sign_agreement_layout);
      sKeys.put("layout/frag_my_auth_state_layout_0", R.layout.frag_my_auth_state_layout);
      sKeys.put("layout/frag_my_coupon_parent_layout_0", R.layout.frag_my_coupon_parent_layout);
      sKeys.put("layout/frag_my_coupons_child_layout_0", R.layout.frag_my_coupons_child_layout);
      sKeys.put("layout/frag_my_coupons_outbid_car_layout_0", R.layout.frag_my_coupons_outbid_car_layout);
      sKeys.put("layout/frag_my_coupons_outbid_head_layout_0", R.layout.frag_my_coupons_outbid_head_layout);
      sKeys.put("layout/frag_my_enterprise_auth_layout_0", R.layout.frag_my_enterprise_auth_layout);
      sKeys.put("layout/frag_my_focus_car_layout_0", R.layout.frag_my_focus_car_layout);
      sKeys.put("layout/frag_my_focus_layout_0", R.layout.frag_my_focus_layout);
      sKeys.put("layout/frag_my_layout_0", R.layout.frag_my_layout);
      sKeys.put("layout/frag_my_member_layout_0", R.layout.frag_my_member_layout);
      sKeys.put("layout/frag_my_member_pay_layout_0", R.layout.frag_my_member_pay_layout);
      sKeys.put("layout/frag_my_member_pay_lose_layout_0", R.layout.frag_my_member_pay_lose_layout);
      sKeys.put("layout/frag_my_member_pay_result_layout_0", R.layout.frag_my_member_pay_result_layout);
      sKeys.put("layout/frag_my_member_purchase_record_layout_0", R.layout.frag_my_member_purchase_record_layout);
      sKeys.put("layout/frag_my_person_auth_layout_0", R.layout.frag_my_person_auth_layout);
      sKeys.put("layout/frag_my_person_auth_parent_layout_0", R.layout.frag_my_person_auth_parent_layout);
      sKeys.put("layout/frag_my_place_set_layout_0", R.layout.frag_my_place_set_layout);
      sKeys.put("layout/frag_my_set_layout_0", R.layout.frag_my_set_layout);
      sKeys.put("layout/frag_my_subscribe_layout_0", R.layout.frag_my_subscribe_layout);
      sKeys.put("layout/frag_my_wallet_account_branch_layout_0", R.layout.frag_my_wallet_account_branch_layout);
      sKeys.put("layout/frag_my_wallet_account_city_layout_0", R.layout.frag_my_wallet_account_city_layout);
      sKeys.put("layout/frag_my_wallet_authentication_layout_0", R.layout.frag_my_wallet_authentication_layout);
      sKeys.put("layout/frag_my_wallet_bank_list_layout_0", R.layout.frag_my_wallet_bank_list_layout);
      sKeys.put("layout/frag_my_wallet_bind_card_layout_0", R.layout.frag_my_wallet_bind_card_layout);
      sKeys.put("layout/frag_my_wallet_car_payment_info_layout_0", R.layout.frag_my_wallet_car_payment_info_layout);
      sKeys.put("layout/frag_my_wallet_car_payment_layout_0", R.layout.frag_my_wallet_car_payment_layout);
      sKeys.put("layout/frag_my_wallet_card_layout_0", R.layout.frag_my_wallet_card_layout);
      sKeys.put("layout/frag_my_wallet_date_selet_layout_0", R.layout.frag_my_wallet_date_selet_layout);
      sKeys.put("layout/frag_my_wallet_dispute_fine_layout_0", R.layout.frag_my_wallet_dispute_fine_layout);
      sKeys.put("layout/frag_my_wallet_forget_code_layout_0", R.layout.frag_my_wallet_forget_code_layout);
      sKeys.put("layout/frag_my_wallet_forget_passw_layout_0", R.layout.frag_my_wallet_forget_passw_layout);
      sKeys.put("layout/frag_my_wallet_offline_pay_layout_0", R.layout.frag_my_wallet_offline_pay_layout);
      sKeys.put("layout/frag_my_wallet_pay_layout_0", R.layout.frag_my_wallet_pay_layout);
      sKeys.put("layout/frag_my_wallet_payment_detail_child_layout_0", R.layout.frag_my_wallet_payment_detail_child_layout);
      sKeys.put("layout/frag_my_wallet_payment_detail_layout_0", R.layout.frag_my_wallet_payment_detail_layout);
      sKeys.put("layout/frag_my_wallet_payment_detail_withdrawal_layout_0", R.layout.frag_my_wallet_payment_detail_withdrawal_layout);
      sKeys.put("layout/frag_my_wallet_real_auth_layout_0", R.layout.frag_my_wallet_real_auth_layout);
      sKeys.put("layout/frag_my_wallet_roll_off_layout_0", R.layout.frag_my_wallet_roll_off_layout);
      sKeys.put("layout/frag_my_wallet_select_card_layout_0", R.layout.frag_my_wallet_select_card_layout);
      sKeys.put("layout/frag_my_wallet_withdrawal_dispose_layout_0", R.layout.frag_my_wallet_withdrawal_dispose_layout);
      sKeys.put("layout/frag_my_wallet_withdrawal_exceed_layout_0", R.layout.frag_my_wallet_withdrawal_exceed_layout);
      sKeys.put("layout/frag_my_wallet_withdrawal_layout_0", R.layout.frag_my_wallet_withdrawal_layout);
      sKeys.put("layout/frag_new_energy_center_layout_0", R.layout.frag_new_energy_center_layout);
      sKeys.put("layout/frag_new_energy_detect_layout_0", R.layout.frag_new_energy_detect_layout);
      sKeys.put("layout/frag_new_energy_detect_result_layout_0", R.layout.frag_new_energy_detect_result_layout);
      sKeys.put("layout/frag_new_energy_query_record_child_layout_0", R.layout.frag_new_energy_query_record_child_layout);
      sKeys.put("layout/frag_new_energy_query_record_layout_0", R.layout.frag_new_energy_query_record_layout);
      sKeys.put("layout/frag_new_msg_set_layout_0", R.layout.frag_new_msg_set_layout);
      sKeys.put("layout/frag_order_deal_center_all_layout_0", R.layout.frag_order_deal_center_all_layout);
      sKeys.put("layout/frag_order_deal_center_child_layout_0", R.layout.frag_order_deal_center_child_layout);
      sKeys.put("layout/frag_promise_fund_details_layout_0", R.layout.frag_promise_fund_details_layout);
      sKeys.put("layout/frag_promise_gold_layout_0", R.layout.frag_promise_gold_layout);
      sKeys.put("layout/frag_promise_gold_pay_layout_0", R.layout.frag_promise_gold_pay_layout);
      sKeys.put("layout/frag_query_record_layout_0", R.layout.frag_query_record_layout);
      sKeys.put("layout/frag_register_area_layout_0", R.layout.frag_register_area_layout);
      sKeys.put("layout/frag_register_confirm_passw_layout_0", R.layout.frag_register_confirm_passw_layout);
      sKeys.put("layout/frag_register_manage_city_layout_0", R.layout.frag_register_manage_city_layout);
      sKeys.put("layout/frag_scan_sign_layout_0", R.layout.frag_scan_sign_layout);
      sKeys.put("layout/frag_search_car_child_layout_0", R.layout.frag_search_car_child_layout);
      sKeys.put("layout/frag_search_car_parent_layout_0", R.layout.frag_search_car_parent_layout);
      sKeys.put("layout/frag_special_apply_dispute_layout_0", R.layout.frag_special_apply_dispute_layout);
      sKeys.put("layout/frag_special_car_auction_detail_layout_0", R.layout.frag_special_car_auction_detail_layout);
      sKeys.put("layout/frag_special_car_detail_layout_0", R.layout.frag_special_car_detail_layout);
      sKeys.put("layout/frag_special_car_upload_data_layout_0", R.layout.frag_special_car_upload_data_layout);
      sKeys.put("layout/frag_special_deal_car_detail_layout_0", R.layout.frag_special_deal_car_detail_layout);
      sKeys.put("layout/frag_special_deal_center_match_layout_0", R.layout.frag_special_deal_center_match_layout);
      sKeys.put("layout/frag_special_deal_record_detail_layout_0", R.layout.frag_special_deal_record_detail_layout);
      sKeys.put("layout/frag_special_hall_all_layout_0", R.layout.frag_special_hall_all_layout);
      sKeys.put("layout/frag_special_margin_insufficient_layout_0", R.layout.frag_special_margin_insufficient_layout);
      sKeys.put("layout/frag_special_pack_auction_layout_0", R.layout.frag_special_pack_auction_layout);
      sKeys.put("layout/frag_special_preview_layout_0", R.layout.frag_special_preview_layout);
      sKeys.put("layout/frag_special_price_record_detail_layout_0", R.layout.frag_special_price_record_detail_layout);
      sKeys.put("layout/frag_sperial_hall_layout_0", R.layout.frag_sperial_hall_layout);
      sKeys.put("layout/frag_subscribe_car_brand_layout_0", R.layout.frag_subscribe_car_brand_layout);
      sKeys.put("layout/frag_user_register_layout_0", R.layout.frag_user_register_layout);
      sKeys.put("layout/frag_user_register_referrer_layout_0", R.layout.frag_user_register_referrer_layout);
      sKeys.put("layout/frag_wallet_all_details_layout_0", R.layout.frag_wallet_all_details_layout);
      sKeys.put("layout/frag_wallet_layout_0", R.layout.frag_wallet_layout);
      sKeys.put("layout/frag_wallet_select_bill_layout_0", R.layout.frag_wallet_select_bill_layout);
      sKeys.put("layout/frag_wallet_select_date_layout_0", R.layout.frag_wallet_select_date_layout);
      sKeys.put("layout/frag_web_url_layout_0", R.layout.frag_web_url_layout);
      // The item_ keys begin here and pair with local ids 169 to 180.
      sKeys.put("layout/item_home_auction_type_layout_0", R.layout.item_home_auction_type_layout);
      sKeys.put("layout/item_home_marquee_view_layout_0", R.layout.item_home_marquee_view_layout);
      sKeys.put("layout/item_home_prefecture_car_layout_0", R.layout.item_home_prefecture_car_layout);
      sKeys.put("layout/item_maintain_meal_layout_0", R.layout.item_maintain_meal_layout);
      sKeys.put("layout/item_maintain_sample_layout_0", R.layout.item_maintain_sample_layout);
      sKeys.put("layout/item_new_energy_center_layout_0", R.layout.item_new_energy_center_layout);
      sKeys.put("layout/item_new_energy_query_record_layout_0", R.layout.item_new_energy_query_record_layout);
      sKeys.put("layout/item_special_car_photo_layout_0", R.layout.item_special_car_photo_layout);
      sKeys.put("layout/item_subscribe_scope_layout_0", R.layout.item_subscribe_scope_layout);
      sKeys.put("layout/item_user_subscribe_child_layout_0", R.layout.item_user_subscribe_child_layout);
      sKeys.put("layout/item_user_subscribe_layout_0", R.layout.item_user_subscribe_layout);
      sKeys.put("layout/item_wallet_margin_details_layout_0", R.layout.item_wallet_margin_details_layout);
      sKeys.put("layout/margin_child_frag_layout_0", R.layout.margin_child_frag_layout);
      sKeys.put("layout/margin_running_frag_layout_0", R.layout.margin_running_frag_layout);
      sKeys.put("layout/pop_car_sort_layout_0", R.layout.pop_car_sort_layout);
      // Final entry; its key and value pair with the LAYOUT_POPCOMMONSCREENINGLAYOUT case, id 184,
      // in createBindingGroup3.
      sKeys.put("layout/pop_common_screening_layout_0", R.layout.pop_common_screening_layout);
    }
  }
}

/*
 * Maps Android layout resource ids to the binding classes that wrap their inflated views, for the
 * androidx data binding framework. A static SparseIntArray turns each R.layout id into a dense
 * local id from 1 to 307. getDataBinder reads that id, rejects an untagged root view, and picks
 * one of seven helpers by (id - 1) / 50; the helper's switch checks the root tag against the one
 * string it expects before constructing the binding. getLayoutId works the other way, turning a
 * root tag string into an R.layout id through a HashMap built on first use. All tables are filled
 * in static initializers and only read afterwards.
 */
package com.draledor.acuvue.consumer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import app.databinding.FilterChipsBinding;
import app.databinding.AccountHistoryBinding;
import app.databinding.SimpleLayoutBinding2;
import app.databinding.SingleViewBinding;
import app.databinding.HomeBindingImpl;
import app.databinding.ContainerBinding;
import app.databinding.ConstraintRootBinding2;
import app.databinding.RootLayoutBinding2;
import app.databinding.HomeContainerBinding;
import app.databinding.SingleViewBinding2;
import app.databinding.WebViewBindingImpl;
import app.databinding.BrandPacksBinding2;
import app.databinding.AppointmentExistsBinding2;
import app.databinding.IxriLioWarningBinding;
import app.databinding.ProductCardBinding;
import app.databinding.AnnualEyeCheckBinding;
import app.databinding.AnnualEyeCheckPopupBinding;
import app.databinding.AppointmentBinding;
import app.databinding.StoreAppointmentBinding;
import app.databinding.AppointmentContainerBinding;
import app.databinding.ComplianceBinding;
import app.databinding.ComplianceDialogBinding;
import app.databinding.ButtonsDialogBinding;
import app.databinding.BonusPointsBinding;
import app.databinding.BonusPointsBinding2;
import app.databinding.ProductImageBinding3;
import app.databinding.PackSizeBinding;
import app.databinding.ComplianceItemBinding;
import app.databinding.WhatBuyItemBinding;
import app.databinding.VoucherPointsBinding;
import app.databinding.VisitPopupBinding;
import app.databinding.DialogContentBinding;
import app.databinding.AnnualEyeCheckPopupBinding2;
import app.databinding.AppointmentExistsBinding;
import app.databinding.ActionButtonsBinding;
import app.databinding.DialogBinding3;
import app.databinding.CustomDialogTitleBinding;
import app.databinding.MyPointsBinding2;
import app.databinding.MyPointsBonusBinding;
import app.databinding.BackgroundDescriptionBinding;
import app.databinding.PromoBannerBinding;
import app.databinding.StoreNameItemBinding;
import app.databinding.FaqSectionsBinding;
import app.databinding.GroupToggleBinding;
import app.databinding.FittedProductBinding;
import app.databinding.StoreInfoBinding2;
import app.databinding.IconTitleDescriptionBinding;
import app.databinding.AccountHistoryBinding4;
import app.databinding.LensesPacksBinding;
import app.databinding.CloseableDialogBinding;
import app.databinding.YesNoChoiceBinding2;
import app.databinding.YesNoFragmentBinding;
import app.databinding.YesNoProgressBinding;
import app.databinding.MessageCardBinding;
import app.databinding.YesNoChoiceBinding;
import app.databinding.ConsentChoiceBinding;
import app.databinding.YesNoDialogBinding;
import app.databinding.InputProgressBinding;
import app.databinding.FittingRatingBinding;
import app.databinding.YesNoChoiceProgressBinding;
import app.databinding.SearchOptionsBinding;
import app.databinding.AnnualEyeCheckCalendarBinding;
import app.databinding.AppointmentBinding2;
import app.databinding.StoreCardBinding;
import app.databinding.ContextualCommentBinding;
import app.databinding.AppointmentCalendarBinding2;
import app.databinding.AppointmentDetailBinding;
import app.databinding.WebPageBinding;
import app.databinding.AppointmentCardBinding;
import app.databinding.AppointmentCardBinding2;
import app.databinding.AppointmentSuccessBinding2;
import app.databinding.BonusPacksBinding;
import app.databinding.MyPointsBonusPackItemBinding;
import app.databinding.InfoDialogBinding;
import app.databinding.ChangePasswordBinding2;
import app.databinding.PhoneNumberChangeBinding2;
import app.databinding.OrderSummaryBinding2;
import app.databinding.StoreCardBinding3;
import app.databinding.StoreCardBottomSheetBinding;
import app.databinding.CalendarDialogBinding;
import app.databinding.AppointmentStoreBinding;
import app.databinding.StoreCardSheetBinding;
import app.databinding.ContextualItemBinding;
import app.databinding.ContactOptionsBinding;
import app.databinding.BarcodeDialogBinding;
import app.databinding.BarcodeDialogBinding2;
import app.databinding.BrandPacksBinding;
import app.databinding.RegistrationDialogBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.ContextualInfoBinding4;
import app.databinding.OrderDetailsBinding;
import app.databinding.ContextualInfoBinding;
import app.databinding.ContextualDialogBinding;
import app.databinding.DialogBinding;
import app.databinding.ContextualHelpBinding;
import app.databinding.ControlVisitBinding;
import app.databinding.PointsBonusBinding;
import app.databinding.ContextualBinding;
import app.databinding.InfoSectionBinding;
import app.databinding.ContextualInfoBinding3;
import app.databinding.ContactOptionsBinding2;
import app.databinding.ContactOptionsBindingImpl;
import app.databinding.ButtonTextBinding;
import app.databinding.OkDialogBinding;
import app.databinding.PushNotificationBinding;
import app.databinding.InviteCardBinding;
import app.databinding.InviteDialogBinding;
import app.databinding.InfoRequestBinding;
import app.databinding.InfoDialogBindingImpl;
import app.databinding.ContextualContentBinding;
import app.databinding.RootBinding;
import app.databinding.InternetStoresBinding2;
import app.databinding.FindStoreBinding;
import app.databinding.MapBannerBinding;
import app.databinding.StoreLocatorBindingImpl;
import app.databinding.FittedProductsBinding2;
import app.databinding.ChangePasswordBinding3;
import app.databinding.OneTimePinBinding;
import app.databinding.PhoneNumberChangeBinding;
import app.databinding.FaqBinding;
import app.databinding.HomeFragmentBinding2;
import app.databinding.WebContentBindingImpl;
import app.databinding.InternetStoresBinding;
import app.databinding.InviteFriendBinding;
import app.databinding.AccountHistoryBinding2;
import app.databinding.CatalogTabsBinding;
import app.databinding.SurveyDescriptionBinding;
import app.databinding.PackListBindingImpl;
import app.databinding.BrandPackDialogBinding;
import app.databinding.LoginBinding2;
import app.databinding.MonthYearPickerBinding;
import app.databinding.SettingsBinding;
import app.databinding.OrdersListBinding;
import app.databinding.MyPointsFragmentBinding;
import app.databinding.MyProductsBindingImpl;
import app.databinding.DialogBinding2;
import app.databinding.NotificationCenterBinding2;
import app.databinding.NotificationsBinding;
import app.databinding.ActionBannerBinding;
import app.databinding.OrderSummaryBinding;
import app.databinding.SimpleDialogBindingImpl;
import app.databinding.DialogContentBinding2;
import app.databinding.ParametersDialogBinding;
import app.databinding.WebViewBinding;
import app.databinding.LensExpiryBinding;
import app.databinding.ProfileBinding2;
import app.databinding.SwitchSettingsBinding;
import app.databinding.ContextualPromoBindingImpl;
import app.databinding.PromoCodesBinding2;
import app.databinding.PromoListBinding;
import app.databinding.RegistrationBinding;
import app.databinding.RegistrationFormBinding;
import app.databinding.OnboardingBinding;
import app.databinding.RegistrationBindingImpl;
import app.databinding.PhoneRegistrationBinding;
import app.databinding.RegistrationVerifyPhoneBinding;
import app.databinding.RegistrationProgressBinding;
import app.databinding.ReminderBinding;
import app.databinding.NotificationCardBinding2;
import app.databinding.TextInputButtonBinding;
import app.databinding.ProfileDetailsBindingImpl;
import app.databinding.ReminderDateBinding;
import app.databinding.ReminderNotificationBinding;
import app.databinding.CalendarBinding;
import app.databinding.ProfileItemBinding;
import app.databinding.LensReminderBinding;
import app.databinding.WearFrequencyBinding2;
import app.databinding.AddOrderFragmentBinding;
import app.databinding.LensesRecyclerBinding;
import app.databinding.PromoPageBinding;
import app.databinding.SplashBinding;
import app.databinding.SplashScreenBinding;
import app.databinding.SplashBinding2;
import app.databinding.SmsCodeChangeBinding;
import app.databinding.ValdaRiaBinding2;
import app.databinding.CalendarConsultationsBinding;
import app.databinding.SelectionBinding;
import app.databinding.SurveyBinding2;
import app.databinding.ItemBinding;
import app.databinding.SurveyQuestionBinding;
import app.databinding.ValdaRiaSurveyBinding2;
import app.databinding.PromoBannerBinding2;
import app.databinding.SurveyItemBinding;
import app.databinding.SurveyBinding;
import app.databinding.MyActivitiesBinding;
import app.databinding.VideoListBinding;
import app.databinding.VoucherBackgroundBinding;
import app.databinding.WebViewBinding3;
import app.databinding.WebViewBinding4;
import app.databinding.PointsBinding2;
import app.databinding.ContentEditorBinding;
import app.databinding.ArrowCardBinding;
import app.databinding.AllAboutLensesBinding;
import app.databinding.MyLensesBinding;
import app.databinding.MyPointsBinding3;
import app.databinding.BirthdayPointsBinding;
import app.databinding.HomeTileBinding;
import app.databinding.HomeCardBinding;
import app.databinding.IconDescriptionBinding;
import app.databinding.IconDescriptionBinding2;
import app.databinding.StoreNameBinding;
import app.databinding.FittedProductBinding2;
import app.databinding.ProductImageBinding2;
import app.databinding.SelectedProductBinding2;
import app.databinding.SelectedProductBinding3;
import app.databinding.OrderStatusBinding2;
import app.databinding.PurchasedProductBinding;
import app.databinding.OrderStatusBinding;
import app.databinding.ContextualTextBinding;
import app.databinding.SelectedProductBinding;
import app.databinding.AmountBinding;
import app.databinding.PointsBinding;
import app.databinding.FramedTextBinding;
import app.databinding.PromoCardBinding;
import app.databinding.BannerBinding3;
import app.databinding.SnackbarBinding;
import app.databinding.BannerBinding4;
import app.databinding.BannerBinding5;
import app.databinding.StoreInfoBinding3;
import app.databinding.BannerBinding6;
import app.databinding.BannerBinding;
import app.databinding.AppointmentDetailsBinding;
import app.databinding.BannerBinding2;
import app.databinding.CheckableCardBinding;
import app.databinding.LensProductBinding;
import app.databinding.LensTypeFilterBinding;
import app.databinding.LensesDescriptionBinding;
import app.databinding.DetailsCardBinding;
import app.databinding.ClickableTextBinding;
import app.databinding.ContentBinding2;
import app.databinding.CheckableItemBinding;
import app.databinding.ServiceFilterBinding;
import app.databinding.ItemDescriptionBinding;
import app.databinding.SortFilterTabsBinding;
import app.databinding.MarkerToggleBinding;
import app.databinding.MarkerToggleBinding2;
import app.databinding.MarkerToggleBinding3;
import app.databinding.AnnualEyeCheckBinding2;
import app.databinding.LensDetailBinding;
import app.databinding.AnnualEyeCheckBinding3;
import app.databinding.ComplianceBinding2;
import app.databinding.CatalogueItemBinding;
import app.databinding.CardDescriptionBinding;
import app.databinding.MyBonusPacksBinding;
import app.databinding.InfoBinding;
import app.databinding.PointsPromoEmptyBinding;
import app.databinding.SolutionsItemBinding;
import app.databinding.RingDescriptionBinding;
import app.databinding.DetailsButtonBinding;
import app.databinding.AppointmentItemBinding;
import app.databinding.AppointmentConfirmedCardBindingImpl;
import app.databinding.AppointmentCardBinding3;
import app.databinding.NewsItemBinding;
import app.databinding.MessageItemBinding;
import app.databinding.NotificationItemBinding3;
import app.databinding.NotificationItemBinding4;
import app.databinding.NotificationCardBinding3;
import app.databinding.NotificationItemBinding5;
import app.databinding.NotificationItemBinding6;
import app.databinding.OrderCancelCardBinding;
import app.databinding.NotificationCardBinding;
import app.databinding.NotificationItemBinding;
import app.databinding.NotificationItemBinding2;
import app.databinding.WelcomeDiscountCardBindingImpl;
import app.databinding.ListItemBinding;
import app.databinding.VoucherItemBinding;
import app.databinding.VouchersBinding;
import app.databinding.ActionSheetBinding;
import app.databinding.OtpButtonBinding;
import app.databinding.ParameterOptionsBinding;
import app.databinding.ClickableTextBinding2;
import app.databinding.PromoItemBinding2;
import app.databinding.NumberRowBinding;
import app.databinding.PromoInfoBinding;
import app.databinding.AppointmentDetailBinding2;
import app.databinding.FittedProductCardBindingImpl;
import app.databinding.RedemptionDetailsBinding;
import app.databinding.RadioButtonBinding;
import app.databinding.ContentCardBinding;
import app.databinding.ActionCardBinding;
import app.databinding.StoreDetailBinding2;
import app.databinding.StoreDetailBinding3;
import app.databinding.StoreCardBinding2;
import app.databinding.StoreDetailsBinding3;
import app.databinding.StoreDetailsBinding;
import app.databinding.StoreItemBinding2;
import app.databinding.TimeSlotItemBindingImpl;
import app.databinding.ScrollContainerBinding;
import app.databinding.ButtonContentBinding;
import app.databinding.StoreMarkerBinding;
import app.databinding.ButtonsRecyclerBinding;
import app.databinding.ContextualActionsBinding;
import app.databinding.ToggleButtonBinding;
import app.databinding.ItemToggleBinding;
import app.databinding.ContentButtonsBinding;
import app.databinding.DescriptionIndicatorBinding;
import app.databinding.ProductImageBinding;
import app.databinding.BrandItemCardBindingImpl;
import app.databinding.RadioButtonItemBinding;
import app.databinding.ContextualInfoBinding2;
import app.databinding.YesNoBinding;
import app.databinding.MyLifeCardBinding;
import app.databinding.ContextualCardBinding;
import app.databinding.VoucherDetailBinding;
import app.databinding.CheckboxCardBinding;
import app.databinding.MapItemBinding;
import app.databinding.PointsDetailBinding2;

import java.util.ArrayList;
import java.util.List;

/**
 * The data binding framework calls getDataBinder with a layout id and the inflated root view, and
 * calls getLayoutId with a tag string. Three tables must agree for a layout to work end to end:
 * layoutCodes here, the case labels and tag literals in the helpers, and the tag-to-id map in
 * InnerLayoutIdLookup. Each layout appears in all three under its R.layout id, its local constant
 * and its tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Key is an R.layout id and value is that layout's local constant. SparseIntArray.get returns 0
   * for an absent key, which is why no local constant is 0 and getDataBinder reads 0 as "not a
   * layout of this mapper". The 307 passed here is only the starting capacity, equal to the
   * highest constant; the arrays grow if more entries are put.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(307);

  /**
   * Local ids start at 1 rather than 0 because 0 is what layoutCodes returns for an unknown
   * layout. A constant's value also decides which helper builds its binding: value 1 gives (1 - 1)
   * / 50 = 0, so createBindingForLayouts1To50 handles it.
   */
  private static final int LAYOUT_ACCOUNTHISTORYFILTERBOTTOMSHEET = 1;

  private static final int LAYOUT_ACCOUNTHISTORYITEM = 2;

  private static final int LAYOUT_ACTIVITYAFTERFITTINGSURVEY = 3;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 4;

  /**
   * Value 5, so (5 - 1) / 50 = 0 and the first helper handles it. The home fragment layout is a
   * separate constant, 121, which lands in the third helper and builds a different binding class.
   */
  private static final int LAYOUT_ACTIVITYHOME = 5;

  /**
   * Value 6. This layout and value 8 below are both built as ContainerBinding, so a change to that
   * class reaches both layouts.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYREGISTER = 7;

  private static final int LAYOUT_ACTIVITYREMINDER = 8;

  private static final int LAYOUT_ACTIVITYSPLASH = 9;

  private static final int LAYOUT_ACTIVITYVISIONPROFILESURVEY = 10;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 11;

  /**
   * Value 12, still in the first group because (12 - 1) / 50 = 0. The constants run densely with
   * no gaps, so inserting one in the middle shifts every later value by one and can move a layout
   * into the next helper's range.
   */
  private static final int LAYOUT_ADDMOREBRANDPACKSBOTTOMSHEET = 12;

  private static final int LAYOUT_AECAPPOINTMENTEXISTSWARNINGBOTTOMSHEET = 13;

  private static final int LAYOUT_AFTERFITTINGSURVEYEXITWARNINGBOTTOMSHEET = 14;

  private static final int LAYOUT_AFTERFITTINGWARNINGBOTTOMSHEET = 15;

  private static final int LAYOUT_ANNUALEYECHECKBOTTOMSHEET = 16;

  private static final int LAYOUT_ANNUALEYECHECKFITTINGSRELATEDBOTTOMSHEET = 17;

  private static final int LAYOUT_APPOINTMENTBANNER = 18;

  private static final int LAYOUT_APPOINTMENTBOTTOMSHEET = 19;

  private static final int LAYOUT_APPOINTMENTBOTTOMSHEETDIALOG = 20;

  private static final int LAYOUT_ASKEXPERTBOTTOMSHEET = 21;

  private static final int LAYOUT_BIRTHDAYBOTTOMSHEET = 22;

  private static final int LAYOUT_BONUSMAYEXPIREBOTTOMSHEET = 23;

  private static final int LAYOUT_BONUSPACKACTIVECARD = 24;

  /**
   * Value 25, exactly mid-group: (25 - 1) / 50 = 0. The active card at 24 and this inactive card
   * are built as BonusPointsBinding and BonusPointsBinding2, two separate classes.
   */
  private static final int LAYOUT_BONUSPACKINACTIVECARD = 25;

  private static final int LAYOUT_BRANDPACKITEM = 26;

  private static final int LAYOUT_COMPLIANCELENSESITEM = 27;

  private static final int LAYOUT_COMPLIANCEPERIODBOTTOMSHEET = 28;

  private static final int LAYOUT_CONTAINERVOUCHERABOUT = 29;

  private static final int LAYOUT_CONTAINERVOUCHERSLIST = 30;

  private static final int LAYOUT_CONTROLVISITBOTTOMSHEET = 31;

  private static final int LAYOUT_CONTROLVISITCALENDARNOTES = 32;

  private static final int LAYOUT_CONTROLVISITFITTINGSRELATEDBOTTOMSHEET = 33;

  private static final int LAYOUT_CVAPPOINTMENTEXISTSWARNINGBOTTOMSHEET = 34;

  private static final int LAYOUT_DELETEBONUSFROMORDERBOTTOMSHEET = 35;

  private static final int LAYOUT_DIALOGFITTINGVIDEO = 36;

  private static final int LAYOUT_DIALOGHOWOFTENUSECLSTITLE = 37;

  private static final int LAYOUT_DISCOUNTACTIVECARD = 38;

  private static final int LAYOUT_DISCOUNTINACTIVECARD = 39;

  private static final int LAYOUT_ECPINTERNETSTOREHEADERFITTINGS = 40;

  private static final int LAYOUT_ECPINTERNETSTOREHEADERNOFITTINGS = 41;

  private static final int LAYOUT_ECPINTERNETSTOREITEM = 42;

  private static final int LAYOUT_FAQEXPANDABLESECTION = 43;

  private static final int LAYOUT_FAQEXPANDABLESECTIONITEM = 44;

  private static final int LAYOUT_FITTEDBRANDITEM = 45;

  private static final int LAYOUT_FITTINGSERVICEBOTTOMSHEET = 46;

  private static final int LAYOUT_FITTINGSURVEYSTARTBOTTOMSHEET = 47;

  private static final int LAYOUT_FRAGMENTACCOUNTHISTORY = 48;

  private static final int LAYOUT_FRAGMENTADDLENSES = 49;

  /**
   * Value 50 is the last id of the first group: (50 - 1) / 50 = 49 / 50 = 0. If this value became
   * 51, getDataBinder would route it to the second helper, find no case there, and return null
   * with no exception.
   */
  private static final int LAYOUT_FRAGMENTADDORDERBONUSINFO = 50;

  /**
   * Value 51 opens the second group: (51 - 1) / 50 = 1, so createBindingForLayouts51To100 handles
   * it. Every constant from here to 100 needs its case in that helper and not in the first one.
   */
  private static final int LAYOUT_FRAGMENTAFTERFITTINGCONTACTLENSESOFF = 51;

  private static final int LAYOUT_FRAGMENTAFTERFITTINGCONTACTLENSESON = 52;

  private static final int LAYOUT_FRAGMENTAFTERFITTINGFINALQUESTION = 53;

  private static final int LAYOUT_FRAGMENTAFTERFITTINGFINALTHANKS = 54;

  private static final int LAYOUT_FRAGMENTAFTERFITTINGINFORMATIONFITTEDLENSES = 55;

  private static final int LAYOUT_FRAGMENTAFTERFITTINGINFORMATIONNOFITTEDLENSES = 56;

  private static final int LAYOUT_FRAGMENTAFTERFITTINGQUESTIONS = 57;

  private static final int LAYOUT_FRAGMENTAFTERFITTINGQUESTIONSPOSITIVE = 58;

  private static final int LAYOUT_FRAGMENTAFTERFITTINGRATE = 59;

  private static final int LAYOUT_FRAGMENTAFTERFITTINGVISITTIME = 60;

  private static final int LAYOUT_FRAGMENTAFTERFITTINGVISITTIMENEGATIVE = 61;

  private static final int LAYOUT_FRAGMENTANNUALEYECHECKCALENDAR = 62;

  private static final int LAYOUT_FRAGMENTANNUALEYECHECKCHECK = 63;

  private static final int LAYOUT_FRAGMENTANNUALEYECHECKMAP = 64;

  private static final int LAYOUT_FRAGMENTANNUALEYECHECKSUCCESS = 65;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTCALENDAR = 66;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTCHECK = 67;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTCMS = 68;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTDETAILS = 69;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTSTATUS = 70;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTSUCCESS = 71;

  /**
   * Value 72, second group because (72 - 1) / 50 = 71 / 50 = 1. Built as BonusPacksBinding.
   */
  private static final int LAYOUT_FRAGMENTBONUSPACK = 72;

  private static final int LAYOUT_FRAGMENTBONUSPACKDETAILS = 73;

  private static final int LAYOUT_FRAGMENTBONUSPOINTSINFO = 74;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 75;

  private static final int LAYOUT_FRAGMENTCHANGEPHONENUMBER = 76;

  private static final int LAYOUT_FRAGMENTCHECKORDER = 77;

  private static final int LAYOUT_FRAGMENTCHOOSESTORELIST = 78;

  private static final int LAYOUT_FRAGMENTCHOOSESTOREMAP = 79;

  private static final int LAYOUT_FRAGMENTCONTROLVISITCALENDAR = 80;

  private static final int LAYOUT_FRAGMENTCONTROLVISITCHECK = 81;

  private static final int LAYOUT_FRAGMENTCONTROLVISITMAP = 82;

  private static final int LAYOUT_FRAGMENTCONTROLVISITSUCCESS = 83;

  /**
   * Value 84: (84 - 1) / 50 = 1, second helper. Built as ContactOptionsBinding; values 101 and 102
   * use the differently named ContactOptionsBinding2 and ContactOptionsBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTDIALOGANNUALEYECHECK = 84;

  private static final int LAYOUT_FRAGMENTDIALOGBARCODE = 85;

  private static final int LAYOUT_FRAGMENTDIALOGBARCODEINAPPOTP = 86;

  private static final int LAYOUT_FRAGMENTDIALOGBRANDPACKLIST = 87;

  private static final int LAYOUT_FRAGMENTDIALOGCALLBACK = 88;

  private static final int LAYOUT_FRAGMENTDIALOGCHANGESCONFIRMATION = 89;

  private static final int LAYOUT_FRAGMENTDIALOGCOMPLIANCEDETAILS = 90;

  private static final int LAYOUT_FRAGMENTDIALOGCONFIRMORDER = 91;

  private static final int LAYOUT_FRAGMENTDIALOGCONTEXTUALLENSESORDERAVAILABILITY = 92;

  private static final int LAYOUT_FRAGMENTDIALOGCONTEXTUALTUTORIALALLABOUTCL = 93;

  private static final int LAYOUT_FRAGMENTDIALOGCONTEXTUALTUTORIALMYLENSES = 94;

  private static final int LAYOUT_FRAGMENTDIALOGCONTEXTUALTUTORIALMYPOINTS = 95;

  private static final int LAYOUT_FRAGMENTDIALOGCONTROLVISIT = 96;

  private static final int LAYOUT_FRAGMENTDIALOGDISCOUNT1PURCHASE = 97;

  private static final int LAYOUT_FRAGMENTDIALOGEXPIRATIONREMINDER = 98;

  private static final int LAYOUT_FRAGMENTDIALOGMEDICALEXPERTSREQUEST = 99;

  /**
   * Value 100 is the last id of the second group: (100 - 1) / 50 = 99 / 50 = 1. Integer division
   * drops the fraction, so 100 stays with 51 to 99 rather than joining 101.
   */
  private static final int LAYOUT_FRAGMENTDIALOGNEXTPURCHASEREMINDER = 100;

  /**
   * Value 101 opens the third group: (101 - 1) / 50 = 2, so createBindingForLayouts101To150
   * handles it.
   */
  private static final int LAYOUT_FRAGMENTDIALOGNOTRUEEYE = 101;

  private static final int LAYOUT_FRAGMENTDIALOGNOTRUEEYEOASYS = 102;

  private static final int LAYOUT_FRAGMENTDIALOGNOTIFICATIONSETUPREMINDER = 103;

  private static final int LAYOUT_FRAGMENTDIALOGNOTIFICATIONTRIALPERIOD = 104;

  private static final int LAYOUT_FRAGMENTDIALOGPUSHNOTIFICATION = 105;

  private static final int LAYOUT_FRAGMENTDIALOGREFERFRIENDHELP = 106;

  private static final int LAYOUT_FRAGMENTDIALOGREFERFRIENDSERVICE = 107;

  private static final int LAYOUT_FRAGMENTDIALOGVOUCHERSMAKEAPPOINTMENT = 108;

  private static final int LAYOUT_FRAGMENTDIALOGVOUCHERSMAKEFIRSTPURCHASE = 109;

  private static final int LAYOUT_FRAGMENTDIALOGVPBIRTHDAYPOINTS = 110;

  private static final int LAYOUT_FRAGMENTDIALOGWAIT = 111;

  private static final int LAYOUT_FRAGMENTECPINTERNETSTORE = 112;

  private static final int LAYOUT_FRAGMENTECPLOCATOR = 113;

  private static final int LAYOUT_FRAGMENTECPLOCATORDETAILEDSTORE = 114;

  private static final int LAYOUT_FRAGMENTECPLOCATORDETAILS = 115;

  private static final int LAYOUT_FRAGMENTFITTEDPRODUCTS = 116;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDNEWPASSWORD = 117;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDONETIMEPIN = 118;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDPHONENUMBER = 119;

  private static final int LAYOUT_FRAGMENTHELP = 120;

  /**
   * Value 121: (121 - 1) / 50 = 120 / 50 = 2, third helper. Its binding class is
   * HomeFragmentBinding2, not the HomeBindingImpl used for value 5.
   */
  private static final int LAYOUT_FRAGMENTHOME = 121;

  private static final int LAYOUT_FRAGMENTHTMLPOLICY = 122;

  private static final int LAYOUT_FRAGMENTINTERNETSTORE = 123;

  private static final int LAYOUT_FRAGMENTINVITEFRIENDS = 124;

  private static final int LAYOUT_FRAGMENTLENSES = 125;

  private static final int LAYOUT_FRAGMENTLENSESCATALOGUE = 126;

  private static final int LAYOUT_FRAGMENTLENSESDESCRIPTION = 127;

  private static final int LAYOUT_FRAGMENTLENSESPACKLIST = 128;

  private static final int LAYOUT_FRAGMENTLENSESTRUEYEDESCRIPTION = 129;

  /**
   * Value 130: (130 - 1) / 50 = 2, third helper. This is the layout whose tag
   * "layout/fragment_login_0" appears as the example in getLayoutId's comment; that tag maps back
   * to R.layout.fragment_login, and layoutCodes maps that id to 130.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 130;

  private static final int LAYOUT_FRAGMENTMONTHYEARCALENDAR = 131;

  private static final int LAYOUT_FRAGMENTMORENEW = 132;

  private static final int LAYOUT_FRAGMENTMYORDERS = 133;

  private static final int LAYOUT_FRAGMENTMYPOINTS = 134;

  private static final int LAYOUT_FRAGMENTMYPRODUCTS = 135;

  private static final int LAYOUT_FRAGMENTNOFITTINGSINFO = 136;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONCENTER = 137;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONCENTERCATEGORY = 138;

  private static final int LAYOUT_FRAGMENTONBOARDINGIMAGE = 139;

  private static final int LAYOUT_FRAGMENTORDER = 140;

  private static final int LAYOUT_FRAGMENTORDERDISCOUNTINFO = 141;

  private static final int LAYOUT_FRAGMENTORDERPOINTSINFO = 142;

  private static final int LAYOUT_FRAGMENTPACKPARAMETERSLIST = 143;

  private static final int LAYOUT_FRAGMENTPAGE = 144;

  private static final int LAYOUT_FRAGMENTPOINTSDETAIL = 145;

  private static final int LAYOUT_FRAGMENTPROFILE = 146;

  private static final int LAYOUT_FRAGMENTPROFILENOTIFICATIONS = 147;

  private static final int LAYOUT_FRAGMENTPROMODETAILS = 148;

  private static final int LAYOUT_FRAGMENTPROMOCODES = 149;

  /**
   * Value 150 ends the third group: (150 - 1) / 50 = 149 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTPROMOCODESINTERNAL = 150;

  /**
   * Value 151 opens the fourth group: (151 - 1) / 50 = 3, so createBindingForLayouts151To200
   * handles it.
   */
  private static final int LAYOUT_FRAGMENTREGISTEREMAIL = 151;

  private static final int LAYOUT_FRAGMENTREGISTERFIRSTLASTNAME = 152;

  private static final int LAYOUT_FRAGMENTREGISTERLOGIN = 153;

  private static final int LAYOUT_FRAGMENTREGISTERPASSWORD = 154;

  private static final int LAYOUT_FRAGMENTREGISTERPHONENUMBER = 155;

  private static final int LAYOUT_FRAGMENTREGISTERVERIFYPHONE = 156;

  private static final int LAYOUT_FRAGMENTREGISTERWEARINGEXPERIENCE = 157;

  private static final int LAYOUT_FRAGMENTREMINDERCHANGELENSES = 158;

  private static final int LAYOUT_FRAGMENTREMINDERFIRSTNOTIFICATION = 159;

  private static final int LAYOUT_FRAGMENTREMINDERLENSESQUANTITY = 160;

  private static final int LAYOUT_FRAGMENTREMINDERONEDAYEDIT = 161;

  private static final int LAYOUT_FRAGMENTREMINDERPURCHASEDATE = 162;

  private static final int LAYOUT_FRAGMENTREMINDERSECONDNOTIFICATION = 163;

  private static final int LAYOUT_FRAGMENTREMINDERSTARTWEARINGDATE = 164;

  private static final int LAYOUT_FRAGMENTREMINDERSUCCESS = 165;

  private static final int LAYOUT_FRAGMENTREMINDERTWOWEEKSEDIT = 166;

  private static final int LAYOUT_FRAGMENTREMINDERWEARFREQUENCY = 167;

  private static final int LAYOUT_FRAGMENTREPEATORDER = 168;

  private static final int LAYOUT_FRAGMENTSOLUTIONS = 169;

  /**
   * Value 170: (170 - 1) / 50 = 169 / 50 = 3, fourth helper. The four splash-related fragment
   * layouts, 170 to 173, each build a different class: PromoPageBinding, SplashBinding,
   * SplashScreenBinding and SplashBinding2.
   */
  private static final int LAYOUT_FRAGMENTSPLASHCMSPAGE = 170;

  private static final int LAYOUT_FRAGMENTSPLASHINFINITY = 171;

  private static final int LAYOUT_FRAGMENTSPLASHRHOMBUS = 172;

  private static final int LAYOUT_FRAGMENTSPLASHSTART = 173;

  private static final int LAYOUT_FRAGMENTVERIFYCHANGEDPHONENUMBER = 174;

  private static final int LAYOUT_FRAGMENTVISIONPROFILE = 175;

  private static final int LAYOUT_FRAGMENTVISIONPROFILECALENDARCONSULTATIONS = 176;

  private static final int LAYOUT_FRAGMENTVISIONPROFILESELECTIONFORYOU = 177;

  private static final int LAYOUT_FRAGMENTVISIONPROFILESURVEYBIRTHDAY = 178;

  private static final int LAYOUT_FRAGMENTVISIONPROFILESURVEYBIRTHDAYPASSED = 179;

  private static final int LAYOUT_FRAGMENTVISIONPROFILESURVEYGADGETSUSEDURATION = 180;

  private static final int LAYOUT_FRAGMENTVISIONPROFILESURVEYLASTCHECK = 181;

  private static final int LAYOUT_FRAGMENTVISIONPROFILESURVEYPASSED = 182;

  private static final int LAYOUT_FRAGMENTVISIONPROFILESURVEYTIMEOUTSIDEDURATION = 183;

  private static final int LAYOUT_FRAGMENTVISIONPROFILESURVEYWEARFREQUENCY = 184;

  private static final int LAYOUT_FRAGMENTVISIONPROFILESURVEYWHATDOYOULIKE = 185;

  private static final int LAYOUT_FRAGMENTVISIONPROFILEVIDEOFORYOU = 186;

  private static final int LAYOUT_FRAGMENTVOUCHERABOUT = 187;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 188;

  private static final int LAYOUT_FRAGMENTYANDEXMAP = 189;

  /**
   * Value 190: (190 - 1) / 50 = 3, fourth helper. Built as PointsBinding2, while value 213 builds
   * PointsBinding.
   */
  private static final int LAYOUT_GOODWILLPOINTSBOTTOMSHEET = 190;

  private static final int LAYOUT_HELPFEEDBACKBOTTOMSHEET = 191;

  private static final int LAYOUT_HOMEAFTERFITTINGSURVEY = 192;

  private static final int LAYOUT_HOMEALLABOUTLENSES = 193;

  private static final int LAYOUT_HOMEMYLENSES = 194;

  private static final int LAYOUT_HOMEMYPOINTS = 195;

  private static final int LAYOUT_HOMEMYACUVUELIFE = 196;

  private static final int LAYOUT_HOMETILEBIRTHDAYPOINTS = 197;

  private static final int LAYOUT_HOMETILECARDVIEWALLABOUTLENSES = 198;

  private static final int LAYOUT_HOMETILECARDVIEWVISIONPROFILE = 199;

  /**
   * Value 200 ends the fourth group: (200 - 1) / 50 = 199 / 50 = 3. The next constant, 201, is its
   * no-fittings counterpart yet sits in the fifth helper, so the two related layouts are handled
   * by different methods.
   */
  private static final int LAYOUT_INTERNETSTOREHEADERFITTINGS = 200;

  /**
   * Value 201 opens the fifth group: (201 - 1) / 50 = 4, so createBindingForLayouts201To250
   * handles it.
   */
  private static final int LAYOUT_INTERNETSTOREHEADERNOFITTINGS = 201;

  private static final int LAYOUT_INTERNETSTOREITEM = 202;

  private static final int LAYOUT_ITEMADDLENSES = 203;

  private static final int LAYOUT_ITEMADDMORELENSES = 204;

  private static final int LAYOUT_ITEMCHECKORDER = 205;

  private static final int LAYOUT_ITEMCREATEDORDER = 206;

  private static final int LAYOUT_ITEMORDER = 207;

  private static final int LAYOUT_ITEMORDERPRODUCT = 208;

  private static final int LAYOUT_ITEMORDERSTATUS = 209;

  private static final int LAYOUT_ITEMPROMOCODE = 210;

  private static final int LAYOUT_ITEMREPEATORDER = 211;

  private static final int LAYOUT_ITEMVOUCHERAMOUNT = 212;

  private static final int LAYOUT_ITEMVOUCHERDISCOUNT = 213;

  private static final int LAYOUT_ITEMVOUCHERHEADER = 214;

  private static final int LAYOUT_ITEMVOUCHERPROMOTION = 215;

  /**
   * Value 216: (216 - 1) / 50 = 215 / 50 = 4, fifth helper. The banner layouts at 216, 218, 219,
   * 221, 222 and 224 build six different BannerBinding classes, whose numeric suffixes do not
   * follow the constant order.
   */
  private static final int LAYOUT_LAYOUTAPPOINTMENTHOMEBANNER = 216;

  private static final int LAYOUT_LAYOUTCUSTOMSNACKBAR = 217;

  private static final int LAYOUT_LAYOUTEXPIRINGPOINTSHOMEBANNER = 218;

  private static final int LAYOUT_LAYOUTINCORRECTPURCHASEBANNER = 219;

  private static final int LAYOUT_LAYOUTORDERMAPSTOREITEM = 220;

  private static final int LAYOUT_LAYOUTPROMOCODEEXPIRATIONBANNER = 221;

  private static final int LAYOUT_LAYOUTPROMOVOUCHERSBANNER = 222;

  private static final int LAYOUT_LAYOUTSTOREINFO = 223;

  private static final int LAYOUT_LAYOUTUSERBLOCKEDBANNER = 224;

  private static final int LAYOUT_LENSEWEARINGEXPERIENCEITEM = 225;

  private static final int LAYOUT_LENSESCATALOGUEITEM = 226;

  private static final int LAYOUT_LENSESFILTERBOTTOMSHEET = 227;

  private static final int LAYOUT_LENSESFOOTERNOTE = 228;

  private static final int LAYOUT_LENSESITEMSECTION = 229;

  private static final int LAYOUT_LENSESPACKITEM = 230;

  private static final int LAYOUT_LENSESPACKSLIMITATIONSBOTTOMSHEET = 231;

  private static final int LAYOUT_MAPCHECKABLEITEM = 232;

  private static final int LAYOUT_MAPFILTERBOTTOMSHEETDIALOG = 233;

  private static final int LAYOUT_MAPPRESBYOPISINFOBOTTOMSHEETDIALOG = 234;

  private static final int LAYOUT_MAPSORTMAPFILTERPANEL = 235;

  /**
   * Value 236: (236 - 1) / 50 = 4. Together with 237 and 238 it builds MarkerToggleBinding,
   * MarkerToggleBinding2 and MarkerToggleBinding3 in that order.
   */
  private static final int LAYOUT_MARKERSTORETOGGLEBUTTON = 236;

  private static final int LAYOUT_MARKERSTORETOGGLEWITHEXCLAMATIONBUTTON = 237;

  private static final int LAYOUT_MARKERTOGGLEBUTTON = 238;

  private static final int LAYOUT_MYLENSESANNUALEYECHECK = 239;

  private static final int LAYOUT_MYLENSESBOTHEYESCARD = 240;

  private static final int LAYOUT_MYLENSESCONTROLVISIT = 241;

  private static final int LAYOUT_MYLENSESHEADERCARD = 242;

  private static final int LAYOUT_MYLENSESLENSESCATALOGUE = 243;

  private static final int LAYOUT_MYLENSESTRIALPERIODEXPIREDCARD = 244;

  private static final int LAYOUT_MYPOINTSBONUSPACK = 245;

  private static final int LAYOUT_MYPOINTSBONUSPACKEMPTY = 246;

  private static final int LAYOUT_MYPOINTSPROMOEMPTY = 247;

  private static final int LAYOUT_MYSOLUTIONSCARD = 248;

  private static final int LAYOUT_NCEMPTYVIEW = 249;

  /**
   * Value 250 ends the fifth group: (250 - 1) / 50 = 249 / 50 = 4.
   */
  private static final int LAYOUT_NOLONGERONPURCHASEWARNING = 250;

  /**
   * Value 251 opens the sixth group: (251 - 1) / 50 = 5, so createBindingForLayouts251To300
   * handles it. The notification-centre item layouts run from here to 265.
   */
  private static final int LAYOUT_NOTIFICATIONCENTERAPPOINTMENTCANCELEDITEM = 251;

  private static final int LAYOUT_NOTIFICATIONCENTERAPPOINTMENTCONFIRMEDITEM = 252;

  private static final int LAYOUT_NOTIFICATIONCENTERAPPOINTMENTUNCONFIRMEDITEM = 253;

  private static final int LAYOUT_NOTIFICATIONCENTERAPPOINTMENTUNKNOWNITEM = 254;

  private static final int LAYOUT_NOTIFICATIONCENTERBONUSPOINTSITEM = 255;

  private static final int LAYOUT_NOTIFICATIONCENTEREXPECTROBOCALLITEM = 256;

  private static final int LAYOUT_NOTIFICATIONCENTEREXPIRINGPOINTSITEM = 257;

  private static final int LAYOUT_NOTIFICATIONCENTERINCORRECTPURCHASESITEM = 258;

  /**
   * Value 259: (259 - 1) / 50 = 258 / 50 = 5, sixth helper. Built as NotificationItemBinding5.
   */
  private static final int LAYOUT_NOTIFICATIONCENTERITEM = 259;

  private static final int LAYOUT_NOTIFICATIONCENTERNEXTPURCHASEITEM = 260;

  private static final int LAYOUT_NOTIFICATIONCENTERORDERCANCELITEM = 261;

  private static final int LAYOUT_NOTIFICATIONCENTERORDERCONFIRMEDITEM = 262;

  private static final int LAYOUT_NOTIFICATIONCENTERPURCHASEINTIMEITEM = 263;

  private static final int LAYOUT_NOTIFICATIONCENTERUPDATEITEM = 264;

  private static final int LAYOUT_NOTIFICATIONCENTERWELCOMEDISCOUNTPURCHASEITEM = 265;

  private static final int LAYOUT_ORDERCANCELLATIONBOTTOMSHEET = 266;

  private static final int LAYOUT_ORDERVOUCHERITEM = 267;

  private static final int LAYOUT_ORDERVOUCHERSBOTTOMSHEET = 268;

  private static final int LAYOUT_ORDERSLEAVEWITHOUTSAVEBOTTOMSHEET = 269;

  private static final int LAYOUT_OTPTIMERBUTTONLAYOUT = 270;

  private static final int LAYOUT_PARAMETERITEM = 271;

  private static final int LAYOUT_PARAMETEROPTIONITEM = 272;

  private static final int LAYOUT_PROMOCARDITEM = 273;

  private static final int LAYOUT_PROMODETAILSITEM = 274;

  private static final int LAYOUT_PROMOINFOITEM = 275;

  private static final int LAYOUT_PROMOCODEPOINTSBOTTOMSHEET = 276;

  private static final int LAYOUT_PURCHASEBOTTOMSHEET = 277;

  private static final int LAYOUT_PURCHASEITEM = 278;

  private static final int LAYOUT_REDEMPTIONBOTTOMSHEET = 279;

  private static final int LAYOUT_REMINDERCHECKBOXITEM = 280;

  private static final int LAYOUT_REMINDERPUSHWARNINGBOTTOMSHEET = 281;

  private static final int LAYOUT_SOLUTIONSOVERLIMITEDBOTTOMSHEET = 282;

  /**
   * Value 283 is the first of five store card bottom sheet layouts, 283 to 287, each built by its
   * own class; (283 - 1) / 50 = 5.
   */
  private static final int LAYOUT_STORECARDBOTTOMSHEET = 283;

  private static final int LAYOUT_STORECARDBOTTOMSHEETCONTROLVISIT = 284;

  private static final int LAYOUT_STORECARDBOTTOMSHEETEYECHECK = 285;

  private static final int LAYOUT_STORECARDBOTTOMSHEETFIXED = 286;

  private static final int LAYOUT_STORECARDBOTTOMSHEETORDER = 287;

  private static final int LAYOUT_STORECARDITEM = 288;

  private static final int LAYOUT_STORESSORTINGBOTTOMSHEETDIALOG = 289;

  private static final int LAYOUT_SURVEYCHECKBOXITEM = 290;

  private static final int LAYOUT_TIMESLOTITEM = 291;

  private static final int LAYOUT_TIMESLOTSPANEL = 292;

  private static final int LAYOUT_VENDINGPURCHASESBOTTOMSHEET = 293;

  private static final int LAYOUT_VISIONPROFILEBIRTHDAYWARNINGBOTTOMSHEET = 294;

  private static final int LAYOUT_VISIONPROFILECALENDARCONSULTATIONAPPOINTMENTITEM = 295;

  private static final int LAYOUT_VISIONPROFILECALENDARCONSULTATIONS = 296;

  private static final int LAYOUT_VISIONPROFILEDONEBOTTOMSTEET = 297;

  private static final int LAYOUT_VISIONPROFILEEMPTYFILLBOTTOMSHEET = 298;

  private static final int LAYOUT_VISIONPROFILEMYACTIVITYLARGEITEM = 299;

  /**
   * Value 300 ends the sixth group: (300 - 1) / 50 = 299 / 50 = 5.
   */
  private static final int LAYOUT_VISIONPROFILEMYACTIVITYSMALLITEM = 300;

  /**
   * Value 301 opens the seventh group: (301 - 1) / 50 = 6, so createBindingForLayouts301To307
   * handles it.
   */
  private static final int LAYOUT_VISIONPROFILEPARTLYFILLBOTTOMSHEET = 301;

  private static final int LAYOUT_VISIONPROFILEPRIVATEINFORMATIONITEM = 302;

  private static final int LAYOUT_VISIONPROFILERECOMMENDATIONSFORYOUITEM = 303;

  private static final int LAYOUT_VISIONPROFILESELECTIONFORYOUITEM = 304;

  private static final int LAYOUT_VISIONPROFILESURVEYOPTIONITEM = 305;

  private static final int LAYOUT_VISIONPROFILEWELCOMEBOTTOMSHEET = 306;

  /**
   * Value 307, the highest: (307 - 1) / 50 = 6. A new constant up to 350 would also give 6 and
   * need its case in the last helper. Value 351 gives (351 - 1) / 50 = 7, and the dispatch switch
   * has no case 7, so getDataBinder would return null for it.
   */
  private static final int LAYOUT_YESNOTWOBUTTONS = 307;

  static {
    // Each put pairs a layout's R.layout id, the key the framework passes to getDataBinder, with
    // its local constant. SparseIntArray keeps keys sorted and finds them by binary search, so the
    // order of these calls does not affect lookups. Putting an existing key again replaces its
    // earlier value.
    layoutCodes.put(R.layout.account_history_filter_bottom_sheet, LAYOUT_ACCOUNTHISTORYFILTERBOTTOMSHEET);
    layoutCodes.put(R.layout.account_history_item, LAYOUT_ACCOUNTHISTORYITEM);
    layoutCodes.put(R.layout.activity_after_fitting_survey, LAYOUT_ACTIVITYAFTERFITTINGSURVEY);
    layoutCodes.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    // R.layout.activity_home maps to 5, so getDataBinder calls the first helper and expects the
    // tag "layout/activity_home_0" on the root view.
    layoutCodes.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    // R.layout.activity_login maps to 6. The reminder activity two entries below maps to 8, and
    // both end up as ContainerBinding instances.
    layoutCodes.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutCodes.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    layoutCodes.put(R.layout.activity_reminder, LAYOUT_ACTIVITYREMINDER);
    layoutCodes.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutCodes.put(R.layout.activity_vision_profile_survey, LAYOUT_ACTIVITYVISIONPROFILESURVEY);
    layoutCodes.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    layoutCodes.put(R.layout.add_more_brand_packs_bottom_sheet, LAYOUT_ADDMOREBRANDPACKSBOTTOMSHEET);
    layoutCodes.put(R.layout.aec_appointment_exists_warning_bottom_sheet, LAYOUT_AECAPPOINTMENTEXISTSWARNINGBOTTOMSHEET);
    layoutCodes.put(R.layout.after_fitting_survey_exit_warning_bottom_sheet, LAYOUT_AFTERFITTINGSURVEYEXITWARNINGBOTTOMSHEET);
    layoutCodes.put(R.layout.after_fitting_warning_bottom_sheet, LAYOUT_AFTERFITTINGWARNINGBOTTOMSHEET);
    layoutCodes.put(R.layout.annual_eye_check_bottom_sheet, LAYOUT_ANNUALEYECHECKBOTTOMSHEET);
    layoutCodes.put(R.layout.annual_eye_check_fittings_related_bottom_sheet, LAYOUT_ANNUALEYECHECKFITTINGSRELATEDBOTTOMSHEET);
    layoutCodes.put(R.layout.appointment_banner, LAYOUT_APPOINTMENTBANNER);
    layoutCodes.put(R.layout.appointment_bottom_sheet, LAYOUT_APPOINTMENTBOTTOMSHEET);
    layoutCodes.put(R.layout.appointment_bottom_sheet_dialog, LAYOUT_APPOINTMENTBOTTOMSHEETDIALOG);
    layoutCodes.put(R.layout.ask_expert_bottom_sheet, LAYOUT_ASKEXPERTBOTTOMSHEET);
    layoutCodes.put(R.layout.birth_day_bottom_sheet, LAYOUT_BIRTHDAYBOTTOMSHEET);
    layoutCodes.put(R.layout.bonus_may_expire_bottom_sheet, LAYOUT_BONUSMAYEXPIREBOTTOMSHEET);
    layoutCodes.put(R.layout.bonus_pack_active_card, LAYOUT_BONUSPACKACTIVECARD);
    layoutCodes.put(R.layout.bonus_pack_inactive_card, LAYOUT_BONUSPACKINACTIVECARD);
    layoutCodes.put(R.layout.brand_pack_item, LAYOUT_BRANDPACKITEM);
    layoutCodes.put(R.layout.compliance_lenses_item, LAYOUT_COMPLIANCELENSESITEM);
    layoutCodes.put(R.layout.compliance_period_bottom_sheet, LAYOUT_COMPLIANCEPERIODBOTTOMSHEET);
    layoutCodes.put(R.layout.container_voucher_about, LAYOUT_CONTAINERVOUCHERABOUT);
    layoutCodes.put(R.layout.container_vouchers_list, LAYOUT_CONTAINERVOUCHERSLIST);
    layoutCodes.put(R.layout.control_visit_bottom_sheet, LAYOUT_CONTROLVISITBOTTOMSHEET);
    layoutCodes.put(R.layout.control_visit_calendar_notes, LAYOUT_CONTROLVISITCALENDARNOTES);
    layoutCodes.put(R.layout.control_visit_fittings_related_bottom_sheet, LAYOUT_CONTROLVISITFITTINGSRELATEDBOTTOMSHEET);
    layoutCodes.put(R.layout.cv_appointment_exists_warning_bottom_sheet, LAYOUT_CVAPPOINTMENTEXISTSWARNINGBOTTOMSHEET);
    layoutCodes.put(R.layout.delete_bonus_from_order_bottom_sheet, LAYOUT_DELETEBONUSFROMORDERBOTTOMSHEET);
    layoutCodes.put(R.layout.dialog_fitting_video, LAYOUT_DIALOGFITTINGVIDEO);
    layoutCodes.put(R.layout.dialog_how_often_use_cls_title, LAYOUT_DIALOGHOWOFTENUSECLSTITLE);
    layoutCodes.put(R.layout.discount_active_card, LAYOUT_DISCOUNTACTIVECARD);
    layoutCodes.put(R.layout.discount_inactive_card, LAYOUT_DISCOUNTINACTIVECARD);
    layoutCodes.put(R.layout.ecp_internet_store_header_fittings, LAYOUT_ECPINTERNETSTOREHEADERFITTINGS);
    layoutCodes.put(R.layout.ecp_internet_store_header_no_fittings, LAYOUT_ECPINTERNETSTOREHEADERNOFITTINGS);
    layoutCodes.put(R.layout.ecp_internet_store_item, LAYOUT_ECPINTERNETSTOREITEM);
    layoutCodes.put(R.layout.faq_expandable_section, LAYOUT_FAQEXPANDABLESECTION);
    layoutCodes.put(R.layout.faq_expandable_section_item, LAYOUT_FAQEXPANDABLESECTIONITEM);
    layoutCodes.put(R.layout.fitted_brand_item, LAYOUT_FITTEDBRANDITEM);
    layoutCodes.put(R.layout.fitting_service_bottom_sheet, LAYOUT_FITTINGSERVICEBOTTOMSHEET);
    layoutCodes.put(R.layout.fitting_survey_start_bottom_sheet, LAYOUT_FITTINGSURVEYSTARTBOTTOMSHEET);
    // R.layout.fragment_account_history maps to 48, first group. The list item layout at 2 and
    // this fragment build AccountHistoryBinding and AccountHistoryBinding4.
    layoutCodes.put(R.layout.fragment_account_history, LAYOUT_FRAGMENTACCOUNTHISTORY);
    layoutCodes.put(R.layout.fragment_add_lenses, LAYOUT_FRAGMENTADDLENSES);
    layoutCodes.put(R.layout.fragment_add_order_bonus_info, LAYOUT_FRAGMENTADDORDERBONUSINFO);
    layoutCodes.put(R.layout.fragment_after_fitting_contact_lenses_off, LAYOUT_FRAGMENTAFTERFITTINGCONTACTLENSESOFF);
    layoutCodes.put(R.layout.fragment_after_fitting_contact_lenses_on, LAYOUT_FRAGMENTAFTERFITTINGCONTACTLENSESON);
    layoutCodes.put(R.layout.fragment_after_fitting_final_question, LAYOUT_FRAGMENTAFTERFITTINGFINALQUESTION);
    layoutCodes.put(R.layout.fragment_after_fitting_final_thanks, LAYOUT_FRAGMENTAFTERFITTINGFINALTHANKS);
    layoutCodes.put(R.layout.fragment_after_fitting_information_fitted_lenses, LAYOUT_FRAGMENTAFTERFITTINGINFORMATIONFITTEDLENSES);
    layoutCodes.put(R.layout.fragment_after_fitting_information_no_fitted_lenses, LAYOUT_FRAGMENTAFTERFITTINGINFORMATIONNOFITTEDLENSES);
    layoutCodes.put(R.layout.fragment_after_fitting_questions, LAYOUT_FRAGMENTAFTERFITTINGQUESTIONS);
    layoutCodes.put(R.layout.fragment_after_fitting_questions_positive, LAYOUT_FRAGMENTAFTERFITTINGQUESTIONSPOSITIVE);
    layoutCodes.put(R.layout.fragment_after_fitting_rate, LAYOUT_FRAGMENTAFTERFITTINGRATE);
    layoutCodes.put(R.layout.fragment_after_fitting_visit_time, LAYOUT_FRAGMENTAFTERFITTINGVISITTIME);
    layoutCodes.put(R.layout.fragment_after_fitting_visit_time_negative, LAYOUT_FRAGMENTAFTERFITTINGVISITTIMENEGATIVE);
    layoutCodes.put(R.layout.fragment_annual_eye_check_calendar, LAYOUT_FRAGMENTANNUALEYECHECKCALENDAR);
    layoutCodes.put(R.layout.fragment_annual_eye_check_check, LAYOUT_FRAGMENTANNUALEYECHECKCHECK);
    layoutCodes.put(R.layout.fragment_annual_eye_check_map, LAYOUT_FRAGMENTANNUALEYECHECKMAP);
    layoutCodes.put(R.layout.fragment_annual_eye_check_success, LAYOUT_FRAGMENTANNUALEYECHECKSUCCESS);
    layoutCodes.put(R.layout.fragment_appointment_calendar, LAYOUT_FRAGMENTAPPOINTMENTCALENDAR);
    layoutCodes.put(R.layout.fragment_appointment_check, LAYOUT_FRAGMENTAPPOINTMENTCHECK);
    layoutCodes.put(R.layout.fragment_appointment_cms, LAYOUT_FRAGMENTAPPOINTMENTCMS);
    layoutCodes.put(R.layout.fragment_appointment_details, LAYOUT_FRAGMENTAPPOINTMENTDETAILS);
    layoutCodes.put(R.layout.fragment_appointment_status, LAYOUT_FRAGMENTAPPOINTMENTSTATUS);
    layoutCodes.put(R.layout.fragment_appointment_success, LAYOUT_FRAGMENTAPPOINTMENTSUCCESS);
    layoutCodes.put(R.layout.fragment_bonus_pack, LAYOUT_FRAGMENTBONUSPACK);
    layoutCodes.put(R.layout.fragment_bonus_pack_details, LAYOUT_FRAGMENTBONUSPACKDETAILS);
    layoutCodes.put(R.layout.fragment_bonus_points_info, LAYOUT_FRAGMENTBONUSPOINTSINFO);
    layoutCodes.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    layoutCodes.put(R.layout.fragment_change_phone_number, LAYOUT_FRAGMENTCHANGEPHONENUMBER);
    layoutCodes.put(R.layout.fragment_check_order, LAYOUT_FRAGMENTCHECKORDER);
    layoutCodes.put(R.layout.fragment_choose_store_list, LAYOUT_FRAGMENTCHOOSESTORELIST);
    layoutCodes.put(R.layout.fragment_choose_store_map, LAYOUT_FRAGMENTCHOOSESTOREMAP);
    layoutCodes.put(R.layout.fragment_control_visit_calendar, LAYOUT_FRAGMENTCONTROLVISITCALENDAR);
    layoutCodes.put(R.layout.fragment_control_visit_check, LAYOUT_FRAGMENTCONTROLVISITCHECK);
    layoutCodes.put(R.layout.fragment_control_visit_map, LAYOUT_FRAGMENTCONTROLVISITMAP);
    layoutCodes.put(R.layout.fragment_control_visit_success, LAYOUT_FRAGMENTCONTROLVISITSUCCESS);
    layoutCodes.put(R.layout.fragment_dialog_annual_eye_check, LAYOUT_FRAGMENTDIALOGANNUALEYECHECK);
    layoutCodes.put(R.layout.fragment_dialog_barcode, LAYOUT_FRAGMENTDIALOGBARCODE);
    layoutCodes.put(R.layout.fragment_dialog_barcode_in_app_otp, LAYOUT_FRAGMENTDIALOGBARCODEINAPPOTP);
    layoutCodes.put(R.layout.fragment_dialog_brand_pack_list, LAYOUT_FRAGMENTDIALOGBRANDPACKLIST);
    layoutCodes.put(R.layout.fragment_dialog_call_back, LAYOUT_FRAGMENTDIALOGCALLBACK);
    layoutCodes.put(R.layout.fragment_dialog_changes_confirmation, LAYOUT_FRAGMENTDIALOGCHANGESCONFIRMATION);
    layoutCodes.put(R.layout.fragment_dialog_compliance_details, LAYOUT_FRAGMENTDIALOGCOMPLIANCEDETAILS);
    layoutCodes.put(R.layout.fragment_dialog_confirm_order, LAYOUT_FRAGMENTDIALOGCONFIRMORDER);
    layoutCodes.put(R.layout.fragment_dialog_contextual_lenses_order_availability, LAYOUT_FRAGMENTDIALOGCONTEXTUALLENSESORDERAVAILABILITY);
    layoutCodes.put(R.layout.fragment_dialog_contextual_tutorial_all_about_cl, LAYOUT_FRAGMENTDIALOGCONTEXTUALTUTORIALALLABOUTCL);
    layoutCodes.put(R.layout.fragment_dialog_contextual_tutorial_my_lenses, LAYOUT_FRAGMENTDIALOGCONTEXTUALTUTORIALMYLENSES);
    layoutCodes.put(R.layout.fragment_dialog_contextual_tutorial_my_points, LAYOUT_FRAGMENTDIALOGCONTEXTUALTUTORIALMYPOINTS);
    layoutCodes.put(R.layout.fragment_dialog_control_visit, LAYOUT_FRAGMENTDIALOGCONTROLVISIT);
    layoutCodes.put(R.layout.fragment_dialog_discount_1_purchase, LAYOUT_FRAGMENTDIALOGDISCOUNT1PURCHASE);
    layoutCodes.put(R.layout.fragment_dialog_expiration_reminder, LAYOUT_FRAGMENTDIALOGEXPIRATIONREMINDER);
    layoutCodes.put(R.layout.fragment_dialog_medical_experts_request, LAYOUT_FRAGMENTDIALOGMEDICALEXPERTSREQUEST);
    layoutCodes.put(R.layout.fragment_dialog_next_purchase_reminder, LAYOUT_FRAGMENTDIALOGNEXTPURCHASEREMINDER);
    layoutCodes.put(R.layout.fragment_dialog_no_true_eye, LAYOUT_FRAGMENTDIALOGNOTRUEEYE);
    layoutCodes.put(R.layout.fragment_dialog_no_true_eye_oasys, LAYOUT_FRAGMENTDIALOGNOTRUEEYEOASYS);
    layoutCodes.put(R.layout.fragment_dialog_notification_setup_reminder, LAYOUT_FRAGMENTDIALOGNOTIFICATIONSETUPREMINDER);
    layoutCodes.put(R.layout.fragment_dialog_notification_trial_period, LAYOUT_FRAGMENTDIALOGNOTIFICATIONTRIALPERIOD);
    layoutCodes.put(R.layout.fragment_dialog_push_notification, LAYOUT_FRAGMENTDIALOGPUSHNOTIFICATION);
    layoutCodes.put(R.layout.fragment_dialog_refer_friend_help, LAYOUT_FRAGMENTDIALOGREFERFRIENDHELP);
    layoutCodes.put(R.layout.fragment_dialog_refer_friend_service, LAYOUT_FRAGMENTDIALOGREFERFRIENDSERVICE);
    layoutCodes.put(R.layout.fragment_dialog_vouchers_make_appointment, LAYOUT_FRAGMENTDIALOGVOUCHERSMAKEAPPOINTMENT);
    layoutCodes.put(R.layout.fragment_dialog_vouchers_make_first_purchase, LAYOUT_FRAGMENTDIALOGVOUCHERSMAKEFIRSTPURCHASE);
    layoutCodes.put(R.layout.fragment_dialog_vp_birthday_points, LAYOUT_FRAGMENTDIALOGVPBIRTHDAYPOINTS);
    layoutCodes.put(R.layout.fragment_dialog_wait, LAYOUT_FRAGMENTDIALOGWAIT);
    layoutCodes.put(R.layout.fragment_ecp_internet_store, LAYOUT_FRAGMENTECPINTERNETSTORE);
    layoutCodes.put(R.layout.fragment_ecp_locator, LAYOUT_FRAGMENTECPLOCATOR);
    layoutCodes.put(R.layout.fragment_ecp_locator_detailed_store, LAYOUT_FRAGMENTECPLOCATORDETAILEDSTORE);
    layoutCodes.put(R.layout.fragment_ecp_locator_details, LAYOUT_FRAGMENTECPLOCATORDETAILS);
    layoutCodes.put(R.layout.fragment_fitted_products, LAYOUT_FRAGMENTFITTEDPRODUCTS);
    layoutCodes.put(R.layout.fragment_forgot_password_new_password, LAYOUT_FRAGMENTFORGOTPASSWORDNEWPASSWORD);
    layoutCodes.put(R.layout.fragment_forgot_password_one_time_pin, LAYOUT_FRAGMENTFORGOTPASSWORDONETIMEPIN);
    layoutCodes.put(R.layout.fragment_forgot_password_phone_number, LAYOUT_FRAGMENTFORGOTPASSWORDPHONENUMBER);
    layoutCodes.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    // R.layout.fragment_home maps to 121, so the third helper receives it: (121 - 1) / 50 = 2.
    layoutCodes.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutCodes.put(R.layout.fragment_html_policy, LAYOUT_FRAGMENTHTMLPOLICY);
    layoutCodes.put(R.layout.fragment_internet_store, LAYOUT_FRAGMENTINTERNETSTORE);
    layoutCodes.put(R.layout.fragment_invite_friends, LAYOUT_FRAGMENTINVITEFRIENDS);
    layoutCodes.put(R.layout.fragment_lenses, LAYOUT_FRAGMENTLENSES);
    layoutCodes.put(R.layout.fragment_lenses_catalogue, LAYOUT_FRAGMENTLENSESCATALOGUE);
    layoutCodes.put(R.layout.fragment_lenses_description, LAYOUT_FRAGMENTLENSESDESCRIPTION);
    layoutCodes.put(R.layout.fragment_lenses_pack_list, LAYOUT_FRAGMENTLENSESPACKLIST);
    layoutCodes.put(R.layout.fragment_lenses_tru_eye_description, LAYOUT_FRAGMENTLENSESTRUEYEDESCRIPTION);
    // R.layout.fragment_login maps to 130. A root view inflated from this layout must carry the
    // tag "layout/fragment_login_0", or the third helper throws.
    layoutCodes.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    layoutCodes.put(R.layout.fragment_month_year_calendar, LAYOUT_FRAGMENTMONTHYEARCALENDAR);
    layoutCodes.put(R.layout.fragment_more_new, LAYOUT_FRAGMENTMORENEW);
    layoutCodes.put(R.layout.fragment_my_orders, LAYOUT_FRAGMENTMYORDERS);
    layoutCodes.put(R.layout.fragment_my_points, LAYOUT_FRAGMENTMYPOINTS);
    layoutCodes.put(R.layout.fragment_my_products, LAYOUT_FRAGMENTMYPRODUCTS);
    layoutCodes.put(R.layout.fragment_no_fittings_info, LAYOUT_FRAGMENTNOFITTINGSINFO);
    layoutCodes.put(R.layout.fragment_notification_center, LAYOUT_FRAGMENTNOTIFICATIONCENTER);
    layoutCodes.put(R.layout.fragment_notification_center_category, LAYOUT_FRAGMENTNOTIFICATIONCENTERCATEGORY);
    layoutCodes.put(R.layout.fragment_onboarding_image, LAYOUT_FRAGMENTONBOARDINGIMAGE);
    layoutCodes.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    layoutCodes.put(R.layout.fragment_order_discount_info, LAYOUT_FRAGMENTORDERDISCOUNTINFO);
    layoutCodes.put(R.layout.fragment_order_points_info, LAYOUT_FRAGMENTORDERPOINTSINFO);
    layoutCodes.put(R.layout.fragment_pack_parameters_list, LAYOUT_FRAGMENTPACKPARAMETERSLIST);
    // R.layout.fragment_page maps to 144 and builds WebViewBinding, the unsuffixed class among the
    // four web-view bindings.
    layoutCodes.put(R.layout.fragment_page, LAYOUT_FRAGMENTPAGE);
    layoutCodes.put(R.layout.fragment_points_detail, LAYOUT_FRAGMENTPOINTSDETAIL);
    layoutCodes.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    layoutCodes.put(R.layout.fragment_profile_notifications, LAYOUT_FRAGMENTPROFILENOTIFICATIONS);
    layoutCodes.put(R.layout.fragment_promo_details, LAYOUT_FRAGMENTPROMODETAILS);
    layoutCodes.put(R.layout.fragment_promocodes, LAYOUT_FRAGMENTPROMOCODES);
    layoutCodes.put(R.layout.fragment_promocodes_internal, LAYOUT_FRAGMENTPROMOCODESINTERNAL);
    layoutCodes.put(R.layout.fragment_register_email, LAYOUT_FRAGMENTREGISTEREMAIL);
    layoutCodes.put(R.layout.fragment_register_first_last_name, LAYOUT_FRAGMENTREGISTERFIRSTLASTNAME);
    layoutCodes.put(R.layout.fragment_register_login, LAYOUT_FRAGMENTREGISTERLOGIN);
    layoutCodes.put(R.layout.fragment_register_password, LAYOUT_FRAGMENTREGISTERPASSWORD);
    layoutCodes.put(R.layout.fragment_register_phone_number, LAYOUT_FRAGMENTREGISTERPHONENUMBER);
    layoutCodes.put(R.layout.fragment_register_verify_phone, LAYOUT_FRAGMENTREGISTERVERIFYPHONE);
    layoutCodes.put(R.layout.fragment_register_wearing_experience, LAYOUT_FRAGMENTREGISTERWEARINGEXPERIENCE);
    layoutCodes.put(R.layout.fragment_reminder_change_lenses, LAYOUT_FRAGMENTREMINDERCHANGELENSES);
    layoutCodes.put(R.layout.fragment_reminder_first_notification, LAYOUT_FRAGMENTREMINDERFIRSTNOTIFICATION);
    layoutCodes.put(R.layout.fragment_reminder_lenses_quantity, LAYOUT_FRAGMENTREMINDERLENSESQUANTITY);
    layoutCodes.put(R.layout.fragment_reminder_one_day_edit, LAYOUT_FRAGMENTREMINDERONEDAYEDIT);
    layoutCodes.put(R.layout.fragment_reminder_purchase_date, LAYOUT_FRAGMENTREMINDERPURCHASEDATE);
    layoutCodes.put(R.layout.fragment_reminder_second_notification, LAYOUT_FRAGMENTREMINDERSECONDNOTIFICATION);
    layoutCodes.put(R.layout.fragment_reminder_start_wearing_date, LAYOUT_FRAGMENTREMINDERSTARTWEARINGDATE);
    layoutCodes.put(R.layout.fragment_reminder_success, LAYOUT_FRAGMENTREMINDERSUCCESS);
    layoutCodes.put(R.layout.fragment_reminder_two_weeks_edit, LAYOUT_FRAGMENTREMINDERTWOWEEKSEDIT);
    layoutCodes.put(R.layout.fragment_reminder_wear_frequency, LAYOUT_FRAGMENTREMINDERWEARFREQUENCY);
    layoutCodes.put(R.layout.fragment_repeat_order, LAYOUT_FRAGMENTREPEATORDER);
    layoutCodes.put(R.layout.fragment_solutions, LAYOUT_FRAGMENTSOLUTIONS);
    layoutCodes.put(R.layout.fragment_splash_cms_page, LAYOUT_FRAGMENTSPLASHCMSPAGE);
    layoutCodes.put(R.layout.fragment_splash_infinity, LAYOUT_FRAGMENTSPLASHINFINITY);
    layoutCodes.put(R.layout.fragment_splash_rhombus, LAYOUT_FRAGMENTSPLASHRHOMBUS);
    layoutCodes.put(R.layout.fragment_splash_start, LAYOUT_FRAGMENTSPLASHSTART);
    layoutCodes.put(R.layout.fragment_verify_changed_phone_number, LAYOUT_FRAGMENTVERIFYCHANGEDPHONENUMBER);
    layoutCodes.put(R.layout.fragment_vision_profile, LAYOUT_FRAGMENTVISIONPROFILE);
    layoutCodes.put(R.layout.fragment_vision_profile_calendar_consultations, LAYOUT_FRAGMENTVISIONPROFILECALENDARCONSULTATIONS);
    layoutCodes.put(R.layout.fragment_vision_profile_selection_for_you, LAYOUT_FRAGMENTVISIONPROFILESELECTIONFORYOU);
    layoutCodes.put(R.layout.fragment_vision_profile_survey_birthday, LAYOUT_FRAGMENTVISIONPROFILESURVEYBIRTHDAY);
    layoutCodes.put(R.layout.fragment_vision_profile_survey_birthday_passed, LAYOUT_FRAGMENTVISIONPROFILESURVEYBIRTHDAYPASSED);
    layoutCodes.put(R.layout.fragment_vision_profile_survey_gadgets_use_duration, LAYOUT_FRAGMENTVISIONPROFILESURVEYGADGETSUSEDURATION);
    layoutCodes.put(R.layout.fragment_vision_profile_survey_last_check, LAYOUT_FRAGMENTVISIONPROFILESURVEYLASTCHECK);
    layoutCodes.put(R.layout.fragment_vision_profile_survey_passed, LAYOUT_FRAGMENTVISIONPROFILESURVEYPASSED);
    layoutCodes.put(R.layout.fragment_vision_profile_survey_time_outside_duration, LAYOUT_FRAGMENTVISIONPROFILESURVEYTIMEOUTSIDEDURATION);
    layoutCodes.put(R.layout.fragment_vision_profile_survey_wear_frequency, LAYOUT_FRAGMENTVISIONPROFILESURVEYWEARFREQUENCY);
    layoutCodes.put(R.layout.fragment_vision_profile_survey_what_do_you_like, LAYOUT_FRAGMENTVISIONPROFILESURVEYWHATDOYOULIKE);
    layoutCodes.put(R.layout.fragment_vision_profile_video_for_you, LAYOUT_FRAGMENTVISIONPROFILEVIDEOFORYOU);
    layoutCodes.put(R.layout.fragment_voucher_about, LAYOUT_FRAGMENTVOUCHERABOUT);
    layoutCodes.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    layoutCodes.put(R.layout.fragment_yandex_map, LAYOUT_FRAGMENTYANDEXMAP);
    layoutCodes.put(R.layout.goodwill_points_bottom_sheet, LAYOUT_GOODWILLPOINTSBOTTOMSHEET);
    layoutCodes.put(R.layout.help_feedback_bottom_sheet, LAYOUT_HELPFEEDBACKBOTTOMSHEET);
    layoutCodes.put(R.layout.home_after_fitting_survey, LAYOUT_HOMEAFTERFITTINGSURVEY);
    layoutCodes.put(R.layout.home_all_about_lenses, LAYOUT_HOMEALLABOUTLENSES);
    layoutCodes.put(R.layout.home_my_lenses, LAYOUT_HOMEMYLENSES);
    layoutCodes.put(R.layout.home_my_points, LAYOUT_HOMEMYPOINTS);
    layoutCodes.put(R.layout.home_myacuvue_life, LAYOUT_HOMEMYACUVUELIFE);
    layoutCodes.put(R.layout.home_tile_birthday_points, LAYOUT_HOMETILEBIRTHDAYPOINTS);
    layoutCodes.put(R.layout.home_tile_cardview_all_about_lenses, LAYOUT_HOMETILECARDVIEWALLABOUTLENSES);
    layoutCodes.put(R.layout.home_tile_cardview_vision_profile, LAYOUT_HOMETILECARDVIEWVISIONPROFILE);
    layoutCodes.put(R.layout.internet_store_header_fittings, LAYOUT_INTERNETSTOREHEADERFITTINGS);
    layoutCodes.put(R.layout.internet_store_header_no_fittings, LAYOUT_INTERNETSTOREHEADERNOFITTINGS);
    layoutCodes.put(R.layout.internet_store_item, LAYOUT_INTERNETSTOREITEM);
    layoutCodes.put(R.layout.item_add_lenses, LAYOUT_ITEMADDLENSES);
    layoutCodes.put(R.layout.item_add_more_lenses, LAYOUT_ITEMADDMORELENSES);
    layoutCodes.put(R.layout.item_check_order, LAYOUT_ITEMCHECKORDER);
    layoutCodes.put(R.layout.item_created_order, LAYOUT_ITEMCREATEDORDER);
    layoutCodes.put(R.layout.item_order, LAYOUT_ITEMORDER);
    layoutCodes.put(R.layout.item_order_product, LAYOUT_ITEMORDERPRODUCT);
    layoutCodes.put(R.layout.item_order_status, LAYOUT_ITEMORDERSTATUS);
    layoutCodes.put(R.layout.item_promocode, LAYOUT_ITEMPROMOCODE);
    layoutCodes.put(R.layout.item_repeat_order, LAYOUT_ITEMREPEATORDER);
    layoutCodes.put(R.layout.item_voucher_amount, LAYOUT_ITEMVOUCHERAMOUNT);
    layoutCodes.put(R.layout.item_voucher_discount, LAYOUT_ITEMVOUCHERDISCOUNT);
    layoutCodes.put(R.layout.item_voucher_header, LAYOUT_ITEMVOUCHERHEADER);
    layoutCodes.put(R.layout.item_voucher_promotion, LAYOUT_ITEMVOUCHERPROMOTION);
    // R.layout.layout_appointment_home_banner maps to 216, fifth group, and builds BannerBinding3.
    layoutCodes.put(R.layout.layout_appointment_home_banner, LAYOUT_LAYOUTAPPOINTMENTHOMEBANNER);
    layoutCodes.put(R.layout.layout_custom_snackbar, LAYOUT_LAYOUTCUSTOMSNACKBAR);
    layoutCodes.put(R.layout.layout_expiring_points_home_banner, LAYOUT_LAYOUTEXPIRINGPOINTSHOMEBANNER);
    layoutCodes.put(R.layout.layout_incorrect_purchase_banner, LAYOUT_LAYOUTINCORRECTPURCHASEBANNER);
    layoutCodes.put(R.layout.layout_order_map_store_item, LAYOUT_LAYOUTORDERMAPSTOREITEM);
    layoutCodes.put(R.layout.layout_promo_code_expiration_banner, LAYOUT_LAYOUTPROMOCODEEXPIRATIONBANNER);
    layoutCodes.put(R.layout.layout_promo_vouchers_banner, LAYOUT_LAYOUTPROMOVOUCHERSBANNER);
    layoutCodes.put(R.layout.layout_store_info, LAYOUT_LAYOUTSTOREINFO);
    layoutCodes.put(R.layout.layout_user_blocked_banner, LAYOUT_LAYOUTUSERBLOCKEDBANNER);
    layoutCodes.put(R.layout.lense_wearing_experience_item, LAYOUT_LENSEWEARINGEXPERIENCEITEM);
    layoutCodes.put(R.layout.lenses_catalogue_item, LAYOUT_LENSESCATALOGUEITEM);
    layoutCodes.put(R.layout.lenses_filter_bottom_sheet, LAYOUT_LENSESFILTERBOTTOMSHEET);
    layoutCodes.put(R.layout.lenses_footer_note, LAYOUT_LENSESFOOTERNOTE);
    layoutCodes.put(R.layout.lenses_item_section, LAYOUT_LENSESITEMSECTION);
    layoutCodes.put(R.layout.lenses_pack_item, LAYOUT_LENSESPACKITEM);
    layoutCodes.put(R.layout.lenses_packs_limitations_bottom_sheet, LAYOUT_LENSESPACKSLIMITATIONSBOTTOMSHEET);
    layoutCodes.put(R.layout.map_checkable_item, LAYOUT_MAPCHECKABLEITEM);
    layoutCodes.put(R.layout.map_filter_bottom_sheet_dialog, LAYOUT_MAPFILTERBOTTOMSHEETDIALOG);
    layoutCodes.put(R.layout.map_presbyopis_info_bottom_sheet_dialog, LAYOUT_MAPPRESBYOPISINFOBOTTOMSHEETDIALOG);
    layoutCodes.put(R.layout.map_sort_map_filter_panel, LAYOUT_MAPSORTMAPFILTERPANEL);
    layoutCodes.put(R.layout.marker_store_toggle_button, LAYOUT_MARKERSTORETOGGLEBUTTON);
    layoutCodes.put(R.layout.marker_store_toggle_with_exclamation_button, LAYOUT_MARKERSTORETOGGLEWITHEXCLAMATIONBUTTON);
    layoutCodes.put(R.layout.marker_toggle_button, LAYOUT_MARKERTOGGLEBUTTON);
    layoutCodes.put(R.layout.my_lenses_annual_eye_check, LAYOUT_MYLENSESANNUALEYECHECK);
    layoutCodes.put(R.layout.my_lenses_both_eyes_card, LAYOUT_MYLENSESBOTHEYESCARD);
    layoutCodes.put(R.layout.my_lenses_control_visit, LAYOUT_MYLENSESCONTROLVISIT);
    layoutCodes.put(R.layout.my_lenses_header_card, LAYOUT_MYLENSESHEADERCARD);
    layoutCodes.put(R.layout.my_lenses_lenses_catalogue, LAYOUT_MYLENSESLENSESCATALOGUE);
    layoutCodes.put(R.layout.my_lenses_trial_period_expired_card, LAYOUT_MYLENSESTRIALPERIODEXPIREDCARD);
    layoutCodes.put(R.layout.my_points_bonus_pack, LAYOUT_MYPOINTSBONUSPACK);
    layoutCodes.put(R.layout.my_points_bonus_pack_empty, LAYOUT_MYPOINTSBONUSPACKEMPTY);
    layoutCodes.put(R.layout.my_points_promo_empty, LAYOUT_MYPOINTSPROMOEMPTY);
    layoutCodes.put(R.layout.my_solutions_card, LAYOUT_MYSOLUTIONSCARD);
    layoutCodes.put(R.layout.nc_empty_view, LAYOUT_NCEMPTYVIEW);
    layoutCodes.put(R.layout.no_longer_on_purchase_warning, LAYOUT_NOLONGERONPURCHASEWARNING);
    layoutCodes.put(R.layout.notification_center_appointment_canceled_item, LAYOUT_NOTIFICATIONCENTERAPPOINTMENTCANCELEDITEM);
    layoutCodes.put(R.layout.notification_center_appointment_confirmed_item, LAYOUT_NOTIFICATIONCENTERAPPOINTMENTCONFIRMEDITEM);
    layoutCodes.put(R.layout.notification_center_appointment_unconfirmed_item, LAYOUT_NOTIFICATIONCENTERAPPOINTMENTUNCONFIRMEDITEM);
    layoutCodes.put(R.layout.notification_center_appointment_unknown_item, LAYOUT_NOTIFICATIONCENTERAPPOINTMENTUNKNOWNITEM);
    layoutCodes.put(R.layout.notification_center_bonus_points_item, LAYOUT_NOTIFICATIONCENTERBONUSPOINTSITEM);
    layoutCodes.put(R.layout.notification_center_expect_robocall_item, LAYOUT_NOTIFICATIONCENTEREXPECTROBOCALLITEM);
    layoutCodes.put(R.layout.notification_center_expiring_points_item, LAYOUT_NOTIFICATIONCENTEREXPIRINGPOINTSITEM);
    layoutCodes.put(R.layout.notification_center_incorrect_purchases_item, LAYOUT_NOTIFICATIONCENTERINCORRECTPURCHASESITEM);
    // R.layout.notification_center_item maps to 259, sixth group, and builds
    // NotificationItemBinding5.
    layoutCodes.put(R.layout.notification_center_item, LAYOUT_NOTIFICATIONCENTERITEM);
    layoutCodes.put(R.layout.notification_center_next_purchase_item, LAYOUT_NOTIFICATIONCENTERNEXTPURCHASEITEM);
    layoutCodes.put(R.layout.notification_center_order_cancel_item, LAYOUT_NOTIFICATIONCENTERORDERCANCELITEM);
    layoutCodes.put(R.layout.notification_center_order_confirmed_item, LAYOUT_NOTIFICATIONCENTERORDERCONFIRMEDITEM);
    layoutCodes.put(R.layout.notification_center_purchase_in_time_item, LAYOUT_NOTIFICATIONCENTERPURCHASEINTIMEITEM);
    layoutCodes.put(R.layout.notification_center_update_item, LAYOUT_NOTIFICATIONCENTERUPDATEITEM);
    layoutCodes.put(R.layout.notification_center_welcome_discount_purchase_item, LAYOUT_NOTIFICATIONCENTERWELCOMEDISCOUNTPURCHASEITEM);
    layoutCodes.put(R.layout.order_cancellation_bottom_sheet, LAYOUT_ORDERCANCELLATIONBOTTOMSHEET);
    layoutCodes.put(R.layout.order_voucher_item, LAYOUT_ORDERVOUCHERITEM);
    layoutCodes.put(R.layout.order_vouchers_bottom_sheet, LAYOUT_ORDERVOUCHERSBOTTOMSHEET);
    layoutCodes.put(R.layout.orders_leave_without_save_bottom_sheet, LAYOUT_ORDERSLEAVEWITHOUTSAVEBOTTOMSHEET);
    layoutCodes.put(R.layout.otp_timer_button_layout, LAYOUT_OTPTIMERBUTTONLAYOUT);
    layoutCodes.put(R.layout.parameter_item, LAYOUT_PARAMETERITEM);
    layoutCodes.put(R.layout.parameter_option_item, LAYOUT_PARAMETEROPTIONITEM);
    layoutCodes.put(R.layout.promo_card_item, LAYOUT_PROMOCARDITEM);
    layoutCodes.put(R.layout.promo_details_item, LAYOUT_PROMODETAILSITEM);
    layoutCodes.put(R.layout.promo_info_item, LAYOUT_PROMOINFOITEM);
    layoutCodes.put(R.layout.promocode_points_bottom_sheet, LAYOUT_PROMOCODEPOINTSBOTTOMSHEET);
    layoutCodes.put(R.layout.purchase_bottom_sheet, LAYOUT_PURCHASEBOTTOMSHEET);
    layoutCodes.put(R.layout.purchase_item, LAYOUT_PURCHASEITEM);
    layoutCodes.put(R.layout.redemption_bottom_sheet, LAYOUT_REDEMPTIONBOTTOMSHEET);
    layoutCodes.put(R.layout.reminder_checkbox_item, LAYOUT_REMINDERCHECKBOXITEM);
    layoutCodes.put(R.layout.reminder_push_warning_bottom_sheet, LAYOUT_REMINDERPUSHWARNINGBOTTOMSHEET);
    layoutCodes.put(R.layout.solutions_overlimited_bottom_sheet, LAYOUT_SOLUTIONSOVERLIMITEDBOTTOMSHEET);
    layoutCodes.put(R.layout.store_card_bottom_sheet, LAYOUT_STORECARDBOTTOMSHEET);
    layoutCodes.put(R.layout.store_card_bottom_sheet_control_visit, LAYOUT_STORECARDBOTTOMSHEETCONTROLVISIT);
    layoutCodes.put(R.layout.store_card_bottom_sheet_eye_check, LAYOUT_STORECARDBOTTOMSHEETEYECHECK);
    layoutCodes.put(R.layout.store_card_bottom_sheet_fixed, LAYOUT_STORECARDBOTTOMSHEETFIXED);
    layoutCodes.put(R.layout.store_card_bottom_sheet_order, LAYOUT_STORECARDBOTTOMSHEETORDER);
    layoutCodes.put(R.layout.store_card_item, LAYOUT_STORECARDITEM);
    layoutCodes.put(R.layout.stores_sorting_bottom_sheet_dialog, LAYOUT_STORESSORTINGBOTTOMSHEETDIALOG);
    layoutCodes.put(R.layout.survey_checkbox_item, LAYOUT_SURVEYCHECKBOXITEM);
    layoutCodes.put(R.layout.time_slot_item, LAYOUT_TIMESLOTITEM);
    layoutCodes.put(R.layout.time_slots_panel, LAYOUT_TIMESLOTSPANEL);
    layoutCodes.put(R.layout.vending_purchases_bottom_sheet, LAYOUT_VENDINGPURCHASESBOTTOMSHEET);
    layoutCodes.put(R.layout.vision_profile_birthday_warning_bottom_sheet, LAYOUT_VISIONPROFILEBIRTHDAYWARNINGBOTTOMSHEET);
    layoutCodes.put(R.layout.vision_profile_calendar_consultation_appointment_item, LAYOUT_VISIONPROFILECALENDARCONSULTATIONAPPOINTMENTITEM);
    layoutCodes.put(R.layout.vision_profile_calendar_consultations, LAYOUT_VISIONPROFILECALENDARCONSULTATIONS);
    layoutCodes.put(R.layout.vision_profile_done_bottom_steet, LAYOUT_VISIONPROFILEDONEBOTTOMSTEET);
    layoutCodes.put(R.layout.vision_profile_empty_fill_bottom_sheet, LAYOUT_VISIONPROFILEEMPTYFILLBOTTOMSHEET);
    layoutCodes.put(R.layout.vision_profile_my_activity_large_item, LAYOUT_VISIONPROFILEMYACTIVITYLARGEITEM);
    layoutCodes.put(R.layout.vision_profile_my_activity_small_item, LAYOUT_VISIONPROFILEMYACTIVITYSMALLITEM);
    layoutCodes.put(R.layout.vision_profile_partly_fill_bottom_sheet, LAYOUT_VISIONPROFILEPARTLYFILLBOTTOMSHEET);
    layoutCodes.put(R.layout.vision_profile_private_information_item, LAYOUT_VISIONPROFILEPRIVATEINFORMATIONITEM);
    layoutCodes.put(R.layout.vision_profile_recommendations_for_you_item, LAYOUT_VISIONPROFILERECOMMENDATIONSFORYOUITEM);
    layoutCodes.put(R.layout.vision_profile_selection_for_you_item, LAYOUT_VISIONPROFILESELECTIONFORYOUITEM);
    layoutCodes.put(R.layout.vision_profile_survey_option_item, LAYOUT_VISIONPROFILESURVEYOPTIONITEM);
    layoutCodes.put(R.layout.vision_profile_welcome_bottom_sheet, LAYOUT_VISIONPROFILEWELCOMEBOTTOMSHEET);
    // The last entry maps R.layout.yes_no_two_buttons to 307. A layout left out of this block
    // reads back as 0, and getDataBinder returns null for it without checking the tag, even if a
    // helper has a case for its constant.
    layoutCodes.put(R.layout.yes_no_two_buttons, LAYOUT_YESNOTWOBUTTONS);
  }

  /**
   * Handles local ids 1 to 50 and is called only from getDataBinder when (id - 1) / 50 is 0. For
   * the matching case it compares the root view's tag with one exact string. If they match it
   * constructs that layout's binding from the component and root view; otherwise it throws
   * IllegalArgumentException naming the layout and the tag it got. getDataBinder has already
   * rejected a null tag.
   */
  private ViewDataBinding createBindingForLayouts1To50(DataBindingComponent dataBindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The switch runs on the local constant, not the R.layout id. Each case body either returns or
    // throws, so no case falls through into the next.
    switch(localizedLayoutId) {
      case  LAYOUT_ACCOUNTHISTORYFILTERBOTTOMSHEET: {
        // The literal is the receiver of equals, so a tag that is not a String fails the test
        // instead of causing a cast error. Only this exact string passes; a tag with another
        // layout name or another suffix goes to the throw below.
        if ("layout/account_history_filter_bottom_sheet_0".equals(tag)) {
          // Builds the binding from the caller's DataBindingComponent and the tagged root view.
          // The class name does not follow the layout name, so find a layout's binding class by
          // its case here rather than by guessing from names.
          return new FilterChipsBinding(dataBindingComponent, view);
        }
        // Reached when the layout id resolved to 1 but the root carries another tag. The message
        // adds the tag's string form after "Received: ", which shows which layout the view really
        // came from.
        throw new IllegalArgumentException("The tag for account_history_filter_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTHISTORYITEM: {
        if ("layout/account_history_item_0".equals(tag)) {
          return new AccountHistoryBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for account_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERFITTINGSURVEY: {
        if ("layout/activity_after_fitting_survey_0".equals(tag)) {
          return new SimpleLayoutBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_fitting_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new SingleViewBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      // Value 5. Builds HomeBindingImpl; the home fragment layout at 121 builds
      // HomeFragmentBinding2 in the third helper.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new HomeBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // Value 6, built as ContainerBinding.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ContainerBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ConstraintRootBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      // Value 8 builds the same ContainerBinding class as value 6, so both layouts must keep a
      // view tree that class can bind.
      case  LAYOUT_ACTIVITYREMINDER: {
        if ("layout/activity_reminder_0".equals(tag)) {
          return new ContainerBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reminder is invalid. Received: " + tag);
      }
      // Value 9. Builds HomeContainerBinding, a different class from the fragment-level splash
      // bindings at 170 to 173.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new HomeContainerBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISIONPROFILESURVEY: {
        if ("layout/activity_vision_profile_survey_0".equals(tag)) {
          return new SingleViewBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vision_profile_survey is invalid. Received: " + tag);
      }
      // Value 11. Builds WebViewBindingImpl. WebViewBinding (144), WebViewBinding3 (188) and
      // WebViewBinding4 (189) are separate classes serving other layouts.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new WebViewBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDMOREBRANDPACKSBOTTOMSHEET: {
        if ("layout/add_more_brand_packs_bottom_sheet_0".equals(tag)) {
          return new BrandPacksBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_more_brand_packs_bottom_sheet is invalid. Received: " + tag);
      }
      // Value 13 builds AppointmentExistsBinding2, while value 34 further down builds
      // AppointmentExistsBinding; the suffixes do not follow the constant order.
      case  LAYOUT_AECAPPOINTMENTEXISTSWARNINGBOTTOMSHEET: {
        if ("layout/aec_appointment_exists_warning_bottom_sheet_0".equals(tag)) {
          return new AppointmentExistsBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for aec_appointment_exists_warning_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_AFTERFITTINGSURVEYEXITWARNINGBOTTOMSHEET: {
        if ("layout/after_fitting_survey_exit_warning_bottom_sheet_0".equals(tag)) {
          return new IxriLioWarningBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for after_fitting_survey_exit_warning_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_AFTERFITTINGWARNINGBOTTOMSHEET: {
        if ("layout/after_fitting_warning_bottom_sheet_0".equals(tag)) {
          return new ProductCardBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for after_fitting_warning_bottom_sheet is invalid. Received: " + tag);
      }
      // Value 16 builds AnnualEyeCheckBinding. Related classes are AnnualEyeCheckPopupBinding
      // (17), AnnualEyeCheckPopupBinding2 (33), AnnualEyeCheckBinding2 (239) and
      // AnnualEyeCheckBinding3 (241), spread over the first and fifth helpers.
      case  LAYOUT_ANNUALEYECHECKBOTTOMSHEET: {
        if ("layout/annual_eye_check_bottom_sheet_0".equals(tag)) {
          return new AnnualEyeCheckBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for annual_eye_check_bottom_sheet is invalid. Received: " + tag);
      }
      // Value 17 builds AnnualEyeCheckPopupBinding. Its sibling layout at 33 builds
      // AnnualEyeCheckPopupBinding2 in this same helper.
      case  LAYOUT_ANNUALEYECHECKFITTINGSRELATEDBOTTOMSHEET: {
        if ("layout/annual_eye_check_fittings_related_bottom_sheet_0".equals(tag)) {
          return new AnnualEyeCheckPopupBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for annual_eye_check_fittings_related_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_APPOINTMENTBANNER: {
        if ("layout/appointment_banner_0".equals(tag)) {
          return new AppointmentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for appointment_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_APPOINTMENTBOTTOMSHEET: {
        if ("layout/appointment_bottom_sheet_0".equals(tag)) {
          return new StoreAppointmentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for appointment_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_APPOINTMENTBOTTOMSHEETDIALOG: {
        if ("layout/appointment_bottom_sheet_dialog_0".equals(tag)) {
          return new AppointmentContainerBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for appointment_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ASKEXPERTBOTTOMSHEET: {
        if ("layout/ask_expert_bottom_sheet_0".equals(tag)) {
          return new ComplianceBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ask_expert_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_BIRTHDAYBOTTOMSHEET: {
        if ("layout/birth_day_bottom_sheet_0".equals(tag)) {
          return new ComplianceDialogBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for birth_day_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_BONUSMAYEXPIREBOTTOMSHEET: {
        if ("layout/bonus_may_expire_bottom_sheet_0".equals(tag)) {
          return new ButtonsDialogBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bonus_may_expire_bottom_sheet is invalid. Received: " + tag);
      }
      // Value 24. The next case, value 25, builds BonusPointsBinding2; the two cards need separate
      // classes.
      case  LAYOUT_BONUSPACKACTIVECARD: {
        if ("layout/bonus_pack_active_card_0".equals(tag)) {
          return new BonusPointsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bonus_pack_active_card is invalid. Received: " + tag);
      }
      case  LAYOUT_BONUSPACKINACTIVECARD: {
        if ("layout/bonus_pack_inactive_card_0".equals(tag)) {
          return new BonusPointsBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bonus_pack_inactive_card is invalid. Received: " + tag);
      }
      // Value 26 builds ProductImageBinding3. ProductImageBinding2 belongs to value 204 and
      // ProductImageBinding to value 303, so the three classes sit in three different helpers.
      case  LAYOUT_BRANDPACKITEM: {
        if ("layout/brand_pack_item_0".equals(tag)) {
          return new ProductImageBinding3(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for brand_pack_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLIANCELENSESITEM: {
        if ("layout/compliance_lenses_item_0".equals(tag)) {
          return new PackSizeBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for compliance_lenses_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLIANCEPERIODBOTTOMSHEET: {
        if ("layout/compliance_period_bottom_sheet_0".equals(tag)) {
          return new ComplianceItemBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for compliance_period_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERVOUCHERABOUT: {
        if ("layout/container_voucher_about_0".equals(tag)) {
          return new WhatBuyItemBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for container_voucher_about is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERVOUCHERSLIST: {
        if ("layout/container_vouchers_list_0".equals(tag)) {
          return new VoucherPointsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for container_vouchers_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLVISITBOTTOMSHEET: {
        if ("layout/control_visit_bottom_sheet_0".equals(tag)) {
          return new VisitPopupBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for control_visit_bottom_sheet is invalid. Received: " + tag);
      }
      // Value 32 builds DialogContentBinding, while value 142 in the third helper builds
      // DialogContentBinding2.
      case  LAYOUT_CONTROLVISITCALENDARNOTES: {
        if ("layout/control_visit_calendar_notes_0".equals(tag)) {
          return new DialogContentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for control_visit_calendar_notes is invalid. Received: " + tag);
      }
      // Value 33 builds AnnualEyeCheckPopupBinding2, the second popup binding next to the one at
      // 17.
      case  LAYOUT_CONTROLVISITFITTINGSRELATEDBOTTOMSHEET: {
        if ("layout/control_visit_fittings_related_bottom_sheet_0".equals(tag)) {
          return new AnnualEyeCheckPopupBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for control_visit_fittings_related_bottom_sheet is invalid. Received: " + tag);
      }
      // Value 34 builds AppointmentExistsBinding, the counterpart of value 13's
      // AppointmentExistsBinding2.
      case  LAYOUT_CVAPPOINTMENTEXISTSWARNINGBOTTOMSHEET: {
        if ("layout/cv_appointment_exists_warning_bottom_sheet_0".equals(tag)) {
          return new AppointmentExistsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cv_appointment_exists_warning_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DELETEBONUSFROMORDERBOTTOMSHEET: {
        if ("layout/delete_bonus_from_order_bottom_sheet_0".equals(tag)) {
          return new ActionButtonsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for delete_bonus_from_order_bottom_sheet is invalid. Received: " + tag);
      }
      // Value 36 builds DialogBinding3. DialogBinding (94) and DialogBinding2 (136) serve other
      // layouts in the second and third helpers.
      case  LAYOUT_DIALOGFITTINGVIDEO: {
        if ("layout/dialog_fitting_video_0".equals(tag)) {
          return new DialogBinding3(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fitting_video is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOWOFTENUSECLSTITLE: {
        if ("layout/dialog_how_often_use_cls_title_0".equals(tag)) {
          return new CustomDialogTitleBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_how_often_use_cls_title is invalid. Received: " + tag);
      }
      // Value 38 builds MyPointsBinding2; the inactive card at 39 builds MyPointsBonusBinding, and
      // value 195 builds MyPointsBinding3.
      case  LAYOUT_DISCOUNTACTIVECARD: {
        if ("layout/discount_active_card_0".equals(tag)) {
          return new MyPointsBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for discount_active_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCOUNTINACTIVECARD: {
        if ("layout/discount_inactive_card_0".equals(tag)) {
          return new MyPointsBonusBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for discount_inactive_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ECPINTERNETSTOREHEADERFITTINGS: {
        if ("layout/ecp_internet_store_header_fittings_0".equals(tag)) {
          return new BackgroundDescriptionBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ecp_internet_store_header_fittings is invalid. Received: " + tag);
      }
      case  LAYOUT_ECPINTERNETSTOREHEADERNOFITTINGS: {
        if ("layout/ecp_internet_store_header_no_fittings_0".equals(tag)) {
          // Value 41 builds PromoBannerBinding; value 182 in the fourth helper builds
          // PromoBannerBinding2.
          return new PromoBannerBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ecp_internet_store_header_no_fittings is invalid. Received: " + tag);
      }
      case  LAYOUT_ECPINTERNETSTOREITEM: {
        if ("layout/ecp_internet_store_item_0".equals(tag)) {
          return new StoreNameItemBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ecp_internet_store_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FAQEXPANDABLESECTION: {
        if ("layout/faq_expandable_section_0".equals(tag)) {
          return new FaqSectionsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for faq_expandable_section is invalid. Received: " + tag);
      }
      case  LAYOUT_FAQEXPANDABLESECTIONITEM: {
        if ("layout/faq_expandable_section_item_0".equals(tag)) {
          return new GroupToggleBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for faq_expandable_section_item is invalid. Received: " + tag);
      }
      // Value 45 builds FittedProductBinding; value 203 builds FittedProductBinding2 in the fifth
      // helper.
      case  LAYOUT_FITTEDBRANDITEM: {
        if ("layout/fitted_brand_item_0".equals(tag)) {
          return new FittedProductBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fitted_brand_item is invalid. Received: " + tag);
      }
      // Value 46 builds StoreInfoBinding2; value 220 builds StoreInfoBinding3.
      case  LAYOUT_FITTINGSERVICEBOTTOMSHEET: {
        if ("layout/fitting_service_bottom_sheet_0".equals(tag)) {
          return new StoreInfoBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fitting_service_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FITTINGSURVEYSTARTBOTTOMSHEET: {
        if ("layout/fitting_survey_start_bottom_sheet_0".equals(tag)) {
          return new IconTitleDescriptionBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fitting_survey_start_bottom_sheet is invalid. Received: " + tag);
      }
      // Value 48 builds AccountHistoryBinding4. AccountHistoryBinding belongs to value 2 and
      // AccountHistoryBinding2 to value 125.
      case  LAYOUT_FRAGMENTACCOUNTHISTORY: {
        if ("layout/fragment_account_history_0".equals(tag)) {
          return new AccountHistoryBinding4(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDLENSES: {
        if ("layout/fragment_add_lenses_0".equals(tag)) {
          return new LensesPacksBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_lenses is invalid. Received: " + tag);
      }
      // Value 50, the last case of this helper, matching the group bound (50 - 1) / 50 = 0 used by
      // getDataBinder.
      case  LAYOUT_FRAGMENTADDORDERBONUSINFO: {
        if ("layout/fragment_add_order_bonus_info_0".equals(tag)) {
          return new CloseableDialogBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_order_bonus_info is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case label above, and getDataBinder hands this null straight
    // back to its caller. With ids 1 to 50 routed here, that happens only if a constant in that
    // range lacks its case.
    return null;
  }

  /**
   * Handles local ids 51 to 100 and is called when (id - 1) / 50 is 1. Like the first helper, it
   * checks the root tag against one exact string per layout, then constructs the binding or throws
   * IllegalArgumentException with the received tag.
   */
  private ViewDataBinding createBindingForLayouts51To100(DataBindingComponent dataBindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Cases are keyed by the local constants 51 to 100, each of which returns or throws.
    switch(localizedLayoutId) {
      // Value 51 builds YesNoChoiceBinding2. YesNoChoiceBinding (55), YesNoChoiceProgressBinding
      // (60) and YesNoBinding (307) are distinct classes for other layouts.
      case  LAYOUT_FRAGMENTAFTERFITTINGCONTACTLENSESOFF: {
        if ("layout/fragment_after_fitting_contact_lenses_off_0".equals(tag)) {
          return new YesNoChoiceBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_fitting_contact_lenses_off is invalid. Received: " + tag);
      }
      // Value 52 builds YesNoFragmentBinding, and value 53 in the next case builds
      // YesNoProgressBinding.
      case  LAYOUT_FRAGMENTAFTERFITTINGCONTACTLENSESON: {
        if ("layout/fragment_after_fitting_contact_lenses_on_0".equals(tag)) {
          return new YesNoFragmentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_fitting_contact_lenses_on is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAFTERFITTINGFINALQUESTION: {
        if ("layout/fragment_after_fitting_final_question_0".equals(tag)) {
          return new YesNoProgressBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_fitting_final_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAFTERFITTINGFINALTHANKS: {
        if ("layout/fragment_after_fitting_final_thanks_0".equals(tag)) {
          return new MessageCardBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_fitting_final_thanks is invalid. Received: " + tag);
      }
      // Value 55 builds YesNoChoiceBinding, while the no-fitted-lenses layout at 56 builds
      // ConsentChoiceBinding.
      case  LAYOUT_FRAGMENTAFTERFITTINGINFORMATIONFITTEDLENSES: {
        if ("layout/fragment_after_fitting_information_fitted_lenses_0".equals(tag)) {
          return new YesNoChoiceBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_fitting_information_fitted_lenses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAFTERFITTINGINFORMATIONNOFITTEDLENSES: {
        if ("layout/fragment_after_fitting_information_no_fitted_lenses_0".equals(tag)) {
          return new ConsentChoiceBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_fitting_information_no_fitted_lenses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAFTERFITTINGQUESTIONS: {
        if ("layout/fragment_after_fitting_questions_0".equals(tag)) {
          return new YesNoDialogBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_fitting_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAFTERFITTINGQUESTIONSPOSITIVE: {
        if ("layout/fragment_after_fitting_questions_positive_0".equals(tag)) {
          return new InputProgressBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_fitting_questions_positive is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAFTERFITTINGRATE: {
        if ("layout/fragment_after_fitting_rate_0".equals(tag)) {
          return new FittingRatingBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_fitting_rate is invalid. Received: " + tag);
      }
      // Value 60 builds YesNoChoiceProgressBinding; the negative variant at 61 builds
      // SearchOptionsBinding.
      case  LAYOUT_FRAGMENTAFTERFITTINGVISITTIME: {
        if ("layout/fragment_after_fitting_visit_time_0".equals(tag)) {
          return new YesNoChoiceProgressBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_fitting_visit_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAFTERFITTINGVISITTIMENEGATIVE: {
        if ("layout/fragment_after_fitting_visit_time_negative_0".equals(tag)) {
          return new SearchOptionsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_fitting_visit_time_negative is invalid. Received: " + tag);
      }
      // Value 62: (62 - 1) / 50 = 1, so this helper builds AnnualEyeCheckCalendarBinding.
      case  LAYOUT_FRAGMENTANNUALEYECHECKCALENDAR: {
        if ("layout/fragment_annual_eye_check_calendar_0".equals(tag)) {
          return new AnnualEyeCheckCalendarBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_annual_eye_check_calendar is invalid. Received: " + tag);
      }
      // Value 63 builds AppointmentBinding2, while value 18 in the first helper builds
      // AppointmentBinding.
      case  LAYOUT_FRAGMENTANNUALEYECHECKCHECK: {
        if ("layout/fragment_annual_eye_check_check_0".equals(tag)) {
          return new AppointmentBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_annual_eye_check_check is invalid. Received: " + tag);
      }
      // Value 64 builds StoreCardBinding. StoreCardBinding2 is value 285 and StoreCardBinding3 is
      // value 78.
      case  LAYOUT_FRAGMENTANNUALEYECHECKMAP: {
        if ("layout/fragment_annual_eye_check_map_0".equals(tag)) {
          return new StoreCardBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_annual_eye_check_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANNUALEYECHECKSUCCESS: {
        if ("layout/fragment_annual_eye_check_success_0".equals(tag)) {
          return new ContextualCommentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_annual_eye_check_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPOINTMENTCALENDAR: {
        if ("layout/fragment_appointment_calendar_0".equals(tag)) {
          return new AppointmentCalendarBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointment_calendar is invalid. Received: " + tag);
      }
      // Value 67 builds AppointmentDetailBinding; value 277 in the sixth helper builds
      // AppointmentDetailBinding2.
      case  LAYOUT_FRAGMENTAPPOINTMENTCHECK: {
        if ("layout/fragment_appointment_check_0".equals(tag)) {
          return new AppointmentDetailBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointment_check is invalid. Received: " + tag);
      }
      // Value 68 builds WebPageBinding, separate from the four WebViewBinding classes.
      case  LAYOUT_FRAGMENTAPPOINTMENTCMS: {
        if ("layout/fragment_appointment_cms_0".equals(tag)) {
          return new WebPageBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointment_cms is invalid. Received: " + tag);
      }
      // Value 69 builds AppointmentCardBinding, value 70 AppointmentCardBinding2, and value 253
      // AppointmentCardBinding3.
      case  LAYOUT_FRAGMENTAPPOINTMENTDETAILS: {
        if ("layout/fragment_appointment_details_0".equals(tag)) {
          return new AppointmentCardBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPOINTMENTSTATUS: {
        if ("layout/fragment_appointment_status_0".equals(tag)) {
          return new AppointmentCardBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointment_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPOINTMENTSUCCESS: {
        if ("layout/fragment_appointment_success_0".equals(tag)) {
          return new AppointmentSuccessBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointment_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBONUSPACK: {
        if ("layout/fragment_bonus_pack_0".equals(tag)) {
          return new BonusPacksBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bonus_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBONUSPACKDETAILS: {
        if ("layout/fragment_bonus_pack_details_0".equals(tag)) {
          return new MyPointsBonusPackItemBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bonus_pack_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBONUSPOINTSINFO: {
        if ("layout/fragment_bonus_points_info_0".equals(tag)) {
          return new InfoDialogBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bonus_points_info is invalid. Received: " + tag);
      }
      // Value 75 builds ChangePasswordBinding2; the new-password layout at 117 builds
      // ChangePasswordBinding3.
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new ChangePasswordBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      // Value 76 builds PhoneNumberChangeBinding2; value 119 builds PhoneNumberChangeBinding.
      case  LAYOUT_FRAGMENTCHANGEPHONENUMBER: {
        if ("layout/fragment_change_phone_number_0".equals(tag)) {
          return new PhoneNumberChangeBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_phone_number is invalid. Received: " + tag);
      }
      // Value 77 builds OrderSummaryBinding2; the order fragment at 140 builds
      // OrderSummaryBinding.
      case  LAYOUT_FRAGMENTCHECKORDER: {
        if ("layout/fragment_check_order_0".equals(tag)) {
          return new OrderSummaryBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_order is invalid. Received: " + tag);
      }
      // Value 78 builds StoreCardBinding3, and the map variant at 79 builds
      // StoreCardBottomSheetBinding.
      case  LAYOUT_FRAGMENTCHOOSESTORELIST: {
        if ("layout/fragment_choose_store_list_0".equals(tag)) {
          return new StoreCardBinding3(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_store_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSESTOREMAP: {
        if ("layout/fragment_choose_store_map_0".equals(tag)) {
          return new StoreCardBottomSheetBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_store_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTROLVISITCALENDAR: {
        if ("layout/fragment_control_visit_calendar_0".equals(tag)) {
          return new CalendarDialogBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_control_visit_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTROLVISITCHECK: {
        if ("layout/fragment_control_visit_check_0".equals(tag)) {
          return new AppointmentStoreBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_control_visit_check is invalid. Received: " + tag);
      }
      // Value 82 builds StoreCardSheetBinding, a different class from value 79's
      // StoreCardBottomSheetBinding.
      case  LAYOUT_FRAGMENTCONTROLVISITMAP: {
        if ("layout/fragment_control_visit_map_0".equals(tag)) {
          return new StoreCardSheetBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_control_visit_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTROLVISITSUCCESS: {
        if ("layout/fragment_control_visit_success_0".equals(tag)) {
          return new ContextualItemBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_control_visit_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGANNUALEYECHECK: {
        if ("layout/fragment_dialog_annual_eye_check_0".equals(tag)) {
          return new ContactOptionsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_annual_eye_check is invalid. Received: " + tag);
      }
      // Value 85 builds BarcodeDialogBinding; the in-app variant at 86 builds
      // BarcodeDialogBinding2.
      case  LAYOUT_FRAGMENTDIALOGBARCODE: {
        if ("layout/fragment_dialog_barcode_0".equals(tag)) {
          return new BarcodeDialogBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_barcode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGBARCODEINAPPOTP: {
        if ("layout/fragment_dialog_barcode_in_app_otp_0".equals(tag)) {
          return new BarcodeDialogBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_barcode_in_app_otp is invalid. Received: " + tag);
      }
      // Value 87 builds BrandPacksBinding; value 12 builds BrandPacksBinding2.
      case  LAYOUT_FRAGMENTDIALOGBRANDPACKLIST: {
        if ("layout/fragment_dialog_brand_pack_list_0".equals(tag)) {
          return new BrandPacksBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_brand_pack_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGCALLBACK: {
        if ("layout/fragment_dialog_call_back_0".equals(tag)) {
          return new RegistrationDialogBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_call_back is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGCHANGESCONFIRMATION: {
        if ("layout/fragment_dialog_changes_confirmation_0".equals(tag)) {
          return new ConfirmDialogBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_changes_confirmation is invalid. Received: " + tag);
      }
      // Value 90 builds ContextualInfoBinding4. ContextualInfoBinding is 92,
      // ContextualInfoBinding3 is 100 and ContextualInfoBinding2 is 306.
      case  LAYOUT_FRAGMENTDIALOGCOMPLIANCEDETAILS: {
        if ("layout/fragment_dialog_compliance_details_0".equals(tag)) {
          return new ContextualInfoBinding4(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_compliance_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGCONFIRMORDER: {
        if ("layout/fragment_dialog_confirm_order_0".equals(tag)) {
          return new OrderDetailsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_confirm_order is invalid. Received: " + tag);
      }
      // Value 92 builds ContextualInfoBinding, the unsuffixed class of that family.
      case  LAYOUT_FRAGMENTDIALOGCONTEXTUALLENSESORDERAVAILABILITY: {
        if ("layout/fragment_dialog_contextual_lenses_order_availability_0".equals(tag)) {
          return new ContextualInfoBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_contextual_lenses_order_availability is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGCONTEXTUALTUTORIALALLABOUTCL: {
        if ("layout/fragment_dialog_contextual_tutorial_all_about_cl_0".equals(tag)) {
          return new ContextualDialogBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_contextual_tutorial_all_about_cl is invalid. Received: " + tag);
      }
      // Value 94 builds DialogBinding.
      case  LAYOUT_FRAGMENTDIALOGCONTEXTUALTUTORIALMYLENSES: {
        if ("layout/fragment_dialog_contextual_tutorial_my_lenses_0".equals(tag)) {
          return new DialogBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_contextual_tutorial_my_lenses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGCONTEXTUALTUTORIALMYPOINTS: {
        if ("layout/fragment_dialog_contextual_tutorial_my_points_0".equals(tag)) {
          return new ContextualHelpBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_contextual_tutorial_my_points is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGCONTROLVISIT: {
        if ("layout/fragment_dialog_control_visit_0".equals(tag)) {
          return new ControlVisitBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_control_visit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGDISCOUNT1PURCHASE: {
        if ("layout/fragment_dialog_discount_1_purchase_0".equals(tag)) {
          return new PointsBonusBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_discount_1_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGEXPIRATIONREMINDER: {
        if ("layout/fragment_dialog_expiration_reminder_0".equals(tag)) {
          return new ContextualBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_expiration_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGMEDICALEXPERTSREQUEST: {
        if ("layout/fragment_dialog_medical_experts_request_0".equals(tag)) {
          return new InfoSectionBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_medical_experts_request is invalid. Received: " + tag);
      }
      // Value 100, the last case here, matching (100 - 1) / 50 = 1. Builds ContextualInfoBinding3.
      case  LAYOUT_FRAGMENTDIALOGNEXTPURCHASEREMINDER: {
        if ("layout/fragment_dialog_next_purchase_reminder_0".equals(tag)) {
          return new ContextualInfoBinding3(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_next_purchase_reminder is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case label above; getDataBinder then returns null to its
    // caller.
    return null;
  }

  /**
   * Handles local ids 101 to 150 and is called when (id - 1) / 50 is 2. Same rule as the other
   * helpers: one exact tag per layout, a constructed binding on a match, IllegalArgumentException
   * otherwise.
   */
  private ViewDataBinding createBindingForLayouts101To150(DataBindingComponent dataBindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Cases are keyed by the local constants 101 to 150.
    switch(localizedLayoutId) {
      // Value 101: (101 - 1) / 50 = 2, the first case of this helper. Builds
      // ContactOptionsBinding2.
      case  LAYOUT_FRAGMENTDIALOGNOTRUEEYE: {
        if ("layout/fragment_dialog_no_true_eye_0".equals(tag)) {
          return new ContactOptionsBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_no_true_eye is invalid. Received: " + tag);
      }
      // Value 102 builds ContactOptionsBindingImpl, a third class beside ContactOptionsBinding
      // (84) and ContactOptionsBinding2 (101).
      case  LAYOUT_FRAGMENTDIALOGNOTRUEEYEOASYS: {
        if ("layout/fragment_dialog_no_true_eye_oasys_0".equals(tag)) {
          return new ContactOptionsBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_no_true_eye_oasys is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGNOTIFICATIONSETUPREMINDER: {
        if ("layout/fragment_dialog_notification_setup_reminder_0".equals(tag)) {
          return new ButtonTextBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_notification_setup_reminder is invalid. Received: " + tag);
      }
      // Value 104 builds OkDialogBinding.
      case  LAYOUT_FRAGMENTDIALOGNOTIFICATIONTRIALPERIOD: {
        if ("layout/fragment_dialog_notification_trial_period_0".equals(tag)) {
          return new OkDialogBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_notification_trial_period is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGPUSHNOTIFICATION: {
        if ("layout/fragment_dialog_push_notification_0".equals(tag)) {
          return new PushNotificationBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_push_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGREFERFRIENDHELP: {
        if ("layout/fragment_dialog_refer_friend_help_0".equals(tag)) {
          return new InviteCardBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_refer_friend_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGREFERFRIENDSERVICE: {
        if ("layout/fragment_dialog_refer_friend_service_0".equals(tag)) {
          return new InviteDialogBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_refer_friend_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGVOUCHERSMAKEAPPOINTMENT: {
        if ("layout/fragment_dialog_vouchers_make_appointment_0".equals(tag)) {
          return new InfoRequestBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_vouchers_make_appointment is invalid. Received: " + tag);
      }
      // Value 109 builds InfoDialogBindingImpl, a different class from InfoDialogBinding at value
      // 74.
      case  LAYOUT_FRAGMENTDIALOGVOUCHERSMAKEFIRSTPURCHASE: {
        if ("layout/fragment_dialog_vouchers_make_first_purchase_0".equals(tag)) {
          return new InfoDialogBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_vouchers_make_first_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGVPBIRTHDAYPOINTS: {
        if ("layout/fragment_dialog_vp_birthday_points_0".equals(tag)) {
          return new ContextualContentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_vp_birthday_points is invalid. Received: " + tag);
      }
      // Value 111 builds RootBinding.
      case  LAYOUT_FRAGMENTDIALOGWAIT: {
        if ("layout/fragment_dialog_wait_0".equals(tag)) {
          return new RootBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_wait is invalid. Received: " + tag);
      }
      // Value 112 builds InternetStoresBinding2; the layout at 123 builds InternetStoresBinding.
      case  LAYOUT_FRAGMENTECPINTERNETSTORE: {
        if ("layout/fragment_ecp_internet_store_0".equals(tag)) {
          return new InternetStoresBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecp_internet_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECPLOCATOR: {
        if ("layout/fragment_ecp_locator_0".equals(tag)) {
          return new FindStoreBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecp_locator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECPLOCATORDETAILEDSTORE: {
        if ("layout/fragment_ecp_locator_detailed_store_0".equals(tag)) {
          return new MapBannerBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecp_locator_detailed_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECPLOCATORDETAILS: {
        if ("layout/fragment_ecp_locator_details_0".equals(tag)) {
          return new StoreLocatorBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecp_locator_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFITTEDPRODUCTS: {
        if ("layout/fragment_fitted_products_0".equals(tag)) {
          return new FittedProductsBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fitted_products is invalid. Received: " + tag);
      }
      // Value 117 builds ChangePasswordBinding3.
      case  LAYOUT_FRAGMENTFORGOTPASSWORDNEWPASSWORD: {
        if ("layout/fragment_forgot_password_new_password_0".equals(tag)) {
          return new ChangePasswordBinding3(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_new_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORDONETIMEPIN: {
        if ("layout/fragment_forgot_password_one_time_pin_0".equals(tag)) {
          return new OneTimePinBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_one_time_pin is invalid. Received: " + tag);
      }
      // Value 119 builds PhoneNumberChangeBinding, the counterpart of value 76's
      // PhoneNumberChangeBinding2.
      case  LAYOUT_FRAGMENTFORGOTPASSWORDPHONENUMBER: {
        if ("layout/fragment_forgot_password_phone_number_0".equals(tag)) {
          return new PhoneNumberChangeBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELP: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new FaqBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      // Value 121 builds HomeFragmentBinding2, reached because (121 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeFragmentBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHTMLPOLICY: {
        if ("layout/fragment_html_policy_0".equals(tag)) {
          return new WebContentBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_html_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERNETSTORE: {
        if ("layout/fragment_internet_store_0".equals(tag)) {
          return new InternetStoresBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_internet_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITEFRIENDS: {
        if ("layout/fragment_invite_friends_0".equals(tag)) {
          return new InviteFriendBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_friends is invalid. Received: " + tag);
      }
      // Value 125 builds AccountHistoryBinding2 even though the layout name has no history in it;
      // the case, not the name, decides the class.
      case  LAYOUT_FRAGMENTLENSES: {
        if ("layout/fragment_lenses_0".equals(tag)) {
          return new AccountHistoryBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lenses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLENSESCATALOGUE: {
        if ("layout/fragment_lenses_catalogue_0".equals(tag)) {
          return new CatalogTabsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lenses_catalogue is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLENSESDESCRIPTION: {
        if ("layout/fragment_lenses_description_0".equals(tag)) {
          return new SurveyDescriptionBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lenses_description is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLENSESPACKLIST: {
        if ("layout/fragment_lenses_pack_list_0".equals(tag)) {
          return new PackListBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lenses_pack_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLENSESTRUEYEDESCRIPTION: {
        if ("layout/fragment_lenses_tru_eye_description_0".equals(tag)) {
          return new BrandPackDialogBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lenses_tru_eye_description is invalid. Received: " + tag);
      }
      // Value 130 builds LoginBinding2. The root of this layout must carry exactly
      // "layout/fragment_login_0".
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new LoginBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMONTHYEARCALENDAR: {
        if ("layout/fragment_month_year_calendar_0".equals(tag)) {
          return new MonthYearPickerBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_month_year_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORENEW: {
        if ("layout/fragment_more_new_0".equals(tag)) {
          return new SettingsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYORDERS: {
        if ("layout/fragment_my_orders_0".equals(tag)) {
          return new OrdersListBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPOINTS: {
        if ("layout/fragment_my_points_0".equals(tag)) {
          return new MyPointsFragmentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_points is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPRODUCTS: {
        if ("layout/fragment_my_products_0".equals(tag)) {
          return new MyProductsBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_products is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOFITTINGSINFO: {
        if ("layout/fragment_no_fittings_info_0".equals(tag)) {
          // Value 136 builds DialogBinding2.
          return new DialogBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_fittings_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONCENTER: {
        if ("layout/fragment_notification_center_0".equals(tag)) {
          return new NotificationCenterBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONCENTERCATEGORY: {
        if ("layout/fragment_notification_center_category_0".equals(tag)) {
          return new NotificationsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_center_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGIMAGE: {
        if ("layout/fragment_onboarding_image_0".equals(tag)) {
          return new ActionBannerBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_image is invalid. Received: " + tag);
      }
      // Value 140 builds OrderSummaryBinding.
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new OrderSummaryBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDISCOUNTINFO: {
        if ("layout/fragment_order_discount_info_0".equals(tag)) {
          return new SimpleDialogBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_discount_info is invalid. Received: " + tag);
      }
      // Value 142 builds DialogContentBinding2.
      case  LAYOUT_FRAGMENTORDERPOINTSINFO: {
        if ("layout/fragment_order_points_info_0".equals(tag)) {
          return new DialogContentBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_points_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPACKPARAMETERSLIST: {
        if ("layout/fragment_pack_parameters_list_0".equals(tag)) {
          return new ParametersDialogBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pack_parameters_list is invalid. Received: " + tag);
      }
      // Value 144 builds WebViewBinding.
      case  LAYOUT_FRAGMENTPAGE: {
        if ("layout/fragment_page_0".equals(tag)) {
          return new WebViewBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINTSDETAIL: {
        if ("layout/fragment_points_detail_0".equals(tag)) {
          return new LensExpiryBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new ProfileBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILENOTIFICATIONS: {
        if ("layout/fragment_profile_notifications_0".equals(tag)) {
          return new SwitchSettingsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMODETAILS: {
        if ("layout/fragment_promo_details_0".equals(tag)) {
          return new ContextualPromoBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOCODES: {
        if ("layout/fragment_promocodes_0".equals(tag)) {
          return new PromoCodesBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promocodes is invalid. Received: " + tag);
      }
      // Value 150, the last case here: (150 - 1) / 50 = 2. Builds PromoListBinding; value 149
      // builds PromoCodesBinding2.
      case  LAYOUT_FRAGMENTPROMOCODESINTERNAL: {
        if ("layout/fragment_promocodes_internal_0".equals(tag)) {
          return new PromoListBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promocodes_internal is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case label above; getDataBinder then returns null.
    return null;
  }

  /**
   * Handles local ids 151 to 200 and is called when (id - 1) / 50 is 3. Each case checks one exact
   * tag and then builds or throws.
   */
  private ViewDataBinding createBindingForLayouts151To200(DataBindingComponent dataBindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Cases are keyed by the local constants 151 to 200.
    switch(localizedLayoutId) {
      // Value 151: (151 - 1) / 50 = 3, the first case here. Builds RegistrationBinding.
      case  LAYOUT_FRAGMENTREGISTEREMAIL: {
        if ("layout/fragment_register_email_0".equals(tag)) {
          return new RegistrationBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERFIRSTLASTNAME: {
        if ("layout/fragment_register_first_last_name_0".equals(tag)) {
          return new RegistrationFormBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_first_last_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERLOGIN: {
        if ("layout/fragment_register_login_0".equals(tag)) {
          return new OnboardingBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_login is invalid. Received: " + tag);
      }
      // Value 154 builds RegistrationBindingImpl, separate from RegistrationBinding at 151.
      case  LAYOUT_FRAGMENTREGISTERPASSWORD: {
        if ("layout/fragment_register_password_0".equals(tag)) {
          return new RegistrationBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERPHONENUMBER: {
        if ("layout/fragment_register_phone_number_0".equals(tag)) {
          return new PhoneRegistrationBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERVERIFYPHONE: {
        if ("layout/fragment_register_verify_phone_0".equals(tag)) {
          return new RegistrationVerifyPhoneBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_verify_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERWEARINGEXPERIENCE: {
        if ("layout/fragment_register_wearing_experience_0".equals(tag)) {
          return new RegistrationProgressBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_wearing_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMINDERCHANGELENSES: {
        if ("layout/fragment_reminder_change_lenses_0".equals(tag)) {
          return new ReminderBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reminder_change_lenses is invalid. Received: " + tag);
      }
      // Value 159 builds NotificationCardBinding2. NotificationCardBinding is value 262 and
      // NotificationCardBinding3 is value 258.
      case  LAYOUT_FRAGMENTREMINDERFIRSTNOTIFICATION: {
        if ("layout/fragment_reminder_first_notification_0".equals(tag)) {
          return new NotificationCardBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reminder_first_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMINDERLENSESQUANTITY: {
        if ("layout/fragment_reminder_lenses_quantity_0".equals(tag)) {
          return new TextInputButtonBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reminder_lenses_quantity is invalid. Received: " + tag);
      }
      // Value 161 builds ProfileDetailsBindingImpl.
      case  LAYOUT_FRAGMENTREMINDERONEDAYEDIT: {
        if ("layout/fragment_reminder_one_day_edit_0".equals(tag)) {
          return new ProfileDetailsBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reminder_one_day_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMINDERPURCHASEDATE: {
        if ("layout/fragment_reminder_purchase_date_0".equals(tag)) {
          return new ReminderDateBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reminder_purchase_date is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMINDERSECONDNOTIFICATION: {
        if ("layout/fragment_reminder_second_notification_0".equals(tag)) {
          return new ReminderNotificationBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reminder_second_notification is invalid. Received: " + tag);
      }
      // Value 164 builds CalendarBinding; value 80 builds CalendarDialogBinding.
      case  LAYOUT_FRAGMENTREMINDERSTARTWEARINGDATE: {
        if ("layout/fragment_reminder_start_wearing_date_0".equals(tag)) {
          return new CalendarBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reminder_start_wearing_date is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMINDERSUCCESS: {
        if ("layout/fragment_reminder_success_0".equals(tag)) {
          return new ProfileItemBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reminder_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMINDERTWOWEEKSEDIT: {
        if ("layout/fragment_reminder_two_weeks_edit_0".equals(tag)) {
          return new LensReminderBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reminder_two_weeks_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMINDERWEARFREQUENCY: {
        if ("layout/fragment_reminder_wear_frequency_0".equals(tag)) {
          return new WearFrequencyBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reminder_wear_frequency is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPEATORDER: {
        if ("layout/fragment_repeat_order_0".equals(tag)) {
          return new AddOrderFragmentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repeat_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOLUTIONS: {
        if ("layout/fragment_solutions_0".equals(tag)) {
          return new LensesRecyclerBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_solutions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASHCMSPAGE: {
        if ("layout/fragment_splash_cms_page_0".equals(tag)) {
          return new PromoPageBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash_cms_page is invalid. Received: " + tag);
      }
      // Value 171 builds SplashBinding; the next two cases, 172 and 173, build SplashScreenBinding
      // and SplashBinding2.
      case  LAYOUT_FRAGMENTSPLASHINFINITY: {
        if ("layout/fragment_splash_infinity_0".equals(tag)) {
          return new SplashBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash_infinity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASHRHOMBUS: {
        if ("layout/fragment_splash_rhombus_0".equals(tag)) {
          return new SplashScreenBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash_rhombus is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASHSTART: {
        if ("layout/fragment_splash_start_0".equals(tag)) {
          return new SplashBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYCHANGEDPHONENUMBER: {
        if ("layout/fragment_verify_changed_phone_number_0".equals(tag)) {
          return new SmsCodeChangeBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_changed_phone_number is invalid. Received: " + tag);
      }
      // Value 175 builds ValdaRiaBinding2; value 181 builds ValdaRiaSurveyBinding2, a different
      // class.
      case  LAYOUT_FRAGMENTVISIONPROFILE: {
        if ("layout/fragment_vision_profile_0".equals(tag)) {
          return new ValdaRiaBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vision_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISIONPROFILECALENDARCONSULTATIONS: {
        if ("layout/fragment_vision_profile_calendar_consultations_0".equals(tag)) {
          return new CalendarConsultationsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vision_profile_calendar_consultations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISIONPROFILESELECTIONFORYOU: {
        if ("layout/fragment_vision_profile_selection_for_you_0".equals(tag)) {
          return new SelectionBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vision_profile_selection_for_you is invalid. Received: " + tag);
      }
      // Value 178 builds SurveyBinding2; the wear-frequency step at 184 builds SurveyBinding.
      case  LAYOUT_FRAGMENTVISIONPROFILESURVEYBIRTHDAY: {
        if ("layout/fragment_vision_profile_survey_birthday_0".equals(tag)) {
          return new SurveyBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vision_profile_survey_birthday is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISIONPROFILESURVEYBIRTHDAYPASSED: {
        if ("layout/fragment_vision_profile_survey_birthday_passed_0".equals(tag)) {
          return new ItemBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vision_profile_survey_birthday_passed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISIONPROFILESURVEYGADGETSUSEDURATION: {
        if ("layout/fragment_vision_profile_survey_gadgets_use_duration_0".equals(tag)) {
          return new SurveyQuestionBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vision_profile_survey_gadgets_use_duration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISIONPROFILESURVEYLASTCHECK: {
        if ("layout/fragment_vision_profile_survey_last_check_0".equals(tag)) {
          return new ValdaRiaSurveyBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vision_profile_survey_last_check is invalid. Received: " + tag);
      }
      // Value 182 builds PromoBannerBinding2.
      case  LAYOUT_FRAGMENTVISIONPROFILESURVEYPASSED: {
        if ("layout/fragment_vision_profile_survey_passed_0".equals(tag)) {
          return new PromoBannerBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vision_profile_survey_passed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISIONPROFILESURVEYTIMEOUTSIDEDURATION: {
        if ("layout/fragment_vision_profile_survey_time_outside_duration_0".equals(tag)) {
          return new SurveyItemBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vision_profile_survey_time_outside_duration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISIONPROFILESURVEYWEARFREQUENCY: {
        if ("layout/fragment_vision_profile_survey_wear_frequency_0".equals(tag)) {
          return new SurveyBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vision_profile_survey_wear_frequency is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISIONPROFILESURVEYWHATDOYOULIKE: {
        if ("layout/fragment_vision_profile_survey_what_do_you_like_0".equals(tag)) {
          return new MyActivitiesBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vision_profile_survey_what_do_you_like is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISIONPROFILEVIDEOFORYOU: {
        if ("layout/fragment_vision_profile_video_for_you_0".equals(tag)) {
          return new VideoListBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vision_profile_video_for_you is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOUCHERABOUT: {
        if ("layout/fragment_voucher_about_0".equals(tag)) {
          return new VoucherBackgroundBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher_about is invalid. Received: " + tag);
      }
      // Value 188 builds WebViewBinding3, and the next case, 189, builds WebViewBinding4.
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new WebViewBinding3(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYANDEXMAP: {
        if ("layout/fragment_yandex_map_0".equals(tag)) {
          return new WebViewBinding4(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yandex_map is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODWILLPOINTSBOTTOMSHEET: {
        if ("layout/goodwill_points_bottom_sheet_0".equals(tag)) {
          return new PointsBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for goodwill_points_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPFEEDBACKBOTTOMSHEET: {
        if ("layout/help_feedback_bottom_sheet_0".equals(tag)) {
          return new ContentEditorBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for help_feedback_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEAFTERFITTINGSURVEY: {
        if ("layout/home_after_fitting_survey_0".equals(tag)) {
          return new ArrowCardBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_after_fitting_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEALLABOUTLENSES: {
        if ("layout/home_all_about_lenses_0".equals(tag)) {
          return new AllAboutLensesBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_all_about_lenses is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYLENSES: {
        if ("layout/home_my_lenses_0".equals(tag)) {
          return new MyLensesBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_my_lenses is invalid. Received: " + tag);
      }
      // Value 195 builds MyPointsBinding3.
      case  LAYOUT_HOMEMYPOINTS: {
        if ("layout/home_my_points_0".equals(tag)) {
          return new MyPointsBinding3(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_my_points is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYACUVUELIFE: {
        if ("layout/home_myacuvue_life_0".equals(tag)) {
          return new MyLifeCardBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_myacuvue_life is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETILEBIRTHDAYPOINTS: {
        if ("layout/home_tile_birthday_points_0".equals(tag)) {
          return new BirthdayPointsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_tile_birthday_points is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETILECARDVIEWALLABOUTLENSES: {
        if ("layout/home_tile_cardview_all_about_lenses_0".equals(tag)) {
          return new HomeTileBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_tile_cardview_all_about_lenses is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETILECARDVIEWVISIONPROFILE: {
        if ("layout/home_tile_cardview_vision_profile_0".equals(tag)) {
          return new HomeCardBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_tile_cardview_vision_profile is invalid. Received: " + tag);
      }
      // Value 200, the last case here: (200 - 1) / 50 = 3. Builds IconDescriptionBinding; its
      // no-fittings counterpart at 201 is handled by the next helper.
      case  LAYOUT_INTERNETSTOREHEADERFITTINGS: {
        if ("layout/internet_store_header_fittings_0".equals(tag)) {
          return new IconDescriptionBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for internet_store_header_fittings is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case label above; getDataBinder then returns null.
    return null;
  }

  /**
   * Handles local ids 201 to 250 and is called when (id - 1) / 50 is 4. Each case checks one exact
   * tag and then builds or throws.
   */
  private ViewDataBinding createBindingForLayouts201To250(DataBindingComponent dataBindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Cases are keyed by the local constants 201 to 250.
    switch(localizedLayoutId) {
      // Value 201: (201 - 1) / 50 = 4, the first case here. Builds IconDescriptionBinding2.
      case  LAYOUT_INTERNETSTOREHEADERNOFITTINGS: {
        if ("layout/internet_store_header_no_fittings_0".equals(tag)) {
          return new IconDescriptionBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for internet_store_header_no_fittings is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERNETSTOREITEM: {
        if ("layout/internet_store_item_0".equals(tag)) {
          return new StoreNameBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for internet_store_item is invalid. Received: " + tag);
      }
      // Value 203 builds FittedProductBinding2.
      case  LAYOUT_ITEMADDLENSES: {
        if ("layout/item_add_lenses_0".equals(tag)) {
          return new FittedProductBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_add_lenses is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDMORELENSES: {
        if ("layout/item_add_more_lenses_0".equals(tag)) {
          return new ProductImageBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_add_more_lenses is invalid. Received: " + tag);
      }
      // Value 205 builds SelectedProductBinding2, value 206 SelectedProductBinding3, and value 211
      // SelectedProductBinding.
      case  LAYOUT_ITEMCHECKORDER: {
        if ("layout/item_check_order_0".equals(tag)) {
          return new SelectedProductBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_check_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATEDORDER: {
        if ("layout/item_created_order_0".equals(tag)) {
          return new SelectedProductBinding3(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_created_order is invalid. Received: " + tag);
      }
      // Value 207 builds OrderStatusBinding2, while value 209 builds OrderStatusBinding.
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new OrderStatusBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPRODUCT: {
        if ("layout/item_order_product_0".equals(tag)) {
          return new PurchasedProductBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSTATUS: {
        if ("layout/item_order_status_0".equals(tag)) {
          return new OrderStatusBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOCODE: {
        if ("layout/item_promocode_0".equals(tag)) {
          return new ContextualTextBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_promocode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPEATORDER: {
        if ("layout/item_repeat_order_0".equals(tag)) {
          return new SelectedProductBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_repeat_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOUCHERAMOUNT: {
        if ("layout/item_voucher_amount_0".equals(tag)) {
          return new AmountBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_amount is invalid. Received: " + tag);
      }
      // Value 213 builds PointsBinding.
      case  LAYOUT_ITEMVOUCHERDISCOUNT: {
        if ("layout/item_voucher_discount_0".equals(tag)) {
          return new PointsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOUCHERHEADER: {
        if ("layout/item_voucher_header_0".equals(tag)) {
          return new FramedTextBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOUCHERPROMOTION: {
        if ("layout/item_voucher_promotion_0".equals(tag)) {
          return new PromoCardBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_promotion is invalid. Received: " + tag);
      }
      // Value 216 builds BannerBinding3, the first of the banner cases in this helper.
      case  LAYOUT_LAYOUTAPPOINTMENTHOMEBANNER: {
        if ("layout/layout_appointment_home_banner_0".equals(tag)) {
          return new BannerBinding3(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_appointment_home_banner is invalid. Received: " + tag);
      }
      // Value 217 builds SnackbarBinding, between two banner layouts.
      case  LAYOUT_LAYOUTCUSTOMSNACKBAR: {
        if ("layout/layout_custom_snackbar_0".equals(tag)) {
          return new SnackbarBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_snackbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXPIRINGPOINTSHOMEBANNER: {
        if ("layout/layout_expiring_points_home_banner_0".equals(tag)) {
          return new BannerBinding4(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_expiring_points_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINCORRECTPURCHASEBANNER: {
        if ("layout/layout_incorrect_purchase_banner_0".equals(tag)) {
          return new BannerBinding5(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_incorrect_purchase_banner is invalid. Received: " + tag);
      }
      // Value 220 builds StoreInfoBinding3.
      case  LAYOUT_LAYOUTORDERMAPSTOREITEM: {
        if ("layout/layout_order_map_store_item_0".equals(tag)) {
          return new StoreInfoBinding3(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_map_store_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROMOCODEEXPIRATIONBANNER: {
        if ("layout/layout_promo_code_expiration_banner_0".equals(tag)) {
          return new BannerBinding6(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_promo_code_expiration_banner is invalid. Received: " + tag);
      }
      // Value 222 builds BannerBinding, the unsuffixed class of the banner family.
      case  LAYOUT_LAYOUTPROMOVOUCHERSBANNER: {
        if ("layout/layout_promo_vouchers_banner_0".equals(tag)) {
          return new BannerBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_promo_vouchers_banner is invalid. Received: " + tag);
      }
      // Value 223 builds AppointmentDetailsBinding, a different class from
      // AppointmentDetailBinding (67) and AppointmentDetailBinding2 (277).
      case  LAYOUT_LAYOUTSTOREINFO: {
        if ("layout/layout_store_info_0".equals(tag)) {
          return new AppointmentDetailsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERBLOCKEDBANNER: {
        if ("layout/layout_user_blocked_banner_0".equals(tag)) {
          return new BannerBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_blocked_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LENSEWEARINGEXPERIENCEITEM: {
        if ("layout/lense_wearing_experience_item_0".equals(tag)) {
          return new CheckableCardBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lense_wearing_experience_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LENSESCATALOGUEITEM: {
        if ("layout/lenses_catalogue_item_0".equals(tag)) {
          return new LensProductBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lenses_catalogue_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LENSESFILTERBOTTOMSHEET: {
        if ("layout/lenses_filter_bottom_sheet_0".equals(tag)) {
          return new LensTypeFilterBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lenses_filter_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LENSESFOOTERNOTE: {
        if ("layout/lenses_footer_note_0".equals(tag)) {
          return new LensesDescriptionBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lenses_footer_note is invalid. Received: " + tag);
      }
      case  LAYOUT_LENSESITEMSECTION: {
        if ("layout/lenses_item_section_0".equals(tag)) {
          return new DetailsCardBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lenses_item_section is invalid. Received: " + tag);
      }
      // Value 230 builds ClickableTextBinding; value 272 builds ClickableTextBinding2.
      case  LAYOUT_LENSESPACKITEM: {
        if ("layout/lenses_pack_item_0".equals(tag)) {
          return new ClickableTextBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lenses_pack_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LENSESPACKSLIMITATIONSBOTTOMSHEET: {
        if ("layout/lenses_packs_limitations_bottom_sheet_0".equals(tag)) {
          return new ContentBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lenses_packs_limitations_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPCHECKABLEITEM: {
        if ("layout/map_checkable_item_0".equals(tag)) {
          return new CheckableItemBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for map_checkable_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPFILTERBOTTOMSHEETDIALOG: {
        if ("layout/map_filter_bottom_sheet_dialog_0".equals(tag)) {
          return new ServiceFilterBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for map_filter_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPPRESBYOPISINFOBOTTOMSHEETDIALOG: {
        if ("layout/map_presbyopis_info_bottom_sheet_dialog_0".equals(tag)) {
          return new ItemDescriptionBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for map_presbyopis_info_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPSORTMAPFILTERPANEL: {
        if ("layout/map_sort_map_filter_panel_0".equals(tag)) {
          return new SortFilterTabsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for map_sort_map_filter_panel is invalid. Received: " + tag);
      }
      // Value 236 builds MarkerToggleBinding; the next two cases, 237 and 238, build
      // MarkerToggleBinding2 and MarkerToggleBinding3.
      case  LAYOUT_MARKERSTORETOGGLEBUTTON: {
        if ("layout/marker_store_toggle_button_0".equals(tag)) {
          return new MarkerToggleBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for marker_store_toggle_button is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKERSTORETOGGLEWITHEXCLAMATIONBUTTON: {
        if ("layout/marker_store_toggle_with_exclamation_button_0".equals(tag)) {
          return new MarkerToggleBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for marker_store_toggle_with_exclamation_button is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKERTOGGLEBUTTON: {
        if ("layout/marker_toggle_button_0".equals(tag)) {
          return new MarkerToggleBinding3(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for marker_toggle_button is invalid. Received: " + tag);
      }
      // Value 239 builds AnnualEyeCheckBinding2, and value 241 builds AnnualEyeCheckBinding3.
      case  LAYOUT_MYLENSESANNUALEYECHECK: {
        if ("layout/my_lenses_annual_eye_check_0".equals(tag)) {
          return new AnnualEyeCheckBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_lenses_annual_eye_check is invalid. Received: " + tag);
      }
      case  LAYOUT_MYLENSESBOTHEYESCARD: {
        if ("layout/my_lenses_both_eyes_card_0".equals(tag)) {
          return new LensDetailBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_lenses_both_eyes_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MYLENSESCONTROLVISIT: {
        if ("layout/my_lenses_control_visit_0".equals(tag)) {
          return new AnnualEyeCheckBinding3(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_lenses_control_visit is invalid. Received: " + tag);
      }
      // Value 242 builds ComplianceBinding2; value 21 builds ComplianceBinding.
      case  LAYOUT_MYLENSESHEADERCARD: {
        if ("layout/my_lenses_header_card_0".equals(tag)) {
          return new ComplianceBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_lenses_header_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MYLENSESLENSESCATALOGUE: {
        if ("layout/my_lenses_lenses_catalogue_0".equals(tag)) {
          return new CatalogueItemBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_lenses_lenses_catalogue is invalid. Received: " + tag);
      }
      case  LAYOUT_MYLENSESTRIALPERIODEXPIREDCARD: {
        if ("layout/my_lenses_trial_period_expired_card_0".equals(tag)) {
          return new CardDescriptionBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_lenses_trial_period_expired_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPOINTSBONUSPACK: {
        if ("layout/my_points_bonus_pack_0".equals(tag)) {
          return new MyBonusPacksBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_points_bonus_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPOINTSBONUSPACKEMPTY: {
        if ("layout/my_points_bonus_pack_empty_0".equals(tag)) {
          return new InfoBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_points_bonus_pack_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPOINTSPROMOEMPTY: {
        if ("layout/my_points_promo_empty_0".equals(tag)) {
          return new PointsPromoEmptyBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_points_promo_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_MYSOLUTIONSCARD: {
        if ("layout/my_solutions_card_0".equals(tag)) {
          return new SolutionsItemBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_solutions_card is invalid. Received: " + tag);
      }
      case  LAYOUT_NCEMPTYVIEW: {
        if ("layout/nc_empty_view_0".equals(tag)) {
          return new RingDescriptionBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nc_empty_view is invalid. Received: " + tag);
      }
      // Value 250, the last case here: (250 - 1) / 50 = 4. Builds DetailsButtonBinding.
      case  LAYOUT_NOLONGERONPURCHASEWARNING: {
        if ("layout/no_longer_on_purchase_warning_0".equals(tag)) {
          return new DetailsButtonBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for no_longer_on_purchase_warning is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case label above; getDataBinder then returns null.
    return null;
  }

  /**
   * Handles local ids 251 to 300 and is called when (id - 1) / 50 is 5. Each case checks one exact
   * tag and then builds or throws.
   */
  private ViewDataBinding createBindingForLayouts251To300(DataBindingComponent dataBindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Cases are keyed by the local constants 251 to 300.
    switch(localizedLayoutId) {
      // Value 251: (251 - 1) / 50 = 5, the first case here. Builds AppointmentItemBinding.
      case  LAYOUT_NOTIFICATIONCENTERAPPOINTMENTCANCELEDITEM: {
        if ("layout/notification_center_appointment_canceled_item_0".equals(tag)) {
          return new AppointmentItemBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_center_appointment_canceled_item is invalid. Received: " + tag);
      }
      // Value 252 builds AppointmentConfirmedCardBindingImpl.
      case  LAYOUT_NOTIFICATIONCENTERAPPOINTMENTCONFIRMEDITEM: {
        if ("layout/notification_center_appointment_confirmed_item_0".equals(tag)) {
          return new AppointmentConfirmedCardBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_center_appointment_confirmed_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONCENTERAPPOINTMENTUNCONFIRMEDITEM: {
        if ("layout/notification_center_appointment_unconfirmed_item_0".equals(tag)) {
          return new AppointmentCardBinding3(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_center_appointment_unconfirmed_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONCENTERAPPOINTMENTUNKNOWNITEM: {
        if ("layout/notification_center_appointment_unknown_item_0".equals(tag)) {
          return new NewsItemBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_center_appointment_unknown_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONCENTERBONUSPOINTSITEM: {
        if ("layout/notification_center_bonus_points_item_0".equals(tag)) {
          return new MessageItemBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_center_bonus_points_item is invalid. Received: " + tag);
      }
      // Value 256 builds NotificationItemBinding3. In order, 257, 259, 260, 263 and 264 build
      // NotificationItemBinding4, 5, 6, NotificationItemBinding and NotificationItemBinding2.
      case  LAYOUT_NOTIFICATIONCENTEREXPECTROBOCALLITEM: {
        if ("layout/notification_center_expect_robocall_item_0".equals(tag)) {
          return new NotificationItemBinding3(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_center_expect_robocall_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONCENTEREXPIRINGPOINTSITEM: {
        if ("layout/notification_center_expiring_points_item_0".equals(tag)) {
          return new NotificationItemBinding4(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_center_expiring_points_item is invalid. Received: " + tag);
      }
      // Value 258 builds NotificationCardBinding3.
      case  LAYOUT_NOTIFICATIONCENTERINCORRECTPURCHASESITEM: {
        if ("layout/notification_center_incorrect_purchases_item_0".equals(tag)) {
          return new NotificationCardBinding3(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_center_incorrect_purchases_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONCENTERITEM: {
        if ("layout/notification_center_item_0".equals(tag)) {
          return new NotificationItemBinding5(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_center_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONCENTERNEXTPURCHASEITEM: {
        if ("layout/notification_center_next_purchase_item_0".equals(tag)) {
          return new NotificationItemBinding6(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_center_next_purchase_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONCENTERORDERCANCELITEM: {
        if ("layout/notification_center_order_cancel_item_0".equals(tag)) {
          return new OrderCancelCardBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_center_order_cancel_item is invalid. Received: " + tag);
      }
      // Value 262 builds NotificationCardBinding.
      case  LAYOUT_NOTIFICATIONCENTERORDERCONFIRMEDITEM: {
        if ("layout/notification_center_order_confirmed_item_0".equals(tag)) {
          return new NotificationCardBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_center_order_confirmed_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONCENTERPURCHASEINTIMEITEM: {
        if ("layout/notification_center_purchase_in_time_item_0".equals(tag)) {
          return new NotificationItemBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_center_purchase_in_time_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONCENTERUPDATEITEM: {
        if ("layout/notification_center_update_item_0".equals(tag)) {
          return new NotificationItemBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_center_update_item is invalid. Received: " + tag);
      }
      // Value 265 builds WelcomeDiscountCardBindingImpl, the last notification-centre case.
      case  LAYOUT_NOTIFICATIONCENTERWELCOMEDISCOUNTPURCHASEITEM: {
        if ("layout/notification_center_welcome_discount_purchase_item_0".equals(tag)) {
          return new WelcomeDiscountCardBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_center_welcome_discount_purchase_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERCANCELLATIONBOTTOMSHEET: {
        if ("layout/order_cancellation_bottom_sheet_0".equals(tag)) {
          return new ListItemBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_cancellation_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERVOUCHERITEM: {
        if ("layout/order_voucher_item_0".equals(tag)) {
          return new VoucherItemBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_voucher_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERVOUCHERSBOTTOMSHEET: {
        if ("layout/order_vouchers_bottom_sheet_0".equals(tag)) {
          return new VouchersBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_vouchers_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSLEAVEWITHOUTSAVEBOTTOMSHEET: {
        if ("layout/orders_leave_without_save_bottom_sheet_0".equals(tag)) {
          return new ActionSheetBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for orders_leave_without_save_bottom_sheet is invalid. Received: " + tag);
      }
      // Value 270 builds OtpButtonBinding.
      case  LAYOUT_OTPTIMERBUTTONLAYOUT: {
        if ("layout/otp_timer_button_layout_0".equals(tag)) {
          return new OtpButtonBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for otp_timer_button_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PARAMETERITEM: {
        if ("layout/parameter_item_0".equals(tag)) {
          return new ParameterOptionsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parameter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PARAMETEROPTIONITEM: {
        if ("layout/parameter_option_item_0".equals(tag)) {
          return new ClickableTextBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parameter_option_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROMOCARDITEM: {
        if ("layout/promo_card_item_0".equals(tag)) {
          return new PromoItemBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for promo_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROMODETAILSITEM: {
        if ("layout/promo_details_item_0".equals(tag)) {
          return new NumberRowBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for promo_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROMOINFOITEM: {
        if ("layout/promo_info_item_0".equals(tag)) {
          return new PromoInfoBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for promo_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROMOCODEPOINTSBOTTOMSHEET: {
        if ("layout/promocode_points_bottom_sheet_0".equals(tag)) {
          return new PointsDetailBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for promocode_points_bottom_sheet is invalid. Received: " + tag);
      }
      // Value 277 builds AppointmentDetailBinding2.
      case  LAYOUT_PURCHASEBOTTOMSHEET: {
        if ("layout/purchase_bottom_sheet_0".equals(tag)) {
          return new AppointmentDetailBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for purchase_bottom_sheet is invalid. Received: " + tag);
      }
      // Value 278 builds FittedProductCardBindingImpl.
      case  LAYOUT_PURCHASEITEM: {
        if ("layout/purchase_item_0".equals(tag)) {
          return new FittedProductCardBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for purchase_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REDEMPTIONBOTTOMSHEET: {
        if ("layout/redemption_bottom_sheet_0".equals(tag)) {
          return new RedemptionDetailsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for redemption_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_REMINDERCHECKBOXITEM: {
        if ("layout/reminder_checkbox_item_0".equals(tag)) {
          return new RadioButtonBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reminder_checkbox_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REMINDERPUSHWARNINGBOTTOMSHEET: {
        if ("layout/reminder_push_warning_bottom_sheet_0".equals(tag)) {
          return new ContentCardBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reminder_push_warning_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_SOLUTIONSOVERLIMITEDBOTTOMSHEET: {
        if ("layout/solutions_overlimited_bottom_sheet_0".equals(tag)) {
          return new ActionCardBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for solutions_overlimited_bottom_sheet is invalid. Received: " + tag);
      }
      // Value 283 builds StoreDetailBinding2. Its siblings 284 to 287 build StoreDetailBinding3,
      // StoreCardBinding2, StoreDetailsBinding3 and StoreDetailsBinding.
      case  LAYOUT_STORECARDBOTTOMSHEET: {
        if ("layout/store_card_bottom_sheet_0".equals(tag)) {
          return new StoreDetailBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_card_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_STORECARDBOTTOMSHEETCONTROLVISIT: {
        if ("layout/store_card_bottom_sheet_control_visit_0".equals(tag)) {
          return new StoreDetailBinding3(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_card_bottom_sheet_control_visit is invalid. Received: " + tag);
      }
      case  LAYOUT_STORECARDBOTTOMSHEETEYECHECK: {
        if ("layout/store_card_bottom_sheet_eye_check_0".equals(tag)) {
          return new StoreCardBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_card_bottom_sheet_eye_check is invalid. Received: " + tag);
      }
      case  LAYOUT_STORECARDBOTTOMSHEETFIXED: {
        if ("layout/store_card_bottom_sheet_fixed_0".equals(tag)) {
          return new StoreDetailsBinding3(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_card_bottom_sheet_fixed is invalid. Received: " + tag);
      }
      case  LAYOUT_STORECARDBOTTOMSHEETORDER: {
        if ("layout/store_card_bottom_sheet_order_0".equals(tag)) {
          return new StoreDetailsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_card_bottom_sheet_order is invalid. Received: " + tag);
      }
      // Value 288 builds StoreItemBinding2.
      case  LAYOUT_STORECARDITEM: {
        if ("layout/store_card_item_0".equals(tag)) {
          return new StoreItemBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STORESSORTINGBOTTOMSHEETDIALOG: {
        if ("layout/stores_sorting_bottom_sheet_dialog_0".equals(tag)) {
          return new MapItemBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for stores_sorting_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYCHECKBOXITEM: {
        if ("layout/survey_checkbox_item_0".equals(tag)) {
          return new CheckboxCardBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for survey_checkbox_item is invalid. Received: " + tag);
      }
      // Value 291 builds TimeSlotItemBindingImpl; the panel at 292 builds ScrollContainerBinding.
      case  LAYOUT_TIMESLOTITEM: {
        if ("layout/time_slot_item_0".equals(tag)) {
          return new TimeSlotItemBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for time_slot_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMESLOTSPANEL: {
        if ("layout/time_slots_panel_0".equals(tag)) {
          return new ScrollContainerBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for time_slots_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_VENDINGPURCHASESBOTTOMSHEET: {
        if ("layout/vending_purchases_bottom_sheet_0".equals(tag)) {
          return new VoucherDetailBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vending_purchases_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_VISIONPROFILEBIRTHDAYWARNINGBOTTOMSHEET: {
        if ("layout/vision_profile_birthday_warning_bottom_sheet_0".equals(tag)) {
          return new ButtonContentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vision_profile_birthday_warning_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_VISIONPROFILECALENDARCONSULTATIONAPPOINTMENTITEM: {
        if ("layout/vision_profile_calendar_consultation_appointment_item_0".equals(tag)) {
          return new StoreMarkerBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vision_profile_calendar_consultation_appointment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VISIONPROFILECALENDARCONSULTATIONS: {
        if ("layout/vision_profile_calendar_consultations_0".equals(tag)) {
          return new ButtonsRecyclerBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vision_profile_calendar_consultations is invalid. Received: " + tag);
      }
      case  LAYOUT_VISIONPROFILEDONEBOTTOMSTEET: {
        if ("layout/vision_profile_done_bottom_steet_0".equals(tag)) {
          return new ContextualCardBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vision_profile_done_bottom_steet is invalid. Received: " + tag);
      }
      case  LAYOUT_VISIONPROFILEEMPTYFILLBOTTOMSHEET: {
        if ("layout/vision_profile_empty_fill_bottom_sheet_0".equals(tag)) {
          return new ContextualActionsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vision_profile_empty_fill_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_VISIONPROFILEMYACTIVITYLARGEITEM: {
        if ("layout/vision_profile_my_activity_large_item_0".equals(tag)) {
          return new ToggleButtonBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vision_profile_my_activity_large_item is invalid. Received: " + tag);
      }
      // Value 300, the last case here: (300 - 1) / 50 = 5. Builds ItemToggleBinding; value 299
      // builds ToggleButtonBinding.
      case  LAYOUT_VISIONPROFILEMYACTIVITYSMALLITEM: {
        if ("layout/vision_profile_my_activity_small_item_0".equals(tag)) {
          return new ItemToggleBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vision_profile_my_activity_small_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case label above; getDataBinder then returns null.
    return null;
  }

  /**
   * Handles local ids 301 to 307 and is called when (id - 1) / 50 is 6. This group is short
   * because the constants end at 307; ids 308 to 350 would also be routed here.
   */
  private ViewDataBinding createBindingForLayouts301To307(DataBindingComponent dataBindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Cases are keyed by the local constants 301 to 307.
    switch(localizedLayoutId) {
      // Value 301: (301 - 1) / 50 = 6, the first case here. Builds ContentButtonsBinding.
      case  LAYOUT_VISIONPROFILEPARTLYFILLBOTTOMSHEET: {
        if ("layout/vision_profile_partly_fill_bottom_sheet_0".equals(tag)) {
          return new ContentButtonsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vision_profile_partly_fill_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_VISIONPROFILEPRIVATEINFORMATIONITEM: {
        if ("layout/vision_profile_private_information_item_0".equals(tag)) {
          return new DescriptionIndicatorBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vision_profile_private_information_item is invalid. Received: " + tag);
      }
      // Value 303 builds ProductImageBinding.
      case  LAYOUT_VISIONPROFILERECOMMENDATIONSFORYOUITEM: {
        if ("layout/vision_profile_recommendations_for_you_item_0".equals(tag)) {
          return new ProductImageBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vision_profile_recommendations_for_you_item is invalid. Received: " + tag);
      }
      // Value 304 builds BrandItemCardBindingImpl.
      case  LAYOUT_VISIONPROFILESELECTIONFORYOUITEM: {
        if ("layout/vision_profile_selection_for_you_item_0".equals(tag)) {
          return new BrandItemCardBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vision_profile_selection_for_you_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VISIONPROFILESURVEYOPTIONITEM: {
        if ("layout/vision_profile_survey_option_item_0".equals(tag)) {
          return new RadioButtonItemBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vision_profile_survey_option_item is invalid. Received: " + tag);
      }
      // Value 306 builds ContextualInfoBinding2.
      case  LAYOUT_VISIONPROFILEWELCOMEBOTTOMSHEET: {
        if ("layout/vision_profile_welcome_bottom_sheet_0".equals(tag)) {
          return new ContextualInfoBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vision_profile_welcome_bottom_sheet is invalid. Received: " + tag);
      }
      // Value 307, the highest constant: (307 - 1) / 50 = 6. Builds YesNoBinding.
      case  LAYOUT_YESNOTWOBUTTONS: {
        if ("layout/yes_no_two_buttons_0".equals(tag)) {
          return new YesNoBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for yes_no_two_buttons is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case label above; getDataBinder then returns null.
    return null;
  }

  /**
   * Returns the other mappers the framework should consult besides this one. A new one-element
   * list is built on each call, holding the base adapters mapper from the androidx data binding
   * library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance of the library's base adapters mapper is created on each call; nothing here
    // caches it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Single-root lookup. The R.layout id is turned into a local id through layoutCodes, the root's
   * tag is required, and the helper for that id's group of 50 builds the binding. It returns null
   * for a layout this mapper does not know. It throws RuntimeException for a known layout whose
   * root has no tag, and the helpers throw IllegalArgumentException for a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
    // An R.layout id absent from layoutCodes reads back as 0.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Any value above 0 is one of the local constants 1 to 307; 0 means the layout belongs to
    // another mapper, and the method skips straight to returning null.
    if(localizedLayoutId > 0) {
      // Only the tag of the view passed in is read; the helpers compare this same object against
      // their expected string.
      final Object tag = view.getTag();
      // A known layout with an untagged root cannot be checked against its expected tag, so it is
      // rejected here instead of being passed on.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per helper method.
      switch((localizedLayoutId - 1) / 50) {
        // Examples of the division: 1 and 50 give 0; 51 gives 1; 121 gives (121 - 1) / 50 = 2. The
        // local id itself, not the quotient, is passed on so the helper's switch can match its
        // case label.
        case 0: {
          return createBindingForLayouts1To50(dataBindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100, for example 62 gives 61 / 50 = 1.
        case 1: {
          return createBindingForLayouts51To100(dataBindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150, for example 130 gives 129 / 50 = 2.
        case 2: {
          return createBindingForLayouts101To150(dataBindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200, for example 200 gives 199 / 50 = 3.
        case 3: {
          return createBindingForLayouts151To200(dataBindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 201 to 250, for example 216 gives 215 / 50 = 4.
        case 4: {
          return createBindingForLayouts201To250(dataBindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 251 to 300, for example 259 gives 258 / 50 = 5.
        case 5: {
          return createBindingForLayouts251To300(dataBindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 301 to 307 give 6. An id of 351 or more would give 7 and match no case, so control
        // falls through to the return null below.
        case 6: {
          return createBindingForLayouts301To307(dataBindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout unknown to layoutCodes, or for a local id outside the seven groups.
    return null;
  }

  /**
   * Multi-root lookup, called with the root views of one layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
    // A null or empty array yields null before layoutCodes is read, so views[0] below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first view is the only one whose tag is read; a known layout whose first root has no
      // tag is rejected with the same RuntimeException as the single-root overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks up the name for a binding variable id in the one-entry table of InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so only id 0 yields a name ("_all") and any
    // other id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Turns a root tag such as "layout/fragment_login_0" back into its layout id, or 0 when the tag
   * belongs to no layout of this mapper.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so that class and its 307-entry
    // map are not even initialized for this call.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block and fills the map once; later
    // calls only read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers, and unboxing a missing entry's null would throw
    // NullPointerException, so a miss becomes 0. Android uses 0 as "no resource"
    // (Resources.ID_NULL), so callers can tell a miss from a real layout id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Nested so its table is built on first use of convertBrIdToString rather than when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

    static {
      // Key 0 maps to "_all", the only binding variable name this mapper reports.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Nested holder, so the JVM initializes it, and builds the map, only on the first getLayoutId
   * call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 307 up to a table of 512; with the default load factor of 0.75
     * it holds up to 384 entries before resizing, so the 307 puts below never trigger one.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(307);

    static {
      // Keys must equal, character for character, the tag literals in the helper cases; values are
      // the same R.layout ids used as layoutCodes keys. For example, this tag leads to
      // R.layout.account_history_filter_bottom_sheet, which layoutCodes maps to 1.
      sKeys.put("layout/account_history_filter_bottom_sheet_0", R.layout.account_history_filter_bottom_sheet);
      sKeys.put("layout/account_history_item_0", R.layout.account_history_item);
      sKeys.put("layout/activity_after_fitting_survey_0", R.layout.activity_after_fitting_survey);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      // "layout/activity_home_0" maps to R.layout.activity_home, which layoutCodes turns into 5
      // for the first helper.
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      // "layout/activity_login_0" maps to R.layout.activity_login, local id 6, built as
      // ContainerBinding.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      // "layout/activity_reminder_0" maps to R.layout.activity_reminder, local id 8, also built as
      // ContainerBinding.
      sKeys.put("layout/activity_reminder_0", R.layout.activity_reminder);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_vision_profile_survey_0", R.layout.activity_vision_profile_survey);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/add_more_brand_packs_bottom_sheet_0", R.layout.add_more_brand_packs_bottom_sheet);
      sKeys.put("layout/aec_appointment_exists_warning_bottom_sheet_0", R.layout.aec_appointment_exists_warning_bottom_sheet);
      sKeys.put("layout/after_fitting_survey_exit_warning_bottom_sheet_0", R.layout.after_fitting_survey_exit_warning_bottom_sheet);
      sKeys.put("layout/after_fitting_warning_bottom_sheet_0", R.layout.after_fitting_warning_bottom_sheet);
      sKeys.put("layout/annual_eye_check_bottom_sheet_0", R.layout.annual_eye_check_bottom_sheet);
      sKeys.put("layout/annual_eye_check_fittings_related_bottom_sheet_0", R.layout.annual_eye_check_fittings_related_bottom_sheet);
      sKeys.put("layout/appointment_banner_0", R.layout.appointment_banner);
      sKeys.put("layout/appointment_bottom_sheet_0", R.layout.appointment_bottom_sheet);
      sKeys.put("layout/appointment_bottom_sheet_dialog_0", R.layout.appointment_bottom_sheet_dialog);
      sKeys.put("layout/ask_expert_bottom_sheet_0", R.layout.ask_expert_bottom_sheet);
      sKeys.put("layout/birth_day_bottom_sheet_0", R.layout.birth_day_bottom_sheet);
      sKeys.put("layout/bonus_may_expire_bottom_sheet_0", R.layout.bonus_may_expire_bottom_sheet);
      sKeys.put("layout/bonus_pack_active_card_0", R.layout.bonus_pack_active_card);
      sKeys.put("layout/bonus_pack_inactive_card_0", R.layout.bonus_pack_inactive_card);
      sKeys.put("layout/brand_pack_item_0", R.layout.brand_pack_item);
      sKeys.put("layout/compliance_lenses_item_0", R.layout.compliance_lenses_item);
      sKeys.put("layout/compliance_period_bottom_sheet_0", R.layout.compliance_period_bottom_sheet);
      sKeys.put("layout/container_voucher_about_0", R.layout.container_voucher_about);
      sKeys.put("layout/container_vouchers_list_0", R.layout.container_vouchers_list);
      sKeys.put("layout/control_visit_bottom_sheet_0", R.layout.control_visit_bottom_sheet);
      sKeys.put("layout/control_visit_calendar_notes_0", R.layout.control_visit_calendar_notes);
      sKeys.put("layout/control_visit_fittings_related_bottom_sheet_0", R.layout.control_visit_fittings_related_bottom_sheet);
      sKeys.put("layout/cv_appointment_exists_warning_bottom_sheet_0", R.layout.cv_appointment_exists_warning_bottom_sheet);
      sKeys.put("layout/delete_bonus_from_order_bottom_sheet_0", R.layout.delete_bonus_from_order_bottom_sheet);
      sKeys.put("layout/dialog_fitting_video_0", R.layout.dialog_fitting_video);
      sKeys.put("layout/dialog_how_often_use_cls_title_0", R.layout.dialog_how_often_use_cls_title);
      sKeys.put("layout/discount_active_card_0", R.layout.discount_active_card);
      sKeys.put("layout/discount_inactive_card_0", R.layout.discount_inactive_card);
      sKeys.put("layout/ecp_internet_store_header_fittings_0", R.layout.ecp_internet_store_header_fittings);
      sKeys.put("layout/ecp_internet_store_header_no_fittings_0", R.layout.ecp_internet_store_header_no_fittings);
      sKeys.put("layout/ecp_internet_store_item_0", R.layout.ecp_internet_store_item);
      sKeys.put("layout/faq_expandable_section_0", R.layout.faq_expandable_section);
      sKeys.put("layout/faq_expandable_section_item_0", R.layout.faq_expandable_section_item);
      sKeys.put("layout/fitted_brand_item_0", R.layout.fitted_brand_item);
      sKeys.put("layout/fitting_service_bottom_sheet_0", R.layout.fitting_service_bottom_sheet);
      sKeys.put("layout/fitting_survey_start_bottom_sheet_0", R.layout.fitting_survey_start_bottom_sheet);
      // "layout/fragment_account_history_0" maps to R.layout.fragment_account_history, local id
      // 48.
      sKeys.put("layout/fragment_account_history_0", R.layout.fragment_account_history);
      sKeys.put("layout/fragment_add_lenses_0", R.layout.fragment_add_lenses);
      // Tag for local id 50, the last layout of the first group.
      sKeys.put("layout/fragment_add_order_bonus_info_0", R.layout.fragment_add_order_bonus_info);
      // Tag for local id 51, the first layout of the second group.
      sKeys.put("layout/fragment_after_fitting_contact_lenses_off_0", R.layout.fragment_after_fitting_contact_lenses_off);
      sKeys.put("layout/fragment_after_fitting_contact_lenses_on_0", R.layout.fragment_after_fitting_contact_lenses_on);
      sKeys.put("layout/fragment_after_fitting_final_question_0", R.layout.fragment_after_fitting_final_question);
      sKeys.put("layout/fragment_after_fitting_final_thanks_0", R.layout.fragment_after_fitting_final_thanks);
      sKeys.put("layout/fragment_after_fitting_information_fitted_lenses_0", R.layout.fragment_after_fitting_information_fitted_lenses);
      sKeys.put("layout/fragment_after_fitting_information_no_fitted_lenses_0", R.layout.fragment_after_fitting_information_no_fitted_lenses);
      sKeys.put("layout/fragment_after_fitting_questions_0", R.layout.fragment_after_fitting_questions);
      sKeys.put("layout/fragment_after_fitting_questions_positive_0", R.layout.fragment_after_fitting_questions_positive);
      sKeys.put("layout/fragment_after_fitting_rate_0", R.layout.fragment_after_fitting_rate);
      sKeys.put("layout/fragment_after_fitting_visit_time_0", R.layout.fragment_after_fitting_visit_time);
      sKeys.put("layout/fragment_after_fitting_visit_time_negative_0", R.layout.fragment_after_fitting_visit_time_negative);
      sKeys.put("layout/fragment_annual_eye_check_calendar_0", R.layout.fragment_annual_eye_check_calendar);
      sKeys.put("layout/fragment_annual_eye_check_check_0", R.layout.fragment_annual_eye_check_check);
      sKeys.put("layout/fragment_annual_eye_check_map_0", R.layout.fragment_annual_eye_check_map);
      sKeys.put("layout/fragment_annual_eye_check_success_0", R.layout.fragment_annual_eye_check_success);
      sKeys.put("layout/fragment_appointment_calendar_0", R.layout.fragment_appointment_calendar);
      sKeys.put("layout/fragment_appointment_check_0", R.layout.fragment_appointment_check);
      sKeys.put("layout/fragment_appointment_cms_0", R.layout.fragment_appointment_cms);
      sKeys.put("layout/fragment_appointment_details_0", R.layout.fragment_appointment_details);
      sKeys.put("layout/fragment_appointment_status_0", R.layout.fragment_appointment_status);
      sKeys.put("layout/fragment_appointment_success_0", R.layout.fragment_appointment_success);
      sKeys.put("layout/fragment_bonus_pack_0", R.layout.fragment_bonus_pack);
      sKeys.put("layout/fragment_bonus_pack_details_0", R.layout.fragment_bonus_pack_details);
      sKeys.put("layout/fragment_bonus_points_info_0", R.layout.fragment_bonus_points_info);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_phone_number_0", R.layout.fragment_change_phone_number);
      sKeys.put("layout/fragment_check_order_0", R.layout.fragment_check_order);
      sKeys.put("layout/fragment_choose_store_list_0", R.layout.fragment_choose_store_list);
      sKeys.put("layout/fragment_choose_store_map_0", R.layout.fragment_choose_store_map);
      sKeys.put("layout/fragment_control_visit_calendar_0", R.layout.fragment_control_visit_calendar);
      sKeys.put("layout/fragment_control_visit_check_0", R.layout.fragment_control_visit_check);
      sKeys.put("layout/fragment_control_visit_map_0", R.layout.fragment_control_visit_map);
      sKeys.put("layout/fragment_control_visit_success_0", R.layout.fragment_control_visit_success);
      sKeys.put("layout/fragment_dialog_annual_eye_check_0", R.layout.fragment_dialog_annual_eye_check);
      sKeys.put("layout/fragment_dialog_barcode_0", R.layout.fragment_dialog_barcode);
      sKeys.put("layout/fragment_dialog_barcode_in_app_otp_0", R.layout.fragment_dialog_barcode_in_app_otp);
      sKeys.put("layout/fragment_dialog_brand_pack_list_0", R.layout.fragment_dialog_brand_pack_list);
      sKeys.put("layout/fragment_dialog_call_back_0", R.layout.fragment_dialog_call_back);
      sKeys.put("layout/fragment_dialog_changes_confirmation_0", R.layout.fragment_dialog_changes_confirmation);
      sKeys.put("layout/fragment_dialog_compliance_details_0", R.layout.fragment_dialog_compliance_details);
      sKeys.put("layout/fragment_dialog_confirm_order_0", R.layout.fragment_dialog_confirm_order);
      sKeys.put("layout/fragment_dialog_contextual_lenses_order_availability_0", R.layout.fragment_dialog_contextual_lenses_order_availability);
      sKeys.put("layout/fragment_dialog_contextual_tutorial_all_about_cl_0", R.layout.fragment_dialog_contextual_tutorial_all_about_cl);
      sKeys.put("layout/fragment_dialog_contextual_tutorial_my_lenses_0", R.layout.fragment_dialog_contextual_tutorial_my_lenses);
      sKeys.put("layout/fragment_dialog_contextual_tutorial_my_points_0", R.layout.fragment_dialog_contextual_tutorial_my_points);
      sKeys.put("layout/fragment_dialog_control_visit_0", R.layout.fragment_dialog_control_visit);
      sKeys.put("layout/fragment_dialog_discount_1_purchase_0", R.layout.fragment_dialog_discount_1_purchase);
      sKeys.put("layout/fragment_dialog_expiration_reminder_0", R.layout.fragment_dialog_expiration_reminder);
      sKeys.put("layout/fragment_dialog_medical_experts_request_0", R.layout.fragment_dialog_medical_experts_request);
      // Tag for local id 100, the last layout of the second group.
      sKeys.put("layout/fragment_dialog_next_purchase_reminder_0", R.layout.fragment_dialog_next_purchase_reminder);
      // Tag for local id 101, the first layout of the third group.
      sKeys.put("layout/fragment_dialog_no_true_eye_0", R.layout.fragment_dialog_no_true_eye);
      sKeys.put("layout/fragment_dialog_no_true_eye_oasys_0", R.layout.fragment_dialog_no_true_eye_oasys);
      sKeys.put("layout/fragment_dialog_notification_setup_reminder_0", R.layout.fragment_dialog_notification_setup_reminder);
      sKeys.put("layout/fragment_dialog_notification_trial_period_0", R.layout.fragment_dialog_notification_trial_period);
      sKeys.put("layout/fragment_dialog_push_notification_0", R.layout.fragment_dialog_push_notification);
      sKeys.put("layout/fragment_dialog_refer_friend_help_0", R.layout.fragment_dialog_refer_friend_help);
      sKeys.put("layout/fragment_dialog_refer_friend_service_0", R.layout.fragment_dialog_refer_friend_service);
      sKeys.put("layout/fragment_dialog_vouchers_make_appointment_0", R.layout.fragment_dialog_vouchers_make_appointment);
      sKeys.put("layout/fragment_dialog_vouchers_make_first_purchase_0", R.layout.fragment_dialog_vouchers_make_first_purchase);
      sKeys.put("layout/fragment_dialog_vp_birthday_points_0", R.layout.fragment_dialog_vp_birthday_points);
      sKeys.put("layout/fragment_dialog_wait_0", R.layout.fragment_dialog_wait);
      sKeys.put("layout/fragment_ecp_internet_store_0", R.layout.fragment_ecp_internet_store);
      sKeys.put("layout/fragment_ecp_locator_0", R.layout.fragment_ecp_locator);
      sKeys.put("layout/fragment_ecp_locator_detailed_store_0", R.layout.fragment_ecp_locator_detailed_store);
      sKeys.put("layout/fragment_ecp_locator_details_0", R.layout.fragment_ecp_locator_details);
      sKeys.put("layout/fragment_fitted_products_0", R.layout.fragment_fitted_products);
      sKeys.put("layout/fragment_forgot_password_new_password_0", R.layout.fragment_forgot_password_new_password);
      sKeys.put("layout/fragment_forgot_password_one_time_pin_0", R.layout.fragment_forgot_password_one_time_pin);
      sKeys.put("layout/fragment_forgot_password_phone_number_0", R.layout.fragment_forgot_password_phone_number);
      sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
      // "layout/fragment_home_0" maps to R.layout.fragment_home, local id 121, handled by the
      // third helper.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_html_policy_0", R.layout.fragment_html_policy);
      sKeys.put("layout/fragment_internet_store_0", R.layout.fragment_internet_store);
      sKeys.put("layout/fragment_invite_friends_0", R.layout.fragment_invite_friends);
      sKeys.put("layout/fragment_lenses_0", R.layout.fragment_lenses);
      sKeys.put("layout/fragment_lenses_catalogue_0", R.layout.fragment_lenses_catalogue);
      sKeys.put("layout/fragment_lenses_description_0", R.layout.fragment_lenses_description);
      sKeys.put("layout/fragment_lenses_pack_list_0", R.layout.fragment_lenses_pack_list);
      sKeys.put("layout/fragment_lenses_tru_eye_description_0", R.layout.fragment_lenses_tru_eye_description);
      // The tag from getLayoutId's comment: "layout/fragment_login_0" returns
      // R.layout.fragment_login, and getDataBinder maps that id to local id 130.
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_month_year_calendar_0", R.layout.fragment_month_year_calendar);
      sKeys.put("layout/fragment_more_new_0", R.layout.fragment_more_new);
      sKeys.put("layout/fragment_my_orders_0", R.layout.fragment_my_orders);
      sKeys.put("layout/fragment_my_points_0", R.layout.fragment_my_points);
      sKeys.put("layout/fragment_my_products_0", R.layout.fragment_my_products);
      sKeys.put("layout/fragment_no_fittings_info_0", R.layout.fragment_no_fittings_info);
      sKeys.put("layout/fragment_notification_center_0", R.layout.fragment_notification_center);
      sKeys.put("layout/fragment_notification_center_category_0", R.layout.fragment_notification_center_category);
      sKeys.put("layout/fragment_onboarding_image_0", R.layout.fragment_onboarding_image);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_order_discount_info_0", R.layout.fragment_order_discount_info);
      sKeys.put("layout/fragment_order_points_info_0", R.layout.fragment_order_points_info);
      sKeys.put("layout/fragment_pack_parameters_list_0", R.layout.fragment_pack_parameters_list);
      // "layout/fragment_page_0" maps to R.layout.fragment_page, local id 144, built as
      // WebViewBinding.
      sKeys.put("layout/fragment_page_0", R.layout.fragment_page);
      sKeys.put("layout/fragment_points_detail_0", R.layout.fragment_points_detail);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_notifications_0", R.layout.fragment_profile_notifications);
      sKeys.put("layout/fragment_promo_details_0", R.layout.fragment_promo_details);
      sKeys.put("layout/fragment_promocodes_0", R.layout.fragment_promocodes);
      // Tag for local id 150, the last layout of the third group.
      sKeys.put("layout/fragment_promocodes_internal_0", R.layout.fragment_promocodes_internal);
      // Tag for local id 151, the first layout of the fourth group.
      sKeys.put("layout/fragment_register_email_0", R.layout.fragment_register_email);
      sKeys.put("layout/fragment_register_first_last_name_0", R.layout.fragment_register_first_last_name);
      sKeys.put("layout/fragment_register_login_0", R.layout.fragment_register_login);
      sKeys.put("layout/fragment_register_password_0", R.layout.fragment_register_password);
      sKeys.put("layout/fragment_register_phone_number_0", R.layout.fragment_register_phone_number);
      sKeys.put("layout/fragment_register_verify_phone_0", R.layout.fragment_register_verify_phone);
      sKeys.put("layout/fragment_register_wearing_experience_0", R.layout.fragment_register_wearing_experience);
      sKeys.put("layout/fragment_reminder_change_lenses_0", R.layout.fragment_reminder_change_lenses);
      sKeys.put("layout/fragment_reminder_first_notification_0", R.layout.fragment_reminder_first_notification);
      sKeys.put("layout/fragment_reminder_lenses_quantity_0", R.layout.fragment_reminder_lenses_quantity);
      sKeys.put("layout/fragment_reminder_one_day_edit_0", R.layout.fragment_reminder_one_day_edit);
      sKeys.put("layout/fragment_reminder_purchase_date_0", R.layout.fragment_reminder_purchase_date);
      sKeys.put("layout/fragment_reminder_second_notification_0", R.layout.fragment_reminder_second_notification);
      sKeys.put("layout/fragment_reminder_start_wearing_date_0", R.layout.fragment_reminder_start_wearing_date);
      sKeys.put("layout/fragment_reminder_success_0", R.layout.fragment_reminder_success);
      sKeys.put("layout/fragment_reminder_two_weeks_edit_0", R.layout.fragment_reminder_two_weeks_edit);
      sKeys.put("layout/fragment_reminder_wear_frequency_0", R.layout.fragment_reminder_wear_frequency);
      sKeys.put("layout/fragment_repeat_order_0", R.layout.fragment_repeat_order);
      sKeys.put("layout/fragment_solutions_0", R.layout.fragment_solutions);
      sKeys.put("layout/fragment_splash_cms_page_0", R.layout.fragment_splash_cms_page);
      sKeys.put("layout/fragment_splash_infinity_0", R.layout.fragment_splash_infinity);
      sKeys.put("layout/fragment_splash_rhombus_0", R.layout.fragment_splash_rhombus);
      sKeys.put("layout/fragment_splash_start_0", R.layout.fragment_splash_start);
      sKeys.put("layout/fragment_verify_changed_phone_number_0", R.layout.fragment_verify_changed_phone_number);
      sKeys.put("layout/fragment_vision_profile_0", R.layout.fragment_vision_profile);
      sKeys.put("layout/fragment_vision_profile_calendar_consultations_0", R.layout.fragment_vision_profile_calendar_consultations);
      sKeys.put("layout/fragment_vision_profile_selection_for_you_0", R.layout.fragment_vision_profile_selection_for_you);
      sKeys.put("layout/fragment_vision_profile_survey_birthday_0", R.layout.fragment_vision_profile_survey_birthday);
      sKeys.put("layout/fragment_vision_profile_survey_birthday_passed_0", R.layout.fragment_vision_profile_survey_birthday_passed);
      sKeys.put("layout/fragment_vision_profile_survey_gadgets_use_duration_0", R.layout.fragment_vision_profile_survey_gadgets_use_duration);
      sKeys.put("layout/fragment_vision_profile_survey_last_check_0", R.layout.fragment_vision_profile_survey_last_check);
      sKeys.put("layout/fragment_vision_profile_survey_passed_0", R.layout.fragment_vision_profile_survey_passed);
      sKeys.put("layout/fragment_vision_profile_survey_time_outside_duration_0", R.layout.fragment_vision_profile_survey_time_outside_duration);
      sKeys.put("layout/fragment_vision_profile_survey_wear_frequency_0", R.layout.fragment_vision_profile_survey_wear_frequency);
      sKeys.put("layout/fragment_vision_profile_survey_what_do_you_like_0", R.layout.fragment_vision_profile_survey_what_do_you_like);
      sKeys.put("layout/fragment_vision_profile_video_for_you_0", R.layout.fragment_vision_profile_video_for_you);
      sKeys.put("layout/fragment_voucher_about_0", R.layout.fragment_voucher_about);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/fragment_yandex_map_0", R.layout.fragment_yandex_map);
      sKeys.put("layout/goodwill_points_bottom_sheet_0", R.layout.goodwill_points_bottom_sheet);
      sKeys.put("layout/help_feedback_bottom_sheet_0", R.layout.help_feedback_bottom_sheet);
      sKeys.put("layout/home_after_fitting_survey_0", R.layout.home_after_fitting_survey);
      sKeys.put("layout/home_all_about_lenses_0", R.layout.home_all_about_lenses);
      sKeys.put("layout/home_my_lenses_0", R.layout.home_my_lenses);
      sKeys.put("layout/home_my_points_0", R.layout.home_my_points);
      sKeys.put("layout/home_myacuvue_life_0", R.layout.home_myacuvue_life);
      sKeys.put("layout/home_tile_birthday_points_0", R.layout.home_tile_birthday_points);
      sKeys.put("layout/home_tile_cardview_all_about_lenses_0", R.layout.home_tile_cardview_all_about_lenses);
      sKeys.put("layout/home_tile_cardview_vision_profile_0", R.layout.home_tile_cardview_vision_profile);
      // Tag for local id 200, the last layout of the fourth group.
      sKeys.put("layout/internet_store_header_fittings_0", R.layout.internet_store_header_fittings);
      // Tag for local id 201, the first layout of the fifth group.
      sKeys.put("layout/internet_store_header_no_fittings_0", R.layout.internet_store_header_no_fittings);
      sKeys.put("layout/internet_store_item_0", R.layout.internet_store_item);
      sKeys.put("layout/item_add_lenses_0", R.layout.item_add_lenses);
      sKeys.put("layout/item_add_more_lenses_0", R.layout.item_add_more_lenses);
      sKeys.put("layout/item_check_order_0", R.layout.item_check_order);
      sKeys.put("layout/item_created_order_0", R.layout.item_created_order);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_product_0", R.layout.item_order_product);
      sKeys.put("layout/item_order_status_0", R.layout.item_order_status);
      sKeys.put("layout/item_promocode_0", R.layout.item_promocode);
      sKeys.put("layout/item_repeat_order_0", R.layout.item_repeat_order);
      sKeys.put("layout/item_voucher_amount_0", R.layout.item_voucher_amount);
      sKeys.put("layout/item_voucher_discount_0", R.layout.item_voucher_discount);
      sKeys.put("layout/item_voucher_header_0", R.layout.item_voucher_header);
      sKeys.put("layout/item_voucher_promotion_0", R.layout.item_voucher_promotion);
      sKeys.put("layout/layout_appointment_home_banner_0", R.layout.layout_appointment_home_banner);
      sKeys.put("layout/layout_custom_snackbar_0", R.layout.layout_custom_snackbar);
      sKeys.put("layout/layout_expiring_points_home_banner_0", R.layout.layout_expiring_points_home_banner);
      sKeys.put("layout/layout_incorrect_purchase_banner_0", R.layout.layout_incorrect_purchase_banner);
      sKeys.put("layout/layout_order_map_store_item_0", R.layout.layout_order_map_store_item);
      sKeys.put("layout/layout_promo_code_expiration_banner_0", R.layout.layout_promo_code_expiration_banner);
      sKeys.put("layout/layout_promo_vouchers_banner_0", R.layout.layout_promo_vouchers_banner);
      sKeys.put("layout/layout_store_info_0", R.layout.layout_store_info);
      sKeys.put("layout/layout_user_blocked_banner_0", R.layout.layout_user_blocked_banner);
      sKeys.put("layout/lense_wearing_experience_item_0", R.layout.lense_wearing_experience_item);
      sKeys.put("layout/lenses_catalogue_item_0", R.layout.lenses_catalogue_item);
      sKeys.put("layout/lenses_filter_bottom_sheet_0", R.layout.lenses_filter_bottom_sheet);
      sKeys.put("layout/lenses_footer_note_0", R.layout.lenses_footer_note);
      sKeys.put("layout/lenses_item_section_0", R.layout.lenses_item_section);
      sKeys.put("layout/lenses_pack_item_0", R.layout.lenses_pack_item);
      sKeys.put("layout/lenses_packs_limitations_bottom_sheet_0", R.layout.lenses_packs_limitations_bottom_sheet);
      sKeys.put("layout/map_checkable_item_0", R.layout.map_checkable_item);
      sKeys.put("layout/map_filter_bottom_sheet_dialog_0", R.layout.map_filter_bottom_sheet_dialog);
      sKeys.put("layout/map_presbyopis_info_bottom_sheet_dialog_0", R.layout.map_presbyopis_info_bottom_sheet_dialog);
      sKeys.put("layout/map_sort_map_filter_panel_0", R.layout.map_sort_map_filter_panel);
      sKeys.put("layout/marker_store_toggle_button_0", R.layout.marker_store_toggle_button);
      sKeys.put("layout/marker_store_toggle_with_exclamation_button_0", R.layout.marker_store_toggle_with_exclamation_button);
      sKeys.put("layout/marker_toggle_button_0", R.layout.marker_toggle_button);
      sKeys.put("layout/my_lenses_annual_eye_check_0", R.layout.my_lenses_annual_eye_check);
      sKeys.put("layout/my_lenses_both_eyes_card_0", R.layout.my_lenses_both_eyes_card);
      sKeys.put("layout/my_lenses_control_visit_0", R.layout.my_lenses_control_visit);
      sKeys.put("layout/my_lenses_header_card_0", R.layout.my_lenses_header_card);
      sKeys.put("layout/my_lenses_lenses_catalogue_0", R.layout.my_lenses_lenses_catalogue);
      sKeys.put("layout/my_lenses_trial_period_expired_card_0", R.layout.my_lenses_trial_period_expired_card);
      sKeys.put("layout/my_points_bonus_pack_0", R.layout.my_points_bonus_pack);
      sKeys.put("layout/my_points_bonus_pack_empty_0", R.layout.my_points_bonus_pack_empty);
      sKeys.put("layout/my_points_promo_empty_0", R.layout.my_points_promo_empty);
      sKeys.put("layout/my_solutions_card_0", R.layout.my_solutions_card);
      sKeys.put("layout/nc_empty_view_0", R.layout.nc_empty_view);
      // Tag for local id 250, the last layout of the fifth group.
      sKeys.put("layout/no_longer_on_purchase_warning_0", R.layout.no_longer_on_purchase_warning);
      // Tag for local id 251, the first layout of the sixth group.
      sKeys.put("layout/notification_center_appointment_canceled_item_0", R.layout.notification_center_appointment_canceled_item);
      sKeys.put("layout/notification_center_appointment_confirmed_item_0", R.layout.notification_center_appointment_confirmed_item);
      sKeys.put("layout/notification_center_appointment_unconfirmed_item_0", R.layout.notification_center_appointment_unconfirmed_item);
      sKeys.put("layout/notification_center_appointment_unknown_item_0", R.layout.notification_center_appointment_unknown_item);
      sKeys.put("layout/notification_center_bonus_points_item_0", R.layout.notification_center_bonus_points_item);
      sKeys.put("layout/notification_center_expect_robocall_item_0", R.layout.notification_center_expect_robocall_item);
      sKeys.put("layout/notification_center_expiring_points_item_0", R.layout.notification_center_expiring_points_item);
      sKeys.put("layout/notification_center_incorrect_purchases_item_0", R.layout.notification_center_incorrect_purchases_item);
      // "layout/notification_center_item_0" maps to R.layout.notification_center_item, local id
      // 259.
      sKeys.put("layout/notification_center_item_0", R.layout.notification_center_item);
      sKeys.put("layout/notification_center_next_purchase_item_0", R.layout.notification_center_next_purchase_item);
      sKeys.put("layout/notification_center_order_cancel_item_0", R.layout.notification_center_order_cancel_item);
      sKeys.put("layout/notification_center_order_confirmed_item_0", R.layout.notification_center_order_confirmed_item);
      sKeys.put("layout/notification_center_purchase_in_time_item_0", R.layout.notification_center_purchase_in_time_item);
      sKeys.put("layout/notification_center_update_item_0", R.layout.notification_center_update_item);
      sKeys.put("layout/notification_center_welcome_discount_purchase_item_0", R.layout.notification_center_welcome_discount_purchase_item);
      sKeys.put("layout/order_cancellation_bottom_sheet_0", R.layout.order_cancellation_bottom_sheet);
      sKeys.put("layout/order_voucher_item_0", R.layout.order_voucher_item);
      sKeys.put("layout/order_vouchers_bottom_sheet_0", R.layout.order_vouchers_bottom_sheet);
      sKeys.put("layout/orders_leave_without_save_bottom_sheet_0", R.layout.orders_leave_without_save_bottom_sheet);
      sKeys.put("layout/otp_timer_button_layout_0", R.layout.otp_timer_button_layout);
      sKeys.put("layout/parameter_item_0", R.layout.parameter_item);
      sKeys.put("layout/parameter_option_item_0", R.layout.parameter_option_item);
      sKeys.put("layout/promo_card_item_0", R.layout.promo_card_item);
      sKeys.put("layout/promo_details_item_0", R.layout.promo_details_item);
      sKeys.put("layout/promo_info_item_0", R.layout.promo_info_item);
      sKeys.put("layout/promocode_points_bottom_sheet_0", R.layout.promocode_points_bottom_sheet);
      sKeys.put("layout/purchase_bottom_sheet_0", R.layout.purchase_bottom_sheet);
      sKeys.put("layout/purchase_item_0", R.layout.purchase_item);
      sKeys.put("layout/redemption_bottom_sheet_0", R.layout.redemption_bottom_sheet);
      sKeys.put("layout/reminder_checkbox_item_0", R.layout.reminder_checkbox_item);
      sKeys.put("layout/reminder_push_warning_bottom_sheet_0", R.layout.reminder_push_warning_bottom_sheet);
      sKeys.put("layout/solutions_overlimited_bottom_sheet_0", R.layout.solutions_overlimited_bottom_sheet);
      sKeys.put("layout/store_card_bottom_sheet_0", R.layout.store_card_bottom_sheet);
      sKeys.put("layout/store_card_bottom_sheet_control_visit_0", R.layout.store_card_bottom_sheet_control_visit);
      sKeys.put("layout/store_card_bottom_sheet_eye_check_0", R.layout.store_card_bottom_sheet_eye_check);
      sKeys.put("layout/store_card_bottom_sheet_fixed_0", R.layout.store_card_bottom_sheet_fixed);
      sKeys.put("layout/store_card_bottom_sheet_order_0", R.layout.store_card_bottom_sheet_order);
      sKeys.put("layout/store_card_item_0", R.layout.store_card_item);
      sKeys.put("layout/stores_sorting_bottom_sheet_dialog_0", R.layout.stores_sorting_bottom_sheet_dialog);
      sKeys.put("layout/survey_checkbox_item_0", R.layout.survey_checkbox_item);
      sKeys.put("layout/time_slot_item_0", R.layout.time_slot_item);
      sKeys.put("layout/time_slots_panel_0", R.layout.time_slots_panel);
      sKeys.put("layout/vending_purchases_bottom_sheet_0", R.layout.vending_purchases_bottom_sheet);
      sKeys.put("layout/vision_profile_birthday_warning_bottom_sheet_0", R.layout.vision_profile_birthday_warning_bottom_sheet);
      sKeys.put("layout/vision_profile_calendar_consultation_appointment_item_0", R.layout.vision_profile_calendar_consultation_appointment_item);
      sKeys.put("layout/vision_profile_calendar_consultations_0", R.layout.vision_profile_calendar_consultations);
      sKeys.put("layout/vision_profile_done_bottom_steet_0", R.layout.vision_profile_done_bottom_steet);
      sKeys.put("layout/vision_profile_empty_fill_bottom_sheet_0", R.layout.vision_profile_empty_fill_bottom_sheet);
      sKeys.put("layout/vision_profile_my_activity_large_item_0", R.layout.vision_profile_my_activity_large_item);
      // Tag for local id 300, the last layout of the sixth group.
      sKeys.put("layout/vision_profile_my_activity_small_item_0", R.layout.vision_profile_my_activity_small_item);
      // Tag for local id 301, the first layout of the seventh group.
      sKeys.put("layout/vision_profile_partly_fill_bottom_sheet_0", R.layout.vision_profile_partly_fill_bottom_sheet);
      sKeys.put("layout/vision_profile_private_information_item_0", R.layout.vision_profile_private_information_item);
      sKeys.put("layout/vision_profile_recommendations_for_you_item_0", R.layout.vision_profile_recommendations_for_you_item);
      sKeys.put("layout/vision_profile_selection_for_you_item_0", R.layout.vision_profile_selection_for_you_item);
      sKeys.put("layout/vision_profile_survey_option_item_0", R.layout.vision_profile_survey_option_item);
      sKeys.put("layout/vision_profile_welcome_bottom_sheet_0", R.layout.vision_profile_welcome_bottom_sheet);
      // The last entry, for local id 307. A tag missing from this map makes getLayoutId return 0
      // even if layoutCodes and a helper case know the layout, so all three tables must be updated
      // together.
      sKeys.put("layout/yes_no_two_buttons_0", R.layout.yes_no_two_buttons);
    }
  }
}

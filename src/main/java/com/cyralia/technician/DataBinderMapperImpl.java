/*
 * Resolves Android data-binding objects for this module's layouts. A view's resource layout id is
 * first translated through a sparse table into a dense local id from 1 to 93. The view's root tag
 * is then checked against the one tag string that layout accepts, and on a match the matching
 * binding class is built. Layouts outside the table yield null rather than an error, and
 * collectDependencies lists three further mapper instances from other packages. Two static holder
 * classes answer the reverse questions: tag string to resource layout id, and numeric
 * bindable-property id to property name.
 */
package com.cyralia.technician;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyralia.technician.databinding.ActivityDoorMainBindingImpl;
import com.cyralia.technician.databinding.ActivitySmartfitMainBindingImpl;
import com.cyralia.technician.databinding.ContainerDayBindingImpl;
import com.cyralia.technician.databinding.ContainerMonthHeaderBindingImpl;
import com.cyralia.technician.databinding.FragmentCalendarDayPreviewBindingImpl;
import com.cyralia.technician.databinding.FragmentCalendarMonthPreviewBindingImpl;
import com.cyralia.technician.databinding.FragmentCalendarProfileManagerBindingImpl;
import com.cyralia.technician.databinding.FragmentDashboardBindingImpl;
import com.cyralia.technician.databinding.FragmentDiagConfigBindingImpl;
import com.cyralia.technician.databinding.FragmentDiagIoSimpleBindingImpl;
import com.cyralia.technician.databinding.FragmentDiagIoStaubliBindingImpl;
import com.cyralia.technician.databinding.FragmentDoorFilesBindingImpl;
import com.cyralia.technician.databinding.FragmentHomeBindingImpl;
import com.cyralia.technician.databinding.FragmentMenuGreatBindingImpl;
import com.cyralia.technician.databinding.FragmentMenuRsBindingImpl;
import com.cyralia.technician.databinding.FragmentMenuStaubliBindingImpl;
import com.cyralia.technician.databinding.FragmentOverlayConnectBindingImpl;
import com.cyralia.technician.databinding.FragmentOverlayProgressBarBindingImpl;
import com.cyralia.technician.databinding.FragmentOverlaySimpleBindingImpl;
import com.cyralia.technician.databinding.FragmentPreferencesBindingImpl;
import com.cyralia.technician.databinding.FragmentSdcardBindingImpl;
import com.cyralia.technician.databinding.FragmentSmartfitConfigBindingImpl;
import com.cyralia.technician.databinding.FragmentSmartfitConfigDoorBindingImpl;
import com.cyralia.technician.databinding.FragmentSmartfitConfigNetworkBindingImpl;
import com.cyralia.technician.databinding.FragmentSmartfitConfigOperatorBindingImpl;
import com.cyralia.technician.databinding.FragmentUpdateFirmwareBindingImpl;
import com.cyralia.technician.databinding.FragmentWeekPickerBindingImpl;
import com.cyralia.technician.databinding.IncludeNavibluBindingImpl;
import com.cyralia.technician.databinding.ItemCalProfileBindingImpl;
import com.cyralia.technician.databinding.ItemCalProfileDstBindingImpl;
import com.cyralia.technician.databinding.ItemCounterBindingImpl;
import com.cyralia.technician.databinding.ItemDrangeBindingImpl;
import com.cyralia.technician.databinding.ItemHeaderRangeBindingImpl;
import com.cyralia.technician.databinding.ItemHeaderRangeDstBindingImpl;
import com.cyralia.technician.databinding.ItemIoLinearLayoutBindingImpl;
import com.cyralia.technician.databinding.ItemScannedDoorBindingImpl;
import com.cyralia.technician.databinding.ItemScannedDoorOfflineDoorBindingImpl;
import com.cyralia.technician.databinding.ItemScannedSmartfitBindingImpl;
import com.cyralia.technician.databinding.ItemTrangeBindingImpl;
import com.cyralia.technician.databinding.ItemTrangeDstBindingImpl;
import com.cyralia.technician.databinding.PagerItemLearningStep9BindingImpl;
import com.cyralia.technician.databinding.TabContentAllPeripheralsBindingImpl;
import com.cyralia.technician.databinding.TabContentBatteryGreatBindingImpl;
import com.cyralia.technician.databinding.TabContentBatteryRsBindingImpl;
import com.cyralia.technician.databinding.TabContentBatteryStaubliBindingImpl;
import com.cyralia.technician.databinding.TabContentBluetoothGreatBindingImpl;
import com.cyralia.technician.databinding.TabContentBluetoothRsBindingImpl;
import com.cyralia.technician.databinding.TabContentBluetoothStaubliBindingImpl;
import com.cyralia.technician.databinding.TabContentBornierCbGreatBindingImpl;
import com.cyralia.technician.databinding.TabContentBornierCbRsBindingImpl;
import com.cyralia.technician.databinding.TabContentBornierCbStaubliBindingImpl;
import com.cyralia.technician.databinding.TabContentBusSecuGreatBindingImpl;
import com.cyralia.technician.databinding.TabContentBusSecuRsBindingImpl;
import com.cyralia.technician.databinding.TabContentBusSecuStaubliBindingImpl;
import com.cyralia.technician.databinding.TabContentBusTerrainGreatBindingImpl;
import com.cyralia.technician.databinding.TabContentBusTerrainRsBindingImpl;
import com.cyralia.technician.databinding.TabContentBusTerrainStaubliBindingImpl;
import com.cyralia.technician.databinding.TabContentClockGreatBindingImpl;
import com.cyralia.technician.databinding.TabContentClockRsBindingImpl;
import com.cyralia.technician.databinding.TabContentClockStaubliBindingImpl;
import com.cyralia.technician.databinding.TabContentDoorInfoGreatBindingImpl;
import com.cyralia.technician.databinding.TabContentDoorInfoRsBindingImpl;
import com.cyralia.technician.databinding.TabContentDoorInfoStaubliBindingImpl;
import com.cyralia.technician.databinding.TabContentLockGreatBindingImpl;
import com.cyralia.technician.databinding.TabContentLockRsBindingImpl;
import com.cyralia.technician.databinding.TabContentMotorGreatBindingImpl;
import com.cyralia.technician.databinding.TabContentMotorRsBindingImpl;
import com.cyralia.technician.databinding.TabContentMotorStaubliBindingImpl;
import com.cyralia.technician.databinding.TabContentOperatorGreatBindingImpl;
import com.cyralia.technician.databinding.TabContentOperatorRsBindingImpl;
import com.cyralia.technician.databinding.TabContentOperatorStaubliBindingImpl;
import com.cyralia.technician.databinding.TabContentPeripheralCarteEsBindingImpl;
import com.cyralia.technician.databinding.TabContentPeripheralConsoleBindingImpl;
import com.cyralia.technician.databinding.TabContentPeripheralDebugBindingImpl;
import com.cyralia.technician.databinding.TabContentPeripheralDualBeaIxioDBindingImpl;
import com.cyralia.technician.databinding.TabContentPeripheralFourSecu3eBindingImpl;
import com.cyralia.technician.databinding.TabContentPeripheralSafetyBeaIxioDBindingImpl;
import com.cyralia.technician.databinding.TabContentPeripheralSimpleBindingImpl;
import com.cyralia.technician.databinding.TabContentPeripheralTwoEtorfBindingImpl;
import com.cyralia.technician.databinding.TabContentPeripheralTwoSrelBindingImpl;
import com.cyralia.technician.databinding.TabContentSignalingGreatBindingImpl;
import com.cyralia.technician.databinding.TabContentSignalingRsBindingImpl;
import com.cyralia.technician.databinding.TabContentSignalingStaubliBindingImpl;
import com.cyralia.technician.databinding.TabTitlePeripheralCarteEsBindingImpl;
import com.cyralia.technician.databinding.TabTitlePeripheralConsoleBindingImpl;
import com.cyralia.technician.databinding.TabTitlePeripheralDebugBindingImpl;
import com.cyralia.technician.databinding.TabTitlePeripheralDualBeaIxioDBindingImpl;
import com.cyralia.technician.databinding.TabTitlePeripheralFourSecu3eBindingImpl;
import com.cyralia.technician.databinding.TabTitlePeripheralSafetyBeaIxioDBindingImpl;
import com.cyralia.technician.databinding.TabTitlePeripheralSimpleBindingImpl;
import com.cyralia.technician.databinding.TabTitlePeripheralSmartphoneBindingImpl;
import com.cyralia.technician.databinding.TabTitlePeripheralTwoEtorfBindingImpl;
import com.cyralia.technician.databinding.TabTitlePeripheralTwoSrelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class keeps no instance state; everything it reads lives in static final tables filled by
 * static initializers, so separate instances behave identically. Supporting one more layout means
 * keeping four places in step: a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch
 * case in the single-view getDataBinder, and a tag entry in InnerLayoutIdLookup. Missing any one
 * of them shows up as a null result, a 0 layout id or an IllegalArgumentException, depending on
 * which is missing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids are dense and start at 1, not 0, because SparseIntArray.get returns 0 for a
   * key it does not hold. A value of 0 therefore means "not one of this module's layouts", and
   * getDataBinder tests for a value greater than 0. The numbers carry no meaning beyond that.
   * Renumbering is harmless as long as the table and the switch use the same constants, since both
   * refer to them by name.
   */
  private static final int LAYOUT_ACTIVITYDOORMAIN = 1;

  /**
   * The constants follow the alphabetical order of the layout resource names, and that is also the
   * order of the put calls and of the switch cases below. Laying the three lists side by side
   * therefore shows a missing or misplaced entry quickly. Nothing in the lookup depends on that
   * order, only on each name mapping to one number.
   */
  private static final int LAYOUT_ACTIVITYSMARTFITMAIN = 2;

  /**
   * container_day and container_month_header take 3 and 4. They sit between the activities and the
   * fragments only because of the alphabetical order; no code treats them differently from their
   * neighbours.
   */
  private static final int LAYOUT_CONTAINERDAY = 3;

  private static final int LAYOUT_CONTAINERMONTHHEADER = 4;

  /**
   * The three calendar fragment layouts take 5 through 7. Each is resolved through its own switch
   * case with its own expected tag, with no handling shared between them.
   */
  private static final int LAYOUT_FRAGMENTCALENDARDAYPREVIEW = 5;

  private static final int LAYOUT_FRAGMENTCALENDARMONTHPREVIEW = 6;

  private static final int LAYOUT_FRAGMENTCALENDARPROFILEMANAGER = 7;

  /**
   * Local id 8 is a single, non-variant fragment layout. Like every entry, it is reached in
   * getDataBinder only when the caller passes exactly R.layout.fragment_dashboard.
   */
  private static final int LAYOUT_FRAGMENTDASHBOARD = 8;

  private static final int LAYOUT_FRAGMENTDIAGCONFIG = 9;

  private static final int LAYOUT_FRAGMENTDIAGIOSIMPLE = 10;

  /**
   * fragment_diag_io_simple (10) and its sibling variant (11) are distinct layouts with distinct
   * binding classes. A view inflated from one cannot be bound by passing the other's resource id,
   * because the tag check in getDataBinder would reject it.
   */
  private static final int LAYOUT_FRAGMENTDIAGIOSTAUBLI = 11;

  private static final int LAYOUT_FRAGMENTDOORFILES = 12;

  private static final int LAYOUT_FRAGMENTHOME = 13;

  /**
   * The menu fragments come as three variants at 14, 15 and 16, one per suffix. The same three
   * suffixes recur in many tab_content groups further down, each variant with its own constant.
   */
  private static final int LAYOUT_FRAGMENTMENUGREAT = 14;

  private static final int LAYOUT_FRAGMENTMENURS = 15;

  private static final int LAYOUT_FRAGMENTMENUSTAUBLI = 16;

  /**
   * Overlay layouts take 17 to 19. Each overlay has its own binding class and tag, so the three
   * cannot be bound through one another's ids.
   */
  private static final int LAYOUT_FRAGMENTOVERLAYCONNECT = 17;

  private static final int LAYOUT_FRAGMENTOVERLAYPROGRESSBAR = 18;

  private static final int LAYOUT_FRAGMENTOVERLAYSIMPLE = 19;

  private static final int LAYOUT_FRAGMENTPREFERENCES = 20;

  private static final int LAYOUT_FRAGMENTSDCARD = 21;

  /**
   * A config layout at 22 is followed by three related config layouts at 23, 24 and 25, each
   * resolved separately.
   */
  private static final int LAYOUT_FRAGMENTSMARTFITCONFIG = 22;

  private static final int LAYOUT_FRAGMENTSMARTFITCONFIGDOOR = 23;

  private static final int LAYOUT_FRAGMENTSMARTFITCONFIGNETWORK = 24;

  private static final int LAYOUT_FRAGMENTSMARTFITCONFIGOPERATOR = 25;

  /**
   * Local id 26 belongs to the firmware update fragment. Its only link to the rest of the mapper
   * is the lookup entry and the switch case that use this constant.
   */
  private static final int LAYOUT_FRAGMENTUPDATEFIRMWARE = 26;

  private static final int LAYOUT_FRAGMENTWEEKPICKER = 27;

  /**
   * include_naviblu (28) is the only include_ layout in the table. It is bound like any other
   * layout, by its own resource id and its own tag string.
   */
  private static final int LAYOUT_INCLUDENAVIBLU = 28;

  /**
   * Item layouts run from 29 to 40. Several come in pairs where the second name adds _dst
   * (cal_profile, header_range, trange). Each member of a pair has its own local id, tag and
   * binding class.
   */
  private static final int LAYOUT_ITEMCALPROFILE = 29;

  private static final int LAYOUT_ITEMCALPROFILEDST = 30;

  private static final int LAYOUT_ITEMCOUNTER = 31;

  private static final int LAYOUT_ITEMDRANGE = 32;

  private static final int LAYOUT_ITEMHEADERRANGE = 33;

  private static final int LAYOUT_ITEMHEADERRANGEDST = 34;

  private static final int LAYOUT_ITEMIOLINEARLAYOUT = 35;

  /**
   * The scanned-item layouts take 36 to 38. item_scanned_door_offline_door is a separate layout
   * from item_scanned_door and needs its own tag, not the shorter one.
   */
  private static final int LAYOUT_ITEMSCANNEDDOOR = 36;

  private static final int LAYOUT_ITEMSCANNEDDOOROFFLINEDOOR = 37;

  private static final int LAYOUT_ITEMSCANNEDSMARTFIT = 38;

  private static final int LAYOUT_ITEMTRANGE = 39;

  private static final int LAYOUT_ITEMTRANGEDST = 40;

  /**
   * pager_item_learning_step_9 (41) is the only pager_item layout listed. Any layout resource not
   * listed in this table, whatever its name, makes getDataBinder return null.
   */
  private static final int LAYOUT_PAGERITEMLEARNINGSTEP9 = 41;

  /**
   * From 42 on come the tab_content layouts. Local id 42 is the single all_peripherals layout,
   * followed by topic groups.
   */
  private static final int LAYOUT_TABCONTENTALLPERIPHERALS = 42;

  /**
   * Topic groups from 43 to 71 mostly come as three-variant sets with consecutive ids. Battery
   * takes 43, 44 and 45; bluetooth 46 to 48, and so on in alphabetical order of the topic.
   */
  private static final int LAYOUT_TABCONTENTBATTERYGREAT = 43;

  private static final int LAYOUT_TABCONTENTBATTERYRS = 44;

  private static final int LAYOUT_TABCONTENTBATTERYSTAUBLI = 45;

  private static final int LAYOUT_TABCONTENTBLUETOOTHGREAT = 46;

  private static final int LAYOUT_TABCONTENTBLUETOOTHRS = 47;

  private static final int LAYOUT_TABCONTENTBLUETOOTHSTAUBLI = 48;

  private static final int LAYOUT_TABCONTENTBORNIERCBGREAT = 49;

  private static final int LAYOUT_TABCONTENTBORNIERCBRS = 50;

  private static final int LAYOUT_TABCONTENTBORNIERCBSTAUBLI = 51;

  private static final int LAYOUT_TABCONTENTBUSSECUGREAT = 52;

  private static final int LAYOUT_TABCONTENTBUSSECURS = 53;

  private static final int LAYOUT_TABCONTENTBUSSECUSTAUBLI = 54;

  private static final int LAYOUT_TABCONTENTBUSTERRAINGREAT = 55;

  private static final int LAYOUT_TABCONTENTBUSTERRAINRS = 56;

  private static final int LAYOUT_TABCONTENTBUSTERRAINSTAUBLI = 57;

  private static final int LAYOUT_TABCONTENTCLOCKGREAT = 58;

  private static final int LAYOUT_TABCONTENTCLOCKRS = 59;

  private static final int LAYOUT_TABCONTENTCLOCKSTAUBLI = 60;

  private static final int LAYOUT_TABCONTENTDOORINFOGREAT = 61;

  private static final int LAYOUT_TABCONTENTDOORINFORS = 62;

  private static final int LAYOUT_TABCONTENTDOORINFOSTAUBLI = 63;

  /**
   * The lock group has only two variants, 64 and 65. No third lock constant exists, so the
   * numbering continues directly with the motor group at 66.
   */
  private static final int LAYOUT_TABCONTENTLOCKGREAT = 64;

  private static final int LAYOUT_TABCONTENTLOCKRS = 65;

  private static final int LAYOUT_TABCONTENTMOTORGREAT = 66;

  private static final int LAYOUT_TABCONTENTMOTORRS = 67;

  private static final int LAYOUT_TABCONTENTMOTORSTAUBLI = 68;

  private static final int LAYOUT_TABCONTENTOPERATORGREAT = 69;

  private static final int LAYOUT_TABCONTENTOPERATORRS = 70;

  private static final int LAYOUT_TABCONTENTOPERATORSTAUBLI = 71;

  /**
   * Peripheral content layouts take 72 to 80. Here there is one layout per peripheral type instead
   * of a three-variant set.
   */
  private static final int LAYOUT_TABCONTENTPERIPHERALCARTEES = 72;

  private static final int LAYOUT_TABCONTENTPERIPHERALCONSOLE = 73;

  private static final int LAYOUT_TABCONTENTPERIPHERALDEBUG = 74;

  private static final int LAYOUT_TABCONTENTPERIPHERALDUALBEAIXIOD = 75;

  private static final int LAYOUT_TABCONTENTPERIPHERALFOURSECU3E = 76;

  private static final int LAYOUT_TABCONTENTPERIPHERALSAFETYBEAIXIOD = 77;

  private static final int LAYOUT_TABCONTENTPERIPHERALSIMPLE = 78;

  private static final int LAYOUT_TABCONTENTPERIPHERALTWOETORF = 79;

  private static final int LAYOUT_TABCONTENTPERIPHERALTWOSREL = 80;

  /**
   * The signaling group (81 to 83) is the last three-variant set. It closes the tab_content range
   * before the tab_title layouts begin.
   */
  private static final int LAYOUT_TABCONTENTSIGNALINGGREAT = 81;

  private static final int LAYOUT_TABCONTENTSIGNALINGRS = 82;

  private static final int LAYOUT_TABCONTENTSIGNALINGSTAUBLI = 83;

  /**
   * Tab title layouts take 84 to 93. They mirror the peripheral content names, plus
   * tab_title_peripheral_smartphone at 91, which has no tab_content counterpart in this table.
   */
  private static final int LAYOUT_TABTITLEPERIPHERALCARTEES = 84;

  private static final int LAYOUT_TABTITLEPERIPHERALCONSOLE = 85;

  private static final int LAYOUT_TABTITLEPERIPHERALDEBUG = 86;

  private static final int LAYOUT_TABTITLEPERIPHERALDUALBEAIXIOD = 87;

  private static final int LAYOUT_TABTITLEPERIPHERALFOURSECU3E = 88;

  private static final int LAYOUT_TABTITLEPERIPHERALSAFETYBEAIXIOD = 89;

  private static final int LAYOUT_TABTITLEPERIPHERALSIMPLE = 90;

  private static final int LAYOUT_TABTITLEPERIPHERALSMARTPHONE = 91;

  private static final int LAYOUT_TABTITLEPERIPHERALTWOETORF = 92;

  /**
   * 93 is the highest local id and equals the number of constants. It is also the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and to the HashMap in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_TABTITLEPERIPHERALTWOSREL = 93;

  /**
   * Maps a platform R.layout id to a local id above. SparseIntArray keeps its keys sorted and
   * finds them by binary search without boxing. Capacity 93 equals the number of puts, so the
   * backing arrays need not grow while the static block runs. Since get returns 0 for absent keys,
   * resource ids of other modules resolve to 0 here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(93);

  static {
    // The static block runs once at class initialization, before any method of this class can read
    // the table. Each put pairs a resource id with its local id. For example,
    // R.layout.activity_door_main maps to 1, so getDataBinder later takes the
    // LAYOUT_ACTIVITYDOORMAIN branch for it. Distinct layout resources have distinct ids, so no
    // put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.activity_door_main, LAYOUT_ACTIVITYDOORMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.activity_smartfit_main, LAYOUT_ACTIVITYSMARTFITMAIN);
    // Each key comes from the same R class that inflation uses, so the layoutId a caller passes in
    // matches one of these keys exactly or not at all.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.container_day, LAYOUT_CONTAINERDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.container_month_header, LAYOUT_CONTAINERMONTHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.fragment_calendar_day_preview, LAYOUT_FRAGMENTCALENDARDAYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.fragment_calendar_month_preview, LAYOUT_FRAGMENTCALENDARMONTHPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.fragment_calendar_profile_manager, LAYOUT_FRAGMENTCALENDARPROFILEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.fragment_diag_config, LAYOUT_FRAGMENTDIAGCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.fragment_diag_io_simple, LAYOUT_FRAGMENTDIAGIOSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.fragment_diag_io_staubli, LAYOUT_FRAGMENTDIAGIOSTAUBLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.fragment_door_files, LAYOUT_FRAGMENTDOORFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.fragment_menu_great, LAYOUT_FRAGMENTMENUGREAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.fragment_menu_rs, LAYOUT_FRAGMENTMENURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.fragment_menu_staubli, LAYOUT_FRAGMENTMENUSTAUBLI);
    // The resource name and the constant name differ only in underscores and case:
    // fragment_overlay_connect pairs with LAYOUT_FRAGMENTOVERLAYCONNECT (17). A mismatched pair
    // here would send a view to the wrong switch case, where the tag check would then throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.fragment_overlay_connect, LAYOUT_FRAGMENTOVERLAYCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.fragment_overlay_progress_bar, LAYOUT_FRAGMENTOVERLAYPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.fragment_overlay_simple, LAYOUT_FRAGMENTOVERLAYSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.fragment_preferences, LAYOUT_FRAGMENTPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.fragment_sdcard, LAYOUT_FRAGMENTSDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.fragment_smartfit_config, LAYOUT_FRAGMENTSMARTFITCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.fragment_smartfit_config_door, LAYOUT_FRAGMENTSMARTFITCONFIGDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.fragment_smartfit_config_network, LAYOUT_FRAGMENTSMARTFITCONFIGNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.fragment_smartfit_config_operator, LAYOUT_FRAGMENTSMARTFITCONFIGOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.fragment_update_firmware, LAYOUT_FRAGMENTUPDATEFIRMWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.fragment_week_picker, LAYOUT_FRAGMENTWEEKPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.include_naviblu, LAYOUT_INCLUDENAVIBLU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.item_cal_profile, LAYOUT_ITEMCALPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.item_cal_profile_dst, LAYOUT_ITEMCALPROFILEDST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.item_counter, LAYOUT_ITEMCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.item_drange, LAYOUT_ITEMDRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.item_header_range, LAYOUT_ITEMHEADERRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.item_header_range_dst, LAYOUT_ITEMHEADERRANGEDST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.item_io_linear_layout, LAYOUT_ITEMIOLINEARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.item_scanned_door, LAYOUT_ITEMSCANNEDDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.item_scanned_door_offline_door, LAYOUT_ITEMSCANNEDDOOROFFLINEDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.item_scanned_smartfit, LAYOUT_ITEMSCANNEDSMARTFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.item_trange, LAYOUT_ITEMTRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.item_trange_dst, LAYOUT_ITEMTRANGEDST);
    // Digits survive the name mapping: pager_item_learning_step_9 pairs with
    // LAYOUT_PAGERITEMLEARNINGSTEP9, local id 41.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.pager_item_learning_step_9, LAYOUT_PAGERITEMLEARNINGSTEP9);
    // From this put on, the tab_content resources fill local ids 42 to 83 in the same order as
    // their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_content_all_peripherals, LAYOUT_TABCONTENTALLPERIPHERALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_content_battery_great, LAYOUT_TABCONTENTBATTERYGREAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_content_battery_rs, LAYOUT_TABCONTENTBATTERYRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_content_battery_staubli, LAYOUT_TABCONTENTBATTERYSTAUBLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_content_bluetooth_great, LAYOUT_TABCONTENTBLUETOOTHGREAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_content_bluetooth_rs, LAYOUT_TABCONTENTBLUETOOTHRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_content_bluetooth_staubli, LAYOUT_TABCONTENTBLUETOOTHSTAUBLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_content_bornier_cb_great, LAYOUT_TABCONTENTBORNIERCBGREAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_content_bornier_cb_rs, LAYOUT_TABCONTENTBORNIERCBRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_content_bornier_cb_staubli, LAYOUT_TABCONTENTBORNIERCBSTAUBLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_content_bus_secu_great, LAYOUT_TABCONTENTBUSSECUGREAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_content_bus_secu_rs, LAYOUT_TABCONTENTBUSSECURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_content_bus_secu_staubli, LAYOUT_TABCONTENTBUSSECUSTAUBLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_content_bus_terrain_great, LAYOUT_TABCONTENTBUSTERRAINGREAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_content_bus_terrain_rs, LAYOUT_TABCONTENTBUSTERRAINRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_content_bus_terrain_staubli, LAYOUT_TABCONTENTBUSTERRAINSTAUBLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_content_clock_great, LAYOUT_TABCONTENTCLOCKGREAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_content_clock_rs, LAYOUT_TABCONTENTCLOCKRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_content_clock_staubli, LAYOUT_TABCONTENTCLOCKSTAUBLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_content_door_info_great, LAYOUT_TABCONTENTDOORINFOGREAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_content_door_info_rs, LAYOUT_TABCONTENTDOORINFORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_content_door_info_staubli, LAYOUT_TABCONTENTDOORINFOSTAUBLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_content_lock_great, LAYOUT_TABCONTENTLOCKGREAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_content_lock_rs, LAYOUT_TABCONTENTLOCKRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_content_motor_great, LAYOUT_TABCONTENTMOTORGREAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_content_motor_rs, LAYOUT_TABCONTENTMOTORRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_content_motor_staubli, LAYOUT_TABCONTENTMOTORSTAUBLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_content_operator_great, LAYOUT_TABCONTENTOPERATORGREAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_content_operator_rs, LAYOUT_TABCONTENTOPERATORRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_content_operator_staubli, LAYOUT_TABCONTENTOPERATORSTAUBLI);
    // The nine peripheral content layouts are registered one after another with ids 72 to 80. Each
    // needs a matching tab_title entry only if a tab_title layout exists for it; the smartphone
    // title at 91 has none here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_content_peripheral_carte_es, LAYOUT_TABCONTENTPERIPHERALCARTEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_content_peripheral_console, LAYOUT_TABCONTENTPERIPHERALCONSOLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_content_peripheral_debug, LAYOUT_TABCONTENTPERIPHERALDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_content_peripheral_dual_bea_ixio_d, LAYOUT_TABCONTENTPERIPHERALDUALBEAIXIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_content_peripheral_four_secu_3e, LAYOUT_TABCONTENTPERIPHERALFOURSECU3E);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_content_peripheral_safety_bea_ixio_d, LAYOUT_TABCONTENTPERIPHERALSAFETYBEAIXIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_content_peripheral_simple, LAYOUT_TABCONTENTPERIPHERALSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_content_peripheral_two_etorf, LAYOUT_TABCONTENTPERIPHERALTWOETORF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_content_peripheral_two_srel, LAYOUT_TABCONTENTPERIPHERALTWOSREL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_content_signaling_great, LAYOUT_TABCONTENTSIGNALINGGREAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_content_signaling_rs, LAYOUT_TABCONTENTSIGNALINGRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_content_signaling_staubli, LAYOUT_TABCONTENTSIGNALINGSTAUBLI);
    // Tab title registrations run from 84 to 93, matching the constant order, so a layout id from
    // this range always lands in one of the last ten switch cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_title_peripheral_carte_es, LAYOUT_TABTITLEPERIPHERALCARTEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_title_peripheral_console, LAYOUT_TABTITLEPERIPHERALCONSOLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_title_peripheral_debug, LAYOUT_TABTITLEPERIPHERALDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_title_peripheral_dual_bea_ixio_d, LAYOUT_TABTITLEPERIPHERALDUALBEAIXIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_title_peripheral_four_secu_3e, LAYOUT_TABTITLEPERIPHERALFOURSECU3E);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_title_peripheral_safety_bea_ixio_d, LAYOUT_TABTITLEPERIPHERALSAFETYBEAIXIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_title_peripheral_simple, LAYOUT_TABTITLEPERIPHERALSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_title_peripheral_smartphone, LAYOUT_TABTITLEPERIPHERALSMARTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_title_peripheral_two_etorf, LAYOUT_TABTITLEPERIPHERALTWOETORF);
    // Last entry, local id 93. After this line the table holds 93 keys, one per constant, and no
    // local id is used twice.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyralia.technician.R.layout.tab_title_peripheral_two_srel, LAYOUT_TABTITLEPERIPHERALTWOSREL);
  }

  /**
   * For a single root view, layoutId is the R.layout id the view was inflated from, and the view's
   * tag must be the string recorded for that layout. On success it returns a new binding instance.
   * It returns null when the layout is not in this module's table, and throws when the layout is
   * known but the tag is missing or differs. Nothing is cached: each successful call constructs a
   * fresh binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translation step: any layoutId not put in the static block, including 0 and resource ids of
    // other modules, comes back as 0. For example, R.layout.item_counter gives 31, and an unknown
    // id gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts are examined further. For the 0 case the tag check is skipped and control
    // falls through to return null, so an untagged view of a foreign layout does not throw here.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here. This is the plain View tag,
      // so a later setTag call on the root view replaces the string this method depends on.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag is an error rather than a null result. Null is what this
        // method returns for layouts it does not handle, so returning it here would make the view
        // look foreign to this mapper.
        throw new RuntimeException("view must have a tag");
      }
      // The case labels must be compile-time constants, which the private static final LAYOUT_
      // ints are. Each of the 93 local ids has a case, and each case either returns or throws. A
      // positive local id therefore never leaves the switch normally, and there is no default
      // branch.
      switch(localizedLayoutId) {
        // Every case follows one pattern: compare the tag against one expected string, build the
        // binding from the component and the root view on a match, otherwise throw. For example,
        // R.layout.activity_door_main gives local id 1, and tag "layout/activity_door_main_0" then
        // builds ActivityDoorMainBindingImpl.
        case  LAYOUT_ACTIVITYDOORMAIN: {
          // The literal string sits on the left of equals, so a non-String tag, such as an Integer
          // set by other code, just fails the comparison instead of throwing a ClassCastException.
          // That tag then reaches the IllegalArgumentException below, with its toString in the
          // message.
          if ("layout/activity_door_main_0".equals(tag)) {
            // The DataBindingComponent received by this method is handed to the binding as is;
            // this mapper neither creates nor changes it.
            return new ActivityDoorMainBindingImpl(component, view);
          }
          // Mismatch case: a tag naming another layout, such as "layout/activity_smartfit_main_0"
          // on a view looked up as activity_door_main, ends here. The message carries the received
          // tag, which shows the layout the view's tag names.
          throw new IllegalArgumentException("The tag for activity_door_main is invalid. Received: " + tag);
        }
        // Same check for local id 2. A view whose tag is right for activity_door_main but that is
        // looked up with R.layout.activity_smartfit_main fails here. The layoutId passed in must
        // match the tag on the view.
        case  LAYOUT_ACTIVITYSMARTFITMAIN: {
          if ("layout/activity_smartfit_main_0".equals(tag)) {
            return new ActivitySmartfitMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smartfit_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTAINERDAY: {
          if ("layout/container_day_0".equals(tag)) {
            return new ContainerDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for container_day is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTAINERMONTHHEADER: {
          if ("layout/container_month_header_0".equals(tag)) {
            return new ContainerMonthHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for container_month_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDARDAYPREVIEW: {
          if ("layout/fragment_calendar_day_preview_0".equals(tag)) {
            return new FragmentCalendarDayPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_day_preview is invalid. Received: " + tag);
        }
        // The expected tag ends in "_0" after the layout name, as in every case. Any other suffix
        // fails equals and throws, even when the rest of the string matches.
        case  LAYOUT_FRAGMENTCALENDARMONTHPREVIEW: {
          if ("layout/fragment_calendar_month_preview_0".equals(tag)) {
            return new FragmentCalendarMonthPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_month_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDARPROFILEMANAGER: {
          if ("layout/fragment_calendar_profile_manager_0".equals(tag)) {
            return new FragmentCalendarProfileManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_profile_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIAGCONFIG: {
          if ("layout/fragment_diag_config_0".equals(tag)) {
            return new FragmentDiagConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diag_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIAGIOSIMPLE: {
          if ("layout/fragment_diag_io_simple_0".equals(tag)) {
            return new FragmentDiagIoSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diag_io_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIAGIOSTAUBLI: {
          if ("layout/fragment_diag_io_staubli_0".equals(tag)) {
            return new FragmentDiagIoStaubliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diag_io_staubli is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOORFILES: {
          if ("layout/fragment_door_files_0".equals(tag)) {
            return new FragmentDoorFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_door_files is invalid. Received: " + tag);
        }
        // fragment_home (13) expects exactly the string that InnerLayoutIdLookup maps back to
        // R.layout.fragment_home. So getLayoutId("layout/fragment_home_0") followed by this method
        // with the returned id resolves to FragmentHomeBindingImpl.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENUGREAT: {
          if ("layout/fragment_menu_great_0".equals(tag)) {
            return new FragmentMenuGreatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_great is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENURS: {
          if ("layout/fragment_menu_rs_0".equals(tag)) {
            return new FragmentMenuRsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_rs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENUSTAUBLI: {
          if ("layout/fragment_menu_staubli_0".equals(tag)) {
            return new FragmentMenuStaubliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_staubli is invalid. Received: " + tag);
        }
        // Overlay cases 17 to 19 build three different binding classes. Passing the resource id of
        // one overlay for the view of another throws here instead of building a binding of the
        // wrong type.
        case  LAYOUT_FRAGMENTOVERLAYCONNECT: {
          if ("layout/fragment_overlay_connect_0".equals(tag)) {
            return new FragmentOverlayConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_overlay_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOVERLAYPROGRESSBAR: {
          if ("layout/fragment_overlay_progress_bar_0".equals(tag)) {
            return new FragmentOverlayProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_overlay_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOVERLAYSIMPLE: {
          if ("layout/fragment_overlay_simple_0".equals(tag)) {
            return new FragmentOverlaySimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_overlay_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREFERENCES: {
          if ("layout/fragment_preferences_0".equals(tag)) {
            return new FragmentPreferencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preferences is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSDCARD: {
          if ("layout/fragment_sdcard_0".equals(tag)) {
            return new FragmentSdcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sdcard is invalid. Received: " + tag);
        }
        // Id 22 has the shortest name of its config family. equals compares the whole string, so a
        // tag for one of the longer related names (23 to 25) does not match here despite the
        // shared prefix.
        case  LAYOUT_FRAGMENTSMARTFITCONFIG: {
          if ("layout/fragment_smartfit_config_0".equals(tag)) {
            return new FragmentSmartfitConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_smartfit_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMARTFITCONFIGDOOR: {
          if ("layout/fragment_smartfit_config_door_0".equals(tag)) {
            return new FragmentSmartfitConfigDoorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_smartfit_config_door is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMARTFITCONFIGNETWORK: {
          if ("layout/fragment_smartfit_config_network_0".equals(tag)) {
            return new FragmentSmartfitConfigNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_smartfit_config_network is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMARTFITCONFIGOPERATOR: {
          if ("layout/fragment_smartfit_config_operator_0".equals(tag)) {
            return new FragmentSmartfitConfigOperatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_smartfit_config_operator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEFIRMWARE: {
          if ("layout/fragment_update_firmware_0".equals(tag)) {
            return new FragmentUpdateFirmwareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_firmware is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEEKPICKER: {
          if ("layout/fragment_week_picker_0".equals(tag)) {
            return new FragmentWeekPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_week_picker is invalid. Received: " + tag);
        }
        // include_naviblu (28): the check uses only this layout's own tag string, so its root view
        // must carry "layout/include_naviblu_0" for the call to succeed.
        case  LAYOUT_INCLUDENAVIBLU: {
          if ("layout/include_naviblu_0".equals(tag)) {
            return new IncludeNavibluBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_naviblu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALPROFILE: {
          if ("layout/item_cal_profile_0".equals(tag)) {
            return new ItemCalProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cal_profile is invalid. Received: " + tag);
        }
        // item_cal_profile_dst (30) and item_cal_profile (29) expect different tags. A row view
        // cannot be bound with its sibling's id, even though the names share a prefix.
        case  LAYOUT_ITEMCALPROFILEDST: {
          if ("layout/item_cal_profile_dst_0".equals(tag)) {
            return new ItemCalProfileDstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cal_profile_dst is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTER: {
          if ("layout/item_counter_0".equals(tag)) {
            return new ItemCounterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_counter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRANGE: {
          if ("layout/item_drange_0".equals(tag)) {
            return new ItemDrangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drange is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERRANGE: {
          if ("layout/item_header_range_0".equals(tag)) {
            return new ItemHeaderRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_range is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERRANGEDST: {
          if ("layout/item_header_range_dst_0".equals(tag)) {
            return new ItemHeaderRangeDstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_range_dst is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIOLINEARLAYOUT: {
          if ("layout/item_io_linear_layout_0".equals(tag)) {
            return new ItemIoLinearLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_io_linear_layout is invalid. Received: " + tag);
        }
        // item_scanned_door (36) accepts only its own tag. A view tagged
        // "layout/item_scanned_door_offline_door_0" reaches this case only if the caller passes
        // the wrong resource id, and it then throws.
        case  LAYOUT_ITEMSCANNEDDOOR: {
          if ("layout/item_scanned_door_0".equals(tag)) {
            return new ItemScannedDoorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scanned_door is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCANNEDDOOROFFLINEDOOR: {
          if ("layout/item_scanned_door_offline_door_0".equals(tag)) {
            return new ItemScannedDoorOfflineDoorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scanned_door_offline_door is invalid. Received: " + tag);
        }
        // Local id 38 is the last of the scanned-item cases. Its binding class differs from the
        // two door item bindings above it.
        case  LAYOUT_ITEMSCANNEDSMARTFIT: {
          if ("layout/item_scanned_smartfit_0".equals(tag)) {
            return new ItemScannedSmartfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scanned_smartfit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANGE: {
          if ("layout/item_trange_0".equals(tag)) {
            return new ItemTrangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trange is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANGEDST: {
          if ("layout/item_trange_dst_0".equals(tag)) {
            return new ItemTrangeDstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trange_dst is invalid. Received: " + tag);
        }
        // Digits in the layout name carry into the tag unchanged: "pager_item_learning_step_9"
        // becomes "layout/pager_item_learning_step_9_0", with the usual "_0" after the name.
        case  LAYOUT_PAGERITEMLEARNINGSTEP9: {
          if ("layout/pager_item_learning_step_9_0".equals(tag)) {
            return new PagerItemLearningStep9BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_item_learning_step_9 is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCONTENTALLPERIPHERALS: {
          if ("layout/tab_content_all_peripherals_0".equals(tag)) {
            return new TabContentAllPeripheralsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_content_all_peripherals is invalid. Received: " + tag);
        }
        // The cases of a three-variant set differ only in expected tag and binding class. Choosing
        // another variant's id for a view throws here rather than binding the wrong class.
        case  LAYOUT_TABCONTENTBATTERYGREAT: {
          if ("layout/tab_content_battery_great_0".equals(tag)) {
            return new TabContentBatteryGreatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_content_battery_great is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCONTENTBATTERYRS: {
          if ("layout/tab_content_battery_rs_0".equals(tag)) {
            return new TabContentBatteryRsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_content_battery_rs is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCONTENTBATTERYSTAUBLI: {
          if ("layout/tab_content_battery_staubli_0".equals(tag)) {
            return new TabContentBatteryStaubliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_content_battery_staubli is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCONTENTBLUETOOTHGREAT: {
          if ("layout/tab_content_bluetooth_great_0".equals(tag)) {
            return new TabContentBluetoothGreatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_content_bluetooth_great is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCONTENTBLUETOOTHRS: {
          if ("layout/tab_content_bluetooth_rs_0".equals(tag)) {
            return new TabContentBluetoothRsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_content_bluetooth_rs is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCONTENTBLUETOOTHSTAUBLI: {
          if ("layout/tab_content_bluetooth_staubli_0".equals(tag)) {
            return new TabContentBluetoothStaubliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_content_bluetooth_staubli is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCONTENTBORNIERCBGREAT: {
          if ("layout/tab_content_bornier_cb_great_0".equals(tag)) {
            return new TabContentBornierCbGreatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_content_bornier_cb_great is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCONTENTBORNIERCBRS: {
          if ("layout/tab_content_bornier_cb_rs_0".equals(tag)) {
            return new TabContentBornierCbRsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_content_bornier_cb_rs is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCONTENTBORNIERCBSTAUBLI: {
          if ("layout/tab_content_bornier_cb_staubli_0".equals(tag)) {
            return new TabContentBornierCbStaubliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_content_bornier_cb_staubli is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCONTENTBUSSECUGREAT: {
          if ("layout/tab_content_bus_secu_great_0".equals(tag)) {
            return new TabContentBusSecuGreatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_content_bus_secu_great is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCONTENTBUSSECURS: {
          if ("layout/tab_content_bus_secu_rs_0".equals(tag)) {
            return new TabContentBusSecuRsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_content_bus_secu_rs is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCONTENTBUSSECUSTAUBLI: {
          if ("layout/tab_content_bus_secu_staubli_0".equals(tag)) {
            return new TabContentBusSecuStaubliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_content_bus_secu_staubli is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCONTENTBUSTERRAINGREAT: {
          if ("layout/tab_content_bus_terrain_great_0".equals(tag)) {
            return new TabContentBusTerrainGreatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_content_bus_terrain_great is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCONTENTBUSTERRAINRS: {
          if ("layout/tab_content_bus_terrain_rs_0".equals(tag)) {
            return new TabContentBusTerrainRsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_content_bus_terrain_rs is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCONTENTBUSTERRAINSTAUBLI: {
          if ("layout/tab_content_bus_terrain_staubli_0".equals(tag)) {
            return new TabContentBusTerrainStaubliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_content_bus_terrain_staubli is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCONTENTCLOCKGREAT: {
          if ("layout/tab_content_clock_great_0".equals(tag)) {
            return new TabContentClockGreatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_content_clock_great is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCONTENTCLOCKRS: {
          if ("layout/tab_content_clock_rs_0".equals(tag)) {
            return new TabContentClockRsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_content_clock_rs is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCONTENTCLOCKSTAUBLI: {
          if ("layout/tab_content_clock_staubli_0".equals(tag)) {
            return new TabContentClockStaubliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_content_clock_staubli is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCONTENTDOORINFOGREAT: {
          if ("layout/tab_content_door_info_great_0".equals(tag)) {
            return new TabContentDoorInfoGreatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_content_door_info_great is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCONTENTDOORINFORS: {
          if ("layout/tab_content_door_info_rs_0".equals(tag)) {
            return new TabContentDoorInfoRsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_content_door_info_rs is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCONTENTDOORINFOSTAUBLI: {
          if ("layout/tab_content_door_info_staubli_0".equals(tag)) {
            return new TabContentDoorInfoStaubliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_content_door_info_staubli is invalid. Received: " + tag);
        }
        // The lock group has two cases here, 64 and 65, matching its two constants. A
        // third-variant lock resource id would not be in the table and would return null above
        // rather than reach this switch.
        case  LAYOUT_TABCONTENTLOCKGREAT: {
          if ("layout/tab_content_lock_great_0".equals(tag)) {
            return new TabContentLockGreatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_content_lock_great is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCONTENTLOCKRS: {
          if ("layout/tab_content_lock_rs_0".equals(tag)) {
            return new TabContentLockRsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_content_lock_rs is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCONTENTMOTORGREAT: {
          if ("layout/tab_content_motor_great_0".equals(tag)) {
            return new TabContentMotorGreatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_content_motor_great is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCONTENTMOTORRS: {
          if ("layout/tab_content_motor_rs_0".equals(tag)) {
            return new TabContentMotorRsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_content_motor_rs is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCONTENTMOTORSTAUBLI: {
          if ("layout/tab_content_motor_staubli_0".equals(tag)) {
            return new TabContentMotorStaubliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_content_motor_staubli is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCONTENTOPERATORGREAT: {
          if ("layout/tab_content_operator_great_0".equals(tag)) {
            return new TabContentOperatorGreatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_content_operator_great is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCONTENTOPERATORRS: {
          if ("layout/tab_content_operator_rs_0".equals(tag)) {
            return new TabContentOperatorRsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_content_operator_rs is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCONTENTOPERATORSTAUBLI: {
          if ("layout/tab_content_operator_staubli_0".equals(tag)) {
            return new TabContentOperatorStaubliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_content_operator_staubli is invalid. Received: " + tag);
        }
        // Peripheral content cases 72 to 80 each build a binding for one peripheral type. None of
        // them is shared with the tab_title cases, which build separate binding classes.
        case  LAYOUT_TABCONTENTPERIPHERALCARTEES: {
          if ("layout/tab_content_peripheral_carte_es_0".equals(tag)) {
            return new TabContentPeripheralCarteEsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_content_peripheral_carte_es is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCONTENTPERIPHERALCONSOLE: {
          if ("layout/tab_content_peripheral_console_0".equals(tag)) {
            return new TabContentPeripheralConsoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_content_peripheral_console is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCONTENTPERIPHERALDEBUG: {
          if ("layout/tab_content_peripheral_debug_0".equals(tag)) {
            return new TabContentPeripheralDebugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_content_peripheral_debug is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCONTENTPERIPHERALDUALBEAIXIOD: {
          if ("layout/tab_content_peripheral_dual_bea_ixio_d_0".equals(tag)) {
            return new TabContentPeripheralDualBeaIxioDBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_content_peripheral_dual_bea_ixio_d is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCONTENTPERIPHERALFOURSECU3E: {
          if ("layout/tab_content_peripheral_four_secu_3e_0".equals(tag)) {
            return new TabContentPeripheralFourSecu3eBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_content_peripheral_four_secu_3e is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCONTENTPERIPHERALSAFETYBEAIXIOD: {
          if ("layout/tab_content_peripheral_safety_bea_ixio_d_0".equals(tag)) {
            return new TabContentPeripheralSafetyBeaIxioDBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_content_peripheral_safety_bea_ixio_d is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCONTENTPERIPHERALSIMPLE: {
          if ("layout/tab_content_peripheral_simple_0".equals(tag)) {
            return new TabContentPeripheralSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_content_peripheral_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCONTENTPERIPHERALTWOETORF: {
          if ("layout/tab_content_peripheral_two_etorf_0".equals(tag)) {
            return new TabContentPeripheralTwoEtorfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_content_peripheral_two_etorf is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCONTENTPERIPHERALTWOSREL: {
          if ("layout/tab_content_peripheral_two_srel_0".equals(tag)) {
            return new TabContentPeripheralTwoSrelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_content_peripheral_two_srel is invalid. Received: " + tag);
        }
        // The signaling cases 81 to 83 end the tab_content range of the switch.
        case  LAYOUT_TABCONTENTSIGNALINGGREAT: {
          if ("layout/tab_content_signaling_great_0".equals(tag)) {
            return new TabContentSignalingGreatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_content_signaling_great is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCONTENTSIGNALINGRS: {
          if ("layout/tab_content_signaling_rs_0".equals(tag)) {
            return new TabContentSignalingRsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_content_signaling_rs is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCONTENTSIGNALINGSTAUBLI: {
          if ("layout/tab_content_signaling_staubli_0".equals(tag)) {
            return new TabContentSignalingStaubliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_content_signaling_staubli is invalid. Received: " + tag);
        }
        // Tab title cases 84 to 93 follow the same check as all other cases. A title view and its
        // content view need separate calls with their own resource ids.
        case  LAYOUT_TABTITLEPERIPHERALCARTEES: {
          if ("layout/tab_title_peripheral_carte_es_0".equals(tag)) {
            return new TabTitlePeripheralCarteEsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_title_peripheral_carte_es is invalid. Received: " + tag);
        }
        case  LAYOUT_TABTITLEPERIPHERALCONSOLE: {
          if ("layout/tab_title_peripheral_console_0".equals(tag)) {
            return new TabTitlePeripheralConsoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_title_peripheral_console is invalid. Received: " + tag);
        }
        case  LAYOUT_TABTITLEPERIPHERALDEBUG: {
          if ("layout/tab_title_peripheral_debug_0".equals(tag)) {
            return new TabTitlePeripheralDebugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_title_peripheral_debug is invalid. Received: " + tag);
        }
        case  LAYOUT_TABTITLEPERIPHERALDUALBEAIXIOD: {
          if ("layout/tab_title_peripheral_dual_bea_ixio_d_0".equals(tag)) {
            return new TabTitlePeripheralDualBeaIxioDBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_title_peripheral_dual_bea_ixio_d is invalid. Received: " + tag);
        }
        case  LAYOUT_TABTITLEPERIPHERALFOURSECU3E: {
          if ("layout/tab_title_peripheral_four_secu_3e_0".equals(tag)) {
            return new TabTitlePeripheralFourSecu3eBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_title_peripheral_four_secu_3e is invalid. Received: " + tag);
        }
        case  LAYOUT_TABTITLEPERIPHERALSAFETYBEAIXIOD: {
          if ("layout/tab_title_peripheral_safety_bea_ixio_d_0".equals(tag)) {
            return new TabTitlePeripheralSafetyBeaIxioDBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_title_peripheral_safety_bea_ixio_d is invalid. Received: " + tag);
        }
        case  LAYOUT_TABTITLEPERIPHERALSIMPLE: {
          if ("layout/tab_title_peripheral_simple_0".equals(tag)) {
            return new TabTitlePeripheralSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_title_peripheral_simple is invalid. Received: " + tag);
        }
        // tab_title_peripheral_smartphone (91) has no tab_content case in this switch, so a
        // smartphone content layout, if passed in, would return null rather than reach a case.
        case  LAYOUT_TABTITLEPERIPHERALSMARTPHONE: {
          if ("layout/tab_title_peripheral_smartphone_0".equals(tag)) {
            return new TabTitlePeripheralSmartphoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_title_peripheral_smartphone is invalid. Received: " + tag);
        }
        case  LAYOUT_TABTITLEPERIPHERALTWOETORF: {
          if ("layout/tab_title_peripheral_two_etorf_0".equals(tag)) {
            return new TabTitlePeripheralTwoEtorfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_title_peripheral_two_etorf is invalid. Received: " + tag);
        }
        // Last case, local id 93. A new layout needs a case like this one. A positive local id
        // without a case would leave the switch and reach return null, so a registered layout
        // would look unknown.
        case  LAYOUT_TABTITLEPERIPHERALTWOSREL: {
          if ("layout/tab_title_peripheral_two_srel_0".equals(tag)) {
            return new TabTitlePeripheralTwoSrelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_title_peripheral_two_srel is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id was 0, because each positive id has a case that returns or
    // throws. Null tells the caller this mapper has no binding for the layout.
    return null;
  }

  /**
   * Variant that takes an array of root views. It shares the table lookup and the null-tag check
   * with the single-view form, but builds no binding for any layout: every path ends in null or an
   * exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guard before views[0] is read: a null or empty array returns null without consulting the
    // table.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view form, giving 0 for layouts outside this module's
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags on views[1] and later are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws, as the single-view form does. A
        // tagged first view passes and falls through.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts with a tagged first view, so a caller
    // cannot tell these two cases apart from the result.
    return null;
  }

  /**
   * Reverse of the tag check: turns a root-view tag string into the R.layout id it belongs to, or
   * 0 when the tag is null or not one of the 93 stored strings. For example,
   * "layout/item_counter_0" gives R.layout.item_counter, while "layout/item_counter_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, and with none stored the result would still be 0. This test
    // just returns that 0 before the lookup.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here is what first initializes that nested class and fills its
    // map. The map holds boxed Integers, and a miss yields null, which must not be unboxed
    // directly.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only for a hit. A miss becomes 0, the same "unknown" value that
    // INTERNAL_LAYOUT_ID_LOOKUP produces, because real resource ids are never 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric bindable-property id into its name via InnerBrLookup. For example, 25 gives
   * "handler" and 0 gives "_all". An id outside 0 to 60 gives null, because SparseArray.get
   * returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // There is no fallback and no exception: a null from the lookup is returned to the caller
    // unchanged, so callers must handle null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of three other packages: the androidx base adapters and two com.cyralia
   * libraries. A new list with new mapper instances is built on each call, with capacity 3 for its
   * three elements. List order is the order of the add calls below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base-adapters mapper comes first. A separate instance is created on every call
    // rather than shared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This class's tables hold only com.cyralia.technician layouts and properties. Any other
    // module's layouts can only be handled by the instances added here, if at all.
    result.add(new com.cyralia.com_library.DataBinderMapperImpl());
    // Third and last dependency. Adding or removing a module means editing this list, and the
    // capacity argument above, to keep them in step.
    result.add(new com.cyralia.smartfitlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table from property id to property name. It is kept in a nested class, so it is
   * initialized only when convertBrIdToString first touches sKeys, not when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 61 matches the ids 0 to 60 put below, so no growth happens while filling it.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(61);

    static {
      // Id 0 is "_all", the data-binding id meaning all properties changed. Named properties start
      // at 1.
      sKeys.put(0, "_all");
      // From 1 on, the names are in character-code order, with uppercase before lowercase at the
      // same position. So "dRange" precedes "determinate", "tRange" precedes "textCancel", and ids
      // rise with that order.
      sKeys.put(1, "authorization");
      sKeys.put(2, "bornierCb");
      sKeys.put(3, "buzzer");
      sKeys.put(4, "calProfile");
      sKeys.put(5, "calendarDay");
      sKeys.put(6, "confirmedValue");
      sKeys.put(7, "connectedToSmartphone");
      sKeys.put(8, "connectionState");
      sKeys.put(9, "counter");
      sKeys.put(10, "currentMode");
      sKeys.put(11, "dRange");
      sKeys.put(12, "determinate");
      sKeys.put(13, "direction");
      sKeys.put(14, "door");
      sKeys.put(15, "doorServiceType");
      sKeys.put(16, "doorTime");
      sKeys.put(17, "endDate");
      sKeys.put(18, "endT");
      sKeys.put(19, "expanded");
      sKeys.put(20, "formaterR");
      sKeys.put(21, "formatter");
      sKeys.put(22, "fullyConnected");
      sKeys.put(23, "function");
      sKeys.put(24, "globalCalSyncState");
      sKeys.put(25, "handler");
      sKeys.put(26, "hideCurrentFault");
      sKeys.put(27, "inhibited");
      sKeys.put(28, "inputsDiag");
      sKeys.put(29, "io");
      // Names are stored exactly as they appear, including lowercase-first spellings such as
      // "inputsDiag". convertBrIdToString returns them without changes.
      sKeys.put(30, "menuConf");
      sKeys.put(31, "menuType");
      sKeys.put(32, "message");
      sKeys.put(33, "mode");
      sKeys.put(34, "monitored");
      sKeys.put(35, "month");
      sKeys.put(36, "myRssi");
      sKeys.put(37, "name");
      sKeys.put(38, "peripheral");
      sKeys.put(39, "peripherals");
      sKeys.put(40, "profile");
      sKeys.put(41, "profileSyncState");
      sKeys.put(42, "range");
      sKeys.put(43, "rangeSyncState");
      sKeys.put(44, "readonly");
      sKeys.put(45, "repeat");
      sKeys.put(46, "rssi");
      sKeys.put(47, "settingsReadStatus");
      sKeys.put(48, "showNumbers");
      sKeys.put(49, "smartfit");
      sKeys.put(50, "startDate");
      sKeys.put(51, "startT");
      sKeys.put(52, "sync");
      sKeys.put(53, "syncState");
      sKeys.put(54, "tRange");
      sKeys.put(55, "textCancel");
      sKeys.put(56, "type");
      sKeys.put(57, "user");
      sKeys.put(58, "value");
      sKeys.put(59, "warnings");
      // Last entry, 60, making 61 entries in all. Any id below 0 or above 60 has no name.
      sKeys.put(60, "weekString");
    }

    /**
     * The private constructor keeps the class a mere holder for sKeys; it cannot be instantiated
     * from outside.
     */
    private InnerBrLookup() {}
  }

  /**
   * Reverse table from tag string to R.layout id, used by getLayoutId. It is nested so that it is
   * initialized on the first getLayoutId call rather than when the outer class loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 93 becomes a table of 128 with
     * a resize threshold of 96. All 93 entries therefore fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(93);

    static {
      // Keys match the literals compared in getDataBinder character for character. For example,
      // "layout/activity_door_main_0" gives R.layout.activity_door_main, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 1, and case 1 expects that same string.
      sKeys.put("layout/activity_door_main_0", com.cyralia.technician.R.layout.activity_door_main);
      sKeys.put("layout/activity_smartfit_main_0", com.cyralia.technician.R.layout.activity_smartfit_main);
      sKeys.put("layout/container_day_0", com.cyralia.technician.R.layout.container_day);
      sKeys.put("layout/container_month_header_0", com.cyralia.technician.R.layout.container_month_header);
      sKeys.put("layout/fragment_calendar_day_preview_0", com.cyralia.technician.R.layout.fragment_calendar_day_preview);
      sKeys.put("layout/fragment_calendar_month_preview_0", com.cyralia.technician.R.layout.fragment_calendar_month_preview);
      sKeys.put("layout/fragment_calendar_profile_manager_0", com.cyralia.technician.R.layout.fragment_calendar_profile_manager);
      sKeys.put("layout/fragment_dashboard_0", com.cyralia.technician.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_diag_config_0", com.cyralia.technician.R.layout.fragment_diag_config);
      sKeys.put("layout/fragment_diag_io_simple_0", com.cyralia.technician.R.layout.fragment_diag_io_simple);
      sKeys.put("layout/fragment_diag_io_staubli_0", com.cyralia.technician.R.layout.fragment_diag_io_staubli);
      sKeys.put("layout/fragment_door_files_0", com.cyralia.technician.R.layout.fragment_door_files);
      sKeys.put("layout/fragment_home_0", com.cyralia.technician.R.layout.fragment_home);
      sKeys.put("layout/fragment_menu_great_0", com.cyralia.technician.R.layout.fragment_menu_great);
      sKeys.put("layout/fragment_menu_rs_0", com.cyralia.technician.R.layout.fragment_menu_rs);
      sKeys.put("layout/fragment_menu_staubli_0", com.cyralia.technician.R.layout.fragment_menu_staubli);
      sKeys.put("layout/fragment_overlay_connect_0", com.cyralia.technician.R.layout.fragment_overlay_connect);
      sKeys.put("layout/fragment_overlay_progress_bar_0", com.cyralia.technician.R.layout.fragment_overlay_progress_bar);
      sKeys.put("layout/fragment_overlay_simple_0", com.cyralia.technician.R.layout.fragment_overlay_simple);
      sKeys.put("layout/fragment_preferences_0", com.cyralia.technician.R.layout.fragment_preferences);
      sKeys.put("layout/fragment_sdcard_0", com.cyralia.technician.R.layout.fragment_sdcard);
      sKeys.put("layout/fragment_smartfit_config_0", com.cyralia.technician.R.layout.fragment_smartfit_config);
      sKeys.put("layout/fragment_smartfit_config_door_0", com.cyralia.technician.R.layout.fragment_smartfit_config_door);
      sKeys.put("layout/fragment_smartfit_config_network_0", com.cyralia.technician.R.layout.fragment_smartfit_config_network);
      sKeys.put("layout/fragment_smartfit_config_operator_0", com.cyralia.technician.R.layout.fragment_smartfit_config_operator);
      sKeys.put("layout/fragment_update_firmware_0", com.cyralia.technician.R.layout.fragment_update_firmware);
      sKeys.put("layout/fragment_week_picker_0", com.cyralia.technician.R.layout.fragment_week_picker);
      sKeys.put("layout/include_naviblu_0", com.cyralia.technician.R.layout.include_naviblu);
      sKeys.put("layout/item_cal_profile_0", com.cyralia.technician.R.layout.item_cal_profile);
      sKeys.put("layout/item_cal_profile_dst_0", com.cyralia.technician.R.layout.item_cal_profile_dst);
      sKeys.put("layout/item_counter_0", com.cyralia.technician.R.layout.item_counter);
      sKeys.put("layout/item_drange_0", com.cyralia.technician.R.layout.item_drange);
      sKeys.put("layout/item_header_range_0", com.cyralia.technician.R.layout.item_header_range);
      sKeys.put("layout/item_header_range_dst_0", com.cyralia.technician.R.layout.item_header_range_dst);
      sKeys.put("layout/item_io_linear_layout_0", com.cyralia.technician.R.layout.item_io_linear_layout);
      sKeys.put("layout/item_scanned_door_0", com.cyralia.technician.R.layout.item_scanned_door);
      sKeys.put("layout/item_scanned_door_offline_door_0", com.cyralia.technician.R.layout.item_scanned_door_offline_door);
      sKeys.put("layout/item_scanned_smartfit_0", com.cyralia.technician.R.layout.item_scanned_smartfit);
      sKeys.put("layout/item_trange_0", com.cyralia.technician.R.layout.item_trange);
      sKeys.put("layout/item_trange_dst_0", com.cyralia.technician.R.layout.item_trange_dst);
      // The key keeps the digit from the layout name followed by "_0", so it is exactly the
      // literal that case 41 expects.
      sKeys.put("layout/pager_item_learning_step_9_0", com.cyralia.technician.R.layout.pager_item_learning_step_9);
      sKeys.put("layout/tab_content_all_peripherals_0", com.cyralia.technician.R.layout.tab_content_all_peripherals);
      sKeys.put("layout/tab_content_battery_great_0", com.cyralia.technician.R.layout.tab_content_battery_great);
      sKeys.put("layout/tab_content_battery_rs_0", com.cyralia.technician.R.layout.tab_content_battery_rs);
      sKeys.put("layout/tab_content_battery_staubli_0", com.cyralia.technician.R.layout.tab_content_battery_staubli);
      sKeys.put("layout/tab_content_bluetooth_great_0", com.cyralia.technician.R.layout.tab_content_bluetooth_great);
      sKeys.put("layout/tab_content_bluetooth_rs_0", com.cyralia.technician.R.layout.tab_content_bluetooth_rs);
      sKeys.put("layout/tab_content_bluetooth_staubli_0", com.cyralia.technician.R.layout.tab_content_bluetooth_staubli);
      sKeys.put("layout/tab_content_bornier_cb_great_0", com.cyralia.technician.R.layout.tab_content_bornier_cb_great);
      sKeys.put("layout/tab_content_bornier_cb_rs_0", com.cyralia.technician.R.layout.tab_content_bornier_cb_rs);
      sKeys.put("layout/tab_content_bornier_cb_staubli_0", com.cyralia.technician.R.layout.tab_content_bornier_cb_staubli);
      sKeys.put("layout/tab_content_bus_secu_great_0", com.cyralia.technician.R.layout.tab_content_bus_secu_great);
      sKeys.put("layout/tab_content_bus_secu_rs_0", com.cyralia.technician.R.layout.tab_content_bus_secu_rs);
      sKeys.put("layout/tab_content_bus_secu_staubli_0", com.cyralia.technician.R.layout.tab_content_bus_secu_staubli);
      sKeys.put("layout/tab_content_bus_terrain_great_0", com.cyralia.technician.R.layout.tab_content_bus_terrain_great);
      sKeys.put("layout/tab_content_bus_terrain_rs_0", com.cyralia.technician.R.layout.tab_content_bus_terrain_rs);
      sKeys.put("layout/tab_content_bus_terrain_staubli_0", com.cyralia.technician.R.layout.tab_content_bus_terrain_staubli);
      sKeys.put("layout/tab_content_clock_great_0", com.cyralia.technician.R.layout.tab_content_clock_great);
      sKeys.put("layout/tab_content_clock_rs_0", com.cyralia.technician.R.layout.tab_content_clock_rs);
      sKeys.put("layout/tab_content_clock_staubli_0", com.cyralia.technician.R.layout.tab_content_clock_staubli);
      sKeys.put("layout/tab_content_door_info_great_0", com.cyralia.technician.R.layout.tab_content_door_info_great);
      sKeys.put("layout/tab_content_door_info_rs_0", com.cyralia.technician.R.layout.tab_content_door_info_rs);
      sKeys.put("layout/tab_content_door_info_staubli_0", com.cyralia.technician.R.layout.tab_content_door_info_staubli);
      sKeys.put("layout/tab_content_lock_great_0", com.cyralia.technician.R.layout.tab_content_lock_great);
      sKeys.put("layout/tab_content_lock_rs_0", com.cyralia.technician.R.layout.tab_content_lock_rs);
      sKeys.put("layout/tab_content_motor_great_0", com.cyralia.technician.R.layout.tab_content_motor_great);
      sKeys.put("layout/tab_content_motor_rs_0", com.cyralia.technician.R.layout.tab_content_motor_rs);
      sKeys.put("layout/tab_content_motor_staubli_0", com.cyralia.technician.R.layout.tab_content_motor_staubli);
      sKeys.put("layout/tab_content_operator_great_0", com.cyralia.technician.R.layout.tab_content_operator_great);
      sKeys.put("layout/tab_content_operator_rs_0", com.cyralia.technician.R.layout.tab_content_operator_rs);
      sKeys.put("layout/tab_content_operator_staubli_0", com.cyralia.technician.R.layout.tab_content_operator_staubli);
      sKeys.put("layout/tab_content_peripheral_carte_es_0", com.cyralia.technician.R.layout.tab_content_peripheral_carte_es);
      sKeys.put("layout/tab_content_peripheral_console_0", com.cyralia.technician.R.layout.tab_content_peripheral_console);
      sKeys.put("layout/tab_content_peripheral_debug_0", com.cyralia.technician.R.layout.tab_content_peripheral_debug);
      sKeys.put("layout/tab_content_peripheral_dual_bea_ixio_d_0", com.cyralia.technician.R.layout.tab_content_peripheral_dual_bea_ixio_d);
      sKeys.put("layout/tab_content_peripheral_four_secu_3e_0", com.cyralia.technician.R.layout.tab_content_peripheral_four_secu_3e);
      sKeys.put("layout/tab_content_peripheral_safety_bea_ixio_d_0", com.cyralia.technician.R.layout.tab_content_peripheral_safety_bea_ixio_d);
      sKeys.put("layout/tab_content_peripheral_simple_0", com.cyralia.technician.R.layout.tab_content_peripheral_simple);
      sKeys.put("layout/tab_content_peripheral_two_etorf_0", com.cyralia.technician.R.layout.tab_content_peripheral_two_etorf);
      sKeys.put("layout/tab_content_peripheral_two_srel_0", com.cyralia.technician.R.layout.tab_content_peripheral_two_srel);
      sKeys.put("layout/tab_content_signaling_great_0", com.cyralia.technician.R.layout.tab_content_signaling_great);
      sKeys.put("layout/tab_content_signaling_rs_0", com.cyralia.technician.R.layout.tab_content_signaling_rs);
      sKeys.put("layout/tab_content_signaling_staubli_0", com.cyralia.technician.R.layout.tab_content_signaling_staubli);
      sKeys.put("layout/tab_title_peripheral_carte_es_0", com.cyralia.technician.R.layout.tab_title_peripheral_carte_es);
      sKeys.put("layout/tab_title_peripheral_console_0", com.cyralia.technician.R.layout.tab_title_peripheral_console);
      sKeys.put("layout/tab_title_peripheral_debug_0", com.cyralia.technician.R.layout.tab_title_peripheral_debug);
      sKeys.put("layout/tab_title_peripheral_dual_bea_ixio_d_0", com.cyralia.technician.R.layout.tab_title_peripheral_dual_bea_ixio_d);
      sKeys.put("layout/tab_title_peripheral_four_secu_3e_0", com.cyralia.technician.R.layout.tab_title_peripheral_four_secu_3e);
      sKeys.put("layout/tab_title_peripheral_safety_bea_ixio_d_0", com.cyralia.technician.R.layout.tab_title_peripheral_safety_bea_ixio_d);
      sKeys.put("layout/tab_title_peripheral_simple_0", com.cyralia.technician.R.layout.tab_title_peripheral_simple);
      sKeys.put("layout/tab_title_peripheral_smartphone_0", com.cyralia.technician.R.layout.tab_title_peripheral_smartphone);
      sKeys.put("layout/tab_title_peripheral_two_etorf_0", com.cyralia.technician.R.layout.tab_title_peripheral_two_etorf);
      // Last of the 93 entries. A tag added to the switch but not here would still bind through
      // getDataBinder, while getLayoutId would return 0 for it.
      sKeys.put("layout/tab_title_peripheral_two_srel_0", com.cyralia.technician.R.layout.tab_title_peripheral_two_srel);
    }

    /**
     * Private constructor: holder class only, with no instances.
     */
    private InnerLayoutIdLookup() {}
  }
}

/*
 * Stand-in for the data binding library's generated base adapters BR, holding this app's binding
 * property ids (the same as com.cyralia.technician.BR).
 */
package androidx.databinding.library.baseAdapters;

/**
 * Integer ids for bindable properties. They arrive as the propertyId in property-change callbacks,
 * so code that compares against them, such as CyraliaApplication's connectionState check, depends
 * on these exact values.
 */
public class BR {
  /**
   * Id 0 is the data binding library's "all properties" id. A notifyChange call reports this id
   * rather than a specific field.
   */
  public static final int _all = 0;

  public static final int authorization = 1;

  public static final int bornierCb = 2;

  public static final int buzzer = 3;

  public static final int calProfile = 4;

  public static final int calendarDay = 5;

  public static final int confirmedValue = 6;

  public static final int connectedToSmartphone = 7;

  public static final int connectionState = 8;

  public static final int counter = 9;

  public static final int currentMode = 10;

  /**
   * The remaining ids run densely from 1 to 60 in name order. Each id must stay unique, because
   * listeners tell properties apart only by this number.
   */
  public static final int dRange = 11;

  public static final int determinate = 12;

  public static final int direction = 13;

  public static final int door = 14;

  public static final int doorServiceType = 15;

  public static final int doorTime = 16;

  public static final int endDate = 17;

  public static final int endT = 18;

  public static final int expanded = 19;

  public static final int formaterR = 20;

  public static final int formatter = 21;

  public static final int fullyConnected = 22;

  public static final int function = 23;

  public static final int globalCalSyncState = 24;

  public static final int handler = 25;

  public static final int hideCurrentFault = 26;

  public static final int inhibited = 27;

  public static final int inputsDiag = 28;

  public static final int io = 29;

  public static final int menuConf = 30;

  public static final int menuType = 31;

  public static final int message = 32;

  public static final int mode = 33;

  public static final int monitored = 34;

  public static final int month = 35;

  public static final int myRssi = 36;

  public static final int name = 37;

  public static final int peripheral = 38;

  public static final int peripherals = 39;

  public static final int profile = 40;

  public static final int profileSyncState = 41;

  public static final int range = 42;

  public static final int rangeSyncState = 43;

  public static final int readonly = 44;

  public static final int repeat = 45;

  public static final int rssi = 46;

  public static final int settingsReadStatus = 47;

  public static final int showNumbers = 48;

  public static final int smartfit = 49;

  public static final int startDate = 50;

  public static final int startT = 51;

  public static final int sync = 52;

  public static final int syncState = 53;

  public static final int tRange = 54;

  public static final int textCancel = 55;

  public static final int type = 56;

  public static final int user = 57;

  public static final int value = 58;

  public static final int warnings = 59;

  public static final int weekString = 60;
}

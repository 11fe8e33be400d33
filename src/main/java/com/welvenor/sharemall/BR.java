/*
 * Integer IDs for the layout variables and observable properties used by this module's bindings. A
 * binding passes them to setVariable or notifyPropertyChanged, and convertBrIdToString in
 * DataBinderMapperImpl turns an ID back into its name.
 */
package com.welvenor.sharemall;

/**
 * Binding variable IDs for this module. Each value must equal the key mapped to the same name in
 * DataBinderMapperImpl.InnerBrLookup. The values 0 to 65 are unique with no gaps, while entries
 * are listed by name.
 */
public class BR {
  /**
   * ID 0 is the data binding value for all properties; notifying a change with it refreshes every
   * bound expression.
   */
  public static final int _all = 0;

  public static final int address = 46;

  public static final int addressInfo = 22;

  public static final int afterSale = 64;

  /**
   * afterText (51) and textAfter (42) are different IDs. A variable bound under one name is not
   * reached through the other.
   */
  public static final int afterText = 51;

  /**
   * afterTextListener is 34, unrelated by number to afterText at 51.
   */
  public static final int afterTextListener = 34;

  public static final int cacheNum = 14;

  public static final int cancelStr = 32;

  /**
   * checkListener (60) and checkedListener (38) are separate IDs, not aliases.
   */
  public static final int checkListener = 60;

  public static final int checkedListener = 38;

  /**
   * click (31), doClick (2) and listener (10) are three distinct IDs.
   */
  public static final int click = 31;

  public static final int coinEntity = 12;

  public static final int commentStr = 39;

  public static final int couponType = 43;

  public static final int data = 8;

  public static final int dialogTitle = 36;

  public static final int doClick = 2;

  public static final int editable = 49;

  /**
   * entity holds 65, the highest ID. InnerBrLookup is sized 67, which leaves room for one more
   * entry without growing.
   */
  public static final int entity = 65;

  public static final int finishNum = 40;

  public static final int firstItem = 13;

  public static final int groupItem = 25;

  public static final int handlingChargeNum = 47;

  public static final int hiddenFooter = 15;

  public static final int hiddenLabel = 59;

  public static final int imgUrl = 56;

  public static final int income = 37;

  public static final int inputInfo = 23;

  public static final int isBuy = 4;

  /**
   * isEdit (61) and isEditMode (28) are separate IDs.
   */
  public static final int isEdit = 61;

  public static final int isEditMode = 28;

  public static final int isEnable = 16;

  public static final int isSelectMyMaterial = 54;

  public static final int isVIP = 55;

  public static final int item = 1;

  public static final int last = 26;

  public static final int listener = 10;

  public static final int logisticsInfo = 53;

  public static final int myNum = 7;

  public static final int nickName = 27;

  public static final int num = 9;

  public static final int order = 21;

  public static final int orderCount = 50;

  public static final int orderInvoiceEntity = 48;

  public static final int payData = 63;

  public static final int phone = 35;

  public static final int platformInfo = 6;

  public static final int position = 3;

  public static final int progress = 62;

  public static final int qrCodePic = 30;

  public static final int refundDetails = 29;

  public static final int remindInfo = 11;

  public static final int secondItem = 18;

  public static final int showSelectStatus = 17;

  public static final int sortType = 58;

  public static final int storeName = 44;

  public static final int successStr = 52;

  public static final int takeOutNum = 24;

  public static final int text = 19;

  public static final int textAfter = 42;

  public static final int usableYuBi = 41;

  public static final int userInfo = 5;

  public static final int versionStr = 33;

  public static final int viewItems = 20;

  public static final int viewTexts = 45;

  public static final int vipInfo = 57;
}

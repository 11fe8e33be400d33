package com.welvenor.sharemall;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.sharemall.databinding.SharemallDialogWalletConfirmBindingImpl;
import com.welvenor.sharemall.databinding.SharemallDialogWebviewBindingImpl;
import com.welvenor.sharemall.databinding.SharemallIncludeTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SHAREMALLDIALOGWALLETCONFIRM = 1;

  private static final int LAYOUT_SHAREMALLDIALOGWEBVIEW = 2;

  private static final int LAYOUT_SHAREMALLINCLUDETITLEBAR = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_dialog_wallet_confirm, LAYOUT_SHAREMALLDIALOGWALLETCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_dialog_webview, LAYOUT_SHAREMALLDIALOGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_include_title_bar, LAYOUT_SHAREMALLINCLUDETITLEBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SHAREMALLDIALOGWALLETCONFIRM: {
          if ("layout/sharemall_dialog_wallet_confirm_0".equals(tag)) {
            return new SharemallDialogWalletConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_dialog_wallet_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLDIALOGWEBVIEW: {
          if ("layout/sharemall_dialog_webview_0".equals(tag)) {
            return new SharemallDialogWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_dialog_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLINCLUDETITLEBAR: {
          if ("layout/sharemall_include_title_bar_0".equals(tag)) {
            return new SharemallIncludeTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_include_title_bar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welvenor.baselibrary.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(67);

    static {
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
      sKeys.put(65, "entity");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/sharemall_dialog_wallet_confirm_0", R.layout.sharemall_dialog_wallet_confirm);
      sKeys.put("layout/sharemall_dialog_webview_0", R.layout.sharemall_dialog_webview);
      sKeys.put("layout/sharemall_include_title_bar_0", R.layout.sharemall_include_title_bar);
    }
  }
}

/*
 * Resolves this library's ten binding layouts to their binding classes and back. A layout resource
 * id is first narrowed through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 10. The root
 * view's tag is then checked against the one tag string that layout expects before the matching
 * binding object is built. getLayoutId goes the other way, from tag string to resource id, and
 * convertBrIdToString turns a variable id into its name; both read static tables held in nested
 * classes. collectDependencies supplies one further mapper for layouts outside this table.
 */
package com.welvenor.baselibrary;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.baselibrary.databinding.BaselibActivityWebviewBindingImpl;
import com.welvenor.baselibrary.databinding.BaselibActivityXrecyclerviewBindingImpl;
import com.welvenor.baselibrary.databinding.BaselibDialogShareLayoutBindingImpl;
import com.welvenor.baselibrary.databinding.BaselibEmptyViewBindingImpl;
import com.welvenor.baselibrary.databinding.BaselibFragmentXrecyclerviewBindingImpl;
import com.welvenor.baselibrary.databinding.BaselibIncludeNoDataView2BindingImpl;
import com.welvenor.baselibrary.databinding.BaselibIncludeNoDataViewBindingImpl;
import com.welvenor.baselibrary.databinding.BaselibIncludeTitleBarBindingImpl;
import com.welvenor.baselibrary.databinding.BaselibItemMultiPicBindingImpl;
import com.welvenor.baselibrary.databinding.BaselibStatusBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder uses that 0 to tell an unknown layout from a known one.
   */
  private static final int LAYOUT_BASELIBACTIVITYWEBVIEW = 1;

  private static final int LAYOUT_BASELIBACTIVITYXRECYCLERVIEW = 2;

  private static final int LAYOUT_BASELIBDIALOGSHARELAYOUT = 3;

  private static final int LAYOUT_BASELIBEMPTYVIEW = 4;

  private static final int LAYOUT_BASELIBFRAGMENTXRECYCLERVIEW = 5;

  private static final int LAYOUT_BASELIBINCLUDENODATAVIEW = 6;

  private static final int LAYOUT_BASELIBINCLUDENODATAVIEW2 = 7;

  private static final int LAYOUT_BASELIBINCLUDETITLEBAR = 8;

  private static final int LAYOUT_BASELIBITEMMULTIPIC = 9;

  private static final int LAYOUT_BASELIBSTATUSBAR = 10;

  /**
   * Filled once, in the static block below, with all ten layout ids, which matches the initial
   * capacity of 10.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_activity_webview, LAYOUT_BASELIBACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_activity_xrecyclerview, LAYOUT_BASELIBACTIVITYXRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_dialog_share_layout, LAYOUT_BASELIBDIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_empty_view, LAYOUT_BASELIBEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_fragment_xrecyclerview, LAYOUT_BASELIBFRAGMENTXRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_include_no_data_view, LAYOUT_BASELIBINCLUDENODATAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_include_no_data_view2, LAYOUT_BASELIBINCLUDENODATAVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_include_title_bar, LAYOUT_BASELIBINCLUDETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_item_multi_pic, LAYOUT_BASELIBITEMMULTIPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_status_bar, LAYOUT_BASELIBSTATUSBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table yields 0. It skips the whole switch and ends in the
    // null return below, so callers get null rather than an exception for a layout this mapper
    // does not list.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every layout here requires a tag on its root view; a missing tag is a RuntimeException
      // even before the layout-specific check.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASELIBACTIVITYWEBVIEW: {
          // Each case accepts only the exact string "layout/<name>_0" for its own layout. Any
          // other tag, such as the tag of a different layout in this library, throws
          // IllegalArgumentException naming the tag received. Calling equals on the literal makes
          // a non-String tag simply fail the match.
          if ("layout/baselib_activity_webview_0".equals(tag)) {
            return new BaselibActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBACTIVITYXRECYCLERVIEW: {
          if ("layout/baselib_activity_xrecyclerview_0".equals(tag)) {
            return new BaselibActivityXrecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_activity_xrecyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBDIALOGSHARELAYOUT: {
          if ("layout/baselib_dialog_share_layout_0".equals(tag)) {
            return new BaselibDialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_dialog_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBEMPTYVIEW: {
          if ("layout/baselib_empty_view_0".equals(tag)) {
            return new BaselibEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBFRAGMENTXRECYCLERVIEW: {
          if ("layout/baselib_fragment_xrecyclerview_0".equals(tag)) {
            return new BaselibFragmentXrecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_fragment_xrecyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBINCLUDENODATAVIEW: {
          if ("layout/baselib_include_no_data_view_0".equals(tag)) {
            return new BaselibIncludeNoDataViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_include_no_data_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBINCLUDENODATAVIEW2: {
          if ("layout/baselib_include_no_data_view2_0".equals(tag)) {
            return new BaselibIncludeNoDataView2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_include_no_data_view2 is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBINCLUDETITLEBAR: {
          if ("layout/baselib_include_title_bar_0".equals(tag)) {
            return new BaselibIncludeTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_include_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBITEMMULTIPIC: {
          if ("layout/baselib_item_multi_pic_0".equals(tag)) {
            return new BaselibItemMultiPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_item_multi_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBSTATUSBAR: {
          if ("layout/baselib_status_bar_0".equals(tag)) {
            return new BaselibStatusBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_status_bar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked, and a missing tag throws. Otherwise
    // the method returns null whether the layout is known or not, because no branch builds a
    // binding from several root views.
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
    // A null tag maps to 0 without touching the table; 0 is also the answer for any tag not in
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/baselib_status_bar_0" gives R.layout.baselib_status_bar. The ternary is
    // needed because unboxing a null Integer would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so only ids 0 to 3 give a name; BR.data (8),
    // for instance, returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding exactly one entry, a fresh instance of the base adapters
    // package's DataBinderMapperImpl.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse table from variable id to name, initialised when convertBrIdToString first reads it.
   * It holds four entries, matching BR's _all, item, doClick and position.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "doClick");
      sKeys.put(3, "position");
    }
  }

  /**
   * Tag-to-layout table read only by getLayoutId. Each key is the same tag string that
   * getDataBinder checks for that layout, so the two methods agree on which tag means which
   * layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/baselib_activity_webview_0", R.layout.baselib_activity_webview);
      sKeys.put("layout/baselib_activity_xrecyclerview_0", R.layout.baselib_activity_xrecyclerview);
      sKeys.put("layout/baselib_dialog_share_layout_0", R.layout.baselib_dialog_share_layout);
      sKeys.put("layout/baselib_empty_view_0", R.layout.baselib_empty_view);
      sKeys.put("layout/baselib_fragment_xrecyclerview_0", R.layout.baselib_fragment_xrecyclerview);
      sKeys.put("layout/baselib_include_no_data_view_0", R.layout.baselib_include_no_data_view);
      sKeys.put("layout/baselib_include_no_data_view2_0", R.layout.baselib_include_no_data_view2);
      sKeys.put("layout/baselib_include_title_bar_0", R.layout.baselib_include_title_bar);
      sKeys.put("layout/baselib_item_multi_pic_0", R.layout.baselib_item_multi_pic);
      sKeys.put("layout/baselib_status_bar_0", R.layout.baselib_status_bar);
    }
  }
}

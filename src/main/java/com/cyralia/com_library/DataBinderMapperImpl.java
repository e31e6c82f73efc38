/*
 * Answers data-binding lookups for this package. collectDependencies adds one further mapper from
 * the androidx base adapters library. convertBrIdToString turns an id into a property name through
 * InnerBrLookup. getLayoutId turns a tag into a layout id through InnerLayoutIdLookup, which is
 * empty, so every tag gives 0. Both getDataBinder overloads always return null.
 */
package com.cyralia.com_library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds no entries, and SparseIntArray.get returns 0 for a missing key. So the "> 0" tests in
   * getDataBinder are false and no tag check runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks. For example, 1 gives "confirmedValue" but
    // 26 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // If tmpVal were unboxed while null it would throw a NullPointerException, so a missing tag
    // maps to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns before views[0] is read, which would throw on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Holds 26 entries, with keys 0 through 25 and no gaps, matching the initial capacity.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "confirmedValue");
      sKeys.put(2, "connectionState");
      sKeys.put(3, "direction");
      sKeys.put(4, "doorTime");
      sKeys.put(5, "endDate");
      sKeys.put(6, "endT");
      sKeys.put(7, "fullyConnected");
      sKeys.put(8, "function");
      sKeys.put(9, "globalCalSyncState");
      sKeys.put(10, "inhibited");
      sKeys.put(11, "inputsDiag");
      sKeys.put(12, "mode");
      sKeys.put(13, "monitored");
      sKeys.put(14, "name");
      sKeys.put(15, "profileSyncState");
      sKeys.put(16, "rangeSyncState");
      sKeys.put(17, "repeat");
      sKeys.put(18, "rssi");
      sKeys.put(19, "settingsReadStatus");
      sKeys.put(20, "startDate");
      sKeys.put(21, "startT");
      sKeys.put(22, "type");
      sKeys.put(23, "value");
      sKeys.put(24, "warnings");
      sKeys.put(25, "weekString");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {
    }
  }
}

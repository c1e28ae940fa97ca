/*
 * Answers the merged mapper's data binding lookups for the news library. Both getDataBinder
 * overloads check the layout id against an empty table and return null, so the tag check never
 * throws. getLayoutId gives 0 for every tag, and convertBrIdToString names a BR id.
 * collectDependencies lists the base adapters' and the foundation library's mappers for the merged
 * mapper to search as well.
 */
package com.elririx.lib.news;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinderMapper for this library module. The module has no data binding layouts, so it binds
 * none itself; it names its BR ids and the mappers it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty: SparseIntArray.get returns 0 for every id, and 0 means this module does not handle the
   * layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] could be read.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as an unknown tag, without reaching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for an id outside 0 to 12, for example 13, because SparseArray.get has no default here.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elririx.lib.foundation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Loaded on the first convertBrIdToString call. Id 0, _all, stands for every property, and ids 1
   * to 12 follow the names in alphabetical order.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "askOpenThirdAppViewModel");
      sKeys.put(2, "downloadViewModel");
      sKeys.put(3, "infoViewModel");
      sKeys.put(4, "model");
      sKeys.put(5, "msg");
      sKeys.put(6, "nativeDetailMainViewModel");
      sKeys.put(7, "normalWebWidgetUtil");
      sKeys.put(8, "pageTitle");
      sKeys.put(9, "recommendViewModel");
      sKeys.put(10, "textSizeChangeModel");
      sKeys.put(11, "viewModel");
      sKeys.put(12, "webDetailViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Empty, so getLayoutId's lookup always gives null and then 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}

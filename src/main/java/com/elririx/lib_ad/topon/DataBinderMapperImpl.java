/*
 * Turns a layout resource id and an inflated root view into the matching concrete binding class
 * for the seven layouts of this module. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local constant. The root view's tag must then equal the
 * expected "layout/<name>_0" string before the binding is built. getLayoutId performs the reverse
 * lookup from tag to resource id. InnerBrLookup turns BR ids back into names, and
 * collectDependencies names two further mappers so layouts and ids outside this module can be
 * resolved as well.
 */
package com.elririx.lib_ad.topon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririx.lib_ad.topon.databinding.LayoutAdParentBindingImpl;
import com.elririx.lib_ad.topon.databinding.LayoutAdRenderSelfBindingImpl;
import com.elririx.lib_ad.topon.databinding.LayoutAdRenderSelfHorizontalBindingImpl;
import com.elririx.lib_ad.topon.databinding.WidgetAdInfoHorizontalBindingImpl;
import com.elririx.lib_ad.topon.databinding.WidgetAdInifoBindingImpl;
import com.elririx.lib_ad.topon.databinding.WidgetAdRightInfoBindingImpl;
import com.elririx.lib_ad.topon.databinding.WidgetAppDowloadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinderMapper for this library module; creates the binding for a layout
 * after checking the tag of its root view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_LAYOUTADPARENT = 1;

  private static final int LAYOUT_LAYOUTADRENDERSELF = 2;

  private static final int LAYOUT_LAYOUTADRENDERSELFHORIZONTAL = 3;

  private static final int LAYOUT_WIDGETADINFOHORIZONTAL = 4;

  private static final int LAYOUT_WIDGETADINIFO = 5;

  private static final int LAYOUT_WIDGETADRIGHTINFO = 6;

  private static final int LAYOUT_WIDGETAPPDOWLOAD = 7;

  /**
   * Maps R.layout ids to the local constants above; the capacity of 7 matches the seven entries
   * put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ad_parent, LAYOUT_LAYOUTADPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ad_render_self, LAYOUT_LAYOUTADRENDERSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ad_render_self_horizontal, LAYOUT_LAYOUTADRENDERSELFHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ad_info_horizontal, LAYOUT_WIDGETADINFOHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ad_inifo, LAYOUT_WIDGETADINIFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ad_right_info, LAYOUT_WIDGETADRIGHTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_app_dowload, LAYOUT_WIDGETAPPDOWLOAD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId not in the table yields 0 here and falls through to the final return null, as for
    // a layout handled by one of the dependency mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // A known layout with an untagged root throws instead of returning null, so the caller
      // cannot silently get no binding for a view of the wrong origin.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against the _0 tag of its own layout; a mismatch throws
      // IllegalArgumentException naming the layout and the received tag, for example a
      // widget_ad_inifo root passed with the layout_ad_parent id.
      switch (localizedLayoutId) {
        case LAYOUT_LAYOUTADPARENT: {
          if ("layout/layout_ad_parent_0".equals(tag)) {
            return new LayoutAdParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ad_parent is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTADRENDERSELF: {
          if ("layout/layout_ad_render_self_0".equals(tag)) {
            return new LayoutAdRenderSelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ad_render_self is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTADRENDERSELFHORIZONTAL: {
          if ("layout/layout_ad_render_self_horizontal_0".equals(tag)) {
            return new LayoutAdRenderSelfHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ad_render_self_horizontal is invalid. Received: " + tag);
        }
        case LAYOUT_WIDGETADINFOHORIZONTAL: {
          if ("layout/widget_ad_info_horizontal_0".equals(tag)) {
            return new WidgetAdInfoHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_ad_info_horizontal is invalid. Received: " + tag);
        }
        case LAYOUT_WIDGETADINIFO: {
          if ("layout/widget_ad_inifo_0".equals(tag)) {
            return new WidgetAdInifoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_ad_inifo is invalid. Received: " + tag);
        }
        case LAYOUT_WIDGETADRIGHTINFO: {
          if ("layout/widget_ad_right_info_0".equals(tag)) {
            return new WidgetAdRightInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_ad_right_info is invalid. Received: " + tag);
        }
        case LAYOUT_WIDGETAPPDOWLOAD: {
          if ("layout/widget_app_dowload_0".equals(tag)) {
            return new WidgetAppDowloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_app_dowload is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload is for layouts with several root views; a null or empty array returns null
    // before any lookup.
    if (views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked and an untagged view throws; every
    // other path of this overload returns null.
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
    // Reverse of the tag check in getDataBinder: maps a "layout/<name>_0" tag to its R.layout id,
    // with 0 for a null or unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the mappers of the base adapters library and of the foundation module so that their
   * layouts and BR ids are resolved alongside this module's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elririx.lib.foundation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds only ids 0, 2 and 3 of BR, so ids such as 1 or 12 have no name here. Because it is a
   * nested class, its table is built only on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(2, "downloadViewModel");
      sKeys.put(3, "infoViewModel");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId; each key is the same string the switch in getDataBinder
   * expects, so the two must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/layout_ad_parent_0", R.layout.layout_ad_parent);
      sKeys.put("layout/layout_ad_render_self_0", R.layout.layout_ad_render_self);
      sKeys.put("layout/layout_ad_render_self_horizontal_0", R.layout.layout_ad_render_self_horizontal);
      sKeys.put("layout/widget_ad_info_horizontal_0", R.layout.widget_ad_info_horizontal);
      sKeys.put("layout/widget_ad_inifo_0", R.layout.widget_ad_inifo);
      sKeys.put("layout/widget_ad_right_info_0", R.layout.widget_ad_right_info);
      sKeys.put("layout/widget_app_dowload_0", R.layout.widget_app_dowload);
    }
  }
}

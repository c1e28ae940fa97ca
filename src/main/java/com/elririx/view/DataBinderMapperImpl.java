/*
 * Maps Android layout resource ids to generated data-binding classes for 54 layouts, so the
 * data-binding runtime can obtain the right binding object for an inflated view. getDataBinder
 * first turns an R.layout id into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * splits that id into groups of 50 and hands it to one of two switch methods, which check the
 * view's tag string before constructing the binding. getLayoutId runs the other way, from a tag
 * string back to an R.layout id, through the lazily loaded InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding-variable index into its name through InnerBrLookup. All
 * tables are filled once in static initializers, and no method of this class writes to them
 * afterwards.
 */
package com.elririx.view;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.databinding.ActivityKuaishouHotBindingImpl;
import com.elririx.view.databinding.ActivityNativeContainerBindingImpl;
import com.elririx.view.databinding.ActivitySimpleWebContainerBindingImpl;
import com.elririx.view.databinding.ActivityTextSizeChangedBindingImpl;
import com.elririx.view.databinding.ActivityWebDetailContainerBindingImpl;
import com.elririx.view.databinding.DopamItemAdContainerBindingImpl;
import com.elririx.view.databinding.DopamItemAdImageLargeBindingImpl;
import com.elririx.view.databinding.DopamItemAdImageOneBindingImpl;
import com.elririx.view.databinding.DopamItemAdImageThreeBindingImpl;
import com.elririx.view.databinding.DopamItemAdInDetailImageLargeBindingImpl;
import com.elririx.view.databinding.DopamItemAdInDetailImageOneBindingImpl;
import com.elririx.view.databinding.DopamItemAdInDetailImageThreeBindingImpl;
import com.elririx.view.databinding.DopamItemAdInDetailVideoLargeBindingImpl;
import com.elririx.view.databinding.DopamItemImageOneBindingImpl;
import com.elririx.view.databinding.DopamItemImageThreeBindingImpl;
import com.elririx.view.databinding.DopamItemInDetailImageOneBindingImpl;
import com.elririx.view.databinding.DopamItemInDetailImageThreeBindingImpl;
import com.elririx.view.databinding.DopamItemInDetailLargeVideoBindingImpl;
import com.elririx.view.databinding.DopamItemInDetailVideoImageLeftBindingImpl;
import com.elririx.view.databinding.DopamItemInDetailVideoImageLeftNoIconBindingImpl;
import com.elririx.view.databinding.DopamItemRelevantBindingImpl;
import com.elririx.view.databinding.DopamItemTextBindingImpl;
import com.elririx.view.databinding.DopamItemVideoBindingImpl;
import com.elririx.view.databinding.FragmentContainerBindingImpl;
import com.elririx.view.databinding.FragmentDopamListBindingImpl;
import com.elririx.view.databinding.FragmentNativeDetailAdImageLargeBindingImpl;
import com.elririx.view.databinding.FragmentNativeDetailAdImageOneBindingImpl;
import com.elririx.view.databinding.FragmentNativeDetailBindingImpl;
import com.elririx.view.databinding.FragmentNativeDetailVideoBindingImpl;
import com.elririx.view.databinding.FragmentNativeVideoDetailAdImageLargeBindingImpl;
import com.elririx.view.databinding.FragmentNativeVideoDetailAdImageOneBindingImpl;
import com.elririx.view.databinding.FragmentNativeVideoDetailAdInsertScreenBindingImpl;
import com.elririx.view.databinding.PopAskDownloadBindingImpl;
import com.elririx.view.databinding.PopDebugBindingImpl;
import com.elririx.view.databinding.PopNegativeFeedbackBindingImpl;
import com.elririx.view.databinding.PopReminderRefreshBindingImpl;
import com.elririx.view.databinding.PopTextSizeChangedBindingImpl;
import com.elririx.view.databinding.WidgetAdComplianceBindingImpl;
import com.elririx.view.databinding.WidgetAdComplianceForNativeBindingImpl;
import com.elririx.view.databinding.WidgetAdInfoGroupBindingImpl;
import com.elririx.view.databinding.WidgetAdInfoGroupInDetailBindingImpl;
import com.elririx.view.databinding.WidgetImageAndTextInDetailContentBindingImpl;
import com.elririx.view.databinding.WidgetImageAndTextInDetailContentItemImageBindingImpl;
import com.elririx.view.databinding.WidgetImageAndTextInDetailContentItemStandardBindingImpl;
import com.elririx.view.databinding.WidgetImageAndTextInDetailHeadBindingImpl;
import com.elririx.view.databinding.WidgetNewsInfoGroupBindingImpl;
import com.elririx.view.databinding.WidgetNewsInfoGroupInDetailBindingImpl;
import com.elririx.view.databinding.WidgetRefreshHeaderBindingImpl;
import com.elririx.view.databinding.WidgetToastBindingImpl;
import com.elririx.view.databinding.WidgetVideoInDetailHeadBindingImpl;
import com.elririx.view.databinding.WidgetVideoInDetailHeadEmptyBindingImpl;
import com.elririx.view.databinding.WidgetVideoInfoGroupInDetailBindingImpl;
import com.elririx.view.databinding.WidgetVideoInfoGroupInDetailImageLeftBindingImpl;
import com.elririx.view.databinding.WidgetVideoInfoGroupInDetailImageLeftNoIconBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every field is static, so all instances share the same tables and behave alike. Each layout
 * appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case with its tag literal in the switch method for its group, and a
 * put into InnerLayoutIdLookup with the same tag string. If the lookup entry or the case is left
 * out, getDataBinder returns null for that layout. If the tag literals differ, it throws or
 * getLayoutId returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run 1 through 85, with gaps, and they must stay above zero. getDataBinder
   * treats 0 from the lookup as "not a layout of this module", so a constant of 0 could never be
   * reached. The value also decides which lookup method handles it: ids 1–50 go to the first,
   * 51–100 to the second.
   */
  private static final int LAYOUT_ACTIVITYKUAISHOUHOT = 2;

  /**
   * Ids 3 to 5 follow the first id without gaps. The code relies only on each value being
   * distinct, positive, and in the right group of 50. Two equal values in one switch would not
   * compile.
   */
  private static final int LAYOUT_ACTIVITYNATIVECONTAINER = 3;

  private static final int LAYOUT_ACTIVITYSIMPLEWEBCONTAINER = 4;

  private static final int LAYOUT_ACTIVITYTEXTSIZECHANGED = 5;



  /**
   * Values 6 and 7 are unused. INTERNAL_LAYOUT_ID_LOOKUP never yields them, so no case exists for
   * them, and a switch given either would fall through to return null.
   */
  private static final int LAYOUT_ACTIVITYWEBDETAILCONTAINER = 8;




  /**
   * Values 9 to 11 are unused. A new layout could take a free value such as these, but any value
   * up to 50 needs its case in internalGetViewDataBinding0, not in the second switch.
   */
  private static final int LAYOUT_DOPAMITEMADCONTAINER = 12;

  private static final int LAYOUT_DOPAMITEMADIMAGELARGE = 13;


  /**
   * Value 14 is unused between this constant and the one above.
   */
  private static final int LAYOUT_DOPAMITEMADIMAGEONE = 15;


  /**
   * Value 16 is unused.
   */
  private static final int LAYOUT_DOPAMITEMADIMAGETHREE = 17;


  /**
   * Value 18 is unused. The four in-detail ad constants starting here run 19 to 22 without gaps.
   */
  private static final int LAYOUT_DOPAMITEMADINDETAILIMAGELARGE = 19;

  private static final int LAYOUT_DOPAMITEMADINDETAILIMAGEONE = 20;

  private static final int LAYOUT_DOPAMITEMADINDETAILIMAGETHREE = 21;

  private static final int LAYOUT_DOPAMITEMADINDETAILVIDEOLARGE = 22;


  /**
   * Value 23 is unused.
   */
  private static final int LAYOUT_DOPAMITEMIMAGEONE = 24;


  /**
   * Value 25 is unused.
   */
  private static final int LAYOUT_DOPAMITEMIMAGETHREE = 26;


  /**
   * Value 27 is unused. The in-detail item constants from here run 28 to 32 without gaps.
   */
  private static final int LAYOUT_DOPAMITEMINDETAILIMAGEONE = 28;

  private static final int LAYOUT_DOPAMITEMINDETAILIMAGETHREE = 29;

  private static final int LAYOUT_DOPAMITEMINDETAILLARGEVIDEO = 30;

  private static final int LAYOUT_DOPAMITEMINDETAILVIDEOIMAGELEFT = 31;

  private static final int LAYOUT_DOPAMITEMINDETAILVIDEOIMAGELEFTNOICON = 32;



  /**
   * Values 33 and 34 are unused.
   */
  private static final int LAYOUT_DOPAMITEMRELEVANT = 35;

  private static final int LAYOUT_DOPAMITEMTEXT = 36;

  private static final int LAYOUT_DOPAMITEMVIDEO = 37;



  /**
   * Values 38 and 39 are unused. The fragment constants from here run 40 to 48 without gaps.
   */
  private static final int LAYOUT_FRAGMENTCONTAINER = 40;

  private static final int LAYOUT_FRAGMENTDOPAMLIST = 41;

  private static final int LAYOUT_FRAGMENTNATIVEDETAIL = 42;

  private static final int LAYOUT_FRAGMENTNATIVEDETAILADIMAGELARGE = 43;

  private static final int LAYOUT_FRAGMENTNATIVEDETAILADIMAGEONE = 44;

  private static final int LAYOUT_FRAGMENTNATIVEDETAILVIDEO = 45;

  private static final int LAYOUT_FRAGMENTNATIVEVIDEODETAILADIMAGELARGE = 46;

  private static final int LAYOUT_FRAGMENTNATIVEVIDEODETAILADIMAGEONE = 47;

  private static final int LAYOUT_FRAGMENTNATIVEVIDEODETAILADINSERTSCREEN = 48;

  /**
   * Ids 49 and 50 are the last two of group 0, since (49 - 1) / 50 = 0 and (50 - 1) / 50 = 0. Both
   * of their cases sit in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_POPASKDOWNLOAD = 49;

  private static final int LAYOUT_POPDEBUG = 50;

  /**
   * The lowest id of group 1, because (51 - 1) / 50 = 1. Its case must stay in
   * internalGetViewDataBinding1. If it were moved to the first switch, it would never be reached
   * and getDataBinder would return null for this layout.
   */
  private static final int LAYOUT_POPNEGATIVEFEEDBACK = 51;





  /**
   * Values 52 to 55 are unused.
   */
  private static final int LAYOUT_POPREMINDERREFRESH = 56;

  private static final int LAYOUT_POPTEXTSIZECHANGED = 57;


  /**
   * Value 58 is unused.
   */
  private static final int LAYOUT_WIDGETADCOMPLIANCE = 59;

  private static final int LAYOUT_WIDGETADCOMPLIANCEFORNATIVE = 60;

  /**
   * Ids 59 to 61 run without gaps. Value 62 after them is unused.
   */
  private static final int LAYOUT_WIDGETADINFOGROUP = 61;


  /**
   * Value 64 after this id is unused.
   */
  private static final int LAYOUT_WIDGETADINFOGROUPINDETAIL = 63;


  /**
   * Ids 65 to 69 run without gaps, covering the image-and-text widgets and the first news info
   * group.
   */
  private static final int LAYOUT_WIDGETIMAGEANDTEXTINDETAILCONTENT = 65;

  private static final int LAYOUT_WIDGETIMAGEANDTEXTINDETAILCONTENTITEMIMAGE = 66;

  private static final int LAYOUT_WIDGETIMAGEANDTEXTINDETAILCONTENTITEMSTANDARD = 67;

  private static final int LAYOUT_WIDGETIMAGEANDTEXTINDETAILHEAD = 68;

  private static final int LAYOUT_WIDGETNEWSINFOGROUP = 69;


  /**
   * Value 70 is unused before this id.
   */
  private static final int LAYOUT_WIDGETNEWSINFOGROUPINDETAIL = 71;



  /**
   * Values 72 and 73 are unused. Ids 74 and 75 follow each other.
   */
  private static final int LAYOUT_WIDGETREFRESHHEADER = 74;

  private static final int LAYOUT_WIDGETTOAST = 75;


  /**
   * Value 76 is unused. Ids 77 and 78 follow each other.
   */
  private static final int LAYOUT_WIDGETVIDEOINDETAILHEAD = 77;

  private static final int LAYOUT_WIDGETVIDEOINDETAILHEADEMPTY = 78;





  /**
   * Values 79 to 82 are unused. The last three ids, 83 to 85, run without gaps.
   */
  private static final int LAYOUT_WIDGETVIDEOINFOGROUPINDETAIL = 83;

  private static final int LAYOUT_WIDGETVIDEOINFOGROUPINDETAILIMAGELEFT = 84;

  /**
   * This is the highest internal id. 85 is within the second group of 50, since (85 - 1) / 50 = 1.
   * Ids 101 and above would compute group 2, which has no case in getDataBinder, so they would
   * silently return null until a third lookup method and case were added.
   */
  private static final int LAYOUT_WIDGETVIDEOINFOGROUPINDETAILIMAGELEFTNOICON = 85;

  /**
   * Initial capacity 54 equals the number of entries put below, so the static block fills it
   * without growing. Keys are R.layout resource ids and values are the internal LAYOUT_ constants.
   * A missing key reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Each put maps a generated R.layout id to its LAYOUT_ constant. SparseIntArray keeps its keys
    // sorted and finds them by binary search, so the order of these puts does not matter to
    // lookups. A second put with the same R.layout id would replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kuaishou_hot, LAYOUT_ACTIVITYKUAISHOUHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_native_container, LAYOUT_ACTIVITYNATIVECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_web_container, LAYOUT_ACTIVITYSIMPLEWEBCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_size_changed, LAYOUT_ACTIVITYTEXTSIZECHANGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_detail_container, LAYOUT_ACTIVITYWEBDETAILCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_ad_container, LAYOUT_DOPAMITEMADCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_ad_image_large, LAYOUT_DOPAMITEMADIMAGELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_ad_image_one, LAYOUT_DOPAMITEMADIMAGEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_ad_image_three, LAYOUT_DOPAMITEMADIMAGETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_ad_in_detail_image_large, LAYOUT_DOPAMITEMADINDETAILIMAGELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_ad_in_detail_image_one, LAYOUT_DOPAMITEMADINDETAILIMAGEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_ad_in_detail_image_three, LAYOUT_DOPAMITEMADINDETAILIMAGETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_ad_in_detail_video_large, LAYOUT_DOPAMITEMADINDETAILVIDEOLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_image_one, LAYOUT_DOPAMITEMIMAGEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_image_three, LAYOUT_DOPAMITEMIMAGETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_in_detail_image_one, LAYOUT_DOPAMITEMINDETAILIMAGEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_in_detail_image_three, LAYOUT_DOPAMITEMINDETAILIMAGETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_in_detail_large_video, LAYOUT_DOPAMITEMINDETAILLARGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_in_detail_video_image_left, LAYOUT_DOPAMITEMINDETAILVIDEOIMAGELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_in_detail_video_image_left_no_icon, LAYOUT_DOPAMITEMINDETAILVIDEOIMAGELEFTNOICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_relevant, LAYOUT_DOPAMITEMRELEVANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_text, LAYOUT_DOPAMITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_video, LAYOUT_DOPAMITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_container, LAYOUT_FRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dopam_list, LAYOUT_FRAGMENTDOPAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_native_detail, LAYOUT_FRAGMENTNATIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_native_detail_ad_image_large, LAYOUT_FRAGMENTNATIVEDETAILADIMAGELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_native_detail_ad_image_one, LAYOUT_FRAGMENTNATIVEDETAILADIMAGEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_native_detail_video, LAYOUT_FRAGMENTNATIVEDETAILVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_native_video_detail_ad_image_large, LAYOUT_FRAGMENTNATIVEVIDEODETAILADIMAGELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_native_video_detail_ad_image_one, LAYOUT_FRAGMENTNATIVEVIDEODETAILADIMAGEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_native_video_detail_ad_insert_screen, LAYOUT_FRAGMENTNATIVEVIDEODETAILADINSERTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_ask_download, LAYOUT_POPASKDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_debug, LAYOUT_POPDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_negative_feedback, LAYOUT_POPNEGATIVEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_reminder_refresh, LAYOUT_POPREMINDERREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_text_size_changed, LAYOUT_POPTEXTSIZECHANGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ad_compliance, LAYOUT_WIDGETADCOMPLIANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ad_compliance_for_native, LAYOUT_WIDGETADCOMPLIANCEFORNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ad_info_group, LAYOUT_WIDGETADINFOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ad_info_group_in_detail, LAYOUT_WIDGETADINFOGROUPINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_image_and_text_in_detail_content, LAYOUT_WIDGETIMAGEANDTEXTINDETAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_image_and_text_in_detail_content_item_image, LAYOUT_WIDGETIMAGEANDTEXTINDETAILCONTENTITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_image_and_text_in_detail_content_item_standard, LAYOUT_WIDGETIMAGEANDTEXTINDETAILCONTENTITEMSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_image_and_text_in_detail_head, LAYOUT_WIDGETIMAGEANDTEXTINDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_news_info_group, LAYOUT_WIDGETNEWSINFOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_news_info_group_in_detail, LAYOUT_WIDGETNEWSINFOGROUPINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_refresh_header, LAYOUT_WIDGETREFRESHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_toast, LAYOUT_WIDGETTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_video_in_detail_head, LAYOUT_WIDGETVIDEOINDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_video_in_detail_head_empty, LAYOUT_WIDGETVIDEOINDETAILHEADEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_video_info_group_in_detail, LAYOUT_WIDGETVIDEOINFOGROUPINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_video_info_group_in_detail_image_left, LAYOUT_WIDGETVIDEOINFOGROUPINDETAILIMAGELEFT);
    // After this put the table holds 54 entries. getDataBinder returns null for any R.layout id
    // outside them, including layouts served by the mappers in collectDependencies.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_video_info_group_in_detail_image_left_no_icon, LAYOUT_WIDGETVIDEOINFOGROUPINDETAILIMAGELEFTNOICON);
  }

  /**
   * Handles internal ids 1 through 50, from LAYOUT_ACTIVITYKUAISHOUHOT to LAYOUT_POPDEBUG. For every
   * id in that range it either returns a new binding or throws. It returns null only when called with
   * an id outside the range.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switches on the internal id that getDataBinder computed, never on the raw R.layout id. Each
    // case compares the tag with the string literal on the left of equals. A tag object that is
    // not an equal String therefore fails the match and leads to the exception, never to a
    // NullPointerException.
    switch(internalId) {
      case  LAYOUT_ACTIVITYKUAISHOUHOT: {
        if ("layout/activity_kuaishou_hot_0".equals(tag)) {
          // A new binding object is constructed on every call and nothing is cached here. Two
          // calls for the same view give two distinct objects.
          return new ActivityKuaishouHotBindingImpl(component, view);
        }
        // Reached when the layout id matched but the tag did not, for example a view tagged
        // "layout/activity_native_container_0" arriving with this layout's id. The received tag is
        // put into the message, so the layout the view came from can be seen.
        throw new IllegalArgumentException("The tag for activity_kuaishou_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNATIVECONTAINER: {
        if ("layout/activity_native_container_0".equals(tag)) {
          return new ActivityNativeContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_native_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIMPLEWEBCONTAINER: {
        if ("layout/activity_simple_web_container_0".equals(tag)) {
          return new ActivitySimpleWebContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_web_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEXTSIZECHANGED: {
        if ("layout/activity_text_size_changed_0".equals(tag)) {
          return new ActivityTextSizeChangedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_size_changed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBDETAILCONTAINER: {
        if ("layout/activity_web_detail_container_0".equals(tag)) {
          return new ActivityWebDetailContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_detail_container is invalid. Received: " + tag);
      }
      // The remaining cases repeat the same pattern. Each literal is "layout/", then the resource
      // name, then "_0", the same string InnerLayoutIdLookup uses as its key for that layout.
      case  LAYOUT_DOPAMITEMADCONTAINER: {
        if ("layout/dopam_item_ad_container_0".equals(tag)) {
          return new DopamItemAdContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dopam_item_ad_container is invalid. Received: " + tag);
      }
      // Id 13, routed here because (13 - 1) / 50 = 0.
      case  LAYOUT_DOPAMITEMADIMAGELARGE: {
        if ("layout/dopam_item_ad_image_large_0".equals(tag)) {
          return new DopamItemAdImageLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dopam_item_ad_image_large is invalid. Received: " + tag);
      }
      case  LAYOUT_DOPAMITEMADIMAGEONE: {
        if ("layout/dopam_item_ad_image_one_0".equals(tag)) {
          return new DopamItemAdImageOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dopam_item_ad_image_one is invalid. Received: " + tag);
      }
      case  LAYOUT_DOPAMITEMADIMAGETHREE: {
        if ("layout/dopam_item_ad_image_three_0".equals(tag)) {
          return new DopamItemAdImageThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dopam_item_ad_image_three is invalid. Received: " + tag);
      }
      // The in-detail ad variants (ids 19 to 22) are separate layouts from the list variants
      // above, so each has its own tag and binding class.
      case  LAYOUT_DOPAMITEMADINDETAILIMAGELARGE: {
        if ("layout/dopam_item_ad_in_detail_image_large_0".equals(tag)) {
          return new DopamItemAdInDetailImageLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dopam_item_ad_in_detail_image_large is invalid. Received: " + tag);
      }
      case  LAYOUT_DOPAMITEMADINDETAILIMAGEONE: {
        if ("layout/dopam_item_ad_in_detail_image_one_0".equals(tag)) {
          return new DopamItemAdInDetailImageOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dopam_item_ad_in_detail_image_one is invalid. Received: " + tag);
      }
      case  LAYOUT_DOPAMITEMADINDETAILIMAGETHREE: {
        if ("layout/dopam_item_ad_in_detail_image_three_0".equals(tag)) {
          return new DopamItemAdInDetailImageThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dopam_item_ad_in_detail_image_three is invalid. Received: " + tag);
      }
      case  LAYOUT_DOPAMITEMADINDETAILVIDEOLARGE: {
        if ("layout/dopam_item_ad_in_detail_video_large_0".equals(tag)) {
          return new DopamItemAdInDetailVideoLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dopam_item_ad_in_detail_video_large is invalid. Received: " + tag);
      }
      case  LAYOUT_DOPAMITEMIMAGEONE: {
        if ("layout/dopam_item_image_one_0".equals(tag)) {
          return new DopamItemImageOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dopam_item_image_one is invalid. Received: " + tag);
      }
      case  LAYOUT_DOPAMITEMIMAGETHREE: {
        if ("layout/dopam_item_image_three_0".equals(tag)) {
          return new DopamItemImageThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dopam_item_image_three is invalid. Received: " + tag);
      }
      case  LAYOUT_DOPAMITEMINDETAILIMAGEONE: {
        if ("layout/dopam_item_in_detail_image_one_0".equals(tag)) {
          return new DopamItemInDetailImageOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dopam_item_in_detail_image_one is invalid. Received: " + tag);
      }
      case  LAYOUT_DOPAMITEMINDETAILIMAGETHREE: {
        if ("layout/dopam_item_in_detail_image_three_0".equals(tag)) {
          return new DopamItemInDetailImageThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dopam_item_in_detail_image_three is invalid. Received: " + tag);
      }
      case  LAYOUT_DOPAMITEMINDETAILLARGEVIDEO: {
        if ("layout/dopam_item_in_detail_large_video_0".equals(tag)) {
          return new DopamItemInDetailLargeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dopam_item_in_detail_large_video is invalid. Received: " + tag);
      }
      case  LAYOUT_DOPAMITEMINDETAILVIDEOIMAGELEFT: {
        if ("layout/dopam_item_in_detail_video_image_left_0".equals(tag)) {
          return new DopamItemInDetailVideoImageLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dopam_item_in_detail_video_image_left is invalid. Received: " + tag);
      }
      // The longest tag in this group, "layout/dopam_item_in_detail_video_image_left_no_icon_0",
      // has to match exactly. A tag that differs in any character, even the "_0" suffix, throws.
      case  LAYOUT_DOPAMITEMINDETAILVIDEOIMAGELEFTNOICON: {
        if ("layout/dopam_item_in_detail_video_image_left_no_icon_0".equals(tag)) {
          return new DopamItemInDetailVideoImageLeftNoIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dopam_item_in_detail_video_image_left_no_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_DOPAMITEMRELEVANT: {
        if ("layout/dopam_item_relevant_0".equals(tag)) {
          return new DopamItemRelevantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dopam_item_relevant is invalid. Received: " + tag);
      }
      case  LAYOUT_DOPAMITEMTEXT: {
        if ("layout/dopam_item_text_0".equals(tag)) {
          return new DopamItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dopam_item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_DOPAMITEMVIDEO: {
        if ("layout/dopam_item_video_0".equals(tag)) {
          return new DopamItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dopam_item_video is invalid. Received: " + tag);
      }
      // Id 40, the first of the nine fragment layouts, which run 40 to 48 in this switch.
      case  LAYOUT_FRAGMENTCONTAINER: {
        if ("layout/fragment_container_0".equals(tag)) {
          return new FragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOPAMLIST: {
        if ("layout/fragment_dopam_list_0".equals(tag)) {
          return new FragmentDopamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dopam_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNATIVEDETAIL: {
        if ("layout/fragment_native_detail_0".equals(tag)) {
          return new FragmentNativeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_native_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNATIVEDETAILADIMAGELARGE: {
        if ("layout/fragment_native_detail_ad_image_large_0".equals(tag)) {
          return new FragmentNativeDetailAdImageLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_native_detail_ad_image_large is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNATIVEDETAILADIMAGEONE: {
        if ("layout/fragment_native_detail_ad_image_one_0".equals(tag)) {
          return new FragmentNativeDetailAdImageOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_native_detail_ad_image_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNATIVEDETAILVIDEO: {
        if ("layout/fragment_native_detail_video_0".equals(tag)) {
          return new FragmentNativeDetailVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_native_detail_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNATIVEVIDEODETAILADIMAGELARGE: {
        if ("layout/fragment_native_video_detail_ad_image_large_0".equals(tag)) {
          return new FragmentNativeVideoDetailAdImageLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_native_video_detail_ad_image_large is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNATIVEVIDEODETAILADIMAGEONE: {
        if ("layout/fragment_native_video_detail_ad_image_one_0".equals(tag)) {
          return new FragmentNativeVideoDetailAdImageOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_native_video_detail_ad_image_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNATIVEVIDEODETAILADINSERTSCREEN: {
        if ("layout/fragment_native_video_detail_ad_insert_screen_0".equals(tag)) {
          return new FragmentNativeVideoDetailAdInsertScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_native_video_detail_ad_insert_screen is invalid. Received: " + tag);
      }
      // Id 49, one of the two pop layouts that fall into group 0. The other pop layouts are in the
      // second switch.
      case  LAYOUT_POPASKDOWNLOAD: {
        if ("layout/pop_ask_download_0".equals(tag)) {
          return new PopAskDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_ask_download is invalid. Received: " + tag);
      }
      // Id 50 is the highest value for which (id - 1) / 50 still gives 0, so it is the last case
      // this switch can receive.
      case  LAYOUT_POPDEBUG: {
        if ("layout/pop_debug_0".equals(tag)) {
          return new PopDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_debug is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here, such as the unused values 6 or 7. getDataBinder
    // passes this null on to its caller unchanged.
    return null;
  }

  /**
   * Handles internal ids 51 through 85, from LAYOUT_POPNEGATIVEFEEDBACK to
   * LAYOUT_WIDGETVIDEOINFOGROUPINDETAILIMAGELEFTNOICON. The tag rules are the same as in internalGetViewDataBinding0: an
   * exact "layout/<name>_0" match builds the binding, and anything else throws
   * IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Receives only ids 51 to 100 from getDataBinder. The cases follow the same tag rule as the
    // first switch.
    switch(internalId) {
      // Id 51, the lowest value in group 1.
      case  LAYOUT_POPNEGATIVEFEEDBACK: {
        if ("layout/pop_negative_feedback_0".equals(tag)) {
          return new PopNegativeFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_negative_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_POPREMINDERREFRESH: {
        if ("layout/pop_reminder_refresh_0".equals(tag)) {
          return new PopReminderRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_reminder_refresh is invalid. Received: " + tag);
      }
      case  LAYOUT_POPTEXTSIZECHANGED: {
        if ("layout/pop_text_size_changed_0".equals(tag)) {
          return new PopTextSizeChangedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_text_size_changed is invalid. Received: " + tag);
      }
      // Id 59. The compliance widgets and the ad info groups that follow take ids 59 to 63.
      case  LAYOUT_WIDGETADCOMPLIANCE: {
        if ("layout/widget_ad_compliance_0".equals(tag)) {
          return new WidgetAdComplianceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_ad_compliance is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETADCOMPLIANCEFORNATIVE: {
        if ("layout/widget_ad_compliance_for_native_0".equals(tag)) {
          return new WidgetAdComplianceForNativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_ad_compliance_for_native is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETADINFOGROUP: {
        if ("layout/widget_ad_info_group_0".equals(tag)) {
          return new WidgetAdInfoGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_ad_info_group is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETADINFOGROUPINDETAIL: {
        if ("layout/widget_ad_info_group_in_detail_0".equals(tag)) {
          return new WidgetAdInfoGroupInDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_ad_info_group_in_detail is invalid. Received: " + tag);
      }
      // Id 65. The image-and-text content widget and its two item variants take ids 65 to 67, with
      // the head at 68.
      case  LAYOUT_WIDGETIMAGEANDTEXTINDETAILCONTENT: {
        if ("layout/widget_image_and_text_in_detail_content_0".equals(tag)) {
          return new WidgetImageAndTextInDetailContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_image_and_text_in_detail_content is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETIMAGEANDTEXTINDETAILCONTENTITEMIMAGE: {
        if ("layout/widget_image_and_text_in_detail_content_item_image_0".equals(tag)) {
          return new WidgetImageAndTextInDetailContentItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_image_and_text_in_detail_content_item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETIMAGEANDTEXTINDETAILCONTENTITEMSTANDARD: {
        if ("layout/widget_image_and_text_in_detail_content_item_standard_0".equals(tag)) {
          return new WidgetImageAndTextInDetailContentItemStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_image_and_text_in_detail_content_item_standard is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETIMAGEANDTEXTINDETAILHEAD: {
        if ("layout/widget_image_and_text_in_detail_head_0".equals(tag)) {
          return new WidgetImageAndTextInDetailHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_image_and_text_in_detail_head is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETNEWSINFOGROUP: {
        if ("layout/widget_news_info_group_0".equals(tag)) {
          return new WidgetNewsInfoGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_news_info_group is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETNEWSINFOGROUPINDETAIL: {
        if ("layout/widget_news_info_group_in_detail_0".equals(tag)) {
          return new WidgetNewsInfoGroupInDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_news_info_group_in_detail is invalid. Received: " + tag);
      }
      // Id 74, the refresh header widget. The toast widget follows at 75.
      case  LAYOUT_WIDGETREFRESHHEADER: {
        if ("layout/widget_refresh_header_0".equals(tag)) {
          return new WidgetRefreshHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_refresh_header is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETTOAST: {
        if ("layout/widget_toast_0".equals(tag)) {
          return new WidgetToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_toast is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETVIDEOINDETAILHEAD: {
        if ("layout/widget_video_in_detail_head_0".equals(tag)) {
          return new WidgetVideoInDetailHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_video_in_detail_head is invalid. Received: " + tag);
      }
      // Id 78. This layout has its own tag, different from the head layout above, even though the
      // two names share a prefix.
      case  LAYOUT_WIDGETVIDEOINDETAILHEADEMPTY: {
        if ("layout/widget_video_in_detail_head_empty_0".equals(tag)) {
          return new WidgetVideoInDetailHeadEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_video_in_detail_head_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETVIDEOINFOGROUPINDETAIL: {
        if ("layout/widget_video_info_group_in_detail_0".equals(tag)) {
          return new WidgetVideoInfoGroupInDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_video_info_group_in_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETVIDEOINFOGROUPINDETAILIMAGELEFT: {
        if ("layout/widget_video_info_group_in_detail_image_left_0".equals(tag)) {
          return new WidgetVideoInfoGroupInDetailImageLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_video_info_group_in_detail_image_left is invalid. Received: " + tag);
      }
      // Id 85, the highest in use. Its group is (85 - 1) / 50 = 1.
      case  LAYOUT_WIDGETVIDEOINFOGROUPINDETAILIMAGELEFTNOICON: {
        if ("layout/widget_video_info_group_in_detail_image_left_no_icon_0".equals(tag)) {
          return new WidgetVideoInfoGroupInDetailImageLeftNoIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_video_info_group_in_detail_image_left_no_icon is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 51–85. getDataBinder routes by range, so it does not
    // call this method with such an id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so any R.layout id not put in the
    // static block yields 0. For example, R.layout.pop_debug gives 50, and an unrelated int gives
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts fail this test and go straight to return null. Every id in the table is at
    // least 2, so every real entry passes.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, and each case compares it with its own expected
      // string.
      final Object tag = view.getTag();
      // A view without a tag fails here with a RuntimeException, before any switch runs. A tag
      // that is present but wrong instead gives the IllegalArgumentException thrown inside the
      // switch methods.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are handled in groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // For example, pop_debug has id 50, and (50 - 1) / 50 = 0, so this branch runs. The lowest
        // id, 2, gives 1 / 50 = 0 as well.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 holds ids 51–100. For example, id 51 gives (51 - 1) / 50 = 1, and id 85 gives 84
        // / 50 = 1.
        case 1: {
          // Any id from 51 to 100 lands here. Ids in that range without a case, such as 52, come
          // back as null from internalGetViewDataBinding1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id. It is also reached for a known one whose computed group
    // has no case, which cannot happen while all ids stay between 2 and 85.
    return null;
  }

  /**
   * Handles a layout built from several root views. It returns null for a null or empty array. For
   * a layout in INTERNAL_LAYOUT_ID_LOOKUP, it throws if the first view has no tag. Every path that
   * does not throw returns null, because no code here constructs a binding from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined. The tags of any further views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check: takes a tag string such as "layout/pop_debug_0" and returns the
   * R.layout id put for it. The result is an R.layout id, not a LAYOUT_ constant. Passing it to
   * getDataBinder goes through INTERNAL_LAYOUT_ID_LOOKUP again and turns, for this example, into
   * 50.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so that class is not initialized
    // for it. The 0 follows the same "unknown layout" rule getDataBinder uses.
    if (tag == null) {
      return 0;
    }
    // This is the first access to InnerLayoutIdLookup, so the JVM builds its 54-entry map here and
    // not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing. Without it, a tag missing from the map would throw a
    // NullPointerException instead of giving 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for a numeric index: 4 gives "model" and 11 gives
   * "viewModel". SparseArray.get returns null for an absent key, so any index outside 0 to 12
   * gives null. The first call also initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of five new mapper instances on every call, with nothing cached. The initial
   * capacity of 5 equals the number of adds. Each added mapper comes from another package. This
   * class's own getDataBinder returns null for their layouts, because INTERNAL_LAYOUT_ID_LOOKUP
   * holds only the 54 ids put above.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.elririx.lib.foundation.DataBinderMapperImpl());
    result.add(new com.elririx.lib.news.DataBinderMapperImpl());
    result.add(new com.elririx.lib_ad.topon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested static class, it is initialized only when convertBrIdToString first reads
   * sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 13 matches the thirteen indices 0 to 12 put below, so the array does not grow while
     * being filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Index 0 is "_all". The names at indices 1 to 12 are in alphabetical order with no gaps in
      // their indices.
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

  /**
   * Holds the tag-string map that getLayoutId reads. Like InnerBrLookup, it is built on first
   * access rather than with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With a requested capacity of 54, HashMap rounds the table up to 64 slots with a resize
     * threshold of 48 (64 × 0.75), so the 54 entries below cause one rehash while the static block
     * fills it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Each key here must match, character for character, the literal in the corresponding switch
      // case. If they differ, getLayoutId returns 0 for a tag that getDataBinder would accept, or
      // the reverse.
      sKeys.put("layout/activity_kuaishou_hot_0", R.layout.activity_kuaishou_hot);
      sKeys.put("layout/activity_native_container_0", R.layout.activity_native_container);
      sKeys.put("layout/activity_simple_web_container_0", R.layout.activity_simple_web_container);
      sKeys.put("layout/activity_text_size_changed_0", R.layout.activity_text_size_changed);
      sKeys.put("layout/activity_web_detail_container_0", R.layout.activity_web_detail_container);
      sKeys.put("layout/dopam_item_ad_container_0", R.layout.dopam_item_ad_container);
      sKeys.put("layout/dopam_item_ad_image_large_0", R.layout.dopam_item_ad_image_large);
      sKeys.put("layout/dopam_item_ad_image_one_0", R.layout.dopam_item_ad_image_one);
      sKeys.put("layout/dopam_item_ad_image_three_0", R.layout.dopam_item_ad_image_three);
      sKeys.put("layout/dopam_item_ad_in_detail_image_large_0", R.layout.dopam_item_ad_in_detail_image_large);
      sKeys.put("layout/dopam_item_ad_in_detail_image_one_0", R.layout.dopam_item_ad_in_detail_image_one);
      sKeys.put("layout/dopam_item_ad_in_detail_image_three_0", R.layout.dopam_item_ad_in_detail_image_three);
      sKeys.put("layout/dopam_item_ad_in_detail_video_large_0", R.layout.dopam_item_ad_in_detail_video_large);
      sKeys.put("layout/dopam_item_image_one_0", R.layout.dopam_item_image_one);
      sKeys.put("layout/dopam_item_image_three_0", R.layout.dopam_item_image_three);
      sKeys.put("layout/dopam_item_in_detail_image_one_0", R.layout.dopam_item_in_detail_image_one);
      sKeys.put("layout/dopam_item_in_detail_image_three_0", R.layout.dopam_item_in_detail_image_three);
      sKeys.put("layout/dopam_item_in_detail_large_video_0", R.layout.dopam_item_in_detail_large_video);
      sKeys.put("layout/dopam_item_in_detail_video_image_left_0", R.layout.dopam_item_in_detail_video_image_left);
      sKeys.put("layout/dopam_item_in_detail_video_image_left_no_icon_0", R.layout.dopam_item_in_detail_video_image_left_no_icon);
      sKeys.put("layout/dopam_item_relevant_0", R.layout.dopam_item_relevant);
      sKeys.put("layout/dopam_item_text_0", R.layout.dopam_item_text);
      sKeys.put("layout/dopam_item_video_0", R.layout.dopam_item_video);
      sKeys.put("layout/fragment_container_0", R.layout.fragment_container);
      sKeys.put("layout/fragment_dopam_list_0", R.layout.fragment_dopam_list);
      sKeys.put("layout/fragment_native_detail_0", R.layout.fragment_native_detail);
      sKeys.put("layout/fragment_native_detail_ad_image_large_0", R.layout.fragment_native_detail_ad_image_large);
      sKeys.put("layout/fragment_native_detail_ad_image_one_0", R.layout.fragment_native_detail_ad_image_one);
      sKeys.put("layout/fragment_native_detail_video_0", R.layout.fragment_native_detail_video);
      sKeys.put("layout/fragment_native_video_detail_ad_image_large_0", R.layout.fragment_native_video_detail_ad_image_large);
      sKeys.put("layout/fragment_native_video_detail_ad_image_one_0", R.layout.fragment_native_video_detail_ad_image_one);
      sKeys.put("layout/fragment_native_video_detail_ad_insert_screen_0", R.layout.fragment_native_video_detail_ad_insert_screen);
      sKeys.put("layout/pop_ask_download_0", R.layout.pop_ask_download);
      sKeys.put("layout/pop_debug_0", R.layout.pop_debug);
      sKeys.put("layout/pop_negative_feedback_0", R.layout.pop_negative_feedback);
      sKeys.put("layout/pop_reminder_refresh_0", R.layout.pop_reminder_refresh);
      sKeys.put("layout/pop_text_size_changed_0", R.layout.pop_text_size_changed);
      sKeys.put("layout/widget_ad_compliance_0", R.layout.widget_ad_compliance);
      sKeys.put("layout/widget_ad_compliance_for_native_0", R.layout.widget_ad_compliance_for_native);
      sKeys.put("layout/widget_ad_info_group_0", R.layout.widget_ad_info_group);
      sKeys.put("layout/widget_ad_info_group_in_detail_0", R.layout.widget_ad_info_group_in_detail);
      sKeys.put("layout/widget_image_and_text_in_detail_content_0", R.layout.widget_image_and_text_in_detail_content);
      sKeys.put("layout/widget_image_and_text_in_detail_content_item_image_0", R.layout.widget_image_and_text_in_detail_content_item_image);
      sKeys.put("layout/widget_image_and_text_in_detail_content_item_standard_0", R.layout.widget_image_and_text_in_detail_content_item_standard);
      sKeys.put("layout/widget_image_and_text_in_detail_head_0", R.layout.widget_image_and_text_in_detail_head);
      sKeys.put("layout/widget_news_info_group_0", R.layout.widget_news_info_group);
      sKeys.put("layout/widget_news_info_group_in_detail_0", R.layout.widget_news_info_group_in_detail);
      sKeys.put("layout/widget_refresh_header_0", R.layout.widget_refresh_header);
      sKeys.put("layout/widget_toast_0", R.layout.widget_toast);
      sKeys.put("layout/widget_video_in_detail_head_0", R.layout.widget_video_in_detail_head);
      sKeys.put("layout/widget_video_in_detail_head_empty_0", R.layout.widget_video_in_detail_head_empty);
      sKeys.put("layout/widget_video_info_group_in_detail_0", R.layout.widget_video_info_group_in_detail);
      sKeys.put("layout/widget_video_info_group_in_detail_image_left_0", R.layout.widget_video_info_group_in_detail_image_left);
      // The last of the 54 puts. The map covers the same layouts as INTERNAL_LAYOUT_ID_LOOKUP,
      // once each, and maps the other way, from tag string to R.layout id.
      sKeys.put("layout/widget_video_info_group_in_detail_image_left_no_icon_0", R.layout.widget_video_info_group_in_detail_image_left_no_icon);
    }
  }
}

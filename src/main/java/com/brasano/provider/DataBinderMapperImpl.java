/*
 * Maps this package's layout resource ids to binding classes, in both directions. getDataBinder
 * turns a layout id into a local index from 1 to 26 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the one string that layout expects and constructs the
 * matching binding class. getLayoutId goes the other way, from that tag string to the layout id,
 * through InnerLayoutIdLookup. The constants, both tables, the switch cases and the tag literals
 * must stay in step, one entry per layout. collectDependencies lists eight further mappers, and
 * convertBrIdToString knows only id 0.
 */
package com.brasano.provider;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasano.provider.databinding.ActivityConsultDetailsBindingImpl;
import com.brasano.provider.databinding.ActivityConsultOrderBindingImpl;
import com.brasano.provider.databinding.FragmentConsultOrderBindingImpl;
import com.brasano.provider.databinding.ItemBaseOrderBindingImpl;
import com.brasano.provider.databinding.ItemCommentBindingImpl;
import com.brasano.provider.databinding.ItemCommentNew2BindingImpl;
import com.brasano.provider.databinding.ItemCommentNewBindingImpl;
import com.brasano.provider.databinding.ItemCommentTwoBindingImpl;
import com.brasano.provider.databinding.ItemConsultOrderBindingImpl;
import com.brasano.provider.databinding.ItemDescribeBindingImpl;
import com.brasano.provider.databinding.ItemDescribeImgBindingImpl;
import com.brasano.provider.databinding.ItemFliterBindingImpl;
import com.brasano.provider.databinding.ItemMenuBindingImpl;
import com.brasano.provider.databinding.ItemProfileContentBindingImpl;
import com.brasano.provider.databinding.ItemSelectImgBindingImpl;
import com.brasano.provider.databinding.ItemSelectVideoBindingImpl;
import com.brasano.provider.databinding.ItemShareWayBindingImpl;
import com.brasano.provider.databinding.ItemUserLabelBindingImpl;
import com.brasano.provider.databinding.LayoutTopBarWhiteBindingImpl;
import com.brasano.provider.databinding.PopupCommentBindingImpl;
import com.brasano.provider.databinding.PopupCommentNewBindingImpl;
import com.brasano.provider.databinding.PopupImgListBindingImpl;
import com.brasano.provider.databinding.PopupSelectImgBindingImpl;
import com.brasano.provider.databinding.PopupSelectMoreImgBindingImpl;
import com.brasano.provider.databinding.PopupSexPickerBindingImpl;
import com.brasano.provider.databinding.PopupTimePickerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below; the list is built on every call, so each
    // call creates new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brasano.common.DataBinderMapperImpl());
    result.add(new com.brasano.mvvm.DataBinderMapperImpl());
    result.add(new com.brasano.net.DataBinderMapperImpl());
    result.add(new com.brasano.performance.DataBinderMapperImpl());
    result.add(new com.brasano.txplayer.DataBinderMapperImpl());
    result.add(new com.brasano.um.DataBinderMapperImpl());
    result.add(new com.loper7.date_time_picker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as an unknown layout; a layout given the value 0 would never reach its
   * case.
   */
  private static final int LAYOUT_ACTIVITYCONSULTDETAILS = 1;

  private static final int LAYOUT_ACTIVITYCONSULTORDER = 2;

  private static final int LAYOUT_FRAGMENTCONSULTORDER = 3;

  private static final int LAYOUT_ITEMBASEORDER = 4;

  private static final int LAYOUT_ITEMCOMMENT = 5;

  private static final int LAYOUT_ITEMCOMMENTNEW = 6;

  private static final int LAYOUT_ITEMCOMMENTNEW2 = 7;

  private static final int LAYOUT_ITEMCOMMENTTWO = 8;

  private static final int LAYOUT_ITEMCONSULTORDER = 9;

  private static final int LAYOUT_ITEMDESCRIBE = 10;

  private static final int LAYOUT_ITEMDESCRIBEIMG = 11;

  private static final int LAYOUT_ITEMFLITER = 12;

  private static final int LAYOUT_ITEMMENU = 13;

  private static final int LAYOUT_ITEMPROFILECONTENT = 14;

  private static final int LAYOUT_ITEMSELECTIMG = 15;

  private static final int LAYOUT_ITEMSELECTVIDEO = 16;

  private static final int LAYOUT_ITEMSHAREWAY = 17;

  private static final int LAYOUT_ITEMUSERLABEL = 18;

  private static final int LAYOUT_LAYOUTTOPBARWHITE = 19;

  private static final int LAYOUT_POPUPCOMMENT = 20;

  private static final int LAYOUT_POPUPCOMMENTNEW = 21;

  private static final int LAYOUT_POPUPIMGLIST = 22;

  private static final int LAYOUT_POPUPSELECTIMG = 23;

  private static final int LAYOUT_POPUPSELECTMOREIMG = 24;

  private static final int LAYOUT_POPUPSEXPICKER = 25;

  /**
   * The highest index, 26, matches the initial capacities of INTERNAL_LAYOUT_ID_LOOKUP and
   * layoutIds. A new layout would take 27 and need a constant, entries in both tables, a switch
   * case and a tag literal.
   */
  private static final int LAYOUT_POPUPTIMEPICKER = 26;

  /**
   * Keyed by R.layout resource id, valued by the local index above; 26 is only an initial size, so
   * further entries still fit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Filled once during class initialization, before any method of this class can run, so
    // getDataBinder always sees all 26 pairs; a second put with an equal key would replace the
    // first mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_details, LAYOUT_ACTIVITYCONSULTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_order, LAYOUT_ACTIVITYCONSULTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consult_order, LAYOUT_FRAGMENTCONSULTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_order, LAYOUT_ITEMBASEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_new, LAYOUT_ITEMCOMMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_new2, LAYOUT_ITEMCOMMENTNEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_two, LAYOUT_ITEMCOMMENTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consult_order, LAYOUT_ITEMCONSULTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_describe, LAYOUT_ITEMDESCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_describe_img, LAYOUT_ITEMDESCRIBEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fliter, LAYOUT_ITEMFLITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_content, LAYOUT_ITEMPROFILECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_img, LAYOUT_ITEMSELECTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_video, LAYOUT_ITEMSELECTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_way, LAYOUT_ITEMSHAREWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_label, LAYOUT_ITEMUSERLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_bar_white, LAYOUT_LAYOUTTOPBARWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_comment, LAYOUT_POPUPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_comment_new, LAYOUT_POPUPCOMMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_img_list, LAYOUT_POPUPIMGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_select_img, LAYOUT_POPUPSELECTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_select_more_img, LAYOUT_POPUPSELECTMOREIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_sex_picker, LAYOUT_POPUPSEXPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_time_picker, LAYOUT_POPUPTIMEPICKER);
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Takes whatever brNames holds; for any id other than 0 the SparseArray has no entry and the
    // method returns null.
    String tmpBrId = null;
    tmpBrId = InnerBrLookup.brNames.get(localId);
    return tmpBrId;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id this package does not register is absent from the table, so get returns 0 and
    // the method falls through to return null. For example, R.layout.item_menu gives 13, which
    // selects the LAYOUT_ITEMMENU case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows, so an untagged view with an unknown
      // layout id still returns null rather than throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed: every index 1 to 26 stored in the table has a case, and each
      // case either returns a binding or throws, so none falls into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONSULTDETAILS: {
          // equals is called on the literal, so a tag that is not a String, or a String differing
          // in any character, fails the test and reaches the throw instead of building a binding.
          if("layout/activity_consult_details_0".equals(tag)) {
            return new ActivityConsultDetailsBindingImpl(component, view);
          }
          // A tag from a different layout is rejected here too: a view tagged for
          // activity_consult_order but passed with the activity_consult_details id throws rather
          // than building the wrong binding.
          throw new IllegalArgumentException("The tag for activity_consult_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSULTORDER: {
          if("layout/activity_consult_order_0".equals(tag)) {
            return new ActivityConsultOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSULTORDER: {
          if("layout/fragment_consult_order_0".equals(tag)) {
            return new FragmentConsultOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consult_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASEORDER: {
          if("layout/item_base_order_0".equals(tag)) {
            return new ItemBaseOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        // item_comment_new and item_comment_new2 are separate layouts with separate tags; the
        // match is exact, so neither tag is accepted for the other.
        case  LAYOUT_ITEMCOMMENTNEW: {
          if("layout/item_comment_new_0".equals(tag)) {
            return new ItemCommentNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTNEW2: {
          if("layout/item_comment_new2_0".equals(tag)) {
            return new ItemCommentNew2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_new2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTTWO: {
          if("layout/item_comment_two_0".equals(tag)) {
            return new ItemCommentTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONSULTORDER: {
          if("layout/item_consult_order_0".equals(tag)) {
            return new ItemConsultOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consult_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESCRIBE: {
          if("layout/item_describe_0".equals(tag)) {
            return new ItemDescribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_describe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESCRIBEIMG: {
          if("layout/item_describe_img_0".equals(tag)) {
            return new ItemDescribeImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_describe_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLITER: {
          if("layout/item_fliter_0".equals(tag)) {
            return new ItemFliterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fliter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENU: {
          if("layout/item_menu_0".equals(tag)) {
            return new ItemMenuBindingImpl(component, view);
          }
          // The message names the layout and echoes the received tag: a view tagged
          // "layout/item_menu_1" gives "The tag for item_menu is invalid. Received:
          // layout/item_menu_1".
          throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILECONTENT: {
          if("layout/item_profile_content_0".equals(tag)) {
            return new ItemProfileContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTIMG: {
          if("layout/item_select_img_0".equals(tag)) {
            return new ItemSelectImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTVIDEO: {
          if("layout/item_select_video_0".equals(tag)) {
            return new ItemSelectVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREWAY: {
          if("layout/item_share_way_0".equals(tag)) {
            return new ItemShareWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_way is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERLABEL: {
          if("layout/item_user_label_0".equals(tag)) {
            return new ItemUserLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_label is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPBARWHITE: {
          if("layout/layout_top_bar_white_0".equals(tag)) {
            return new LayoutTopBarWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_bar_white is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCOMMENT: {
          if("layout/popup_comment_0".equals(tag)) {
            return new PopupCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCOMMENTNEW: {
          if("layout/popup_comment_new_0".equals(tag)) {
            return new PopupCommentNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_comment_new is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPIMGLIST: {
          if("layout/popup_img_list_0".equals(tag)) {
            return new PopupImgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_img_list is invalid. Received: " + tag);
        }
        // Indexes 23 and 24 sit next to each other in the table but match separately: a view
        // tagged for popup_select_more_img passed with the popup_select_img id throws here.
        case  LAYOUT_POPUPSELECTIMG: {
          if("layout/popup_select_img_0".equals(tag)) {
            return new PopupSelectImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_select_img is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSELECTMOREIMG: {
          if("layout/popup_select_more_img_0".equals(tag)) {
            return new PopupSelectMoreImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_select_more_img is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSEXPICKER: {
          if("layout/popup_sex_picker_0".equals(tag)) {
            return new PopupSexPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_sex_picker is invalid. Received: " + tag);
        }
        // This is the last case, index 26. A layout added after it needs its own case here;
        // otherwise its index would reach no branch, and the method would return null without
        // building a binding.
        case  LAYOUT_POPUPTIMEPICKER: {
          if("layout/popup_time_picker_0".equals(tag)) {
            return new PopupTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_time_picker is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, since every known index
    // returns or throws inside the switch.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup; HashMap would accept a null key but holds no
    // entry for it.
    if (tag == null) {
      return 0;
    }
    // As a round trip, "layout/popup_img_list_0" gives R.layout.popup_img_list, and getDataBinder
    // maps that id to 22 and checks the same string. An unknown tag yields null here, which
    // becomes 0 rather than being unboxed, since unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and only for known layouts. After that check the
    // method still returns null, so the array form builds no binding for any layout listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps each tag string to its layout resource id; every key must match, character for character,
   * the literal in the corresponding switch case of getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(26);

    static {
      // Filled during class initialization of InnerLayoutIdLookup, which runs on first access to
      // layoutIds, so getLayoutId never sees a partly filled map.
      layoutIds.put("layout/activity_consult_details_0", R.layout.activity_consult_details);
      layoutIds.put("layout/activity_consult_order_0", R.layout.activity_consult_order);
      layoutIds.put("layout/fragment_consult_order_0", R.layout.fragment_consult_order);
      layoutIds.put("layout/item_base_order_0", R.layout.item_base_order);
      layoutIds.put("layout/item_comment_0", R.layout.item_comment);
      layoutIds.put("layout/item_comment_new_0", R.layout.item_comment_new);
      layoutIds.put("layout/item_comment_new2_0", R.layout.item_comment_new2);
      layoutIds.put("layout/item_comment_two_0", R.layout.item_comment_two);
      layoutIds.put("layout/item_consult_order_0", R.layout.item_consult_order);
      layoutIds.put("layout/item_describe_0", R.layout.item_describe);
      layoutIds.put("layout/item_describe_img_0", R.layout.item_describe_img);
      layoutIds.put("layout/item_fliter_0", R.layout.item_fliter);
      layoutIds.put("layout/item_menu_0", R.layout.item_menu);
      layoutIds.put("layout/item_profile_content_0", R.layout.item_profile_content);
      layoutIds.put("layout/item_select_img_0", R.layout.item_select_img);
      layoutIds.put("layout/item_select_video_0", R.layout.item_select_video);
      layoutIds.put("layout/item_share_way_0", R.layout.item_share_way);
      layoutIds.put("layout/item_user_label_0", R.layout.item_user_label);
      layoutIds.put("layout/layout_top_bar_white_0", R.layout.layout_top_bar_white);
      layoutIds.put("layout/popup_comment_0", R.layout.popup_comment);
      layoutIds.put("layout/popup_comment_new_0", R.layout.popup_comment_new);
      layoutIds.put("layout/popup_img_list_0", R.layout.popup_img_list);
      layoutIds.put("layout/popup_select_img_0", R.layout.popup_select_img);
      layoutIds.put("layout/popup_select_more_img_0", R.layout.popup_select_more_img);
      layoutIds.put("layout/popup_sex_picker_0", R.layout.popup_sex_picker);
      layoutIds.put("layout/popup_time_picker_0", R.layout.popup_time_picker);
    }
  }

  /**
   * Holds the id-to-name pairs read by convertBrIdToString; capacity 1 fits its single entry.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      // Id 0 matches BR._all in this package; any other id has no entry.
      brNames.put(0, "_all");
    }
  }
}

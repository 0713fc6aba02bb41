/*
 * Turns a view inflated from one of this package's layouts into its generated binding object. It
 * also answers two reverse questions from the data binding runtime: which layout a root tag names,
 * and which name a binding-resource id stands for. A layout resource id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a local index from 1 to 55, which selects a switch case.
 * That case checks the root view's tag against one expected string before constructing the
 * binding. All tables are static, filled once in static initializers, and never changed by this
 * class's methods, so every instance shares them.
 */
package com.evdabex.yiliao.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdabex.yiliao.user.databinding.ActivityConsultReplyBindingImpl;
import com.evdabex.yiliao.user.databinding.ActivityDepartmentsBindingImpl;
import com.evdabex.yiliao.user.databinding.ActivityImgtxtConsultBindingImpl;
import com.evdabex.yiliao.user.databinding.ActivityMeDoctorBindingImpl;
import com.evdabex.yiliao.user.databinding.ActivityOutpatientListBindingImpl;
import com.evdabex.yiliao.user.databinding.ActivityPayFailBindingImpl;
import com.evdabex.yiliao.user.databinding.ActivityPaySucceedBindingImpl;
import com.evdabex.yiliao.user.databinding.ActivityReportSubmitBindingImpl;
import com.evdabex.yiliao.user.databinding.FragmentDepatmentsDetailBindingImpl;
import com.evdabex.yiliao.user.databinding.FragmentInquiryBindingImpl;
import com.evdabex.yiliao.user.databinding.FragmentVideoIndexBindingImpl;
import com.evdabex.yiliao.user.databinding.FragmentVideoPlayer2BindingImpl;
import com.evdabex.yiliao.user.databinding.ItemBrandStoreBindingImpl;
import com.evdabex.yiliao.user.databinding.ItemBusinessCategoryBindingImpl;
import com.evdabex.yiliao.user.databinding.ItemBusinessCategoryLeftBindingImpl;
import com.evdabex.yiliao.user.databinding.ItemBusinessCategoryRightBindingImpl;
import com.evdabex.yiliao.user.databinding.ItemBusinessFilterPriceBindingImpl;
import com.evdabex.yiliao.user.databinding.ItemBusinessFilterTimeBindingImpl;
import com.evdabex.yiliao.user.databinding.ItemBusinessServiceBindingImpl;
import com.evdabex.yiliao.user.databinding.ItemBusinessStoreBindingImpl;
import com.evdabex.yiliao.user.databinding.ItemBusinessStoreServiceBindingImpl;
import com.evdabex.yiliao.user.databinding.ItemBusinessStoreTagBindingImpl;
import com.evdabex.yiliao.user.databinding.ItemCollectGoodsBindingImpl;
import com.evdabex.yiliao.user.databinding.ItemCollectVideoBindingImpl;
import com.evdabex.yiliao.user.databinding.ItemDepartmentsBindingImpl;
import com.evdabex.yiliao.user.databinding.ItemDepartmentsDetailBindingImpl;
import com.evdabex.yiliao.user.databinding.ItemFeedbackImageBindingImpl;
import com.evdabex.yiliao.user.databinding.ItemFollowBindingImpl;
import com.evdabex.yiliao.user.databinding.ItemInquiryNameBindingImpl;
import com.evdabex.yiliao.user.databinding.ItemInsideSicknessBindingImpl;
import com.evdabex.yiliao.user.databinding.ItemMeDoctorBindingImpl;
import com.evdabex.yiliao.user.databinding.ItemMessageBindingImpl;
import com.evdabex.yiliao.user.databinding.ItemMyLikeVideoBindingImpl;
import com.evdabex.yiliao.user.databinding.ItemOutpatientListBindingImpl;
import com.evdabex.yiliao.user.databinding.ItemPatientBindingImpl;
import com.evdabex.yiliao.user.databinding.ItemPostBindingImpl;
import com.evdabex.yiliao.user.databinding.ItemPriceBindingImpl;
import com.evdabex.yiliao.user.databinding.ItemReportLabelsBindingImpl;
import com.evdabex.yiliao.user.databinding.ItemReportTypeBindingImpl;
import com.evdabex.yiliao.user.databinding.ItemReportTypeTitleBindingImpl;
import com.evdabex.yiliao.user.databinding.ItemSchoolBindingImpl;
import com.evdabex.yiliao.user.databinding.ItemSearchContentBindingImpl;
import com.evdabex.yiliao.user.databinding.ItemSearchLikeTagBindingImpl;
import com.evdabex.yiliao.user.databinding.ItemSearchResultBindingImpl;
import com.evdabex.yiliao.user.databinding.ItemServerDetailContentBindingImpl;
import com.evdabex.yiliao.user.databinding.ItemServerDetailTagBindingImpl;
import com.evdabex.yiliao.user.databinding.ItemShortVideoPlayer2BindingImpl;
import com.evdabex.yiliao.user.databinding.ItemSicknessBindingImpl;
import com.evdabex.yiliao.user.databinding.ItemStoreDetailPeopleBindingImpl;
import com.evdabex.yiliao.user.databinding.ItemStorePeopleListBindingImpl;
import com.evdabex.yiliao.user.databinding.ItemTabBindingImpl;
import com.evdabex.yiliao.user.databinding.ItemVoucherBindingImpl;
import com.evdabex.yiliao.user.databinding.ItemWalletsRecordBindingImpl;
import com.evdabex.yiliao.user.databinding.LayoutShareInfoViewBindingImpl;
import com.evdabex.yiliao.user.databinding.PopupShareInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this package's layout resource ids and tags to their binding classes. Layouts from other
 * packages are resolved through the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as a layout from outside this package. Every constant must therefore be
   * positive and distinct; otherwise two layouts would share a switch case, or a local layout
   * would be taken for a foreign one.
   */
  private static final int LAYOUT_ACTIVITYCONSULTREPLY = 1;

  private static final int LAYOUT_ACTIVITYDEPARTMENTS = 2;

  private static final int LAYOUT_ACTIVITYIMGTXTCONSULT = 3;

  private static final int LAYOUT_ACTIVITYMEDOCTOR = 4;

  private static final int LAYOUT_ACTIVITYOUTPATIENTLIST = 5;

  private static final int LAYOUT_ACTIVITYPAYFAIL = 6;

  private static final int LAYOUT_ACTIVITYPAYSUCCEED = 7;

  private static final int LAYOUT_ACTIVITYREPORTSUBMIT = 8;

  /**
   * Fragment layouts continue the same sequence. Within this private class the numbers serve only
   * as switch keys, so a new layout needs a fresh value rather than one already in use.
   */
  private static final int LAYOUT_FRAGMENTDEPATMENTSDETAIL = 9;

  private static final int LAYOUT_FRAGMENTINQUIRY = 10;

  private static final int LAYOUT_FRAGMENTVIDEOINDEX = 11;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYER2 = 12;

  /**
   * Item layouts take indices 13 through 53. The whole sequence follows the layout file names in
   * alphabetical order, although nothing in this class depends on that order.
   */
  private static final int LAYOUT_ITEMBRANDSTORE = 13;

  private static final int LAYOUT_ITEMBUSINESSCATEGORY = 14;

  private static final int LAYOUT_ITEMBUSINESSCATEGORYLEFT = 15;

  private static final int LAYOUT_ITEMBUSINESSCATEGORYRIGHT = 16;

  private static final int LAYOUT_ITEMBUSINESSFILTERPRICE = 17;

  private static final int LAYOUT_ITEMBUSINESSFILTERTIME = 18;

  private static final int LAYOUT_ITEMBUSINESSSERVICE = 19;

  private static final int LAYOUT_ITEMBUSINESSSTORE = 20;

  private static final int LAYOUT_ITEMBUSINESSSTORESERVICE = 21;

  private static final int LAYOUT_ITEMBUSINESSSTORETAG = 22;

  private static final int LAYOUT_ITEMCOLLECTGOODS = 23;

  private static final int LAYOUT_ITEMCOLLECTVIDEO = 24;

  private static final int LAYOUT_ITEMDEPARTMENTS = 25;

  private static final int LAYOUT_ITEMDEPARTMENTSDETAIL = 26;

  private static final int LAYOUT_ITEMFEEDBACKIMAGE = 27;

  private static final int LAYOUT_ITEMFOLLOW = 28;

  private static final int LAYOUT_ITEMINQUIRYNAME = 29;

  private static final int LAYOUT_ITEMINSIDESICKNESS = 30;

  private static final int LAYOUT_ITEMMEDOCTOR = 31;

  private static final int LAYOUT_ITEMMESSAGE = 32;

  private static final int LAYOUT_ITEMMYLIKEVIDEO = 33;

  private static final int LAYOUT_ITEMOUTPATIENTLIST = 34;

  private static final int LAYOUT_ITEMPATIENT = 35;

  private static final int LAYOUT_ITEMPOST = 36;

  private static final int LAYOUT_ITEMPRICE = 37;

  private static final int LAYOUT_ITEMREPORTLABELS = 38;

  private static final int LAYOUT_ITEMREPORTTYPE = 39;

  private static final int LAYOUT_ITEMREPORTTYPETITLE = 40;

  private static final int LAYOUT_ITEMSCHOOL = 41;

  private static final int LAYOUT_ITEMSEARCHCONTENT = 42;

  private static final int LAYOUT_ITEMSEARCHLIKETAG = 43;

  private static final int LAYOUT_ITEMSEARCHRESULT = 44;

  private static final int LAYOUT_ITEMSERVERDETAILCONTENT = 45;

  private static final int LAYOUT_ITEMSERVERDETAILTAG = 46;

  private static final int LAYOUT_ITEMSHORTVIDEOPLAYER2 = 47;

  private static final int LAYOUT_ITEMSICKNESS = 48;

  private static final int LAYOUT_ITEMSTOREDETAILPEOPLE = 49;

  private static final int LAYOUT_ITEMSTOREPEOPLELIST = 50;

  private static final int LAYOUT_ITEMTAB = 51;

  private static final int LAYOUT_ITEMVOUCHER = 52;

  private static final int LAYOUT_ITEMWALLETSRECORD = 53;

  private static final int LAYOUT_LAYOUTSHAREINFOVIEW = 54;

  /**
   * The largest index, 55, equals the number of layouts handled here and matches the initial
   * capacities given to both lookup tables.
   */
  private static final int LAYOUT_POPUPSHAREINFO = 55;

  /**
   * Keys are R.layout resource ids and values are the local indices above. For example,
   * get(R.layout.item_tab) yields 51, while any id not put here yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // Each put pairs a resource id with its local index. A layout added to this package needs an
    // entry here, a matching case in getDataBinder and a tag entry in InnerLayoutIdLookup, or this
    // mapper will never create its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_reply, LAYOUT_ACTIVITYCONSULTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_departments, LAYOUT_ACTIVITYDEPARTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_imgtxt_consult, LAYOUT_ACTIVITYIMGTXTCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_me_doctor, LAYOUT_ACTIVITYMEDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outpatient_list, LAYOUT_ACTIVITYOUTPATIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_fail, LAYOUT_ACTIVITYPAYFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_succeed, LAYOUT_ACTIVITYPAYSUCCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_submit, LAYOUT_ACTIVITYREPORTSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_depatments_detail, LAYOUT_FRAGMENTDEPATMENTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inquiry, LAYOUT_FRAGMENTINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_index, LAYOUT_FRAGMENTVIDEOINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_player_2, LAYOUT_FRAGMENTVIDEOPLAYER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_store, LAYOUT_ITEMBRANDSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_category, LAYOUT_ITEMBUSINESSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_category_left, LAYOUT_ITEMBUSINESSCATEGORYLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_category_right, LAYOUT_ITEMBUSINESSCATEGORYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_filter_price, LAYOUT_ITEMBUSINESSFILTERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_filter_time, LAYOUT_ITEMBUSINESSFILTERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_service, LAYOUT_ITEMBUSINESSSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_store, LAYOUT_ITEMBUSINESSSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_store_service, LAYOUT_ITEMBUSINESSSTORESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_store_tag, LAYOUT_ITEMBUSINESSSTORETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_goods, LAYOUT_ITEMCOLLECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_video, LAYOUT_ITEMCOLLECTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_departments, LAYOUT_ITEMDEPARTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_departments_detail, LAYOUT_ITEMDEPARTMENTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_image, LAYOUT_ITEMFEEDBACKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow, LAYOUT_ITEMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inquiry_name, LAYOUT_ITEMINQUIRYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inside_sickness, LAYOUT_ITEMINSIDESICKNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_doctor, LAYOUT_ITEMMEDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_like_video, LAYOUT_ITEMMYLIKEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outpatient_list, LAYOUT_ITEMOUTPATIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient, LAYOUT_ITEMPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post, LAYOUT_ITEMPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price, LAYOUT_ITEMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_labels, LAYOUT_ITEMREPORTLABELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_type, LAYOUT_ITEMREPORTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_type_title, LAYOUT_ITEMREPORTTYPETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school, LAYOUT_ITEMSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_content, LAYOUT_ITEMSEARCHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_like_tag, LAYOUT_ITEMSEARCHLIKETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_server_detail_content, LAYOUT_ITEMSERVERDETAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_server_detail_tag, LAYOUT_ITEMSERVERDETAILTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_video_player_2, LAYOUT_ITEMSHORTVIDEOPLAYER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sickness, LAYOUT_ITEMSICKNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_detail_people, LAYOUT_ITEMSTOREDETAILPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_people_list, LAYOUT_ITEMSTOREPEOPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab, LAYOUT_ITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voucher, LAYOUT_ITEMVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallets_record, LAYOUT_ITEMWALLETSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_info_view, LAYOUT_LAYOUTSHAREINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_share_info, LAYOUT_POPUPSHAREINFO);
  }

  /**
   * Builds the binding for a single-root layout. If the layout id maps to index 0, the layout
   * belongs elsewhere, and the method returns null without touching the view. For a local layout,
   * the root view's tag must be present and must equal that layout's expected string. Otherwise
   * the method throws instead of returning null, so a mismatched local view is reported rather
   * than passed on as unowned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why the next line tests for a
    // positive index rather than for presence.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be local, so this method never requires
      // views from other packages to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged root of a local layout fails here with RuntimeException, before any
        // comparison. A non-null but unexpected tag fails later with IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Worked example: R.layout.item_tab gives index 51, so control reaches case LAYOUT_ITEMTAB.
      // A root tag of "layout/item_tab_0" yields a new ItemTabBindingImpl, while any other tag
      // throws, even one naming a different layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONSULTREPLY: {
          // Calling equals on the string literal keeps the test from throwing when the tag is not
          // a String. A tag of another type simply fails equals and reaches the throw below.
          if("layout/activity_consult_reply_0".equals(tag)) {
            return new ActivityConsultReplyBindingImpl(component, view);
          }
          // The message includes the received tag, so the stack trace shows which layout the view
          // actually came from.
          throw new IllegalArgumentException("The tag for activity_consult_reply is invalid. Received: " + tag);
        }
        // Bindings are built fresh on every call and nothing here caches them, so two calls for
        // the same view produce two binding objects.
        case  LAYOUT_ACTIVITYDEPARTMENTS: {
          if("layout/activity_departments_0".equals(tag)) {
            return new ActivityDepartmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_departments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMGTXTCONSULT: {
          if("layout/activity_imgtxt_consult_0".equals(tag)) {
            return new ActivityImgtxtConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_imgtxt_consult is invalid. Received: " + tag);
        }
        // Two layouts share the words me_doctor: activity_me_doctor at index 4 and item_me_doctor
        // at 31. Their prefixes keep both the resource ids and the tags distinct, so each reaches
        // only its own case.
        case  LAYOUT_ACTIVITYMEDOCTOR: {
          if("layout/activity_me_doctor_0".equals(tag)) {
            return new ActivityMeDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_me_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTPATIENTLIST: {
          if("layout/activity_outpatient_list_0".equals(tag)) {
            return new ActivityOutpatientListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_outpatient_list is invalid. Received: " + tag);
        }
        // Every case has the same two outcomes, a new binding or an IllegalArgumentException. No
        // case returns null or falls through into the next case.
        case  LAYOUT_ACTIVITYPAYFAIL: {
          if("layout/activity_pay_fail_0".equals(tag)) {
            return new ActivityPayFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCEED: {
          if("layout/activity_pay_succeed_0".equals(tag)) {
            return new ActivityPaySucceedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_succeed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTSUBMIT: {
          if("layout/activity_report_submit_0".equals(tag)) {
            return new ActivityReportSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_submit is invalid. Received: " + tag);
        }
        // The tag literal, the exception text and the InnerLayoutIdLookup key all spell the layout
        // file name exactly as it stands, so renaming the file means changing all three together.
        case  LAYOUT_FRAGMENTDEPATMENTSDETAIL: {
          if("layout/fragment_depatments_detail_0".equals(tag)) {
            return new FragmentDepatmentsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_depatments_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINQUIRY: {
          if("layout/fragment_inquiry_0".equals(tag)) {
            return new FragmentInquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOINDEX: {
          if("layout/fragment_video_index_0".equals(tag)) {
            return new FragmentVideoIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_index is invalid. Received: " + tag);
        }
        // A layout name that ends in a digit still gets the usual suffix, so the expected tag ends
        // in "2_0". getLayoutId's table holds the identical string.
        case  LAYOUT_FRAGMENTVIDEOPLAYER2: {
          if("layout/fragment_video_player_2_0".equals(tag)) {
            return new FragmentVideoPlayer2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_player_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANDSTORE: {
          if("layout/item_brand_store_0".equals(tag)) {
            return new ItemBrandStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSINESSCATEGORY: {
          if("layout/item_business_category_0".equals(tag)) {
            return new ItemBusinessCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_category is invalid. Received: " + tag);
        }
        // equals demands the whole string, not a prefix. A root tagged
        // "layout/item_business_category_left_0" that arrives with the id of
        // item_business_category, at index 14, is rejected by case 14 and never reaches case 15.
        case  LAYOUT_ITEMBUSINESSCATEGORYLEFT: {
          if("layout/item_business_category_left_0".equals(tag)) {
            return new ItemBusinessCategoryLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_category_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSINESSCATEGORYRIGHT: {
          if("layout/item_business_category_right_0".equals(tag)) {
            return new ItemBusinessCategoryRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_category_right is invalid. Received: " + tag);
        }
        // The layout id has already chosen this case, so the tag test independently confirms that
        // the view really came from item_business_filter_price. A view passed with the wrong
        // layout id fails here instead of being bound to the wrong class.
        case  LAYOUT_ITEMBUSINESSFILTERPRICE: {
          if("layout/item_business_filter_price_0".equals(tag)) {
            return new ItemBusinessFilterPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_filter_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSINESSFILTERTIME: {
          if("layout/item_business_filter_time_0".equals(tag)) {
            return new ItemBusinessFilterTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_filter_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSINESSSERVICE: {
          if("layout/item_business_service_0".equals(tag)) {
            return new ItemBusinessServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSINESSSTORE: {
          if("layout/item_business_store_0".equals(tag)) {
            return new ItemBusinessStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSINESSSTORESERVICE: {
          if("layout/item_business_store_service_0".equals(tag)) {
            return new ItemBusinessStoreServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_store_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSINESSSTORETAG: {
          if("layout/item_business_store_tag_0".equals(tag)) {
            return new ItemBusinessStoreTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_store_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTGOODS: {
          if("layout/item_collect_goods_0".equals(tag)) {
            return new ItemCollectGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTVIDEO: {
          if("layout/item_collect_video_0".equals(tag)) {
            return new ItemCollectVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPARTMENTS: {
          if("layout/item_departments_0".equals(tag)) {
            return new ItemDepartmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_departments is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPARTMENTSDETAIL: {
          if("layout/item_departments_detail_0".equals(tag)) {
            return new ItemDepartmentsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_departments_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKIMAGE: {
          if("layout/item_feedback_image_0".equals(tag)) {
            return new ItemFeedbackImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_image is invalid. Received: " + tag);
        }
        // Short names get no special handling: "layout/item_follow_0" is matched character for
        // character, so any extra or missing character in the tag leads to the throw below.
        case  LAYOUT_ITEMFOLLOW: {
          if("layout/item_follow_0".equals(tag)) {
            return new ItemFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINQUIRYNAME: {
          if("layout/item_inquiry_name_0".equals(tag)) {
            return new ItemInquiryNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inquiry_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSIDESICKNESS: {
          if("layout/item_inside_sickness_0".equals(tag)) {
            return new ItemInsideSicknessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inside_sickness is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDOCTOR: {
          if("layout/item_me_doctor_0".equals(tag)) {
            return new ItemMeDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYLIKEVIDEO: {
          if("layout/item_my_like_video_0".equals(tag)) {
            return new ItemMyLikeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_like_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTPATIENTLIST: {
          if("layout/item_outpatient_list_0".equals(tag)) {
            return new ItemOutpatientListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outpatient_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPATIENT: {
          if("layout/item_patient_0".equals(tag)) {
            return new ItemPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOST: {
          if("layout/item_post_0".equals(tag)) {
            return new ItemPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICE: {
          if("layout/item_price_0".equals(tag)) {
            return new ItemPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTLABELS: {
          if("layout/item_report_labels_0".equals(tag)) {
            return new ItemReportLabelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_labels is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTTYPE: {
          if("layout/item_report_type_0".equals(tag)) {
            return new ItemReportTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_type is invalid. Received: " + tag);
        }
        // item_report_type and item_report_type_title differ only by the trailing word. Their
        // indices are 39 and 40, and exact matching keeps a title view out of the plain type
        // binding.
        case  LAYOUT_ITEMREPORTTYPETITLE: {
          if("layout/item_report_type_title_0".equals(tag)) {
            return new ItemReportTypeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_type_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHOOL: {
          if("layout/item_school_0".equals(tag)) {
            return new ItemSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHCONTENT: {
          if("layout/item_search_content_0".equals(tag)) {
            return new ItemSearchContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHLIKETAG: {
          if("layout/item_search_like_tag_0".equals(tag)) {
            return new ItemSearchLikeTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_like_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULT: {
          if("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVERDETAILCONTENT: {
          if("layout/item_server_detail_content_0".equals(tag)) {
            return new ItemServerDetailContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_server_detail_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVERDETAILTAG: {
          if("layout/item_server_detail_tag_0".equals(tag)) {
            return new ItemServerDetailTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_server_detail_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHORTVIDEOPLAYER2: {
          if("layout/item_short_video_player_2_0".equals(tag)) {
            return new ItemShortVideoPlayer2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_short_video_player_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSICKNESS: {
          if("layout/item_sickness_0".equals(tag)) {
            return new ItemSicknessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sickness is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREDETAILPEOPLE: {
          if("layout/item_store_detail_people_0".equals(tag)) {
            return new ItemStoreDetailPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_detail_people is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREPEOPLELIST: {
          if("layout/item_store_people_list_0".equals(tag)) {
            return new ItemStorePeopleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_people_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAB: {
          if("layout/item_tab_0".equals(tag)) {
            return new ItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOUCHER: {
          if("layout/item_voucher_0".equals(tag)) {
            return new ItemVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voucher is invalid. Received: " + tag);
        }
        // Each constructor receives the component and view that were passed in. The mapper stores
        // neither after returning.
        case  LAYOUT_ITEMWALLETSRECORD: {
          if("layout/item_wallets_record_0".equals(tag)) {
            return new ItemWalletsRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallets_record is invalid. Received: " + tag);
        }
        // Indices 54 and 55 are the last two local layouts. A layout appended after them would
        // take 56 and needs its own case in this switch as well.
        case  LAYOUT_LAYOUTSHAREINFOVIEW: {
          if("layout/layout_share_info_view_0".equals(tag)) {
            return new LayoutShareInfoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_info_view is invalid. Received: " + tag);
        }
        // This is the last case. The lookup table only ever receives the 55 constants, so no other
        // positive index can reach the switch, and it needs no default branch.
        case  LAYOUT_POPUPSHAREINFO: {
          if("layout/popup_share_info_0".equals(tag)) {
            return new PopupShareInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_share_info is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not own the layout. Trying the mappers from collectDependencies
    // is left to the caller.
    return null;
  }

  /**
   * Multi-root variant, given all root views of one inflated layout. For a local layout it checks
   * only the first view's tag and throws if that tag is missing. Every path that does not throw
   * returns null, for local and foreign layouts alike, because no layout here has a case in this
   * variant.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns before the layout lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same zero-means-foreign translation as the single-view variant.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other roots are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. Null and unknown tags both give 0.
   * For example, "layout/item_post_0" gives R.layout.item_post, while "layout/item_post_1" gives
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key and would return null, which also leads to 0. This early return
    // simply skips the lookup.
    if (tag == null) {
      return 0;
    }
    // If nothing else has touched InnerLayoutIdLookup yet, this access runs its static initializer
    // and all 55 puts, on the first call rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    // Unboxing happens only after the null check, because unboxing a null Integer throws
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a local binding-resource id to its name through InnerBrLookup.brNames. Only key 0 is
   * present, mapping to "_all". SparseArray.get returns null for every other id, and that null is
   * returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpBrId = InnerBrLookup.brNames.get(localId);
    return tmpBrId;
  }

  /**
   * Lists the mappers that resolve layouts outside this package: the androidx baseAdapters mapper
   * and the com.brasano.provider mapper. Every call creates a new list and new mapper instances. A
   * module whose layouts should be found through this mapper must be added here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brasano.provider.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding-resource names. As a nested static class, it builds its table on first
   * access to brNames, not when DataBinderMapperImpl loads.
   */
  public static class InnerBrLookup {
    /**
     * final fixes only the reference. The single entry this class puts is at key 0, so the size of
     * 1 matches the initial capacity.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      brNames.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId, the inverse of the tag checks in getDataBinder. Each
   * key must equal the literal tested in the matching switch case, and each value must be the
   * R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 55 is the number of keys put below. A HashMap grows on its own when
     * its count passes its threshold, so the capacity affects allocation, not lookup results.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(55);

    static {
      // Round trip: getLayoutId("layout/activity_consult_reply_0") returns
      // R.layout.activity_consult_reply. INTERNAL_LAYOUT_ID_LOOKUP maps that id to 1, and case 1
      // accepts exactly the same tag, so a view tagged this way gets an
      // ActivityConsultReplyBindingImpl.
      layoutIds.put("layout/activity_consult_reply_0", R.layout.activity_consult_reply);
      layoutIds.put("layout/activity_departments_0", R.layout.activity_departments);
      layoutIds.put("layout/activity_imgtxt_consult_0", R.layout.activity_imgtxt_consult);
      layoutIds.put("layout/activity_me_doctor_0", R.layout.activity_me_doctor);
      layoutIds.put("layout/activity_outpatient_list_0", R.layout.activity_outpatient_list);
      layoutIds.put("layout/activity_pay_fail_0", R.layout.activity_pay_fail);
      layoutIds.put("layout/activity_pay_succeed_0", R.layout.activity_pay_succeed);
      layoutIds.put("layout/activity_report_submit_0", R.layout.activity_report_submit);
      layoutIds.put("layout/fragment_depatments_detail_0", R.layout.fragment_depatments_detail);
      layoutIds.put("layout/fragment_inquiry_0", R.layout.fragment_inquiry);
      layoutIds.put("layout/fragment_video_index_0", R.layout.fragment_video_index);
      layoutIds.put("layout/fragment_video_player_2_0", R.layout.fragment_video_player_2);
      layoutIds.put("layout/item_brand_store_0", R.layout.item_brand_store);
      layoutIds.put("layout/item_business_category_0", R.layout.item_business_category);
      layoutIds.put("layout/item_business_category_left_0", R.layout.item_business_category_left);
      layoutIds.put("layout/item_business_category_right_0", R.layout.item_business_category_right);
      layoutIds.put("layout/item_business_filter_price_0", R.layout.item_business_filter_price);
      layoutIds.put("layout/item_business_filter_time_0", R.layout.item_business_filter_time);
      layoutIds.put("layout/item_business_service_0", R.layout.item_business_service);
      layoutIds.put("layout/item_business_store_0", R.layout.item_business_store);
      layoutIds.put("layout/item_business_store_service_0", R.layout.item_business_store_service);
      layoutIds.put("layout/item_business_store_tag_0", R.layout.item_business_store_tag);
      layoutIds.put("layout/item_collect_goods_0", R.layout.item_collect_goods);
      layoutIds.put("layout/item_collect_video_0", R.layout.item_collect_video);
      layoutIds.put("layout/item_departments_0", R.layout.item_departments);
      layoutIds.put("layout/item_departments_detail_0", R.layout.item_departments_detail);
      layoutIds.put("layout/item_feedback_image_0", R.layout.item_feedback_image);
      layoutIds.put("layout/item_follow_0", R.layout.item_follow);
      layoutIds.put("layout/item_inquiry_name_0", R.layout.item_inquiry_name);
      layoutIds.put("layout/item_inside_sickness_0", R.layout.item_inside_sickness);
      layoutIds.put("layout/item_me_doctor_0", R.layout.item_me_doctor);
      layoutIds.put("layout/item_message_0", R.layout.item_message);
      layoutIds.put("layout/item_my_like_video_0", R.layout.item_my_like_video);
      layoutIds.put("layout/item_outpatient_list_0", R.layout.item_outpatient_list);
      layoutIds.put("layout/item_patient_0", R.layout.item_patient);
      layoutIds.put("layout/item_post_0", R.layout.item_post);
      layoutIds.put("layout/item_price_0", R.layout.item_price);
      layoutIds.put("layout/item_report_labels_0", R.layout.item_report_labels);
      layoutIds.put("layout/item_report_type_0", R.layout.item_report_type);
      layoutIds.put("layout/item_report_type_title_0", R.layout.item_report_type_title);
      layoutIds.put("layout/item_school_0", R.layout.item_school);
      layoutIds.put("layout/item_search_content_0", R.layout.item_search_content);
      layoutIds.put("layout/item_search_like_tag_0", R.layout.item_search_like_tag);
      layoutIds.put("layout/item_search_result_0", R.layout.item_search_result);
      layoutIds.put("layout/item_server_detail_content_0", R.layout.item_server_detail_content);
      layoutIds.put("layout/item_server_detail_tag_0", R.layout.item_server_detail_tag);
      layoutIds.put("layout/item_short_video_player_2_0", R.layout.item_short_video_player_2);
      layoutIds.put("layout/item_sickness_0", R.layout.item_sickness);
      layoutIds.put("layout/item_store_detail_people_0", R.layout.item_store_detail_people);
      layoutIds.put("layout/item_store_people_list_0", R.layout.item_store_people_list);
      layoutIds.put("layout/item_tab_0", R.layout.item_tab);
      layoutIds.put("layout/item_voucher_0", R.layout.item_voucher);
      layoutIds.put("layout/item_wallets_record_0", R.layout.item_wallets_record);
      layoutIds.put("layout/layout_share_info_view_0", R.layout.layout_share_info_view);
      // This is the last of the 55 pairs, one per layout. The puts follow the order of the outer
      // static block, though order has no effect on HashMap lookups.
      layoutIds.put("layout/popup_share_info_0", R.layout.popup_share_info);
    }
  }
}

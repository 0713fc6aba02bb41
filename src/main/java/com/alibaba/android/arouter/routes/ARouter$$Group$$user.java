/*
 * Registers the user group's thirty-one activity routes, covering login, search, settings,
 * vouchers, wallets, reports and video screens. loadInto fills the atlas map the router passes in
 * with one RouteMeta per path. ARouter$$Root$$yiliaouser maps the group name "user" to this class.
 * Map.put replaces any earlier value under the same key, so the keys must stay distinct. They are
 * listed in alphabetical order, which makes a clash easy to spot.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evdabex.yiliao.user.ui.index.MainActivity;
import com.evdabex.yiliao.user.ui.inquiry.DepartmentsActivity;
import com.evdabex.yiliao.user.ui.login.InputCodeActivity;
import com.evdabex.yiliao.user.ui.login.InputPhoneActivity;
import com.evdabex.yiliao.user.ui.login.LoginActivity;
import com.evdabex.yiliao.user.ui.login.UpdatePasswordByForgetActivity;
import com.evdabex.yiliao.user.ui.login.UpdateUserTagActivity;
import com.evdabex.yiliao.user.ui.me.collect.CollectActivity;
import com.evdabex.yiliao.user.ui.me.feedback.FeedbackActivity;
import com.evdabex.yiliao.user.ui.me.follow.FollowActivity;
import com.evdabex.yiliao.user.ui.me.like.LikeVideoActivity;
import com.evdabex.yiliao.user.ui.me.set.AboutUsActivity;
import com.evdabex.yiliao.user.ui.me.set.AccountAndSecurityActivity;
import com.evdabex.yiliao.user.ui.me.set.HistoryVoucherActivity;
import com.evdabex.yiliao.user.ui.me.set.RevokedAccountActivity;
import com.evdabex.yiliao.user.ui.me.set.SetActivity;
import com.evdabex.yiliao.user.ui.me.set.UpdatePasswordActivity;
import com.evdabex.yiliao.user.ui.me.set.UpdateUserInfoActivity;
import com.evdabex.yiliao.user.ui.me.set.UserDetailInfoActivity;
import com.evdabex.yiliao.user.ui.me.set.VoucherActivity;
import com.evdabex.yiliao.user.ui.me.set.VoucherDetailActivity;
import com.evdabex.yiliao.user.ui.me.wallets.WalletsActivity;
import com.evdabex.yiliao.user.ui.me.wallets.WithdrawalsActivity;
import com.evdabex.yiliao.user.ui.report.ReportSubmitActivity;
import com.evdabex.yiliao.user.ui.report.ReportTypeActivity;
import com.evdabex.yiliao.user.ui.search.SearchActivity;
import com.evdabex.yiliao.user.ui.search.SearchResultActivity;
import com.evdabex.yiliao.user.ui.search.SearchResultNewActivity;
import com.evdabex.yiliao.user.ui.shop.ShopIndexActivity;
import com.evdabex.yiliao.user.ui.userinfo.UserInfoActivity;
import com.evdabex.yiliao.user.ui.video.VideoPlayerActivity;

import java.util.Map;

public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "/user/aboutUs" keeps its capital U, while the stored path is "/user/aboutus". The
    // same split applies to likVideo, voucherDetail and voucherHistory; every other key here
    // equals its stored path.
    atlas.put("/user/aboutUs", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/user/aboutus", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/account_and_security", RouteMeta.build(RouteType.ACTIVITY, AccountAndSecurityActivity.class, "/user/account_and_security", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/collect", RouteMeta.build(RouteType.ACTIVITY, CollectActivity.class, "/user/collect", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/departments", RouteMeta.build(RouteType.ACTIVITY, DepartmentsActivity.class, "/user/departments", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/user/feedback", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/follow", RouteMeta.build(RouteType.ACTIVITY, FollowActivity.class, "/user/follow", "user", null, -1, Integer.MIN_VALUE));
    // The path "/user/index" opens MainActivity, so the route name does not follow the class name.
    // Callers must navigate by the path string to reach it.
    atlas.put("/user/index", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/user/index", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/input_code", RouteMeta.build(RouteType.ACTIVITY, InputCodeActivity.class, "/user/input_code", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/input_phone", RouteMeta.build(RouteType.ACTIVITY, InputPhoneActivity.class, "/user/input_phone", "user", null, -1, Integer.MIN_VALUE));
    // The key is spelled "likVideo" and the stored path "likvideo", while the target class is
    // LikeVideoActivity. Callers must use the key spelling exactly as written here.
    atlas.put("/user/likVideo", RouteMeta.build(RouteType.ACTIVITY, LikeVideoActivity.class, "/user/likvideo", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/login_index", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/user/login_index", "user", null, -1, Integer.MIN_VALUE));
    // "/user/report" opens ReportSubmitActivity, while "/user/report_type" below opens
    // ReportTypeActivity.
    atlas.put("/user/report", RouteMeta.build(RouteType.ACTIVITY, ReportSubmitActivity.class, "/user/report", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/report_type", RouteMeta.build(RouteType.ACTIVITY, ReportTypeActivity.class, "/user/report_type", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/revoked_account", RouteMeta.build(RouteType.ACTIVITY, RevokedAccountActivity.class, "/user/revoked_account", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/user/search", "user", null, -1, Integer.MIN_VALUE));
    // "/user/search_result" and "/user/search_result_new" are separate routes to different
    // classes. Lookup uses the exact key, so the shared prefix never makes one path reach the
    // other.
    atlas.put("/user/search_result", RouteMeta.build(RouteType.ACTIVITY, SearchResultActivity.class, "/user/search_result", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/search_result_new", RouteMeta.build(RouteType.ACTIVITY, SearchResultNewActivity.class, "/user/search_result_new", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/set", RouteMeta.build(RouteType.ACTIVITY, SetActivity.class, "/user/set", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/shop_index", RouteMeta.build(RouteType.ACTIVITY, ShopIndexActivity.class, "/user/shop_index", "user", null, -1, Integer.MIN_VALUE));
    // "/user/update_password" reaches a class in the me.set package, while
    // "/user/update_password_by_forget" on the next line reaches one in the login package.
    atlas.put("/user/update_password", RouteMeta.build(RouteType.ACTIVITY, UpdatePasswordActivity.class, "/user/update_password", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/update_password_by_forget", RouteMeta.build(RouteType.ACTIVITY, UpdatePasswordByForgetActivity.class, "/user/update_password_by_forget", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/update_tag", RouteMeta.build(RouteType.ACTIVITY, UpdateUserTagActivity.class, "/user/update_tag", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/update_user_info", RouteMeta.build(RouteType.ACTIVITY, UpdateUserInfoActivity.class, "/user/update_user_info", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/user_detail_info", RouteMeta.build(RouteType.ACTIVITY, UserDetailInfoActivity.class, "/user/user_detail_info", "user", null, -1, Integer.MIN_VALUE));
    // "/user/userinfo" and "/user/user_detail_info" are distinct keys that reach UserInfoActivity
    // and UserDetailInfoActivity.
    atlas.put("/user/userinfo", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/user/userinfo", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/video_player", RouteMeta.build(RouteType.ACTIVITY, VideoPlayerActivity.class, "/user/video_player", "user", null, -1, Integer.MIN_VALUE));
    // The three voucher routes reach VoucherActivity, VoucherDetailActivity and
    // HistoryVoucherActivity. The history key puts "History" after "voucher", but the class name
    // puts it first.
    atlas.put("/user/voucher", RouteMeta.build(RouteType.ACTIVITY, VoucherActivity.class, "/user/voucher", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/voucherDetail", RouteMeta.build(RouteType.ACTIVITY, VoucherDetailActivity.class, "/user/voucherdetail", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/voucherHistory", RouteMeta.build(RouteType.ACTIVITY, HistoryVoucherActivity.class, "/user/voucherhistory", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/wallets", RouteMeta.build(RouteType.ACTIVITY, WalletsActivity.class, "/user/wallets", "user", null, -1, Integer.MIN_VALUE));
    // Both the wallets and withdrawals targets come from the me.wallets package.
    atlas.put("/user/withdrawals", RouteMeta.build(RouteType.ACTIVITY, WithdrawalsActivity.class, "/user/withdrawals", "user", null, -1, Integer.MIN_VALUE));
  }
}

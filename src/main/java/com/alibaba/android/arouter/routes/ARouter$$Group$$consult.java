/*
 * Registers ten activity routes for the consult group, whose targets come from the consult, order
 * and serve packages. loadInto puts one RouteMeta per path into the atlas map the router supplies.
 * ARouter$$Root$$yiliaouser links the name "consult" to this class, so these routes join the atlas
 * once a consult path is looked up.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evdabex.yiliao.user.ui.consult.AddOutpatientsActivity;
import com.evdabex.yiliao.user.ui.consult.ImgTxtConsultActivity;
import com.evdabex.yiliao.user.ui.consult.PayActivity;
import com.evdabex.yiliao.user.ui.consult.PayFailActivity;
import com.evdabex.yiliao.user.ui.consult.PaySucceedActivity;
import com.evdabex.yiliao.user.ui.me.order.ConsultOrderActivity;
import com.evdabex.yiliao.user.ui.me.order.ConsultReplyActivity;
import com.evdabex.yiliao.user.ui.me.order.OrderDetailsActivity;
import com.evdabex.yiliao.user.ui.me.serve.MeDoctorActivity;
import com.evdabex.yiliao.user.ui.me.serve.OutpatientListActivity;

import java.util.Map;

public class ARouter$$Group$$consult implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Unlike the business group, each key here keeps its mixed case, while the path stored inside
    // the RouteMeta is all lower case. So this route is found only under the exact key
    // "/consult/addOutpatient", but the meta reports "/consult/addoutpatient".
    atlas.put("/consult/addOutpatient", RouteMeta.build(RouteType.ACTIVITY, AddOutpatientsActivity.class, "/consult/addoutpatient", "consult", null, -1, Integer.MIN_VALUE));
    atlas.put("/consult/consultOrder", RouteMeta.build(RouteType.ACTIVITY, ConsultOrderActivity.class, "/consult/consultorder", "consult", null, -1, Integer.MIN_VALUE));
    atlas.put("/consult/consultReply", RouteMeta.build(RouteType.ACTIVITY, ConsultReplyActivity.class, "/consult/consultreply", "consult", null, -1, Integer.MIN_VALUE));
    atlas.put("/consult/imgTxtConsult", RouteMeta.build(RouteType.ACTIVITY, ImgTxtConsultActivity.class, "/consult/imgtxtconsult", "consult", null, -1, Integer.MIN_VALUE));
    atlas.put("/consult/meDoctor", RouteMeta.build(RouteType.ACTIVITY, MeDoctorActivity.class, "/consult/medoctor", "consult", null, -1, Integer.MIN_VALUE));
    atlas.put("/consult/orderDetails", RouteMeta.build(RouteType.ACTIVITY, OrderDetailsActivity.class, "/consult/orderdetails", "consult", null, -1, Integer.MIN_VALUE));
    atlas.put("/consult/outpatientList", RouteMeta.build(RouteType.ACTIVITY, OutpatientListActivity.class, "/consult/outpatientlist", "consult", null, -1, Integer.MIN_VALUE));
    // "/consult/pay" has no capital letter, so its key and stored path are identical.
    // "/consult/payFail" and "/consult/paySucceed" are separate keys that reach separate classes.
    atlas.put("/consult/pay", RouteMeta.build(RouteType.ACTIVITY, PayActivity.class, "/consult/pay", "consult", null, -1, Integer.MIN_VALUE));
    atlas.put("/consult/payFail", RouteMeta.build(RouteType.ACTIVITY, PayFailActivity.class, "/consult/payfail", "consult", null, -1, Integer.MIN_VALUE));
    atlas.put("/consult/paySucceed", RouteMeta.build(RouteType.ACTIVITY, PaySucceedActivity.class, "/consult/paysucceed", "consult", null, -1, Integer.MIN_VALUE));
  }
}

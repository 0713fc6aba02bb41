/*
 * Registers six activity routes of the business group with ARouter. loadInto puts one RouteMeta
 * into the atlas map the router passes in, keyed by the full path. ARouter$$Root$$yiliaouser maps
 * the group name "business" to this class, so the router calls loadInto when a path in this group
 * is first needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evdabex.yiliao.user.ui.business.BrandDetailActivity;
import com.evdabex.yiliao.user.ui.business.BusinessSearchActivity;
import com.evdabex.yiliao.user.ui.business.ServerDetailActivity;
import com.evdabex.yiliao.user.ui.business.StoreDetailActivity;
import com.evdabex.yiliao.user.ui.business.StoreDetailPeopleActivity;
import com.evdabex.yiliao.user.ui.business.StorePeopleListActivity;

import java.util.Map;

public class ARouter$$Group$$business implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each entry is an ACTIVITY route whose stored path equals its key and whose group is
    // "business". The null argument gives no parameter type map, and -1 and Integer.MIN_VALUE are
    // the same on every line.
    atlas.put("/business/search", RouteMeta.build(RouteType.ACTIVITY, BusinessSearchActivity.class, "/business/search", "business", null, -1, Integer.MIN_VALUE));
    atlas.put("/business/server_detail", RouteMeta.build(RouteType.ACTIVITY, ServerDetailActivity.class, "/business/server_detail", "business", null, -1, Integer.MIN_VALUE));
    atlas.put("/business/store_brand", RouteMeta.build(RouteType.ACTIVITY, BrandDetailActivity.class, "/business/store_brand", "business", null, -1, Integer.MIN_VALUE));
    atlas.put("/business/store_detail", RouteMeta.build(RouteType.ACTIVITY, StoreDetailActivity.class, "/business/store_detail", "business", null, -1, Integer.MIN_VALUE));
    atlas.put("/business/store_detail_people", RouteMeta.build(RouteType.ACTIVITY, StoreDetailPeopleActivity.class, "/business/store_detail_people", "business", null, -1, Integer.MIN_VALUE));
    atlas.put("/business/store_people_list", RouteMeta.build(RouteType.ACTIVITY, StorePeopleListActivity.class, "/business/store_people_list", "business", null, -1, Integer.MIN_VALUE));
  }
}

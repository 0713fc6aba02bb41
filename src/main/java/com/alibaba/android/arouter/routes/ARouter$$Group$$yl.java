/*
 * Registers the yl group's single activity route, "/yl/easy_web", pointing at EasyWebActivity.
 * ARouter$$Root$$provider maps the name "yl" to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brasano.provider.ui.web.EasyWebActivity;

import java.util.Map;

public class ARouter$$Group$$yl implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/yl/easy_web", RouteMeta.build(RouteType.ACTIVITY, EasyWebActivity.class, "/yl/easy_web", "yl", null, -1, Integer.MIN_VALUE));
  }
}

/*
 * Maps the group name "yl" to ARouter$$Group$$yl, so the router can find that group's class and
 * load its routes when first needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$provider implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("yl", ARouter$$Group$$yl.class);
  }
}

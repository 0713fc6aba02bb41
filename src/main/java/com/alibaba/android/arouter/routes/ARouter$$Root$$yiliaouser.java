/*
 * Links the group names business, consult and user to their group classes. The router finds a
 * path's group class in this map, then calls that class's loadInto to add the group's routes to
 * the atlas.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$yiliaouser implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("business", ARouter$$Group$$business.class);
    routes.put("consult", ARouter$$Group$$consult.class);
    routes.put("user", ARouter$$Group$$user.class);
  }
}

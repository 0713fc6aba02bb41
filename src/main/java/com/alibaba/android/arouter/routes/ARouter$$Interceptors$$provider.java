/*
 * Registers LoginInterceptor with ARouter under the key 1, which is its priority. ARouter orders
 * interceptors by this key when it runs them before a navigation completes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.brasano.provider.router.LoginInterceptor;

import java.util.Map;

public class ARouter$$Interceptors$$provider implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(1, LoginInterceptor.class);
  }
}

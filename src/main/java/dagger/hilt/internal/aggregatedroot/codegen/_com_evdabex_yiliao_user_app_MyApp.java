package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedRoot(
    root = "com.evdabex.yiliao.user.app.MyApp",
    rootPackage = "com.evdabex.yiliao.user.app",
    originatingRoot = "com.evdabex.yiliao.user.app.MyApp",
    originatingRootPackage = "com.evdabex.yiliao.user.app",
    rootAnnotation = HiltAndroidApp.class,
    rootSimpleNames = "MyApp",
    originatingRootSimpleNames = "MyApp"
)
public class _com_evdabex_yiliao_user_app_MyApp {
}

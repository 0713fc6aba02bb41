/*
 * Activity-component entry point that Hilt_SearchResultNewActivity casts its component to, then
 * calls at most once per instance to inject a SearchResultNewActivity.
 */
package com.evdabex.yiliao.user.ui.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchResultNewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchResultNewActivity_GeneratedInjector {
  void injectSearchResultNewActivity(SearchResultNewActivity searchResultNewActivity);
}

/*
 * Declares the entry point that the FragmentComponent implements. Hilt_InquiryFragment casts its
 * component to this interface and calls injectInquiryFragment to fill InquiryFragment's injected
 * members.
 */
package com.evdabex.yiliao.user.ui.inquiry;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InquiryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InquiryFragment_GeneratedInjector {
  void injectInquiryFragment(InquiryFragment unsafeCastedExample);
}

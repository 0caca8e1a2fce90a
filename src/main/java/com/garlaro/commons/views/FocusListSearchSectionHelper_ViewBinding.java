/*
 * Generated ButterKnife binder for FocusListSearchSectionHelper, created when
 * ButterKnife.bind(this, view) is called in postConfigureTopSectionTranslations. The constructor
 * looks up each view by id inside source and writes it into the helper's package-private fields,
 * and unbind sets all of them back to null.
 */
package com.garlaro.commons.views;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;

public class FocusListSearchSectionHelper_ViewBinding implements Unbinder {
  private FocusListSearchSectionHelper target;

  public FocusListSearchSectionHelper_ViewBinding(FocusListSearchSectionHelper target,
      View source) {
    this.target = target;

    // findRequiredView and findRequiredViewAsType throw if the id is missing from source, so the
    // layout must contain every view listed here; the quoted text names the field in that error.
    target.searchSection = Utils.findRequiredViewAsType(source, R.id.searchSection, "field 'searchSection'", RelativeLayout.class);
    target.mInputSearch = Utils.findRequiredViewAsType(source, R.id.input_search, "field 'mInputSearch'", EditText.class);
    target.mBtnClearText = Utils.findRequiredView(source, R.id.btn_cleartext, "field 'mBtnClearText'");
    target.icFakeSearch = Utils.findRequiredView(source, R.id.icFakeSearch, "field 'icFakeSearch'");
    target.icSearch = Utils.findRequiredView(source, R.id.icSearch, "field 'icSearch'");
    target.searchSectionToAnimate = Utils.findRequiredView(source, R.id.searchSectionToAnimate, "field 'searchSectionToAnimate'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.focus_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mListLoadingLayout = Utils.findRequiredViewAsType(source, R.id.list_loading_layout, "field 'mListLoadingLayout'", CustomLoadingLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_view, "field 'mSwipeRefreshLayout'", SwipeRefreshLayoutFix.class);
    target.mTopSection = Utils.findRequiredView(source, R.id.top_section, "field 'mTopSection'");
    target.marketingConsentFake = Utils.findRequiredView(source, R.id.marketing_consent_fake, "field 'marketingConsentFake'");
    target.marketingConsent = Utils.findRequiredView(source, R.id.marketing_consent, "field 'marketingConsent'");
    target.topShare = Utils.findRequiredView(source, R.id.topShare, "field 'topShare'");
  }

  @Override
  public void unbind() {
    FocusListSearchSectionHelper target = this.target;
    // Calling unbind a second time throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchSection = null;
    target.mInputSearch = null;
    target.mBtnClearText = null;
    target.icFakeSearch = null;
    target.icSearch = null;
    target.searchSectionToAnimate = null;
    target.mRecyclerView = null;
    target.mListLoadingLayout = null;
    target.mSwipeRefreshLayout = null;
    target.mTopSection = null;
    target.marketingConsentFake = null;
    target.marketingConsent = null;
    target.topShare = null;
  }
}

/*
 * Binds a WelcomeProgramFragment's views from a source view hierarchy and clears them again later.
 * The constructor lets the superclass bind its own fields first. It then looks up the loading
 * layout, catalogue label, separator and program list, and routes list item clicks to the
 * fragment's onListItemClicked with the tapped position. unbind works in the reverse order: it
 * clears its own fields and listener, then hands over to the superclass.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_ViewBinding;

public class WelcomeProgramFragment_ViewBinding extends BusinessAppFragment_ViewBinding {
  private WelcomeProgramFragment target;

  /**
   * Kept so unbind can still detach the item click listener after target.mProgramList has been set
   * to null.
   */
  private View programListView;

  @UiThread
  public WelcomeProgramFragment_ViewBinding(final WelcomeProgramFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mCatalogueInfo = Utils.findRequiredViewAsType(source, R.id.catalogue_info_label, "field 'mCatalogueInfo'", TextView.class);
    target.mSeparator = Utils.findRequiredView(source, R.id.separator, "field 'mSeparator'");
    View view;
    // Looked up as a plain View first, so the same reference serves both the typed field and the
    // click listener registration.
    view = Utils.findRequiredView(source, R.id.program_list, "field 'mProgramList' and method 'onListItemClicked'");
    target.mProgramList = Utils.castView(view, R.id.program_list, "field 'mProgramList'", ListView.class);
    programListView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.onListItemClicked(position);
      }
    });
  }

  @Override
  public void unbind() {
    WelcomeProgramFragment target = this.target;
    // A second call fails fast, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mCatalogueInfo = null;
    target.mSeparator = null;
    target.mProgramList = null;

    ((AdapterView<?>) programListView).setOnItemClickListener(null);
    programListView = null;

    // The superclass unbinds last, mirroring the constructor, where super binds first.
    super.unbind();
  }
}

/*
 * Binds BaseFilterFragment's views and click handlers from an inflated layout, and releases them
 * in unbind. The sort views and the filter container are looked up as required, while the filter
 * group, its arrow, the separator and the filters title may be absent. The fragment's @Optional
 * annotation and null checks depend on that. The two clicked views are kept in fields so unbind
 * can detach their listeners.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;

public class BaseFilterFragment_ViewBinding implements Unbinder {
  private BaseFilterFragment target;

  private View view7f090541;

  private View view7f090264;

  public BaseFilterFragment_ViewBinding(final BaseFilterFragment target, View source) {
    this.target = target;

    View view;
    // Butter Knife's required lookups throw when the view is missing or has the wrong type. The
    // optional lookups return null instead.
    target.sortGroup = Utils.findRequiredViewAsType(source, R.id.sort_group, "field 'sortGroup'", RadioGroup.class);
    target.arrowSort = Utils.findRequiredViewAsType(source, R.id.arrow_sort, "field 'arrowSort'", FrameLayout.class);
    target.filtersGroup = Utils.findOptionalViewAsType(source, R.id.filters_group, "field 'filtersGroup'", LinearLayout.class);
    target.arrowFilter = Utils.findOptionalViewAsType(source, R.id.arrow_filter, "field 'arrowFilter'", FrameLayout.class);
    // A plain findViewById is used for the separator, so a layout without it leaves the field
    // null.
    target.bottomSeparator = source.findViewById(R.id.bottomSeparator);
    target.mFilters = Utils.findRequiredViewAsType(source, R.id.filters, "field 'mFilters'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.sort_label, "method 'onSortGroupClick'");
    this.view7f090541 = view;
    // Butter Knife's DebouncingOnClickListener drops a second click that arrives before the first
    // has been dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortGroupClick();
      }
    });
    // The title listener is attached only when the view exists. Without it, onFiltersGroupClick is
    // never called.
    view = source.findViewById(R.id.filters_title);
    if (view != null) {
      this.view7f090264 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onFiltersGroupClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    BaseFilterFragment target = this.target;
    // unbind can run once per binding; a second call throws, because target has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sortGroup = null;
    target.arrowSort = null;
    target.filtersGroup = null;
    target.arrowFilter = null;
    target.bottomSeparator = null;
    target.mFilters = null;

    // The sort label is required, so it is always set here. The filter title needs the null check
    // below.
    view7f090541.setOnClickListener(null);
    this.view7f090541 = null;

    if (view7f090264 != null) {
      view7f090264.setOnClickListener(null);
      this.view7f090264 = null;
    }
  }
}

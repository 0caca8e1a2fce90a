/*
 * Connects MedalsBottomSheetDialogFragment's count and message fields to views in the inflated
 * layout and routes clicks on the share view to onShareClick; unbind undoes both. ButterKnife.bind
 * in onCreateView constructs it.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.achievements;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public class MedalsBottomSheetDialogFragment_ViewBinding implements Unbinder {
  private MedalsBottomSheetDialogFragment target;

  /**
   * Kept so unbind can detach the click listener from the share view.
   */
  private View view7f09050b;

  @UiThread
  public MedalsBottomSheetDialogFragment_ViewBinding(final MedalsBottomSheetDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so the
    // layout must contain every id here.
    target.goldNumber = Utils.findRequiredViewAsType(source, R.id.goldNumber, "field 'goldNumber'", TextView.class);
    target.silverNumber = Utils.findRequiredViewAsType(source, R.id.silverNumber, "field 'silverNumber'", TextView.class);
    target.bronzeNumber = Utils.findRequiredViewAsType(source, R.id.bronzeNumber, "field 'bronzeNumber'", TextView.class);
    target.myStarsText = Utils.findRequiredViewAsType(source, R.id.myStarsText, "field 'myStarsText'", TranslatableTextView.class);
    view = Utils.findRequiredView(source, R.id.share, "method 'onShareClick'");
    view7f09050b = view;
    // The debouncing listener drops a click that arrives right after another, so a quick double
    // tap starts only one share.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
  }

  @Override
  public void unbind() {
    MedalsBottomSheetDialogFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goldNumber = null;
    target.silverNumber = null;
    target.bronzeNumber = null;
    target.myStarsText = null;

    view7f09050b.setOnClickListener(null);
    view7f09050b = null;
  }
}

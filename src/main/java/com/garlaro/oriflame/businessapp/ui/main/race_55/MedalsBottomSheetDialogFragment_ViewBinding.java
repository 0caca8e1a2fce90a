/*
 * Connects the medals fragment to its inflated layout. The constructor looks up the three count
 * TextViews by id and stores them in the fragment's fields. It also finds the share view and gives
 * it a debounced click listener that calls onShareClick. unbind clears those fields and the
 * listener, and works only once, because a second call finds no target and throws.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;

public class MedalsBottomSheetDialogFragment_ViewBinding implements Unbinder {
  private MedalsBottomSheetDialogFragment target;

  /**
   * The share view is kept here so unbind can remove the click listener it attached.
   */
  private View view2131297255;

  public MedalsBottomSheetDialogFragment_ViewBinding(final MedalsBottomSheetDialogFragment target,
                                                     View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field if the id is missing from the
    // layout or the view has the wrong type.
    target.goldNumber = Utils.findRequiredViewAsType(source, R.id.goldNumber, "field 'goldNumber'", TextView.class);
    target.silverNumber = Utils.findRequiredViewAsType(source, R.id.silverNumber, "field 'silverNumber'", TextView.class);
    target.bronzeNumber = Utils.findRequiredViewAsType(source, R.id.bronzeNumber, "field 'bronzeNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share, "method 'onShareClick'");
    view2131297255 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so calling unbind again hits the IllegalStateException above.
    this.target = null;

    target.goldNumber = null;
    target.silverNumber = null;
    target.bronzeNumber = null;

    view2131297255.setOnClickListener(null);
    view2131297255 = null;
  }
}

/*
 * Binds DashboardDoubleProgressView's fields to views found by id, and sets them back to null in
 * unbind. ButterKnife's bind call with a target and a source view reaches the two-argument
 * constructor, which looks up each id under the source and casts it to the field's type.
 */
package com.garlaro.commons.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;

public class DashboardDoubleProgressView_ViewBinding implements Unbinder
{
   private DashboardDoubleProgressView target;

   /**
    * Searches for the ids inside the target view itself.
    */
   public DashboardDoubleProgressView_ViewBinding(DashboardDoubleProgressView target)
   {
      this(target, target);
   }

   public DashboardDoubleProgressView_ViewBinding(DashboardDoubleProgressView target, View source)
   {
      this.target = target;

      // findRequiredViewAsType throws if an id is absent or its view has another type; the quoted
      // field name goes into that error message.
      target.requiredNumber =
            Utils.findRequiredViewAsType(source, R.id.requiredNumber, "field 'requiredNumber'",
                  TextView.class);
      target.currentNumber =
            Utils.findRequiredViewAsType(source, R.id.currentNumber, "field 'currentNumber'",
                  TextView.class);
      target.description =
            Utils.findRequiredViewAsType(source, R.id.description, "field 'description'",
                  TranslatableTextView.class);
      target.progress1 =
            Utils.findRequiredViewAsType(source, R.id.progress1, "field 'progress1'",
                  DashboardProgressBar.class);
      target.progress2 =
            Utils.findRequiredViewAsType(source, R.id.progress2, "field 'progress2'",
                  DashboardProgressBar.class);
      target.firstValue =
            Utils.findRequiredViewAsType(source, R.id.firstValue, "field 'firstValue'",
                  TextView.class);
      target.secondValue =
            Utils.findRequiredViewAsType(source, R.id.secondValue, "field 'secondValue'",
                  TextView.class);
   }

   @Override
   public void unbind()
   {
      // A second unbind throws, since the first one clears the target reference.
      DashboardDoubleProgressView target = this.target;
      if (target == null)
         throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.requiredNumber = null;
      target.currentNumber = null;
      target.description = null;
      target.progress1 = null;
      target.progress2 = null;
      target.firstValue = null;
      target.secondValue = null;
   }
}

/*
 * Compound view showing two overlaid horizontal progress bars against a shared target, with the
 * target and counts as text. setValues works out the displayed total, fills both bars and all
 * labels, and skips the work when the three numbers are unchanged.
 */
package com.garlaro.commons.views;

import android.content.Context;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.text.DecimalFormat;

public class DashboardDoubleProgressView extends FrameLayout
{

   @BindView(R.id.requiredNumber)
   TextView requiredNumber;
   @BindView(R.id.currentNumber)
   TextView currentNumber;
   @BindView(R.id.description)
   TranslatableTextView description;
   @BindView(R.id.progress1)
   DashboardProgressBar progress1;
   @BindView(R.id.progress2)
   DashboardProgressBar progress2;

   @BindView(R.id.firstValue)
   TextView firstValue;
   @BindView(R.id.secondValue)
   TextView secondValue;

   /**
    * Start at a sentinel so the first setValues call is not skipped as unchanged.
    */
   private int current = -999999, current2 = -999999, required = -999999;

   public DashboardDoubleProgressView(Context context)
   {
      super(context);
      init();
   }

   public DashboardDoubleProgressView(Context context, AttributeSet attrs)
   {
      super(context, attrs);
      init();
   }

   public DashboardDoubleProgressView(Context context, AttributeSet attrs, int defStyleAttr)
   {
      super(context, attrs, defStyleAttr);
      init();
   }

   /**
    * Only the three numbers are compared, so a different decimalFormat alone changes nothing.
    */
   public void setValues(int current, int current2, int required, DecimalFormat decimalFormat)
   {
      if (this.current == current && this.required == required && this.current2 == current2)
         return;
      this.current = current;
      this.current2 = current2;
      this.required = required;

      int progress1Value;
      // A current2 of zero or less adds nothing. progress1 shows the combined count capped at
      // required, progress2 shows current alone on the same scale: for 30, 20 and 40, progress1
      // and the label show 40 and progress2 shows 30.
      if (current2 > 0)
         progress1Value = current + current2;
      else
         progress1Value = current;

      if (progress1Value > required)
         progress1Value = required;

      progress1.setMax(required);
      progress1.setProgress(progress1Value);
      progress2.setMax(required);
      progress2.setProgress(current);

      requiredNumber.setText("/" + decimalFormat.format(required));
      currentNumber.setText(decimalFormat.format(progress1Value));

      // These two are plain unformatted numbers.
      firstValue.setText(String.valueOf(current));
      secondValue.setText(String.valueOf(current2));

      invalidate();
   }

   public void setLabel(Spanned descriptionTxt)
   {
      description.setText(descriptionTxt);
   }

   private void init()
   {
      // Inflated without a parent and then added, so the layout's root becomes this FrameLayout's
      // child; ButterKnife binds the fields from that root.
      View view =
            LayoutInflater.from(getContext()).inflate(R.layout.dashboard_double_progress_view, null);
      ButterKnife.bind(this, view);
      TypefaceHelper.typeface(view);
      addView(view);
   }
}

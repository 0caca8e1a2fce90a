package com.garlaro.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.garlaro.oriflame.businessapp.R;

/**
 * Every constructor passes R.style.ProgressBarHorizontal as the default style resource, so any defStyle
 * passed in is ignored.
 */
public class DashboardProgressBar extends ProgressBar
{

   public DashboardProgressBar(Context context)
   {
      super(context, null, 0, R.style.ProgressBarHorizontal);
   }

   public DashboardProgressBar(Context context, AttributeSet attrs)
   {
      super(context, attrs, 0, R.style.ProgressBarHorizontal);
   }

   public DashboardProgressBar(Context context, AttributeSet attrs, int defStyle)
   {
      super(context, attrs, 0, R.style.ProgressBarHorizontal);
   }
}

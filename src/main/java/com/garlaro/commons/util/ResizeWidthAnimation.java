/*
 * Animation that resizes a view's layout width linearly from startWidth to targetWidth, writing
 * the width into its layout params and requesting layout on each frame.
 */
package com.garlaro.commons.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ResizeWidthAnimation extends Animation {
  private final int  targetWidth;
  private final View      view;
  private final int        startWidth;
 
  public ResizeWidthAnimation(View view, int targetWidth, int startWidth) {
    this.view = view;
    this.targetWidth = targetWidth;
    this.startWidth = startWidth;
  }

  @Override
  protected void applyTransformation(float interpolatedTime,
                                     Transformation t) {
	  
    int newWidth;
    // Both branches give the same linear value; the cast truncates toward zero. Growing 50 to 250
    // at t=0.5 gives 150; shrinking 250 to 50 at t=0.25 gives 50 + 200 * 0.75 = 200.
    if (startWidth < targetWidth) {
      newWidth = (int) ((targetWidth - startWidth) * interpolatedTime) + startWidth;
      view.getLayoutParams().width = newWidth;
    } 
    else {
        newWidth = (int) (targetWidth + (startWidth - targetWidth) * (1 - interpolatedTime));
        view.getLayoutParams().width = newWidth;
    }
    view.requestLayout();
  }

  @Override
  public void initialize(int width, int height, int parentWidth,
                         int parentHeight) {
    // Only delegates; no sizes are captured here, so the start width comes from the constructor.
    super.initialize(width, height, parentWidth, parentHeight);
  }
}

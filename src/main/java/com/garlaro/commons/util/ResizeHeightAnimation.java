/*
 * Animation that resizes a view's layout height linearly from startHeight to targetHeight, writing
 * the height into its layout params and requesting layout on each frame.
 */
package com.garlaro.commons.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ResizeHeightAnimation extends Animation {
  final int  targetHeight;
  View      view;
  int        startHeight;

  public ResizeHeightAnimation(View view, int targetHeight, int startHeight) {
    this.view = view;
    this.targetHeight = targetHeight;
    this.startHeight = startHeight;
  }

  @Override
  protected void applyTransformation(float interpolatedTime,
                                     Transformation t) {
	  
    int newHeight;
    // Both branches give the same linear value; the cast truncates toward zero. Growing 100 to 300
    // at t=0.5 gives 200; shrinking 300 to 100 at t=0.25 gives 100 + 200 * 0.75 = 250.
    if (startHeight < targetHeight) {
      newHeight = (int) ((targetHeight - startHeight) * interpolatedTime) + startHeight;
      view.getLayoutParams().height = newHeight;		  
    } 
    else {
        newHeight = (int) (targetHeight + (startHeight - targetHeight) * (1 - interpolatedTime));
        view.getLayoutParams().height = newHeight;		  
    }
    view.requestLayout();
  }

  @Override
  public void initialize(int width, int height, int parentWidth,
                         int parentHeight) {
    // Only delegates; no sizes are captured here, so the start height comes from the constructor.
    super.initialize(width, height, parentWidth, parentHeight);
  }
}

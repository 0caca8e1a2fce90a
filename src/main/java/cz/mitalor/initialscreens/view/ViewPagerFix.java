/*
 * A ViewPager whose scroll callback retries with the previous page index when the base class
 * throws IndexOutOfBoundsException.
 */
package cz.mitalor.initialscreens.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerFix extends ViewPager {

    public ViewPagerFix(Context context) {
        super(context);
    }

    public ViewPagerFix(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        try {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        } catch (IndexOutOfBoundsException e) {
            // For example, a failure at position 3 is retried as 2. A second failure propagates to
            // the caller.
            super.onPageScrolled(position - 1, positionOffset, positionOffsetPixels);
        }
    }
}

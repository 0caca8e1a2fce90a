/*
 * Builds and shows a promo popup anchored to a button of an activity, dims the rest of the screen,
 * slides the popup's text and pointer into place, and tracks in default shared preferences how
 * often the promo bubble was offered. createEcatPopupWindow passes a button id and a layout id to
 * createPopupWindow. createPopupWindow reads screen positions, sizes a placeholder view to match
 * the real button, shows the window, and only then calls dimBehind and runAnimations.
 * shouldShowEcatPromoBubble and clearShowOnceFlag share two preference keys: a running show count
 * and a flag that blocks further showings until it is cleared.
 */
package com.garlaro.commons.views;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Point;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.util.Utils;

public class PopUpUtils {

    /**
     * Preference key for the number of times shouldShowEcatPromoBubble has returned true.
     */
    private static final String KEY_PROMO_BUBBLE_SHOW_COUNT_ECAT = "KEY_PROMO_BUBBLE_SHOW_COUNT_ECAT";

    /**
     * Preference key for the flag that, while true, makes shouldShowEcatPromoBubble return false.
     */
    private static final String KEY_SHOW_ONCE_PROMO_BUBBLE_ECAT = "KEY_SHOW_ONCE_PROMO_BUBBLE_ECAT";

    /**
     * Returns null for a null activity, and also when the activity has no view with the button id.
     */
    public PopupWindow createEcatPopupWindow(Activity currentPage) {
        if (currentPage == null) {
            return null;
        }

        PopUpModel description = new PopUpModel(R.id.bEcat, R.layout.promo_ecat_pop_up_view);
        return createPopupWindow(currentPage, description);
    }

    /**
     * Needs the activity to contain the rlMain layout, because getStartPositionOnScreen rejects a
     * null view. Returns null if the button is missing, before anything is shown.
     */
    private PopupWindow createPopupWindow(Activity context, PopUpModel popUpModel) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View popUpView = inflater.inflate(popUpModel.getLayoutResId(), null);
        // buttonFake, triangle and the text layout all belong to the inflated popup, not to the
        // activity.
        View buttonFake = popUpView.findViewById(R.id.buttonFake);
        View triangle = popUpView.findViewById(com.google.android.material.R.id.triangle);
        View ecatTextLayout = popUpView.findViewById(R.id.relativeLayout);

        RelativeLayout mainLayout = (RelativeLayout) context.findViewById(R.id.rlMain);
        CheckableImageView button = (CheckableImageView) context.findViewById(popUpModel.getButtonResId());

        if (button == null) {
            return null;
        }
        // Both points are absolute screen coordinates, so their difference is independent of
        // status bar or window offsets.
        Point p = getStartPositionOnScreen(button);
        Point start = getStartPositionOnScreen(mainLayout);

        // Copies the real button's size and x position onto the placeholder so it lines up
        // horizontally with the button. This assumes buttonFake sits in a ConstraintLayout.
        ConstraintLayout.LayoutParams layoutParams =
                (ConstraintLayout.LayoutParams) buttonFake.getLayoutParams();
        layoutParams.width = button.getWidth();
        layoutParams.height = button.getHeight();
        layoutParams.leftMargin = p.x;
        buttonFake.setLayoutParams(layoutParams);

        // The popup is full width with wrapped height, and the final argument makes it focusable.
        PopupWindow popUpWindow = new PopupWindow(popUpView, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT, true);
        popUpWindow.setTouchable(true);
        popUpWindow.setOutsideTouchable(true);
        popUpWindow.setFocusable(true);

        popUpWindow.setAnimationStyle(R.style.PopUpAnimation);
        // The vertical offset is the distance from the main layout's top to the button's top. For
        // example, a layout at y=100 and a button at y=400 shift the drop-down position by 300px.
        popUpWindow.showAsDropDown(mainLayout, 0, -start.y + p.y);

        // Must run after showAsDropDown, because the root view only has window layout params once
        // the popup is attached.
        dimBehind(popUpWindow);
        runAnimations(ecatTextLayout, triangle, context.getResources());

        return popUpWindow;
    }

    /**
     * Both views start 60dp below their resting place and decelerate back to 0 over 500 ms. The
     * triangle starts 2 ms later. The pixel distance is truncated to a whole number first.
     */
    private void runAnimations(View ecatTextLayout, View triangle, Resources resources) {
        final float translationY = (int) Utils.dpToPx(60, resources);
        ObjectAnimator animation = ObjectAnimator.ofFloat(ecatTextLayout, "translationY", translationY, 0f);
        animation.setDuration(500);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();

        ObjectAnimator triangleAnimation = ObjectAnimator.ofFloat(triangle, "translationY", translationY, 0f);
        triangleAnimation.setDuration(500);
        triangleAnimation.setInterpolator(new DecelerateInterpolator());
        triangleAnimation.setStartDelay(2);
        triangleAnimation.start();
    }

    /**
     * Makes everything outside the popup window grey.
     */
    public void dimBehind(PopupWindow popupWindow) {
        // The root of the content view is the view the window manager added. Updating its params
        // changes the popup window itself.
        View container = popupWindow.getContentView().getRootView();
        Context context = popupWindow.getContentView().getContext();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) container.getLayoutParams();
        p.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        p.dimAmount = 0.6f;
        wm.updateViewLayout(container, p);
    }

    /**
     * @return start position on the Screen. Given view can't be null.
     */
    private static Point getStartPositionOnScreen(View view) {
        // getLocationOnScreen fills index 0 with x and index 1 with y.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Point(location[0], location[1]);
    }

    /**
     * Pairs the id of the anchor button in the activity with the layout to inflate for the popup.
     */
    private static class PopUpModel {

        private int buttonResId;

        private int layoutResId;

        public PopUpModel(int buttonResId, int layoutResId) {
            this.buttonResId = buttonResId;
            this.layoutResId = layoutResId;
        }

        public int getButtonResId() {
            return buttonResId;
        }

        public int getLayoutResId() {
            return layoutResId;
        }
    }

    /**
     * Lets the next shouldShowEcatPromoBubble call return true again, as long as the count is
     * still below its limit.
     */
    public static void clearShowOnceFlag(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putBoolean(KEY_SHOW_ONCE_PROMO_BUBBLE_ECAT, false)
                .apply();
    }

    /**
     * Returns TRUE if current ECAT Promo Bubble should be shown. Returns FALSE if shouldn't
     */
    public static boolean shouldShowEcatPromoBubble(Context context, int numberOfTimes) {
        // Example: with numberOfTimes=3, a stored count of 2 and the flag false, the count becomes
        // 3, the flag is set and the call returns true. The next call returns false because 3>=3.
        // A count of 1 with the flag set also returns false.
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        int count = sharedPref.getInt(KEY_PROMO_BUBBLE_SHOW_COUNT_ECAT, 0);
        if (count >= numberOfTimes) {
            return false;
        } else {
            boolean showOncePromoBubble = sharedPref.getBoolean(KEY_SHOW_ONCE_PROMO_BUBBLE_ECAT, false);
            if (!showOncePromoBubble) {
                //count this showing and block further ones until the flag is cleared
                sharedPref.edit().putInt(KEY_PROMO_BUBBLE_SHOW_COUNT_ECAT, ++count).apply();
                // Uses two separate asynchronous edits, so the count and the flag are not written
                // as one atomic change.
                sharedPref.edit().putBoolean(KEY_SHOW_ONCE_PROMO_BUBBLE_ECAT, true).apply();
                return true;
            }
        }
        // Reached when the flag is still set, meaning the bubble was already counted and not
        // cleared.
        return false;
    }
}

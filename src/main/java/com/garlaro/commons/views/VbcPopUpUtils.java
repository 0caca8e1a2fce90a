/*
 * Runs a four-step onboarding tour of full-screen popups that highlight the avatar border and then
 * the first, second and third tabs. Each step's next button opens the following step and hands the
 * same dismiss listener on. The listener is therefore attached only to the open step and fires
 * when the tour ends, not between steps. createPopupWindow does the shared work: it inflates the
 * step's layout, places an image over the target view, optionally paints the view's screenshot
 * into it, and then shows, dims and animates the window.
 */
package com.garlaro.commons.views;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

@SuppressLint("InflateParams")
public class VbcPopUpUtils {

    /**
     * Only this first step returns its window; later steps are reached through next buttons and
     * their windows are not returned.
     */
    public PopupWindow createTutorial1PopUp(Activity activity, final PopupWindow.OnDismissListener onDismissListener) {
        return createPopupWindow(activity, onDismissListener, new PopUpModel(activity.findViewById(R.id.avatarBorder), R.layout.vbc_tutorial_1, false, view -> createTutorial2PopUp(activity, onDismissListener)));
    }

    public void createTutorial2PopUp(Activity activity, final PopupWindow.OnDismissListener onDismissListener) {
        TabLayout tabLayout = activity.findViewById(R.id.tabLayout);
        if (tabLayout != null) {
            // If the tab layout or its first tab is missing, step two is not shown and the dismiss
            // listener is not called, since step one cleared it.
            TabLayout.Tab tab = tabLayout.getTabAt(0);
            if (tab != null) {
                createPopupWindow(activity, onDismissListener, new PopUpModel(tab.view, R.layout.vbc_tutorial_2, true, view -> createTutorial3PopUp(activity, onDismissListener)));
            }
        }
    }

    public void createTutorial3PopUp(Activity activity, final PopupWindow.OnDismissListener onDismissListener) {
        TabLayout tabLayout = activity.findViewById(R.id.tabLayout);
        createPopupWindow(activity, onDismissListener, new PopUpModel(tabLayout.getTabAt(1).view, R.layout.vbc_tutorial_3, true, view -> createTutorial4PopUp(activity, onDismissListener)));
    }

    public void createTutorial4PopUp(Activity activity, final PopupWindow.OnDismissListener onDismissListener) {
        TabLayout tabLayout = activity.findViewById(R.id.tabLayout);
        createPopupWindow(activity, onDismissListener, new PopUpModel(tabLayout.getTabAt(2).view, R.layout.vbc_tutorial_4, true, null));
    }

    /**
     * Needs buttonFake and relativeLayout in the step layout and rlMain in the activity, while
     * skipTour and next are optional. The target view must already be laid out, because its size
     * and screen position are read here.
     */
    private PopupWindow createPopupWindow(Activity activity, final PopupWindow.OnDismissListener onDismissListener, PopUpModel popUpModel) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View popupView = inflater.inflate(popUpModel.layoutResId(), null);
        TypefaceHelper.typeface(popupView);

        ImageView fakeButton = popupView.findViewById(R.id.buttonFake);
        View main = popupView.findViewById(R.id.relativeLayout);
        View skipButton = popupView.findViewById(R.id.skipTour);
        View nextButton = popupView.findViewById(R.id.next);

        RelativeLayout rlMain = activity.findViewById(R.id.rlMain);

        View view = popUpModel.view();
        Point viewPosition = getStartPositionOnScreen(view);
        Point parentPosition = getStartPositionOnScreen(rlMain);

        WindowInsetsCompat windowInsets = ViewCompat.getRootWindowInsets(rlMain);
        int statusBarHeight = 0;
        if (windowInsets != null) {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            statusBarHeight = insets.top;
        }

        // The cast assumes buttonFake sits in a LinearLayout. For the top margin, a target at
        // screen y 400, rlMain at y 150 and a 60-pixel status bar give 190.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) fakeButton.getLayoutParams();
        params.width = view.getWidth();
        params.height = view.getHeight();
        params.leftMargin = viewPosition.x;
        // subtracting y position of parent view and status bar's height from button's y position
        params.topMargin = viewPosition.y - parentPosition.y - statusBarHeight;
        fakeButton.setLayoutParams(params);

        if (popUpModel.layoutResId() == R.layout.vbc_tutorial_1) {
            TranslatableTextView text = popupView.findViewById(R.id.text2);
            text.setText(Html.fromHtml(Utils.getTranslatedString(activity, R.string.vbc_onboard_tip_description_ring_part2), Html.FROM_HTML_MODE_LEGACY));
        }

        // The screenshot is drawn from rlMain, so the crop uses the target's offset from rlMain,
        // with no status-bar term.
        if (popUpModel.useScreenshot) {
            Bitmap viewScreenshotWithStatusBar = Bitmap.createBitmap(rlMain.getWidth(), rlMain.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(viewScreenshotWithStatusBar);
            rlMain.draw(canvas);

            // Set before cropping, so a crash from createBitmap rejecting out-of-range bounds
            // carries these positions and sizes.
            FirebaseCrashlytics.getInstance().setCustomKey("PromoBubble", "x: " + viewPosition.x + " y: " + viewPosition.y + " losY: " + parentPosition.y + " w: " + view.getWidth() + " h " + view.getHeight() + " wholeScreen w: " + viewScreenshotWithStatusBar.getWidth() + " h:" + viewScreenshotWithStatusBar.getHeight());

            // Clamps x so the crop fits: with a 1080-pixel-wide screenshot and a 300-pixel view at
            // x 900, x becomes 780.
            int x = viewPosition.x > viewScreenshotWithStatusBar.getWidth() - view.getWidth() ? viewScreenshotWithStatusBar.getWidth() - view.getWidth() : viewPosition.x;
            Bitmap viewScreenshot = Bitmap.createBitmap(viewScreenshotWithStatusBar, x, viewPosition.y - parentPosition.y, view.getWidth(), view.getHeight());
            Bitmap cropped = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);

            Paint paint = new Paint();
            // SRC_IN keeps screenshot pixels only where the rounded rectangle was drawn, so the
            // side strips and corners stay transparent.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

            // Insets the rectangle by a fourteenth of the width on each side, e.g. 20 pixels for a
            // 280-pixel view.
            float space = view.getWidth() / 14f;
            float radius = Utils.dpToPx(8, activity.getResources());
            Canvas c = new Canvas(cropped);
            c.drawRoundRect(space, 0, view.getWidth() - space, view.getHeight(), radius, radius, new Paint());
            c.drawBitmap(viewScreenshot, 0, 0, paint);
            fakeButton.setImageBitmap(cropped);
        }

        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        popupWindow.setAnimationStyle(R.style.PopUpAnimation);
        popupWindow.showAsDropDown(rlMain, 0, 0);
        popupWindow.setOnDismissListener(onDismissListener);

        // Must follow showAsDropDown, because only a shown popup has a root view carrying
        // WindowManager.LayoutParams to update.
        dimBehind(popupWindow);

        runAnimations(main, activity.getResources());

        if (skipButton != null) {
            skipButton.setOnClickListener(v -> popupWindow.dismiss());
        }

        if (nextButton != null) {
            nextButton.setOnClickListener(v -> {
                // When a following step exists, the listener is removed first so this dismiss does
                // not end the tour. On the last step it stays and fires.
                if (popUpModel.onClickListener() != null) {
                    popupWindow.setOnDismissListener(null);
                    popUpModel.onClickListener().onClick(v);
                }
                popupWindow.dismiss();
            });
        }
        return popupWindow;
    }

    private void runAnimations(View view, Resources resources) {
        // Slides the content up from 60 dp below its laid-out position over 500 ms, slowing at the
        // end.
        ObjectAnimator translateAnimation = ObjectAnimator.ofFloat(view, "translationY", (int) Utils.dpToPx(60, resources), 0f);
        translateAnimation.setDuration(500);
        translateAnimation.setInterpolator(new DecelerateInterpolator());
        translateAnimation.start();
    }

    // Dims the screen behind a popup window
    public void dimBehind(PopupWindow popupWindow) {
        View container = popupWindow.getContentView().getRootView();
        Context context = popupWindow.getContentView().getContext();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) container.getLayoutParams();
        p.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        p.dimAmount = 0.5f;
        wm.updateViewLayout(container, p);
    }

    private static Point getStartPositionOnScreen(View view) {
        int[] locations = new int[2];
        // Top-left corner in screen pixels, status bar included.
        view.getLocationOnScreen(locations);
        return new Point(locations[0], locations[1]);
    }

    /**
     * One step: the highlighted view, the layout to inflate, whether to paint the view's
     * screenshot into the highlight, and what next opens, which is null on the last step.
     */
    private record PopUpModel(View view, int layoutResId, boolean useScreenshot, View.OnClickListener onClickListener) {
    }
}

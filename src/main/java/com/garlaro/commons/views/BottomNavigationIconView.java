/*
 * Bottom navigation item: inflates an icon with a numeric badge and a dot badge, and mirrors its
 * checked state onto the icon. The icon drawable comes from the view's styled attributes. Changing
 * the checked state refreshes the drawable state so state_checked is added, letting state-list
 * backgrounds react. setBadgeText shows counts above zero, capped at a fixed string beyond 99, and
 * hides the badge otherwise.
 */
package com.garlaro.commons.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlaro.oriflame.businessapp.R;

public class BottomNavigationIconView extends LinearLayout implements Checkable {

  @BindView(R.id.menu_icon)
  CheckableImageView mMenuIcon;

  @BindView(R.id.menu_icon_badge)
  TextView mMenuIconBadge;

  @BindView(R.id.menu_icon_badge_no_text)
  ImageView badgeNoText;

  private boolean mChecked;

  /**
   * Extra drawable state merged in while checked.
   */
  private static final int[] CHECKED_STATE_SET = {
    android.R.attr.state_checked
  };

  public BottomNavigationIconView(Context context) {
    super(context);
    initView(context, null, 0);
  }

  public BottomNavigationIconView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context, attrs, 0);
  }

  public BottomNavigationIconView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context, attrs, defStyleAttr);
  }

  /**
   * The layout is inflated into this view before ButterKnife binds the three child fields, so
   * binding must come second.
   */
  private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
    LayoutInflater.from(getContext()).inflate(R.layout.widget_bottom_navigation_icon, this);
    ButterKnife.bind(this);

    Resources.Theme theme = context.getTheme();
    if (theme == null)
      return;

    TypedArray a = theme.obtainStyledAttributes(
      attrs,
      R.styleable.BottomNavigationIconView,
      defStyleAttr, 0);

    // Index 0 is the first attribute of the styleable, the icon drawable; -1 means none was given.
    int drawableId = a.getResourceId(0, -1);

    if(drawableId != -1 && !isInEditMode()) {
      mMenuIcon.setImageDrawable(ContextCompat.getDrawable(getContext(),drawableId));
    }

    if(isInEditMode() && drawableId != -1) {
      mMenuIcon.setImageDrawable(ContextCompat.getDrawable(getContext(),drawableId));
    }

    a.recycle();
  }

  /**
   * Return the current checked state of the view.
   */
  @Override
  public boolean isChecked() {
    return mChecked;
  }

  /**
   * Sets the checked state of this view.
   *
   * @param checked The new checked state for view.
   */
  @Override
  public void setChecked(boolean checked) {
    // Only a real change updates the icon and the drawable state.
    if (mChecked != checked) {
      mChecked = checked;
      mMenuIcon.setChecked(checked);
      refreshDrawableState();
    }
  }

  /**
   * Change the checked state of the view to the inverse of its current state.
   *
   * @see #setChecked(boolean)
   */
  @Override
  public void toggle() {
    setChecked(!mChecked);
  }

  @Override
  public int[] onCreateDrawableState(int extraSpace) {
    // One extra slot is reserved so state_checked can be merged in.
    final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
    if (isChecked()) {
      mergeDrawableStates(drawableState, CHECKED_STATE_SET);
    }
    return drawableState;
  }

  /**
   * For example, 0 or -3 hides the numeric badge, 7 shows "7" and 150 shows max_badge_count.
   */
  public void setBadgeText(int text) {
    if (text <= 0) {
      mMenuIconBadge.setVisibility(INVISIBLE);
      return;
    }

    if (mMenuIconBadge.getVisibility() == VISIBLE) {
      // While the badge is visible, the text is replaced only when the shown value changes.
      // Counts above 99 show max_badge_count.
      String badge = text > 99 ? getContext().getString(R.string.max_badge_count) : String.valueOf(text);
      if (!badge.equals(mMenuIconBadge.getText().toString())) {
        mMenuIconBadge.setText(badge);
      }
    } else {
      mMenuIconBadge.setVisibility(VISIBLE);
      if (text > 99) {
        mMenuIconBadge.setText(getContext().getString(R.string.max_badge_count));
      } else {
        mMenuIconBadge.setText(String.valueOf(text));
      }
    }
  }

  /**
   * Hides both badges; setBadgeText alone only affects the numeric one.
   */
  public void hideBadges() {
    mMenuIconBadge.setVisibility(INVISIBLE);
    badgeNoText.setVisibility(INVISIBLE);
  }

  public void setBadgeNoTextVisible() {
    badgeNoText.setVisibility(VISIBLE);
  }
}

/*
 * Binds the views of the navigation drawer to NavDrawerFragment's fields and wires its click
 * listeners. inject runs when the fragment creates its view, and reset clears the references when
 * the view is destroyed. Each lookup goes through the Finder, which fails with the given
 * description when a required id is missing from the inflated layout, so every id here must exist
 * there. Buttons that are both fields and click targets get their field assigned first, then a
 * listener that forwards to the fragment.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.garlaro.commons.views.CircleProgressView;
import com.garlaro.oriflame.businessapp.R;

public class NavDrawerFragment$$ViewInjector {
  /**
   * source is the inflated drawer view; the casts below require each id to be the widget type
   * named, otherwise binding fails with a ClassCastException.
   */
  public static void inject(ButterKnife.Finder finder, final NavDrawerFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.image_avatar, "field 'mConsultantAvatar'");
    target.mConsultantAvatar = (ImageView) view;
    view = finder.findRequiredView(source, R.id.circle_progress, "field 'mCircleProgress'");
    target.mCircleProgress = (CircleProgressView) view;
    view = finder.findRequiredView(source, R.id.user_name, "field 'mConsultantName'");
    target.mConsultantName = (TextView) view;
    view = finder.findRequiredView(source, R.id.loading_progressbar, "field 'mLoadingProgressbar'");
    target.mLoadingProgressbar = (ProgressBar) view;
    view = finder.findRequiredView(source, R.id.vEcatLow, "field 'vEcatLow'");
    target.vEcatLow = view;
    view = finder.findRequiredView(source, R.id.vEcat, "field 'vEcat'");
    target.vEcat = view;
    view = finder.findRequiredView(source, R.id.vDownline, "field 'vDownline'");
    target.vDownline = view;
    view = finder.findRequiredView(source, R.id.vWelcome, "field 'vWelcome'");
    target.vWelcome = view;
    // The description names both the field and the method because this one view serves both
    // bindings.
    view = finder.findRequiredView(source, R.id.btn_share_ecat_low, "field 'btnShareEcatLow' and method 'onNavButtonClick'");
    target.btnShareEcatLow = (CheckedTextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          // The listener casts the clicked view back to CheckedTextView before calling
          // onNavButtonClick, which picks the destination by the view's id.
          target.onNavButtonClick((CheckedTextView) p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btn_share_ecat, "field 'btnShareEcat' and method 'onNavButtonClick'");
    target.btnShareEcat = (CheckedTextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onNavButtonClick((CheckedTextView) p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btn_downline, "field 'btnDownline' and method 'onNavButtonClick'");
    target.btnDownline = (CheckedTextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onNavButtonClick((CheckedTextView) p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btn_welcome, "field 'btnWelcome' and method 'onNavButtonClick'");
    target.btnWelcome = (CheckedTextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onNavButtonClick((CheckedTextView) p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btn_recruitment, "field 'btnRecruitment' and method 'onNavButtonClick'");
    target.btnRecruitment = (CheckedTextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onNavButtonClick((CheckedTextView) p0);
        }
      });
    // Dashboard, search, contact and help have no fields of their own; they are reached only
    // through their listeners and the mNavButtons list.
    view = finder.findRequiredView(source, R.id.btn_dashboard, "method 'onNavButtonClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onNavButtonClick((CheckedTextView) p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btn_search, "method 'onNavButtonClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onNavButtonClick((CheckedTextView) p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btn_contact, "method 'onNavButtonClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onNavButtonClick((CheckedTextView) p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btn_help, "method 'onNavButtonClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onNavButtonClick((CheckedTextView) p0);
        }
      });
    // Logout goes to onLogoutClick instead of onNavButtonClick, so it bypasses the fragment's
    // already-selected check.
    view = finder.findRequiredView(source, R.id.btn_logout, "method 'onLogoutClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onLogoutClick();
        }
      });
    // Each button is looked up again and placed at a fixed index: dashboard 0, downline 1, welcome
    // 2, search 3, contact 4, help 5, logout 6, recruitment 7, share_ecat 8, share_ecat_low 9. The
    // fragment saves and restores its selection as an index into this list, so reordering it
    // changes which button a saved position means.
    target.mNavButtons = ButterKnife.Finder.listOf(new CheckedTextView[]{
        (CheckedTextView) finder.findRequiredView(source, R.id.btn_dashboard, "mNavButtons"),
        (CheckedTextView) finder.findRequiredView(source, R.id.btn_downline, "mNavButtons"),
        (CheckedTextView) finder.findRequiredView(source, R.id.btn_welcome, "mNavButtons"),
        (CheckedTextView) finder.findRequiredView(source, R.id.btn_search, "mNavButtons"),
        (CheckedTextView) finder.findRequiredView(source, R.id.btn_contact, "mNavButtons"),
        (CheckedTextView) finder.findRequiredView(source, R.id.btn_help, "mNavButtons"),
        (CheckedTextView) finder.findRequiredView(source, R.id.btn_logout, "mNavButtons"),
        (CheckedTextView) finder.findRequiredView(source, R.id.btn_recruitment, "mNavButtons"),
        (CheckedTextView) finder.findRequiredView(source, R.id.btn_share_ecat, "mNavButtons"),
        (CheckedTextView) finder.findRequiredView(source, R.id.btn_share_ecat_low, "mNavButtons")
    });
  }

  /**
   * Clears only the field references, so the fragment does not keep destroyed views; the listeners
   * stay attached to the views themselves.
   */
  public static void reset(NavDrawerFragment target) {
    target.mConsultantAvatar = null;
    target.mCircleProgress = null;
    target.mConsultantName = null;
    target.mLoadingProgressbar = null;
    target.vEcatLow = null;
    target.vEcat = null;
    target.vDownline = null;
    target.vWelcome = null;
    target.btnShareEcatLow = null;
    target.btnShareEcat = null;
    target.btnDownline = null;
    target.btnWelcome = null;
    target.btnRecruitment = null;
    target.mNavButtons = null;
  }
}

/*
 * Connects the fragment's view fields to views in its inflated layout by id, and sends taps on the
 * reply view to onReplyClick; unbind undoes both. Binding happens through ButterKnife.bind in
 * onCreateView. The fields stay set until unbind nulls them, so fragment code that runs after
 * unbind finds them null.
 */
package com.garlaro.oriflame.businessapp.ui.main.in_app_message;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;

public class MessageDetailsFragment_ViewBinding implements Unbinder {
  private MessageDetailsFragment target;

  /**
   * Kept so that unbind can remove the click listener set here.
   */
  private View replyView;

  public MessageDetailsFragment_ViewBinding(final MessageDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
    target.from = Utils.findRequiredViewAsType(source, R.id.from, "field 'from'", TextView.class);
    target.dateTime = Utils.findRequiredViewAsType(source, R.id.dateTime, "field 'dateTime'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.photos = Utils.findRequiredViewAsType(source, R.id.photos, "field 'photos'", LinearLayout.class);
    target.yt = Utils.findRequiredViewAsType(source, R.id.yt, "field 'yt'", LinearLayout.class);
    target.flProgress = Utils.findRequiredViewAsType(source, R.id.flProgress, "field 'flProgress'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.reply, "method 'onReplyClick'");
    replyView = view;
    // ButterKnife's debouncing listener ignores further taps until the first one has been handled,
    // so a quick double tap calls onReplyClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReplyClick();
      }
    });
  }

  @Override
  public void unbind() {
    MessageDetailsFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.group = null;
    target.from = null;
    target.dateTime = null;
    target.message = null;
    target.photos = null;
    target.yt = null;
    target.flProgress = null;

    // Removing the listener drops the reference it holds to the fragment.
    replyView.setOnClickListener(null);
    replyView = null;
  }
}

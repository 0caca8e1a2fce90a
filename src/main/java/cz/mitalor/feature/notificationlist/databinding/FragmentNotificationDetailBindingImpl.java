/*
 * Keeps fragment_notification_detail in step with its view model. Setting the view model, or a
 * change to its title or body, marks the binding dirty. The next executeBindings pass re-registers
 * both fields, writes the title and the HTML-rendered body, and on a full pass wires the back
 * button. Flag 0x2 comes only from invalidateAll, while setViewModel and onFieldChange set 0x1, so
 * text updates alone leave the listener as it is.
 */
package cz.mitalor.feature.notificationlist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cz.mitalor.feature.notificationlist.BR;
import cz.mitalor.feature.notificationlist.R;
import cz.mitalor.feature.notificationlist.presentation.viewmodel.NotificationDetailFragmentViewModel;

/**
 * Binds fragment_notification_detail to NotificationDetailFragmentViewModel: the views take their values from the view model's observable fields, which
 * are registered so that a change rebinds, and their clicks call the view model.
 */
public class FragmentNotificationDetailBindingImpl extends FragmentNotificationDetailBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The top bar is found by id at index 4; indices 1 to 3 hold the bound back button, body and
    // title, and index 0 holds the root.
    sViewsWithIds.put(R.id.rl_top_actionbar, 4);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentNotificationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, three bound views and the top bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentNotificationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.RelativeLayout) bindings[4]
        , (cz.mitalor.feature.notificationlist.presentation.ui.view.FontedTextView) bindings[3]
        , (cz.mitalor.feature.notificationlist.presentation.ui.view.BoldFontedTextView) bindings[2]);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags on the bound views are cleared once mapping has located them.
    this.ibTopActionbarBackArrow.setTag(null);
    this.tvTopActionbarTitle.setTag(null);
    this.tvNotificationDetailBody.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full pass, the only case in which executeBindings sets the click listener.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.viewModel is accepted; a value of another type fails the cast with
    // ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((NotificationDetailFragmentViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable NotificationDetailFragmentViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding that its viewModel property changed before the rebind runs.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any change of a registered field rebinds the values.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Flags are read and cleared under the lock, so a change arriving during this pass schedules
      // another.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final NotificationDetailFragmentViewModel vm = mViewModel;
    // Local id 0 is the title and 1 the body; passing null drops an earlier registration once the
    // view model is gone.
    updateLiveDataRegistration(0, vm != null ? vm.getTitle() : null);
    updateLiveDataRegistration(1, vm != null ? vm.getBody() : null);
    if (vm != null) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopActionbarTitle, vm.getTitle().getValue());
      // Example: a body of <b>Hi</b> shows as a bold Hi; compact mode separates block elements
      // with single line breaks.
      String body = vm.getBody().getValue();
      this.tvNotificationDetailBody.setText(body != null ? androidx.core.text.HtmlCompat.fromHtml(body, androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT) : null);
    }
    // Listeners are set on the first pass; they read the view model current at the click.
    if ((dirtyFlags & 0x2L) != 0) {
      this.ibTopActionbarBackArrow.setOnClickListener(v -> { if (mViewModel != null) mViewModel.navigateUp(); });
    }
  }
}

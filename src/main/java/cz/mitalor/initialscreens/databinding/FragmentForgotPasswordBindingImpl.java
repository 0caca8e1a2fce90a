/*
 * Concrete binding for the forgot-password screen. The constructor finds six views, clears their
 * tags and schedules a first rebind. Each executeBindings pass registers five observable fields of
 * ForgotViewModel (title, hint, button text, username and setPasswordEnabled) and copies them into
 * the views. Username flows both ways: the view model sets the field's text, and a watcher copies
 * typed text back. Changes reach the binding through onFieldChange, which sets bit 0x1 of
 * mDirtyFlags; invalidateAll sets 0x2, and only then does executeBindings install the click
 * listeners and the watcher. The flags are read and written under the instance lock.
 */
package cz.mitalor.initialscreens.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cz.mitalor.initialscreens.BR;
import cz.mitalor.initialscreens.R;
import cz.mitalor.initialscreens.viewmodel.login.ForgotViewModel;

/**
 * Binds fragment_forgot_password to ForgotViewModel: the views take their values from the view model's observable fields, which
 * are registered so that a change rebinds, and their clicks call the view model.
 */
public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 6: 0 the root layout, 1 the back image, 2 the title, 3 the
    // username field, 4 the recover button and 5 the already-have-email text, as the casts below
    // show.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 observable fields may be registered, one for each id from 0 to 4 in executeBindings.
    super(bindingComponent, root, 5
        , (android.widget.Button) bindings[4]
        , (cz.mitalor.initialscreens.view.EditTextWithWhiteLine) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.imOnboardingBack.setTag(null);
    this.tvTitle.setTag(null);
    this.etUsername.setTag(null);
    this.btnRecover.setTag(null);
    this.twAlreadyHaveEmail.setTag(null);
    setRootTag(root);
    // The first pass runs with 0x2 set, so it installs the listeners and the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags with 0x2; a pending 0x1 needs no keeping, because every pass rebinds
      // all values.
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
    if (BR.viewModel == variableId) {
      setViewModel((ForgotViewModel) variable);
      return true;
    }
    // Any other variable id is refused with false, BR.position (1) among them.
    return false;
  }

  @Override
  public void setViewModel(@Nullable ForgotViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Only the values are marked dirty; the installed listeners read mViewModel when clicked, so
      // they follow the new model.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any change of a registered field rebinds the values.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // true asks the binding base to schedule a rebind.
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a change made during this pass sets the flags anew and
      // causes another pass.
      mDirtyFlags = 0;
    }
    final ForgotViewModel vm = mViewModel;
    updateRegistration(0, vm != null ? vm.getRecoverTitle() : null);
    updateRegistration(1, vm != null ? vm.getConsultantHint() : null);
    updateRegistration(2, vm != null ? vm.getRecoverButton() : null);
    // Passing null for a missing view model unregisters whatever field was watched at that id.
    updateRegistration(3, vm != null ? vm.getUsername() : null);
    updateRegistration(4, vm != null ? vm.isSetPasswordEnabled() : null);
    if (vm != null) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vm.getRecoverTitle().get());
      this.etUsername.setHint(vm.getConsultantHint().get());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRecover, vm.getRecoverButton().get());
      // The adapter skips setText when the text is unchanged, so a rebind after the watcher writes
      // back what was typed leaves the field and its cursor alone.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, vm.getUsername().get());
      // With no view model none of these runs, and the views keep their last values.
      cz.mitalor.initialscreens.util.binding.DataBindingAdapter.show(this.twAlreadyHaveEmail, vm.isSetPasswordEnabled().get());
    }
    // Listeners are set on the first pass; they read the view model current at the click.
    if ((dirtyFlags & 0x2L) != 0) {
      this.imOnboardingBack.setOnClickListener(v -> { if (mViewModel != null) mViewModel.back(); });
      this.btnRecover.setOnClickListener(v -> { if (mViewModel != null) mViewModel.recover(); });
      this.twAlreadyHaveEmail.setOnClickListener(v -> { if (mViewModel != null) mViewModel.alreadyHaveEmail(); });
      // On every text change this copies the field's text into the view model's username, which,
      // if registered, schedules a rebind through onFieldChange.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, null, null, null, () -> { if (mViewModel != null) mViewModel.getUsername().set(this.etUsername.getText().toString()); });
    }
  }
}

/*
 * Concrete binding that fills fragment_market_selection from a MarketSelectionViewModel.
 * executeBindings registers five of the model's observables in slots 0 to 4. It copies their
 * values into the title, the decision text, both button labels and the market list. A change in
 * any slot, or a new model, sets flag 0x1 and requests another pass. Flag 0x2 comes only from
 * invalidateAll, which the constructor calls, and it is the flag that installs the click
 * listeners. After construction, mDirtyFlags is read and written under synchronized(this).
 */
package cz.mitalor.initialscreens.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cz.mitalor.initialscreens.BR;
import cz.mitalor.initialscreens.R;
import cz.mitalor.initialscreens.viewmodel.MarketSelectionViewModel;

/**
 * Binds fragment_market_selection to MarketSelectionViewModel: the views take their values from the view model's observable fields, which
 * are registered so that a change rebinds, and their clicks call the view model.
 */
public class FragmentMarketSelectionBindingImpl extends FragmentMarketSelectionBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  /**
   * These are the mapped-array indices of views that have ids but no binding expression: 2, 6, 7,
   * 8 and 10. The other six indices (0, 1, 3, 4, 5 and 9) are the bound views, whose tags the
   * constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_market_selection_animation_wrapper, 2);
    sViewsWithIds.put(R.id.vw_padding_helper_top, 6);
    sViewsWithIds.put(R.id.rl_market_selection_expand_arrow_wrapper, 7);
    sViewsWithIds.put(R.id.tv_market_selection_show_more, 8);
    sViewsWithIds.put(R.id.vw_padding_helper_bottom, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * The field starts with every bit set, but the constructor's invalidateAll replaces it with 0x2
   * before any pass runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentMarketSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the size of the mapped array, covering indices 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentMarketSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 5
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[6]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMarketSelectionTitle.setTag(null);
    this.tvOnboardingDecision.setTag(null);
    this.btnMarketSelectionSelectCountry1.setTag(null);
    this.btnMarketSelectionSelectCountry2.setTag(null);
    this.rvMarketSelection.setTag(null);
    // setRootTag stores this binding on the root view, where a later bind or
    // DataBindingUtil.getBinding finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns instead of ORing, so a pending 0x1 is dropped, which is harmless because
      // executeBindings re-reads every value whatever the flags.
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
      setViewModel((MarketSelectionViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable MarketSelectionViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Neither localFieldId nor fieldId is checked, so a change in any of the five slots redoes the
   * whole pass. Returning true makes ViewDataBinding request that pass.
   */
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
      // Copying and then zeroing under the lock means a change that lands during the pass sets a
      // fresh flag and gets a pass of its own.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final MarketSelectionViewModel vm = mViewModel;
    // With a null model every slot is registered to null, which drops its listener. A new model's
    // fields take the old ones' places in the same slots.
    updateRegistration(0, vm != null ? vm.getTitleText() : null);
    updateRegistration(1, vm != null ? vm.getTxtOnboardingDecision() : null);
    updateRegistration(2, vm != null ? vm.getBtnSelectCountry1() : null);
    updateRegistration(3, vm != null ? vm.getBtnSelectCountry2() : null);
    updateRegistration(4, vm != null ? vm.getMarketRecyclerAdapter() : null);
    // With no model, the views keep whatever they showed last.
    if (vm != null) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarketSelectionTitle, vm.getTitleText().get());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnboardingDecision, vm.getTxtOnboardingDecision().get());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMarketSelectionSelectCountry1, vm.getBtnSelectCountry1().get());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMarketSelectionSelectCountry2, vm.getBtnSelectCountry2().get());
      if (vm.getMarketRecyclerAdapter().get() != null) cz.mitalor.initialscreens.util.binding.DataBindingAdapter.setupRecyclerView(this.rvMarketSelection, vm.getMarketRecyclerAdapter().get());
    }
    // Listeners are set on the first pass; they read the view model current at the click.
    if ((dirtyFlags & 0x2L) != 0) {
      // A setViewModel before the first pass leaves the flags at 0x3, which still installs the
      // listeners. After that pass the flags only ever hold 0x1, so this block is skipped. The
      // first button passes 0 and the second passes 1.
      this.btnMarketSelectionSelectCountry1.setOnClickListener(v -> { if (mViewModel != null) mViewModel.onMarketSelected(0); });
      this.btnMarketSelectionSelectCountry2.setOnClickListener(v -> { if (mViewModel != null) mViewModel.onMarketSelected(1); });
    }
  }
}

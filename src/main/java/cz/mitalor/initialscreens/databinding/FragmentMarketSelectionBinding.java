/*
 * Abstract binding for fragment_market_selection. It exposes the layout's views that have ids as
 * final fields set once by the constructor, from the two country buttons and the market list to
 * the two padding views. It also keeps the MarketSelectionViewModel the layout binds to.
 * FragmentMarketSelectionBindingImpl extends it, casts each view out of its mapped bindings array
 * and implements setViewModel. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.fragment_market_selection, and bind wraps a view already inflated from that layout.
 */
package cz.mitalor.initialscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cz.mitalor.initialscreens.R;
import cz.mitalor.initialscreens.viewmodel.MarketSelectionViewModel;

/**
 * Binding base for fragment_market_selection: the views with ids as final fields and the bindable view model.
 */
public abstract class FragmentMarketSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMarketSelectionSelectCountry1;

  @NonNull
  public final Button btnMarketSelectionSelectCountry2;

  @NonNull
  public final LinearLayout llMarketSelectionAnimationWrapper;

  @NonNull
  public final RelativeLayout rlMarketSelectionExpandArrowWrapper;

  @NonNull
  public final RecyclerView rvMarketSelection;

  @NonNull
  public final TextView tvMarketSelectionShowMore;

  @NonNull
  public final TextView tvMarketSelectionTitle;

  @NonNull
  public final TextView tvOnboardingDecision;

  @NonNull
  public final View vwPaddingHelperBottom;

  @NonNull
  public final View vwPaddingHelperTop;

  @Bindable
  protected MarketSelectionViewModel mViewModel;

  /**
   * The subclass passes 5 as _localFieldCount, one slot for each observable field it registers. It
   * picks each view from the mapped array by index; for example, bindings[4] is the first country
   * button.
   */
  protected FragmentMarketSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnMarketSelectionSelectCountry1, Button btnMarketSelectionSelectCountry2, LinearLayout llMarketSelectionAnimationWrapper, RelativeLayout rlMarketSelectionExpandArrowWrapper, RecyclerView rvMarketSelection, TextView tvMarketSelectionShowMore, TextView tvMarketSelectionTitle, TextView tvOnboardingDecision, View vwPaddingHelperBottom, View vwPaddingHelperTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMarketSelectionSelectCountry1 = btnMarketSelectionSelectCountry1;
    this.btnMarketSelectionSelectCountry2 = btnMarketSelectionSelectCountry2;
    this.llMarketSelectionAnimationWrapper = llMarketSelectionAnimationWrapper;
    this.rlMarketSelectionExpandArrowWrapper = rlMarketSelectionExpandArrowWrapper;
    this.rvMarketSelection = rvMarketSelection;
    this.tvMarketSelectionShowMore = tvMarketSelectionShowMore;
    this.tvMarketSelectionTitle = tvMarketSelectionTitle;
    this.tvOnboardingDecision = tvOnboardingDecision;
    this.vwPaddingHelperBottom = vwPaddingHelperBottom;
    this.vwPaddingHelperTop = vwPaddingHelperTop;
  }

  public abstract void setViewModel(@Nullable MarketSelectionViewModel viewModel);

  @Nullable
  public MarketSelectionViewModel getViewModel() {
    // Returns null until setViewModel runs, and while it is null the subclass's bindings skip
    // every view update.
    return mViewModel;
  }

  @NonNull
  public static FragmentMarketSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketSelectionBinding>inflateInternal(inflater, R.layout.fragment_market_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and nothing is attached, so the caller places the returned root view
    // itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMarketSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works on a view inflated from fragment_market_selection, whose layout id is passed here
    // for the lookup.
    return (FragmentMarketSelectionBinding)bind(component, view, R.layout.fragment_market_selection);
  }
}

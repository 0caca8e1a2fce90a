/*
 * Turns an inflated layout into its binding class for nine layouts of this module.
 * INTERNAL_LAYOUT_ID_LOOKUP first maps a layout resource id to a small internal index, and that
 * index picks a switch case. The case checks the root view's tag against the expected
 * "layout/<name>_0" string before building the binding. LayoutTagMap gives the reverse step from
 * tag to resource id, BrIdNames turns binding ids into names, and collectDependencies names the
 * one other mapper this one relies on. A null return means the layout is not handled here.
 */
package cz.mitalor.initialscreens;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.mitalor.initialscreens.databinding.ActivityInitialBindingImpl;
import cz.mitalor.initialscreens.databinding.ActivityLoginForResultBindingImpl;
import cz.mitalor.initialscreens.databinding.FragmentChooseModeBindingImpl;
import cz.mitalor.initialscreens.databinding.FragmentForgotPasswordBindingImpl;
import cz.mitalor.initialscreens.databinding.FragmentLoginBindingImpl;
import cz.mitalor.initialscreens.databinding.FragmentMarketSelectionBindingImpl;
import cz.mitalor.initialscreens.databinding.FragmentOnboardingBindingImpl;
import cz.mitalor.initialscreens.databinding.FragmentSetPasswordEcommerceBindingImpl;
import cz.mitalor.initialscreens.databinding.OnboardingDotBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The internal indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can stand for a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYINITIAL = 1;

  private static final int LAYOUT_ACTIVITYLOGINFORRESULT = 2;

  private static final int LAYOUT_FRAGMENTCHOOSEMODE = 3;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 4;

  private static final int LAYOUT_FRAGMENTLOGIN = 5;

  private static final int LAYOUT_FRAGMENTMARKETSELECTION = 6;

  private static final int LAYOUT_FRAGMENTONBOARDING = 7;

  private static final int LAYOUT_FRAGMENTSETPASSWORDECOMMERCE = 8;

  private static final int LAYOUT_ONBOARDINGDOT = 9;

  /**
   * Keys are R.layout ids and values are the LAYOUT_ constants. A layout added here also needs a
   * switch case and a LayoutTagMap entry with the matching tag.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_initial, LAYOUT_ACTIVITYINITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_for_result, LAYOUT_ACTIVITYLOGINFORRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_mode, LAYOUT_FRAGMENTCHOOSEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_selection, LAYOUT_FRAGMENTMARKETSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_password_ecommerce, LAYOUT_FRAGMENTSETPASSWORDECOMMERCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_dot, LAYOUT_ONBOARDINGDOT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id absent from the table gives 0, fails the test below and falls through to
    // return null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout handled here needs a tag on its root view. A null tag throws a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINITIAL: {
          // Only the exact tag string matches. Any other tag throws IllegalArgumentException, and
          // the same pattern repeats in every case below.
          if ("layout/activity_initial_0".equals(tag)) {
            return new ActivityInitialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_initial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINFORRESULT: {
          if ("layout/activity_login_for_result_0".equals(tag)) {
            return new ActivityLoginForResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_for_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEMODE: {
          if ("layout/fragment_choose_mode_0".equals(tag)) {
            return new FragmentChooseModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETSELECTION: {
          if ("layout/fragment_market_selection_0".equals(tag)) {
            return new FragmentMarketSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_onboarding_0".equals(tag)) {
            return new FragmentOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPASSWORDECOMMERCE: {
          if ("layout/fragment_set_password_ecommerce_0".equals(tag)) {
            return new FragmentSetPasswordEcommerceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_password_ecommerce is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGDOT: {
          if ("layout/onboarding_dot_0".equals(tag)) {
            return new OnboardingDotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_dot is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only for ids not in the lookup table, since each case either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag there still throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0. For example, "layout/fragment_login_0" gives
    // R.layout.fragment_login.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id with no name, and that null is returned unchanged.
    String tmpVal = BrIdNames.brIdToName.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public abstract static class BrIdNames {
    /**
     * Id 0 is "_all", and ids 1 and 2 name the "position" and "viewModel" variables.
     */
    public static final SparseArray<String> brIdToName = new SparseArray<>(3);

    static {
      brIdToName.put(0, "_all");
      brIdToName.put(1, "position");
      brIdToName.put(2, "viewModel");
    }
  }

  public abstract static class LayoutTagMap {
    /**
     * Holds the same nine layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by their tag strings.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(9);

    static {
      tagToLayoutId.put("layout/activity_initial_0", R.layout.activity_initial);
      tagToLayoutId.put("layout/activity_login_for_result_0", R.layout.activity_login_for_result);
      tagToLayoutId.put("layout/fragment_choose_mode_0", R.layout.fragment_choose_mode);
      tagToLayoutId.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      tagToLayoutId.put("layout/fragment_login_0", R.layout.fragment_login);
      tagToLayoutId.put("layout/fragment_market_selection_0", R.layout.fragment_market_selection);
      tagToLayoutId.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
      tagToLayoutId.put("layout/fragment_set_password_ecommerce_0", R.layout.fragment_set_password_ecommerce);
      tagToLayoutId.put("layout/onboarding_dot_0", R.layout.onboarding_dot);
    }
  }
}

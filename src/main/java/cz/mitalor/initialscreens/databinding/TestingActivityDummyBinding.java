/*
 * Binds the testing_activity_dummy layout, whose root must be a LinearLayout holding a FrameLayout
 * with id fl_testing_dummy. The inflate overloads inflate the layout and hand its root to bind,
 * which finds the FrameLayout and wraps both views, or throws NullPointerException naming the
 * missing id.
 */
package cz.mitalor.initialscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.mitalor.initialscreens.R;

public final class TestingActivityDummyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTestingDummy;

  public TestingActivityDummyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTestingDummy) {
    this.rootView = rootView;
    this.flTestingDummy = flTestingDummy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestingActivityDummyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestingActivityDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated with attach false and added by hand, so bind receives the layout
    // root rather than the parent; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.testing_activity_dummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestingActivityDummyBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and reaches the error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.fl_testing_dummy;
      FrameLayout flTestingDummy = ViewBindings.findChildViewById(rootView, id);
      if (flTestingDummy == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new TestingActivityDummyBinding((LinearLayout) rootView, flTestingDummy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * A FrameLayout that lays a loading view and an error view over its own content, inflating both up
 * front and adding each as a child only the first time it is shown. setLoadingVisible and
 * setErrorVisible record the requested visibility in the shared InstanceState, and compare against
 * the previous value so entry animations play only on a hidden-to-shown change. Hiding animates
 * the view out and sets it GONE, but leaves it attached. Saved state carries the two flags, and
 * restore reapplies them through the same setters unless a setter was called after the last save.
 */
package com.belmerex.loadinglayout;

import android.animation.Animator;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.garlaro.oriflame.businessapp.R;

public class LoadingLayout extends FrameLayout {

  /**
   * Fallback resources used by the plain constructor and when the XML attributes do not supply
   * their own.
   */
  private static final int DEFAULT_ERROR_LAYOUT = R.layout.loadinglayout_error;
  private static final int DEFAULT_LOADING_LAYOUT = R.layout.loadinglayout_loading;

  private static final int DEFAULT_ERROR_IN_ANIM = R.anim.loadinglayout_from_top;
  private static final int DEFAULT_ERROR_OUT_ANIM = R.anim.loadinglayout_to_top;


  private View mErrorLayout;
  private View mLoadingLayout;
  /**
   * Child of the loading layout with id loading_view; null when the inflated layout has no such
   * view, in which case the delayed fade-in is skipped.
   */
  private View mLoadingLayoutAnimView;

  /**
   * Null when the error layout has no retry_button; then the whole error layout takes the retry
   * click.
   */
  private View mErrorLayoutRetryButton;

  /**
   * Holds the last requested visibility of both overlays; this same object is returned from
   * onSaveInstanceState.
   */
  private final InstanceState mState = new InstanceState();

  private int mErrorAnimIn;
  private int mErrorAnimOut;

  /**
   * Set by the setters and cleared on save, so a setter call between save and restore wins over
   * the saved value.
   */
  private boolean mFlgIgnoreSavedLoadingState = false;
  private boolean mFlgIgnoreSavedErrorState = false;

  /**
   * Constructor without LoadingLayout attributes.
   * By default it uses layouts from:
   * {@link R.layout#loadinglayout_loading}
   * and {@link R.layout#loadinglayout_error}
   *
   * @param context of LoadingLayout
   */
  public LoadingLayout(Context context) {
    super(context);
    // The views are inflated in every constructor because the setters dereference them without
    // null checks.
    inflateLayout(context, DEFAULT_LOADING_LAYOUT, DEFAULT_ERROR_LAYOUT);

    mErrorAnimIn = DEFAULT_ERROR_IN_ANIM;
    mErrorAnimOut = DEFAULT_ERROR_OUT_ANIM;
  }

  public LoadingLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    loadAttrs(context, attrs, 0);
  }

  public LoadingLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    loadAttrs(context, attrs, defStyle);
  }

  /**
   * Applies the top system bar inset as top padding of the error layout.
   */
  public void applyTopInsetsToError() {
    // Replaces any insets listener already set on this view; on each dispatch only top padding is
    // set, left, right and bottom become 0, and the insets are returned unchanged.
    ViewCompat.setOnApplyWindowInsetsListener(this, (v, insets) -> {
      final Insets systemBars =
          insets.getInsets(WindowInsetsCompat.Type.systemBars());
      mErrorLayout.setPadding(0, systemBars.top, 0, 0);
      return insets;
    });
  }

  public void setLoadingVisible(boolean flgLoadingVisible) {
    mFlgIgnoreSavedLoadingState = true;
    // Attachment is detected by parent identity, so the view is added at most once even across
    // repeated calls.
    boolean isAttachedToLayout = this.equals(mLoadingLayout.getParent());
    if (flgLoadingVisible) {
      if (!isAttachedToLayout) {//Add if necessary
        addView(mLoadingLayout);
      }
      // Keeps the error view above the loading view when both are shown.
      if (this.equals(mErrorLayout.getParent())) {
        bringChildToFront(mErrorLayout);
      }
      // Stops any running fade-out first; visibility and alpha are set after it so a half-faded or
      // GONE view is fully shown again.
      mLoadingLayout.animate().cancel();
      mLoadingLayout.setVisibility(VISIBLE);
      mLoadingLayout.setAlpha(1f);
      // Compared with the previous flag, so repeated calls while already visible do not restart
      // the 500 ms fade-in, which begins after a 200 ms delay.
      if (!mState.flgLoadingVisible &&
          mLoadingLayoutAnimView != null) {
        mLoadingLayoutAnimView.setAlpha(0f);
        mLoadingLayoutAnimView.animate().cancel();
        mLoadingLayoutAnimView.animate().alpha(1f).setDuration(500).setStartDelay(200).start();
      }
    } else if (isAttachedToLayout) {
      // Nothing happens when the loading view is already flagged hidden; otherwise it fades to
      // alpha 0 over 300 ms.
      if (mState.flgLoadingVisible) {
        if (mLoadingLayoutAnimView != null) mLoadingLayoutAnimView.animate()
                                                                  .cancel();
        mLoadingLayout.animate().alpha(0f).setDuration(300).setListener(new Animator.AnimatorListener() {
          @Override
          public void onAnimationStart(Animator animation) {
          }

          @Override
          public void onAnimationEnd(Animator animation) {
            try {
              // GONE is set only once the fade ends, so the view still covers the content during
              // the fade.
              mLoadingLayout.setVisibility(GONE);
            } catch (Exception e) { // ignored
            }
          }

          @Override
          public void onAnimationCancel(Animator animation) {

          }

          @Override
          public void onAnimationRepeat(Animator animation) {

          }
        });
      }
    }

    // Updated last so the branches above see the previous state.
    mState.flgLoadingVisible = flgLoadingVisible;
  }

  public void setErrorVisible(boolean flgErrorVisible) {
    mFlgIgnoreSavedErrorState = true;
    boolean isAttachedToLayout = this.equals(mErrorLayout.getParent());
    if (flgErrorVisible) {
      if (!isAttachedToLayout) {
        addView(mErrorLayout);
      }
      // Brought to front on every show, not just when first added.
      bringChildToFront(mErrorLayout);
      mErrorLayout.setVisibility(VISIBLE);
      // The in-animation runs only on a hidden-to-shown change.
      if (!mState.flgErrorVisible) {
        Animation animation = AnimationUtils.loadAnimation(getContext(), mErrorAnimIn);
        mErrorLayout.startAnimation(animation);
      }
    } else {
      if (isAttachedToLayout) {
        if (mState.flgErrorVisible) {
          // The out-animation runs only when the error view was flagged visible; its end listener
          // then sets the view GONE.
          Animation animation = AnimationUtils.loadAnimation(getContext(), mErrorAnimOut);
          animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
              try {
                mErrorLayout.setVisibility(GONE);
              } catch (Exception e) { // ignored
              }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
          });
          mErrorLayout.startAnimation(animation);
        }
      }
    }

    mState.flgErrorVisible = flgErrorVisible;
  }

  public boolean isLoadingVisible() {
    return mState.flgLoadingVisible;
  }

  public boolean isErrorVisible() {
    return mState.flgErrorVisible;
  }

  public View getLoadingView() {
    return mLoadingLayout;
  }

  public View getErrorView() {
    return mErrorLayout;
  }

  /**
   * Set click listener which will trigger when user press retry button on error view.
   *
   * @param listener which should be set to retry button
   */
  public void setOnRetryClickListener(View.OnClickListener listener) {
    // A null listener is ignored, leaving any existing click listener in place.
    View targetView = null;
    if (listener != null) {
      if (mErrorLayoutRetryButton != null) {
        targetView = mErrorLayoutRetryButton;
      } else if (mErrorLayout != null) {
        targetView = mErrorLayout;
      }
      if (targetView != null) {
        targetView.setClickable(true);
        targetView.setFocusable(true);
        targetView.setOnClickListener(listener);
      }
    }
  }

  private void loadAttrs(Context context, AttributeSet attrs, int defStyle) {
    // Attribute values are read by styleable index: 0 is the error in-animation, 1 the error
    // layout, 2 the error out-animation, 3 the loading layout.
    TypedArray attributes = context.obtainStyledAttributes(attrs,
        R.styleable.LoadingLayout, defStyle, 0);
    mErrorAnimIn = attributes.getResourceId(0, DEFAULT_ERROR_IN_ANIM);
    mErrorAnimOut = attributes.getResourceId(2, DEFAULT_ERROR_OUT_ANIM);
    inflateLayout(context,
        attributes.getResourceId(3, DEFAULT_LOADING_LAYOUT),
        attributes.getResourceId(1, DEFAULT_ERROR_LAYOUT));
    attributes.recycle();
  }

  private void inflateLayout(Context context, int loadingLayout, int errorLayout) {
    // Inflated with this as parent only for layout params; attachToRoot is false, so the setters
    // add the views later.
    this.mErrorLayout = LayoutInflater.from(context).inflate(errorLayout, this, false);
    this.mLoadingLayout = LayoutInflater.from(context).inflate(loadingLayout, this, false);
    this.mLoadingLayoutAnimView = mLoadingLayout.findViewById(R.id.loading_view);
    this.mErrorLayoutRetryButton = mErrorLayout.findViewById(R.id.retry_button);
  }


  @Override
  protected Parcelable onSaveInstanceState() {
    mState.superInstanceState = super.onSaveInstanceState();
    // Clearing both flags lets the next restore apply the saved visibility.
    mFlgIgnoreSavedLoadingState = false;
    mFlgIgnoreSavedErrorState = false;
    return mState;
  }

  @Override
  protected void onRestoreInstanceState(Parcelable state) {
    InstanceState instanceState = (InstanceState) state;
    // A null state falls back to defaults, so both overlays end up hidden.
    if (instanceState == null) {
      instanceState = new InstanceState();
    }
    super.onRestoreInstanceState(instanceState.superInstanceState);

    // Example: saved with loading true, then setLoadingVisible(false) is called before restore;
    // the flag is set, so the saved true is ignored and false stays.
    if (!mFlgIgnoreSavedLoadingState) {
      mState.flgLoadingVisible = instanceState.flgLoadingVisible;
    }

    if (!mFlgIgnoreSavedErrorState) {
      mState.flgErrorVisible = instanceState.flgErrorVisible;
    }

    // mState already holds the target values here, so restored overlays are shown without their
    // entry animations.
    setLoadingVisible(mState.flgLoadingVisible);
    setErrorVisible(mState.flgErrorVisible);
  }

  /**
   * State of LoadingLayout. Will keep information about loading/error view visibility across
   * re-creation of LoadingLayout.
   */
  public static class InstanceState implements Parcelable {

    /**
     * State of super's View.
     */
    Parcelable superInstanceState;

    /**
     * Flag indicating if loading view is visible.
     */
    boolean flgLoadingVisible = false;

    /**
     * Flag indicating if error view is visible;
     */
    boolean flgErrorVisible = false;

    public InstanceState() {
    }

    public InstanceState(Parcel in) {
      // Read order must match writeToParcel: the two-flag array first, then the superclass state.
      final boolean[] boolArray = new boolean[2];
      in.readBooleanArray(boolArray);
      flgLoadingVisible = boolArray[0];
      flgErrorVisible = boolArray[1];
      // A null class loader makes readParcelable use the framework default one.
      superInstanceState = in.readParcelable(null);
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeBooleanArray(new boolean[]{flgLoadingVisible, flgErrorVisible});
      dest.writeParcelable(superInstanceState, flags);
    }

    public static final Creator CREATOR = new Creator() {
      public InstanceState createFromParcel(Parcel in) {
        return new InstanceState(in);
      }

      public InstanceState[] newArray(int size) {
        return new InstanceState[size];
      }
    };
  }

}

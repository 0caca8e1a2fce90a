/*
 * Mirrors a LoginActivityViewModel onto the activity_login_for_result views, with mDirtyFlags bits
 * marking what is stale: 0x1 image id, 0x2 showVideo, 0x4 background colour, 0x8 view model, 0x10
 * full refresh. setViewModel and invalidateAll set bits and request a rebind. The callbacks for
 * the three observed properties, registered as slots 0 to 2, set one bit each. executeBindings
 * consumes the bits, reads just the affected properties and updates the image, the texture view
 * and the root frame.
 */
package cz.mitalor.initialscreens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.mitalor.initialscreens.BR;
import cz.mitalor.initialscreens.R;

public class ActivityLoginForResultBindingImpl extends ActivityLoginForResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is the only view looked up by id. The root frame, video view and image occupy
        // slots 0, 1 and 2 through their bound expressions.
        sViewsWithIds.put(R.id.fl_video_activity, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ActivityLoginForResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four-slot array built by mapBindings is what the three-argument constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityLoginForResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (cz.mitalor.initialscreens.view.BackgroundTextureView) bindings[1]
            );
        // Clearing the tags follows slot matching. setRootTag then records this binding on the
        // root view.
        this.ivBackgroundImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBackgroundVideo.setTag(null);
        setRootTag(root);
        // The first executeBindings therefore writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, because bit 0x10 alone already passes every mask
                // used when binding.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cz.mitalor.initialscreens.viewmodel.login.LoginActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cz.mitalor.initialscreens.viewmodel.login.LoginActivityViewModel ViewModel) {
        // Bit 0x8 forces every read from the view model, and it is the only trigger besides 0x10
        // for refetching the surface texture listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow executeBindings: 0 image id, 1 showVideo, 2 background colour. Returning
        // true asks the library for a rebind.
        switch (localFieldId) {
            case 0 :
                return onImageDrawableIdChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onShowVideoChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onBackgroundColorChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onImageDrawableIdChanged(androidx.databinding.ObservableInt ImageDrawableId, int fieldId) {
        // Bit 0x1 is set only for BR._all, the id the observable wrappers use when their value
        // changes. Other ids leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowVideoChanged(androidx.databinding.ObservableBoolean ShowVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBackgroundColorChanged(androidx.databinding.ObservableInt BackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside one lock means bits set during this pass survive to
        // trigger the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBackgroundColorGet = 0;
        androidx.databinding.ObservableBoolean viewModelShowVideo = null;
        androidx.databinding.ObservableInt viewModelImageDrawableId = null;
        boolean viewModelShowVideoGet = false;
        int viewModelImageDrawableIdGet = 0;
        android.view.TextureView.SurfaceTextureListener viewModelSurfaceTextureListener = null;
        boolean viewModelShowVideoGetBooleanFalse = false;
        androidx.databinding.ObservableInt viewModelBackgroundColor = null;
        cz.mitalor.initialscreens.viewmodel.login.LoginActivityViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Masks combine a property bit with 0x8 and 0x10. For example, a background colour
            // change leaves 0x4, which passes only 0x1c, so the image, visibility and listener are
            // left untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageDrawableId
                        viewModelImageDrawableId = viewModel.getImageDrawableId();
                    }
                    // Registering in slot 0 drops the previous observable if it differs. When the
                    // view model is null, null is registered and nothing is observed.
                    updateRegistration(0, viewModelImageDrawableId);


                    if (viewModelImageDrawableId != null) {
                        // read viewModel.imageDrawableId.get()
                        viewModelImageDrawableIdGet = viewModelImageDrawableId.get();
                    }
            }
            // A missing view model or showVideo observable leaves false here, which shows the
            // image and hides the video view.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showVideo
                        viewModelShowVideo = viewModel.getShowVideo();
                    }
                    updateRegistration(1, viewModelShowVideo);


                    if (viewModelShowVideo != null) {
                        // read viewModel.showVideo.get()
                        viewModelShowVideoGet = viewModelShowVideo.get();
                    }


                    // read !viewModel.showVideo.get()
                    viewModelShowVideoGetBooleanFalse = !viewModelShowVideoGet;
            }
            // Fetched only on a new view model or a full refresh, because no observable reports
            // changes to the listener.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getSurfaceTextureListener()
                        viewModelSurfaceTextureListener = viewModel.getSurfaceTextureListener();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
                    updateRegistration(2, viewModelBackgroundColor);


                    if (viewModelBackgroundColor != null) {
                        // read viewModel.backgroundColor.get()
                        viewModelBackgroundColorGet = viewModelBackgroundColor.get();
                    }
            }
        }
        // Write masks repeat the read masks, so every value written here was read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            cz.mitalor.initialscreens.util.binding.DataBindingAdapter.setImageResId(this.ivBackgroundImage, viewModelImageDrawableIdGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The image receives the negation of showVideo, so exactly one of the two views is
            // shown.
            cz.mitalor.initialscreens.util.binding.DataBindingAdapter.show(this.ivBackgroundImage, viewModelShowVideoGetBooleanFalse);
            cz.mitalor.initialscreens.util.binding.DataBindingAdapter.show(this.tvBackgroundVideo, viewModelShowVideoGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            cz.mitalor.initialscreens.util.binding.DataBindingAdapter.setDrawableResId(this.mboundView0, viewModelBackgroundColorGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvBackgroundVideo.setSurfaceTextureListener(viewModelSurfaceTextureListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageDrawableId
        flag 1 (0x2L): viewModel.showVideo
        flag 2 (0x4L): viewModel.backgroundColor
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

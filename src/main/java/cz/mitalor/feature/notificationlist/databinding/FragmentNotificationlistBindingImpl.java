/*
 * Binds the notification list screen to a view model and an adapter. The two setters and the
 * observed view model values set bits in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits, reads only the values whose bits are set, and pushes them into the
 * views. Click and swipe-refresh listeners created in the constructor call back into
 * _internalCallbackOnClick and _internalCallbackOnRefresh with a source id, and each calls the
 * current view model if one is set. The bit meanings are listed in the flag mapping at the end;
 * bit 7 asks for a full rebind that also attaches the listeners.
 */
package cz.mitalor.feature.notificationlist.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import cz.mitalor.feature.notificationlist.BR;
import cz.mitalor.feature.notificationlist.R;
import cz.mitalor.feature.notificationlist.presentation.viewmodel.ClickedView;

/**
 * Implements both listener interfaces so the callback objects built in the constructor can hand
 * each click or refresh back to this binding, tagged with their source id.
 */
public class FragmentNotificationlistBindingImpl extends FragmentNotificationlistBinding implements cz.mitalor.feature.notificationlist.generated.callback.OnClickListener.Listener, cz.mitalor.feature.notificationlist.generated.callback.OnRefreshListener.Listener {

    /**
     * Null means the layout has no included layouts to map.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Puts two view ids at slots 10 and 11 of the bindings array so mapBindings also collects
        // these views, which have no binding expression; the private constructor casts those slots
        // to the offset image and the top action bar layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.offset, 10);
        sViewsWithIds.put(R.id.rl_top_actionbar, 11);
    }

    /**
     * Views with no public field that executeBindings still updates: mboundView3 is shown or
     * hidden by selection, mboundView7 is the swipe refresh container, and mboundView0 is the
     * root.
     */
    private final android.widget.LinearLayout mboundView3;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView7;
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each listener is built once in the constructor and attached only on a full rebind, so the
     * same instances stay on the views.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;

    public FragmentNotificationlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 12 slots (indexes 0 to 11); every index that the private
        // constructor casts must fall in that range and match the view type at that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentNotificationlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed fields, matching local ids 0 to 4 in onFieldChange; slot
        // numbers follow the casts, for example slot 8 is the RecyclerView and slot 7 is the
        // SwipeRefreshLayout.
        super(bindingComponent, root, 5, (android.widget.ImageButton) bindings[4], (android.widget.ImageButton) bindings[6], (android.widget.ImageButton) bindings[1], (android.widget.ImageButton) bindings[5], (android.widget.ImageView) bindings[10], (android.widget.RelativeLayout) bindings[11], (androidx.recyclerview.widget.RecyclerView) bindings[8], (cz.mitalor.feature.notificationlist.presentation.ui.view.BoldFontedTextView) bindings[9], (cz.mitalor.feature.notificationlist.presentation.ui.view.BoldFontedTextView) bindings[2]);
        // Each mapped view's tag is reset to null, and setRootTag then links the root view to this
        // binding.
        this.ibDeleteNotifications.setTag(null);
        this.ibMoreNotifications.setTag(null);
        this.ibTopActionbarBackArrow.setTag(null);
        this.ibViewedNotifications.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rvNotifFragmentList.setTag(null);
        this.tvNoNotificationsLabel.setTag(null);
        this.tvTopActionbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new cz.mitalor.feature.notificationlist.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id that the callback methods switch on: 1 back arrow,
        // 2 delete, 3 viewed, 4 more, and 5 for the swipe refresh, as paired up in
        // executeBindings.
        mCallback6 = new cz.mitalor.feature.notificationlist.generated.callback.OnClickListener(this, 2);
        mCallback9 = new cz.mitalor.feature.notificationlist.generated.callback.OnRefreshListener(this, 5);
        mCallback7 = new cz.mitalor.feature.notificationlist.generated.callback.OnClickListener(this, 3);
        mCallback5 = new cz.mitalor.feature.notificationlist.generated.callback.OnClickListener(this, 1);
        // Marks bit 7 so the first executeBindings attaches these listeners and reads every view
        // model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because bit 7 alone already enables every branch of
                // executeBindings, e.g. 0x80 & 0xa1 is not 0.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call or observed change until the next executeBindings zeroes
            // the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two variable ids are accepted; any other id leaves the binding unchanged and
        // returns false. A null value is passed through to the setter.
        if (BR.viewModel == variableId) {
            setViewModel((cz.mitalor.feature.notificationlist.presentation.viewmodel.NotificationListFragmentViewModel) variable);
        }
        else if (BR.notificationAdapter == variableId) {
            setNotificationAdapter((cz.mitalor.feature.notificationlist.presentation.ui.adapter.NotificationAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cz.mitalor.feature.notificationlist.presentation.viewmodel.NotificationListFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 is part of all five view model masks (0xa1, 0xa2, 0xa4, 0xa8, 0xb0), so a new
            // view model re-reads every value and moves every observer registration to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setNotificationAdapter(@Nullable cz.mitalor.feature.notificationlist.presentation.ui.adapter.NotificationAdapter NotificationAdapter) {
        this.mNotificationAdapter = NotificationAdapter;
        synchronized(this) {
            // Bit 6 lies outside 0xbf, so flags of just 0x40 skip all view model reads, and only
            // the 0xc0 branch runs to set the adapter.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.notificationAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration or updateRegistration in
        // executeBindings; ids 0 to 4 map to dirty bits 0x1 to 0x10, and any other id returns
        // false with nothing marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoNotifications((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNotifications((androidx.lifecycle.LiveData<java.util.List<cz.mitalor.feature.notificationlist.presentation.model.NotificationAdapterItemModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedNotifications((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoNotifications(androidx.lifecycle.LiveData<java.lang.String> ViewModelNoNotifications, int fieldId) {
        // Only a BR._all notification marks the bit; any other fieldId returns false and no rebind
        // is requested. The other four handlers follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifications(androidx.lifecycle.LiveData<java.util.List<cz.mitalor.feature.notificationlist.presentation.model.NotificationAdapterItemModel>> ViewModelNotifications, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedNotifications(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelSelectedNotifications, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNoNotificationsGetValue = null;
        cz.mitalor.feature.notificationlist.presentation.viewmodel.NotificationListFragmentViewModel viewModel = mViewModel;
        java.util.List<cz.mitalor.feature.notificationlist.presentation.model.NotificationAdapterItemModel> viewModelNotificationsGetValue = null;
        boolean viewModelNotificationsGetValueIsEmpty = false;
        boolean viewModelNotificationsGetValueIsNotEmpty = false;
        java.util.List<java.lang.String> viewModelSelectedNotificationsGetValue = null;
        boolean viewModelSelectedNotificationsGetValueIsEmpty = false;
        boolean viewModelSelectedNotificationsGetValueIsEmptyViewModelSele = false;
        java.lang.String viewModelTitleGetValue = null;
        cz.mitalor.feature.notificationlist.presentation.ui.adapter.NotificationAdapter notificationAdapter = mNotificationAdapter;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNoNotifications = null;
        boolean viewModelIsRefreshingGet = false;
        androidx.lifecycle.LiveData<java.util.List<cz.mitalor.feature.notificationlist.presentation.model.NotificationAdapterItemModel>> viewModelNotifications = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelSelectedNotifications = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;

        // 0xbf covers bits 0 to 5 and bit 7, so every change except an adapter-only one needs view
        // model reads.
        if ((dirtyFlags & 0xbfL) != 0) {
            if((dirtyFlags & 0xa1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getNoNotifications()
                    viewModelNoNotifications = viewModel.getNoNotifications();
                }
                // Registers whatever LiveData is current under local id 0, so its later changes
                // come back through onFieldChange case 0; a null view model leaves it null here.
                updateLiveDataRegistration(0, viewModelNoNotifications);
                if(viewModelNoNotifications != null) {
                    // read viewModel.getNoNotifications().getValue()
                    viewModelNoNotificationsGetValue = viewModelNoNotifications.getValue();
                }
            }
            if((dirtyFlags & 0xa2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getNotifications()
                    viewModelNotifications = viewModel.getNotifications();
                }
                updateLiveDataRegistration(1, viewModelNotifications);
                if(viewModelNotifications != null) {
                    // read viewModel.getNotifications().getValue()
                    viewModelNotificationsGetValue = viewModelNotifications.getValue();
                }


                // read viewModel.getNotifications().getValue().isEmpty()
                viewModelNotificationsGetValueIsEmpty = viewModelNotificationsGetValue != null ? viewModelNotificationsGetValue.isEmpty() : false;
                // A missing list (null LiveData or null value) counts as not empty: IsEmpty stays
                // false and IsNotEmpty becomes true, so the list gets true and the label gets
                // false below.
                viewModelNotificationsGetValueIsNotEmpty = !viewModelNotificationsGetValueIsEmpty;
            }
            if((dirtyFlags & 0xa4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSelectedNotifications()
                    viewModelSelectedNotifications = viewModel.getSelectedNotifications();
                }
                updateLiveDataRegistration(2, viewModelSelectedNotifications);
                if(viewModelSelectedNotifications != null) {
                    // read viewModel.getSelectedNotifications().getValue()
                    viewModelSelectedNotificationsGetValue = viewModelSelectedNotifications.getValue();
                }


                // read viewModel.getSelectedNotifications().getValue().isEmpty()
                viewModelSelectedNotificationsGetValueIsEmpty = viewModelSelectedNotificationsGetValue != null ? viewModelSelectedNotificationsGetValue.isEmpty() : false;
                // Same null rule for the selection: null gives true, an empty list gives false,
                // and one selected id gives true, which is passed for mboundView3.
                viewModelSelectedNotificationsGetValueIsEmptyViewModelSele = !viewModelSelectedNotificationsGetValueIsEmpty;
            }
            if((dirtyFlags & 0xa8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(3, viewModelTitle);
                if(viewModelTitle != null) {
                    // read viewModel.getTitle().getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if((dirtyFlags & 0xb0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRefreshing()
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                // isRefreshing is an ObservableBoolean, not LiveData, so it is observed through
                // updateRegistration under local id 4.
                updateRegistration(4, viewModelIsRefreshing);
                if(viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing().get()
                    viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                }
            }
        }
        // Runs only on a full rebind (bit 7), so the listeners and the refresh scheme color are
        // set once and not on every value change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ibDeleteNotifications.setOnClickListener(mCallback6);
            this.ibMoreNotifications.setOnClickListener(mCallback8);
            this.ibTopActionbarBackArrow.setOnClickListener(mCallback5);
            this.ibViewedNotifications.setOnClickListener(mCallback7);
            this.mboundView7.setOnRefreshListener(mCallback9);
            // The accent color is resolved from resources against mboundView7 before being handed
            // to the setSchemeColor adapter.
            cz.mitalor.feature.notificationlist.presentation.ui.databinding.SwipeRefreshLayoutBindingAdapterKt.setSchemeColor(this.mboundView7, getColorFromResource(this.mboundView7, R.color.notificationsColorAccent));
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            cz.mitalor.base.databinding.ViewBindingAdapterKt.setVisibleOrGoneBindingAdapter(this.mboundView3, viewModelSelectedNotificationsGetValueIsEmptyViewModelSele);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.mboundView7.setRefreshing(viewModelIsRefreshingGet);
        }
        // 0xc0 is bit 6 or bit 7, so the adapter is rebound when it is replaced or on a full
        // rebind, without reading the view model.
        if ((dirtyFlags & 0xc0L) != 0) {

            cz.mitalor.base.databinding.RecyclerViewBindingAdapterKt.setAdapterBindingAdapter(this.rvNotifFragmentList, notificationAdapter);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Both values come from the same 0xa2 branch above, so the list and the label always
            // get opposite flags.
            cz.mitalor.base.databinding.ViewBindingAdapterKt.setVisibleOrGoneBindingAdapter(this.rvNotifFragmentList, viewModelNotificationsGetValueIsNotEmpty);
            cz.mitalor.base.databinding.ViewBindingAdapterKt.setVisibleOrGoneBindingAdapter(this.tvNoNotificationsLabel, viewModelNotificationsGetValueIsEmpty);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // With no view model or no value, null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoNotificationsLabel, viewModelNoNotificationsGetValue);
        }
        // The title follows the same rule, so a missing title passes null.
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopActionbarTitle, viewModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 2 to 4 pass a ClickedView value to onClick, while id 1 calls navigateUp; with no
        // view model set, or for any other id, the click does nothing.
        switch(sourceId) {
            case 1: {
                cz.mitalor.feature.notificationlist.presentation.viewmodel.NotificationListFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                cz.mitalor.feature.notificationlist.presentation.viewmodel.NotificationListFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(ClickedView.SELECTION_DELETE_CLICKED);
                }
                break;
            }
            case 3: {
                cz.mitalor.feature.notificationlist.presentation.viewmodel.NotificationListFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(ClickedView.SELECTION_MARK_AS_VIEWED_CLICKED);
                }
                break;
            }
            case 4: {
                cz.mitalor.feature.notificationlist.presentation.viewmodel.NotificationListFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(ClickedView.OPEN_CONTEXT_MENU_CLICKED);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // sourceId is not checked because only one refresh listener (id 5) exists; a refresh with
        // no view model set does nothing.
        cz.mitalor.feature.notificationlist.presentation.viewmodel.NotificationListFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refreshNotifications();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noNotifications
        flag 1 (0x2L): viewModel.notifications
        flag 2 (0x4L): viewModel.selectedNotifications
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.isRefreshing
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): notificationAdapter
        flag 7 (0x80L): null
    flag mapping end*/
}

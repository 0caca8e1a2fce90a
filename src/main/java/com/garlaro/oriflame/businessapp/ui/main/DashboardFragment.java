/*
 * Shows the consultant dashboard: two pages of period figures (current and last) in a swipeable
 * pager with tabs, a header with name, title and avatar photo, pull-to-refresh, and a catalogue
 * countdown. App data comes either from the hosting MainActivity in onStart or through bus events
 * handled by onAppDataUpdated, and uiUpdateData passes it to one DashboardSectionHolder per page.
 * Last-period figures are fetched lazily, only once, the first time the pager's scroll state
 * changes, and then both sections are rendered again. The avatar flow runs from the photo-source
 * dialog through camera or file chooser, UCrop, and then the upload dialog; deletion decrypts
 * stored auth data to call the image loader. Shared state such as mAppData, mAppPrefs and isActive
 * comes from the base fragment.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v13.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.afollestad.materialcamera.MaterialCamera;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.crashlytics.android.Crashlytics;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.belmerex.loadinglayout.LoadingLayout;
import com.nineoldandroids.animation.IntEvaluator;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;
import com.garlaro.commons.dagger.ForFragment;
import com.garlaro.commons.listeners.AvatarImageBitmapLoadedListener;
import com.garlaro.commons.otto.EventBus;
import com.garlaro.commons.util.AESHelper;
import com.garlaro.commons.views.AutoSizeViewPager;
import com.garlaro.commons.views.CirclePageIndicatorFix;
import com.garlaro.commons.views.SquareAvatarImageView;
import com.garlaro.commons.views.SwipeRefreshLayoutFix;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model.AppData;
import com.garlaro.oriflame.businessapp.model.LastPeriodData;
import com.garlaro.oriflame.businessapp.model_domain.AuthData;
import com.garlaro.oriflame.businessapp.model_domain.Catalogue;
import com.garlaro.oriflame.businessapp.model_domain.ConsultantProfile;
import com.garlaro.oriflame.businessapp.model_domain.Earnings;
import com.garlaro.oriflame.businessapp.model_domain.Finance;
import com.garlaro.oriflame.businessapp.model_domain.OnlineSelling;
import com.garlaro.oriflame.businessapp.model_domain.PgData;
import com.garlaro.oriflame.businessapp.model_translation.Configuration;
import com.garlaro.oriflame.businessapp.network.EPhotoInterface;
import com.garlaro.oriflame.businessapp.network.ImageLoader;
import com.garlaro.oriflame.businessapp.network.data.AppDataRequest;
import com.garlaro.oriflame.businessapp.network.data.ReloginRequest;
import com.garlaro.oriflame.businessapp.persistence.AuthDataPrefs;
import com.garlaro.oriflame.businessapp.services.DialogService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.services.NetworkService;
import com.garlaro.oriflame.businessapp.ui.dialogs.SelectPhotoSourceDialog;
import com.garlaro.oriflame.businessapp.ui.dialogs.UploadPhotoDialog;
import com.garlaro.oriflame.businessapp.util.ImageSaver;
import com.garlaro.oriflame.businessapp.util.IntentUtils;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;
import com.octo.android.robospice.SpiceManager;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.squareup.otto.Subscribe;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * One instance is the listener for both photo dialogs, for the avatar view's bitmap callbacks and
 * for pull-to-refresh. Dialogs found again by tag are pointed back at it in onResume.
 */
public class DashboardFragment extends BottomNavigationBaseFragment
        implements SelectPhotoSourceDialog.SelectPhotoSourceDialogListener,
        UploadPhotoDialog.UploadPhotoDialogListener, AvatarImageBitmapLoadedListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Both of these codes are handled by the same branch of onActivityResult: a camera shot and a
     * chosen file are each sent on to UCrop the same way. UCrop.REQUEST_CROP has to differ from
     * both to reach its own branch.
     */
    private static final int REQUEST_PICK_LOCAL_IMAGE = 2;
    private static final int REQUEST_TAKE_PHOTO = 1;
    /**
     * Permission request codes are matched only in onRequestPermissionsResult, so they live in a
     * separate space from the activity request codes above.
     */
    private static final int REQUEST_CODE_ASK_PERMISSIONS_READ_STORAGE = 2881;
    private static final int REQUEST_CODE_ASK_PERMISSIONS_CAMERA = 2882;

    /**
     * Injected formatter used for whole-number BP values when the configuration turns decimals
     * off, and for the sales force and actives counts.
     */
    @Inject
    DecimalFormat decimalFormat;

    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;

    @BindView(R.id.pull_to_refresh_view)
    SwipeRefreshLayoutFix mSwipeRefreshLayout;

    @BindView(R.id.scroll_view)
    NestedScrollView mScrollView;

    @BindView(R.id.pager)
    AutoSizeViewPager mViewPager;

    @BindView(R.id.pager_indicator)
    CirclePageIndicatorFix mPagerIndicator;

    /**
     * Started in onResume and stopped in onPause. The last-period request and every ImageLoader
     * built here are given this manager, so they share that lifecycle.
     */
    @Inject @ForFragment
    SpiceManager spiceManager;

    @Inject
    NetworkService mNetworkService;

    @BindView(R.id.tabLayout)
    TabLayout mPeriodTabLayout;

    @BindView(R.id.imageAvatar)
    SquareAvatarImageView mAvatarImage;

    @BindView(R.id.vAvatarCameraIcon)
    View mAvatarCameraIcon;

    @BindView(R.id.vProfilePhotoOverlay)
    View mOverlay;

    @BindView(R.id.pbPhotoProgress)
    ProgressBar mPhotoProgress;

    @BindView(R.id.consultant_name)
    TextView mConsultantName;

    @BindView(R.id.consultant_title)
    TextView mConsultantTitle;

    @BindView(R.id.bgGradient)
    View bgGradient;

    @Inject
    DialogService dialogService;

    @Inject
    FragmentManager fragmentManager;

    @Inject
    EPhotoInterface ePhotoInterface;

    @Inject @Named("smile")
    ObjectMapper smileObjectMapper;

    @Inject
    AuthDataPrefs authDataPrefs;

    @Inject
    MainNavService navService;

    /**
     * Created lazily, either by the first DashboardSectionHolder.uiUpdateData call or by the
     * delete-confirmation listener, so other code checks it for null. Its loaded flag decides
     * whether updatePhoto downloads the avatar again.
     */
    private ImageLoader mImageLoader;

    /**
     * Both holders are built in onCreateView: index 0 is the current period and index 1 is the
     * last period. The pager adapter hands out their root views, so no page layout is ever
     * inflated by the adapter itself.
     */
    DashboardSectionHolder currPeriodHolder;
    DashboardSectionHolder lastPeriodHolder;

    private Menu mMenu;

    DashboardPagerAdapter pagerAdapter;
    /**
     * Stays null until LastPeriodListener succeeds. Once it is set, downloadLastPeriod never
     * requests again, and uiUpdateData can feed the last-period section.
     */
    private LastPeriodData mLastPeriodData;
    /**
     * Non-null while a last-period request is in flight, which makes downloadLastPeriod skip new
     * requests. It is cleared on failure, by the section's retry button and in onDestroyView.
     */
    private LastPeriodListener mListener;
    /**
     * Compared with mAppData's creation date in uiUpdateData to decide whether the visible
     * section's progress bar should animate. It starts at 0.
     */
    private long mLastAppDataUpdate = 0;
    /**
     * When false, updatePhoto shows the empty avatar state instead of loading a photo. It is set
     * false while a picked or cropped image is being processed, and set back to true on refresh,
     * cancel or upload completion.
     */
    private boolean mLoadAvatar = true;

    private Unbinder mUnbinder;
    /**
     * A loading request made before the swipe layout has a height cannot show the spinner yet.
     * flgRefreshRequested remembers such a request, and the global layout listener applies it once
     * flgLayoutDone becomes true.
     */
    private boolean flgLayoutDone = false;
    private boolean flgRefreshRequested = false;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needed so onCreateOptionsMenu runs and adds the photo action.
        setHasOptionsMenu(true);

        final View view = inflater.inflate(R.layout.dashboard, container, false);
        TypefaceHelper.typeface(view);
        // Binding must happen before any @BindView field is touched below. The Unbinder is
        // released in onDestroyView.
        mUnbinder  = ButterKnife.bind(this, view);

        mLoadingLayout.setOnRetryClickListener(onNetworkRetryClickListener);

        // Each section is inflated with the pager as parent only for layout params and is not
        // attached. DashboardPagerAdapter.instantiateItem adds the stored root view later.
        View section = inflater.inflate(R.layout.dashboard_section, mViewPager, false);
        TypefaceHelper.typeface(section);
        currPeriodHolder = new DashboardSectionHolder(section, PgData.CURRENT);

        section = inflater.inflate(R.layout.dashboard_section, mViewPager, false);
        TypefaceHelper.typeface(section);
        lastPeriodHolder = new DashboardSectionHolder(section, PgData.LAST);

        pagerAdapter = new DashboardPagerAdapter();

        // The adapter is set before the indicator and setTabs read it; setupWithViewPager builds
        // the tabs from the adapter's count and titles.
        mViewPager.setAdapter(pagerAdapter);
        mPagerIndicator.setViewPager(mViewPager);
        // The listener is attached to the indicator rather than to the pager itself.
        // ViewPagerListener enables pull-to-refresh only on page 0 and triggers the lazy
        // last-period download.
        mPagerIndicator.setOnPageChangeListener(new ViewPagerListener());

        // A new view resets the loader's loaded flag, so the next updatePhoto downloads the avatar
        // again into the freshly bound avatar view.
        if (mImageLoader != null) {
            mImageLoader.setImageLoaded(false);
        }
        initPullToRefresh();
        setTabs();
        return view;
    }

    /**
     * Registers this fragment for pull-to-refresh and installs a one-shot layout listener. That
     * listener applies a refresh that was requested before the layout had a size.
     */
    private void initPullToRefresh() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.swiperefresh_a, R.color.swiperefresh_b, R.color.swiperefresh_c, R.color.swiperefresh_d);

        try {
            mSwipeRefreshLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    try {
                        // A height of 0 means the layout has not been measured yet, so the
                        // listener stays registered until a pass reports a real height. Only that
                        // pass marks the layout done and then unregisters the listener.
                        if (mSwipeRefreshLayout.getHeight() != 0) {
                            flgLayoutDone = true;
                            if (flgRefreshRequested) {
                                flgRefreshRequested = false;
                                uiSetLoading(true);
                            }
                            // removeGlobalOnLayoutListener is the name used before Jelly Bean;
                            // removeOnGlobalLayoutListener exists from API 16 on.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                                mSwipeRefreshLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            } else {
                                mSwipeRefreshLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * setupWithViewPager creates one tab per adapter page from getPageTitle. Because getCount is
     * 2, getTabAt(0) and getTabAt(1) are both present when they are styled.
     */
    private void setTabs() {

        mPeriodTabLayout.setupWithViewPager(mViewPager);
        setUpTab(mPeriodTabLayout, mPeriodTabLayout.getTabAt(0));
        setUpTab(mPeriodTabLayout, mPeriodTabLayout.getTabAt(1));

        Utils.typefaceTab(mPeriodTabLayout, mPeriodTabLayout.getTabAt(0), Typeface.BOLD);
        Utils.typefaceTab(mPeriodTabLayout, mPeriodTabLayout.getTabAt(1), Typeface.BOLD);

    }

    private void setUpTab(TabLayout tabLayout, TabLayout.Tab tab) {
        int topPadding = (int) Utils.dpToPx(13, getResources());
        // Walks the TabLayout's child views: its first child holds the tab views in order, and
        // child 1 of a tab view is cast to the TextView. The 13dp top padding and 15sp size are
        // applied to that TextView.
        ViewGroup container = (ViewGroup) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(tab.getPosition());
        View textView = container.getChildAt(1);
        textView.setPadding(0, topPadding, 0, 0);
        ((TextView) textView).setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
        TypefaceHelper.typeface(textView);
    }

    /**
     * Three cases: stopping always hides the spinner and drops any pending request; starting shows
     * the spinner if the layout is done; otherwise the start is deferred through
     * flgRefreshRequested.
     */
    private void uiSetLoading(boolean loading) {
        if (!loading) {
            mSwipeRefreshLayout.setRefreshing(false);
            flgRefreshRequested = false;
        } else if (flgLayoutDone) {
            mSwipeRefreshLayout.setRefreshing(true);
        } else {
            flgRefreshRequested = true;
        }
    }

    /**
     * Pull-to-refresh handler. It returns at once when swiping is disabled, which
     * ViewPagerListener does for the last-period page. Otherwise it clears the stored has-photo
     * flag and re-enables avatar loading so the photo reloads with the new data, then posts a
     * FORCE data request. onAppDataUpdated and onAppDataUpdateFailed are the handlers for the
     * outcome. Any exception here is swallowed.
     */
    @Override
    public void onRefresh() {
        try {
            if (!mSwipeRefreshLayout.isEnabled()) {
                return;
            }
            mLoadAvatar = true;
            mAppPrefs.clearUserHasPhoto();
            EventBus.ui().post(MainActivity.RequestAppData.FORCE);
            uiSetLoading(true);
            mLoadingLayout.setErrorVisible(false);
        } catch (Exception e) {

        }
    }

    /**
     * Clearing mListener lets a later view start a new last-period request, since
     * downloadLastPeriod only runs while mListener is null.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
        mListener = null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setUpActionbar(null, false);
    }


    /**
     * If the activity already holds app data, it is rendered at once; otherwise the full-screen
     * loading overlay is shown and a NORMAL data request is posted. The 90-days list request and
     * the rate pop-up check run on every start, and the dashboard-selected action is posted after
     * super.onStart.
     */
    @Override
    public void onStart() {

        if (getActivity() != null && ((MainActivity) getActivity()).getAppData() != null) {
            onAppDataUpdated(((MainActivity) getActivity()).getAppData());
        } else {
            mLoadingLayout.setLoadingVisible(true);
            EventBus.ui().post(MainActivity.RequestAppData.NORMAL);
        }

        EventBus.ui().post(MainActivity.RequestF90DaysListData.NORMAL);

        checkRatePopUp();
        super.onStart();
        EventBus.ui().post(MainActivity.Action.SELECT_DASHBOARD);
    }

    /**
     * Counts dashboard openings in the dialog service. When the service decides the rate dialog is
     * due, the dialog is opened and the counter is reset, so counting starts again from zero.
     */
    private void checkRatePopUp() {
        dialogService.increaseDashboardOpened();

        if (dialogService.shouldShowRatePopUp()) {
            dialogService.openRateDialog(getActivity());
            dialogService.clearDashboardOpened();
        }
    }

    /**
     * Registers on the bus before starting the spice manager. Dialog fragments found by tag can
     * outlive this fragment's previous instance, so reattachListeners points their callbacks back
     * at this instance.
     */
    @Override
    public void onResume() {
        super.onResume();
        EventBus.register(this);
        spiceManager.start(getActivity());
        reattachListeners();
        ((MainActivity)getActivity()).setSelection(R.id.btn_dashboard);
    }

    /**
     * The tags used here must match the ones under which the dialog service adds the upload and
     * photo-source dialogs. A dialog that is not found is simply skipped.
     */
    private void reattachListeners(){
        UploadPhotoDialog uploadPhotoDialog = (UploadPhotoDialog) fragmentManager.findFragmentByTag("TAG_UPLOAD_PHOTO");
        if (uploadPhotoDialog != null) {
            uploadPhotoDialog.setUploadPhotoDialogListener(this);
        }

        SelectPhotoSourceDialog selectPhotoDialog = (SelectPhotoSourceDialog) fragmentManager.findFragmentByTag("TAG_PHOTO_SOURCE");
        if (selectPhotoDialog!=null) {
            selectPhotoDialog.setSelectPhotoSourceDialogListener(this);
        }
    }

    /**
     * The reverse of onResume: after this, bus events no longer reach this fragment, and only
     * onStart calls onAppDataUpdated directly.
     */
    @Override
    public void onPause() {
        spiceManager.shouldStop();
        EventBus.unregister(this);
        super.onPause();
    }

    /**
     * Bus subscriber that also overrides the base handler and is called directly from onStart; it
     * does nothing unless isActive is set. When data arrives for the first time, or the creation
     * date changes, both sections' animation flags are reset so their progress bars animate again.
     * These checks compare the held mAppData with the incoming data, so they run before the base
     * class handles the new data.
     */
    @Subscribe @Override
    public void onAppDataUpdated(AppData appData) {

        if(isActive) {
            if (mAppData != null && appData!=null && mAppData.getDateCreated() != appData.getDateCreated()) {
                currPeriodHolder.flgAnimationDone = false;
                lastPeriodHolder.flgAnimationDone = false;
            }
            if (mAppData == null && appData!=null) {
                currPeriodHolder.flgAnimationDone = false;
                lastPeriodHolder.flgAnimationDone = false;
            }
            super.onAppDataUpdated(appData);
            uiUpdateData(appData);
            mLoadingLayout.setErrorVisible(false);
            mLoadingLayout.setLoadingVisible(false);
            uiSetLoading(false);
            ((MainActivity)getActivity()).checkEcatPopUp(appData);

            // Copies the consultant number into the activity state. onActivityResult requires it
            // to be non-null before it names the crop output file.
            if (mAppData!=null && mAppData.getConsultantInfo()!=null) {
                ((MainActivity) getActivity()).mState.consultantNumber = mAppData.getConsultantInfo().getConsultantNumber();
            }
        }
    }

    /**
     * Shows the error view on failure. The spinner is stopped only when the full loading overlay
     * is not shown, which is the case after a pull-to-refresh or a retry.
     */
    @Subscribe
    public void onAppDataUpdateFailed(AppDataRequest.EventAppDataRequestFailed event) {
        if (isActive) {
            mLoadingLayout.setErrorVisible(true);
            if (!mLoadingLayout.isLoadingVisible()) {
                uiSetLoading(false);
            }
        }
    }

    /**
     * Derives every section input from appData with null checks; discRate falls back to 0 when
     * consultant access is missing. Last-period values come from mLastPeriodData, so until that
     * download finishes the last section receives null and stays in its loading state. Both
     * holders also receive the current period's data, which the last section uses for its
     * sales-force figure.
     */
    @SuppressLint("StringFormatMatches")
    private void uiUpdateData(AppData appData) {
        try {
            PgData currentPeriodData = appData == null ? null : appData.getCurrentPeriod();
            OnlineSelling currentOnlineSelling = appData == null ? null : appData.getCurrentOnlineSelling();
            PgData lastPgData = (mLastPeriodData != null) ? mLastPeriodData.getLastPeriod() : null;
            OnlineSelling lastOnlineSelling = (mLastPeriodData != null) ? mLastPeriodData.getLastOnlineSelling() : null;
            ConsultantProfile profile = appData == null ? null : appData.getConsultantProfile();
            Finance finance = appData == null ? null : appData.getFinance();
            int discRate = appData == null || appData.getConsultantAccess()==null? 0 : appData.getConsultantAccess().getConsultantDiscRate();
            Earnings earnings = appData == null ? null : appData.getEarnings();

            currPeriodHolder.uiUpdateData(currentPeriodData, currentPeriodData, profile, finance, discRate, earnings, currentOnlineSelling);
            lastPeriodHolder.uiUpdateData(lastPgData, currentPeriodData, profile, finance, discRate, earnings, lastOnlineSelling);

            // An exception anywhere in this block is caught below and logged, so the remaining
            // steps (title, animation, photo) are skipped.
            mConsultantName.setText(profile.getFirstName()+" "+profile.getLastName());
            mConsultantTitle.setText(profile.getTitle().toUpperCase());

            // Only the page on screen animates here; the other one animates when it is selected
            // through ViewPagerListener. A holder whose flag is already set returns without
            // animating.
            if (mLastAppDataUpdate != mAppData.getDateCreated()) {
                if (mViewPager.getCurrentItem() == 0) {
                    currPeriodHolder.animateProgress();
                }
                if (mViewPager.getCurrentItem() == 1) {
                    lastPeriodHolder.animateProgress();
                }
            }

            updatePhoto();
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }

    /**
     * Chooses the avatar source. With photo terms agreed, the avatar view shows any cached URL and
     * the image loader downloads unless it is already marked loaded. Otherwise a locally saved
     * file is loaded with Glide, and without one the empty state is shown. The local file name
     * joins the country code and the consultant number, so country "AB" and number 1234 give
     * "AB1234", the same name the crop output uses.
     */
    private void updatePhoto(){
        if (mAppData!=null && mAppPrefs!=null) {
            ImageSaver imageSaver = new ImageSaver(getContext()).setFileName(mAppPrefs.getCountry().getCode() + Long.toString(mAppData.getConsultantInfo().getConsultantNumber()));
            File myFile = imageSaver.getAvatarFile();

            // While a picked or cropped image is still in progress, the placeholder is shown
            // instead of an older photo.
            if (!mLoadAvatar) {
                setEmptyAvatarImage();
                return;
            }

            if (mAppPrefs.arePhotoTermsAgreed()) {

                mAvatarImage.setAvatarData(mAppData.getConsultantInfo().getConsultantNumber(), mAppPrefs.getUserId());
                mAvatarImage.setAvatarImageBitmapLoadedListener(this);
                if (mAppPrefs.getUserPhoto()!=null) {
                    mAvatarImage.loadCachedImage(mAppPrefs.getUserPhoto(), mAppPrefs.getUserPhotoTime());
                }
                // After onBitmapFailed or onBitmapRemoved mark the loader as loaded, no further
                // download happens until a refresh, an upload or a new view resets the flag.
                if (!mImageLoader.isImageLoaded()) {
                    mImageLoader.downloadBitmap(mAppData.getConsultantInfo().getConsultantNumber(), mAppPrefs.getCountry().getCode(), mAvatarImage,  mAppPrefs.getUserId());
                }
            } else if (myFile != null) {
                // Memory and disk caches are both skipped so Glide decodes the file again each
                // time. A newly cropped photo written under the same file name is therefore not
                // replaced by an older cached bitmap.
                Glide.with(getActivity())
                        .load(myFile)
                        .asBitmap()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .centerCrop()
                        .into(new BitmapImageViewTarget(mAvatarImage) {

                            @Override
                            protected void setResource(Bitmap resource) {
                                // The load can finish after the fragment has detached or its views
                                // were unbound, in which case the result is dropped.
                                if (getActivity()==null || mAvatarImage==null)
                                {
                                    return;
                                }
                                setAvatarBitmap();
                                mAvatarImage.setImageBitmap(resource);
                            }
                        });
            } else {
                setEmptyAvatarImage();
            }
        }
    }

    /**
     * The camera permission is checked on every API level. If it is missing,
     * onRequestPermissionsResult starts the camera once the user grants it.
     */
    @Override
    public void onTakePhotoBtnClick() {

        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA)!= PackageManager.PERMISSION_GRANTED){
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_ASK_PERMISSIONS_CAMERA);
        }else {
            startCamera();
        }
    }

    @Override
    public void onChooseFileBtnClick() {

        // The storage permission is only requested on API 23 and above; older devices open the
        // file chooser directly.
        if (Build.VERSION.SDK_INT >= 23 && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE_ASK_PERMISSIONS_READ_STORAGE);
        } else {
            IntentUtils.showImageFileChooser(this, REQUEST_PICK_LOCAL_IMAGE);
        }
    }

    @Override
    public void onDeletePhotoClick() {
        // Confirmation continues in onDeleteConfirmedListener, which deletes both the local file
        // and the server photo.
        dialogService.showDeletePhotoConfirmationDialog(getActivity(), onDeleteConfirmedListener);
    }

    /**
     * Called by the upload dialog, and directly from onActivityResult when photo terms are not
     * agreed. It re-enables avatar loading and clears the loaded flag so updatePhoto shows the new
     * image, from the server or from the local file.
     */
    @Override
    public void onPhotoUploaded() {
        if (mAppData!=null) {
            mLoadAvatar = true;
            if (mImageLoader != null) {
                mImageLoader.setImageLoaded(false);
            }
            updatePhoto();
        }
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        setAvatarBitmap();
    }

    @Override
    public void onBitmapFailed() {
        if (mImageLoader != null) {
            mImageLoader.setImageLoaded(true);
        }
        setEmptyAvatarImage();
    }

    @Override
    public void onBitmapRemoved() {
        if (mImageLoader != null) {
            mImageLoader.setImageLoaded(true);
        }
        setEmptyAvatarImage();
        mAppPrefs.setUserHasPhoto(false);
        mAppPrefs.setUserPhoto(null,0);
        if (mAppData!=null) {
            ImageSaver imageSaver = new ImageSaver(getContext()).setFileName(mAppPrefs.getCountry().getCode() + Long.toString(mAppData.getConsultantInfo().getConsultantNumber()));
            imageSaver.removeFile();
            updatePhoto();
        }
    }

    @Override
    public void onBitmapUrl(String url, long date) {
        mAppPrefs.setUserPhoto(url,date);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        inflater.inflate(R.menu.dashboard, menu);
        mMenu = menu;
        mMenu.findItem(R.id.action_photo).setVisible(mAppPrefs.hasUserPhoto());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId()==R.id.action_photo) {
            onImageClicked();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Photo state: the avatar and overlay are shown, while the gradient, camera icon and progress
     * are hidden. The has-photo flag is stored so the menu action is visible the next time the
     * menu is created. It is the mirror of setEmptyAvatarImage.
     */
    private void setAvatarBitmap() {
        try {
            mAvatarImage.setVisibility(View.VISIBLE);
            mOverlay.setVisibility(View.VISIBLE);

            bgGradient.setVisibility(View.GONE);

            mAvatarCameraIcon.setVisibility(View.GONE);
            mPhotoProgress.setVisibility(View.GONE);
            mAppPrefs.setUserHasPhoto(true);
            if (mMenu != null) {
                mMenu.findItem(R.id.action_photo).setVisible(true);
            }
        }catch (Exception ee)
        {
            ee.printStackTrace();
        }
    }

    /**
     * Empty state. Glide.clear cancels any pending load into the avatar view so a late result
     * cannot overwrite it. The view is set invisible rather than gone. It reads consultant info
     * from mAppData, so it expects app data to be present.
     */
    private void setEmptyAvatarImage() {
        if (mAvatarImage==null)
        {
            return;
        }

        Glide.clear(mAvatarImage);
        mAvatarImage.setVisibility(View.INVISIBLE);
        mAvatarImage.setAvatarData(mAppData.getConsultantInfo().getConsultantNumber(), mAppPrefs.getUserId());
        mOverlay.setVisibility(View.GONE);

        bgGradient.setVisibility(View.VISIBLE);

        mAvatarCameraIcon.setVisibility(View.VISIBLE);
        mPhotoProgress.setVisibility(View.GONE);
        mAppPrefs.setUserHasPhoto(false);

        if (mMenu != null) {
            mMenu.findItem(R.id.action_photo).setVisible(false);
        }
    }

    /**
     * Click on the avatar. It needs a known country and loaded app data, and it shows nothing
     * while the activity is finishing.
     */
    @OnClick(R.id.imageAvatar)
    void onImageClicked() {
        if (mAppPrefs!=null && mAppPrefs.getCountry() != null) {
            if (mAppData==null){
                return;
            }
            if (!getActivity().isFinishing() ) {
                dialogService.openSelectPhotoSourceDialog(this, mAppPrefs.getUserId());
            }
        }
    }
    
    /**
     * The footer shows hours when fewer than 24 remain, otherwise whole days by integer division.
     * For example, 23 hours gives "23 hours", 50 hours gives 50/24 = 2, "2 days", and 30 hours
     * gives "1 day".
     */
    private void setCatalogueEnd(TextView mFooterText, TextView mTimeLeft) {
        if (mAppData==null)
        {
            return;
        }
        Catalogue catalogue = mAppData.getCatalogue();

        int hours = catalogue.getRemainingHours();
        boolean isLessThanDay = false;
        if (hours < 24) {
            isLessThanDay = true;
        }
        // Only the first "XXX" in the translated text is replaced, with the catalogue number.
        mTimeLeft.setText(Utils.getTranslatedString(getActivity(), R.string.time_left_of_catalogue).replaceFirst("XXX", ""+catalogue.getCatalogueNumber()));
        mFooterText.setText((isLessThanDay?hours:hours/24) + " " + getRemainingTimeString(isLessThanDay, hours));
    }

    /**
     * Picks singular or plural by the number that is actually shown: 1 hour, or hours/24 == 1,
     * gives the singular word, so 47 hours still reads as one day. The translated word is
     * lowercased.
     */
    private String getRemainingTimeString(boolean isLessThanDay, int hours) {

        if (isLessThanDay) {
            if (hours==1){
                return Utils.getTranslatedString(getActivity(), R.string.hour).toLowerCase();
            }else {
                return Utils.getTranslatedString(getActivity(), R.string.hours).toLowerCase();
            }
        } else {
            if (hours / 24 == 1) {
                return Utils.getTranslatedString(getActivity(), R.string.day).toLowerCase();
            }else {
                return Utils.getTranslatedString(getActivity(), R.string.days).toLowerCase();
            }
        }
    }

    /**
     * Retry from the error view does the same as a pull-to-refresh but skips the swipe-enabled
     * check and the avatar reset. Exceptions are logged to Crashlytics.
     */
    private View.OnClickListener onNetworkRetryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                uiSetLoading(true);
                mLoadingLayout.setErrorVisible(false);
                EventBus.ui().post(MainActivity.RequestAppData.FORCE);
            } catch (Exception e) {
                Crashlytics.logException(e);
            }
        }
    };

    @Override
    public void scrollToTop() {
        // Returns early when no view is bound, for example after onDestroyView has unbound the
        // fields.
        if (mScrollView == null)
        {
            return;
        }
        mScrollView.smoothScrollTo(0, 0);
    }

    /**
     * Tracks the selected page for the period pager. Page 0 keeps pull-to-refresh enabled and
     * animates the current section; page 1 disables refresh, sends the last_period_view event and
     * animates only once last-period data exists.
     */
    class ViewPagerListener implements ViewPager.OnPageChangeListener {

        int selectedPage = 0;

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            selectedPage = position;
            // The callback can arrive after the view is unbound; selectedPage is still recorded
            // before returning.
            if (mSwipeRefreshLayout==null)
            {
                return;
            }
            mSwipeRefreshLayout.setEnabled(selectedPage==0);
            if (selectedPage == 0) {
                currPeriodHolder.animateProgress();
            }
            if (selectedPage == 1 && mLastPeriodData!=null) {
                lastPeriodHolder.animateProgress();
            }
            if (selectedPage == 1) {
                sendGAFunctionalityEvent("last_period_view");
            }
        }

        /**
         * Any scroll-state change, such as the first drag, calls downloadLastPeriod. That method
         * fetches only once, so last-period data loads when the user starts swiping rather than at
         * startup. Errors are ignored here.
         */
        @Override
        public void onPageScrollStateChanged(int state) {
            try {
                downloadLastPeriod();
            } catch (Exception e) {

            }
        }

    }

    /**
     * Starts a last-period request only when none is pending and no data is held. The section's
     * error view is cleared first, and an empty country code is sent when no country is stored.
     */
    private void downloadLastPeriod() {
        if (mListener == null && mLastPeriodData == null) {
            mListener = new LastPeriodListener();
            lastPeriodHolder.setErrorVisible(false);
            mNetworkService.lastPeriod(spiceManager, mListener, mAppPrefs.getUserId(), mAppPrefs.getCountry() != null ? mAppPrefs.getCountry().getCode() : "");
        }
    }

    /**
     * Binds one dashboard_section layout and fills it for its period. Navigation buttons act only
     * for the current period, the last-period section gets a retry that restarts the download, and
     * animateProgress plays once per data change.
     */
    class DashboardSectionHolder {

        @BindView(R.id.loadingLayout)
        LoadingLayout mLoadingLayoutSection;
        @BindView(R.id.left_info)
        TextView mLeftInfo;
        @BindView(R.id.center_info)
        TextView mCenterInfo;
        @BindView(R.id.right_info)
        TextView mRightInfo;
        @BindView(R.id.actives)
        TextView mActives;
        @BindView(R.id.group_bp)
        TextView mGroupBp;
        @BindView(R.id.group_bp_low)
        TextView mGroupBpLow;

        @BindView(R.id.personal_bp)
        TextView mPersonalBp;

        @BindView(R.id.sales_force)
        TextView mSalesForce;
        @BindView(R.id.progress)
        ProgressBar mProgress;

        @BindView(R.id.llSplitouts)
        LinearLayout llSplitouts;

        @BindView(R.id.right_info_title)
        TextView mRightInfoTitle;

        @BindView(R.id.timeLeft)
        TextView mTimeLeft;

        @BindView(R.id.footerText)
        TextView mFooterText;

        @BindView(R.id.llTimeLeft)
        LinearLayout llTimeLeft;

        @BindView(R.id.llSponsorRateOldSfWrapper)
        LinearLayout mLlSponsorRateOldSfWrapper;

        @BindView(R.id.sponsors_rate_value)
        TextView mSponsorsRateValue;
        @BindView(R.id.old_sf_value)
        TextView mOldSfValue;

        @BindView(R.id.llLowLevel)
        LinearLayout mLowLevel;

        @BindView(R.id.left_info_title_tonextlevel)
        TextView mLeftInfoTitleToNextLevel;
        @BindView(R.id.left_info_title_splitouts)
        TextView mLeftInfoTitleSplitouts;
        @BindView(R.id.pbs_orders_value)
        TextView mPbsOrdersValue;
        @BindView(R.id.pbs_avg_order_value)
        TextView mPbsAvgOrderValue;
        @BindView(R.id.pbs_sales_value)
        TextView mPbsSalesValue;
        @BindView(R.id.pbs_sales_title)
        TranslatableTextView mPbsSalesTitle;
        @BindView(R.id.llPbsWrapper)
        LinearLayout mLlPbsWrapper;
        @BindView(R.id.immediate_saving)
        TextView mImmediateSaving;
        @BindView(R.id.immediate_saving_title)
        TranslatableTextView mImmediateSavingTitle;
        @BindView(R.id.performance_discount)
        TextView mPerformanceDiscount;
        @BindView(R.id.performance_discount_title)
        TranslatableTextView mPerformanceDiscountTitle;
        @BindView(R.id.left_info_title_managers)
        TranslatableTextView mManagers;
        @BindView(R.id.llHighLevel)
        LinearLayout mHighLevel;

        @BindView(R.id.group_wellness_bp)
        TextView mGroupWellnessBp;
        @BindView(R.id.personal_wellness_bp)
        TextView mPersonalWellnessBp;

        @BindView(R.id.wellness_bp_share)
        TextView mWellnessBpShare;
        @BindView(R.id.vWellnessSeparator)
        View vWellnessSeparator;
        @BindView(R.id.llWellnessBp)
        View llWellnessBp;
        @BindView(R.id.llWellnessTotalBp)
        View llWellnessTotalBp;
        @BindView(R.id.llWellnessBpShare)
        View llWellnessBpShare;
        @BindView(R.id.pg_wellness_sets)
        TextView mPgWellnessSets;
        @BindView(R.id.llWellnessSets)
        View llWellnessSets;

        @BindView(R.id.group_bp_title)
        TranslatableTextView mGroupBpTitle;
        @BindView(R.id.personal_bp_title)
        TranslatableTextView mPersonalBpTitle;

        @BindView(R.id.btn_salesforce)
        LinearLayout btnSalesforce;

        @BindView(R.id.btn_group_recruits)
        LinearLayout btnGroupRecruits;

        @BindView(R.id.btn_personal_recruits)
        LinearLayout btnPersonalRecruits;

        @BindView(R.id.btn_actives)
        LinearLayout btnActives;

        /**
         * Set by animateProgress and reset by onAppDataUpdated when new data arrives, so each data
         * version animates at most once per section.
         */
        private boolean flgAnimationDone = false;
        /**
         * Starts true and is recomputed from mAppData.isLowLevel on each update with consultant
         * access. It chooses between the low-level and high-level panels.
         */
        private boolean lowLevel = true;

        private PgData.Period mPeriod;
        private View rootView;

        /**
         * Button clicks navigate only from the current-period section; in the last-period section
         * the same buttons do nothing.
         */
        @OnClick(R.id.btn_salesforce)
        void onSalesforceClick() {
            if (mPeriod == PgData.CURRENT) {
                sendGAFunctionalityEvent("salesforce");
                navService.toPgList(PgListFragment.ListType.SALESFORCE);
            }
        }

        @OnClick(R.id.btn_actives)
        void onBtnActivesClick(){
            if (mAppData==null){
                return;
            }
            if (mPeriod == PgData.CURRENT) {
                sendGAFunctionalityEvent("actives");
                ((MainActivity)getActivity()).toActives();
            }
        }

        @OnClick(R.id.btn_group_recruits)
        void onGroupRecruitsClick() {
            if (mPeriod == PgData.CURRENT) {
                navService.toPgList(PgListFragment.ListType.GROUP_RECRUITS);
            }
        }

        /**
         * Binds the section, clears its texts and sets period-specific titles. The retry button
         * acts only when mPeriod is PgData.Period.last: it clears mListener first because
         * downloadLastPeriod refuses while a listener is set.
         */
        DashboardSectionHolder(View view, PgData.Period period) {
            rootView=view;
            mPeriod = period;
            ButterKnife.bind(this, view);
            uiInitEmpty();

            if (period == PgData.LAST) {
                mGroupBpTitle.setTranslatedText(R.string.dashboard_group_bp_last_new);
                mPersonalBpTitle.setTranslatedText(R.string.dashboard_personal_bp_last_new);
            }
            if (period == PgData.CURRENT) {
                mGroupBpTitle.setTranslatedText(R.string.dashboard_group_bp_new);
            }

            mLoadingLayoutSection.setOnRetryClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mPeriod == PgData.Period.last) {
                        mListener = null;
                        downloadLastPeriod();
                    }
                }
            });
        }

        private void uiInitEmpty() {
            mSalesForce.setText("");
            mActives.setText("");
            mLeftInfo.setText("");
            mCenterInfo.setText("");
            mRightInfo.setText("");
            mGroupBp.setText("");
        }

        /**
         * Renders one section. Null pgData leaves the section's loading overlay on; nothing is
         * filled unless both pgData and profile exist. The image loader is created here on first
         * use because this is the first place both the network service and the spice manager are
         * needed after data arrives.
         */
        void uiUpdateData(PgData pgData, PgData currentPeriodData, ConsultantProfile profile, Finance finance, int discRate, Earnings earnings, OnlineSelling onlineSelling) {
            if (pgData==null)
                mLoadingLayoutSection.setLoadingVisible(true);

            if(mImageLoader==null) {
                mImageLoader = new ImageLoader(mNetworkService, spiceManager);
            }

            if (pgData != null && profile!=null) {
                mLoadingLayoutSection.setLoadingVisible(false);

                // With direct groups the left slot shows the splitout count; otherwise it shows
                // the BP still needed for the next level. The "###,###.##" pattern keeps up to two
                // decimals and groups thousands with the default locale's symbols, so under an
                // English locale 1234.567 is shown as "1,234.57".
                if (pgData.getDirectGroups() > 0) {
                    mLeftInfo.setText(String.valueOf(pgData.getDirectGroups()));
                    mLeftInfoTitleSplitouts.setVisibility(View.VISIBLE);
                    mLeftInfoTitleToNextLevel.setVisibility(View.GONE);
                    llSplitouts.setVisibility(View.VISIBLE);
                } else {
                    if (Configuration.getInstance().showDecimalsBP(getContext())) {
                        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
                        DecimalFormat df = new DecimalFormat("###,###.##", symbols);
                        mLeftInfo.setText(Utils.getTranslatedString(getActivity(), R.string.dashboard_bp_format, df.format(pgData.getBPForNextLevel())));
                    } else {
                        mLeftInfo.setText(Utils.getTranslatedString(getActivity(), R.string.dashboard_bp_format, decimalFormat.format(pgData.getBPForNextLevel())));
                    }
                    mLeftInfoTitleSplitouts.setVisibility(View.GONE);
                    mLeftInfoTitleToNextLevel.setVisibility(View.VISIBLE);
                    llSplitouts.setVisibility(View.VISIBLE);
                }
                mManagers.setVisibility(View.GONE);
                // The last-period section shows the current period's sales force, while actives
                // always come from the section's own data.
                mSalesForce.setText(decimalFormat.format(mPeriod == PgData.LAST ? currentPeriodData.getSalesForce() : pgData.getSalesForce()));
                mActives.setText(decimalFormat.format(pgData.getActives()));

                mCenterInfo.setText(String.valueOf(pgData.getGroupRecruits()));
                float productBalance = 0;
                if (finance != null) {
                    productBalance = finance.getProductProgramBalance();
                }
                // Loyalty points replace personal recruits only in the current section. In that
                // case the personal recruits button loses its click listener and background. The
                // balance is cast to int for the check, so 0.9 counts as 0.
                if (displayLoyaltyPoints((int) productBalance) && mPeriod != PgData.LAST) {
                    mRightInfo.setText(String.valueOf(productBalance));
                    mRightInfoTitle.setText(Utils.getTranslatedString(getActivity(), R.string.dashboard_loyalty_points_new));
                    btnPersonalRecruits.setOnClickListener(null);
                    ViewCompat.setBackground(btnPersonalRecruits, null);
                } else {
                    mRightInfo.setText(String.valueOf(pgData.getPersonalRecruits()));
                    mRightInfoTitle.setText(Utils.getTranslatedString(getActivity(), R.string.dashboard_personal_recruits_new));
                    if (mPeriod == PgData.LAST) {
                        ViewCompat.setBackground(btnPersonalRecruits, null);
                    }
                    btnPersonalRecruits.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mPeriod == PgData.CURRENT) {
                                navService.toPgList(PgListFragment.ListType.PERSONAL_RECRUITS);
                            }
                        }
                    });
                }

                if (Configuration.getInstance().showDecimalsBP(getActivity())) {
                    DecimalFormatSymbols symbols = new DecimalFormatSymbols();
                    DecimalFormat df = new DecimalFormat("###,###.##", symbols);

                    mGroupBp.setText(Utils.getTranslatedString(getActivity(), R.string.dashboard_bp_format, df.format(pgData.getGroupBP())));
                    mPersonalBp.setText(Utils.getTranslatedString(getActivity(), R.string.dashboard_bp_format, df.format(pgData.getPersonalBP())));
                } else {
                    mGroupBp.setText(Utils.getTranslatedString(getActivity(), R.string.dashboard_bp_format, decimalFormat.format((int) pgData.getGroupBP())));
                    mPersonalBp.setText(Utils.getTranslatedString(getActivity(), R.string.dashboard_bp_format, decimalFormat.format((int) pgData.getPersonalBP())));
                }

                // Share of actives in the sales force, scaled to the bar's maximum with integer
                // math. For example, 30 actives, max 100 and sales force 120 give 3000/120 = 25. A
                // zero sales force gives 0 instead of dividing.
                int pro = pgData.getSalesForce() == 0 ? 0 : pgData.getActives() * mProgress.getMax() / pgData.getSalesForce();
                mProgress.setProgress(pro);

                // Everything below runs only when consultant access data is present, which
                // isLowLevel and the discount rate rely on.
                if (mAppData!=null && mAppData.getConsultantAccess()!=null) {
                    lowLevel = mAppData.isLowLevel(getActivity());

                    DecimalFormatSymbols symbols = new DecimalFormatSymbols();
                    DecimalFormat df = new DecimalFormat("###,###.##", symbols);

                    // The low-level panel is used for low-level consultants outside WE countries.
                    // Both periods show group BP there, and only the current period also shows the
                    // last-three-periods earnings.
                    if (lowLevel && !Configuration.getInstance().countryIsWE(getActivity())) {
                        if (mPeriod == PgData.CURRENT) {
                            if (earnings != null) {
                                mImmediateSaving.setText(String.valueOf((int) earnings.getLast3PeriodsImmediateProfit()));
                                mPerformanceDiscount.setText(String.valueOf((int) earnings.getLast3PeriodsPerformaceDiscount()));
                            }

                            if(Configuration.getInstance().showDecimalsBP(getActivity())){
                                mGroupBpLow.setText(Utils.getTranslatedString(getActivity(), R.string.dashboard_bp_format, df.format(pgData.getGroupBP())));
                            } else {
                                mGroupBpLow.setText(Utils.getTranslatedString(getActivity(), R.string.dashboard_bp_format, decimalFormat.format((int) pgData.getGroupBP())));
                            }
                        } else {
                            if (Configuration.getInstance().showDecimalsBP(getActivity())) {
                                mGroupBpLow.setText(Utils.getTranslatedString(getActivity(), R.string.dashboard_bp_format, df.format(pgData.getGroupBP())));
                            } else {
                                mGroupBpLow.setText(Utils.getTranslatedString(getActivity(), R.string.dashboard_bp_format, decimalFormat.format((int) pgData.getGroupBP())));
                            }
                        }
                        // The title is formatted with the consultant discount rate, which is 0
                        // when consultant access is missing.
                        mPerformanceDiscountTitle.setText(Utils.getTranslatedString(getActivity(), R.string.dashboard_performance_discount_new, discRate));

                        mHighLevel.setVisibility(View.GONE);
                        mLowLevel.setVisibility(View.VISIBLE);

                        if (!Configuration.getInstance().countryIsWE(getActivity())) {
                            llSplitouts.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // High-level panel, also reached by low-level consultants in WE countries.
                        // For WE countries the left slot shows the managers or leaders count, and
                        // splitouts are hidden when lowLevel is true.
                        mHighLevel.setVisibility(View.VISIBLE);
                        mLowLevel.setVisibility(View.GONE);
                        if (Configuration.getInstance().countryIsWE(getActivity())) {
                            mLeftInfo.setText(String.valueOf(pgData.getManagersOrLeaders()));
                            mLeftInfoTitleSplitouts.setVisibility(View.GONE);
                            mLeftInfoTitleToNextLevel.setVisibility(View.GONE);
                            mManagers.setVisibility(View.VISIBLE);
                            llSplitouts.setVisibility(lowLevel ? View.GONE : View.VISIBLE);
                        }
                    }
                    if(onlineSelling!=null){

                        // PBS share of group BP as a percentage: 50 PBS BP of 200 group BP gives
                        // 25.0, shown as "25%". If both values are 0 the result is NaN, which
                        // fails the > 0 test, so the panel is hidden.
                        double groupPbsBpPercent = ((onlineSelling.getGroupPbsBP() * 100.0) / pgData.getGroupBP());
                        if(Configuration.getInstance().countryHasPbsSupport(getActivity()) && groupPbsBpPercent>0) {
                            mLlPbsWrapper.setVisibility(View.VISIBLE);
                            mPbsOrdersValue.setText(""+onlineSelling.getGroupNrPbsOrders());

                            // A zero average is shown as a plain "0" instead of being formatted;
                            // the country currency is appended either way.
                            String averageOrderValue = onlineSelling.getPersonalAvgPbsOrderValue()==0.0?"0":df.format(onlineSelling.getPersonalAvgPbsOrderValue());
                            mPbsAvgOrderValue.setText(averageOrderValue+" "+Configuration.getInstance().countryCurrency(getContext()));
                            String bpSales;
                            if(Configuration.getInstance().showDecimalsBP(getActivity())){
                                bpSales = df.format(onlineSelling.getGroupPbsBP());
                            }
                            else {
                                bpSales = decimalFormat.format((int) onlineSelling.getGroupPbsBP());
                            }
                            mPbsSalesValue.setText(Utils.getTranslatedString(getActivity(), R.string.dashboard_bp_format, bpSales));
                            mPbsSalesTitle.setTranslatedText(R.string.dashboard_pbs_sales_new, df.format(groupPbsBpPercent)+"%");
                        }
                        else {
                            mLlPbsWrapper.setVisibility(View.GONE);
                        }
                    } else {
                        mLlPbsWrapper.setVisibility(View.GONE);
                    }

                    if(Configuration.getInstance().showSponsorsRateOldSFactivity(getActivity())){
                        mLlSponsorRateOldSfWrapper.setVisibility(View.VISIBLE);
                        mSponsorsRateValue.setText(pgData.getSponsorsRate()+"%");
                        mOldSfValue.setText(pgData.getOldSFActivity()+"%");
                    }
                    else {
                        mLlSponsorRateOldSfWrapper.setVisibility(View.GONE);
                    }

                    // In the last-period section the navigation buttons lose their backgrounds,
                    // matching the clicks that do nothing there.
                    if (mPeriod == PgData.Period.last) {
                        ViewCompat.setBackground(btnSalesforce, null);
                        ViewCompat.setBackground(btnActives, null);
                        ViewCompat.setBackground(btnGroupRecruits, null);
                    }

                    // The catalogue countdown is shown only in the current section.
                    if (mPeriod == PgData.Period.current) {
                        setCatalogueEnd(mFooterText, mTimeLeft);
                        llTimeLeft.setVisibility(View.VISIBLE);
                    } else {
                        llTimeLeft.setVisibility(View.GONE);
                    }

                    double groupWellnessBP = pgData.getGroupWellnessBP();
                    int PGWellnessSets = pgData.getPGWellnessSets();
                    double personalWellnessBP = pgData.getPersonalWellnessBP();
                    // Wellness share of group BP, guarded against a zero group BP. For example, 30
                    // of 200 gives 15.0, and the int cast shows "15%" (15.9 would also show
                    // "15%").
                    double wellnessBPShare = pgData.getGroupBP()>0?pgData.getGroupWellnessBP()/ pgData.getGroupBP()*100:0;

                    // This block only switches the wellness rows to visible when there is wellness
                    // BP; it does not hide them again.
                    if (Configuration.getInstance().showWellness(getActivity())) {
                        if(groupWellnessBP>0 || personalWellnessBP>0) {
                            vWellnessSeparator.setVisibility(View.VISIBLE);
                            llWellnessBp.setVisibility(View.VISIBLE);
                            llWellnessTotalBp.setVisibility(View.VISIBLE);
                            llWellnessBpShare.setVisibility(View.VISIBLE);


                            if (Configuration.getInstance().showDecimalsBP(getContext())) {
                                mGroupWellnessBp.setText(Utils.getTranslatedString(getActivity(), R.string.dashboard_bp_format, df.format(groupWellnessBP)));
                                mPersonalWellnessBp.setText(Utils.getTranslatedString(getActivity(), R.string.dashboard_bp_format, df.format(personalWellnessBP)));
                            } else {
                                mGroupWellnessBp.setText(Utils.getTranslatedString(getActivity(), R.string.dashboard_bp_format, decimalFormat.format(groupWellnessBP)));
                                mPersonalWellnessBp.setText(Utils.getTranslatedString(getActivity(), R.string.dashboard_bp_format, decimalFormat.format(personalWellnessBP)));
                            }

                            mWellnessBpShare.setText((int)wellnessBPShare + "%");
                        }
                    }
                    if (Configuration.getInstance().showWellnessSets(getActivity())) {
                        if (PGWellnessSets > 0) {
                            vWellnessSeparator.setVisibility(View.VISIBLE);
                            llWellnessSets.setVisibility(View.VISIBLE);
                            mPgWellnessSets.setText(String.valueOf(PGWellnessSets));
                        }
                    }

                    // The relayout is posted so that it runs after this batch of text and
                    // visibility changes has been applied to the section's views.
                    rootView.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                rootView.requestLayout();
                                rootView.invalidate();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }
        }

        /**
         * Plays once per data change: the bar animates from 0 to its current progress. The
         * duration grows with the fill level, 700 ms plus up to 800 ms: progress 25 of 100 gives
         * 700 + 200 = 900 ms, and a full bar gives 1500 ms.
         */
        void animateProgress() {
            if (flgAnimationDone) {
                return;
            }
            flgAnimationDone = true;

            long dur = 700L + 800L * mProgress.getProgress() / mProgress.getMax();
            ValueAnimator anim = ObjectAnimator.ofInt(mProgress, "progress", 0, mProgress.getProgress());
            anim.setInterpolator(new AccelerateDecelerateInterpolator());
            anim.setEvaluator(new IntEvaluator());
            anim.setDuration(dur);
            anim.start();
        }

        /**
         * The loading layout is kept visible and only its error state changes, so the section
         * shows either the spinner or the error with a retry button.
         */
        void setErrorVisible(boolean visible) {
            mLoadingLayoutSection.setLoadingVisible(true);
            mLoadingLayoutSection.setErrorVisible(visible);
        }
    }

    /**
     * Fixed two-page adapter that hands out the prebuilt holders instead of inflating pages. Each
     * holder is the page key, and its rootView is the page view.
     */
    private class DashboardPagerAdapter extends PagerAdapter {

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object holderObject = null;
            switch (position) {
                case 0:
                    container.addView(currPeriodHolder.rootView);
                    holderObject = currPeriodHolder;
                    break;
                case 1:
                    container.addView(lastPeriodHolder.rootView);
                    holderObject = lastPeriodHolder;
                    break;
                default:
                    // Only positions 0 and 1 exist, matching getCount.
                    throw new RuntimeException("Index out of bounds (" + position + "), valid ");
            }
            return holderObject;
        }

        @Override
        public int getItemPosition(Object object) {
            // Always returns a position, never POSITION_NONE, so the pager keeps its existing
            // pages instead of recreating them when notified of changes.
            int result = 0;
            if (currPeriodHolder == object) {
                result = 0;
            } else {
                result = 1;
            }
            return result;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = ((DashboardSectionHolder) object).rootView;
            container.removeView(view);
        }
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return object instanceof DashboardSectionHolder && ((DashboardSectionHolder) object).rootView == view;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            CharSequence title;
            // Titles feed the TabLayout through setupWithViewPager; every position other than 0
            // gets the last-period title.
            switch (position) {
                case 0:
                    title = Utils.getTranslatedString(getActivity(), R.string.profile_this_period_new); break;
                default:
                    title = Utils.getTranslatedString(getActivity(), R.string.profile_last_period_new); break;
            }
            return title;
        }

        @Override
        public int getCount() {
            return 2;
        }

    }

    /**
     * Delete confirmation. It shows progress and deletes the local avatar file, then decrypts the
     * stored auth data to get the password needed by removeBitmap. The avatar view's bitmap
     * listener is set to this fragment first, so the outcome arrives through its
     * AvatarImageBitmapLoadedListener methods. Any decrypt or parse failure posts a corrupted-data
     * relogin failure.
     */
    private DialogInterface.OnClickListener onDeleteConfirmedListener = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int id) {

            mPhotoProgress.setVisibility(View.VISIBLE);
            ImageSaver imageSaver = new ImageSaver(getContext()).setFileName(mAppPrefs.getCountry().getCode() + Long.toString(mAppData.getConsultantInfo().getConsultantNumber()));
            imageSaver.removeFile();

            try {
                String jsonAuthDataStr = authDataPrefs.authData();
                String uuidStr = authDataPrefs.uuid();
                // The order matters: the stored string is AES-decrypted with the stored uuid, the
                // result is Base64-decoded to bytes, and those bytes are read as Smile-encoded
                // AuthData.
                byte[] jsonAuthData = Base64.decode(AESHelper.decrypt(uuidStr, jsonAuthDataStr), Base64.DEFAULT);

                AuthData sAuthData = smileObjectMapper.readValue(jsonAuthData, AuthData.class);

                if(mImageLoader==null) {
                    mImageLoader = new ImageLoader(mNetworkService, spiceManager);
                }

                // The removal is skipped while the activity is finishing, so no callback targets a
                // view that is going away.
                if(!getActivity().isFinishing()) {
                    mAvatarImage.setAvatarImageBitmapLoadedListener(DashboardFragment.this);
                    mImageLoader.removeBitmap(mAppData.getConsultantInfo().getConsultantNumber(), mAppPrefs.getCountry().getCode(), sAuthData.getPassword(), mAvatarImage);
                }
            } catch (GeneralSecurityException e) {
                EventBus.ui().post(ReloginRequest.EventReloginFailed.FAILED_CORRUPTED_DATA);
            } catch (JsonParseException | JsonMappingException e) {
                EventBus.ui().post(ReloginRequest.EventReloginFailed.FAILED_CORRUPTED_DATA);
                e.printStackTrace();
            } catch (IOException e) {
                EventBus.ui().post(ReloginRequest.EventReloginFailed.FAILED_CORRUPTED_DATA);
                e.printStackTrace();
            }
        }
    };

    /**
     * Callbacks for the last-period request. Failure shows the section error and clears mListener
     * so retry can request again. Success stores the data, renders both sections again and
     * animates the last section.
     */
    private class LastPeriodListener implements RequestListener<LastPeriodData> {

        @Override
        public void onRequestFailure(SpiceException spiceException) {
            lastPeriodHolder.setErrorVisible(true);
            mListener = null;
        }

        @Override
        public void onRequestSuccess(LastPeriodData lastPeriodData) {
            try {
                mLastPeriodData = lastPeriodData;
                uiUpdateData(mAppData);
                lastPeriodHolder.animateProgress();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Rules for showing loyalty points: false when the configuration disables them. A member-group
     * limit of -1 means show only for a positive balance. Otherwise show when the consultant's
     * member group is at most the limit, so limit 3 shows for group 2 or 3 but not for 4. Without
     * app data or a profile the result is false.
     */
    public boolean displayLoyaltyPoints(int loyaltyPointsBalance){
        boolean result = false;
        if(!Configuration.getInstance().showLoyaltyPoints(getActivity())){
            return false;
        }
        int memberGroupLimit = Configuration.getInstance().getMaxMemberGroupForVisibleLoyaltyPoints(getActivity());
        if(memberGroupLimit==-1){
            result = loyaltyPointsBalance>0;
        }
        else if(mAppData!=null && mAppData.getConsultantProfile()!=null){
            result = memberGroupLimit>=mAppData.getConsultantProfile().getMemberGroup();
        }

        return result;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A picked file or camera shot goes to UCrop only with a result URI and a known consultant
        // number. Avatar loading stays off until the crop finishes, so the old photo does not
        // reappear in between.
        if (requestCode == REQUEST_PICK_LOCAL_IMAGE || requestCode == REQUEST_TAKE_PHOTO) {
            if(resultCode == Activity.RESULT_OK && data!=null && data.getData()!=null && ((MainActivity)getActivity()).mState.consultantNumber!=null) {
                mLoadAvatar = false;

                final UCrop.Options options = new UCrop.Options();
                options.setStatusBarColor(ContextCompat.getColor(getContext(), R.color.green_primary));
                options.setToolbarWidgetColor(ContextCompat.getColor(getContext(), R.color.app_background));
                options.setToolbarColor(ContextCompat.getColor(getContext(), R.color.green_primary));
                options.setActiveWidgetColor(ContextCompat.getColor(getContext(), R.color.green_primary));
                options.setCropFrameColor(ContextCompat.getColor(getContext(), R.color.green_primary));
                options.setShowCropGrid(false);
                options.setCompressionQuality(100);

                // The crop output is written to the avatar file named from country code and
                // consultant number, which updatePhoto and the upload dialog read. The crop is
                // square and capped at 500 by 500, at compression quality 100.
                UCrop.of(data.getData(), Uri.fromFile(new ImageSaver(getContext()).setFileName(mAppPrefs.getCountry().getCode() + Long.toString(((MainActivity)getActivity()).mState.consultantNumber)).createFile()))
                        .withAspectRatio(1, 1).withMaxResultSize(500, 500).withOptions(options).start(getContext(), this);
            } else {
                mLoadAvatar = true;
                if (mImageLoader!=null) {
                    mImageLoader.setImageLoaded(false);
                }
            }
        } else if (requestCode == UCrop.REQUEST_CROP) {
            // A finished crop is uploaded when photo terms are agreed: the stored auth data is
            // decrypted the same way as for deletion and passed to the upload dialog with the file
            // path. Without agreement, onPhotoUploaded shows the local file directly.
            if (resultCode == Activity.RESULT_OK && data != null) {
                mLoadAvatar = false;
                final Uri resultUri = UCrop.getOutput(data);

                if (resultUri!=null && ((MainActivity)getActivity()).mState.consultantNumber!=null) {
                    if (mAppPrefs.arePhotoTermsAgreed()) {

                        try {
                            String jsonAuthDataStr = authDataPrefs.authData();
                            String uuidStr = authDataPrefs.uuid();
                            byte[] jsonAuthData = Base64.decode(AESHelper.decrypt(uuidStr, jsonAuthDataStr), Base64.DEFAULT);

                            AuthData sAuthData = smileObjectMapper.readValue(jsonAuthData, AuthData.class);

                            if (!getActivity().isFinishing()) {
                                // The stored photo URL is cleared so the old cached photo is not
                                // shown again after the upload.
                                mAppPrefs.setUserPhoto(null,0);
                                mPhotoProgress.setVisibility(View.VISIBLE);
                                mAvatarCameraIcon.setVisibility(View.GONE);
                                dialogService.openUploadingPhotoDialog(((MainActivity) getActivity()).mState.consultantNumber, new ImageSaver(getContext()).setFileName(mAppPrefs.getCountry().getCode() + Long.toString(((MainActivity) getActivity()).mState.consultantNumber)).getAvatarFile().getAbsolutePath(), sAuthData, mAppPrefs.getCountry().getCode(), this);
                            }
                        } catch (GeneralSecurityException e) {
                            EventBus.ui().post(ReloginRequest.EventReloginFailed.FAILED_CORRUPTED_DATA);
                        } catch (JsonParseException | JsonMappingException e) {
                            EventBus.ui().post(ReloginRequest.EventReloginFailed.FAILED_CORRUPTED_DATA);
                            e.printStackTrace();
                        } catch (IOException e) {
                            EventBus.ui().post(ReloginRequest.EventReloginFailed.FAILED_CORRUPTED_DATA);
                            e.printStackTrace();
                        }
                    } else {

                        onPhotoUploaded();
                    }
                }
            } else {
                // Cancelled or failed crops, and any other request code, restore normal avatar
                // loading and force a fresh download on the next updatePhoto.
                mLoadAvatar = true;
                if (mImageLoader!=null) {
                    mImageLoader.setImageLoaded(false);
                }
            }
        } else {
            mLoadAvatar = true;
            if (mImageLoader!=null) {
                mImageLoader.setImageLoaded(false);
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        // An empty grant array does nothing for the camera but shows the storage error toast,
        // because the storage case treats any non-granted result as a denial.
        switch (requestCode) {
            case REQUEST_CODE_ASK_PERMISSIONS_CAMERA:
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        startCamera();
                    } else {
                        Toast.makeText(getActivity(), Utils.getTranslatedString(getActivity(), R.string.cant_access_camera), Toast.LENGTH_LONG).show();
                    }
                }
                break;

            case REQUEST_CODE_ASK_PERMISSIONS_READ_STORAGE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    IntentUtils.showImageFileChooser(this, REQUEST_PICK_LOCAL_IMAGE);
                } else {
                    Toast.makeText(getActivity(), Utils.getTranslatedString(getActivity(), R.string.cant_access_external_storage), Toast.LENGTH_LONG).show();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    private void startCamera(){
        // Still shot only, without retry or auto-submit; the photo comes back in onActivityResult
        // under REQUEST_TAKE_PHOTO and is then cropped.
        new MaterialCamera(this).allowRetry(false).autoSubmit(false).labelConfirm(R.string.picker_photo_use).stillShot().start(REQUEST_TAKE_PHOTO);
    }


    @Override
    public String getGAFunctionalityLabel() {
        return "dashboard";
    }

    @Override
    protected String getGAScreenName() {
        return "Dashboard Screen";
    }
}

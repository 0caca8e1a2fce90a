/*
 * Fragment that lists welcome programs. Outside simple mode it also shows a header with recruits
 * against target and a progress bar, and in every mode it shows a line with the time left on the
 * catalogue. Its State holds the flags from create and the downloaded list, and it is saved and
 * restored through Parceler when the fragment is recreated. The list is fetched on resume whenever
 * none is held. Both the network listener and the app-data event call uiUpdateData, which draws
 * only once both are present, so they may arrive in either order.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;
import butterknife.Unbinder;

import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.commons.dagger.ForFragment;
import com.garlaro.commons.otto.EventBus;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppActivity;
import com.garlaro.oriflame.businessapp.model.AppData;
import com.garlaro.oriflame.businessapp.model.Program;
import com.garlaro.oriflame.businessapp.model_domain.Catalogue;
import com.garlaro.oriflame.businessapp.model_domain.F90DaysList;
import com.garlaro.oriflame.businessapp.model_domain.PgData;
import com.garlaro.oriflame.businessapp.network.data.AppDataRequest;
import com.garlaro.oriflame.businessapp.network.data.F90DaysRequest;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.services.NetworkService;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;
import com.octo.android.robospice.SpiceManager;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.squareup.otto.Subscribe;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class WelcomeProgramFragment extends BottomNavigationBaseFragment {
  private static final String TAG = "WelcomeProgramFragment";
  /**
   * Bundle key under which the parcelled State is saved and restored.
   */
  private static final String STATE_INSTANCE = TAG + "_INSTANCE_STATE";

  @BindView(R.id.program_list) ListView mProgramList;

  @BindView(R.id.catalogue_info_label) TextView mCatalogueInfo;

  @BindView(R.id.loading_layout) LoadingLayout mLoadingLayout;

  @BindView(R.id.separator) View mSeparator;

  @Inject MainNavService navMainService;
  @ForFragment @Inject SpiceManager spiceManager;
  @Inject NetworkService networkService;

  private Unbinder mUnbinder;

  @Parcel
  public static class State {
    /* Force action bar icon to back arrow */
    boolean mHasBackArrow;

    boolean mSelectWelcome;

    /* Open wp1 fragment */
    boolean mOpenWp1;

    /* When enabled welcome program starts as simple mode without header */
    boolean mIsSimpleInnerFragment;

    List<Program> programListData;
  }

  /**
   * Holds everything that must survive recreation; it is replaced as a whole when a saved copy is
   * restored.
   */
  private State mState = new State();

  private ListHeaderViewHolder headerHolder;

  /**
   * Sets the State flags directly on a new instance; after recreation they come back only through
   * the State saved in onSaveInstanceState.
   */
  public static WelcomeProgramFragment create(boolean openWp1, boolean isSimpleInnerFragment, boolean hasBackArrow, boolean selectWelcome) {
    WelcomeProgramFragment fragment = new WelcomeProgramFragment();
    fragment.mState.mOpenWp1 = openWp1;
    fragment.mState.mIsSimpleInnerFragment = isSimpleInnerFragment;
    fragment.mState.mHasBackArrow = hasBackArrow;
    fragment.mState.mSelectWelcome = selectWelcome;

    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (savedInstanceState != null) {
      State state = Parcels.unwrap(savedInstanceState.getParcelable(STATE_INSTANCE));
      if (state != null) {
        mState = state;
      }
      // Check cache
      if (mState.programListData != null && mState.programListData.size() == 0) {
        mState.programListData = null;
      }
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putParcelable(STATE_INSTANCE, Parcels.wrap(mState));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    if (mState.mHasBackArrow) {
      setHasOptionsMenu(true);
    }


    View view = inflater.inflate(R.layout.welcome_program, container, false);
    TypefaceHelper.typeface(view);
    mUnbinder = ButterKnife.bind(this, view);

    mLoadingLayout.setOnRetryClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mLoadingLayout.setErrorVisible(false);

        // Retry requests only what is still missing: app data through the event bus, the program
        // list through the network.
        if (mAppData == null) {
          EventBus.ui().post(MainActivity.RequestAppData.NORMAL);
        }
        if (mState.programListData == null) {
          downloadProgramList();
        }
      }
    });

    // The header is added only outside simple mode, so headerHolder stays null in simple mode;
    // uiUpdateData touches the header only in that same case.
    if (!mState.mIsSimpleInnerFragment) {
      headerHolder = new ListHeaderViewHolder(inflater.inflate(R.layout.welcome_program_header, mProgramList, false));
      mProgramList.addHeaderView(headerHolder.root);
    }

    // The loading indicator stays until uiUpdateData hides it; a restored list skips the
    // indicator.
    if (mState.programListData == null) {
      mLoadingLayout.setLoadingVisible(true);
    }

    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    mUnbinder.unbind();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The root view must be a ViewGroup for this cast. Simple mode removes the toolbar. Otherwise
    // the activity sets the toolbar up as the action bar, and a restored list is drawn at once.
    if (mState.mIsSimpleInnerFragment) {
      ViewGroup container = (ViewGroup) getView();
      container.removeView(getView().findViewById(R.id.toolbar3));
    } else {
      ((BusinessAppActivity) getActivity()).setUpActionBar((Toolbar) getView().findViewById(R.id.toolbar3), Utils.getTranslatedString(getActivity(), R.string.nav_conversion), isToolbarFontBlack(), mState.mHasBackArrow);
      if (mState.programListData != null) {
        uiUpdateData();
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    EventBus.register(this);

    spiceManager.start(getActivity());

    // Downloads only while no list is held, so coming back to the screen reuses the list already
    // fetched.
    if (mState.programListData == null) {
      downloadProgramList();
    }
  }

  @Override
  public void onPause() {
    // Stops in the reverse order of onResume: the spice manager first, then the event bus, before
    // super.
    spiceManager.shouldStop();
    EventBus.unregister(this);
    super.onPause();
  }

  @Override
  public void onStart() {
    super.onStart();
    // Uses app data already held by the host activity, which must be a MainActivity; if there is
    // none, the data is requested with an event.
    if (getActivity() != null && ((MainActivity) getActivity()).getAppData() != null) {
      onAppData(((MainActivity) getActivity()).getAppData());
    } else { // force
      EventBus.ui().post(MainActivity.RequestAppData.NORMAL);
    }

    if (mState.mSelectWelcome) {
      EventBus.ui().post(MainActivity.Action.SELECT_WELCOME);
    }
  }

  @OnItemClick(R.id.program_list)
  void onListItemClicked(int position) {
    // List positions include header rows, so the header count is subtracted; a tap on the header
    // gives a negative index and is ignored. With the header present, position 1 maps to program
    // 0.
    int index = position - mProgramList.getHeaderViewsCount();
    if (index < 0) {
      return;
    }
    Program program = mState.programListData.get(index);
    navMainService.toFocusList(FocusListFragment.getModeForProgramKind(program.getProgramKind()), program.getProgramTotal(), program.getProgramActual(), false);
  }

  private void onNewcomersClicked() {
    PgData period = mAppData.getCurrentPeriod();
    // mOpenWp1 is passed on once and then cleared, so the automatic open of the newcomers list
    // happens only once per State.
    navMainService.toFocusList(FocusListFragment.DataMode.NEWCOMERS, period.getGroupStarters(), period.getGroupStartersRecruits(), mState.mOpenWp1);
    mState.mOpenWp1 = false;
  }

  @SuppressLint("StringFormatMatches")
  private void uiUpdateData() {
    try {
      // Returns quietly until both app data and the program list are present.
      if (mAppData == null || mState.programListData == null) {
        return;
      }

      if (!mState.mIsSimpleInnerFragment) {
        PgData period = mAppData.getCurrentPeriod();
        int actualRecruits = period.getGroupStartersRecruits();
        int targetRecruits = period.getGroupStarters();

        // Example: 3 recruits out of 10 gives "3/10", with "3" black (characters 0 to 1) and "/10"
        // gray (characters 1 to 4).
        String label = actualRecruits + "/" + targetRecruits;
        Spannable spannableLabel = new SpannableString(label);
        spannableLabel.setSpan(
            new ForegroundColorSpan(getResources().getColor(R.color.black)),
            0, String.valueOf(actualRecruits).length(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableLabel.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.separator_gray)), String
                .valueOf(actualRecruits)
                .length(),
            label.length(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        headerHolder.labelLeft.setText(spannableLabel, TextView.BufferType.SPANNABLE);

        // With no recruits the bar is shown empty on a max of 1. Otherwise the percentage uses
        // integer division: 3 of 10 gives 30%, 7 of 8 gives 87%.
        if (actualRecruits == 0) {
          headerHolder.labelRight.setText("0%");
          headerHolder.progressBar.setMax(1);
          headerHolder.progressBar.setProgress(0);
        } else {
          headerHolder.labelRight.setText((actualRecruits * 100 / targetRecruits) + "%");
          headerHolder.progressBar.setMax(targetRecruits);
          headerHolder.progressBar.setProgress(actualRecruits);
        }
      }

      // Update list data
      WelcomeProgramAdapter adapter = new WelcomeProgramAdapter(mState.programListData);
      // The adapter is injected before it is attached to the list.
      inject(adapter);
      mProgramList.setAdapter(adapter);

      Catalogue catalogue = mAppData.getCatalogue();
      int hoursLeft = catalogue.getRemainingHours();
      // Under 24 hours the count is given in hours, otherwise in whole days: 50 hours shows 2 with
      // the day word.
      boolean hoursFormat = hoursLeft < 24;
      String info = Utils.getTranslatedString(getActivity(), R.string.left_of_catalogue);

      // The translated text holds three XXX placeholders, filled left to right. For locales
      // starting with "az" the catalogue number goes first; for all others it goes last, after the
      // count and its unit.
      if (Locale.getDefault().toString().startsWith("az")) {
        String text = info.replaceFirst("XXX", catalogue.getCatalogueNumber() + "");
        text = text.replaceFirst("XXX", ((hoursFormat) ? hoursLeft : hoursLeft / 24) + "");
        text = text.replaceFirst("XXX", getRemainingTimeString(hoursFormat, hoursLeft));
        mCatalogueInfo.setText(text);
      } else {
        String text = info.replaceFirst("XXX", ((hoursFormat) ? hoursLeft : hoursLeft / 24) + "");
        text = text.replaceFirst("XXX", getRemainingTimeString(hoursFormat, hoursLeft));
        text = text.replaceFirst("XXX", catalogue.getCatalogueNumber() + "");
        mCatalogueInfo.setText(text);
      }

      // Hide data that should not be visible when fragment used as simple view
      if (mState.mIsSimpleInnerFragment) {
        mCatalogueInfo.setVisibility(View.GONE);
        mSeparator.setVisibility(View.GONE);
      }

      mLoadingLayout.setLoadingVisible(false);
      mLoadingLayout.setErrorVisible(false);

      // Open wp1?
      if (mState.mOpenWp1) {
        onNewcomersClicked();
        if (!mState.mIsSimpleInnerFragment) {
          EventBus.ui().post(MainActivity.Action.SELECT_WELCOME);
        }
      }
    } catch (Exception e) {
      // Any exception while drawing is printed and dropped, leaving whatever was already shown.
      e.printStackTrace();
    }
  }

  /**
   * Chooses the singular word only for a count of exactly one: hoursLeft 1 gives the hour word,
   * and hoursLeft from 24 to 47 gives the day word.
   */
  private String getRemainingTimeString(boolean hoursFormat, int hoursLeft) {
    if (hoursFormat) {
      if (hoursLeft == 1) {
        return Utils.getTranslatedString(getActivity(), R.string.hour);
      } else {
        return Utils.getTranslatedString(getActivity(), R.string.hours);
      }
    } else {
      if (hoursLeft / 24 == 1) {
        return Utils.getTranslatedString(getActivity(), R.string.day);
      } else {
        return Utils.getTranslatedString(getActivity(), R.string.days);
      }
    }
  }

  class ListHeaderViewHolder {
    @BindView(R.id.label_left) TextView labelLeft;
    @BindView(R.id.label_right) TextView labelRight;
    @BindView(R.id.progress) ProgressBar progressBar;

    View root;

    ListHeaderViewHolder(View root) {
      TypefaceHelper.typeface(root);
      ButterKnife.bind(this, root);
      this.root = root;
    }

    @OnClick(R.id.btn_header)
    void onClick() {
      onNewcomersClicked();
    }
  }

  private void downloadProgramList() {
    networkService.welcomeProgramList(spiceManager,
        listener,
        mAppPrefs.getUserId(),
        mAppPrefs.getCountry() != null ? mAppPrefs.getCountry().getCode() : ""
    );
  }

  private RequestListener<Program.List> listener = new RequestListener<Program.List>() {
    @Override
    public void onRequestFailure(SpiceException spiceException) {
      // Shows the loading layout's error state; its retry button starts the download again.
      mLoadingLayout.setErrorVisible(true);
    }

    @Override
    public void onRequestSuccess(Program.List list) {
      // The list is stored before drawing, so it is also saved with the instance state.
      mState.programListData = list;
      uiUpdateData();
    }
  };

  @Subscribe
  public void onAppData(AppData appData) {
    // In simple mode the data is only stored in the field; otherwise it goes through the base
    // class's onAppDataUpdated.
    if (mState.mIsSimpleInnerFragment) {
      this.mAppData = appData;
    } else {
      super.onAppDataUpdated(appData);
    }
    uiUpdateData();
  }

  @Subscribe
  public void onAppDataUpdateFailed(AppDataRequest.EventAppDataRequestFailed event) {
    mLoadingLayout.setErrorVisible(true);
  }

  @Override
  public void scrollToTop() {
    if (mProgramList != null) {
      mProgramList.smoothScrollToPosition(0);
    }
  }

  @Subscribe
  public void onF90DaysListUpdated(F90DaysList f90DaysList) {
    // The badge is updated only outside simple mode and while the fragment is attached; a failed
    // request below clears it by passing null.
    if (!mState.mIsSimpleInnerFragment && getActivity() != null) {
      ((MainActivity) getActivity()).updateF90DaysBadge(f90DaysList);
    }
  }

  @Subscribe
  public void onAppDataUpdateFailed(F90DaysRequest.EventF90DaysRequestFailed event) {
    if (!mState.mIsSimpleInnerFragment && getActivity() != null) {
      ((MainActivity) getActivity()).updateF90DaysBadge(null);
    }
  }

  @Override
  protected String getGAScreenName() {
    return "Welcome Program Screen";
  }
}

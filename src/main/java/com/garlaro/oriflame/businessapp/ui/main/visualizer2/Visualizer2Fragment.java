/*
 * Shows a consultant network as stacked horizontal rows. The first row holds the top level, and
 * selecting a cell builds rows below it along the chosen consultant path, each joined to the row
 * above by a VisualizerLine. Until filters are chosen, a FilterOverlay is shown; choosing filters
 * clears the rows and asks the presenter for data, and its success or failure callbacks fill the
 * rows or show the retry view. State outlives the views and keeps the filters, path, cell size and
 * scroll offsets so the rows can be rebuilt later. Pinch gestures rescale all rows together.
 */
package com.garlaro.oriflame.businessapp.ui.main.visualizer2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.garlaro.commons.views.AvatarImageView;
import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.commons.views.VisualizerBg;
import com.garlaro.commons.views.VisualizerLine;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.model.VisualizerData;
import com.garlaro.oriflame.businessapp.model.VisualizerFilter;
import com.garlaro.oriflame.businessapp.model.VisualizerScaleResult;
import com.garlaro.oriflame.businessapp.model_domain.PgList;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.util.FavouritesUtils;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import nucleus5.factory.RequiresPresenter;

import org.parceler.Parcel;

/**
 * Serves as the presenter's view for the data callbacks and as the filter overlay's listener for a
 * chosen filter list and for closing.
 */
@RequiresPresenter(Visualizer2Presenter.class)
public class Visualizer2Fragment extends BusinessAppFragment<Visualizer2Presenter> implements Visualizer2View,
      FilterOverlay.OnShowNetworkClick {

   private static final int REQUEST_CODE_ASK_PERMISSIONS_WRITE_STORAGE = 1;
   @BindView(R.id.content)
   LinearLayout content;
   @BindView(R.id.label_no_data)
   View mLabelNoData;
   @BindView(R.id.visualizerBg)
   VisualizerBg visualizerBg;
   @BindView(R.id.levelTop)
   TextView levelTop;
   @BindView(R.id.loading_layout)
   CustomLoadingLayout loadingLayout;
   @BindView(R.id.userAvatar)
   AvatarImageView userAvatar;
   @BindView(R.id.fabButton)
   ImageView fabButton;
   @BindView(R.id.fabText)
   TextView fabText;
   @BindView(R.id.scrollView)
   GestureAwareScrollView scrollView;
   @BindView(R.id.overlayContainer)
   RelativeLayout overlayContainer;
   @BindView(R.id.tvSalesforce)
   TextView tvSalesforce;

   @Inject
   MainNavService navMainService;
   @Inject
   AppPrefs appPrefs;

   private PgList.Consultant mainConsultant;
   /**
    * Consultant data from the last successful download. It is null until then, and onCreateView
    * checks it to choose between downloading again and rebuilding from kept data.
    */
   private HashMap<PgList.Consultant, HashMap<?, ?>> visualizerData;

   /**
    * Consultant numbers marked as favourite for the signed-in consultant and tenant;
    * initFavouriteMap replaces a null result with an empty set.
    */
   private HashSet<Integer> favSet;
   /**
    * Package-visible so the state saver can read and replace it. It survives view destruction,
    * unlike the bound views.
    */
   State state = new State();
   private Unbinder unbinder;
   /**
    * One holder per displayed row, from top to bottom, with index i matching child i of content. A
    * path of n consultants displays n+1 rows, and row i selects path element i.
    */
   private List<RowHolder> rowsList = new ArrayList<>();
   private boolean hasPhotoData = false;
   /**
    * Set in onPause when the loading view was still showing, so that onResume restarts the
    * download.
    */
   private boolean downloadStopped = false;
   private Snackbar longDownloadSnackbar;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      setHasOptionsMenu(true);
      View appView = inflater.inflate(R.layout.visualizer2_fragment, container, false);
      unbinder = ButterKnife.bind(this, appView);
      loadingLayout.setOnRetryClickListener(view -> downloadData());
      TypefaceHelper.typeface(appView);
      loadingLayout.setLoadingVisibleNoAnim(true);

      // A null filter list means filters were never chosen, so the overlay with default filters is
      // shown instead of loading anything.
      if (state.filtersList == null) {
         loadingLayout.setLoadingVisible(false);
         scrollView.setVisibility(View.INVISIBLE);

         overlay = new FilterOverlay(overlayContainer, getDefaultFilters(), this, true, cfg());
         overlay.show();
      } else {
         // If the view was recreated without data, the data is downloaded again; otherwise the
         // rows are rebuilt from the data and State kept from before.
         if (visualizerData == null)
            downloadData();
         else
            restoreState();
      }

      return appView;
   }

   private ArrayList<VisualizerFilter> getDefaultFilters() {
      List<VisualizerFilter.DiscountRate> splitout = VisualizerFilter.getDiscountRateForSplitout(cfg());
      return new ArrayList<>(splitout);
   }

   private void restoreState() {
      // Holders of the destroyed view are dropped. setVisualizerDataToGui then makes row 0, and
      // buildViewsDependingOnPath recreates the rows below it from the saved path.
      rowsList = new ArrayList<>();
      setVisualizerDataToGui();
      updatePhoto();
      // Without a selected path only the first row exists, so saved per-row scroll positions
      // cannot be applied and are discarded.
      if (state.currentConsultantPath == null) {
         state.rvScrollPositions = null;
      } else {
         try {
            buildViewsDependingOnPath(state.currentConsultantPath, true);
         } catch (NullPointerException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            // A failure while rebuilding is reported like a failed download and shows the retry
            // view.
            onVisualizerDataRequestFailure(null);
         }
      }

      setFabText(state.filtersList.size());
   }

   private void setFabText(int num) {
      // Zero filters shows the plain filter icon with no counter. For example, 3 filters shows the
      // active icon with the text "3".
      if (num == 0) {
         fabButton.setImageResource(R.drawable.filter_floating);
         fabText.setVisibility(View.GONE);
      } else {
         fabButton.setImageResource(R.drawable.filter_floating_active);
         fabText.setVisibility(View.VISIBLE);
         fabText.setText(String.valueOf(num));
      }
   }

   @Override
   public void onResume() {
      super.onResume();
      if (downloadStopped) {
         downloadData();
      }
      setUpActionBar((Toolbar) requireActivity().findViewById(R.id.toolbar), Utils.getTranslatedString(requireActivity(),
            R.string.nav_downline_activity), true);
   }

   @Override
   public void onDestroyView() {
      // State is captured before unbinding, because it reads cell sizes and scroll offsets from
      // the live rows.
      saveVisualizerState();
      // Cleared so that updatePhoto fills the avatar again in the next view.
      hasPhotoData = false;
      super.onDestroyView();
      unbinder.unbind();
   }

   private void saveVisualizerState() {
      // With no rows nothing is saved, so the values saved earlier stay in place.
      if (rowsList != null && !rowsList.isEmpty()) {
         // All rows share row 0's cell size, because each new row copies it in RowHolder.
         Pair<Integer, Integer> size = rowsList.get(0).adapter.getCurrentSize();
         state.width = size.first;
         state.height = size.second;
         state.rvScrollPositions = new ArrayList<>();
         for (RowHolder rowHolder : rowsList) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) rowHolder.recyclerView.getLayoutManager();
            // One position per row, in row order. They are applied later only if the rebuilt row
            // count matches this count.
            state.rvScrollPositions.add(layoutManager.findLastCompletelyVisibleItemPosition());
         }
         state.scrollViewPosition = scrollView.getScrollY();
      }
   }

   private void updatePhoto() {
      // Fills the avatar once per view: hasPhotoData blocks repeats, and the avatar needs both the
      // bound view and the downloaded main consultant.
      if (mAppPrefs != null && getActivity() != null && userAvatar != null && mainConsultant != null && !hasPhotoData) {
         String initials = Utils.getInitials(mainConsultant.getLastNameOriginal(), mainConsultant
               .getFirstNameOriginal());
         userAvatar.setGradientDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.dashboard_oval));
         userAvatar.setAvatarData(Long.valueOf(mainConsultant.getConsultantNumber()),
               mainConsultant.getCustomerId(),
               initials);
         if (cfg().pgList().useCurrentCatalogueDataForVisualizer()) {
            // With current catalogue data, the consultant is excluded from the count when in the
            // salesforce. For example, a sum of 12 for a salesforce member shows "+11".
            final int salesCount = mainConsultant.getSalesforceSum() - (mainConsultant.isSalesforce() ? 1 : 0);
            tvSalesforce.setText("+" + salesCount);
         } else {
            tvSalesforce.setText("+" + mainConsultant.getPgListSum());
         }
         hasPhotoData = true;
      }
   }

   private Visualizer2Adapter addRow() {
      // The RowHolder constructor inflates the row and appends it to content and to rowsList, so
      // only its adapter is handed back.
      RowHolder rowHolder = new RowHolder();
      return rowHolder.adapter;
   }

   private void downloadData() {
      downloadStopped = false;
      loadingLayout.setErrorVisible(false); // bo byc moze wcisneli ponow³
      loadingLayout.setLoadingVisible(true);
      final double longDataToastAfter = cfg().pgList().showLongDataDownloadToastAfterMilliseconds();
      boolean useCurrentCatalogueInformation = cfg().pgList().useCurrentCatalogueDataForVisualizer();
      // Requests data for the current filters; the second argument is always false at this call.
      getPresenter().getVisualizerData(state.filtersList, false, longDataToastAfter, useCurrentCatalogueInformation);
   }

   @Override
   public void onVisualizerDataRequestFailure(Throwable throwable) {
      loadingLayout.setLoadingVisible(false);
      loadingLayout.setErrorVisible(true);
      hideLoadingSnackBar();
   }

   @Override
   public void onVisualizerDataRequestSuccess(VisualizerData visualizerData) {
      hideLoadingSnackBar();
      this.visualizerData = visualizerData.getMap();
      this.mainConsultant = visualizerData.getCurrentUser();
      // Saved row scroll positions mean rows were shown before this download, so they are rebuilt
      // from State instead of running the first-run selection.
      if (state.rvScrollPositions != null) {
         restoreState();
         return;
      }
      setVisualizerDataToGui();
      updatePhoto();
      performFirstRun();
   }

   private void performFirstRun() {
      // Only on the first data load, this opens rows below the first cell in row 0 that has a
      // path, and then below the first such cell in the next row.
      if (state.firstRun) {
         state.firstRun = false;
         ArrayList<PgList.Consultant> currentConsultantPath = null;
         Visualizer2Adapter adapter = rowsList.get(0).adapter;
         for (int i = 0; i < adapter.getItemCount(); ++i) {
            currentConsultantPath = adapter.getPathForPosition(i);
            if (currentConsultantPath != null) {
               buildViewsDependingOnPath(currentConsultantPath, false);
               // Assumes the first buildViewsDependingOnPath call created at least a second row.
               Visualizer2Adapter adapter2 = rowsList.get(1).adapter;
               for (int j = 0; j < adapter2.getItemCount(); ++j) {
                  ArrayList<PgList.Consultant> currentConsultantPath2 = adapter2.getPathForPosition(j);
                  if (currentConsultantPath2 != null) {
                     buildViewsDependingOnPath(currentConsultantPath2, false);
                     currentConsultantPath = currentConsultantPath2;
                     break;
                  }
               }
               break;
            }
         }
         // If no cell has a path, nothing is selected, but firstRun stays cleared.
         if (currentConsultantPath == null) return;

         ArrayList<Integer> positionsList = new ArrayList<>();
         // Row i highlights path element i, so each row marks the consultant on the chosen route.
         for (int i = 0; i < currentConsultantPath.size(); i++) {
            RowHolder rowHolder = rowsList.get(i);
            int position = rowHolder.adapter.getItemPosition(currentConsultantPath.get(i));
            positionsList.add(position);
            rowHolder.adapter.setCurrentSelection(position);
         }
         state.currentConsultantPath = currentConsultantPath;

         // The scroll waits briefly for the new rows to be laid out, and the null check skips it
         // if the view was destroyed in the meantime.
         scrollView.postDelayed(() -> {
            if (scrollView != null)
               for (int i = 0; i < positionsList.size(); i++) {
                  rowsList.get(i).recyclerView.scrollToPosition(positionsList.get(i));
               }
         }, 100);
      }
   }

   private void setVisualizerDataToGui() {
      scrollView.setVisibility(View.VISIBLE);
      Visualizer2Adapter adapter = addRow();
      // A saved cell size is applied once to row 0, and only width is cleared; later rows copy row
      // 0's size.
      if (state.width != null) { // ustaw skale
         adapter.setCurrentSize(state.width, state.height);
         state.width = null;
      }
      adapter.setFirstScreenData();
      // Row 0 selects the first consultant of the saved path, if there is one.
      if (state.currentConsultantPath != null && !state.currentConsultantPath.isEmpty())
         adapter.setCurrentSelectionByConsultantNumber(state.currentConsultantPath.get(0).getConsultantNumber());
      uiUpdateList();
      setScaleListener();
      levelTop.setVisibility(adapter.getNameVisibility());
      // The background lines follow the row height of row 0's current cell size.
      visualizerBg.setLineHeight(rowsList.get(0).adapter.getCurrentSize().second);
   }

   private void setScaleListener() {
      ScaleGestureDetector.SimpleOnScaleGestureListener listener = new ScaleGestureDetector.SimpleOnScaleGestureListener() {
         @Override
         public boolean onScaleBegin(ScaleGestureDetector detector) {
            return true;
         }

         @Override
         public boolean onScale(ScaleGestureDetector detector) {
            scale(detector.getScaleFactor());
            return true;
         }

         @Override
         public void onScaleEnd(ScaleGestureDetector detector) {
         }
      };
      scrollView.setScaleListener(listener);
   }

   private VisualizerScaleResult lastResult = null;

   private void scale(float scaleDifference) {
      // Amplifies the gesture's change around 1: a factor f becomes 2f - 1, so 1.1 becomes 1.2 and
      // 0.9 becomes 0.8.
      scaleDifference = scaleDifference - (1 - scaleDifference);
      VisualizerScaleResult result = rowsList.get(0).adapter.calculateScale(scaleDifference);
      // A null result, or the same target size as the last one, means nothing would change, so the
      // rows are not touched.
      if (result == null || (lastResult != null &&
            result.getTargetWidth() == lastResult.getTargetWidth() &&
            result.getTargetHeight() == lastResult.getTargetHeight()))
         return;
      lastResult = result;
      if (result.wasNameVisibleChanged())
         levelTop.setVisibility(result.getNameVisibility());
      for (int i = 0; i < rowsList.size(); i++) {
         RowHolder holder = rowsList.get(i);
         holder.adapter.setScale(result);
         if (result.wasNameVisibleChanged()) {
            // The last row has no row below it, so its level label stays hidden at any scale.
            if (i < rowsList.size() - 1)
               holder.level.setVisibility(result.getNameVisibility());
            else
               holder.level.setVisibility(View.GONE);
         }
      }
      visualizerBg.setLineHeight(result.getTargetHeight());
   }

   @Override
   public void onPause() {
      // Records whether a download was running before stopping it, so that onResume can restart
      // it.
      downloadStopped = loadingLayout.isLoadingVisible();
      getPresenter().stopDownload();
      saveVisualizerState();
      super.onPause();
      hideLoadingSnackBar();
      hideKeyboard();
   }

   @Override
   public void onLongDownloadSuccess() {
      if (longDownloadSnackbar != null && longDownloadSnackbar.isShown()) return;
      if (getActivity() == null) return;
      longDownloadSnackbar = Utils.getCustomizedSnackbar(content,
            Utils.getTranslatedString(requireActivity(), R.string.long_download_please_wait));
      longDownloadSnackbar.show();
   }

   private void hideLoadingSnackBar() {
      if (longDownloadSnackbar != null && longDownloadSnackbar.isShown()) {
         longDownloadSnackbar.dismiss();
      }
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      getFragmentComponent().inject(this);
   }

   @Override
   public void onActivityCreated(@Nullable Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      initFavouriteMap();
   }

   private void initFavouriteMap() {
      // Re-read from storage on each call for the current consultant number and tenant.
      favSet = FavouritesUtils.INSTANCE.getCurrentMap(requireActivity(), mAppPrefs.getConsultantNumber(), mAppPrefs.getApiTenant());
      if (favSet == null) {
         favSet = new HashSet<>();
      }
   }

   private void uiUpdateList() {
      handleNoData();
      setLoadingGone();
   }

   private void setLoadingGone() {
      loadingLayout.setErrorVisible(false);
      loadingLayout.setLoadingVisible(false);
      requireActivity().invalidateOptionsMenu();
   }

   @Override
   protected String getGAScreenName() {
      return "Network Visualizer";
   }

   private void handleNoData() {
      if (visualizerData == null || visualizerData.isEmpty()) {
         mLabelNoData.setVisibility(View.VISIBLE);
         scrollView.setVisibility(View.INVISIBLE);
      } else {
         mLabelNoData.setVisibility(View.GONE);
         scrollView.setVisibility(View.VISIBLE);
      }
   }

   // -- ulubione
   private int tempPosition;
   private Visualizer2Adapter tempAdapter;

   private void onFavouriteClick(int favNumber, Visualizer2Adapter adapter, int position) {
      // Below Android 11 without storage permission, the click is parked in State and in the temp
      // fields, and replayed from onRequestPermissionsResult once the permission is granted.
      if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
         requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_ASK_PERMISSIONS_WRITE_STORAGE);
         state.favNumberClick = favNumber;
         tempAdapter = adapter;
         tempPosition = position;
         return;
      }
      // Reloads the set so the toggle works on the saved favourites as they are now.
      initFavouriteMap();
      FavouritesUtils.UserFavouriteData data = new FavouritesUtils.UserFavouriteData(mAppPrefs.getConsultantNumber(), mAppPrefs.getApiTenant());
      // Toggles the number: a favourite is removed and any other number is added, both in storage
      // and in favSet.
      if (isFavourite(favNumber)) {
         FavouritesUtils.INSTANCE.removeFromFavourites(requireActivity(), favNumber, data);
         favSet.remove(favNumber);
      } else {
         FavouritesUtils.INSTANCE.addToFavourites(requireActivity(), favNumber, data);
         favSet.add(favNumber);
      }
      // tempAdapter is set only when the click was parked for a permission request, so only a
      // replayed click refreshes the cell here.
      if (tempAdapter != null) {
         tempAdapter.notifyItemChanged(tempPosition);
         tempAdapter = null;
      }
   }

   private boolean isFavourite(int number) {
      if (favSet == null) {
         return false;
      }
      return favSet.contains(number);
   }
   // -- ulubione

   private void buildViewsDependingOnPath(ArrayList<PgList.Consultant> conPath, boolean scroll) {
      if (conPath == null) return;
      boolean removed = false;
      // A path of n consultants needs n+1 rows. For example, with 5 rows and a path of 2, rows 3
      // and 4 are removed.
      if (conPath.size() + 1 < rowsList.size()) {
         removeViews(conPath.size() + 1);
         removed = true;
      }
      // If the row below the path's last consultant was built for a different consultant at that
      // level, that row and everything after it are stale and removed.
      if (!conPath.isEmpty() && conPath.size() < rowsList.size()) {
         ArrayList<PgList.Consultant> checkConPath = rowsList.get(conPath.size()).adapter.getCurrentConsultantPath();
         if (!checkConPath.isEmpty() && checkConPath.get(conPath.size() - 1).getConsultantNumber() != conPath.get(conPath.size() - 1).getConsultantNumber()) {
            removeViews(conPath.size());
            removed = true;
         }
      }
      // Adds each missing row. Row i gets the first i path entries as its screen data, and it
      // selects consultant i when the path goes deeper.
      for (int i = rowsList.size(); i <= conPath.size(); i++) {
         List<PgList.Consultant> subList = conPath.subList(0, i);
         Visualizer2Adapter adapter = addRow();
         adapter.setScreenData(subList);
         if (i < conPath.size()) {
            adapter.setCurrentSelectionByConsultantNumber(conPath.get(i).getConsultantNumber());
         }
      }
      // Scrolling happens only when no rows were removed and a scroll was asked for. Saved
      // positions are used once; otherwise the view scrolls down by 1000 pixels.
      if (!removed && scroll) {
         if (state.rvScrollPositions != null) {
            scrollView.postDelayed(() -> {
               if (scrollView != null && state.rvScrollPositions != null) {
                  // Positions are applied only when the row count matches the saved list, and they
                  // are then cleared.
                  if (rowsList.size() == state.rvScrollPositions.size()) {
                     for (int i = 0; i < rowsList.size(); i++) {
                        rowsList.get(i).recyclerView.scrollToPosition(state.rvScrollPositions.get(i));
                     }
                     scrollView.scrollTo(0, state.scrollViewPosition);
                     state.rvScrollPositions = null;
                  }
               }
            }, 100);
         } else {
            scrollView.postDelayed(() -> {
               if (scrollView != null) {
                  scrollView.smoothScrollBy(0, 1000);
               }
            }, 300);
         }
      }
   }

   private void removeViews(int index) {
      // Removes child views from index to the end, drops the matching holders, and hides the level
      // label of the row that is now last.
      content.removeViews(index, content.getChildCount() - index);
      if (rowsList.size() > index)
         rowsList.subList(index, rowsList.size()).clear();
      rowsList.get(rowsList.size() - 1).level.setVisibility(View.GONE);
   }

   // -- row holder
   class RowHolder {
      @BindView(R.id.recyclerView)
      RecyclerView recyclerView;
      @BindView(R.id.line)
      VisualizerLine line;
      @BindView(R.id.level)
      TextView level;
      View v;

      Visualizer2Adapter adapter;

      /**
       * Constructing a holder also adds it to the screen. It needs the fragment attached, because
       * requireActivity throws otherwise, and visualizerData already set for the adapter.
       */
      RowHolder() {
         v = LayoutInflater.from(requireActivity()).inflate(R.layout.visualizer_row, null, false);
         TypefaceHelper.typeface(v);
         ButterKnife.bind(this, v);
         adapter = getAdapter(requireActivity());

         getFragmentComponent().inject(adapter);
         adapter.setData(visualizerData, cfg().pgList().beginSortingWithFirstName());
         recyclerView.setHasFixedSize(false);
         recyclerView.setItemAnimator(null);
         recyclerView.setAdapter(adapter);
         recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
         LinearLayoutManager llm = new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL,
               false);
         recyclerView.setLayoutManager(llm);
         // New rows take row 0's current cell size so that all rows stay on one scale.
         if (!rowsList.isEmpty()) {
            Pair<Integer, Integer> size = rowsList.get(0).adapter.getCurrentSize();
            adapter.setCurrentSize(size.first, size.second);
         }
         content.addView(v);
         rowsList.add(this);

         // The line is attached to the previous row's list as its top and to this row's list as
         // its bottom. The previous row's label takes levelTop's visibility, because that row now
         // has a row below it.
         if (rowsList.size() >= 2) {
            RowHolder holder = rowsList.get(rowsList.size() - 2); // getPrevious
            line.addTopRecyclerView(holder.recyclerView, holder.adapter);
            rowsList.get(rowsList.size() - 2).level.setVisibility(levelTop.getVisibility());
         }
         line.addBottomRecyclerView(recyclerView, adapter);
         // The label is the row count after adding plus one, so the first row reads 2 and the
         // third reads 4.
         level.setText(String.valueOf(rowsList.size() + 1));
      }

      @NonNull
      private Visualizer2Adapter getAdapter(Context context) {
         return new Visualizer2Adapter(context, cfg(), new Visualizer2Adapter.ItemClickListener() {
            @Override
            public void onCellClick(ArrayList<PgList.Consultant> consultantPath, AvatarImageView view) {
               // Stores the clicked path before rebuilding, so it is kept in State.
               state.currentConsultantPath = consultantPath;

               buildViewsDependingOnPath(consultantPath, true);

            }

            @Override
            public void onAvatarClick(PgList.Consultant consultant, int position) {
               navMainService.toProfile(consultant.getConsultantNumber(), consultant.getInactivePeriods());
            }

            @Override
            public boolean isFavourite(int consultantNumber) {
               return Visualizer2Fragment.this.isFavourite(consultantNumber);
            }

            @Override
            public void favouriteClick(int consultantNumber, Visualizer2Adapter adapter, int position) {
               Visualizer2Fragment.this.onFavouriteClick(consultantNumber, adapter, position);
            }
         });
      }
   }

   @Override
   public boolean onBackPressed() {
      // While the overlay reports it cannot go back, back closes the overlay instead of leaving
      // the screen.
      if (overlay != null && !overlay.canGoBack()) {
         overlay.animateCloseNoFirstOpenCheck();
         return true;
      }


      return super.onBackPressed();
   }
   // -- ekran

   private FilterOverlay overlay;

   @OnClick(R.id.fabButton)
   void onFilterClick() {
      // Opens the overlay prefilled with the current filters, passing false where the first
      // overlay in onCreateView passes true.
      overlay = new FilterOverlay(overlayContainer, state.filtersList, this, false, cfg());
      overlay.show();
   }

   // -- filtr handlery
   @Override
   public void onClick(@NonNull ArrayList<VisualizerFilter> list) {
      // Keeps the current cell size, so the rows rebuilt from the new data keep the zoom level.
      if (rowsList != null && !rowsList.isEmpty()) {
         Pair<Integer, Integer> size = rowsList.get(0).adapter.getCurrentSize();
         state.width = size.first;
         state.height = size.second;
      }
      // New filters bring new data, so the selected path and all rows are dropped.
      state.currentConsultantPath = null;
      clearView();
      // Copies into a new list so that State does not share the caller's list.
      state.filtersList = new ArrayList<>();

      state.filtersList.addAll(list);
      setFabText(list.size());
      downloadData();

      // The learn dialog shows at most once, because the preference is turned off before it is
      // shown; firstRun limits it to before the first data load finishes.
      if (state.firstRun && appPrefs.showVisualizerDialog()) {
         appPrefs.setShowVisualizerDialog(false);
         navMainService.showLearnShapeDialog();
      }
   }



   @Override
   public void onClose() {
      requireActivity().onBackPressed();// zamyka sie zwykly, nie overlay
   }

   private void clearView() {
      rowsList = new ArrayList<>();
      content.removeAllViews();
   }


   // -- state

   @Parcel
   public static class State {
      /**
       * Null means no filters have been chosen yet, which onCreateView uses to show the overlay;
       * an empty list is a valid choice of no filters.
       */
      ArrayList<VisualizerFilter> filtersList = null;
      ArrayList<PgList.Consultant> currentConsultantPath;
      /**
       * Last fully visible position per row. Non-null means a rebuild should restore these
       * positions, and it is set back to null once they are applied.
       */
      ArrayList<Integer> rvScrollPositions = null;
      /**
       * Cell size to reapply to the next row 0; only width is cleared after use.
       */
      Integer width;
      Integer height;
      int scrollViewPosition = 0;
      boolean firstRun = true;
      /**
       * Consultant number whose favourite toggle is waiting for the permission result.
       */
      int favNumberClick;
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      switch (requestCode) {
         case REQUEST_CODE_ASK_PERMISSIONS_WRITE_STORAGE:
            // An empty result array, as when the request is interrupted, does nothing.
            if (grantResults.length > 0) {
               if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                  onFavouriteClick(state.favNumberClick, tempAdapter, tempPosition);
               } else {
                  Toast.makeText(requireActivity(), Utils.getTranslatedString(requireActivity(),
                        R.string.cant_access_external_storage), Toast.LENGTH_LONG).show();
                  return;
               }
            }
            break;
         default:
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            break;
      }
   }
}

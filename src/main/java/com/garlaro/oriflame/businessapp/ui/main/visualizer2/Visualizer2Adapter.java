/*
 * Drives a pinch-zoomable grid of consultants that the user drills into level by level.
 * visualizerData is a tree held as nested maps: each consultant key maps to a map of its own
 * downline. Each entry in currentDataList is a path from a root consultant down to the one shown
 * in that cell. setData loads the tree, and setFirstScreenData or setScreenData(path) builds and
 * sorts the rows. calculateScale turns a gesture scale factor into a VisualizerScaleResult, and
 * setScale applies it to the holders currently bound, resizing cells and switching name and detail
 * views and overlay scale. Taps on cells, avatars and favourite icons are forwarded to
 * ItemClickListener.
 */
package com.garlaro.oriflame.businessapp.ui.main.visualizer2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ScaleDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlaro.commons.views.AvatarImageView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model.VisualizerScaleResult;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.model_domain.PgList;
import com.garlaro.oriflame.businessapp.model_domain.PgListComparator;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

public class Visualizer2Adapter extends RecyclerView.Adapter<Visualizer2Adapter.ItemViewHolder> {
    
    /**
     * Index into sizes of the starting cell size; its width is also the minimum at which title, BP
     * and activity are shown.
     */
    private static final int DEFAULT_SIZE = 3;
    /**
     * Index into sizes whose width names must exceed to be shown; it is also the width where
     * overlay scaling bottoms out at 0.5.
     */
    private static final int MIN_NAME_VISIBILITY_POSITION = 2;
    /**
     * Column indices within one sizes row.
     */
    private static final int WIDTH = 0;
    private static final int HEIGHT = 1;
    
    /**
     * Rows of {width, height} from Utils.getVisualizerSizes. calculateScale treats index 0 as the
     * smallest step and the last index as the largest, and the constructor reads index 3, so at
     * least four rows are needed.
     */
    private final int[][] sizes;
    /**
     * Holders bound and not yet recycled, so setScale can resize the cells on screen in place
     * without a rebind.
     */
    private final Set<ItemViewHolder> mBoundItemViewHolders = new HashSet<>();
    private final String activityString;
    private final String bpString;
    /**
     * One row per cell; each row is the path of consultants from the top level to the consultant
     * displayed, which is always the last element.
     */
    private final ArrayList<ArrayList<PgList.Consultant>> currentDataList;
    private final boolean showDecimalsBP;
    private final ItemClickListener clickListener;
    /**
     * Nested tree: a map's values are maps of the same shape holding each consultant's downline.
     * An empty or missing child map marks a consultant with nothing to drill into.
     */
    private final HashMap<PgList.Consultant, HashMap<?, ?>> visualizerData;
    /**
     * Chooses salesforce sums over PG list sums for labels and sorting, and enables the activity
     * label.
     */
    private final boolean currentCatData;
    @Inject
    DecimalFormat mDecimalFormat;
    @Inject
    @Named("latin")
    DecimalFormat mDecimalFormatLatin; // latin
    private int currentWidth;
    private int currentHeight;
    private int nameVisibility;
    private int detailsVisibility;
    private boolean startWithFirstName;
    /**
     * Adapter position of the highlighted cell, or -1 when none is selected.
     */
    private int currentSelection = -1;
    /**
     * Scale applied to the favourite icon, percent and salesforce labels; see
     * getScalableElementsScale for its range.
     */
    private float scalableElementsScale;
    
    Visualizer2Adapter(Context context, AppConfigAccessor appConfigAccessor, ItemClickListener clickListener) {
        this.clickListener = clickListener;
        visualizerData = new HashMap<>();
        currentDataList = new ArrayList<>();
        
        activityString = Utils.getTranslatedString(context, R.string.network_activity);
        bpString = Utils.getTranslatedString(context, R.string.dashboard_bp_format);
        showDecimalsBP = appConfigAccessor.global().showDecimalBps();
        currentCatData = appConfigAccessor.pgList().useCurrentCatalogueDataForVisualizer();
        
        // Derived visibility and scale are computed from the same starting width, so they agree
        // with the initial cell size.
        sizes = Utils.getVisualizerSizes(context);
        currentWidth = sizes[DEFAULT_SIZE][WIDTH];
        currentHeight = sizes[DEFAULT_SIZE][HEIGHT];
        nameVisibility = getNameVisibility(currentWidth);
        detailsVisibility = getDetailsVisibility(currentWidth);
        scalableElementsScale = getScalableElementsScale(currentWidth);
    }
    
    /**
     * Replaces the tree only; rows stay as they were until setFirstScreenData or setScreenData
     * rebuilds them.
     */
    public void setData(HashMap<PgList.Consultant, HashMap<?, ?>> data, boolean startWithFirstName) {
        this.visualizerData.clear();
        this.visualizerData.putAll(data);
        this.startWithFirstName = startWithFirstName;
    }
    
    Pair<Integer, Integer> getCurrentSize() {
        return new Pair<>(currentWidth, currentHeight);
    }
    
    /**
     * Updates only the stored size and derived values; bound holders change on their next bind.
     */
    void setCurrentSize(Integer width, Integer height) {
        currentWidth = width;
        currentHeight = height;
        nameVisibility = getNameVisibility(width);
        detailsVisibility = getDetailsVisibility(width);
        scalableElementsScale = getScalableElementsScale(width);
    }
    
    /**
     * Each top-level consultant becomes a one-element path, so the first screen lists the roots of
     * the tree.
     */
    void setFirstScreenData() {
        currentDataList.clear();
        for (PgList.Consultant c : visualizerData.keySet()) {
            ArrayList<PgList.Consultant> consultantList = new ArrayList<>();
            consultantList.add(c);
            currentDataList.add(consultantList);
        }
        // Sorted before notifying so the first layout pass already sees the final order.
        currentDataList.sort(new PgListsComparator());
        notifyDataSetChanged();
    }
    
    /**
     * Lists the children of the last consultant in path, each as path plus that child. path must
     * be non-empty, and every step must exist in the tree with a child map.
     */
    void setScreenData(List<PgList.Consultant> path) {
        HashMap<PgList.Consultant, HashMap<?, ?>> conMap = getConsultants(visualizerData, path, 0);
        currentDataList.clear();
        
        for (PgList.Consultant consultant : conMap.keySet()) {
            ArrayList<PgList.Consultant> consultants = new ArrayList<>(path);
            consultants.add(consultant);
            
            currentDataList.add(consultants);
        }
        currentDataList.sort(new PgListsComparator());
    }
    
    /**
     * Walks the tree one path element per call and returns the child map of the element at the
     * path's end. For [A, B], it reads A's map from the root, then B's map from that. It returns
     * null when the last element is absent; a missing intermediate element makes the next call
     * read from a null map.
     */
    private HashMap<PgList.Consultant, HashMap<?, ?>> getConsultants(HashMap<PgList.Consultant, HashMap<?, ?>> map, List<PgList.Consultant> data, int currentPosition) {
        int dataSize = data.size();
        if (dataSize == currentPosition + 1) {
            return (HashMap<PgList.Consultant, HashMap<?, ?>>) map.get(data.get(currentPosition));
        } else {
            return getConsultants((HashMap<PgList.Consultant, HashMap<?, ?>>) map.get(data.get(currentPosition)), data, currentPosition + 1);
        }
    }
    
    /**
     * All rows on a screen share the same parent path, so it is taken from the first row minus its
     * last element. It is empty on the top-level screen or when there are no rows.
     */
    public ArrayList<PgList.Consultant> getCurrentConsultantPath() {
        ArrayList<PgList.Consultant> path = new ArrayList<>();
        if (!currentDataList.isEmpty()) {
            path.addAll(currentDataList.get(0));
            path.remove(path.size() - 1);
        }
        return path;
    }
    
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.visualizer_list_item2, parent, false);
        ItemViewHolder viewHolder = new ItemViewHolder(v);
        // Set once per created view, since the background level persists across rebinds.
        initScale(viewHolder.itemView);
        return viewHolder;
    }
    
    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        // Registered here and dropped in onViewRecycled, keeping the set to holders that setScale
        // may touch.
        mBoundItemViewHolders.add(holder);
        ArrayList<PgList.Consultant> clickelbleSelectedData = currentDataList.get(position);
        PgList.Consultant consultant = clickelbleSelectedData.get(clickelbleSelectedData.size() - 1);
        holder.setAvatarData(consultant, position, startWithFirstName);
        holder.percentOnImage.setText(consultant.getDiscountRate() + "%");
        // The listener captures the position at bind time.
        holder.imageAvatar.setOnClickListener(view -> clickListener.onAvatarClick(consultant, position));
        
        // A cell is tappable only if its consultant has a non-empty downline in the tree.
        HashMap<?, ?> subData = getConsultants(visualizerData, currentDataList.get(position), 0);
        boolean isEnabled = subData != null && !subData.isEmpty();
        
        if (isEnabled) {
            holder.itemView.setOnClickListener(view -> {
                // Tapping the selected cell deselects it; tapping another cell moves the selection
                // there.
                boolean isSelected = currentSelection == position;
                holder.bottomLine.setVisibility(isSelected ? View.GONE : View.VISIBLE);
                holder.imageBg.setVisibility(isSelected ? View.GONE : View.VISIBLE);
                
                // Rebinds the previously selected cell so its highlight, colour and overlays
                // reset.
                if (currentSelection != -1 && !isSelected) {
                    notifyItemChanged(currentSelection);
                }
                if (isSelected) {
                    currentSelection = -1;
                    holder.name.setTextColor(ContextCompat.getColor(holder.tvTitle.getContext(), R.color.gray_four_night2));
                } else {
                    currentSelection = position;
                    holder.name.setTextColor(ContextCompat.getColor(holder.tvTitle.getContext(), R.color.black));
                }
                setMaskAndPercentVisibility(holder);
                
                // Selecting sends the full path to this consultant, so the listener can drill into
                // it. Deselecting drops the last element, sending the parent path.
                ArrayList<PgList.Consultant> updatedData = new ArrayList<>(currentDataList.get(position));
                if (isSelected) {
                    updatedData.remove(updatedData.size() - 1);
                }
                
                clickListener.onCellClick(updatedData, holder.imageAvatar);
            });
        }
        holder.itemView.setEnabled(isEnabled);
        // Set on every bind because a recycled holder may carry the colour of an earlier
        // selection.
        holder.name.setTextColor(ContextCompat.getColor(holder.name.getContext(), currentSelection == position ? R.color.black : R.color.gray_four_night2));
        holder.itemView.setEnabled(isEnabled);
        
        // Each bind applies the current cell size, so rows bound after a scale change match those
        // resized by setScale.
        holder.itemView.setLayoutParams(new LinearLayout.LayoutParams(currentWidth, currentHeight));
        
        setVisibility(nameVisibility, holder.rlBottom);
        setVisibility(nameVisibility, holder.tvSalesforce);
        setVisibility(nameVisibility, holder.ivFavourite);
        setVisibility(detailsVisibility, holder.tvTitle);
        setVisibility(detailsVisibility, holder.tvBP);
        setMaskAndPercentVisibility(holder);
        
        int salesforcesValue = currentCatData ? consultant.getSalesforceSum() : consultant.getPgListSum();
        // Only positive sums get a "+N" label; zero and negative values (including -1) hide it.
        if (salesforcesValue > 0) {
            setVisibility(nameVisibility, holder.tvSalesforce);
            holder.tvSalesforce.setText("+" + salesforcesValue);
        } else {
            setVisibility(View.GONE, holder.tvSalesforce);
        }
        if (currentCatData) {
            // A salesforce sum of -1 marks a split-out consultant, whose activity label stays
            // hidden.
            if (holder.isSplitout) {
                setVisibility(View.GONE, holder.tvActivity);
            } else {
                setVisibility(detailsVisibility, holder.tvActivity);
                // Activity is a fraction turned into a rounded percent; for example, 0.456 becomes
                // 46.
                holder.tvActivity.setText(String.format(activityString, Math.round(consultant.getActivity() * 100)));
            }
        }
        
        String personalBp;
        // With decimals, the full value goes through the latin format; otherwise it is truncated
        // first, so 12.7 shows as 12.
        if (showDecimalsBP) {
            personalBp = String.format(bpString, mDecimalFormatLatin.format(consultant.getPersonalBP()));
        } else {
            personalBp = String.format(bpString, mDecimalFormat.format((int) consultant.getPersonalBP()));
        }
        holder.tvTitle.setText(consultant.getTitle());
        holder.tvBP.setText(personalBp);
        
        holder.bottomLine.setVisibility(currentSelection == position ? View.VISIBLE : View.INVISIBLE);
        holder.imageBg.setVisibility(currentSelection == position ? View.VISIBLE : View.GONE);
        
        setFavImage(holder, consultant);
        // The icon is refreshed right after the listener runs, reading the favourite state back
        // from isFavourite.
        holder.ivFavourite.setOnClickListener(view -> {
            clickListener.favouriteClick(consultant.getConsultantNumber(), Visualizer2Adapter.this, position);
            setFavImage(holder, consultant);
        });
        
        // Overlay scale is applied only while names are shown, matching setScale, which stores a
        // new scale only in that case.
        if (nameVisibility == View.VISIBLE) {
            holder.ivFavourite.setScaleX(scalableElementsScale);
            holder.ivFavourite.setScaleY(scalableElementsScale);
            if (currentCatData) {
                holder.tvSalesforce.setScaleX(scalableElementsScale);
                holder.tvSalesforce.setScaleY(scalableElementsScale);
            }
            holder.percentOnImage.setScaleX(scalableElementsScale);
            holder.percentOnImage.setScaleY(scalableElementsScale);
        }
    }
    
    /**
     * A ScaleDrawable draws nothing at level 0, so a nonzero level is set to make the background
     * draw.
     */
    private void initScale(View view) {
        Drawable background = view.getBackground();
        if (background instanceof ScaleDrawable) {
            ((ScaleDrawable) background).setLevel(1);
        }
        view.setBackground(background);
    }
    
    /**
     * Returns a copy of the row's path when its consultant has a non-empty downline, or null when
     * the cell cannot be drilled into.
     */
    ArrayList<PgList.Consultant> getPathForPosition(int position) {
        ArrayList<PgList.Consultant> clickelbleSelectedData = currentDataList.get(position);
        HashMap<?, ?> subData = getConsultants(visualizerData, clickelbleSelectedData, 0);
        
        boolean isEnabled = subData != null && !subData.isEmpty();
        return isEnabled ? new ArrayList<>(currentDataList.get(position)) : null;
    }
    
    /**
     * Picks the first row whose displayed consultant has this number. Selection is unchanged when
     * none matches, and no redraw is requested.
     */
    void setCurrentSelectionByConsultantNumber(int consultantNumber) {
        for (int i = 0; i < currentDataList.size(); i++) {
            ArrayList<PgList.Consultant> data = currentDataList.get(i);
            if (data.get(data.size() - 1).getConsultantNumber() == consultantNumber) {
                currentSelection = i;
                return;
            }
        }
    }
    
    /**
     * Only the newly selected position is redrawn; a previously selected cell keeps its look until
     * rebound.
     */
    void setCurrentSelection(int currentSelection) {
        this.currentSelection = currentSelection;
        notifyItemChanged(currentSelection);
    }
    
    private void setFavImage(ItemViewHolder holder, PgList.Consultant consultant) {
        int favRes = clickListener.isFavourite(consultant.getConsultantNumber()) ? R.drawable.fav_selected : R.drawable.fav_unselected;
        holder.ivFavourite.setImageResource(favRes);
    }
    
    @Override
    public void onViewRecycled(ItemViewHolder holder) {
        mBoundItemViewHolders.remove(holder);
    }
    
    /**
     * Nothing is done when the size is unchanged, even if the result carries visibility changes.
     */
    void setScale(VisualizerScaleResult result) {
        if (currentWidth == result.getTargetWidth() && currentHeight == result.getTargetHeight()) return;
        
        currentWidth = result.getTargetWidth();
        currentHeight = result.getTargetHeight();
        // Visibility is stored only when the result flags a change, since calculateScale leaves
        // unchanged values unset.
        if (result.wasNameVisibleChanged()) {
            nameVisibility = result.getNameVisibility();
        }
        if (result.wasDetailsVisibleChanged()) {
            detailsVisibility = result.getDetailsVisibility();
        }
        if (result.getNameVisibility() == View.VISIBLE) {
            scalableElementsScale = result.getScalableElementsScale();
        }
        
        for (ItemViewHolder holder : mBoundItemViewHolders) {
            // The existing layout params are changed and set back so each bound cell resizes
            // without a rebind.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            layoutParams.width = currentWidth;
            layoutParams.height = currentHeight;
            holder.itemView.setLayoutParams(layoutParams);
            
            if (result.wasNameVisibleChanged()) {
                setVisibility(nameVisibility, holder.rlBottom);
                setVisibility(nameVisibility, holder.ivFavourite);
                // With current catalogue data the label follows whether the consultant has a
                // positive salesforce sum; otherwise it follows whether the cell is enabled.
                if (currentCatData ? holder.hasSubConsultants : holder.itemView.isEnabled()) {
                    setVisibility(nameVisibility, holder.tvSalesforce);
                } else {
                    setVisibility(View.GONE, holder.tvSalesforce);
                }
            }
            
            if (result.wasDetailsVisibleChanged()) {
                setVisibility(detailsVisibility, holder.tvTitle);
                setVisibility(detailsVisibility, holder.tvBP);
                
                if (currentCatData) {
                    if (holder.isSplitout) {
                        setVisibility(View.GONE, holder.tvActivity);
                    } else {
                        setVisibility(detailsVisibility, holder.tvActivity);
                    }
                }
            }
            
            if (result.getNameVisibility() == View.VISIBLE) {
                holder.ivFavourite.setScaleX(scalableElementsScale);
                holder.ivFavourite.setScaleY(scalableElementsScale);
                
                // Here the salesforce label is scaled whatever currentCatData is, unlike
                // onBindViewHolder.
                holder.tvSalesforce.setScaleX(scalableElementsScale);
                holder.tvSalesforce.setScaleY(scalableElementsScale);
                
                holder.percentOnImage.setScaleX(scalableElementsScale);
                holder.percentOnImage.setScaleY(scalableElementsScale);
            }
            
            setMaskAndPercentVisibility(holder);
        }
    }
    
    /**
     * The same holder may be refreshed from a bind, a tap, a scale change or the avatar load
     * callback, so all inputs are read fresh here.
     */
    private void setMaskAndPercentVisibility(ItemViewHolder holder) {
        boolean hasAvatar = holder.hasPhoto;
        boolean isSelected = currentSelection == holder.getBindingAdapterPosition();
        boolean drawWithName = nameVisibility == View.VISIBLE;
        
        // The mask is shown only over a loaded photo, when the cell is not selected and names are
        // visible.
        if (hasAvatar && !isSelected && drawWithName) {
            holder.mask.setVisibility(View.VISIBLE);
        } else {
            holder.mask.setVisibility(View.GONE);
        }
        
        // With names visible, the percent is shown unless the cell both has a photo and is
        // selected. The three other combinations of photo and selection all show it.
        if (drawWithName && ((!isSelected && !hasAvatar) || (hasAvatar != isSelected))) {
            holder.percentOnImage.setVisibility(View.VISIBLE);
        } else {
            holder.percentOnImage.setVisibility(View.GONE);
        }
    }
    
    /**
     * Returns null when there is nothing to change: at the largest width while growing, at the
     * smallest while shrinking, or for a factor of exactly 1.
     */
    VisualizerScaleResult calculateScale(float scaleFactor) {
        if (scaleFactor > 1 && currentWidth == sizes[sizes.length - 1][WIDTH]) return null;
        if (scaleFactor < 1 && currentWidth == sizes[0][WIDTH]) return null;
        if (scaleFactor == 1) return null;
        
        // falls back to the first two sizes when no step matches
        int currentId = 0;
        int nextId = 1;
        // Finds the pair of adjacent steps around the current width. When growing, the first
        // larger width ends the search; when shrinking, an equal width also counts, so a width
        // sitting on a step moves toward the smaller neighbour.
        for (int i = 1; i < sizes.length; i++) {
            boolean biggerSize = currentWidth < sizes[i][WIDTH] && scaleFactor > 1;
            boolean smallerSize = currentWidth <= sizes[i][WIDTH] && scaleFactor < 1;
            
            if (biggerSize || smallerSize) {
                nextId = i;
                currentId = nextId - 1;
                break;
            }
        }
        
        float currentRatio = (float) sizes[currentId][WIDTH] / sizes[currentId][HEIGHT];
        float nextRatio = (float) sizes[nextId][WIDTH] / sizes[nextId][HEIGHT];
        
        // factor2 starts as 1 to act as the minimum one-pixel step, then is reused to hold the new
        // width.
        float factor2 = 1;
        float widthDist2;
        float scaledHeight;
        if (scaleFactor > 1) {
            // Growth is the gap between the two steps times (scale² − 1), at least 1 px and capped
            // at the larger step. For steps (100,100) and (200,160) at width 100 and factor 1.1,
            // the step is 21, giving width 121.
            widthDist2 = (sizes[nextId][WIDTH] - sizes[currentId][WIDTH]) * (scaleFactor * scaleFactor - factor2);
            factor2 = currentWidth + Math.max(widthDist2, factor2);
            factor2 = factor2 > sizes[nextId][WIDTH] ? sizes[nextId][WIDTH] : factor2;
            
            float currRatioCalc = (factor2 - sizes[currentId][WIDTH]) / (sizes[nextId][WIDTH] - sizes[currentId][WIDTH]);
            // Height follows an aspect ratio interpolated between the two steps. In the example,
            // the ratio is 0.21 × (1.25 − 1.0) + 1.0 = 1.0525, so the height is 121 / 1.0525 ≈
            // 115, capped at 160.
            float ratio = currRatioCalc * (nextRatio - currentRatio) + currentRatio;
            scaledHeight = factor2 / ratio;
            scaledHeight = scaledHeight > sizes[nextId][HEIGHT] ? sizes[nextId][HEIGHT] : scaledHeight;
            
        } else {
            float diff = Math.abs(1 - scaleFactor);
            // The gap here is negative, so min(…, −1) guarantees a shrink of at least 1 px. For
            // the same steps at width 200 and factor 0.9, that gives 200 − 10 = 190, floored at
            // the smaller step's width.
            widthDist2 = (sizes[currentId][WIDTH] - sizes[nextId][WIDTH]) * diff;
            factor2 = currentWidth + Math.min(widthDist2, -factor2);
            factor2 = factor2 < sizes[currentId][WIDTH] ? sizes[currentId][WIDTH] : factor2;
            
            float currRatioCalc = (factor2 - sizes[currentId][WIDTH]) / (sizes[nextId][WIDTH] - sizes[currentId][WIDTH]);
            float ratio = currRatioCalc * (nextRatio - currentRatio) + currentRatio;
            scaledHeight = factor2 / ratio;
            scaledHeight = scaledHeight < sizes[currentId][HEIGHT] ? sizes[currentId][HEIGHT] : scaledHeight;
            
        }
        
        // Width and height are truncated to whole pixels. Visibility is set on the result only
        // when it differs from the current state, and scale only when names would be shown.
        int tempWidth = (int) factor2;
        int tempDetailVisibility = getDetailsVisibility(tempWidth);
        int tempNameVisibility = getNameVisibility(tempWidth);
        VisualizerScaleResult tempScale = new VisualizerScaleResult(tempWidth, (int) scaledHeight);
        
        boolean isNameVisibilityChanged = this.nameVisibility != tempNameVisibility;
        if (isNameVisibilityChanged) {
            tempScale.setNameVisibility(tempNameVisibility);
        }
        boolean is3DetailsVisibilityChanged = this.detailsVisibility != tempDetailVisibility;
        if (is3DetailsVisibilityChanged) {
            tempScale.setDetailsVisibility(tempDetailVisibility);
        }
        if (tempNameVisibility == View.VISIBLE) {
            tempScale.setScalableElementsScale(getScalableElementsScale(tempWidth));
        }
        
        return tempScale;
    }
    
    /**
     * The width must be strictly greater than the threshold step, so names hide exactly at that
     * step.
     */
    private int getNameVisibility(int width) {
        return width > sizes[MIN_NAME_VISIBILITY_POSITION][WIDTH] ? View.VISIBLE : View.GONE;
    }
    
    private float getScalableElementsScale(float width) {
        int maxIndex = sizes.length - 1;
        float minWidth = sizes[MIN_NAME_VISIBILITY_POSITION][WIDTH];
        float maxWidth = sizes[maxIndex][WIDTH];
        // Linear from 0.5 at the name threshold to 1.0 at the largest step. For widths 200 and
        // 400, a width of 300 gives 0.75. Narrower widths go below 0.5, but the value is applied
        // only while names are visible.
        return 0.5f + ((width - minWidth) / (maxWidth - minWidth) / 2);
    }
    
    private int getDetailsVisibility(int width) {
        // Unlike names, details are shown at the threshold width itself because of the >=
        // comparison.
        return width >= sizes[DEFAULT_SIZE][WIDTH] ? View.VISIBLE : View.GONE;
    }
    
    private void setVisibility(int visibility, View view) {
        view.setVisibility(visibility);
    }
    
    @Override
    public long getItemId(int position) {
        // Every item reports the same id.
        return 0;
    }
    
    @Override
    public int getItemCount() {
        if (currentDataList == null) return 0;
        
        return currentDataList.size();
    }
    
    /**
     * Matches on the consultant number of each row's last element, returning -1 when no row shows
     * this consultant.
     */
    public int getItemPosition(PgList.Consultant consultant) {
        for (int i = 0; i < currentDataList.size(); i++) {
            ArrayList<PgList.Consultant> data = currentDataList.get(i);
            if (data.get(data.size() - 1).getConsultantNumber() == consultant.getConsultantNumber()) {
                return i;
            }
        }
        return -1;
    }
    
    int getNameVisibility() {
        return nameVisibility;
    }
    
    public interface ItemClickListener {
        void onAvatarClick(PgList.Consultant consultant, int position);
        
        void favouriteClick(int consNumber, Visualizer2Adapter adapter, int position);
        
        boolean isFavourite(int consNumber);
        
        void onCellClick(ArrayList<PgList.Consultant> clickelbleSelectedData, AvatarImageView imageView);
    }
    
    /**
     * An inner class, so its avatar callback can call setMaskAndPercentVisibility and read
     * currentCatData.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        
        @BindView(R.id.imageAvatar)
        AvatarImageView imageAvatar;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvBP)
        TextView tvBP;
        @BindView(R.id.tvActivity)
        TextView tvActivity;
        @BindView(R.id.bottomLine)
        View bottomLine;
        @BindView(R.id.topLine)
        public View topLine;
        @BindView(R.id.rlBottom)
        View rlBottom;
        @BindView(R.id.imageBg)
        View imageBg;
        @BindView(R.id.percentOnImage)
        TextView percentOnImage;
        @BindView(R.id.tvSalesforce)
        TextView tvSalesforce;
        @BindView(R.id.mask)
        View mask;
        @BindView(R.id.ivFavourite)
        ImageView ivFavourite;
        
        /**
         * Reset on each bind and set to true only by the avatar's load callback, so mask and
         * percent follow the photo that actually loaded.
         */
        boolean hasPhoto = false;
        boolean hasSubConsultants;
        boolean isSplitout;
        
        ItemViewHolder(View itemView) {
            super(itemView);
            TypefaceHelper.typeface(itemView);
            ButterKnife.bind(this, itemView);
        }
        
        /**
         * The mask is hidden up front, and the gradient is picked by position. The callback later
         * re-evaluates mask and percent once a photo is available.
         */
        private void setAvatarData(PgList.Consultant consultant, int position, boolean startWithFirstName) {
            hasPhoto = false;
            
            Context context = imageAvatar.getContext();

            mask.setVisibility(View.GONE);
            imageAvatar.setGradientDrawable(Utils.getOvalGradientDrawable(context, position));
            imageAvatar.setAvatarData((long) consultant.getConsultantNumber(), consultant.getCustomerId(), "", () -> {
                hasPhoto = true;
                setMaskAndPercentVisibility(this);
            });
            if (startWithFirstName) {
                name.setText(consultant.getFirstName() + " " + consultant.getLastName());
            } else {
                name.setText(consultant.getLastName() + " " + consultant.getFirstName());
            }
            // Uses the same sum source as the salesforce label; setScale reads it to decide that
            // label's visibility.
            hasSubConsultants = (currentCatData ? consultant.getSalesforceSum() : consultant.getPgListSum()) > 0;
            isSplitout = consultant.getSalesforceSum() == -1;
        }
    }
    
    /**
     * Orders rows by their displayed consultant: higher discount rate first, then the larger
     * salesforce or PG list sum, then by name.
     */
    class PgListsComparator implements Comparator<ArrayList<PgList.Consultant>> {
        PgListComparator byName = PgListComparator.byName();
        
        @Override
        public int compare(ArrayList<PgList.Consultant> consultants1, ArrayList<PgList.Consultant> consultants2) {
            PgList.Consultant cons1 = consultants1.get(consultants1.size() - 1);
            PgList.Consultant cons2 = consultants2.get(consultants2.size() - 1);
            
            int discountResult = cons2.getDiscountRate() - cons1.getDiscountRate();
            if (discountResult != 0) return discountResult;
            
            if (currentCatData) {
                Integer salesforceValue1 = cons1.getSalesforceSum();
                Integer salesforceValue2 = cons2.getSalesforceSum();
                // A split-out marker of -1 ranks as the largest value, so split-outs come before
                // the others with the same discount.
                if (salesforceValue1 == -1) salesforceValue1 = Integer.MAX_VALUE;
                if (salesforceValue2 == -1) salesforceValue2 = Integer.MAX_VALUE;
                
                int salesForceResult = salesforceValue2 - salesforceValue1;
                if (salesForceResult != 0) return salesForceResult;
            } else {
                Integer pgListSum1 = cons1.getPgListSum();
                Integer pgListSum2 = cons2.getPgListSum();
                
                int pgListSumResult = pgListSum2 - pgListSum1;
                if (pgListSumResult != 0) return pgListSumResult;
            }
            
            return byName.compare(consultants1.get(consultants1.size() - 1), consultants2.get(consultants2.size() - 1));
        }
    }
    
}

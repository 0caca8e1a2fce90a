/*
 * Shows a consultant network as a RecyclerView list with depth headers, drilling down through a
 * nested map of consultants. setData stores the map, then setFirstScreenData, setScreenData or
 * performFiltering turns it into currentDataList, a list of paths from a top-level consultant to
 * the one shown. Each of these sorts the paths and calls setUpDataForAdapter, which flattens them
 * into dataHolder rows with a header before each new path length, and then notifies the list.
 * Binding reads dataHolder, and row taps pass the row's full path to the ItemClickListener, which
 * the caller can feed back to setScreenData to open the next level.
 */
package com.garlaro.oriflame.businessapp.ui.main.visualizer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlaro.commons.views.AvatarImageView;
import com.garlaro.commons.views.StickyItemDecoration;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model_domain.PgList;
import com.garlaro.oriflame.businessapp.model_domain.PgListComparator;
import com.garlaro.oriflame.businessapp.util.FilterUtils;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * RecyclerView adapter for Network Visualizer.</p>
 * Source data are stored in a nested {@link HashMap}: key is a consultant,
 * value is the map of his sub consultants (or null if there are none).
 * </p>
 * Headers show the depth (path length) of the items below them.
 * </p>
 * Item layout: data are stored in specific {@link ArrayList<ArrayList<PgList.Consultant>>} <br/>
 * Path how we came: PG->parent->PG->consultant<br/>
 * last in list is consultant we want to display 
 */
public class VisualizerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyItemDecoration.StickyHeaderInterface {

    private static final String DOT = ".";

    private final String activityString;
    private final String bpString;
    private final Bitmap bg;
    /**
     * Each entry is the path from a top-level consultant down to the consultant that row shows;
     * the last element is the one displayed, and the path length is the depth used for headers.
     */
    private final ArrayList<ArrayList<PgList.Consultant>> currentDataList;
    private final ItemClickListener clickListener;
    private final HashMap<PgList.Consultant, HashMap<?, ?>> visualizerData;
    /**
     * Flattened adapter rows rebuilt by setUpDataForAdapter; null until the first build, which
     * getItemCount treats as zero rows.
     */
    private ArrayList<DataHolder> dataHolder;
    /**
     * Adapter position whose avatar is bound invisible, or null for none.
     */
    private Integer hideAvatarPosition = null;
    private boolean startWithFirstName;
    private boolean showDecimalsBP;
    /**
     * Built once on the first search and reused while non-empty. setData clears it so the next
     * search rebuilds it.
     */
    private ArrayList<ArrayList<PgList.Consultant>> allDataForSearch;
    /**
     * Not set by the constructor; both formats must be injected before any item row is bound,
     * since onBindItemViewHolder formats BP with them.
     */
    @Inject
    DecimalFormat mDecimalFormat;

    @Inject
    @Named("latin")
    DecimalFormat mDecimalFormatLatin;

    /**
     * Reads the translated activity and BP format strings and renders the avatar placeholder
     * bitmap once, so every row shares the same bitmap.
     */
    VisualizerAdapter(Context context, ItemClickListener clickListener) {
        this.clickListener = clickListener;
        this.visualizerData = new HashMap<>();

        currentDataList = new ArrayList<>();

        activityString = Utils.getTranslatedString(context, R.string.network_activity);
        bpString = Utils.getTranslatedString(context, R.string.dashboard_bp_format);
        bg = getBg(context);
    }

    /**
     * Replaces the map contents without rebuilding rows or notifying the list; call
     * setFirstScreenData, setScreenData or performFiltering afterwards to show them. Dropping
     * allDataForSearch makes the next search flatten the new map.
     */
    public void setData(HashMap<PgList.Consultant, HashMap<?, ?>> data, boolean startWithFirstName, boolean showDecimalsBP) {
        visualizerData.clear();
        visualizerData.putAll(data);
        allDataForSearch = null;
        this.startWithFirstName = startWithFirstName;
        this.showDecimalsBP = showDecimalsBP;
    }

    /**
     * Shows the top level: one single-element path per map key, so every row has depth 1 and sits
     * under one header.
     */
    void setFirstScreenData() {
        currentDataList.clear();
        for (PgList.Consultant consultant : visualizerData.keySet()) {
            ArrayList<PgList.Consultant> list = new ArrayList<>();
            list.add(consultant);
            currentDataList.add(list);
        }

        // sort
        currentDataList.sort(new PgListsComparator());

        setUpDataForAdapter();
        notifyDataSetChanged();
    }

    /**
     * Relies on currentDataList being sorted by path length so that equal depths sit together; a
     * header is added each time the depth changes. Example: path sizes [1, 1, 2] give header 1,
     * item, item, header 2, item. An empty list gives no rows at all, not even a header.
     */
    private void setUpDataForAdapter() {
        dataHolder = new ArrayList<>();

        if (!currentDataList.isEmpty()) {

            int headerId = getHeaderId(0);
            dataHolder.add(new DataHolder(ItemType.HEADER, null, headerId));
            for (int i = 0; i < currentDataList.size(); i++) {
                ArrayList<PgList.Consultant> list = currentDataList.get(i);
                int itemId = getHeaderId(i);
                if (itemId != headerId) {
                    dataHolder.add(new DataHolder(ItemType.HEADER, null, itemId));
                    headerId = itemId;
                }
                dataHolder.add(new DataHolder(ItemType.ITEM, list, 0));
            }
        }
    }

    /**
     * Opens the level below the given path: each key of the map found at that path becomes a row
     * whose path is the given path plus that key. Example: path [A] lists A's sub consultants as
     * [A, X] and [A, Y].
     */
    void setScreenData(ArrayList<PgList.Consultant> consultants) {
        // we need get Map (value) from Map (key)
        // in first parent is key, sub consultants is map (value)
        // so if last item in consultants list, it is key, if not is next map (value)
        HashMap<PgList.Consultant, HashMap<?, ?>> data = getConsultants(visualizerData, consultants, 0);
        currentDataList.clear();

        for (PgList.Consultant c : data.keySet()) {
            ArrayList<PgList.Consultant> consultantPath = new ArrayList<>(consultants);
            consultantPath.add(c);
            currentDataList.add(consultantPath);
        }

        currentDataList.sort(new PgListsComparator());

        setUpDataForAdapter();
        notifyDataSetChanged();
    }

    /**
     * Follows the path one map level per element and returns the map stored under its last
     * consultant. Example: path [A, B] takes data.get(A), then get(B) on that map. The result is
     * null when that consultant has no sub consultants, which the item binding reads as having no
     * arrow.
     */
    private HashMap<PgList.Consultant, HashMap<?, ?>> getConsultants(HashMap<PgList.Consultant, HashMap<?, ?>> data, ArrayList<PgList.Consultant> consultants, int index) {
        if (consultants.size() == index + 1) {
            return (HashMap<PgList.Consultant, HashMap<?, ?>>) data.get(consultants.get(index));
        } else {
            return getConsultants((HashMap<PgList.Consultant, HashMap<?, ?>>) data.get(consultants.get(index)), consultants, index + 1);
        }
    }

    /**
     * Rebuilds the parent path of the shown rows from the first row by dropping its last element;
     * with no rows it returns an empty list. Example: a first row of [A, B, C] gives [A, B].
     */
    ArrayList<PgList.Consultant> getCurrentConsultantPath() {
        ArrayList<PgList.Consultant> consultants = new ArrayList<>();
        if (!currentDataList.isEmpty()) {
            consultants.addAll(currentDataList.get(0));
            consultants.remove(consultants.size() - 1);
        }
        return consultants;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // viewType is an ItemType ordinal from getItemViewType; any value other than ITEM gets the
        // header layout.
        if (viewType == ItemType.ITEM.ordinal()) {

            View viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.visualizer_list_item, parent, false);

            return new ItemViewHolder(viewItem);

        } else {
            View viewHeader = LayoutInflater.from(parent.getContext()).inflate(R.layout.pg_list_header, parent, false);
            return new HeaderViewHolder(viewHeader);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == ItemType.ITEM.ordinal()) {
            onBindItemViewHolder((ItemViewHolder) holder, position);

        } else {
            onBindHeaderViewHolder((HeaderViewHolder) holder, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return dataHolder.get(position).itemType.ordinal();
    }

    /**
     * Fills the sticky header view for the header at headerPosition with its depth, passed through
     * Utils.capitalizeTitle.
     */
    @Override
    public void bindHeaderData(View header, int headerPosition) {
        String saleString = dataHolder.isEmpty() ? "" : String.valueOf(dataHolder.get(headerPosition).count);
        TranslatableTextView tt = header.findViewById(HEADER_TITLE_ID);
        tt.setText(Utils.capitalizeTitle(saleString));
    }

    /**
     * Shows the header's count, which is the path length of the rows under it.
     */
    private void onBindHeaderViewHolder(HeaderViewHolder holder, int position) {
        String saleString = dataHolder.isEmpty() ? "" : String.valueOf(dataHolder.get(position).count);
        holder.title.setText(saleString);
    }

    @Override
    public int getHeaderLayout(int headerPosition) {
        return HEADER_LAYOUT;
    }

    @Override
    public boolean isHeader(int position) {
        return dataHolder.get(position).itemType == ItemType.HEADER;
    }

    private void onBindItemViewHolder(ItemViewHolder holder, int position) {
        final ArrayList<PgList.Consultant> consultants = dataHolder.get(position).consultants;
        // The last consultant in the path is the one this row displays.
        PgList.Consultant consultant = consultants.get(consultants.size() - 1);

        // skip rebinding the same item to avoid UI blinking
        String uniq = consultant.getConsultantNumber() + DOT + position + DOT + startWithFirstName
                + DOT + (hideAvatarPosition != null && hideAvatarPosition == position)
                + DOT + (position < getItemCount() - 1);
        // The key joins consultant number, position, name order, hidden-avatar flag and separator
        // flag, for example 1234.5.true.false.true. Only these values decide whether the row is
        // redrawn, so a change in any other shown value does not by itself rebind the row.
        if (holder.tvName.getTag() != null && uniq.compareTo((String) holder.tvName.getTag()) == 0)
            return;
        // Stored on tvName so that a recycled holder keeps the key of the row it last showed.
        holder.tvName.setTag(uniq);

        // startWithFirstName chooses first-last or last-first order.
        String consultantName = startWithFirstName ? consultant.getFirstName() + " " + consultant.getLastName()
                : consultant.getLastName() + " " + consultant.getFirstName();
        holder.tvName.setText(consultantName);
        holder.tvConsultantTitle.setText(consultant.getTitle() + ", " + consultant.getConsultantNumber());

        // Activity is a fraction scaled to a whole percent; for example, 0.456 becomes 45.6 and
        // rounds to 46.
        int activity = Math.round(100f * consultant.getActivity());
        holder.tvActivity.setText(String.format(activityString, activity));

        // INVISIBLE keeps the avatar's space, so the row layout does not shift.
        if (hideAvatarPosition != null && hideAvatarPosition == position) {
            holder.imageAvatar.setVisibility(View.INVISIBLE);
        } else {
            holder.imageAvatar.setVisibility(View.VISIBLE);
        }

        fillImage(consultant, holder.imageAvatar);
        holder.imageAvatar.setOnClickListener(v -> {
            clickListener.onAvatarClick(consultant, position);
        });

        // Every row except the last adapter position draws a separator.
        boolean showSeparator = position < getItemCount() - 1;
        holder.itemSeparator.setVisibility(showSeparator ? View.VISIBLE : View.GONE);

        // A consultant with no sub map cannot be opened: the arrow is hidden and the row is
        // disabled.
        boolean hasSubItems = getConsultants(visualizerData, consultants, 0) != null;
        holder.ivArrow.setVisibility(hasSubItems ? View.VISIBLE : View.INVISIBLE);
        holder.item.setEnabled(hasSubItems);


        // With decimals, the latin format gets the raw BP; otherwise the value is cast to int
        // first, so 12.7 shows as 12.
        if (showDecimalsBP) {
            holder.personalBp.setText(String.format(bpString, mDecimalFormatLatin.format(consultant.getPersonalBP())));
        } else {
            holder.personalBp.setText(String.format(bpString, mDecimalFormat.format((int) consultant.getPersonalBP())));
        }


        // Hands the listener this row's full path, the same list object held in dataHolder,
        // together with the avatar view.
        holder.item.setOnClickListener(v -> {
            clickListener.onCellClick(consultants, holder.imageAvatar);
        });
    }

    /**
     * Skips reloading when the avatar's tag already holds this consultant number, compared as
     * strings. Otherwise it shows the placeholder bitmap first and then asks the avatar to load
     * this consultant's image.
     */
    void fillImage(PgList.Consultant consultant, AvatarImageView avatar) {

        if (avatar.getTag() != null && avatar.getTag().toString().equals(String.valueOf(consultant.getConsultantNumber())))
            return;

        avatar.setTag(consultant.getConsultantNumber());
        avatar.setImageBitmap(bg);
        avatar.setAvatarData(Long.valueOf(consultant.getConsultantNumber()), consultant.getCustomerId(), "");
    }

    /**
     * Draws visualizer_bg scaled to a square of flying_head_size, truncated to whole pixels, onto
     * a new ARGB_8888 bitmap.
     */
    public Bitmap getBg(Context context) {

        Drawable d = ContextCompat.getDrawable(context,R.drawable.visualizer_bg);
        int size = (int) context.getResources().getDimension(R.dimen.flying_head_size);

        Bitmap mutableBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(mutableBitmap);

        d.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        d.draw(canvas);

        return mutableBitmap;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        if (dataHolder == null) {
            return 0;
        }
        return dataHolder.size();
    }

    /**
     * Finds the first row whose displayed consultant has the same consultant number, skipping
     * headers; returns 0 when none matches.
     */
    int getItemPosition(PgList.Consultant consultant) {
        for (int i = 0; i < dataHolder.size(); i++) {
            ArrayList<PgList.Consultant> consultants = dataHolder.get(i).consultants;
            if (consultants == null)
                continue;

            PgList.Consultant consultantToFind = consultants.get(consultants.size() - 1);
            if (consultantToFind.getConsultantNumber() == consultant.getConsultantNumber()) {
                return i;
            }
        }

        return 0;
    }

    /**
     * A row's header id is its path length, that is, its depth.
     */
    private int getHeaderId(int position) {
        return currentDataList.get(position).size();
    }

    /**
     * Search covers every consultant at any depth, not only the current level. The flattened path
     * list is built only when it is absent or empty, so an empty map is walked again on each
     * search.
     */
    void performFiltering(String query) {
        currentDataList.clear();
        if (allDataForSearch == null || allDataForSearch.isEmpty()) {
            allDataForSearch = new ArrayList<>();
            ArrayList<PgList.Consultant> consultants = new ArrayList<>();
            prepareSearchData(visualizerData, consultants);
        }


        // The matching rows are the same path lists held in allDataForSearch, not copies.
        filter(query);
        currentDataList.sort(new PgListsComparator());

        setUpDataForAdapter();
        notifyDataSetChanged();
    }

    /**
     * Walks the map depth first, adding each consultant's path before its descendants' paths and
     * stopping at null values. Example: {A: {B: null}} yields [A], then [A, B].
     */
    private void prepareSearchData(HashMap<PgList.Consultant, HashMap<?, ?>> input, ArrayList<PgList.Consultant> currentPath) {

        for (PgList.Consultant consultant : input.keySet()) {
            ArrayList<PgList.Consultant> consultants = new ArrayList<>(currentPath);
            consultants.add(consultant);
            allDataForSearch.add(consultants);
            HashMap<PgList.Consultant, HashMap<?, ?>> hashMap = (HashMap<PgList.Consultant, HashMap<?, ?>>) input.get(consultant);
            if (hashMap == null) {
                continue;
            }
            prepareSearchData(hashMap, consultants);
        }
    }

    private void filter(String query) {
        // The query is lowercased once here, and each path's last consultant is then checked
        // against it with FilterUtils.consultantMatches.
        query = query.toLowerCase();
        for (ArrayList<PgList.Consultant> list : allDataForSearch) {
            PgList.Consultant consultant = list.get(list.size() - 1);
            if (FilterUtils.consultantMatches(consultant, query)) {
                currentDataList.add(list);
            }
        }
    }

    /**
     * Neither this method nor hideAvatar notifies the list; the change shows only when the
     * affected rows are bound again.
     */
    void clearHideAvatar() {
        this.hideAvatarPosition = null;
    }

    /**
     * position is an adapter position in dataHolder, with headers counted.
     */
    void hideAvatar(int position) {
        this.hideAvatarPosition = position;
    }


    /**
     * Receives avatar taps with the consultant and its position, and row taps with the row's path
     * and its avatar view.
     */
    public interface ItemClickListener {
        void onAvatarClick(PgList.Consultant consultant, int position);

        void onCellClick(ArrayList<PgList.Consultant> consultants, AvatarImageView imageView);
    }

    /**
     * ButterKnife.bind fills the view fields, and the typeface is then applied to the whole row
     * view.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item)
        View item;

        @BindView(R.id.imageAvatar)
        AvatarImageView imageAvatar;

        @BindView(R.id.tvName)
        TextView tvName;

        @BindView(R.id.tvConsultantTitle)
        TextView tvConsultantTitle;

        @BindView(R.id.tvActivity)
        TextView tvActivity;

        @BindView(R.id.personalBp)
        TextView personalBp;

        @BindView(R.id.ivArrow)
        ImageView ivArrow;

        @BindView(R.id.itemSeparator)
        View itemSeparator;

        ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            TypefaceHelper.typeface(view);
        }
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.header_title)
        TranslatableTextView title;

        /**
         * title is filled by ButterKnife.bind, so the typeface call must come after binding.
         */
        HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            TypefaceHelper.typeface(title);
        }
    }

    public enum ItemType {
        HEADER, ITEM
    }

    private static final int HEADER_TITLE_ID = R.id.header_title;
    private static final int HEADER_LAYOUT = R.layout.pg_list_header;

    /**
     * One adapter row: a header has no path and stores its depth in count, while an item stores
     * its path and a count of 0.
     */
    private static class DataHolder {
        private final ItemType itemType;
        private final ArrayList<PgList.Consultant> consultants;
        private final int count;

        DataHolder(ItemType itemType, ArrayList<PgList.Consultant> consultants, int count) {
            this.itemType = itemType;
            this.consultants = consultants;
            this.count = count;
        }

    }

    /**
     * Orders paths by length first, so shallower consultants come first and equal depths stay
     * together for header grouping, then by the name of each path's last consultant.
     */
    static class PgListsComparator implements Comparator<ArrayList<PgList.Consultant>> {

        PgListComparator byName = PgListComparator.byName();

        @Override
        public int compare(ArrayList<PgList.Consultant> o1, ArrayList<PgList.Consultant> o2) {
            int sizeDiff = o1.size() - o2.size();
            return sizeDiff != 0 ? sizeDiff : byName.compare(o1.get(o1.size() - 1), o2.get(o2.size() - 1));
        }
    }

}

/*
 * Lists the most recently used consultants in a RecyclerView under a single header row. The
 * constructor picks consultants out of the full list in the order of the recent numbers. getItem
 * reads that list backwards, so the last recent number is shown first, and getItemCount caps the
 * rows at one header plus five consultants. Clicks on consultant rows are reported to an
 * AdapterView listener.
 */
package com.garlaro.oriflame.businessapp.ui.main.pg_list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model_domain.PgList;

import java.util.ArrayList;
import java.util.List;

public class RecentConsultantsAdapter extends RecyclerView.Adapter<RecentConsultantsAdapter.ViewHolder> {

    /**
     * Row 0 is always HEADER and every other row is ITEM.
     */
    private static final int HEADER = 0;
    private static final int ITEM = 1;

    private List<PgList.Consultant> consultantsInList = new ArrayList<>();
    private AdapterView.OnItemClickListener recentItemClickListener;

    private boolean mStartWithFirstName;

    public RecentConsultantsAdapter(List<PgList.Consultant> list, ArrayList<Integer> recentList,
                                    AdapterView.OnItemClickListener onRecentItemClickListener, boolean startWithFirstName) {
        this.recentItemClickListener = onRecentItemClickListener;
        mStartWithFirstName = startWithFirstName;

        // For each recent number, the first consultant with an equal number is taken. Numbers with
        // no match are skipped, and a number repeated in recentList is added again.
        for (Integer num : recentList) {
            for (PgList.Consultant consultant : list) {
                if (num.equals(consultant.getConsultantNumber())) {
                    consultantsInList.add(consultant);
                    break;
                }
            }
        }
    }

    public boolean isEmpty() {
        return consultantsInList.isEmpty();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header layout is bound through the same ViewHolder, so it must also contain a tvName
        // view or binding fails.
        if (viewType == HEADER) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.recent_consultants_header, parent, false);
            return new ViewHolder(view);
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recent_consultants_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (holder.getItemViewType() == HEADER) {
            return;
        }

        // Row positions count the header, so row 1 maps to item index 0.
        final PgList.Consultant consultant = getItem(position - 1);
        String name = mStartWithFirstName ? consultant.getFirstName() + " " + consultant.getLastName() :
                consultant.getLastName() + " " + consultant.getFirstName();
        holder.mName.setText(name + ", " + consultant.getConsultantNumber());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the item index (row minus header) as the position and the consultant
                // number as the id, with no parent view.
                recentItemClickListener.onItemClick(null, v, position - 1, consultant.getConsultantNumber());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Header plus at most five consultants: 0 consultants give 1 row, 3 give 4, and 8 give 6.
        return consultantsInList.size() > 5 ? 6 : consultantsInList.size() + 1;
    }

    public PgList.Consultant getItem(int position) {
        // Reversed lookup: with 8 consultants, index 0 returns element 7 and index 4 returns
        // element 3, so rows 1 to 5 show the last five recent entries, newest first.
        return consultantsInList.get(consultantsInList.size() - position - 1);
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? HEADER : ITEM;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        TextView mName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

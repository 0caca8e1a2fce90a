/*
 * Feeds a list of Program rows to a list widget, each row showing the program's name, an
 * actual/total/percent text and a progress bar. The inflater and activity context are injected
 * into fields after construction, so getView must not run before injection. getView inflates a row
 * only when no recycled view is given, caching its ViewHolder in the view's tag so reused rows
 * skip the lookups.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlaro.commons.dagger.ForActivity;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model.Program;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.List;

import javax.inject.Inject;

public class WelcomeProgramAdapter extends BaseAdapter {

    @Inject LayoutInflater inflater;
    @ForActivity @Inject Context context;

    private List<Program> dataModel;

    public WelcomeProgramAdapter(List<Program> dataModel) {
        this.dataModel = dataModel;
    }


    @Override
    public int getCount() {
        // A null list reports zero rows, so the widget never asks for items from it.
        return dataModel != null ? dataModel.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return dataModel.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.welcome_program_item, parent, false);
            TypefaceHelper.typeface(convertView);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        else {
            holder = (ViewHolder) convertView.getTag();
        }

        Program program = dataModel.get(position);
        int total = program.getProgramActual();
        int max = program.getProgramTotal();
        int percent = program.getActualToTotalPercent();

        holder.labelLeft.setText(dataModel.get(position).getProgramName(context));

        String s = context.getString(R.string.welcome_program_item_percent_format, total, max, percent);

        Spannable spanRange = new SpannableString(s);
        // This assumes the formatted text begins with total's digits: for total 12 the first span
        // colors characters 0 to 2 black, and the second colors characters 2 to the end gray.
        spanRange.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black)), 0, String.valueOf(total).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanRange.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.separator_gray)), String.valueOf(total).length(), s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.labelRight.setText(spanRange, TextView.BufferType.SPANNABLE);

        holder.progressBar.setProgress(percent);

        return holder.root;
    }

    static class ViewHolder {
        @BindView(R.id.wp_label_left) TextView labelLeft;
        @BindView(R.id.wp_label_right) TextView labelRight;
        @BindView(R.id.progress) ProgressBar progressBar;

        View root;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // Max 100 matches the percent passed to setProgress in getView, so a value of 50 fills
            // half the bar.
            progressBar.setMax(100);
            root = view;
        }
    }
}

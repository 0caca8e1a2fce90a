/*
 * Shows the video trainings as a RecyclerView list. Each row is inflated from video_training_item
 * and filled with its title, duration and image. A click on the row passes its item to
 * MainNavService to open the video screen.
 */
package com.garlaro.oriflame.businessapp.ui.main.video_training;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model.VideoTrainingList;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import java.util.List;

public class VideoTrainingListAdapter extends RecyclerView.Adapter<VideoTrainingListAdapter.ViewHolder> {

    private static List<VideoTrainingList.VideoTraining> trainingList;
    private final MainNavService navMainService;

    VideoTrainingListAdapter(MainNavService navMainService, Context context) {
        this.navMainService = navMainService;
        // The list is a static field, so each new adapter reloads it from the Context and every
        // existing adapter then shows the new list.
        trainingList = VideoTrainingList.getTrainingList(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row root gets its layout params.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_training_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        VideoTrainingList.VideoTraining item = trainingList.get(position);
        holder.title.setTranslatedText(item.getTitle());
        holder.duration.setTranslatedText(item.getLength());
        holder.image.setImageResource(item.getDrawable());
        // The listener keeps the position from bind time and looks the item up again only when the
        // row is clicked.
        holder.toClick.setOnClickListener(v -> navMainService.openVideoScreen(trainingList.get(position)));
    }

    @Override
    public int getItemCount() {
        return trainingList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TranslatableTextView title;
        @BindView(R.id.duration)
        TranslatableTextView duration;
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.toClick)
        View toClick;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from the row view, so they are set before
            // onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Supplies the fixed set of video trainings. Each entry pairs string resource ids for its title
 * and length with a video link fetched from Configuration, a drawable id and a screen name.
 * VideoTraining fills the title, ytUrl and gaScreenName fields it inherits from VideoItem, and the
 * Parcelable wrappers read and write these fields directly.
 */
package com.garlaro.oriflame.businessapp.model;

import android.content.Context;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model_translation.Configuration;

import java.util.Arrays;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class VideoTrainingList {

	/**
	 * Each call looks up the three links again with the given context and returns a new
	 * three-entry list. The list comes from Arrays.asList, so it is fixed-size and rejects add and
	 * remove.
	 */
	public static List<VideoTraining> getTrainingList(Context context) {
		return Arrays.asList(
				new VideoTraining(R.string.video_training_title_1, R.string.video_training_length_1,
						Configuration.getInstance().getVideoLink(context, "cfg_video_training_link_1"), R.drawable.video_training_1, "Video Training Screen 1"),
				new VideoTraining(R.string.video_training_title_2, R.string.video_training_length_2,
						Configuration.getInstance().getVideoLink(context, "cfg_video_training_link_2"), R.drawable.video_training_2, "Video Training Screen 2"),
				new VideoTraining(R.string.video_training_title_3, R.string.video_training_length_3,
						Configuration.getInstance().getVideoLink(context, "cfg_video_training_link_3"), R.drawable.video_training_3, "Video Training Screen 3")
		);
	}

	@Parcel
	public static class VideoTraining extends VideoItem {
		int drawable;
		int length;

		VideoTraining(int titleId, int lengthId, String videoLink, int drawable, String screenName) {
			this.title = titleId;
			// length holds a string resource id and not a duration in time units.
			this.length = lengthId;
			this.ytUrl = videoLink;
			this.drawable = drawable;
			this.gaScreenName = screenName;
		}

		/**
		 * This no-argument constructor exists for the Parcelable wrapper's read, which creates the
		 * object with it and then assigns each field directly.
		 */
		VideoTraining() {
			//Parceler
		}

		public int getLength() {
			return length;
		}

		public int getDrawable() {
			return drawable;
		}
	}
}

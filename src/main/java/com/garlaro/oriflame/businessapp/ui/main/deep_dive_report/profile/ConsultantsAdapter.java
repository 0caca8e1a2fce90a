/*
 * Fills a list layout with rows for one deep-dive item. The first row covers split-outs: its title
 * uses the configured split-out discount rate and its count is the number of direct groups. Then
 * comes one row per discount rate with its consultant count. Each row inflates its own view, binds
 * its text views and formats a title template with the rate. If the translated template throws,
 * the row falls back to the bundled string.
 */
package com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.model_domain.DeepDiveConsultantsList;
import com.garlaro.oriflame.businessapp.model_domain.DeepDiveReport;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

class ConsultantsAdapter {

	private final Context context;

	private final DeepDiveConsultantsList.DeepDiveItem deepDiveItem;
	private final LayoutInflater inflater;
	private final AppConfigAccessor cfg;

	ConsultantsAdapter(Context context, DeepDiveConsultantsList.DeepDiveItem deepDiveItem, AppConfigAccessor cfg) {
		this.context = context;
		this.deepDiveItem = deepDiveItem;

		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		this.cfg = cfg;
	}

	void fillLayout(LinearLayout layout) {
		// Clearing first lets the same layout be refilled without piling up duplicate rows.
		layout.removeAllViews();
		int splitoutDiscountRate = cfg.pgList().splitoutDiscountRate();
		layout.addView(new RowHolder(inflater).getView(context, R.string.deep_dive_split_outs, splitoutDiscountRate, deepDiveItem.getDirectGroups()));
		for (DeepDiveReport.DiscountRate discountRate : deepDiveItem.getDiscountRates()) {
			layout.addView(new RowHolder(inflater).getView(context, R.string.deep_dive_consultants, discountRate.getDiscountRate(), discountRate.getConsultantsCount()));
		}
	}

	static class RowHolder {
		@BindView(R.id.title)
		TextView title;
		@BindView(R.id.count)
		TextView count;
		View view;
		LayoutInflater inflater;

		RowHolder(LayoutInflater inflater) {
			// Inflated with no parent, so layout attributes on the row's root are ignored and the
			// list layout's defaults apply when the row is added.
			view = inflater.inflate(R.layout.deep_dive_item, null);
			this.inflater = inflater;
			TypefaceHelper.typeface(view);
			ButterKnife.bind(this,view);
		}

		View getView(Context ctx, @StringRes int titleStringRes, int discountRate, int consultantCount) {
			try {
				String translationKey = Utils.getTranslatedString(ctx, titleStringRes);
				// Any exception here, including a bad format pattern in the translated string,
				// sends control to the bundled string below; a failure there is not caught.
				title.setText(String.format(translationKey, discountRate));
			} catch (Exception ignored) {
				// Fall back to the bundled resource string when no translation is available
				String titleString = ctx.getString(titleStringRes);
				title.setText(String.format(titleString, discountRate));
			}
			count.setText(String.valueOf(consultantCount));
			return view;
		}

	}

}

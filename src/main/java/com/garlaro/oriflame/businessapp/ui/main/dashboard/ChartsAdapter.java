/*
 * Supplies the dashboard's ViewPager with chart pages, one per DashboardData entry. Each page is
 * built lazily as a ChartSectionHolder and cached by position in a three-slot array. A holder
 * creates its framed root view at once, inflates the chart layout off the main thread, then binds
 * its views, fills chart, legends, title and click areas from its data, and fades in.
 * instantiateItem returns the holder itself as the page key, so getItemPosition and
 * isViewFromObject match on the holder and its root view. updateList replaces the data and drops
 * holders whose contents or edge padding went stale, then notifies the pager.
 */
package com.garlaro.oriflame.businessapp.ui.main.dashboard;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlaro.commons.views.DashboardChart;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model.DashboardData;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.ArrayList;

/**
 * Adapter for dashboard.
 * Displays PagerAdapter with charts
 */
public class ChartsAdapter extends PagerAdapter {
    /**
     * Share of the pager width each page takes when there is more than one page; the holder also
     * derives its height from it. Example: a 1080 px wide screen gives a 756 px wide page and 907
     * px of content height.
     */
    public static final float PAGE_WIDTH_RATIO = 0.7f;

    private final Context context;
    /**
     * Read by position in instantiateItem and compared with incoming data in updateList. The
     * constructor stores the caller's list as is, without copying it.
     */
    private final ArrayList<DashboardData> list;
    /**
     * Built pages by position. Only three slots exist, so positions above 2 cannot be
     * instantiated. A null slot means the page is built afresh the next time the pager asks for
     * it.
     */
    private final ChartSectionHolder[] holders = new ChartSectionHolder[3];


    /**
     * Class representing one section on dashboard
     */
    class ChartSectionHolder {
        @BindView(R.id.chart)
        DashboardChart chart;
        @BindView(R.id.legend1)
        View legend1;
        @BindView(R.id.legend2)
        View legend2;
        @BindView(R.id.legend3)
        View legend3;
        @BindView(R.id.title)
        TranslatableTextView title;
        @BindView(R.id.firstValuePercent)
        TranslatableTextView firstValuePercent;
        @BindView(R.id.secondValuePercent)
        TranslatableTextView secondValuePercent;
        @BindView(R.id.firstLegend)
        TranslatableTextView firstLegend;
        @BindView(R.id.thirdLegend)
        TranslatableTextView thirdLegend;
        @BindView(R.id.secondLegend)
        TranslatableTextView secondLegend;
        @BindView(R.id.firstValue)
        TextView firstValue;
        @BindView(R.id.thirdValue)
        TextView thirdValue;
        @BindView(R.id.secondValue)
        TextView secondValue;
        @BindView(R.id.total)
        TranslatableTextView total;
        @BindView(R.id.totalValue)
        TextView totalValue;
        @BindView(R.id.firstClick)
        View firstClick;
        @BindView(R.id.secondClick)
        View secondClick;
        @BindView(R.id.thirdClick)
        View thirdClick;
        @BindView(R.id.arrow1)
        View arrow1;
        @BindView(R.id.arrow2)
        View arrow2;
        @BindView(R.id.arrow3)
        View arrow3;
        @BindView(R.id.separator)
        View separator;

        /**
         * The page view handed to the ViewPager. It exists from construction, while the bound
         * fields stay null until the async inflation finishes.
         */
        private final FrameLayout rootView;
        private final DashboardData dashboardData;
        /**
         * Fixed-height frame inside rootView that carries the rounded background and the
         * whole-view click, and later receives the inflated chart layout.
         */
        private final FrameLayout content;

        /**
         * @param dashboardData dashboard data
         * @param position      current position
         */
        @SuppressWarnings("CodeBlock2Expr")
        ChartSectionHolder(final DashboardData dashboardData, final int position) {
            this.dashboardData = dashboardData;

            WindowManager display = (WindowManager) context
                    .getSystemService(Context.WINDOW_SERVICE);

            // Used only to size the content height, at 1.2 times this width.
            float width = Utils.getScreenWidth(display) * PAGE_WIDTH_RATIO;
            float height = width * 1.2f;

            int padding = (int) Utils.dpToPx(7, context.getResources());


            rootView = new FrameLayout(context);
            rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Pages get 7 dp padding on every side, with the outer edge doubled on the first and
            // last page. With three pages, page 0 has 14 dp on its left and page 2 has 14 dp on
            // its right. getCount is read now, so this padding goes stale if the list size
            // changes, which is why updateList drops holders at the old and new ends.
            rootView.setPadding(position == 0 ? padding * 2 : padding,
                    padding, position == getCount() - 1 ? padding * 2 : padding, padding);

            content = new FrameLayout(context);
            content.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) height));

            // Checked once: a listener added to the data later neither changes the background nor
            // makes the content click do anything.
            final boolean clickable = dashboardData.getOnWholeViewClickListener() != null;

            content.setBackgroundResource(clickable ? R.drawable.dashboard_round_bg_clickable : R.drawable.dashboard_round_bg);
            content.setOnClickListener(v -> {
                if (clickable) {
                    dashboardData.getOnWholeViewClickListener().onClick(v);
                }
            });

            rootView.addView(content);

            // Inflation runs off the main thread. rootView only serves as the parent for layout
            // params; the inflated view is not attached there, and onLayoutReady adds it to
            // content. Until that callback runs, every bound field is null.
            new AsyncLayoutInflater(context).inflate(R.layout.dashboard_chart_section, rootView, (view, resid, parent) -> onLayoutReady(view));
        }

        private void onLayoutReady(View view) {
            // Must come before binding, because ButterKnife looks the ids up under rootView, which
            // reaches the new views only once they sit inside content.
            content.addView(view);

            TypefaceHelper.typeface(rootView);
            ButterKnife.bind(this, rootView);

            // Percentages drive the chart's parts by default; the conversion case below overrides
            // them.
            chart.setFirstValue(dashboardData.getFirstValuePercent());
            chart.setSecondValue(dashboardData.getSecondValuePercent());
            chart.setSecondColor(ContextCompat.getColor(context, dashboardData.getSecondChartColor()));
            chart.setFirstColor(ContextCompat.getColor(context, dashboardData.getFirstChartColor()));

            // Here the chart takes raw counts instead of percentages: the first part is the
            // smaller of the two values and the second is what remains up to the eligible count.
            // Example: 3 and 5 give 3 and 2; 7 and 5 give 5 and 0.
            if (dashboardData.isMmConversion()) {
                int intValue = dashboardData.getFirstChartValue();
                int eligible = dashboardData.getSecondChartValue();

                chart.setFirstValue(intValue > eligible ? eligible : intValue);
                chart.setSecondValue(intValue > eligible ? eligible - eligible : eligible - intValue);
            }

            setLegendColor(legend1, ContextCompat.getColor(context, dashboardData.getFirstChartColor()));
            setLegendColor(legend2, ContextCompat.getColor(context, dashboardData.getSecondChartColor()));

            firstLegend.setTranslatedText(dashboardData.getFirstKeyResId());
            secondLegend.setTranslatedText(dashboardData.getSecondKeyResId());
            firstValue.setText(String.valueOf(dashboardData.getFirstChartValue()));
            secondValue.setText(String.valueOf(dashboardData.getSecondChartValue()));


            // The third entry is optional. Without a third value, only the separator and third
            // click area are hidden; the third legend and chart part keep what the layout gives
            // them.
            if (dashboardData.getThirdChartValue() != null) {
                thirdLegend.setTranslatedText(dashboardData.getThirdKeyResId());
                setLegendColor(legend3, ContextCompat.getColor(context, dashboardData.getThirdChartColor()));
                thirdValue.setText(String.valueOf(dashboardData.getThirdChartValue()));
                separator.setVisibility(View.VISIBLE);
                thirdClick.setVisibility(View.VISIBLE);

                chart.setThirdColor(ContextCompat.getColor(context, dashboardData.getThirdChartColor()));
                chart.setThirdValue(dashboardData.getThirdValuePercent());
            } else {
                separator.setVisibility(View.GONE);
                thirdClick.setVisibility(View.GONE);
            }
            total.setText(Utils.getTranslatedString(title.getContext(), dashboardData.getCenterTextResId()));
            totalValue.setText(String.valueOf(dashboardData.getCenterValue()));

            // The header either appends the first percentage to the title or shows the title
            // alone.
            if (dashboardData.showPercentInHeader()) {
                String value = Utils.getTranslatedString(title.getContext(), dashboardData.getTitleResId())
                        + " " + Utils.getTranslatedString(title.getContext(), R.string.dashboard_chart_percent, dashboardData.getFirstValuePercent());
                title.setText(value);
            } else {
                title.setTranslatedText(dashboardData.getTitleResId());
            }

            // Runs after the header choice above and replaces the title when both apply. The
            // figure is (third + first) / (first + second), truncated to a whole percentage, with
            // a missing third value counted as 0. Example: first 30, second 70 and third 10 give
            // 40%. First and second both 0 give 100% instead of dividing by zero.
            if (dashboardData.isSpConversion()) {
                double conversionFirstValue = dashboardData.getFirstChartValue();
                double conversionSecondValue = dashboardData.getThirdChartValue() == null ? 0 : dashboardData.getThirdChartValue();

                double conversionMaxValue = conversionFirstValue + dashboardData.getSecondChartValue();

                int conversionFinalValue;
                if (conversionMaxValue != 0) {
                    conversionFinalValue = (int) (((conversionSecondValue + conversionFirstValue) / conversionMaxValue) * 100);
                } else {
                    conversionFinalValue = 100;
                }

                String value = Utils.getTranslatedString(title.getContext(), dashboardData.getTitleResId())
                        + " " + Utils.getTranslatedString(title.getContext(), R.string.dashboard_chart_percent, conversionFinalValue);
                title.setText(value);
            }

            // Light mode blanks both percentage labels; the chart still gets its values.
            if (dashboardData.isLightMode()) {
                firstValuePercent.setText("");
                secondValuePercent.setText("");
            } else {
                firstValuePercent.setTranslatedText(R.string.dashboard_chart_percent, dashboardData.getFirstValuePercent());
                secondValuePercent.setTranslatedText(R.string.dashboard_chart_percent, dashboardData.getSecondValuePercent());
            }

            // Each key area gets a ripple and a forwarding listener only when the data has a
            // listener for it; otherwise its background is removed. The third click area never
            // gets a listener here.
            if (dashboardData.getOnFirstKeyClickListener() != null) {
                firstClick.setBackgroundResource(R.drawable.ripple_gray);
                firstClick.setOnClickListener(v -> {
                    dashboardData.getOnFirstKeyClickListener().onClick(v);
                });
            } else {
                firstClick.setBackground(null);
            }

            if (dashboardData.getOnSecondKeyClickListener() != null) {
                secondClick.setBackgroundResource(R.drawable.ripple_gray);
                secondClick.setOnClickListener(v -> {
                    dashboardData.getOnSecondKeyClickListener().onClick(v);
                });
            } else {
                secondClick.setBackground(null);
            }

            // The chart receives the same listeners, nulls included, for taps on its centre and
            // its first two parts.
            chart.setOnCenterClickListener(dashboardData.getOnTopClickListener());
            chart.setOnFirstPathClickListener(dashboardData.getOnFirstKeyClickListener());
            chart.setOnSecondPathClickListener(dashboardData.getOnSecondKeyClickListener());

            // All three arrows are shown together when any of the four listeners is set. Otherwise
            // they are made invisible, which keeps their space in the layout.
            if (dashboardData.getOnTopClickListener() == null && dashboardData.getOnFirstKeyClickListener() == null && dashboardData.getOnSecondKeyClickListener() == null && dashboardData.getOnWholeViewClickListener() == null) {
                arrow1.setVisibility(View.INVISIBLE);
                arrow2.setVisibility(View.INVISIBLE);
                arrow3.setVisibility(View.INVISIBLE);
            } else {
                arrow1.setVisibility(View.VISIBLE);
                arrow2.setVisibility(View.VISIBLE);
                arrow3.setVisibility(View.VISIBLE);
            }

            // Fades the content in over 500 ms after a 50 ms delay, rather than showing it
            // abruptly when inflation completes.
            view.setAlpha(0);
            view.animate().alpha(1).setStartDelay(50).setDuration(500).start();
        }

        /**
         * Tints the legend's current background with the given colour and sets the result back on
         * the view.
         */
        private void setLegendColor(View legend, int color) {
            Drawable legendBackground = Utils.getTintedDrawable(color, legend.getBackground());
            legend.setBackground(legendBackground);
        }
    }

    public ChartsAdapter(Context context, ArrayList<DashboardData> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // Reuses a cached holder, so a page scrolled away and back keeps its views and data. Only
        // updateList clears slots to force a rebuild.
        if (holders[position] == null) {
            holders[position] = new ChartSectionHolder(list.get(position), position);
        }
        // destroyItem only detaches this root view, which lets the same view be added again here.
        container.addView(holders[position].rootView);

        // The holder itself is the page key that the pager passes back to getItemPosition,
        // isViewFromObject and destroyItem.
        return holders[position];
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // After notifyDataSetChanged the pager asks about each key. A holder still cached keeps
        // its index, while one dropped by updateList yields POSITION_NONE, so the pager destroys
        // that page and calls instantiateItem to build a new one.
        int index = POSITION_NONE;
        for (int i = 0; i < holders.length; i++) {
            if (holders[i] == object) {
                index = i;
                break;
            }
        }
        return index;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The holder stays in its slot and is reused by the next instantiateItem for this
        // position.
        container.removeView(((ChartSectionHolder) object).rootView);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return object instanceof ChartSectionHolder && ((ChartSectionHolder) object).rootView == view;
    }

    /**
     * Same size means the same pages, so only positions whose first or second chart value changed
     * lose their cached holder. A different size forces a refresh and clears the holders from the
     * first page that shows another chart or other values on, and from the former or new last page
     * on, whose padding belongs to the last page. Changes to the third value or to other fields
     * alone never trigger an update. The list passed to the constructor is the one emptied and
     * refilled here.
     */
    public void updateList(ArrayList<DashboardData> list) {
        boolean requireUpdate = false;
        int newSize = list.size();
        // Flags same-size positions whose holder must be dropped; they are applied only after the
        // data has been copied.
        boolean[] isFieldNew = new boolean[newSize];
        boolean isShowMentorMode = list.size() == this.list.size();
        if (isShowMentorMode) {
            for (int k = 0; k < this.list.size(); k++) {
                DashboardData dashboardData = this.list.get(k);
                if (dashboardData.getFirstChartValue() != list.get(k).getFirstChartValue() ||
                        dashboardData.getSecondChartValue() != list.get(k).getSecondChartValue()) {
                    isFieldNew[k] = true;
                    requireUpdate = true;
                }
            }
        } else {
            requireUpdate = true;
            boolean rebuild = false;
            for (int k = 0; k < holders.length; k++) {
                // Once true, rebuild stays true for every later slot, and short-circuiting skips
                // the get calls, so indexes past the shorter list are never read. The threshold is
                // the shorter list's last page. Example: going from 3 pages to 2, min is 2, slot 0
                // is compared field by field and slots 1 and 2 are cleared. From or to an empty
                // list the threshold is -1, so every slot clears.
                rebuild = rebuild || k >= Math.min(this.list.size(), newSize) - 1
                        || this.list.get(k).getTitleResId() != list.get(k).getTitleResId()
                        || this.list.get(k).getFirstChartValue() != list.get(k).getFirstChartValue()
                        || this.list.get(k).getSecondChartValue() != list.get(k).getSecondChartValue();
                if (rebuild) {
                    holders[k] = null;
                }
            }
        }

        if (requireUpdate) {
            // Copied only when something changed, so an identical same-size list leaves both data
            // and pages untouched.
            this.list.clear();
            this.list.addAll(list);

            // Applies the same-size flags; after a size change the array stays all false, since
            // the slots were cleared above.
            for (int i = 0; i < newSize; i++) {
                if (isFieldNew[i]) {
                    holders[i] = null;
                }
            }
            // Makes the pager query getItemPosition for each live page, which rebuilds the cleared
            // ones.
            notifyDataSetChanged();
        }
    }

    @Override
    public float getPageWidth(int position) {
        // A single page fills the pager. Otherwise each page takes 70% of the width, so part of
        // the neighbouring page shows beside it.
        if (getCount() == 1) {
            return 1;
        }
        return PAGE_WIDTH_RATIO;
    }
}

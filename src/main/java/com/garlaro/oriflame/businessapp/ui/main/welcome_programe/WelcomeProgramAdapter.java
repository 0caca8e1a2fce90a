/*
 * Shows a list of Program entries in a RecyclerView as progress rows, optionally led by a header
 * row built from the first entry. Each row shows labels and an animated progress bar.
 * getItemViewType picks the header only at position 0 when showHeader is true. onBindViewHolder
 * maps adapter positions onto dataModel indices and reports clicks through the listener. The
 * injected context must be set before binding, and the listener must be set before a click.
 */
package com.garlaro.oriflame.businessapp.ui.main.welcome_programe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model.Program;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.List;

import javax.inject.Inject;

public class WelcomeProgramAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Length in milliseconds of every progress-bar fill animation.
   */
  private static final long TIME = 800;

  private final boolean showHeader;

  /**
   * Filled by WelcomeProgramAdapter_MembersInjector; onBindViewHolder reads strings and colours
   * through it, so binding before injection fails.
   */
  @Inject
  Context context;

  private final List<Program> dataModel;
  private OnItemClick onItemClick;

  /**
   * The list is kept as passed in, not copied, so later changes to it show up on the next bind.
   */
  WelcomeProgramAdapter(List<Program> dataModel, boolean showHeader) {
    this.dataModel = dataModel;
    this.showHeader = showHeader;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Any view type other than ITEM gets a header row, so only HEADER and ITEM are expected here.
    if (viewType == ItemType.ITEM.ordinal()) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.welcome_program_item, parent, false);
      return new ViewHolder(view);
    } else {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.welcome_program_header, parent, false);
      return new HeaderViewHolder(view);
    }
  }


  @Override
  public int getItemViewType(int position) {
    return (showHeader && position == 0) ? ItemType.HEADER.ordinal() : ItemType.ITEM.ordinal();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (getItemViewType(position) == ItemType.ITEM.ordinal()) { //  ITEM
      ViewHolder itemHolder = ((ViewHolder) holder);

      // Index 0 always belongs to the header, so without a header, adapter position p reads
      // dataModel index p+1; for example, position 0 shows the second Program.
      if (!showHeader) {
        position = position + 1;
      }

      int actual = dataModel.get(position).getProgramActual();
      int total = dataModel.get(position).getProgramTotal();
      int percent = dataModel.get(position).getActualToTotalPercent();
      String programName = dataModel.get(position).getProgramName(context);
      // Expects a non-empty name, because substring(0, 1) throws on an empty string; for example,
      // "ACTIVE" becomes "Active".
      programName = programName.substring(0, 1).toUpperCase() + programName.substring(1).toUpperCase().toLowerCase();
      itemHolder.labelLeft.setText(programName);

      String textToFormat = context.getString(R.string.welcome_program_item_percent_format, actual, total, percent);


      Spannable wordtoSpan = new SpannableString(textToFormat);
      // Colours as many leading characters as actual has digits; for actual 12 that is the first 2
      // characters. The rest of the string, up to its full length, is coloured gray.
      wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.black)), 0, String.valueOf(actual).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.gray_three_night2)), String.valueOf(actual).length(), textToFormat.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

      itemHolder.labelRight.setText(wordtoSpan, TextView.BufferType.SPANNABLE);

      // The item bar's maximum is 100000 (set in ViewHolder), so scaling percent by 1000 fills it
      // in proportion; for example, 45 percent animates to 45000 of 100000.
      animateValues(itemHolder.progressBar, percent * 1000);

      // A local copy is needed because position is reassigned above and the lambda can capture
      // only an effectively final variable; the click throws if no listener was set.
      int clickPosition = position;
      itemHolder.itemView.setOnClickListener(v -> onItemClick.onItemClick(showHeader ? clickPosition + 1 : clickPosition));

    } else { // HEADER
      HeaderViewHolder headerHolder = ((HeaderViewHolder) holder);
      // The header always shows dataModel index 0, which is the only position where
      // getItemViewType returns HEADER.
      Program program = dataModel.get(position);

      int total = program.getProgramTotal();
      int actual = program.getProgramActual();

      // For actual 3 and total 10 this gives "3/10"; the first span colours "3" and the second
      // colours "/10".
      String textToFormat = actual + "/" + total;

      Spannable wordtoSpan = new SpannableString(textToFormat);
      wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.font_default)), 0, String.valueOf(actual).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.gray_three_night2)), String.valueOf(actual).length(), textToFormat.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

      headerHolder.labelLeft.setText(wordtoSpan, TextView.BufferType.SPANNABLE);

      headerHolder.labelLeft.invalidate();

      // The header bar uses a maximum of 1000 and a value of percent times 10, so 45 percent
      // animates to 450.
      headerHolder.progressBar.setMax(100 * 10);
      headerHolder.animateValues(program.getActualToTotalPercent() * 10);
      headerHolder.labelRight.setText(program.getActualToTotalPercent() + "%");

      int clickPosition = position;
      headerHolder.btnHeader.setOnClickListener(v -> onItemClick.onItemClick(clickPosition));
    }
  }

  @Override
  public int getItemCount() {
    // With n programs this gives n rows when a header is shown (the header plus items 1 to n-1)
    // and n-1 rows without one. A null list gives 1 or 0 rows.
    int size = (this.showHeader ? 1 : 0);
    return (dataModel != null) ? (dataModel.size() - 1) + size : size;
  }

  /**
   * Holds one item row; its fields are filled by WelcomeProgramAdapter$ViewHolder_ViewBinding.
   */
  static class ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.wp_label_left) TextView labelLeft;
    @BindView(R.id.wp_label_right) TextView labelRight;
    @BindView(R.id.progress) ProgressBar progressBar;
    @BindView(R.id.shadow) View shadow;

    ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      // Must come after bind, because progressBar is null until binding assigns it; the maximum
      // matches the times-1000 scaling in onBindViewHolder.
      progressBar.setMax(100 * 1000);
      TypefaceHelper.typeface(itemView);
    }
  }

  /**
   * Holds the single header row; its fields are filled by
   * WelcomeProgramAdapter$HeaderViewHolder_ViewBinding.
   */
  static class HeaderViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.label_left)
    TextView labelLeft;
    @BindView(R.id.label_right)
    TextView labelRight;
    @BindView(R.id.btn_header)
    View btnHeader;
    @BindView(R.id.progress)
    ProgressBar progressBar;

    HeaderViewHolder(View itemView) {
      super(itemView);
      TypefaceHelper.typeface(itemView);
      ButterKnife.bind(this, itemView);
    }

    /**
     * Animates the bar's progress property from 0 to value over TIME with ease-in-out. When the
     * animation ends, the exact value is set again so the bar rests on it.
     */
    void animateValues(final int value) {
      ValueAnimator animation = ObjectAnimator.ofInt(progressBar, "progress", 0, value);
      animation.setInterpolator(new AccelerateDecelerateInterpolator());
      animation.setEvaluator(new IntEvaluator());
      animation.setDuration(TIME);
      animation.addListener(new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animator) {

        }

        @Override
        public void onAnimationEnd(Animator animator) {
          progressBar.setProgress(value);
        }

        @Override
        public void onAnimationCancel(Animator animator) {

        }

        @Override
        public void onAnimationRepeat(Animator animator) {

        }
      });
      animation.start();
    }
  }

  /**
   * Item-row counterpart of HeaderViewHolder.animateValues: same range, timing and final
   * setProgress, but it overrides only onAnimationEnd through AnimatorListenerAdapter.
   */
  private void animateValues(ProgressBar progressBar, final int value) {
    ValueAnimator animation = ObjectAnimator.ofInt(progressBar, "progress", 0, value);
    animation.setInterpolator(new AccelerateDecelerateInterpolator());
    animation.setEvaluator(new IntEvaluator());
    animation.setDuration(TIME);
    animation.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animator) {
        progressBar.setProgress(value);
        super.onAnimationEnd(animator);
      }
    });
    animation.start();
  }

  /**
   * The ordinals serve as RecyclerView view types: HEADER is 0 and ITEM is 1.
   */
  public enum ItemType {
    HEADER, ITEM
  }

  public interface OnItemClick {
    void onItemClick(int position);
  }

  /**
   * Replaces any earlier listener; rows bound before this call still reach the new one, because
   * each click reads the field when it happens.
   */
  public void setOnItemClickListener(OnItemClick i) {
    onItemClick = i;
  }


}

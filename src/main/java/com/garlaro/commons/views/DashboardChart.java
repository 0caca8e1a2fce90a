/*
 * Draws a square ring chart of up to three values and turns touches on it into highlights and
 * click callbacks. Value setters only store a number and raise a rebuild flag; onDraw then calls
 * reloadDrawComponents, which turns the values, measured size and padding into closed paths and
 * into the angle ranges that onTouch tests. The second value and the sum of the first and third
 * form two opposing segments split by gaps, with the third painted over the end of the first.
 * onTouch sets pressed flags that onDraw reads to paint darker overlays, and fires the matching
 * listener on release.
 */
package com.garlaro.commons.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.garlaro.commons.util.LayoutUtils;
import com.garlaro.oriflame.businessapp.R;

public class DashboardChart extends View implements View.OnTouchListener
{
   /**
    * Each shadow paint fills a segment in its value's colour and casts the shared shadow under it;
    * the plain paints redraw the same colour without a shadow.
    */
   private final Paint progress1PaintShadow = new Paint();
   private final Paint progress2PaintShadow = new Paint();
   private final Paint progress3PaintShadow = new Paint();
   private final Paint progress1Paint = new Paint();
   private final Paint progress2Paint = new Paint();
   private final Paint progress3Paint = new Paint();
   private final Paint centerPaint = new Paint();

   /**
    * Rebuilt by reloadDrawComponents; progress2path holds the whole ring when only one value is
    * nonzero, whichever value that is.
    */
   private final Path progress1path = new Path();
   private final Path progress2path = new Path();
   private final Path progress3path = new Path();
   private final Path centerPath = new Path();

   /**
    * The thickness of the bar. Calculated from the measured height of the view.
    */
   private float barWidth = 1.0f;

   /**
    * Degrees by which a segment's outer arc reaches past its inner arc at each end, so the 6
    * degree gaps are only 3.8 degrees wide at the outer edge.
    */
   private static final float INNER_OUTER_DIFFERENCE_DEGREE = 1.1f;
   /**
    * Sum of both gaps; each gap ends up half of it, because the half-gaps meeting at a boundary
    * always add to (value1 + value2) / sum * 6 = 6 degrees.
    */
   private static final float GAP_SUM_DEGREES = 12;

   private final RectF mOuterRect = new RectF();
   private final RectF mInnerRect = new RectF();
   /**
    * Not a hard minimum: the smaller of the two segments gains up to this fraction of the total,
    * scaled by how uneven they are. For values 8, 2, 0 the total 10 gives 0.25, the shift is (1 -
    * 2/8) * 0.25 = 0.1875, and the sides become 7.8125 and 2.1875.
    */
   private static final float MINIMUM_PIECE_SIZE = 0.025f;

   /**
    * Canvas angle, 35 degrees counter-clockwise from 3 o'clock, on which the first segment is
    * centred; the second is centred 180 degrees away.
    */
   private static final float DEFAULT_CHART_ROTATION = -35;

   /**
    * Blur radius and downward offset of the segment shadows, converted to pixels in init.
    */
   private static final int DEFAULT_SHADOW_DP = 8;

   /**
    * Centre and content side length in pixels; mSize excludes padding and is set by onMeasure.
    */
   private float centerX;
   private float centerY;
   private int mSize;

   /**
    * Multiplied by the full measured height, padding included, to give barWidth.
    */
   private static final float BAR_TO_HEIGHT_RATIO = 0.19f;

   /**
    * Set by the value setters and onMeasure, cleared by reloadDrawComponents; starts true so the
    * first draw builds the paths.
    */
   private boolean mFlgReloadDrawComponents = true;

   /**
    * With the defaults 1, 1, 0 the chart starts as two equal segments.
    */
   private int path1value = 1;
   private int path2value = 1;
   private int path3value = 0;

   /**
    * Press flags written by onTouch and read by onDraw to paint the darker overlays.
    */
   private boolean firstPathClicked = false;
   private boolean secondPathClicked = false;
   private boolean centerClicked = false;

   /**
    * Segment colours; these defaults apply until a colour setter or the layout attributes replace
    * them.
    */
   private int firstColor = Color.DKGRAY;
   private int secondColor = Color.LTGRAY;
   private int thirdColor = Color.DKGRAY;
   private int shadowColor = Color.LTGRAY;

   /**
    * A null listener leaves that part out of hit testing, so it never highlights.
    */
   private OnClickListener onFirstPathClickListener;
   private OnClickListener onSecondPathClickListener;
   private OnClickListener onCenterClickListener;

   /**
    * Darker overlay paints, blended 20% toward black; their colour is set only by setFirstColor
    * and setSecondColor.
    */
   private final Paint progress2PaintClicked = new Paint();
   private final Paint progress1PaintClicked = new Paint();
   /**
    * Touch ranges in counter-clockwise degrees from 3 o'clock, normalised to 0..360 and set only
    * when the second value and one of the others are nonzero. For the first segment start is the
    * lower bound; for the second, start is the upper bound.
    */
   private float path1EndAngle;
   private float path1StartAngle;
   private float path2EndAngle;
   private float path2StartAngle;

   /**
    * Without attributes initAttrs is not called, so the default colours stay.
    */
   public DashboardChart(Context context)
   {
      super(context);
      init(context);
   }

   public DashboardChart(Context context, AttributeSet attrs)
   {
      super(context, attrs);
      init(context);
      initAttrs(context, attrs, 0);
   }

   public DashboardChart(Context context, AttributeSet attrs, int defStyle)
   {
      super(context, attrs, defStyle);
      init(context);
      initAttrs(context, attrs, defStyle);
   }

   /**
    * Gives every paint anti-aliasing and dithering, sets each segment paint to its default colour,
    * adds to the three shadow paints a shadow with blur shadowPx offset shadowPx downward, and
    * makes the view its own touch listener.
    */
   private void init(Context context)
   {
      // Sets the view's layer type to {@link #LAYER_TYPE_SOFTWARE}. This means that the view
      // renders into an offscreen bitmap
      setLayerType(View.LAYER_TYPE_SOFTWARE, null);

      int shadowPx = LayoutUtils.DPtoPX(DEFAULT_SHADOW_DP, context.getResources());

      this.shadowColor = ContextCompat.getColor(context, R.color.dashboard_chart);

      progress2Paint.setAntiAlias(true);
      progress2Paint.setDither(true);

      progress2PaintShadow.setAntiAlias(true);
      progress2PaintShadow.setDither(true);
      progress2PaintShadow.setShadowLayer(shadowPx, 0, shadowPx, shadowColor);

      progress1Paint.setAntiAlias(true);
      progress1Paint.setDither(true);

      progress1PaintShadow.setAntiAlias(true);
      progress1PaintShadow.setDither(true);
      progress1PaintShadow.setShadowLayer(shadowPx, 0, shadowPx, shadowColor);

      progress3PaintShadow.setAntiAlias(true);
      progress3PaintShadow.setDither(true);
      progress3PaintShadow.setShadowLayer(shadowPx, 0, shadowPx, shadowColor);

      progress3Paint.setAntiAlias(true);
      progress3Paint.setDither(true);

      progress2Paint.setColor(this.secondColor);
      progress1Paint.setColor(this.firstColor);
      progress3Paint.setColor(this.thirdColor);

      progress2PaintShadow.setColor(this.secondColor);
      progress1PaintShadow.setColor(this.firstColor);
      progress3PaintShadow.setColor(this.thirdColor);

      progress2PaintClicked.setAntiAlias(true);
      progress2PaintClicked.setDither(true);

      progress1PaintClicked.setAntiAlias(true);
      progress1PaintClicked.setDither(true);

      centerPaint.setColor(ContextCompat.getColor(getContext(), R.color.gray_two));

      setOnTouchListener(this);

   }

   /**
    * Reads the DashboardChartView styleable by index: entry 0 becomes the second colour and entry
    * 1 the first, each taken as its ColorStateList default. In the layout editor preview it
    * returns before reading, so the default colours are shown.
    */
   private void initAttrs(Context context, AttributeSet attrs, int defStyle)
   {
      Resources.Theme a = context.getTheme();
      if (a != null)
      {
         TypedArray array =
               a.obtainStyledAttributes(attrs, R.styleable.DashboardChartView, defStyle, 0);
         if (isInEditMode())
         {
            return;
         }
         
         ColorStateList progressColorStateList = array.getColorStateList(0);
         ColorStateList progress2ColorStateList = array.getColorStateList(1);

         if (progressColorStateList != null)
         {
            setSecondColor(progressColorStateList.getDefaultColor());
         }

         if (progress2ColorStateList != null)
         {
            setFirstColor(progress2ColorStateList.getDefaultColor());
         }
         array.recycle();
      }
   }

   /**
    * Also derives the pressed overlay colour. No redraw is requested, so the change shows on the
    * next draw.
    */
   public void setSecondColor(int color)
   {
      this.secondColor = color;
      progress2PaintShadow.setColor(this.secondColor);
      progress2Paint.setColor(this.secondColor);
      int blended = ColorUtils.blendARGB(this.secondColor, Color.BLACK, 0.2f);
      progress2PaintClicked.setColor(blended);
   }

   /**
    * The third segment has no pressed overlay, so only its fill and shadow paints change.
    */
   public void setThirdColor(int color)
   {
      this.thirdColor = color;
      progress3PaintShadow.setColor(this.thirdColor);
      progress3Paint.setColor(this.thirdColor);
   }

   public void setFirstColor(int color)
   {
      this.firstColor = color;
      progress1PaintShadow.setColor(this.firstColor);
      progress1Paint.setColor(this.firstColor);
      int blended = ColorUtils.blendARGB(this.firstColor, Color.BLACK, 0.2f);
      progress1PaintClicked.setColor(blended);
   }

   /**
    * Stored as is; the value acts as a weight against the others, since reloadDrawComponents
    * divides by their sum. Rebuilding waits for the next onDraw.
    */
   public void setFirstValue(int percent)
   {
      this.path1value = percent;
      this.mFlgReloadDrawComponents = true;
      invalidate();
   }

   public void setSecondValue(int percent)
   {
      this.path2value = percent;
      this.mFlgReloadDrawComponents = true;
      invalidate();
   }

   public void setThirdValue(int percent)
   {
      this.path3value = percent;
      this.mFlgReloadDrawComponents = true;
      invalidate();
   }

   /**
    * Makes the view square: the smaller content side becomes mSize and padding is added back on
    * each axis. A 300 by 200 view with no padding measures 200 by 200.
    */
   @Override
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
   {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);

      final int min = Math.min(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(),
            getMeasuredHeight() - getPaddingTop() - getPaddingBottom());
      mSize = min;
      mFlgReloadDrawComponents = true;
      setMeasuredDimension(min + getPaddingLeft() + getPaddingRight(),
            min + getPaddingTop() + getPaddingBottom());
   }

   /**
    * Draws in layers: the pressed centre disc, then the segments, then any pressed overlay on top.
    */
   @Override
   protected void onDraw(Canvas c)
   {
      if (mFlgReloadDrawComponents)
      {
         reloadDrawComponents();
      }

      // The pressed centre disc goes under the ring; invalidate keeps a redraw pending while a
      // press flag is set.
      if (centerClicked)
      {
         c.drawPath(centerPath, centerPaint);
         invalidate();
      }

      // These three cases match the single-value cases in reloadDrawComponents, where
      // progress2path is the full ring, and fill it in the colour of the one nonzero value. With
      // all values zero the first case applies and the ring takes the second colour.
      if (path1value == 0 && path3value == 0)
      {
         c.drawPath(progress2path, progress2PaintShadow);
      }
      else if (path2value == 0 && path3value == 0)
      {
         c.drawPath(progress2path, progress1PaintShadow);
      }
      else if (path1value == 0 && path2value == 0)
      {
         c.drawPath(progress2path, progress3PaintShadow);
      }
      else
      {
         // Both shadows go down before both fills, so the fills cover any shadow spilling onto the
         // neighbouring segment; the larger side's shadow is drawn first. progress3path is drawn
         // last, over the end of progress1path, without a shadow of its own.
         if (path1value + path3value < path2value)
         {
            c.drawPath(progress2path, progress2PaintShadow);
            c.drawPath(progress1path, progress1PaintShadow);

            c.drawPath(progress2path, progress2Paint);
            c.drawPath(progress1path, progress1Paint);

            c.drawPath(progress3path, progress3Paint);
         }
         else
         {
            c.drawPath(progress1path, progress1PaintShadow);
            c.drawPath(progress2path, progress2PaintShadow);

            c.drawPath(progress1path, progress1Paint);
            c.drawPath(progress2path, progress2Paint);

            c.drawPath(progress3path, progress3Paint);
         }
      }

      if (firstPathClicked)
      {
         // With the second value zero and one of the others zero, the ring is the single full path
         // in progress2path.
         if (path2value == 0 && (path1value == 0 || path3value == 0))
         {
            c.drawPath(progress2path, progress1PaintClicked);
         }
         else
         {
            c.drawPath(progress1path, progress1PaintClicked);
            // With path2value 0, progress1path holds only the first value's share of the ring.
            if (path2value == 0)
            {
               c.drawPath(progress3path, progress1PaintClicked);
            }
         }
         invalidate();
      }
      // Covers the whole ring when only the second value is nonzero, since progress2path is then
      // the full ring.
      if (secondPathClicked)
      {
         c.drawPath(progress2path, progress2PaintClicked);
         invalidate();
      }
   }

   /**
    * Rebuilds the segment paths, the centre disc and the touch ranges from the current values and
    * measured size. The nested tests fall through to a full ring unless at least two values are
    * nonzero; otherwise it splits the circle between the first and third values alone, or sets the
    * second value against the sum of the others.
    */
   public void reloadDrawComponents()
   {
      // Cleared first, so the next onDraw does not rebuild again unless a value changes or the view
      // is measured again.
      this.mFlgReloadDrawComponents = false;

      int width = getMeasuredWidth();
      int height = getMeasuredHeight();

      int paddingLeft = getPaddingLeft();
      int paddingRight = getPaddingRight();
      int paddingTop = getPaddingTop();
      int paddingBottom = getPaddingBottom();

      this.barWidth = BAR_TO_HEIGHT_RATIO * height;

      centerX = paddingLeft + mSize / 2f;
      centerY = paddingTop + mSize / 2f;

      // Square after onMeasure; the inner rectangle is inset by barWidth, and the band between the
      // two is the bar.
      mOuterRect.set(paddingLeft, paddingTop, width - paddingRight, height - paddingBottom);
      mInnerRect.set(paddingLeft + barWidth, paddingTop + barWidth, width - paddingRight - barWidth,
            height - paddingBottom - barWidth);

      progress1path.reset();
      progress2path.reset();
      progress3path.reset();

      if (path1value != 0 || path3value != 0)
      {
         if (path2value != 0 || path3value != 0)
         {
            if (path1value != 0 || path2value != 0)
            {
               // With the second value zero, the first and third split the whole circle with no
               // gaps, starting 35 degrees clockwise from 3 o'clock. For 3 and 1 the first gets
               // 270 degrees and the third 90.
               if (path2value == 0)
               {
                  float arcProgress1 =
                        ((float) path1value / (float) (path3value + path1value)) * 360;
                  float arcProgress3 = 360 - arcProgress1;

                  // Each segment is outlined by sweeping the outer arc forward and the inner arc
                  // back over the same angles; close joins the ends.
                  progress1path.arcTo(mOuterRect, -DEFAULT_CHART_ROTATION, arcProgress1);
                  progress1path.arcTo(mInnerRect, -DEFAULT_CHART_ROTATION + arcProgress1, -arcProgress1);
                  progress1path.close();

                  if (path3value != 0)
                  {
                     progress3path.arcTo(mOuterRect, -DEFAULT_CHART_ROTATION + arcProgress1, arcProgress3);
                     progress3path.arcTo(mInnerRect, -DEFAULT_CHART_ROTATION + arcProgress1 + arcProgress3, -arcProgress3);
                     progress3path.close();
                  }
               }
               else
               {
                  // min holds the total of all three values, and percent1 is MINIMUM_PIECE_SIZE of
                  // that total, the most the smaller side can gain.
                  int min = path1value + path2value + path3value;
                  float percent1 = min * MINIMUM_PIECE_SIZE;
                  float value1 = path1value + path3value;
                  float value2 = path2value;

                  // Moves weight from the larger side to the smaller while the total stays the
                  // same; equal sides are left alone.
                  if (value1 > value2)
                  {
                     float percent1ToAdd = 1 - value2 / value1;
                     float percent1ToAddSize = percent1ToAdd * percent1;

                     value1 -= percent1ToAddSize;
                     value2 += percent1ToAddSize;
                  }
                  else if (value1 < value2)
                  {
                     float percent1ToAdd = 1 - value1 / value2;
                     float percent1ToAddSize = percent1ToAdd * percent1;

                     value1 += percent1ToAddSize;
                     value2 -= percent1ToAddSize;
                  }

                  float sum = value1 + value2;

                  // Continuing 8, 2, 0: gap1 = 2.1875 / 10 * 12 = 2.625 and arc1 = 78.75 degrees
                  // before the gap is taken off.
                  float gap1 = (value2 / sum) * GAP_SUM_DEGREES;
                  float gapHalf1 = gap1 / 2f;
                  float arc1 = Math.max(0, 360 * value2 / sum);

                  // Places the second segment so its centre sits 180 degrees from
                  // DEFAULT_CHART_ROTATION: -35 - (360 - 78.75) / 2 = -175.625 in the example.
                  // From here it is swept counter-clockwise and the first segment clockwise.
                  float startAngle1 = DEFAULT_CHART_ROTATION - (360 - arc1) / 2f;
                  arc1 = arc1 - gap1;

                  // touch angles are measured counter-clockwise, drawing angles clockwise
                  path2StartAngle = -(startAngle1 - gapHalf1) + arc1;
                  // In the example start is 253.0625 and end 176.9375: the drawn canvas range
                  // negated into counter-clockwise degrees, with start as the upper bound.
                  path2EndAngle = -(startAngle1 - gapHalf1);

                  progress2path
                        .arcTo(mOuterRect, startAngle1 - gapHalf1 + INNER_OUTER_DIFFERENCE_DEGREE,
                              -arc1 - 2 * INNER_OUTER_DIFFERENCE_DEGREE);
                  progress2path.arcTo(mInnerRect, startAngle1 - gapHalf1 - arc1, arc1);
                  progress2path.close();

                  // The first side's gap share, half at each end; with gapHalf1 it makes each gap
                  // 6 degrees. In the example gap2 = 9.375 and arc2 = 281.25 - 9.375 = 271.875.
                  float gap2 = (value1 / sum) * GAP_SUM_DEGREES;
                  float gapHalf2 = gap2 / 2f;
                  float arc2 = Math.max(0, 360 * value1 / sum);

                  // The first segment starts on the far side of the shared gap and runs clockwise,
                  // from -170.9375 in the example.
                  startAngle1 += gapHalf2;
                  arc2 -= gap2;

                  // In the example this gives -100.9375 to 170.9375, which normalises to start
                  // 259.0625 above end 170.9375, a range wrapping through 0.
                  path1StartAngle = -startAngle1 - arc2;
                  path1EndAngle = -startAngle1;

                  // arc1 is reused here as the first value's share of the first segment, and the
                  // third value's share follows it at the clockwise end; values 6, 4 and 2 split
                  // it 3:1.
                  arc1 = (path1value * arc2) / (path1value + path3value);
                  float arc3 = (path3value * arc2) / (path1value + path3value);

                  // progress1path spans the whole first segment, including the third value's
                  // share, which progress3path is then drawn over.
                  progress1path.arcTo(mOuterRect, startAngle1 -
                        INNER_OUTER_DIFFERENCE_DEGREE, arc2 + 2 * INNER_OUTER_DIFFERENCE_DEGREE);
                  progress1path.arcTo(mInnerRect, startAngle1 +
                        arc2, -arc2);
                  progress1path.close();

                  if (path3value != 0)
                  {
                     // Extended only at the outer end, which meets the gap; its start lies inside
                     // the first segment.
                     progress3path.arcTo(mOuterRect, startAngle1 + arc1,
                           arc3 + INNER_OUTER_DIFFERENCE_DEGREE);
                     progress3path.arcTo(mInnerRect, startAngle1 + arc1 + arc3, -arc3);
                     progress3path.close();
                  }

                  // Normalised to 0..360 so onTouch can compare them with the touch angle.
                  path2StartAngle = changeToPositiveAngle(path2StartAngle);
                  path2EndAngle = changeToPositiveAngle(path2EndAngle);

                  path1StartAngle = changeToPositiveAngle(path1StartAngle);
                  path1EndAngle = changeToPositiveAngle(path1EndAngle);
               }
            }
            else
            {
               // Only the third value is nonzero: a full ring for onDraw to fill in the third
               // colour, with the even-odd rule leaving the inner circle as a hole.
               progress2path.addCircle(centerX, centerY, mSize / 2f, Path.Direction.CW);
               progress2path.addCircle(centerX, centerY, (mSize / 2f) - barWidth,
                     Path.Direction.CW);
               progress2path.setFillType(Path.FillType.EVEN_ODD);
            }
         }
         else
         {
            // Only the first value is nonzero.
            progress2path.addCircle(centerX, centerY, mSize / 2f, Path.Direction.CW);
            progress2path.addCircle(centerX, centerY, (mSize / 2f) - barWidth, Path.Direction.CW);
            progress2path.setFillType(Path.FillType.EVEN_ODD);
         }
      }
      else
      {
         // Only the second value is nonzero, or none is.
         progress2path.addCircle(centerX, centerY, mSize / 2f, Path.Direction.CW);
         progress2path.addCircle(centerX, centerY, (mSize / 2f) - barWidth, Path.Direction.CW);
         progress2path.setFillType(Path.FillType.EVEN_ODD);
      }
      // The centre disc fills the ring's hole and is drawn only while the centre is pressed.
      centerPath.reset();
      centerPath.addCircle(centerX, centerY, (mSize / 2f) - barWidth, Path.Direction.CW);
   }

   /**
    * Hit-tests each event by distance from the centre, then by angle, and keeps a press only while
    * down or move events stay on the same part. A listener fires on ACTION_UP only if the previous
    * event left its part pressed. Returns whether any part is still pressed, which is never the
    * case after an up event.
    */
   @Override
   public boolean onTouch(View v, MotionEvent event)
   {
      double distance =
            Math.sqrt(Math.pow((event.getX() - centerX), 2) + Math.pow(event.getY() - centerY, 2));
      // Outside a circle of half the measured width, padding included, all presses are cleared and
      // the event is not consumed.
      if (distance > getMeasuredWidth() / 2.0)
      {
         pathNotClicked();
         return false;
      }
      boolean tempfirstPathClicked = false;
      boolean tempSecondPathClicked = false;
      boolean tempCenterClicked = false;

      // The inner radius; the disc counts as the centre only when a centre listener is set,
      // otherwise touches there go on to the segment tests.
      double centerDistance = mInnerRect.width() / 2.0;
      boolean clickStart = (event.getAction() == MotionEvent.ACTION_DOWN ||
            event.getAction() == MotionEvent.ACTION_MOVE);
      if (onCenterClickListener != null && distance < centerDistance)
      {
         if (clickStart)
         {
            tempCenterClicked = true;
         }
         else if (centerClicked && event.getAction() == MotionEvent.ACTION_UP)
         {
            onCenterClickListener.onClick(this);
         }
      }

      if (!tempCenterClicked)
      {
         this.centerClicked = false;
         // With path1value and path3value 0, any touch outside the centre counts as the second
         // segment.
         if (path1value == 0 && path3value == 0 && onSecondPathClickListener != null)
         {
            if (clickStart)
            {
               tempSecondPathClicked = true;
            }
            else if (secondPathClicked && event.getAction() == MotionEvent.ACTION_UP)
            {
               onSecondPathClickListener.onClick(this);
               pathNotClicked();
            }
            this.secondPathClicked = tempSecondPathClicked;
            invalidate();
            return true;
         }
         // Likewise, with the second value zero any touch outside the centre counts as the first
         // segment, including one over the third value's share.
         if (path2value == 0 && onFirstPathClickListener != null)
         {
            if (clickStart)
            {
               tempfirstPathClicked = true;
            }
            else if (firstPathClicked && event.getAction() == MotionEvent.ACTION_UP)
            {
               onFirstPathClickListener.onClick(this);
               pathNotClicked();
            }
            this.firstPathClicked = tempfirstPathClicked;
            invalidate();
            return true;
         }

         // Flips the y axis so atan2 gives counter-clockwise degrees from 3 o'clock, matching the
         // stored ranges; a touch straight above the centre gives 90.
         double touchX = event.getX() - centerX;
         double touchY = centerY - event.getY();
         double degree = Math.atan2(touchY, touchX) * (180d / Math.PI);

         degree = changeToPositiveAngle((float) degree);

         if (onFirstPathClickListener != null)
         {
            boolean clickDegree;
            // Start below end is a plain range; otherwise the range wraps through 0, as in the
            // example's 259.0625 to 170.9375, and angles below end or above start match.
            if (path1StartAngle < path1EndAngle)
            {
               clickDegree = degree < path1EndAngle && degree > path1StartAngle;
            }
            else
            {
               clickDegree = degree < path1EndAngle || degree > path1StartAngle;
            }

            if (clickDegree)
            {
               if (clickStart)
               {
                  tempfirstPathClicked = true;
               }
               else if (firstPathClicked && event.getAction() == MotionEvent.ACTION_UP)
               {
                  onFirstPathClickListener.onClick(this);
               }
            }
         }

         if (onSecondPathClickListener != null)
         {
            boolean clickDegree;

            // For the second segment start is the upper bound, so start above end is the plain
            // range and start below end wraps through 0.
            if (path2StartAngle < path2EndAngle)
            {
               clickDegree = degree > path2EndAngle || degree < path2StartAngle;
            }
            else
            {
               clickDegree = degree > path2EndAngle && degree < path2StartAngle;
            }

            if (clickDegree)
            {
               if (clickStart)
               {
                  tempSecondPathClicked = true;
               }
               else if (secondPathClicked && event.getAction() == MotionEvent.ACTION_UP)
               {
                  onSecondPathClickListener.onClick(this);
               }
            }
         }

      }
      
      // The flags are written only here, so any event other than down or move, including the up
      // that fired a click, clears them.
      this.secondPathClicked = tempSecondPathClicked;
      this.firstPathClicked = tempfirstPathClicked;
      this.centerClicked = tempCenterClicked;

      invalidate();
      return secondPathClicked || firstPathClicked || centerClicked;
   }

   /**
    * Clears all three press flags without requesting a redraw.
    */
   private void pathNotClicked()
   {
      secondPathClicked = false;
      firstPathClicked = false;
      centerClicked = false;
   }

   /**
    * Folds an angle into 0..360 by whole turns, keeping both 0 and 360 as they are; -100.9375
    * becomes 259.0625.
    */
   private float changeToPositiveAngle(float degree)
   {
      while (degree < 0)
      {
         degree += 360;
      }
      while (degree > 360)
      {
         degree -= 360;
      }
      return degree;
   }

   public void setOnCenterClickListener(OnClickListener onCenterClickListener)
   {
      this.onCenterClickListener = onCenterClickListener;
   }

   public void setOnFirstPathClickListener(OnClickListener onFirstPathClickListener)
   {
      this.onFirstPathClickListener = onFirstPathClickListener;
   }

   public void setOnSecondPathClickListener(OnClickListener onSecondPathClickListener)
   {
      this.onSecondPathClickListener = onSecondPathClickListener;
   }
}

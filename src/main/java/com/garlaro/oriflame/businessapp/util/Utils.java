package com.garlaro.oriflame.businessapp.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Environment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.graphics.drawable.DrawableCompat;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.model_domain.Catalogue;
import com.garlaro.oriflame.businessapp.model_domain.PhotoResponse;
import com.garlaro.oriflame.businessapp.model_translation.Translation;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.ResponseBody;
import timber.log.Timber;

/**
 * Helpers shared by the screens: translated labels, sizes, dates, drawables and small view tasks.
 */
public final class Utils {

    private static final long MIN = 60 * 1000L;
    private static final long HOUR = 60 * MIN;
    private static final long DAY = 24 * HOUR;

    /** Avatar backgrounds, picked by list position. */
    private static final int[] AVATAR_COLORS = {
            0xFF8BC34A, 0xFF26A69A, 0xFF42A5F5, 0xFF7E57C2, 0xFFEC407A, 0xFFFFA726
    };
    /** Help pages' header colours, by page. */
    private static final int[] HELP_COLORS = {
            0xFF5C9E31, 0xFF2E7D9A, 0xFF7B5EA7, 0xFFC2185B, 0xFFE08E0B, 0xFF455A64
    };
    /** Visualizer cell sizes in dp, [width, height], smallest first. */
    private static final int[][] VISUALIZER_SIZES_DP = {
            {40, 40}, {56, 56}, {72, 80}, {96, 112}, {128, 144}, {160, 176}
    };
    /** Date forms the servers send, tried in this order. */
    private static final String[] DATE_FORMATS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"
    };

    private Utils() {
    }

    /**
     * The label downloaded for the resource's entry name (market labels first, then the global
     * ones), else the bundled string. Arguments fill the label's format placeholders.
     */
    public static String getTranslatedString(Context context, @StringRes int id, Object... args) {
        String label = getTranslatedString(context, id);
        if (args == null || args.length == 0) {
            return label;
        }
        try {
            return String.format(label, args);
        } catch (Exception e) {
            Timber.e(e);
            return label;
        }
    }

    public static String getTranslatedString(Context context, @StringRes int id) {
        Resources resources = context.getResources();
        String name;
        try {
            name = resources.getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            return "";
        }
        String label = findLabel(context, name);
        if (label != null) {
            return label;
        }
        try {
            return resources.getString(id);
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }

    /** The label whose key is the given text, or the text itself. */
    public static CharSequence getTranslatedCharSequence(Context context, CharSequence text) {
        if (text == null) {
            return "";
        }
        String label = findLabel(context, text.toString());
        return label != null ? label : text;
    }

    /** The label of that key, else the string resource of that name, else an empty string. */
    public static String getTranslatedString(Context context, String key) {
        String label = findLabel(context, key);
        if (label != null) {
            return label;
        }
        int id = getStringResourceId(context, key);
        return id == 0 ? "" : getTranslatedString(context, id);
    }

    private static String findLabel(Context context, String key) {
        String label = lookUp(Translation.INSTANCE.getTranslationsLabels(context), key);
        if (label == null) {
            label = lookUp(Translation.INSTANCE.getTranslationsLabelsGlobal(context), key);
        }
        return label;
    }

    private static String lookUp(Map<String, String> labels, String key) {
        if (labels == null) {
            return null;
        }
        String value = labels.get(key);
        return TextUtils.isEmpty(value) ? null : value;
    }

    /** The id of the string resource with that name, 0 when there is none. */
    public static int getStringResourceId(Context context, String name) {
        if (context == null || TextUtils.isEmpty(name)) {
            return 0;
        }
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }

    public static float dpToPx(float dp, Resources resources) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    /** Each word with a capital first letter and the rest in lower case; null stays null. */
    public static String capitalize(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(text.length());
        boolean start = true;
        for (char c : text.toLowerCase(Locale.getDefault()).toCharArray()) {
            sb.append(start ? Character.toUpperCase(c) : c);
            start = Character.isWhitespace(c) || c == '-';
        }
        return sb.toString();
    }

    /** Only the first letter in capitals, the rest in lower case. */
    public static String capitalizeTitle(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        String lower = text.toLowerCase(Locale.getDefault());
        return lower.substring(0, 1).toUpperCase(Locale.getDefault()) + lower.substring(1);
    }

    /** The amount and the market's currency in the market's currency format. */
    public static String formatCurrency(String amount, AppConfigAccessor cfg) {
        return String.format(cfg.global().currencyFormat(), amount, cfg.global().currency());
    }

    public static void setVisibility(boolean visible, View view) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** Asks web pages opened in the app for their mobile layout. */
    public static void addCookie(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(url, "siteLayout=responsive");
    }

    /** Tints the icon and the title of every item in the menu. */
    public static void setMenuColors(int color, Menu menu) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            Drawable icon = item.getIcon();
            if (icon != null) {
                item.setIcon(getTintedDrawable(color, icon));
            }
        }
    }

    public static Drawable getTintedDrawable(int color, Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }

    /** Tints the icons of the given buttons (image views, or text views' compound drawables). */
    public static void dynamicChangeIconColorsNew(View root, int[] ids, Context context) {
        int color = context.getColor(R.color.menu_icons);
        for (int id : ids) {
            View view = root.findViewById(id);
            if (view instanceof ImageView) {
                ((ImageView) view).setColorFilter(color);
            } else if (view instanceof TextView) {
                TextView textView = (TextView) view;
                Drawable[] drawables = textView.getCompoundDrawablesRelative();
                for (int i = 0; i < drawables.length; i++) {
                    drawables[i] = getTintedDrawable(color, drawables[i]);
                }
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3]);
            } else if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    if (group.getChildAt(i) instanceof ImageView) {
                        ((ImageView) group.getChildAt(i)).setColorFilter(color);
                    }
                }
            }
        }
    }

    /**
     * Gives each section's visible items one card: the first rounded on top, the last at the
     * bottom, a lone item on both.
     */
    public static void setMoreItemsBackgrounds(View root, int[][] sections) {
        float radius = dpToPx(8, root.getResources());
        int color = root.getContext().getColor(R.color.white);
        for (int[] section : sections) {
            if (section == null) {
                continue;
            }
            java.util.List<View> visible = new java.util.ArrayList<>();
            for (int id : section) {
                View view = root.findViewById(id);
                if (view != null && view.getVisibility() == View.VISIBLE) {
                    visible.add(view);
                }
            }
            for (int i = 0; i < visible.size(); i++) {
                float top = i == 0 ? radius : 0;
                float bottom = i == visible.size() - 1 ? radius : 0;
                GradientDrawable background = new GradientDrawable();
                background.setColor(color);
                background.setCornerRadii(new float[]{top, top, top, top, bottom, bottom, bottom, bottom});
                visible.get(i).setBackground(background);
            }
        }
    }

    public static Snackbar getCustomizedSnackbar(View view, String text) {
        Snackbar snackbar = Snackbar.make(view, text, Snackbar.LENGTH_INDEFINITE);
        TextView textView = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        if (textView != null) {
            textView.setMaxLines(3);
        }
        return snackbar;
    }

    /** Sets the tab's title in the given typeface style. */
    public static void typefaceTab(TabLayout tabLayout, TabLayout.Tab tab, int style) {
        TextView title = tabTitle(tabLayout, tab);
        if (title != null) {
            title.setTypeface(Typeface.create(title.getTypeface(), style), style);
        }
    }

    public static void typefaceTab(TabLayout tabLayout, TabLayout.Tab tab, Typeface typeface) {
        TextView title = tabTitle(tabLayout, tab);
        if (title != null) {
            title.setTypeface(typeface);
        }
    }

    private static TextView tabTitle(TabLayout tabLayout, TabLayout.Tab tab) {
        if (tab == null || tabLayout.getChildCount() == 0) {
            return null;
        }
        ViewGroup strip = (ViewGroup) tabLayout.getChildAt(0);
        if (tab.getPosition() < 0 || tab.getPosition() >= strip.getChildCount()) {
            return null;
        }
        View tabView = strip.getChildAt(tab.getPosition());
        if (tabView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) tabView;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i) instanceof TextView) {
                    return (TextView) group.getChildAt(i);
                }
            }
        }
        return null;
    }

    /** A date in one of the servers' forms, or null. */
    public static Date parseDate(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        for (String format : DATE_FORMATS) {
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
            sdf.setLenient(false);
            try {
                return sdf.parse(text);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    /** Like parseDate, but a time without an offset is read as UTC; an unreadable one is now. */
    public static Date parseDateWithTimezone(String text) {
        if (!TextUtils.isEmpty(text)) {
            for (String format : DATE_FORMATS) {
                SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
                sdf.setLenient(false);
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                try {
                    return sdf.parse(text);
                } catch (ParseException ignored) {
                }
            }
        }
        return new Date();
    }

    /** A note's creation time as "dd.MM.yyyy HH:mm"; the text itself when it does not parse. */
    public static String formatDateForSU(String createdAt) {
        Date date = parseDateWithTimezone(createdAt);
        if (createdAt == null || parseDate(createdAt) == null) {
            return createdAt == null ? "" : createdAt;
        }
        return new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(date);
    }

    /** How long ago: minutes under an hour, hours under a day, else days. */
    public static String getTimeStringForInApp(Context context, long time) {
        long diff = Calendar.getInstance().getTimeInMillis() - time;
        if (diff < HOUR) {
            return (diff / MIN) + getTranslatedString(context, R.string.messages_min_short);
        } else if (diff < DAY) {
            return (diff / HOUR) + getTranslatedString(context, R.string.messages_hour_short);
        }
        return (diff / DAY) + getTranslatedString(context, R.string.messages_day_short);
    }

    /** The catalogue's remaining time: hours under a day, else whole days, with the unit. */
    public static String getTimeString(Catalogue catalogue, Context context) {
        int hours = catalogue.getRemainingHours();
        if (hours < 24) {
            return hours + " " + getTranslatedString(context, hours == 1 ? R.string.hour : R.string.hours).toLowerCase(Locale.getDefault()) + " ";
        }
        int days = hours / 24;
        return days + " " + getTranslatedString(context, days == 1 ? R.string.day : R.string.days).toLowerCase(Locale.getDefault()) + " ";
    }

    /** The catalogue number in the time-left label and the remaining time in the footer. */
    public static void setCatalogue(Catalogue catalogue, Context context, TextView timeLeft, TextView footer) {
        timeLeft.setText(getTranslatedString(context, R.string.time_left_of_catalogue)
                .replaceFirst("XXX", "" + catalogue.getCatalogueNumber()));
        footer.setText(getTimeString(catalogue, context).trim());
    }

    /** The share of the catalogue's time that has passed. */
    public static void setCatalogueProgress(Catalogue catalogue, ProgressBar progressBar) {
        int whole = catalogue.getWholeCatalogueHours();
        progressBar.setMax(Math.max(whole, 1));
        progressBar.setProgress(Math.max(whole - catalogue.getRemainingHours(), 0));
    }

    /**
     * The title's label for mature markets: the string "mm_title_" + the title in lower case with
     * other characters as "_", else "mm_customer_type_" + the customer type, else the title.
     */
    public static String getMMTitleName(Context context, String title, Integer customerTypeId) {
        if (!TextUtils.isEmpty(title)) {
            String key = "mm_title_" + title.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "_");
            int id = getStringResourceId(context, key);
            if (id > 0) {
                return getTranslatedString(context, id);
            }
        }
        if (customerTypeId != null) {
            int id = getStringResourceId(context, "mm_customer_type_" + customerTypeId);
            if (id > 0) {
                return getTranslatedString(context, id);
            }
        }
        return TextUtils.isEmpty(title) ? "" : capitalize(title);
    }

    /** Index of the n-th (from 1) occurrence of the text, -1 when there are fewer. */
    public static int indexOf(String text, String search, int occurrence) {
        int index = -1;
        for (int i = 0; i < occurrence; i++) {
            index = text.indexOf(search, index + 1);
            if (index < 0) {
                return -1;
            }
        }
        return index;
    }

    public static int getScreenWidth(WindowManager windowManager) {
        return getScreenWidth(windowManager.getDefaultDisplay());
    }

    public static int getScreenWidth(Display display) {
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** The photo's address on the API gateway, with the headers the gateway asks for. */
    public static GlideUrl getGlideImageUrl(PhotoResponse response, String token, String apiTenant) {
        LazyHeaders.Builder headers = new LazyHeaders.Builder();
        if (token != null) {
            headers.addHeader("Authorization", "Bearer " + token);
        }
        headers.addHeader("X-Client-Application", "BusinessApp");
        return new GlideUrl(response.getData(), headers.build());
    }

    public static GradientDrawable getOvalGradientDrawable(Context context, int position) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(AVATAR_COLORS[Math.abs(position) % AVATAR_COLORS.length]);
        return drawable;
    }

    /** The help page's header colour. */
    public static int getColor(int position) {
        return HELP_COLORS[Math.abs(position) % HELP_COLORS.length];
    }

    /** Visualizer cell sizes in pixels, [width, height], smallest first. */
    public static int[][] getVisualizerSizes(Context context) {
        int[][] sizes = new int[VISUALIZER_SIZES_DP.length][2];
        for (int i = 0; i < sizes.length; i++) {
            sizes[i][0] = (int) dpToPx(VISUALIZER_SIZES_DP[i][0], context.getResources());
            sizes[i][1] = (int) dpToPx(VISUALIZER_SIZES_DP[i][1], context.getResources());
        }
        return sizes;
    }

    /** The first letters of the two names, in capitals. */
    public static String getInitials(String first, String second) {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(first) && !first.trim().isEmpty()) {
            sb.append(first.trim().charAt(0));
        }
        if (!TextUtils.isEmpty(second) && !second.trim().isEmpty()) {
            sb.append(second.trim().charAt(0));
        }
        return sb.toString().toUpperCase(Locale.getDefault());
    }

    public static String getStacktraceString(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    /** A new empty JPEG file in the app's pictures folder. */
    public static File createImageFile(Context context) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (storageDir == null) {
            storageDir = context.getFilesDir();
        }
        return File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", storageDir);
    }

    /** Copies the body to the file; false when that fails. */
    public static boolean writeResponseBodyToDisk(ResponseBody body, String path) {
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(path)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
            return true;
        } catch (IOException e) {
            Timber.e(e);
            return false;
        }
    }

    /** The file's image scaled down by powers of two to about the given size; null if unreadable. */
    public static Bitmap decodeSampledBitmapFromResource(String path, int reqWidth, int reqHeight) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (reqWidth > 0 && reqHeight > 0
                && options.outHeight / (sample * 2) >= reqHeight && options.outWidth / (sample * 2) >= reqWidth) {
            sample *= 2;
        }
        options.inSampleSize = sample;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    public static Bitmap getRoundedCornersBitmap(Bitmap bitmap, int radius) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(Color.BLACK);
        canvas.drawRoundRect(new RectF(rect), radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    /** The view as drawn now. */
    public static Bitmap drawViewOnBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}

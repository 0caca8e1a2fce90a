package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.backend.StandInBackend;

/**
 * Runs the app as a device would, inside a Robolectric test: starts the manifest's launcher activity
 * (under the manifest's Application class) against the stand-in backend, then follows every activity
 * the app starts or finishes (a small activity stack: results, CLEAR_TOP, CLEAR_TASK, single top and
 * single task), so the app's own classes join up as they do on a device. An installed "browser" takes
 * the web pages the app opens; {@link #signIn} plays it for the OpenID sign-in. Used by the start
 * command ({@link RunApp}) and by the tests that go through the real screens.
 */
public final class AppRun {

    static final String BROWSER = "standin.browser";
    private static final int RESUMED = 0;
    private static final int PAUSED = 1;
    private static final int STOPPED = 2;

    /** One activity on the stack, and how to answer the one that started it. */
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Intent requestIntent;
        final boolean forResult;
        int state = RESUMED;

        Entry(ActivityController<? extends Activity> controller, Intent requestIntent, boolean forResult) {
            this.controller = controller;
            this.requestIntent = requestIntent;
            this.forResult = forResult;
        }

        Activity activity() {
            return controller.get();
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Entry> stack = new ArrayList<>();
    /** Pages and apps outside this app that it opened (browser, mail, share, ...), in order. */
    public final List<String> outside = new ArrayList<>();
    private String lastBrowserUri;
    /** The other app (browser, mail, ...) that has the screen, or null when the app has it. */
    private String outsideOnTop;
    /** Any activity the run has started: its shadow reads the started-for-result list. */
    private Activity anyActivity;
    private int toastsSeen;

    public AppRun() {
        StandInBackend.start();
        installBrowser();
    }

    // ---------------------------------------------------------------------------------------------
    // Steps
    // ---------------------------------------------------------------------------------------------

    /** Starts the launcher activity of the manifest, as the home screen does. */
    public AppRun launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            throw new IllegalStateException("The manifest names no launcher activity");
        }
        return launch(intent);
    }

    /** Starts an activity of the app with the given intent, as another app or the system does. */
    public AppRun launch(Intent intent) {
        start(intent, false);
        return settle();
    }

    /** Taps a view: by id name ("button_sign_in", "android:button1") or else by its visible text. */
    public AppRun tap(String what) {
        View view = find(what);
        if (view == null) {
            throw new IllegalArgumentException("Nothing to tap named or showing \"" + what + "\" on\n" + text());
        }
        click(view);
        return settle();
    }

    /** Types text into a field given by id name, or into the first empty field shown when id is "-". */
    public AppRun type(String id, String text) {
        View view = "-".equals(id) ? firstEmptyField() : find(id);
        if (!(view instanceof EditText)) {
            throw new IllegalArgumentException("No text field \"" + id + "\"");
        }
        view.requestFocus();
        ((EditText) view).setText(text);
        return settle();
    }

    /** Presses back while windows (dialogs, sheets) stand over the top activity's own window. */
    public AppRun closePopups() {
        while (showsPopup()) {
            back();
        }
        return this;
    }

    /** Lets the app run until a pop-up that comes after background work (the coach's) shows, then closes the pop-ups. */
    public AppRun closePopupsOnceShown() {
        return until(this::showsPopup).closePopups();
    }

    private boolean showsPopup() {
        return text().split("== window").length > 2;
    }

    /** Presses the back key in the top window. */
    public AppRun back() {
        if (outsideOnTop != null) {
            // Back in the other app returns to this one.
            outsideOnTop = null;
            Entry e = stack.isEmpty() ? null : stack.get(stack.size() - 1);
            if (e != null && e.state == STOPPED) {
                e.controller.restart();
                e.controller.resume();
                e.state = RESUMED;
            }
            return settle();
        }
        View root = topRoot();
        if (root == null) {
            throw new IllegalStateException("No window to press back in");
        }
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        return settle();
    }

    /** Delivers a VIEW intent for the URI (a deep link, the sign-in redirect), as the system does. */
    public AppRun deliver(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        start(intent, false);
        return settle();
    }

    /**
     * Plays the browser of the sign-in: signs the user in on the last page the app opened in the
     * browser (the identity server's authorization request) and delivers the redirect.
     */
    public AppRun signIn(String user, String password) {
        if (lastBrowserUri == null) {
            throw new IllegalStateException("The app opened no sign-in page in the browser");
        }
        String redirect = StandInBackend.signIn(lastBrowserUri, user, password);
        lastBrowserUri = null;
        return deliver(redirect);
    }

    /** Lets the app run for the given time (its clock and the real one). */
    public AppRun waitFor(double seconds) {
        long end = System.currentTimeMillis() + (long) (seconds * 1000);
        while (System.currentTimeMillis() < end) {
            tick();
        }
        return settle();
    }

    /** Lets the app run until {@code done} holds (work on background threads, a chain of calls), 30 s at most. */
    public AppRun until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            waitFor(0.5);
        }
        return this;
    }

    // ---------------------------------------------------------------------------------------------
    // What shows
    // ---------------------------------------------------------------------------------------------

    /** The activity on top, or null when the app has no screen left. */
    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).activity();
    }

    /** The activities on the stack, bottom first. */
    public List<Activity> activities() {
        List<Activity> out = new ArrayList<>();
        for (Entry e : stack) {
            out.add(e.activity());
        }
        return out;
    }

    /** The last page the app opened in the browser, or null. */
    public String browserPage() {
        return lastBrowserUri;
    }

    /** True when a view with that id name, or showing that text, is on screen. */
    public boolean shows(String what) {
        return find(what) != null;
    }

    /** The visible view of that id name or text, or null. */
    public View find(String what) {
        int id = idOf(what);
        List<View> roots = roots();
        Collections.reverse(roots);
        for (View root : roots) {
            View found = id != 0 ? findById(root, id) : null;
            if (found == null) {
                found = findByText(root, what, true);
            }
            if (found == null) {
                found = findByText(root, what, false);
            }
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The screen's text: the stack, each window's visible texts (with id names), toasts, outside pages. */
    public String text() {
        StringBuilder sb = new StringBuilder();
        sb.append("activities:");
        for (Entry e : stack) {
            sb.append(' ').append(e.activity().getClass().getSimpleName());
        }
        sb.append('\n');
        if (outsideOnTop != null) {
            sb.append("another app has the screen: ").append(outsideOnTop).append('\n');
        }
        for (View root : roots()) {
            sb.append("== window ").append(root.getClass().getSimpleName()).append('\n');
            collectText(root, sb);
        }
        List<android.widget.Toast> toasts = shadowOf(app).getShownToasts();
        for (int i = 0; i < toasts.size(); i++) {
            sb.append(i < toastsSeen ? "toast (earlier): " : "toast: ")
                    .append(textOf(toasts.get(i))).append('\n');
        }
        for (String o : outside) {
            sb.append("opened outside the app: ").append(o).append('\n');
        }
        return sb.toString();
    }

    private static String textOf(android.widget.Toast toast) {
        View v = toast.getView();
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        StringBuilder sb = new StringBuilder();
        if (v != null) {
            sb.append(v);
        }
        try {
            Field f = org.robolectric.shadows.ShadowToast.class.getDeclaredField("text");
            f.setAccessible(true);
            Object t = f.get(shadowOf(toast));
            return t != null ? t.toString() : sb.toString();
        } catch (ReflectiveOperationException e) {
            return sb.toString();
        }
    }

    /**
     * Writes the screen as a PNG (Robolectric native graphics): the top activity's window and the
     * windows above it (dialogs, sheets, pop-ups), each placed by its gravity, dimmed behind when
     * it asks for that.
     */
    public void screenshot(File png) throws IOException {
        android.util.DisplayMetrics dm = app.getResources().getDisplayMetrics();
        Bitmap bitmap = Bitmap.createBitmap(dm.widthPixels, dm.heightPixels, Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        canvas.drawColor(android.graphics.Color.WHITE);
        boolean first = true;
        for (View root : roots()) {
            android.view.ViewGroup.LayoutParams p = root.getLayoutParams();
            int x = 0;
            int y = 0;
            if (p instanceof android.view.WindowManager.LayoutParams) {
                android.view.WindowManager.LayoutParams lp = (android.view.WindowManager.LayoutParams) p;
                if ((lp.flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(android.graphics.Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
                }
                int g = lp.gravity;
                if (g == 0 && !first) {
                    g = android.view.Gravity.CENTER;
                }
                int hg = g & android.view.Gravity.HORIZONTAL_GRAVITY_MASK;
                int vg = g & android.view.Gravity.VERTICAL_GRAVITY_MASK;
                x = hg == android.view.Gravity.CENTER_HORIZONTAL ? (dm.widthPixels - root.getWidth()) / 2
                        : hg == android.view.Gravity.RIGHT ? dm.widthPixels - root.getWidth() : lp.x;
                y = vg == android.view.Gravity.CENTER_VERTICAL ? (dm.heightPixels - root.getHeight()) / 2
                        : vg == android.view.Gravity.BOTTOM ? dm.heightPixels - root.getHeight() : lp.y;
            }
            canvas.save();
            canvas.translate(x, y);
            root.draw(canvas);
            canvas.restore();
            first = false;
        }
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Writes the screen as NAME.png and NAME.txt into the folder. */
    public void record(File dir, String name) throws IOException {
        dir.mkdirs();
        screenshot(new File(dir, name + ".png"));
        Files.write(new File(dir, name + ".txt").toPath(), text().getBytes(StandardCharsets.UTF_8));
        toastsSeen = shadowOf(app).getShownToasts().size();
    }

    // ---------------------------------------------------------------------------------------------
    // The activity stack
    // ---------------------------------------------------------------------------------------------

    /**
     * Runs the app until it is quiet: the main looper's work (and its clock) goes on while background
     * threads answer, started activities are started, finished ones taken off the stack with their
     * results delivered. Quiet = no change of screen for a while, no spinning progress bar shown and
     * no answer of the stand-in backend under way.
     */
    public AppRun settle() {
        long start = System.currentTimeMillis();
        long stableSince = start;
        String last = null;
        while (System.currentTimeMillis() - start < 30_000) {
            tick();
            String now = stateKey();
            long t = System.currentTimeMillis();
            if (!now.equals(last)) {
                last = now;
                stableSince = t;
            } else if (t - stableSince > 800 && !busy()) {
                break;
            }
        }
        return this;
    }

    private void tick() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idleFor(Duration.ofMillis(50));
        followActivities();
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void followActivities() {
        boolean changed = true;
        while (changed) {
            changed = false;
            List<Intent> started = new ArrayList<>();
            for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
                started.add(0, i);
            }
            List<Intent> forResult = new ArrayList<>();
            if (!started.isEmpty() && anyActivity != null) {
                ShadowActivity any = shadowOf(anyActivity);
                for (ShadowActivity.IntentForResult r = any.getNextStartedActivityForResult(); r != null;
                        r = any.getNextStartedActivityForResult()) {
                    forResult.add(r.intent);
                }
            }
            for (Intent intent : started) {
                boolean result = false;
                for (Intent r : forResult) {
                    result |= r == intent;
                }
                start(intent, result);
                changed = true;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (i < stack.size() && stack.get(i).activity().isFinishing()) {
                    finish(i);
                    changed = true;
                }
            }
        }
    }

    private void start(Intent intent, boolean forResult) {
        if (Intent.ACTION_CHOOSER.equals(intent.getAction()) && intent.getParcelableExtra(Intent.EXTRA_INTENT) != null) {
            intent = intent.getParcelableExtra(Intent.EXTRA_INTENT); // the person picks the sharing app
        }
        ActivityInfo info = resolve(intent);
        if (info == null || !info.packageName.equals(app.getPackageName())) {
            String where = info != null ? info.packageName : "no app";
            String what = (intent.getAction() != null ? intent.getAction() + " " + (intent.getData() != null ? intent.getData() : "")
                    : String.valueOf(intent.getComponent()))
                    + (intent.hasExtra(Intent.EXTRA_TEXT) ? "\"" + intent.getStringExtra(Intent.EXTRA_TEXT) + "\"" : "")
                    + (intent.hasExtra(Intent.EXTRA_STREAM) ? intent.getType() + " " + intent.getParcelableExtra(Intent.EXTRA_STREAM) : "")
                    + " -> " + where;
            outside.add(what);
            if (info != null) {
                // Another app takes the screen, as on a device: the app's screen goes to the background.
                if (BROWSER.equals(info.packageName) && intent.getData() != null) {
                    lastBrowserUri = String.valueOf(intent.getData());
                }
                outsideOnTop = what;
                if (!stack.isEmpty()) {
                    toBackground(stack.get(stack.size() - 1));
                }
            }
            return;
        }
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(info.name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            outside.add("NOT IN THE BUILD: " + info.name);
            return;
        }
        outsideOnTop = null;
        int flags = intent.getFlags();
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                destroy(stack.remove(stack.size() - 1));
            }
        }
        boolean singleTop = (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0
                || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP;
        boolean clearTop = (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK
                || info.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE;
        int existing = -1;
        for (int i = stack.size() - 1; i >= 0 && existing < 0; i--) {
            if (stack.get(i).activity().getClass() == cls && !stack.get(i).activity().isFinishing()) {
                existing = i;
            }
        }
        boolean reuse = existing >= 0 && (clearTop && (singleTop || info.launchMode != ActivityInfo.LAUNCH_MULTIPLE)
                || singleTop && existing == stack.size() - 1);
        if (existing >= 0 && (clearTop || reuse)) {
            while (stack.size() > existing + 1) {
                destroy(stack.remove(stack.size() - 1));
            }
            if (reuse) {
                Entry e = stack.get(existing);
                if (e.state == RESUMED) {
                    e.controller.pause();
                    e.state = PAUSED;
                }
                if (e.state == STOPPED) {
                    e.controller.restart();
                }
                e.controller.newIntent(intent);
                e.controller.resume();
                e.state = RESUMED;
                return;
            }
            destroy(stack.remove(existing));
        }
        Entry below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null && below.state == RESUMED) {
            below.controller.pause();
            below.state = PAUSED;
        }
        intent.setComponent(new ComponentName(app.getPackageName(), info.name));
        ActivityController<? extends Activity> controller = org.robolectric.Robolectric.buildActivity(cls, intent);
        Entry entry = new Entry(controller, intent, forResult);
        stack.add(entry);
        anyActivity = controller.get();
        shadowOf(controller.get()).setIsTaskRoot(below == null); // one task: only its bottom activity is its root
        controller.setup();
        entry.state = RESUMED;
        if (below != null && !below.activity().isFinishing()) {
            toBackground(below);
        }
    }

    private void finish(int index) {
        Entry gone = stack.remove(index);
        boolean wasTop = index == stack.size();
        if (index == 0 && !stack.isEmpty()) {
            shadowOf(stack.get(0).activity()).setIsTaskRoot(true);
        }
        if (gone.state == RESUMED) {
            gone.controller.pause();
            gone.state = PAUSED;
        }
        Entry requester = index > 0 ? stack.get(index - 1) : null;
        if (wasTop && requester != null && !requester.activity().isFinishing()) {
            outsideOnTop = null;
            if (requester.state == STOPPED) {
                requester.controller.restart();
            }
            if (gone.forResult) {
                ShadowActivity s = shadowOf(gone.activity());
                shadowOf(requester.activity()).receiveResult(gone.requestIntent, s.getResultCode(), s.getResultIntent());
            }
            requester.controller.resume();
            requester.state = RESUMED;
        } else if (gone.forResult && requester != null) {
            ShadowActivity s = shadowOf(gone.activity());
            shadowOf(requester.activity()).receiveResult(gone.requestIntent, s.getResultCode(), s.getResultIntent());
        }
        destroy(gone);
    }

    private void toBackground(Entry e) {
        if (e.state == RESUMED) {
            e.controller.pause();
            e.state = PAUSED;
        }
        if (e.state == PAUSED) {
            e.controller.saveInstanceState(new android.os.Bundle()).stop();
            e.state = STOPPED;
        }
    }

    private void destroy(Entry e) {
        toBackground(e);
        if (!e.activity().isDestroyed()) {
            e.controller.destroy();
            // As the system does after onDestroy: windows the activity left open (dialogs) go.
            try {
                Class<?> g = Class.forName("android.view.WindowManagerGlobal");
                g.getMethod("closeAll", android.os.IBinder.class, String.class, String.class).invoke(g.getMethod("getInstance").invoke(null),
                        Activity.class.getMethod("getActivityToken").invoke(e.activity()), e.activity().getClass().getName(), "Activity");
            } catch (ReflectiveOperationException ex) {
                throw new IllegalStateException(ex);
            }
        }
    }

    private ActivityInfo resolve(Intent intent) {
        if (intent.getComponent() != null) {
            try {
                return app.getPackageManager().getActivityInfo(intent.getComponent(), 0);
            } catch (Exception e) {
                ActivityInfo info = new ActivityInfo();
                info.packageName = "NOT IN THE MANIFEST: " + intent.getComponent().getClassName();
                return info;
            }
        }
        if (intent.getPackage() != null && !intent.getPackage().equals(app.getPackageName())) {
            ActivityInfo info = new ActivityInfo();
            info.packageName = intent.getPackage();
            info.name = intent.getPackage();
            return info;
        }
        ResolveInfo r = app.getPackageManager().resolveActivity(intent, 0);
        return r != null ? r.activityInfo : null;
    }

    /** A browser app, as a device has one: AppAuth and the app's custom tabs look for it. */
    private void installBrowser() {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        PackageInfo pi = new PackageInfo();
        pi.packageName = BROWSER;
        pi.versionName = "1";
        pi.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3, 4})};
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = BROWSER;
        pm.installPackage(pi);
        ComponentName browser = new ComponentName(BROWSER, BROWSER + ".Browser");
        pm.addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        pm.addIntentFilterForActivity(browser, filter);
        // It also takes what the app shares (as a messaging app does).
        IntentFilter share = new IntentFilter(Intent.ACTION_SEND);
        share.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            share.addDataType("*/*");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new IllegalStateException(e);
        }
        pm.addIntentFilterForActivity(browser, share);
    }

    // ---------------------------------------------------------------------------------------------
    // Windows and views
    // ---------------------------------------------------------------------------------------------

    /** The window root views, bottom first (activities, dialogs, pop-ups). */
    @SuppressWarnings("unchecked")
    private List<View> roots() {
        try {
            Class<?> g = Class.forName("android.view.WindowManagerGlobal");
            Object global = g.getMethod("getInstance").invoke(null);
            Field f = g.getDeclaredField("mViews");
            f.setAccessible(true);
            List<View> out = new ArrayList<>();
            View topDecor = top() != null ? top().getWindow().peekDecorView() : null;
            for (View v : (List<View>) f.get(global)) {
                if (v == topDecor) {
                    out.clear(); // the windows of the activities below are hidden
                }
                if (v.isAttachedToWindow() && v.getVisibility() == View.VISIBLE) {
                    out.add(v);
                }
            }
            return out;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private View topRoot() {
        List<View> roots = roots();
        return roots.isEmpty() ? null : roots.get(roots.size() - 1);
    }

    private int idOf(String name) {
        int colon = name.indexOf(':');
        String pkg = colon > 0 ? name.substring(0, colon) : app.getPackageName();
        String entry = colon > 0 ? name.substring(colon + 1) : name;
        if (!entry.matches("[A-Za-z_][A-Za-z0-9_]*")) {
            return 0;
        }
        return app.getResources().getIdentifier(entry, "id", pkg);
    }

    private static View findById(View v, int id) {
        if (!v.isShown()) {
            return null;
        }
        if (v.getId() == id) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findById(g.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View findByText(View v, String text, boolean exact) {
        if (!v.isShown()) {
            return null;
        }
        CharSequence shown = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
        if (shown != null) {
            String s = shown.toString().trim();
            if (exact ? s.equalsIgnoreCase(text) : s.toLowerCase().contains(text.toLowerCase())) {
                return v;
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findByText(g.getChildAt(i), text, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private View firstEmptyField() {
        List<View> roots = roots();
        Collections.reverse(roots);
        for (View root : roots) {
            View f = firstField(root);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    private static View firstField(View v) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof EditText && ((EditText) v).getText().length() == 0) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = firstField(g.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view or its nearest clickable parent, unless that one is disabled; a list row goes to its list. */
    private static void click(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getParent() instanceof AdapterView && !v.isClickable()) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int pos = list.getPositionForView(v);
                list.performItemClick(v, pos, list.getItemIdAtPosition(pos));
                return;
            }
            if (v.isClickable() || v.hasOnClickListeners()) {
                if (v.isEnabled()) {
                    v.performClick();
                }
                return;
            }
        }
        // Nothing clickable holds it (a text drawn over a clickable view): a finger's tap on its centre.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    private void collectText(View v, StringBuilder sb) {
        if (!v.isShown()) {
            return;
        }
        String id = "";
        if (v.getId() != View.NO_ID && (v.getId() >>> 24) != 0) {
            try {
                id = "[" + app.getResources().getResourceEntryName(v.getId()) + "] ";
            } catch (RuntimeException e) {
                id = "";
            }
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String text = t.getText().toString().trim();
            if (v instanceof EditText && text.isEmpty() && t.getHint() != null) {
                text = "(" + t.getHint() + ")";
            }
            if (v instanceof CompoundButton) {
                text = (((CompoundButton) v).isChecked() ? "[x] " : "[ ] ") + text;
            }
            if (!text.isEmpty() || v instanceof EditText) {
                sb.append(id).append(text.replace('\n', ' ')).append('\n');
            }
        } else if (v.getContentDescription() != null && v.getContentDescription().length() > 0) {
            sb.append(id).append('<').append(v.getContentDescription()).append(">\n");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collectText(g.getChildAt(i), sb);
            }
        }
    }

    private boolean busy() {
        if (StandInBackend.answering()) {
            return true;
        }
        for (View root : roots()) {
            if (spinning(root)) {
                return true;
            }
        }
        return false;
    }

    private static boolean spinning(View v) {
        if (!v.isShown()) {
            return false;
        }
        if (v instanceof ProgressBar && ((ProgressBar) v).isIndeterminate()) {
            // One off the screen (a pager's page to the side) is not waited for.
            return v.getGlobalVisibleRect(new android.graphics.Rect());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (spinning(g.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private String stateKey() {
        StringBuilder sb = new StringBuilder();
        for (Entry e : stack) {
            sb.append(System.identityHashCode(e.activity())).append(' ');
        }
        for (View root : roots()) {
            sb.append("|");
            collectText(root, sb);
        }
        return sb.toString();
    }
}

/*
 * Runs the app through AppRun as a scripted session and saves what the screen shows after each
 * step. run reads the step file, clears earlier numbered output, launches the app and records the
 * start screen, then hands each step line to step and records again. record turns the step text
 * into a numbered file name and prints the visible text. If anything throws, the screen is still
 * recorded as "stopped" with the stack trace, and the test then fails.
 */
package start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import standin.backend.StandInBackend;

/**
 * The start command (README, "Run the app"): starts the app from the manifest's launcher, runs the
 * steps of the file named by -Drun.steps (one a line, see README) and after the start and each step
 * writes the screen as NN-step.png and its visible text as NN-step.txt into the folder -Drun.out
 * (default target/run). Not a test of its own: surefire runs it only when named (-Dtest=RunApp).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-hdpi")
public class RunApp {

    @Test
    public void run() throws Exception {
        File out = new File(System.getProperty("run.out", "target/run"));
        List<String> steps = new ArrayList<>();
        String file = System.getProperty("run.steps");
        // Without -Drun.steps the run records only the start screen.
        if (file != null && !file.isEmpty()) {
            steps.addAll(Files.readAllLines(new File(file).toPath(), StandardCharsets.UTF_8));
        }
        out.mkdirs();
        // Only NN-*.png and NN-*.txt files are deleted, so other files in the folder stay.
        for (File old : out.listFiles()) {
            if (old.getName().matches("\\d\\d-.*\\.(png|txt)")) {
                old.delete();
            }
        }
        AppRun app = new AppRun();
        // n advances only when a screen is recorded, so skipped lines leave no gaps: 00-start,
        // 01-first step, and so on.
        int n = 0;
        String failure = null;
        try {
            app.launch();
            record(app, out, n++, "start");
            for (String line : steps) {
                String step = line.trim();
                if (step.isEmpty() || step.startsWith("#")) {
                    continue;
                }
                step(app, step);
                record(app, out, n++, step);
            }
        } catch (Throwable t) {
            StringWriter sw = new StringWriter();
            t.printStackTrace(new PrintWriter(sw));
            failure = sw.toString();
            try {
                // This uses n without advancing it, so the stopped screen takes the number the
                // failed step would have had.
                record(app, out, n, "stopped");
            } catch (Throwable ignored) {
                // the screen could not be written; the error below says why
            }
            // Written after record, so this text file holds the visible text followed by the stack
            // trace.
            Files.write(new File(out, String.format(Locale.ROOT, "%02d-stopped.txt", n)).toPath(),
                    (app.text() + "\n" + failure).getBytes(StandardCharsets.UTF_8));
        }
        System.out.println("Run written to " + out.getAbsolutePath());
        if (failure != null) {
            // Thrown only after the folder is written, so a failed run still leaves its screens
            // behind.
            throw new AssertionError("The run stopped (see the folder): " + failure);
        }
    }

    private static void step(AppRun app, String step) {
        // Splits into a case-insensitive verb and the rest, whose surrounding quotes are removed.
        String[] w = step.split("\\s+", 2);
        String arg = w.length > 1 ? unquote(w[1]) : "";
        switch (w[0].toLowerCase(Locale.ROOT)) {
            case "tap":
                app.tap(arg);
                break;
            case "type": {
                // The first word names the field and the rest is the text: type email "a b" gives
                // field email and text a b.
                String[] a = arg.split("\\s+", 2);
                app.type(a[0], a.length > 1 ? unquote(a[1]) : "");
                break;
            }
            case "back":
                app.back();
                break;
            case "intent":
                app.deliver(arg);
                break;
            case "signin": {
                String[] a = arg.split("\\s+");
                app.signIn(a[0], a.length > 1 ? a[1] : "stand-in");
                break;
            }
            case "offline":
                StandInBackend.setOffline(true);
                app.settle();
                break;
            case "online":
                StandInBackend.setOffline(false);
                app.settle();
                break;
            case "wait":
                app.waitFor(arg.isEmpty() ? 1 : Double.parseDouble(arg));
                break;
            default:
                throw new IllegalArgumentException("Unknown step: " + step);
        }
    }

    private static void record(AppRun app, File out, int n, String step) throws Exception {
        // tap "Sign in" becomes tap_Sign_in: each run of other characters becomes one underscore,
        // and trailing underscores are dropped.
        String name = String.format(Locale.ROOT, "%02d-%s", n,
                step.replaceAll("[^A-Za-z0-9_.@-]+", "_").replaceAll("_+$", ""));
        // The 60-character limit includes the NN- prefix.
        if (name.length() > 60) {
            name = name.substring(0, 60);
        }
        app.record(out, name);
        System.out.println("---- " + name);
        System.out.print(app.text());
    }

    /**
     * Strips only one surrounding pair of double quotes; a lone " is returned unchanged.
     */
    private static String unquote(String s) {
        s = s.trim();
        return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }
}

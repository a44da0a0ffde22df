/*
 * Drives one Robolectric session: run() builds the launcher activity, then calls perform and
 * report for each step. perform locates views with find, which searches the roots from roots()
 * topmost first. report follows started activities, prints the screen and saves a picture numbered
 * by shot. All of them work on current, which report keeps pointing at the activity on screen, so
 * report must follow every step.
 */
package com.BelsaLor.AllInclusive;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the program under Robolectric as a person would: the manifest's launcher activity with
 * the real App, following each activity that is started, then the steps of -Dsteps (separated by
 * ';'): click:ID_OR_TEXT, long:ID_OR_TEXT, type:ID=TEXT, pick:TEXT (an item of a list or dialog),
 * back, wait:MS. After each step it prints the current activity and the texts on screen (dialogs
 * included) and saves target/screen-N.png. Not part of the test run (README: "Start").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class Launcher {
    /**
     * Replaced by report whenever a started activity is built or the activity has been recreated.
     */
    private Activity current;
    private int shot;

    @Test
    public void run() throws Exception {
        // The network time (DelayedTask kind 14) comes from the stand-in time server on this machine.
        System.setProperty("time.url", new timeserver.TimeServer().address());
        // The host's shared storage, which the Function menu's backup, restore and share use.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        // The launch intent comes from the package's own manifest, so whatever activity it
        // declares as launcher is the one started.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        current = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        report("start");
        String steps = System.getProperty("steps", "");
        // An empty property yields one blank step, which is skipped, so only the start report
        // appears.
        for (String step : steps.split(";")) {
            if (step.isBlank()) continue;
            // A failing step is printed and the run goes on, so later steps still run and the
            // screen is reported anyway.
            try {
                perform(step.trim());
            } catch (RuntimeException | Error e) {
                System.out.println("step failed: " + step + ": " + e);
            }
            report(step.trim());
        }
    }

    private void perform(String step) throws InterruptedException {
        // Splits at the first colon only, so a typed text may contain colons; a step without a
        // colon is its own verb with an empty argument.
        String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        switch (verb) {
            case "long": find(arg).performLongClick(); break;
            case "type": {
                // The id is the text before the first '=' and the typed text is everything after
                // it; a step without '=' throws here and is reported as failed.
                View field = find(arg.substring(0, arg.indexOf('=')));
                ((EditText) field).setText(arg.substring(arg.indexOf('=') + 1));
                break;
            }
            case "click":
                // A view directly inside a list falls through to the pick case, so its row is
                // clicked the way the list would click it; other views get a plain click.
                if (!(find(arg).getParent() instanceof AdapterView)) {
                    find(arg).performClick();
                    break;
                }
                // An option of a list or dialog is tapped as pick taps it.
            case "pick": {
                View item = find(arg);
                // Walks up from the found view to the child of the nearest AdapterView and clicks
                // that row through the list, so the list's item listener runs.
                for (View v = item; v.getParent() instanceof View; v = (View) v.getParent()) {
                    if (v.getParent() instanceof AdapterView) {
                        AdapterView<?> list = (AdapterView<?>) v.getParent();
                        int position = list.getPositionForView(v);
                        list.performItemClick(v, position, list.getItemIdAtPosition(position));
                        return;
                    }
                }
                item.performClick();
                break;
            }
            case "back": {
                // The back key goes to the topmost window, so an open dialog gets it before the
                // activity; with no windows the lookup throws and the step is reported as failed.
                View top = roots().get(roots().size() - 1);
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                break;
            }
            case "wait": {
                // Background threads (backup, restore) get the same time on the wall clock, and
                // what they post to the main thread runs as the clock moves.
                for (long left = Long.parseLong(arg); left > 0; left -= 100) {
                    Thread.sleep(Math.min(100, left));
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, left)));
                }
                break;
            }
            default: throw new IllegalArgumentException("unknown step " + step);
        }
    }

    /**
     * The view whose id name or text is the given one, on the topmost window that has it; of
     * views with the same text (a dialog's title and its option) the clickable one.
     */
    private View find(String key) {
        List<View> roots = roots();
        // getIdentifier gives 0 for a key that is not an id name, and then only text is searched.
        int id = current.getResources().getIdentifier(key, "id", current.getPackageName());
        // Goes from the last root down, so a dialog above the activity is searched first.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = id != 0 ? roots.get(i).findViewById(id) : null;
            // Within each window the clickable match is tried before any match, so a dialog's
            // option wins over a title with the same text.
            if (found == null) found = byText(roots.get(i), key, true);
            if (found == null) found = byText(roots.get(i), key, false);
            if (found != null) return found;
        }
        throw new IllegalArgumentException("no view " + key);
    }

    private static View byText(View view, String text, boolean clickable) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View v = view;
            // Climbs from the matching text to the nearest clickable ancestor, stopping below a
            // list so a row inside an AdapterView is returned as that row.
            while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof AdapterView)) {
                v = (View) v.getParent();
            }
            if (v.isClickable() || v.getParent() instanceof AdapterView) return v;
            // Only the non-clickable pass returns the bare text view; in the clickable pass the
            // search goes on into children.
            if (!clickable) return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byText(((ViewGroup) view).getChildAt(i), text, clickable);
                if (found != null) return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<View> roots() {
        try {
            // WindowManagerGlobal keeps every window's root view, dialogs included, in a field
            // outside the public API, so it is read by reflection.
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(instance));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void report(String step) throws Exception {
        // Lets posted work run for 100 ms on the paused main looper before anything is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next;
        List<Intent> outside = new ArrayList<>();
        // Started activities are taken from both the application and the current activity, since
        // each records its own; the loop ends when neither has one left.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                || (next = shadowOf(current).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) { // another app (a link, a share): printed, the screen stays
                outside.add(next);
                continue;
            }
            // Each started activity with a component is built, set up and made current, so a chain
            // of starts ends on the last one.
            current = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        if (current.isDestroyed()) { // recreated (the font size's Close): its controller holds the new one
            current = ReflectionHelpers.<ActivityController<?>>getField(shadowOf(current), "controller").get();
        }
        System.out.println("== " + step + " -> " + current.getClass().getSimpleName()
                + (current.isFinishing() ? " (finishing)" : ""));
        for (Intent intent : outside) {
            System.out.println("  intent: action=" + intent.getAction() + " data=" + intent.getData()
                    + " package=" + intent.getPackage());
        }
        List<View> roots = roots();
        for (View root : roots) {
            List<String> texts = new ArrayList<>();
            collect(root, texts);
            System.out.println("  [" + root.getClass().getSimpleName() + "] " + String.join(" | ", texts));
        }
        View top = roots.isEmpty() ? current.getWindow().getDecorView() : roots.get(roots.size() - 1);
        save(current.getWindow().getDecorView(), top);
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String text = ((TextView) view).getText().toString().replace('\n', ' ');
            texts.add(text.length() > 60 ? text.substring(0, 60) + "…" : text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private void save(View screen, View top) throws Exception {
        // At least 1 pixel each way, since createBitmap rejects a zero size, as happens before
        // layout.
        int width = Math.max(1, screen.getWidth());
        int height = Math.max(1, screen.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        // A dialog is drawn over the activity at its position on screen, so the picture shows
        // both.
        if (top != screen) {
            int[] at = new int[2];
            top.getLocationOnScreen(at);
            canvas.translate(at[0], at[1]);
            top.draw(canvas);
        }
        // The folder comes from -Dscreens, else target; its parent folders are created first.
        File file = new File(System.getProperty("screens", "target"), "screen-" + (shot++) + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screenshot: " + file.getAbsolutePath());
    }
}

package host;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host: starts the app under Robolectric as Android would and walks it step by step.
 * Run: mvn test -Dtest=Host -Dhost="tap:login_button type:phone=0123 back wait:2"
 * Each step prints the shown activity, its fragments and the visible texts of its shown windows
 * (a shown dialog or bottom sheet first), and saves target/host/screen-N.png. Not a test:
 * surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Host {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** The intents that started the shown activities for a result, by activity. */
    private final Map<Activity, Intent> forResult = new HashMap<>();
    private int shot;
    private int toasts;

    @Test
    public void run() throws Exception {
        start();
        show("start");
        String steps = System.getProperty("host", "").trim();
        for (String step : steps.isEmpty() ? new String[0] : steps.split("\\s+")) {
            act(step);
            show(step);
        }
    }

    /** Starts the backend replacement and the app from its launcher, as Android would, and lets it settle. */
    public void start() throws Exception {
        Backend.start();
        // The device's keystore, where the app's encrypted preferences keep their key (Robolectric has none).
        Keystore.install();
        // The database's background work gets fresh threads: ones a former test left waiting must not hold up this one.
        // A value that background work posts to the screen reaches it before that work goes on, as a device's idle main
        // thread takes it at once while here the main looper runs only when the host runs it (so the sign-in's success
        // is shown, and the biometric offer made, before its credentials are kept).
        ArchTaskExecutor.getInstance().setDelegate(new DefaultTaskExecutor() {
            @Override
            public void postToMainThread(Runnable runnable) {
                java.util.concurrent.CountDownLatch shown = new java.util.concurrent.CountDownLatch(1);
                super.postToMainThread(() -> {
                    runnable.run();
                    shown.countDown();
                });
                try {
                    shown.await(isMainThread() ? 0 : 2, java.util.concurrent.TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        });
        Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // The device is online: its active network reaches the internet (the app checks before it reports errors).
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        // It has no biometrics unless a test or the biometrics step gives it some (after start), so sign-in goes straight on.
        biometrics(false);
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), false);
        settle(1);
    }

    private static void biometrics(boolean enrolled) {
        Application app = org.robolectric.RuntimeEnvironment.getApplication();
        ShadowBiometricManager device = Shadow.extract(app.getSystemService(android.hardware.biometrics.BiometricManager.class));
        device.setCanAuthenticate(enrolled);
        device.setAuthenticatorType(android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG);
    }

    /** The texts the shown windows display, one per line: a shown dialog's first, then the activity's. */
    public String texts() {
        StringBuilder out = new StringBuilder();
        for (View root : windows()) {
            collectTexts(root, out);
        }
        return out.toString();
    }

    private void collectTexts(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The shown dialogs and bottom sheets of the shown activity, the topmost first. */
    private List<Dialog> dialogs() {
        List<Dialog> shown = new java.util.ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context owner = dialog.getContext();
            while (!(owner instanceof Activity) && owner instanceof ContextWrapper) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (dialog.isShowing() && owner == top()) {
                shown.add(0, dialog);
            }
        }
        return shown;
    }

    /** The shown windows' views, the topmost first: dialogs, then the activity. */
    private List<View> windows() {
        List<View> roots = new java.util.ArrayList<>();
        for (Dialog dialog : dialogs()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        roots.add(top().getWindow().getDecorView());
        return roots;
    }

    /**
     * One step: tap:ID, type:ID=TEXT, sms:ID=PHONE (types the backend's last code to that phone),
     * enter:ID (the keyboard's action key), row:ID=N (taps row N of a list or of a row of views,
     * or tab N), link:TEXT (taps a link in a text, _ for a space), date:YYYY-MM-DD (taps that day
     * in the shown calendar), back, biometrics (the device gets enrolled biometrics), finger (the shown
     * biometric prompt takes the finger) or wait:SECONDS.
     */
    public void act(String step) throws Exception {
        String[] kv = step.split(":", 2);
        String arg = kv.length > 1 ? kv[1] : "";
        String[] it = arg.split("=", 2);
        Activity activity = top();
        switch (kv[0]) {
            case "tap":
                View view = await(arg);
                if (!view.isShown() || !view.isEnabled()) {
                    System.out.println("  " + arg + (view.isShown() ? " is not enabled" : " is not shown") + ": not tapped");
                    return;
                }
                // Pressed as a finger presses it, so a switch's listener sees the user's own press.
                view.setPressed(true);
                view.performClick();
                view.setPressed(false);
                break;
            case "type":
            case "sms":
                String text = it.length > 1 ? it[1] : "";
                ((EditText) await(it[0])).setText(kv[0].equals("sms") ? Backend.lastSms(text) : text);
                break;
            case "enter":
                TextView field = (TextView) await(arg);
                int action = field.getImeOptions() & EditorInfo.IME_MASK_ACTION;
                field.onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
                break;
            case "row":
                tapRow(await(it[0]), Integer.parseInt(it[1]));
                break;
            case "link":
                tapLink(arg.replace('_', ' '));
                break;
            case "date":
                pickDate(arg);
                break;
            case "back":
                // To the activity, as the tests written so far expect (a shown dialog is closed by its own button).
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                break;
            case "biometrics":
                biometrics(true);
                break;
            case "finger":
                ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
                break;
            case "wait":
                settle(arg.isEmpty() ? 1 : Double.parseDouble(arg));
                return;
            default:
                throw new IllegalArgumentException("unknown step " + step
                        + " (tap:ID type:ID=TEXT sms:ID=PHONE enter:ID row:ID=N link:TEXT date:YYYY-MM-DD back biometrics finger wait:SECONDS)");
        }
        settle(0.5);
    }

    /** Taps row n of a list (scrolled to it, waiting for it to load): the row's first view that takes taps; or selects tab n. */
    private void tapRow(View list, int n) throws Exception {
        if (list instanceof TabLayout) {
            ((TabLayout) list).getTabAt(n).select();
        } else if (list instanceof AdapterView) {
            AdapterView<?> adapterView = (AdapterView<?>) list;
            adapterView.setSelection(n);
            settle(0.5);
            adapterView.performItemClick(adapterView.getChildAt(n - adapterView.getFirstVisiblePosition()), n, adapterView.getItemIdAtPosition(n));
        } else {
            for (int tries = 0; rows(list) <= n; tries++) {
                if (tries == 40) {
                    throw new IllegalArgumentException("no row " + n + " in " + list.getResources().getResourceEntryName(list.getId()));
                }
                settle(0.5);
            }
            View row = ((ViewGroup) list).getChildAt(n);
            if (list instanceof RecyclerView) {
                ((RecyclerView) list).scrollToPosition(n);
                settle(0.5);
                row = ((RecyclerView) list).findViewHolderForAdapterPosition(n).itemView;
            }
            View target = tappable(row);
            (target != null ? target : row).performClick();
        }
    }

    /** Taps the first shown link (a clickable span) whose text holds that text, in any case. */
    private void tapLink(String words) throws Exception {
        for (int tries = 0; tries <= 40; tries++) {
            for (View root : windows()) {
                if (tapLinkIn(root, words.toLowerCase(java.util.Locale.ROOT))) {
                    return;
                }
            }
            settle(0.5);
        }
        throw new IllegalArgumentException("no link " + words + " on " + top().getClass().getName());
    }

    private static boolean tapLinkIn(View view, String words) {
        if (!view.isShown()) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned) {
            Spanned text = (Spanned) ((TextView) view).getText();
            for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
                if (text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString().toLowerCase(java.util.Locale.ROOT).contains(words)) {
                    link.onClick(view);
                    return true;
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (tapLinkIn(((ViewGroup) view).getChildAt(i), words)) {
                return true;
            }
        }
        return false;
    }

    /** Taps that day (YYYY-MM-DD) in the shown calendar; a day outside its range takes no tap. */
    private void pickDate(String date) {
        CalendarView calendar = null;
        for (View root : windows()) {
            calendar = calendar != null ? calendar : calendarIn(root);
        }
        java.time.LocalDate day = java.time.LocalDate.parse(date);
        long at = day.atTime(12, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        if (at < calendar.getMinDate() || at > calendar.getMaxDate()) {
            System.out.println("  " + date + " is not enabled: not tapped");
            return;
        }
        calendar.setDate(at);
        CalendarView.OnDateChangeListener listener = ReflectionHelpers.getField(ReflectionHelpers.getField(calendar, "mDelegate"), "mOnDateChangeListener");
        listener.onSelectedDayChange(calendar, day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
    }

    private static CalendarView calendarIn(View view) {
        if (view instanceof CalendarView && view.isShown()) {
            return (CalendarView) view;
        }
        CalendarView found = null;
        for (int i = 0; view instanceof ViewGroup && found == null && i < ((ViewGroup) view).getChildCount(); i++) {
            found = calendarIn(((ViewGroup) view).getChildAt(i));
        }
        return found;
    }

    private static int rows(View list) {
        return list instanceof RecyclerView ? ((RecyclerView) list).getAdapter() == null ? 0 : ((RecyclerView) list).getAdapter().getItemCount()
                : ((ViewGroup) list).getChildCount();
    }

    private static View tappable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = tappable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the main looper while background work (the network) goes on, and follows started and finished activities. */
    public void settle(double seconds) throws Exception {
        // Counted in the app's time, so a busy machine slows the wait down but never shortens it.
        long steps = Math.round(seconds * 20);
        do {
            // The app's clock moves with the wait, so what it schedules for later runs in time.
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            ShadowActivity.IntentForResult next;
            while ((next = shadowOf(top()).getNextStartedActivityForResult()) != null) {
                shadowOf(top().getApplication()).getNextStartedActivity();
                open(next.intent, next.requestCode >= 0);
            }
            while (stack.size() > 1 && top().isFinishing()) {
                Activity done = stack.pop().pause().stop().destroy().get();
                Intent asked = forResult.remove(done);
                if (asked != null) {
                    // Its result goes back to the activity below, as Android hands it on.
                    shadowOf(top()).receiveResult(asked, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                }
                stack.peek().restart().resume();
            }
            Thread.sleep(50);
        } while (--steps > 0);
        ShadowLooper.idleMainLooper();
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent, boolean forResult) throws Exception {
        Application app = org.robolectric.RuntimeEnvironment.getApplication();
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo resolved = app.getPackageManager().resolveActivity(intent, 0);
            component = resolved == null ? null : new ComponentName(resolved.activityInfo.packageName, resolved.activityInfo.name);
        }
        if (component == null || !component.getPackageName().equals(app.getPackageName())) {
            // Another app's screen (mail, phone, browser, share sheet): named, not opened.
            System.out.println("  opened: " + intent.getAction() + " " + (intent.getData() != null ? intent.getData() : ""));
            return;
        }
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
        if (!stack.isEmpty()) {
            stack.peek().pause().stop();
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            // A new task replaces the screens below, as Android ends them.
            while (!stack.isEmpty()) {
                stack.pop().destroy();
            }
        }
        stack.push(Robolectric.buildActivity(type, intent).setup());
        if (forResult) {
            this.forResult.put(top(), intent);
        }
    }

    /** Starts from the backend's seed and the launcher and signs in as the seed's user, keeping the session if asked. */
    public static Host signIn(boolean remember) throws Exception {
        return signIn("9001234567", remember);
    }

    /** Starts from the backend's seed and the launcher and signs in as the seed's member with that phone. */
    public static Host signIn(String phone, boolean remember) throws Exception {
        Backend.start();
        Backend.reset();
        Host h = new Host();
        h.start();
        h.act("wait:5");
        h.act("tap:login_button");
        h.act("type:phone_input=" + phone);
        h.act("type:password_input=123456");
        if (remember) {
            h.act("tap:remember_check");
        }
        h.act("tap:login_button");
        h.act("wait:4");
        return h;
    }

    /** Home offers the open after-fitting survey and its notifications' popups over itself; the user puts them off. */
    public void putOffHomePopups() throws Exception {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) top()).getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && f.getClass().getPackage().getName().equals("app.home")) {
                ((androidx.fragment.app.DialogFragment) f).dismiss();
            }
        }
        act("wait:1");
    }

    /**
     * The view with that id in the shown windows (the topmost first), waiting up to 20 s of the
     * app's time while it loads or is hidden.
     */
    public View await(String idName) throws Exception {
        // The app's id, or else Android's (an alert dialog's button1, button2).
        int id = top().getResources().getIdentifier(idName, "id", top().getPackageName());
        id = id != 0 ? id : top().getResources().getIdentifier(idName, "id", "android");
        for (int tries = 0; ; tries++) {
            View found = null;
            for (View root : windows()) {
                View view = root.findViewById(id);
                if (view != null && (found == null || !found.isShown())) {
                    found = view;
                }
            }
            if (found != null && (found.isShown() || tries >= 40)) {
                return found;
            }
            if (tries >= 40) {
                throw new IllegalArgumentException("no view with id " + idName + " on " + top().getClass().getName());
            }
            settle(0.5);
        }
    }

    public Activity top() {
        return stack.peek().get();
    }

    public View find(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View view = id == 0 ? null : activity.getWindow().getDecorView().findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("no view with id " + idName + " on " + activity.getClass().getName());
        }
        return view;
    }

    private void show(String step) throws Exception {
        Activity activity = top();
        System.out.println("== " + step + ": " + activity.getClass().getName());
        if (activity instanceof FragmentActivity) {
            printFragments(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), "  ");
        }
        List<Dialog> dialogs = dialogs();
        for (Dialog dialog : dialogs) {
            System.out.println("  dialog " + dialog.getClass().getName());
            printTexts(dialog.getWindow().getDecorView());
        }
        if (ShadowBiometricPrompt.getCurrentPrompt() != null) {
            // The system's biometric prompt: no window of the app's, so named here and not drawn.
            System.out.println("  biometric prompt: " + ShadowBiometricPrompt.getCurrentPrompt().getTitle());
        }
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        File dir = new File("target/host");
        dir.mkdirs();
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        // The dialogs over it, the topmost last, each where its window's gravity puts it, the screen below dimmed.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View window = dialogs.get(i).getWindow().getDecorView();
            WindowManager.LayoutParams place = dialogs.get(i).getWindow().getAttributes();
            if ((place.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb(Math.round(place.dimAmount * 255), 0, 0, 0));
            }
            Rect frame = new Rect();
            Gravity.apply(place.gravity, window.getWidth(), window.getHeight(), new Rect(0, 0, w, h), place.x, place.y, frame);
            canvas.save();
            canvas.translate(frame.left, frame.top);
            window.draw(canvas);
            canvas.restore();
        }
        File png = new File(dir, "screen-" + (shot++) + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screen: " + png.getPath());
    }
    private void printFragments(java.util.List<Fragment> fragments, String indent) {
        for (Fragment f : fragments) {
            if (f.isVisible()) {
                System.out.println(indent + "fragment " + f.getClass().getName());
                printFragments(f.getChildFragmentManager().getFragments(), indent + "  ");
            }
        }
    }

    private void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
            System.out.println("  text [" + id + "] " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

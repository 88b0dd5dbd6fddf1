package host;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host: starts the app under Robolectric as Android would and walks it step by step.
 * Run: mvn test -Dtest=Host -Dhost="tap:login_button type:phone=0123 back wait:2"
 * Each step prints the shown activity, its fragments and visible texts, and saves
 * target/host/screen-N.png. Not a test: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Host {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private int shot;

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
        // The database's background work gets fresh threads: ones a former test left waiting must not hold up this one.
        ArchTaskExecutor.getInstance().setDelegate(new DefaultTaskExecutor());
        Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // The device is online: its active network reaches the internet (the app checks before it reports errors).
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        // It has no biometrics unless a test gives it some (after start), so sign-in goes straight on.
        ShadowBiometricManager biometrics = Shadow.extract(app.getSystemService(android.hardware.biometrics.BiometricManager.class));
        biometrics.setCanAuthenticate(false);
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        settle(1);
    }

    /** The texts the shown activity displays, one per line. */
    public String texts() {
        StringBuilder out = new StringBuilder();
        collectTexts(top().getWindow().getDecorView(), out);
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

    /** One step: tap:ID, type:ID=TEXT, back or wait:SECONDS. */
    public void act(String step) throws Exception {
        String[] kv = step.split(":", 2);
        String arg = kv.length > 1 ? kv[1] : "";
        Activity activity = top();
        switch (kv[0]) {
            case "tap":
                await(arg).performClick();
                break;
            case "type":
                String[] it = arg.split("=", 2);
                ((EditText) await(it[0])).setText(it.length > 1 ? it[1] : "");
                break;
            case "back":
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                break;
            case "wait":
                settle(arg.isEmpty() ? 1 : Double.parseDouble(arg));
                return;
            default:
                throw new IllegalArgumentException("unknown step " + step + " (tap:ID type:ID=TEXT back wait:SECONDS)");
        }
        settle(0.5);
    }

    /** Runs the main looper while background work (the network) goes on, and follows started activities. */
    public void settle(double seconds) throws Exception {
        // Counted in the app's time, so a busy machine slows the wait down but never shortens it.
        long steps = Math.round(seconds * 20);
        do {
            // The app's clock moves with the wait, so what it schedules for later runs in time.
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Intent next;
            while ((next = shadowOf(top().getApplication()).getNextStartedActivity()) != null) {
                open(next);
            }
            while (stack.size() > 1 && top().isFinishing()) {
                stack.pop().pause().stop().destroy();
                stack.peek().restart().resume();
            }
            Thread.sleep(50);
        } while (--steps > 0);
        ShadowLooper.idleMainLooper();
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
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
    }

    /** Starts from the backend's seed and the launcher and signs in as the seed's user, keeping the session if asked. */
    public static Host signIn(boolean remember) throws Exception {
        Backend.start();
        Backend.reset();
        Host h = new Host();
        h.start();
        h.act("wait:5");
        h.act("tap:login_button");
        h.act("type:phone_input=9001234567");
        h.act("type:password_input=123456");
        if (remember) {
            h.act("tap:remember_check");
        }
        h.act("tap:login_button");
        h.act("wait:4");
        return h;
    }

    /** The view with that id on the shown screen, waiting up to 20 s of the app's time while it loads. */
    private View await(String idName) throws Exception {
        for (int tries = 0; ; tries++) {
            try {
                return find(top(), idName);
            } catch (IllegalArgumentException notYet) {
                if (tries == 40) {
                    throw notYet;
                }
                settle(0.5);
            }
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
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        File dir = new File("target/host");
        dir.mkdirs();
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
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

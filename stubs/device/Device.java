// Stand-in: the phone's screen and finger. Boots DroccyApplication and MainActivity under Robolectric (launcher
// intent, or ACTION_VIEW of the deep link given as the argument), prints the screen as one numbered line per
// visible view and reads show, tap N, type N text, pick FILE (a picker's answer), allow or deny (a permission
// dialog's), back, wait and quit from stdin,
// settling the main looper and background work after each. A test source (Robolectric is test-scoped); surefire does not pick it up. Unless
// droccy.server names a server, it starts the server stand-in (stubs/server) on a free port first. With device.data naming a
// folder, the app's data (files, databases, preferences) is read from it at start and kept in it at quit, as a phone keeps
// an app's data when it is restarted.
package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

public final class Device {
    static final String ACTIVITY = "com.ixrotro.droccy.MainActivity";
    static final String APPLICATION = "com.ixrotro.droccy.DroccyApplication";

    public static void main(String[] args) {
        try {
            Class.forName(ACTIVITY, false, Device.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            System.err.println("device: " + ACTIVITY + " is not in the build");
            System.exit(2);
        }
        if (System.getProperty("droccy.server", "").isEmpty()) {
            // No server given: this device starts its own (server stand-in) and says where it is, for a second device.
            String address = server.DroccyServer.start(Integer.getInteger("droccy.server.port", 0)).getAddress();
            System.setProperty("droccy.server", address);
            System.out.println("server: " + address + " (another device: -Ddroccy.server=" + address + ")");
        }
        System.setProperty("device.uri", args.length > 0 ? args[0] : "");
        Result result = new JUnitCore().run(Session.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.out.flush();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Robolectric's runner with the app's Application, or the plain one while the app's is not in the build. */
    public static final class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected Config buildGlobalConfig() {
            Class<? extends Application> app;
            try {
                app = Class.forName(APPLICATION, false, Runner.class.getClassLoader()).asSubclass(Application.class);
            } catch (ClassNotFoundException e) {
                app = Application.class;
            }
            return new Config.Builder().setApplication(app).build();
        }
    }

    @RunWith(Runner.class)
    @org.robolectric.annotation.experimental.LazyApplication(org.robolectric.annotation.experimental.LazyApplication.LazyLoad.ON)
    public static final class Session {
        private final List<View> screen = new ArrayList<>();
        private ShadowActivity.PermissionsRequest answered;

        /** The activity's request for permissions that has no answer yet, if any. */
        private ShadowActivity.PermissionsRequest asked(Activity activity) {
            ShadowActivity.PermissionsRequest last = shadowOf(activity).getLastRequestedPermission();
            return last == answered ? null : last;
        }

        @Test
        public void run() throws Exception {
            String uri = System.getProperty("device.uri", "");
            // The Application is made lazily (at the first getApplication()), so the kept data is in place, in the data
            // folder that it is then given (the run's temporary folder's <package>-dataDir), before its onCreate reads any.
            File kept = System.getProperty("device.data", "").isEmpty() ? null : new File(System.getProperty("device.data"));
            File data = org.robolectric.RuntimeEnvironment.getTempDirectory()
                    .createIfNotExists(APPLICATION.substring(0, APPLICATION.lastIndexOf('.')) + "-dataDir").toFile();
            if (kept != null && kept.isDirectory()) {
                copy(kept.toPath(), data.toPath());
            }
            Intent intent = uri.isEmpty() ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            Activity activity = Robolectric.buildActivity(Class.forName(ACTIVITY).asSubclass(Activity.class), intent)
                    .setup().get();
            settle();
            show(activity);
            boolean echo = System.console() == null;
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line; (line = in.readLine()) != null; ) {
                String[] word = line.trim().split("\\s+", 3);
                if (echo) {
                    System.out.println("> " + line.trim());
                }
                try {
                    switch (word[0]) {
                        case "":
                            continue;
                        case "quit":
                            settle();
                            if (kept != null) {
                                copy(data.toPath(), kept.toPath());
                            }
                            return;
                        case "show":
                            break;
                        case "tap":
                        case "type":
                            int n = word.length > 1 && word[1].matches("\\d{1,6}") ? Integer.parseInt(word[1]) : 0;
                            View view = n >= 1 && n <= screen.size() ? screen.get(n - 1) : null;
                            if (view == null || word[0].equals("type") && !(view instanceof EditText)) {
                                System.out.println("no " + (word[0].equals("tap") ? "view" : "text field") + " numbered "
                                        + (word.length > 1 ? word[1] : ""));
                                continue;
                            } else if (!view.isEnabled()) {
                                System.out.println("view " + word[1] + " is disabled");
                            } else if (word[0].equals("tap")) {
                                view.performClick();
                            } else {
                                ((EditText) view).setText(word.length > 2 ? word[2] : "");
                            }
                            break;
                        case "back":
                            activity.onBackPressed();
                            break;
                        case "wait":
                            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                            break;
                        case "pick":
                            // The picker's answer: the activity's open request for a result gets the file's Uri.
                            ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
                            if (request == null || word.length < 2) {
                                System.out.println("no picker is open");
                                continue;
                            }
                            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                                    new Intent().setData(Uri.fromFile(new File(word[1]))));
                            break;
                        case "allow":
                        case "deny":
                            // The permission dialog's answer to the activity's open request for permissions.
                            ShadowActivity.PermissionsRequest asked = asked(activity);
                            if (asked == null) {
                                System.out.println("no permission is asked for");
                                continue;
                            }
                            answered = asked;
                            int[] results = new int[asked.requestedPermissions.length];
                            if (word[0].equals("allow")) {
                                shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
                            } else {
                                java.util.Arrays.fill(results, android.content.pm.PackageManager.PERMISSION_DENIED);
                            }
                            // As the system's dialog answers: the request is no longer open, and the activity gets the results.
                            org.robolectric.util.ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchRequestPermissionsResult",
                                    org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, asked.requestCode),
                                    org.robolectric.util.ReflectionHelpers.ClassParameter.from(Intent.class, new Intent()
                                            .putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions)
                                            .putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results)));
                            break;
                        default:
                            System.out.println("commands: show, tap N, type N text, pick FILE, allow, deny, back, wait, quit");
                            continue;
                    }
                    settle();
                } catch (RuntimeException e) {
                    System.out.println("error: " + e);
                    e.printStackTrace();
                }
                if (activity.isFinishing()) {
                    System.out.println("(the activity finished)");
                    return;
                }
                show(activity);
            }
        }

        /** Copies the folder from into the folder to, replacing what is there. */
        private static void copy(java.nio.file.Path from, java.nio.file.Path to) throws java.io.IOException {
            try (var paths = java.nio.file.Files.walk(from)) {
                for (java.nio.file.Path path : (Iterable<java.nio.file.Path>) paths::iterator) {
                    java.nio.file.Path target = to.resolve(from.relativize(path).toString());
                    if (java.nio.file.Files.isDirectory(path)) {
                        java.nio.file.Files.createDirectories(target);
                    } else {
                        java.nio.file.Files.copy(path, target, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }

        /** Runs the main looper's due tasks until it and the background threads posting to it stay quiet. */
        private static void settle() throws InterruptedException {
            ShadowLooper main = shadowOf(Looper.getMainLooper());
            long deadline = System.currentTimeMillis() + 10_000;
            for (int quiet = 0; quiet < 12 && System.currentTimeMillis() < deadline; ) {
                main.idle();
                Thread.sleep(25);
                quiet = main.isIdle() ? quiet + 1 : 0;
            }
        }

        /** Prints every window's visible views (the activity's, then dialogs and popups), numbering them. */
        private void show(Activity activity) {
            screen.clear();
            WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
            List<View> roots = new ArrayList<>(List.of(activity.getWindow().getDecorView()));
            for (String name : windows.getViewRootNames()) {
                if (!roots.contains(windows.getRootView(name))) {
                    roots.add(windows.getRootView(name));
                }
            }
            System.out.println("---- screen");
            for (View root : roots) {
                walk(root);
            }
            if (asked(activity) != null) {
                System.out.println("asks for " + String.join(", ", asked(activity).requestedPermissions) + ": allow or deny");
            }
            System.out.println("----");
        }

        private void walk(View view) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            String line = describe(view);
            if (line != null) {
                screen.add(view);
                System.out.println(screen.size() + " " + line);
            }
            if (view instanceof ViewGroup group) {
                for (int i = 0; i < group.getChildCount(); i++) {
                    walk(group.getChildAt(i));
                }
            }
        }

        private static String describe(View view) {
            String kind = view instanceof EditText ? "Edit" : view instanceof Switch ? "Switch"
                    : view instanceof CheckBox ? "Check" : view instanceof RadioButton ? "Radio"
                    : view instanceof CompoundButton ? "Toggle" : view instanceof Button ? "Button"
                    : view instanceof TextView ? "Text" : view instanceof ImageView ? "Image"
                    : view instanceof ProgressBar ? "Progress" : view.hasOnClickListeners() ? "Tap" : null;
            CharSequence text = view instanceof TextView t ? t.getText() : view.getContentDescription();
            boolean empty = text == null || text.length() == 0;
            if (kind == null || kind.equals("Text") && empty && !view.hasOnClickListeners()) {
                return null;
            }
            StringBuilder line = new StringBuilder(kind);
            if (!empty || view instanceof EditText) {
                line.append(" \"").append(empty ? "" : text.toString().replace("\n", "\\n")).append('"');
            }
            if (empty && view instanceof TextView t && t.getHint() != null) {
                line.append(" (").append(t.getHint()).append(')');
            }
            if (view.getTag() instanceof String tag) {
                line.append(" #").append(tag);
            }
            if (!view.isEnabled()) {
                line.append(" [disabled]");
            }
            if (view instanceof Checkable c && c.isChecked()) {
                line.append(" [checked]");
            }
            return line.toString();
        }
    }
}

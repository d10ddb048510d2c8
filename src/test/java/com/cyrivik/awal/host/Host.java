package com.cyrivik.awal.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyrivik.awal.api.AwalApiRetrofitSpiceService;
import com.cyrivik.stubs.keystore.DeviceKeyStore;
import com.cyrivik.stubs.server.LocalApiServer;

import java.io.IOException;
import java.security.Security;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.koin.core.context.GlobalContextKt;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * What a device does for the app when it runs under Robolectric: the local API server (stubs/) with
 * the app's base-URL setting pointed at it, the device's key store (stubs/) installed, the services the
 * manifest declares bound for real, the launcher activity started from the manifest, and the main
 * looper and clock run forward.
 */
public final class Host {
  public final LocalApiServer server;
  public final Application app;
  private final java.util.Map<Activity, ActivityController<? extends Activity>> controllers = new java.util.HashMap<>();

  private Host(LocalApiServer server) {
    this.server = server;
    this.app = RuntimeEnvironment.getApplication();
    System.setProperty("awal.api.url", server.baseUrl());
    Security.removeProvider(DeviceKeyStore.NAME);
    Security.addProvider(new DeviceKeyStore());
    AwalApiRetrofitSpiceService spice = Robolectric.buildService(AwalApiRetrofitSpiceService.class).create().get();
    shadowOf(app).setComponentNameAndServiceForBindService(
        new ComponentName(app, AwalApiRetrofitSpiceService.class),
        spice.onBind(new Intent(app, AwalApiRetrofitSpiceService.class)));
  }

  /** Starts the local API server on a free loopback port and sets the app up to use it. */
  public static Host start() throws IOException {
    return new Host(LocalApiServer.start(0));
  }

  /** The same, with the server computing its answers from this data. */
  public static Host start(com.google.gson.JsonObject data) throws IOException {
    return new Host(LocalApiServer.start(0, data));
  }

  public void stop() {
    server.stop();
    System.clearProperty("awal.api.url");
    GlobalContextKt.stopKoin();
  }

  /** The activity the manifest names for MAIN / LAUNCHER, created and resumed. */
  public Activity launch() throws ClassNotFoundException {
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
    List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
    String name = found.get(0).activityInfo.name;
    return start(Class.forName(name).asSubclass(Activity.class), main);
  }

  /** Creates and resumes the activity an intent names, as the system does when it is started. */
  public Activity start(Class<? extends Activity> type, Intent intent) {
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
    controllers.put(controller.get(), controller);
    return controller.setup().get();
  }

  /** Runs the main looper, the clock and the app's background threads until the condition holds. */
  public boolean runUntil(BooleanSupplier condition, Duration timeout) {
    long end = System.currentTimeMillis() + timeout.toMillis();
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      if (condition.getAsBoolean()) {
        return true;
      }
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return false;
      }
    }
    return false;
  }

  /** Pauses an activity while one it started shows, and resumes it once that one has finished. */
  public void returnTo(Activity activity, Activity started) {
    controllers.get(activity).pause();
    runUntil(started::isFinishing, Duration.ofSeconds(5));
    controllers.get(activity).resume();
  }

  /** Sends an activity to the background as the home button does, lets time pass, and brings it back. */
  public void leaveFor(Activity activity, Duration away) {
    controllers.get(activity).pause().stop();
    runUntil(() -> false, away);
    controllers.get(activity).restart().resume();
  }

  /** The next activity the app asked the system to start, started; null when there is none. */
  public Activity followNextStart(Duration timeout) throws ClassNotFoundException {
    Intent[] next = new Intent[1];
    runUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null, timeout);
    if (next[0] == null) {
      return null;
    }
    return start(Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0]);
  }

  /** The texts a screen shows: every visible TextView of its window, in layout order. */
  public static List<String> texts(Activity activity) {
    List<String> out = new ArrayList<>();
    collect(activity.getWindow().getDecorView(), out);
    return out;
  }

  public static void collect(View view, List<String> out) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      if (text != null && text.toString().trim().length() > 0) {
        out.add(text.toString().trim());
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collect(group.getChildAt(i), out);
      }
    }
  }
}

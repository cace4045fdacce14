/*
 * Runs the app under Robolectric as a command-line style tool driven by system properties. It
 * builds either DashActivity or MainActivity and may start recording or open the HUD. It then
 * feeds the fix file one line per simulated second under a fixed satellite sky, writes the final
 * window as a PNG and prints a summary of the UI state. The static helpers `fix`, `screenshot` and
 * `feed` are also used by the other tests to simulate fixes and draw the window.
 */
package com.frail.speedometer3;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric: location granted, one fix a simulated second from
 * stubs/gps/ride.csv, then the window as a PNG. Options (-D): launch.seconds (default 40),
 * launch.out (default target/launch.png), launch.record (true: start recording first),
 * launch.track (the fix file), launch.hud (true: the HUD on), launch.activity (dash: the car dashboard, in landscape).
 * launch.landscape (true: the ride screen in landscape).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void launch() throws Exception {
        int seconds = Integer.parseInt(System.getProperty("launch.seconds", "40"));
        File out = new File(System.getProperty("launch.out", "target/launch.png")).getAbsoluteFile();
        List<String> fixes = Files.readAllLines(Paths.get(System.getProperty("launch.track", "stubs/gps/ride.csv")));
        // Comment and blank lines are dropped, so index n is the fix fed in second n.
        fixes.removeIf(line -> line.startsWith("#") || line.isEmpty());

        if (Boolean.getBoolean("launch.landscape")) {
            // Qualifiers must be set before the activity is built to take effect on its
            // configuration.
            RuntimeEnvironment.setQualifiers("+land");
        }
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        if ("dash".equals(System.getProperty("launch.activity"))) {
            // The dashboard path always runs in landscape, whatever launch.landscape says.
            RuntimeEnvironment.setQualifiers("+land");
            DashActivity dash = Robolectric.buildActivity(DashActivity.class).setup().get();
            if (Boolean.getBoolean("launch.record")) {
                // With launch.record, a trip is started before any fix arrives.
                dash.viewModel.toggleTrip();
            }
            feed(app, fixes, seconds);
            write(dash, out);
            unnamed.DashUiState state = (unnamed.DashUiState) dash.viewModel.stateFlow.getValue();
            System.out.printf("After %d s: tracking=%b speed=%.1f km/h max=%.1f avg=%.1f distance=%.3f km trip=%d s signal=%d satellites=%s%n",
                    seconds, state.tracking, state.speed, state.maxSpeedKmh, state.avgSpeedKmh, state.distanceKm,
                    state.tripTimeMs / 1000, state.gpsSignalLevel, state.satelliteCount);
            // Returns early so the ride-screen path below does not run as well.
            return;
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        if (Boolean.getBoolean("launch.record")) {
            activity.viewModel.togglePause();
        }
        if (Boolean.getBoolean("launch.hud")) {
            // Draws the window once before searching the layout tree, so node bounds exist.
            screenshot(activity);
            int[] b = SettingsSheetTest.find(activity.view.composer.root, 0, 0, "HUD");
            for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                // Down then up at the HUD button's centre makes one tap. The looper work it posts
                // runs during `feed`'s idling.
                activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, b[0] + b[2] / 2f, b[1] + b[3] / 2f, 0));
            }
        }
        feed(app, fixes, seconds);
        write(activity, out);
        RideUiState state = (RideUiState) activity.viewModel.uiState.getValue();
        System.out.printf("After %d s: recording=%b speed=%.1f km/h max=%.1f km/h average=%.1f km/h distance=%.3f km "
                        + "moving=%d s elapsed=%d s kcal=%d signal=%d satellites=%s track points=%d%n", seconds,
                state.tracking, state.speed, state.maxSpeed, state.averageSpeed, state.distance, state.movingMs / 1000,
                state.elapsedMs / 1000, state.calories, state.signalLevel, state.satelliteCount, state.routePoints.size());
    }

    static void feed(Application app, List<String> fixes, int seconds) {
        LocationManager manager = app.getSystemService(LocationManager.class);
        // The GPS device sees 9 satellites and uses 8 of them in its fix.
        android.location.GnssStatus.Builder sky = new android.location.GnssStatus.Builder();
        for (int i = 1; i <= 9; i++) {
            // The arguments, in order, are constellation, satellite id i, C/N0 35 dB-Hz, elevation
            // 40*i, azimuth 30, ephemeris and almanac present, then used-in-fix, carrier and
            // baseband values.
            sky.addSatellite(android.location.GnssStatus.CONSTELLATION_GPS, i, 35f, 40f * i, 30f, true, true, i <= 8, false, 0f, false, 0f);
        }
        shadowOf(manager).simulateGnssStatus(sky.build());
        // Each second feeds its fix if the file has one, then advances one second. Past the file's
        // end only the clock moves: 40 seconds over 30 fixes leaves the last 10 without a fix.
        for (int second = 0; second < seconds; second++) {
            if (second < fixes.size()) {
                shadowOf(manager).simulateLocation(fix(fixes.get(second)));
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    static void write(Activity activity, File out) throws Exception {
        // `out` is absolute, so it has a parent to create.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            screenshot(activity).compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Window written to " + out);
    }

    /** One line of the fix file: time, latitude, longitude, speed, accuracy. */
    public static Location fix(String line) {
        // Expects five comma-separated fields; a shorter line throws on the missing index.
        // Example: "1000,52.5,13.4,1.95,5" gives time 1000, speed 1.95 m/s and accuracy 5 m.
        String[] parts = line.split(",");
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setTime(Long.parseLong(parts[0]));
        // Elapsed time is stamped from the current simulated clock, not the file, so each fix
        // carries the moment it is fed.
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        location.setLatitude(Double.parseDouble(parts[1]));
        location.setLongitude(Double.parseDouble(parts[2]));
        location.setSpeed(Float.parseFloat(parts[3]));
        location.setAccuracy(Float.parseFloat(parts[4]));
        return location;
    }

    public static Bitmap screenshot(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // `createBitmap` rejects a zero size, which the decor view has before layout, so each side
        // is at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        return bitmap;
    }
}

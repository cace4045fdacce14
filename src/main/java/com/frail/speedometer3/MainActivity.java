package com.frail.speedometer3;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import unnamed.ContextHolder;
import unnamed.LifecycleEvent;
import unnamed.LifecycleEventHandler;
import unnamed.LifecycleHandle;
import unnamed.RideViewModel;

/**
 * The ride app's start: keeps one RideViewModel across configuration changes (cleared when the
 * activity finishes), asks for location permission, and runs GPS while the screen is started.
 */
public class MainActivity extends Activity implements ContextHolder {
    public final LifecycleHandle lifecycle = new LifecycleHandle(this);
    public RideViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (RideViewModel) getLastNonConfigurationInstance();
        if (viewModel == null) {
            viewModel = new RideViewModel(getApplication());
        }
        if (!viewModel.permissionChecker.hasPermission()) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        }
        lifecycle.addObserver(new LifecycleEventHandler(1, viewModel));
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            viewModel.startRide();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModel.clear();
        }
        super.onDestroy();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModel;
    }

    @Override
    public LifecycleHandle getLifecycle() {
        return lifecycle;
    }
}

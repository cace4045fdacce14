package com.frail.speedometer3;

import android.app.Activity;
import android.os.Bundle;

import unnamed.ComposeView;
import unnamed.ContextHolder;
import unnamed.DashSettingsViewModel;
import unnamed.LifecycleEvent;
import unnamed.LifecycleHandle;
import unnamed.SpeedometerKt;
import unnamed.d80;
import unnamed.ew1;
import unnamed.k90;
import unnamed.s80;
import unnamed.sr0;

/**
 * The car dashboard's start: keeps one DashSettingsViewModel across configuration changes (cleared
 * when the activity finishes) and shows PaneBackground, which asks for location permission and runs
 * the GPS jobs with this activity's lifecycle. Its back callback finishes the activity.
 */
public class DashActivity extends Activity implements ContextHolder {
    public final LifecycleHandle lifecycle = new LifecycleHandle(this);
    public DashSettingsViewModel viewModel;
    public ComposeView view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (DashSettingsViewModel) getLastNonConfigurationInstance();
        if (viewModel == null) {
            viewModel = new DashSettingsViewModel(getApplication());
        }
        d80 back = () -> {
            finish();
            return ew1.a;
        };
        view = new ComposeView(this, (s80) (composer, changed) -> {
            SpeedometerKt.PaneBackground(viewModel, back, (k90) composer, 0);
            return ew1.a;
        }, this);
        setContentView(view);
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        sr0.result(grantResults);
    }

    @Override
    public void onBackPressed() {
        if (!view.back()) {
            super.onBackPressed();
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
        view.composer.dispose();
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

package com.frail.speedometer3;

import android.app.Activity;
import android.os.Bundle;

import unnamed.ContextHolder;
import unnamed.DashSettingsViewModel;
import unnamed.LifecycleEvent;
import unnamed.LifecycleEventHandler;
import unnamed.LifecycleHandle;

/**
 * The car dashboard's start: keeps one DashSettingsViewModel across configuration changes (cleared
 * when the activity finishes) and runs its GPS jobs while the screen is started.
 */
public class DashActivity extends Activity implements ContextHolder {
    public final LifecycleHandle lifecycle = new LifecycleHandle(this);
    public DashSettingsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (DashSettingsViewModel) getLastNonConfigurationInstance();
        if (viewModel == null) {
            viewModel = new DashSettingsViewModel(getApplication());
        }
        lifecycle.addObserver(new LifecycleEventHandler(2, viewModel));
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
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

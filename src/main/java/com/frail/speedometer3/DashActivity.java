package com.frail.speedometer3;

import android.os.Bundle;

import kotlin.Unit;
import unnamed.AndroidViewModelBase;
import unnamed.ComponentActivity;
import unnamed.ComposeView;
import unnamed.DashSettingsViewModel;
import unnamed.LifecycleEvent;
import unnamed.SpeedometerKt;
import kotlin.jvm.functions.Function0;
import unnamed.k90;
import kotlin.jvm.functions.Function2;
import unnamed.sr0;

/**
 * The car dashboard's start: keeps one DashSettingsViewModel across configuration changes (cleared
 * when the activity finishes) and shows PaneBackground, which asks for location permission and runs
 * the GPS jobs with this activity's lifecycle. Its back callback finishes the activity.
 */
public class DashActivity extends ComponentActivity {
    public DashSettingsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (DashSettingsViewModel) getLastNonConfigurationInstance();
        if (viewModel == null) {
            viewModel = new DashSettingsViewModel(getApplication());
        }
        Function0 back = () -> {
            finish();
            return Unit.INSTANCE;
        };
        view = new ComposeView(this, (Function2) (composer, changed) -> {
            SpeedometerKt.PaneBackground(viewModel, back, (k90) composer, 0);
            return Unit.INSTANCE;
        }, this);
        setContentView(view);
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        sr0.result(grantResults);
    }

    @Override
    protected AndroidViewModelBase model() {
        return viewModel;
    }
}

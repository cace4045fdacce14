// Stand-in for androidx ComponentActivity: a lifecycle owner fed by the activity's callbacks, back presses to the composition, one view model kept across configuration changes.
package unnamed;

import android.app.Activity;

public abstract class ComponentActivity extends Activity implements StateOwner {
    public final LifecycleHandle lifecycle = new LifecycleHandle(this);
    public ComposeView view;

    protected abstract AndroidViewModelBase model();

    @Override
    public void onBackPressed() {
        // Back goes straight to the composition's handler here, not through an
        // OnBackPressedDispatcher as in androidx.
        if (view == null || !view.back()) {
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
        if (view != null) {
            view.composer.dispose();
        }
        if (!isChangingConfigurations()) {
            model().clear();
        }
        super.onDestroy();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return model();
    }

    @Override
    public LifecycleHandle getLifecycle() {
        return lifecycle;
    }
}

/*
 * Routes Android lifecycle events to one of four targets chosen by kind: a map view held in a
 * MutableState, a RideViewModel, a DashSettingsViewModel, or an ObserverState flag. onStateChanged
 * is the only entry and casts handler to the type that kind selects, so kind and handler must be
 * passed together to match. The map handler reads the MutableState on every event and skips its
 * steps when the state holds null. It pairs the start and stop steps through mapView.u and the
 * receiver's counter c.
 */
package unnamed;

import android.app.Dialog;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import java.util.Objects;

import org.maplibre.android.maps.AttributionDialogManager;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.renderer.MapRenderer;
import org.maplibre.android.net.ConnectivityReceiver;
import org.maplibre.android.storage.FileSource;

// Helper class for lifecycle observer
public final class LifecycleEventHandler implements LifecycleObserver {
    public final int kind;
    /**
     * Cast in onStateChanged to the type kind selects; a mismatched pair fails with a
     * ClassCastException on the first event.
     */
    public final Object handler;

    public LifecycleEventHandler(int kind, Object handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void onStateChanged(ContextHolder source, LifecycleEvent event) {
        switch (kind) {
            case 0: // MapLibre lifecycle handler
                handleMapLibreLifecycleEvent(event, (MutableState) handler);
                break;
            case 1: // RideViewModel
                handleRideViewModelEvent(event, (RideViewModel) handler);
                break;
            case 2: // DashSettingsViewModel
                handleDashSettingsEvent(event, (DashSettingsViewModel) handler);
                break;
            // Any kind other than 0, 1 and 2 treats handler as an ObserverState whose started flag
            // is true between ON_START and ON_STOP; other events leave it unchanged.
            default:
                ObserverState listener = (ObserverState) handler;
                if (event == LifecycleEvent.ON_START) {
                    listener.started = true;
                } else if (event == LifecycleEvent.ON_STOP) {
                    listener.started = false;
                }
                break;
        }
    }

    private void handleMapLibreLifecycleEvent(LifecycleEvent event, MutableState mapViewState) {
        switch (event) {
            case ON_START:
                MapView mapView = (MapView) mapViewState.getValue();
                if (mapView != null) {
                    // The start steps run only while u is false and set it to true at the end, so
                    // a second ON_START without an ON_STOP does not raise c again.
                    if (!mapView.u) {
                        ConnectivityReceiver networkChangeReceiver =
                                ConnectivityReceiver.a(mapView.getContext());
                        // Registration happens only when c is 0 before the increment; a later
                        // start on the same receiver object just raises c, e.g. from 1 to 2.
                        if (networkChangeReceiver.c == 0) {
                            networkChangeReceiver.b.registerReceiver(networkChangeReceiver,
                                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
                        }
                        networkChangeReceiver.c++;
                        FileSource.b(mapView.getContext()).activate();
                        mapView.u = true;
                    }
                    // The renderer is started on every ON_START, even when the start steps above
                    // were skipped.
                    MapLibreMap map = mapView.j;
                    if (map != null) {
                        Objects.requireNonNull(map.i);
                    }
                    MapRenderer renderer = mapView.n;
                    if (renderer != null) {
                        renderer.onStart();
                    }
                }
                break;
            case ON_RESUME:
                MapView mapView2 = (MapView) mapViewState.getValue();
                if (mapView2 != null) {
                    MapRenderer renderer = mapView2.n;
                    if (renderer != null) {
                        renderer.onResume();
                    }
                }
                break;
            case ON_PAUSE:
                MapView mapView3 = (MapView) mapViewState.getValue();
                if (mapView3 != null) {
                    MapRenderer renderer = mapView3.n;
                    if (renderer != null) {
                        renderer.onPause();
                    }
                }
                break;
            case ON_STOP:
                MapView mapView4 = (MapView) mapViewState.getValue();
                if (mapView4 != null) {
                    // An attribution dialog that is still showing is dismissed before the renderer
                    // is stopped.
                    DialogHolder dialogHolder = mapView4.l;
                    if (dialogHolder != null) {
                        Objects.requireNonNull(dialogHolder.target);
                        AttributionDialogManager dialogOwner = dialogHolder.dialogOwner;
                        Dialog dialog = dialogOwner.d;
                        if (dialog != null && dialog.isShowing()) {
                            dialogOwner.d.dismiss();
                        }
                    }
                    if (mapView4.j != null) {
                        mapView4.s.a();
                        Objects.requireNonNull(mapView4.j.i);
                    }
                    MapRenderer renderer = mapView4.n;
                    if (renderer != null) {
                        renderer.onStop();
                    }
                    // Mirrors the start steps: c is decremented and the receiver unregistered only
                    // when c reaches 0. Clearing u then lets the next ON_START repeat registration
                    // and activation.
                    if (mapView4.u) {
                        ConnectivityReceiver networkChangeReceiver2 =
                                ConnectivityReceiver.a(mapView4.getContext());
                        if (--networkChangeReceiver2.c == 0) {
                            networkChangeReceiver2.b.unregisterReceiver(ConnectivityReceiver.e);
                        }
                        FileSource.b(mapView4.getContext()).deactivate();
                        mapView4.u = false;
                    }
                }
                break;
            case ON_DESTROY:
                MapView mapView5 = (MapView) mapViewState.getValue();
                if (mapView5 != null) {
                    mapView5.a();
                }
                break;
            // Events without a case leave the map view untouched.
            default:
                break;
        }
    }

    private void handleRideViewModelEvent(LifecycleEvent event, RideViewModel viewModel) {
        switch (event) {
            // Ride tracking follows the start and stop events. startRide does nothing without
            // permission, and stopRide saves the ride before cancelling its jobs.
            case ON_START:
                viewModel.startRide();
                break;
            case ON_STOP:
                viewModel.stopRide();
                break;
            default:
                break;
        }
    }

    private void handleDashSettingsEvent(LifecycleEvent event, DashSettingsViewModel viewModel) {
        switch (event) {
            // The settings jobs run between ON_START and ON_STOP; ON_STOP calls reset.
            case ON_START:
                viewModel.startJobs();
                break;
            case ON_STOP:
                viewModel.reset();
                break;
            default:
                break;
        }
    }
}

/*
 * Registers a saved-state provider under a tag and tracks whether it is attached. attach observes
 * the lifecycle and registers the provider held by the registry entry; ON_DESTROY clears the flag
 * and removes the observer, so a later attach is accepted again.
 */
package unnamed;

public final class LifecycleAttachment implements StateObserver, AutoCloseable {
    public final String tag;
    public final RegistryEntry registry;
    public boolean attached;

    public LifecycleAttachment(String str, RegistryEntry registryEntry) {
        this.tag = str;
        this.registry = registryEntry;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onStateChanged(StateOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }

    public final void attach(StateRegistry savedStateRegistry, LifecycleHandle lifecycle) {
        savedStateRegistry.getClass();
        lifecycle.getClass();
        // A second attach before ON_DESTROY goes to Errors.illegalState and returns without
        // registering anything.
        if (this.attached) {
            Errors.illegalState("Already attached to lifecycleOwner");
            return;
        }
        this.attached = true;
        lifecycle.addObserver(this);
        StateProvider provider = (StateProvider) this.registry.holder.provider;
        savedStateRegistry.registerProvider(this.tag, provider);
    }
}

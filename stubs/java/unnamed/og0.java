// Stand-in for Material 3 AlertDialog and Compose effects under a short name.
package unnamed;

public final class og0 {
    public static void a(Object onDismiss, Object confirm, Object mod, Object dismiss, Object title, Object text, Object shape, long container, long iconColor, long titleColor, long textColor, Object props, Object composer, int changed, int defaults) {
        Dialogs.alertDialog(onDismiss, confirm, mod, dismiss, title, text, shape, container, iconColor, titleColor, textColor, props, composer, changed, defaults);
    }
    public static void d(Object block, Object composer, Object key) {
        Effects.launchedEffect(key, block, composer);
    }
    public static void b(Object key, Object effect, Object composer) {
        Effects.disposableEffect(key, effect, composer);
    }
}

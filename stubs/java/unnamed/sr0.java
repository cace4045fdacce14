// Stand-in for androidx ActivityResultLauncher under a short name: asks the activity for a permission and hands the answer to the callback.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public class sr0 {
    static final ArrayList<sr0> pending = new ArrayList<>();
    final Context context;
    Function1 callback;

    sr0(Context context) {
        this.context = context;
    }

    public void a(Object permission) {
        if (context.checkSelfPermission((String) permission) == PackageManager.PERMISSION_GRANTED) {
            callback.invoke(Boolean.TRUE);
            return;
        }
        pending.add(this);
        ((Activity) context).requestPermissions(new String[]{(String) permission}, 0);
    }

    public static void result(int[] grants) {
        for (sr0 l : new ArrayList<>(pending)) l.callback.invoke(grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED);
        pending.clear();
    }
}

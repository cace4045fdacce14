// Stand-in for androidx WindowInsetsCompat.BuilderImpl29: builds insets on the platform builder.
package unnamed;

import android.view.WindowInsets;

public class BaseInsetsNode {
    public final WindowInsets.Builder builder;

    public BaseInsetsNode() {
        builder = new WindowInsets.Builder();
    }

    public BaseInsetsNode(InsetsSnapshot insets) {
        builder = new WindowInsets.Builder(insets.toPlatform());
    }

    public void onAttach(InsetsSnapshot insets) {
    }

    public void onChildChanged(int typeMask, InsetValues insets) {
        builder.setInsets(InsetTypes.toPlatform(typeMask), insets.toPlatform());
    }

    public InsetsSnapshot build() {
        return InsetsSnapshot.fromPlatform(builder.build(), null);
    }
}

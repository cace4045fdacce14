// Stand-in for androidx TypefaceCompatApi26Impl: finds FontFamily and its Typeface factory by reflection.
package unnamed;

import android.graphics.Typeface;
import java.lang.reflect.Method;

public abstract class TypefaceCompatBase {
    public final Class fontFamilyClass;
    public final Method createFromFamiliesMethod;

    public TypefaceCompatBase() {
        try {
            fontFamilyClass = Class.forName("android.graphics.FontFamily");
            createFromFamiliesMethod = findCreateMethod(fontFamilyClass);
        } catch (ReflectiveOperationException e) {
            // Fails hard here, where androidx logs the reflection failure and leaves its fields
            // null.
            throw new IllegalStateException(e);
        }
    }

    public abstract Method findCreateMethod(Class fontFamily) throws NoSuchMethodException;

    public abstract Typeface createTypeface(Object family);
}

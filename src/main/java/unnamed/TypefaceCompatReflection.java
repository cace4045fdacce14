/*
 * Creates a Typeface from one font family object through reflection. findCreateMethod looks up
 * Typeface's declared createFromFamiliesWithDefault method for an array of the given class and
 * makes it accessible. createTypeface puts the object into a one-element array and calls the
 * stored method with "sans-serif" and two int arguments.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceCompatReflection extends TypefaceCompatBase {

    @Override
    public final Method findCreateMethod(final Class cls) throws NoSuchMethodException {
        // A throwaway one-element array gives the array class that the method's parameter list
        // needs.
        Class<?> arrayClazz = Array.newInstance(cls, 1).getClass();
        Method forFamilyMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", arrayClazz,
                String.class, Integer.TYPE, Integer.TYPE);
        forFamilyMethod.setAccessible(true);
        return forFamilyMethod;
    }

    @Override
    public final Typeface createTypeface(final Object obj) {
        // The same value of -1 is passed for both int parameters.
        int weight = -1;
        try {
            Object familyArray = Array.newInstance(this.fontFamilyClass, 1);
            Array.set(familyArray, 0, obj);
            return (Typeface) this.createFromFamiliesMethod.invoke(null, familyArray, "sans-serif", weight, weight);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures are rethrown unchecked, so callers see a RuntimeException and
            // not null.
            throw new RuntimeException(e);
        }
    }
}

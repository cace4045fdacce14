// Stand-in for firebase-encoders' FieldDescriptor, with the map entry's key and value fields.
package unnamed;

public final class i81 {
    public static final i81 f = new i81("key");
    public static final i81 g = new i81("value");
    public final String name;

    public i81(String name) {
        this.name = name;
    }
}

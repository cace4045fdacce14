// Stand-in for Compose DrawScope under another name.
package unnamed;

public interface DrawingScope {
}

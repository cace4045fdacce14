// Stand-in for Compose node setter under another name.
package unnamed;

public interface NodeProperty extends i8 {
}

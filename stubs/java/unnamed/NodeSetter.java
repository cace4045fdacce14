// Stand-in for Compose node setter under another name.
package unnamed;

public interface NodeSetter extends i8 {
}

// Stand-in for Compose node setter under its short name.
package unnamed;

public interface i8 extends s80 {
}

// Stand-in for the element a ViewStateHolder record keeps.
package unnamed;

public interface ElementHolder {
}

// Stand-in for kotlin FunctionReference under a short name.
package unnamed;

public interface c90 {
}

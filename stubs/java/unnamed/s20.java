// Stand-in for kotlin's EnumEntries under a short name.
package unnamed;

public interface s20 extends java.util.List<Object> {
}

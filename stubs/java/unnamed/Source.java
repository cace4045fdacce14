// Stand-in for the list a kotlin AbstractList.SubList reads from.
package unnamed;

public interface Source {
    int getSize();

    Object get(int index);
}

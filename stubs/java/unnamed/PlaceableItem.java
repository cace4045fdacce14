// Stand-in for Compose's Placeable: its size, the offset to its real position, and where it was placed.
package unnamed;

import kotlin.jvm.functions.Function1;

public class PlaceableItem {
    public int width;
    public int height;
    public long apparentToRealOffset;
    public long position;
    public float zIndex;
    public Function1 layerBlock;

    public void placeAt(long position, float zIndex, Function1 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }
}

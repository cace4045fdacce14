// Stand-in for Compose's Placeable: its size, the offset to its real position, and where it was placed.
package unnamed;

public class PlaceableItem {
    public int width;
    public int height;
    public long apparentToRealOffset;
    public long position;
    public float zIndex;
    public o80 layerBlock;

    public void placeAt(long position, float zIndex, o80 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }
}

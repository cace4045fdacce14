// Stand-in for Compose's anchor list search: the index of the anchor at a location, or where it would go.
package unnamed;

import java.util.List;

public final class AnchorLists {
    public static int locationOf(List anchors, int location, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int value = ((GroupAnchor) anchors.get(mid)).location;
            int midLocation = value < 0 ? effectiveSize + value : value;
            if (midLocation < location) {
                low = mid + 1;
            } else if (midLocation > location) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }
}

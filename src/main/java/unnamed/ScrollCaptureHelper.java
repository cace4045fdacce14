/*
 * Finds the scrollable node to offer for Android scroll capture and hands the platform a
 * ScrollCaptureTarget for it. Candidates under the owner's root are gathered, sorted by two
 * selectors, and the last one is wrapped with a callback that holds this helper, the view and a
 * task scope taken from taskContext. active starts false.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

public final class ScrollCaptureHelper {
    public final MutableFlag active = StringResources.stateOf(Boolean.FALSE);

    public final void searchScrollTargets(HostView view, NodeOwner owner, TaskContext taskContext, Consumer consumer) {
        ElementVector candidates = new ElementVector(new ScrollTarget[16]);
        // The walker feeds each scrollable it finds to candidates.add.
        NodeWalker.visitScrollables(owner.rootNode(), 0, new AdaptedFunctionRef(1, 8, ElementVector.class,
                candidates, "add", "add(Ljava/lang/Object;)Z"));
        Function1[] selectors = {new ScrollTargetSelector(9), new ScrollTargetSelector(10)};
        ComparatorChain comparator = new ComparatorChain(selectors);
        // Only the first size slots are sorted, since the backing array can be longer than size.
        Arrays.sort(candidates.content, 0, candidates.size, comparator);
        // The last candidate after sorting is the one to capture
        int size = candidates.size;
        // With no candidate there is no target, and consumer is not called.
        ScrollTarget target = (ScrollTarget) (size == 0 ? null : candidates.content[size - 1]);
        if (target == null) {
            return;
        }
        IntBounds bounds = target.bounds;
        TaskScope scope = BorderModifier.scopeOf(taskContext);
        ComposeScrollCallback callback = new ComposeScrollCallback(target.node, bounds, scope, this, view);
        NodeCoordinates coordinates = target.coordinates;
        FloatRect boundingBox = NodeOps.rootOf(coordinates).localBoundingBoxOf(coordinates, true);
        int left = bounds.left;
        // Packs left into the high 32 bits and top into the low 32; masking keeps a negative top
        // from overwriting left. E.g. left 10 and top 40 unpack to Point(10, 40).
        long packedPosition = bounds.top & 0xffffffffL | (long) left << 32;
        // The visible rect is the node's bounding box in root coordinates, rounded outward to
        // whole pixels.
        Rect rect = NodeWalker.toRect(RectConverter.roundOut(boundingBox));
        Point point = new Point((int) (packedPosition >> 32), (int) (packedPosition & 0xffffffffL));
        ScrollCaptureTarget captureTarget = new ScrollCaptureTarget(view, rect, point, callback);
        captureTarget.setScrollBounds(NodeWalker.toRect(bounds));
        consumer.accept(captureTarget);
    }
}

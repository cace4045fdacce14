/*
 * Exercises many library types from Java with JUnit 4, checking results through assertions and
 * direct field reads. Suspending lambdas run inside kotlinx runBlocking or launch, with the scope
 * wrapped by TaskScope.of and the continuation by Resumable.of. Several doubles make
 * scrollWithPriority resume on a new thread and return COROUTINE_SUSPENDED, so both an immediate
 * return and a real suspension get covered. The nested Box, Task, Owner and Context classes are
 * small recording doubles reused across tests. OnceFlags.started is static, so the test that
 * depends on it resets it first.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;

public class LibraryTest {
    /**
     * One instance can fill two argument positions at once, as in the SuspendingCoroutine test.
     * The AtomicReference keeps a resume made on another thread visible to the test thread that
     * reads result afterwards.
     */
    static final class Box implements sk, Waiter, Resumable {
        final AtomicReference<Object> result = new AtomicReference<>();

        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        public void resumeWith(Object value) {
            // Null is stored as the string "null" so that a resume with null stays distinguishable
            // from no resume at all. The DelayedResultHandler test relies on result staying null
            // to show that nothing resumed.
            result.set(value == null ? "null" : value);
        }
    }

    @Test
    public void intStackGrowsPopsAndSortsTriples() {
        // A starting capacity of 2 is far below the 25 pushes that follow, so the loop forces the
        // backing array to grow. The pop and peek afterwards check that growth kept the values in
        // order: 24 on top, 23 beneath it.
        IntStackBuffer stack = new IntStackBuffer(2);
        // On an empty stack the supplied default comes back instead of an exception.
        assertEquals(-1, stack.peekOrDefault(-1));
        for (int i = 0; i < 25; i++) {
            stack.push(i);
        }
        assertEquals(24, stack.pop());
        assertEquals(23, stack.peekOrDefault(-1));
        // Assigning size directly empties the stack without clearing data, so the next pushes
        // overwrite from index 0 and copyOf reads only what this part wrote.
        stack.size = 0;
        stack.pushSegment(4, 9, 2);
        // The expected triple traces as 4 + 2 = 6 and 9 + 2 = 11, with the third value 2 kept as
        // is, so pushSegment stores its first two arguments shifted by the third.
        assertArrayEquals(new int[]{6, 11, 2}, Arrays.copyOf(stack.data, 3));
        stack.pushSegment(0, 5, 0);
        stack.pushSegment(6, 3, 0);
        // After three triples (nine ints), the quad call supplies the fourth triple {1, 6, 1}.
        // Size is then forced to 12 so that exactly four triples lie in range, whatever else the
        // call wrote.
        stack.pushQuad(1, 6, 1, 7);
        stack.size = 12;
        // Sorting the triples that start at 0 through 9 orders them by first value, then by
        // second: (0,5), (1,6), (6,3), (6,11). So (6,3) precedes (6,11) on the tie at 6, and each
        // triple's third value travels with it.
        stack.sortRange(0, 9);
        assertArrayEquals(new int[]{0, 5, 0, 1, 6, 1, 6, 3, 0, 6, 11, 2}, Arrays.copyOf(stack.data, 12));
        // With size back at 0, pop is expected to fail with the array's own
        // ArrayIndexOutOfBoundsException rather than a dedicated empty-stack error.
        stack.size = 0;
        try {
            stack.pop();
            fail();
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void intSpanEmptySpansAreEqual() {
        // Span (5, 1) has its start past its end and still equals EMPTY, and another inverted span
        // hashes to -1.
        assertEquals(new IntSpan(5, 1, 1), IntSpan.EMPTY);
        assertEquals(-1, new IntSpan(3, 2, 1).hashCode());
        assertNotEquals(new IntSpan(0, 180, 1), new IntSpan(0, 179, 1));
        // Spans that differ only in the third argument compare equal, while ends 179 and 180 do
        // not, so in these cases equality looks at the bounds alone.
        assertEquals(new IntSpan(0, 180, 1), new IntSpan(0, 180, 2));
        assertEquals(180, new IntSpan(0, 180, 1).hashCode());
        assertEquals("0..180", new IntSpan(0, 180, 1).toString());
    }

    @Test
    public void listWindowChecksItsOwnBoundsAndNests() {
        List<Object> items = Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9);
        // Adapter backed by a fixed ten-element list. Because get simply delegates, any index the
        // window lets through is also bounded by Arrays.asList.
        Source source = new Source() {
            public int getSize() {
                return items.size();
            }

            public Object get(int index) {
                return items.get(index);
            }
        };
        // Window over source indices 5 to 10. subList(2, 4) maps to source 5 + 2 = 7 up to 5 + 4 =
        // 9 exclusive, giving [7, 8], and get(4) reads source index 9.
        ListWindow window = new ListWindow(source, 5, 10);
        assertEquals(Arrays.asList(7, 8), window.subList(2, 4));
        assertEquals(9, window.get(4));
        // Index 5 is rejected by the window's own check because it maps to 10, one past the source
        // end. A window ending at 11 is refused at construction, since the source has only 10
        // items.
        assertThrows(IndexOutOfBoundsException.class, () -> window.get(5));
        assertThrows(IndexOutOfBoundsException.class, () -> new ListWindow(source, 4, 11));
        // Reversed sublist bounds give IllegalArgumentException, unlike out-of-range ones.
        // IndexWindow likewise rejects a negative first argument and a second argument of 0.
        assertThrows(IllegalArgumentException.class, () -> window.subList(3, 2));
        assertThrows(IllegalArgumentException.class, () -> new IndexWindow(-1, 1, null));
        assertThrows(IllegalArgumentException.class, () -> new IndexWindow(0, 0, null));
    }

    @Test
    public void keyedRegistryRestoresSavesAndUnregisters() {
        // Restored values are keyed by string, and the constructor also takes a predicate that is
        // false only for Thread values.
        Map<String, List<Object>> restored = new HashMap<>();
        restored.put("list", Arrays.asList("a", "b"));
        KeyedRegistry registry = new KeyedRegistry(restored, value -> !(value instanceof Thread));
        assertEquals("a", registry.f("list"));
        assertEquals("b", registry.f("list"));
        assertNull(registry.f("list"));
        assertThrows(IllegalArgumentException.class, () -> registry.a(" \t", () -> 1));
        for (int i = 0; i < 40; i++) {
            // The lambda captures a per-iteration copy because Java lambdas may only capture
            // effectively final locals, and i changes on each pass.
            int value = i;
            registry.a("k" + i, () -> value);
        }
        registry.a("k3", () -> null);
        qe1 empty = registry.a("none", () -> null);
        // saved is expected to hold 40 keys, k0 through k39. So "none", whose supplier gives null,
        // adds no entry, while k3's two registrations appear together as [3, null].
        Map saved = registry.e();
        assertEquals(40, saved.size());
        assertEquals(Arrays.asList(3, null), saved.get("k3"));
        assertEquals(Arrays.asList(39), saved.get("k39"));
        empty.a();
        // Thread::currentThread supplies a Thread, the one value type the constructor's predicate
        // answers false for. The test expects IllegalStateException once such a value is
        // registered.
        registry.a("bad", Thread::currentThread);
        assertThrows(IllegalStateException.class, registry::e);
    }

    @Test
    public void bufferPoolRecyclesUpToSixtyFourKilobytes() {
        // Ten segments are obtained, each is given a non-zero position, and then all are recycled
        // in list order.
        List<BufferSegment> taken = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            taken.add(BufferPool.obtain());
        }
        for (BufferSegment segment : taken) {
            segment.position = 100;
            BufferPool.recycle(segment);
        }
        BufferSegment first = BufferPool.obtain();
        // The first segment back is the eighth one recycled (index 7). So the pool hands back its
        // most recently kept segment and did not keep the ninth and tenth.
        assertSame(taken.get(7), first);
        // capacity and position read 0 and next is null, although position was set to 100, so a
        // segment is reset before reuse.
        assertEquals(0, first.capacity);
        assertEquals(0, first.position);
        assertNull(first.next);
        BufferSegment readOnly = new BufferSegment(new byte[8192], 0, 0, true);
        // A read-only segment passed to recycle is not handed out again by the next obtain.
        BufferPool.recycle(readOnly);
        assertNotSame(readOnly, BufferPool.obtain());
        // Linking another segment through next makes recycle refuse first with
        // IllegalArgumentException, so only unlinked segments may go back.
        first.next = readOnly;
        assertThrows(IllegalArgumentException.class, () -> BufferPool.recycle(first));
    }

    @Test
    public void suspendingCoroutineRunsItsBlockOnce() {
        Box completion = new Box();
        // completion fills both continuation positions. The block ignores its continuation and
        // returns a string built from its receiver, which becomes the value completion is resumed
        // with.
        SuspendingCoroutine coroutine = new SuspendingCoroutine(completion, new bs(EmptyCoroutineContext.INSTANCE),
                (receiver, continuation) -> "ran with " + receiver, completion);
        coroutine.resumeWith(Unit.INSTANCE);
        // The receiver's text is not fixed, so only the prefix is checked.
        assertTrue(((String) completion.result.get()).startsWith("ran with"));
        assertEquals("resumed", coroutine.o("resumed"));
        assertThrows(IllegalStateException.class, () -> coroutine.o(null));
        SuspendingCoroutine failing = new SuspendingCoroutine(completion, new bs(EmptyCoroutineContext.INSTANCE),
                (receiver, continuation) -> "never", completion);
        // Resuming with a failure leaves completion holding that failure, with message "boom",
        // rather than the block's "never".
        failing.resumeWith(ResultChecks.failure(new IllegalStateException("boom")));
        assertEquals("boom", ResultChecks.exceptionOf(completion.result.get()).getMessage());
    }

    @Test
    public void delayedResultHandlerResumesWithTheCallbacksResult() {
        Box continuation = new Box();
        // The value 16 reaches the callback as a Long. 16 × 2 gives the 32L the continuation is
        // resumed with, and invoke itself returns Unit.
        DelayedResultHandler handler = new DelayedResultHandler(16);
        assertSame(Unit.INSTANCE, handler.invoke(new ti(value -> (Long) value * 2, continuation)));
        assertEquals(32L, continuation.result.get());
        // A callback that throws turns into a failure result on the continuation, which is read
        // back with ResultChecks.exceptionOf.
        handler.invoke(new ti(value -> {
            throw new IllegalStateException("frame");
        }, continuation));
        assertEquals("frame", ResultChecks.exceptionOf(continuation.result.get()).getMessage());
        // Clearing result lets the two calls below show that a null callback or a null
        // continuation leads to no resume at all. Box would have stored the string "null" for a
        // resume with null.
        continuation.result.set(null);
        handler.invoke(new ti(null, continuation));
        handler.invoke(new ti(value -> 1, null));
        assertNull(continuation.result.get());
    }

    @Test
    public void entryEncoderWritesKeyThenValue() throws Exception {
        List<String> written = new ArrayList<>();
        // Records each field name and value in call order, and returns itself so that calls can
        // chain.
        gz0 context = new gz0() {
            public gz0 a(i81 field, Object value) {
                written.add(field.name + "=" + value);
                return this;
            }
        };
        // An encoder built with 1 writes a map entry as key and then value, in that order.
        new EntryEncoder(1).a(Map.entry("speed", 42), context);
        assertEquals(Arrays.asList("key=speed", "value=42"), written);
        // Given an ArrayList, the encoder built with 0 throws an exception whose message ends with
        // the argument's class name.
        u10 error = assertThrows(u10.class, () -> new EntryEncoder(0).a(new ArrayList<>(), context));
        assertTrue(error.getMessage().endsWith("java.util.ArrayList"));
    }

    @Test
    public void sslSocketPolicyNeverMatches() throws Exception {
        SslSocketPolicy policy = new SslSocketPolicy();
        // An unconnected socket from the platform's default SSL context is enough for these
        // checks.
        javax.net.ssl.SSLSocket socket = (javax.net.ssl.SSLSocket) javax.net.ssl.SSLContext.getDefault().getSocketFactory().createSocket();
        assertFalse(policy.matchesSocket(socket));
        // Two create calls on the same socket return distinct objects, so nothing is cached per
        // socket.
        assertNotSame(policy.create(socket), policy.create(socket));
        assertFalse(policy.f(socket).isSupported());
    }

    static final class Owner implements StateOwner {
        /**
         * The handle is built from this owner in a field initializer, and observers reach the
         * owner through getLifecycle.
         */
        final LifecycleHandle lifecycle = new LifecycleHandle(this);

        public LifecycleHandle getLifecycle() {
            return lifecycle;
        }
    }

    @Test
    public void lifecycleAdaptersDispatchByKind() {
        Owner owner = new Owner();
        LifecycleHandle life = owner.lifecycle;
        List<String> log = new ArrayList<>();
        // The first adapter combines per-event callbacks for start and stop with a catch-all that
        // logs every event name.
        LifecycleObserverAdapter full = new LifecycleObserverAdapter(0, new fv() {
            public void c(co0 o) {
                log.add("start");
            }

            public void b(co0 o) {
                log.add("stop");
            }
        }, (ao0) (o, event) -> log.add("any " + event));
        life.addObserver(full);
        // This adapter logs "restore" on the first ON_START only; the expected log shows it absent
        // after the second start.
        life.addObserver(new LifecycleObserverAdapter(1, life, (a4) () -> log.add("restore")));
        // Logs changes of active state and a detached entry; after ON_DESTROY it is the source of
        // "detached".
        life.addObserver(new LifecycleObserverAdapter(new a01() {
            public void g(boolean active) {
                log.add("active " + active);
            }

            public void e() {
                log.add("detached");
            }
        }, null, life));
        life.handleLifecycleEvent(LifecycleEvent.ON_START);
        life.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        life.handleLifecycleEvent(LifecycleEvent.ON_START);
        life.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        // Within each event, entries follow the order in which the observers were added. The
        // specific callback comes before the catch-all, then the restore adapter, then the
        // active-state adapter. ON_DESTROY adds only the catch-all entry and "detached".
        assertEquals(Arrays.asList("start", "any ON_START", "restore", "active true",
                "stop", "any ON_STOP", "active false",
                "start", "any ON_START", "active true",
                "any ON_DESTROY", "detached"), log);
        // Three observers were added, and one is left after ON_DESTROY.
        assertEquals(1, life.observers.size());
        // Passing tn0.ON_ANY as the event to dispatch is expected to throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> full.g(owner, tn0.ON_ANY));
    }

    @Test
    public void groupMoverMovesAGroupWithItsSlotsAndAnchors() {
        // root(0) holds A(1) with two slots and B(2) with child C(3); B is moved before A.
        int[] groups = {100, 0, -1, 4, 0, 1, 0, 0, 1, 1, 2, 0, 0, 2, 3, 3, 0, 2, 1, 4};
        // Each group takes five ints: key, a field this test does not check, parent, group count
        // including itself, and data index. Hence the groupIndexToAddress(group) * 5 below. The
        // writer starts with 4 groups and 5 slots.
        GroupWriter writer = new GroupWriter(groups, 4, new Object[]{"r", "a1", "a2", "b", "c"}, 5);
        GroupAnchor anchorA = new GroupAnchor(1);
        GroupAnchor anchorC = new GroupAnchor(3);
        writer.anchors.addAll(Arrays.asList(anchorA, anchorC));
        // The writer is positioned on A (group 1) under the root, with the current parent's range
        // ending at group 4, the end of the table.
        writer.currentGroup = 1;
        writer.parent = 0;
        writer.currentGroupEnd = 4;
        // Offset 1 names B, the next sibling after A. B and its child C move ahead of A, while the
        // root keeps its key 100.
        GroupMover.defaultInstance.moveGroup(parameter -> 1, null, writer, null, null);
        assertEquals(4, writer.size());
        int[] moved = new int[4];
        for (int group = 0; group < 4; group++) {
            int address = writer.groupIndexToAddress(group) * 5;
            // After the move the order is root, B, C, A. Parents are -1, 0, 1, 0, group counts are
            // 4, 2, 1, 1, and data indexes run 0 to 3, with B's slot "b" and C's slot "c" now
            // ahead of A's two slots.
            assertEquals(new int[]{-1, 0, 1, 0}[group], writer.groups[address + 2]);
            assertEquals(new int[]{4, 2, 1, 1}[group], writer.groups[address + 3]);
            assertEquals(new int[]{0, 1, 2, 3}[group], writer.dataIndex(writer.groups, writer.groupIndexToAddress(group)));
            moved[group] = writer.groups[address];
        }
        assertArrayEquals(new int[]{100, 2, 3, 1}, moved);
        assertEquals(Arrays.asList("r", "b", "c", "a1", "a2"), Arrays.asList(Arrays.copyOf(writer.slots, 5)));
        // Anchors follow their groups: C moves from 3 to 2 and A from 1 to 3, and the anchor list
        // is reordered to stay sorted by position.
        assertEquals(2, writer.anchorIndex(anchorC));
        assertEquals(3, writer.anchorIndex(anchorA));
        assertEquals(Arrays.asList(anchorC, anchorA), writer.anchors);
        // An offset of 0 leaves B, key 2, at the group after the root (address 5).
        GroupMover.defaultInstance.moveGroup(parameter -> 0, null, writer, null, null);
        assertEquals(2, writer.groups[5]);
        // With the range ending at group 3, offset 2 would reach past the siblings in range and is
        // refused. An insertCount of 1 refuses even a valid offset.
        writer.currentGroupEnd = 3;
        assertThrows(IllegalStateException.class, () -> GroupMover.defaultInstance.moveGroup(parameter -> 2, null, writer, null, null));
        writer.insertCount = 1;
        assertThrows(IllegalStateException.class, () -> GroupMover.defaultInstance.moveGroup(parameter -> 1, null, writer, null, null));
    }

    @Test
    public void rectRulersInnermostTakesInnerEdges() {
        RectRulers bars = new RectRulers("bars");
        RectRulers cutout = new RectRulers("cutout");
        // The innermost combination takes the largest left and top and the smallest right and
        // bottom among members that provide a value. For example, left is max(10, 30) = 30 and
        // right is min(700, 680) = 680.
        RectRulers inner = new RectRulers(new RectRulers[]{bars, cutout});
        Map<RulerLine, Float> provided = new HashMap<>();
        provided.put(bars.getLeftRuler(), 10f);
        provided.put(cutout.getLeftRuler(), 30f);
        provided.put(bars.getTopRuler(), 24f);
        provided.put(bars.getRightRuler(), 700f);
        provided.put(cutout.getRightRuler(), 680f);
        assertEquals(30f, inner.getLeftRuler().valueIn(provided, 0f), 0f);
        // Only bars gives a top, so 24 comes from it alone. No member gives a bottom, so the
        // supplied fallback 1280 is returned.
        assertEquals(24f, inner.getTopRuler().valueIn(provided, 0f), 0f);
        assertEquals(680f, inner.getRightRuler().valueIn(provided, 720f), 0f);
        assertEquals(1280f, inner.getBottomRuler().valueIn(provided, 1280f), 0f);
        // toString lists the member rulers in order, and an empty set still prints innermostOf().
        assertEquals("innermostOf(RectRulers(bars), RectRulers(cutout))", inner.toString());
        assertEquals("innermostOf()", new RectRulers(new RectRulers[0]).toString());
    }

    /**
     * Fixed direction and parent width. notified counts notifyPlacement calls, so the test can
     * check that each invocation reports once.
     */
    static final class Context extends PlacementContext {
        final Direction direction;
        final int parentWidth;
        int notified;

        Context(Direction direction, int parentWidth) {
            this.direction = direction;
            this.parentWidth = parentWidth;
        }

        public Direction getLayoutDirection() {
            return direction;
        }

        public int getParentWidth() {
            return parentWidth;
        }

        public void notifyPlacement(PlaceableItem item) {
            notified++;
        }
    }

    @Test
    public void placementActionMirrorsOnlyInSizedRtlParents() {
        PlaceableItem item = new PlaceableItem();
        item.width = 100;
        // Offsets pack x in the high 32 bits and y in the low 32, so this is (5, 7).
        item.apparentToRealOffset = 5L << 32 | 7;
        Context rtl = new Context(Direction.Rtl, 300);
        // Mode 2 in an RTL parent 300 wide mirrors the item: 300 − 100 = 200, plus the offset's 5,
        // gives x 205, with y 7 unchanged.
        new PlacementAction(item, 2).invoke(rtl);
        assertEquals(205L << 32 | 7, item.position);
        // Mode 0 leaves the mirrored position 205 in place, and mode 1 below places at the plain
        // (5, 7) without mirroring.
        new PlacementAction(item, 0).invoke(rtl);
        assertEquals(205L << 32 | 7, item.position);
        new PlacementAction(item, 1).invoke(rtl);
        assertEquals(5L << 32 | 7, item.position);
        // A parent width of 0 disables mirroring, so mode 2 keeps (5, 7). This call reports to a
        // separate Context, which is why rtl.notified ends at 4, one for each call made with rtl.
        new PlacementAction(item, 2).invoke(new Context(Direction.Rtl, 0));
        assertEquals(5L << 32 | 7, item.position);
        assertNull(item.layerBlock);
        // Mode 5 returns Unit and sets layerBlock, which was still null after the other modes.
        assertSame(Unit.INSTANCE, new PlacementAction(item, 5).invoke(rtl));
        assertNotNull(item.layerBlock);
        assertEquals(4, rtl.notified);
        // minus works per half: (1, 0) − (2, 1) = (−1, −1), with both halves all ones. plus of (1,
        // −1) and (2, 3) gives (3, 2): the low half computes −1 + 3 = 2 without carrying into the
        // high half.
        assertEquals(-1L << 32 | 0xFFFFFFFFL, IntOffset.minus(1L << 32, 2L << 32 | 1));
        assertEquals("(3, 2)", new IntOffset(IntOffset.plus(1L << 32 | 0xFFFFFFFFL, 2L << 32 | 3)).toString());
    }

    @Test
    public void treeNodeUpdaterPassesStateDownOnlyWhenChanged() {
        NodeState day = new NodeState() {
        };
        TreeNode parent = new TreeNode();
        parent.pendingState = day;
        TreeNode child = new TreeNode();
        // Mode 0 copies the parent's pendingState into the child and tells the traversal to skip
        // the child's subtree.
        TreeNodeUpdater push = new TreeNodeUpdater(parent, 0);
        assertSame(TraversalResult.SkipSubtreeAndContinueTraversal, push.invoke(child));
        // A second pass with the same state leaves invalidations at 1, so only a change
        // invalidates the child.
        push.invoke(child);
        assertSame(day, child.state);
        assertEquals(1, child.invalidations);
        TreeNode source = new TreeNode();
        source.pendingState = new NodeState() {
        };
        // Mode 1 runs the other way: the visited node's pendingState becomes the parent's state,
        // and the result is FALSE.
        assertEquals(Boolean.FALSE, new TreeNodeUpdater(parent, 1).invoke(source));
        assertSame(source.pendingState, parent.state);
    }

    @Test
    public void modifierElementInvalidatesOnlyWhenSelectionFlips() {
        // One shared lambda instance. A fresh lambda with the same body makes the elements
        // unequal, because Java lambdas do not override equals.
        Function1 onClick = value -> Unit.INSTANCE;
        ModifierElement selected = new ModifierElement(true, null, true, new ShapeSpec(3), onClick);
        ModifierElement same = new ModifierElement(true, null, true, new ShapeSpec(3), onClick);
        assertEquals(selected, same);
        assertEquals(selected.hashCode(), same.hashCode());
        assertNotEquals(selected, new ModifierElement(true, null, true, new ShapeSpec(3), value -> Unit.INSTANCE));
        ModifierNodeImpl node = (ModifierNodeImpl) selected.create();
        // Updating with an equal element causes no invalidation. An element with different flags
        // and shape causes exactly one and copies its values onto the node.
        same.update(node);
        assertEquals(0, node.invalidations);
        new ModifierElement(false, null, false, new ShapeSpec(4), onClick).update(node);
        assertEquals(1, node.invalidations);
        assertFalse(node.active);
        assertFalse(node.enabled);
        assertEquals(new ShapeSpec(4), node.shape);
    }

    @Test
    public void scrollLambdasRunOnARealCoroutineScope() throws Exception {
        // UserInput scrolls return at once. Any other priority resumes the frame from a new thread
        // and returns COROUTINE_SUSPENDED, forcing the caller through a real suspension.
        ScrollController controller = new ScrollController(true) {
            public Object scrollWithPriority(Priority priority, Function2<Object, Object, ?> block, Continuation<Object> frame) {
                Object result = super.scrollWithPriority(priority, block, frame);
                if (priority == Priority.UserInput) {
                    return result;
                }
                new Thread(() -> frame.resumeWith(result)).start();
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        };
        ScrollNode node = new ScrollNode(controller);
        // The lambda is built without a packed delta of its own, so it takes the 40 from its
        // argument; both the consumed value and the position read 40.
        Object consumed = kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new DelayedCallContinuation(node, null).invoke(new PackedOffset(controller.packDelta(40f)), Resumable.of((Continuation) continuation)));
        assertEquals(40f, controller.axisOf(((PackedOffset) consumed).packedValue), 0f);
        assertEquals(40f, controller.position, 0f);
        // Modes 1 to 3 each carry a packed delta of 10, yet the position only goes from 40 to 50
        // across all three. The last call ran with Default priority, so it took the suspending
        // path.
        for (int mode = 1; mode <= 3; mode++) {
            DelayedCallContinuation lambda = new DelayedCallContinuation(node, controller.packDelta(10f), null, mode);
            assertSame(Unit.INSTANCE, kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> lambda.invoke(TaskScope.of((kotlinx.coroutines.CoroutineScope) scope), Resumable.of((Continuation) continuation))));
        }
        assertEquals(50f, controller.position, 0f);
        assertSame(Priority.Default, controller.lastPriority);
    }

    /**
     * Adapts a raw two-argument suspending block to runBlocking, handing it a TaskScope and a
     * Resumable in place of the kotlinx scope and continuation. Any failure propagates out of
     * runBlocking to the caller.
     */
    static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> block.invoke(TaskScope.of((kotlinx.coroutines.CoroutineScope) scope), Resumable.of((Continuation) continuation)));
    }

    @Test
    public void animationLambdasAnimateOverFramesAndScrollByConfig() throws Exception {
        Box proto = new Box();
        Animator dial = new Animator(0f);
        // Animates dial from 0 to the target 30 with AnimSpec(80L) and checks the end value.
        assertSame(Unit.INSTANCE, run(new SpeedSamplingContinuation(new AnimatableHolder(dial), 30f, new AnimSpec(80L), proto)));
        assertEquals(30f, dial.value, 0f);
        Animator x = new Animator(5f);
        OffsetAnimations offsets = new OffsetAnimations(x, null, new AnimSpec(40L), true);
        // Mode 0 with target −5 leaves x at 5, while mode 1 moves it to −5, so only mode 1
        // animates x.
        assertSame(Unit.INSTANCE, run(new CalorieSuspendContinuation(offsets, -5f, proto, 0)));
        assertEquals(5f, x.value, 0f);
        assertSame(Unit.INSTANCE, run(new CalorieSuspendContinuation(offsets, -5f, proto, 1)));
        assertEquals(-5f, x.value, 0f);
        ActionConfig config = new ActionConfig();
        CalorieSuspendContinuation scroll = new CalorieSuspendContinuation(new ConfigScroller(new ConfigTarget(config)), proto);
        // With no offset action in the config, the scroll fails with Kotlin's standard "Required
        // value was null." message. With the action present but no rangeInfo, it still fails with
        // IllegalStateException.
        assertEquals("Required value was null.", assertThrows(IllegalStateException.class, () -> run((s, c) -> scroll.invoke(12, c))).getMessage());
        List<Long> asked = new ArrayList<>();
        config.entries.put(ActionKeys.offsetAction, (Function2) (offset, c) -> {
            asked.add(((PackedOffset) offset).packedValue);
            // Returns y 8f in the low 32 bits, with x 7 in the high bits, unless the request's
            // packed field is 0.
            return new PackedOffset(7L << 32 | Float.floatToRawIntBits(((PackedOffset) offset).packed == 0 ? 0f : 8f));
        });
        assertThrows(IllegalStateException.class, () -> run((s, c) -> scroll.invoke(12, c)));
        config.entries.put(PropertyKeys.rangeInfo, new RangeInfo());
        // The scroll reads the low half of the action's result, so 8f comes back. The request
        // recorded last holds 12f's bits in its low half and 0 above.
        assertEquals(8f, (Float) run((s, c) -> scroll.invoke(12, c)), 0f);
        assertEquals(Long.valueOf(Float.floatToRawIntBits(12f)), asked.get(asked.size() - 1));
        config.entries.put(ActionKeys.offsetAction, (Function2) (offset, c) -> {
            // Resuming from another thread with −3f exercises the suspended path, and the value
            // still surfaces as the scroll's Float result.
            new Thread(() -> ((Continuation) c).resumeWith(new PackedOffset(Float.floatToRawIntBits(-3f)))).start();
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        });
        assertEquals(-3f, (Float) run((s, c) -> scroll.invoke(12, c)), 0f);
    }

    @Test
    public void frameLoopRunsWhileItsScopeIsActiveAndListScrollsToIndex() throws Exception {
        List<Float> scales = new ArrayList<>();
        AtomicReference<kotlinx.coroutines.Job> job = new AtomicReference<>();
        // Records each frame's scale and cancels the loop's own job on the third frame, which lets
        // the join below return.
        FrameCallbackOwner owner = (nanos, scale) -> {
            scales.add(scale);
            if (scales.size() == 3) {
                job.get().cancel(null);
            }
        };
        SpeedSamplingContinuation loop = new SpeedSamplingContinuation(owner, new Box());
        // CoroutineStart.LAZY keeps the coroutine from running until start(), so job holds the Job
        // before the first frame can call job.get().cancel. MotionScale(0.5f) in the context is
        // the scale each frame receives.
        job.set(kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault().plus(new MotionScale(0.5f)), CoroutineStart.LAZY,
                (scope, continuation) -> loop.invoke(TaskScope.of((kotlinx.coroutines.CoroutineScope) scope), Resumable.of((Continuation) continuation))));
        job.get().start();
        kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.get().join(continuation));
        // Exactly three frames ran, each seeing 0.5 from the context, so no frame ran after
        // cancellation.
        assertEquals(Arrays.asList(0.5f, 0.5f, 0.5f), scales);
        IndexedListState list = new IndexedListState();
        list.position = 40f;
        // Scrolling to index 6 moves firstIndex to 6 and resets the position from 40 to 0, at
        // Default priority.
        assertSame(Unit.INSTANCE, run(new StreamWriterSuspend(new ListStateOwner(new ListStateHolder(list)), 6, new Box())));
        assertEquals(6, list.firstIndex);
        assertEquals(0f, list.position, 0f);
        assertSame(Priority.Default, list.lastPriority);
        // Like the scroll controller earlier, this list state resumes from a new thread to force a
        // real suspension.
        IndexedListState later = new IndexedListState() {
            public Object scrollWithPriority(Priority priority, Function2<Object, Object, ?> block, Continuation<Object> frame) {
                Object result = super.scrollWithPriority(priority, block, frame);
                new Thread(() -> frame.resumeWith(result)).start();
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        };
        assertSame(Unit.INSTANCE, run(new StreamWriterSuspend(new ListStateOwner(new ListStateHolder(later)), 3, new Box())));
        assertEquals(3, later.firstIndex);
    }

    @Test
    public void typeConverterRestoresSavedTextStyles() {
        // Nine saved fields in order. The assertions map index 0 to textAlign, 1 to textDirection,
        // 2 to lineHeight, 4 to platformStyle, 5 to lineHeightStyle, 6 to lineBreak and 8 to
        // textMotion.
        List<Object> paragraph = Arrays.asList(3, 2, Arrays.asList(14f, 1), Arrays.asList(0.1f, 0.9f), Arrays.asList(true, 5), 2f, 7, 1,
                Arrays.asList(4, false));
        TextStyleSpec style = (TextStyleSpec) new TypeConverter(2).invoke(paragraph);
        assertEquals(3, style.textAlign);
        assertEquals(2, style.textDirection);
        // The pair [14f, 1] packs as 1 in the high 32 bits and 14f's raw bits in the low 32.
        assertEquals(1L << 32 | Float.floatToRawIntBits(14f), style.lineHeight);
        assertEquals(5, ((OutlineSpec) style.platformStyle).value);
        assertTrue(((OutlineSpec) style.platformStyle).enabled);
        assertEquals(2f, ((StrokeSpec) style.lineHeightStyle).width, 0f);
        assertEquals(7, style.lineBreak);
        assertEquals(4, ((StyleValue) style.textMotion).mode);
        List<Object> absentOptional = new ArrayList<>(paragraph);
        // false at index 3 and null at index 8 both restore as null fields.
        absentOptional.set(3, false);
        absentOptional.set(8, null);
        TextStyleSpec plain = (TextStyleSpec) new TypeConverter(2).invoke(absentOptional);
        assertNull(plain.textIndent);
        assertNull(plain.textMotion);
        // false in place of lineBreak 7 is not accepted and ends in NullPointerException.
        absentOptional.set(6, false);
        assertThrows(NullPointerException.class, () -> new TypeConverter(2).invoke(absentOptional));
        // Fourteen saved span fields. false at index 0 restores as an unspecified color, while
        // null there throws NullPointerException.
        List<Object> span = new ArrayList<>(Arrays.asList(false, Arrays.asList(12f, 1), 700, null, false, "x", "liga", Arrays.asList(0.5f, 2), 1,
                0.5f, Arrays.asList(4f, 8f), 0xFF00FF00, 2, Arrays.asList(0xFF000000, 3L, 1.5f)));
        SpanStyleSpec spanStyle = (SpanStyleSpec) new TypeConverter(3).invoke(span);
        assertEquals(Colors.UNSPECIFIED, spanStyle.color);
        assertEquals(700, ((FontWeight) spanStyle.weight).weight);
        assertNull(spanStyle.style);
        assertNull(spanStyle.family);
        assertEquals("liga", spanStyle.features);
        // [0.5f, 2] packs like lineHeight: 2 in the high bits and 0.5f's bits in the low.
        assertEquals(2L << 32 | Float.floatToRawIntBits(0.5f), spanStyle.letterSpacing);
        assertEquals(Colors.color(0xFF00FF00L), spanStyle.background);
        assertEquals(1.5f, spanStyle.shadow.blur, 0f);
        span.set(0, null);
        assertThrows(NullPointerException.class, () -> new TypeConverter(3).invoke(span));
        // Converters 0, 4 and 7 meet a null input, or a list holding an unusable value, with
        // NullPointerException. Converter 1 wraps a plain string as a TextLabel.
        assertThrows(NullPointerException.class, () -> new TypeConverter(0).invoke(null));
        assertEquals("ride", ((TextLabel) new TypeConverter(1).invoke("ride")).label);
        assertThrows(NullPointerException.class, () -> new TypeConverter(4).invoke(Arrays.asList(true, false)));
        assertThrows(NullPointerException.class, () -> new TypeConverter(7).invoke(Arrays.asList(2, null)));
    }

    @Test
    public void typeConverterPacksVectorsAndRunsTheSmallKinds() {
        FloatPair pair = new FloatPair(3f, -1f);
        PackedOffset offset = (PackedOffset) new TypeConverter(25).invoke(pair);
        // (3f, −1f) packs with 3f's bits in the high half and −1f's IEEE 754 bits, 0xBF800000, in
        // the low half. Converter 24 unpacks it back to the same pair.
        assertEquals((long) Float.floatToRawIntBits(3f) << 32 | 0xBF800000L, offset.packed);
        FloatPair back = (FloatPair) new TypeConverter(24).invoke(offset);
        assertEquals(3f, back.first, 0f);
        assertEquals(-1f, back.second, 0f);
        // 27 then 26, and 99 then 28, form round trips that keep the pair's values.
        assertEquals(-1f, ((FloatPair) new TypeConverter(26).invoke(new TypeConverter(27).invoke(pair))).second, 0f);
        assertEquals(3f, ((FloatPair) new TypeConverter(28).invoke(new TypeConverter(99).invoke(pair))).first, 0f);
        // The float-to-int conversion here matches a Java cast: 2.9 → 2, −2.9 → −2 (toward zero)
        // and NaN → 0.
        assertEquals(2, new TypeConverter(21).invoke(new FloatValue(2.9f)));
        assertEquals(-2, new TypeConverter(21).invoke(new FloatValue(-2.9f)));
        assertEquals(0, new TypeConverter(21).invoke(new FloatValue(Float.NaN)));
        // 16777217 is 2^24 + 1, which float's 24-bit significand cannot hold, so it rounds to
        // 16777216f.
        assertEquals(16777216f, ((FloatValue) new TypeConverter(20).invoke(16777217)).value, 0f);
        assertEquals(4.5f, ((Radius) new TypeConverter(23).invoke(new TypeConverter(22).invoke(new Radius(4.5f)))).value, 0f);
        assertEquals(0.25f, ((FloatValue) new TypeConverter(19).invoke(0.25f)).value, 0f);
        assertEquals(7, ((PixelValue) new TypeConverter(11).invoke(7)).value);
        // Converter 10 maps these bounds to 32, and converter 9 returns the entry's name "row".
        assertEquals(32, new TypeConverter(10).invoke(new ConstraintsEntry("row", new IntBounds(0, 10, 5, 42))));
        assertEquals("row", new TypeConverter(9).invoke(new ConstraintsEntry("row", new IntBounds(0, 0, 0, 0))));
        PreferenceEditor editor = new PreferenceEditor();
        // Converter 14 edits the preferences in place, setting "accessibility" to true, and
        // returns Unit.
        assertSame(Unit.INSTANCE, new TypeConverter(14).invoke(editor));
        assertEquals(Boolean.TRUE, editor.values.get("accessibility"));
        assertSame(Unit.INSTANCE, new TypeConverter(13).invoke(new Item()));
        // Converter 13 accepts an Item, while 12 throws ClassCastException for it, as 16 does for
        // a String.
        assertThrows(ClassCastException.class, () -> new TypeConverter(12).invoke(new Item()));
        assertThrows(NullPointerException.class, () -> new TypeConverter(5).invoke(null));
        assertThrows(ClassCastException.class, () -> new TypeConverter(16).invoke("not resources"));
    }

    /**
     * Counts resumes, so a test can check that a task ran once.
     */
    static final class Task implements ResumableTask {
        int resumed;

        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        public void resumeWith(Object value) {
            resumed++;
        }
    }

    @Test
    public void switchFunctionKindsOverCollectionsFunctionsAndNodes() {
        BaseCollection list = new BaseCollection();
        list.add(1);
        list.add(list);
        // A collection or map that contains itself prints a marker instead of recursing.
        assertEquals("[1, (this Collection)]", list.toString());
        BaseMap map = new BaseMap();
        map.put("k", map);
        assertEquals("{k=(this Map)}", map.toString());
        // Converter 1 over a map formats an entry the same way, writing the self-referencing key
        // as "(this Map)". A null entry throws NullPointerException.
        assertEquals("(this Map)=2", new SwitchFunction(1, map).invoke(new java.util.AbstractMap.SimpleEntry<>(map, 2)));
        assertThrows(NullPointerException.class, () -> new SwitchFunction(1, map).invoke(null));
        // 3 applies the given transformer to the held 7, and 5 looks up the entry's key "unit"
        // through the lookup.
        assertEquals("7!", new SwitchFunction(3, new ValueHolder(7)).invoke((Transformer) v -> v + "!"));
        assertEquals("km/h", new SwitchFunction(5, (KeyLookup) k -> k.equals("unit") ? "km/h" : null).invoke(new TextEntry("unit", 0)));
        ServiceOwner owner = new ServiceOwner("gps");
        // Two separate functions on the same owner return the same Service, whose source is the
        // owner's "gps".
        Object service = new SwitchFunction(14, owner).invoke(new ScopeToken());
        assertSame(service, new SwitchFunction(14, owner).invoke(new ScopeToken()));
        assertEquals("gps", ((Service) service).source);
        int[] activations = {0};
        SwitchFunction toggle = new SwitchFunction(15, (Toggleable) () -> activations[0]++);
        // false leaves the toggle alone, and true activates it once.
        toggle.invoke(false);
        toggle.invoke(true);
        assertEquals(1, activations[0]);
        ItemFilter reject = item -> Boolean.FALSE;
        // With a filter that always answers FALSE, a TreeItem still yields true and a MatchingItem
        // yields false.
        assertEquals(true, new SwitchFunction(18, reject).invoke(new TreeItem()));
        assertEquals(false, new SwitchFunction(18, reject).invoke(new MatchingItem()));
        List<Object> firsts = new ArrayList<>();
        Resolver resolver = request -> {
            firsts.add(request.first);
            return new StateBox(request.spec.family + request.style);
        };
        // The resolver sees first as null even though the request was built with "cached". The
        // result "serif400" joins the family with the style 400.
        assertEquals("serif400", new SwitchFunction(19, resolver).invoke(new ResolveRequest("cached", new Spec("serif"), 400, 0, null)));
        assertEquals(Arrays.asList((Object) null), firsts);
        // The static flag is cleared so this test does not depend on earlier runs. The two
        // invocations then resume the task only once.
        OnceFlags.started.set(false);
        Task task = new Task();
        new SwitchFunction(20, task).invoke(null);
        new SwitchFunction(20, task).invoke(null);
        assertEquals(1, task.resumed);
        List<Object> heard = new ArrayList<>();
        FocusNode focus = new FocusNode(v -> heard.add(v));
        StateChange change = new StateChange(true);
        // Focusing sets focused and passes the change to the listener. A node without a listener
        // accepts the same change without error.
        new SwitchFunction(22, focus).invoke(change);
        assertTrue(focus.focused);
        assertEquals(Arrays.asList(change), heard);
        new SwitchFunction(22, new FocusNode(null)).invoke(new StateChange(true));
        ItemProvider provider = new ItemProvider();
        // 23 and 24 build factories tagged 5 and 7; the first keeps the provider as its source.
        TaggedFactory factory = (TaggedFactory) new SwitchFunction(23, provider).invoke(new CreationScope());
        assertEquals(5, factory.kind);
        assertSame(provider, factory.source);
        assertEquals(7, ((TaggedFactory) new SwitchFunction(24, new ItemSource()).invoke(new CreationScope())).kind);
        KeySet keys = new KeySet();
        keys.add("a");
        // 26 answers true when no key set is given, and false for a key missing from a non-empty
        // set.
        assertEquals(true, new SwitchFunction(26, null).invoke("z"));
        assertEquals(false, new SwitchFunction(26, keys).invoke("z"));
        List<Throwable> causes = new ArrayList<>();
        // The cancellation callback receives null, not the thrown RuntimeException.
        new SwitchFunction((Cancellable) causes::add, new JobParent()).invoke(new RuntimeException());
        assertEquals(Arrays.asList((Throwable) null), causes);
        ElementList elements = new ElementList();
        // 28 adds one element and returns TRUE. 29, on a handler built with null, throws Kotlin's
        // UninitializedPropertyAccessException.
        assertEquals(Boolean.TRUE, new SwitchFunction(28, elements).invoke(new ListKey("row")));
        assertEquals(1, elements.size);
        assertThrows(kotlin.UninitializedPropertyAccessException.class, () -> new SwitchFunction(29, new TouchHandler(null)).invoke(null));
        // An unconfined dispatcher starts launched work at once on the calling thread, so
        // requested can be checked right after invoke. Bounds are requested only while the node is
        // attached.
        BaseNode node = new BaseNode(TaskScope.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())));
        Bounds bounds = new Bounds(0f, 10f, 20f, 30f);
        node.attached = false;
        new SwitchFunction(12, node).invoke(bounds);
        assertNull(node.requested);
        node.attached = true;
        new SwitchFunction(12, node).invoke(bounds);
        assertSame(bounds, node.requested);
    }

    @Test
    public void switchFunctionAlignmentLinesDragAndDropAndListScroll() {
        // Chain of coordinators: ownerInner at the root, middle built with 10 and holding its own
        // baseline 3, and the child's coordinator built with 5 under middle. The child's state is
        // dirty and maps baseline to 20.
        Coordinator ownerInner = new Coordinator(null, 0);
        Coordinator middle = new Coordinator(ownerInner, 10);
        AlignmentKey baseline = new AlignmentKey("baseline");
        middle.lines.put(baseline, 3);
        LineOwner child = new LineOwner(new Coordinator(middle, 5), 1);
        child.state.dirty = true;
        child.state.lineMap.put(baseline, 20);
        AlignmentLineTracker tracker = new AlignmentLineTracker(new LineOwner(ownerInner, 0));
        // A line owner built with Integer.MAX_VALUE contributes nothing. The dirty child is laid
        // out once, and its baseline reaches the tracker as 13.
        new SwitchFunction(2, tracker).invoke(new LineOwner(new Coordinator(middle, 5), Integer.MAX_VALUE));
        assertTrue(tracker.found.isEmpty());
        new SwitchFunction(2, tracker).invoke(child);
        assertEquals(1, child.layouts);
        assertEquals(Integer.valueOf(13), tracker.found.get(baseline));

        DropTargetNode root = new DropTargetNode(), a = new DropTargetNode(), b = new DropTargetNode(), detached = new DropTargetNode();
        root.children.add(a);
        a.children.add(b);
        root.lastChild = a;
        a.lastChild = b;
        b.currentTarget = "b";
        a.currentTarget = "over";
        detached.attached = false;
        detached.lastChild = a;
        // Mode 16 walks from root, clearing lastChild and currentTarget on attached nodes and
        // continuing. A detached node is skipped with its lastChild kept.
        assertEquals(TraversalResult.ContinueTraversal, new SwitchFunction(16, new DragSession()).invoke(root));
        assertNull(root.lastChild);
        assertNull(a.lastChild);
        assertNull(a.currentTarget);
        assertNull(b.currentTarget);
        assertEquals(TraversalResult.SkipSubtreeAndContinueTraversal, new SwitchFunction(16, null).invoke(detached));
        assertSame(a, detached.lastChild);
        // This constructor starts a drop from root. It continues on root, skips the detached node,
        // and throws IllegalStateException once root has a lastChild again.
        SwitchFunction start = new SwitchFunction(new DragSession(), root, new EventHolder("drop"));
        assertEquals(TraversalResult.ContinueTraversal, start.invoke(root));
        assertEquals(TraversalResult.SkipSubtreeAndContinueTraversal, start.invoke(detached));
        root.lastChild = a;
        assertThrows(IllegalStateException.class, () -> start.invoke(root));

        ListScrollState list = new ListScrollState(new LayoutInfo(50, 100));
        // From first offset 50, a −2.7 scroll is consumed in full. It leaves the first offset at
        // 47 and prefetches with the opposite sign, 2.7.
        assertEquals(-2.7f, (Float) new SwitchFunction(25, list).invoke(-2.7f), 1e-6f);
        assertTrue(list.scrolled);
        assertEquals(47, list.currentInfo().firstOffset);
        assertEquals(Arrays.asList(2.7f), list.prefetched);
        ListScrollState top = new ListScrollState(new LayoutInfo(0, 100));
        // At offset 0, a backward scroll consumes nothing and does not count as scrolled.
        assertEquals(0f, (Float) new SwitchFunction(25, top).invoke(-5f), 0f);
        assertFalse(top.scrolled);
        ListScrollState near = new ListScrollState(new LayoutInfo(1, 100));
        int[] remeasured = {0};
        near.remeasurer = () -> remeasured[0]++;
        // At offset 1, a −10 scroll also returns 0 but triggers one remeasure and leaves
        // pendingScroll at 0. A non-zero pendingScroll makes the next scroll throw
        // IllegalStateException.
        assertEquals(0f, (Float) new SwitchFunction(25, near).invoke(-10f), 0f);
        assertEquals(1, remeasured[0]);
        assertEquals(0f, near.pendingScroll, 0f);
        near.pendingScroll = 1f;
        assertThrows(IllegalStateException.class, () -> new SwitchFunction(25, near).invoke(-1f));
    }
}

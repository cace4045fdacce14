// Stand-in for the Compose runtime's Composer: runs bodies, keeps remembered slots per group path, emits LayoutNodes, recomposes from the root.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    public static final Object EMPTY = ComposerEmpty.EMPTY;
    static final ArrayList<Composer> live = new ArrayList<>();
    public boolean S = true, inserting = true;
    public long T, compoundKeyHash, compositeKeyHash;
    public final Locals locals = new Locals();
    final HashMap<String, ArrayList<Object>> slots = new HashMap<>();
    final HashSet<String> seen = new HashSet<>();
    final ArrayDeque<Object[]> groups = new ArrayDeque<>();
    final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    final IntStackBuffer slotIndex = new IntStackBuffer();
    public final ArrayList<LayoutNode> overlays = new ArrayList<>();
    public LayoutNode root;
    public Runnable onInvalidate;
    public Function0 back;
    public Object app = android.app.ActivityThread.currentApplication();
    public int width, height;
    public float density = 1f;
    Object content;
    boolean pending;

    public static void invalidateAll() {
        Object app = android.app.ActivityThread.currentApplication();
        live.removeIf(c -> c.app != app);
        for (Composer c : new ArrayList<>(live)) c.invalidate();
    }

    /**
     * Unlike Compose, which recomposes only invalidated scopes, this posts one rerun of the whole
     * root content to the main looper, and the pending flag drops further calls until that rerun
     * starts.
     */
    public void invalidate() {
        if (pending) return;
        pending = true;
        new Handler(Looper.getMainLooper()).post(() -> { pending = false; if (content != null) compose(content); });
    }

    /**
     * Each pass builds a new root LayoutNode instead of updating the old tree, then drops slots
     * whose group path was not reached and tells their effect records to leave.
     */
    public void compose(Object rootContent) {
        content = rootContent;
        if (!live.contains(this)) live.add(this);
        root = new LayoutNode();
        root.policy = new MeasurePolicy(0, null, null, false);
        overlays.clear();
        back = null;
        nodes.clear();
        nodes.push(root);
        groups.clear();
        seen.clear();
        seen.add("");
        groups.push(new Object[]{"", new HashMap<Object, Integer>()});
        slotIndex.size = 0;
        slotIndex.push(0);
        ((Function2) rootContent).invoke(this, 1);
        for (Map.Entry<String, ArrayList<Object>> e : new ArrayList<>(slots.entrySet())) {
            if (!seen.contains(e.getKey())) {
                slots.remove(e.getKey());
                for (Object v : e.getValue()) if (v instanceof Effects.Record) ((Effects.Record) v).leave();
            }
        }
        if (onInvalidate != null) onInvalidate.run();
    }

    public void dispose() {
        live.remove(this);
        content = null;
        for (ArrayList<Object> l : slots.values()) for (Object v : l) if (v instanceof Effects.Record) ((Effects.Record) v).leave();
        slots.clear();
    }

    void open(Object key) {
        Object[] p = groups.peek();
        HashMap<Object, Integer> counts = (HashMap<Object, Integer>) p[1];
        int n = counts.merge(key, 1, Integer::sum) - 1;
        // Slots are keyed by a path of group keys plus a per-parent occurrence count rather than
        // by slot-table position, e.g. the second key-5 group under the root gets "/5:1".
        String path = p[0] + "/" + key + ":" + n;
        seen.add(path);
        groups.push(new Object[]{path, new HashMap<Object, Integer>()});
        slotIndex.push(0);
    }

    void close() {
        if (groups.size() > 1) { groups.pop(); slotIndex.pop(); }
    }

    ArrayList<Object> slotList() {
        return slots.computeIfAbsent((String) groups.peek()[0], k -> new ArrayList<>());
    }

    public Object rememberedValue() {
        int i = slotIndex.data[slotIndex.size - 1]++;
        ArrayList<Object> l = slotList();
        return i < l.size() ? l.get(i) : ComposerEmpty.EMPTY;
    }

    public void updateRememberedValue(Object v) {
        int i = slotIndex.peekOrDefault(1) - 1;
        ArrayList<Object> l = slotList();
        while (l.size() <= i) l.add(ComposerEmpty.EMPTY);
        Object old = l.set(i, v);
        if (old != v && old instanceof Effects.Record) ((Effects.Record) old).leave();
    }

    public boolean changed(Object v) {
        Object old = rememberedValue();
        if (old != ComposerEmpty.EMPTY && java.util.Objects.equals(old, v)) return false;
        updateRememberedValue(v);
        return true;
    }

    public boolean changedInstance(Object v) {
        Object old = rememberedValue();
        if (old == v) return false;
        updateRememberedValue(v);
        return true;
    }

    public boolean changed(int v) { return changed((Object) v); }
    public boolean changed(long v) { return changed((Object) v); }
    public boolean changed(float v) { return changed((Object) v); }
    public boolean changed(boolean v) { return changed((Object) v); }
    public boolean changedInt(int v) { return changed((Object) v); }
    public boolean changedLong(long v) { return changed((Object) v); }
    public boolean changedFloat(float v) { return changed((Object) v); }
    public boolean changedBoolean(boolean v) { return changed((Object) v); }

    public Object consume(Object local) {
        return locals.get(local);
    }

    public Locals currentLocals() { return locals; }
    public Locals compositionLocalMap() { return locals; }
    public Locals currentLocalMap() { return locals; }
    public Locals currentCompositionLocalMap() { return locals; }

    public void startRestartGroup(int key) { open(key); }
    public n91 endRestartGroup() { close(); return new n91(); }
    public void startGroup(int key) { open(key); }
    public void startReplaceGroup(int key) { open(key); }
    public void startReplaceableGroup(int key) { open(key); }
    public void endReplaceableGroup(boolean node) { end(node); }
    public void endGroup(boolean node) { end(node); }
    public void startDefaults() { open("defaults"); }
    public void endDefaults() { close(); }
    public boolean getDefaultsInvalid() { return false; }
    /**
     * Always true, so no composable is skipped as unchanged; shouldRecompose likewise returns true
     * and skipToGroupEnd does nothing.
     */
    public boolean shouldExecute(int forced, boolean changed) { return true; }
    public boolean shouldRecompose(int forced, boolean changed) { return true; }
    public void skipToGroupEnd() { }

    public void startReusableNode() { open("node"); }

    public void end(boolean node) {
        if (node && nodes.size() > 1) nodes.pop();
        close();
    }

    public void createNode(Object factory) {
        LayoutNode n = (LayoutNode) ((Function0) factory).invoke();
        nodes.peek().children.add(n);
        nodes.push(n);
    }

    public void useNode() { }

    public LayoutNode node() { return nodes.peek(); }

    public void emit(LayoutNode n, Runnable children) {
        nodes.peek().children.add(n);
        nodes.push(n);
        open("emit");
        if (children != null) children.run();
        close();
        nodes.pop();
    }

    public void overlay(LayoutNode n, Runnable children) {
        ArrayDeque<LayoutNode> saved = new ArrayDeque<>(nodes);
        nodes.clear();
        nodes.push(n);
        overlays.add(n);
        open("overlay");
        children.run();
        close();
        nodes.clear();
        for (java.util.Iterator<LayoutNode> it = saved.descendingIterator(); it.hasNext(); ) nodes.push(it.next());
    }

    public void W(int key) { startRestartGroup(key); }
    public n91 r() { return endRestartGroup(); }
    public boolean N(int forced, boolean changed) { return true; }
    public void Q() { }
    public Object K() { return rememberedValue(); }
    public void f0(Object v) { updateRememberedValue(v); }
    public void V(int key) { startReplaceGroup(key); }
    public void p(boolean node) { end(node); }
    public void Y() { startReusableNode(); }
    public void k(Object factory) { createNode(factory); }
    public void i0() { }
    public Locals l() { return locals; }
    public Object j(Object local) { return consume(local); }
    public boolean f(Object v) { return changed(v); }
    public boolean h(Object v) { return changedInstance(v); }
    public boolean g(boolean v) { return changed((Object) v); }
    public boolean d(int v) { return changed((Object) v); }
    public boolean c(float v) { return changed((Object) v); }
    public boolean e(long v) { return changed((Object) v); }
}

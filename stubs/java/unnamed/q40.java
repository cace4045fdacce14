// Stand-in for kotlinx's FlowCollector under its short name.
package unnamed;

public interface q40 {
    Object j(Object value, vr continuation);
}

// Stand-in for the Compose Composer under another name; the one instance every composer name accepts.
package unnamed;

public class UiComposer extends k90 {
}

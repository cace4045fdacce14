// Stand-in for the Compose Composer under its short name.
package unnamed;

public class k90 extends Composer {
    public Object C() {
        return rememberedValue();
    }
    public void g0(Object value) {
        updateRememberedValue(value);
    }
}

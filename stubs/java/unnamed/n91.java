// Stand-in for Compose RecomposeScope under its short name.
package unnamed;

public class n91 extends RestartScope {
}

// Stand-in for Compose RecomposeScope under another name.
package unnamed;

public class RestartScope extends ScopeUpdate {
}

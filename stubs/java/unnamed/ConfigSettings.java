// Stand-in for the settings object a ConfigHolder keeps.
package unnamed;

public interface ConfigSettings {
}

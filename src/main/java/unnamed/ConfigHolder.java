/*
 * Base type that keeps the ConfigSettings given at construction for subclasses.
 */
package unnamed;

public abstract class ConfigHolder {
    public final ConfigSettings settings;

    public ConfigHolder(ConfigSettings configSettings) {
        this.settings = configSettings;
    }
}

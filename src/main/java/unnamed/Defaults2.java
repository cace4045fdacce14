/*
 * Builds one shared SpringSpec from SpringConfig(4), once, at class load.
 */
package unnamed;

public abstract class Defaults2 {
    public static final SpringSpec defaultSpec;

    static {
        SpringConfig springConfig = new SpringConfig(4);
        defaultSpec = new SpringSpec(springConfig, 1);
    }
}

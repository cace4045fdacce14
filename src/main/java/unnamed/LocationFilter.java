/*
 * A SpeedFilter subtype that declares no members of its own.
 */
package unnamed;

public final class LocationFilter extends SpeedFilter {
}

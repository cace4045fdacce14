package unnamed;

/** The history card's cached icons and its remembered GPX repository. */
public final class RideAssets {
    public static IconPainter mapIcon;
    public static IconPainter expandMoreIcon;

    public static RideRepository rememberRideRepository(Object composer) {
        return new RideRepository();
    }
}

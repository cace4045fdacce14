/*
 * Computes distances on a sphere of radius 6,371,000 m.
 */
package unnamed;

public final class GeoMath {
    /** Great-circle distance in metres between two positions (haversine, mean earth radius). */
    public static double distanceMeters(double latitude1, double longitude1, double latitude2, double longitude2) {
        double dLat = Math.toRadians(latitude2 - latitude1);
        double dLon = Math.toRadians(longitude2 - longitude1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(latitude1))
                * Math.cos(Math.toRadians(latitude2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        // a lies in 0..1 and atan2 yields half the central angle; one degree of latitude comes out
        // at about 111,195 m.
        return 6371000.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}

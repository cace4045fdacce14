/*
 * Immutable snapshot of the ride screen: speed readings, distance, moving and elapsed times, GPS
 * state, tracking flags, route points and calories. New states come only from copy or copyWith,
 * and both forward unchanged to copy$default.
 */
package com.frail.speedometer3;

import java.util.List;

/**
 * Snapshot of the ride screen. Copies take every slot but paused, then a mask: a set bit i keeps
 * this state's slot i. Value 11 onward fill slots 12 to 14; paused (slot 11) is cleared unless its
 * bit is set.
 */
public final class RideUiState {
    public final float speed;
    public final float maxSpeed;
    public final float averageSpeed;
    public final double distance;
    public final long movingMs;
    public final long elapsedMs;
    public final boolean gpsFix;
    public final int signalLevel;
    /**
     * Boxed, so unlike signalLevel it may be null.
     */
    public final Integer satelliteCount;
    public final boolean gpsEnabled;
    public final boolean tracking;
    public final boolean paused;
    public final boolean locationFrozen;
    /**
     * Raw list held by reference. A copy that keeps it with bit 8192 shares the same list object.
     */
    public final List routePoints;
    public final int calories;

    public RideUiState(float speed, float maxSpeed, float averageSpeed, double distance, long movingMs,
            long elapsedMs, boolean gpsFix, int signalLevel, Integer satelliteCount, boolean gpsEnabled,
            boolean tracking, boolean paused, boolean locationFrozen, List routePoints, int calories) {
        this.speed = speed;
        this.maxSpeed = maxSpeed;
        this.averageSpeed = averageSpeed;
        this.distance = distance;
        this.movingMs = movingMs;
        this.elapsedMs = elapsedMs;
        this.gpsFix = gpsFix;
        this.signalLevel = signalLevel;
        this.satelliteCount = satelliteCount;
        this.gpsEnabled = gpsEnabled;
        this.tracking = tracking;
        this.paused = paused;
        this.locationFrozen = locationFrozen;
        this.routePoints = routePoints;
        this.calories = calories;
    }

    /**
     * Each bit from 1 up to 16384 picks between s and an argument for one slot, in constructor
     * order. Example: mask 9 (1 | 8) keeps s.speed and s.distance and takes every other slot from
     * the arguments. Mask 32767 rebuilds s exactly. Mask 0 uses every argument and sets paused
     * false.
     */
    public static RideUiState copy$default(RideUiState s, float speed, float maxSpeed, float averageSpeed,
            double distance, long movingMs, long elapsedMs, boolean gpsFix, int signalLevel, Integer satelliteCount,
            boolean gpsEnabled, boolean tracking, boolean locationFrozen, List routePoints, int calories, int mask) {
        // paused has no argument, so without bit 2048 it becomes false even if s was paused. A
        // copy that should keep a pause must include 2048.
        return new RideUiState(
                (mask & 1) != 0 ? s.speed : speed,
                (mask & 2) != 0 ? s.maxSpeed : maxSpeed,
                (mask & 4) != 0 ? s.averageSpeed : averageSpeed,
                (mask & 8) != 0 ? s.distance : distance,
                (mask & 16) != 0 ? s.movingMs : movingMs,
                (mask & 32) != 0 ? s.elapsedMs : elapsedMs,
                (mask & 64) != 0 ? s.gpsFix : gpsFix,
                (mask & 128) != 0 ? s.signalLevel : signalLevel,
                (mask & 256) != 0 ? s.satelliteCount : satelliteCount,
                (mask & 512) != 0 ? s.gpsEnabled : gpsEnabled,
                (mask & 1024) != 0 ? s.tracking : tracking,
                (mask & 2048) != 0 && s.paused,
                (mask & 4096) != 0 ? s.locationFrozen : locationFrozen,
                (mask & 8192) != 0 ? s.routePoints : routePoints,
                (mask & 16384) != 0 ? s.calories : calories);
    }

    /**
     * Same result as copy$default for the same arguments.
     */
    public static RideUiState copy(RideUiState s, float speed, float maxSpeed, float averageSpeed,
            double distance, long movingMs, long elapsedMs, boolean gpsFix, int signalLevel, Integer satelliteCount,
            boolean gpsEnabled, boolean tracking, boolean locationFrozen, List routePoints, int calories, int mask) {
        return copy$default(s, speed, maxSpeed, averageSpeed, distance, movingMs, elapsedMs, gpsFix, signalLevel,
                satelliteCount, gpsEnabled, tracking, locationFrozen, routePoints, calories, mask);
    }

    /**
     * Also identical to copy; both names lead to the same mask rule.
     */
    public static RideUiState copyWith(RideUiState s, float speed, float maxSpeed, float averageSpeed,
            double distance, long movingMs, long elapsedMs, boolean gpsFix, int signalLevel, Integer satelliteCount,
            boolean gpsEnabled, boolean tracking, boolean locationFrozen, List routePoints, int calories, int mask) {
        return copy$default(s, speed, maxSpeed, averageSpeed, distance, movingMs, elapsedMs, gpsFix, signalLevel,
                satelliteCount, gpsEnabled, tracking, locationFrozen, routePoints, calories, mask);
    }
}

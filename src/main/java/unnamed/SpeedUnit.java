package unnamed;

/** Units of speed and distance: km/h and km, or mph and mi; saved as "km" or "miles". */
public enum SpeedUnit {
    KM,
    MILES
}

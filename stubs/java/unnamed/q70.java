// Stand-in for the app's font families under a short name.
package unnamed;

public interface q70 {
    FontFamily a = new FontFamily("sans-serif-condensed", com.frail.speedometer3.R.font.barlow_condensed_light), b = new FontFamily("monospace", 0);
}

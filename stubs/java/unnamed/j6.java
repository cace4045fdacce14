// Stand-in for the gestures library's AndroidGesturesManager: the owner of the detectors.
package unnamed;

public class j6 {
}

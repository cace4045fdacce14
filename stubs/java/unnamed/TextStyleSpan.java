// Stand-in for a text style span sized by the screen density.
package unnamed;

public class TextStyleSpan {
}

// Stand-in for Compose's ShaderBrush under a short name.
package unnamed;

public class ui extends Brush implements qi1 {
    final android.graphics.Shader shader;
    public ui(android.graphics.Shader shader) {
        this.shader = shader;
    }
    public void apply(android.graphics.Paint paint) {
        paint.setShader(shader);
    }
}

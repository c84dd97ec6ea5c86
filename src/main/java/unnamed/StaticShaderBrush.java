/*
 * Every createShader call returns the shader given at construction, whatever size is requested.
 */
package unnamed;

import android.graphics.Shader;

public final class StaticShaderBrush extends ShaderSource {
    public final Shader shader;

    public StaticShaderBrush(Shader shader) {
        super();
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long sizeToIntSize) {
        return this.shader;
    }
}

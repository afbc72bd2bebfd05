package unnamed;

import android.graphics.Shader;

/** Base of the gradient brushes (LinearGradient2, SweepGradientBrush): the shader each builds for a packed size. */
public abstract class ShaderBrushBase {
    public abstract Shader createShader(long size);
}

/*
 * Base class storing an int size, the given Shader attributes, a dirty flag, and normalized, which
 * is always false here.
 */
package gl;

import shaders.Shader;

public abstract class GlFilter {

    public final int size;

    public final boolean normalized;

    public final Shader[] attributes;

    public GlFilter(int size, Shader... attributes) {
        this.size = size;
        this.normalized = false;
        this.attributes = attributes;
    }

    public boolean dirty;
}

package gl;

import android.graphics.RectF;

import com.google.android.gms.internal.ads.p5_2;

import java.nio.FloatBuffer;

import glutil.GlValues;

import okio.i_2;

import texture.Texture;

import util.AppHelper;

public final class PositionFilter extends GlFilter {

    /**
     * Only the position and MVP names are required. A null texture name leaves the matching field
     * null, so callers must check before use.
     */
    public PositionFilter(int size, String vertexPositionName, String vertexMvpMatrixName, String textureCoordName, String textureMatrixName) {
        // No shader attributes are passed, so the inherited attributes array is empty.
        super(size);
        textureMatrixUniform = textureMatrixName == null ? null : new p5_2(size, VariableType.UNIFORM, textureMatrixName);
        vertexBuffer = i_2.r(8);
        textureCoordAttr = textureCoordName == null ? null : new p5_2(size, VariableType.ATTRIB, textureCoordName);
        vertexPositionAttr = new p5_2(size, VariableType.ATTRIB, vertexPositionName);
        mvpMatrixUniform = new p5_2(size, VariableType.UNIFORM, vertexMvpMatrixName);
        bounds = new RectF();
        // -1 marks that no program has been set yet; any valid handle replaces it.
        programHandle = -1;
    }

    /**
     * Model-view-projection matrix uniform.
     */
    public final p5_2 mvpMatrixUniform;

    /**
     * Texture matrix uniform, or null when no name was given.
     */
    public final p5_2 textureMatrixUniform;

    /**
     * Position vertices attribute.
     */
    public final p5_2 vertexPositionAttr;

    /**
     * Texture coordinates attribute, or null when no name was given.
     */
    public final p5_2 textureCoordAttr;

    /**
     * Vertices buffer.
     */
    public FloatBuffer vertexBuffer;

    /**
     * Texture vertices, copied from the defaults.
     */
    public float[] textureCoords = AppHelper.copy(GlValues.DEFAULT_COORDS);

    /**
     * Bounds of the drawn content.
     */
    public final RectF bounds;

    /**
     * Texture to draw onto.
     */
    public Texture texture;

    /**
     * Program handle, -1 until set.
     */
    public int programHandle;
}

/*
 * Bundles a packed ARGB color, a style number, an antialias flag and an optional shader. The color
 * is fixed at construction. copy shares the shader object rather than duplicating it, so changing
 * that shader's offset or scale affects both paints.
 */
package com.aspose.cad.internal.paint;

/**
 * How a shape is filled or stroked by the plotter renderer: a color, a style and an optional
 * shader that gives the color of each point.
 */
public class Paint {

    /**
     * Packed as alpha, red, green and blue from the high byte to the low byte; the default is
     * opaque black.
     */
    private int argb = 0xFF000000;
    private int style;
    private boolean antialias;
    private Shader shader;

    /** Creates an opaque black paint. */
    public Paint() {
    }

    /** Creates an opaque paint of a color. */
    public Paint(int red, int green, int blue) {
        // Each channel is masked to its low 8 bits, so 256 becomes 0 and -1 becomes 255; (255,
        // 128, 0) gives 0xFFFF8000.
        argb = 0xFF000000 | ((red & 0xFF) << 16) | ((green & 0xFF) << 8) | (blue & 0xFF);
    }

    /** Creates a copy of this paint. */
    public Paint copy() {
        Paint copy = new Paint();
        copy.argb = argb;
        copy.style = style;
        copy.antialias = antialias;
        // The same shader object, not a copy.
        copy.shader = shader;
        return copy;
    }

    public int getArgb() {
        return argb;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int value) {
        style = value;
    }

    public boolean isAntialias() {
        return antialias;
    }

    public void setAntialias(boolean value) {
        antialias = value;
    }

    public Shader getShader() {
        return shader;
    }

    public void setShader(Shader value) {
        shader = value;
    }

    /**
     * Gets the color of a point: the shader's, or the color of the paint.
     */
    public int getColorAt(float x, float y) {
        // The paint's own color is passed to the shader as the foreground, so set pattern bits
        // take it.
        return shader != null ? shader.getColorAt(x, y, argb) : argb;
    }
}

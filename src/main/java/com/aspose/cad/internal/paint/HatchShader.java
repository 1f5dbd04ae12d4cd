/*
 * Adds a line width to the bit-pattern shader. The color lookup is inherited unchanged, so size is
 * only read back through getSize.
 */
package com.aspose.cad.internal.paint;

/**
 * The shader of a hatch: a pattern of lines of a given width.
 */
public class HatchShader extends Shader {
    private final int size;

    /**
     * @param size    the line width, in pattern bits
     * @param width   the pattern width in bits
     * @param height  the pattern height in rows
     * @param pattern the rows of bits
     */
    public HatchShader(int size, int width, int height, byte[] pattern) {
        super(width, height, pattern);
        this.size = size;
    }

    public int getSize() {
        return size;
    }
}

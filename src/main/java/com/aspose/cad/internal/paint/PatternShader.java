/*
 * Adds nothing to the base shader; the fill pattern uses the inherited bit lookup as it is.
 */
package com.aspose.cad.internal.paint;

/**
 * The shader of a fill pattern.
 */
public class PatternShader extends Shader {
    public PatternShader(int width, int height, byte[] pattern) {
        super(width, height, pattern);
    }
}

/*
 * Mutable drawing state with these defaults: DEFAULT_PAINT, not visible, an empty dash array, -1
 * for line cap, line join and dash offset, and 1 for base offset, scales and opacities.
 */
package com.aspose.cad.internal.svg2;

import com.aspose.cad.internal.e.ArgbColor;

/**
 * Holds rendering state.
 */
class RenderState2 {
    ArgbColor paint = ArgbColor.DEFAULT_PAINT;
    boolean visible = false;
    int lineCap = -1;
    int lineJoin = -1;
    float[] dashArray = new float[0];
    float dashOffset = -1;
    float baseOffset = 1;
    float scaleX = 1;
    float scaleY = 1;
    float fillOpacity = 1;
    float strokeOpacity = 1;

}

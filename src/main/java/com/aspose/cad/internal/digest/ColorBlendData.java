/*
 * Holds a gradient's colours and positions as two plain arrays, each kept exactly as set.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.Color;

/**
 * The colours of a multi-colour gradient and their positions along it (0 to 1), one position per
 * colour.
 */
public class ColorBlendData {
    /**
     * Both start empty rather than null.
     */
    private Color[] colors = new Color[0];
    private float[] positions = new float[0];

    public Color[] getColors() {
        return colors;
    }

    /**
     * The setters do not check that the two lengths match.
     */
    public void setColors(Color[] value) {
        colors = value;
    }

    public float[] getPositions() {
        return positions;
    }

    public void setPositions(float[] value) {
        positions = value;
    }
}

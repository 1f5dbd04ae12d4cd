/*
 * A read-only view of a text run for renderers; GlyphTextPrimitive implements it and adds setters.
 */
package com.aspose.cad.internal.textrender;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Color;

/**
 * A line of text to draw as it stands: its characters, where its baseline starts, its height,
 * color and rotation on the drawing surface.
 */
public interface TextPrimitive {
    String getText();

    ApsPoint getPosition();

    float getHeight();

    Color getColor();

    /**
     * Gets the rotation in degrees, counterclockwise.
     */
    double getRotation();
}

/*
 * Lists the three display modes a viewport can be drawn in: wireframe, hidden and conceptual.
 */
package com.aspose.cad.internal.visualstyles;

/**
 * How the active viewport shows the drawing, read from its visual style ("2dwireframe", "hidden",
 * "conceptual"); any other style is drawn as wireframe.
 */
public enum VisualStyle {
    Wireframe,
    Hidden,
    Conceptual
}

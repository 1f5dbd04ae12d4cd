package com.aspose.cad.internal.graphicsobjects;

/**
 * Base of the graphics objects (fonts, brushes, pens, ...) that EMF+ records define.
 */
public abstract class GraphicsObject {
}

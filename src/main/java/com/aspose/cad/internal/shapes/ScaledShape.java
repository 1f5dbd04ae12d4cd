package com.aspose.cad.internal.shapes;

/**
 * An outline with the stroke and fill of its render node, whose stroke width has been multiplied
 * by the scale of the triangulator.
 */
public class ScaledShape extends PlainShape {
}

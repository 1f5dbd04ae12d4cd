package com.aspose.cad.internal.path3;

/**
 * A segment of a path figure.
 */
public abstract class ShapeSegment extends HatchOutline {
}

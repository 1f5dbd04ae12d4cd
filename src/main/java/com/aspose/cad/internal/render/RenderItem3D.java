package com.aspose.cad.internal.render;

/**
 * A 3D geometric piece produced from a model item, in model coordinates, to be drawn or measured.
 */
public abstract class RenderItem3D {
}

package com.aspose.cad.internal.solid;

/**
 * Solid (3D) geometry that an entity hands out when asked for it in place of flat render nodes.
 */
public abstract class SolidGeometry {
}

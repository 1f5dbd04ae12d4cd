/*
 * Converts an entity into a group of eight line segments, using its three radius values as base
 * width, base depth and height. The entity must be an IfcCoordinate4, or the cast throws
 * ClassCastException.
 */
package com.aspose.cad.internal.jk;

import com.aspose.cad.internal.ifcconversion.ItemGroup;
import com.aspose.cad.internal.ifcgeometry.ItemBase;
import com.aspose.cad.internal.ifcgeometry.LineSegment;
import com.aspose.cad.internal.ifcschema.IfcAttributed;
import com.aspose.cad.internal.ifcschema.IfcCoordinate4;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Draws a pyramid wireframe: a dw by dh rectangle at z = 0 with one corner at the origin, plus
 * four edges rising to an apex above its centre. For dw = 4, dh = 2 and dz = 3, the apex is (2, 1,
 * 3).
 */
public class PyramidConverter implements GeometryConverter {
    @Override
    public final ItemGroup convert(IfcAttributed entity) {
        IfcCoordinate4 etty = (IfcCoordinate4) entity;

        List<ItemBase> items = new List<ItemBase>();

        // The radius getters are used directly as full side lengths, not doubled, so the base
        // spans 0 to dw along x and 0 to dh along y.
        double dw = etty.getRadiusX();
        double dh = etty.getRadiusY();
        double dz = etty.getRadiusZ();

        // Bottom face
        items.addItem(new LineSegment(0, 0, 0, dw, 0, 0));
        items.addItem(new LineSegment(0, 0, 0, 0, dh, 0));
        items.addItem(new LineSegment(0, dh, 0, dw, dh, 0));
        items.addItem(new LineSegment(dw, dh, 0, dw, 0, 0));

        // Edges from the base corners to the apex
        items.addItem(new LineSegment(0, 0, 0, dw / 2, dh / 2, dz));

        items.addItem(new LineSegment(dw, 0, 0, dw / 2, dh / 2, dz));
        items.addItem(new LineSegment(0, dh, 0, dw / 2, dh / 2, dz));
        items.addItem(new LineSegment(dw, dh, 0, dw / 2, dh / 2, dz));

        // The group holds the four base edges first, then the four apex edges, in the order they
        // were added.
        return new ItemGroup(items);
    }
}

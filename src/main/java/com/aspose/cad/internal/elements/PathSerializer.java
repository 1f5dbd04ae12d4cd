/*
 * Serializes Path2 shapes as Path elements. The fill mode is always written, while transform,
 * brush, clip, pen and hyperlink are written only when non-null. Reading starts from an empty
 * Path2 and applies each value only when its key is found, so none of them is required.
 */
package com.aspose.cad.internal.elements;

import com.aspose.cad.internal.drawing.FillMode;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.ShapeStyle;
import com.aspose.cad.internal.types.TypeHelper;

class PathSerializer extends BaseSerializer {
    @Override
    protected String getTypeName() {
        return "Path";
    }

    @Override
    public boolean matches(HatchOutline element) {
        return TypeHelper.is(element, Path2.class);
    }

    @Override
    protected void writeProperties(HatchOutline element, ColonValueToken context) {
        Path2 pathItem = TypeHelper.as(element, Path2.class);

        // The int mode is written through FillMode.class and read back by tryReadEnum with the
        // same class, which yields the int passed to setFillMode.
        context.param().writeEnumAttribute("FillMode", FillMode.class, pathItem.getFillMode());
        // RenderTransform is taken from getRenderTransform but restored through setTransform.
        if (pathItem.getRenderTransform() != null)
            context.param().writeAttribute("RenderTransform", pathItem.getRenderTransform());
        if (pathItem.getBrush() != null)
            context.param().writeProperty("Brush", pathItem.getBrush());
        if (pathItem.getClip() != null)
            context.param().writeProperty("Clip", pathItem.getClip());
        if (pathItem.getPen() != null)
            context.param().writeProperty("Pen", pathItem.getPen());
        if (pathItem.getHyperlink() != null)
            context.param().writeProperty("Hyperlink", pathItem.getHyperlink());
    }

    @Override
    protected HatchOutline createObject(ObjectReader objectReader) {
        // Never returns null, so a Path element is kept even when every optional key is missing.
        Path2 pathItem = new Path2();

        PointTransform[] transformHolder = {null};
        boolean hasTransform = objectReader.tryRead("RenderTransform", transformHolder);
        PointTransform transform = transformHolder[0];
        if (hasTransform)
            pathItem.setTransform(transform);

        Path2[] clipHolder = {null};
        boolean hasClip = objectReader.tryRead("Clip", clipHolder);
        Path2 clip = clipHolder[0];
        if (hasClip)
            pathItem.setClip(clip);

        ShapeStyle[] hyperlinkHolder = {null};
        boolean hasHyperlink = objectReader.tryRead("Hyperlink", hyperlinkHolder);
        ShapeStyle hyperlink = hyperlinkHolder[0];
        if (hasHyperlink)
            pathItem.setHyperlink(hyperlink);

        Pen[] penHolder = {null};
        boolean hasPen = objectReader.tryRead("Pen", penHolder);
        Pen pen = penHolder[0];
        if (hasPen)
            pathItem.setPen(pen);

        // A path with neither pen nor brush is still accepted here, unlike Glyphs, which returns
        // null when it has no colors, brush or outline.
        Brush[] brushHolder = {null};
        boolean hasBrush = objectReader.tryRead("Brush", brushHolder);
        Brush brush = brushHolder[0];
        if (hasBrush)
            pathItem.setBrush(brush);

        int[] fillModeHolder = {0};
        boolean hasFillMode = objectReader.tryReadEnum("FillMode", FillMode.class, fillModeHolder);
        int fillMode = fillModeHolder[0];
        if (hasFillMode)
            pathItem.setFillMode(fillMode);

        return pathItem;
    }
}

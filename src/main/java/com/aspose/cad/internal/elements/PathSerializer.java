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
    public boolean matches(HatchOutline HatchOutline) {
        return TypeHelper.is(HatchOutline, Path2.class);
    }

    @Override
    protected void writeProperties(HatchOutline HatchOutline, ColonValueToken context) {
        Path2 pathItem = TypeHelper.as(HatchOutline, Path2.class);

        // FillMode is always written, as an enum attribute. The other properties are written only
        // when non-null, so each is optional on reading.
        context.param().writeEnumAttribute("FillMode", FillMode.class, pathItem.getFillMode());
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
        // Every property is optional and applied independently. Reading order does not matter, and
        // an absent property leaves the value from new Path2.
        Path2 pathItem = new Path2();

        PointTransform[] ref0 = {null};
        boolean hasStructure = objectReader.tryRead("RenderTransform", ref0);
        PointTransform structure = ref0[0];
        if (hasStructure)
            pathItem.setTransform(structure);

        Path2[] ref1 = {null};
        boolean hasClip = objectReader.tryRead("Clip", ref1);
        Path2 clip = ref1[0];
        if (hasClip)
            pathItem.setClip(clip);

        ShapeStyle[] ref2 = {null};
        boolean hasStructure2 = objectReader.tryRead("Hyperlink", ref2);
        ShapeStyle structure2 = ref2[0];
        if (hasStructure2)
            pathItem.setHyperlink(structure2);

        Pen[] ref3 = {null};
        boolean hasPen = objectReader.tryRead("Pen", ref3);
        Pen pen = ref3[0];
        if (hasPen)
            pathItem.setPen(pen);

        Brush[] ref4 = {null};
        boolean hasBrush = objectReader.tryRead("Brush", ref4);
        Brush brush = ref4[0];
        if (hasBrush)
            pathItem.setBrush(brush);

        // The fill mode is read back as the int of its FillMode enum value.
        int[] ref5 = {0};
        boolean hasFillMode = objectReader.tryReadEnum("FillMode", FillMode.class, ref5);
        int fillMode = ref5[0];
        if (hasFillMode)
            pathItem.setFillMode(fillMode);

        return pathItem;
    }
}

/*
 * Writes the fields shared by all dimension kinds after the entity header and is abstract.
 * Subclasses such as the ordinate writer call super.b and then add their own marker and points, so
 * this block always comes first. Three fields are optional: the version under 280 and the values
 * under 42 and 53.
 */
package com.aspose.cad.internal.fg;

import com.aspose.cad.fileformats.cad.cadobjects.CadDimensionBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cadwriter.j;
import com.aspose.cad.internal.N.aa;

public abstract class s extends n {

    @Override
    protected void b(CadEntityBase entity, j objectWriter) {
        final CadDimensionBase dimension = (CadDimensionBase) entity;
        super.b(entity, objectWriter);
        objectWriter.c(100, "AcDbDimension");
        // Field a equal to 0x8000 as a short (-32768) suppresses code 280, even though the value
        // written comes from getVersionNumber.
        if (dimension.a != (short) 0x8000) {
            objectWriter.a(280, dimension.getVersionNumber());
        }

        objectWriter.b(2, dimension.getBlockName());
        objectWriter.b(10, 20, 30, dimension.getDefinitionPoint());
        objectWriter.b(11, 21, 31, dimension.getMiddleTextLocation());
        objectWriter.a(12, 22, 32, dimension.getBlockTranslationVector());
        objectWriter.a(70, dimension.getDimensionType());
        objectWriter.a(1, dimension.getText());
        objectWriter.a(71, dimension.getAttachmentType());
        objectWriter.a(72, dimension.getTextLineSpacing());
        objectWriter.a(41, dimension.getDimensionTextLineSpacingFactor());
        // Codes 42 and 53 are left out whenever aa.c returns true for their value.
        if (!aa.c(dimension.getActualMeasurement())) {
            objectWriter.a(42, dimension.getActualMeasurement());
        }

        objectWriter.a(73, dimension.g());
        objectWriter.a(74, dimension.h());
        objectWriter.a(75, dimension.i());
        if (!aa.c(dimension.getTextRotationAngle())) {
            objectWriter.a(53, dimension.getTextRotationAngle());
        }

        objectWriter.a(51, dimension.getHorizontalDirection());
        objectWriter.a(210, 220, 230, dimension.getExtrusionDirection());
        objectWriter.b(3, dimension.getStyleName());
    }
}

/*
 * Builds the shared part of every dimension record on top of the entity block. It writes the
 * dimension marker, then the block name, the definition and text points, the type, the text and
 * line spacing values, the directions, and finally the style name. Subclasses call this first and
 * append their own marker and points after it returns, so the style name always sits directly
 * before the subclass groups.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadDimensionBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.core.FloatUtils;

/**
 * Shared dimension groups. Subclasses call this first, so their markers come after AcDbDimension.
 */
public abstract class DimensionDxfWriter extends EntityDxfWriter {

    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter objectWriter) {
        // The cast assumes every entity routed to a dimension writer derives from
        // CadDimensionBase.
        final CadDimensionBase dimension = (CadDimensionBase) entity;
        super.writeFields(entity, objectWriter);
        objectWriter.writeHandle(100, "AcDbDimension");
        // Group 280 is left out when the version number is unset ((short)0x8000, which is
        // -32768).
        if (dimension.getVersionNumber() != (short) 0x8000) {
            objectWriter.writeShort(280, dimension.getVersionNumber());
        }

        // Block name and style name use the plain string writer, while the text under code 1 uses
        // the optional one and may be left out.
        objectWriter.writeString(2, dimension.getBlockName());
        objectWriter.writePoint3D(10, 20, 30, dimension.getDefinitionPoint());
        objectWriter.writePoint3D(11, 21, 31, dimension.getMiddleTextLocation());
        objectWriter.writeOptionalPoint3D(12, 22, 32, dimension.getBlockTranslationVector());
        // The dimension type goes out as a raw short, and nothing here ties it to the writer
        // subclass that was chosen.
        objectWriter.writeShort(70, dimension.getDimensionType());
        objectWriter.writeOptionalString(1, dimension.getText());
        objectWriter.writeShort(71, dimension.getAttachmentType());
        objectWriter.writeShort(72, dimension.getTextLineSpacing());
        // The line spacing factor under 41 is written without a NaN check, unlike groups 42 and
        // 53.
        objectWriter.writeDouble(41, dimension.getDimensionTextLineSpacingFactor());
        // Groups 42 and 53 are written only when the value is set (not NaN).
        if (!FloatUtils.isNaN(dimension.getActualMeasurement())) {
            objectWriter.writeDouble(42, dimension.getActualMeasurement());
        }

        objectWriter.writeShort(73, dimension.getAttribute73());
        objectWriter.writeShort(74, dimension.getAttribute74());
        objectWriter.writeShort(75, dimension.getAttribute75());
        if (!FloatUtils.isNaN(dimension.getTextRotationAngle())) {
            objectWriter.writeDouble(53, dimension.getTextRotationAngle());
        }

        // The horizontal direction under 51 is always written, unlike the NaN-guarded 53 just
        // above.
        objectWriter.writeDouble(51, dimension.getHorizontalDirection());
        objectWriter.writeOptionalPoint3D(210, 220, 230, dimension.getExtrusionDirection());
        // The style name closes this block, so the subclass marker follows it directly.
        objectWriter.writeString(3, dimension.getStyleName());
    }
}

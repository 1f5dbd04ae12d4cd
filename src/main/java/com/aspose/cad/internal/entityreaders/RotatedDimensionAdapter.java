/*
 * Maps a rotated dimension between its model object and a RowDataPolylineReader. readEntity fills
 * the model and writeEntity fills the reader through the same slots, including two angle values
 * carried in the height and scale slots. The inherited binary read and write are overridden with
 * no-ops.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadRotatedDimension;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class RotatedDimensionAdapter extends RotatedDimensionData implements IEntityHandler {
    public RotatedDimensionAdapter(CadRotatedDimension rotatedDimension, int index, HeaderInfo headerInfo) {
        super(rotatedDimension, index, headerInfo);
    }

    @Override
    public void read() {}

    @Override
    public void write(WriteContext context) {}

    @Override
    public final void readEntity(CadEntityReader reader) {
        // For any other reader type tryCast yields null, and the model is left unchanged.
        RowDataPolylineReader member = TypeHelper.tryCast(reader, RowDataPolylineReader.class);
        if (member != null) {
            this.dimension.setDefinitionPoint(member.getCenter());
            this.dimension.setMiddleTextLocation(member.getEndPoint());
            // Only the low eight bits survive the mask, so a reader value of -128 gives type 128.
            this.dimension.setDimensionType((short) (member.getFlagsValue() & 255));
            this.dimension.setBlockTranslationVector(member.getExtraPoint());
            this.dimension.setText(member.getText());
            this.dimension.setHorizontalDirection(member.getRotationValue());
            this.dimension.setTextRotationAngle(member.getOffsetValue());
            // The first two vertex slots carry definition points 1 and 2; writeEntity fills the
            // same slots.
            this.getRotatedDimension().setDefinitionPoint1(member.getVertex());
            this.getRotatedDimension().setDefinitionPoint2(member.getVertex2());
            // The rotation angle travels in the height slot and the extension line angle in the
            // scale slot, copied as is with no AngleUnits conversion.
            this.getRotatedDimension().setRotationAngle(member.getHeightValue());
            this.getRotatedDimension().setExtensionLineAngle(member.getScaleValue());
        }
    }

    @Override
    public final void writeEntity(CadEntityReader reader) {
        RowDataPolylineReader member = TypeHelper.tryCast(reader, RowDataPolylineReader.class);
        if (member != null) {
            member.setCenter(this.dimension.getDefinitionPoint());
            member.setEndPoint(this.dimension.getMiddleTextLocation());
            // The byte cast keeps the low eight bits, so type 0x180 is written as 0x80.
            member.setFlagsValue((byte) this.dimension.getDimensionType());
            member.setExtraPoint(this.dimension.getBlockTranslationVector());
            member.setText(this.dimension.getText());
            member.setRotationValue(this.dimension.getHorizontalDirection());
            member.setOffsetValue(this.dimension.getTextRotationAngle());
            member.setVertex(this.getRotatedDimension().getDefinitionPoint1());
            member.setVertex2(this.getRotatedDimension().getDefinitionPoint2());
            member.setHeightValue(this.getRotatedDimension().getRotationAngle());
            member.setScaleValue(this.getRotatedDimension().getExtensionLineAngle());
        }
    }
}

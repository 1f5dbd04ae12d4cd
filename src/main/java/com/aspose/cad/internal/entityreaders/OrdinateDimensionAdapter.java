/*
 * Maps an ordinate dimension between its model object and a RowDataPolylineReader. readEntity
 * fills the model and writeEntity fills the reader through the same slots. The inherited binary
 * read and write are overridden with no-ops.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadDimensionOrdinate;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class OrdinateDimensionAdapter extends OrdinateDimensionData implements IEntityHandler {
    public OrdinateDimensionAdapter(CadDimensionOrdinate ordinateDimension, int index, HeaderInfo headerInfo) {
        super(ordinateDimension, index, headerInfo);
    }

    /**
     * No-op override, so no binary stream reading happens through this object.
     */
    @Override
    public void read() {
    }

    @Override
    public void write(WriteContext context) {
    }

    @Override
    public final void readEntity(CadEntityReader reader) {
        // For any other reader type tryCast yields null, and the model is left unchanged.
        RowDataPolylineReader member = TypeHelper.tryCast(reader, RowDataPolylineReader.class);
        if (member != null) {
            this.dimension.setDefinitionPoint(member.getCenter());
            this.dimension.setMiddleTextLocation(member.getEndPoint());
            // Only the low eight bits survive the mask, so a reader value of -122 gives type 134.
            this.dimension.setDimensionType((short) (member.getFlagsValue() & 255));
            this.dimension.setBlockTranslationVector(member.getExtraPoint());
            this.dimension.setText(member.getText());
            this.dimension.setHorizontalDirection(member.getRotationValue());
            this.dimension.setTextRotationAngle(member.getOffsetValue());
            // The first two vertex slots hold the Definition13 and Definition14 points, and
            // writeEntity fills the same slots.
            this.getOrdinateDimension().setDefinition13(member.getVertex());
            this.getOrdinateDimension().setDefinition14(member.getVertex2());
        }
    }

    @Override
    public final void writeEntity(CadEntityReader reader) {
        RowDataPolylineReader member = TypeHelper.tryCast(reader, RowDataPolylineReader.class);
        if (member != null) {
            member.setCenter(this.dimension.getDefinitionPoint());
            member.setEndPoint(this.dimension.getMiddleTextLocation());
            // The byte cast keeps the low eight bits, so type 0x146 is written as 0x46.
            member.setFlagsValue((byte) this.dimension.getDimensionType());
            member.setExtraPoint(this.dimension.getBlockTranslationVector());
            member.setText(this.dimension.getText());
            member.setRotationValue(this.dimension.getHorizontalDirection());
            member.setOffsetValue(this.dimension.getTextRotationAngle());
            member.setVertex(this.getOrdinateDimension().getDefinition13());
            member.setVertex2(this.getOrdinateDimension().getDefinition14());
        }
    }
}

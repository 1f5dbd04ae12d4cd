/*
 * Connects a diametric dimension model to a RowDataPolylineReader, copying fields into the model
 * in readEntity and back out in writeEntity through matching slots. Its binary read and write go
 * through readCommonData and writeCommonData rather than the inherited read and write.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadDiametricDimension;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class DiametricDimensionAdapter extends DiametricDimensionData implements IEntityHandler {

    public DiametricDimensionAdapter(CadDiametricDimension diametricDimension, int index, HeaderInfo headerInfo) {
        super(diametricDimension, index, headerInfo);
    }


    @Override
    public void read() {
        this.readCommonData();
    }

    @Override
    public void write(WriteContext context) {
        this.writeCommonData(context);
    }

    @Override
    public final void readEntity(CadEntityReader reader) {
        // For any other reader type tryCast yields null, and nothing is copied.
        RowDataPolylineReader member = TypeHelper.tryCast(reader, RowDataPolylineReader.class);
        if (member != null) {
            this.dimension.setDefinitionPoint(member.getCenter());
            this.dimension.setMiddleTextLocation(member.getEndPoint());
            // The mask keeps the low eight bits, so a reader value of -3 becomes type 253.
            this.dimension.setDimensionType((short) (member.getFlagsValue() & 255));
            this.dimension.setBlockTranslationVector(member.getExtraPoint());
            this.dimension.setText(member.getText());
            this.dimension.setHorizontalDirection(member.getRotationValue());
            this.dimension.setTextRotationAngle(member.getOffsetValue());
            // The radius definition point travels in the third vertex slot and the leader length
            // in the width slot; writeEntity uses the same two slots.
            this.diametricDimension.setRadiusDefinitionPoint(member.getVertex3());
            this.diametricDimension.setLeaderLength(member.getWidthValue());
        }
    }

    @Override
    public final void writeEntity(CadEntityReader reader) {
        RowDataPolylineReader member = TypeHelper.tryCast(reader, RowDataPolylineReader.class);
        if (member != null) {
            member.setCenter(this.dimension.getDefinitionPoint());
            member.setEndPoint(this.dimension.getMiddleTextLocation());
            // The byte cast drops every bit above the lowest eight, so type 0x103 is written as 3.
            member.setFlagsValue((byte) this.dimension.getDimensionType());
            member.setExtraPoint(this.dimension.getBlockTranslationVector());
            member.setText(this.dimension.getText());
            member.setRotationValue(this.dimension.getHorizontalDirection());
            member.setOffsetValue(this.dimension.getTextRotationAngle());
            member.setVertex3(this.diametricDimension.getRadiusDefinitionPoint());
            member.setWidthValue(this.diametricDimension.getLeaderLength());
        }
    }
}

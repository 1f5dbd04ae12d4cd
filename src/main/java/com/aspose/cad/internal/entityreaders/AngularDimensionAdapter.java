/*
 * Maps an angular dimension between its model object and the generic slots of a
 * RowDataPolylineReader, in both directions. readEntity copies reader values into the model and
 * writeEntity copies them back through the same slot assignments, so a field moved in one method
 * must move in the other. The binary read and write inherited from AngularDimensionRecord are
 * overridden with no-ops.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadAngularDimension;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class AngularDimensionAdapter extends AngularDimensionRecord implements IEntityHandler {

    public AngularDimensionAdapter(CadAngularDimension angularDimension, int index, HeaderInfo headerInfo) {
        super(angularDimension, index, headerInfo);
    }

    @Override
    public final void readEntity(CadEntityReader reader) {
        // For any other reader type tryCast yields null, and the model is left unchanged.
        RowDataPolylineReader member = TypeHelper.tryCast(reader, RowDataPolylineReader.class);
        if (member != null) {
            this.dimension.setDefinitionPoint(member.getCenter());
            this.dimension.setMiddleTextLocation(member.getEndPoint());
            // The 255 mask keeps only the low eight bits, so a flags value of -96 becomes type 160
            // rather than a negative number.
            this.dimension.setDimensionType((short) (member.getFlagsValue() & 255));
            this.dimension.setBlockTranslationVector(member.getExtraPoint());
            this.dimension.setText(member.getText());
            this.dimension.setHorizontalDirection(member.getRotationValue());
            this.dimension.setTextRotationAngle(member.getOffsetValue());
            // The three vertex slots carry the right bottom, right top and left bottom points in
            // that order; writeEntity fills them in the same order.
            this.getAngularDimension().setRightBottomPoint(member.getVertex());
            this.getAngularDimension().setRightTopPoint(member.getVertex2());
            this.getAngularDimension().setLeftBottomPoint(member.getVertex3());
        }
    }

    @Override
    public final void writeEntity(CadEntityReader reader) {
        RowDataPolylineReader member = TypeHelper.tryCast(reader, RowDataPolylineReader.class);
        if (member != null) {
            member.setCenter(this.dimension.getDefinitionPoint());
            member.setEndPoint(this.dimension.getMiddleTextLocation());
            // The byte cast keeps only the low eight bits, so a type of 0x123 is written as 0x23.
            member.setFlagsValue((byte) this.dimension.getDimensionType());
            member.setExtraPoint(this.dimension.getBlockTranslationVector());
            member.setText(this.dimension.getText());
            member.setRotationValue(this.dimension.getHorizontalDirection());
            member.setOffsetValue(this.dimension.getTextRotationAngle());
            member.setVertex(this.getAngularDimension().getRightBottomPoint());
            member.setVertex2(this.getAngularDimension().getRightTopPoint());
            member.setVertex3(this.getAngularDimension().getLeftBottomPoint());
        }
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
}

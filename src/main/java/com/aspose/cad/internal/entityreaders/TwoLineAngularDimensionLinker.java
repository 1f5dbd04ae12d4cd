/*
 * Moves two-line angular dimension data between the dimension objects and a RowDataPolylineReader
 * instead of a stream. read and write do nothing; readEntity copies the reader's fields into the
 * dimension and writeEntity copies them back through the same field pairs. A source of any other
 * type is ignored.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2LineAngularDimension;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;

public class TwoLineAngularDimensionLinker extends TwoLineAngularDimensionRecord implements IEntityHandler {
    public TwoLineAngularDimensionLinker(Cad2LineAngularDimension entity, int count, HeaderInfo info) {
        super(entity, count, info);
    }

    @Override
    public void read() {

    }

    @Override
    public void write(WriteContext ctx) {

    }

    @Override
    public final void readEntity(CadEntityReader source) {
        RowDataPolylineReader line = TypeHelper.as(source, RowDataPolylineReader.class);

        if (line != null) {
            dimension.setDefinitionPoint(line.getCenter());
            dimension.setMiddleTextLocation(line.getEndPoint());
            // Masking gives 0 to 255, so a flags byte of -128 becomes type 128.
            dimension.setDimensionType((short) (line.getFlagsValue() & 0xFF));
            dimension.setBlockTranslationVector(line.getExtraPoint());
            dimension.setText(line.getText());

            // The reader's rotation value holds the horizontal direction and its offset value the
            // text rotation angle; writeEntity uses the same pairing.
            dimension.setHorizontalDirection(line.getRotationValue());
            dimension.setTextRotationAngle(line.getOffsetValue());

            angularDimension.setDefinitionPoint1(line.getVertex());
            angularDimension.setDefinitionPoint2(line.getVertex2());
            angularDimension.setRadiusDefinitionPoint(line.getVertex3());
            angularDimension.setAngularArcDefinitionPoint(line.getVertex4());
        }
    }

    @Override
    public final void writeEntity(CadEntityReader source) {
        RowDataPolylineReader line = TypeHelper.as(source, RowDataPolylineReader.class);

        if (line != null) {
            line.setCenter(dimension.getDefinitionPoint());
            line.setEndPoint(dimension.getMiddleTextLocation());
            // The byte cast keeps only the low eight bits of the type, so 0x105 is stored as 0x05.
            line.setFlagsValue((byte) dimension.getDimensionType());
            line.setExtraPoint(dimension.getBlockTranslationVector());
            line.setText(dimension.getText());
            line.setRotationValue(dimension.getHorizontalDirection());
            line.setOffsetValue(dimension.getTextRotationAngle());

            line.setVertex(angularDimension.getDefinitionPoint1());
            line.setVertex2(angularDimension.getDefinitionPoint2());
            line.setVertex3(angularDimension.getRadiusDefinitionPoint());
            line.setVertex4(angularDimension.getAngularArcDefinitionPoint());
        }
    }
}

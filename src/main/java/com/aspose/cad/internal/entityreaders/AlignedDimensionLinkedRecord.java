/*
 * Copies ALIGNED dimension fields between this record's dimension objects and a
 * RowDataPolylineReader. The mapping in readEntity is repeated field for field by writeEntity, so
 * a read followed by a write puts each value back in the slot it came from. The stream read() and
 * write() are empty overrides, so this class moves data only through the entity-reader exchange.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadAlignedDimension;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Represents linked AutoCAD ALIGNED dimension entity.
 */
public class AlignedDimensionLinkedRecord extends AlignedDimensionRecord implements IEntityHandler {

    /**
     * Initializes a new instance of the {@link AlignedDimensionLinkedRecord} class.
     *
     * @param reader The CAD entity.
     * @param index  The stream index.
     * @param info   The header info
     */
    public AlignedDimensionLinkedRecord(CadAlignedDimension reader, int index, HeaderInfo info) {
        super(reader, index, info);
    }

    @Override
    public void read() { }

    @Override
    public void write(WriteContext reader) { }

    @Override
    public final void readEntity(CadEntityReader reader) {
        // tryCast yields null for any other reader type, and in that case the dimension is left
        // unchanged.
        RowDataPolylineReader rowDataPolylineReader = TypeHelper.tryCast(reader, RowDataPolylineReader.class);
        if (rowDataPolylineReader != null) {
            this.dimension.setDefinitionPoint(rowDataPolylineReader.getCenter());
            this.dimension.setMiddleTextLocation(rowDataPolylineReader.getEndPoint());
            // Only the low 8 bits of the flags become the dimension type; for example, flags 0x1A1
            // give type 0xA1.
            this.dimension.setDimensionType((short) (rowDataPolylineReader.getFlagsValue() & 0xFF));
            this.dimension.setBlockTranslationVector(rowDataPolylineReader.getExtraPoint());
            this.dimension.setText(rowDataPolylineReader.getText());

            this.dimension.setHorizontalDirection(rowDataPolylineReader.getRotationValue());
            this.dimension.setTextRotationAngle(rowDataPolylineReader.getOffsetValue());

            // The two definition points are set through the aligned-dimension accessor rather than
            // the inherited dimension field.
            this.getAlignedDimension().setDefinitionPoint1(rowDataPolylineReader.getVertex());
            this.getAlignedDimension().setDefinitionPoint2(rowDataPolylineReader.getVertex2());
        }
    }

    @Override
    public final void writeEntity(CadEntityReader writer) {
        RowDataPolylineReader rowDataPolylineReader = TypeHelper.tryCast(writer, RowDataPolylineReader.class);
        if (rowDataPolylineReader != null) {
            rowDataPolylineReader.setCenter(this.dimension.getDefinitionPoint());
            rowDataPolylineReader.setEndPoint(this.dimension.getMiddleTextLocation());
            // The byte cast keeps only the low 8 bits, matching the & 0xFF on read; for example, a
            // type of 0x121 is written as 0x21.
            rowDataPolylineReader.setFlagsValue((byte) this.dimension.getDimensionType());
            rowDataPolylineReader.setExtraPoint(this.dimension.getBlockTranslationVector());
            rowDataPolylineReader.setText(this.dimension.getText());

            rowDataPolylineReader.setRotationValue(
                    this.dimension.getHorizontalDirection()
            );
            rowDataPolylineReader.setOffsetValue(this.dimension.getTextRotationAngle());

            // The definition points are written through the aligned-dimension accessor, in the
            // same pairing readEntity uses.
            rowDataPolylineReader.setVertex(this.getAlignedDimension().getDefinitionPoint1());
            rowDataPolylineReader.setVertex2(this.getAlignedDimension().getDefinitionPoint2());
        }
    }
}

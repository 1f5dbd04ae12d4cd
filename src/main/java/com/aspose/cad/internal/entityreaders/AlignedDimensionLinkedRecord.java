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

    /**
     * Empty. The data moves through readEntity and writeEntity instead.
     */
    @Override
    public void read() { }

    @Override
    public void write(WriteContext reader) { }

    @Override
    public final void readEntity(CadEntityReader reader) {
        // If the reader is not a RowDataPolylineReader, the entity is left unchanged.
        RowDataPolylineReader rowDataPolylineReader = TypeHelper.tryCast(reader, RowDataPolylineReader.class);
        if (rowDataPolylineReader != null) {
            this.dimensionBase.setDefinitionPoint(rowDataPolylineReader.resolveSoftOwner());
            this.dimensionBase.setMiddleTextLocation(rowDataPolylineReader.readColor());
            // Only the low byte is kept, as a value from 0 to 255. writeEntity writes it back as a
            // byte.
            this.dimensionBase.setDimensionType((short) (rowDataPolylineReader.writeColor() & 0xFF));
            this.dimensionBase.setBlockTranslationVector(rowDataPolylineReader.getExtraPoint());
            this.dimensionBase.setText(rowDataPolylineReader.getText());

            this.dimensionBase.setHorizontalDirection(rowDataPolylineReader.getRotationValue());
            this.dimensionBase.setTextRotationAngle(rowDataPolylineReader.getOffsetValue());

            // Definition points 1 and 2 map to vertex and vertex2, and writeEntity mirrors this
            // mapping.
            this.getAlignedDimension().setDefinitionPoint1(rowDataPolylineReader.getVertex());
            this.getAlignedDimension().setDefinitionPoint2(rowDataPolylineReader.getVertex2());
        }
    }

    @Override
    public final void writeEntity(CadEntityReader writer) {
        // For any other writer type, nothing is written.
        RowDataPolylineReader rowDataPolylineReader = TypeHelper.tryCast(writer, RowDataPolylineReader.class);
        if (rowDataPolylineReader != null) {
            rowDataPolylineReader.setCenter(this.dimensionBase.getDefinitionPoint());
            rowDataPolylineReader.setEndPoint(this.dimensionBase.getMiddleTextLocation());
            // The cast keeps only the low 8 bits, so a type of 0x121 is written as 0x21.
            rowDataPolylineReader.setFlagsValue((byte) this.dimensionBase.getDimensionType());
            rowDataPolylineReader.setExtraPoint(this.dimensionBase.getBlockTranslationVector());
            rowDataPolylineReader.setText(this.dimensionBase.getText());

            // A null horizontal direction is written as 0.0.
            rowDataPolylineReader.setRotationValue(
                    this.dimensionBase.getHorizontalDirection() == null ? 0.0 : this.dimensionBase.getHorizontalDirection().doubleValue()
            );
            rowDataPolylineReader.setOffsetValue(this.dimensionBase.getTextRotationAngle());

            rowDataPolylineReader.setVertex(this.getAlignedDimension().getDefinitionPoint1());
            rowDataPolylineReader.setVertex2(this.getAlignedDimension().getDefinitionPoint2());
        }
    }
}

/*
 * Adapts the full dimension-style record to a layout whose strings are handled through a separate
 * string step. read() loads strings before the base read, and write() sets up strings before the
 * base write and flushes them after it. The bit-short field hook reads nothing and its write
 * counterpart writes nothing. The format, scale, fit and line hooks supply this layout's extra
 * variables in a fixed order that the read and write sides repeat.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadDimensionStyleTable;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Represents legacy dimension style.
 */
public class DimStyleLegacy extends DimensionStyleFullEntry {
    /**
     * Initializes a new instance of the {@link DimStyleLegacy} class.
     *
     * @param owner The owner table.
     * @param index The index.
     * @param info  The header info
     */
    public DimStyleLegacy(CadDimensionStyleTable owner, int index, HeaderInfo info) {
        super(owner, index, info);
    }

    @Override
    public void read() {
        // Strings are loaded before the base read starts.
        this.readStrings();

        super.read();
    }

    @Override
    public void write(WriteContext context) {
        this.initWriteStrings();

        super.write(context);

        // Flushing comes after super.write(context), so it includes strings written by the hooks
        // during the base write.
        this.flushStrings();
    }


    @Override
    protected short readBitShortField() {
        // Reads nothing and returns 0; writeShortValue writes nothing, so the read and write sides
        // stay in step.
        return 0;
    }

    @Override
    public String readText() {
        return this.readString();
    }

    @Override
    public void writeText(String value) {
        this.writeString(value);
    }

    @Override
    protected void writeShortValue(short value) { }

    @Override
    protected void onBeforeRead() {
        // Seeks to the record offset before the base pre-read work runs.
        this.seekToOffset();

        super.onBeforeRead();
    }

    @Override
    protected void readFormatFields() {
        this.getDimStyle().setDimfxl(this.readBitDouble());
        this.getDimStyle().setDimjogang(this.readBitDouble());
        this.getDimStyle().setDimtfill(this.readBitShort());

        // The color is read only to move past it; its value is discarded.
        this.readCmColor();
    }

    @Override
    protected void readScaleFields() {
        this.getDimStyle().setDimarcsym(this.readBitShort());
    }

    @Override
    protected void readFitFields() {
        this.getDimStyle().setDimfxlon(this.readBit());
    }

    @Override
    protected void readLineFields() {
        // The order is a direction bit, two doubles, then two strings; writeLineFields repeats it
        // exactly.
        this.getDimStyle().setDimTxtDirection(this.readBit());
        this.getDimStyle().setDimAltMzf(this.readBitDouble());
        this.getDimStyle().setDimMzf(this.readBitDouble());
        this.getDimStyle().setDimAltMzs(this.readText());
        this.getDimStyle().setDimMzs(this.readText());
    }

    @Override
    protected void writeFormatFields() {
        Writer.writeBitDouble(this.getDimStyle().getDimfxl());
        Writer.writeBitDouble(this.getDimStyle().getDimjogang());
        Writer.writeBitShort(this.getDimStyle().getDimtfill());

        // Writes color 0 where the read side discarded the stored color, so an input color is not
        // carried over.
        Writer.writeCmColor(0);
    }

    @Override
    protected void writeScaleFields() {
        Writer.writeBitShort(this.getDimStyle().getDimarcsym());
    }

    @Override
    protected void writeFitFields() {
        Writer.writeBit(this.getDimStyle().getDimfxlon());
    }

    @Override
    protected void writeLineFields() {
        Writer.writeBit(this.getDimStyle().getDimTxtDirection());
        Writer.writeBitDouble(this.getDimStyle().getDimAltMzf());
        Writer.writeBitDouble(this.getDimStyle().getDimMzf());
        this.writeText(this.getDimStyle().getDimAltMzs());
        this.writeText(this.getDimStyle().getDimMzs());
    }

    @Override
    protected void onEntityRead(WriteContext context) {
        // finishWrite runs before the base onEntityRead hook.
        this.finishWrite();

        super.onEntityRead(context);
    }
}

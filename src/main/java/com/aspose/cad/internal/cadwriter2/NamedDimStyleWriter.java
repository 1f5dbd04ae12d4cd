package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadDimensionStyleTable;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * Represents flagged Dimension Style Table Object
 */
public class NamedDimStyleWriter extends FlaggedDimStyleWriter {
    /**
     * Initializes a new instance of the {@link NamedDimStyleWriter} class.
     *
     * @param writeContext  The write context.
     * @param dimStyleTable The dimension style table.
     * @param dwgHeader     The dwg header info.
     */
    public NamedDimStyleWriter(WriteContext writeContext, CadDimensionStyleTable dimStyleTable, HeaderInfo dwgHeader) {
        super(writeContext, dimStyleTable, dwgHeader);
    }

    @Override
    public void write() {
        // The inherited write output sits between the object-data start and finish markers.
        prepare();
        super.write();
        flushPendingBits();
    }

    /**
     * Writes var text
     *
     * @param value The value.
     */
    @Override
    public void writeText(String value) {
        writeTextValue(value);
    }

    @Override
    protected void writeExtras() {
        // The extras consist of a single cleared bit.
        writeBit(false);
    }

    @Override
    protected void beforeWrite() {
        // Advances the bit offset by 8 before startHandles, so the handle section begins after
        // that point.
        getBuffer().setPosition(getBuffer().getPosition() + 8L);
        finishEntry();
        super.beforeWrite();
    }
}

package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadDimensionStyleTable;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * Represents flagged Dimension Style Table Objects
 */
public class FlaggedDimStyleWriter extends DimStyleTableWriter2 {
    /**
     * Initializes a new instance of the {@link FlaggedDimStyleWriter} class.
     *
     * @param writeContext  The write context.
     * @param dimStyleTable The dimension style table.
     * @param dwgHeader     The dwg header info.
     */
    public FlaggedDimStyleWriter(WriteContext writeContext, CadDimensionStyleTable dimStyleTable, HeaderInfo dwgHeader) {
        super(writeContext, dimStyleTable, dwgHeader);
    }

    /**
     * Writes a set flag bit.
     */
    @Override
    protected void writeFlags() {
        // The flag bit is written as set whatever the table holds. Subclasses inherit this unless
        // they override it.
        writeBit(true);
    }
}

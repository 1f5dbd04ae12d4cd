package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadDimensionStyleTable;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * Represents version specialised classes for Dimension Style Table objects.
 */
public class DimStyleTableWriter2 extends DimStyleTableWriter {
    /**
     * Initializes a new instance of the {@link DimStyleTableWriter2}
     * class with specified write context, dimension style table and dwg header info.
     *
     * @param writeContext  The write context.
     * @param dimStyleTable The dimension style table.
     * @param dwgHeader     The dwg header info.
     */
    public DimStyleTableWriter2(WriteContext writeContext, CadDimensionStyleTable dimStyleTable,
                                HeaderInfo dwgHeader) {
        // Passes everything to DimStyleTableWriter unchanged. Subclasses add the overrides.
        super(writeContext, dimStyleTable, dwgHeader);
    }
}

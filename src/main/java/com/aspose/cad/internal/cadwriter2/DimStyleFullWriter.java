package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadDimensionStyleTable;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * Represents base Dimension Style Table Objects
 */
public class DimStyleFullWriter extends DimStyleExtWriter {
    /**
     * Initializes a new instance of the {@link DimStyleFullWriter} class.
     *
     * @param writeContext  The write context.
     * @param dimStyleTable The dimension style table.
     * @param dwgHeader     The dwg header info.
     */
    public DimStyleFullWriter(WriteContext writeContext, CadDimensionStyleTable dimStyleTable, HeaderInfo dwgHeader) {
        super(writeContext, dimStyleTable, dwgHeader);
    }

    /**
     * Writes dim colors.
     */
    @Override
    protected void writeDimColors() {
        // Two cleared bits come before the colors. Each color is then written as compact flags:
        // the value, a zero short and a zero byte. dimadec is not written here.
        writeBit(false);
        writeBit(false);
        writeCompactFlags(getPosition().getDimclrd());
        writeCompactFlags(getPosition().getDimclre());
        writeCompactFlags(getPosition().getDimclrt());
    }
}

/*
 * Adapts the default layout writer for R13 and R14. The extra-counts hook writes a single zero
 * long.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Writes a layout record in the R13 and R14 layout: the object size placeholder follows the
 * extended data.
 */
public class LayoutPlotWriter extends DefaultLayoutWriter {
    public LayoutPlotWriter(WriteContext context, CadLayout layout, HeaderInfo header) {
        super(context, layout, header);
    }

    @Override
    protected void writeExtraCounts() {
        writeLong(0L);
    }
}

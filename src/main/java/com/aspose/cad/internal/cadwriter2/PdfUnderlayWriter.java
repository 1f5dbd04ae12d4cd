/*
 * Writes a PDF underlay entity by giving UnderlayWriter the type number 154; everything else is
 * inherited.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadPdfUnderlay;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class PdfUnderlayWriter extends UnderlayWriter {

    public PdfUnderlayWriter(final WriteContext context, final CadPdfUnderlay entry, final HeaderInfo info) {
        super(context, entry, 154, info);
    }
}

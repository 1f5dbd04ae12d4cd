/*
 * Same type number 154 as the plain PDF underlay writer, but built on ExtendedUnderlayWriter
 * instead of UnderlayWriter.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadPdfUnderlay;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class PdfUnderlayWriterEx extends ExtendedUnderlayWriter {

    public PdfUnderlayWriterEx(final WriteContext context, final CadPdfUnderlay entry, final HeaderInfo info) {
        super(context, entry, 154, info);
    }
}

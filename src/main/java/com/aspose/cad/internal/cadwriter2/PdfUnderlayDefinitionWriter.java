/*
 * Writes a PDF definition through UnderlayEntry with type number 155, the same number
 * PdfDefinitionWriter uses, and adds no behavior of its own.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.underlaydefinition.CadPdfDefinition;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class PdfUnderlayDefinitionWriter extends UnderlayEntry {

    public PdfUnderlayDefinitionWriter(final WriteContext context, final CadPdfDefinition entry, final HeaderInfo info) {
        super(context, entry, 155, info);
    }
}

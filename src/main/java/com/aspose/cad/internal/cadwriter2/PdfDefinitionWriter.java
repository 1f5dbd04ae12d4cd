/*
 * Writes a PDF underlay definition by passing type number 155 to the shared underlay definition
 * writer; all field handling lives in that base.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.underlaydefinition.CadPdfDefinition;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class PdfDefinitionWriter extends UnderlayDefinitionWriter {

    public PdfDefinitionWriter(final WriteContext context, final CadPdfDefinition entry, final HeaderInfo info) {
        super(context, entry, 155, info);
    }
}

/*
 * Adds no behaviour to LineTypeWriterBase; it exposes the package-private base as a public type
 * with the same constructor.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class LineTypeWriter3 extends LineTypeWriterBase {
    public LineTypeWriter3(WriteContext buffer, CadLineTypeTableObject lineType, HeaderInfo headerInfo) {
        super(buffer, lineType, headerInfo);
    }
}

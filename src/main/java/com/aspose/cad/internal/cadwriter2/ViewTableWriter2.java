/*
 * Adds no behavior of its own: it passes the buffer, table and header to ViewTableWriterBase and
 * serves as the base that ViewTableFlagWriter extends.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadViewTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class ViewTableWriter2 extends ViewTableWriterBase {
    public ViewTableWriter2(WriteContext buffer, CadViewTableObject table, HeaderInfo context)
    {
        super(buffer, table, context);
    }
}

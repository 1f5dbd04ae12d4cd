/*
 * Makes the package-private VportTableRecordWriter available publicly without changing any of its
 * behaviour; it only forwards the constructor arguments.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadVportTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class VportRecordWriter extends VportTableRecordWriter {
    //#region Constructors

    public VportRecordWriter(WriteContext objectContext, CadVportTableObject vportTable, HeaderInfo documentHandle) {
        super(objectContext, vportTable, documentHandle);
    }
    //#endregion
}

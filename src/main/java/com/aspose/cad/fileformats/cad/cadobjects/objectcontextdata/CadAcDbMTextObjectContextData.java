package com.aspose.cad.fileformats.cad.cadobjects.objectcontextdata;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

/**
 * Context data of a multiline text.
 */
public class CadAcDbMTextObjectContextData extends CadAcDbObjectContextData {

    public CadAcDbMTextObjectContextData() {
        setTypeName(CadObjectTypeName.ACDB_MTEXTOBJECTCONTEXTDATA_CLASS);
    }
}

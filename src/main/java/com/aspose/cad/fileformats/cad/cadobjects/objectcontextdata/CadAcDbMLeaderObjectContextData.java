package com.aspose.cad.fileformats.cad.cadobjects.objectcontextdata;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

/**
 * Context data of a multileader.
 */
public class CadAcDbMLeaderObjectContextData extends CadAcDbObjectContextData {
    private short parameters;



    public CadAcDbMLeaderObjectContextData() {
        setTypeName(CadObjectTypeName.ACDB_MLEADEROBJECTCONTEXTDATA_CLASS);
    }
    public short getParameters() {
        return parameters;
    }

    public void setParameters(short value) {
        parameters = value;
    }
}

/*
 * Holds multileader context data as a list of CadParameter entries that starts empty; the setter
 * replaces the list reference and the getter returns the list itself.
 */
package com.aspose.cad.fileformats.cad.cadobjects.objectcontextdata;

import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

/**
 * Context data of a multileader.
 */
public class CadAcDbMLeaderObjectContextData extends CadAcDbObjectContextData {
    /**
     * Callers add entries through getParameters; passing null to the setter makes later reads
     * return null.
     */
    private List<CadParameter> parameters = new List<CadParameter>();



    public CadAcDbMLeaderObjectContextData() {
        setTypeName(CadObjectTypeName.ACDB_MLEADEROBJECTCONTEXTDATA_CLASS);
    }
    public List<CadParameter> getParameters() {
        return parameters;
    }

    public void setParameters(List<CadParameter> value) {
        parameters = value;
    }
}

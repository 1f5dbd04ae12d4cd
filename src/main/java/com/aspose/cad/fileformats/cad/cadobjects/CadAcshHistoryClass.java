/*
 * Holds a list of CadParameter values for an object whose type name is set to ACSH_HISTORY_CLASS.
 * The list is exposed both as the library's own List and as a java.util.List view, and visitors
 * are sent to their visit overload for this class.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

public class CadAcshHistoryClass extends CadBaseObject {
    private List<CadParameter> acshHistoryClassParameters;

    public CadAcshHistoryClass() {
        setTypeName(CadObjectTypeName.ACSH_HISTORY_CLASS);
        // The list starts empty, so the getters return a list rather than null until a setter
        // replaces it.
        acshHistoryClassParameters = new List<CadParameter>();
    }

    void setAcshHistoryClassParameterList_internalized(List<CadParameter> value) {
        acshHistoryClassParameters = value;
    }

    public java.util.List<CadParameter> getAcshHistoryClassParameterList() {
        return List.toJava(getAcshHistoryClassParameters());
    }

    public List<CadParameter> getAcshHistoryClassParameters() {
        return acshHistoryClassParameters;
    }


    @Override
    public void accept(CadObjectVisitor visitor) {
        visitor.visit(this);
    }

    public void setAcshHistoryClassParameterList(java.util.List<CadParameter> value) {
        setAcshHistoryClassParameterList_internalized(List.fromJava(value));
    }
}

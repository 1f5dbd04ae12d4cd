package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Keeps two separate parameter lists, history-node and pyramid. Both start empty, and each setter
 * replaces only its own list.
 */
public class CadAcshPyramidClass extends CadDbEvalExpr {
    private List<CadParameter> shHistoryNodeParameters;
    private List<CadParameter> shPyramidParameters;

    public CadAcshPyramidClass() {
        // Object type 2; the history class uses 1.
        setTypeName(CadObjectTypeName.ACSH_PYRAMID_CLASS);
        shHistoryNodeParameters = new List<CadParameter>();
        shPyramidParameters = new List<CadParameter>();
    }

    void setShHistoryNodeParameterList_internalized(List<CadParameter> value) {
        shHistoryNodeParameters = value;
    }

    void setShPyramidParameterList_internalized(List<CadParameter> value) {
        shPyramidParameters = value;
    }

    public java.util.List<CadParameter> getShHistoryNodeParameterList() {
        return List.toJava(getShHistoryNodeParameters());
    }

    public List<CadParameter> getShHistoryNodeParameters() {
        return shHistoryNodeParameters;
    }

    public java.util.List<CadParameter> getShPyramidParameterList() {
        return List.toJava(getShPyramidParameters());
    }

    public List<CadParameter> getShPyramidParameters() {
        return shPyramidParameters;
    }


    @Override
    public void accept(CadObjectVisitor visitor) {
        visitor.visit(this);
    }

    public void setShHistoryNodeParameterList(java.util.List<CadParameter> value) {
        setShHistoryNodeParameterList_internalized(List.fromJava(value));
    }

    public void setShPyramidParameterList(java.util.List<CadParameter> value) {
        // Replaces the whole pyramid list; the history-node list is left as it is.
        setShPyramidParameterList_internalized(List.fromJava(value));
    }
}

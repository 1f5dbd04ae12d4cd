/*
 * Represents an ACDBASSOCVARIABLE object holding a variable name and value as plain strings, which
 * the constructor tags with that type name through a(...).
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.internal.ht.g;
import com.aspose.cad.internal.ht.k;

public class CadAcDbAssocVariable extends CadBaseObject {

    private String variableName;
    private String variableValue;

    public CadAcDbAssocVariable() {
        super();
        a(CadObjectTypeName.ACDBASSOCVARIABLE);
    }

    public final String getVariableName() {
        return variableName;
    }

    public final void setVariableName(String variableName) {
        this.variableName = variableName;
    }

    public final String getVariableValue() {
        return variableValue;
    }

    public final void setVariableValue(String variableValue) {
        this.variableValue = variableValue;
    }



    /**
     * Casts the visitor to k and hands itself over; any other visitor type throws
     * ClassCastException.
     */
    @Override
    public void a(g visitor) {
        ((k) visitor).a(this);
    }

}

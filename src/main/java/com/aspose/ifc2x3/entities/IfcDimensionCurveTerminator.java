/*
 * Terminator symbol that adds a role code stored as an int, which is 0 until set.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcDimensionCurveTerminator extends IfcTerminatorSymbol implements b {
    private int role;

    public int getRole() {
        return this.role;
    }

    public void setRole(int value) {
        this.role = value;
    }
}

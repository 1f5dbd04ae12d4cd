/*
 * Extends IfcElement with two raw int codes, assembly place and predefined type. Both default to
 * 0, and their setters store any value without a range check or mapping.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcElementAssembly extends IfcElement implements b {
    private int assemblyPlace;
    private int predefinedType;

    public int getAssemblyPlace() {
        return this.assemblyPlace;
    }

    public void setAssemblyPlace(int value) {
        this.assemblyPlace = value;
    }

    public int getPredefinedType() {
        return this.predefinedType;
    }

    public void setPredefinedType(int value) {
        this.predefinedType = value;
    }
}

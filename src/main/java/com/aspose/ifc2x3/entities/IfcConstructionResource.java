/*
 * Abstract holder for the attributes shared by construction resources, layered on IfcResource:
 * four private fields, each read and written through a plain get/set pair with no checks.
 * Subclasses such as IfcCrewResource add nothing and inherit these accessors, so a caller fills an
 * instance field by field in any order.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcIdentifier;
import com.aspose.ifc2x3.types.IfcLabel;

public abstract class IfcConstructionResource extends IfcResource implements b {
    private IfcIdentifier resourceIdentifier;
    private IfcLabel resourceGroup;
    /**
     * Stored as a raw int, so if it is never set it reads back as 0, which looks the same as an
     * explicit 0.
     */
    private int resourceConsumption;
    private IfcMeasureWithUnit baseQuantity;

    public IfcIdentifier getResourceIdentifier() {
        return this.resourceIdentifier;
    }

    public void setResourceIdentifier(IfcIdentifier value) {
        this.resourceIdentifier = value;
    }

    public IfcLabel getResourceGroup() {
        return this.resourceGroup;
    }

    public void setResourceGroup(IfcLabel value) {
        this.resourceGroup = value;
    }

    public int getResourceConsumption() {
        return this.resourceConsumption;
    }

    public void setResourceConsumption(int value) {
        this.resourceConsumption = value;
    }

    public IfcMeasureWithUnit getBaseQuantity() {
        return this.baseQuantity;
    }

    public void setBaseQuantity(IfcMeasureWithUnit value) {
        this.baseQuantity = value;
    }
}

/*
 * Abstract base that adds four attributes to IfcResource for IFC2x3 construction resources: an
 * identifier, a group label, a consumption kind, and a base quantity with its unit. Accessors only
 * read or assign their field, so values stay null until set. All eight accessors carry @d set to
 * true, with @bf indexes 0 through 7.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcResourceConsumptionEnum;

public abstract class IfcConstructionResource extends IfcResource {
    private IfcIdentifier resourceIdentifier;
    private IfcLabel resourceGroup;
    private IfcResourceConsumptionEnum resourceConsumption;
    /**
     * Unlike the other three fields, this holds an entity class rather than a value type, so it is
     * shared by reference with whatever code set it.
     */
    private IfcMeasureWithUnit baseQuantity;

    @bf(a = 0)
    @d(a = true)
    public final IfcIdentifier getResourceIdentifier() {
        return this.resourceIdentifier;
    }

    @bf(a = 1)
    @d(a = true)
    public final void setResourceIdentifier(IfcIdentifier value) {
        this.resourceIdentifier = value;
    }

    @bf(a = 2)
    @d(a = true)
    public final IfcLabel getResourceGroup() {
        return this.resourceGroup;
    }

    @bf(a = 3)
    @d(a = true)
    public final void setResourceGroup(IfcLabel value) {
        this.resourceGroup = value;
    }

    @bf(a = 4)
    @d(a = true)
    public final IfcResourceConsumptionEnum getResourceConsumption() {
        return this.resourceConsumption;
    }

    @bf(a = 5)
    @d(a = true)
    public final void setResourceConsumption(IfcResourceConsumptionEnum value) {
        this.resourceConsumption = value;
    }

    @bf(a = 6)
    @d(a = true)
    public final IfcMeasureWithUnit getBaseQuantity() {
        return this.baseQuantity;
    }

    @bf(a = 7)
    @d(a = true)
    public final void setBaseQuantity(IfcMeasureWithUnit value) {
        this.baseQuantity = value;
    }
}

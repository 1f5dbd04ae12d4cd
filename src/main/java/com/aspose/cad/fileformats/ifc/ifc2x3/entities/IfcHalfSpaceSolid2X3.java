/*
 * Holds a half-space solid as a reference to a base surface plus a boolean agreement flag, read
 * and written through plain getter/setter pairs tagged @Attribute with @Order 0 to 3. The class is
 * also typed as a HalfSpaceSolidItem.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifccore.HalfSpaceSolidItem;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcHalfSpaceSolid2X3 extends IfcGeometricRepresentationItem2X3 implements HalfSpaceSolidItem {
    private IfcSurface2X3 baseSurface;
    /**
     * Being a primitive, this reads false until setAgreementFlag is called, whereas baseSurface
     * stays null until its setter runs.
     */
    private boolean agreementFlag;

    @Attribute
    @Order(value = 0)
    public final IfcSurface2X3 getBaseSurface() {
        return this.baseSurface;
    }

    @Attribute
    @Order(value = 1)
    public final void setBaseSurface(IfcSurface2X3 value) {
        this.baseSurface = value;
    }

    @Attribute
    @Order(value = 2)
    public final boolean getAgreementFlag() {
        return this.agreementFlag;
    }

    @Attribute
    @Order(value = 3)
    public final void setAgreementFlag(boolean value) {
        this.agreementFlag = value;
    }
}

package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.IIfcManifoldSolidBrep;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.IIfcClosedShell;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Purpose: The IfcManifoldSolidBrep is a subtype of IfcSolidModel which is defined as the boundary of a single closed
 * volume. NOTE :This boundary may have internal voids. The boundary is defined by an outer surface and only one
 * outermost shell which is an instance of IfcOpenShell or IfcClosedShell.
 */
public class IfcManifoldSolidBrep4 extends IfcSolidModel4{

    /**
     * The outer shell bounds the solid and is oriented outward. Internal voids are not held in
     * this field.
     */
    private IfcClosedShell4 outer;

    /**
     * Closed shell that - outwardly oriented - bounds a solid.
     */
    @Order(value = 0)
    public final IIfcClosedShell outerShell() {
        // The interface names this outerShell while the typed accessors use Outer; both read the
        // same field.
        return getOuter();
    }

    /**
     * Closed shell that - outwardly oriented - bounds a solid.
     */
    @Attribute()
    @Order(value = 1)
    public final IfcClosedShell4 getOuter() {
        return outer;
    }

    /**
     * Closed shell that - outwardly oriented - bounds a solid.
     */
    @Attribute()
    @Order(value = 2)
    public final void setOuter(IfcClosedShell4 value) {
        outer = value;
    }
}

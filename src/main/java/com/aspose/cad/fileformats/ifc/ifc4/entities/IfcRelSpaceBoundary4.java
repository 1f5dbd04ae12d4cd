/*
 * Connects a relating side, typed by the IfcSpaceBoundarySelect4 select, to the building element
 * that bounds it, together with the geometry of their contact and two enum flags marking the
 * boundary physical or virtual and internal or external. The five values live in private fields
 * and pass through paired getters and setters whose @Order values run 0 to 9. Setters store what
 * they are given, including null, and no value is derived from another.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcInternalOrExternalEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPhysicalOrVirtualEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSpaceBoundarySelect4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelSpaceBoundary4 extends IfcRelConnects4 {
    /**
     * Typed by the select rather than a single entity, so any value the IfcSpaceBoundarySelect4
     * type admits can be stored.
     */
    private IfcSpaceBoundarySelect4 relatingSpace;
    private IfcElement4 relatedBuildingElement;
    /**
     * Geometry of the contact; null when not supplied, and never checked against relatingSpace or
     * relatedBuildingElement.
     */
    private IfcConnectionGeometry4 connectionGeometry;
    /**
     * Stays null until set, so the getter yields null rather than any default enum value.
     */
    private IfcPhysicalOrVirtualEnum4 physicalOrVirtualBoundary;
    /**
     * Set independently of physicalOrVirtualBoundary; the two flags are not checked against each
     * other.
     */
    private IfcInternalOrExternalEnum4 internalOrExternalBoundary;

    @Attribute
    @Order(value = 0)
    public final IfcSpaceBoundarySelect4 getRelatingSpace() {
        return this.relatingSpace;
    }

    @Attribute
    @Order(value = 1)
    public final void setRelatingSpace(IfcSpaceBoundarySelect4 value) {
        this.relatingSpace = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcElement4 getRelatedBuildingElement() {
        return this.relatedBuildingElement;
    }

    @Attribute
    @Order(value = 3)
    public final void setRelatedBuildingElement(IfcElement4 value) {
        this.relatedBuildingElement = value;
    }

    @Attribute
    @Order(value = 4)
    public final IfcConnectionGeometry4 getConnectionGeometry() {
        return this.connectionGeometry;
    }

    @Attribute
    @Order(value = 5)
    public final void setConnectionGeometry(IfcConnectionGeometry4 value) {
        this.connectionGeometry = value;
    }

    @Attribute
    @Order(value = 6)
    public final IfcPhysicalOrVirtualEnum4 getPhysicalOrVirtualBoundary() {
        return this.physicalOrVirtualBoundary;
    }

    @Attribute
    @Order(value = 7)
    public final void setPhysicalOrVirtualBoundary(IfcPhysicalOrVirtualEnum4 value) {
        this.physicalOrVirtualBoundary = value;
    }

    @Attribute
    @Order(value = 8)
    public final IfcInternalOrExternalEnum4 getInternalOrExternalBoundary() {
        return this.internalOrExternalBoundary;
    }

    @Attribute
    @Order(value = 9)
    public final void setInternalOrExternalBoundary(IfcInternalOrExternalEnum4 value) {
        this.internalOrExternalBoundary = value;
    }
}

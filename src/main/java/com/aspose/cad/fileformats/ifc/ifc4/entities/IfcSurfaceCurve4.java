/*
 * Holds the three attribute values of a surface curve entity: a 3D curve, a collection of
 * IfcPcurve4 entries and a preferred-representation value, each behind an annotated getter and
 * setter pair. Setters store the given reference as is, with no checks, and every field is null
 * until it is set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPreferredSurfaceCurveRepresentation4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSurfaceCurve4 extends IfcCurve4 {
    private IfcCurve4 curve3D;
    private IfcCollection<IfcPcurve4> associatedGeometry;
    private IfcPreferredSurfaceCurveRepresentation4 masterRepresentation;

    @Attribute
    @Order(0)
    public final IfcCurve4 getCurve3D() {
        return this.curve3D;
    }

    @Attribute
    @Order(1)
    public final void setCurve3D(IfcCurve4 value) {
        this.curve3D = value;
    }

    @Attribute
    @Order(2)
    @ElementType(IfcPcurve4.class)
    public final IfcCollection<IfcPcurve4> getAssociatedGeometry() {
        return this.associatedGeometry;
    }

    @Attribute
    @Order(3)
    @ElementType(IfcPcurve4.class)
    public final void setAssociatedGeometry(IfcCollection<IfcPcurve4> value) {
        this.associatedGeometry = value;
    }

    @Attribute
    @Order(4)
    public final IfcPreferredSurfaceCurveRepresentation4 getMasterRepresentation() {
        return this.masterRepresentation;
    }

    @Attribute
    @Order(5)
    public final void setMasterRepresentation(IfcPreferredSurfaceCurveRepresentation4 value) {
        this.masterRepresentation = value;
    }
}

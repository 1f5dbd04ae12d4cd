/*
 * Stores a swept-area solid's directrix curve, start and end parameter values and reference
 * surface, on top of the swept area and position inherited from IfcSweptAreaSolid4. Each attribute
 * is a plain field behind an @Attribute getter and setter, and no method here checks that start
 * precedes end or that either lies on the directrix.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcParameterValue4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSurfaceCurveSweptAreaSolid4 extends IfcSweptAreaSolid4 {
    private IfcCurve4 directrix;
    /**
     * Start and end are separate wrappers; either may be null, and nothing here relates their
     * values.
     */
    private IfcParameterValue4 startParam;
    private IfcParameterValue4 endParam;
    private IfcSurface4 referenceSurface;

    @Attribute
    @Order(0)
    public final IfcCurve4 getDirectrix() {
        return this.directrix;
    }

    @Attribute
    @Order(1)
    public final void setDirectrix(IfcCurve4 value) {
        this.directrix = value;
    }

    @Attribute
    @Order(2)
    public final IfcParameterValue4 getStartParam() {
        return this.startParam;
    }

    @Attribute
    @Order(3)
    public final void setStartParam(IfcParameterValue4 value) {
        this.startParam = value;
    }

    @Attribute
    @Order(4)
    public final IfcParameterValue4 getEndParam() {
        return this.endParam;
    }

    @Attribute
    @Order(5)
    public final void setEndParam(IfcParameterValue4 value) {
        this.endParam = value;
    }

    @Attribute
    @Order(6)
    public final IfcSurface4 getReferenceSurface() {
        return this.referenceSurface;
    }

    @Attribute
    @Order(7)
    public final void setReferenceSurface(IfcSurface4 value) {
        this.referenceSurface = value;
    }
}

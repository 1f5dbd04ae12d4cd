/*
 * Represents a geometric direction as a list of two or three real ratios. The ratios live in one
 * private collection behind a getter and setter. The interface method c converts them to plain
 * Double values by passing a mapping predicate to the collection's select method. Callers of c
 * therefore receive Double values instead of IfcReal wrappers.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReal;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.E;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/**
 * ENTITY IfcDirection
 *   SUBTYPE OF(IfcGeometricRepresentationItem);
 *   DirectionRatios: LIST [2:3] OF REAL;
 * END_ENTITY;
 */
        public class IfcDirection extends IfcGeometricRepresentationItem implements
            E {

    private IfcCollection<IfcReal> directionRatios;

    /**
     * DirectionRatios: LIST [2:3] OF REAL;
     */
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @b(a = IfcReal.class
    )
                @aD(a = "getDirectionRatios")
    public final IfcCollection<IfcReal> getDirectionRatios() {
        return directionRatios;
    }

    /**
     * DirectionRatios: LIST [2:3] OF REAL;
     */
    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @b(a = IfcReal.class
    )
                @aD(a = "setDirectionRatios")
    public final void setDirectionRatios(IfcCollection<IfcReal> value) {
        this.directionRatios = value;
    }

    /**
     * Returns the direction ratios as plain double values.
     */
    @Override
    @aD(a = "getDirectionRatiosFromInterface_internalized")
    @com.aspose.cad.internal.iT.aX(a = 0)
    public final IfcCollection<Double> c() {
        // Reads the list through the getter, so a null list raises a NullPointerException before
        // select runs. For ratios 0.0, 0.0 and 1.0, the predicate maps the elements to the Doubles
        // 0.0, 0.0 and 1.0.
        return getDirectionRatios().select(Double.class, new IfcSelectPredicate() {
            @aD(a = "invoke")
            public Double invoke(IfcReal real) {
                return real.getValue();
            }

            @Override
            @aD(a = "invoke")
            public Object invoke(Object o) {
                // Untyped bridge for the predicate interface: it casts each element to IfcReal and
                // forwards it to the typed overload, so an element that is not an IfcReal fails
                // with a ClassCastException.
                return invoke((IfcReal) o);
            }
        });
    }
}

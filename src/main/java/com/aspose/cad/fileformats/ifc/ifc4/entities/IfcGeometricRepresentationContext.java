/*
 * Extends IfcRepresentationContext with the coordinate-space dimension, precision, world
 * coordinate system and true north direction, each kept in a field with a plain getter and setter.
 * Two further methods build inverse relations on each call instead of storing them. hasSubContexts
 * and hasCoordinateOperation each call a(...) on the object returned by b(), passing the element
 * class to look for and an anonymous IfcPredicate that tests whether an element refers back to
 * this context. Neither result is kept in any field here.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAxis2Placement;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDimensionCount;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReal;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

public class IfcGeometricRepresentationContext extends IfcRepresentationContext {
    private IfcDimensionCount coordinateSpaceDimension;
    private IfcReal precision;
    private IfcAxis2Placement worldCoordinateSystem;
    private IfcDirection trueNorth;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getCoordinateSpaceDimension")
    public final IfcDimensionCount getCoordinateSpaceDimension() {
        return this.coordinateSpaceDimension;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setCoordinateSpaceDimension")
    public final void setCoordinateSpaceDimension(IfcDimensionCount value) {
        this.coordinateSpaceDimension = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @aD(a = "getPrecision")
    public final IfcReal getPrecision() {
        return this.precision;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a = "setPrecision")
    public final void setPrecision(IfcReal value) {
        this.precision = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 4)
    @d
    @aD(a = "getWorldCoordinateSystem")
    public final IfcAxis2Placement getWorldCoordinateSystem() {
        return this.worldCoordinateSystem;
    }

    @com.aspose.cad.internal.iT.aX(a = 5)
    @d
    @aD(a = "setWorldCoordinateSystem")
    public final void setWorldCoordinateSystem(IfcAxis2Placement value) {
        this.worldCoordinateSystem = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 6)
    @d
    @aD(a = "getTrueNorth")
    public final IfcDirection getTrueNorth() {
        return this.trueNorth;
    }

    @com.aspose.cad.internal.iT.aX(a = 7)
    @d
    @aD(a = "setTrueNorth")
    public final void setTrueNorth(IfcDirection value) {
        this.trueNorth = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 8)
    @f
    @aD(a = "hasSubContexts")
    public final IfcCollection<IfcGeometricRepresentationSubContext> hasSubContexts() {
        // The predicate's invoke(Object) casts each candidate to
        // IfcGeometricRepresentationSubContext and hands it to matches; a candidate of any other
        // type would raise ClassCastException in that cast.
        return this.b().a(IfcGeometricRepresentationSubContext.class, new IfcPredicate() {
            @aD(a = "invoke")
            public boolean matches(IfcGeometricRepresentationSubContext element) {
                // The null check comes first so that a subcontext with no parent is rejected
                // instead of calling equals on null. IfcGeometricRepresentationContext.this names
                // the enclosing context, since a plain this here would be the predicate itself.
                return element.getParentContext() != null
                        && element.getParentContext().equals(IfcGeometricRepresentationContext.this);
            }

            @Override
            @aD(a = "invoke")
            public boolean invoke(Object element) {
                return this.matches((IfcGeometricRepresentationSubContext) element);
            }
        });
    }

    @com.aspose.cad.internal.iT.aX(a = 9)
    @f
    @aD(a = "hasCoordinateOperation")
    public final IfcCollection<IfcCoordinateOperation> hasCoordinateOperation() {
        // Follows the same lookup pattern as hasSubContexts, but for IfcCoordinateOperation
        // elements; invoke again casts before handing the element to matches.
        return this.b().a(IfcCoordinateOperation.class, new IfcPredicate() {
            @aD(a = "invoke")
            public boolean matches(IfcCoordinateOperation element) {
                // Matches an operation whose source CRS value equals this context. The chain calls
                // getValue() on the result of getSourceCRS() without a null check, so it relies on
                // every candidate having a source CRS set.
                return element.getSourceCRS().getValue().equals(IfcGeometricRepresentationContext.this);
            }

            @Override
            @aD(a = "invoke")
            public boolean invoke(Object element) {
                return this.matches((IfcCoordinateOperation) element);
            }
        });
    }
}

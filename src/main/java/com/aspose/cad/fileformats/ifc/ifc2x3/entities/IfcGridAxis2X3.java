package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcBoolean2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * The grid axis defines a single grid axis that is used in the grid object type. The implementer is responsible for
 * identification and consistent use of the axis tags.
 */
public class IfcGridAxis2X3 extends IfcEntityBase {
    /**
     * The tag, curve and sense are independent, and tags are not checked for uniqueness here.
     */
    private IfcLabel2X3 axisTag;

    /**
     * The identifying tag for the axis.
     * 
     * @return IfcLabel.
     */
    @Order(value = 0)
    @Attribute
    public final IfcLabel2X3 getAxisTag() {
        return this.axisTag;
    }

    /**
     * The identifying tag for the axis.
     * 
     * @param value IfcLabel.
     */
    @Order(value = 1)
    @Attribute
    public final void setAxisTag(IfcLabel2X3 value) {
        axisTag = value;
    }

    private IfcCurve2X3 axisCurve;

    /**
     * The curve of the grid axis.
     * 
     * @return IfcCurve.
     */
    @Order(value = 2)
    @Attribute
    public final IfcCurve2X3 getAxisCurve() {
        return this.axisCurve;
    }

    /**
     * The curve of the grid axis.
     * 
     * @param value IfcCurve.
     */
    @Order(value = 3)
    @Attribute
    public final void setAxisCurve(IfcCurve2X3 value) {
        axisCurve = value;
    }

    /**
     * Boolean value that indicates whether the sense of the grid axis agrees with the sense of its curve.
     * 
     * @return IfcBoolean.
     */
    @Order(value = 4)
    @Attribute
    public final IfcBoolean2X3 getSameSense() {
        return this.sameSense;
    }

    /**
     * Boolean value that indicates whether the sense of the grid axis agrees with the sense of its curve.
     * 
     * @param value IfcBoolean.
     */
    @Order(value = 5)
    @Attribute
    public final void setSameSense(IfcBoolean2X3 value) {
        sameSense = value;
    }

    /**
     * Null when unset, which is distinct from either boolean value.
     */
    private IfcBoolean2X3 sameSense;

    /**
     * All grids that reference this grid axis using the W axis.
     * 
     * @return IfcCollection.
     */
    @Order(value = 6)
    @Derived
    public final IfcCollection<IfcGrid2X3> getPartOfW() {
        // The U, V and W lookups are recomputed on each call by scanning all grids. An axis shared
        // by several grids returns every one of them.
        return getModel().findAll(IfcGrid2X3.class, new IfcPredicate() {
            public boolean matches(IfcGrid2X3 x) {
                // A grid whose W axes were never set is skipped instead of throwing.
                return !NullCheck.referenceEquals(x.getWAxes(), null) && x.getWAxes().contains(IfcGridAxis2X3.this);
            }

            @Override
            public boolean invoke(Object item) {
                return matches((IfcGrid2X3) item);
            }
        });
    }

    /**
     * All grids that reference this grid axis using the V axis.
     * 
     * @return IfcCollection.
     */
    @Order(value = 7)
    @Derived
    public final IfcCollection<IfcGrid2X3> getPartOfV() {
        return getModel().findAll(IfcGrid2X3.class, new IfcPredicate() {
            public boolean matches(IfcGrid2X3 x) {
                // A grid whose V axes were never set is skipped instead of throwing.
                return !NullCheck.referenceEquals(x.getVAxes(), null) && x.getVAxes().contains(IfcGridAxis2X3.this);
            }

            @Override
            public boolean invoke(Object item) {
                return matches((IfcGrid2X3) item);
            }
        });
    }

    /**
     * All grids that reference this grid axis using the U axis.
     * 
     * @return IfcCollection.
     */
    @Order(value = 8)
    @Derived
    public final IfcCollection<IfcGrid2X3> getPartOfU() {
        return getModel().findAll(IfcGrid2X3.class, new IfcPredicate() {
            public boolean matches(IfcGrid2X3 x) {
                // A grid whose U axes were never set is skipped instead of throwing.
                return !NullCheck.referenceEquals(x.getUAxes(), null) && x.getUAxes().contains(IfcGridAxis2X3.this);
            }

            @Override
            public boolean invoke(Object item) {
                return matches((IfcGrid2X3) item);
            }
        });
    }

    /**
     * Any Virtual Grid Intersection that intersects on this Grid axis
     * 
     * @return IfcCollection.
     */
    @Order(value = 9)
    @Derived
    public final IfcCollection<IfcVirtualGridIntersection2X3> hasIntersections() {
        // Scans every virtual grid intersection and keeps those whose intersecting axes contain
        // this axis.
        return getModel().findAll(IfcVirtualGridIntersection2X3.class, new IfcPredicate() {
            public boolean matches(IfcVirtualGridIntersection2X3 x) {
                return !NullCheck.referenceEquals(x.getIntersectingAxes(), null) && x.getIntersectingAxes().contains(IfcGridAxis2X3.this);
            }

            @Override
            public boolean invoke(Object item) {
                return matches((IfcVirtualGridIntersection2X3) item);
            }
        });
    }
}

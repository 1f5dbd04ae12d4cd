package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * A grid made of 'U', 'V' and optionally 'W' grid axes.
 */
public class IfcGrid2X3 extends IfcProduct2X3 {
    /**
     * The 'U' grid axes that is part of the grid.
     * 
     * @return IfcCollection.
     */
    @ElementType(IfcGridAxis2X3.class)
    @Order(value = 0)
    @Attribute
    public final IfcCollection<IfcGridAxis2X3> getUAxes() {
        return this.uAxes;
    }

    /**
     * The 'U' grid axes that is part of the grid.
     * 
     * @param value IfcCollection.
     */
    @ElementType(IfcGridAxis2X3.class)
    @Order(value = 1)
    @Attribute
    public final void setUAxes(IfcCollection<IfcGridAxis2X3> value) {
        uAxes = value;
    }

    /**
     * The U, V and W axes each hold their own collection. Nothing here stops the same axis
     * appearing in more than one.
     */
    private IfcCollection<IfcGridAxis2X3> uAxes;

    /**
     * The 'V' grid axes that is part of the grid.
     * 
     * @return IfcCollection.
     */
    @ElementType(IfcGridAxis2X3.class)
    @Order(value = 2)
    @Attribute
    public final IfcCollection<IfcGridAxis2X3> getVAxes() {
        return this.vAxes;
    }

    /**
     * The 'V' grid axes that is part of the grid.
     * 
     * @param value IfcCollection.
     */
    @ElementType(IfcGridAxis2X3.class)
    @Order(value = 3)
    @Attribute
    public final void setVAxes(IfcCollection<IfcGridAxis2X3> value) {
        vAxes = value;
    }

    private IfcCollection<IfcGridAxis2X3> vAxes;

    /**
     * The 'W' grid axes that is part of the grid.
     * 
     * @return IfcCollection.
     */
    @ElementType(IfcGridAxis2X3.class)
    @Order(value = 4)
    @Attribute
    public final IfcCollection<IfcGridAxis2X3> getWAxes() {
        return this.wAxes;
    }

    /**
     * The 'W' grid axes that is part of the grid.
     * 
     * @param value IfcCollection.
     */
    @ElementType(IfcGridAxis2X3.class)
    @Order(value = 5)
    @Attribute
    public final void setWAxes(IfcCollection<IfcGridAxis2X3> value) {
        wAxes = value;
    }

    /**
     * The W axes are optional and may stay null. The inverse lookups on IfcGridAxis2X3 skip a null
     * collection.
     */
    private IfcCollection<IfcGridAxis2X3> wAxes;

    /**
     * Inverse references to the spatial structures whose related elements contain this grid.
     * 
     * @return IfcRelContainedInSpatialStructure.
     */
    @Order(value = 6)
    @Derived
    public final IfcCollection<IfcRelContainedInSpatialStructure2X3> getContainedInStructure() {
        // Scans every containment relation in the model on each call. A grid listed in several
        // relations appears once per relation.
        return getModel().findAll(IfcRelContainedInSpatialStructure2X3.class, new IfcPredicate() {
            public boolean matches(IfcRelContainedInSpatialStructure2X3 x) {
                // Relations with a null related-element list are skipped, and contains decides
                // membership.
                return !NullCheck.referenceEquals(x.getRelatedElements(), null) && x.getRelatedElements().contains(IfcGrid2X3.this);
            }

            @Override
            public boolean invoke(Object item) {
                return matches((IfcRelContainedInSpatialStructure2X3) item);
            }
        });
    }
}

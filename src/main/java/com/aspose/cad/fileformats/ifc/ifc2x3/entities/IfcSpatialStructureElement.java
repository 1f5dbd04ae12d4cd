/*
 * Holds the long name and composition type of an abstract spatial-structure entity, and derives
 * three relationship lists on demand. The two attributes are plain fields behind accessor pairs,
 * and their MemberOrder values run from 0 to 3. The three inverse getters store nothing. Each call
 * scans the model from getModel() with findAll and a predicate that keeps only relationships
 * pointing back at this instance, so the results reflect the model as it is at call time.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcElementCompositionEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcattributes.IfcAttribute;
import com.aspose.cad.internal.ifcattributes.IfcInverse;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.naming.OriginalName;

public abstract class IfcSpatialStructureElement extends IfcProduct {
    /**
     * Marked optional, so it stays null until setLongName is called.
     */
    private IfcLabel longName;
    /**
     * Marked non-optional, but nothing here enforces that; it is null until set.
     */
    private IfcElementCompositionEnum compositionType;

    @MemberOrder(order = 0)
    @IfcAttribute(optional = true)
    @OriginalName(name = "getLongName")
    public final IfcLabel getLongName() {
        return this.longName;
    }

    @MemberOrder(order = 1)
    @IfcAttribute(optional = true)
    @OriginalName(name = "setLongName")
    public final void setLongName(IfcLabel value) {
        this.longName = value;
    }

    @MemberOrder(order = 2)
    @IfcAttribute(optional = false)
    @OriginalName(name = "getCompositionType")
    public final IfcElementCompositionEnum getCompositionType() {
        return this.compositionType;
    }

    @MemberOrder(order = 3)
    @IfcAttribute(optional = false)
    @OriginalName(name = "setCompositionType")
    public final void setCompositionType(IfcElementCompositionEnum value) {
        this.compositionType = value;
    }

    @MemberOrder(order = 4)
    @IfcInverse
    @OriginalName(name = "getReferencesElements")
    public final IfcCollection<IfcRelReferencedInSpatialStructure> getReferencesElements() {
        // Each call builds a fresh anonymous predicate. Its invoke casts the incoming value and
        // delegates to the typed helper, which matches on the relationship's relating structure.
        return getModel().findAll(IfcRelReferencedInSpatialStructure.class, new IfcPredicate() {
            @OriginalName(name = "invoke")
            public boolean matchesRelatingStructure(IfcRelReferencedInSpatialStructure rel) {
                // equals is called on the relationship's stored relating structure, so that value
                // must be non-null for each relationship scanned.
                return rel.getRelatingStructure().equals(IfcSpatialStructureElement.this);
            }

            @Override
            @OriginalName(name = "invoke")
            public final boolean invoke(Object value) {
                // The cast assumes findAll only hands in instances of the class passed as its
                // first argument.
                return matchesRelatingStructure((IfcRelReferencedInSpatialStructure) value);
            }
        });
    }

    @MemberOrder(order = 5)
    @IfcInverse
    @OriginalName(name = "getServicedBySystems")
    public final IfcCollection<IfcRelServicesBuildings> getServicedBySystems() {
        return getModel().findAll(IfcRelServicesBuildings.class, new IfcPredicate() {
            @OriginalName(name = "invoke")
            public boolean servesBuilding(IfcRelServicesBuildings relationship) {
                // Unlike the other two lookups, this one tests membership in the relationship's
                // related-buildings collection with contains, so one relationship can match
                // several elements.
                return relationship.getRelatedBuildings().contains(IfcSpatialStructureElement.this);
            }

            @Override
            @OriginalName(name = "invoke")
            public final boolean invoke(Object value) {
                return servesBuilding(((IfcRelServicesBuildings) value));
            }
        });
    }

    @MemberOrder(order = 6)
    @IfcInverse
    @OriginalName(name = "containsElements")
    public final IfcCollection<IfcRelContainedInSpatialStructure> containsElements() {
        return getModel().findAll(IfcRelContainedInSpatialStructure.class, new IfcPredicate() {
            @OriginalName(name = "invoke")
            public boolean matchesContainingStructure(IfcRelContainedInSpatialStructure aggregation) {
                // This is the same matching pattern as getReferencesElements, applied to
                // containment relationships.
                return aggregation.getRelatingStructure().equals(IfcSpatialStructureElement.this);
            }

            @Override
            @OriginalName(name = "invoke")
            public final boolean invoke(Object value) {
                return matchesContainingStructure(((IfcRelContainedInSpatialStructure) value));
            }
        });
    }

}

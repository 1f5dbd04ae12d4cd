/*
 * Abstract base for spatial elements that keeps an optional long name and exposes three derived
 * relationship queries. Each query asks the owning model, via getModel().findAll, for every
 * instance of one relationship class. It filters them with an anonymous predicate that refers back
 * to this element through IfcSpatialElement4.this. Two queries compare a single relating structure
 * with equals, while the serviced-by-systems query tests membership in a collection. Results are
 * rebuilt on every call, and because the methods are final, subclasses inherit them unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;
import com.aspose.cad.internal.ifcschema.Order;

public abstract class IfcSpatialElement4 extends IfcProduct4 {

    private IfcLabel4 longName;

    @Attribute
    @Order(value = 0)
    public final IfcLabel4 getLongName() {
        return longName;
    }

    @Attribute
    @Order(value = 1)
    public final void setLongName(IfcLabel4 value) {
        longName = value;
    }

    /**
     * Returns the containment relationships whose relating structure equals this element.
     * Relationships whose relating structure is null are skipped.
     */
    @Derived
    @Order(value = 2)
    public final IfcCollection<IfcRelContainedInSpatialStructure4> containsElements() {
        return getModel().findAll(IfcRelContainedInSpatialStructure4.class, new IfcPredicate() {

            @Override
            public boolean invoke(Object input) {
                return matchesContainedElement((IfcRelContainedInSpatialStructure4) input);
            }

            public boolean matchesContainedElement(IfcRelContainedInSpatialStructure4 containedElement) {
                return !NullCheck.referenceEquals(containedElement.getRelatingStructure(), null) && containedElement.getRelatingStructure().equals(IfcSpatialElement4.this);
            }
        });
    }

    /**
     * Unlike the other queries, this one matches when this element is one of possibly many related
     * buildings. For example, a relation listing buildings A and this element matches, while a
     * relation listing only A does not.
     */
    @Derived
    @Order(value = 3)
    public final IfcCollection<IfcRelServicesBuildings4> getServicedBySystems() {
        return getModel().findAll(IfcRelServicesBuildings4.class, new IfcPredicate() {

            @Override
            public boolean invoke(Object input) {
                return relatesThisElement((IfcRelServicesBuildings4) input);
            }

            // A null related-buildings collection counts as no match. Otherwise contains decides
            // the match, using the collection's own equality test.
            public boolean relatesThisElement(IfcRelServicesBuildings4 relation) {
                return !NullCheck.referenceEquals(relation.getRelatedBuildings(), null) && relation.getRelatedBuildings().contains(IfcSpatialElement4.this);
            }
        });
    }

    @Derived
    @Order(value = 4)
    public final IfcCollection<IfcRelReferencedInSpatialStructure4> getReferencesElements() {
        return getModel().findAll(IfcRelReferencedInSpatialStructure4.class, new IfcPredicate() {

            @Override
            public boolean invoke(Object input) {
                return matchesReferencingStructure((IfcRelReferencedInSpatialStructure4) input);
            }

            // Uses the same null-first, equals-second test as containsElements, but over reference
            // relationships instead of containment ones.
            public boolean matchesReferencingStructure(IfcRelReferencedInSpatialStructure4 referencingElements) {
                return !NullCheck.referenceEquals(referencingElements.getRelatingStructure(), null) && referencingElements.getRelatingStructure().equals(IfcSpatialElement4.this);
            }
        });
    }
}

/*
 * Serves as the abstract base for spatial elements, storing an optional long-name label and
 * offering five derived lookups of the relationships that refer to this element. Every lookup
 * follows the same path: it asks the owner model for all entities of one relationship class, then
 * uses an anonymous predicate to keep those that point at this instance. Nothing is cached, so
 * each call scans the model again and reflects its current contents. Four lookups compare a single
 * reference with equals, while the buildings lookup tests membership in a collection.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public abstract class IfcSpatialElement4X3 extends IfcProduct4X3 {
    private IfcLabel4X3 longName;

    @Attribute
    @Order(value = 0)
    public final IfcLabel4X3 getLongName() {
        return this.longName;
    }

    @Attribute
    @Order(value = 1)
    public final void setLongName(IfcLabel4X3 value) {
        this.longName = value;
    }

    @Derived
    @Order(value = 2)
    public final IfcCollection<IfcRelContainedInSpatialStructure4X3> containsElements() {
        // This keeps containment relationships whose relating structure is this element. A null
        // relating structure is rejected before equals is called, so a partly filled relationship
        // is skipped rather than failing.
        return getOwnerModel().selectEntities(IfcRelContainedInSpatialStructure4X3.class, new IfcPredicate() {
            public boolean matches(IfcRelContainedInSpatialStructure4X3 x) {
                return !NullCheck.areEqual(x.getRelatingStructure(), null) && x.getRelatingStructure().equals(IfcSpatialElement4X3.this);
            }

            @Override
            public boolean invoke(Object x) {
                return matches((IfcRelContainedInSpatialStructure4X3) x);
            }
        });
    }

    @Derived
    @Order(value = 3)
    public final IfcCollection<IfcRelServicesBuildings4X3> getServicedBySystems() {
        // Unlike the other lookups, this one tests whether this element is a member of the
        // relationship's related-buildings collection. A null collection is ruled out first, so
        // contains is never called on null.
        return getOwnerModel().selectEntities(IfcRelServicesBuildings4X3.class, new IfcPredicate() {
            public boolean matches(IfcRelServicesBuildings4X3 x) {
                return !NullCheck.areEqual(x.getRelatedBuildings(), null) && x.getRelatedBuildings().contains(IfcSpatialElement4X3.this);
            }

            @Override
            public boolean invoke(Object x) {
                return matches((IfcRelServicesBuildings4X3) x);
            }
        });
    }

    @Derived
    @Order(value = 4)
    public final IfcCollection<IfcRelReferencedInSpatialStructure4X3> getReferencesElements() {
        // This keeps reference relationships whose relating structure is this element. The filter
        // is the same as in containsElements, applied to a different relationship class, so
        // contained and referenced elements come back as separate results.
        return getOwnerModel().selectEntities(IfcRelReferencedInSpatialStructure4X3.class, new IfcPredicate() {
            public boolean matches(IfcRelReferencedInSpatialStructure4X3 x) {
                return !NullCheck.areEqual(x.getRelatingStructure(), null) && x.getRelatingStructure().equals(IfcSpatialElement4X3.this);
            }

            @Override
            public boolean invoke(Object x) {
                return matches((IfcRelReferencedInSpatialStructure4X3) x);
            }
        });
    }

    @Derived
    @Order(value = 5)
    public final IfcCollection<IfcRelInterferesElements4X3> isInterferedByElements() {
        // This scans the same interference relationship class as getInterferesElements but matches
        // the related end. An interference recorded with this element as its related element shows
        // up here and not in the other lookup.
        return getOwnerModel().selectEntities(IfcRelInterferesElements4X3.class, new IfcPredicate() {
            public boolean matches(IfcRelInterferesElements4X3 x) {
                return !NullCheck.areEqual(x.getRelatedElement(), null) && x.getRelatedElement().equals(IfcSpatialElement4X3.this);
            }

            @Override
            public boolean invoke(Object x) {
                return matches((IfcRelInterferesElements4X3) x);
            }
        });
    }

    @Derived
    @Order(value = 6)
    public final IfcCollection<IfcRelInterferesElements4X3> getInterferesElements() {
        // This matches the relating end of the interference relationship, the reverse of
        // isInterferedByElements. A relationship whose two ends are both this element would appear
        // in both results.
        return getOwnerModel().selectEntities(IfcRelInterferesElements4X3.class, new IfcPredicate() {
            public boolean matches(IfcRelInterferesElements4X3 x) {
                return !NullCheck.areEqual(x.getRelatingElement(), null) && x.getRelatingElement().equals(IfcSpatialElement4X3.this);
            }

            @Override
            public boolean invoke(Object x) {
                return matches((IfcRelInterferesElements4X3) x);
            }
        });
    }
}

/*
 * Gives every element one stored attribute, its tag, and twelve derived queries that look up
 * relationship objects referring to this element. Each query calls getModel().findAll with a
 * relationship class and an anonymous IfcPredicate. The predicate's invoke casts each candidate to
 * that class, and matchesRelation tests whether the relevant side of the relation is this element.
 * No results are kept in fields, so every call asks the model again and sees relations added since
 * the last call.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier2X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;
import com.aspose.cad.internal.ifcschema.Order;

public abstract class IfcElement2X3 extends IfcProduct2X3 {
    private IfcIdentifier2X3 tag;

    @Attribute
    @Order(value = 0)

    public final IfcIdentifier2X3 getTag() {
        return tag;
    }

    @Attribute
    @Order(value = 1)
    public final void setTag(IfcIdentifier2X3 value) {
        tag = value;
    }

    /**
     * Matches fill relations whose related building element is this element. The null test comes
     * first because && short-circuits; without it, a relation with no related element would throw
     * NullPointerException on equals. Matching uses equals, so it follows whatever equality the
     * entity classes define.
     */
    @Derived
    @Order(value = 2)

    public final IfcCollection<IfcRelFillsElement2X3> getFillsVoids() {
        return getModel().findAll(IfcRelFillsElement2X3.class, new IfcPredicate() {
            public boolean matchesRelation(IfcRelFillsElement2X3 x) {
                return !NullCheck.referenceEquals(x.getRelatedBuildingElement(), null) && x.getRelatedBuildingElement()
                        .equals(IfcElement2X3.this);
            }

            @Override
            public boolean invoke(Object element) {
                // The cast relies on findAll passing only instances of the class given as its
                // first argument; any other object would raise ClassCastException here.
                return matchesRelation((IfcRelFillsElement2X3) element);
            }
        });
    }

    @Derived
    @Order(value = 3)

    public final IfcCollection<IfcRelConnectsElements2X3> getConnectedTo() {
        // Returns connections where this element is on the relating side. getConnectedFrom queries
        // the same relation class but tests the related side, so a relation from A to B appears in
        // A's getConnectedTo and in B's getConnectedFrom.
        return getModel().findAll(IfcRelConnectsElements2X3.class, new IfcPredicate() {
            public boolean matchesRelation(IfcRelConnectsElements2X3 x) {
                return !NullCheck.referenceEquals(x.getRelatingElement(), null) && x.getRelatingElement()
                        .equals(IfcElement2X3.this);
            }

            @Override
            public boolean invoke(Object element) {
                return matchesRelation((IfcRelConnectsElements2X3) element);
            }
        });
    }

    @Derived
    @Order(value = 4)

    public final IfcCollection<IfcRelCoversBldgElements2X3> hasCoverings() {
        // Tests the relating building element with a single-reference equals check; a covering
        // relation whose relating element is unset never matches.
        return getModel().findAll(IfcRelCoversBldgElements2X3.class, new IfcPredicate() {
            public boolean matchesRelation(IfcRelCoversBldgElements2X3 x) {
                return !NullCheck.referenceEquals(x.getRelatingBuildingElement(), null) && x.getRelatingBuildingElement()
                        .equals(IfcElement2X3.this);
            }

            @Override
            public boolean invoke(Object element) {
                return matchesRelation((IfcRelCoversBldgElements2X3) element);
            }
        });
    }

    @Derived
    @Order(value = 5)

    public final IfcCollection<IfcRelProjectsElement2X3> hasProjections() {
        // Projection relations are matched on their relating element, with the same null guard
        // before equals.
        return getModel().findAll(IfcRelProjectsElement2X3.class, new IfcPredicate() {
            public boolean matchesRelation(IfcRelProjectsElement2X3 x) {
                return !NullCheck.referenceEquals(x.getRelatingElement(), null) && x.getRelatingElement()
                        .equals(IfcElement2X3.this);
            }

            @Override
            public boolean invoke(Object element) {
                return matchesRelation((IfcRelProjectsElement2X3) element);
            }
        });
    }

    @Derived
    @Order(value = 6)

    public final IfcCollection<IfcRelConnectsStructuralElement2X3> hasStructuralMember() {
        // Uses the same relating-element test as getConnectedTo, but on structural connection
        // relations.
        return getModel().findAll(IfcRelConnectsStructuralElement2X3.class, new IfcPredicate() {
            public boolean matchesRelation(IfcRelConnectsStructuralElement2X3 x) {
                return !NullCheck.referenceEquals(x.getRelatingElement(), null) && x.getRelatingElement()
                        .equals(IfcElement2X3.this);
            }

            @Override
            public boolean invoke(Object element) {
                return matchesRelation((IfcRelConnectsStructuralElement2X3) element);
            }
        });
    }

    @Derived
    @Order(value = 7)

    public final IfcCollection<IfcRelReferencedInSpatialStructure2X3> getReferencedInStructures() {
        // Unlike the single-reference queries, this one tests membership in the relation's
        // related-elements collection with contains, so one relation can match many elements. A
        // relation whose collection is null is skipped instead of throwing.
        return getModel().findAll(IfcRelReferencedInSpatialStructure2X3.class, new IfcPredicate() {
            public boolean matchesRelation(IfcRelReferencedInSpatialStructure2X3 x) {
                return !NullCheck.referenceEquals(x.getRelatedElements(), null) && x.getRelatedElements().contains(IfcElement2X3.this);
            }

            @Override
            public boolean invoke(Object element) {
                return matchesRelation((IfcRelReferencedInSpatialStructure2X3) element);
            }
        });
    }

    @Derived
    @Order(value = 8)

    public final IfcCollection<IfcRelConnectsPortToElement2X3> hasPorts() {
        // Ports are found through relations whose related element is this element, the same side
        // that getConnectedFrom tests.
        return getModel().findAll(IfcRelConnectsPortToElement2X3.class, new IfcPredicate() {
            public boolean matchesRelation(IfcRelConnectsPortToElement2X3 x) {
                return !NullCheck.referenceEquals(x.getRelatedElement(), null) && x.getRelatedElement().equals(IfcElement2X3.this);
            }

            @Override
            public boolean invoke(Object element) {
                return matchesRelation((IfcRelConnectsPortToElement2X3) element);
            }
        });
    }

    @Derived
    @Order(value = 9)

    public final IfcCollection<IfcRelVoidsElement2X3> hasOpenings() {
        return getModel().findAll(IfcRelVoidsElement2X3.class, new IfcPredicate() {
            public boolean matchesRelation(IfcRelVoidsElement2X3 x) {
                return !NullCheck.referenceEquals(x.getRelatingBuildingElement(), null) && x.getRelatingBuildingElement()
                        .equals(IfcElement2X3.this);
            }

            @Override
            public boolean invoke(Object element) {
                return matchesRelation((IfcRelVoidsElement2X3) element);
            }
        });
    }

    @Derived
    @Order(value = 10)

    public final IfcCollection<IfcRelConnectsWithRealizingElements2X3> isConnectionRealization() {
        // Matches relations that list this element among their realizing elements, using contains
        // on the collection after the null check.
        return getModel().findAll(IfcRelConnectsWithRealizingElements2X3.class, new IfcPredicate() {
            public boolean matchesRelation(IfcRelConnectsWithRealizingElements2X3 x) {
                return !NullCheck.referenceEquals(x.getRealizingElements(), null) && x.getRealizingElements()
                        .contains(IfcElement2X3.this);
            }

            @Override
            public boolean invoke(Object element) {
                return matchesRelation((IfcRelConnectsWithRealizingElements2X3) element);
            }
        });
    }

    @Derived
    @Order(value = 11)

    public final IfcCollection<IfcRelSpaceBoundary2X3> getProvidesBoundaries() {
        // Space boundaries are matched on their related building element; a boundary with no
        // element set is excluded by the null guard.
        return getModel().findAll(IfcRelSpaceBoundary2X3.class, new IfcPredicate() {
            public boolean matchesRelation(IfcRelSpaceBoundary2X3 x) {
                return !NullCheck.referenceEquals(x.getRelatedBuildingElement(), null) && x.getRelatedBuildingElement()
                        .equals(IfcElement2X3.this);
            }

            @Override
            public boolean invoke(Object element) {
                return matchesRelation((IfcRelSpaceBoundary2X3) element);
            }
        });
    }

    @Derived
    @Order(value = 12)

    public final IfcCollection<IfcRelConnectsElements2X3> getConnectedFrom() {
        return getModel().findAll(IfcRelConnectsElements2X3.class, new IfcPredicate() {
            public boolean matchesRelation(IfcRelConnectsElements2X3 x) {
                return !NullCheck.referenceEquals(x.getRelatedElement(), null) && x.getRelatedElement().equals(IfcElement2X3.this);
            }

            @Override
            public boolean invoke(Object element) {
                return matchesRelation((IfcRelConnectsElements2X3) element);
            }
        });
    }

    @Derived
    @Order(value = 13)

    public final IfcCollection<IfcRelContainedInSpatialStructure2X3> getContainedInStructure() {
        // Uses the same contains-based test as getReferencedInStructures, but on containment
        // relations; if two containment relations both list this element, both are returned.
        return getModel().findAll(IfcRelContainedInSpatialStructure2X3.class, new IfcPredicate() {
            public boolean matchesRelation(IfcRelContainedInSpatialStructure2X3 x) {
                return !NullCheck.referenceEquals(x.getRelatedElements(), null) && x.getRelatedElements().contains(IfcElement2X3.this);
            }

            @Override
            public boolean invoke(Object element) {
                return matchesRelation((IfcRelContainedInSpatialStructure2X3) element);
            }
        });
    }
}

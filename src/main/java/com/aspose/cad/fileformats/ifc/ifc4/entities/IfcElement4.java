/*
 * Models an element entity: one stored tag attribute, plus twelve derived relation queries that
 * store nothing. Each query builds an anonymous IfcPredicate and passes it, with a relation class,
 * to the inherited getModel().findAll. The predicate's invoke casts the candidate to that class,
 * and a named helper tests whether this element sits in one slot of the relation: by equals on a
 * single reference, or by contains on a collection. No result is cached, so every call rescans the
 * model and picks up relations added since the last call. Getters, setters and queries carry
 * consecutive Order numbers from 0 to 13.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier4;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public abstract class IfcElement4 extends IfcProduct4 {
    /**
     * Stored exactly as given; the setter does no checking, so null is accepted and stays until
     * replaced.
     */
    private IfcIdentifier4 tag;

    @Attribute
    @Order(value = 0)
    public final IfcIdentifier4 getTag() {
        return tag;
    }

    @Attribute
    @Order(value = 1)
    public final void setTag(IfcIdentifier4 value) {
        this.tag = value;
    }

    @Derived
    @Order(value = 2)
    public final IfcCollection<IfcRelFillsElement4> getFillsVoids() {
        // Keeps relations whose RelatedBuildingElement is this element. NullCheck.areEqual against
        // null is tested first, and because && short-circuits, equals runs only when that test is
        // false. For example, of three fill relations naming this element, another element and
        // none, only the first is returned.
        return getModel().findAll(IfcRelFillsElement4.class, new IfcPredicate() {
            public boolean isFillingElement(
                    IfcRelFillsElement4 e)

            {
                return !NullCheck.areEqual(e.getRelatedBuildingElement(), null) && e.getRelatedBuildingElement().equals(IfcElement4.this);
            }

            @Override
            public boolean invoke(Object entity) {
                // The cast assumes findAll offers only IfcRelFillsElement4 instances; any other
                // object would throw ClassCastException here.
                return isFillingElement((IfcRelFillsElement4) entity);
            }
        });
    }

    @Derived
    @Order(value = 3)
    public final IfcCollection<IfcRelConnectsElements4> getConnectedTo() {
        // Matches on RelatingElement, the opposite end from getConnectedFrom, which scans the same
        // relation class by RelatedElement. A relation linking A to B therefore shows up in A's
        // getConnectedTo and in B's getConnectedFrom.
        return getModel().findAll(IfcRelConnectsElements4.class, new IfcPredicate() {
            public boolean isConnectedToElement(
                    IfcRelConnectsElements4 e)

            {
                return !NullCheck.areEqual(e.getRelatingElement(), null) && e.getRelatingElement().equals(IfcElement4.this);
            }

            @Override
            public boolean invoke(Object entity) {
                return isConnectedToElement((IfcRelConnectsElements4) entity);
            }
        });
    }

    @Derived
    @Order(value = 4)
    public final IfcCollection<IfcRelInterferesElements4> isInterferedByElements() {
        // Matches on RelatedElement, while getInterferesElements scans the same
        // IfcRelInterferesElements4 class by RelatingElement; the two results split one relation
        // set by which end this element occupies.
        return getModel().findAll(IfcRelInterferesElements4.class, new IfcPredicate() {
            public boolean isInterferedByRelated(
                    IfcRelInterferesElements4 e)

            {
                return !NullCheck.areEqual(e.getRelatedElement(), null) && e.getRelatedElement().equals(IfcElement4.this);
            }

            @Override
            public boolean invoke(Object entity) {
                return isInterferedByRelated((IfcRelInterferesElements4) entity);
            }
        });
    }

    @Derived
    @Order(value = 5)
    public final IfcCollection<IfcRelInterferesElements4> getInterferesElements() {
        // Counterpart of isInterferedByElements: a relation is kept when this element is its
        // RelatingElement.
        return getModel().findAll(IfcRelInterferesElements4.class, new IfcPredicate() {
            public boolean isInterferingRelating(
                    IfcRelInterferesElements4 e)

            {
                return !NullCheck.areEqual(e.getRelatingElement(), null) && e.getRelatingElement().equals(IfcElement4.this);
            }

            @Override
            public boolean invoke(Object entity) {
                return isInterferingRelating((IfcRelInterferesElements4) entity);
            }
        });
    }

    @Derived
    @Order(value = 6)
    public final IfcCollection<IfcRelProjectsElement4> hasProjections() {
        // Keeps projection relations whose RelatingElement is this element; the null test before
        // equals skips relations that have none.
        return getModel().findAll(IfcRelProjectsElement4.class, new IfcPredicate() {
            public boolean isProjectingFrom(
                    IfcRelProjectsElement4 e)

            {
                return !NullCheck.areEqual(e.getRelatingElement(), null) && e.getRelatingElement().equals(IfcElement4.this);
            }

            @Override
            public boolean invoke(Object entity) {
                return isProjectingFrom((IfcRelProjectsElement4) entity);
            }
        });
    }

    @Derived
    @Order(value = 7)
    public final IfcCollection<IfcRelReferencedInSpatialStructure4> getReferencedInStructures() {
        // The relation holds a collection here, so membership is tested with contains instead of
        // equals. The null test keeps a relation without a RelatedElements collection from being
        // dereferenced. If this element is listed in two such relations, both relations are
        // returned.
        return getModel().findAll(IfcRelReferencedInSpatialStructure4.class, new IfcPredicate() {
            public boolean isReferencedIn(
                    IfcRelReferencedInSpatialStructure4 e)

            {
                return !NullCheck.areEqual(e.getRelatedElements(), null) && e.getRelatedElements().contains(IfcElement4.this);
            }

            @Override
            public boolean invoke(Object entity) {
                return isReferencedIn((IfcRelReferencedInSpatialStructure4) entity);
            }
        });
    }

    @Derived
    @Order(value = 8)
    public final IfcCollection<IfcRelVoidsElement4> hasOpenings() {
        // Matches on RelatingBuildingElement, whereas getFillsVoids matches RelatedBuildingElement
        // on a different relation class.
        return getModel().findAll(IfcRelVoidsElement4.class, new IfcPredicate() {
            public boolean isVoidingElement(
                    IfcRelVoidsElement4 e)

            {
                return !NullCheck.areEqual(e.getRelatingBuildingElement(), null) && e.getRelatingBuildingElement().equals(IfcElement4.this);
            }

            @Override
            public boolean invoke(Object entity) {
                return isVoidingElement((IfcRelVoidsElement4) entity);
            }
        });
    }

    @Derived
    @Order(value = 9)
    public final IfcCollection<IfcRelConnectsWithRealizingElements4> isConnectionRealization() {
        // Tests membership in RealizingElements with contains. With this element in the realizing
        // set of one connection and absent from another, only the first relation is returned.
        return getModel().findAll(IfcRelConnectsWithRealizingElements4.class, new IfcPredicate() {
            public boolean isRealizedBy(
                    IfcRelConnectsWithRealizingElements4 e)

            {
                return !NullCheck.areEqual(e.getRealizingElements(), null) && e.getRealizingElements().contains(IfcElement4.this);
            }

            @Override
            public boolean invoke(Object entity) {
                return isRealizedBy((IfcRelConnectsWithRealizingElements4) entity);
            }
        });
    }

    @Derived
    @Order(value = 10)
    public final IfcCollection<IfcRelSpaceBoundary4> getProvidesBoundaries() {
        // Space boundary relations are kept when their RelatedBuildingElement equals this element.
        return getModel().findAll(IfcRelSpaceBoundary4.class, new IfcPredicate() {
            public boolean isBoundedBy(
                    IfcRelSpaceBoundary4 e)

            {
                return !NullCheck.areEqual(e.getRelatedBuildingElement(), null) && e.getRelatedBuildingElement().equals(IfcElement4.this);
            }

            @Override
            public boolean invoke(Object entity) {
                return isBoundedBy((IfcRelSpaceBoundary4) entity);
            }
        });
    }

    @Derived
    @Order(value = 11)
    public final IfcCollection<IfcRelConnectsElements4> getConnectedFrom() {
        // Mirror of getConnectedTo: here this element must be the RelatedElement.
        return getModel().findAll(IfcRelConnectsElements4.class, new IfcPredicate() {
            public boolean isConnectedFromElement(
                    IfcRelConnectsElements4 e)

            {
                return !NullCheck.areEqual(e.getRelatedElement(), null) && e.getRelatedElement().equals(IfcElement4.this);
            }

            @Override
            public boolean invoke(Object entity) {
                return isConnectedFromElement((IfcRelConnectsElements4) entity);
            }
        });
    }

    @Derived
    @Order(value = 12)
    public final IfcCollection<IfcRelContainedInSpatialStructure4> getContainedInStructure() {
        // Like getReferencedInStructures, this tests membership in RelatedElements with contains,
        // but over IfcRelContainedInSpatialStructure4 relations. The result is whatever findAll
        // returns, possibly empty, and this code places no limit on how many relations may match.
        return getModel().findAll(IfcRelContainedInSpatialStructure4.class, new IfcPredicate() {
            public boolean isContainedIn(
                    IfcRelContainedInSpatialStructure4 e)

            {
                return !NullCheck.areEqual(e.getRelatedElements(), null) && e.getRelatedElements().contains(IfcElement4.this);
            }

            @Override
            public boolean invoke(Object entity) {
                return isContainedIn((IfcRelContainedInSpatialStructure4) entity);
            }
        });
    }

    @Derived
    @Order(value = 13)
    public final IfcCollection<IfcRelCoversBldgElements4> hasCoverings() {
        // Keeps covering relations whose RelatingBuildingElement is this element.
        return getModel().findAll(IfcRelCoversBldgElements4.class, new IfcPredicate() {
            public boolean isCoveringElement(
                    IfcRelCoversBldgElements4 e)

            {
                return !NullCheck.areEqual(e.getRelatingBuildingElement(), null) && e.getRelatingBuildingElement().equals(IfcElement4.this);
            }

            @Override
            public boolean invoke(Object entity) {
                return isCoveringElement((IfcRelCoversBldgElements4) entity);
            }
        });
    }
}

/*
 * Abstract base for building elements that stores one tag and derives twelve relationship lists by
 * looking up relationship objects that point back at this element. Each lookup passes a
 * relationship class and an anonymous IfcPredicate to b().a(...). The predicate's invoke casts the
 * candidate and defers to matches, which tests one attribute of the relationship against
 * IfcElement.this. Single-valued attributes are compared with equals, and list-valued attributes
 * with contains. Only the tag has a field and a setter here; the relationship lists have neither.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

public abstract class IfcElement extends IfcProduct {
    /**
     * Null until setTag is called. Unlike the relationship getters below, this value is stored on
     * the object itself.
     */
    private IfcIdentifier tag;

    /**
     Identifier by which the occurrence is known within a specific context, like an assembly or object library. It may contain the element tag as it is bar coded to the element.
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getTag")
    public final IfcIdentifier getTag() {
        return tag;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setTag")
    public final void setTag(IfcIdentifier value) {
        // No check is made on value, so null is accepted.
        tag = value;
    }

    /**
     Fill relationships in which this element is the related building element.
     */
    @com.aspose.cad.internal.iT.aX(a = 2)
    @f
    public final IfcCollection<IfcRelFillsElement> getFillsVoids() {
        // Each call builds a fresh predicate and calls b().a anew. For example, if two fill
        // relationships exist and only one returns this element from getRelatedBuildingElement,
        // only that one passes the predicate.
        return b().a(IfcRelFillsElement.class, new IfcPredicate() {
            public boolean matches(IfcRelFillsElement element) {
                // The && short-circuits, so equals runs only when aE.b(..., null) is false. The
                // equals called is the one on the relationship's attribute, with this element as
                // the argument.
                return !aE.b(element.getRelatedBuildingElement(), null) && element.getRelatedBuildingElement().equals(IfcElement.this);
            }

            public boolean invoke(Object element) {
                // invoke receives an untyped Object, and the cast throws ClassCastException for
                // anything that is not an IfcRelFillsElement. The class argument passed alongside
                // the predicate and this cast name the same type, and the other lookups in this
                // class keep the same pairing.
                return matches((IfcRelFillsElement) element);
            }
        });
    }

    /**
     Connections in which this element is the relating element.
     */
    @com.aspose.cad.internal.iT.aX(a = 3)
    @f
    public final IfcCollection<IfcRelConnectsElements> getConnectedTo() {
        // Tests the relating side of IfcRelConnectsElements. getConnectedFrom tests the related
        // side of the same class, so a connection from A to B shows up in A's getConnectedTo and
        // in B's getConnectedFrom.
        return b().a(IfcRelConnectsElements.class, new IfcPredicate() {
            public boolean matches(IfcRelConnectsElements element) {
                return !aE.b(element.getRelatingElement(), null) && element.getRelatingElement().equals(IfcElement.this);
            }

            public boolean invoke(Object element) {
                return matches((IfcRelConnectsElements) element);
            }
        });
    }

    /**
     Interference relationships in which this element is the related element.
     */
    @com.aspose.cad.internal.iT.aX(a = 4)
    @f
    public final IfcCollection<IfcRelInterferesElements> isInterferedByElements() {
        // Tests the related side of IfcRelInterferesElements. getInterferesElements below tests
        // the relating side of the same class, mirroring the connectedTo/connectedFrom pair.
        return b().a(IfcRelInterferesElements.class, new IfcPredicate() {
            public boolean matches(IfcRelInterferesElements element) {
                return !aE.b(element.getRelatedElement(), null) && element.getRelatedElement().equals(IfcElement.this);
            }

            public boolean invoke(Object element) {
                return matches((IfcRelInterferesElements) element);
            }
        });
    }

    /**
     Interference relationships in which this element is the relating element.
     */
    @com.aspose.cad.internal.iT.aX(a = 5)
    @f
    public final IfcCollection<IfcRelInterferesElements> getInterferesElements() {
        return b().a(IfcRelInterferesElements.class, new IfcPredicate() {
            public boolean matches(IfcRelInterferesElements element) {
                return !aE.b(element.getRelatingElement(), null) && element.getRelatingElement().equals(IfcElement.this);
            }

            public boolean invoke(Object element) {
                return matches((IfcRelInterferesElements) element);
            }
        });
    }

    /**
     Reference to the <b>IfcRelProjectsElement</b> relationship.
     */
    @com.aspose.cad.internal.iT.aX(a = 6)
    @f
    public final IfcCollection<IfcRelProjectsElement> hasProjections() {
        return b().a(IfcRelProjectsElement.class, new IfcPredicate() {
            public boolean matches(IfcRelProjectsElement element) {
                // Matches on getRelatingElement, so only projection relationships whose relating
                // element is this element are returned.
                return !aE.b(element.getRelatingElement(), null) && element.getRelatingElement().equals(IfcElement.this);
            }

            public boolean invoke(Object element) {
                return matches((IfcRelProjectsElement) element);
            }
        });
    }

    /**
     Spatial structures that reference this element among their related elements.
     */
    @com.aspose.cad.internal.iT.aX(a = 7)
    @f
    public final IfcCollection<IfcRelReferencedInSpatialStructure> getReferencedInStructures() {
        return b().a(IfcRelReferencedInSpatialStructure.class, new IfcPredicate() {
            public boolean matches(IfcRelReferencedInSpatialStructure element) {
                // Uses contains instead of equals because getRelatedElements yields a collection.
                // For example, a relationship whose related elements are A, B and this element
                // still matches.
                return !aE.b(element.getRelatedElements(), null) && element.getRelatedElements().contains(IfcElement.this);
            }

            public boolean invoke(Object element) {
                return matches((IfcRelReferencedInSpatialStructure) element);
            }
        });
    }

    /**
     Reference to the <b>IfcRelVoidsElement</b> relationship.
     */
    @com.aspose.cad.internal.iT.aX(a = 8)
    @f
    public final IfcCollection<IfcRelVoidsElement> hasOpenings() {
        return b().a(IfcRelVoidsElement.class, new IfcPredicate() {
            public boolean matches(IfcRelVoidsElement element) {
                // Same equality test as hasCoverings, but applied to the relating building element
                // of IfcRelVoidsElement.
                return !aE.b(element.getRelatingBuildingElement(), null) && element.getRelatingBuildingElement().equals(IfcElement.this);
            }

            public boolean invoke(Object element) {
                return matches((IfcRelVoidsElement) element);
            }
        });
    }

    /**
     Connections in which this element is one of the realizing elements.
     */
    @com.aspose.cad.internal.iT.aX(a = 9)
    @f
    public final IfcCollection<IfcRelConnectsWithRealizingElements> isConnectionRealization() {
        return b().a(IfcRelConnectsWithRealizingElements.class, new IfcPredicate() {
            public boolean matches(IfcRelConnectsWithRealizingElements element) {
                // Membership test on the realizing elements list. A connection with three
                // realizing elements is therefore returned by this method on each of those three
                // elements.
                return !aE.b(element.getRealizingElements(), null) && element.getRealizingElements().contains(IfcElement.this);
            }

            public boolean invoke(Object element) {
                return matches((IfcRelConnectsWithRealizingElements) element);
            }
        });
    }

    /**
     Objectified relationship to connect this building element to space boundaries.
     */
    @com.aspose.cad.internal.iT.aX(a = 10)
    @f
    public final IfcCollection<IfcRelSpaceBoundary> getProvidesBoundaries() {
        return b().a(IfcRelSpaceBoundary.class, new IfcPredicate() {
            public boolean matches(IfcRelSpaceBoundary element) {
                // Matches when this element is the related building element of the space boundary
                // relationship.
                return !aE.b(element.getRelatedBuildingElement(), null) && element.getRelatedBuildingElement().equals(IfcElement.this);
            }

            public boolean invoke(Object element) {
                return matches((IfcRelSpaceBoundary) element);
            }
        });
    }

    /**
     Connections in which this element is the related element.
     */
    @com.aspose.cad.internal.iT.aX(a = 11)
    @f
    public final IfcCollection<IfcRelConnectsElements> getConnectedFrom() {
        return b().a(IfcRelConnectsElements.class, new IfcPredicate() {
            public boolean matches(IfcRelConnectsElements element) {
                // Related-side counterpart of getConnectedTo over the same IfcRelConnectsElements
                // class.
                return !aE.b(element.getRelatedElement(), null) && element.getRelatedElement().equals(IfcElement.this);
            }

            public boolean invoke(Object element) {
                return matches((IfcRelConnectsElements) element);
            }
        });
    }

    /**
     Spatial structures that contain this element among their related elements.
     */
    @com.aspose.cad.internal.iT.aX(a = 12)
    @f
    public final IfcCollection<IfcRelContainedInSpatialStructure> getContainedInStructure() {
        return b().a(IfcRelContainedInSpatialStructure.class, new IfcPredicate() {
            public boolean matches(IfcRelContainedInSpatialStructure element) {
                // Same contains test as getReferencedInStructures, but over
                // IfcRelContainedInSpatialStructure.
                return !aE.b(element.getRelatedElements(), null) && element.getRelatedElements().contains(IfcElement.this);
            }

            public boolean invoke(Object element) {
                return matches((IfcRelContainedInSpatialStructure) element);
            }
        });
    }

    /**
     Reference to the <b>IfcRelCoversBldgElements</b> relationship.
     */
    @com.aspose.cad.internal.iT.aX(a = 13)
    @f
    public final IfcCollection<IfcRelCoversBldgElements> hasCoverings() {
        return b().a(IfcRelCoversBldgElements.class, new IfcPredicate() {
            public boolean matches(IfcRelCoversBldgElements element) {
                // Matches when this element is the relating building element of the coverings
                // relationship.
                return !aE.b(element.getRelatingBuildingElement(), null) && element.getRelatingBuildingElement().equals(IfcElement.this);
            }

            public boolean invoke(Object element) {
                return matches((IfcRelCoversBldgElements) element);
            }
        });
    }


}

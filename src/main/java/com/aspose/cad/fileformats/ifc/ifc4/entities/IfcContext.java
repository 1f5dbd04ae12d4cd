/*
 * Holds the descriptive and unit data of a context: object type, long name and phase labels, a
 * collection of representation contexts and a unit assignment. Each value is stored as passed and
 * returned as stored through a final getter/setter pair. Two further methods store nothing and
 * instead compute their result on each call. Each passes a relationship class and an anonymous
 * predicate to b().a and returns the collection that call yields. Each predicate accepts a
 * relationship only when that relationship refers back to this context, so the answers reflect the
 * relationships as they are at the time of the call.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

public abstract class IfcContext extends IfcObjectDefinition {
    private IfcLabel objectType;
    private IfcLabel longName;
    private IfcLabel phase;
    /**
     * Replaced wholesale by setRepresentationContexts; the getter hands out this same collection,
     * not a copy.
     */
    private IfcCollection<IfcRepresentationContext> representationContexts;
    private IfcUnitAssignment unitsInContext;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d

    @aD(a = "getObjectType")

    public final IfcLabel getObjectType() {
        return this.objectType;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d

    @aD(a = "setObjectType")

    public final void setObjectType(IfcLabel value) {
        this.objectType = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d

    @aD(a = "getLongName")

    public final IfcLabel getLongName() {
        return this.longName;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d

    @aD(a = "setLongName")

    public final void setLongName(IfcLabel value) {
        this.longName = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 4)
    @d

    @aD(a = "getPhase")

    public final IfcLabel getPhase() {
        return this.phase;
    }

    @com.aspose.cad.internal.iT.aX(a = 5)
    @d

    @aD(a = "setPhase")

    public final void setPhase(IfcLabel value) {
        this.phase = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 6)
    @d
    @b(a = IfcRepresentationContext.class)
    @aD(a = "getRepresentationContexts")

    public final IfcCollection<IfcRepresentationContext> getRepresentationContexts() {
        return this.representationContexts;
    }

    @com.aspose.cad.internal.iT.aX(a = 7)
    @d
    @b(a = IfcRepresentationContext.class)
    @aD(a = "setRepresentationContexts")

    public final void setRepresentationContexts(IfcCollection<IfcRepresentationContext> value) {
        this.representationContexts = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 8)
    @d

    @aD(a = "getUnitsInContext")

    public final IfcUnitAssignment getUnitsInContext() {
        return this.unitsInContext;
    }

    @com.aspose.cad.internal.iT.aX(a = 9)
    @d

    @aD(a = "setUnitsInContext")

    public final void setUnitsInContext(IfcUnitAssignment value) {
        this.unitsInContext = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 10)
    @f

    public final IfcCollection<IfcRelDefinesByProperties> isDefinedBy() {
        // The predicate casts each candidate to IfcRelDefinesByProperties without checking, so it
        // depends on being given only objects of that class; any other object would raise
        // ClassCastException.
        return b().a(IfcRelDefinesByProperties.class, new IfcPredicate() {
            @Override
            public boolean invoke(Object o) {
                IfcRelDefinesByProperties r = (IfcRelDefinesByProperties) o;
                // IfcContext.this is needed because plain this here is the predicate. The && stops
                // evaluation when aE.b returns true for the related-objects collection and null,
                // so contains is reached only otherwise. A relationship whose related objects
                // include this context, for example as one of three members, is selected.
                return !aE.b(r.getRelatedObjects(), null) && r.getRelatedObjects().contains(IfcContext.this);
            }
        });
    }

    @com.aspose.cad.internal.iT.aX(a = 11)
    @f

    public final IfcCollection<IfcRelDeclares> getDeclares() {
        // Recomputed on every call, so repeated calls pay for the lookup again.
        return b().a(IfcRelDeclares.class, new IfcPredicate() {
            @Override
            public boolean invoke(Object o) {
                IfcRelDeclares r = (IfcRelDeclares) o;
                // Unlike isDefinedBy, which searches a collection, this compares the
                // relationship's single relating context with equals. A relationship matches only
                // when that one context is this object, and aE.b guards the call in the same way
                // as above.
                return !aE.b(r.getRelatingContext(), null) && r.getRelatingContext().equals(
                        IfcContext.this);
            }
        });
    }

}

/*
 * Holds an identifier, three area measures and a requested location for a space program. It also
 * derives two collections of IfcRelInteractionRequirements2X3 by filtering the owning model at
 * each call. hasInteractionReqsFrom keeps relations whose related side is this program, and
 * hasInteractionReqsTo keeps those whose relating side is this program. For example, a relation
 * with relating program A and related program B appears in B's hasInteractionReqsFrom and in A's
 * hasInteractionReqsTo. If A and B are the same program, it appears in both of that program's
 * results.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAreaMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier2X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;
import com.aspose.cad.internal.annotations.MemberOrder;

public class IfcSpaceProgram2X3 extends IfcControl2X3 {
    private IfcIdentifier2X3 spaceProgramIdentifier;
    /**
     * The minimum, maximum and standard areas are independent fields. The setters accept any
     * combination, so a minimum larger than the maximum is stored as given.
     */
    private IfcAreaMeasure2X3 maxRequiredArea;
    private IfcAreaMeasure2X3 minRequiredArea;
    /**
     * Accepts any IfcSpatialStructureElement2X3, for example an IfcSite2X3 or an IfcSpace2X3 from
     * this package.
     */
    private IfcSpatialStructureElement2X3 requestedLocation;
    private IfcAreaMeasure2X3 standardRequiredArea;

    @Attribute
    @MemberOrder(index = 0)
    public final IfcIdentifier2X3 getSpaceProgramIdentifier() {
        return spaceProgramIdentifier;
    }


    @Attribute
    @MemberOrder(index = 1)
    public final void setSpaceProgramIdentifier(IfcIdentifier2X3 value) {
        this.spaceProgramIdentifier = value;
    }


    @Attribute
    @MemberOrder(index = 2)
    public final IfcAreaMeasure2X3 getMaxRequiredArea() {
        return maxRequiredArea;
    }


    @Attribute
    @MemberOrder(index = 3)
    public final void setMaxRequiredArea(IfcAreaMeasure2X3 value) {
        this.maxRequiredArea = value;
    }


    @Attribute
    @MemberOrder(index = 4)
    public final IfcAreaMeasure2X3 getMinRequiredArea() {
        return minRequiredArea;
    }


    @Attribute
    @MemberOrder(index = 5)
    public final void setMinRequiredArea(IfcAreaMeasure2X3 value) {
        this.minRequiredArea = value;
    }


    @Attribute
    @MemberOrder(index = 6)
    public final IfcSpatialStructureElement2X3 getRequestedLocation() {
        return requestedLocation;
    }


    @Attribute
    @MemberOrder(index = 7)
    public final void setRequestedLocation(IfcSpatialStructureElement2X3 value) {
        this.requestedLocation = value;
    }


    @Attribute
    @MemberOrder(index = 8)
    public final IfcAreaMeasure2X3 getStandardRequiredArea() {
        return standardRequiredArea;
    }


    @Attribute
    @MemberOrder(index = 9)
    public final void setStandardRequiredArea(IfcAreaMeasure2X3 value) {
        this.standardRequiredArea = value;
    }


    @Derived
    @MemberOrder(index = 10)
    public final IfcCollection<IfcRelInteractionRequirements2X3> hasInteractionReqsFrom() {
        // Keeps relations whose related space program is this instance. Relations with a null
        // related side are skipped before equals is called.
        return getModel().filter(IfcRelInteractionRequirements2X3.class, new IfcPredicate() {
            public boolean matches(IfcRelInteractionRequirements2X3 x) {
                return !NullCheck.areEqual(x.getRelatedSpaceProgram(), null)
                        && x.getRelatedSpaceProgram().equals(IfcSpaceProgram2X3.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcRelInteractionRequirements2X3) o);
            }
        });
    }


    @Derived
    @MemberOrder(index = 11)
    public final IfcCollection<IfcRelInteractionRequirements2X3> hasInteractionReqsTo() {
        // Mirrors hasInteractionReqsFrom on the relating side. The null test still comes first,
        // and getModel must be non-null or the call throws NullPointerException.
        return getModel().filter(IfcRelInteractionRequirements2X3.class, new IfcPredicate() {
            public boolean matches(IfcRelInteractionRequirements2X3 x) {
                return !NullCheck.areEqual(x.getRelatingSpaceProgram(), null)
                        && x.getRelatingSpaceProgram().equals(IfcSpaceProgram2X3.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcRelInteractionRequirements2X3) o);
            }
        });
    }
}

/*
 * Abstract process object that stores an identification and a long description and answers three
 * inverse-relation queries. Each query calls b().a with a relationship class and a predicate. The
 * predicate decides membership by comparing one side of each relationship with this process.
 * isPredecessorTo matches on the relating side of a sequence, isSuccessorFrom matches on the
 * related side, and getOperatesOn matches process assignments whose relating process, read through
 * getValue, equals this one.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

public abstract class IfcProcess extends IfcObject
{
    /**
     * Plain stored attributes with no validation, null until their setters run.
     */
    private IfcIdentifier identification;
    private IfcText longDescription;

    @d
    @aD(a="getIdentification")
    @com.aspose.cad.internal.iT.aX(a=0)
    public final IfcIdentifier getIdentification()
    {
        return identification;
    }

    @d
    @aD(a="setIdentification")
    @com.aspose.cad.internal.iT.aX(a=1)
    public final void setIdentification(IfcIdentifier value)
    {
        this.identification = value;
    }

    @d
    @aD(a="getLongDescription")
    @com.aspose.cad.internal.iT.aX(a=2)
    public final IfcText getLongDescription()
    {
        return longDescription;
    }

    @d
    @aD(a="setLongDescription")
    @com.aspose.cad.internal.iT.aX(a=3)
    public final void setLongDescription(IfcText value)
    {
        this.longDescription = value;
    }

    @f
    @aD(a="isPredecessorTo")
    @com.aspose.cad.internal.iT.aX(a=4)
    public final IfcCollection<IfcRelSequence> isPredecessorTo() {
        return b().a(IfcRelSequence.class, new IfcPredicate<IfcRelSequence>() {
            @aD(a="invoke")
            public boolean invoke(IfcRelSequence relSequence) {
                // Calls equals on the relationship's relating process, so a sequence whose
                // relating process is null throws NullPointerException instead of being skipped.
                // IfcProcess.this names the enclosing process, because plain this would be the
                // predicate.
                return relSequence.getRelatingProcess().equals(IfcProcess.this);
            }
        });
    }

    @f
    @aD(a="isSuccessorFrom")
    @com.aspose.cad.internal.iT.aX(a=5)
    public final IfcCollection<IfcRelSequence> isSuccessorFrom() {
        return b().a(IfcRelSequence.class, new IfcPredicate<IfcRelSequence>() {
            @aD(a="invoke")
            public boolean invoke(IfcRelSequence relSequence) {
                // Mirror of isPredecessorTo that tests the related side instead of the relating
                // side. The same null rule applies.
                return relSequence.getRelatedProcess().equals(IfcProcess.this);
            }
        });
    }

    @f
    @aD(a="getOperatesOn")
    @com.aspose.cad.internal.iT.aX(a=6)
    public final IfcCollection<IfcRelAssignsToProcess> getOperatesOn() {
        return b().a(IfcRelAssignsToProcess.class, new IfcPredicate<IfcRelAssignsToProcess>() {
            @aD(a="invoke")
            public boolean invoke(IfcRelAssignsToProcess relAssignsToProcess) {
                // The relating process is read through getValue before the comparison, and a null
                // at either step throws NullPointerException.
                return relAssignsToProcess.getRelatingProcess().getValue().equals(IfcProcess.this);
            }
        });
    }
}

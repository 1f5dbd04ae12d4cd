/*
 * Base profile definition that stores a profile type enumeration and an optional profile name, and
 * answers two inverse queries through b().a with a predicate. hasExternalReference accepts
 * external-reference relationships whose related resource objects contain this profile.
 * hasProperties accepts profile-property entities whose profile definition equals this profile.
 * Both predicates guard the reference with an aE.b test before using it.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcProfileTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.au;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

public class IfcProfileDef extends IfcEntityBase implements au
{
    /**
     * Plain stored attributes with no checks, null until their setters run.
     */
    private IfcProfileTypeEnum profileType;
    private IfcLabel profileName;

    @d
    @aD(a="getProfileType")
    @com.aspose.cad.internal.iT.aX(a=1)
    public final IfcProfileTypeEnum getProfileType()
    {
        return profileType;
    }

    @d
    @aD(a="setProfileType")
    @com.aspose.cad.internal.iT.aX(a=2)
    public final void setProfileType(IfcProfileTypeEnum value)
    {
        this.profileType = value;
    }

    @d
    @aD(a="getProfileName")
    @com.aspose.cad.internal.iT.aX(a=3)
    public final IfcLabel getProfileName()
    {
        return profileName;
    }

    @d
    @aD(a="setProfileName")
    @com.aspose.cad.internal.iT.aX(a=4)
    public final void setProfileName(IfcLabel value)
    {
        this.profileName = value;
    }

    @f
    @com.aspose.cad.internal.iT.aX(a=5)
    public final IfcCollection<IfcExternalReferenceRelationship> hasExternalReference() {
        return this.b().a(IfcExternalReferenceRelationship.class, new IfcPredicate<IfcExternalReferenceRelationship>(){
            public boolean invoke(IfcExternalReferenceRelationship ifcExternalReferenceRelationship)
            {
                // Once the aE.b check on the related objects passes, they are passed through
                // select with Object.class and a bx instance, and contains then asks whether this
                // profile is among the results. The this given to bx is the anonymous predicate,
                // while the profile itself is IfcProfileDef.this.
                return !aE.b(ifcExternalReferenceRelationship.getRelatedResourceObjects(), null)
                        && ifcExternalReferenceRelationship.getRelatedResourceObjects().select(Object.class, new bx(this))        .contains(IfcProfileDef.this);
            }
        });
    }

    @f
    @com.aspose.cad.internal.iT.aX(a=6)
    public final IfcCollection<IfcProfileProperties> hasProperties()     {
        return this.b().a(IfcProfileProperties.class, new IfcPredicate<IfcProfileProperties>(){
            public boolean invoke(IfcProfileProperties profileProperties)
            {
                // Matches on the profile definition referenced by each properties entity. equals
                // runs only when the aE.b check on that reference passes, because &&
                // short-circuits.
                return !aE.b(profileProperties.getProfileDefinition(), null) && profileProperties.getProfileDefinition()       .equals(IfcProfileDef.this);
            }
        });
    }
}

package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/** 
 Properties which are specific to the 
 definition of profile.
*/
public abstract class IfcProfileProperties extends IfcEntityBase
{
    private IfcLabel profileName;
    /**
     * Holds a reference to the profile definition, not a copy, so later changes to that
     * IfcProfileDef show through here.
     */
    private IfcProfileDef profileDefinition;

    /** 
     The name by which this profile is identified.
    */
    @aX(a = 0)
    @d
    @aD(a = "getProfileName")
    public final IfcLabel getProfileName()
    {
        return this.profileName;
    }

    @aX(a = 1)
    @d
    @aD(a = "setProfileName")
    public final void setProfileName(IfcLabel value)
    {
        this.profileName = value;
    }

    /** 
     The IfcProfileDef defining the shape and 
 boundary of material of each member of a
 profile component.
    */
    @aX(a = 2)
    @d
    @aD(a = "getProfileDefinition")
    public final IfcProfileDef getProfileDefinition()
    {
        return this.profileDefinition;
    }

    /**
     * Nothing checks that the definition is non-null or that its name matches profileName.
     */
    @aX(a = 3)
    @d
    @aD(a = "setProfileDefinition")
    public final void setProfileDefinition(IfcProfileDef value)
    {
        this.profileDefinition = value;
    }
}

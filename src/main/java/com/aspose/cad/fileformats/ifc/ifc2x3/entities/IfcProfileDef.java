package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcProfileTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iT.au;
import com.aspose.cad.internal.iU.d;

/** 
 Profile definitions form the basic prove 
 description for extruded solids and surfaces
 of revolution. See separate definitions of 
 possible profile types for more detailed 
 description.
 Profile definitions may either be used 
 directly in a geometric set, or they may 
 be mapped onto an 2D coordinate system using 
 the IfcCurveBoundedPlane as defined in the 
<b>IfcGeometryResource</b>.
*/
public abstract class IfcProfileDef extends IfcEntityBase implements au
{
    /**
     * Both fields are null until set. A null profile type is accepted and returned as is.
     */
    private IfcProfileTypeEnum profileType;
    private IfcLabel profileName;

    /** 
     Defines the type of the profile.
	 Should be PPT-AS-DIRECTED, whenever a different profile shape is defined.
    */
    @aX(a = 0)
    @d
    @aD(a = "getProfileType")
    public final IfcProfileTypeEnum getProfileType()
    {
        return this.profileType;
    }

    /**
     * Stores the type without checking it against the shape the subtype defines.
     */
    @aX(a = 1)
    @d
    @aD(a = "setProfileType")
    public final void setProfileType(IfcProfileTypeEnum value)
    {
        this.profileType = value;
    }

    /** 
     The name by which this profile def. is identified.
    */
    @aX(a = 2)
    @d
    @aD(a = "getProfileName")
    public final IfcLabel getProfileName()
    {
        return this.profileName;
    }

    /**
     * This name is separate from the name held by IfcProfileProperties. Setting one does not
     * change the other.
     */
    @aX(a = 3)
    @d
    @aD(a = "setProfileName")
    public final void setProfileName(IfcLabel value)
    {
        this.profileName = value;
    }
}

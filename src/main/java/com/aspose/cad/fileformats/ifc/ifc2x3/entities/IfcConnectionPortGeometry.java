package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAxis2Placement;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/// <summary>Connection port geometries represents with their geometrical description the geometric and physical connection or space relationships from one element (the relating element) to another element (the related element).</summary>
public class IfcConnectionPortGeometry extends IfcConnectionGeometry
{
    /**
     * Each placement is relative to its own element, so the two values are not expected to be
     * equal for the same port.
     */
    private IfcAxis2Placement locationAtRelatingElement;
    /**
     * Null until setLocationAtRelatedElement is called. It is not derived from the relating
     * placement.
     */
    private IfcAxis2Placement locationAtRelatedElement;
    /**
     * The setter stores the reference as given, so a profile shared with other entities shows any
     * change made through it in each of them.
     */
    private IfcProfileDef profileOfPort;

    /// <summary>Relative location of the port to the relating building element.</summary>
    @aX(a = 0)
    @d
    @aD(a = "getLocationAtRelatingElement")
    public final IfcAxis2Placement getLocationAtRelatingElement()
    {
        return locationAtRelatingElement;
    }
    @aX(a = 1)
    @d
    @aD(a = "setLocationAtRelatingElement")
    public final void setLocationAtRelatingElement(IfcAxis2Placement value)
    {
        locationAtRelatingElement = value;
    }

    /// <summary>Relative location of the port to the related building element.</summary>
    @aX(a = 2)
    @d
    @aD(a = "getLocationAtRelatedElement")
    public final IfcAxis2Placement getLocationAtRelatedElement()
    {
        return locationAtRelatedElement;
    }
    @aX(a = 3)
    @d
    @aD(a = "setLocationAtRelatedElement")
    public final void setLocationAtRelatedElement(IfcAxis2Placement value)
    {
        locationAtRelatedElement = value;
    }

    /// <summary>Cross section profile of the port</summary>
    @aX(a = 4)
    @d
    @aD(a = "getProfileOfPort")
    public final IfcProfileDef getProfileOfPort()
    {
        return profileOfPort;
    }
    @aX(a = 5)
    @d
    @aD(a = "setProfileOfPort")
    public final void setProfileOfPort(IfcProfileDef value)
    {
        profileOfPort = value;
    }

}

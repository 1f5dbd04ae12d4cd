package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.extend.IfcProfileDef;
import com.aspose.ifc2x3.types.IfcAxis2Placement;

/**
 * Two placements and one profile, each null until set, and the profile is not tied to either
 * placement here.
 */
public class IfcConnectionPortGeometry extends IfcConnectionGeometry implements b
{
    private IfcAxis2Placement locationAtRelatingElement;
    private IfcAxis2Placement locationAtRelatedElement;
    private IfcProfileDef profileOfPort;

    /**
    * The location of the port on the relating element.
    */
    public IfcAxis2Placement getLocationAtRelatingElement()
    {
        return locationAtRelatingElement;
    }
    /**
    * The location of the port on the relating element.
    */
    public void setLocationAtRelatingElement(IfcAxis2Placement value)
    {
        this.locationAtRelatingElement = value;
    }
    /**
    * The location of the port on the related element.
    */
    public IfcAxis2Placement getLocationAtRelatedElement()
    {
        return locationAtRelatedElement;
    }
    /**
    * The location of the port on the related element.
    */
    public void setLocationAtRelatedElement(IfcAxis2Placement value)
    {
        this.locationAtRelatedElement = value;
    }
    /**
    * A profile that symbolizes the port.
    */
    public IfcProfileDef getProfileOfPort()
    {
        return profileOfPort;
    }
    /**
    * A profile that symbolizes the port.
    */
    public void setProfileOfPort(IfcProfileDef value)
    {
        // Stores the reference as given, so the same profile object may be shared with other
        // entities.
        this.profileOfPort = value;
    }
}

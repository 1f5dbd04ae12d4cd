package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAxis2Placement2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Describes a port by a placement on each side plus an optional cross-section profile. All three
 * fields start null.
 */
public class IfcConnectionPortGeometry2X3 extends IfcConnectionGeometry2X3 {

    /**
     * A select type for the placement, unlike profileOfPort, which takes a single entity class.
     */
    private IfcAxis2Placement2X3 locationAtRelatingElement;

    /**
     <summary>
     Location of port at relating side.
     </summary>
    */
    
    @Attribute
    @Order(value = 0)
    public final IfcAxis2Placement2X3 getLocationAtRelatingElement() {
        return locationAtRelatingElement;
    }

    /**
     <summary>
     Location of port at relating side.
     </summary>
    */
    
    @Attribute
    @Order(value = 1)
    public final void setLocationAtRelatingElement(IfcAxis2Placement2X3 value) {
        locationAtRelatingElement = value;
    }

    private IfcAxis2Placement2X3 locationAtRelatedElement;

    /**
     <summary>
     Location of port at related side.
     </summary>
    */
    
    @Attribute
    @Order(value = 2)
    public final IfcAxis2Placement2X3 getLocationAtRelatedElement() {
        return locationAtRelatedElement;
    }

    /**
     <summary>
     Location of port at related side.
     </summary>
    */
    
    @Attribute
    @Order(value = 3)
    public final void setLocationAtRelatedElement(IfcAxis2Placement2X3 value) {
        locationAtRelatedElement = value;
    }

    /**
     * Entity from the same package, hence no import; null means no profile was assigned.
     */
    private IfcProfileDef2X3 profileOfPort;

    /**
     <summary>
     The cross sectional profile of the port.
     </summary>
    */
    
    @Attribute
    @Order(value = 4)
    public final IfcProfileDef2X3 getProfileOfPort() {
        return profileOfPort;
    }

    /**
     <summary>
     The cross sectional profile of the port.
     </summary>
    */
    
    @Attribute
    @Order(value = 5)
    public final void setProfileOfPort(IfcProfileDef2X3 value) {
        profileOfPort = value;
    }

}

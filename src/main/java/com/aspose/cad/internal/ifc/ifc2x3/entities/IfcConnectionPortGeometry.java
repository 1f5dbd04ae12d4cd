/*
 * Extends IfcConnectionGeometry with two IfcAxis2Placement values, one for the relating element
 * and one for the related element, plus an IfcProfileDef for the port. All three are plain mutable
 * fields, each read and written through an accessor pair. Nothing is validated or copied, and any
 * field left unset remains null.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hl.b;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcAxis2Placement;

public class IfcConnectionPortGeometry extends IfcConnectionGeometry implements b {
    private IfcAxis2Placement locationAtRelatingElement;
    private IfcAxis2Placement locationAtRelatedElement;
    private IfcProfileDef profileOfPort;

    @com.aspose.cad.internal.hg.b(a = 0)
    public IfcAxis2Placement getLocationAtRelatingElement() {
        return locationAtRelatingElement;
    }

    @com.aspose.cad.internal.hg.b(a = 1)
    public void setLocationAtRelatingElement(IfcAxis2Placement value) {
        locationAtRelatingElement = value;
    }

    @com.aspose.cad.internal.hg.b(a = 2)
    public IfcAxis2Placement getLocationAtRelatedElement() {
        return locationAtRelatedElement;
    }

    @com.aspose.cad.internal.hg.b(a = 3)
    public void setLocationAtRelatedElement(IfcAxis2Placement value) {
        locationAtRelatedElement = value;
    }

    /**
     * Indices 4 and 5 continue the numbering after the two placement pairs. The getter returns the
     * stored object itself, so changes made through it are seen by this entity.
     */
    @com.aspose.cad.internal.hg.b(a = 4)
    public IfcProfileDef getProfileOfPort() {
        return profileOfPort;
    }

    @com.aspose.cad.internal.hg.b(a = 5)
    public void setProfileOfPort(IfcProfileDef value) {
        profileOfPort = value;
    }
}

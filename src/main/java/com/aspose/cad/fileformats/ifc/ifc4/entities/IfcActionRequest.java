/*
 * Holds three values of an action request on top of what IfcControl provides: a predefined type
 * enum, a status label and a long description text. Each sits behind a final getter and setter
 * pair that reads or stores the field directly, with no checks.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcActionRequestTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcActionRequest extends IfcControl {
    /**
     * Starts null, since no initializer here assigns it; each getter returns whatever reference
     * its matching setter last stored.
     */
    private IfcActionRequestTypeEnum predefinedType;
    private IfcLabel status;
    private IfcText longDescription;

    @aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcActionRequestTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcActionRequestTypeEnum value) {
        predefinedType = value;
    }

    @aX(a = 2)
    @d
    @aD(a = "getStatus")
    public final IfcLabel getStatus() {
        return status;
    }

    @aX(a = 3)
    @d
    @aD(a = "setStatus")
    public final void setStatus(IfcLabel value) {
        status = value;
    }

    @aX(a = 4)
    @d
    @aD(a = "getLongDescription")
    public final IfcText getLongDescription() {
        return longDescription;
    }

    @aX(a = 5)
    @d
    @aD(a = "setLongDescription")
    public final void setLongDescription(IfcText value) {
        longDescription = value;
    }
}

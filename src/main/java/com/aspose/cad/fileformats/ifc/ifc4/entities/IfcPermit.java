/*
 * Extends the control entity with a predefined permit kind, a status label and a long description.
 * Each is held in a private field behind a final getter and setter that read or overwrite it with
 * no validation.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPermitTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcPermit extends IfcControl
{
    private IfcPermitTypeEnum predefinedType;
    private IfcLabel status;
    private IfcText longDescription;

    @d
    @aD(a = "getPredefinedType")
    @com.aspose.cad.internal.iT.aX(a=0)
    public final IfcPermitTypeEnum getPredefinedType()
    {
        return predefinedType;
    }

    @d
    @aD(a = "setPredefinedType")
    @com.aspose.cad.internal.iT.aX(a=1)
    public final void setPredefinedType(IfcPermitTypeEnum value)
    {
        // The predefined kind is stored independently of status and description, and setting one
        // never changes the others.
        this.predefinedType = value;
    }

    @d
    @aD(a = "getStatus")
    @com.aspose.cad.internal.iT.aX(a=2)
    public final IfcLabel getStatus()
    {
        return status;
    }

    @d
    @aD(a = "setStatus")
    @com.aspose.cad.internal.iT.aX(a=3)
    public final void setStatus(IfcLabel value)
    {
        // Any label, including null, replaces the previous status, and no order between statuses
        // is enforced here.
        this.status = value;
    }

    @d
    @aD(a = "getLongDescription")
    @com.aspose.cad.internal.iT.aX(a=4)
    public final IfcText getLongDescription()
    {
        return longDescription;
    }

    @d
    @aD(a = "setLongDescription")
    @com.aspose.cad.internal.iT.aX(a=5)
    public final void setLongDescription(IfcText value)
    {
        this.longDescription = value;
    }
}

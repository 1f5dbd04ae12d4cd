package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcIdentifier;

/** 
 Legal permit, e.g. planning permits, building permits, environmental permits or building operation authorization.
 */
public class IfcPermit extends IfcControl implements b
{
    /**
     * Stays null until setPermitID is called. The setter stores the reference as given, including
     * null.
     */
    private IfcIdentifier permitID;

    /// 
    /// Reference for reporting and communication
    /// 
    public IfcIdentifier getPermitID()
    {
        return permitID;
    }
    public void setPermitID(IfcIdentifier value)
    {
        permitID = value;
    }
}

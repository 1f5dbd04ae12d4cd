/*
 * Stores an optional fan predefined type and exposes it through a getter and a setter, each marked
 * optional and given its own member index.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFanTypeEnum;
import com.aspose.cad.internal.naming.OriginalName;
import com.aspose.cad.internal.metadata.MemberIndex;
import com.aspose.cad.internal.ifcattributes.Optional;

public class IfcFan extends IfcFlowMovingDevice {
    /**
     * Null until setPredefinedType is called; the setter stores any value, null included, and the
     * getter returns it unchanged.
     */
    private IfcFanTypeEnum predefinedType;

    @MemberIndex(index = 0)
    @Optional(optional = true)
    @OriginalName(name = "getPredefinedType")
    public final IfcFanTypeEnum getPredefinedType(){
        return predefinedType;
    }

    @MemberIndex(index = 1)
    @Optional(optional = true)
    @OriginalName(name = "setPredefinedType")
    public final void setPredefinedType(IfcFanTypeEnum predefinedType){
        this.predefinedType = predefinedType;
    }
}

/*
 * Abstract base for IFC4 resource-level relationships that gives every subclass an optional name
 * label and description text, each with a getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public abstract class IfcResourceLevelRelationship extends IfcEntityBase
{
    /**
     * Both fields start null and the setters store whatever is passed, so callers reading the name
     * or description must allow for null.
     */
    private IfcLabel name;
    private IfcText description;
    
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getName")
    public final IfcLabel getName()
    {
        return this.name;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setName")
    public final void setName(IfcLabel value)
    {
        this.name = value;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @aD(a = "getDescription")
    public final IfcText getDescription()
    {
        return this.description;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a = "setDescription")
    public final void setDescription(IfcText value)
    {
        this.description = value;
    }
}

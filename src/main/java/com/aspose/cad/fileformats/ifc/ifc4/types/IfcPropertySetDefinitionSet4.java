/*
 * Wraps a collection of IfcPropertySetDefinition4 entities as one IIfcType value. Its getter and
 * setter carry annotations that name that element type and give them order 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcPropertySetDefinition4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcPropertySetDefinitionSet4 implements IIfcType
{

    /**
     * Null until setValue is called. The setter stores the caller's collection reference directly,
     * so later changes to that collection show through getValue.
     */
    private IfcCollection<IfcPropertySetDefinition4> value;
	@ElementType(value=IfcPropertySetDefinition4.class)
    @Order(value = 0)
    public final IfcCollection<IfcPropertySetDefinition4> getValue()
    {
        return value;
    }
	
	@ElementType(value=IfcPropertySetDefinition4.class)
    @Order(value = 1)
    public final void setValue(IfcCollection<IfcPropertySetDefinition4> value)
    {
        this.value = value;
    }


    public IfcPropertySetDefinitionSet4()
    {

    }
}

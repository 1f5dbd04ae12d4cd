/*
 * Groups property set definition entities in one collection that stands as a single IFC type
 * value. The setter keeps the collection reference it is given, and the getter returns that same
 * object, which is null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcPropertySetDefinition;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;

public class IfcPropertySetDefinitionSet implements IIfcType
{
    private IfcCollection<IfcPropertySetDefinition> value;

 	@aX( a = 0)
    @b( a = IfcPropertySetDefinition.class)
    public final IfcCollection<IfcPropertySetDefinition> getValue()
    {
        return value;
    }
 	@aX( a = 1)
    @b( a = IfcPropertySetDefinition.class)
    public final void setValue(IfcCollection<IfcPropertySetDefinition> value)
    {
        this.value = value;
    }
}

/*
 * Wraps a collection of positive integers as one IFC type value. The getter and setter pass the
 * same collection reference in and out, so changes made through either side are shared.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;

public class IfcArcIndex implements IIfcType
{
    private IfcCollection<IfcPositiveInteger> value;

 	@aX( a = 0)
    @b( a = IfcPositiveInteger.class)
    public final IfcCollection<IfcPositiveInteger> getValue()
    {
        return value;
    }
 	@aX( a = 1)
    @b( a = IfcPositiveInteger.class)
    public final void setValue(IfcCollection<IfcPositiveInteger> value)
    {
        this.value = value;
    }
}

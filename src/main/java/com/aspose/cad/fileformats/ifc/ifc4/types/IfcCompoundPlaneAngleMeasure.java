/*
 * Holds a compound plane angle as a collection of integers. The setter stores the given reference
 * as is, and the getter returns that same object, or null before any set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;

public class IfcCompoundPlaneAngleMeasure implements IIfcType
{
    private IfcCollection<Integer> value;

 	@aX( a = 0)
    @b( a = Integer.class)
    public final IfcCollection<Integer> getValue()
    {
        return value;
    }
 	@aX( a = 1)
    @b( a = Integer.class)
    public final void setValue(IfcCollection<Integer> value)
    {
        this.value = value;
    }
}

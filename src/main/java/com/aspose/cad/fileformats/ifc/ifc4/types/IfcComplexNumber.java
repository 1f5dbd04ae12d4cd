/*
 * Holds a complex number as a collection of boxed doubles. The setter stores the reference as
 * given, so callers sharing that collection see each other's changes.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;

public class IfcComplexNumber implements IIfcType
{
    private IfcCollection<Double> value;

 	@aX( a = 0)
    @b( a = Double.class)
    public final IfcCollection<Double> getValue()
    {
        return value;
    }
 	@aX( a = 1)
    @b( a = Double.class)
    public final void setValue(IfcCollection<Double> value)
    {
        this.value = value;
    }
}

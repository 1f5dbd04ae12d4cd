/*
 * Base style entity that carries only an optional label name. The name is stored and returned
 * through a plain getter and setter with no validation, and null means no name has been set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aq;
import com.aspose.cad.internal.iU.d;

public class IfcPresentationStyle extends IfcEntityBase implements aq
{
    private IfcLabel name;

    @d
    @aD(a="getName")
    @com.aspose.cad.internal.iT.aX(a=0)
    public final IfcLabel getName()
    {
        return name;
    }

    @d
    @aD(a="setName")
    @com.aspose.cad.internal.iT.aX(a=1)
    public final void setName(IfcLabel value)
    {
        this.name = value;
    }
}

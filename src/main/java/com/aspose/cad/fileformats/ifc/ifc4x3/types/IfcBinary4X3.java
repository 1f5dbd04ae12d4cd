package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * <summary>
 * A string of binary bits. The value of a bit can be 0 or 1.
 * </summary>
 */
public class IfcBinary4X3 implements IIfcType
{
    /**
     * Held in a Java long, so at most 64 bits fit; the default is 0.
     */
    private long binary;

    @Order(value = 0)
    public final long getValue()
    {
        return binary;
    }

    @Order(value = 1)
    public final void setValue(long value)
    {
        this.binary = value;
    }

}

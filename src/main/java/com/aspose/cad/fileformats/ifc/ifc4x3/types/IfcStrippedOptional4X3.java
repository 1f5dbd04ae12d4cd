/*
 * Wraps a single boolean flag behind a getter and setter numbered by Order annotations.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcStrippedOptional4X3 implements IIfcType
{
    /**
     * Defaults to false until setValue is called.
     */
    private boolean value;
    @Order(index = 0)
    public final boolean getValue()
    {
        return this.value;
    }
    @Order(index = 1)
    public final void setValue(boolean value)
    {
        this.value = value;
    }
}

package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLabel;

/**
 * Abstract, so only subclasses such as IfcColourRgb are created.
 */
public abstract class IfcColourSpecification implements b
{
    private IfcLabel name;

    /**
    * The name of the colour
    */
    public IfcLabel getName()
    {
        return name;
    }
    /**
    * The name of the colour
    */
    public void setName(IfcLabel value)
    {
        this.name = value;
    }
}

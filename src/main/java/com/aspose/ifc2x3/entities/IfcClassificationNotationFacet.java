package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLabel;

public class IfcClassificationNotationFacet implements b
{
    /**
     * One label per facet; it is null until set and stored without any check.
     */
    private IfcLabel notationValue;

    /**
    * The code value of this notation facet.
    */
    public IfcLabel getNotationValue()
    {
        return notationValue;
    }
    /**
    * The code value of this notation facet.
    */
    public void setNotationValue(IfcLabel value)
    {
        this.notationValue = value;
    }
}

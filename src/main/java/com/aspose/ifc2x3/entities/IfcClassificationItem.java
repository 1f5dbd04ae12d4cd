package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLabel;

public class IfcClassificationItem implements b
{
    private IfcClassificationNotationFacet notation;
    /**
     * Points one way only; IfcClassification here holds no link back to its items.
     */
    private IfcClassification itemOf;
    private IfcLabel title;

    /**
    * Classification code used for this item.
    */
    public IfcClassificationNotationFacet getNotation()
    {
        return notation;
    }
    /**
    * Classification code used for this item.
    */
    public void setNotation(IfcClassificationNotationFacet value)
    {
        this.notation = value;
    }
    /**
    * Classification source, to which this item belongs to.
    */
    public IfcClassification getItemOf()
    {
        return itemOf;
    }
    /**
    * Classification source, to which this item belongs to.
    */
    public void setItemOf(IfcClassification value)
    {
        // Only swaps the reference, and no other object is updated.
        this.itemOf = value;
    }
    /**
    * Classification item title.
    */
    public IfcLabel getTitle()
    {
        return title;
    }
    /**
    * Classification item title.
    */
    public void setTitle(IfcLabel value)
    {
        this.title = value;
    }
}

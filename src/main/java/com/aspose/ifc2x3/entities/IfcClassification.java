package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLabel;

/**
 * Four independent fields, each null until set, and no field is checked against another.
 */
public class IfcClassification implements b
{
    private IfcLabel source;
    private IfcLabel edition;
    private IfcCalendarDate editionDate;
    private IfcLabel name;

    /**
    * Source of the classification.
    */
    public IfcLabel getSource()
    {
        return source;
    }
    /**
    * Source of the classification.
    */
    public void setSource(IfcLabel value)
    {
        this.source = value;
    }
    /**
    * The issue as which the classification was used, for example "first release".
    */
    public IfcLabel getEdition()
    {
        return edition;
    }
    /**
    * The issue as which the classification was used, for example "first release".
    */
    public void setEdition(IfcLabel value)
    {
        this.edition = value;
    }
    /**
    * The date as which this classification was used.
    */
    public IfcCalendarDate getEditionDate()
    {
        // Holds the IfcCalendarDate reference as assigned, so the date object is shared with
        // whoever set it.
        return editionDate;
    }
    /**
    * The date as which this classification was used.
    */
    public void setEditionDate(IfcCalendarDate value)
    {
        this.editionDate = value;
    }
    /**
    * Name of the classification
    */
    public IfcLabel getName()
    {
        return name;
    }
    /**
    * Name of the classification
    */
    public void setName(IfcLabel value)
    {
        this.name = value;
    }
}

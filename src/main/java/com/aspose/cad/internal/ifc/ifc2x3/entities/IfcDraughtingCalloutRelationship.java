package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcattributes.IfcAttribute;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcText;

/**
 * Relates two draughting callouts to each other.
 */
public class IfcDraughtingCalloutRelationship implements IfcEntity
{
    /**
     * All four fields start as null until set.
     */
    private IfcLabel name;
    private IfcText description;
    /**
     * Both ends share one type, and nothing here stops the same callout from being set as relating
     * and related.
     */
    private IfcDraughtingCallout relatingDraughtingCallout;
    private IfcDraughtingCallout relatedDraughtingCallout;

    /**
     * Gets value of 'name' attribute.
     */
    @IfcAttribute(order = 0)
    public IfcLabel getName()
    {
        // Getters take even order numbers and setters the next odd one, from 0 to 7.
        return this.name;
    }

    /**
     * Sets value of 'name' attribute.
     */
    @IfcAttribute(order = 1)
    public void setName(final IfcLabel name)
    {
        this.name = name;
    }

    /**
     * Gets value of 'description' attribute.
     */
    @IfcAttribute(order = 2)
    public IfcText getDescription()
    {
        return this.description;
    }

    /**
     * Sets value of 'description' attribute.
     */
    @IfcAttribute(order = 3)
    public void setDescription(final IfcText description)
    {
        this.description = description;
    }

    /**
     * Gets value of 'relatingDraughtingCallout' attribute.
     */
    @IfcAttribute(order = 4)
    public IfcDraughtingCallout getRelatingDraughtingCallout()
    {
        return this.relatingDraughtingCallout;
    }

    /**
     * Sets value of 'relatingDraughtingCallout' attribute.
     */
    @IfcAttribute(order = 5)
    public void setRelatingDraughtingCallout(final IfcDraughtingCallout relatingDraughtingCallout)
    {
        this.relatingDraughtingCallout = relatingDraughtingCallout;
    }

    /**
     * Gets value of 'relatedDraughtingCallout' attribute.
     */
    @IfcAttribute(order = 6)
    public IfcDraughtingCallout getRelatedDraughtingCallout()
    {
        return this.relatedDraughtingCallout;
    }

    /**
     * Sets value of 'relatedDraughtingCallout' attribute.
     */
    @IfcAttribute(order = 7)
    public void setRelatedDraughtingCallout(final IfcDraughtingCallout relatedDraughtingCallout)
    {
        this.relatedDraughtingCallout = relatedDraughtingCallout;
    }
}

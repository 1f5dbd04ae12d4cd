package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcattributes.IfcAttribute;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcDoorStyleConstructionEnum;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcDoorStyleOperationEnum;

/**
 * The IfcDoorStyle represents descriptive properties that are associated with all occurrences of the IfcDoor that references this
 * style. The IfcDoorStyle defines the style and thereby common characteristics of the door, its frame and, if used, of the panel.
 */
public class IfcDoorStyle extends IfcTypeProduct implements IfcEntity
{
    private IfcDoorStyleOperationEnum operationType;
    /**
     * The two enum fields start as null until set.
     */
    private IfcDoorStyleConstructionEnum constructionType;
    /**
     * These two are primitive booleans, so they start as false and cannot represent an unset
     * value, unlike the enum fields.
     */
    private boolean parameterTakesPrecedence;
    private boolean sizeable;

    /**
     * Gets value of 'operationType' attribute.
     * The type definition of the operation of the door as a whole (e.g. single swing left, double acting single action, sliding
     * curtain etc.).
     */
    @IfcAttribute(order = 0)
    public IfcDoorStyleOperationEnum getOperationType()
    {
        // Order numbers start at 0 in this subclass: getters take even numbers and setters odd
        // ones, up to 7.
        return this.operationType;
    }

    /**
     * Sets value of 'operationType' attribute.
     * The type definition of the operation of the door as a whole (e.g. single swing left, double acting single action, sliding
     * curtain etc.).
     */
    @IfcAttribute(order = 1)
    public void setOperationType(final IfcDoorStyleOperationEnum operationType)
    {
        this.operationType = operationType;
    }

    /**
     * Gets value of 'constructionType' attribute.
     * The type of construction of the door (e.g. wood glazed, metal flush etc.).
     */
    @IfcAttribute(order = 2)
    public IfcDoorStyleConstructionEnum getConstructionType()
    {
        return this.constructionType;
    }

    /**
     * Sets value of 'constructionType' attribute.
     * The type of construction of the door (e.g. wood glazed, metal flush etc.).
     */
    @IfcAttribute(order = 3)
    public void setConstructionType(final IfcDoorStyleConstructionEnum constructionType)
    {
        this.constructionType = constructionType;
    }

    /**
     * Gets value of 'parameterTakesPrecedence' attribute.
     * Specifies whether parameters given at the door take precedence over the corresponding parameters of the door style.
     */
    @IfcAttribute(order = 4)
    public boolean getParameterTakesPrecedence()
    {
        // The boolean getters use the get prefix rather than is, which keeps them in the same
        // naming pattern as the other accessors.
        return this.parameterTakesPrecedence;
    }

    /**
     * Sets value of 'parameterTakesPrecedence' attribute.
     * Specifies whether parameters given at the door take precedence over the corresponding parameters of the door style.
     */
    @IfcAttribute(order = 5)
    public void setParameterTakesPrecedence(final boolean parameterTakesPrecedence)
    {
        this.parameterTakesPrecedence = parameterTakesPrecedence;
    }

    /**
     * Gets value of 'sizeable' attribute.
     * Specifies whether the size of the door may be changed.
     */
    @IfcAttribute(order = 6)
    public boolean getSizeable()
    {
        return this.sizeable;
    }

    /**
     * Sets value of 'sizeable' attribute.
     * Specifies whether the size of the door may be changed.
     */
    @IfcAttribute(order = 7)
    public void setSizeable(final boolean sizeable)
    {
        this.sizeable = sizeable;
    }
}

package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/** 
 The IfcPropertyDependencyRelationship captures the dependency 
 relationship between dependant and a depending property. 
 In such a relationship the dependant property is being controlled 
 by a depending property or set of depending properties. 
 An IfcPropertyDependencyRelationship is available between objects, 
 object types, object properties, constraints, structural load 
 cases and structural load group to capture their dependency 
 relationship.
*/
public class IfcPropertyDependencyRelationship extends IfcEntityBase
{
    /**
     * IfcProperty.getPropertyForDependance matches on dependingProperty and getPropertyDependsOn
     * matches on dependantProperty. Swapping these two fields swaps those results.
     */
    private IfcProperty dependingProperty;
    private IfcProperty dependantProperty;
    private IfcLabel name;
    private IfcText description;
    private IfcText expression;

    /** 
     The property that controls the values of the dependant 
 property.
    */
    @aX(a = 0)
    @d
    @aD(a = "getDependingProperty")
    public final IfcProperty getDependingProperty()
    {
        return this.dependingProperty;
    }

    /**
     * Stores the reference only. Nothing here stops the same IfcProperty from being both the
     * depending and the dependant property.
     */
    @aX(a = 1)
    @d
    @aD(a = "setDependingProperty")
    public final void setDependingProperty(IfcProperty value)
    {
        this.dependingProperty = value;
    }

    /** 
     The property that is controlled by the depending property.
    */
    @aX(a = 2)
    @d
    @aD(a = "getDependantProperty")
    public final IfcProperty getDependantProperty()
    {
        return this.dependantProperty;
    }

    /**
     * Null is accepted. IfcProperty's inverse getters test this field before calling equals on it.
     */
    @aX(a = 3)
    @d
    @aD(a = "setDependantProperty")
    public final void setDependantProperty(IfcProperty value)
    {
        this.dependantProperty = value;
    }

    /** 
     The name given to the dependency relationship.
    */
    @aX(a = 4)
    @d
    @aD(a = "getName")
    public final IfcLabel getName()
    {
        return this.name;
    }

    @aX(a = 5)
    @d
    @aD(a = "setName")
    public final void setName(IfcLabel value)
    {
        this.name = value;
    }

    /** 
     A more explicit description of this dependency relationship.
    */
    @aX(a = 6)
    @d
    @aD(a = "getDescription")
    public final IfcText getDescription()
    {
        return this.description;
    }

    @aX(a = 7)
    @d
    @aD(a = "setDescription")
    public final void setDescription(IfcText value)
    {
        this.description = value;
    }

    /** 
     The expression that controls the dependency. The expression 
 may use the arguments P[1-n] that allow to identify 
 the controlling depending properties. The depending 
 properties are provided in the same order as their arguments.
    */
    @aX(a = 8)
    @d
    @aD(a = "getExpression")
    public final IfcText getExpression()
    {
        return this.expression;
    }

    /**
     * The expression text is stored as given. It is not parsed, and its P arguments are not
     * checked against the depending properties.
     */
    @aX(a = 9)
    @d
    @aD(a = "setExpression")
    public final void setExpression(IfcText value)
    {
        this.expression = value;
    }
}

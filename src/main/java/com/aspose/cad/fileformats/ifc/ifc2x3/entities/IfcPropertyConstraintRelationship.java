package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/** 
 The IfcPropertyConstraintRelationship captures the property 
 constraints that control one or more properties. Such 
 constraints check for the consistency of properties.
*/
public class IfcPropertyConstraintRelationship extends IfcEntityBase
{
    /**
     * All fields are null until set. A relationship with no constraint or no properties is kept as
     * is.
     */
    private IfcConstraint relatingConstraint;
    private IfcCollection<IfcProperty> relatedProperties;
    private IfcLabel name;
    private IfcText description;

    /** 
     The relating property constraint.
    */
    @aX(a = 0)
    @d
    @aD(a = "getRelatingConstraint")
    public final IfcConstraint getRelatingConstraint()
    {
        return this.relatingConstraint;
    }

    /**
     * Stores the reference only. The constraint is not evaluated against relatedProperties here.
     */
    @aX(a = 1)
    @d
    @aD(a = "setRelatingConstraint")
    public final void setRelatingConstraint(IfcConstraint value)
    {
        this.relatingConstraint = value;
    }

    /** 
     The set of property single values  that check the consistency
of its values.
    */
    @aX(a = 2)
    @d
    @b(a = IfcProperty.class)
    @aD(a = "getRelatedProperties")
    public final IfcCollection<IfcProperty> getRelatedProperties()
    {
        return this.relatedProperties;
    }

    /**
     * Keeps the caller's collection object itself, so later changes by the caller show through the
     * getter. Entries are not checked for null or duplicates.
     */
    @aX(a = 3)
    @d
    @b(a = IfcProperty.class)
    @aD(a = "setRelatedProperties")
    public final void setRelatedProperties(IfcCollection<IfcProperty> value)
    {
        this.relatedProperties = value;
    }

    /** 
     The name given to this constraint.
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
     A more explicit description of this  IfcPropertyConstraintRelationship.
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
}

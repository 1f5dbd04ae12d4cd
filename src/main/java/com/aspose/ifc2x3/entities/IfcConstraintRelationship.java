package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcLabel;
import com.aspose.ifc2x3.types.IfcText;

/**
 * Links one relating constraint to many related ones, and nothing here keeps the relating
 * constraint out of its own list.
 */
public class IfcConstraintRelationship implements b
{
    private IfcLabel name;
    private IfcText description;
    private IfcConstraint relatingConstraint;
    private List<IfcConstraint> relatedConstraints;

    /**
    * Human readable name for this relationship.
    */
    public IfcLabel getName()
    {
        return name;
    }
    /**
    * Human readable name for this relationship.
    */
    public void setName(IfcLabel value)
    {
        this.name = value;
    }
    /**
    * Description for this relationship.
    */
    public IfcText getDescription()
    {
        return description;
    }
    /**
    * Description for this relationship.
    */
    public void setDescription(IfcText value)
    {
        this.description = value;
    }
    /**
    * The relating constraint, whose criteria are referenced by the other constraints.
    */
    public IfcConstraint getRelatingConstraint()
    {
        return relatingConstraint;
    }
    /**
    * The relating constraint, whose criteria are referenced by the other constraints.
    */
    public void setRelatingConstraint(IfcConstraint value)
    {
        this.relatingConstraint = value;
    }
    /**
    * Constraints, which are related to the relating constraint.
    */
    public List<IfcConstraint> getRelatedConstraints()
    {
        return relatedConstraints;
    }
    /**
    * Constraints, which are related to the relating constraint.
    */
    public void setRelatedConstraints(List<IfcConstraint> value)
    {
        // Stored by reference and not copied, so later changes to the caller's list show here.
        this.relatedConstraints = value;
    }
    
    /**
    * Type of the elements held in RelatedConstraints.
    */
    public bb getRelatedConstraintsItemType()
    {
        // Gives the same result whether relatedConstraints is null, empty or filled.
        return d.a(IfcConstraint.class);
    }
}

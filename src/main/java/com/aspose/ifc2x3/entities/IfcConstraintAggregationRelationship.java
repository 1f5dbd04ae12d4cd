package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcLabel;
import com.aspose.ifc2x3.types.IfcText;

/**
 * Not a subclass of IfcConstraintRelationship; it repeats the same fields and adds
 * logicalAggregator.
 */
public class IfcConstraintAggregationRelationship implements b
{
    private IfcLabel name;
    private IfcText description;
    private IfcConstraint relatingConstraint;
    private List<IfcConstraint> relatedConstraints;
    /**
     * Plain int, so it reads 0 until set and accepts any value.
     */
    private int logicalAggregator;

    /**
    * Human readable name for this aggregation relationship.
    */
    public IfcLabel getName()
    {
        return name;
    }
    /**
    * Human readable name for this aggregation relationship.
    */
    public void setName(IfcLabel value)
    {
        this.name = value;
    }
    /**
    * Description for this aggregation relationship.
    */
    public IfcText getDescription()
    {
        return description;
    }
    /**
    * Description for this aggregation relationship.
    */
    public void setDescription(IfcText value)
    {
        this.description = value;
    }
    /**
    * The constraint that is formed of several sub-constraints.
    */
    public IfcConstraint getRelatingConstraint()
    {
        return relatingConstraint;
    }
    /**
    * The constraint that is formed of several sub-constraints.
    */
    public void setRelatingConstraint(IfcConstraint value)
    {
        this.relatingConstraint = value;
    }
    /**
    * The sub-constraints aggregated by the relating constraint.
    */
    public List<IfcConstraint> getRelatedConstraints()
    {
        return relatedConstraints;
    }
    /**
    * The sub-constraints aggregated by the relating constraint.
    */
    public void setRelatedConstraints(List<IfcConstraint> value)
    {
        // Stored by reference, so later changes to the caller's list show through
        // getRelatedConstraints.
        this.relatedConstraints = value;
    }
    
    /**
    * Type of the elements held in RelatedConstraints.
    */
    public bb getRelatedConstraintsItemType()
    {
        // Depends only on the element class, so it answers the same for a null or empty list.
        return d.a(IfcConstraint.class);
    }
    /**
    * Used to specify the logical relationship between the mentioned constraints.
    */
    public int getLogicalAggregator()
    {
        return logicalAggregator;
    }
    /**
    * Used to specify the logical relationship between the mentioned constraints.
    */
    public void setLogicalAggregator(int value)
    {
        this.logicalAggregator = value;
    }
}

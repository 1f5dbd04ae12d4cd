package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcClassificationNotationSelect;

public class IfcConstraintClassificationRelationship implements b
{
    private IfcConstraint classifiedConstraint;
    /**
     * Null until set, and the list is kept as given with no check for duplicates or null entries.
     */
    private List<IfcClassificationNotationSelect> relatedClassifications;

    /**
    * The constraint that is classified.
    */
    public IfcConstraint getClassifiedConstraint()
    {
        return classifiedConstraint;
    }
    /**
    * The constraint that is classified.
    */
    public void setClassifiedConstraint(IfcConstraint value)
    {
        this.classifiedConstraint = value;
    }
    /**
    * Classifications assigned to the constraint.
    */
    public List<IfcClassificationNotationSelect> getRelatedClassifications()
    {
        return relatedClassifications;
    }
    /**
    * Classifications assigned to the constraint.
    */
    public void setRelatedClassifications(List<IfcClassificationNotationSelect> value)
    {
        this.relatedClassifications = value;
    }
    
    /**
    * Type of the elements held in RelatedClassifications.
    */
    public bb getRelatedClassificationsItemType()
    {
        // Reports the declared element type, not the runtime classes of the entries.
        return d.a(IfcClassificationNotationSelect.class);
    }
}

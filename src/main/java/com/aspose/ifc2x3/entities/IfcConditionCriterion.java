package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcConditionCriterionSelect;
import com.aspose.ifc2x3.types.IfcDateTimeSelect;

public class IfcConditionCriterion extends IfcControl implements b
{
    /**
     * Both fields are null until set and independent of each other.
     */
    private IfcConditionCriterionSelect criterion;
    private IfcDateTimeSelect criterionDateTime;

    /**
    * Criterion that characterizes the condition.
    */
    public IfcConditionCriterionSelect getCriterion()
    {
        return criterion;
    }
    /**
    * Criterion that characterizes the condition.
    */
    public void setCriterion(IfcConditionCriterionSelect value)
    {
        this.criterion = value;
    }
    /**
    * Date or time value associated with the criterion.
    */
    public IfcDateTimeSelect getCriterionDateTime()
    {
        return criterionDateTime;
    }
    /**
    * Date or time value associated with the criterion.
    */
    public void setCriterionDateTime(IfcDateTimeSelect value)
    {
        // Stored as given, and nothing ties it to the criterion.
        this.criterionDateTime = value;
    }
}

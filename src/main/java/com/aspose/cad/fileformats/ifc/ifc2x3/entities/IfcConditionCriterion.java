package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcConditionCriterionSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDateTimeSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/// <summary>The IfcConditionCriterion defines a criterion together with the date/time it applies to, e.g. a limit on which a product, a process or a position can move from a condition or a set of conditions.</summary>
public class IfcConditionCriterion extends IfcControl
{
    /**
     * One field holds whichever alternative of IfcConditionCriterionSelect was assigned. It stays
     * null until setCriterion is called.
     */
    private IfcConditionCriterionSelect criterion;
    /**
     * Set independently of criterion. Nothing here keeps the two consistent, so either may be null
     * while the other is set.
     */
    private IfcDateTimeSelect criterionDateTime;

    /// <summary>The criterion attached to this particular condition criterion. E.g., alarm at &gt; 3 mmHg. Here ">3" is the criterion or threshold.</summary>
    @aX(a = 0)
    @d
    @aD(a = "getCriterion")
    public final IfcConditionCriterionSelect getCriterion()
    {
        return criterion;
    }
    @aX(a = 1)
    @d
    @aD(a = "setCriterion")
    public final void setCriterion(IfcConditionCriterionSelect value)
    {
        criterion = value;
    }

    /// <summary>The Date/time value, set as per criterion attribute.</summary>
    @aX(a = 2)
    @d
    @aD(a = "getCriterionDateTime")
    public final IfcDateTimeSelect getCriterionDateTime()
    {
        return criterionDateTime;
    }
    @aX(a = 3)
    @d
    @aD(a = "setCriterionDateTime")
    public final void setCriterionDateTime(IfcDateTimeSelect value)
    {
        criterionDateTime = value;
    }

}

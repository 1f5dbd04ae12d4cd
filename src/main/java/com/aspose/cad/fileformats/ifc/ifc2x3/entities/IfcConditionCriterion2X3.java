package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcConditionCriterionSelect2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDateTimeSelect2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * The IfcConditionCriterion is used to define a condition that every
 * IfcCondition being assigned using the IfcRelAssignsToGroup, is responsible
 * for.
 */
public class IfcConditionCriterion2X3 extends IfcControl2X3 {

    /**
     * This is a select type, so it can wrap one of several kinds of value. Callers must check
     * which kind is held before using it.
     */
    private IfcConditionCriterionSelect2X3 criterion;
    /**
     * This is also a select type, so it can wrap a date, a time or a combined value. It is null
     * until set.
     */
    private IfcDateTimeSelect2X3 criterionDateTime;

    /**
     * The condition select is used to define the condition criterion.
     *
     * @return the criterion property value.
     */
    @Attribute
    @Order(value = 0)
    public final IfcConditionCriterionSelect2X3 getCriterion() {
        return criterion;
    }

    /**
     * Sets the criterion property value.
     */
    @Attribute
    @Order(value = 1)
    public final void setCriterion(IfcConditionCriterionSelect2X3 criterion) {
        this.criterion = criterion;
    }

    /**
     * The date and time of the condition criterion.
     *
     * @return the criteriondatetime property value.
     */
    @Attribute
    @Order(value = 2)
    public final IfcDateTimeSelect2X3 getCriterionDateTime() {
        return criterionDateTime;
    }

    /**
     * Sets the criteriondatetime property value.
     */
    @Attribute
    @Order(value = 3)
    public final void setCriterionDateTime(IfcDateTimeSelect2X3 criterionDateTime) {
        this.criterionDateTime = criterionDateTime;
    }
}

/*
 * Enumerates recurrence patterns from DAILY to YEARLY_BY_POSITION, with no USERDEFINED or
 * NOTDEFINED constant.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcRecurrenceTypeEnum4
{
    DAILY, WEEKLY, MONTHLY_BY_DAY_OF_MONTH, MONTHLY_BY_POSITION, BY_DAY_COUNT, BY_WEEKDAY_COUNT, YEARLY_BY_DAY_OF_MONTH, YEARLY_BY_POSITION
}

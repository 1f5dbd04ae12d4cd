package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * IfcRecurrenceTypeEnum
 * IfcRecurrenceTypeEnum indicates the type of a recurrence rule.
 * Predefined values include:<br/>
 * BY_DAY_COUNT: A repetition rule that recurs on each interval'th day.<br/>
 * BY_WEEKDAY_COUNT: A repetition rule that recurs on each weekday.<br/>
 * DAILY: A repetition rule that recurs on each day.<br/>
 * MONTHLY_BY_DAY_OF_MONTH: A repetition rule that recurs on each BYMONTHDAY in BYMONTH.<br/>
 * MONTHLY_BY_POSITION: A repetition rule that recurs on each interval'th week in month.<br/>
 * WEEKLY: A repetition rule that recurs on each interval'th week.<br/>
 * YEARLY_BY_DAY_OF_MONTH: A repetition rule that recurs on each BYMONTHDAY in BYMONTH.<br/>
 * YEARLY_BY_POSITION: A repetition rule that recurs on each interval week in BYWEEKNO.<br/>
 */
public enum IfcRecurrenceTypeEnum4X3 {
    /**
     * To support recurrences like "every fifth day"
     */
    BY_DAY_COUNT,
    /**
     * To support recurrences like "every second weekday"
     */
    BY_WEEKDAY_COUNT,
    /**
     * Unlike most enums here, there is no USERDEFINED or NOTDEFINED, so every rule must fit one of
     * these eight. DAILY repeats each day; "every fifth day" is BY_DAY_COUNT with an interval of
     * 5.
     */
    DAILY,
    /**
     * To support recurrences like "3rd day of every month"
     */
    MONTHLY_BY_DAY_OF_MONTH,
    /**
     * To support recurrences like "the third Tuesday of every month"
     */
    MONTHLY_BY_POSITION,
    /**
     * With an interval of 2, WEEKLY recurs every second week.
     */
    WEEKLY,
    /**
     * To support recurrences like "July 8 every other year" or "March 3 every third year"
     */
    YEARLY_BY_DAY_OF_MONTH,
    /**
     * To support recurrences like "the third Tuesday of January every year" or "the third Tuesday and Thursday of January every third year"
     */
    YEARLY_BY_POSITION,
}

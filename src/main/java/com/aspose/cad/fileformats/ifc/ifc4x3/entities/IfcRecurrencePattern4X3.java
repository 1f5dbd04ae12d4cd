/*
 * Holds the attributes of a time recurrence: a recurrence type, day, weekday and month lists, a
 * position, an interval, an occurrence count and a list of time periods. It extends IfcEntityBase
 * directly rather than another 4X3 entity. Every attribute has a private field, an annotated
 * getter and an annotated setter. The Order values run from 0 to 15 in declaration order, with
 * getters on even numbers and setters on odd ones. The accessors only read or assign their field,
 * so no attribute depends on another here and the calls may come in any order.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDayInMonthNumber4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDayInWeekNumber4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcInteger4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcMonthInYearNumber4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcRecurrenceTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;

/**
 * <p>
 * Recurrence pattern defines how time periods recur.
 * </p>
 */
public class IfcRecurrencePattern4X3 extends IfcEntityBase {
    /**
     * Stays null until setRecurrenceType runs; nothing here derives it from the component lists.
     */
    private IfcRecurrenceTypeEnum4X3 recurrenceType;
    /**
     * <p>
     * Attribute RecurrenceType (type of time recurrence)
     * </p>
     */
    @com.aspose.cad.internal.ifcannotations.Attribute
    @Order(value = 0)
    public final IfcRecurrenceTypeEnum4X3 getRecurrenceType() {
        return this.recurrenceType;
    }
    
    @com.aspose.cad.internal.ifcannotations.Attribute
    @Order(value = 1)
    public final void setRecurrenceType(IfcRecurrenceTypeEnum4X3 value) {
        this.recurrenceType = value;
    }
    
    /**
     * The ElementType annotation names the element class, which erasure removes from the field's
     * generic type at runtime, so reflective code can learn it from the annotation instead.
     */
    private IfcCollection<IfcDayInMonthNumber4X3> dayComponent;
    /**
     * <p>
     * Attribute DayComponent (list of day positions within a month)
     * </p>
     */
    @com.aspose.cad.internal.ifcannotations.Attribute
    @ElementType(IfcDayInMonthNumber4X3.class)
    @Order(value = 2)
    public final IfcCollection<IfcDayInMonthNumber4X3> getDayComponent() {
        // Returns the collection itself, so changes a caller makes to it alter this entity's list.
        return this.dayComponent;
    }
    
    @com.aspose.cad.internal.ifcannotations.Attribute
    @ElementType(IfcDayInMonthNumber4X3.class)
    @Order(value = 3)
    public final void setDayComponent(IfcCollection<IfcDayInMonthNumber4X3> value) {
        // Keeps the caller's collection by reference rather than copying it, and null is accepted.
        this.dayComponent = value;
    }
    
    /**
     * Annotated the same way as dayComponent, with IfcDayInWeekNumber4X3 as the element class.
     */
    private IfcCollection<IfcDayInWeekNumber4X3> weekdayComponent;
    /**
     * <p>
     * Attribute WeekdayComponent (list of day positions within a week)
     * </p>
     */
    @com.aspose.cad.internal.ifcannotations.Attribute
    @ElementType(IfcDayInWeekNumber4X3.class)
    @Order(value = 4)
    public final IfcCollection<IfcDayInWeekNumber4X3> getWeekdayComponent() {
        return this.weekdayComponent;
    }
    
    @com.aspose.cad.internal.ifcannotations.Attribute
    @ElementType(IfcDayInWeekNumber4X3.class)
    @Order(value = 5)
    public final void setWeekdayComponent(IfcCollection<IfcDayInWeekNumber4X3> value) {
        this.weekdayComponent = value;
    }
    
    /**
     * Follows the same pattern again, with IfcMonthInYearNumber4X3 named by ElementType.
     */
    private IfcCollection<IfcMonthInYearNumber4X3> monthComponent;
    /**
     * <p>
     * Attribute MonthComponent (list of month positions within a year)
     * </p>
     */
    @com.aspose.cad.internal.ifcannotations.Attribute
    @ElementType(IfcMonthInYearNumber4X3.class)
    @Order(value = 6)
    public final IfcCollection<IfcMonthInYearNumber4X3> getMonthComponent() {
        return this.monthComponent;
    }
    
    @com.aspose.cad.internal.ifcannotations.Attribute
    @ElementType(IfcMonthInYearNumber4X3.class)
    @Order(value = 7)
    public final void setMonthComponent(IfcCollection<IfcMonthInYearNumber4X3> value) {
        this.monthComponent = value;
    }
    
    /**
     * A single IfcInteger4X3 value rather than a list; nothing here checks its range or whether
     * weekdayComponent is set.
     */
    private IfcInteger4X3 position;
    /**
     * <p>
     * Attribute Position (index applied to the weekday component, e.g.
     * "second Tuesday of the month")
     * </p>
     */
    @com.aspose.cad.internal.ifcannotations.Attribute
    @Order(value = 8)
    public final IfcInteger4X3 getPosition() {
        return this.position;
    }
    
    @com.aspose.cad.internal.ifcannotations.Attribute
    @Order(value = 9)
    public final void setPosition(IfcInteger4X3 value) {
        this.position = value;
    }
    
    /**
     * Stored as a wrapper object, so an unset interval is null rather than zero.
     */
    private IfcInteger4X3 interval;
    /**
     * <p>
     * Attribute Interval (number of recurrence type time units between
     * repetitions)
     * </p>
     */
    @com.aspose.cad.internal.ifcannotations.Attribute
    @Order(value = 10)
    public final IfcInteger4X3 getInterval() {
        return this.interval;
    }
    
    @com.aspose.cad.internal.ifcannotations.Attribute
    @Order(value = 11)
    public final void setInterval(IfcInteger4X3 value) {
        this.interval = value;
    }
    
    /**
     * No link to timePeriods is kept here; the count and the list are set independently of each
     * other.
     */
    private IfcInteger4X3 occurrences;
    /**
     * <p>
     * Attribute Occurrences (count of recurrences)
     * </p>
     */
    @com.aspose.cad.internal.ifcannotations.Attribute
    @Order(value = 12)
    public final IfcInteger4X3 getOccurrences() {
        return this.occurrences;
    }
    
    @com.aspose.cad.internal.ifcannotations.Attribute
    @Order(value = 13)
    public final void setOccurrences(IfcInteger4X3 value) {
        this.occurrences = value;
    }
    
    /**
     * Holds IfcTimePeriod4X3 entities, named for reflection by ElementType, and the setter stores
     * the list exactly as given.
     */
    private IfcCollection<IfcTimePeriod4X3> timePeriods;
    /**
     * <p>
     * Attribute TimePeriods (individual time periods for the recurrence)
     * </p>
     */
    @com.aspose.cad.internal.ifcannotations.Attribute
    @ElementType(IfcTimePeriod4X3.class)
    @Order(value = 14)
    public final IfcCollection<IfcTimePeriod4X3> getTimePeriods() {
        return this.timePeriods;
    }
    
    @com.aspose.cad.internal.ifcannotations.Attribute
    @ElementType(IfcTimePeriod4X3.class)
    @Order(value = 15)
    public final void setTimePeriods(IfcCollection<IfcTimePeriod4X3> value) {
        this.timePeriods = value;
    }
}

/*
 * Holds a calendar date as three separate typed components, day, month and year, each with its own
 * annotated getter and setter. The components are independent fields, so nothing checks that they
 * form a real date, such as day 31 in a 30-day month.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDayInMonthNumber2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMonthInYearNumber2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcYearNumber2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCalendarDate2X3 
    extends IfcEntityBase 
{
    /**
     * Each component field stays null until its setter runs, so a partly built date can have some
     * components set and others null.
     */
    private IfcDayInMonthNumber2X3 dayComponent;
    private IfcMonthInYearNumber2X3 monthComponent;
    private IfcYearNumber2X3 yearComponent;

    /** 
     Day based on Gregorian calendar. 
    */ 
    @Attribute
    @Order(value = 0)
    public final IfcDayInMonthNumber2X3 getDayComponent() {
        return dayComponent;
    }

    /**
     * Stores the day object as given, with no range check against the month.
     */
    @Attribute
    @Order(value = 1)
    public final void setDayComponent(IfcDayInMonthNumber2X3 value) {
        this.dayComponent = value;
    }

    /** 
     Month based on Gregorian calendar. 
    */ 
    @Attribute
    @Order(value = 2)
    public final IfcMonthInYearNumber2X3 getMonthComponent() {
        return monthComponent;
    }

    /**
     * Stores the month object as given, without checking it against the day already set.
     */
    @Attribute
    @Order(value = 3)
    public final void setMonthComponent(IfcMonthInYearNumber2X3 value) {
        this.monthComponent = value;
    }

    /** 
     Gregorian year. 
    */ 
    @Attribute
    @Order(value = 4)
    public final IfcYearNumber2X3 getYearComponent() {
        return yearComponent;
    }

    /**
     * Stores the year object as given; leap-year validity of the day and month is never checked
     * here.
     */
    @Attribute
    @Order(value = 5)
    public final void setYearComponent(IfcYearNumber2X3 value) {
        this.yearComponent = value;
    }
}

/*
 * Holds a date as three separate parts, day, month and year, each in its own typed field behind a
 * getter and setter pair numbered 0 to 5. It extends IfcEntityBase directly rather than another
 * entity in this package. The parts are stored independently, so building a date takes three
 * setter calls in any order, and a part not yet set reads as null.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDayInMonthNumber;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMonthInYearNumber;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcYearNumber;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.iU.Property;

/**
 * IfcCalendarDate
 */
public class IfcCalendarDate extends IfcEntityBase
{
    /**
     * Each part has its own number type, so a month value cannot be passed where a day is
     * expected. The setters do not check the parts against each other, so a day is not matched to
     * its month.
     */
    private IfcDayInMonthNumber dayComponent;
    private IfcMonthInYearNumber monthComponent;
    private IfcYearNumber yearComponent;

    @MemberOrder(value = 0)
    @Property
    @MemberName(value = "getDayComponent")
    public final IfcDayInMonthNumber getDayComponent()
    {
        return dayComponent;
    }

    @MemberOrder(value = 1)
    @Property
    @MemberName(value = "setDayComponent")
    public final void setDayComponent(IfcDayInMonthNumber value)
    {
        this.dayComponent = (IfcDayInMonthNumber)value;
    }

    @MemberOrder(value = 2)
    @Property
    @MemberName(value = "getMonthComponent")
    public final IfcMonthInYearNumber getMonthComponent()
    {
        return monthComponent;
    }

    @MemberOrder(value = 3)
    @Property
    @MemberName(value = "setMonthComponent")
    public final void setMonthComponent(IfcMonthInYearNumber value)
    {
        this.monthComponent = (IfcMonthInYearNumber)value;
    }

    @MemberOrder(value = 4)
    @Property
    @MemberName(value = "getYearComponent")
    public final IfcYearNumber getYearComponent()
    {
        return yearComponent;
    }

    @MemberOrder(value = 5)
    @Property
    @MemberName(value = "setYearComponent")
    public final void setYearComponent(IfcYearNumber value)
    {
        this.yearComponent = (IfcYearNumber)value;
    }
}

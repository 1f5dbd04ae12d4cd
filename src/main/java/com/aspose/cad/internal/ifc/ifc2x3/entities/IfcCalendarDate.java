package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.Ordinal;
import com.aspose.cad.internal.ifccore.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcDayInMonthNumber;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcMonthInYearNumber;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcYearNumber;

/// <summary>
/// A calendar date is necessary for techically correct event scheduling.
/// </summary>
public class IfcCalendarDate implements IfcEntity {
    /**
     * The three parts are stored separately and never checked against each other, so day 31 with
     * month 2 is accepted by this class. Nothing here limits any part to a range.
     */
    private IfcDayInMonthNumber dayComponent;
    private IfcMonthInYearNumber monthComponent;
    /**
     * A date with any part left null is incomplete, and no getter fills in a default.
     */
    private IfcYearNumber yearComponent;

    /// <summary>
    /// Numeric value of day in month, within allowable day in month range
    /// </summary>
    @Ordinal(0)
    public IfcDayInMonthNumber getDayComponent() {
        return dayComponent;
    }

    /// <summary>
    /// Numeric value of day in month, within allowable day in month range
    /// </summary>
    @Ordinal(1)
    public void setDayComponent(IfcDayInMonthNumber value) {
        dayComponent = value;
    }

    /// <summary>
    /// Numeric value of month of year, within allowable month of year range
    /// </summary>
    @Ordinal(2)
    public IfcMonthInYearNumber getMonthComponent() {
        return monthComponent;
    }

    /// <summary>
    /// Numeric value of month of year, within allowable month of year range
    /// </summary>
    @Ordinal(3)
    public void setMonthComponent(IfcMonthInYearNumber value) {
        monthComponent = value;
    }

    /// <summary>
    /// Numeric value of year, within allowable year range
    /// </summary>
    @Ordinal(4)
    public IfcYearNumber getYearComponent() {
        return yearComponent;
    }

    /// <summary>
    /// Numeric value of year, within allowable year range
    /// </summary>
    @Ordinal(5)
    public void setYearComponent(IfcYearNumber value) {
        yearComponent = value;
    }

}

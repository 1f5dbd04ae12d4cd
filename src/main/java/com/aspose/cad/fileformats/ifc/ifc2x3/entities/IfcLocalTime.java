package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDaylightSavingHour;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcHourInDay;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMinuteInHour;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSecondInMinute;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * Time of day split into separate components. Each field starts null and is set on its own, with
 * no check across them.
 */
public class IfcLocalTime extends IfcEntityBase
{
    /**
     * Hour component of the time of day.
     */
    private IfcHourInDay hourComponent;

    /**
     * Minute component of the time of day.
     */
    private IfcMinuteInHour minuteComponent;

    /**
     * Second component of the time of day.
     */
    private IfcSecondInMinute secondComponent;

    /**
     * Offset of this time from coordinated universal time. Null when none was given.
     */
    private IfcCoordinatedUniversalTimeOffset zone;
    /**
     * Daylight saving offset for this time. Null when none was given.
     */
    private IfcDaylightSavingHour daylightSavingOffset;

    /**
     * Hour component of the time of day.
     *
     * @return Value of field {@link #hourComponent}.
     */
    @aX(a = 0)
    @d
    @aD(a = "getHourComponent")
    public final IfcHourInDay getHourComponent()
    {
        return hourComponent;
    }

    /**
     * Hour component of the time of day.
     *
     * @param value Value to set to field {@link #hourComponent}.
     */
    @aX(a = 1)
    @d
    @aD(a = "setHourComponent")
    public final void setHourComponent(IfcHourInDay value)
    {
        // Stored as given, with no range check in this setter.
        hourComponent = value;
    }

    /**
     * Minute component of the time of day.
     *
     * @return Value of field {@link #minuteComponent}.
     */
    @aX(a = 2)
    @d
    @aD(a = "getMinuteComponent")
    public final IfcMinuteInHour getMinuteComponent()
    {
        return minuteComponent;
    }

    /**
     * Minute component of the time of day.
     *
     * @param value Value to set to field {@link #minuteComponent}.
     */
    @aX(a = 3)
    @d
    @aD(a = "setMinuteComponent")
    public final void setMinuteComponent(IfcMinuteInHour value)
    {
        // Stored as given, with no range check in this setter.
        minuteComponent = value;
    }

    /**
     * Second component of the time of day.
     *
     * @return Value of field {@link #secondComponent}.
     */
    @aX(a = 4)
    @d
    @aD(a = "getSecondComponent")
    public final IfcSecondInMinute getSecondComponent()
    {
        return secondComponent;
    }

    /**
     * Second component of the time of day.
     *
     * @param value Value to set to field {@link #secondComponent}.
     */
    @aX(a = 5)
    @d
    @aD(a = "setSecondComponent")
    public final void setSecondComponent(IfcSecondInMinute value)
    {
        // Stored as given, with no range check in this setter.
        secondComponent = value;
    }

    @aX(a = 6)
    @d
    @aD(a = "getZone")
    public final IfcCoordinatedUniversalTimeOffset getZone()
    {
        return zone;
    }

    @aX(a = 7)
    @d
    @aD(a = "setZone")
    public final void setZone(IfcCoordinatedUniversalTimeOffset value)
    {
        // Stored as given. Nothing here checks it against the hour component or the daylight
        // saving offset.
        zone = value;
    }

    @aX(a = 8)
    @d
    @aD(a = "getDaylightSavingOffset")
    public final IfcDaylightSavingHour getDaylightSavingOffset()
    {
        return daylightSavingOffset;
    }

    @aX(a = 9)
    @d
    @aD(a = "setDaylightSavingOffset")
    public final void setDaylightSavingOffset(IfcDaylightSavingHour value)
    {
        // Stored as given. Null leaves the offset unset.
        daylightSavingOffset = value;
    }
}

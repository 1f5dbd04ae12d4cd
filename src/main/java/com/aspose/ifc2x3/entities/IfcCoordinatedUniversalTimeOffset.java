/*
 * Holds an offset from coordinated universal time as an hour part, a minute part and a sense code;
 * unlike most entities here it extends no other class.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcHourInDay;
import com.aspose.ifc2x3.types.IfcMinuteInHour;

public class IfcCoordinatedUniversalTimeOffset implements b {
    private IfcHourInDay hourOffset;
    private IfcMinuteInHour minuteOffset;
    /**
     * Sense is a bare int with no range check: the setter accepts any value, and an offset that
     * was never given one reports 0.
     */
    private int sense;

    public IfcHourInDay getHourOffset() {
        return this.hourOffset;
    }

    public void setHourOffset(IfcHourInDay value) {
        this.hourOffset = value;
    }

    public IfcMinuteInHour getMinuteOffset() {
        return this.minuteOffset;
    }

    public void setMinuteOffset(IfcMinuteInHour value) {
        this.minuteOffset = value;
    }

    public int getSense() {
        return this.sense;
    }

    public void setSense(int value) {
        this.sense = value;
    }
}

/*
 * Records an hour offset as IfcHourInDay, a minute offset as IfcMinuteInHour and a direction as
 * IfcAheadOrBehind, each through a getter and a setter. The three values are independent fields,
 * and no setter checks them against each other. A minute offset can therefore be set without an
 * hour offset, and any field left unset is null.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hl.b;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcAheadOrBehind;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcHourInDay;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcMinuteInHour;

public class IfcCoordinatedUniversalTimeOffset implements b {
    private IfcHourInDay hourOffset;
    private IfcMinuteInHour minuteOffset;
    private IfcAheadOrBehind sense;

    @com.aspose.cad.internal.hg.b(a = 0)
    public IfcHourInDay getHourOffset() {
        return hourOffset;
    }

    @com.aspose.cad.internal.hg.b(a = 1)
    public void setHourOffset(IfcHourInDay value) {
        hourOffset = value;
    }

    @com.aspose.cad.internal.hg.b(a = 2)
    public IfcMinuteInHour getMinuteOffset() {
        return minuteOffset;
    }

    @com.aspose.cad.internal.hg.b(a = 3)
    public void setMinuteOffset(IfcMinuteInHour value) {
        minuteOffset = value;
    }

    /**
     * The sense is stored apart from the two magnitudes, so reading a complete offset takes all
     * three getters.
     */
    @com.aspose.cad.internal.hg.b(a = 4)
    public IfcAheadOrBehind getSense() {
        return sense;
    }

    @com.aspose.cad.internal.hg.b(a = 5)
    public void setSense(IfcAheadOrBehind value) {
        sense = value;
    }
}

/*
 * Stores a UTC offset as three attributes: hours, optional minutes and a sense value of type
 * IfcAheadOrBehind. Each attribute is one private field with a getter and setter, and their member
 * order indices run 0 through 5 in that sequence, getter before setter. Only the minute pair is
 * marked optional, and the class computes nothing from the three values.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAheadOrBehind;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcHourInDay;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMinuteInHour;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.N.MemberName;

public class IfcCoordinatedUniversalTimeOffset extends IfcEntity {
    @com.aspose.cad.internal.annotations.MemberOrder(index = 0)
    @OptionalAttribute(isOptional=false)
    @MemberName(name="getHourOffset")
    public final IfcHourInDay getHourOffset() {
        return hourOffset;
    }
    private IfcHourInDay hourOffset;
    @com.aspose.cad.internal.annotations.MemberOrder(index = 1)
    @OptionalAttribute(isOptional=false)
    @MemberName(name="setHourOffset")
    public final void setHourOffset(IfcHourInDay value)
    {
        this.hourOffset = value;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 2)
    @OptionalAttribute(isOptional=true)
    @MemberName(name="getMinuteOffset")
    public final IfcMinuteInHour getMinuteOffset() {
        return minuteOffset;
    }
    /**
     * Optional per its accessors' annotations, so null here is an expected state, unlike
     * hourOffset and sense.
     */
    private IfcMinuteInHour minuteOffset;
    @com.aspose.cad.internal.annotations.MemberOrder(index = 3)
    @OptionalAttribute(isOptional=true)
    @MemberName(name="setMinuteOffset")
    public final void setMinuteOffset(IfcMinuteInHour value)
    {
        this.minuteOffset = value;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 4)
    @OptionalAttribute(isOptional=false)
    @MemberName(name="getSense")
    public final IfcAheadOrBehind getSense() {
        return sense;
    }
    /**
     * No cross-check ties it to hourOffset or minuteOffset; each setter writes only its own field.
     */
    private IfcAheadOrBehind sense;
    @com.aspose.cad.internal.annotations.MemberOrder(index = 5)
    @OptionalAttribute(isOptional=false)
    @MemberName(name="setSense")
    public final void setSense(IfcAheadOrBehind value)
    {
        this.sense = value;
    }


}

/*
 * Describes one sound value through a time series, a frequency and a single derived measure value.
 * Each is held in a field with a getter and a setter. It extends IfcPropertySetDefinition2X3 and
 * is the element type of the soundValues collection in IfcSoundProperties2X3.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDerivedMeasureValue2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcFrequencyMeasure2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.annotations.MemberOrder;

public class IfcSoundValue2X3 extends IfcPropertySetDefinition2X3 {
    /**
     * The time series and soundLevelSingleValue are separate fields, and both may be set at once
     * because no setter clears the other.
     */
    private IfcTimeSeries2X3 soundLevelTimeSeries;
    private IfcFrequencyMeasure2X3 frequency;
    private IfcDerivedMeasureValue2X3 soundLevelSingleValue;

    @Attribute
    @MemberOrder(index = 0)
    public final IfcTimeSeries2X3 getSoundLevelTimeSeries() {
        return soundLevelTimeSeries;
    }


    @Attribute
    @MemberOrder(index = 1)
    public final void setSoundLevelTimeSeries(IfcTimeSeries2X3 value) {
        this.soundLevelTimeSeries = value;
    }


    @Attribute
    @MemberOrder(index = 2)
    public final IfcFrequencyMeasure2X3 getFrequency() {
        return frequency;
    }


    @Attribute
    @MemberOrder(index = 3)
    public final void setFrequency(IfcFrequencyMeasure2X3 value) {
        this.frequency = value;
    }


    @Attribute
    @MemberOrder(index = 4)
    public final IfcDerivedMeasureValue2X3 getSoundLevelSingleValue() {
        return soundLevelSingleValue;
    }


    @Attribute
    @MemberOrder(index = 5)
    public final void setSoundLevelSingleValue(IfcDerivedMeasureValue2X3 value) {
        this.soundLevelSingleValue = value;
    }
}

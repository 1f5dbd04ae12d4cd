/*
 * Extends a property set definition with sound data: a time series, a frequency and a single
 * derived measure value. Each accessor pair reads or replaces one field on its own. Nothing ties
 * the time series to the single value, so both may be set, either one alone, or neither.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.Ordinal;
import com.aspose.cad.internal.ifcbase.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcDerivedMeasureValue;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcFrequencyMeasure;

public class IfcSoundValue extends IfcPropertySetDefinition implements IfcEntity {
    /**
     * Holds a reference to the time series entity; nothing is copied or checked when it is set.
     */
    private IfcTimeSeries soundLevelTimeSeries;
    private IfcFrequencyMeasure frequency;
    /**
     * Stored separately from the time series; neither setter clears or checks the other field.
     */
    private IfcDerivedMeasureValue soundLevelSingleValue;

    @Ordinal(0)
    public IfcTimeSeries getSoundLevelTimeSeries() {
        return soundLevelTimeSeries;
    }

    @Ordinal(1)
    public void setSoundLevelTimeSeries(IfcTimeSeries value) {
        soundLevelTimeSeries = value;
    }

    @Ordinal(2)
    public IfcFrequencyMeasure getFrequency() {
        return frequency;
    }

    @Ordinal(3)
    public void setFrequency(IfcFrequencyMeasure value) {
        frequency = value;
    }

    @Ordinal(4)
    public IfcDerivedMeasureValue getSoundLevelSingleValue() {
        return soundLevelSingleValue;
    }

    @Ordinal(5)
    public void setSoundLevelSingleValue(IfcDerivedMeasureValue value) {
        soundLevelSingleValue = value;
    }
}

/*
 * Holds a sound level both as a time series reference and as a single derived measure value, plus
 * a frequency measure, on top of IfcPropertySetDefinition.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcDerivedMeasureValue;
import com.aspose.ifc2x3.types.IfcFrequencyMeasure;

public class IfcSoundValue extends IfcPropertySetDefinition implements b 
{
    /**
     * The time series and the single value are independent fields. Setting one leaves the other as
     * it was, so both may be set, or both null.
     */
    private IfcTimeSeries soundLevelTimeSeries;
    private IfcFrequencyMeasure frequency;
    private IfcDerivedMeasureValue soundLevelSingleValue;

    public IfcTimeSeries getSoundLevelTimeSeries() 
	{ 
		return soundLevelTimeSeries; 
	}
    public void setSoundLevelTimeSeries(IfcTimeSeries value) 
	{ 
		soundLevelTimeSeries = value; 
	}
    public IfcFrequencyMeasure getFrequency() 
	{ 
		return frequency; 
	}
    public void setFrequency(IfcFrequencyMeasure value) 
	{ 
		frequency = value; 
	}
    public IfcDerivedMeasureValue getSoundLevelSingleValue() 
	{ 
		return soundLevelSingleValue; 
	}
    public void setSoundLevelSingleValue(IfcDerivedMeasureValue value) 
	{ 
		soundLevelSingleValue = value; 
	}

}

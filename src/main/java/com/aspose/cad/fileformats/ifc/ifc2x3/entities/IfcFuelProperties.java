package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcHeatingValueMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcThermodynamicTemperatureMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/** 
Material properties of a fuel.

<p>Attributes:<br/>
CombustionTemperature = <code>IfcThermodynamicTemperatureMeasure</code>: temperature of combustion.<br/>
CarbonContent = <code>IfcPositiveRatioMeasure</code>: carbon content.<br/>
LowerHeatingValue = <code>IfcHeatingValueMeasure</code>: lower heating value.<br/>
HigherHeatingValue = <code>IfcHeatingValueMeasure</code>: higher heating value.</p>

*/
public class IfcFuelProperties extends IfcMaterialProperties  {
	
	/**
	 * Four attributes, all null until set. Annotation values run 0 to 7 in getter and setter
	 * pairs.
	 */
	private IfcThermodynamicTemperatureMeasure combustionTemperature;
	/**
	 * Stored as given; this class checks no range on the ratio.
	 */
	private IfcPositiveRatioMeasure carbonContent;
	/**
	 * The lower and higher heating values share one measure type, so passing them to each other's
	 * setter compiles. Nothing here checks that the lower is not above the higher.
	 */
	private IfcHeatingValueMeasure lowerHeatingValue;
	private IfcHeatingValueMeasure higherHeatingValue;
	
	/**
	 * Method getCombustionTemperature.
	 * 
	 * @return {@link IfcThermodynamicTemperatureMeasure}
	 */
	@aX(a = 0)
	@d
	@aD(a = "getCombustionTemperature")
	public final IfcThermodynamicTemperatureMeasure getCombustionTemperature() 
	{
		// Returns null until setCombustionTemperature has run.
		return this.combustionTemperature;
	}
	
	/**
	 * Method setCombustionTemperature.
	 * 
	 * @param value {@link IfcThermodynamicTemperatureMeasure}
	 */
	@aX(a = 1)
	@d
	@aD(a = "setCombustionTemperature")
	public final void setCombustionTemperature(IfcThermodynamicTemperatureMeasure value) 
	{
		this.combustionTemperature = value;
	}
	
	/**
	 * Method getCarbonContent.
	 * 
	 * @return {@link IfcPositiveRatioMeasure}
	 */
	@aX(a = 2)
	@d
	@aD(a = "getCarbonContent")
	public final IfcPositiveRatioMeasure getCarbonContent() 
	{
		return this.carbonContent;
	}
	
	/**
	 * Method setCarbonContent.
	 * 
	 * @param value {@link IfcPositiveRatioMeasure}
	 */
	@aX(a = 3)
	@d
	@aD(a = "setCarbonContent")
	public final void setCarbonContent(IfcPositiveRatioMeasure value) 
	{
		this.carbonContent = value;
	}
	
	/**
	 * Method getLowerHeatingValue.
	 * 
	 * @return {@link IfcHeatingValueMeasure}
	 */
	@aX(a = 4)
	@d
	@aD(a = "getLowerHeatingValue")
	public final IfcHeatingValueMeasure getLowerHeatingValue() 
	{
		return this.lowerHeatingValue;
	}
	
	/**
	 * Method setLowerHeatingValue.
	 * 
	 * @param value {@link IfcHeatingValueMeasure}
	 */
	@aX(a = 5)
	@d
	@aD(a = "setLowerHeatingValue")
	public final void setLowerHeatingValue(IfcHeatingValueMeasure value) 
	{
		// Overwrites any earlier value, null included.
		this.lowerHeatingValue = value;
	}
	
	/**
	 * Method getHigherHeatingValue.
	 * 
	 * @return {@link IfcHeatingValueMeasure}
	 */
	@aX(a = 6)
	@d
	@aD(a = "getHigherHeatingValue")
	public final IfcHeatingValueMeasure getHigherHeatingValue() 
	{
		return this.higherHeatingValue;
	}
	
	/**
	 * Method setHigherHeatingValue.
	 * 
	 * @param value {@link IfcHeatingValueMeasure}
	 */
	@aX(a = 7)
	@d
	@aD(a = "setHigherHeatingValue")
	public final void setHigherHeatingValue(IfcHeatingValueMeasure value) 
	{
		this.higherHeatingValue = value;
	}
	
}

/*
 * Describes a static temperature load with three optional thermodynamic temperature measures: a
 * constant temperature change and changes along Y and Z. Each has a plain field with a getter and
 * setter. The three values are stored independently, and any of them may stay null when the
 * attribute is absent.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcThermodynamicTemperatureMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcStructuralLoadTemperature extends IfcStructuralLoadStatic
{
	
	/**
	 * The uniform temperature change, kept apart from the directional ones so it can be given on
	 * its own.
	 */
	private IfcThermodynamicTemperatureMeasure deltaTConstant;
	/**
	 * Temperature change along Y; null means none was given, not a change of zero.
	 */
	private IfcThermodynamicTemperatureMeasure deltaTY;
	/**
	 * Temperature change along Z, with the same null rule as the Y value.
	 */
	private IfcThermodynamicTemperatureMeasure deltaTZ;
	
	/** 
	 <summary>DELTATCONSTANT : OPTIONAL IfcThermodynamicTemperatureMeasure</summary>
	*/
	@aX(a = 0)
	@d
	@aD(a = "getDeltaTConstant")
	public final IfcThermodynamicTemperatureMeasure getDeltaTConstant()
	{
		return this.deltaTConstant;
	}
	
	/** 
	 <summary>DELTATCONSTANT : OPTIONAL IfcThermodynamicTemperatureMeasure</summary>
	*/
	@aX(a = 1)
	@d
	@aD(a = "setDeltaTConstant")
	public final void setDeltaTConstant(IfcThermodynamicTemperatureMeasure value)
	{
		// Stores the reference as given; it does not check units or sign, so negative or null
		// values pass through unchanged.
		this.deltaTConstant = value;
	}
	
	
	/** 
	 <summary>DELTATY : OPTIONAL IfcThermodynamicTemperatureMeasure</summary>
	*/
	@aX(a = 2)
	@d
	@aD(a = "getDeltaTY")
	public final IfcThermodynamicTemperatureMeasure getDeltaTY()
	{
		return this.deltaTY;
	}
	
	/** 
	 <summary>DELTATY : OPTIONAL IfcThermodynamicTemperatureMeasure</summary>
	*/
	@aX(a = 3)
	@d
	@aD(a = "setDeltaTY")
	public final void setDeltaTY(IfcThermodynamicTemperatureMeasure value)
	{
		this.deltaTY = value;
	}
	
	
	/** 
	 <summary>DELTATZ : OPTIONAL IfcThermodynamicTemperatureMeasure</summary>
	*/
	@aX(a = 4)
	@d
	@aD(a = "getDeltaTZ")
	public final IfcThermodynamicTemperatureMeasure getDeltaTZ()
	{
		return this.deltaTZ;
	}
	
	/** 
	 <summary>DELTATZ : OPTIONAL IfcThermodynamicTemperatureMeasure</summary>
	*/
	@aX(a = 5)
	@d
	@aD(a = "setDeltaTZ")
	public final void setDeltaTZ(IfcThermodynamicTemperatureMeasure value)
	{
		this.deltaTZ = value;
	}
	
	
}

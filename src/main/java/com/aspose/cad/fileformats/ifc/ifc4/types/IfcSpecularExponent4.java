package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
* IfcSpecularExponent
* The specular exponent is the Phong reflectance model coefficient controlling the specular reflection. The specular reflection brings the specular glow or the highlights (as commonly observed on glossy materials).
* 
**/
public class IfcSpecularExponent4 implements IIfcType  {

	/**
	* The specular exponent value, ranging from 0 to 128. Outside that range, no correct rendering is guaranteed.
	**/
	private double value;

	/**
	* The specular exponent value, ranging from 0 to 128. Outside that range, no correct rendering is guaranteed.
	**/
	@Order(index=0)
	public final double getValue()
	{
		// Returns 0.0 until a value is set, which lies inside the documented 0 to 128 range.
		return value;
	}

	/**
	* The specular exponent value, ranging from 0 to 128. Outside that range, no correct rendering is guaranteed.
	**/
	@Order(index=1)
	public final void setValue(double value)
	{
		// No clamping or check is done, so values outside 0 to 128 are kept as given.
		this.value = value;
	}
}

/*
 * Stores one coil type enumeration value through a getter and setter pair. The value is null until
 * setPredefinedType is called, and it is held by reference exactly as passed.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCoilTypeEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.iU.Persistent;

/** 
 The coil type defines the common shared information for occurrences of coils.
*/
public class IfcCoilType extends IfcEnergyConversionDeviceType
{
	/**
	 * No default is assigned, so getPredefinedType can return null on a fresh instance.
	 */
	private IfcCoilTypeEnum privatePredefinedType;
	@MemberOrder(value = 0)
	@Persistent()
	@MemberName(value = "getPredefinedType")
	public final IfcCoilTypeEnum getPredefinedType()
	{
		return privatePredefinedType;
	}
	@MemberOrder(value = 1)
	@Persistent()
	@MemberName(value = "setPredefinedType")
	public final void setPredefinedType(IfcCoilTypeEnum value)
	{
		privatePredefinedType = value;
	}


}

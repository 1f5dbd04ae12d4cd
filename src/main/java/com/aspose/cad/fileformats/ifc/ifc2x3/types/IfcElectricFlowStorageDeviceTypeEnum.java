package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * Seven constants: UPS sits at ordinal 4 and NOTDEFINED at 6.
 */
public enum IfcElectricFlowStorageDeviceTypeEnum
{
	BATTERY,
	CAPACITORBANK,
	HARMONICFILTER,
	INDUCTORBANK,
	UPS,
	USERDEFINED,
	/** 
 The type is not defined.
 
*/
	NOTDEFINED
}

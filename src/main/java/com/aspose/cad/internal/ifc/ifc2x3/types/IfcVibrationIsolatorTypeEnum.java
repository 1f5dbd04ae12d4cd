/*
 * Lists two vibration isolator kinds plus USERDEFINED and NOTDEFINED fallbacks.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcVibrationIsolatorTypeEnum
{
	COMPRESSION,
	SPRING,
	USERDEFINED,
	NOTDEFINED;
}

/*
 * Offers one tube bundle kind, FINNED, plus USERDEFINED and NOTDEFINED fallbacks.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcTubeBundleTypeEnum
{
	FINNED,
	USERDEFINED,
	NOTDEFINED;
}

/*
 * Eleven constants: nine lamp kinds, then USERDEFINED and NOTDEFINED last.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcLampTypeEnum4
{
	COMPACTFLUORESCENT,
	FLUORESCENT,
	HALOGEN,
	HIGHPRESSUREMERCURY,
	HIGHPRESSURESODIUM,
	LED,
	METALHALIDE,
	OLED,
	TUNGSTENFILAMENT,
	USERDEFINED,
	NOTDEFINED
}

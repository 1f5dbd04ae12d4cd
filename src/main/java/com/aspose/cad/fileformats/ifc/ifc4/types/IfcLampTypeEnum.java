/*
 * Lamp kinds listed as nine concrete constants followed by USERDEFINED and NOTDEFINED as the last
 * two.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcLampTypeEnum {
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

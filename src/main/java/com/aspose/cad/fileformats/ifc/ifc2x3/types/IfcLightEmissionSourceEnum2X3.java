/*
 * Names ten light-source kinds plus NOTDEFINED; unlike IfcLampTypeEnum2X3, it has no USERDEFINED
 * constant.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcLightEmissionSourceEnum2X3 {
    COMPACTFLUORESCENT,
    FLUORESCENT,
    HIGHPRESSUREMERCURY,
    HIGHPRESSURESODIUM,
    LIGHTEMITTINGDIODE,
    LOWPRESSURESODIUM,
    LOWVOLTAGEHALOGEN,
    MAINVOLTAGEHALOGEN,
    METALHALIDE,
    TUNGSTENFILAMENT,
    NOTDEFINED
}

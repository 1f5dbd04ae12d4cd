/*
 * Lists light emission technologies, from fluorescent and sodium to LED and tungsten; unlike its
 * neighbours, it has no user-defined value.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcLightEmissionSourceEnum4X3
{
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
    NOTDEFINED;
}

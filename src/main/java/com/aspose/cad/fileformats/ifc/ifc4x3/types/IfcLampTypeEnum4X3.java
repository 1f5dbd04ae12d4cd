/*
 * Lists lamp technologies such as LED, halogen and fluorescent, plus user-defined and undefined
 * values.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcLampTypeEnum4X3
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
    NOTDEFINED;
}

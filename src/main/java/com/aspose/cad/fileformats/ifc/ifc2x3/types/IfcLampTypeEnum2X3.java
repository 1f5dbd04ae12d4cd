/*
 * Lists six lamp kinds plus USERDEFINED and NOTDEFINED; reordering the constants changes their
 * ordinal values.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcLampTypeEnum2X3 {
    COMPACTFLUORESCENT,
    FLUORESCENT,
    HIGHPRESSUREMERCURY,
    HIGHPRESSURESODIUM,
    METALHALIDE,
    TUNGSTENFILAMENT,
    USERDEFINED,
    NOTDEFINED
}

/*
 * Lists signal kinds: audio, mixed and visual, plus user-defined and undefined.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcSignalTypeEnum4X3
{
    AUDIO,

    MIXED,

    VISUAL,

    USERDEFINED,

    NOTDEFINED;
}

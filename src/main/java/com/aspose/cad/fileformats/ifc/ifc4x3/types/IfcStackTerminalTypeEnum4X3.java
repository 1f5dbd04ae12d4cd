/*
 * Lists stack terminal kinds: birdcage, cowl and rainwater hopper, plus user-defined and
 * undefined.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcStackTerminalTypeEnum4X3
{
    BIRDCAGE,

    COWL,

    RAINWATERHOPPER,

    USERDEFINED,

    NOTDEFINED;
}

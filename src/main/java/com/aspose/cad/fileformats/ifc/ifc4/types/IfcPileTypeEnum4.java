/*
 * Eight constants in a fixed order that sets each ordinal().
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcPileTypeEnum4
{
    BORED,
    DRIVEN,
    JETGROUTING,
    COHESION,
    FRICTION,
    SUPPORT,
    USERDEFINED,
    NOTDEFINED
}

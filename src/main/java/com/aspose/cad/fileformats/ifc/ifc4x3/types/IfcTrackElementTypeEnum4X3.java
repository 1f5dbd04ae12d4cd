/*
 * Lists ten track element kinds. USERDEFINED and NOTDEFINED come last, so NOTDEFINED has ordinal
 * 9.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcTrackElementTypeEnum4X3
{
    BLOCKINGDEVICE,
    DERAILER,
    FROG,
    HALF_SET_OF_BLADES,
    SLEEPER,
    SPEEDREGULATOR,
    TRACKENDOFALIGNMENT,
    VEHICLESTOP,
    USERDEFINED,
    NOTDEFINED;
}

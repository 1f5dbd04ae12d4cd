/*
 * Enumerates the two reinforcing bar surface kinds, PLAIN and TEXTURED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcReinforcingBarSurfaceEnum4
{
    PLAIN, TEXTURED
}

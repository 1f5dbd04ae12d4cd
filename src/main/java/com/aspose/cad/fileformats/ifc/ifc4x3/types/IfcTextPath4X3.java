/*
 * Lists four text path directions. Their ordinals follow the declared order, so DOWN is 0 and UP
 * is 3.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcTextPath4X3
{
    DOWN,
    LEFT,
    RIGHT,
    UP;
}

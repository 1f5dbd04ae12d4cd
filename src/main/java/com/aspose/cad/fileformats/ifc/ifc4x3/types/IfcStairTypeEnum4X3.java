/*
 * Lists fifteen stair kinds before USERDEFINED and NOTDEFINED; ordinals follow declaration order,
 * so inserting a constant shifts every later ordinal.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcStairTypeEnum4X3
{
    CURVED_RUN_STAIR,

    DOUBLE_RETURN_STAIR,

    HALF_TURN_STAIR,

    HALF_WINDING_STAIR,

    LADDER,

    QUARTER_TURN_STAIR,

    QUARTER_WINDING_STAIR,

    SPIRAL_STAIR,

    STRAIGHT_RUN_STAIR,

    THREE_QUARTER_TURN_STAIR,

    THREE_QUARTER_WINDING_STAIR,

    TWO_CURVED_RUN_STAIR,

    TWO_QUARTER_TURN_STAIR,

    TWO_QUARTER_WINDING_STAIR,

    TWO_STRAIGHT_RUN_STAIR,

    USERDEFINED,

    NOTDEFINED;
}

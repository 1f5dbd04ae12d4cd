/*
 * Integer constants for the four directions in the order right, down, left, up, registered by name
 * with the Enum base so they can be looked up and shown by name; the private constructor keeps the
 * class from being instantiated.
 */
package com.aspose.cad.internal.drawing;

import com.aspose.cad.system.Enum;

/**
 * Directions
 *
 */
public final class Direction extends Enum {
    /**
     * To right
     */
    public static final int RIGHT = 0;

    /**
     * Down
     */
    public static final int DOWN = 1;

    /**
     * To left
     */
    public static final int LEFT = 2;

    /**
     * Up
     */
    public static final int UP = 3;

    static {
        register(new DirectionValues());
    }

    private static final class DirectionValues extends SimpleEnum {
        DirectionValues() {
            super(Direction.class, Integer.class);
            this.addConstant("RIGHT", RIGHT);
            this.addConstant("DOWN", DOWN);
            this.addConstant("LEFT", LEFT);
            this.addConstant("UP", UP);
        }
    }

    private Direction() {
    }
}

/*
 * Defines 18 door style operation codes, numbered 0 to 17, as int constants, and a static
 * initializer registers each name with its value through a SimpleEnum with Integer values. The
 * fields are spaced with blank lines, but their values still run in sequence without gaps.
 */
package com.aspose.ifc2x3.enums;

/** 
 Types of door style operation.

*/
 public final class IfcDoorStyleOperationEnum extends com.aspose.cad.system.Enum
{ 
    /**
     * Private constructor that nothing calls, so callers work only with the static ints.
     */
    private IfcDoorStyleOperationEnum() {}; 
    public static final int SINGLE_SWING_LEFT = 0;

    public static final int SINGLE_SWING_RIGHT = 1;

    public static final int DOUBLE_DOOR_SINGLE_SWING = 2;

    /**
     * The OPPOSITE_LEFT and OPPOSITE_RIGHT variants take 3 and 4, right after
     * DOUBLE_DOOR_SINGLE_SWING at 2.
     */
    public static final int DOUBLE_DOOR_SINGLE_SWING_OPPOSITE_LEFT = 3;

    public static final int DOUBLE_DOOR_SINGLE_SWING_OPPOSITE_RIGHT = 4;

    public static final int DOUBLE_SWING_LEFT = 5;

    public static final int DOUBLE_SWING_RIGHT = 6;

    public static final int DOUBLE_DOOR_DOUBLE_SWING = 7;

    public static final int SLIDING_TO_LEFT = 8;

    public static final int SLIDING_TO_RIGHT = 9;

    public static final int DOUBLE_DOOR_SLIDING = 10;

    public static final int FOLDING_TO_LEFT = 11;

    public static final int FOLDING_TO_RIGHT = 12;

    public static final int DOUBLE_DOOR_FOLDING = 13;

    /**
     * REVOLVING is 14 here, but the panel operation list gives REVOLVING the value 4, so a number
     * from one list cannot be read against the other.
     */
    public static final int REVOLVING = 14;

    public static final int ROLLINGUP = 15;

    public static final int USERDEFINED = 16;

    public static final int NOTDEFINED = 17;

    static
    {
            // The double-brace initializer adds all 18 pairs, in the same order as the fields,
            // before register is called.
            register(new SimpleEnum(IfcDoorStyleOperationEnum.class, Integer.class)
            {
                {
                    addConstant("SINGLE_SWING_LEFT", SINGLE_SWING_LEFT);

                    addConstant("SINGLE_SWING_RIGHT", SINGLE_SWING_RIGHT);

                    addConstant("DOUBLE_DOOR_SINGLE_SWING", DOUBLE_DOOR_SINGLE_SWING);

                    addConstant("DOUBLE_DOOR_SINGLE_SWING_OPPOSITE_LEFT", DOUBLE_DOOR_SINGLE_SWING_OPPOSITE_LEFT);

                    addConstant("DOUBLE_DOOR_SINGLE_SWING_OPPOSITE_RIGHT", DOUBLE_DOOR_SINGLE_SWING_OPPOSITE_RIGHT);

                    addConstant("DOUBLE_SWING_LEFT", DOUBLE_SWING_LEFT);

                    addConstant("DOUBLE_SWING_RIGHT", DOUBLE_SWING_RIGHT);

                    addConstant("DOUBLE_DOOR_DOUBLE_SWING", DOUBLE_DOOR_DOUBLE_SWING);

                    addConstant("SLIDING_TO_LEFT", SLIDING_TO_LEFT);

                    addConstant("SLIDING_TO_RIGHT", SLIDING_TO_RIGHT);

                    addConstant("DOUBLE_DOOR_SLIDING", DOUBLE_DOOR_SLIDING);

                    addConstant("FOLDING_TO_LEFT", FOLDING_TO_LEFT);

                    addConstant("FOLDING_TO_RIGHT", FOLDING_TO_RIGHT);

                    addConstant("DOUBLE_DOOR_FOLDING", DOUBLE_DOOR_FOLDING);

                    addConstant("REVOLVING", REVOLVING);

                    addConstant("ROLLINGUP", ROLLINGUP);

                    addConstant("USERDEFINED", USERDEFINED);

                    // NOTDEFINED closes the list at 17.
                    addConstant("NOTDEFINED", NOTDEFINED);
                }
            });
    }
}

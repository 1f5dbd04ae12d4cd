/*
 * Names the six pattern operation numbers that PatternAction and the Q option of PatternCompound
 * switch on. It also registers the same names and values with the Enum system when the class
 * loads.
 */
package com.aspose.cad.internal.patterns;

/**
 * Pattern opeartion
 **/
final class PatternOperation extends com.aspose.cad.system.Enum {
    static {
        register(new PatternOperationValues());
    }

    private PatternOperation() {
    }

    public static final int DELETE_ALL_PATTERNS = 0;
    public static final int DELETE_ALL_TEMPORARY_PATTERNS = 1;
    public static final int DELETE_PATTERN = 2;
    /**
     * No switch in these files handles 3, so a reserved action is parsed but has no effect.
     */
    public static final int RESERVED = 3;
    public static final int MAKE_PATTERN_TEMPORARY = 4;
    public static final int MAKE_PATTERN_PERMANENT = 5;

    private static final class PatternOperationValues extends com.aspose.cad.system.Enum.SimpleEnum {
        PatternOperationValues() {
            super(PatternOperation.class, Integer.class);
            addConstant("DeleteAllPatterns", 0L);
            addConstant("DeleteAllTemporaryPatterns", 1L);
            addConstant("DeletePattern", 2L);
            addConstant("Reserved", 3L);
            addConstant("MakePatternTemporary", 4L);
            addConstant("MakePatternPermanent", 5L);
        }
    }
}

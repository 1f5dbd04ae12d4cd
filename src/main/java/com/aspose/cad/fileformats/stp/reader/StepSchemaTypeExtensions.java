/*
 * Maps the int schema codes to their FILE_SCHEMA names. The codes are plain ints rather than an
 * enum, so any integer can reach toSchemaName.
 */
package com.aspose.cad.fileformats.stp.reader;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;

/**
 * The STEP application protocol schemas an image can declare, by code, and their names in the
 * FILE_SCHEMA header entity.
 */
public final class StepSchemaTypeExtensions {
    /** AP203, configuration controlled 3D design. */
    public static final int AP203 = 0;
    /** AP214, core data for automotive mechanical design. */
    public static final int AP214 = 1;
    /** AP242, managed model based 3D engineering. */
    public static final int AP242 = 2;

    /**
     * Blocks instances, since the class holds only constants and a static method.
     */
    private StepSchemaTypeExtensions() {
    }

    /**
     * The schema name written for a schema code.
     */
    public static String toSchemaName(int schema) {
        switch (schema) {
            case AP203:
                return "CONFIG_CONTROL_DESIGN";
            case AP214:
                return "AUTOMOTIVE_DESIGN";
            case AP242:
                return "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF";
            default:
                // Any code other than AP203, AP214 or AP242 throws, naming the schema argument.
                throw new ArgumentOutOfRangeException("schema");
        }
    }
}

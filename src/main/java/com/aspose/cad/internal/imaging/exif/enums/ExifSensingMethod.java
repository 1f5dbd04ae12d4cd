/*
 * Holds the integer codes for the Exif sensing method tag (0xA217) as int constants and registers
 * each name with its value in the Enum registry during class initialization. Numbering starts at 1
 * rather than 0, and code 6 is not defined.
 */
package com.aspose.cad.internal.imaging.exif.enums;

import com.aspose.cad.system.Enum;

/**
 * <p>Contains values for Exif Tag SensingMethod(tag = 0xA217)</p>
 **/
public final class ExifSensingMethod extends Enum
{
    /**
     * Undefined 
     **/
    public static final int Notdefined = 1;
    /**
     * One-chip color area 
     **/
    public static final int OneChipColorArea = 2;
    /**
     * Two-chip color area 
     **/
    public static final int TwoChipColorArea = 3;
    /**
     * Three-chip color area 
     **/
    public static final int ThreeChipColorArea = 4;
    /**
     * Color sequential area 
     **/
    public static final int Colorsequentialarea = 5;
    /**
     * Trilinear sensor 
     **/
    public static final int Trilinearsensor = 7;
    /**
     * Color sequential linear 
     **/
    public static final int Colorsequentiallinear = 8;
    /**
     * Runs once, when the class is first initialized.
     */
    static
    {
        // Every addConstant call runs inside the anonymous subclass's initializer, so the table is
        // full when register gets it.
        Enum.register(new SimpleEnum(ExifSensingMethod.class, Integer.class) {
            {
                // Notdefined is 1 here, unlike the 0 other Exif tables use for their undefined
                // entry, so 0 has no name in this set.
                addConstant("Notdefined", Notdefined);
                addConstant("OneChipColorArea", OneChipColorArea);
                addConstant("TwoChipColorArea", TwoChipColorArea);
                addConstant("ThreeChipColorArea", ThreeChipColorArea);
                addConstant("Colorsequentialarea", Colorsequentialarea);
                // Trilinearsensor is 7 because code 6 is skipped.
                addConstant("Trilinearsensor", Trilinearsensor);
                addConstant("Colorsequentiallinear", Colorsequentiallinear);
             }
         });
    }

    /**
     * Private, so the class is never instantiated.
     */
    private ExifSensingMethod()
    {
    }
}

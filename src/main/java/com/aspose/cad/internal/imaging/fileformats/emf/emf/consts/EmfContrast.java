/*
 * Defines ten byte constants, PAN_ANY = 0 through PAN_CONTRAST_VERY_HIGH = 9, and registers each
 * under its field name with the Enum registry. The registry can then map between a name and its
 * byte value. The private constructor blocks instances.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emf.consts;

public final class EmfContrast extends com.aspose.cad.system.Enum
{

    /**
     * The PAN_ANY
     */
    public static final byte PAN_ANY = 0;

    /**
     * The PAN_NO_FIT
     */
    public static final byte PAN_NO_FIT = 1;

    /**
     * The PAN_CONTRAST_NONE
     */
    public static final byte PAN_CONTRAST_NONE = 2;

    /**
     * The PAN_CONTRAST_VERY_LOW
     */
    public static final byte PAN_CONTRAST_VERY_LOW = 3;

    /**
     * The PAN_CONTRAST_LOW
     */
    public static final byte PAN_CONTRAST_LOW = 4;

    /**
     * The PAN_CONTRAST_MEDIUM_LOW
     */
    public static final byte PAN_CONTRAST_MEDIUM_LOW = 5;

    /**
     * The PAN_CONTRAST_MEDIUM
     */
    public static final byte PAN_CONTRAST_MEDIUM = 6;

    /**
     * The PAN_CONTRAST_MEDIUM_HIGH
     */
    public static final byte PAN_CONTRAST_MEDIUM_HIGH = 7;

    /**
     * The PAN_CONTRAST_HIGH
     */
    public static final byte PAN_CONTRAST_HIGH = 8;

    /**
     * The PAN_CONTRAST_VERY_HIGH
     */
    public static final byte PAN_CONTRAST_VERY_HIGH = 9;

    /**
     * The constants are compile-time values that get inlined into callers, so reading one does not
     * run this block; registration waits until the class itself is initialized.
     */
    static
    {
        // Byte.class matches the byte fields; every value is autoboxed to Byte on registration.
        com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(EmfContrast.class, Byte.class)
        {
            {
                // Each literal must be kept equal to its field name by hand, since nothing ties
                // them together.
                addConstant("PAN_ANY", PAN_ANY);
                addConstant("PAN_NO_FIT", PAN_NO_FIT);
                addConstant("PAN_CONTRAST_NONE", PAN_CONTRAST_NONE);
                addConstant("PAN_CONTRAST_VERY_LOW", PAN_CONTRAST_VERY_LOW);
                addConstant("PAN_CONTRAST_LOW", PAN_CONTRAST_LOW);
               addConstant("PAN_CONTRAST_MEDIUM_LOW", PAN_CONTRAST_MEDIUM_LOW);
                addConstant("PAN_CONTRAST_MEDIUM", PAN_CONTRAST_MEDIUM);
                addConstant("PAN_CONTRAST_MEDIUM_HIGH", PAN_CONTRAST_MEDIUM_HIGH);
                addConstant("PAN_CONTRAST_HIGH", PAN_CONTRAST_HIGH);
                addConstant("PAN_CONTRAST_VERY_HIGH", PAN_CONTRAST_VERY_HIGH);
            }
        });
    }

    /**
     * Instantiates a new instance of the class.
     */
    private EmfContrast()
    {
        // Private, so the class is never instantiated.
        super();
    }
}

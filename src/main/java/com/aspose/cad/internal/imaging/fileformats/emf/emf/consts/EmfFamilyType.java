/*
 * Defines six byte constants, PAN_ANY = 0 through PAN_FAMILY_PICTORIAL = 5, and registers them by
 * field name with the Enum registry; the private constructor blocks instances.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emf.consts;

public final class EmfFamilyType extends com.aspose.cad.system.Enum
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
     * The PAN_FAMILY_TEXT_DISPLAY
     */
    public static final byte PAN_FAMILY_TEXT_DISPLAY = 2;

    /**
     * The PAN_FAMILY_SCRIPT
     */
    public static final byte PAN_FAMILY_SCRIPT = 3;

    /**
     * The PAN_FAMILY_DECORATIVE
     */
    public static final byte PAN_FAMILY_DECORATIVE = 4;

    /**
     * The PAN_FAMILY_PICTORIAL
     */
    public static final byte PAN_FAMILY_PICTORIAL = 5;

    /**
     * Runs only when the class is initialized; reading an inlined constant alone does not trigger
     * it.
     */
    static
    {
        com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(EmfFamilyType.class, Byte.class)
        {
            {
                // Registered names are literals, so a field rename needs a matching change here.
                addConstant("PAN_ANY", PAN_ANY);
                addConstant("PAN_NO_FIT", PAN_NO_FIT);
                addConstant("PAN_FAMILY_TEXT_DISPLAY", PAN_FAMILY_TEXT_DISPLAY);
                addConstant("PAN_FAMILY_SCRIPT", PAN_FAMILY_SCRIPT);
                addConstant("PAN_FAMILY_DECORATIVE", PAN_FAMILY_DECORATIVE);
                addConstant("PAN_FAMILY_PICTORIAL", PAN_FAMILY_PICTORIAL);
            }
        });
    }

    /**
     * Instantiates a new instance of the class.
     */
    private EmfFamilyType()
    {
        // Private, so no instances exist.
        super();
    }
}

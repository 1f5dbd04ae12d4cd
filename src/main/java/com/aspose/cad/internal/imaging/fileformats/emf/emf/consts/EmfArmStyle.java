/*
 * Defines twelve byte constants, PAN_ANY = 0 through PAN_BENT_ARMS_DOUBLE_SERIF = 11, and
 * registers each under its field name with the Enum registry. Registration lets that registry map
 * between a name and its byte value. The private constructor means the class only supplies values
 * and is never instantiated.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emf.consts;

public final class EmfArmStyle extends com.aspose.cad.system.Enum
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
     * The PAN_STRAIGHT_ARMS_HORZ
     */
    public static final byte PAN_STRAIGHT_ARMS_HORZ = 2;

    /**
     * The PAN_STRAIGHT_ARMS_WEDGE
     */
    public static final byte PAN_STRAIGHT_ARMS_WEDGE = 3;

    /**
     * The PAN_STRAIGHT_ARMS_VERT
     */
    public static final byte PAN_STRAIGHT_ARMS_VERT = 4;

    /**
     * The PAN_STRAIGHT_ARMS_SINGLE_SERIF
     */
    public static final byte PAN_STRAIGHT_ARMS_SINGLE_SERIF = 5;

    /**
     * The PAN_STRAIGHT_ARMS_DOUBLE_SERIF
     */
    public static final byte PAN_STRAIGHT_ARMS_DOUBLE_SERIF = 6;

    /**
     * The PAN_BENT_ARMS_HORZ
     */
    public static final byte PAN_BENT_ARMS_HORZ = 7;

    /**
     * The PAN_BENT_ARMS_WEDGE
     */
    public static final byte PAN_BENT_ARMS_WEDGE = 8;

    /**
     * The PAN_BENT_ARMS_VERT
     */
    public static final byte PAN_BENT_ARMS_VERT = 9;

    /**
     * The PAN_BENT_ARMS_SINGLE_SERIF
     */
    public static final byte PAN_BENT_ARMS_SINGLE_SERIF = 10;

    /**
     * The PAN_BENT_ARMS_DOUBLE_SERIF
     */
    public static final byte PAN_BENT_ARMS_DOUBLE_SERIF = 11;

    /**
     * Because the fields are compile-time constants, code reading EmfArmStyle.PAN_ANY gets the
     * value inlined and does not initialize this class; this block, and so the registration, runs
     * only when the class itself is initialized.
     */
    static
    {
        // Byte.class must match the field type; each byte constant is autoboxed to Byte when
        // passed to addConstant.
        com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(EmfArmStyle.class, Byte.class)
        {
            {
                // The name strings are separate literals, so renaming a field does not change its
                // registered name; keep the two in step by hand.
                addConstant("PAN_ANY", PAN_ANY);
                addConstant("PAN_NO_FIT", PAN_NO_FIT);
                addConstant("PAN_STRAIGHT_ARMS_HORZ", PAN_STRAIGHT_ARMS_HORZ);
                addConstant("PAN_STRAIGHT_ARMS_WEDGE", PAN_STRAIGHT_ARMS_WEDGE);
                addConstant("PAN_STRAIGHT_ARMS_VERT", PAN_STRAIGHT_ARMS_VERT);
                addConstant("PAN_STRAIGHT_ARMS_SINGLE_SERIF", PAN_STRAIGHT_ARMS_SINGLE_SERIF);
                addConstant("PAN_STRAIGHT_ARMS_DOUBLE_SERIF", PAN_STRAIGHT_ARMS_DOUBLE_SERIF);
                addConstant("PAN_BENT_ARMS_HORZ", PAN_BENT_ARMS_HORZ);
                addConstant("PAN_BENT_ARMS_WEDGE", PAN_BENT_ARMS_WEDGE);
                addConstant("PAN_BENT_ARMS_VERT", PAN_BENT_ARMS_VERT);
                addConstant("PAN_BENT_ARMS_SINGLE_SERIF", PAN_BENT_ARMS_SINGLE_SERIF);
                addConstant("PAN_BENT_ARMS_DOUBLE_SERIF", PAN_BENT_ARMS_DOUBLE_SERIF);
            }
        });
    }

    /**
     * Instantiates a new instance of the class.
     */
    private EmfArmStyle()
    {
        // Private, so no instances can exist and the class serves only as a holder of constants
        // and their registration.
        super();
    }
}

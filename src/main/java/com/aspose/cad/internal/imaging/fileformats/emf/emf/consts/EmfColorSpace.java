package com.aspose.cad.internal.imaging.fileformats.emf.emf.consts;

/**
 * Note: Constants. These represent flags that can be used in [EmfColorSpace] record to manipulate 
 * the ColorSpace state.
 */
public final class EmfColorSpace extends com.aspose.cad.system.Enum
{

    /**
     * Enable color space. This flag is not valid with ICC profiles that are embedded where the 
     * DCs color space is disabled when the ICC profile is selected into the DC. A color space 
     * cannot be enabled when WCS, EMF, or ICC profiles are selected.
     */
    public static final int CS_ENABLE = 1;

    /**
     * Disable color space. This flag is not valid with ICC profiles that are embedded where the 
     * DCs color space is disabled when the ICC profile is selected into the DC. A color space 
     * cannot be disabled when a WCS, EMF, or ICC profiles are selected.
     */
    public static final int CS_DISABLE = 2;

    /**
     * Delete transform. This only deletes the DC related WCS or EMF transform. Returns the state 
     * of the ICC color adjustment.
     */
    public static final int CS_DELETE_TRANSFORM = 3;

    /**
     * Values run from 1 to 3 with no 0 registered, so a zero value matches none of these names.
     */
    static
    {
        // Registered with Integer.class to match the int fields; each name string must equal its
        // field name.
        com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(EmfColorSpace.class, Integer.class)
        {
            {
                addConstant("CS_ENABLE", CS_ENABLE);
                addConstant("CS_DISABLE", CS_DISABLE);
                addConstant("CS_DELETE_TRANSFORM", CS_DELETE_TRANSFORM);
            }
        });
    }

    /**
     * Instantiates a new instance of the class.
     */
    private EmfColorSpace()
    {
        super();
    }
}

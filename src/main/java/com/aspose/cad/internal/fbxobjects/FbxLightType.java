/*
 * Integer constants 0 to 4 for light types, with a name-to-value table registered with the Enum
 * base when the class loads.
 */
package com.aspose.cad.internal.fbxobjects;

import com.aspose.cad.system.Enum;

final class FbxLightType extends Enum {

    private FbxLightType() {
    }

    public static final int POINT = 0;
    public static final int DIRECTIONAL = 1;
    public static final int SPOT = 2;
    public static final int AREA = 3;
    public static final int VOLUME = 4;

    private static final class LightTypeRegistry extends SimpleEnum {

        LightTypeRegistry() {
            super(FbxLightType.class, Integer.class);
            // The longs here must stay equal to the int fields above, because nothing ties them
            // together.
            addConstant("Point", 0L);
            addConstant("Directional", 1L);
            addConstant("Spot", 2L);
            addConstant("Area", 3L);
            addConstant("Volume", 4L);
        }
    }

    static {
        register(new LightTypeRegistry());
    }

}

/*
 * Integer constants 0 to 3 for decay types, with a name-to-value table registered with the Enum
 * base when the class loads.
 */
package com.aspose.cad.internal.fbxobjects;

import com.aspose.cad.system.Enum;

final class FbxDecayType extends Enum {

    private FbxDecayType() {
    }

    public static final int NONE = 0;
    public static final int LINEAR = 1;
    public static final int QUADRATIC = 2;
    public static final int CUBIC = 3;

    private static final class DecayTypeRegistry extends SimpleEnum {

        DecayTypeRegistry() {
            super(FbxDecayType.class, Integer.class);
            // Each long must match the int field of the same name, because nothing ties the two
            // together.
            addConstant("None", 0L);
            addConstant("Linear", 1L);
            addConstant("Quadratic", 2L);
            addConstant("Cubic", 3L);
        }
    }

    static {
        register(new DecayTypeRegistry());
    }

}

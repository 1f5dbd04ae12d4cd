package com.aspose.cad.imageoptions;

/**
* Type of entities to render
*/
public final class TypeOfEntities extends com.aspose.cad.system.Enum {
    /**
    * Draw only 2D entities
    */
    public static final int Entities2D = 0;

    /**
    * Draw 3D entities
    */
    public static final int Entities3D = 1;

    static {
        // Each name registered here pairs with an int constant above; add one line per new
        // constant.
        com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(TypeOfEntities.class, Integer.class) {
            {
                addConstant("Entities2D", Entities2D);
                addConstant("Entities3D", Entities3D);
            }
        });
    }

    /**
     * Private so the class is never instantiated; only its int constants are used.
     */
    private TypeOfEntities() {

    }
}

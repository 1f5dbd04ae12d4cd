/*
 * Gives five inventory kinds int codes 0 to 4 and registers the names and numbers once, when the
 * class initializes.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

public final class IfcInventoryTypeEnum extends Enum {
    
    public static final int ASSETINVENTORY = 0;
    public static final int SPACEINVENTORY = 1;
    public static final int FURNITUREINVENTORY = 2;
    public static final int USERDEFINED = 3;
    public static final int NOTDEFINED = 4;
    
    static {
        // Registration runs here only on class initialization, which reading one of the constant
        // fields above does not trigger.
        register(new SimpleEnum(IfcInventoryTypeEnum.class, Integer.class) {
            {
                addConstant("ASSETINVENTORY", 0L);
                addConstant("SPACEINVENTORY", 1L);
                addConstant("FURNITUREINVENTORY", 2L);
                addConstant("USERDEFINED", 3L);
                addConstant("NOTDEFINED", 4L);
            }
        });
    }
    
    private IfcInventoryTypeEnum() { }
}

/*
 * Defines nine geometric projection kinds as int codes 0 through 8 and registers each name with
 * the same number on a SimpleEnum passed to register. Callers use the int fields, and the
 * registration carries the text names.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

public final class IfcGeometricProjectionEnum extends Enum {
    
    public static final int GRAPH_VIEW = 0;
    public static final int SKETCH_VIEW = 1;
    public static final int MODEL_VIEW = 2;
    public static final int PLAN_VIEW = 3;
    public static final int REFLECTED_PLAN_VIEW = 4;
    public static final int SECTION_VIEW = 5;
    public static final int ELEVATION_VIEW = 6;
    public static final int USERDEFINED = 7;
    public static final int NOTDEFINED = 8;
    
    static {
        // Names are spelled exactly as the fields are, so the registered name for code 4 is
        // REFLECTED_PLAN_VIEW.
        register(new SimpleEnum(IfcGeometricProjectionEnum.class, Integer.class) {
            {
                addConstant("GRAPH_VIEW", 0L);
                addConstant("SKETCH_VIEW", 1L);
                addConstant("MODEL_VIEW", 2L);
                addConstant("PLAN_VIEW", 3L);
                addConstant("REFLECTED_PLAN_VIEW", 4L);
                addConstant("SECTION_VIEW", 5L);
                addConstant("ELEVATION_VIEW", 6L);
                addConstant("USERDEFINED", 7L);
                addConstant("NOTDEFINED", 8L);
            }
        });
    }
    
    private IfcGeometricProjectionEnum() { }
}

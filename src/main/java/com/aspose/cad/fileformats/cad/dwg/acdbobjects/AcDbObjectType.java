package com.aspose.cad.fileformats.cad.dwg.acdbobjects;

/**
 * The fixed DWG object type codes of the entities, named as the entity type names.
 */
public final class AcDbObjectType extends com.aspose.cad.system.Enum {
    static {
        com.aspose.cad.system.Enum.register(new AcDbObjectTypeRegistration());
    }

    public static final int TEXT = 1;
    public static final int ATTRIB = 2;
    public static final int ATTDEF = 3;
    public static final int SEQEND = 6;
    public static final int INSERT = 7;
    public static final int ARC = 17;
    public static final int CIRCLE = 18;
    public static final int LINE = 19;
    public static final int POINT = 27;
    public static final int FACE3D = 28;
    public static final int SOLID = 31;
    public static final int TRACE = 32;
    public static final int SHAPE = 33;
    public static final int VIEWPORT = 34;
    public static final int ELLIPSE = 35;
    public static final int SPLINE = 36;
    public static final int REGION = 37;
    public static final int SOLID3D = 38;
    public static final int BODY = 39;
    public static final int RAY = 40;
    public static final int XLINE = 41;
    public static final int OLEFRAME = 43;
    public static final int MTEXT = 44;
    public static final int LEADER = 45;
    public static final int TOLERANCE = 46;
    public static final int MLINE = 47;
    public static final int OLE2FRAME = 74;
    public static final int LWPOLYLINE = 77;
    public static final int HATCH = 78;

    private AcDbObjectType() {
        super();
    }

    private static final class AcDbObjectTypeRegistration extends com.aspose.cad.system.Enum.SimpleEnum {
        AcDbObjectTypeRegistration() {
            super(AcDbObjectType.class, Integer.class);
            addConstant("TEXT", 1L);
            addConstant("ATTRIB", 2L);
            addConstant("ATTDEF", 3L);
            addConstant("SEQEND", 6L);
            addConstant("INSERT", 7L);
            addConstant("ARC", 17L);
            addConstant("CIRCLE", 18L);
            addConstant("LINE", 19L);
            addConstant("POINT", 27L);
            addConstant("FACE3D", 28L);
            addConstant("SOLID", 31L);
            addConstant("TRACE", 32L);
            addConstant("SHAPE", 33L);
            addConstant("VIEWPORT", 34L);
            addConstant("ELLIPSE", 35L);
            addConstant("SPLINE", 36L);
            addConstant("REGION", 37L);
            addConstant("SOLID3D", 38L);
            addConstant("BODY", 39L);
            addConstant("RAY", 40L);
            addConstant("XLINE", 41L);
            addConstant("OLEFRAME", 43L);
            addConstant("MTEXT", 44L);
            addConstant("LEADER", 45L);
            addConstant("TOLERANCE", 46L);
            addConstant("MLINE", 47L);
            addConstant("OLE2FRAME", 74L);
            addConstant("LWPOLYLINE", 77L);
            addConstant("HATCH", 78L);
        }
    }
}

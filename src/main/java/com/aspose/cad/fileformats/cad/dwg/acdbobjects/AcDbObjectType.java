/*
 * Names the fixed DWG type codes of entities as int constants, so the values can be used directly
 * in switch statements. A static registration also lists each name with its value in the
 * com.aspose.cad.system.Enum registry. The class cannot be instantiated, and the values are not
 * contiguous. A new code needs both a constant and a matching addConstant call.
 */
package com.aspose.cad.fileformats.cad.dwg.acdbobjects;

/**
 * The fixed DWG object type codes of the entities, named as the entity type names.
 */
public final class AcDbObjectType extends com.aspose.cad.system.Enum {
    static {
        // Reading one of the int constants does not run this block, because compile-time constants
        // are inlined where they are used; the registration runs only when the class is
        // initialized some other way.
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

    /**
     * The constructor is private, so the class only supplies constants and the registry entry.
     */
    private AcDbObjectType() {
        super();
    }

    /**
     * Pairs each constant's name with its value, with Integer as the value type; a constant that
     * is declared above but missing here is left out of the registry.
     */
    private static final class AcDbObjectTypeRegistration extends com.aspose.cad.system.Enum.SimpleEnum {
        AcDbObjectTypeRegistration() {
            super(AcDbObjectType.class, Integer.class);
            addConstant("TEXT", TEXT);
            addConstant("ATTRIB", ATTRIB);
            addConstant("ATTDEF", ATTDEF);
            addConstant("SEQEND", SEQEND);
            addConstant("INSERT", INSERT);
            addConstant("ARC", ARC);
            addConstant("CIRCLE", CIRCLE);
            addConstant("LINE", LINE);
            addConstant("POINT", POINT);
            addConstant("FACE3D", FACE3D);
            addConstant("SOLID", SOLID);
            addConstant("TRACE", TRACE);
            addConstant("SHAPE", SHAPE);
            addConstant("VIEWPORT", VIEWPORT);
            addConstant("ELLIPSE", ELLIPSE);
            addConstant("SPLINE", SPLINE);
            addConstant("REGION", REGION);
            addConstant("SOLID3D", SOLID3D);
            addConstant("BODY", BODY);
            addConstant("RAY", RAY);
            addConstant("XLINE", XLINE);
            addConstant("OLEFRAME", OLEFRAME);
            addConstant("MTEXT", MTEXT);
            addConstant("LEADER", LEADER);
            addConstant("TOLERANCE", TOLERANCE);
            addConstant("MLINE", MLINE);
            addConstant("OLE2FRAME", OLE2FRAME);
            addConstant("LWPOLYLINE", LWPOLYLINE);
            addConstant("HATCH", HATCH);
        }
    }
}

/*
 * Declares the semantics as plain int constants and registers them with the Enum base through a
 * SimpleEnum, so the base class can map between semantic strings and numbers. The numbers run from
 * 0 to 36 with no gaps. Adding a semantic needs both a constant and a matching addConstant call,
 * or the name will not be found. Registration runs in the static initializer, so it happens only
 * when this class is initialized. Reading a constant such as NORMAL does not trigger that, because
 * Java inlines compile-time constants.
 */
package com.aspose.cad.internal.colladautils;

/**
 * The semantics of COLLADA inputs: what the values an input refers to mean (positions, normals,
 * texture coordinates, animation tangents, and the curves, edges, wires, faces and shells of
 * boundary representations). The constant names are the semantic strings of the documents.
 */
public final class InputSemantic extends com.aspose.cad.system.Enum {
    public static final int BINORMAL = 0;
    public static final int COLOR = 1;
    public static final int CONTINUITY = 2;
    /**
     * CURVE2D is numbered before CURVE, so numeric order is not strictly alphabetical; renumbering
     * changes the meaning of every int already held by callers.
     */
    public static final int CURVE2D = 3;
    public static final int CURVE = 4;
    public static final int EDGE = 5;
    public static final int FACE = 6;
    public static final int IMAGE = 7;
    public static final int INPUT = 8;
    public static final int IN_TANGENT = 9;
    public static final int INTERPOLATION = 10;
    public static final int INV_BIND_MATRIX = 11;
    public static final int JOINT = 12;
    public static final int KNOT = 13;
    public static final int KNOT_U = 14;
    public static final int KNOT_V = 15;
    public static final int LINEAR_STEPS = 16;
    public static final int MATERIAL = 17;
    public static final int MORPH_TARGET = 18;
    public static final int MORPH_WEIGHT = 19;
    public static final int NORMAL = 20;
    public static final int ORIENTATION = 21;
    public static final int OUTPUT = 22;
    public static final int OUT_TANGENT = 23;
    public static final int PARAM = 24;
    public static final int POINT = 25;
    public static final int POSITION = 26;
    public static final int SHELL = 27;
    public static final int SURFACE = 28;
    public static final int TANGENT = 29;
    public static final int TEXBINORMAL = 30;
    public static final int TEXCOORD = 31;
    public static final int TEXTANGENT = 32;
    public static final int UV = 33;
    public static final int VERTEX = 34;
    public static final int WEIGHT = 35;
    /**
     * The highest value; 37 semantics in all.
     */
    public static final int WIRE = 36;

    static {
        // An anonymous SimpleEnum subclass whose instance initializer adds each pair, with Integer
        // as the underlying value type.
        register(new SimpleEnum(InputSemantic.class, Integer.class) {
            {
                // The registered names equal the constant names exactly, underscores included, so
                // "IN_TANGENT" maps to 9.
                addConstant("BINORMAL", BINORMAL);
                addConstant("COLOR", COLOR);
                addConstant("CONTINUITY", CONTINUITY);
                addConstant("CURVE2D", CURVE2D);
                addConstant("CURVE", CURVE);
                addConstant("EDGE", EDGE);
                addConstant("FACE", FACE);
                addConstant("IMAGE", IMAGE);
                addConstant("INPUT", INPUT);
                addConstant("IN_TANGENT", IN_TANGENT);
                addConstant("INTERPOLATION", INTERPOLATION);
                addConstant("INV_BIND_MATRIX", INV_BIND_MATRIX);
                addConstant("JOINT", JOINT);
                addConstant("KNOT", KNOT);
                addConstant("KNOT_U", KNOT_U);
                addConstant("KNOT_V", KNOT_V);
                addConstant("LINEAR_STEPS", LINEAR_STEPS);
                addConstant("MATERIAL", MATERIAL);
                addConstant("MORPH_TARGET", MORPH_TARGET);
                addConstant("MORPH_WEIGHT", MORPH_WEIGHT);
                addConstant("NORMAL", NORMAL);
                addConstant("ORIENTATION", ORIENTATION);
                addConstant("OUTPUT", OUTPUT);
                addConstant("OUT_TANGENT", OUT_TANGENT);
                addConstant("PARAM", PARAM);
                addConstant("POINT", POINT);
                addConstant("POSITION", POSITION);
                addConstant("SHELL", SHELL);
                addConstant("SURFACE", SURFACE);
                addConstant("TANGENT", TANGENT);
                addConstant("TEXBINORMAL", TEXBINORMAL);
                addConstant("TEXCOORD", TEXCOORD);
                addConstant("TEXTANGENT", TEXTANGENT);
                addConstant("UV", UV);
                addConstant("VERTEX", VERTEX);
                addConstant("WEIGHT", WEIGHT);
                addConstant("WIRE", WIRE);
            }
        });
    }

    /**
     * Private so that the class serves only as a holder of constants and is never instantiated.
     */
    private InputSemantic() {
    }
}

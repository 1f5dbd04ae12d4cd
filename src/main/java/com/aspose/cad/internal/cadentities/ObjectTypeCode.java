/*
 * Lists the numeric codes for record types as int constants and registers the same names and
 * values with the Enum base, so they can be looked up by name. The codes are not contiguous:
 * values such as 1, 3, 5 and 8 have no name. Each record reader in this package passes to setSize
 * the code that matches its layout, for example 9 for SHELL and 38 for TEXT_UN2. Adding a code
 * means adding both an int constant and an addConstant entry with the same value, or lookup
 * through the registry will not match the constant.
 */
package com.aspose.cad.internal.cadentities;

import com.aspose.cad.system.Enum;

/**
 * Represents a cad native file id for all possible object types.
 */
public final class ObjectTypeCode extends Enum {

    /**
     * The private constructor stops instances being created, so the class is only a holder for
     * constants.
     */
    private ObjectTypeCode() {
    }

    /**
     * Each value here must match the addConstant entry of the same name in the static block.
     */
    public static final int UNKNOWN = 0;
    public static final int CIRCLE = 2;
    public static final int CIRCULAR_ARC = 4;
    public static final int POLYLINE = 6;
    public static final int POLYGON = 7;
    public static final int SHELL = 9;
    public static final int TEXT = 10;
    public static final int TEXT2 = 11;
    public static final int SUBENT_COLOR = 14;
    public static final int SUBENT_LAYER_INDEX = 16;
    public static final int SUBENT_LINE_TYPE = 18;
    public static final int SUBENT_MARKER = 19;
    public static final int SUBENT_FILL_ON = 20;
    public static final int SUBENT_TRUE_COLOR = 22;
    public static final int SUBENT_LINE_WEIGHT = 23;
    public static final int SUBENT_LT_SCALE = 24;
    public static final int SUBENT_THICKNESS = 25;
    public static final int SUBENT_PLST_NAME = 26;
    public static final int PUSH_CLIP = 27;
    public static final int POP_CLIP = 28;
    public static final int MODEL_XFORM_PUSH = 29;
    public static final int MODEL_XFORM_PUSH2 = 30;
    public static final int MODEL_XFORM_POP = 31;
    public static final int POLYLINE_WITH_NORMAL = 32;
    public static final int TEXT_UN = 36;
    public static final int TEXT_UN2 = 38;

    static {
        // Runs once, when the class is first initialized, and registers every constant with
        // Integer as its underlying type.
        register(new SimpleEnum(ObjectTypeCode.class, Integer.class) {
            {
                // The display names use PascalCase, unlike the upper-case field names, and the hex
                // comments repeat each decimal value.
                addConstant("Unknown", 0L); // 0x00
                addConstant("Circle", 2L); // 0x02
                addConstant("CircularArc", 4L); // 0x04
                addConstant("Polyline", 6L); // 0x06
                addConstant("Polygon", 7L); // 0x07
                addConstant("Shell", 9L); // 0x09
                addConstant("Text", 10L); // 0x0A
                addConstant("Text2", 11L); // 0x0B
                addConstant("SubentColor", 14L); // 0x0E
                addConstant("SubentLayerIndex", 16L); // 0x10
                addConstant("SubentLineType", 18L); // 0x12
                addConstant("SubentMarker", 19L); // 0x13
                addConstant("SubentFillOn", 20L); // 0x14
                addConstant("SubentTrueColor", 22L); // 0x16
                addConstant("SubentLineWeight", 23L); // 0x17
                addConstant("SubentLTScale", 24L); // 0x18
                addConstant("SubentThickness", 25L); // 0x19
                addConstant("SubentPlstName", 26L); // 0x1A
                addConstant("PushClip", 27L); // 0x1B
                addConstant("PopClip", 28L); // 0x1C
                addConstant("ModelXFormPush", 29L); // 0x1D
                addConstant("ModelXFormPush2", 30L); // 0x1E
                addConstant("ModelXFormPop", 31L); // 0x1F
                addConstant("PolylineWithNormal", 32L); // 0x20
                addConstant("TextUn", 36L); // 0x24
                addConstant("TextUn2", 38L); // 0x26
            }
        });
    }
}

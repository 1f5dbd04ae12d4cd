/*
 * Enumerates the entity type names sorted by their Java names and numbered 0 to 55 in declaration
 * order, so each value equals the ordinal. The names are registered with their values for the Enum
 * helpers, and fromValue turns a stored value back into a constant.
 */
package com.aspose.cad.fileformats.cad.cadconsts;

import com.aspose.cad.system.Enum;

/**
 * Type names of the drawing entities (the DXF names; {@code 3DFACE} and {@code 3DSOLID} are {@link #FACE3D}
 * and {@link #SOLID3D}).
 */
public enum CadEntityTypeName {
    NONE(0),
    ACAD_PROXY_ENTITY(1),
    ACAD_TABLE(2),
    ACIDBLOCKREFERENCE(3),
    ARC(4),
    ARC_DIMENSION(5),
    ATTDEF(6),
    ATTRIB(7),
    BODY(8),
    CIRCLE(9),
    COORDINATIONMODEL(10),
    DGNUNDERLAY(11),
    DIMENSION(12),
    DWFUNDERLAY(13),
    ELLIPSE(14),
    EMBEDDEDIMAGE(15),
    EXTRUDEDSURFACE(16),
    /**
     * The digit comes last because a Java identifier cannot start with one, so by this name the
     * constant sorts under F.
     */
    FACE3D(17),
    HATCH(18),
    HELIX(19),
    IMAGE(20),
    INSERT(21),
    LEADER(22),
    LIGHT(23),
    LINE(24),
    LOFTEDSURFACE(25),
    LWPOLYLINE(26),
    MESH(27),
    MLEADERSTYLE(28),
    MLINE(29),
    MTEXT(30),
    MULTILEADER(31),
    OLE2FRAME(32),
    OLEFRAME(33),
    PDFUNDERLAY(34),
    PLANESURFACE(35),
    POINT(36),
    POLYLINE(37),
    RAY(38),
    REGION(39),
    REVOLVEDSURFACE(40),
    SECTION(41),
    SEQEND(42),
    SHAPE(43),
    SOLID(44),
    SOLID3D(45),
    SPLINE(46),
    SUN(47),
    SWEPTSURFACE(48),
    TEXT(49),
    TOLERANCE(50),
    TRACE(51),
    VERTEX(52),
    VIEWPORT(53),
    WIPEOUT(54),
    XLINE(55);

    static {
        // Lets Enum.parse and EnumExtensions.toString convert between names and values.
        Enum.register(new Enum.SimpleEnum(CadEntityTypeName.class, Integer.class) {
            {
                for (CadEntityTypeName item : CadEntityTypeName.values()) {
                    addConstant(item.name(), item.value);
                }
            }
        });
    }

    /**
     * Used both for registration and by fromValue. Values must stay unique, because fromValue
     * returns the first constant that matches.
     */
    private final int value;

    CadEntityTypeName(int value) {
        this.value = value;
    }

    /**
     * Gets the numeric value.
     *
     * @return the value.
     */
    public int getValue() {
        return value;
    }

    /**
     * Gets the constant that has the given value.
     *
     * @param value the value.
     * @return the constant, or {@code null} if none has the value.
     */
    public static CadEntityTypeName fromValue(int value) {
        // Scans all 56 constants; a value outside 0 to 55 gives null, never NONE.
        for (CadEntityTypeName item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}

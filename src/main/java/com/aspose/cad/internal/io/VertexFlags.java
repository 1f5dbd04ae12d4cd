/*
 * Holds integer vertex attribute bits and registers all thirteen names with their values as a
 * SimpleEnum. Apart from VertexNone and VertexAnyColor, each code is one bit from 0x1 to 0x400. A
 * single mask covers the six colour and index bits from 0x4 to 0x80.
 */
package com.aspose.cad.internal.io;

public final class VertexFlags extends com.aspose.cad.system.Enum {
    /**
     * Zero, equal to a flag word with no vertex data bits set.
     */
    public static final int VertexNone = 0x00000000;
    public static final int VertexNormal = 0x00000001;
    public static final int VertexParameter = 0x00000002;
    public static final int VertexFaceColor = 0x00000004;
    public static final int VertexEdgeColor = 0x00000008;
    public static final int VertexMarkerColor = 0x00000010;
    public static final int VertexFaceIndex = 0x00000020;
    public static final int VertexEdgeIndex = 0x00000040;
    public static final int VertexMarkerIndex = 0x00000080;
    /**
     * OR of the six bits VertexFaceColor through VertexMarkerIndex: 4+8+16+32+64+128 = 252 = 0xFC.
     * It leaves out VertexNormal, VertexParameter and the marker visibility, size and symbol bits.
     */
    public static final int VertexAnyColor = 0x000000FC;
    public static final int VertexMarkerVisibility = 0x00000100;
    public static final int VertexMarkerSize = 0x00000200;
    public static final int VertexMarkerSymbol = 0x00000400;
    static {
        com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(VertexFlags.class, Integer.class) {
            {
                addConstant("VertexNone", VertexNone);
                addConstant("VertexNormal", VertexNormal);
                addConstant("VertexParameter", VertexParameter);
                addConstant("VertexFaceColor", VertexFaceColor);
                addConstant("VertexEdgeColor", VertexEdgeColor);
                addConstant("VertexMarkerColor", VertexMarkerColor);
                addConstant("VertexFaceIndex", VertexFaceIndex);
                addConstant("VertexEdgeIndex", VertexEdgeIndex);
                addConstant("VertexMarkerIndex", VertexMarkerIndex);
                addConstant("VertexAnyColor", VertexAnyColor);
                addConstant("VertexMarkerVisibility", VertexMarkerVisibility);
                addConstant("VertexMarkerSize", VertexMarkerSize);
                addConstant("VertexMarkerSymbol", VertexMarkerSymbol);
            }
        });
    }

    private VertexFlags() {}
}

/*
 * Declares the two node kinds a traced curve records per node, CORNER (0) and CURVE_TO (1);
 * ContourBuilder.buildSegments emits two lines for CORNER and one Bezier for any other value.
 */
package com.aspose.cad.internal.tracinggeometry;

public final class NodeKind extends com.aspose.cad.system.Enum {
    public static final int /* NodeKind */ CORNER = 0;
    public static final int /* NodeKind */ CURVE_TO = 1;

    private NodeKind() {
    }

    static {
        com.aspose.cad.system.Enum.register(new NodeKindConstants());
    }

    private static final class NodeKindConstants extends com.aspose.cad.system.Enum.SimpleEnum {
        NodeKindConstants() {
            super(NodeKind.class, Integer.class);
            addConstant("Corner", NodeKind.CORNER);
            addConstant("CurveTo", NodeKind.CURVE_TO);
        }
    }

}

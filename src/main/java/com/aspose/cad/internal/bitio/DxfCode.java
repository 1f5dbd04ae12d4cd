/*
 * Declares integer group codes as constants and registers them with the library's Enum support
 * under names of the form DXF10nn, DXFBINDATA and DXFHANDLE. Callers use the int fields directly,
 * and the static block lets the Enum helpers map these values to and from their registered names.
 */
package com.aspose.cad.internal.bitio;

 public final class DxfCode extends com.aspose.cad.system.Enum
{
    /**
     * Private so the class cannot be instantiated; only its constants and the static registration
     * are used.
     */
    private DxfCode()
    {
    }

    /**
     * Java field names and registered names differ, e.g. Group0 is registered as DXF1000 and
     * Group71 as DXF1071, so a lookup by name needs the registered spelling.
     */
    public static final int Group0 = 0;

    public static final int Group1 = 1;

    public static final int Group2 = 2;

    public static final int Group3 = 3;

    public static final int Group4 = 4;

    public static final int Group5 = 5;

    public static final int Group10 = 10;

    public static final int Group11 = 11;

    public static final int Group12 = 12;

    public static final int Group13 = 13;

    public static final int Group40 = 40;

    public static final int Group41 = 41;

    public static final int Group42 = 42;

    public static final int Group70 = 70;

    public static final int Group71 = 71;

    /**
     * BinaryData and Handle sit at 100 and 101, apart from the lower group values, and are
     * registered as DXFBINDATA and DXFHANDLE.
     */
    public static final int BinaryData = 100;

    public static final int Handle = 101;

    /**
     * Groups 20, 30, 21 and 31 are declared after 101, so declaration order is not numeric order;
     * the registration below lists them in this same order.
     */
    public static final int Group20 = 20;

    public static final int Group30 = 30;

    public static final int Group21 = 21;

    public static final int Group31 = 31;

    static
    {
        {
            // Each addConstant pairs a registered name with a long equal to the matching int
            // field; both must be changed together when a code is added or altered.
            com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(DxfCode.class, Integer.class)
                                                {
                                                    {
                                                        this.addConstant("DXF1000", 0L);
                                                        this.addConstant("DXF1001", 1L);
                                                        this.addConstant("DXF1002", 2L);
                                                        this.addConstant("DXF1003", 3L);
                                                        this.addConstant("DXF1004", 4L);
                                                        this.addConstant("DXF1005", 5L);
                                                        this.addConstant("DXF1010", 10L);
                                                        this.addConstant("DXF1011", 11L);
                                                        this.addConstant("DXF1012", 12L);
                                                        this.addConstant("DXF1013", 13L);
                                                        this.addConstant("DXF1040", 40L);
                                                        this.addConstant("DXF1041", 41L);
                                                        this.addConstant("DXF1042", 42L);
                                                        this.addConstant("DXF1070", 70L);
                                                        this.addConstant("DXF1071", 71L);
                                                        this.addConstant("DXFBINDATA", 100L);
                                                        this.addConstant("DXFHANDLE", 101L);
                                                        this.addConstant("DXF1020", 20L);
                                                        this.addConstant("DXF1030", 30L);
                                                        this.addConstant("DXF1021", 21L);
                                                        this.addConstant("DXF1031", 31L);
                                                    }
                                                }
            );
        }
    }
}

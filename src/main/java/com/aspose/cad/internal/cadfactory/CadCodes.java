/*
 * Plain int constants in one class, with no logic or per-instance state. Code13 and Code13B,
 * Code17 and Code17B, and Code19 and Code19B carry equal values, so a switch statement cannot list
 * both names of a pair as separate case labels.
 */
package com.aspose.cad.internal.cadfactory;

    public class CadCodes
    {
        public static final int Code0 = 0;
        public static final int Code11 = 0xb;
        public static final int Code13 = 0xd;

        public static final int Code17 = 17;
        public static final int Code19 = 0x13;
        public static final int Code24 = 0x18;
        public static final int Code32 = 0x20;

        public static final int Code36 = 36;
        public static final int Code128 = 128;

        public static final int Code17B = 0x11;
        public static final int Code18 = 0x12;
        public static final int Code6 = 6;
        public static final int Code13B = 0xd;
        public static final int Code19B = 0x13;
        public static final int Code21 = 21;
        public static final int Code1017 = 1017;
        public static final int Code20 = 20;
        public static final int Code1280 = 1280;
        public static final int Code1695 = 1695;
        public static final int Code1007 = 1007;
        public static final int Code1727 = 1727;
        public static final int Code94 = 94;

        public CadCodes() {
        }
    }

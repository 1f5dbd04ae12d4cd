/*
 * Record holding one int layout value, with named constants for it registered in the Enum
 * registry.
 */
package com.aspose.cad.internal.emf;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public final class EmfLayoutRecord extends EmfPlusRecord {
    public EmfLayoutRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private int layout;

    public static final class LayoutMode extends com.aspose.cad.system.Enum {
        public static final int LTR = 0;
        public static final int RTL = 1;
        /**
         * 8 uses bit 3, apart from the 0/1 bit, so 1 | 8 = 9 can be split back with & 1 and & 8.
         */
        public static final int BITMAP_ORIENTATION_PRESERVED = 8;

        static {
            com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(LayoutMode.class, Integer.class) {
                {
                    addConstant("LAYOUT_LTR", 0L);
                    addConstant("LAYOUT_RTL", 1L);
                    addConstant("LAYOUT_BITMAPORIENTATIONPRESERVED", 8L);
                }
            });
        }

        private LayoutMode() {
        }
    }
}

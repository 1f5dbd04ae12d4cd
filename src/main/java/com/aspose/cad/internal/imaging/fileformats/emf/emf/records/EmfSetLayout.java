/*
 * Stores a single integer layout mode and defines, in a nested class, three named int constants
 * registered with the library's Enum support. The record's own field is a plain int, so any value
 * is accepted.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emf.records;

import com.aspose.cad.internal.emf.EmfRecord;

import com.aspose.cad.system.Enum;

public final class EmfSetLayout extends EmfStateRecordType {
    public static final class LayoutModeEnum extends Enum
    {
        /// <summary>
        /// The RCL_X and COL_X properties MUST be measured in the default left-to-right mode.
        /// </summary>
        public static final int LAYOUT_LTR = 0x0000;

        /// <summary>
        /// The RCL_X and COL_X properties MUST be measured in right-to-left mode.
        /// </summary>
        public static final int LAYOUT_RTL = 0x0001;

        /// <summary>
        /// If the layout mode is right - to -left, then bitmap orientation MUST be preserved.
        /// </summary>
        public static final int LAYOUT_BITMAPORIENTATIONPRESERVED = 0x00000008;

        /**
         * Runs when LayoutModeEnum is initialized; reading one of its constants alone does not
         * trigger initialization, because Java inlines compile-time constant ints.
         */
        static
        {
            Enum.register(new SimpleEnum(LayoutModeEnum.class, Integer.class)
            {
                {
                    addConstant("LAYOUT_LTR", LAYOUT_LTR);
                    addConstant("LAYOUT_RTL", LAYOUT_RTL);
                    addConstant("LAYOUT_BITMAPORIENTATIONPRESERVED", LAYOUT_BITMAPORIENTATIONPRESERVED);
                }
            });
        }

        /**
         * Private, so the class is never instantiated and serves only to hold the constants.
         */
        private LayoutModeEnum()
        {
        }
    }

    /**
     * The values 1 and 8 use separate bits, so OR-ing both gives 9, from which each flag can still
     * be recovered.
     */
    private int layoutMode;

    public EmfSetLayout(EmfRecord baseRecord) {
        super(baseRecord);
    }

    public int getLayoutMode() {
        return this.layoutMode;
    }

    public void setLayoutMode(int value) {
        this.layoutMode = value;
    }


}

/*
 * Marks an extended binary object whose data is skipped and keeps only the opcode it was read
 * with.
 */
package com.aspose.cad.internal.dwfwhip;

/**
 * An extended binary object of the opcode range 335 to 350, kept with its opcode; its data is
 * skipped by the size in its header.
 */
public class ExtendedBinaryRangeObject extends ExtendedBinaryData {
    /**
     * The constructor stores the value as given and does not check it against the range.
     */
    private final int opcode;

    public ExtendedBinaryRangeObject(int opcode) {
        this.opcode = opcode;
    }

    public final int getOpcode() {
        return opcode;
    }
}

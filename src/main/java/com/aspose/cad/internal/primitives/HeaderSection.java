/*
 * Keeps a parsed STEP HEADER section: its start and end source positions and its entries, all
 * fixed at construction.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.system.collections.Generic.List;

/**
 * The HEADER section of a STEP file: its entities in file order, with the source position of the
 * section (-1 when it was built by the program).
 */
public class HeaderSection {
    private final int start;
    private final int end;
    private final List<HeaderEntry> entries;

    public HeaderSection(int start, int end, List<HeaderEntry> entries) {
        this.start = start;
        this.end = end;
        // The list is stored as given, so later changes the caller makes to it show through
        // getEntries.
        this.entries = entries;
    }

    public final int getStart() {
        return start;
    }

    public final int getEnd() {
        return end;
    }

    public final List<HeaderEntry> getEntries() {
        return entries;
    }
}

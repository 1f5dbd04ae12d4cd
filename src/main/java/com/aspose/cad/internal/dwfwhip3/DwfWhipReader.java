/*
 * Declares the operations a WHIP opcode parser uses to read its data: colors, counts, raw and hex
 * bytes, strings, integers, doubles, points and boxes. It also covers pushing bytes back for
 * lookahead, the nesting-depth and entry counters used for parenthesized records, and a current
 * point for converting between absolute and relative coordinates.
 */
package com.aspose.cad.internal.dwfwhip3;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalBox;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalPoint;
import com.aspose.cad.internal.dwfwhip.LineStyleSettings;
import com.aspose.cad.internal.dwfwhip.ResourceHolder;

public interface DwfWhipReader {
    boolean isEnabled();
    void setEnabled(boolean enable);

    ResourceHolder getStringHolder();
    void setStringHolder(ResourceHolder stringHolder);

    LineStyleSettings getState();

    int getDepth();

    int getMode();

    void setMode(int mode);

    int readBinaryColor();

    int[] readColors(int count);

    int readCount();

    byte[] readBytes(int size);

    byte[] readHexBytes(int size);

    String readString(int maxLength);

    String readString(int maxLength, boolean checkSupported);

    int readInt();

    double readDouble();

    DwfWhipLogicalPoint readPoint();

    /**
     * In the stream implementation, the second argument divided by eight gives the number of bytes
     * per coordinate.
     */
    DwfWhipLogicalPoint[] readBinaryPoints(int segmentCount, int dataVersion);

    DwfWhipLogicalBox readBox();

    int incrementDepth();

    int decrementDepth();

    int nextEntryIndex();

    void skipWhitespace();

    void unread(byte[] nextValue);

    void skipToCloseParen(int bracketCount);

    DwfWhipLogicalPoint toAbsolute(DwfWhipLogicalPoint targetPoint);

    DwfWhipLogicalPoint toRelative(DwfWhipLogicalPoint targetPoint);
}

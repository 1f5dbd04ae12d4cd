package com.aspose.cad.fileformats.dwf.whip;

import com.aspose.cad.Color;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfFileHeuristics;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfRendition;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalBox;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalPoint;

/**
 * Interface for DWF Whip parser implementations.
 */
public interface IDwfWhipParser
{
    /**
     * Gets a value indicating whether the first DWF opcode has been found.
     */
    boolean getHaveReadFirstOpcode();

    /**
     * Records whether the first opcode has been read. The value stored here is what
     * getHaveReadFirstOpcode returns.
     */
    void setHaveReadFirstOpcode(boolean value);

    /**
     * Gets or sets special processing field for tracking behaviors or buggy opcodes
     * encountered in various versions of the format
     */
    DwfFileHeuristics getHeuristics();

    /**
     * Replaces the heuristics object that getHeuristics returns, so later reads see the new
     * per-version handling.
     */
    void setHeuristics(DwfFileHeuristics value);

    /**
     * Gets rendition information and additional metadata for current rendering context.
     */
    DwfRendition getRendition();

    /**
     * Gets number of parenthesis encountered while rendering a single command.
     */
    int getParenCount();

    /**
     * Reads an RGBA color value from a stream and returns the unpacked result.
     */
    Color readColor();

    /**
     * Grabs an int count value from a stream, bounded by validity, and parens.
     */
    int readCount();

    /**
     * Reads a fixed number of bytes from the stream.
     *
     * @param length Number of bytes to read
     */
    byte[] read(int length);

    /**
     * Reads a length-prefixed string from the stream.
     *
     * @param length Number of characters to read
     */
    String readString(int length);

    /**
     * Overload of readString(int) that adds the align_boundary flag. How the flag changes the read
     * is up to each implementation.
     */
    String readString(int length, boolean align_boundary);

    /**
     * Reads a 32-bit integer ASCII value from the stream.
     */
    int readAsciiInt32();

    /**
     * Reads a 64-bit float from the stream, in network byte order, converting to the system's
     * native byte order for the result.
     */
    double readDouble();

    /**
     * Reads a vertex location from a stream. Depending on the vertex format flags,
     * this may be a pair of float or integer coordinates
     */
    DwfWhipLogicalPoint readLogicalPoint();

    /**
     * Reads a series of vertex locations from a stream. Depending on the vertex format
     * flags, this may be a series of float or integer coordinates
     *
     * @param number_of_points Number of points to read
     * @param point_size       Number of points to read 3 for a 3d point
     */
    DwfWhipLogicalPoint[] readLogicalPoints(int number_of_points, int point_size);

    /**
     * Reads a 2d logical point rectangle from the stream. Note that the order of the
     * coordinates is reversed from the order written out to the stream, so read operations
     * should never be changed to call readLogicalPoint
     *
     * @return Rectangle retrieved from the stream
     */
    DwfWhipLogicalBox readLogicalBox();

    /**
     * Increments current parenthesis bias value, so it can be changed synonymously with
     * depth in the parser's logic.
     */
    int incrementParenCount();

    /**
     * Decrements current parenthesis bias value, so it can be changed synonymously with
     * depth in the parser's logic.
     */
    int decrementParenCount();

    /**
     * Returns an int. This interface gives no further contract for it.
     */
    int nextIncarnation();

    /**
     * Moves the stream to skip past whitespace and commas using either 2- or 3-char unwinding
     */
    void eatWhiteSpace();

    /**
     * The offset is a long, so positions beyond the int range can be passed.
     */
    void seek(long offset);

    /**
     * The expected count is a paren depth, in the same terms as getParenCount, incrementParenCount
     * and decrementParenCount.
     */
    void skipPastMatchingParen(int expected_paren_count);

    /**
     * Counterpart of updateCurrentPoint. Both take a point and return a point, and the interface
     * says nothing about which point is returned.
     */
    DwfWhipLogicalPoint deUpdateCurrentPoint(DwfWhipLogicalPoint point);

    DwfWhipLogicalPoint updateCurrentPoint(DwfWhipLogicalPoint point);
}

package com.aspose.cad.internal.cadfactory;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.compression.LzMatch;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Arrays;

/// <summary>
/// LZ compressor.
/// </summary>
public class OptimalLzEncoder {
    /// <summary>
    /// Compressed output stream.
    /// </summary>
    private List<Byte> privateOutput;

    protected final List<Byte> getOutput() {
        return privateOutput;
    }

    protected final void setOutput(List<Byte> value) {
        privateOutput = value;
    }

    /// <summary>
    /// Uncompressed input data.
    /// </summary>
    private byte[] privateInput;

    protected final byte[] getInput() {
        return privateInput;
    }

    protected final void setInput(byte[] value) {
        privateInput = value;
    }

    /// <summary>
    /// Index of the output at which the literal length is inserted.
    /// </summary>
    private int privateOutputIndex;

    protected final int getOutputIndex() {
        return privateOutputIndex;
    }

    protected final void setOutputIndex(int value) {
        privateOutputIndex = value;
    }

    /// <summary>
    /// End of the data.
    /// </summary>
    private final int endOpcode = 0x11;

    /// <summary>
    /// Uncompressed data header size (32 bit).
    /// </summary>
    private final int headerSize = 4;

    /// <summary>
    /// The index of pending output for uncompressed data length fix.
    /// </summary>
    private int pendingLengthIndex = -1;

    /// <summary>
    /// For each position, the match lengths that fit between it and the end of the input.
    /// </summary>
    private Dictionary<Integer, int[]> positions;

    /**
     * Built on first use and cached. For input length 10 the entry for 0 holds 4..10 and the entry
     * for 5 holds 4 and 5.
     */
    protected final Dictionary<Integer, int[]> getPositions() {
        if (positions == null || positions.size() == 0) {
            positions = new Dictionary<Integer, int[]>(getInput().length - headerSize);
            for (int i = 0; i < getInput().length - headerSize; i++) {
                int[] lengths = new int[(getInput().length - (headerSize + i)) + 1];
                int j = 0;
                for (int k = headerSize + i; k <= getInput().length; k++) {
                    lengths[j++] = k - i;
                }
                positions.addItem(i, lengths);
            }
        }

        return positions;
    }

    /**
     * Creates LZ compressor instance for the input data.
     *
     * @param input The uncompressed input data.
     */
    public OptimalLzEncoder(byte[] input) {
        setInput(input);
        setOutput(new List<Byte>());
    }

    /**
     * Compresses the input data.
     *
     * @return The array of the compressed data.
     */
    public final byte[] compress() {
        encode();
        return ArrayUtils.toByteArray(getOutput());
    }

    /**
     * Performs the LZ compression.
     */
    protected final void encode() {
        // Starts at headerSize so the first four input bytes are always emitted as literals ahead
        // of the first match.
        int literalsLength = headerSize;
        int position;
        // The last headerSize + 15 bytes are never searched and always end up in the trailing
        // literal run; for a 100-byte input the positions tried are 4 through 80.
        for (position = headerSize; position < getInput().length - (headerSize + 15); position++) {
            LzMatch match = new LzMatch();
            // measureMatch adds 1 when the byte stays a literal and 0 when a match starts here, so
            // this counts the pending literals.
            literalsLength += measureMatch(match, position);
            if (match.isFound()) {
                // May shorten or lengthen the match bytes so that the encoded length code stays in
                // the 0x21..0x3F range.
                adjustLiterals(match, position);
                // write literalsLength bytes to output
                int sizeBefore = 0;
                // The pending literals are the bytes just before position, so they are copied
                // after the previous match and before this one.
                for (int k = position - literalsLength; k < position; k++) {
                    getOutput().addItem(getInput()[k]);
                }
                // Must run after the literals are copied: the count is inserted at OutputIndex in
                // front of them, or folded into the low bits of the byte at pendingLengthIndex.
                writeLiteralLength(literalsLength);
                writeMatch(match.getBytes().size(), match.getOffset());
                // The next literal count is inserted here, after this match's bytes.
                setOutputIndex(getOutput().size());
                literalsLength = 0;
                // advance position past the match
                position += match.getBytes().size() - 1;
                if (sizeBefore + position + 1 >= getInput().length) {
                    position = (sizeBefore / 255 * 255);
                    position -= 1;
                    break;
                }
            }
        }

        // Flushes literals gathered since the last match.
        for (int k = position - literalsLength; k < position; k++) {
            getOutput().addItem(getInput()[k]);
        }

        // copy data to output array
        int sizeBefore = literalsLength;
        for (int k = position; k < getInput().length; k++) {
            if (k <= 0) {
                break;
            }
            getOutput().addItem(getInput()[k]);
            sizeBefore += 1;
        }

        // write the literal length
        writeLiteralLength(sizeBefore);
        // write the terminator
        getOutput().addItem((byte) endOpcode);
        getOutput().addItem((byte) 0);
        getOutput().addItem((byte) 0);
    }

    /**
     Measures the longest match length at the specified position.

     @param match Out parameter that stores the information about the match.@param position The position in the current stream.
     @return 1 if there is no match at the position (the byte stays a literal), otherwise 0.
     */
    private int measureMatch(LzMatch match, int position) {
        // Returns 1 only when no 4-byte match exists; otherwise match holds the longest length
        // that still matched.
        int literalsLength = 0;
        LzMatch localMatch = null;
        int length = 4;
        boolean searching = false;
        /* Search for matches of 4 and more bytes (minimal compression match).
         * The search is stopped when no more matches are possible. */
        while (true) {
            // Tries lengths 4, 5, 6 and so on until one fails, keeping the last success in match.
            localMatch = findMatch(position, length);
            if (!localMatch.isFound() && !searching) {
                /* No match at this position: count it as an uncompressed literal */
                literalsLength++;
                return literalsLength;
            }
            if (!localMatch.isFound() && searching) {
                break;
            }
            length += 1;
            searching = true;
            match.getBytes().clear();
            match.getBytes().addRange(localMatch.getBytes());
            match.setOffset(localMatch.getOffset());
            match.setFound(localMatch.isFound());
        }

        return literalsLength;
    }

    /**
     Finds match with the specified length at the specified position.

     @param position The position in the data input.@param length The length to match.
     @return A match structure with description.
     */
    private LzMatch findMatch(int position, int length) {
        LzMatch result = new LzMatch();
        // are there matches with such length?
        boolean matchesFound = false;
        int offset = 0;

        // Near the end of the input this can hold fewer than length bytes, and the search then
        // compares that shorter run.
        List<Byte> matchBytes = copyBytesCapped(position, length);

        // For position 100 and 4 bytes the nearest candidate start is 95.
        int startPosition = position - 1 - matchBytes.size();

        // A start before 0 or too close to the end has no entry, which means no match.
        if (!getPositions().containsKey(startPosition)) {
            return result;
        }

        // maximal backward distance of the search: the 14-bit distance of the codes writeMatch
        // uses holds offsets up to 0x4000 (16384)
        final int maxOffset = 0x4000;
        // Clamped at the start of the input.
        int maximalOffset = position - maxOffset < 0 ? 0 : position - maxOffset;

        // check all the possible offsets...
        int start = startPosition;
        // Scans from the nearest start downward, so the first hit is the smallest offset.
        for (int j = start; j >= maximalOffset; j--) {
            // check is there such length at this offset?
            // (Positions is optimization table)
            int matchSize = Arrays.stream(getPositions().get_Item(j)).filter(p -> p == length).findFirst().getAsInt();
            if (matchSize <= 0) {
                int missCount = 0;
                missCount++;
            }

            // bytes at this offset and the current offset
            List<Byte> vc = copyBytes(j, matchSize);
            // get their values
            if (bytesEqual(matchBytes, vc)) {
                // there are match
                matchesFound = true;
                // Offset is measured from position, not from the candidate start; position 100 and
                // j 95 give 5.
                offset = position - j;
                break;
            }
        }

        if (!matchesFound) {
            return result;
        }

        result.setBytes(matchBytes);
        result.setOffset(offset);
        result.setFound(true);

        return result;
    }

    /**
     Gets the list of bytes with the specified length. Stops process on the end of the bytes array.

     @param position The start position.@param length The length of the byte sequence.
     @return The list of bytes with the specified length starting from the position.
     */
    private List<Byte> copyBytesCapped(int position, int length) {
        List<Byte> result = new List<Byte>();
        for (int k = position; k < position + length; k++) {
            if (k >= getInput().length) {
                break;
            }
            result.addItem(getInput()[k]);
        }

        return result;
    }

    /**
     Writes the length and offset of the match to the output array.

     @param opCode The length of the match.@param offset The offset of the match.
     */
    protected final void writeMatch(int opCode, int offset) {
        // For length 5 and offset 3 this writes 0x68 then 0x00. Offset 1 writes 1 as the second
        // byte.
        if (offset < 15 && opCode < 15) {
            // two-byte sequence for a short match:
            // the length goes to the high four bits of the first byte,
            // the low two bits of offset - 1 go to bits 2..3
            setPendingIndex();
            int byte1 = ((byte) (opCode + 1 << 4) & 0xFF) + ((offset - 1 << 2) & 0xC);
            // the rest of the offset follows in the second byte
            int byte2 = offset == 1 ? offset : (offset - 1) >> 2;
            // write bytes
            getOutput().addItem((byte) byte1);
            getOutput().addItem((byte) byte2);
        } else if (offset < 16668 && opCode + 30 >= 0x21 && opCode + 30 <= 0x3F) {
            // write opCode
            // one-byte sequence
            getOutput().addItem((byte) (opCode + 30));
            setPendingIndex();
            // write offset
            writeDistance(offset - 1);
        } else if (offset > 0 && offset <= 16668 && opCode > 0xFF) {
            // write 0x20, then the length as extended length
            getOutput().addItem((byte) 0x20);
            writeExtendedLength(opCode - 33);
            setPendingIndex();
            // write offset
            writeDistance(offset - 1);
        } else {
            // Covers offsets 16669..16923, storing the distance past 16668.
            if (((offset - 16668) > 0) && ((offset - 16668) <= 255) && ((opCode - 2) <= 20)) {
                getOutput().addItem((byte) (opCode - 2));
                setPendingIndex();
                // write offset
                writeDistance(offset - 1 - 16668);
            } else if (((offset - 16668) > 0) && ((offset - 16668) <= 255) && ((opCode - 9) > 255)) {
                getOutput().addItem((byte) 0x10);
                writeExtendedLength(opCode - 9);
                setPendingIndex();
                // write offset
                writeDistance(offset - 1 - 16668);
            } else {
                throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Incorrect arguments to compress the bytes");
            }
        }
    }

    /**
     Sets the pending index for the length to write.
     */
    private void setPendingIndex() {
        pendingLengthIndex = getOutput().size();
    }

    /**
     Adjusts the literals count within the specified compressed match and position.

     @param localMatch The match.@param position The position in the compressed stream.
     @return The adjusted position.
     */
    private int adjustLiterals(LzMatch localMatch, int position) {
        int bytesToExtract = computeLengthOffset(localMatch.getBytes().size());
        if (bytesToExtract == 0) {
            return position;
        }

        List<Byte> newMatches = new List<Byte>();
        // return steps back
        if (bytesToExtract < 0) {
            // shorten the match
            int lengthToCopy = localMatch.getBytes().size() + bytesToExtract;
            for (int n = 0; n < lengthToCopy; n++) {
                newMatches.addItem(localMatch.getBytes().get_Item(n));
            }

            localMatch.getBytes().clear();
            localMatch.getBytes().addRange(newMatches);
            return position + bytesToExtract;
        }

        // insert back some literals
        for (int n = 0; n < bytesToExtract; n++) {
            localMatch.getBytes().addItem(getInput()[position++]);
        }

        return position;
    }

    /**
     Calculates the correct offset that must be applied for the length looking for the optimal ratio.

     @param length The length to adjust.
     @return The required offset.
     */
    protected final int computeLengthOffset(int length) {
        int offset = 0;

        // Only lengths 15..255 are adjusted. Length 40 gives 70, which is above 0x3F, so the
        // offset is -7 and the match drops to 33 bytes.
        if (length > 0xFF || length < 15) {
            return offset;
        }

        // keep the encoded length within 0x21..0x3F
        int suggestedLength = (length + 30);
        if (suggestedLength > 0x3F) {
            offset = 0x3F - suggestedLength;
        } else if (suggestedLength < 0x21) {
            offset = suggestedLength - 0x21;
        }

        return offset;
    }

    /**
     Writes the length of the literals.

     @param literalsLength The length to write.
     */
    private void writeLiteralLength(int literalsLength) {
        if (literalsLength == 0) {
            return;
        }

        // Counts of 1..3 take no byte of their own; they are added into the low two bits left free
        // by the previous code byte.
        if (literalsLength >= 0 && literalsLength <= 3) {
            getOutput().set_Item(pendingLengthIndex, (byte) ((getOutput().get_Item(pendingLengthIndex).byteValue() & 0xFF) + ((byte) literalsLength & 0xFF)));
            pendingLengthIndex = -1;
            return;
        }

        // calculate the necessary code by the length
        literalsLength -= 3;

        if (literalsLength <= 0xF) {
            // 'simple'
            getOutput().insertItem(getOutputIndex(), (byte) literalsLength);
        } else if (literalsLength < 0xFF) {
            // 0x00 followed by the length - 0x0F
            int index = getOutputIndex();
            setOutputIndex(index + 1);
            getOutput().insertItem(index, (byte) 0);
            getOutput().insertItem(getOutputIndex(), (byte) (literalsLength - 0xF));
        } else if (literalsLength >= 0xFF) {
            // a zero byte, one more zero byte per 0xFF of the length - 0x0F,
            // then the remainder
            literalsLength = (literalsLength - 0xF);
            int localOffset = 0;

            int index = getOutputIndex();
            setOutputIndex(index + 1);
            getOutput().insertItem(index, (byte) 0);
            for (int n = 0; n < (localOffset = literalsLength / 0xFF); n++) {
                index = getOutputIndex();
                setOutputIndex(index + 1);
                getOutput().insertItem(index, (byte) 0);
            }

            index = getOutputIndex();
            setOutputIndex(index + 1);
            getOutput().insertItem(index, (byte) (literalsLength - localOffset * 0xFF));
        } else {
            throw new ArgumentException("Literal length not set");
        }
    }

    /**
     Writes extended length: a zero byte per 255 followed by the remainder.

     @param length The length to write.
     */
    private void writeExtendedLength(int length) {
        // A length of 600 is written as 0, 0, 90.
        int zeroCount = length / 255;
        // write the required count of zeros
        for (int z = 0; z < zeroCount; z++) {
            getOutput().addItem((byte) 0);
        }

        // compute the last byte
        getOutput().addItem((byte) (length - zeroCount * 255));
    }

    /**
     Writes the distance as two bytes: the low six bits shifted left by two,
     then the bits from the seventh on.

     @param offset The distance to write.
     */
    private void writeDistance(int offset) {
        // Offset 100 is written as 0x90 then 0x01. The low two bits of the first byte stay zero
        // for a literal count.
        getOutput().addItem((byte) (offset << 2));
        getOutput().addItem((byte) (offset >> 6));
    }

    /**
     Compares two lists of bytes.

     @param first The first list.
     @param second The second list.
     @return True if two lists are equal.
     */
    private boolean bytesEqual(List<Byte> first, List<Byte> second) {
        if (first.size() != second.size()) {
            return false;
        }

        for (int i = 0; i < first.size(); i++) {
            if (first.get_Item(i).byteValue() != second.get_Item(i).byteValue()) {
                return false;
            }
        }

        return true;
    }

    /**
     Copies bytes from data input array starting at position and ending at position + size.

     @param position The start position.@param size The length of the bytes to copy.
     @return The list of bytes.
     */
    private List<Byte> copyBytes(int position, int size) {
        // Unlike copyBytesCapped this does not stop at the end of the input; callers keep position
        // + size in range.
        List<Byte> result = new List<Byte>();
        for (int k = position; k < position + size; k++) {
            result.addItem(getInput()[k]);
        }

        return result;
    }
}

package com.aspose.cad.internal.cadfactory;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.system.collections.Generic.List;

/// <summary>
/// LZ compressor using a hash table of recent positions.
/// </summary>
public class GreedyLzEncoder {
    /// <summary>
    /// Uncompressed input data.
    /// </summary>
    private byte[] privateInput;

    private byte[] getInput() {
        return privateInput;
    }

    private void setInput(byte[] value) {
        privateInput = value;
    }

    /// <summary>
    /// Compressed output stream.
    /// </summary>
    private List<Byte> privateOutput;

    private List<Byte> getOutput() {
        return privateOutput;
    }

    private void setOutput(List<Byte> value) {
        privateOutput = value;
    }

    /// <summary>
    /// Uncompressed data header size (32 bit).
    /// </summary>
    private final int headerSize = 4;
    /// <summary>
    /// Last position seen for each hash.
    /// </summary>
    private final int[] hashTable = new int[1 << 15];
    private final int baseOffset = 0;
    private int position;
    private int blockStart;
    private int end;

    /// <summary>
    /// Creates LZ compressor instance for the input data.
    /// </summary>
    /// <param name="input">The uncompressed input data.</param>
    public GreedyLzEncoder(final byte[] input) {
        setInput(input);
        setOutput(new List<Byte>());
    }

    /// <summary>
    /// Compresses the input data.
    /// </summary>
    /// <returns>The array of the compressed data.</returns>
    public final byte[] compress() {
        encode();
        return ArrayUtils.toByteArray(getOutput());
    }

    /// <summary>
    /// Performs the LZ compression.
    /// </summary>
    private void encode() {
        // Slots must start at -1, because findMatch treats a negative entry as empty.
        clearHashTable();
        end = ((baseOffset + getInput().length));
        blockStart = baseOffset;
        // Matching starts after the header, so the first literal block is always at least 4 bytes
        // long and gets its own count.
        position = ((baseOffset) + headerSize);
        int previousLength = 0, previousOffset = 0;
        int length = 0, offset = 0;
        int[] tempLength = new int[]{length};
        int[] tempOffset = new int[]{offset};
        int literalsLength = 0;
        // findMatch is not run on the last 19 bytes; they end up in the final literal run.
        while (position < end - 19) {
            if (!findMatch(tempLength, tempOffset)) {
                position++;
                continue;
            }

            length = tempLength[0];
            offset = tempOffset[0];

            // the previous match is written with the count of the literals that follow it
            literalsLength = position - blockStart;
            if (previousLength != 0) {
                writeOffsetCode(previousOffset, previousLength, literalsLength);
            }

            // Must run before blockStart moves, because it copies from blockStart.
            writeLiterals(literalsLength);
            position += length;
            blockStart = position;
            previousLength = length;
            previousOffset = offset;
        }

        // write last remaining literals
        literalsLength = end - blockStart;
        if (previousLength != 0) {
            writeOffsetCode(previousOffset, previousLength, literalsLength);
        }

        writeLiterals(literalsLength);
        // Write the terminator
        getOutput().addItem((byte) 0x11);
        getOutput().addItem((byte) 0);
        getOutput().addItem((byte) 0);
    }

    /// <summary>
    /// Clears the hash table.
    /// </summary>
    private void clearHashTable() {
        for (int i = hashTable.length - 1; i >= 0; i--) {
            hashTable[i] = -1;
        }
    }

    /// <summary>
    /// Writes the data length.
    /// </summary>
    /// <param name="length">The length to write.</param>
    private void writeLength(int length) {
        // Zero and negative values are rejected. 600 is written as 0, 0, 90, and 255 as a single
        // 0xFF.
        if (length <= 0) {
            throw new ArgumentException();
        }

        while (length > 0xFF) {
            length -= 0xFF;
            getOutput().addItem((byte) 0);
        }

        getOutput().addItem((byte) length);
    }

    /// <summary>
    /// Writes the data.
    /// </summary>
    /// <param name="opCode">Operation code.</param>
    /// <param name="offset">The offset.</param>
    /// <param name="length">The length.</param>
    private void writeMatch(int opCode, int offset, int length) {
        if (offset <= 0) {
            throw new ArgumentException("The compression offset cannot be less than or equal to zero");
        }

        if (length <= 0) {
            throw new ArgumentException("OpCode value cannot be less than or equal to zero");
        }

        // Small values fit in the opcode byte itself: writeMatch(0x20, 10, 0x21) writes 0x28.
        // Larger values write the bare opcode followed by the excess in writeLength form.
        if (offset <= length) {
            getOutput().addItem((byte) (opCode | (offset - 2)));
        } else {
            getOutput().addItem((byte) opCode);
            writeLength(offset - length);
        }
    }

    /// <summary>
    /// Writes the literals.
    /// </summary>
    /// <param name="literalsLength">The length of the literals.</param>
    private void writeLiterals(int literalsLength) {
        if (literalsLength <= 0) {
            return;
        }

        // Runs of 1..3 literals have no count here; it sits in the low bits of the previous
        // match's first byte.
        if (literalsLength > 3) {
            writeMatch(0, literalsLength - 1, 0x11);
        }

        int src = blockStart;
        for (int n = 0; n < literalsLength; n++) {
            getOutput().addItem(getInput()[src++]);
        }
    }

    /// <summary>
    /// Writes the offset code.
    /// </summary>
    /// <param name="offset">The offset.</param>
    /// <param name="length">The length.</param>
    /// <param name="literalsLength">The length of the literals.</param>
    private void writeOffsetCode(int offset, int length, int literalsLength) {
        int byte1 = 0, byte2 = 0;

        // For length 5 and offset 3 this writes 0x68, 0x00, plus any literal count of 1..3 in the
        // low bits.
        if (length < 0xF && offset <= 0x400) {
            offset -= 1;
            byte1 = (length + 1 << 4) | ((offset & 3) << 2);
            byte2 = offset >> 2;
        } else {
            if (offset <= 0x4000) {
                offset -= 1;
                writeMatch(0x20, length, 0x21);
            } else {
                // Distances are at most 0xBFFF, so the reduced value fits in 15 bits; bit 14 moves
                // to bit 3 of the opcode.
                offset -= 0x4000;
                writeMatch(((offset >> 11) & 8) | 0x10, length, 9);
            }

            // The byte casts keep offset bits 0..5 in the first byte and bits 6..13 in the second.
            byte1 = ((offset & 0xFF) << 2);
            byte2 = (offset >> 6);
        }

        // add the literalsLength
        if (literalsLength < 4) {
            byte1 |= literalsLength;
        }

        getOutput().addItem((byte) byte1);
        getOutput().addItem((byte) byte2);
    }

    /// <summary>
    /// Finds the length of the match.
    /// </summary>
    /// <param name="length">The length that was found.</param>
    /// <param name="offset">The distance back to the match.</param>
    /// <returns>True if there exist a match.</returns>
    private boolean findMatch(int[] length, int[] offset) {
        length[0] = 0;
        // hash the next four bytes
        int hash =
                ((((getInput()[position + 3] & 0xFF) << 6
                        ^ (getInput()[position + 2] & 0xFF)) << 5
                        ^ (getInput()[position + 1] & 0xFF)) << 5)
                        ^ (getInput()[position + 0] & 0xFF);

        // Addition binds tighter than &, so the sum is masked to 0..0x7FFF, one slot of the table.
        hash = hash + (hash >> 5) & 0x7fff;
        // via returned hash, read match position from the table
        int entry = hashTable[hash];
        offset[0] = position - entry;
        // Entry -1 means an empty slot; candidates more than 0xBFFF bytes back are ignored.
        if (entry >= 0 && offset[0] <= 0xbfff) {
            // Distances over 0x400 also require the fourth byte to agree; if it does not, the
            // secondary slot is tried.
            if (offset[0] > 0x400) {
                // if the fourth bytes differ, try the secondary slot
                if ((getInput()[position + 3] & 0xFF) != (getInput()[entry + 3] & 0xFF)) {
                    hash = (hash & 0x07ff) ^ 0x401f;
                    entry = hashTable[hash];
                    offset[0] = position - entry;
                    if (entry < 0 || offset[0] > 0xbfff || (offset[0] > 0x400 && (getInput()[position + 3] & 0xFF) != (getInput()[entry + 3] & 0xFF))) {
                        // Records this position in the secondary slot even when no match is found.
                        hashTable[hash] = position;
                        return false;
                    }
                }
            }

            if (getInput()[position - 0] == getInput()[entry - 0] && getInput()[position + 1] == getInput()[entry + 1] && getInput()[position + 2] == getInput()[entry + 2]) {
                length[0] = 3;
                int matchPosition = entry + 3;
                int currentPosition = (position + 3);
                // The source run always starts before currentPosition, so its index stays in
                // range. An overlapping match longer than the offset is allowed.
                while (currentPosition < end && getInput()[matchPosition++] == getInput()[currentPosition++]) {
                    length[0]++;
                }
            }
        }

        // write the current position.
        hashTable[hash] = position;
        return length[0] >= 3;
    }
}

package com.aspose.cad.internal.cadfactory;

import com.aspose.cad.internal.core.StringUtils;

/**
 * Implements the core LZ77 decoding algorithm.
 */
public class Lz77Decoder
{
    private ShortWindowDecoder decoder;

    /**
     * Creates the default instance
     *
     * @param sourceBuffer The compressed data.
     * @param targetBuffer The buffer that receives the decompressed data.
     */
    public Lz77Decoder(final byte[] sourceBuffer, final byte[] targetBuffer)
    {
        // Targets larger than 0x9000 (36864) bytes use the long-window opcode table, in which 0x18
        // to 0x1F reach back 32767 bytes further than in the short table.
        if (targetBuffer.length > 0x9000)
        {
            this.decoder = new LongWindowDecoder(sourceBuffer, targetBuffer);
        }
        else
        {
            this.decoder = new ShortWindowDecoder(sourceBuffer, targetBuffer);
        }
    }

    /**
     * Gets the decoded data size.
     *
     * @return The decoded data size.
     */
    public final int getDecodedLength()
    {
        return this.decoder.getDecodedLength();
    }

    /**
     * Start the decompression.
     */
    public final void decode()
    {
        this.decoder.decode();
    }

    /**
     * Differs from ShortWindowDecoder only in opcodes 0x18 to 0x1F, which use an offset base of (1
     * << 15) - 1 = 32767 instead of 16383.
     */
    static class LongWindowDecoder extends ShortWindowDecoder
    {
        /**
         * Creates the default instance
         *
         * @param sourceBuffer The compressed data.
         * @param targetBuffer The buffer that receives the decompressed data.
         */
        public LongWindowDecoder(final byte[] sourceBuffer, final byte[] targetBuffer)
        {
            super(sourceBuffer, targetBuffer);
        }

        /**
         * Decodes the opcode command.
         *
         * @param opCode The current opcode.
         * @param length The length of the data written to the output buffer.
         * @param offset The offset from the beginning of the output buffer from which data is to be printed.
         * @param literal The total number of bytes to output to the output buffer.
         */
        @Override
        protected void decodeOpcode(byte opCode, int[] length, int[] offset,
                int[] literal)
        {
            // Values up to 0x0F are literal-length markers, read only through readLiteralLength,
            // never as match opcodes.
            if ((opCode & 0xff) <= 0x0F)
            {
                throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception(StringUtils.format("Invalid optcode '{0}' value.", new Object[]{Byte.valueOf(opCode)}));
            }

            if ((opCode & 0xff) == 0x10)
            {
                // Long length plus 9: bytes 00 00 05 give 255 + 255 + 5 + 9 = 524.
                length[0] = this.readLongLength() + 9;
                offset[0] = this.readShortOffset(literal) + (1 << 14) - 1;
                if (literal[0] == 0)
                {
                    literal[0] = this.readLiteralLength();
                }
            }
            else if ((opCode & 0xff) == 0x18)
            {
                length[0] = this.readLongLength() + 9;
                // Base 32767: the offset bytes 0x0D 0x01 give 67 + 32767 = 32834.
                offset[0] = this.readShortOffset(literal) + (1 << 15) - 1;
                if (literal[0] == 0)
                {
                    literal[0] = this.readLiteralLength();
                }
            }
            else if ((opCode & 0xff) == 0x11)
            {
                length[0] = 0;
                offset[0] = 0;
                literal[0] = 0;
            }
            else if ((opCode & 0xff) >= 0x19 && (opCode & 0xff) <= 0x1F)
            {
                // 0x19 gives a length of 3 and 0x1F a length of 9.
                length[0] = (opCode & 0xff) - 0x19 + 3;
                offset[0] = this.readShortOffset(literal) + (1 << 15) - 1;
                if (literal[0] == 0)
                {
                    literal[0] = this.readLiteralLength();
                }
            }
            else if ((opCode & 0xff) >= 0x12 && (opCode & 0xff) <= 0x17)
            {
                // 0x12 gives a length of 4 and 0x17 a length of 9; 0x18 is handled above.
                length[0] = (opCode & 0xff & 0x0F) + 2;
                offset[0] = this.readShortOffset(literal) + (1 << 14) - 1;
                if (literal[0] == 0)
                {
                    literal[0] = this.readLiteralLength();
                }
            }
            else if ((opCode & 0xff) == 0x20)
            {
                length[0] = this.readLongLength() + 33;
                offset[0] = this.readShortOffset(literal);
                if (literal[0] == 0)
                {
                    literal[0] = this.readLiteralLength();
                }
            }
            else if ((opCode & 0xff) >= 0x21 && (opCode & 0xff) <= 0x3F)
            {
                // 0x21 gives a length of 3 and 0x3F a length of 33; longer matches use 0x20, at 33
                // or more.
                length[0] = (opCode & 0xff) - 30;
                offset[0] = this.readShortOffset(literal);
                if (literal[0] == 0)
                {
                    literal[0] = this.readLiteralLength();
                }
            }
            else
            {
                // Opcodes 0x40 to 0xFF hold everything in two bytes. For 0x4D followed by 0x02:
                // length 4 - 1 = 3, offset (2 << 2) | 3 = 11, literal count 1.
                length[0] = ((opCode & 0xff & 0xF0) >> 4) - 1;
                offset[0] = ((this.readByte() & 0xff) << 2) | ((opCode & 0xff & 0x0C) >> 2);
                literal[0] = opCode & 0xff & 0x03;
                if (literal[0] == 0)
                {
                    literal[0] = this.readLiteralLength();
                }
            }
        }
    }

    static class ShortWindowDecoder
    {
        /**
         * The compressed source data.
         */
        private byte[] source;
        /**
         * The target decoded buffer.
         */
        private byte[] target;
        /**
         * The current source buffer position.
         */
        private int sourcePos;
        /**
         * The current target buffer position.
         */
        private int targetPos;

        /**
         * Creates the default instance
         *
         * @param sourceBuffer The compressed data.
         * @param targetBuffer The buffer that receives the decompressed data.
         */
        public ShortWindowDecoder(final byte[] sourceBuffer, final byte[] targetBuffer)
        {
            this.sourcePos = 0;
            this.targetPos = 0;

            // set buffers
            this.source = sourceBuffer;
            this.target = targetBuffer;
        }

        /**
         * Gets the current decoded data length.
         *
         * @return The current decoded data length.
         */
        public final int getDecodedLength()
        {
            return this.targetPos;
        }

        /**
         * Start the decompression.
         */
        public final void decode()
        {
            int length = 0;
            int offset = 0;
            int literal = 0;
            byte opCode = 0;

            // get the initial literal length
            // counter
            literal = this.readLiteralLength();
            this.copyLiterals(literal);

            //check the end stream marker
            // continue unpacking the data
            while (true)
            {
                opCode = this.readByte();
                // 0x11 ends the stream, so any bytes left in source are not read.
                if ((opCode & 0xff) == 0x11)
                {
                    break;
                }

                // Single-element arrays act as out parameters so decodeOpcode can return three
                // values.
                int[] l = new int[] { length };
                int[] o = new int[] { offset };
                int[] lit = new int[] { literal };

                this.decodeOpcode(opCode, l, o, lit);

                length = l[0];
                offset = o[0];
                literal = lit[0];

                // The match is copied before the trailing literals, matching their order in the
                // stream.
                this.copyMatch(length, offset);

                // check for literals to copy
                //
                if (literal > 0)
                {
                    this.copyLiterals(literal);
                }
            }
        }

        /**
         * Decodes the opcode command.
         *
         * @param opCode The current opcode.
         * @param length The length of the data written to the output buffer.
         * @param offset The offset from the beginning of the output buffer from which data is to be printed.
         * @param literal The total number of bytes to output to the output buffer.
         */
        protected void decodeOpcode(byte opCode, int[] length, int[] offset, int[] literal)
        {
            if ((opCode & 0xff) <= 0x0F)
            {
                throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception(StringUtils.format("Invalid optcode '{0}' value.", new Object[]{Byte.valueOf(opCode)}));
            }

            if ((opCode & 0xff) == 0x10)
            {
                length[0] = this.readLongLength() + 9;
                offset[0] = this.readShortOffset(literal) + (1 << 14) - 1;
                if (literal[0] == 0)
                {
                    literal[0] = this.readLiteralLength();
                }
            }
            else if ((opCode & 0xff) == 0x11)
            {
                length[0] = 0;
                offset[0] = 0;
                literal[0] = 0;
            }
            else if ((opCode & 0xff) >= 0x12 && (opCode & 0xff) <= 0x1F)
            {
                length[0] = (opCode & 0xff & 0x0F) + 2;
                offset[0] = this.readShortOffset(literal) + (1 << 14) - 1;
                if (literal[0] == 0)
                {
                    literal[0] = this.readLiteralLength();
                }
            }
            else if ((opCode & 0xff) == 0x20)
            {
                length[0] = this.readLongLength() + 33;
                offset[0] = this.readShortOffset(literal);
                if (literal[0] == 0)
                {
                    literal[0] = this.readLiteralLength();
                }
            }
            else if ((opCode & 0xff) >= 0x21 && (opCode & 0xff) <= 0x3F)
            {
                length[0] = (opCode & 0xff) - 30;
                offset[0] = this.readShortOffset(literal);
                if (literal[0] == 0)
                {
                    literal[0] = this.readLiteralLength();
                }
            }
            else
            {
                length[0] = ((opCode & 0xff & 0xF0) >> 4) - 1;
                offset[0] = ((this.readByte() & 0xff) << 2) | ((opCode & 0xff & 0x0C) >> 2);
                literal[0] = opCode & 0xff & 0x03;
                if (literal[0] == 0)
                {
                    literal[0] = this.readLiteralLength();
                }
            }
        }

        /**
         * Reads the total length of a long sequence of 00 bytes.
         *
         * @return The total length of a long sequence of 00 bytes.
         */
        protected final int readLongLength()
        {
            // Each zero byte adds 255 and the first non-zero byte ends the run: 00 00 05 gives
            // 515.
            int total = 0;
            // check for a 'long sequence' of 00
            //

            int secValue = this.readByte() & 0xff;

            // if the next byte is zero
            //
            while (secValue == 0x00)
            {
                // increase the total
                total += 0xFF;
                // read the next byte
                secValue = this.readByte() & 0xff;
            }

            total += secValue;
            return total;
        }

        /**
         * Reads the initial literal length.
         *
         * @return The initial literal length.
         */
        protected final int readLiteralLength()
        {
            int total = 0;
            // Peeks first: a byte above 0x0F is not consumed and the count is 0, so the next byte
            // stays an opcode.
            if (this.sourcePos < 0 || this.sourcePos >= this.source.length)
            {
                throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Unexpected end of the compressed data.");
            }

            int opCode = this.source[this.sourcePos] & 0xff;

            if (opCode > 0x0F)
            {
                return total;
            }

            this.sourcePos++;

            // A leading zero adds 15 and reads the next byte. For example, 05 gives 8, 00 07 gives
            // 15 + 7 + 3 = 25, and 00 00 02 gives 15 + 255 + 2 + 3 = 275.
            if (opCode == 0x00)
            {
                opCode = this.readByte() & 0xff;
                total += 0x0F;
            }

            // check for a long sequence of zeros
            //
            while (opCode == 0x00)
            {
                // increase the total
                total += 0xFF;
                // read the next byte
                opCode = this.readByte() & 0xff;
            }

            total += (opCode + 3);
            return total;
        }

        /**
         * Reads the match offset.
         *
         * @param literal The total number of bytes to output to the output buffer.
         * @return the match offset.
         */
        protected final int readShortOffset(int[] literal)
        {
            int first = this.readByte() & 0xff;
            int second = this.readByte() & 0xff;
            // 14-bit offset: the upper six bits of first and all of second. For first 0x0D and
            // second 0x01 this gives 3 | 64 = 67.
            int offset = (first >> 2) | (second << 6);
            // The low two bits of first give the literal count after the match; 0 makes the caller
            // read an explicit literal length.
            literal[0] = first & 0x03;
            return offset;
        }

        /**
         * Copies the specified number of bytes from the source buffer to the output stream.
         * <param name="count">The number of bytes to copy.</param>
         */
        protected final void copyLiterals(int count)
        {
            if (count > 0)
            {
                // Checks both the input still left and the output space still free, so a corrupt
                // count raises a format error instead of an array index failure.
                if (count > this.source.length - this.sourcePos || count > this.target.length - this.targetPos)
                {
                    throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Invalid literal length in the compressed data.");
                }

                System.arraycopy(this.source, this.sourcePos, this.target, this.targetPos, count);
                this.sourcePos += count;
                this.targetPos += count;
            }
        }

        /**
         * Copies the specified number of bytes from the output stream to the output stream.
         *
         * @param length The length of the data in bytes to copy to the output stream.
         * @param offset The position of the data offset in bytes in the output stream.
         */
        protected final void copyMatch(int length, int offset)
        {
            int sourceIndex;
            int outPos;
            byte currentValue;

            // Offset 0 means the byte just written, offset 1 the one before it.
            sourceIndex = this.targetPos - (1 + offset);

            // Rejects references before the start of the output and matches that would overrun the
            // target buffer.
            if (offset < 0 || sourceIndex < 0 || length < 0 || length > this.target.length - this.targetPos)
            {
                throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Invalid match offset or length in the compressed data.");
            }

            outPos = this.targetPos;

            // Copying one byte at a time lets a match overlap its own output: after "A", offset 0
            // with length 4 gives "AAAA".
            for (int i = 0; i < length; i ++)
            {
                if (sourceIndex < outPos)
                {
                    currentValue = this.target[sourceIndex++];
                }
                else
                {
                    sourceIndex = outPos - (1 + offset);
                    currentValue = this.target[sourceIndex++];
                }

                this.target[outPos++] = currentValue;
            }

            this.targetPos = outPos;
        }

        /**
         * Reads the next byte from the compressed buffer to the internal structure.
         *
         * @return The byte from the compressed buffer to the internal structure.
         */
        protected final byte readByte()
        {
            // Running out of input raises a format error instead of an array index failure.
            if (this.sourcePos < 0 || this.sourcePos >= this.source.length)
            {
                throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Unexpected end of the compressed data.");
            }

            return this.source[this.sourcePos ++];
        }
    }
}

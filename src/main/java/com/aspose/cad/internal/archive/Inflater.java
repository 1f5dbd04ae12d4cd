/*
 * Picks zlib or raw deflate from the first two bytes, runs one java.util.zip.Inflater over the
 * whole input into the fixed output buffer and records the byte count, which getOutputLength reads
 * as 0 until inflate has run.
 */
package com.aspose.cad.internal.archive;

import com.aspose.cad.cadexceptions.imageformats.CadException;

import java.util.zip.DataFormatException;

/**
 * Inflates one deflate-compressed chunk into a caller-supplied buffer. Input with a zlib header is
 * read as zlib data, any other input as raw deflate data.
 */
public class Inflater
{
    private final byte[] input;
    private final byte[] output;
    private int outputLength;

    /**
     * @param input The compressed bytes.
     * @param output The buffer that receives the inflated bytes.
     */
    public Inflater(byte[] input, byte[] output)
    {
        this.input = input;
        this.output = output;
    }

    /**
     * Gets the number of bytes written to the output buffer by {@link #inflate()}.
     */
    public final int getOutputLength()
    {
        return outputLength;
    }

    /**
     * Inflates the input into the output buffer, stopping when the data ends or the buffer is full.
     */
    public final void inflate()
    {
        // Zlib header test: method 8 in the low nibble and the two bytes, read big-endian, a
        // multiple of 31; 0x78 0x9C passes, as 0x789C is 30876 = 31 × 996.
        boolean zlib = input.length > 1 && (input[0] & 0x0F) == 8
                && (((input[0] & 0xFF) << 8) | (input[1] & 0xFF)) % 31 == 0;
        // nowrap true makes the Java inflater expect raw deflate with no zlib header or checksum.
        java.util.zip.Inflater inflater = new java.util.zip.Inflater(!zlib);
        try
        {
            inflater.setInput(input);
            outputLength = 0;
            while (outputLength < output.length && !inflater.finished())
            {
                int n = inflater.inflate(output, outputLength, output.length - outputLength);
                // Truncated input or a preset dictionary yields no bytes, so the loop stops
                // instead of spinning, keeping the bytes inflated so far.
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary()))
                {
                    break;
                }
                outputLength += n;
            }
        }
        catch (DataFormatException ex)
        {
            throw new CadException("Invalid compressed data.", ex);
        }
        finally
        {
            // Frees the native zlib state even when inflation fails.
            inflater.end();
        }
    }
}

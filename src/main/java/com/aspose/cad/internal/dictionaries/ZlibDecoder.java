/*
 * Feeds a zlib block to an Inflater one source byte at a time and copies the decoded bytes into
 * the caller's buffer. initialize must be called before each block to reset the inflater. The
 * shared ZlibConfig is how the decoder tells the reader that the block has ended.
 */
package com.aspose.cad.internal.dictionaries;

import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.system.io.Stream;

import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Inflates a zlib compressed block. The block is followed by '}' in the source: when the data
 * ends before any byte of a request was produced, the decoder reads that '}' and resets the
 * configuration, so the request is served raw; when it ends within a request, the decoder only
 * switches the configuration to raw, and the reader checks the '}' itself.
 */
public class ZlibDecoder implements BlockDecoder {
    private final Stream source;
    private final ZlibConfig config;
    private final Inflater inflater = new Inflater();
    private final byte[] input = new byte[1];

    public ZlibDecoder(Stream source, ZlibConfig config) {
        this.source = source;
        this.config = config;
    }

    protected final Stream getSource() {
        return source;
    }

    @Override
    public void initialize() {
        inflater.reset();
    }

    @Override
    public void decode(int count, int[] produced, byte[] output) {
        // done is also the write offset into output, so each inflate call continues where the
        // previous one stopped.
        int done = 0;
        try {
            // The loop stops when the request is filled, when the inflater reports the end of the
            // compressed data, or when the source runs out of bytes.
            while (done < count && !inflater.finished()) {
                if (inflater.needsInput()) {
                    // one byte at a time, so no byte after the compressed data is taken
                    if (source.read(input, 0, 1) != 1) {
                        break;
                    }
                    inflater.setInput(input, 0, 1);
                }
                done += inflater.inflate(output, done, count - done);
                // A stream that asks for a preset dictionary cannot be decoded, since no
                // dictionary is ever supplied.
                if (inflater.needsDictionary()) {
                    throw new ImageLoadException("Unable to decode DWF compressed block");
                }
            }
        } catch (DataFormatException e) {
            throw new ImageLoadException("Unable to decode DWF compressed block", e);
        }
        produced[0] = done;
        // Trace: with 40 decoded bytes left and a request of 100, the call returns 40 and switches
        // the mode. A later call finds the inflater finished, produces 0 and reads the '}'.
        if (done < count) {
            if (done == 0) {
                byte[] terminator = new byte[1];
                if (source.read(terminator, 0, 1) != 1 || (terminator[0] & 0xFF) != '}') {
                    throw new ImageLoadException("Unable to end DWF compressed block");
                }
                // end releases the inflater's native memory once the block is closed.
                inflater.end();
                config.reset();
            } else {
                config.setMode(0);
            }
        }
    }
}

/*
 * Adds no behaviour: it gives the big-endian BinaryReader another name and passes the stream
 * straight to its constructor.
 */
package com.aspose.cad.internal.io;

import com.aspose.cad.internal.bitutils.BinaryReader;
import com.aspose.cad.system.io.Stream;

/**
 * The big-endian {@link BinaryReader} under the name the OpenType layout tables use.
 */
public class DataReader extends BinaryReader {

    public DataReader(Stream input) {
        super(input);
    }
}

/*
 * Recognizes a byte found in a three-entry map, where values 37, 38 and 42 carry codes 1, 2 and 3,
 * and turns it into an IntToken carrying that code. parse passes this parser and the result slot
 * to PltTokenReader.tryReadByteValue. containsPercentCode tests membership, and
 * createPercentCommand builds the token from the first byte.
 */
package com.aspose.cad.internal.plttokens;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

import java.util.Iterator;

class PercentCommandParser extends com.aspose.cad.internal.streamtokens.ContentOperator {
    private final Dictionary<Byte, Integer> codeMap;

    public PercentCommandParser() {
        codeMap = new Dictionary<Byte, Integer>();
        codeMap.addItem(Byte.valueOf((byte) 37), Integer.valueOf(1));
        codeMap.addItem(Byte.valueOf((byte) 38), Integer.valueOf(2));
        codeMap.addItem(Byte.valueOf((byte) 42), Integer.valueOf(3));
    }

    @Override
    public boolean parse(com.aspose.cad.internal.parsing4.Terminable source, com.aspose.cad.internal.streamtokens.ByteBlock[] result) {
        PltTokenReader reader = TypeHelper.tryCast(source, PltTokenReader.class);
        // A source of any other type leaves result[0] null and returns false.
        if (reader == null) {
            result[0] = null;
            return false;
        }
        return reader.tryReadByteValue(this, result);
    }

    final boolean containsPercentCode(byte b) {
        Iterator iterator = codeMap.iterator();
        try {
            while (iterator.hasNext()) {
                KeyValuePair<Byte, Integer> entry = (KeyValuePair<Byte, Integer>) iterator.next();
                // Both sides are masked to 0 to 255, so the values are compared as unsigned bytes;
                // a stored 42 equals an input byte 42, and no negative byte matches these keys.
                if ((entry.getKey() & 0xFF) == (b & 0xFF)) {
                    return true;
                }
            }
            return false;
        } finally {
            // Release the enumerator if it is disposable
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    final com.aspose.cad.internal.streamtokens.ByteBlock createPercentCommand(long offset, byte[] data) {
        // The code stays 0 when data is empty or its first byte is not in the map; for example,
        // data starting with 38 gives code 2. Later bytes do not affect the code.
        int code = 0;
        if (data.length > 0) {
            Iterator iterator = codeMap.iterator();
            try {
                while (iterator.hasNext()) {
                    KeyValuePair<Byte, Integer> entry = (KeyValuePair<Byte, Integer>) iterator.next();
                    if ((entry.getKey() & 0xFF) == (data[0] & 0xFF)) {
                        code = entry.getValue().intValue();
                        break;
                    }
                }
            } finally {
                if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }
        }
        return new IntToken(offset, data, code);
    }
}

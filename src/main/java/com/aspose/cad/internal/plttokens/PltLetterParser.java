/*
 * Maps eight lowercase letters to codes 1 to 8 and emits an IndexedRecord that carries the code.
 * parse passes this parser and the result slot to PltTokenReader.tryReadByteSet. containsLetter
 * checks a byte against the map, and createLetterCommand builds the record from the first byte.
 * The codes do not follow alphabetical order: a 1, b 2, r 3, t 4, v 5, c 6, l 7, p 8.
 */
package com.aspose.cad.internal.plttokens;

import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

import java.util.Iterator;

class PltLetterParser extends com.aspose.cad.internal.streamtokens.ContentOperator {
    /**
     * The keys are lowercase only, so uppercase letters such as 'A' never match.
     */
    private final Dictionary<Byte, Integer> codeMap;

    PltLetterParser() {
        codeMap = new Dictionary<Byte, Integer>();
        codeMap.addItem(Byte.valueOf(BoolConverter.toByte('a')), Integer.valueOf(1));
        codeMap.addItem(Byte.valueOf(BoolConverter.toByte('b')), Integer.valueOf(2));
        codeMap.addItem(Byte.valueOf(BoolConverter.toByte('c')), Integer.valueOf(6));
        codeMap.addItem(Byte.valueOf(BoolConverter.toByte('l')), Integer.valueOf(7));
        codeMap.addItem(Byte.valueOf(BoolConverter.toByte('p')), Integer.valueOf(8));
        codeMap.addItem(Byte.valueOf(BoolConverter.toByte('r')), Integer.valueOf(3));
        codeMap.addItem(Byte.valueOf(BoolConverter.toByte('t')), Integer.valueOf(4));
        codeMap.addItem(Byte.valueOf(BoolConverter.toByte('v')), Integer.valueOf(5));
    }

    @Override
    public boolean parse(com.aspose.cad.internal.parsing4.Terminable source, com.aspose.cad.internal.streamtokens.ByteBlock[] result) {
        PltTokenReader reader = TypeHelper.tryCast(source, PltTokenReader.class);
        // A source that is not a reader gets a null result and false.
        if (reader == null) {
            result[0] = null;
            return false;
        }
        return reader.tryReadByteSet(this, result);
    }

    final boolean containsLetter(byte b) {
        Iterator iterator = codeMap.iterator();
        try {
            while (iterator.hasNext()) {
                KeyValuePair<Byte, Integer> entry = (KeyValuePair<Byte, Integer>) iterator.next();
                // Compares the values as unsigned bytes, and the scan stops at the first equal
                // key.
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

    final com.aspose.cad.internal.streamtokens.ByteBlock createLetterCommand(long offset, byte[] data) {
        // The code stays 0 for empty data or an unmapped first byte; for example, data starting
        // with 'l' gives code 7, and 'z' gives 0. Later bytes do not affect the code.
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
        return new IndexedRecord(offset, data, code);
    }
}

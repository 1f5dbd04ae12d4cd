/*
 * Turns a single letter byte into a FlagToken that carries a numeric code. Two maps share one
 * numbering, A or a as 1 through Z as 26, but the lowercase map holds only some of the letters.
 * parse hands the work to PltTokenReader.tryReadByteRange. matchesLetter tests a byte against both
 * maps, and createPenLetterCommand builds the token, marking lowercase letters with an extra true
 * argument. ExtendedCommandState and InitialCommandState each create a fresh instance when they
 * list successors, so the maps are rebuilt every time.
 */
package com.aspose.cad.internal.plttokens;

import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

import java.util.Iterator;

class PenLetterParser extends com.aspose.cad.internal.streamtokens.ContentOperator {
    /**
     * Lowercase letters with their codes; d, e, f, k, w and z are absent, so those lowercase bytes
     * match in neither map.
     */
    private final Dictionary<Byte, Integer> lowerCaseCodes;
    /**
     * Holds all 26 uppercase letters, from A as 1 up to Z as 26.
     */
    private final Dictionary<Byte, Integer> upperCaseCodes;

    PenLetterParser() {
        lowerCaseCodes = new Dictionary<Byte, Integer>();
        upperCaseCodes = new Dictionary<Byte, Integer>();

        // Each code is the letter's position in the alphabet; for example, 'g' and 'G' both map to
        // 7.
        lowerCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('a')), Integer.valueOf(1));
        upperCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('A')), Integer.valueOf(1));
        lowerCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('b')), Integer.valueOf(2));
        upperCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('B')), Integer.valueOf(2));
        lowerCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('c')), Integer.valueOf(3));
        upperCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('C')), Integer.valueOf(3));
        upperCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('D')), Integer.valueOf(4));
        upperCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('E')), Integer.valueOf(5));
        upperCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('F')), Integer.valueOf(6));
        lowerCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('g')), Integer.valueOf(7));
        upperCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('G')), Integer.valueOf(7));
        lowerCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('h')), Integer.valueOf(8));
        upperCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('H')), Integer.valueOf(8));
        lowerCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('i')), Integer.valueOf(9));
        upperCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('I')), Integer.valueOf(9));
        lowerCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('j')), Integer.valueOf(10));
        upperCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('J')), Integer.valueOf(10));
        upperCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('K')), Integer.valueOf(11));
        lowerCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('l')), Integer.valueOf(12));
        upperCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('L')), Integer.valueOf(12));
        lowerCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('m')), Integer.valueOf(13));
        upperCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('M')), Integer.valueOf(13));
        lowerCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('n')), Integer.valueOf(14));
        upperCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('N')), Integer.valueOf(14));
        lowerCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('o')), Integer.valueOf(15));
        upperCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('O')), Integer.valueOf(15));
        lowerCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('p')), Integer.valueOf(16));
        upperCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('P')), Integer.valueOf(16));
        lowerCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('q')), Integer.valueOf(17));
        upperCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('Q')), Integer.valueOf(17));
        lowerCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('r')), Integer.valueOf(18));
        upperCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('R')), Integer.valueOf(18));
        lowerCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('s')), Integer.valueOf(19));
        upperCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('S')), Integer.valueOf(19));
        lowerCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('t')), Integer.valueOf(20));
        upperCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('T')), Integer.valueOf(20));
        lowerCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('u')), Integer.valueOf(21));
        upperCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('U')), Integer.valueOf(21));
        lowerCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('v')), Integer.valueOf(22));
        upperCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('V')), Integer.valueOf(22));
        upperCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('W')), Integer.valueOf(23));
        lowerCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('x')), Integer.valueOf(24));
        upperCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('X')), Integer.valueOf(24));
        lowerCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('y')), Integer.valueOf(25));
        upperCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('Y')), Integer.valueOf(25));
        upperCaseCodes.addItem(Byte.valueOf(BoolConverter.toByte('Z')), Integer.valueOf(26));
    }

    @Override
    public boolean parse(com.aspose.cad.internal.parsing4.Terminable source, com.aspose.cad.internal.streamtokens.ByteBlock[] result) {
        PltTokenReader reader = TypeHelper.tryCast(source, PltTokenReader.class);
        // Without a PltTokenReader, the result slot is cleared and false is returned.
        if (reader == null) {
            result[0] = null;
            return false;
        }
        return reader.tryReadByteRange(this, result);
    }

    /**
     * Scans the lowercase map and then the uppercase map by linear iteration rather than a key
     * lookup. Each iterator is disposed in its finally block, even on an early return. Example:
     * 'M' misses the lowercase map and is found in the uppercase one, giving true, while 'w' or
     * '1' gives false.
     */
    final boolean matchesLetter(byte b) {
        Iterator iterator = lowerCaseCodes.iterator();
        try {
            while (iterator.hasNext()) {
                KeyValuePair<Byte, Integer> entry = (KeyValuePair<Byte, Integer>) iterator.next();
                if (entry.getKey().byteValue() == b) {
                    return true;
                }
            }
        } finally {
            // Release the enumerator if it is disposable
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        // Reached only when no lowercase entry matched.
        Iterator upperIterator = upperCaseCodes.iterator();
        try {
            while (upperIterator.hasNext()) {
                KeyValuePair<Byte, Integer> entry = (KeyValuePair<Byte, Integer>) upperIterator.next();
                if (entry.getKey().byteValue() == b) {
                    return true;
                }
            }
            // The return sits inside the try, so the uppercase iterator is still disposed by the
            // finally block.
            return false;
        } finally {
            if (TypeHelper.isInstance(upperIterator, DisposableIterator.class)) {
                ((DisposableIterator) upperIterator).dispose();
            }
        }
    }

    /**
     * Only data[0] is inspected, and the whole array is passed along to the token as is. The
     * lowercase map is checked first. Example: data {'h'} gives FlagToken(offset, data, 8, true),
     * while {'H'} gives code 8 through the three-argument constructor.
     */
    final com.aspose.cad.internal.streamtokens.ByteBlock createPenLetterCommand(long offset, byte[] data) {
        // This guard keeps data[0] from being read on an empty array.
        if (data.length > 0) {
            Iterator iterator = lowerCaseCodes.iterator();
            try {
                while (iterator.hasNext()) {
                    KeyValuePair<Byte, Integer> entry = (KeyValuePair<Byte, Integer>) iterator.next();
                    if (entry.getKey().byteValue() == data[0]) {
                        // The fourth argument, true, is passed only for lowercase letters.
                        return new FlagToken(offset, data, entry.getValue().intValue(), true);
                    }
                }
            } finally {
                if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }
            Iterator upperIterator = upperCaseCodes.iterator();
            try {
                while (upperIterator.hasNext()) {
                    KeyValuePair<Byte, Integer> entry = (KeyValuePair<Byte, Integer>) upperIterator.next();
                    if (entry.getKey().byteValue() == data[0]) {
                        return new FlagToken(offset, data, entry.getValue().intValue());
                    }
                }
            } finally {
                if (TypeHelper.isInstance(upperIterator, DisposableIterator.class)) {
                    ((DisposableIterator) upperIterator).dispose();
                }
            }
        }
        // Empty data, or a first byte found in neither map, gives code 0.
        return new FlagToken(offset, data, 0);
    }
}

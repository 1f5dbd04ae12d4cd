/*
 * Classifies the bytes of a number one at a time while tracking which symbols may still appear,
 * and builds ThreeByteValueRecord filters. consumeSymbol keeps state in the signs and decimalPoint
 * dictionaries between calls, so bytes must be fed in stream order, and one instance follows one
 * stream at a time. A sign is accepted only before any digit or point, and a point only once;
 * digits are always accepted. Any other byte resets the state and returns false. A FilterVisitor
 * reaches the factory through accept.
 */
package com.aspose.cad.internal.filters;

import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

class NumericTokenizer extends com.aspose.cad.internal.filtering.FilterFactory
{
    /**
     * digits never changes. signs and decimalPoint map each symbol to whether it is still allowed;
     * they start out true and are rewritten by consumeSymbol.
     */
    private final List<Byte> digits = new List<Byte>();
    private final Dictionary<Byte, Boolean> signs = new Dictionary<Byte, Boolean>();
    private final Dictionary<Byte, Boolean> decimalPoint = new Dictionary<Byte, Boolean>();

    public NumericTokenizer()
    {
        decimalPoint.addItem(BoolConverter.toByte('.'), true);
        signs.addItem(BoolConverter.toByte('+'), true);
        signs.addItem(BoolConverter.toByte('-'), true);
        digits.addItem(BoolConverter.toByte('0'));
        digits.addItem(BoolConverter.toByte('1'));
        digits.addItem(BoolConverter.toByte('2'));
        digits.addItem(BoolConverter.toByte('3'));
        digits.addItem(BoolConverter.toByte('4'));
        digits.addItem(BoolConverter.toByte('5'));
        digits.addItem(BoolConverter.toByte('6'));
        digits.addItem(BoolConverter.toByte('7'));
        digits.addItem(BoolConverter.toByte('8'));
        digits.addItem(BoolConverter.toByte('9'));
    }

    /**
     * Lets a {@link FilterVisitor} create the filter for this factory; the filter is stored in result[0].
     */
    @Override
    public boolean accept(com.aspose.cad.internal.visiting.Visitor next, com.aspose.cad.internal.filtering.Filter[] result)
    {
        FilterVisitor equalityMatcher = Operators.tryCast(next, FilterVisitor.class);
        if (equalityMatcher == null)
        {
            result[0] = null;
            return false;
        }
        return equalityMatcher.visit(this, result);
    }

    /**
     * Checks signs, then the decimal point, then digits, in that order, and returns true at the
     * first enabled match. Trace for "-1.5 ": '-' is enabled, so signs are switched off and true
     * is returned; '1' is a digit, so true; '.' is enabled, so signs and the point are switched
     * off and true is returned; '5' gives true. ' ' matches nothing, so both dictionaries are
     * switched back on and false is returned.
     */
    final boolean consumeSymbol(byte value)
    {
        Iterator iterator = signs.iterator();
        try
        {
            while (iterator.hasNext())
            {
                KeyValuePair<Byte, Boolean> keyValuePair = (KeyValuePair<Byte, Boolean>) iterator.next();
                // A matching key whose value is false does not return here. The byte is then tried
                // against the later groups, where a sign matches nothing and falls into the reset.
                // Example: in "1-", the '-' arrives with signs off and returns false.
                if ((keyValuePair.getKey() & 0xFF) == (value & 0xFF))
                {
                    if (keyValuePair.getValue())
                    {
                        Byte[] copy = copyKeys(Byte.class, Boolean.class, signs.getKeys());

                        for (byte b : copy)
                        {
                            signs.set_Item(b, false);
                        }

                        return true;
                    }
                }
            }
        }
        finally
        {
            if (Operators.isInstance(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }

        Iterator iterator1 = decimalPoint.iterator();
        try
        {
            while (iterator1.hasNext())
            {
                KeyValuePair<Byte, Boolean> keyValuePair = (KeyValuePair<Byte, Boolean>) iterator1.next();
                if ((keyValuePair.getKey() & 0xFF) == (value & 0xFF))
                {
                    if (keyValuePair.getValue())
                    {
                        // Once the point is taken, a sign can no longer follow. A second '.' finds
                        // its entry false, falls through to the reset and returns false.
                        Byte[] copy = copyKeys(Byte.class, Boolean.class, signs.getKeys());

                        for (byte b : copy)
                        {
                            signs.set_Item(b, false);
                        }

                        copy = copyKeys(Byte.class, Boolean.class, decimalPoint.getKeys());

                        for (byte b : copy)
                        {
                            decimalPoint.set_Item(b, false);
                        }

                        return true;
                    }
                }
            }
        }
        finally
        {
            if (Operators.isInstance(iterator1, DisposableIterator.class))
            {
                ((DisposableIterator) iterator1).dispose();
            }
        }

        Iterator iterator2 = digits.iterator();
        try
        {
            while (iterator2.hasNext())
            {
                if ((Operators.unbox(iterator2.next(), byte.class).byteValue() & 0xFF) == (value & 0xFF))
                {
                    // A digit switches signs off but leaves the decimal point as it is, so each
                    // byte of "12.5" returns true.
                    Byte[] copy = copyKeys(Byte.class, Boolean.class, signs.getKeys());

                    for (byte b1 : copy)
                    {
                        signs.set_Item(b1, false);
                    }

                    return true;
                }
            }
        }
        finally
        {
            if (Operators.isInstance(iterator2, DisposableIterator.class))
            {
                ((DisposableIterator) iterator2).dispose();
            }
        }

        // Any other byte re-enables signs and the decimal point
        Byte[] copy = copyKeys(Byte.class, Boolean.class, signs.getKeys());

        // The reset writes true under every key, so the byte after a terminator may again be a
        // sign, and the number that follows may again contain a point.
        for (byte b : copy)
        {
            signs.set_Item(b, true);
        }

        copy = copyKeys(Byte.class, Boolean.class, decimalPoint.getKeys());

        for (byte b : copy)
        {
            decimalPoint.set_Item(b, true);
        }

        return false;
    }

    final com.aspose.cad.internal.filtering.Filter createHandler(long filterID, byte[] data, double baseValue)
    {
        return new ThreeByteValueRecord(filterID, data, baseValue);
    }

    /**
     * Returns the keys as a new array, or an empty array when keys is null. Callers loop over this
     * array while writing through set_Item, so the dictionary is not written to while its own key
     * collection is being enumerated.
     */
    private <TKey, TValue> TKey[] copyKeys(Class<TKey> kClass, Class<TValue> vClass, Dictionary.KeyCollection<TKey, TValue> keys)
    {
        TKey[] result;

        if (keys == null)
        {
            result = (TKey[]) (Object[]) Operators.createArray(kClass, new int[]{0});
        }
        else
        {
            result = (TKey[]) (Object[]) Operators.createArray(kClass, new int[]{keys.size()});
            keys.copyTo(ArrayUtils.wrap((Object) result), 0);
        }
        return result;
    }
}

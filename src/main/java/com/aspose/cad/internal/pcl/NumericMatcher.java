/*
 * Classifies bytes of a signed decimal number for a TokenReader, and parse hands itself to the
 * reader's matchNumberRun. consume judges one byte at a time whether it may continue the current
 * number, and createToken wraps the bytes and a double into a RealToken. consume is stateful: the
 * Boolean values in signs and decimalPoints record which of those bytes are still allowed, so
 * successive calls form a small state machine. One instance must therefore not serve two
 * interleaved scans. A rejected byte resets both flag sets, ending one number and readying the
 * matcher for the next.
 */
package com.aspose.cad.internal.pcl;

import com.aspose.cad.internal.parsing4.Terminable;
import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.internal.streamtokens.ContentOperator;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.geometry4.ByteConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

class NumericMatcher extends ContentOperator
{
    /**
     * ASCII '0' to '9' (48 to 57); they have no flag and are accepted in every state.
     */
    private final List<Byte> digits = new List<Byte>();

    /**
     * ASCII '+' and '-', each mapped to whether a sign is still allowed at the current point of
     * the scan; both flags always change together.
     */
    private final Dictionary<Byte, Boolean> signs = new Dictionary<Byte, Boolean>();

    /**
     * ASCII '.', mapped to whether a decimal point is still allowed.
     */
    private final Dictionary<Byte, Boolean> decimalPoints = new Dictionary<Byte, Boolean>();

    /**
     * All flags start true, which is the same state consume restores after rejecting a byte.
     */
    public NumericMatcher()
    {
        decimalPoints.addItem(ByteConverter.toByte(46), true);
        signs.addItem(ByteConverter.toByte(43), true);
        signs.addItem(ByteConverter.toByte(45), true);
        digits.addItem(ByteConverter.toByte(48));
        digits.addItem(ByteConverter.toByte(49));
        digits.addItem(ByteConverter.toByte(50));
        digits.addItem(ByteConverter.toByte(51));
        digits.addItem(ByteConverter.toByte(52));
        digits.addItem(ByteConverter.toByte(53));
        digits.addItem(ByteConverter.toByte(54));
        digits.addItem(ByteConverter.toByte(55));
        digits.addItem(ByteConverter.toByte(56));
        digits.addItem(ByteConverter.toByte(57));
    }

    @Override
    public boolean parse(Terminable source, ByteBlock[] tokens)
    {
        TokenReader visitor = TypeHelper.asType(source, TokenReader.class);
        if (visitor == null)
        {
            tokens[0] = null;
            return false;
        }
        if (visitor.matchNumberRun(this, tokens))
        {
            return true;
        }
        return false;
    }

    // Signs are accepted only before any other accepted byte, the decimal point only once;
    // a byte that is not accepted re-enables both.
    final boolean consume(byte t)
    {
        // Signs are checked first. An enabled '+' or '-' is accepted and disables both signs, so a
        // second sign in the same run is rejected.
        Iterator iterator = signs.iterator();
        try
        {
            while (iterator.hasNext())
            {
                KeyValuePair<Byte, Boolean> sign = (KeyValuePair<Byte, Boolean>) iterator.next();
                if ((sign.getKey() & 0xFF) == (t & 0xFF) && sign.getValue())
                {
                    // Iterates over a snapshot of the keys so that setting values does not touch
                    // the collection being walked.
                    for (Byte key : copyKeys(Byte.class, Boolean.class, signs.getKeys()))
                    {
                        signs.set_Item(key, false);
                    }
                    return true;
                }
            }
        }
        finally
        {
            if (TypeHelper.isInstance(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }
        // A decimal point is accepted only while enabled. Accepting it also disables signs, so a
        // sign after the point is rejected.
        Iterator iterator1 = decimalPoints.iterator();
        try
        {
            while (iterator1.hasNext())
            {
                KeyValuePair<Byte, Boolean> decimalPoint = (KeyValuePair<Byte, Boolean>) iterator1.next();
                if ((decimalPoint.getKey() & 0xFF) == (t & 0xFF) && decimalPoint.getValue())
                {
                    for (Byte key : copyKeys(Byte.class, Boolean.class, signs.getKeys()))
                    {
                        signs.set_Item(key, false);
                    }
                    for (Byte key : copyKeys(Byte.class, Boolean.class, decimalPoints.getKeys()))
                    {
                        decimalPoints.set_Item(key, false);
                    }
                    return true;
                }
            }
        }
        finally
        {
            if (TypeHelper.isInstance(iterator1, DisposableIterator.class))
            {
                ((DisposableIterator) iterator1).dispose();
            }
        }
        // A digit is always accepted but disables signs, so a sign is legal only as the first
        // accepted byte since construction or the last reset.
        Iterator iterator2 = digits.iterator();
        try
        {
            while (iterator2.hasNext())
            {
                if ((TypeHelper.unbox(iterator2.next(), byte.class).byteValue() & 0xFF) == (t & 0xFF))
                {
                    for (Byte key : copyKeys(Byte.class, Boolean.class, signs.getKeys()))
                    {
                        signs.set_Item(key, false);
                    }
                    return true;
                }
            }
        }
        finally
        {
            if (TypeHelper.isInstance(iterator2, DisposableIterator.class))
            {
                ((DisposableIterator) iterator2).dispose();
            }
        }
        // Rejection re-enables every sign and the decimal point. Trace from the reset state: '-',
        // '1', '.' and '5' are accepted; a second '.' is rejected and resets the flags, so a
        // following '+' is accepted again.
        for (Byte key : copyKeys(Byte.class, Boolean.class, signs.getKeys()))
        {
            signs.set_Item(key, true);
        }
        for (Byte key : copyKeys(Byte.class, Boolean.class, decimalPoints.getKeys()))
        {
            decimalPoints.set_Item(key, true);
        }
        return false;
    }

    /**
     * Stores a value computed by the caller; nothing here checks it against text.
     */
    final ByteBlock createToken(long position, byte[] text, double value)
    {
        return new RealToken(position, text, value);
    }

    /**
     * Snapshots the keys into a new array sized from keyCollection.size(), so callers can change
     * dictionary values while looping over the array.
     */
    private <TKey, TValue> TKey[] copyKeys(Class<TKey> keyType, Class<TValue> valueType, Dictionary.KeyCollection<TKey, TValue> keyCollection)
    {
        TKey[] result;
        if (keyCollection == null)
        {
            result = (TKey[]) TypeHelper.newArray(keyType, new int[1]);
        }
        else
        {
            result = (TKey[]) TypeHelper.newArray(keyType, new int[]{keyCollection.size()});
            keyCollection.copyTo(ArrayUtils.wrap((Object) result), 0);
        }
        return result;
    }
}

/*
 * Holds a fixed table of ninety-one byte codes keyed 1 to 91; it answers whether an input code is
 * in the table and which key it has, and it builds PltCodeCommand filters. Keys 1 to 90 come from
 * two-letter strings encoded with the default encoding at construction, while key 91 is a raw
 * two-byte sequence. containsCode and findCode take the same steps: decode the input, normalize
 * its case, re-encode it, then scan the entries comparing lengths first and bytes second. A
 * FilterVisitor reaches the factory through accept, and the table is only read after the
 * constructor.
 */
package com.aspose.cad.internal.filters;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

import java.util.Iterator;

class MnemonicTable extends com.aspose.cad.internal.filtering.FilterFactory
{
    /**
     * Maps each key to its code bytes. Lookups never search by key: they scan the values, and the
     * key is only reported back by findCode.
     */
    private final Dictionary<Integer, byte[]> codes = new Dictionary<Integer, byte[]>();

    /**
     * Each addItem call fixes one key together with its code. The keys here run from 1 to 91
     * without gaps or repeats.
     */
    public MnemonicTable()
    {
        // Every entry is encoded with the same default encoding that containsCode and findCode
        // apply to their input, so stored codes and inputs are compared in the same byte form. The
        // encoding is fetched again for each entry.
        codes.addItem(1, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("at"));
        codes.addItem(2, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("si"));
        codes.addItem(3, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("di"));
        codes.addItem(4, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("pg"));
        codes.addItem(5, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("ad"));
        codes.addItem(6, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("ac"));
        codes.addItem(7, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("aa"));
        codes.addItem(8, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("ar"));
        codes.addItem(9, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("bp"));
        codes.addItem(10, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("bz"));
        codes.addItem(11, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("br"));
        codes.addItem(12, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("cf"));
        codes.addItem(13, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("cp"));
        codes.addItem(14, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("sl"));
        codes.addItem(15, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("ct"));
        codes.addItem(16, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("ci"));
        codes.addItem(17, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("co"));
        codes.addItem(18, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("df"));
        codes.addItem(19, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("dt"));
        codes.addItem(20, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("dv"));
        codes.addItem(21, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("dc"));
        codes.addItem(22, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("dp"));
        codes.addItem(23, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("dl"));
        codes.addItem(24, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("ep"));
        codes.addItem(25, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("ea"));
        codes.addItem(26, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("er"));
        codes.addItem(27, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("ew"));
        codes.addItem(28, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("ec"));
        codes.addItem(29, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("es"));
        codes.addItem(30, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("fp"));
        codes.addItem(31, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("ra"));
        codes.addItem(32, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("rr"));
        codes.addItem(33, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("ft"));
        codes.addItem(34, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("wg"));
        codes.addItem(35, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("fr"));
        codes.addItem(36, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("in"));
        codes.addItem(37, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("ip"));
        codes.addItem(38, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("ir"));
        codes.addItem(39, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("iw"));
        codes.addItem(40, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("lb"));
        codes.addItem(41, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("lm"));
        codes.addItem(42, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("lo"));
        codes.addItem(43, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("la"));
        codes.addItem(44, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("lt"));
        codes.addItem(45, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("mt"));
        codes.addItem(46, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("mc"));
        codes.addItem(47, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("mg"));
        codes.addItem(48, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("nr"));
        codes.addItem(49, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("np"));
        codes.addItem(50, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("od"));
        codes.addItem(51, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("oe"));
        codes.addItem(52, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("oh"));
        codes.addItem(53, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("oi"));
        codes.addItem(54, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("op"));
        codes.addItem(55, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("os"));
        codes.addItem(56, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("pc"));
        codes.addItem(57, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("pd"));
        codes.addItem(58, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("pu"));
        codes.addItem(59, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("pw"));
        codes.addItem(60, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("pt"));
        codes.addItem(61, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("wu"));
        codes.addItem(62, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("pp"));
        codes.addItem(63, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("pa"));
        codes.addItem(64, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("pr"));
        codes.addItem(65, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("ps"));
        codes.addItem(66, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("pm"));
        codes.addItem(67, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("pe"));
        codes.addItem(68, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("fi"));
        codes.addItem(69, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("ql"));
        codes.addItem(70, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("rf"));
        codes.addItem(71, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("rt"));
        codes.addItem(72, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("sr"));
        codes.addItem(73, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("dr"));
        codes.addItem(74, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("rp"));
        codes.addItem(75, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("ro"));
        codes.addItem(76, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("sb"));
        codes.addItem(77, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("sc"));
        codes.addItem(78, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("sv"));
        codes.addItem(79, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("fn"));
        codes.addItem(80, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("sa"));
        codes.addItem(81, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("sp"));
        codes.addItem(82, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("ss"));
        codes.addItem(83, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("cr"));
        codes.addItem(84, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("st"));
        codes.addItem(85, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("sd"));
        codes.addItem(86, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("sm"));
        codes.addItem(87, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("tr"));
        codes.addItem(88, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("td"));
        codes.addItem(89, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("ul"));
        codes.addItem(90, com.aspose.cad.internal.text.Encodings.getDefault().getBytes("vs"));
        // Key 91 is written as bytes rather than text, so it does not depend on the default
        // encoding. An input matches it only if decoding, case normalizing and re-encoding the
        // input yields exactly these two bytes.
        codes.addItem(91, new byte[]{
                (byte) 0x1B, (byte) 0x25
        });
    }

    /**
     * Lets a {@link FilterVisitor} create the filter for this factory; the filter is stored in result[0].
     */
    @Override
    public boolean accept(com.aspose.cad.internal.visiting.Visitor next, com.aspose.cad.internal.filtering.Filter[] result)
    {
        FilterVisitor equalityMatcher = Operators.tryCast(next, FilterVisitor.class);
        // If the cast yields null, result[0] is cleared and false is returned, so the caller
        // receives no filter.
        if (equalityMatcher == null)
        {
            result[0] = null;
            return false;
        }
        return equalityMatcher.visit(this, result);
    }

    /**
     * Returns true when the normalized input equals any stored code byte for byte. It gives the
     * same answer as findCode(code) != 0, because no key in the table is 0.
     */
    final boolean containsCode(byte[] code)
    {
        // The input is decoded, put in lower case and re-encoded, so that "PU" and "pu" compare
        // equal. The stored codes themselves are not normalized.
        String str = com.aspose.cad.internal.text.Encodings.getDefault().getString(code);
        // The normalized string is encoded again, so equalsTo may differ in length from code. All
        // later checks work on equalsTo, not on the original input.
        byte[] equalsTo = com.aspose.cad.internal.text.Encodings.getDefault().getBytes(StringUtils.normalizeCase(str));
        // This is a linear scan over the entries in the dictionary's iteration order, and the
        // first match ends the search.
        Iterator iterator = codes.iterator();
        try
        {
            while (iterator.hasNext())
            {
                KeyValuePair<Integer, byte[]> byteses = (KeyValuePair<Integer, byte[]>) iterator.next();
                // Entries of a different length are skipped before any byte is compared. This also
                // keeps the index loop from reading past the end of the stored array.
                if (equalsTo.length != byteses.getValue().length)
                {
                    continue;
                }

                // find is reset for each entry and cleared at the first differing byte, so it
                // stays true only when every byte matched.
                boolean find = true;

                // The lengths already agree here, so index i is valid for both arrays.
                for (int i = 0; i < equalsTo.length; i++)
                {
                    // Bytes compare as unsigned 0–255 values. The break leaves only the inner
                    // loop, and the outer loop moves on to the next entry.
                    if ((equalsTo[i] & 0xFF) != (byteses.getValue()[i] & 0xFF))
                    {
                        find = false;
                        break;
                    }
                }

                if (find)
                {
                    return true;
                }
            }

            // Reached only after every entry has failed either the length check or the byte check.
            return false;
        }
        finally
        {
            // Runs on both the true and the false return path, disposing the dictionary iterator
            // when it supports that.
            if (Operators.isInstance(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /**
     * Uses the same normalization and scan as containsCode, but returns the key of the matching
     * entry instead of a flag. Example: an input whose normalized bytes equal the encoding of "pu"
     * returns 58, and an input that matches no entry returns 0.
     */
    final int findCode(byte[] code)
    {
        String str = com.aspose.cad.internal.text.Encodings.getDefault().getString(code);
        byte[] equalsTo = com.aspose.cad.internal.text.Encodings.getDefault().getBytes(StringUtils.normalizeCase(str));
        Iterator iterator = codes.iterator();
        try
        {
            while (iterator.hasNext())
            {
                KeyValuePair<Integer, byte[]> byteses = (KeyValuePair<Integer, byte[]>) iterator.next();
                if (equalsTo.length != byteses.getValue().length)
                {
                    continue;
                }

                boolean find = true;

                for (int i = 0; i < equalsTo.length; i++)
                {
                    if ((equalsTo[i] & 0xFF) != (byteses.getValue()[i] & 0xFF))
                    {
                        find = false;
                        break;
                    }
                }

                if (find)
                {
                    // getKey returns an Integer that is unboxed to int here. The first matching
                    // entry in iteration order wins.
                    return byteses.getKey();
                }
            }

            // Keys run from 1 to 91, so 0 is never a key, and callers can read 0 as "not found".
            return 0;
        }
        finally
        {
            if (Operators.isInstance(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /**
     * Passes the id, the code bytes and the offset unchanged to a new PltCodeCommand. The code is
     * not looked up in the table here.
     */
    final com.aspose.cad.internal.filtering.Filter createHandler(long filterID, byte[] code, int offset)
    {
        return new PltCodeCommand(filterID, code, offset);
    }
}

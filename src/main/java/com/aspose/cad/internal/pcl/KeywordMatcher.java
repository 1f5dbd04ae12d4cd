/*
 * Recognizes a fixed vocabulary of ASCII keywords and maps each to an integer token id, working
 * with a TokenReader that performs the actual scan. parse only checks the reader type and hands
 * itself to the reader's matchSizedSequence, so the byte-by-byte walk lives in the reader. The
 * remaining methods are pure queries on the keyword table. matchKeywordPrefix tells whether a byte
 * run is still the start of some keyword and whether it already is one. lookupKeyword turns a
 * complete run into its id, and createToken wraps the run and id into a CountCommand. The table is
 * filled once in the constructor and only read afterwards.
 */
package com.aspose.cad.internal.pcl;

import com.aspose.cad.internal.parsing4.Terminable;
import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.internal.streamtokens.ContentOperator;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

import java.util.Iterator;

/**
 * Holds no state besides the keyword table, and no method here modifies that table after
 * construction.
 */
class KeywordMatcher extends ContentOperator
{
    // token id -> ASCII bytes of the keyword
    private final Dictionary<Integer, byte[]> keywords = new Dictionary<Integer, byte[]>();

    /**
     * Every id added here is non-zero and every keyword string is distinct. This lets
     * lookupKeyword use 0 as its no-match result and guarantees at most one exact match. Insertion
     * order does not follow id order; nothing here depends on it, since all lookups compare
     * contents.
     */
    public KeywordMatcher()
    {
        // Several keywords are prefixes of others, such as LANG of LANGUAGE, PAPER of PAPERWIDTH
        // and PAPERLENGTH, HOLD of HOLDKEY and HOLDTYPE, and FONT of FONTSOURCE and FONTNUMBER.
        // This is why matchKeywordPrefix can report a full match and a still-continuing prefix at
        // the same time instead of stopping at the first hit.
        keywords.addItem(1,Encodings.getUS_Ascii().getBytes("PTSIZE"));
        keywords.addItem(2,Encodings.getUS_Ascii().getBytes("LANGUAGE"));
        keywords.addItem(12,Encodings.getUS_Ascii().getBytes("CLEARABLE-WARNINGS"));
        keywords.addItem(14,Encodings.getUS_Ascii().getBytes("CONTEXT-SWITCH"));
        keywords.addItem(60,Encodings.getUS_Ascii().getBytes("PAGELENGTH-ACCURACY"));
        keywords.addItem(81,Encodings.getUS_Ascii().getBytes("RESOURCE-SAVESIZE"));
        keywords.addItem(94,Encodings.getUS_Ascii().getBytes("CARRIAGE-RETURN"));
        keywords.addItem(95,Encodings.getUS_Ascii().getBytes("CHARACTER-SET"));
        keywords.addItem(100,Encodings.getUS_Ascii().getBytes("OFFSET"));
        keywords.addItem(99,Encodings.getUS_Ascii().getBytes("VOLUME"));
        keywords.addItem(98,Encodings.getUS_Ascii().getBytes("FONT"));
        keywords.addItem(97,Encodings.getUS_Ascii().getBytes("ANKCONDENSE"));
        keywords.addItem(96,Encodings.getUS_Ascii().getBytes("TOPMARGIN"));
        keywords.addItem(93,Encodings.getUS_Ascii().getBytes("PRTPSERRS"));
        keywords.addItem(92,Encodings.getUS_Ascii().getBytes("JAMRECOVERY"));
        keywords.addItem(91,Encodings.getUS_Ascii().getBytes("ADOBEMBT"));
        keywords.addItem(90,Encodings.getUS_Ascii().getBytes("SYMSET"));
        keywords.addItem(89,Encodings.getUS_Ascii().getBytes("PITCH"));
        keywords.addItem(88,Encodings.getUS_Ascii().getBytes("LINETERMINATION"));
        keywords.addItem(87,Encodings.getUS_Ascii().getBytes("FONTSOURCE"));
        keywords.addItem(86,Encodings.getUS_Ascii().getBytes("FONTNUMBER"));
        keywords.addItem(85,Encodings.getUS_Ascii().getBytes("WIDEA4"));
        keywords.addItem(84,Encodings.getUS_Ascii().getBytes("TIMEOUT"));
        keywords.addItem(83,Encodings.getUS_Ascii().getBytes("USERNAME"));
        keywords.addItem(82,Encodings.getUS_Ascii().getBytes("RET"));
        keywords.addItem(80,Encodings.getUS_Ascii().getBytes("RESOURCESAVE"));
        keywords.addItem(79,Encodings.getUS_Ascii().getBytes("RESOLUTION"));
        keywords.addItem(78,Encodings.getUS_Ascii().getBytes("REPRINT"));
        keywords.addItem(77,Encodings.getUS_Ascii().getBytes("RENDERMODE"));
        keywords.addItem(76,Encodings.getUS_Ascii().getBytes("REFILLTYPE"));
        keywords.addItem(75,Encodings.getUS_Ascii().getBytes("REFILLTHRESHOLD"));
        keywords.addItem(74,Encodings.getUS_Ascii().getBytes("REFILLDURATION"));
        keywords.addItem(73,Encodings.getUS_Ascii().getBytes("QTY"));
        keywords.addItem(72,Encodings.getUS_Ascii().getBytes("PRINTQUALITY"));
        keywords.addItem(71,Encodings.getUS_Ascii().getBytes("PRINTAREA"));
        keywords.addItem(70,Encodings.getUS_Ascii().getBytes("POWERSAVETIME"));
        keywords.addItem(69,Encodings.getUS_Ascii().getBytes("POWERSAVE"));
        keywords.addItem(68,Encodings.getUS_Ascii().getBytes("PLANESINUSE"));
        keywords.addItem(67,Encodings.getUS_Ascii().getBytes("PERSONALITY"));
        keywords.addItem(66,Encodings.getUS_Ascii().getBytes("PARALLEL"));
        keywords.addItem(65,Encodings.getUS_Ascii().getBytes("PAPERWIDTH"));
        keywords.addItem(64,Encodings.getUS_Ascii().getBytes("PAPERLENGTH"));
        keywords.addItem(63,Encodings.getUS_Ascii().getBytes("PAPER"));
        keywords.addItem(62,Encodings.getUS_Ascii().getBytes("PALETTESOURCE"));
        keywords.addItem(61,Encodings.getUS_Ascii().getBytes("PAGEPROTECT"));
        keywords.addItem(59,Encodings.getUS_Ascii().getBytes("OUTTONER"));
        keywords.addItem(58,Encodings.getUS_Ascii().getBytes("OUTLINEPOINTSIZE"));
        keywords.addItem(57,Encodings.getUS_Ascii().getBytes("OUTBINPROCESS"));
        keywords.addItem(56,Encodings.getUS_Ascii().getBytes("OUTBIN"));
        keywords.addItem(55,Encodings.getUS_Ascii().getBytes("ORIENTATION"));
        keywords.addItem(54,Encodings.getUS_Ascii().getBytes("MPTRAY"));
        keywords.addItem(53,Encodings.getUS_Ascii().getBytes("MIRROR"));
        keywords.addItem(52,Encodings.getUS_Ascii().getBytes("MEDIATYPE"));
        keywords.addItem(51,Encodings.getUS_Ascii().getBytes("MEDIASOURCE"));
        keywords.addItem(50,Encodings.getUS_Ascii().getBytes("MARGINS"));
        keywords.addItem(48,Encodings.getUS_Ascii().getBytes("LOWTONER"));
        keywords.addItem(47,Encodings.getUS_Ascii().getBytes("LANG"));
        keywords.addItem(46,Encodings.getUS_Ascii().getBytes("JOBOFFSET"));
        keywords.addItem(45,Encodings.getUS_Ascii().getBytes("JOBNAME"));
        keywords.addItem(44,Encodings.getUS_Ascii().getBytes("JOBIDVALUE"));
        keywords.addItem(43,Encodings.getUS_Ascii().getBytes("JOBID"));
        keywords.addItem(42,Encodings.getUS_Ascii().getBytes("JOBATTR"));
        keywords.addItem(41,Encodings.getUS_Ascii().getBytes("IOSIZE"));
        keywords.addItem(40,Encodings.getUS_Ascii().getBytes("IOBUFFER"));
        keywords.addItem(39,Encodings.getUS_Ascii().getBytes("INTRAY8SIZE"));
        keywords.addItem(38,Encodings.getUS_Ascii().getBytes("INTRAY7SIZE"));
        keywords.addItem(37,Encodings.getUS_Ascii().getBytes("INTRAY6SIZE"));
        keywords.addItem(36,Encodings.getUS_Ascii().getBytes("INTRAY5SIZE"));
        keywords.addItem(35,Encodings.getUS_Ascii().getBytes("INTRAY4SIZE"));
        keywords.addItem(34,Encodings.getUS_Ascii().getBytes("INTRAY3SIZE"));
        keywords.addItem(33,Encodings.getUS_Ascii().getBytes("INTRAY2SIZE"));
        keywords.addItem(32,Encodings.getUS_Ascii().getBytes("INTRAY1SIZE"));
        keywords.addItem(31,Encodings.getUS_Ascii().getBytes("INTRAY3"));
        keywords.addItem(30,Encodings.getUS_Ascii().getBytes("INTRAY2"));
        keywords.addItem(29,Encodings.getUS_Ascii().getBytes("INTRAY1"));
        keywords.addItem(28,Encodings.getUS_Ascii().getBytes("IMAGELOCATION"));
        keywords.addItem(27,Encodings.getUS_Ascii().getBytes("IMAGEADAPT"));
        keywords.addItem(26,Encodings.getUS_Ascii().getBytes("HOLDTYPE"));
        keywords.addItem(25,Encodings.getUS_Ascii().getBytes("HOLDKEY"));
        keywords.addItem(24,Encodings.getUS_Ascii().getBytes("HOLD"));
        keywords.addItem(23,Encodings.getUS_Ascii().getBytes("FORMLINES"));
        keywords.addItem(22,Encodings.getUS_Ascii().getBytes("FINISH"));
        keywords.addItem(21,Encodings.getUS_Ascii().getBytes("ECONOMODE"));
        keywords.addItem(20,Encodings.getUS_Ascii().getBytes("DUPLEX"));
        keywords.addItem(19,Encodings.getUS_Ascii().getBytes("DISKLOCK"));
        keywords.addItem(18,Encodings.getUS_Ascii().getBytes("DENSITY"));
        keywords.addItem(17,Encodings.getUS_Ascii().getBytes("CPLOCK"));
        keywords.addItem(16,Encodings.getUS_Ascii().getBytes("COURIER"));
        keywords.addItem(15,Encodings.getUS_Ascii().getBytes("COPIES"));
        keywords.addItem(13,Encodings.getUS_Ascii().getBytes("COMPRESSRASTERSTORAGE"));
        keywords.addItem(11,Encodings.getUS_Ascii().getBytes("BITSPERPIXEL"));
        keywords.addItem(10,Encodings.getUS_Ascii().getBytes("BINDING"));
        keywords.addItem(9,Encodings.getUS_Ascii().getBytes("AUTOSELECT"));
        keywords.addItem(8,Encodings.getUS_Ascii().getBytes("AUTOCONT"));
        keywords.addItem(7,Encodings.getUS_Ascii().getBytes("DISPLAY"));
        keywords.addItem(6,Encodings.getUS_Ascii().getBytes("PASSWORD"));
        keywords.addItem(5,Encodings.getUS_Ascii().getBytes("END"));
        keywords.addItem(4,Encodings.getUS_Ascii().getBytes("START"));
        keywords.addItem(3,Encodings.getUS_Ascii().getBytes("NAME"));
    }

    /**
     * The scanning is done by the reader itself, which must be a TokenReader; matchSizedSequence does
     * the work. Any other reader clears the output slot and reports no match.
     */
    @Override
    public boolean parse(Terminable source, ByteBlock[] tokens)
    {
        TokenReader visitor = TypeHelper.asType(source, TokenReader.class);
        if (visitor == null)
        {
            // Clear the out slot so the caller never reads a stale value when the source cannot do
            // the scan.
            tokens[0] = null;
            return false;
        }
        else if (visitor.matchSizedSequence(this, tokens))
        {
            // This method does not write tokens[0] on this path; whether a token exists and what
            // it holds is left to matchSizedSequence.
            return true;
        }
        return false;
    }

    // tail[0] is set when some keyword equals text completely
    final boolean matchKeywordPrefix(byte[] text, boolean[] tail)
    {
        boolean result = false;
        // tail[0] is reset before the scan so no value from a previous call leaks in; after this
        // it is only ever raised, never lowered.
        tail[0] = false;
        // The scan visits every keyword rather than stopping at the first hit, because the answer
        // combines two facts gathered across the whole table.
        Iterator iterator = keywords.iterator();
        try
        {
            while (iterator.hasNext())
            {
                KeyValuePair<Integer, byte[]> kw = (KeyValuePair<Integer, byte[]>) iterator.next();
                // A run longer than a keyword cannot be its prefix; skipping here also keeps the
                // index loop below inside kw's bounds.
                if (text.length > kw.getValue().length)
                {
                    continue;
                }
                boolean match = true;
                // Compares only the first text.length bytes, so equal length means an exact
                // keyword and shorter means a proper prefix. An empty text passes for every
                // keyword, giving true with tail[0] false.
                for (int i = 0; i < text.length; i++)
                {
                    // The & 0xFF masks compare unsigned values; for equality this gives the same
                    // answer as comparing the signed bytes directly.
                    if ((text[i] & 0xFF) != (kw.getValue()[i] & 0xFF))
                    {
                        match = false;
                        break;
                    }
                }
                if (match)
                {
                    // Once one keyword has matched exactly, later partial matches must not clear
                    // the flag. For text PAPER, PAPERWIDTH gives a partial match and PAPER an
                    // exact one, so whichever is visited first the result is true with tail[0]
                    // true. For PAP the result is true with tail[0] false; for PAPERX both are
                    // false.
                    if (tail[0] == false)
                    {
                        tail[0] = text.length == kw.getValue().length;
                    }
                    result = true;
                }
            }
        }
        finally
        {
            // Iterators that implement DisposableIterator are disposed on every exit path,
            // including an exception thrown inside the loop.
            if (TypeHelper.isInstance(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }
        return result;
    }

    /**
     * Returns the id whose keyword equals text byte for byte, or 0 when none does. Because all ids
     * are non-zero and keywords are distinct, 0 is unambiguous and iteration order cannot change
     * the result. Example: LANG yields 47 and LANGUAGE yields 2, while the prefix LANGU yields 0.
     */
    final int lookupKeyword(byte[] text)
    {
        Iterator iterator = keywords.iterator();
        try
        {
            while (iterator.hasNext())
            {
                KeyValuePair<Integer, byte[]> kw = (KeyValuePair<Integer, byte[]>) iterator.next();
                // Only same-length keywords can be equal, so differing lengths are skipped before
                // any byte comparison.
                if (text.length != kw.getValue().length)
                {
                    continue;
                }
                boolean match = true;
                for (int i = 0; i < text.length; i++)
                {
                    if ((text[i] & 0xFF) != (kw.getValue()[i] & 0xFF))
                    {
                        match = false;
                        break;
                    }
                }
                if (match)
                {
                    // Returning inside try still runs the finally block below, so the iterator is
                    // disposed before the id reaches the caller.
                    return kw.getKey();
                }
            }
            return 0;
        }
        finally
        {
            if (TypeHelper.isInstance(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /**
     * Stores the given position, bytes and id in a CountCommand; no check is made here that
     * keyword actually belongs to text.
     */
    final ByteBlock createToken(long position, byte[] text, int keyword)
    {
        return new CountCommand(position, text, keyword);
    }
}

/*
 * Recognizes one fixed byte sequence at the current stream position and turns it into a NullToken.
 * parse hands the work to TokenReader.matchByteSet, which grows a byte list one read at a time and
 * calls isPrefix after each read. Reading stops at the first mismatch or once complete is set, and
 * the stream is rewound when the whole pattern was not seen. The pattern list is filled once in
 * the constructor and only read afterwards.
 */
package com.aspose.cad.internal.pcl;

import com.aspose.cad.internal.parsing4.Terminable;
import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.internal.streamtokens.ContentOperator;
import com.aspose.cad.system.collections.Generic.List;

class ByteSetTokenMatcher extends ContentOperator
{
    private final List<Byte> pattern = new List<>();

    @Override
    public boolean parse(Terminable stream, ByteBlock[] ppBlock)
    {
        final TokenReader reader = com.aspose.cad.internal.types.TypeHelper.asType(stream, TokenReader.class);
        // Only a TokenReader from this package can drive the match; any other stream leaves no
        // block and returns false.
        if (reader == null)
        {
            ppBlock[0] = null;
            return false;
        }
        return reader.matchByteSet(this, ppBlock);
    }

    // True while the bytes are a prefix of the pattern; complete is set once they cover all of it.
    final boolean isPrefix(byte[] bytes, boolean[] complete)
    {
        complete[0] = false;
        // An array longer than the pattern can never be a prefix, so it fails with complete left
        // false.
        if (bytes.length > this.pattern.size())
            return false;
        for (int i = 0; i < bytes.length; i++)
        {
            // Both sides are masked to the range 0 to 255, so the comparison is done on unsigned
            // values.
            if ((bytes[i] & 0xFF) != (this.pattern.get_Item(i) & 0xFF))
                return false;
        }
        // With the nine-byte pattern, four matching bytes return true with complete false, and
        // nine matching bytes set complete to true.
        complete[0] = bytes.length == this.pattern.size();
        return true;
    }

    final ByteBlock createToken(long position, byte[] bytes)
    {
        // A full match becomes a NullToken holding the matched bytes at their start position.
        return new NullToken(position, bytes);
    }

    public ByteSetTokenMatcher()
    {
        // ESC "%-12345X"
        this.pattern.addItem((byte) 27);
        this.pattern.addItem((byte) 37);
        this.pattern.addItem((byte) 45);
        this.pattern.addItem((byte) 49);
        this.pattern.addItem((byte) 50);
        this.pattern.addItem((byte) 51);
        this.pattern.addItem((byte) 52);
        this.pattern.addItem((byte) 53);
        this.pattern.addItem((byte) 88);
    }
}

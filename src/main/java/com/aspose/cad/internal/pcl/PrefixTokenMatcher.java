/*
 * Recognizes one fixed four-byte sequence at the current stream position and turns it into a
 * BooleanToken. parse passes control to TokenReader.matchPrefix, which reads one byte at a time
 * and calls isPrefix after each read. Reading stops at the first differing byte or at full length,
 * and the stream is rewound unless the whole pattern was seen.
 */
package com.aspose.cad.internal.pcl;

import com.aspose.cad.internal.parsing4.Terminable;
import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.internal.streamtokens.ContentOperator;
import com.aspose.cad.system.collections.Generic.List;

class PrefixTokenMatcher extends ContentOperator
{
    private final List<Byte> pattern = new List<>();

    @Override
    public boolean parse(Terminable stream, ByteBlock[] ppBlock)
    {
        final TokenReader reader = com.aspose.cad.internal.types.TypeHelper.asType(stream, TokenReader.class);
        // A stream that is not this package's TokenReader leaves no block and returns false.
        if (reader == null)
        {
            ppBlock[0] = null;
            return false;
        }
        return reader.matchPrefix(this, ppBlock);
    }

    // True while the bytes are a prefix of the pattern; complete is set once they cover all of it.
    final boolean isPrefix(byte[] bytes, boolean[] complete)
    {
        complete[0] = false;
        // An array longer than the pattern can never be a prefix; complete stays false.
        if (bytes.length > this.pattern.size())
            return false;
        for (int i = 0; i < bytes.length; i++)
        {
            // Masking both sides to the range 0 to 255 compares the bytes as unsigned values.
            if ((bytes[i] & 0xFF) != (this.pattern.get_Item(i) & 0xFF))
                return false;
        }
        // Three matching bytes return true with complete false; all four set complete to true.
        complete[0] = bytes.length == this.pattern.size();
        return true;
    }

    final ByteBlock createToken(long position, byte[] bytes)
    {
        // The token keeps the matched bytes and their start position.
        return new BooleanToken(position, bytes);
    }

    public PrefixTokenMatcher()
    {
        // "@PJL"
        this.pattern.addItem((byte) 64);
        this.pattern.addItem((byte) 80);
        this.pattern.addItem((byte) 74);
        this.pattern.addItem((byte) 76);
    }
}

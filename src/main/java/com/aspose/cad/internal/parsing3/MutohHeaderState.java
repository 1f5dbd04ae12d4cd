/*
 * Checks whether the input begins with a fixed nine-character identifier. On a match, parsing
 * continues with the loop over star-prefixed commands. Otherwise the consumed bytes are replayed
 * as unknown bytes. If the stream ends at the first byte, parsing ends with the flag cleared.
 */
package com.aspose.cad.internal.parsing3;

import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.pcl5.PclStreamReader;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.system.collections.Generic.List;

class MutohHeaderState extends ParseState
{
    MutohHeaderState(PclStreamReader context)
    {
        super(context);
    }

    @Override
    public boolean isFinal()
    {
        return false;
    }

    @Override
    public void parse(ByteReader reader)
    {
        TextBuffer sb = new TextBuffer();

        String identifier = "Mutoh_PM;";
        int count = identifier.length();
        int current = reader.readByte();
        if (current == -1)
        {
            getContext().attachReader(new EndState(getContext(), false));
            return;
        }

        // Reads as many bytes as the identifier has, nine, and stops once count reaches zero, so
        // no byte past the identifier is consumed. A stream that ends early leaves fewer
        // characters in the buffer, because -1 is never appended.
        while (current != -1 && count > 0)
        {
            count--;
            sb.append((char) current);
            if (count > 0)
            {
                current = reader.readByte();
            }
        }

        if (StringUtils.compare(identifier, sb.toString(), (short) 4) == 0)
        {
            getContext().attachReader(new StarPrefixState(getContext()));
        }
        else
        {
            List<Byte> store = new List<Byte>();

            // The code byte was already consumed, so it is put back in front
            // of the bytes read here.
            store.addItem((byte) 7);
            for (int i = 0; i < sb.toString().length(); i++)
            {
                store.addItem((byte) sb.toString().charAt(i));
            }

            getContext().attachReader(new UnknownBytes(getContext(), ArrayUtils.toByteArray(store)));
        }
    }
}

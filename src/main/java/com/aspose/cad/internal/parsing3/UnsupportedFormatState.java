/*
 * Compares up to three input bytes with a fixed marker. On a match, it records an
 * unsupported-format message through setFileName and ends parsing. Otherwise the bytes read so far
 * are replayed as unknown bytes, after a leading 0x0D. If the stream ends at the first byte,
 * parsing ends with the flag cleared.
 */
package com.aspose.cad.internal.parsing3;

import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.pcl5.PclStreamReader;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.system.collections.Generic.List;

public class UnsupportedFormatState extends ParseState
{
    public UnsupportedFormatState(PclStreamReader context)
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
        byte[] omegaMarker = new byte[] { 0x00, 0x01, (byte) 0xB9 };
        List<Byte> store = new List<Byte>();
        store.addItem((byte) 0x0D);
        boolean equal = true;

        int current = reader.readByte();
        if (current == -1)
        {
            getContext().attachReader(new EndState(getContext(), false));
            return;
        }

        // A mismatch breaks out before the loop's update, so the mismatching byte is the last one
        // stored. A full match reads one byte past the marker. A stream that ends early after only
        // matching bytes still counts as a match.
        for (int i = 0; current != -1 && i < omegaMarker.length; i++, current = reader.readByte())
        {
            store.addItem((byte) current);
            if (current != (omegaMarker[i] & 0xFF))
            {
                equal = false;
                break;
            }
        }

        if (equal)
        {
            getContext().setFileName("\'Gerber Omega PLT\' format files are not supported.");
            getContext().attachReader(new EndState(getContext(), true));
        }
        else
        {
            getContext().attachReader(new UnknownBytes(getContext(), ArrayUtils.toByteArray(store)));
        }
    }
}

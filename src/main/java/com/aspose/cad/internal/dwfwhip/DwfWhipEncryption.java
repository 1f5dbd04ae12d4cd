/*
 * Parses an encryption record into an integer level, choosing one of two encodings by the parser's
 * mode and rejecting any other mode. Mode 2 takes a two-byte number followed by a closing brace.
 * Mode 1 takes a keyword whose three accepted spellings map to 1, 2 and 4, the same values as the
 * SyncMode constants.
 */
package com.aspose.cad.internal.dwfwhip;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;
import com.aspose.cad.internal.dwfwhip3.WhipParser;

class DwfWhipEncryption extends DwfWhipObject
{
    private int level;

    final int getLevel()
    {
        return level;
    }

    private void setLevel(int value)
    {
        level = value;
    }

    @Override
    public void read(WhipParser parser, DwfWhipReader input)
    {
        super.read(parser, input);

        switch (parser.getMode())
        {
            case 2:

                // The level comes straight from the two bytes with no range check, so any 16-bit
                // value is kept.
                this.setLevel(BitConverter.toInt16(input.readBytes(2), 0));
                if ((char)(input.readBytes(1)[0] & 0xFF) != '}')
                {
                    throw new Exception("Password not correctly closed.");
                }

                break;

            case 1:

                // Only three keywords are accepted. For example, "Decoupled" gives level 4, and
                // any other text throws before a level is set.
                String validLevels = input.readString(40, false);
                if (StringUtils.isSameText(validLevels, "AlwaysInSync"))
                {
                    this.setLevel(1);
                }
                else if (StringUtils.isSameText(validLevels, "AlwaysDifferent"))
                {
                    this.setLevel(2);
                }
                else if (!StringUtils.isSameText(validLevels, "Decoupled"))
                {
                    throw new Exception("Format error for Encryption.");
                }
                else
                {
                    this.setLevel(4);
                }

                // Only the mode-1 branch calls parser.endRecord.
                parser.endRecord(input);

                break;

            default:
                throw new Exception("Error operation code.");
        }

        // Reached only after a branch has finished without throwing.
        this.setMaterialized(true);
    }
}

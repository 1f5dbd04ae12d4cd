/*
 * Parses a block meaning record into one integer flag, either from a keyword in parser mode 1 or
 * from two little-endian bytes in mode 2. Any other mode throws. Each of the seven keywords maps
 * to its own power of two from 1 to 64, and an unknown keyword throws before the parser closes the
 * record. The binary path reads the closing brace itself, and the object is marked materialized
 * only once either path completes.
 */
package com.aspose.cad.internal.dwfwhip;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipObject;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;
import com.aspose.cad.internal.dwfwhip3.WhipParser;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.core.StringUtils;

/** 
 Represents <b>BlockMeaningObject</b> object.
*/
class BlockMeaningObject extends DwfWhipObject
{
    /**
     * From a keyword this is 1, 2, 4, 8, 16, 32 or 64. The binary form can leave any value from 0
     * to 65535.
     */
    private int meaning;

    final int getMeaning()
    {
        return this.meaning;
    }

    private void setMeaning(int value)
    {
        this.meaning = value;
    }

    /** 
     Reads object from stream.
     
     @param parser The parser.
     @param reader The reader.
    */
    @Override
    public void read(WhipParser parser, DwfWhipReader reader)
    {
        super.read(parser, reader);

        switch (parser.getMode())
        {
            case 1:
            {
                // At most 40 characters are read. The chain below tests the names in order, and
                // the first match wins.
                String s = reader.readString(40, false);

                if (StringUtils.matches(s, "None     "))
                {
                    setMeaning(1);
                }
                else if (StringUtils.matches(s, "Seal     "))
                {
                    setMeaning(2);
                }
                else if (StringUtils.matches(s, "Stamp    "))
                {
                    setMeaning(4);
                }
                else if (StringUtils.matches(s, "Label    "))
                {
                    setMeaning(8);
                }
                else if (StringUtils.matches(s, "Redline  "))
                {
                    setMeaning(16);
                }
                else if (StringUtils.matches(s, "Reserved1"))
                {
                    setMeaning(32);
                }
                else if (!StringUtils.matches(s, "Reserved2"))
                {
                    // An unmatched keyword ends the read here, so setMaterialized is never
                    // reached.
                    throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Format error for BlockMeaning.");
                }
                else
                {
                    setMeaning(64);
                }

                // Only the text form calls endRecord.
                parser.endRecord(reader);
                break;
            }
            case 2:
            {
                // Two bytes are read and combined in little-endian order starting at offset 0.
                byte[] bytes = reader.readBytes(2);
                // Example: bytes 0x10 and 0x00 give 16, the value the keyword Redline maps to.
                setMeaning((bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8));
                bytes = reader.readBytes(1);
                // The binary form must end with '}', which is checked directly instead of via
                // endRecord.
                if ((char)(bytes[0] & 0xFF) != '}')
                {
                    throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Password not correctly closed.");
                }
                break;
            }
            default:
                throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Error operation code.");
        }
        setMaterialized(true);
    }
}

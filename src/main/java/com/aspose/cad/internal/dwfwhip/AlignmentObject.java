/*
 * Parses an alignment record into a single integer flag, from either a keyword form (parser mode
 * 1) or a two-byte binary form (mode 2). Any other mode throws an exception. The keyword form maps
 * each recognised name to a distinct power of two from 1 to 1024 and then lets the parser close
 * the record. The binary form takes the number straight from the stream and checks the closing
 * brace itself. The object is marked materialized only after one of these paths finishes without
 * throwing.
 */
package com.aspose.cad.internal.dwfwhip;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipObject;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;
import com.aspose.cad.internal.dwfwhip3.WhipParser;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.core.StringUtils;

/** 
 Represents <b>AlignmentObject</b> object.
*/
class AlignmentObject extends DwfWhipObject
{
    /**
     * Holds one of the powers of two from 1 to 1024 when read from a keyword. The binary form
     * stores whatever 16-bit value is present, from 0 to 65535, without checking it against that
     * set.
     */
    private int alignment;

    final int getAlignment()
    {
        return this.alignment;
    }

    private void setAlignment(int value)
    {
        this.alignment = value;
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
                // Reads up to 40 characters as the keyword. Each test below compares it to one
                // name, and a string that matches none of them, including the last, throws.
                String s = reader.readString(40, false);

                if (StringUtils.matches(s, "AlignCenter      "))
                {
                    setAlignment(1);
                }
                else if (StringUtils.matches(s, "AlignTitleBlock "))
                {
                    setAlignment(2);
                }
                else if (StringUtils.matches(s, "AlignTop         "))
                {
                    setAlignment(4);
                }
                else if (StringUtils.matches(s, "AlignBottom      "))
                {
                    setAlignment(8);
                }
                else if (StringUtils.matches(s, "AlignLeft        "))
                {
                    setAlignment(16);
                }
                else if (StringUtils.matches(s, "AlignRight       "))
                {
                    setAlignment(32);
                }
                else if (StringUtils.matches(s, "AlignTopLeft    "))
                {
                    setAlignment(64);
                }
                else if (StringUtils.matches(s, "AlignTopRight   "))
                {
                    setAlignment(128);
                }
                else if (StringUtils.matches(s, "AlignBottomLeft "))
                {
                    setAlignment(256);
                }
                else if (StringUtils.matches(s, "AlignBottomRight"))
                {
                    setAlignment(512);
                }
                else if (!StringUtils.matches(s, "AlignNone        "))
                {
                    // Reached when the keyword matches none of the names, so no value is stored
                    // and endRecord is never called for this record.
                    throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Format error for Encryption.");
                }
                else
                {
                    setAlignment(1024);
                }

                // Only the text form calls endRecord.
                parser.endRecord(reader);
                break;
            }
            case 2:
            {
                // Two bytes are read and converted as a little-endian 16-bit value.
                byte[] bytes = reader.readBytes(2);
                // Example: bytes 0x00 then 0x02 give 0x0200 = 512, the same value the keyword form
                // assigns to AlignBottomRight.
                setAlignment((bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8));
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

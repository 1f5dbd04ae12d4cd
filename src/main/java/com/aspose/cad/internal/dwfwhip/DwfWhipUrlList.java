/*
 * Keeps a list of indexed URL entries and reads them from a mode-1 record. Files whose decimal
 * revision is below 37 carry a single URL string. Newer ones carry a sequence of parenthesised
 * entries that ends either at a closing parenthesis or at a lone quoted string. Every entry goes
 * through addUrl, so the reserved index is rejected on all read paths.
 */
package com.aspose.cad.internal.dwfwhip;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfString;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipAttribute;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;
import com.aspose.cad.internal.dwfwhip3.WhipParser;
import com.aspose.cad.system.collections.Generic.List;

public class DwfWhipUrlList extends DwfWhipAttribute
{
    private final List<IndexedNamedAttribute> urls = new List<IndexedNamedAttribute>(2);

    public final IndexedNamedAttribute[] getUrls()
    {
        // Returns a new array on each call, so changing the array does not change the stored list.
        return urls.toArray(new IndexedNamedAttribute[0]);
    }

    public void addUrl(IndexedNamedAttribute value)
    {
        // Index -255 is reserved; an entry read with that id makes read throw.
        if (value.getIndex() == OPTIMIZED_URL_ID)
        {
            throw new Exception("User should use add_url_optimized");
        }

        this.urls.addItem(value);
    }

    private static final int MIN_VERSION = 37;
    private static final int OPTIMIZED_URL_ID = -255;

    @Override
    public void read(WhipParser parser, DwfWhipReader input)
    {
        super.read(parser, input);
        // The entry index is advanced before the mode is checked, so it moves even when the mode
        // is rejected.
        input.nextEntryIndex();

        if (parser.getMode() != 1)
        {
            throw new Exception("Operate is not valid for this object");
        }
        int minVer = MIN_VERSION;
        if (input.getState().getRevision().getDecimalRevision() < minVer)
        {
            input.skipWhitespace();

            DwfString url = new DwfString();
            url.read(input);

            parser.endRecord(input);
            // In this old form the URL text goes in the second slot with index 0, and the third
            // slot gets an empty string.
            this.addUrl(new IndexedNamedAttribute(0, url, new DwfString()));

            this.setMaterialized(true);
            return;
        }

        int urlOptimizedIdx = 0;
        DwfString className = new DwfString();
        DwfString url = new DwfString();

        while (true)
        {
            input.skipWhitespace();
            byte[] token = input.readBytes(1);

            char tokenChar = BoolConverter.toCharFromByte(Byte.valueOf(token[0]));

            // Example: an entry that opens with '(' followed by 3 and two strings adds index 3,
            // with the first string as class name and the second as URL; the byte after them must
            // be ')'.
            if (tokenChar == '(')
            {
                int entryId = input.readInt();

                className = new DwfString();
                className.read(input);

                url = new DwfString();

                url.read(input);
                if (BoolConverter.toCharFromByte(Byte.valueOf(input.readBytes(1)[0])) != ')')
                {
                    throw new Exception("Corrupted file");
                }

                this.addUrl(new IndexedNamedAttribute(entryId, className, url));
            }
            else if (tokenChar == ')')
            {
                // The closing ')' is pushed back rather than consumed, leaving it in the input for
                // parser.endRecord.
                input.unread(token);

                parser.endRecord(input);

                this.setMaterialized(true);
                return;
            }
            else if (tokenChar == '\'')
            {
                // The quote is pushed back so the string reader sees its opening delimiter. The
                // string read here is added to the list, and the record ends after
                // parser.endRecord.
                input.unread(token);

                className = new DwfString();
                className.read(input);

                parser.endRecord(input);
                // urlOptimizedIdx is never changed, so this entry always gets index 0 and an empty
                // URL.
                this.addUrl(new IndexedNamedAttribute(urlOptimizedIdx, className, new DwfString()));

                this.setMaterialized(true);
                return;
            }
            else
            {
                // Skip an unrecognized entry
                input.unread(token);
                // The integer read is discarded, and the loop then continues with the next token.
                input.readInt();
            }
        }
    }
}

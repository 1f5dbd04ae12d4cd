/*
 * Parses a preview section payload and stores the image on the document. The start marker is
 * stripped and the rest becomes the bit array. Next come a leading long, an entry count and
 * entries of a type byte plus two longs. Type 1 gives a count of bytes to skip, and any other type
 * gives the image size. The skip is done, the image bytes are copied into a new CadThumbnailImage,
 * and any RuntimeException is caught so read returns normally.
 */
package com.aspose.cad.internal.thumbnail;

import com.aspose.cad.fileformats.cad.cadobjects.CadThumbnailImage;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgreader.ObjectBitReader;

public class ThumbnailReader extends ObjectBitReader
{
    private final byte[] payload;
    private final DwgDocument bits;
    
    public ThumbnailReader(byte[] payload,DwgDocument document)
    {
    	this.payload = payload;
    	this.bits = document;
    }
	
	@Override
    public void read()
    {
        try
        {
			decodeStream();
            readRowLong();
            int imageCount = readRowChar();
            int skipCount = 0;
            int dataSize = 0;
            // readRowChar yields a byte, so the mask reads the count as unsigned: a stored 0xFF
            // gives 255 entries, not -1.
            for (int index = 0; index < (imageCount & 0xFF); index++)
            {
                // The first long of every entry is read and discarded.
                int objectType = readRowChar();
                switch (objectType)
                {
                    case 1:
                        {
                            readRowLong();
                            // Only a type 1 entry sets skipCount, while every other type
                            // overwrites dataSize, so the last such entry decides the image size.
                            skipCount = readRowLong();
                            break;
                        }

                    case 2:
                        {
                            readRowLong();
                            dataSize = readRowLong();
                            break;
                        }
                        
                    case 3:
                        {
                            readRowLong();
                            dataSize = readRowLong();
                            break;
                        }

                    case 6:
                        {
                            readRowLong();
                            dataSize = readRowLong();
                            break;
                        }

                    default:
                        {
                            readRowLong();
                            dataSize = readRowLong();
                            break;
                        }
                }
            }
            
            // Skipping happens only after all entries are read; ThumbnailWriter's type 1 entry
            // counts the 80 zero bytes it writes.
            for (int i = 0; i < skipCount; i++)
            	readRowChar(); //skip the bytes counted by entry type 1

			// A negative size, or one larger than the whole payload, leaves the document without a
			// thumbnail.
			if (dataSize < 0 || dataSize > payload.length)
			{
				return; // image data cannot be longer than the section itself
			}

			byte[] imageData = new byte[dataSize];
			for (int i = 0; i < dataSize; i++)
				imageData[i] = readRowChar();

			bits.setThumbnail(new CadThumbnailImage());
			bits.getThumbnail().getBytesNumber().setValue(dataSize);
			bits.getThumbnail().getPreviewImageData().setData(imageData);
        }
        catch (RuntimeException e)
        {
            // do nothing
        }
    }

    /**
     * Strips the start marker and loads the remaining bytes as the bit array.
    */
    private void decodeStream()
    {
        // A payload shorter than the marker gives a negative array size; the resulting exception
        // is caught in read.
        int headerLength = ThumbnailMarkers.header.length;
        byte[] newArray = new byte[payload.length - headerLength];
        ArrayUtils.copy(payload, headerLength, newArray, 0, newArray.length);
        setBitArray(BitArrayUtil.bytesToBits2(newArray));
    }
}

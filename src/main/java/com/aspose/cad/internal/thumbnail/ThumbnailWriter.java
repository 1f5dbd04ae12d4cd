/*
 * Writes the preview section when the write context's version name is one of AC1014 through
 * AC1032. NONE, AC1009 and AC1012 write nothing, and any other version throws
 * ArgumentOutOfRangeException. The section has a start marker and a size, then either a one-byte
 * empty body or a two-entry table with 80 zero bytes and the image, then an end marker. Zero bytes
 * are then added until the whole buffer is a multiple of 1024 bytes.
 */
package com.aspose.cad.internal.thumbnail;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadAcadVersion;
import com.aspose.cad.fileformats.cad.cadobjects.CadThumbnailImage;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.hk.DwgDataWriter;

public class ThumbnailWriter extends DwgDataWriter
{
	private final CadThumbnailImage thumbnail;
	
	public ThumbnailWriter(WriteContext context, CadImage cadImage, HeaderInfo headerInfo)
	{
		super(headerInfo);

		this.setBuffer(context);
		this.thumbnail = cadImage.getThumbnailImage();
	}
	
	
	@Override
	public void write()
	{
        final CadAcadVersion version = getVersion();
        switch (version)
        {
            case NONE:
            case AC1009:
            case AC1012:
                {
                    getPosition();
                    break;
                }

            case AC1014:
            case AC1015:
            case AC1018:
            case AC1021:
            case AC1024:
            case AC1027:
            case AC1032:
                {
                    writeThumbnailSection();
                    break;
                }

            default:
                {
                    throw new ArgumentOutOfRangeException();
                }
            
        }
	}

	private void getPosition()
	{
		// No thumbnail section is written for these versions.
	}
	
    /// <summary>
    /// Writes the preview section
    /// </summary>
	private void writeThumbnailSection()
	{
        // With no image, the size written is 5 and the body is a single zero byte.
        if (this.thumbnail == null || this.thumbnail.getPreviewImageData() == null || this.thumbnail.getPreviewImageData().getData().length == 0)
        {
			writeBytes(ThumbnailMarkers.header);
        	writeLong(5);
        	writeByte((byte)0);
        	writeBytes(ThumbnailMarkers.trailer);
        }
        else
        {
	        byte code;
	        // Returns 2 for AC1014 through AC1024 and 6 for AC1027 and AC1032.
	        code = this.getPreviewCode();
	        int size = 0;
	        int dataLength = this.thumbnail.getPreviewImageData().getData().length;
	        int headerSize = 80;
	        // 19 bytes are the entry count, two type bytes and four longs: 1 + 1 + 4 + 4 + 1 + 4 +
	        // 4. For 1000 image bytes the size is 80 + 1000 + 19 = 1099.
	        int chunkSize = 19;
	        
	        //body size
	        size = headerSize + //header
	        		dataLength + //image data
	        		chunkSize; //code,size,start,length
	        
			// [DwgPreviewObjectSection]
			writeBytes(ThumbnailMarkers.header);
			
			// Size of current section
			writeLong(size);
	        
			// Entry count 2, then entry type 1, whose second long (80) tells ThumbnailReader how
			// many bytes to skip.
			writeByte((byte)2);
	        writeByte((byte)1);
	        writeLong(0x1E7);
	        writeLong(headerSize);
	        
	
	        // [DwgPreviewObject]
	        writeByte(code);
	        
	        // ThumbnailReader reads this entry's second long, dataLength, as the image size.
	        writeLong(0x237);
	        writeLong(dataLength);
	        
	        writeBytes(new byte[80]);
	        
			// [Preview Image]
			// Binary data of preview image
			this.writeBytes(this.thumbnail.getPreviewImageData().getData());
			
			// End marker
			writeBytes(ThumbnailMarkers.trailer);
        }

        // Padding
        long streamLength = getBuffer().getWrittenBits().getLength() / 8;
        // Length is taken over everything written to the buffer: 1500 bytes gives 1500 % 1024 =
        // 476, so 548 zero bytes pad it to 2048.
        if (streamLength % 1024 != 0L)
        {
        	writeBytes(new byte[(int)(1024L - (streamLength % 1024L))]);
        }
	}
	
	private CadAcadVersion getVersion()
	{
		try{
			// The name must match an enum constant exactly; otherwise NONE is returned and write
			// emits nothing.
			return CadAcadVersion.valueOf(this.getContext().getVersionName());
		}
		catch(IllegalArgumentException ex){}
		
		return CadAcadVersion.NONE;
	}

	
	private byte getPreviewCode()
	{
        switch (this.getVersion())
        {
            // The default shares this branch, so any version not listed gets code 2.
            default:
            case AC1014:
            case AC1015:
            case AC1018:
            case AC1021:
            case AC1024:
                return 0x02;
                
            case AC1027:
            case AC1032:
                return 0x06;
        }
	}
}

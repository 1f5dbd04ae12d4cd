/*
 * Base class for metafile loader descriptors. It reads the first 64 bytes of a stream into a
 * header buffer and provides little-endian readers for 16- and 32-bit values in that buffer. Read
 * failures are not thrown but stored in MetafileInfo, so callers check loadException before they
 * trust the buffer.
 */
package com.aspose.cad.internal.imaging.internal.loaders;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.cadexceptions.imageformats.MetafilesException;

/// <summary>
/// Metafile loader descriptor.
/// </summary>
public abstract class MetafileLoaderDescriptor
{
    /// <summary>
    /// Size of the metafile header.
    /// </summary>
    private static final int HEADER_SIZE = 64;

    /**
     * Result of loadMetafileHeader. headerBuffer is always set, even when loadException holds an
     * error.
     */
    protected class MetafileInfo
    {
            /// <summary>
            /// Load exception.
            /// </summary>
            public java.lang.Exception loadException;

            /// <summary>
            /// Header buffer.
            /// </summary>
            public byte[] headerBuffer;

            public MetafileInfo() {}
    }

    /**
     * A short read or an exception from the stream records a MetafilesException. The buffer is
     * returned anyway, with any unread bytes left at zero.
     */
    protected MetafileInfo loadMetafileHeader(StreamContainer streamContainer)
    {
        byte[] headerBuffer = new byte[HEADER_SIZE];
        int bytesRead = 0;
        MetafileInfo result = new MetafileInfo();
        try
        {
            bytesRead = streamContainer.read(headerBuffer, 0, headerBuffer.length);	
        }
        catch (java.lang.Exception e)
        {
            result.loadException = new MetafilesException("Cannot read buffer. " + e.getMessage());
        }

        if (result.loadException == null && bytesRead != headerBuffer.length)
            result.loadException = new MetafilesException("Cannot read buffer.");

        result.headerBuffer = headerBuffer;

        return result;
    }

    protected static short getWORD(byte[] buffer, int offset)
    {
        // Reads the low byte first. For example, the bytes 0x34, 0x12 give 0x1234.
        return (short)((getUINT8(buffer, offset++)) | (getUINT8(buffer, offset) << 8));
    }

    protected static int getLittleEndianDWORD(byte[] buffer, int offset)
    {	
        return (getUINT8(buffer, offset++) |
                (getUINT8(buffer, offset++) << 8) |
                (getUINT8(buffer, offset++) << 16) |
                (getUINT8(buffer, offset) << 24));
    }

    /**
     * Maps a signed byte to the range 0..255, so -1 becomes 255. Without this, sign extension
     * would fill the upper bits when the bytes are ORed together in the readers above.
     */
    private static int getUINT8(byte[] buffer, int index)
    {	        
        int res = buffer[index];
        if (res < 0)
            res += 256;

        return res;
    }
}

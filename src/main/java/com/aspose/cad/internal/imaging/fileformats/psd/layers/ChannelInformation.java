package com.aspose.cad.internal.imaging.fileformats.psd.layers;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.internal.dN.d;
import com.aspose.cad.internal.imaging.internal.dO.q;
import com.aspose.cad.system.io.Stream;

/**
 *  Channel information structure
 */
public class ChannelInformation {
   /**
    *  short indicating compression method
    */
    private short compressionMethod;
    /**
     * Contains Channel ID
     */
    private short channelID;
    /**
     *  Channel data
     */
    private byte[] data;
    /**
     *  Extra data used during creation of PSD with layers and masks
     */
    private byte[] extraData;
    /**
     * Data length (used when modifying PSD with layers and masks)
     */
    private int length;

    /**
     * Gets short indicating compression method
     *
     * @return {@code short} - Compression method used
     */
    public short getCompressionMethod() {
        return compressionMethod;
    }

    /**
     * Sets short indicating compression method
     *
     * @param value Compression method used
     */
    public void setCompressionMethod(short value) {
        compressionMethod = value;
    }

    /**
     * Gets channel ID
     *
     * @return {@code short} Channel ID
     */
    public short getChannelID() {
        return channelID;
    }

    /**
     * Sets channel id
     *
     * @param value Channel ID
     */
    public void setChannelID(short value) {
        channelID = value;
    }

    /**
     * Gets actual or expected length of channel data
     *
     * @return {@code int} - Data length
     */
    public int getLength() {
        int len = 2; // for compression method that is 2 bytes
        len += getData() == null ? 0 : getData().length;

        // With data set, the length is 2 + data.length, so 100 data bytes give 102. Without data,
        // the value from setLength is returned, and it must be set before writeHeader.
        return data == null ? length : len;
    }

    /**
     * Sets expected data length
     *
     * @param value Data length
     */
    public void setLength(int value) {
        length = value;
    }

    /**
     * Gets bytes presenting the channel data
     *
     * @return The data.
     */
    public byte[] getData() {
        return data;
    }

    /**
     * Sets Bytes presenting the channel data
     * 
     * @param value The data.
     */
    public void setData(byte[] value) {
        data = value;
    }

    /**
     * Gets used during creation of PSD with layers and masks
     * 
     * @return Extra data
     */
    public byte[] getExtraData() {
        return extraData;
    }

    /**
     * Sets extra data used during creation of PSD with layers and masks
     * 
     * @param value Extra data
     */
    public void setExtraData(byte[] value) {
        extraData = value;
    }

    /**
     * Decode RLE data
     * 
     * @param data Input stream containing the RLE data
     * @param buffer Buffer where the uncompressed data is stored
     * @param bufferOffset Offset from which to start storing data
     * @param dataSize Number of bytes to read before completing to decompress data
     */
    public static void decodeRle(Stream data, byte[] buffer, int bufferOffset, int dataSize) {
        // dataSize counts decoded bytes written to buffer, not bytes read from the stream.
        // Decoding stops when dataSize is reached or the buffer is full, so writes never pass
        // buffer.length.
        int total = 0;
        while (total < dataSize && bufferOffset + total < buffer.length) {
            int b = d.e(Byte.valueOf((byte)data.readByte()), 6);

            int count;
            // A header below 128 starts a literal run of b + 1 bytes copied as they are. A header
            // of exactly 128 matches neither branch, so only that header byte is consumed.
            if (b < 128) {
                count = b + 1;
                // If the buffer fills inside a literal run, the rest of that run is left unread in
                // the stream.
                while (count != 0 && bufferOffset + total < buffer.length) {
                    buffer[bufferOffset + total++] = (byte)data.readByte();
                    count--;
                }
            } else if (b > 128) {
                // repeat count is 257 - b
                count = b ^ 0xFF;
                // For b in 129..255, (b ^ 0xFF) + 2 equals 257 - b, so b = 254 repeats the next
                // byte 3 times.
                count += 2;
                byte value = (byte)data.readByte();
                while (count != 0 && bufferOffset + total < buffer.length) {
                    buffer[bufferOffset + total++] = value;
                    count--;
                }
            }
        }
    }

    /**
     *  Writes data header into given container
     *
     * @param container The container.
     */
    public void writeHeader(StreamContainer container) {
        container.write(q.a(this.getChannelID()));
        // The length written here must match what writeData later emits: the compression method
        // followed by the data bytes.
        container.write(q.a(this.getLength()));
    }

    /**
     * Writes raw data bytes into given container
     * @param container The container.
     */
    public void writeData(StreamContainer container) {
        // The compression method is written even when data is null or empty.
        container.write(q.a(compressionMethod));

        if (getData() != null && getData().length > 0) {
            container.write(getData());
        }
    }
}

/*
 * Models a GIF extension so it can be written back as read, or with a changed loop count. The
 * constructor splits an application extension's joined data into an 8-character identifier, a
 * 3-byte authentication code and the payload after it. writeTo joins them again: it writes the
 * first bytes as their own sub-block and the rest through writeSubBlocks. Blocks with other labels
 * keep their data whole.
 */
package com.aspose.cad.internal.gifblocks;

import com.aspose.cad.internal.gif.GifBlock;
import com.aspose.cad.system.io.Stream;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * An extension block of a GIF file kept as its label and data. An application extension (label
 * 0xFF) also has an identifier of 8 characters; its data is then the authentication code and its
 * payload the application data that follows.
 */
public class GifExtensionBlock extends GifBlock {
    /** The loop count that writes no looping extension. */
    public static final int NONE = 0;

    /** The label of an application extension. */
    public static final byte LABEL = (byte) 0xFF;

    /** The identifier and authentication code of the looping extension. */
    public static final String APP_IDENTIFIER = "NETSCAPE2.0";

    private byte label;
    private String identifier;
    private byte[] data = new byte[0];
    private byte[] payload = new byte[0];

    /** An empty extension; the label, identifier and data are set afterwards. */
    public GifExtensionBlock() {
    }

    /**
     * @param label the label
     * @param data  the data of all sub-blocks, joined
     */
    public GifExtensionBlock(byte label, byte[] data) {
        this.label = label;
        // Fewer than 11 bytes cannot hold an identifier and a code, so such a block is kept whole
        // with no identifier.
        if (label == LABEL && data.length >= 11) {
            this.identifier = new String(data, 0, 8, StandardCharsets.US_ASCII);
            this.data = Arrays.copyOfRange(data, 8, 11);
            this.payload = Arrays.copyOfRange(data, 11, data.length);
        } else {
            this.data = data;
        }
    }

    public byte getLabel() {
        return label;
    }

    public void setLabel(byte value) {
        label = value;
    }

    /** The application identifier, or {@code null} when the block is no application extension. */
    public String getIdentifier() {
        return identifier;
    }

    /**
     * Sets the application identifier from its bytes; bytes past the 8 of the identifier are the
     * authentication code and become the data.
     */
    public void setIdentifier(byte[] value) {
        // A value shorter than 8 bytes gives a shorter identifier and leaves data unchanged.
        identifier = new String(value, 0, Math.min(8, value.length), StandardCharsets.US_ASCII);
        if (value.length > 8) {
            data = Arrays.copyOfRange(value, 8, value.length);
        }
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] value) {
        data = value;
    }

    /**
     * Sets the application data to a looping sub-block: 1, then the loop count as 16 bits (0
     * loops forever).
     */
    public void setPayload(int loopCount) {
        // A loop count of 1000 gives the bytes 1, 0xE8, 0x03.
        payload = new byte[] {1, (byte) loopCount, (byte) (loopCount >> 8)};
    }

    @Override
    public void writeTo(Stream stream) {
        // 0x21 is the extension introducer that comes before every extension label.
        stream.writeByte((byte) 0x21);
        stream.writeByte(label);
        if (identifier == null) {
            writeSubBlocks(stream, data, 0, data.length);
            return;
        }
        // copyOf pads the identifier with zero bytes or cuts it, so it is always exactly 8 bytes.
        byte[] id = Arrays.copyOf(identifier.getBytes(StandardCharsets.US_ASCII), 8);
        byte[] all = new byte[8 + data.length + payload.length];
        System.arraycopy(id, 0, all, 0, 8);
        System.arraycopy(data, 0, all, 8, data.length);
        System.arraycopy(payload, 0, all, 8 + data.length, payload.length);
        // The identifier block stands alone: 11 bytes when the data is an authentication code.
        int head = Math.min(255, 8 + data.length);
        stream.writeByte((byte) head);
        stream.write(all, 0, head);
        writeSubBlocks(stream, all, head, all.length - head);
    }
}

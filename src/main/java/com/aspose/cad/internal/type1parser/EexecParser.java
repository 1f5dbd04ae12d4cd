/*
 * Turns the encrypted section after currentfile eexec into plain bytes, stopping at a run of ASCII
 * zero characters. Each byte reaches advance, which feeds the cipher in one of three ways. Hex
 * text is paired into bytes; binary data framed by six-byte segment headers has the headers
 * stripped; binary data without such a header is decrypted as it stands. onEnd copies the
 * collected plain bytes into the array returned by getResult.
 */
package com.aspose.cad.internal.type1parser;

import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.type1.FontConstants;

/**
 * EEXEC parser
 *
 */
public class EexecParser extends TokenParser {

	/**
     * Parser context.
     */
	private byte[] decoded;

	/**
     * Gets parser content.
     * @return Parser content.
     */
	public final byte[] getResult() {
		return decoded;
	}

	/**
     * Decryptor.
     */
	private com.aspose.cad.internal.crypto.EexecCipher decryptor;

	/**
     * Bytes left.
     */
	private int remaining;

	/**
     * Decoded data.
     */
	private com.aspose.cad.internal.parsing.ByteBuilder output;

	/**
     * Segment header bytes.
     */
	private com.aspose.cad.internal.collections.ObjectList header;
    /**
     * Hex digit pair
     */
    private byte[] hexPair = new byte[FontConstants.HEX_DIGITS_PER_BYTE];
    /**
     * Hex digit counter
     */
    private int hexIndex;

	/**
     * Initializes EexecParser.
     * @param state Parser state.
     * @param parent Parent parsert.
     */
	public EexecParser(ParserState state, TokenParser parent) {
		super(state, parent);
		startPatterns = new byte[][] {
				Encodings.getInstance().getBytes("currentfile eexec\n"),
				Encodings.getInstance().getBytes("currentfile eexec\r\n"),
				Encodings.getInstance().getBytes("currentfile eexec\r") };
		endPatterns = new byte[][] { Encodings.getInstance().getBytes("0000000000000000000") };
		this.header = new com.aspose.cad.internal.collections.ObjectList(FontConstants.HEADER_LENGTH);
	}

	/**
     * Initializes parser. 
     */
	@Override
	public void initialize() {
        // A fresh cipher per run, so decryption starts from the cipher's initial state. With
        // remaining at zero, the first binary byte is examined as a possible segment header, and a
        // null output defers sizing the buffer until the first byte arrives.
        decryptor = new com.aspose.cad.internal.crypto.EexecCipher(0);
		remaining = 0;
		output = null;
		super.initialize();
	}

	/**
     * Parses content.
     */
	@Override
	protected void onEnd() {
		// The result holds exactly the bytes appended; the builder is then released.
		decoded = new byte[output.getLength()];
        ArrayUtils.copy(output.getBuffer(), 0, decoded, 0, output.getLength()); 
        output = null;
		super.onEnd();
	}

	/**
     * Advances parsing.
     * @param pos Initial position
     */
	@Override
    protected void advance(int pos) {
        boolean doDecrypt = false;
        byte b = data[pos];
        if (output == null) {
            if (state().isHexEncoded()) {
                output = new com.aspose.cad.internal.parsing.ByteBuilder(data.length - pos / FontConstants.HEX_DIGITS_PER_BYTE);
            } else {
                output = new com.aspose.cad.internal.parsing.ByteBuilder(data.length - pos);
            }
        }
        // In hex mode, characters that are not hex digits, such as line breaks, are skipped, and
        // two digits make one byte with the first as the high nibble. For the text 3F the digits 3
        // and 15 give 3*16+15 = 63, which is then decrypted.
        if (state().isHexEncoded()) {
            byte[] buffer = new byte[] { 0 };
            boolean res = EexecParser.decodeHexDigit(data[pos], buffer);
            byte h = buffer[0];
            if (res) {
                hexPair[hexIndex++] = h;
                if (hexIndex >= FontConstants.HEX_DIGITS_PER_BYTE) {
                    b = (byte) (((hexPair[0] & 0xFF) * 16) + (hexPair[1] & 0xFF));
                    doDecrypt = true;
                    hexIndex = 0;
                }
            }
        } else if (remaining <= 0) {
            // A segment header starts with byte 128 followed by type 1 or 2. If either check
            // fails, the data is taken as unframed binary: remaining is set to Integer.MAX_VALUE
            // and this byte itself is decrypted.
            if ((header.size() == 0 && (data[pos] & 0xff) != 128) || (header.size() == 1 && ((data[pos] & 0xff) != 2 && (data[pos] & 0xff) != 1))) {
                remaining = Integer.MAX_VALUE;
                doDecrypt = true;
            }
            header.addItem(data[pos]);
            // Valid header bytes are not decrypted. After six of them, bytes 2 to 5 give the
            // segment length, least significant first: 80 02 10 00 00 00 yields 16, so the next 16
            // bytes are decrypted before another header is expected.
            if (header.size() == FontConstants.HEADER_LENGTH) {
                remaining = (TypeHelper.unbox(header.get_Item(5), byte.class).byteValue() & 0xFF) << 24;
                remaining += (TypeHelper.unbox(header.get_Item(4), byte.class).byteValue() & 0xFF) << 16;
                remaining += (TypeHelper.unbox(header.get_Item(3), byte.class).byteValue() & 0xFF) << 8;
                remaining += ((Byte) header.get_Item(2)).byteValue() & 0xFF;
                header.clear();
            }
        } else {
            doDecrypt = true;
        }
        if (doDecrypt) {
            output.append(decryptor.decrypt(b));
            // Only binary data counts down remaining; hex mode never reads it.
            if (!state().isHexEncoded()) {
                remaining--;
            }
        }

		super.advance(pos);
    }

    
    /**
     * Decodes HEX digit.
     * @param value Hex value.
     * @param result Decoded value.
     * @return Success of decodings.
     */
    private static boolean decodeHexDigit(byte value, byte[] result) {
        // 0-9
        boolean res = false;
        // Maps '0'-'9' to 0-9 and 'A'-'F' or 'a'-'f' to 10-15. For any other byte it returns false
        // and leaves the byte unchanged in result, and the caller then ignores it.
        result[0] = value;
        if ((result[0] & 0xFF) >= 0x30 && (result[0] & 0xFF) <= 0x39) {
            result[0] = (byte) ((result[0] & 0xFF) - 0x30);
            res = true;
        } else if ((result[0] & 0xFF) >= 0x41 && (result[0] & 0xFF) <= 0x46) {
            // A-F
            result[0] = (byte) ((result[0] & 0xFF) - 0x37);
            res = true;
        } else if ((result[0] & 0xFF) >= 0x61 && (result[0] & 0xFF) <= 0x66) {
            // a-f
            result[0] = (byte) ((result[0] & 0xFF) - 0x57);
            res = true;
        }
        return res;
    }
}

package com.aspose.cad.internal.type1parser;

import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.util.ArrayUtils;

/**
 * Type1 charstring parser
 *
 */
public class CharStringParser extends TokenParser implements com.aspose.cad.internal.parsing.LengthAware {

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
	};

	/**
     * String offset.
     */
	private int offset;

	/**
     * Gets string offset.
     * @return String offset.
     */
	@Override
	public final int getOffset() {
		return offset;
	}

	/**
     * Sets string offset.
     * @param value String offset.
     */
	@Override
	public final void setOffset(int value) {
		offset = value;
	}

	/**
     * String length.
     */
	private int length;

	/**
     * Gets string length.
     * @return String length.
     */
	@Override
	public final int getLength() {
		return length;
	}

	/**
     * Sets String length.
     * @param value String length.
     */
	@Override
	public final void setLength(int value) {
		length = value;
	}

	/**
     * Decoded chars.
     */
	private com.aspose.cad.internal.parsing.ByteBuilder output;

	/**
     * Decryptor.
     */
	private com.aspose.cad.internal.crypto.EexecCipher decryptor;

	/**
     * Initializes CharStringParser.
     * @param state Parser state.
     * @param parent Parent parsert.
     */
    public CharStringParser(ParserState state, TokenParser parent) {
        super(state, parent);
        setGreedy(true);
        // A charstring starts after "RD" or "-|", with or without a trailing space, and ends at
        // "ND", "|-" or "noaccess def".
        startPatterns = new byte[][] { Encodings.getInstance().getBytes("RD "), Encodings.getInstance().getBytes("-| "),
                Encodings.getInstance().getBytes("RD"), Encodings.getInstance().getBytes("-|") };
        endPatterns = new byte[][] { Encodings.getInstance().getBytes(" ND\r"), Encodings.getInstance().getBytes(" ND\n"),
                Encodings.getInstance().getBytes(" |-\r"), Encodings.getInstance().getBytes(" |-\n"), Encodings.getInstance().getBytes("ND\r"),
                Encodings.getInstance().getBytes("ND\n"), Encodings.getInstance().getBytes("|-\r"), Encodings.getInstance().getBytes("|-\n"),
                Encodings.getInstance().getBytes(" noaccess def"), Encodings.getInstance().getBytes("noaccess def") };
    }

	/**
     * Initializes parser.
     */
	@Override
	public void initialize() {
		decoded = null;
		output = null;
        // A new decryptor is created per charstring, so each one is decrypted from the start
        // state.
        decryptor = new com.aspose.cad.internal.crypto.EexecCipher(1);
		super.initialize();
	}

	@Override
    protected void advance(int pos) {
        // The output exists only after onStart, so bytes may be advanced only between start and
        // end.
        byte plain = decryptor.decrypt(data[pos]);
        output.append(plain);
		super.advance(pos);
	}

	/**
     * Prepares the output buffer.
     */
	@Override
	protected void onStart() {
		super.onStart();
        // The capacity comes from the length set before the body starts.
        output = new com.aspose.cad.internal.parsing.ByteBuilder(getLength());
	}

	/**
     * Parses content.
     */
	@Override
	protected void onEnd() {
		// Drops the first lenIV decrypted bytes, clamped to between 0 and the output size. With
		// lenIV 4, ten bytes keep six; a negative lenIV keeps all of them.
		int skip = Math.min(Math.max(state().getLenIV(), 0), output.getLength());
		decoded = new byte[output.getLength() - skip];
        ArrayUtils.copy(output.getBuffer(), skip, decoded, 0, output.getLength() - skip);       
		super.onEnd();
	}

}

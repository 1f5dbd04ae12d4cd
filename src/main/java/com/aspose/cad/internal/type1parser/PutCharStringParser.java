package com.aspose.cad.internal.type1parser;

import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.util.ArrayUtils;

/**
 * Parser for Type1 subr entries.
 */
public class PutCharStringParser extends TokenParser implements com.aspose.cad.internal.parsing.LengthAware {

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
     * Decoded bytes.
     */
	private com.aspose.cad.internal.parsing.ByteBuilder output;

	/**
     * Decryptor.
     */
	private com.aspose.cad.internal.crypto.EexecCipher decryptor;

	/**
     * Subr length.
     */
	private int length;

	/**
     * Gets subr length.
     * @return Subr length.
     */
	@Override
	public final int getLength() {
		return length;
	}

	/**
     * Sets subr length.
     * @param value Subr length.
     */
	@Override
	public final void setLength(int value) {
		length = value;
	}

	/**
     * Subr offset.
     */
	private int offset;

	/**
     * Gets subr offset.
     * @return Subr offset.
     */
	@Override
	public final int getOffset() {
		return offset;
	}

	/**
     * Sets subr offset.
     * @param value Subr offset.
     */
	@Override
	public final void setOffset(int value) {
		offset = value;
	}

	/**
     * Initializes PutCharStringParser.
     * @param state Parser state.
     * @param parent Parent parsert.
     */
    public PutCharStringParser(ParserState state, TokenParser parent) {
        super(state, parent);
        setGreedy(true);
        startPatterns = new byte[][] { Encodings.getInstance().getBytes("RD "), Encodings.getInstance().getBytes("-| "),
                Encodings.getInstance().getBytes("RD"), Encodings.getInstance().getBytes("-|") };
        // The body starts the same way as a charstring, but ends at the Subrs terminators "NP",
        // "|" or "noaccess put".
        endPatterns = new byte[][] { Encodings.getInstance().getBytes(" NP\n"), Encodings.getInstance().getBytes(" NP\r"),
                Encodings.getInstance().getBytes(" |\n"), Encodings.getInstance().getBytes(" |\r"), Encodings.getInstance().getBytes("NP\n"),
                Encodings.getInstance().getBytes("NP\r"), Encodings.getInstance().getBytes("|\n"), Encodings.getInstance().getBytes("|\r"),
                Encodings.getInstance().getBytes(" noaccess put"), Encodings.getInstance().getBytes("noaccess put") };
    }

	/**
     * Initializes parser.
     */
	@Override
	public void initialize() {
		decoded = null;
		output = null;
        // Each Subrs entry is decrypted from a new decryptor state.
        decryptor = new com.aspose.cad.internal.crypto.EexecCipher(1);
		super.initialize();
	}


    @Override
    protected void advance(int pos) {
        // Relies on onStart having created the output.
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
        // Sized from the length taken before the body starts.
        output = new com.aspose.cad.internal.parsing.ByteBuilder(getLength());
	}

	/**
     * Parses content.
     */
	@Override
	protected void onEnd() {
		// Leading lenIV bytes are dropped, clamped to between 0 and the size. With lenIV 4, three
		// decrypted bytes give an empty result; lenIV 0 keeps everything.
		int skip = Math.min(Math.max(state().getLenIV(), 0), output.getLength());
		decoded = new byte[output.getLength() - skip];
        ArrayUtils.copy(output.getBuffer(), skip, decoded, 0, output.getLength() - skip);
		super.onEnd();
	}

}

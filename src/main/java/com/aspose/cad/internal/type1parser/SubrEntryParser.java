/*
 * Parses one array entry that starts at dup and ends at put, NP or |, into an ArrayEntry. The
 * number child supplies the index and any further numbers. The PutCharStringParser child supplies
 * decrypted entry bytes, and a plain-token child supplies text data instead. findEndToken sets the
 * entry's kind from the token that closed it.
 */
package com.aspose.cad.internal.type1parser;

import com.aspose.cad.internal.collections.ParamToken;
import com.aspose.cad.internal.parsing.ParamTokenHolder;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.bytes2.ByteStrings;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Parser for Type1 Subrs entry.
 *
 */
public class SubrEntryParser extends TokenParser implements ParamTokenHolder {

	/**
     * Parser context.
     */
	private com.aspose.cad.internal.fontmodel.ArrayEntry result;
	
	/**
     * Values buffer.
     */
	private com.aspose.cad.internal.collections.ObjectList buffer;

	/**
     * Gets parser content.
     * @return Parser content.
     */
	public final com.aspose.cad.internal.fontmodel.ArrayEntry getResult() {
		return result;
	}

	public final void setResult(com.aspose.cad.internal.fontmodel.ArrayEntry value) {
		result = value;
	}
	/**
     * Parser param token.
     */
	private ParamToken token;

	/**
     * Gets param token. 
     */
	@Override
	public final ParamToken getParamToken() {
		return token;
	}

	@Override
	public final void setParamToken(ParamToken value) {
        token = value;
	}

	/**
     * Initializes SubrEntryParser.
     * @param state Parser state.
     * @param parent Parent parsert.
     */
    public SubrEntryParser(ParserState state, TokenParser parent) {
        super(state, parent);
        startPatterns = new byte[][] { Encodings.getInstance().getBytes("dup") };
        endPatterns = new byte[][] { Encodings.getInstance().getBytes("|\r"), Encodings.getInstance().getBytes("|\n"),
                Encodings.getInstance().getBytes("NP\r"), Encodings.getInstance().getBytes("NP\n"), Encodings.getInstance().getBytes("put\r"),
                Encodings.getInstance().getBytes("put\n"), Encodings.getInstance().getBytes("put") };
        super.setChildren(new com.aspose.cad.internal.parsing.ParserBase[] {
                new com.aspose.cad.internal.tokens.NumberParser(this, state.getData()),
                new com.aspose.cad.internal.tokens.PlainTokenParser(this, state.getData()),
                new PutCharStringParser(state, this)});
    }

	@Override
    public void initialize() {
        // A new token, entry and buffer per run, so the entry already appended by the array parser
        // is not changed by the next dup.
        token = new ParamToken();
		setResult(new com.aspose.cad.internal.fontmodel.ArrayEntry());
        buffer = new com.aspose.cad.internal.collections.ObjectList();
        super.initialize();
	}

	@Override
    protected byte[] findEndToken(int start, int[] end) {
        // Entries closed by | or NP with a line break get kind 3, and every put ending, with or
        // without a line break, gets kind 2. When no end token is found, the kind is left as it
        // was.
        byte[] token = super.findEndToken(start, end);
        if (token != null) {
            if (ByteStrings.equalsSequence(token, Encodings.getInstance().getBytes("|\r"))
                    || ByteStrings.equalsSequence(token, Encodings.getInstance().getBytes("|\n"))
                    || ByteStrings.equalsSequence(token, Encodings.getInstance().getBytes("NP\r"))
                    || ByteStrings.equalsSequence(token, Encodings.getInstance().getBytes("NP\n"))) {
                result.setKind(3);
            } else {
                result.setKind(2);
            }
        }
        return token;
	}

	@Override
    protected void advance(int pos) {
        buffer.addItem(data[pos]);
        super.advance(pos);
    }

    @Override
    public void onChildParsed(Object parser) {
		com.aspose.cad.internal.tokens.NumberParser numberParser;
        if ((numberParser = TypeHelper.safeCast(parser, com.aspose.cad.internal.tokens.NumberParser.class)) != null) {
			// Only the first number becomes the index, while the index is still Integer.MIN_VALUE,
			// but every number, the first included, is pushed onto the param token. For dup 5 23
			// RD ... NP, the index is 5 and both 5 and 23 are pushed.
			if (result.getIndex() == Integer.MIN_VALUE) {
                result.setIndex(TypeHelper.toInt(numberParser.getResult()));
			}
            getParamToken().push(Double.valueOf(numberParser.getResult()));
		} else {
			PutCharStringParser subrParser;
            if ((subrParser = TypeHelper.safeCast(parser, PutCharStringParser.class)) != null) {
                // Data comes either from the decrypted binary string or, for a plain token, from
                // its text turned into bytes by the shared encoding. If both occur, the one parsed
                // last wins, since each branch calls setData.
                result.setData(subrParser.getResult());
			} else {
				com.aspose.cad.internal.tokens.PlainTokenParser tokenParser;
                if ((tokenParser = TypeHelper.safeCast(parser, com.aspose.cad.internal.tokens.PlainTokenParser.class)) != null) {
                    result.setData(Encodings.getInstance().getBytes(tokenParser.getResult()));
                }
			}
        }
        super.onChildParsed(parser);
	}

	
}

package com.aspose.cad.internal.type1parser;

import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.type1util.ByteMatcher;

/**
 * Parser for "for" token.
 *
 */
public class ForTokenParser extends TokenParser{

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
    /**
     * Sets parser content.
     * @param value Parser content.
     */
	public final void setResult(com.aspose.cad.internal.fontmodel.ArrayEntry value) {
		result = value;
	}

    /**
     * Initializes ForParser.
     * @param state Parser state.
     * @param parent Parent parsert.
     */
	public ForTokenParser(ParserState state, TokenParser parent) {
		super(state, parent);
		startPatterns = new byte[][] {};
        // There is no start pattern. Every advanced byte is collected until the "for" keyword ends
        // the run.
        endPatterns = new byte[][] { Encodings.getInstance().getBytes("for")};

	}

	/**
     * Initializes parser. 
     */
    @Override
	public void initialize() {
		setResult(new com.aspose.cad.internal.fontmodel.ArrayEntry());
        buffer = new com.aspose.cad.internal.collections.ObjectList();
        super.initialize();
	}
	/**
     * Match parsing.
     * @param start Initial position.
     * @param token Token.
     * @param end Found end position.
     * @return Flag if parsing End.
     */
	@Override
    protected boolean tryMatchEnd(int start, byte[][] token, int[] end) {
        // When the matcher fires, the end is at start itself with an empty token, so no end bytes
        // are consumed.
        end[0] = -1;
        token[0] = null;
        if (ByteMatcher.matchesAt(data, start)) {
            end[0] = start;
            token[0] = new byte[0];
            return true;
        }
        return false;
    
	}

	/**
     * Advances parsing.
     * @param pos Initial position
     */
	@Override
    protected void advance(int pos) {
        buffer.addItem(data[pos]);
        super.advance(pos);
	}

	/**
     * Parses content.
     */
	@Override
	protected void onEnd() {
        // The collected bytes become a kind 1 entry. The parser then disables itself, so it yields
        // one result.
        result.setData(TypeHelper.cast(buffer.toArray(TypeHelper.typeOf(byte.class)), byte[].class));
        result.setKind(1);
        setEnabled(false);
        super.onEnd();
	}

	

}

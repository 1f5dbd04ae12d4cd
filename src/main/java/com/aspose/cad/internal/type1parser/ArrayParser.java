/*
 * Collects the entries of an array definition into an ArrayValue. Parsing opens at the word array
 * and closes at def, readonly def, or an ND or |- token followed by a line break. Between those, a
 * loop preamble ending in for and each dup entry are handled by the two child parsers, and
 * onChildParsed appends each child's result to the items in the order they finish.
 */
package com.aspose.cad.internal.type1parser;

import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Parser for Type1 font array.
 *
 */
public class ArrayParser extends TokenParser{

	/**
     * Parser context.
     */
	private com.aspose.cad.internal.fontmodel.ArrayValue result;

	/**
     * Gets parser content.
     * @return Parser content.
     */
    public final com.aspose.cad.internal.fontmodel.ArrayValue getResult() {
		return result;
	}

    /**
     * Sets parser content.
     * @param value Parser content.
     */
	public final void setResult(com.aspose.cad.internal.fontmodel.ArrayValue value) {
		result = value;
	}

	/**
     * Initializes ArrayParser.
     * @param state Parser state.
     * @param parent Parent parsert.
     */
    public ArrayParser(ParserState state, TokenParser parent) {
        super(state, parent);
        setGreedy(true);
        startPatterns = new byte[][] { Encodings.getInstance().getBytes("array") };
        endPatterns = new byte[][] { Encodings.getInstance().getBytes("def"), Encodings.getInstance().getBytes("readonly def"),
                Encodings.getInstance().getBytes("ND\r"), Encodings.getInstance().getBytes("ND\n"), Encodings.getInstance().getBytes("|-\r"),
                Encodings.getInstance().getBytes("|-\n") };
        super.setChildren(new com.aspose.cad.internal.parsing.ParserBase[] {
                new ForTokenParser(state, this), new SubrEntryParser(state, this) });
    }

	@Override
    public void initialize() {
		// A fresh ArrayValue per run, so a value already handed to the enclosing definition is not
		// appended to by the next array.
		setResult(new com.aspose.cad.internal.fontmodel.ArrayValue());
        super.initialize();
	}

	@Override
    protected void advance(int pos) {
        super.advance(pos);
    }

    @Override
    public void onChildParsed(Object parser) {
        SubrEntryParser subrParser;
        // Once the first dup entry is seen, the for child is switched off, so bytes inside later
        // entries are no longer scanned for a for token.
        if ((subrParser = TypeHelper.safeCast(parser, SubrEntryParser.class)) != null) {
            ((ForTokenParser) getChildren()[0]).setEnabled(false);
            result.getItems().add(subrParser.getResult());
        } else {
            ForTokenParser forParser;
            if ((forParser = TypeHelper.safeCast(parser, ForTokenParser.class)) != null) {
                result.getItems().add(forParser.getResult());
            }
        }
        super.onChildParsed(parser);
	}
}

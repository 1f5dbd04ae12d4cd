package com.aspose.cad.internal.type1parser;

import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Parser for Type1 font dictionary.
 *
 */
public class DictParser extends TokenParser {

	/**
     * Parser context.
     */
	private com.aspose.cad.internal.fontmodel.DictValue result;

	/**
     * Gets parser content.
     * @return Parser content.
     */
	public final com.aspose.cad.internal.fontmodel.DictValue getResult() {
		return result;
	}

	/**
     * Sets parser content.
     * @param value Parser content.
     */
	public final void setResult(com.aspose.cad.internal.fontmodel.DictValue value) {
		result = value;
	}

	/**
     * Initializes DictParser.
     * @param state Parser state.
     * @param parent Parent parsert.
     */
    public DictParser(ParserState state, TokenParser parent) {
        // Defaults allowReturn to false, so the definitions inside this dictionary cannot contain
        // further dictionaries.
        this(state, parent, false);
    }

    /**
     * Initializes DictParser.
     * @param state Parser state.
     * @param parent Parent parsert.
     * @param allowReturn Defines if parser can return.
     */
    public DictParser(ParserState state, TokenParser parent, boolean allowReturn) {
        super(state, parent);
        setGreedy(true);
        // A body starts at "dict begin" or "dict dup begin" and ends at "end". The definitions
        // inside it are added in parse order.
        startPatterns = new byte[][] { Encodings.getInstance().getBytes("dict begin"),
                Encodings.getInstance().getBytes("dict dup begin") };
        endPatterns = new byte[][] { Encodings.getInstance().getBytes("end") };
		
        // allowReturn is passed on as the inner allowReadonly, and the inner allowReturn is always
        // false.
        super.setChildren(new com.aspose.cad.internal.parsing.ParserBase[] {
                new DefinitionParser(state, this, allowReturn, false)});
    }

	@Override
    public void initialize() {
		setResult(new com.aspose.cad.internal.fontmodel.DictValue());
        super.initialize();
	}

	@Override
    protected void advance(int pos) {
        super.advance(pos);
    }

    @Override
    public void onChildParsed(Object parser) {
		DefinitionParser definitionParser;
        if ((definitionParser = TypeHelper.safeCast(parser, DefinitionParser.class)) != null) {
            result.getEntries().add(definitionParser.getResult());
		}
        super.onChildParsed(parser);
	}
}

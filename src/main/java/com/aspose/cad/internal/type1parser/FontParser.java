package com.aspose.cad.internal.type1parser;

import com.aspose.cad.internal.types.TypeHelper;

/**
 * Type1 font parser.
 *
 */
public class FontParser extends TokenParser {

	/**
     * Parser result.
     */
	private com.aspose.cad.internal.fontmodel.FontProgram result;

	/**
     * Gets parser result.
     * @return Parser result.
     */
	public final com.aspose.cad.internal.fontmodel.FontProgram getResult() {
		return result;
	}

    /**
     * Sets parser result.
     * @param value Parser result.
     */
	public final void setResult(com.aspose.cad.internal.fontmodel.FontProgram value) {
		result = value;
	}

	/**
     * Initializes Type1 font parser.
     * @param state Parsing state.
     */
	public FontParser(ParserState state) {
		// The root parser has no parent. Its only child reads top-level definitions and allows
		// nested dictionaries.
		super(state, null);
		super.setChildren(new TokenParser[] {
            new DefinitionParser(state, this, true, true) });
        startPatterns = new byte[0][];
        endPatterns = new byte[0][];
	}

	/**
     * Initializes parser.
     */
	@Override
	public void initialize() {
		setResult(new com.aspose.cad.internal.fontmodel.FontProgram());
		super.initialize();
	}

	/**
     * Applies nested parser result.
     */
	@Override
    public void onChildParsed(Object parser) {
		DefinitionParser defParser;
        if ((defParser = TypeHelper.safeCast(parser, DefinitionParser.class)) != null) {
            // Top-level definitions are added in the order they are parsed.
            getResult().addDefinition(defParser.getResult());
        }
        super.onChildParsed(parser);
	}

	/**
     * Advances parsing.
     * @param pos Initial position
     */
	@Override
    protected void advance(int pos) {
        super.advance(pos);
    }

}

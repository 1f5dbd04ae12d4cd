/*
 * Parses one definition of the form /name value def into a Definition. The identifier child
 * supplies the name, and whichever value child finishes supplies the value and a type code, which
 * onChildParsed picks by the child's class. The parent, a dictionary or the font parser, reads
 * getResult once the definition ends. A numeric value is also pushed onto the param token, and a
 * number bound to lenIV updates the shared ParserState, which changes how many leading bytes the
 * charstring and subr parsers drop from each later decrypted string.
 */
package com.aspose.cad.internal.type1parser;

import com.aspose.cad.internal.collections.ParamToken;
import com.aspose.cad.internal.parsing.ParamTokenHolder;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Parser for Type1 font definition.
 *
 */
public class DefinitionParser extends TokenParser implements ParamTokenHolder {

	/**
     * Parser context.
     */
	private com.aspose.cad.internal.fontmodel.Definition result;

	/**
     * Gets parser content.
     * @return Parser content.
     */
	public final com.aspose.cad.internal.fontmodel.Definition getResult() {
		return result;
	}

    /**
     * Sets parser content.
     * @param value Parser content.
     */
	public final void setResult(com.aspose.cad.internal.fontmodel.Definition value) {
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

	/**
     * Sets param token. 
     */
	@Override
	public final void setParamToken(ParamToken value) {
		token = value;
	}

	/**
     * Initializes DefinitionParser.
     * @param state Parser state.
     * @param parent Parent parsert.
     * @param allowReadonly Defines if nested dictionaries are parsed.
     * @param allowReturn Passed to the nested dictionary parser.
     */
	public DefinitionParser(ParserState state, TokenParser parent, boolean allowReadonly, boolean allowReturn) {
        super(state, parent);
        // A definition begins at the slash of its key and may end at end, at any of the def
        // variants, or at ND or |- followed by a line break.
        startPatterns = new byte[][] { Encodings.getInstance().getBytes("/") };
        endPatterns = new byte[][] { Encodings.getInstance().getBytes("end"), Encodings.getInstance().getBytes("def"),
                Encodings.getInstance().getBytes("readonly def"), Encodings.getInstance().getBytes("executeonly def"),
                Encodings.getInstance().getBytes("noaccess def"), Encodings.getInstance().getBytes("ND\r"), Encodings.getInstance().getBytes("ND\n"),
                Encodings.getInstance().getBytes("|-\r"), Encodings.getInstance().getBytes("|-\n")};
        com.aspose.cad.internal.collections.ObjectList parsers = new com.aspose.cad.internal.collections.ObjectList();
        parsers.addItem(new com.aspose.cad.internal.tokens.IdentifierParser(this, state.getData()));
        parsers.addItem(new CharStringParser(state, this));
        parsers.addItem(new com.aspose.cad.internal.tokens.HexStringParser(this, state.getData()));
        parsers.addItem(new com.aspose.cad.internal.tokens.ProcedureParser(this, state.getData()));
        parsers.addItem(new com.aspose.cad.internal.tokens.StringParser(this, state.getData()));
        parsers.addItem(new ArrayParser(state, this));
        parsers.addItem(new com.aspose.cad.internal.tokens.PlainTokenParser(this, state.getData()));
        parsers.addItem(new com.aspose.cad.internal.tokens.NumberParser(this, state.getData()));
        // Nested dictionaries are recognised only when allowReadonly is true. allowReturn becomes
        // the nested DictParser's flag, which that parser passes as allowReadonly to its own
        // definitions, with allowReturn false. Traced from the font parser's (true, true):
        // top-level definitions can hold a dictionary, whose definitions can hold one more
        // dictionary, whose definitions hold none.
        if (allowReadonly) {
            parsers.addItem(new DictParser(state, this, allowReturn));
        }
        parsers.addItem(new com.aspose.cad.internal.tokens.NameParser(this, state.getData()));
        super.setChildren(TypeHelper.cast(parsers.toArray(TypeHelper.typeOf(com.aspose.cad.internal.parsing.ParserBase.class)), com.aspose.cad.internal.parsing.ParserBase[].class));
    }

	@Override
    public void initialize() {
		// Each run gets a new Definition and an empty ParamToken, so results already stored by the
		// parent are not overwritten and numbers from earlier definitions do not stay on the
		// token. The identifier child is also enabled again, whatever state the previous
		// definition left it in.
		setResult(new com.aspose.cad.internal.fontmodel.Definition());
        token = new ParamToken();
        ((com.aspose.cad.internal.tokens.IdentifierParser) getChildren()[0]).setEnabled(true);
        super.initialize();
	}

	@Override
    protected void advance(int pos) {
        super.advance(pos);
    }

    @Override
    public void onChildParsed(Object parser) {
		com.aspose.cad.internal.tokens.IdentifierParser identifierParser;
        if ((identifierParser = TypeHelper.safeCast(parser, com.aspose.cad.internal.tokens.IdentifierParser.class)) != null) {
            // The lenIV check below compares against this name, so it relies on this branch having
            // run before the number arrives.
            result.setName(identifierParser.getResult());
        } else {
			com.aspose.cad.internal.tokens.PlainTokenParser tokenParser;
            if ((tokenParser = TypeHelper.safeCast(parser, com.aspose.cad.internal.tokens.PlainTokenParser.class)) != null) {
                // Plain tokens, strings and names all get type code 0. Hex strings and procedures
                // get 5, numbers 2, arrays 4, dictionaries 3 and charstrings 8.
                result.setValue(tokenParser.getResult());
				result.setType(0);
			} else {
				com.aspose.cad.internal.tokens.StringParser stringParser;
                if ((stringParser = TypeHelper.safeCast(parser, com.aspose.cad.internal.tokens.StringParser.class)) != null) {
                    result.setValue(stringParser.getResult());
					result.setType(0);
				} else {
					com.aspose.cad.internal.tokens.NameParser nameParser;
                    if ((nameParser = TypeHelper.safeCast(parser, com.aspose.cad.internal.tokens.NameParser.class)) != null) {
                        result.setValue(nameParser.getResult());
						result.setType(0);
					} else {
						com.aspose.cad.internal.tokens.HexStringParser hexStringParser;
                        if ((hexStringParser = TypeHelper.safeCast(parser, com.aspose.cad.internal.tokens.HexStringParser.class)) != null) {
                            result.setValue(hexStringParser.getResult());
							result.setType(5);
						} else {
							com.aspose.cad.internal.tokens.ProcedureParser procStringParser;
                            if ((procStringParser = TypeHelper.safeCast(parser, com.aspose.cad.internal.tokens.ProcedureParser.class)) != null) {
                                result.setValue(procStringParser.getResult());
								result.setType(5);
							} else {
								com.aspose.cad.internal.tokens.NumberParser numberParser;
                                if ((numberParser = TypeHelper.safeCast(parser, com.aspose.cad.internal.tokens.NumberParser.class)) != null) {
                                    // Example: /lenIV 0 def stores 0.0 with type 2, pushes 0.0
                                    // onto the param token and sets the state's lenIV to 0. Later
                                    // charstrings then keep all their decrypted bytes instead of
                                    // dropping the first 4, the state's starting value. A negative
                                    // value such as -1 also leads those parsers to drop nothing.
                                    result.setValue(Double.valueOf(numberParser.getResult()));
									result.setType(2);
                                    getParamToken().push(Double.valueOf(numberParser.getResult()));
									if ("lenIV".equals(result.getName())) {
                                        state().setLenIV(TypeHelper.toInt(numberParser.getResult()));
									}
								}
								else {
									ArrayParser arrayParser;
                                    if ((arrayParser = TypeHelper.safeCast(parser, ArrayParser.class)) != null) {
                                        result.setValue(arrayParser.getResult());
										result.setType(4);
									} else {
										DictParser dictParser;
                                        if ((dictParser = TypeHelper.safeCast(parser, DictParser.class)) != null) {
                                            result.setValue(dictParser.getResult());
											result.setType(3);
                                        } else {
											CharStringParser charParser;
                                            if ((charParser = TypeHelper.safeCast(parser, CharStringParser.class)) != null) {
                                                result.setValue(charParser.getResult());
												result.setType(8);
											}
										}
									}
								}
							}
						}
					}
				}
			}
        }

        super.onChildParsed(parser);
	}
}

package com.aspose.cad.internal.type1parser;

import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.fonterror.EmptyFormatter;
import com.aspose.cad.internal.fonterror.FontParseException;
import com.aspose.cad.internal.type1.ErrorMessages;

/**
 * Type1 font token parser.
 */
public abstract class TokenParser extends com.aspose.cad.internal.parsing.ParserBase {
	/**
     * Parser state.
     */
	private ParserState state;

	/**
     * Initializes Type1 font token parser.
     * @param state Parser state.
     * @param parent Parent parser.
     */
	protected TokenParser(ParserState state, TokenParser parent) {
        // The base is built before the null check, so it must accept null data. The check then
        // reports the concrete parser type.
        super(parent, state.getData());
		this.state = state;
		if (state.getData() == null) {
            throw new FontParseException(StringUtils.format(
					ErrorMessages.EMPTY_CONTENT_ERROR,
					new Object[] { NullCheck.getType(this).getName() }));
        }
	}

	/**
     * Gets parser state.
     * @return Parser state
     */
	public final ParserState state() {
		return state;
	};

	/**
     * Parse token as nested parser.
     * @param beginOffset Start offset.
     * @param endOffsetHolder Position holder.
     */
	@Override
    public void parse(int beginOffset, int[] endOffsetHolder) {
        try {
            // Any runtime failure during parsing is rethrown as FontParseException naming this
            // parser's type and description, with the original as cause.
            super.parse(beginOffset, endOffsetHolder);
        } catch (RuntimeException ex) {
            throw new FontParseException(StringUtils.format(
                    ErrorMessages.PARSE_ERROR,
                    new Object[] { StringUtils.concat(new String[]{NullCheck.getType(this).getName(), new EmptyFormatter().describe(this)}) }), ex);
        }
    }
}

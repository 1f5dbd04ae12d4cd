/*
 * Implements search over literal strings. The sought text is popped from the top and the searched
 * string from below it, and the first occurrence is located. Either the post, match and pre pieces
 * plus true are pushed back, or the original text plus false.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.postscript.PostScriptBoolean;
import com.aspose.cad.internal.postscript.PsLiteralString;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * The search operator searches a string for a substring.
 * <br><b>string seek search post match pre true</b>
 * <br><b>string seek search string false</b>
 * <br><b>Search for substring seek in string. If seek appears within
 * string, then
 * search pushes three substrings onto the operand stack: post, which is the
 * portion of string following seek; match, which is seek itself; and pre,
 * which is the portion of string preceding seek.</b>
 * <br><b>If seek does not appear within string,
 * then search pushes string back on the operand stack and pushes the value
 * false on top of it, indicating failure.</b>
 * 
 */
public class SearchOperator extends PsOperator
{

    /**
     * Initializes a new instance of the
     * {@link com.aspose.cad.internal.postscript2.SearchOperator} class.
     * 
     */
    public SearchOperator()
    {
        super("search");
    }

    /**
     * Performs the operation.
     * 
     * @param parser The parser.
     */
    @Override
    public void execute(Type1FontParser parser)
    {
        if (parser == null)
        {
            return;
        }

        if (parser.getObjectStackSize() < 2)
        {
            throw new Exception("Not valid operand for 'search' operator.");
        }

        // Both operands are removed before either is validated, so a failure below leaves neither
        // of them on the stack.
        PsLiteralString seek = TypeHelper.castTo(parser.popObject(), PsLiteralString.class);
        PsLiteralString str = TypeHelper.castTo(parser.popObject(), PsLiteralString.class);

        // An operand that isn't a PsLiteralString, or a missing one, is rejected here.
        if (seek == null || str == null)
        {
            throw new Exception("Not valid operand for 'search' operator.");
        }

        String s = str.getText();
        String sub = seek.getText();

        // Empty or null text in either operand also throws instead of reporting a miss.
        if (StringUtils.isNullOrEmpty(s) || StringUtils.isNullOrEmpty(sub))
        {
            throw new Exception("Not valid operand for 'search' operator.");
        }

        // The index of the first match decides the split. Searching abcdef for cd gives 2, so pre
        // is ab, the match is cd and post is ef.
        int index = StringUtils.indexOf(s, sub, (short) 4);

        if (index != -1)
        {
            String pre = StringUtils.substring(s, 0, index);
            String post = StringUtils.substringFrom(s, index + sub.length());
            // This push order leaves post deepest and true on top, with match and pre between
            // them.
            parser.pushObject(new PsLiteralString(post));
            parser.pushObject(new PsLiteralString(sub));
            parser.pushObject(new PsLiteralString(pre));
            parser.pushObject(new PostScriptBoolean(true));
        }
        else
        {
            // On a miss, a new literal string with the same text is pushed back rather than the
            // original object.
            parser.pushObject(new PsLiteralString(s));
            parser.pushObject(new PostScriptBoolean(false));
        }
    }
}

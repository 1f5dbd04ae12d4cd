/*
 * Pops one integer operand from the parser's object stack and pushes a new empty dictionary sized
 * by it. A non-integer operand, or a count outside 0 to 65535, throws instead of pushing anything.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.postscript.PostScriptDictionary;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsInteger;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/// <summary>
/// This class implement creating postScript dictionary.
/// </summary>
public class DictOperator extends PsOperator
{
    /// <summary>
    /// Maximum dictionary capacity (PostScript implementation limit).
    /// </summary>
    private static final int MAX_DICT_CAPACITY = 65535;

    public DictOperator()
    {
        super("dict");
    }

    @Override
    public void execute(Type1FontParser parser)
    {
        // A null parser returns quietly and leaves every stack unchanged.
        if (parser == null) return;

	 PostScriptObject operand = parser.popObject();
        // Only an integer object is accepted, so a real such as 3.0 is rejected; the operand has
        // already been popped by then.
        PsInteger dictElements = TypeHelper.isType(operand, PsInteger.class)?(PsInteger)operand : null;
        if (dictElements == null) throw new Exception("Not valid operand for 'dict' operator.");
        int capacity = dictElements.getIntValue();
        // For example, 10 creates a dictionary of capacity 10, while -1 or 70000 throws.
        if (capacity < 0 || capacity > MAX_DICT_CAPACITY) throw new Exception("Not valid operand for 'dict' operator.");
        PostScriptDictionary result = new PostScriptDictionary(capacity);
        parser.pushObject(result);
    }
}

package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.postscript.PostScriptArray;
import com.aspose.cad.internal.postscript.PostScriptDictionary;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/// <summary>
/// returns an array containing dictionaries from dictionary stack
/// </summary>
public class DictStackOperator extends PsOperator
{
    public DictStackOperator()
    {
        super("dictstack");
    }

    @Override
    public void execute(Type1FontParser parser)
    {
        if (parser == null) return;
        // The array operand is filled in place rather than created here.
        if (parser.getObjectStackSize() < 1) throw new Exception("Not valid operand for 'dictstack' operator.");
        PostScriptArray ar = TypeHelper.asType(parser.popObject(), PostScriptArray.class);
        if (ar == null) throw new Exception("Not valid operand for 'dictstack' operator.");
        PostScriptObject[] arr = ar.getItems();
        // The array must hold at least as many slots as there are dictionaries; any extra trailing
        // slots keep their old items.
        if (arr == null || arr.length < parser.getDictionaryStackSize())
	         throw new Exception("Not valid operand for 'dictstack' operator.");
        for (int i = 0; i < parser.getDictionaryStackSize(); i++)
        {
            // fill array from top to bottom (first object in array is top of dictionary stack)
            arr[i] = new PostScriptDictionary(parser.getDictionaryAt(parser.getDictionaryStackSize() - 1 - i));
        }

        // The end result of this operator is to leave the array with filled dictionaries
        // on the stack.
        parser.pushObject(new PostScriptArray(arr));
    }
}

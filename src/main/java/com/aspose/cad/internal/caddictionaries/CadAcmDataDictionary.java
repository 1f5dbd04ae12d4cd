/*
 * A dictionary object that sets its own type name when constructed and, when visited, passes
 * itself to the visitor so the overload for this type runs.
 */
package com.aspose.cad.internal.caddictionaries;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionaryBase;
import com.aspose.cad.internal.visitors.CadObjectVisitor;

public class CadAcmDataDictionary extends CadDictionaryBase
{
	public CadAcmDataDictionary()	
	{	
		// Set in the constructor so every instance reports the dictionary type name without any
		// caller setting it.
		setTypeName(CadObjectTypeName.ACMDATADICTIONARY);
	}

    /**
     * Double dispatch: the visitor's overload for this type is called.
     */
    @Override
    public void accept(CadObjectVisitor visitor)
    {
        visitor.visit(this);
    }
}

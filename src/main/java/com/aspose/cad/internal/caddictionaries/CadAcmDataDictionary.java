package com.aspose.cad.internal.caddictionaries;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionaryBase;
import com.aspose.cad.internal.entityreader.CadObjectVisitor;
import com.aspose.cad.internal.entityreader.EmptyCadVisitor;

public class CadAcmDataDictionary extends CadDictionaryBase
{
	public CadAcmDataDictionary()	
	{	
		// The type name is set here so the dictionary is recognized by its type.
		setTypeName(CadObjectTypeName.ACMDATADICTIONARY);
	}

    /**
     * Casts to EmptyCadVisitor. Any other visitor type throws ClassCastException.
     */
    @Override
    public void accept(CadObjectVisitor visitor)
    {
        ((EmptyCadVisitor)visitor).visit(this);
    }
}

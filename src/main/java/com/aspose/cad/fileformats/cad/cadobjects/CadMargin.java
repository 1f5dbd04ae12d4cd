/*
 * Defines a margin object that sets its type name when constructed and has the parameter factory
 * create parameters for codes 94 and 95 tied to this object; accept passes it to a visitor.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.visitors.CadObjectVisitor;

/**
 * Class to work with Margin
 * 
 */
public class CadMargin extends CadBaseObject
{

    public CadMargin()
    {
    	setTypeName(CadObjectTypeName.MARGIN);
        String subclassName = ""; 
    	// The factory results are not kept in fields, so no getter here reads them.
    	CodeValueFactory.createParameter(94, this, subclassName);
        CodeValueFactory.createParameter(95, this, subclassName);
    }
    
	@Override
	public void accept(CadObjectVisitor visitor)  {
        visitor.visit(this);
	}

}

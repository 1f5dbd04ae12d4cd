package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.internal.parameters.CadParameterFactory;
import com.aspose.cad.internal.visitors.CadEntityVisitor;

/**
 * Class to work with Margin
 * 
 */
public class CadMargin extends CadBaseObject
{

    public CadMargin()
    {
    	setTypeName(89);
        String string = ""; 
    	// Group codes 94 and 95 are registered under an empty subclass name, not a named marker
    	// like AcDbMText.
    	CadParameterFactory.createAndAdd(94, this, string);
        CadParameterFactory.createAndAdd(95, this, string);
    }
    
	@Override
	public void accept(CadEntityVisitor visitor)  {
        visitor.visitMargin(this);
	}

}

/*
 * An abstract command base whose keyword is the TokenType name of the integer that the subclass
 * returns from getType. Reading of what follows is handed to a new PltCommandReader, so subclasses
 * supply only their type value.
 */
package com.aspose.cad.internal.pcl;

import com.aspose.cad.internal.pltpages.PltPageReader;
import com.aspose.cad.internal.pltcommands2.PltCommand;
import com.aspose.cad.internal.types.TypeHelper;

public abstract class TypedToken extends PltCommand
{

	public abstract int getType();
	
	@Override
	public String getKeyword()
    {
        return com.aspose.cad.system.Enum.getName(TypeHelper.typeOf(TokenType.class), getType());
    }

	@Override
    public PltPageReader getNextReader()
    {
        return new PltCommandReader();
    }
	
}

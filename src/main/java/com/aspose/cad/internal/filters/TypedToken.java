/*
 * Base for commands whose keyword is the TokenType enum name matching getTypeId's value; after any
 * such command, reading continues with a new PltParser.
 */
package com.aspose.cad.internal.filters;

import com.aspose.cad.internal.pltcommands2.PltCommand;
import com.aspose.cad.internal.pltpages.PltPageReader;
import com.aspose.cad.internal.types.TypeHelper;

public abstract class TypedToken extends PltCommand {

    public abstract int getTypeId();

    @Override
    public String getKeyword()
    {
        return com.aspose.cad.system.Enum.getName(TypeHelper.getType(TokenType.class), Integer.valueOf(getTypeId()));
    }

    @Override
    public PltPageReader getNextReader()
    {
        return new PltParser();
    }
}

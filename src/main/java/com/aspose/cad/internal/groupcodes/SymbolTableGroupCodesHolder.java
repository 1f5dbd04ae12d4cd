/*
 * Declares a getter and setter pair for the symbol table group codes that an implementing object
 * carries.
 */
package com.aspose.cad.internal.groupcodes;

import com.aspose.cad.fileformats.cad.cadtables.CadSymbolTableGroupCodes;

/**
 * Simple group codes holder
 */
public interface SymbolTableGroupCodesHolder
{
	CadSymbolTableGroupCodes getCadSymbolTableGroupCodes();

	void setCadSymbolTableGroupCodes(CadSymbolTableGroupCodes value);
}

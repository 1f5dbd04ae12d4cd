/*
 * Whatever the class name suggests, createObject only ever builds a CadSortentsTable, returned as
 * CadBaseObject.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.internal.cadentities.CadSortentsTable;

public class LibraryObjectFactory implements ObjectFactory
{
	@Override
	public CadBaseObject createObject()
	{
		return new CadSortentsTable();
	}
}

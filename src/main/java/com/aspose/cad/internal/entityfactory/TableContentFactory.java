/*
 * Each createObject call constructs a new CadTableContent, returned through the ObjectFactory
 * contract as CadBaseObject.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadTableContent;

public class TableContentFactory implements ObjectFactory
{
	@Override
	public CadBaseObject createObject()
	{
		return new CadTableContent();
	}
}

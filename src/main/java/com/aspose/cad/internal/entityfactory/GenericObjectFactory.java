/*
 * Whatever the class name suggests, createObject only ever builds a ModelDocViewStyle, returned as
 * CadBaseObject.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.internal.cadentities.ModelDocViewStyle;

public class GenericObjectFactory implements ObjectFactory
{
	@Override
	public CadBaseObject createObject()
	{
		return new ModelDocViewStyle();
	}
}

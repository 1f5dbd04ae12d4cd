/*
 * Each createObject call constructs a new CadVbaProject, returned through ObjectFactory as
 * CadBaseObject.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadVbaProject;

public class VbaProjectFactory implements ObjectFactory
{
	@Override
	public CadBaseObject createObject()
	{
		return new CadVbaProject();
	}
}

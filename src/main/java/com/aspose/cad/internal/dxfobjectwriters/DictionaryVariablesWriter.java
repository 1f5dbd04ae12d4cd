/*
 * Writes a dictionary variable as its object schema number under 280 and its value string under 1,
 * after the base object fields and under the type name DictionaryVariables.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadDictionaryVar;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public class DictionaryVariablesWriter extends AbstractObjectWriter
{    
	@Override
	protected String getObjectTypeName()
	{
		return "DictionaryVariables";
	}

	@Override
	protected void writeProperties(CadBaseObject cadObject, CadObjectWriter writer)
	{
		super.writeProperties(cadObject, writer);
		CadDictionaryVar dictVarObj = (CadDictionaryVar)cadObject;

		writer.writeShort(280, dictVarObj.getObjectSchemaNumber());
		writer.writeString(1, dictVarObj.getValue());
	}
}

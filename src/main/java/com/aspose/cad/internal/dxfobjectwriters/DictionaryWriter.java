/*
 * Writes the common fields of a dictionary: the hard-owner and cloning flags, then each entry name
 * under code 3, followed by its paired value under that value's own group code. Being abstract, it
 * is used through subclasses.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionaryBase;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

public abstract class DictionaryWriter extends AbstractObjectWriter
{    
	@Override
	protected String getObjectTypeName()
	{
		return "AcDbDictionary";
	}	

	/**
	 * Writes the properties.
	 * 
	 * @param cadObject Instance of the cad object, should be a {@link CadDictionaryBase}
	 * @param writer The cad object writer
	 */
	@Override
	protected void writeProperties(CadBaseObject cadObject, CadObjectWriter writer)
	{
		super.writeProperties(cadObject, writer);
		CadDictionaryBase dictObj = (CadDictionaryBase)cadObject;
		writer.writeShort(280, dictObj.getHardOwnerFlag());
		writer.writeShort(281, dictObj.getCloningFlag());	
		for (int i = 0; i < dictObj.getEntryNames().size(); i++)
		{
			// An entry named AcDsDecomposeData is skipped together with its value, but the index
			// still advances, so names and values stay paired by position.
			if ("AcDsDecomposeData".equals(dictObj.getEntryNames().get(i)))
			{
				continue;
			}
			writer.writeString(3, dictObj.getEntryNames().get(i));
			// A name with no value at the same index is written alone.
			if (dictObj.getEntryValues().size() > i)
			{
				KeyValuePair<Integer, String> entry = dictObj.getEntryValues().get_Item(i);
				writer.writeString(entry.getKey(), entry.getValue());
			}
		}
	}
}

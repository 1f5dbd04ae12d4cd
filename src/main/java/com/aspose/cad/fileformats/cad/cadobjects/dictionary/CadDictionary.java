package com.aspose.cad.fileformats.cad.cadobjects.dictionary;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.internal.entityreader.CadObjectVisitor;

/** 
 Cad  Dictionary object
*/
public class CadDictionary extends CadDictionaryBase
{
	/** 
	 Cad  Acad Dictionary Image
	*/
	public static final String AcadImageDic = "ACAD_IMAGE_DICT";

	/** 
	 Initializes a new instance of the CadDictionary class.
	*/
	public CadDictionary()
	{
		// Set in the constructor so every new instance reports DICTIONARY without a separate call.
		setTypeName(CadObjectTypeName.DICTIONARY);
	}

	/** 
	 Accept Visitor
	 
	 @param visitor CadObjectVisitor
	*/
	@Override
	public void accept(CadObjectVisitor visitor)
	{
		// Passing this picks the visitor's CadDictionary overload.
		visitor.visit(this);
	}

	@Override
	public int getObjectTypeCode()
	{
		return 0x002A;
	}
}

package com.aspose.cad.fileformats.cad.cadobjects.dictionary;

import com.aspose.cad.fileformats.cad.cadobjects.CadDictionaryVar;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.internal.visitors.CadObjectVisitor;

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
	private final com.aspose.cad.system.collections.Generic.List<CadDictionaryVar> variables = new com.aspose.cad.system.collections.Generic.List<CadDictionaryVar>();

	/**
	 * Gets the DICTIONARYVAR objects this dictionary owns.
	 */
	public com.aspose.cad.system.collections.Generic.List<CadDictionaryVar> getVariables()
	{
		return variables;
	}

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
	public int getTypeCode()
	{
		return 0x002A;
	}
}

/*
 * Integer codes 1 through 5 naming kinds of metafile data, kept as public constants and in a name
 * table registered with the base Enum class.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.consts;

import com.aspose.cad.system.Enum;

public final class EmfPlusMetafileDataType extends Enum
{
	/**
	 * Numbering starts at 1, so the value 0 has no name in this table.
	 */
	public final static int MetafileDataTypeWmf = 1;

	public final static int MetafileDataTypeWmfPlaceable = 2;

	public final static int MetafileDataTypeEmf = 3;

	public final static int MetafileDataTypeEmfPlusOnly = 4;

	public final static int MetafileDataTypeEmfPlusDual = 5;

	private EmfPlusMetafileDataType() {}

	static
	{
		// Each name and value here must match its field by hand, since nothing links the two
		// lists.
		register(new SimpleEnum(EmfPlusMetafileDataType.class, Integer.class)
        {
            {
                addConstant("MetafileDataTypeWmf", (long)1);
                addConstant("MetafileDataTypeWmfPlaceable", (long)2);
                addConstant("MetafileDataTypeEmf", (long)3);
                addConstant("MetafileDataTypeEmfPlusOnly", (long)4);
                addConstant("MetafileDataTypeEmfPlusDual", (long)5);
            }
        });
	}
}

package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadAppIdTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class AppIdRecordSimple extends AppIdRecord
{
	/**
	 * Creates a new instance of AppIdRecordSimple.
	 */
	public AppIdRecordSimple(CadAppIdTableObject entity, int typeCode, HeaderInfo headerInfo)
	{
		super(entity, typeCode, headerInfo);
	}

	/**
	 * Read object.
	 */
	@Override
	public void read()
	{
        // Reads only the common data. The name is copied from text after that data has been read.
        readCommonData();
		getAppIdObject().setAppName(this.text);
	}

	/**
	 * Write object.
	 *
	 * @param packedStream Stream to write the data.
	 */
	@Override
	public void write(WriteContext packedStream)
	{
		// Writes only the common data, matching read().
		writeCommonData();
	}
}

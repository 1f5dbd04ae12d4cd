/*
 * Picks the object table writer for a file version. AC1027 gets ObjectTableWriter2013 and every
 * other version gets the base writer, each given a new HeaderInfo named after the version's string
 * form.
 */
package com.aspose.cad.internal.objectwriters;

import com.aspose.cad.fileformats.cad.cadconsts.CadAcadVersion;
import com.aspose.cad.internal.blockdata.DwgClassList;
import com.aspose.cad.internal.dwgmodel.HandleIndexedList;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.ObjectHeaderList;

public final class ObjectTableWriterFactory
{
	public static ObjectTableWriter create(CadAcadVersion acadVersion, WriteContext context, ObjectHeaderList objectHeaders, HandleIndexedList handleList, DwgClassList classList)
	{
		// A fresh HeaderInfo is built per call, so writers returned by separate calls never share
		// header state.
		HeaderInfo headerInfo = new HeaderInfo();
		headerInfo.setVersionName(acadVersion.toString());

		if (acadVersion == CadAcadVersion.AC1027)
		{
			return new ObjectTableWriter2013(headerInfo, context, objectHeaders, handleList, classList);
		}
		else
		{
			return new ObjectTableWriterBase(headerInfo, context, objectHeaders, handleList, classList);
		}
	}
}

/*
 * Writes APPID table records; each record is only the common record header, holding the
 * application name, the application flag and the registered-application subclass marker.
 */
package com.aspose.cad.internal.dxftables;

import com.aspose.cad.fileformats.cad.cadobjects.CadOwnedObjectBase;
import com.aspose.cad.fileformats.cad.cadtables.CadAppIdTableObject;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public class AppIdTableWriter extends AbstractTableWriter
{
	@Override
	protected String getTableName()
	{
		return "APPID";
	}

	@Override
	protected void writeEntry(CadOwnedObjectBase entry, CadObjectWriter writer)
	{
		CadAppIdTableObject table = (CadAppIdTableObject) entry;
		this.writeRecordHeader(table, table.getAppName(), "AcDbRegAppTableRecord", table.getApplicationFlag(), writer);
	}
}

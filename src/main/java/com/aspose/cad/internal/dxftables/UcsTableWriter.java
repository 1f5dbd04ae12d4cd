/*
 * Writes one UCS symbol-table record as DXF group codes: the shared record header with the
 * AcDbUCSTableRecord marker, then origin, X and Y axis directions, type, elevation, base UCS
 * handle and orthographic data, in a fixed order.
 */
package com.aspose.cad.internal.dxftables;

import com.aspose.cad.fileformats.cad.cadobjects.CadOwnedObjectBase;
import com.aspose.cad.fileformats.cad.cadtables.CadUcsTableObject;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public class UcsTableWriter extends AbstractTableWriter {
	@Override
	protected String getTableName() {
		return "UCS";
	}

	@Override
	protected void writeEntry(final CadOwnedObjectBase entry, CadObjectWriter writer) {
		final CadUcsTableObject ucs = (CadUcsTableObject) entry;
		this.writeRecordHeader(ucs, ucs.getName(), "AcDbUCSTableRecord", ucs.getStandardFlagValues(), writer);
		// Each 3D point goes out as three group codes, here 10/20/30 for X, Y and Z.
		writer.writePoint3D(10, 20, 30, ucs.getOrigin());
		writer.writePoint3D(11, 21, 31, ucs.getDirectionX());
		writer.writePoint3D(12, 22, 32, ucs.getDirectionY());
		writer.writeInt(79, ucs.getUcsType());
		writer.writeDouble(146, ucs.getElevation());
		writer.writeOptionalString(346, ucs.getBaseUCSHandle());
		writer.writeInt(71, ucs.getOrthographicType());
		writer.writeOptionalPoint3D(13, 23, 33, ucs.getOrthographicTypeOrigin());
	}
}

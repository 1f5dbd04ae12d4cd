/*
 * Writes one VIEW symbol-table record as DXF group codes. After the record header with the
 * AcDbViewTableRecord marker, it writes size, center, direction, target, lens and clipping values,
 * then render and UCS settings and the handles of related objects, in a fixed order.
 */
package com.aspose.cad.internal.dxftables;

import com.aspose.cad.fileformats.cad.cadobjects.CadOwnedObjectBase;
import com.aspose.cad.fileformats.cad.cadtables.CadViewTableObject;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public class ViewTableWriter extends AbstractTableWriter {
	@Override
	protected String getTableName() {
		return "VIEW";
	}

	@Override
	protected void writeEntry(CadOwnedObjectBase entry, CadObjectWriter writer) {
		final CadViewTableObject view = (CadViewTableObject) entry;
		// The entry and its cast view are the same object; the header takes the view's name and
		// flag value.
		this.writeRecordHeader(entry, view.getName(), "AcDbViewTableRecord", view.getFlag(), writer);
		writer.writeDouble(40, view.getViewHeight());
		// The center is two-dimensional, so only codes 10 and 20 are written, while direction and
		// target below also carry a Z code.
		writer.writePoint(10, 20, view.getCenterPoint());
		writer.writeDouble(41, view.getViewWidth());
		writer.writePoint3D(11, 21, 31, view.getViewDirection());
		writer.writePoint3D(12, 22, 32, view.getTargetPoint());
		writer.writeDouble(42, view.getLensLength());
		writer.writeDouble(43, view.getFrontClipping());
		writer.writeDouble(44, view.getBackClipping());
		writer.writeDouble(50, view.getTwistAngle());
		writer.writeOptionalString(361, view.getSunHardOwnership());
		writer.writeInt(71, view.getViewMode());
		writer.writeInt(281, view.getRenderMode());
		writer.writeInt(72, view.getAssociatedUcs());
		writer.writeOptionalPoint3D(110, 120, 130, view.getUcsOrigin());
		writer.writeOptionalPoint3D(111, 121, 131, view.getUcsXaxis());
		writer.writeOptionalPoint3D(112, 122, 132, view.getUcsYaxis());
		writer.writeInt(79, view.getUcsType());
		writer.writeDouble(146, view.getElevation());
		writer.writeOptionalString(345, view.getUcsHandle());
		writer.writeOptionalString(346, view.getUcsBaseHandle());
		writer.writeInt(73, view.getCameraPlottable());
		writer.writeOptionalString(332, view.getBackgroundHandle());
		writer.writeOptionalString(334, view.getLiveSectionHandle());
		writer.writeOptionalString(348, view.getVisualStyleHandle());
	}
}

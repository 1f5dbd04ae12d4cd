/*
 * Writes a layout object by extending the plot-settings output with a section headed by an
 * AcDbLayout marker. Each field of the section goes under a fixed code: name, flags, tab order,
 * limits, extents, elevation, UCS data and handles.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public class LayoutWriter extends PlotSettingsWriter
{
	@Override
	protected void writeProperties(CadBaseObject cadBaseObject, CadObjectWriter writer)
	{
		// The plot-settings fields written by the base class come before the layout marker.
		super.writeProperties(cadBaseObject, writer);
		CadLayout layout = (CadLayout) cadBaseObject;

		writer.writeHandle(100, "AcDbLayout");
		writer.writeString(1, layout.getLayoutName());
		writer.writeInt(70, layout.getControlFlag());
		writer.writeInt(71, layout.getTabOrder());
		// 2D points take two codes (x, y) and 3D points take three (x, y, z). For example, the
		// insertion base point uses 12, 22 and 32.
		writer.writePoint(10, 20, layout.getMinLimits());
		writer.writePoint(11, 21, layout.getMaxLimits());
		writer.writePoint3D(12, 22, 32, layout.getInsertionBasePoint());
		writer.writePoint3D(14, 24, 34, layout.getMinExtents());
		writer.writePoint3D(15, 25, 35, layout.getMaxExtents());
		writer.writeDouble(146, layout.getElevation());
		// The UCS origin (13) goes after elevation (146) and before the two axes, because the call
		// order here is the output order.
		writer.writePoint3D(13, 23, 33, layout.getUcsOrigin());
		writer.writePoint3D(16, 26, 36, layout.getUcsXAxis());
		writer.writePoint3D(17, 27, 37, layout.getUcsYAxis());
		writer.writeInt(76, layout.getUcsOrthographicTypeValue());
		writer.writeString(330, layout.getBlockTableRecordHandle());
		// From here on, handles go through writeOptionalString, while the block table record
		// handle above uses writeString.
		writer.writeOptionalString(331, layout.getLastActiveViewportHandle());
		writer.writeOptionalString(345, layout.getUcsTableRecordHandleWhenUcsNamed());
		writer.writeOptionalString(346, layout.getUcsTableRecordHandleWhenOrthographicUcs());
		writer.writeOptionalString(333, layout.getShadePlotId());
	}
}

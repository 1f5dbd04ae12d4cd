/*
 * Writes one VPORT symbol-table record as DXF group codes. After the header with the
 * AcDbViewportTableRecord marker, it writes corner, center, snap and grid points and the view
 * geometry. It then writes one code-331 string per soft-frozen layer and one code-441 string per
 * hard-frozen layer, followed by display, UCS, lighting and color settings. View height and aspect
 * ratio pass through valueOrDefault, so an absent, NaN or near-zero value is written as a fixed
 * default.
 */
package com.aspose.cad.internal.dxftables;

import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.fileformats.cad.cadobjects.CadOwnedObjectBase;
import com.aspose.cad.fileformats.cad.cadtables.CadVportTableObject;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class VportTableWriter extends AbstractTableWriter {
	@Override
	protected String getTableName() {
		return "VPORT";
	}

	@Override
	protected void writeEntry(final CadOwnedObjectBase entry, CadObjectWriter writer) {
		final CadVportTableObject vport = (CadVportTableObject) entry;
		this.writeRecordHeader(entry, vport.getName(), "AcDbViewportTableRecord", vport.getFlags(), writer);
		writer.writePoint(10, 20, vport.getLowerLeft());
		writer.writePoint(11, 21, vport.getUpperRight());
		writer.writePoint(12, 22, vport.getCenterPoint());
		writer.writePoint(13, 23, vport.getSnapPoint());
		writer.writePoint(14, 24, vport.getSnapSpacing());
		writer.writePoint(15, 25, vport.getGridSpacing());
		writer.writePoint3D(16, 26, 36, vport.getViewDirection());
		writer.writePoint3D(17, 27, 37, vport.getViewTargetPoint());
		// A null, NaN or near-zero height becomes 1.0; for example, 0.0000004 is below the
		// 0.000001 threshold and is written as 1.0.
		writer.writeDouble(40, valueOrOne(vport.getViewHeight().getValue()), true);
		// The aspect ratio falls back to 0.0 under the same rule, so 1.0E-7 is written as 0.0
		// while 1.5 passes unchanged.
		writer.writeDouble(41, Double.valueOf(valueOrZero(vport.getViewAspectRatio().getValue())));
		writer.writeDouble(42, vport.getLensLength());
		writer.writeDouble(43, vport.getFrontClipping());
		writer.writeDouble(44, vport.getBackClipping());
		writer.writeDouble(45, vport.getAttribute45());
		writer.writeDouble(50, vport.getSnapRotationAngle());
		writer.writeDouble(51, vport.getViewTwistAngle());
		writer.writeInt(71, vport.getViewMode());
		writer.writeInt(72, vport.getCircleSides());

		// Each soft-frozen layer entry is written as its own 331 string in iteration order; an
		// element that is not a CadStringParameter makes the cast throw.
		Iterator frozenLayers = vport.getSoftFrozenLayerObject().iterator();
		try {
			while (frozenLayers.hasNext()) {
				writer.writeString(331, (CadStringParameter) frozenLayers.next());
			}
		} finally {
			// The iterator is disposed in finally, even when a write throws, if it is a
			// DisposableIterator.
			if (TypeHelper.is(frozenLayers, DisposableIterator.class)) {
				((DisposableIterator) frozenLayers).dispose();
			}
		}

		// Hard-frozen layers follow the same pattern with code 441, after all the 331 entries.
		Iterator layerOverrides = vport.getHardFrozenLayerObject().iterator();
		try {
			while (layerOverrides.hasNext()) {
				writer.writeString(441, (CadStringParameter) layerOverrides.next());
			}
		} finally {
			if (TypeHelper.is(layerOverrides, DisposableIterator.class)) {
				((DisposableIterator) layerOverrides).dispose();
			}
		}

		writer.writeOptionalString(1, vport.getStyleSheet());
		writer.writeInt(73, vport.getFastZoom());
		writer.writeInt(74, vport.getUcsIcon());
		writer.writeInt(75, vport.getSnapOnOff());
		writer.writeInt(76, vport.getGridOnOff());
		writer.writeInt(77, vport.getSnapStyle());
		writer.writeInt(78, vport.getSnapIsopair());
		writer.writeInt(281, vport.getRenderMode());
		writer.writeInt(65, vport.getAttribute65());
		writer.writeOptionalPoint3D(110, 120, 130, vport.getUcsOrigin());
		writer.writeOptionalPoint3D(111, 121, 131, vport.getUcsXaxis());
		writer.writeOptionalPoint3D(112, 122, 132, vport.getUcsYaxis());
		writer.writeOptionalString(345, vport.getUcsHandle());
		writer.writeOptionalString(346, vport.getUcsBaseHandle());
		writer.writeInt(79, vport.getUcsType());
		writer.writeDouble(146, vport.getElevation());
		writer.writeInt(170, vport.getShadePlotSetting());
		writer.writeOptionalString(332, vport.getBackgroundHandle());
		writer.writeOptionalString(333, vport.getShadeHandle());
		writer.writeOptionalString(348, vport.getVisualStyleHandle());
		writer.writeInt(60, vport.getAttribute60());
		writer.writeInt(61, vport.getMajorGridLines());
		writer.writeInt(292, vport.getDefaultLights());
		writer.writeInt(282, vport.getDefaultLightType());
		writer.writeDouble(141, vport.getTableBrightness());
		writer.writeDouble(142, vport.getTableContrast());
		writer.writeInt(63, vport.getAmbientColor1());
		writer.writeInt(421, vport.getAmbientColor2());
		writer.writeOptionalString(361, vport.getAttribute361());
		writer.writeInt(431, vport.getAmbientColor3());
	}

	private static double valueOrOne(final Double elem) {
		return valueOrDefault(elem, 1.0);
	}

	private static double valueOrZero(final Double elem) {
		return valueOrDefault(elem, 0.0);
	}

	/**
	 * Returns defValue when elem is null, NaN or smaller than 0.000001 in magnitude, and the
	 * unboxed value otherwise. The null check comes first, so the NaN and abs calls never receive
	 * null.
	 */
	private static double valueOrDefault(final Double elem, final double defValue) {
		return ((null == elem) || FloatUtils.isNaN(elem) || (MathUtils.abs(elem) < 0.000001)) ? defValue : elem;
	}
}

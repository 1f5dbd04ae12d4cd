/*
 * Serializes a lofted surface to DXF on top of ModelerSurfaceWriter. The parent writes its own
 * groups first, then this class adds the AcDbLoftedSurface marker, the transform matrix values,
 * the draft angles and magnitudes, and eight flags. Nothing is conditional, and each value is
 * written in the order shown.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLoftedSurface;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

/// <summary>
/// Provides methods for DXF writing of <see cref="com.aspose.cad.fileformats.cad.cadobjects.CadLoftedSurface">LoftedSurface</see> entity.
/// </summary>
public class LoftedSurfaceEntityWriter  extends ModelerSurfaceWriter{
	/**
	 * Writes first data of entity.
	 * The common data for an entity is already written.
	 * 
	 * @param entity The entity.
	 * @param writer The writer.
	 */
	@Override
	protected void writeFields(CadEntityBase entity, CadObjectWriter writer) {
		CadLoftedSurface loftedSurface = (CadLoftedSurface) entity;
		super.writeFields(entity, writer);

		writer.writeHandle(100, "AcDbLoftedSurface");

		// Each matrix entry becomes its own group 40, in list order, with no count written before
		// them. A list of 16 entries gives sixteen consecutive 40 lines, and an empty list gives
		// none.
		Iterator<CadDoubleParameter> iterator = loftedSurface.getTransformMatrixList().iterator();
		try {
			while (iterator.hasNext()) {
				writer.writeDouble(40, iterator.next());
			}
		} finally {
			// Releases the iterator when it is a DisposableIterator, also when a write fails
			// partway through the matrix.
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}

		writer.writeInt(70, loftedSurface.getPlaneNormalType());
		writer.writeDouble(41, loftedSurface.getStartDraftAngle());
		writer.writeDouble(42, loftedSurface.getEndDraftAngle());
		writer.writeDouble(43, loftedSurface.getStartDraftMagnitude());
		writer.writeDouble(44, loftedSurface.getEndDraftMagnitude());

		// The flags 290 to 297 are written in ascending code order.
		writer.writeInt(290, loftedSurface.getArcLengthParamFlag());
		writer.writeInt(291, loftedSurface.getTwistFlag());
		writer.writeInt(292, loftedSurface.getAlignDirectionFlag());
		writer.writeInt(293, loftedSurface.getSimpleSurfaceFlag());
		writer.writeInt(294, loftedSurface.getClosedSurfaceFlag());
		writer.writeInt(295, loftedSurface.getSolidFlag());
		writer.writeInt(296, loftedSurface.getRuledSurfaceFlag());
		writer.writeInt(297, loftedSurface.getVirtualGuideFlag());

	}
}

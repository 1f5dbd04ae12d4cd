/*
 * Normalizes two entity types in place and leaves all others unchanged. A lightweight polyline
 * gets its point count from its coordinate list. A hatch gets pattern type 1, a Z-up extrusion,
 * counts taken from its boundary lists, a default pixel size, remapped transparency and per-path
 * array lengths.
 */
package com.aspose.cad.internal.entityfix;

import com.aspose.cad.Color;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatch;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatchBoundaryPathContainer;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadPolylineBoundaryPath;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class EntityFixer {
	public final void fixEntity(CadEntityBase entity) {
		if (entity.getTypeName() == CadEntityTypeName.LWPOLYLINE) {
			fixPolyline(TypeHelper.as(entity, CadLwPolyline.class));
		}
		if (entity.getTypeName() == CadEntityTypeName.HATCH) {
			fixHatch(TypeHelper.as(entity, CadHatch.class));
		}
	}

	private void fixHatch(CadHatch entity) {
		entity.setHatchPatternType((short) 1);
		entity.setExtrusionDirection(new Cad3DPoint(0.0, 0.0, 1.0));
		entity.setNumberOfBoundaries(entity.getBoundaryPathsInternal().size());
		if (FloatUtils.isNaN(entity.getPixelSize())) {
			entity.setPixelSize(1.0);
		}

		// A null transparency makes both flags false, so only values from 0 to 90 inclusive are
		// remapped.
		final boolean transparencyGtZero = entity.getTransparency() != null ? entity.getTransparency() >= 0 : false;
		final boolean transparencyLessOrEqual90 = entity.getTransparency() != null ? entity.getTransparency() <= 90 : false;
		if (transparencyGtZero && transparencyLessOrEqual90) {
			// The range 0..90 maps linearly onto 25..255 and is truncated to int: 0 gives 25, 45
			// gives 25 + 115 = 140, and 90 gives 255. The result is packed with Color.fromArgb(2,
			// 0, 0, value) and stored as an ARGB int.
			entity.setTransparency(Color.fromArgb(2, 0, 0, TypeHelper.toInt(25.0 + 2.5555555555555554 * (entity.getTransparency() == null ? 1 : entity.getTransparency()))).toArgb());
		}

		Iterator containers = entity.getBoundaryPathsInternal().iterator();
		try {
			while (containers.hasNext()) {
				CadHatchBoundaryPathContainer bpathContainer = (CadHatchBoundaryPathContainer) containers.next();
				bpathContainer.setBoundaryObjectCount(1);
				// A handle list shorter than the number of containers receives one empty-string
				// handle each time its container is visited.
				if (bpathContainer.getBoundaryObjectHandles().size() < entity.getBoundaryPathsInternal().size()) {
					bpathContainer.getBoundaryObjectHandles().addItem("");
				}
				Iterator paths = bpathContainer.getBoundaryPathInternal().iterator();
				try {
					while (paths.hasNext()) {
						// Every path is cast to CadPolylineBoundaryPath, and its array length is
						// set from its object count.
						CadPolylineBoundaryPath polyBoundaryPath = (CadPolylineBoundaryPath) paths.next();
						polyBoundaryPath.setMaxArrayLen(polyBoundaryPath.getObjects().size());
					}
				} finally {
					if (TypeHelper.is(paths, DisposableIterator.class)) {
						((DisposableIterator) paths).dispose();
					}
				}
			}
		} finally {
			if (TypeHelper.is(containers, DisposableIterator.class)) {
				((DisposableIterator) containers).dispose();
			}
		}
	}

	private void fixPolyline(CadLwPolyline polyline) {
		polyline.setPointCount(polyline.getCoordinateList().size());
	}
}

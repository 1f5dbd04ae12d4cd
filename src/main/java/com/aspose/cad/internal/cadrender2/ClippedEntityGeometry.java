/*
 * Adds to EntityRenderer a single method that returns an entity's points after applying a
 * caller-supplied transform, with a forRegions flag passed through.
 */
package com.aspose.cad.internal.cadrender2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.system.collections.Generic.List;

public interface ClippedEntityGeometry extends EntityRenderer {

	List<ApsPoint> getPointsTransformed(CadEntityBase entity, CadRasterizer2 rasterizer, Matrix2 transform, boolean forRegions);
}

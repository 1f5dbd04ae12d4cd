/*
 * Declares how one CAD entity becomes a list of hatch outlines. renderBatch only forwards its
 * three arguments to createGeometries, so an implementer writes createGeometries alone and callers
 * get the same list either way.
 */
package com.aspose.cad.internal.cadrender2;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.surfaces.RenderParams;

import java.util.List;

/**
 * Yields all drawable geometries for one CAD entity as a list.
 */
public interface BatchRenderer {

	List<HatchOutline> createGeometries(CadEntityBase entity, CadRasterizer2 rasterizer, RenderParams options);

	/**
	 * The name the rasterizer calls.
	 */
	default List<HatchOutline> renderBatch(CadEntityBase entity, CadRasterizer2 rasterizer, RenderParams options) {
		return createGeometries(entity, rasterizer, options);
	}
}

package com.aspose.cad.internal.cadrender2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cadrender.CadRasterizer;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.surfaces.RenderParams;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Per-entity-type rendering contract: geometry construction, bounds, outline, polylines, hyperlink
 * styling and flattening of compound results.
 */
public interface EntityGeometry {

	CadEntityTypeName getEntityTypeName();

	boolean isCompound();

	HatchOutline createGeometry(CadEntityBase entity, CadRasterizer2 rasterizer, RenderParams options);

	List<ApsPoint> getBoundingPoints(CadEntityBase entity, CadRasterizer2 rasterizer);

	CadEntityBase applyTransform(CadEntityBase entity, CadRasterizer2 rasterizer);

	List<ApsPoint> getOutlinePoints(CadEntityBase entity, CadRasterizer2 rasterizer);

	List<ApsPoint[]> getPolylines(CadEntityBase entity, CadRasterizer rasterizer);

	/**
	 * Attaches the entity's hyperlink to the drawn geometry, when the entity has one.
	 */
	void applyHyperlink(CadEntityBase entity, HatchOutline canvas);

	Canvas2 flattenGeometry(Canvas2 canvas);
}

/*
 * Renders multiline text. When TextOutline finds a shape font for the entity's text style and the
 * rasterizer has font records, MTextLayouter lays the text out with that font; otherwise the
 * shared TextEntityRenderer draws it. The same renderer also supplies the bounding points and
 * outline polylines.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.cadrender2.EntityGeometryBase;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.text.TextEntityRenderer;
import com.aspose.cad.system.collections.Generic.List;

public class MTextConverter extends EntityGeometryBase {
	
	/**
	 * One renderer instance serves all three overrides, across calls.
	 */
	private final TextEntityRenderer textRenderer = new TextEntityRenderer();
	
	@Override
	public CadEntityTypeName getEntityTypeName() {
		return CadEntityTypeName.MTEXT;
	}

	@Override
	public HatchOutline createGeometry(CadEntityBase entity, CadRasterizer2 rasterizer, RenderParams renderParams) {
		final CadMText entityMT = (CadMText) entity;
		// A one-element array acts as an out parameter that tryGetShapeFontName fills with the
		// font name.
		final String[] styleHolder = { null };
		
		final boolean isContains = TextOutline.tryGetShapeFontName(rasterizer.getCadImage(),
				entityMT.getTextStyleName(), styleHolder);
		final String style = styleHolder[0];
		
		// Any of the three conditions sends the entity to the generic renderer, and the found
		// style is then unused.
		if (!isContains || rasterizer.fontRecords == null || rasterizer.fontRecords.length == 0) {
			return textRenderer.renderEntity(entity, rasterizer, renderParams, null);
		}
		
		return new MTextLayouter().layoutText(style, entityMT, rasterizer, renderParams);
	}

	@Override
	public List<ApsPoint> getBoundingPoints(CadEntityBase entity, CadRasterizer2 rasterizer) {
		return textRenderer.getOutlinePoints(entity, rasterizer, null);
	}

	@Override
	public List<ApsPoint[]> getPolylines(CadEntityBase entity, CadRasterizer2 rasterizer) {
		return textRenderer.getOutlinePolygons(entity, rasterizer, null);
	}
}

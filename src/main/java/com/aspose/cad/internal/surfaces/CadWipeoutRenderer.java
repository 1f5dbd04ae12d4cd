/*
 * Draws a wipeout entity through the shared entity converter. Its primitives come from the
 * entity's proxy graphics, and it is painted in the rasterizer's background color.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.wipeout.CadWipeout;
import com.aspose.cad.internal.cadentities.CadBinaryReader;
import com.aspose.cad.internal.cadentities.GraphicDataParser;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.cadrender2.CadEntityConverter;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.system.collections.Generic.List;

public class CadWipeoutRenderer extends CadEntityConverter {

	@Override 
	public CadEntityTypeName getEntityTypeName() 
	{
		return CadEntityTypeName.WIPEOUT;
	}
	/**
	 * The color in the render parameters is not used here; each wipeout is painted in whatever
	 * background color the rasterizer holds at that moment.
	 */
	@Override
	protected ArgbColor resolveColor(CadRasterizer2 rasterizer, RenderParams renderParams)
	{
		return rasterizer.getBackgroundColor();
	}
	@Override
	protected List<CadBinaryReader> getPrimitives(CadEntityBase entity, CadRasterizer2 rasterizer)
	{
		// Primitives are the entity's proxy graphics, read with the drawing's load options.
		return new GraphicDataParser(entity.getProxyData(), rasterizer.getCadImage().getLoadOptions()).parseObjects();
	}
}

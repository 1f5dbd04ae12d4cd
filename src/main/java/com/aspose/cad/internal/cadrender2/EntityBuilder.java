/*
 * Builds output for one decoded B-rep entity, either as a Path2 or as a list of point arrays. The
 * builder is given the whole entity dictionary for lookups, the global and scene transforms, an
 * optional parent Loop and the rasterizer settings.
 */
package com.aspose.cad.internal.cadrender2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.brep.BrepEntity;
import com.aspose.cad.internal.brep.Loop;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.surfaces.RenderParams;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

public interface EntityBuilder {

	/**
	 * AcisEntityGeometry calls both methods with a Face and a null parentLoop.
	 */
	Path2 buildGeometry(BrepEntity entity, Dictionary<Integer, BrepEntity> graph, Matrix2 globalTransform,
			Matrix2 sceneTransform, Loop parentLoop, CadRasterizer2 rasterizer, RenderParams options,
			RasterizationQualityValue majorQuality);

	List<ApsPoint[]> buildPolylines(BrepEntity entity, Dictionary<Integer, BrepEntity> graph, Matrix2 globalTransform,
			Matrix2 sceneTransform, Loop parentLoop, CadRasterizer2 rasterizer, RenderParams options,
			RasterizationQualityValue majorQuality);
}

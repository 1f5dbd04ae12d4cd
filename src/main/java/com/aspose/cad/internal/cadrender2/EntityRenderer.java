/*
 * Declares what a renderer for one entity type gives the rasterizer: its type, whether it is
 * compound, one geometry, bounding and outline points, a transformed entity, polylines, hyperlink
 * attachment and flattening of a canvas. Every default method at the end is an alias that passes
 * its arguments unchanged to one abstract method. Implementers override the abstract names and
 * callers may use either name. An implementation that overrode only an alias would make the two
 * names return different results.
 */
package com.aspose.cad.internal.cadrender2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.surfaces.RenderParams;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Per-entity-type rendering contract: geometry construction, bounds, outline, polylines, hyperlink
 * styling and flattening of compound results.
 */
public interface EntityRenderer {

	CadEntityTypeName getEntityTypeName();

	boolean isCompound();

	/**
	 * render forwards here unchanged. It returns one HatchOutline, while BatchRenderer returns a
	 * list for the same three inputs.
	 */
	HatchOutline createGeometry(CadEntityBase entity, CadRasterizer2 rasterizer, RenderParams options);

	List<ApsPoint> getBoundingPoints(CadEntityBase entity, CadRasterizer2 rasterizer);

	CadEntityBase applyTransform(CadEntityBase entity, CadRasterizer2 rasterizer);

	List<ApsPoint> getOutlinePoints(CadEntityBase entity, CadRasterizer2 rasterizer);

	List<ApsPoint[]> getPolylines(CadEntityBase entity, CadRasterizer2 rasterizer);

	/**
	 * Attaches the entity's hyperlink to the drawn geometry, when the entity has one.
	 */
	void applyHyperlink(CadEntityBase entity, HatchOutline canvas);

	Canvas2 flattenGeometry(Canvas2 canvas);

	// The rasterizer and the entity orderer call the members below by these names.

	default CadEntityTypeName getEntityType() {
		return getEntityTypeName();
	}

	default boolean isComposite() {
		return isCompound();
	}

	default HatchOutline render(CadEntityBase entity, CadRasterizer2 rasterizer, RenderParams options) {
		return createGeometry(entity, rasterizer, options);
	}

	default List<ApsPoint> getPoints(CadEntityBase entity, CadRasterizer2 rasterizer) {
		return getBoundingPoints(entity, rasterizer);
	}

	default List<ApsPoint> computePoints(CadEntityBase entity, CadRasterizer2 rasterizer) {
		return getOutlinePoints(entity, rasterizer);
	}

	/**
	 * The alias copies nothing itself; whatever applyTransform returns is handed back, whether a
	 * new entity or the one passed in.
	 */
	default CadEntityBase cloneEntity(CadEntityBase entity, CadRasterizer2 rasterizer) {
		return applyTransform(entity, rasterizer);
	}

	/**
	 * Named postProcess for its callers, but it does only what applyHyperlink does and adds no
	 * other step.
	 */
	default void postProcess(CadEntityBase entity, HatchOutline geometry) {
		applyHyperlink(entity, geometry);
	}

	default Canvas2 unwrap(Canvas2 canvas) {
		return flattenGeometry(canvas);
	}
}

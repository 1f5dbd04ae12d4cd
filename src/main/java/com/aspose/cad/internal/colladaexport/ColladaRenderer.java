/*
 * Renders a Collada scene as 2D vector output. createLayout wraps the scene root in a SceneItem,
 * asks it for a geometry converter, and lets that converter draw into a fresh canvas.
 * computeBounds reports the image's own minimum and maximum points, pens go to LineStyleHelper,
 * and the flip mode mirrors y.
 */
package com.aspose.cad.internal.colladaexport;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.collada.ColladaImage;
import com.aspose.cad.imageoptions.PenOptions;
import com.aspose.cad.internal.colladahandlers.GeometryConverter;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladanodes.SceneItem;
import com.aspose.cad.internal.cadrender.LineStyleHelper;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.render.CadVectorRenderer;
import com.aspose.cad.internal.types.TypeHelper;

public class ColladaRenderer extends CadVectorRenderer {
	public ColladaRenderer(Image objectToRender, int pageToRender) {
		super(objectToRender, pageToRender);
	}

	private ColladaImage getColladaImage() {
		return (ColladaImage)getImage();
	}

	@Override
	protected Canvas2 createLayout(int layoutIndex) {
		Canvas2 canvas = new Canvas2();

		ColladaImage colladaImage = TypeHelper.cast(getImage(), ColladaImage.class);
		// An image without a root or a scene yields an empty canvas rather than an error.
		if (colladaImage == null || colladaImage.getColladaRoot() == null || colladaImage.getColladaRoot().getScene() == null) {
			return canvas;
		}

		ColladaNode sceneItem = new SceneItem(colladaImage.getColladaRoot().getScene());
		GeometryConverter converter = sceneItem.createGeometry();

		// A scene item that offers no converter also leaves the canvas empty.
		if (converter != null) {
			converter.convert(sceneItem, canvas, this, colladaImage.getColladaRoot());
		}

		return canvas;
	}

	@Override
	protected boolean computeBounds(int layoutIndex, ApsPoint[] lowerBound, ApsPoint[] upperBound) {
		ColladaImage colladaImage = getColladaImage();
		if (colladaImage != null) {
			lowerBound[0] = colladaImage.getMinPoint();
			upperBound[0] = colladaImage.getMaxPoint();
			return true;
		}
		lowerBound[0] = ApsPoint.getEmpty();
		upperBound[0] = ApsPoint.getEmpty();
		return false;
	}
	
	@Override
	public void applyPen(PenOptions pen)
	{
	      LineStyleHelper.setPenOptions(pen);
	}

	/**
	 * Model y runs up, so the page mirrors y.
	 */
	@Override
	protected int getFlipMode() {
		return 1;
	}
}

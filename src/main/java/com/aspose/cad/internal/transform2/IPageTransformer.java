package com.aspose.cad.internal.transform2;

import com.aspose.cad.Image;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.path3.ViewBounds;

/**
 * An instance exposing this interface can be used to transform vectors to provide correct vector
 * transformation in case of multipage file.
 */
public interface IPageTransformer
{
	/**
	 * Binds an image to a page index. convertPoint and getPageMatrix look pages up by that same
	 * index.
	 */
	void setPageImage(int page, Image image);

	ViewBounds convertPoint(int page, float x, float y);

	PointTransform getPageMatrix(int page);
}

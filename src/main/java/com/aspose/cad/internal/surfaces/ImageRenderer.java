/*
 * Renders raster image entities by supplying the entity-specific parts an embedded-image renderer
 * asks for. The transform uses the image's U and V vectors scaled to unit length, so it carries
 * direction but not pixel size. The vector lengths come back in createPixelSource, which turns
 * pixel counts into drawing units. getImagePath finds the image definition whose handle matches
 * the image's reference, and loadImage fetches the cached bitmap for that path. computeBounds
 * combines these to place the insertion point, and corrects the offset when the axes differ from
 * the unit X and Y.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImage;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImageDef;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.Graphics;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.cadrender2.EmbeddedImageRenderer;
import com.aspose.cad.internal.cadrender2.UnderlayGeometryBase;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class ImageRenderer extends EmbeddedImageRenderer
{
	@Override
	public CadEntityTypeName getEntityTypeName()
	{
		return CadEntityTypeName.IMAGE;
	}

	@Override
	protected Matrix2 createTransform(CadEntityBase entity)
	{
		CadRasterImage image = (CadRasterImage)entity;
		// Length of U in the XY plane only, ignoring Z: for U = (3, 4) it is 5, giving an x axis
		// of (0.6, 0.8). A zero-length vector divides by zero and gives NaN components.
		double uLength = MathUtils
				.sqrt(image.getUVector().getX() * image.getUVector().getX() + image.getUVector().getY() * image.getUVector().getY());
		Point3D xAxis = new Point3D(image.getUVector().getX() / uLength, image.getUVector().getY() / uLength, 0);
		double vLength = MathUtils
				.sqrt(image.getVVector().getX() * image.getVVector().getX() + image.getVVector().getY() * image.getVVector().getY());
		Point3D yAxis = new Point3D(image.getVVector().getX() / vLength, image.getVVector().getY() / vLength, 0);
		return Matrix2.fromAxes(xAxis, yAxis);
	}

	@Override
	protected FloatSize createPixelSource(CadEntityBase entity, Matrix2 transform, CadRasterizer2 rasterizer, int left, int top,
			int width, int height)
	{
		CadRasterImage image = (CadRasterImage)entity;

		double uLength = MathUtils
				.sqrt(image.getUVector().getX() * image.getUVector().getX() + image.getUVector().getY() * image.getUVector().getY());
		double vLength = MathUtils
				.sqrt(image.getVVector().getX() * image.getVVector().getX() + image.getVVector().getY() * image.getVVector().getY());
		// Only left and top are used: left counts pixels along U and top along V, each times its
		// vector length. A U length of 0.5 with left 200 gives a width of 100 drawing units.
		return new FloatSize((float)(left * uLength), (float)(top * vLength));
	}

	@Override
	protected List<ApsPoint> getEntityPoints(CadEntityBase entity)
	{
		CadRasterImage image = (CadRasterImage)entity;
		// A clip polygon is built only when the clipping state is 1 and vertices exist; otherwise
		// null tells the caller there is no clip boundary.
		if (image.getClippingState() == 1 && image.getClipVertexList().size() > 0)
		{
			List<ApsPoint> points = new List<ApsPoint>();
			Iterator iterator = image.getClipVertexList().iterator();
			try
			{
				while (iterator.hasNext())
				{
					Cad2DPoint pt = (Cad2DPoint)iterator.next();
					points.addItem(new ApsPoint(pt.getX(), pt.getY()));
				}
			}
			finally
			{
				// Releases the iterator when the collection hands out a disposable one, even if a
				// vertex cast throws.
				if (TypeHelper.canCastTo(iterator, DisposableIterator.class))
				{
					((DisposableIterator)iterator).dispose();
				}
			}

			// close the clipping contour
			points.addItem(new ApsPoint(image.getClipVertexList().get_Item(0).getX(),
					image.getClipVertexList().get_Item(0).getY()));
			// The result has one point more than there are clip vertices, because the first vertex
			// is repeated at the end.
			return points;
		}
		return null;
	}

	@Override
	protected BufferedGraphics loadImage(String imagePath, CadEntityBase entity, CadRasterizer2 rasterizer)
	{
		return (BufferedGraphics)Graphics.getCachedGraphics(imagePath);
	}

	@Override
	protected String getImagePath(CadEntityBase entity, CadImage cadImage)
	{
		CadRasterImage image = (CadRasterImage)entity;
		// Display flag bit 1 must be set and a definition reference present. Without them, or when
		// no IMAGEDEF object has a matching handle, the method returns null.
		if ((image.getDisplayFlags() & 1) == 1 && !StringUtils.isNullOrEmpty(image.getImageDefReference()))
		{
			for (CadBaseObject o : cadImage.getObjects())
			{
				if (o.getTypeName() == CadObjectTypeName.IMAGEDEF)
				{
					CadRasterImageDef imageDef = (CadRasterImageDef)o;
					if (StringUtils.areEqual(imageDef.getObjectHandle(), image.getImageDefReference()))
					{
						// The first matching definition wins, and its file name is resolved
						// against the drawing.
						return UnderlayGeometryBase.resolveImagePath(imageDef.getFileName(), cadImage);
					}
				}
			}
		}

		return null;
	}

	@Override
	protected Point3D computeBounds(CadEntityBase entity, CadRasterizer2 rasterizer, FloatSize size, FloatSize pixelSize, int width, int height, Matrix2 view, Matrix2 transform, float originX, float originY)
	{
		//calculate render offset
		CadRasterImage image = (CadRasterImage)entity;
		// The logical size, rounded to whole values, is passed as pixel counts, so the result is
		// the image extent in drawing units, rounded up.
		FloatSize source = createPixelSource(
				entity, transform, rasterizer, 
				TypeHelper.roundTo(size.getWidth(), 13), 
				TypeHelper.roundTo(size.getHeight(), 13), 
				TypeHelper.roundTo(size.getWidth(), 13), 
				TypeHelper.roundTo(size.getHeight(), 13)
			).roundUp();	
		Point3D offset = transformExtent(image.getInsertionPoint(), source.getWidth(), source.getHeight(), transform);

		//account flip
		Matrix2 imageTransform = createTransform(entity);
		imageTransform.getMatrix()[2][2] = 1;
		// When an axis is not the unit X or Y, the offset is shifted by the view-space position of
		// the image's last row. That position is converted to pixel units by pixelSize over the
		// output width and height.
		if (imageTransform.getMatrix()[0][0] != 1 || imageTransform.getMatrix()[1][1] != 1)
		{
			FloatSize logicalSize = size;
			Point3D outputDelta = transformPlanarPoint(0, TypeHelper.roundTo(logicalSize.getHeight() - 1, 13), Matrix2.multiply(Matrix2.translation(originX, -originY, 0), view));
			offset.setX(offset.getX() - (outputDelta.getX() * pixelSize.getWidth() / width));
			offset.setY(offset.getY() - (outputDelta.getY() * pixelSize.getHeight() / height));	
		}

		return offset;
	}
}

/*
 * Rasterizes DWF images. It lists the pages or named layouts to render with their computed sizes,
 * and converts each page's visible drawables into drawing entities through their handlers. It also
 * reports page bounds. getPageBounds and flattenEntity share pageOffset: a page whose lower corner
 * lies beyond 10000 in X or Y is moved to the origin, and the entities produced afterwards are
 * shifted by the same amount. The offset applied is whatever the latest getPageBounds call left,
 * so entities match their bounds only when that call comes first for the same page.
 */
package com.aspose.cad.internal.dwfexport;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.dwf.DwfImage;
import com.aspose.cad.fileformats.dwf.DwfPage;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLayer;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.drawing.DrawingContent;
import com.aspose.cad.internal.drawing.DrawingEntity;
import com.aspose.cad.internal.drawing.DrawingPoint;
import com.aspose.cad.internal.drawing.EntityGroup;
import com.aspose.cad.internal.drawing.PointsEntity;
import com.aspose.cad.internal.dwfhandlers.DwfDrawableHandler;
import com.aspose.cad.internal.layoutexport.LayoutPage;
import com.aspose.cad.internal.layoutexport.LayoutSizeCalculator;
import com.aspose.cad.internal.rasterization.RasterizerBase;
import com.aspose.cad.internal.resources.ImageResource;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.util.TypeUtils;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class DwfPageRasterizer extends RasterizerBase
{
	/**
	 * flattenEntity subtracts this from entity points. Only getPageBounds changes it: it resets it
	 * for every page and sets it when that page crosses the threshold.
	 */
	public DrawingPoint pageOffset = new DrawingPoint();

	@Override
	public boolean supportsLayouts()
	{
		return true;
	}

	public DwfPageRasterizer(Image image, int pageNumber)
	{
		super(image, pageNumber);
	}
	protected final DwfImage getDwfImage()
	{
		// The cast of the base-class image throws ClassCastException if the image is not a
		// DwfImage.
		return (DwfImage) image;
	}

	@Override
	public List<LayoutPage> getPageResults(CadRasterizationOptions rasterizationOptions)
	{
		LayoutSizeCalculator controller = new LayoutSizeCalculator();
		List<LayoutPage> results = new List<LayoutPage>();
		// With no layouts requested, every page is returned in file order. Otherwise only the
		// named pages are returned, in the requested order, and a repeated name yields a repeated
		// page.
		if (rasterizationOptions.getLayouts() == null)
		{
			int pageCount = getDwfImage().getPages().size();
			for (int pageNumber = 0; pageNumber < pageCount; pageNumber++)
			{
				results.addItem(new LayoutPage(pageNumber,
						controller.calculate(getDwfImage(), rasterizationOptions, pageNumber).Clone(),
						getDwfImage().getPages().get_Item(pageNumber).getName()));
			}
		}
		else
		{
			List<String> layoutNames = new List<String>();
			for (int i = 0; i < getDwfImage().getPages().size(); i++)
			{
				layoutNames.addItem(getDwfImage().getPages().get_Item(i).getName());
			}
			for (int i = 0; i < rasterizationOptions.getLayouts().length; i++)
			{
				// The match uses indexOf on the names, so when two pages share a name the first
				// one wins.
				int pageNumber = layoutNames.indexOf(rasterizationOptions.getLayouts()[i]);
				if (pageNumber == -1)
				{
					//  throws exception if layout not found
					String layouts = StringExtensions.EMPTY;
					// This builds the list of existing names for the error message; for example,
					// pages A and B give "'A', 'B'".
					Iterator iterator = getDwfImage().getPages().iterator();
					try
					{
						while (iterator.hasNext())
						{
							DwfPage page = (DwfPage) iterator.next();
							if (!StringExtensions.isNullOrEmpty(layouts))
							{
								layouts = StringExtensions.format("{0}, ", new Object[] { layouts });
							}
							layouts = StringExtensions.format("{0}'{1}'", new Object[] { layouts, page.getName() });
						}
					}
					finally
					{
						if (TypeUtils.implementsType(iterator, Disposable.class))
						{
							((Disposable) iterator).dispose();
						}
					}
					// A single unknown name aborts the whole call and discards any pages already
					// collected.
					throw new InvalidOperationException(StringExtensions.format(StringExtensions.concat(new String[] { "Layout with name '",
							rasterizationOptions.getLayouts()[i], "' not exists. Existing layout names: {0}" }), new Object[] { layouts }));
				}
				results.addItem(new LayoutPage(pageNumber,
						controller.calculate(getDwfImage(), rasterizationOptions, pageNumber).Clone(),
						getDwfImage().getPages().get_Item(pageNumber).getName()));
			}
		}
		return results;
	}

	public final ImageResource getResource(String id, int type)
	{
		// When no image is attached, the method returns null instead of throwing.
		if (getDwfImage() != null)
		{
			return getDwfImage().getResource(id, type);
		}
		return null;
	}

	@Override
	public java.util.List<DrawingEntity> getPageEntities(int pageNumber)
	{
		List<String> selectedLayers = getRenderOptions().getLayers();
		// No selected layers gives a null index list, which the filter below treats as all layers
		// visible. Selected names that match no visible layer give an empty list, so nothing
		// passes.
		List<Integer> visibleLayers = getVisibleLayerIndexes((selectedLayers == null) ? new String[]
		{
		} : selectedLayers.toArray(new String[0]));
		java.util.List<DrawingEntity> results = new List<DrawingEntity>();
		Iterator iterator = getDwfImage().getPages().get_Item(pageNumber).getEntities().iterator();
		try
		{
			while (iterator.hasNext())
			{
				DwfWhipDrawable drawable = (DwfWhipDrawable) iterator.next();
				// The interrupt is checked once per drawable, so a long page can be stopped
				// between conversions.
				if (this.getInterruptMonitor() != null)
				{
					this.getInterruptMonitor().checkInterrupted();
				}
				if (drawable.isVisible() && (visibleLayers == null || visibleLayers.containsItem(drawable.getLayerIndex())) == true)
				{
					DwfDrawableHandler handler = drawable.getHandler();
					// Drawables without a handler are skipped silently.
					if (handler == null)
					{
						continue;
					}
					DrawingEntity[] contentEntities = new DrawingEntity[1];
					// The handler receives this rasterizer as its context. A null result passes
					// through flattenEntity untouched and is still added to the results.
					contentEntities[0] = handler.convert(drawable, this);
					// Every result is offset here: flattenEntity shifts point entities and recurses
					// into groups. The points are shifted in place.
					flattenEntity(contentEntities[0]);
					results.add(contentEntities[0]);
				}
			}
		}
		finally
		{
			if (TypeUtils.implementsType(iterator, Disposable.class))
			{
				((Disposable) iterator).dispose();
			}
		}
		return results;
	}

	@Override
	protected DrawingContent getPageContent(int pageNumber)
	{
		DrawingContent results = new DrawingContent();
		// Copies the entities from getPageEntities into a DrawingContent, keeping their order.
		Iterator iterator = getPageEntities(pageNumber).iterator();
		try
		{
			while (iterator.hasNext())
			{
				results.add((DrawingEntity) iterator.next());
			}
		}
		finally
		{
			if (TypeUtils.implementsType(iterator, Disposable.class))
			{
				((Disposable) iterator).dispose();
			}
		}
		return results;
	}

	public final void flattenEntity(DrawingEntity entity)
	{
		if (entity == null)
		{
			return;
		}

		// Groups recurse into their children, and an entity that is both a group and a points
		// entity gets both treatments.
		if (TypeUtils.is(entity, EntityGroup.class))
		{
			for (int i = 0; i < ((EntityGroup) entity).getCount(); i++)
			{
				flattenEntity(((EntityGroup) entity).getEntity(i));
			}
		}
		if (TypeUtils.is(entity, PointsEntity.class))
		{
			Iterator iterator = ((PointsEntity) entity).getPoints().iterator();
			try
			{
				while (iterator.hasNext())
				{
					DrawingPoint point = (DrawingPoint) iterator.next();
					// Only X and Y are shifted, and points change in place, so flattening the same
					// entity twice shifts it twice.
					point.setX(point.getX() - pageOffset.getX());
					point.setY(point.getY() - pageOffset.getY());
				}
			}
			finally
			{
				if (TypeUtils.implementsType(iterator, Disposable.class))
				{
					((Disposable) iterator).dispose();
				}
			}
		}
	}

	@Override
	protected boolean getPageBounds(int pageNumber, DrawingPoint[] minPoint, DrawingPoint[] maxPoint)
	{
		// Only the X and Y of the stored page corners are used.
		minPoint[0] = new DrawingPoint(getDwfImage().getPages().get_Item(pageNumber).getMinPoint().getX(),
				getDwfImage().getPages().get_Item(pageNumber).getMinPoint().getY());
		maxPoint[0] = new DrawingPoint(getDwfImage().getPages().get_Item(pageNumber).getMaxPoint().getX(),
				getDwfImage().getPages().get_Item(pageNumber).getMaxPoint().getY());

		// Move pages with large coordinates to the origin and remember the offset
		pageOffset = new DrawingPoint();
		// Example: min (20000, 5) and max (25000, 100) become min (0, 0) and max (5000, 95), with
		// an offset of (20000, 5). Pages below the threshold keep their coordinates and a zero
		// offset.
		if (minPoint[0].getX() > 10000 || minPoint[0].getY() > 10000)
		{
			// The offset keeps the original min object. minPoint[0] is then replaced with a new
			// point rather than changed, so the offset stays intact.
			pageOffset = minPoint[0];

			maxPoint[0].setX(maxPoint[0].getX() - minPoint[0].getX());
			maxPoint[0].setY(maxPoint[0].getY() - minPoint[0].getY());

			minPoint[0] = new DrawingPoint();
		}
		// Bounds are always reported as available.
		return true;
	}

	private List<Integer> getVisibleLayerIndexes(String[] selectedLayers)
	{
		// A null or empty selection means no layer filter.
		if (selectedLayers == null || selectedLayers.length == 0)
		{
			return null;
		}
		List<DwfWhipLayer> filteredLayers = getDwfImage().getLayers().getLayersByNames(selectedLayers);
		List<Integer> indexes = new List<Integer>(filteredLayers.size());
		Iterator iterator = filteredLayers.iterator();
		try
		{
			while (iterator.hasNext())
			{
				DwfWhipLayer layer = (DwfWhipLayer) iterator.next();
				// Hidden layers are left out even when named, so a name that matches only hidden
				// layers contributes no index.
				if (layer.isVisible())
				{
					indexes.addItem(layer.getNumber());
				}
			}
		}
		finally
		{
			if (TypeUtils.implementsType(iterator, Disposable.class))
			{
				((Disposable) iterator).dispose();
			}
		}
		return indexes;
	}
}

package com.aspose.cad.internal.surfaces;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntitySpaceMode;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadViewport;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.imageoptions.VisibilityMode;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.cache3.RenderFlags;
import com.aspose.cad.internal.cache3.ViewportHelper;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.cadrender.LineStyleHelper;
import com.aspose.cad.internal.cadrender2.ClippedEntityGeometry;
import com.aspose.cad.internal.cadrender2.EntityGeometryBase;
import com.aspose.cad.internal.cadrender2.RendererRegistry;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.IGenericCollection;
import com.aspose.cad.system.collections.Generic.List;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Renders a paper-space viewport. It collects the entities the viewport shows, scales them by the
 * viewport scale and clips them to the border or the clipping entity. It then translates the
 * result to the viewport's upper-left corner, as the drawn Y axis points down. Both geometry
 * methods reset the rasterizer's viewport, base transform, excluded layers and page scale on
 * normal return.
 */
public class CadViewportRenderer extends EntityGeometryBase
{
	@Override
	public CadEntityTypeName getEntityTypeName()
	{
		return CadEntityTypeName.VIEWPORT;
	}

	/**
	 * Sets up the rasterizer for this viewport: current viewport, excluded layers, page scale and
	 * base transform. Returns the entities to draw, or null when one of the rasterizer's insert
	 * objects is among the candidates. The single slot of excludedLayerNameHolder receives the
	 * layer name to pass as excluded, or null.
	 */
	private IGenericCollection<CadEntityBase> collectViewportEntities(
			CadViewport cadViewport,
			CadRasterizer2 rasterizer,
			double viewportScale,
			String[] excludedLayerNameHolder)
	{
		// Set current viewport
		rasterizer.setViewport(cadViewport);

		// Set plotting attributes
		rasterizer.excludedLayers.addRange(ViewportHelper.getViewportLayerNames(cadViewport, rasterizer.getCadImage().getLayers()));

		// Set view center
		ApsPoint ViewCenter = getViewCenter(cadViewport, rasterizer);

		// Set page scale
		applyPaperScale(rasterizer, viewportScale);

		// Cleared before any return, so the model-space branch and the early null return leave no
		// stale name.
		excludedLayerNameHolder[0] = null;

		// Collect viewport entities
		boolean modelSpace = rasterizer.spaceMode == CadEntitySpaceMode.ModelSpace;
		IGenericCollection<CadEntityBase> entities;

		// In model space with a layout handle, the layout's entities are used as they are, and the
		// layout's soft owner becomes the excluded name. A paper-space viewport shows the entities
		// of the model layout.
		if (rasterizer.getLayoutHandle() != null && modelSpace)
		{
			entities = rasterizer.getLayoutHandle().entities;
			if (rasterizer.getLayoutHandle().layout != null)
			{
				excludedLayerNameHolder[0] = rasterizer.getLayoutHandle().layout.getSoftOwner();
			}
		}
		else
		{
			// Determined entities visible in viewport
			IGenericCollection<CadEntityBase> initialEntities = 
					rasterizer.getViewState() != null && 
							rasterizer.getViewState().layout != null ? rasterizer.getViewState().entities : 
														ArrayUtils.fromArray(rasterizer.entityBatches.peek());
			List<CadEntityBase> visibleEntities = new List<CadEntityBase>(initialEntities);

			// Prevent self referencing entites recursion
			CadInsertObject[] insertObjects = rasterizer.getInsertObjects();
			for (CadInsertObject insertObject : insertObjects)
			{
				// Drawing an insert that is itself visible here would lead back into this
				// viewport, so the whole viewport yields nothing.
				if (visibleEntities.containsItem(insertObject))
				{
					return null;
				}
			}

			// Remove this viewport from visible entities and prevent other viewport recursion
			visibleEntities.removeItem(cadViewport);
			// Every nested viewport is dropped so that no viewport renders another; i-- re-checks
			// the index that the removal shifted into.
			for (int i = 0; i < visibleEntities.size(); i++)
			{
				if (TypeHelper.isOfType(visibleEntities.get_Item(i), CadViewport.class))
				{
					visibleEntities.removeAt(i);
					i--;
				}
			}

			entities = ArrayUtils.fromArray(visibleEntities.toArray(new CadEntityBase[0]));
		}

		// The target is mapped through the rasterizer transform before the base translation uses
		// it. Example: width 200, height 100, scale 2, target (10, 10), centre (5, 5) gives x =
		// 100/2 - 10 - 5 = 35 and y = -(50/2 + 10 + 5) = -40: the drawn Y axis points down, so the
		// view point lands in the middle of the frame. A zero scale makes both infinite.
		Point3D ViewTarget = getViewTarget(cadViewport, rasterizer.isLayoutSupported());
		ViewTarget.transformNormalized(rasterizer.getTransform());

		// Set transformation matrix
		rasterizer.setBaseTransform(
			Matrix2.translation(
				0.5 * cadViewport.getWidth() / viewportScale - ViewTarget.getX() - ViewCenter.getX(),
				-(0.5 * cadViewport.getHeight() / viewportScale + ViewTarget.getY() + ViewCenter.getY()), 0));

		// Filter entities by document's view port and return result
		return ArrayUtils.fromArray( filterEntitiesByViewport(entities, cadViewport));
	}

	/**
	 * Per-outline variant of createGeometry. Each visible outline gets its own "_2" wrapper
	 * holding a fresh copy of the clip path and a "_1" group with the scaled content. The border
	 * is appended last as its own group.
	 */
	@Override
	public java.util.List<HatchOutline> createGeometries(CadEntityBase entityBase, CadRasterizer2 rasterizer, 
			RenderParams renderParams)
	{
		java.util.List<HatchOutline> paths = new ArrayList<HatchOutline>();
		CadViewport cadViewport = (CadViewport)entityBase;
		// Upper-left corner of the viewport on the page, whose Y axis points down; centre (100, 50),
		// width 40 and height 20 give (80, -60).
		ApsPoint viewportOffset = new ApsPoint(cadViewport.getCenterPoint().getX() - cadViewport.getWidth() / 2, -(cadViewport.getCenterPoint().getY() + cadViewport.getHeight() / 2));

		// Get viewport scale factor
		double viewportScale = ViewportHelper.computeViewportScale(cadViewport, rasterizer);

		// Store page scale
		float pageScale = rasterizer.getPageScale();
		// One-element array used as an out parameter for collectViewportEntities.
		String[] excludedLayerNameHolder = new String[] { null };

		// Collect viewport entities
		IGenericCollection<CadEntityBase> entities = collectViewportEntities(cadViewport, rasterizer, viewportScale, excludedLayerNameHolder);
		String excludedLayerName = excludedLayerNameHolder[0];
		if (entities == null)
		{
			rasterizer.setPageScale(pageScale);
			rasterizer.setViewport(null);
			rasterizer.setBaseTransform(null);
			rasterizer.excludedLayers.clear();
			return paths;
		}

		// Create viewport border
		Path2 pathStroke = LineStyleHelper.createStrokeForStyle(renderParams, rasterizer);
		// Runs after the stroke is created because the border rectangle may be added to pathStroke
		// here. The offset moves clipping-entity points into viewport-local coordinates.
		Path2 clipGroup = resolveClipBounds(rasterizer, cadViewport, renderParams, pathStroke, viewportOffset);
	
		// Apply translation to pathStroke, clipGroup in createGeometries function as they're updated with children inside it but we want those translations to apply on children
		PointTransform renderTransform = new PointTransform();
		// The offset goes on the wrapper, not on the children, so the local clip path and the
		// scaled content share one frame.
		renderTransform.translate(viewportOffset.getX(), viewportOffset.getY());
		if (rasterizer.popInsertObject() != null)
		{
			renderTransform.translate(rasterizer.popInsertObject().getInsertionPoint().getX(), rasterizer.popInsertObject().getInsertionPoint().getY());
		}

		// A single scale transform instance is shared by every per-outline group.
		PointTransform matrix = createScaleMatrix(viewportScale);
		Iterator<CadEntityBase> iterator = entities.iterator();
		try
		{
			while (iterator.hasNext())
			{
				CadEntityBase entity = iterator.next();
				// Render each paper layout entity
				RenderFlags entitiesCount = new RenderFlags(0);

				// Entities are rendered one at a time so that each resulting outline can be
				// wrapped and clipped separately.
				Iterator<HatchOutline> pathIterator = rasterizer.renderEntityList(new CadEntityBase[] { entity }, excludedLayerName, null, entitiesCount).iterator();
				try
				{
					while (pathIterator.hasNext())
					{
						HatchOutline p = pathIterator.next();
						Canvas2 g = new Canvas2();

						// Add child path for viewport
						g.setName(StringUtils.concat(new String[] { (entityBase.getObjectHandle() != null) ? entityBase.getObjectHandle() : entityBase.getUID(), "_1" }));
						g.addChild(p);

						g.setRenderTransform(matrix);
						// Tested against the local rectangle from (0, 0) to (width, height); only
						// outlines still visible afterwards are kept.
						g.hitTest(new ApsPoint(0, 0), new ApsPoint(cadViewport.getWidth(), cadViewport.getHeight()), null, 0, null, true, 0, Double.MAX_VALUE, true);
						if (g.isVisible() && g.getChildCount() != 0)
						{
							if (p != null && p.isVisible())
							{
								Canvas2 gaux = new Canvas2();
								gaux.setName(StringUtils.concat(new String[] { (entityBase.getObjectHandle() != null) ? entityBase.getObjectHandle() : entityBase.getUID(), "_2" }));
								if (clipGroup != null)
								{
									// Each wrapper gets its own deep copy, so the one clipGroup
									// instance is never a child of several groups.
									gaux.setClip(clipGroup.deepCopy());
								}
								gaux.addChild(g);
								gaux.setRenderTransform(renderTransform);
								paths.add(gaux);
							}
						}
					}
				}
				finally
				{
					// Both iterators are disposed in finally blocks, even when rendering throws.
					if (TypeHelper.isInstance(pathIterator, DisposableIterator.class))
					{
						((DisposableIterator)pathIterator).dispose();
					}
				}
			}
		}
		finally
		{
			if (TypeHelper.isInstance(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}

		// The border is emitted only if the stroke path has figures. createClipGroup adds the
		// viewport rectangle when no clipping entity is used and the border is allowed.
		if (pathStroke.getChildCount() != 0)
		{
			Canvas2 g = new Canvas2();

			// Add child path for viewport
			g.setName(StringUtils.concat(new String[] { (entityBase.getObjectHandle() != null) ? entityBase.getObjectHandle() : entityBase.getUID(), "_1" }));
			g.addChild((HatchOutline)pathStroke);
			if (clipGroup != null)
			{
				g.setClip(clipGroup.deepCopy());
			}
			
			g.setRenderTransform(renderTransform);
			paths.add(g);
		}

		// Restore page scale
		rasterizer.setPageScale(pageScale);
		// Together with the page-scale restore, this undoes what collectViewportEntities set. It
		// is skipped if an exception escapes.
		rasterizer.setViewport(null);
		rasterizer.setBaseTransform(null);
		rasterizer.excludedLayers.clear();

		return paths;
	}

	/** 
	 Finds the viewport's clipping entity and creates the clip group; the viewport border may be added to pathStroke.

	 <param name="rasterizer">CadRasterizer2.</param>
	 <param name="cadViewport">CadViewport.</param>
	 <param name="renderParam">Render params holding the scale.</param>
	 <param name="pathStroke">Path for stroke</param>
	 <param name="viewportOffset">offset</param>
	*/
	private Path2 resolveClipBounds(CadRasterizer2 rasterizer, CadViewport cadViewport, RenderParams renderParam, 
			Path2 pathStroke, ApsPoint viewportOffset)
	{
		// The clipping entity is looked up among all of the document's batched entities, not only
		// the filtered viewport entities.
		CadEntityBase viewportClippingBase = findClippingEntity(rasterizer.entityBatches.peek(), cadViewport);
		return createClipGroup(rasterizer, rasterizer.entityBatches.peek(), cadViewport, pathStroke, 
				viewportOffset, viewportClippingBase, renderParam.getScale());
	}

	/**
	 * Single-group variant. Visible children of all entities are merged into one scaled group.
	 * That group is placed with the clip path and border in a top-level group translated to the
	 * viewport corner. Returns null when nothing was drawn and there is no border.
	 */
	@Override
	public HatchOutline createGeometry(CadEntityBase entityBase, CadRasterizer2 rasterizer, RenderParams renderParams)
	{
		Canvas2 group = null;
		CadViewport cadViewport = (CadViewport)entityBase;
		ApsPoint viewportOffset = new ApsPoint(cadViewport.getCenterPoint().getX() - cadViewport.getWidth() / 2, -(cadViewport.getCenterPoint().getY() + cadViewport.getHeight() / 2));

		// Get viewport scale factor
		double viewportScale = ViewportHelper.computeViewportScale(cadViewport, rasterizer);

		// Store page scale
		float pageScale;

		pageScale = rasterizer.getPageScale();

		String[] excludedLayerNameHolder = new String[] { null };

		// Collect viewport entities
		IGenericCollection<CadEntityBase> entities = collectViewportEntities(cadViewport, rasterizer, viewportScale, excludedLayerNameHolder);
		String excludedLayerName = excludedLayerNameHolder[0];
		if (entities == null)
		{
			rasterizer.setPageScale(pageScale);
			rasterizer.setViewport(null);
			rasterizer.setBaseTransform(null);
			rasterizer.excludedLayers.clear();
			return null;
		}

		// Create new path group
		group = new Canvas2();

		// Create viewport border
		Path2 pathStroke = LineStyleHelper.createStrokeForStyle(renderParams, rasterizer);
		Path2 clipGroup = resolveClipBounds(rasterizer, cadViewport, renderParams, pathStroke, viewportOffset);

		Iterator<CadEntityBase> iterator = entities.iterator();
		try
		{
			while (iterator.hasNext())
			{
				CadEntityBase entity = iterator.next();
				// Render each paper layout entity
				RenderFlags entitiesCount = new RenderFlags(0);
				Canvas2 g = rasterizer.renderEntities(new CadEntityBase[] { entity }, excludedLayerName, null, entitiesCount);
				if (g != null)
				{
					group.setRenderTransform(createScaleMatrix(viewportScale));
					g.setRenderTransform(createScaleMatrix(viewportScale));
					g.hitTest(new ApsPoint(0, 0), new ApsPoint(cadViewport.getWidth(), cadViewport.getHeight()), null, 0, null, true, 0, Double.MAX_VALUE, true);
					for (int i = 0; i < g.getChildCount(); i++)
					{
						if (g.getChild(i).isVisible())
						{
							// Only children still visible after the hit test are moved into the
							// shared group.
							group.addChild(g.getChild(i));
						}
					}
				}
			}
		}
		finally
		{
			if (TypeHelper.isInstance(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}

			// Create viewport border
		Canvas2 topLevelGroup = null;
		// A viewport with no visible content but with a border still yields a group, so its frame
		// is drawn.
		if ((group != null && group.getChildCount() != 0) || (pathStroke.getChildCount() != 0))
		{
			topLevelGroup = new Canvas2();
			topLevelGroup.setClip(clipGroup);
			topLevelGroup.addChild(group);
			topLevelGroup.addChild((HatchOutline)pathStroke);

			// The translation sits on the top-level group, so clip, content and border move
			// together while the content keeps its own scale.
			topLevelGroup.setRenderTransform(new PointTransform());
			topLevelGroup.getPointTransform().translate(viewportOffset.getX(), viewportOffset.getY());
			if (rasterizer.popInsertObject() != null)
			{
				topLevelGroup.getPointTransform().translate(rasterizer.popInsertObject().getInsertionPoint().getX(), rasterizer.popInsertObject().getInsertionPoint().getY());
			}
		}

		// Restore page scale
		rasterizer.setPageScale(pageScale);
		rasterizer.setViewport(null);
		rasterizer.setBaseTransform(null);
		rasterizer.excludedLayers.clear();

		return topLevelGroup;
	}

	/**
	 * Builds the full geometry just to measure it, so this also changes and then resets rasterizer
	 * state. Returns an empty list when nothing is drawn, otherwise [lower, upper]. When a clip
	 * group exists, only its extent, moved by the group's translation, counts.
	 */
	@Override 
	public List<ApsPoint> getBoundingPoints(CadEntityBase entityBase, CadRasterizer2 rasterizer)
	{
		Canvas2 path = (Canvas2)createGeometry(entityBase, rasterizer, rasterizer.createRenderContext(entityBase));
		if (path == null)
		{
			return new List<ApsPoint>();
		}

		// Seeds start inverted so the first point expanded replaces both corners;
		// -Double.MAX_VALUE is used because Double.MIN_VALUE is positive.
		ApsPoint lower = new ApsPoint(Double.MAX_VALUE, Double.MAX_VALUE);
		ApsPoint upper = new ApsPoint(- Double.MAX_VALUE, -Double.MAX_VALUE);
		if (path.getClipGroup() != null)
		{
			ApsPoint[] lowerHolder = new ApsPoint[] { lower };
			ApsPoint[] upperHolder = new ApsPoint[] { upper };
			path.getClipGroup().expandBounds(lowerHolder, upperHolder, path.getPointTransform(), false);
			lower = lowerHolder[0];
			upper = upperHolder[0];
		}
		else
		{
			ApsPoint[] lowerHolder = new ApsPoint[] { lower };
			ApsPoint[] upperHolder = new ApsPoint[] { upper };
			path.expandBounds(lowerHolder, upperHolder, null, false);
			lower = lowerHolder[0];
			upper = upperHolder[0];
		}

		List<ApsPoint> points = new List<ApsPoint>();
		points.addItem(lower);
		points.addItem(upper);
		return points;
	}

	private PointTransform createScaleMatrix(double scale)
	{
		PointTransform matrix = new PointTransform();
		matrix.scale(scale, scale);
		return matrix;
	}

	/**
	 Creates the clip group.

	 <param name="rasterizer">The rasterizer.</param>
	 <param name="entities">The entities.</param>
	 <param name="cadViewport">The view port.</param>
	 <param name="pathStroke">The path stroke.</param>
	 <param name="path">The viewport offset.</param>
	 <param name="viewportClippingBase">The clipping entity, or null.</param>
	 <param name="renderScale">The render scale.</param>
	*/
	private static Path2 createClipGroup(CadRasterizer2 rasterizer, CadEntityBase[] entities, CadViewport cadViewport, Path2 pathStroke, ApsPoint path, CadEntityBase viewportClippingBase, float renderScale)
	{
		// Returns a clip path in viewport-local coordinates. It is either the clipping entity's
		// outline shifted by path, or the rectangle from 0 to width and 0 to height. The clipping
		// entity's extended flag ends false only when its outline clips and the border is drawn;
		// every other route leaves it true.
		Path2 clipGroup = new Path2();

		if (viewportClippingBase != null)
		{
			viewportClippingBase.setExtendedFlag(true);
		}

		// Get the layer for the viewport
		CadLayerTable viewportLayer = rasterizer.getCadImage().getLayers().getLayer(cadViewport.getLayerName());

		// drawStroke groups as !((non-plotting && AsPrint) || colored || frozen || clipped). A
		// non-plotting layer therefore hides the border only in AsPrint mode.
		boolean inColorLayers = rasterizer.getColorLayers().containsItem(viewportLayer.getName());
		// If the view port is frozen or clipped we do not need to clip by its border
		boolean needsClipping = !(rasterizer.getFrozenLayers().containsItem(viewportLayer.getName()) ||
								  rasterizer.clippedHandles.containsItem(viewportLayer.getName()));

		// Draw the border unless the layer is non-plotting in print mode, colored, frozen or clipped
		boolean drawStroke = !(rasterizer.getNonPlottingLayers().containsItem(viewportLayer.getName()) &&
				 ((rasterizer.getRasterizationOptions() != null ? rasterizer.getRasterizationOptions().getVisibilityMode() : null) == VisibilityMode.AsPrint) ||
									( inColorLayers ||
									  rasterizer.getFrozenLayers().containsItem(viewportLayer.getName()) ||
									  rasterizer.clippedHandles.containsItem(viewportLayer.getName())));

		// A clipping entity that does not need clipping falls to the rectangle branch. If its
		// renderer is not a ClippedEntityGeometry, the clip path stays empty and no border is
		// added.
		if (viewportClippingBase != null && needsClipping)
		{
			// Build the clip path from the clipping entity's points
			ClippedEntityGeometry handler = TypeHelper.castTo(RendererRegistry.getRenderer(viewportClippingBase.getTypeName()) ,ClippedEntityGeometry.class);
			if (handler != null)
			{
				// Y is flipped, and the offset is then subtracted, to reach the viewport's local
				// frame; the path is closed.
				ApsPoint[] pathClipCoords = handler.getPointsTransformed(viewportClippingBase, rasterizer, Matrix2.scale(1.0, -1.0, 1.0), true).toArray(new ApsPoint[0]);
				pathClipCoords = offsetPoints(pathClipCoords, path);
				clipGroup = Path2.createFromPoints(pathClipCoords, true);
				if (drawStroke)
					viewportClippingBase.setExtendedFlag(false);
				else
					viewportClippingBase.setExtendedFlag(true);
			}
		}
		else
		{
			// The rectangle starts at the origin because the outer translation places both clip
			// and content.
			RectangleF2 bounds = new RectangleF2(0, 0, (float)cadViewport.getWidth(), (float)cadViewport.getHeight());

			// Create the clip group without any clipping entity
			clipGroup = Path2.createFromRect(bounds.getBounds());
			PathFigure2 figure = PathFigure2.fromRect(bounds.getBounds());

			if (drawStroke)
				pathStroke.addFigure(figure);

			if (viewportClippingBase != null)
				viewportClippingBase.setExtendedFlag(true);
		}

		return clipGroup;
	}

	/** 
	 Offset coordinates

	*/
	private static ApsPoint[] offsetPoints(ApsPoint[] coordinates, ApsPoint offset)
	{
		// Changes the array in place and returns that same array; (105, 60) with offset (80, 40)
		// becomes (25, 20).
		for (int i = 0; i < coordinates.length; i++)
		{
			coordinates[i] = new ApsPoint(coordinates[i].getX() - offset.getX(), coordinates[i].getY() - offset.getY());
		}
		return coordinates;
	}

	/**
	 * Returns the first entity whose handle matches and whose type is one of the five listed. A
	 * matching handle of another type is skipped. Returns null for a null or empty id.
	 */
	private static CadEntityBase findClippingEntity(CadEntityBase[] entities, CadViewport cadViewport)
	{
		if (StringUtils.isNullOrEmpty(cadViewport.getViewportClippingObjectId()))
			return null;

		for (CadEntityBase entity : entities)
		{
			if (StringUtils.areEqual(entity.getObjectHandle(), cadViewport.getViewportClippingObjectId()))
			{
				// Only these entity types are supported as clipping boundaries
				if (entity.getTypeName() == CadEntityTypeName.CIRCLE ||
					entity.getTypeName() == CadEntityTypeName.LWPOLYLINE ||
					entity.getTypeName() == CadEntityTypeName.SPLINE ||
					entity.getTypeName() == CadEntityTypeName.ELLIPSE ||
					entity.getTypeName() == CadEntityTypeName.REGION)
				{
					return entity;
				}
			}
		}
		return null;
	}

	/**
	 * When the first PSLTSCALE value is 1, the page scale becomes 1/viewportScale (scale 4 gives
	 * 0.25); otherwise it is 1. Callers restore the previous page scale.
	 */
	private static void applyPaperScale(CadRasterizer2 rasterizer, double viewportScale)
	{
		java.util.List parameters = LineStyleHelper.getHeaderParameters(CadHeaderAttribute.PSLTSCALE, rasterizer.getCadImage());
		if (parameters != null && ((CadShortParameter)parameters.get(0)).getValue() == 1)
			rasterizer.setPageScale((float)(1.0 / viewportScale));
		else
			rasterizer.setPageScale(1);
	}

	/**
	 * Falls back to xdata only when both centre coordinates are within 1e-4 of zero and layouts
	 * are supported. After a 1000 entry reading "MVIEW", the first 1040 entry at i supplies x from
	 * i + 2 and y from i + 3. If no such entry is found, the centre is left unchanged.
	 */
	private static ApsPoint getViewCenter(CadViewport cadViewport, CadRasterizer2 rasterizer)
	{
		double viewCenterX = cadViewport.getViewCenterPoint().getX();
		double viewCenterY = cadViewport.getViewCenterPoint().getY();

		// If the view center point is not set, read it from the MVIEW xdata
		if (MathUtils.abs(viewCenterX) < 1e-4f && MathUtils.abs(viewCenterY) < 1e-4f && rasterizer.isLayoutSupported())
		{
			CadXdata acadXdataDoc = cadViewport.getXdataContainer().getAcadData();
			boolean isAcadPassed = false;
			if (acadXdataDoc != null && acadXdataDoc.getCodeValues().size() > 0)
			{
				for (int i = 0; i < acadXdataDoc.getCodeValues().size(); i++)
				{
					if (acadXdataDoc.getCodeValues().get_Item(i).getAttribute() == 1000 && "MVIEW".equals(acadXdataDoc.getCodeValues().get_Item(i).getValue()))
						isAcadPassed = true;

					if (isAcadPassed)
					{
						if (acadXdataDoc.getCodeValues().get_Item(i).getAttribute() == 1040)
						{
							viewCenterX = acadXdataDoc.getCodeValues().get_Item(i + 2).getDoubleValue();
							viewCenterY = acadXdataDoc.getCodeValues().get_Item(i + 3).getDoubleValue();
							break;
						}
					}
				}
			}
		}
		return new ApsPoint(viewCenterX, viewCenterY);
	}

	/**
	 * When the view height is within 1e-4 of zero and layouts are supported, xdata entries 3, 4
	 * and 5 each replace one coordinate, but only if that entry's code matches.
	 */
	private static Point3D getViewTarget(CadViewport cadViewport, boolean layoutsSupported)
	{
		Point3D ViewTarget = new Point3D(cadViewport.getViewTargetVector().getX(), cadViewport.getViewTargetVector().getY(), cadViewport.getViewTargetVector().getZ());
		if (MathUtils.abs(cadViewport.getViewHeight()) < 1e-4f && layoutsSupported)
		{
			CadXdata acadXdataModel = null;
			acadXdataModel = cadViewport.getXdataContainer().getAcadData();
			if (acadXdataModel != null && acadXdataModel.getCodeValues().size() >= 4)
			{
				if (acadXdataModel.getCodeValues().get_Item(3).getAttribute() == 1010)
					ViewTarget.setX(acadXdataModel.getCodeValues().get_Item(3).getDoubleValue());
				if (acadXdataModel.getCodeValues().size() > 4 && acadXdataModel.getCodeValues().get_Item(4).getAttribute() == 1020)
					ViewTarget.setY(acadXdataModel.getCodeValues().get_Item(4).getDoubleValue());
				if (acadXdataModel.getCodeValues().size() > 5 && acadXdataModel.getCodeValues().get_Item(5).getAttribute() == 1030)
					ViewTarget.setZ(acadXdataModel.getCodeValues().get_Item(5).getDoubleValue());
			}
		}
		return ViewTarget;
	}

	/**
	 * Keeps entities with no associated viewport and those tied to this viewport's handle, in
	 * their original order.
	 */
	private static CadEntityBase[] filterEntitiesByViewport(IGenericCollection<CadEntityBase> entities, CadViewport cadViewport)
	{
		List<CadEntityBase> list = new List<CadEntityBase>();
		Iterator<CadEntityBase> iterator = entities.iterator();
		try
		{
			while (iterator.hasNext())
			{
				CadEntityBase entity = iterator.next();
				if (!entity.isAssocViewPortHandleSet())
				{
					list.addItem(entity);
				}
				else if (StringUtils.areEqual(entity.getAssocViewPortHandle(), cadViewport.getObjectHandle()))
				{
					list.addItem(entity);
				}
			}
		}
		finally
		{
			if (TypeHelper.isInstance(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}

		return list.toArray(new CadEntityBase[0]);
	}
}

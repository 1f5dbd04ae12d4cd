/*
 * Turns the items of a STEP image into 2D outlines and 3D scene views for rendering and for
 * bounds. getPlacedItems walks the image's logical models from the top-level models down through
 * nested placements, and pairs each item with the product of the placement matrices above it.
 * renderItems converts each pair with the first matching ItemConverter and the style from a style
 * map that is built on first use. computeBounds calls updateRenderMode, which sets the mode and
 * the scene, so it must run before createLayout and getDocumentsByPage can see the current mode.
 */
package com.aspose.cad.internal.stp.rendering;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.ObserverPoint;
import com.aspose.cad.fileformats.stp.StpImage;
import com.aspose.cad.fileformats.stp.helpers.StepStyle;
import com.aspose.cad.fileformats.stp.items.StepAxis2Placement3D;
import com.aspose.cad.fileformats.stp.items.StepItemDefinedTransformation;
import com.aspose.cad.fileformats.stp.items.StepRepresentationItem;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.PenOptions;
import com.aspose.cad.imageoptions.RenderMode3D;
import com.aspose.cad.internal.cadrender.CadSceneBase;
import com.aspose.cad.internal.cadrender.LineStyleHelper;
import com.aspose.cad.internal.cadrender.SceneBuilder;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.path3.ShapeVisitor;
import com.aspose.cad.internal.scenegraph.SceneView;
import com.aspose.cad.internal.types.CloneableBase;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.tessellation.CurveItemConverter;
import com.aspose.cad.internal.tessellation.ItemConverter;
import com.aspose.cad.internal.tessellation.SurfaceItemConverter;
import com.aspose.cad.internal.tessellation.TriangulatedFaceConverter;
import com.aspose.cad.internal.tessellation.TrimmedCurveConverter;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

import java.util.HashSet;
import java.util.Iterator;

public class StpRasterizer extends CadSceneBase
{
	/**
	 * Set only by updateRenderMode. It stays null until computeBounds has run, and while it is
	 * null every Wireframe check fails, so the non-wireframe paths are taken.
	 */
	private RenderMode3D renderMode;
	public final RenderMode3D getRenderMode()
	{
		return renderMode;
	}

	@Override
	public boolean isComplete()
	{
		return true;
	}	
	
	@Override
	public void applyPen(PenOptions pen)
	{
		LineStyleHelper.setPenOptions(pen);
	}
	
	private StpImage getStpImage()
	{
		return (StpImage)getImage();
	}
	
	/**
	 * Built by the first getStyleMap call and then kept. Styles added to the image later are not
	 * picked up by this rasterizer.
	 */
	private Dictionary<StepRepresentationItem, StepStyle> styleMap = null;
	public final Dictionary<StepRepresentationItem, StepStyle> getStyleMap()
	{
		if (styleMap == null)
		{
			styleMap = buildStyleMap();
		}
		
		return styleMap; 
	}

	/**
	 * Appends the non-null sub-items of item to result depth-first, but never item itself. A child
	 * is added whether or not a rule supports it, so containers with no rule end up in the list
	 * next to their descendants, and renderItem later returns null for them. Example: if a shell
	 * with no rule holds two faces that a rule supports, the result is shell, face, face, and the
	 * faces' own sub-items are left out.
	 */
	private void collectChildren(StepRepresentationItem item, List<StepRepresentationItem> result)
	{
		Iterator iterator = item.getSubItems().iterator();
		try
		{
			while (iterator.hasNext())
			{
				final StepRepresentationItem child = (StepRepresentationItem) iterator.next();
				if (child != null)
				{
					result.addItem(child);
					// если есть правило конвертации для данного типа элемента, то не рекурсим по дочерним.
					// иначе рекурсим.
					final ItemPredicate<ItemConverter> pred = new ItemPredicate<ItemConverter>()
					{
						@Override
						public boolean matches(ItemConverter item)
						{
							return item.getSupportedTypes().containsItem(child.getItemType());
						}
					};

					if (rules.find(pred) == null)
					{
						collectChildren(child, result);
					}
				}
			}
		}
		finally
		{
			// Disposing in finally releases a DisposableIterator even when the traversal throws,
			// for example from checkInterrupted. Every loop below repeats this pattern.
			if (TypeHelper.isAssignable(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
	}

	/**
	 * Each logical model's value maps a parent to the set of transformation items that place the
	 * model under it. Starting from root, this finds every model placed under root. Models that
	 * are themselves parents are followed recursively with the matrix built so far. Models that
	 * are parents of nothing contribute their items, each paired with
	 * Matrix2.multiply(parentMatrix, placement) once per transformation. Example: model B is
	 * placed under A by t1 and t2, B parents nothing, and B has children c1 and c2. The result is
	 * then c1 and c2 with A·t1, followed by c1 and c2 with A·t2.
	 */
	private java.util.List<PlacedItem> collectPlacedItems(StepRepresentationItem root, Matrix2 parentMatrix)
	{
		java.util.List<PlacedItem> result = new List<PlacedItem>();
		Iterator iterator = getStpImage().getCollections().getLogicalModels().iterator();
		try
		{
			while (iterator.hasNext())
			{
				KeyValuePair<StepRepresentationItem, Dictionary<StepRepresentationItem, HashSet<StepRepresentationItem>>> renderModel =
						(KeyValuePair<StepRepresentationItem, Dictionary<StepRepresentationItem, HashSet<StepRepresentationItem>>>) iterator.next();
				if (renderModel.getValue().containsKey(root))
				{
					// check whether the parent node of 'root' is itself a child of some other node
					boolean isInUse = false;
					// A second full pass over the logical models decides whether this model is the
					// parent of any model; the first match stops the scan.
					Iterator iterator2 = getStpImage().getCollections().getLogicalModels().iterator();
					try
					{
						while (iterator2.hasNext())
						{
							KeyValuePair<StepRepresentationItem, Dictionary<StepRepresentationItem, HashSet<StepRepresentationItem>>> renderModel2 =
									(KeyValuePair<StepRepresentationItem, Dictionary<StepRepresentationItem, HashSet<StepRepresentationItem>>>) iterator2.next();
							if (renderModel2.getValue().containsKey(renderModel.getKey()))
							{
								isInUse = true;
								break;
							}
						}
					}
					finally
					{
						if (TypeHelper.isAssignable(iterator2, DisposableIterator.class))
						{
							((DisposableIterator) iterator2).dispose();
						}
					}

					// if the parent is a child of another node, recurse with the combined matrix.
					// otherwise build collection to process.
					List<StepRepresentationItem> children = null;
					// Children are gathered once per model, before the matrix loop, so each
					// transformation reuses the same list.
					if (!isInUse)
					{
						children = new List<StepRepresentationItem>();
						
						// first, seek for a direct list of placed items for this parent node
						if (((Dictionary) getStpImage().getCollections().getIndirectModels()).containsKey(renderModel.getKey()))
						{
							// Only the sub-items of each indirect item are added, because
							// collectChildren does not add the item it starts from.
							List<StepRepresentationItem> ind = (List<StepRepresentationItem>) ((Dictionary) getStpImage().getCollections().getIndirectModels()).get_Item(renderModel.getKey());
							List.Enumerator enumerator = ind.iterator();
							try
							{
								while (enumerator.hasNext())
								{
									StepRepresentationItem item = (StepRepresentationItem) enumerator.next();
									if (getClipBounds() != null)
									{
										getClipBounds().checkInterrupted();
									}
									
									collectChildren(item, children);
								}
							}
							finally
							{
								if (TypeHelper.isAssignable(enumerator, DisposableIterator.class))
								{
									enumerator.dispose();
								}
							}
						}
						else
						{
							// if there are no list of PlacedItems for this node, use the node itself as processing item.
							collectChildren(renderModel.getKey(), children);
						}
					}

					// get all mapping matrices we need to apply to 'root' node
					final HashSet<StepRepresentationItem> matrices = renderModel.getValue().get_Item(root);
					// Each transformation in the set gives one more placement, so an item placed
					// twice is drawn twice.
					for (StepRepresentationItem matrixItem : matrices)
					{
						Matrix2 mMatrix = new Matrix2();
						// A transformation that is not a StepItemDefinedTransformation whose
						// second item is a StepAxis2Placement3D keeps the default Matrix2.
						if (TypeHelper.isInstance(matrixItem, StepItemDefinedTransformation.class))
						{
							StepItemDefinedTransformation transform = (StepItemDefinedTransformation) matrixItem;
							if (TypeHelper.isInstance(transform.getTransformItem2(), StepAxis2Placement3D.class))
							{
								mMatrix = ((StepAxis2Placement3D) transform.getTransformItem2()).getMatrix();
							}
						}

						// The parent matrix is applied first in the call order. The product is
						// passed down on recursion, so matrices build up along the chain of
						// models.
						Matrix2 mTotal = Matrix2.multiply(parentMatrix, mMatrix);
						if (isInUse)
						{
							Iterator subIterator = collectPlacedItems(renderModel.getKey(), mTotal).iterator();
							try
							{
								while (subIterator.hasNext())
								{
									PlacedItem pi = (PlacedItem) subIterator.next();
									// When clip bounds are set, checkInterrupted is polled once
									// per item during each traversal.
									if (getClipBounds() != null)
									{
										getClipBounds().checkInterrupted();
									}
									
									result.add(pi);
								}
							}
							finally
							{
								if (TypeHelper.isAssignable(subIterator, DisposableIterator.class))
								{
									((DisposableIterator) subIterator).dispose();
								}
							}
						}
						else
						{
							// add all processing items into the collection;
							Iterator childIterator = children.iterator();
							try
							{
								while (childIterator.hasNext())
								{
									StepRepresentationItem child = (StepRepresentationItem) childIterator.next();
									if (getClipBounds() != null)
									{
										getClipBounds().checkInterrupted();
									}
									
									// Every child of this placement shares the same mTotal
									// instance.
									PlacedItem place = new PlacedItem();
									place.item = child;
									place.matrix = mTotal;
									result.add(place);
								}
							}
							finally
							{
								if (TypeHelper.isAssignable(childIterator, DisposableIterator.class))
								{
									((DisposableIterator) childIterator).dispose();
								}
							}
						}
					}
				}
			}
		}
		finally
		{
			if (TypeHelper.isAssignable(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}

		return result;
	}

	/**
	 * Rebuilt on every call with no caching, so each Wireframe bounds or page request walks the
	 * whole model graph again. With logical models, only models whose parent dictionary is empty
	 * are used as starting points. Without logical models, only top-level items that some rule can
	 * convert are kept, each with a default Matrix2, and the sub-items of items with no rule are
	 * not searched.
	 */
	private java.util.List<PlacedItem> getPlacedItems()
	{
		java.util.List<PlacedItem> placedItems = new List<PlacedItem>();
		if (getStpImage().getCollections().getLogicalModels().size() > 0)
		{
			// collect items starting from the models that have no parent
			Iterator iterator = getStpImage().getCollections().getLogicalModels().iterator();
			try
			{
				while (iterator.hasNext())
				{
					KeyValuePair<StepRepresentationItem, Dictionary<StepRepresentationItem, HashSet<StepRepresentationItem>>> renderModel =
							(KeyValuePair<StepRepresentationItem, Dictionary<StepRepresentationItem, HashSet<StepRepresentationItem>>>) iterator.next();
					// Models placed under some parent are reached through collectPlacedItems from
					// their top-level ancestor, so starting from them here would add their items
					// twice.
					if (renderModel.getValue().size() == 0)
					{
						// empty matrix saying no more parental group
						java.util.List<PlacedItem> partial = collectPlacedItems(renderModel.getKey(), new Matrix2());
						if (partial.isEmpty())
						{
							// a model that nothing is placed in is a part of its own: its items
							// are drawn where they stand
							partial = placeOwnItems(renderModel.getKey());
						}
						Iterator partialIterator = partial.iterator();
						try
						{
							while (partialIterator.hasNext())
							{
								PlacedItem item = (PlacedItem) partialIterator.next();
								if (getClipBounds() != null)
								{
									getClipBounds().checkInterrupted();
								}
								
								placedItems.add(item);
							}
						}
						finally
						{
							if (TypeHelper.isAssignable(partialIterator, DisposableIterator.class))
							{
								((DisposableIterator) partialIterator).dispose();
							}
						}
					}
				}
			}
			finally
			{
				if (TypeHelper.isAssignable(iterator, DisposableIterator.class))
				{
					((DisposableIterator) iterator).dispose();
				}
			}
		}
		else
		{
			// simply return each item as they are
			Matrix2 matrix = new Matrix2();
			// This list is read only when the image has no logical models at all.
			Iterator iterator = getStpImage().getTopLevelItems().iterator();
			try
			{
				while (iterator.hasNext())
				{
					final StepRepresentationItem item = (StepRepresentationItem) iterator.next();
					if (getClipBounds() != null)
					{
						getClipBounds().checkInterrupted();
					}
					
					// process only those items, that we can convert into
					// primitives.
					ItemPredicate<ItemConverter> pred = new ItemPredicate<ItemConverter>()
					{
						@Override
						public boolean matches(ItemConverter rule)
						{
							return rule.getSupportedTypes().containsItem(item.getItemType());
						}
					};

					// find returns the first rule, in constructor order, whose supported types
					// include the item's type.
					ItemConverter r = rules.find(pred);
					if (r != null)
					{
						PlacedItem place = new PlacedItem();
						place.item = item;
						place.matrix = matrix;
						placedItems.add(place);
					}
				}
			}
			finally
			{
				if (TypeHelper.isAssignable(iterator, DisposableIterator.class))
				{
					((DisposableIterator) iterator).dispose();
				}
			}
		}

		return placedItems;
	}

	/**
	 * The items of a model, or of the models its indirect list names, each with an untransformed
	 * matrix.
	 */
	private java.util.List<PlacedItem> placeOwnItems(StepRepresentationItem model)
	{
		List<StepRepresentationItem> children = new List<StepRepresentationItem>();
		// Just as in collectPlacedItems, the indirect items give only their sub-items, while a
		// model with no indirect list gives its own sub-items.
		if (getStpImage().getCollections().getIndirectModels().containsKey(model))
		{
			for (StepRepresentationItem item : getStpImage().getCollections().getIndirectModels().get_Item(model))
			{
				collectChildren(item, children);
			}
		}
		else
		{
			collectChildren(model, children);
		}

		java.util.List<PlacedItem> result = new List<PlacedItem>();
		// One Matrix2 instance is shared by every PlacedItem this method returns.
		Matrix2 matrix = new Matrix2();
		for (StepRepresentationItem child : children)
		{
			PlacedItem place = new PlacedItem();
			place.item = child;
			place.matrix = matrix;
			result.add(place);
		}
		return result;
	}

	/**
	 * First maps each directly styled item to its style. Then it passes each style down to the
	 * sub-items that collectChildren finds under that item. Direct entries go in before any
	 * inherited ones, so an inherited style never replaces an explicit one. Among inherited
	 * styles, the binding met first in iteration order wins, because later bindings find the key
	 * already present. Example: if A is red and holds B, and B is blue and holds C, then B stays
	 * blue and C takes the colour of whichever binding comes first.
	 */
	private Dictionary<StepRepresentationItem, StepStyle> buildStyleMap()
	{
		Dictionary<StepRepresentationItem, StepStyle> result = new Dictionary<StepRepresentationItem, StepStyle>();
		List<StyleBinding> styles = new List<StyleBinding>();
		Dictionary.Enumerator enumerator = getStpImage().getCollections().getStyles().iterator();
		try
		{
			while (enumerator.hasNext())
			{
				KeyValuePair<StepRepresentationItem, StepStyle> pairStyle = enumerator.next();
				if (getClipBounds() != null)
				{
					getClipBounds().checkInterrupted();
				}
				
				StyleBinding bind = new StyleBinding();
				bind.style = pairStyle.getValue();
				bind.items = new List<StepRepresentationItem>();
				collectChildren(pairStyle.getKey(), bind.items);
				// copy shares the items list, so the binding stored here and bind refer to the
				// same list.
				styles.addItem(bind.copy());
				result.addItem(pairStyle.getKey(), pairStyle.getValue());
			}
		}
		finally
		{
			if (TypeHelper.isAssignable(enumerator, DisposableIterator.class))
			{
				enumerator.dispose();
			}
		}

		List.Enumerator stylesEnumerator = styles.iterator();
		try
		{
			while (stylesEnumerator.hasNext())
			{
				StyleBinding bind = (StyleBinding) stylesEnumerator.next();
				Iterator iterator = bind.items.iterator();
				try
				{
					while (iterator.hasNext())
					{
						StepRepresentationItem item = (StepRepresentationItem) iterator.next();
						if (getClipBounds() != null)
						{
							getClipBounds().checkInterrupted();
						}
						
						if (!result.containsKey(item))
						{
							result.addItem(item, bind.style);
						}
					}
				}
				finally
				{
					if (TypeHelper.isAssignable(iterator, DisposableIterator.class))
					{
						((DisposableIterator) iterator).dispose();
					}
				}
			}
		}
		finally
		{
			if (TypeHelper.isAssignable(stylesEnumerator, DisposableIterator.class))
			{
				stylesEnumerator.dispose();
			}
		}

		return result;
	}

	/**
	 * The order of the rules decides which converter handles an item whose type more than one rule
	 * supports. The constructor fills this list, and every traversal and renderItem call reads it.
	 */
	private final List<ItemConverter> rules = new List<ItemConverter>();
    
	public StpRasterizer(StpImage immage, int ppi)
    {   
		// The third argument goes to CadSceneBase unchanged; StpBoundsProvider passes 0 and
		// StpExporter passes 1.
		super(null, immage, ppi);
        rules.addItem(new TrimmedCurveConverter());
        rules.addItem(new CurveItemConverter());
        rules.addItem(new SurfaceItemConverter());
        rules.addItem(new TriangulatedFaceConverter());
    }
	
	/**
	 * Falls back to Solid when no CadRasterizationOptions are set. SolidWithEdges and Solid
	 * tessellate every item into the scene here. Any other mode, Wireframe included, gets an empty
	 * SceneView, and createLayout draws its items.
	 */
	private void updateRenderMode()
	{
		if (getOptions() != null 
				&& getOptions().getVectorRasterizationOptions() != null 
				&& TypeHelper.isInstance(getOptions().getVectorRasterizationOptions(), CadRasterizationOptions.class))
		{
			renderMode = getRasterizationOptions().getRenderMode3D();
		}
		else
		{
			renderMode = RenderMode3D.Solid;
		}

		switch (renderMode)
		{
			case SolidWithEdges:
			{
				// Building the scene renders every placed item at this point, so each
				// computeBounds call in this mode pays for a full tessellation.
				scene = buildRenderer(true);
				break;
			}

			case Solid:
			{
				scene = buildDefaultRenderer();
				break;
			}

			default:
			{
				scene = new SceneView();
				break;
			}
		}
	}

	/**
	 * Every call refreshes the mode and the scene. In Wireframe, the bounds come from the outlines
	 * rendered with the options' observer. If Wireframe renders nothing, or the mode is not
	 * Wireframe, the base class computes the bounds.
	 */
	@Override
	protected boolean computeBounds(int pageIndex, ApsPoint[] bottomLeft, ApsPoint[] topRight)
	{
		updateRenderMode();
		
		if (renderMode == RenderMode3D.Wireframe)
		{
			Canvas2 result = renderItems(getPlacedItems(), getObserverPoint2());
			if (result != null)
			{
				// Seeding with the extreme doubles lets any rendered point lower the minimum and
				// raise the maximum.
				bottomLeft[0] = new ApsPoint(Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE);
				topRight[0] = new ApsPoint(-Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE);
				PointTransform transform = new PointTransform();
				result.computeBounds(bottomLeft, topRight, transform, false);
				return true;
			}
		}

		return super.computeBounds(pageIndex, bottomLeft, topRight);
	}

	/**
	 * Makes computeBounds public for StpBoundsProvider; calling it therefore also rebuilds the
	 * render mode and the scene.
	 */
	public final boolean getBounds(int pageIndex, ApsPoint[] bottomLeft, ApsPoint[] topRight)
	{
		return computeBounds(pageIndex, bottomLeft, topRight);
	}

	/**
	 * The box around the placed items in model coordinates, as they are drawn with no observer;
	 * false when no item yields a primitive.
	 */
	public final boolean getModelBounds(ApsPoint[] bottomLeft, ApsPoint[] topRight)
	{
		Canvas2 result = renderItems(getPlacedItems(), null);
		if (result == null)
		{
			return false;
		}

		bottomLeft[0] = new ApsPoint(Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE);
		topRight[0] = new ApsPoint(-Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE);
		result.computeBounds(bottomLeft, topRight, new PointTransform(), false);
		// the canvas bounds set X and Y only: Z comes from the points the items are drawn with
		result.accept(new ShapeVisitor()
		{
			@Override
			public void visitPolyLineSegment(PolyLineSegment2 line)
			{
				for (ApsPoint p : line.getPoints())
				{
					// If the canvas has no polyline segments, Z keeps its seeds of
					// Double.MAX_VALUE and -Double.MAX_VALUE.
					bottomLeft[0].setZ(Math.min(bottomLeft[0].getZ(), p.getZ()));
					topRight[0].setZ(Math.max(topRight[0].getZ(), p.getZ()));
				}
			}
		});
		return true;
	}

	/**
	 * Wireframe has no scene: its page holds the outlines of the placed items.
	 */
	@Override
	protected Canvas2 createLayout(int layoutIndex)
	{
		if (renderMode != RenderMode3D.Wireframe)
		{
			return super.createLayout(layoutIndex);
		}

		Canvas2 page = new Canvas2();
		// getDocumentsByPage renders every placed item again on each layout request.
		for (HatchOutline item : getDocumentsByPage(layoutIndex))
		{
			page.add(item);
		}
		return page;
	}

	/**
	 * Collects each non-null outline into one canvas that is created on the first hit, so a null
	 * return means no item produced a primitive. A RuntimeException while converting a non-null
	 * item drops only that item, and the loop moves on to the next. checkInterrupted sits outside
	 * the inner try, so an exception it throws still ends the whole loop.
	 */
	public final Canvas2 renderItems(java.util.List<PlacedItem> placedItems, ObserverPoint op)
	{
		Canvas2 result = null;
		Iterator iterator = placedItems.iterator();
		try
		{
			while (iterator.hasNext())
			{
				PlacedItem item = (PlacedItem) iterator.next();
				if (getClipBounds() != null)
				{
					getClipBounds().checkInterrupted();
				}
				
				try
				{
					HatchOutline primitive = renderItem(item.item, item.matrix, op);
					if (primitive != null)
					{
						if (result == null)
						{
							result = new Canvas2();
						}

						result.add(primitive); 
					}
				}
				catch (RuntimeException e)
				{
					if (item.item != null)
					{
						continue;
					}

					throw e;
				}
			}
		}
		finally
		{
			if (TypeHelper.isAssignable(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}

		return result;
	}

	protected final SceneView buildDefaultRenderer()
	{
		return buildRenderer(false);
	}

	final SceneView buildRenderer(boolean edges)
	{
		// updateRenderMode calls this only in Solid or SolidWithEdges, and in those modes a
		// default ObserverPoint is used instead of the options' observer.
		ObserverPoint op = renderMode == RenderMode3D.Wireframe
				                  ? getObserverPoint2()
				                  : new ObserverPoint();

		Canvas2 canvas = renderItems(getPlacedItems(), op);
		if (canvas != null)
		{
			// edges is passed to SceneBuilder. If no item renders, the method returns an empty
			// SceneView instead.
			SceneBuilder converter = new SceneBuilder(getClipBounds(), edges);
			converter.append((HatchOutline)canvas);
			return converter.getScene();
		}

		return new SceneView();
	}

	/**
	 * Converts one item with the first rule that supports its type, or returns null when there is
	 * no such rule or item is null. The first call builds the style map, which runs
	 * collectChildren over every styled item.
	 */
	final HatchOutline renderItem(final StepRepresentationItem item, Matrix2 matrix, ObserverPoint op)
	{
		if (item == null)
		{
			return null;
		}

		final ItemPredicate<ItemConverter> pred = new ItemPredicate<ItemConverter>()
		{
			@Override
			public boolean matches(ItemConverter item2)
			{
				return item2.getSupportedTypes().containsItem(item.getItemType());
			}
		};

		ItemConverter r = rules.find(pred);
		if (r != null)
		{
			StepStyle[] style = new StepStyle[1];
			// style[0] starts as null, so the converter gets null for an item with no entry in the
			// map.
			getStyleMap().tryGetValue(item, style);
			return r.convert(item, this, matrix, op, style[0]);
		}

		// no conversion rule for this item type
		return null;
	}

	@Override
	protected int getFlipMode()
	{
		return 1;
	}

	private ObserverPoint getObserverPoint2()
	{
		// With no rasterization options this falls back to a default ObserverPoint.
		return getRasterizationOptions() == null ? new ObserverPoint() : getRasterizationOptions().getObserverPoint();
	}

	/**
	 * Pairs one style with the items that inherit it. copy, clone and CloneTo share the items list
	 * instead of duplicating it.
	 */
	static class StyleBinding extends CloneableBase implements Cloneable
	{
		public StepStyle style;
		public List<StepRepresentationItem> items;

		public StyleBinding()
		{
		}

		public void copyTo(StyleBinding target)
		{
			target.style = this.style;
			target.items = this.items;
		}

		public StyleBinding copy()
		{
			StyleBinding res = new StyleBinding();
			this.copyTo(res);
			return res;
		}

		@Override
		public Object clone()
		{
			return this.copy();
		}

		private boolean fieldsEqual(StyleBinding that)
		{
			return NullCheck.areEqual(that.style, this.style) && NullCheck.areEqual(that.items, this.items);
		}

		@Override
		public boolean equals(Object that)
		{
			if (this == that)
			{
				return true;
			}

			if (!(that instanceof StyleBinding))
			{
				return false;
			}

			return this.fieldsEqual((StyleBinding) that);
		}

		@Override
		public int hashCode()
		{
			return super.hashCode();
		}

		public static boolean isEqual(StyleBinding first, StyleBinding second)
		{
			return first.equals(second);
		}

		@Override
		public Object Clone()
		{
			return this.copy();
		}

		@Override
		public void CloneTo(Object target)
		{
			this.copyTo((StyleBinding) target);
		}
	}

	/**
	 * An item to draw together with the matrix it is drawn with. Copies share the same item and
	 * matrix references, so changing a shared matrix affects every PlacedItem that holds it.
	 */
	private static class PlacedItem extends CloneableBase implements Cloneable
	{
		public StepRepresentationItem item;
		public Matrix2 matrix;

		public PlacedItem()
		{
		}

		public void copyTo(PlacedItem target)
		{
			target.item = this.item;
			target.matrix = this.matrix;
		}

		public PlacedItem copy()
		{
			PlacedItem res = new PlacedItem();
			this.copyTo(res);
			return res;
		}

		@Override
		public Object clone()
		{
			return this.copy();
		}

		private boolean fieldsEqual(PlacedItem that)
		{
			return NullCheck.areEqual(that.item, this.item) && NullCheck.areEqual(that.matrix, this.matrix);
		}

		@Override
		public boolean equals(Object that)
		{
			if (this == that)
			{
				return true;
			}

			if (!(that instanceof PlacedItem))
			{
				return false;
			}

			return this.fieldsEqual((PlacedItem) that);
		}

		@Override
		public int hashCode()
		{
			return super.hashCode();
		}

		public static boolean isEqual(PlacedItem first, PlacedItem second)
		{
			return first.equals(second);
		}

		@Override
		public Object Clone()
		{
			return this.copy();
		}

		@Override
		public void CloneTo(Object target)
		{
			this.copyTo((PlacedItem) target);
		}
	}

	/**
	 * In Wireframe this renders every placed item again with the options' observer and keeps the
	 * non-null outlines. In other modes it returns a single-entry list holding the first item of
	 * the base layout for index.
	 */
	@Override
	public java.util.List<HatchOutline> getDocumentsByPage(int index)
	{
		java.util.List<HatchOutline> result = new List<HatchOutline>();
		if (renderMode == RenderMode3D.Wireframe)
		{
			ObserverPoint op = getObserverPoint2();
			Iterator iterator = getPlacedItems().iterator();
			try
			{
				while (iterator.hasNext())
				{
					PlacedItem placedItem = (PlacedItem) iterator.next();
					if (getClipBounds() != null)
					{
						getClipBounds().checkInterrupted();
					}
					
					HatchOutline primitive = renderItem(placedItem.item, placedItem.matrix, op);
					if (primitive != null)
					{
						result.add(primitive);
					}
				}
			}
			finally
			{
				if (TypeHelper.isAssignable(iterator, DisposableIterator.class))
				{
					((DisposableIterator) iterator).dispose();
				}
			}
		}
		else
		{
			result.add(super.createLayout(index).getItem(0));
		}

		return result;
	}
}

package com.aspose.cad.internal.cache2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.containers.SourceEntity;
import com.aspose.cad.SizeF;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.graphics.Canvas;
import com.aspose.cad.internal.graphics.EntityContainer;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.path3.Property;
import com.aspose.cad.internal.path3.TextItem;
import com.aspose.cad.internal.platform.ArrayHelper;
import com.aspose.cad.internal.lang.GC;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.system.StringHelper;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.Color;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.raster.ArrayKeyCache;
import com.aspose.cad.internal.raster.PointRounding;
import com.aspose.cad.internal.raster.RasterHelper;
import com.aspose.cad.internal.raster.RasterPath;
import com.aspose.cad.internal.raster.RasterText;
import com.aspose.cad.internal.cache3.RasterizationSettings;
import com.aspose.cad.internal.transform.PointTransformer;
import com.aspose.cad.internal.types.ObjectFactory;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/*
 * Converter of graphics entities to native node structures and back.
 */
public class CadObjectConverter implements IDisposable
{
	private boolean disposed;
	private BrushRegistry brushes = new BrushRegistry();
	private FloatArrayRegistry floatArrays = new FloatArrayRegistry();
	private TagRegistry tags = new TagRegistry();
	private GenericIndexCache<PointTransform> matrices = new GenericIndexCache<PointTransform>();
	private GenericIndexCache<Matrix2> transforms = new GenericIndexCache<Matrix2>();
	private GenericIndexCache<Float> floats = new GenericIndexCache<Float>();
	private GenericIndexCache<byte[]> byteArrays;
	private GenericIndexCache<HatchOutline> entities;
	private PenRegistry pens = new PenRegistry();
	private FontRegistry fonts = new FontRegistry();
	private ArrayKeyCache<Double, PointTransform> matrixCache;

	static {
		// Registers factories so that TypeHelper can create Vector3 and CharPair instances by
		// type.
		TypeHelper.register(Vector3.class, new ObjectFactory() {
			public Vector3 create() {
				return new Vector3();
			}

			@Override
			public Object createObject() {
				return create();
			}
		});
		TypeHelper.register(CharPair.class, new ObjectFactory() {
			public CharPair create() {
				return new CharPair();
			}

			@Override
			public Object createObject() {
				return create();
			}
		});
	}

	/**
	 * Creates an instance.
	 */
	public CadObjectConverter()
	{
		this.byteArrays = new GenericIndexCache<byte[]>();
		this.entities = new GenericIndexCache<HatchOutline>();
		this.matrixCache = new ArrayKeyCache<Double, PointTransform>();
	}

	/**
	 * Disposes all native resources.
	 */
	@Override
	public final void dispose()
	{
		this.disposeResources(true);
		// Finalization is suppressed only after the caches have been released.
		GC.suppressFinalize(this);
	}

	/**
	 * Creates a native node from an entity.
	 * @param entity Source entity.
	 * @return Created native node, or null for an unsupported entity type.
	 */
	public final NamedAttributes convertFromNative(HatchOutline entity)
	{
		// RasterPath must be tested before Path2, and RasterText before TextItem. Each is handled
		// here as the latter type (toNodeData and toTextRecord accept them), so reordering would
		// lose the raster settings.
		if (TypeHelper.isInstance(entity, RasterPath.class))
			return toSettingsNode((RasterPath)entity);
		if (TypeHelper.isInstance(entity, RasterText.class))
			return toRenderSettingsState((RasterText)entity);
		if (TypeHelper.isInstance(entity, Path2.class))
			return toNodeData((Path2)entity);
		if (TypeHelper.isInstance(entity, Canvas.class))
			return toCanvasNode((Canvas)entity);
		if (TypeHelper.isInstance(entity, PathFigure2.class))
			return toFlagNode((PathFigure2)entity);
		if (TypeHelper.isInstance(entity, PolyLineSegment2.class))
			return toPolyNode((PolyLineSegment2)entity);
		if (TypeHelper.isInstance(entity, TextItem.class))
			return toTextRecordState((TextItem)entity);

		return null;
	}

	private HatchOutline convertNode(NamedAttributes node)
	{
		// Each shorter overload passes null for the missing trailing arguments. A null transform,
		// settings, pen, brush or collector is simply not used.
		return convertNode(node, null, null, null, null, null, null, null);
	}

	private HatchOutline convertNode(NamedAttributes node, Matrix2 globalMatrix)
	{
		return convertNode(node, globalMatrix, null, null, null, null, null, null);
	}

	private HatchOutline convertNode(NamedAttributes node, Matrix2 globalMatrix, Matrix2 oneTimeTransform)
	{
		return convertNode(node, globalMatrix, oneTimeTransform, null, null, null, null, null);
	}

	private HatchOutline convertNode(NamedAttributes node,
									 Matrix2 globalMatrix,
									 Matrix2 oneTimeTransform,
									 RasterizationSettings settings)
	{
		return convertNode(node, globalMatrix, oneTimeTransform, settings, null, null, null, null);
	}

	private HatchOutline convertNode(NamedAttributes node,
									 Matrix2 globalMatrix,
									 Matrix2 oneTimeTransform,
									 RasterizationSettings settings,
									 Matrix2 localTransform)
	{
		return convertNode(node, globalMatrix, oneTimeTransform, settings, localTransform, null, null, null);
	}

	private HatchOutline convertNode(NamedAttributes node,
									 Matrix2 globalMatrix,
									 Matrix2 oneTimeTransform,
									 RasterizationSettings settings,
									 Matrix2 localTransform,
									 Pen pen)
	{
		return convertNode(node, globalMatrix, oneTimeTransform, settings, localTransform, pen, null, null);
	}

	private HatchOutline convertNode(NamedAttributes node,
									 Matrix2 globalMatrix,
									 Matrix2 oneTimeTransform,
									 RasterizationSettings settings,
									 Matrix2 localTransform,
									 Pen pen,
									 Brush brush)
	{
		return convertNode(node, globalMatrix, oneTimeTransform, settings, localTransform, pen, brush, null);
	}

	/**
	 * Converts a native node to an entity.
	 * @param node Incoming node to convert.
	 * @param globalMatrix Global transformation.
	 * @param oneTimeTransform Temporary transformation.
	 * @param settings Rasterization settings.
	 * @param localTransform Local transformation.
	 * @param pen Pen applied to the result.
	 * @param brush Brush applied to the result.
	 * @param collectedPoints Receives the resulting points, if not null.
	 * @return Entity after conversion, or null for an unsupported node type.
	 */
	public HatchOutline convertNode(NamedAttributes node,
									Matrix2 globalMatrix,
									Matrix2 oneTimeTransform,
									RasterizationSettings settings,
									Matrix2 localTransform,
									Pen pen,
									Brush brush,
									List<ApsPoint> collectedPoints)
	{
		// SettingsNode must be tested before NodeData, and RenderSettingsState before RecordState.
		// The subtype carries extra settings and would otherwise take the plainer branch.
		if (TypeHelper.isInstance(node, SettingsNode.class))
			return toRasterNode((SettingsNode)node, globalMatrix, oneTimeTransform, settings, pen, brush, collectedPoints);
		if (TypeHelper.isInstance(node, RenderSettingsState.class))
			return toRenderedNode((RenderSettingsState)node, globalMatrix, oneTimeTransform, settings, collectedPoints);
		if (TypeHelper.isInstance(node, NodeData.class))
			return toPath((NodeData)node, globalMatrix, oneTimeTransform, settings, localTransform,
				null, pen, brush, collectedPoints);
		if (TypeHelper.isInstance(node, CountedValue.class))
			return toCanvasPath((CountedValue)node, globalMatrix, oneTimeTransform, settings, localTransform,
				pen, brush, collectedPoints);
		if (TypeHelper.isInstance(node, FlagHolder.class))
			return toFigurePath((FlagHolder)node, globalMatrix, oneTimeTransform, settings, localTransform, collectedPoints);
		if (TypeHelper.isInstance(node, PolyLineData.class))
			return toPolyPath((PolyLineData)node, globalMatrix, oneTimeTransform, settings, localTransform, collectedPoints);
		if (TypeHelper.isInstance(node, RecordState.class))
			return toTextItem((RecordState)node, globalMatrix, oneTimeTransform, settings, collectedPoints);

		// Unsupported nodes give null, and applyEntity adds that null as a child as it is.
		return null;
	}

	/**
	 * Converts a dictionary to the figure data.
	 * @param data Figure data.
	 * @return Grid of points per key.
	 */
	public final IndexGrid fromFigureData(Dictionary<Integer, List<List<ApsPoint>>> data) {
		if (data == null)
			return null;
		IndexGrid grid = new IndexGrid();
		// The indices and grid arrays are parallel: slot k of each comes from the k-th pair in
		// iteration order. The counter must advance only once per pair.
		grid.setIndices(new int[data.size()]);
		grid.setGrid(new Vector3[data.size()][][]);
		int counter = 0;
		Iterator iterator = data.iterator();
		try {
			while (iterator.hasNext()) {
				KeyValuePair pair = (KeyValuePair) iterator.next();
				grid.getIndices()[counter] = (Integer) pair.getKey();
				grid.getGrid()[counter] = new Vector3[((List) pair.getValue()).size()][];
				for (int outLen = 0; outLen < ((List) pair.getValue()).size(); outLen++) {
					// One Vector3 array per inner point list, sized to that list. An empty inner
					// list gives an empty array, not null.
					grid.getGrid()[counter][outLen] = (Vector3[]) ArrayHelper.unboxArray(ArrayHelper.createInstance(
						TypeHelper.typeOf(Vector3.class), ((List) ((List) pair.getValue()).get_Item(outLen)).size()));
					for (int inLen = 0; inLen < ((List) ((List) pair.getValue()).get_Item(outLen)).size(); inLen++)
						toVertex((ApsPoint) ((List) ((List) pair.getValue()).get_Item(outLen)).get_Item(inLen))
							.copyTo(grid.getGrid()[counter][outLen][inLen]);
				}
				counter++;
			}
		} finally {
			// The iterator is disposed even if a conversion throws part way through.
			if (TypeHelper.isInstance(iterator, IDisposable.class))
				((IDisposable) iterator).dispose();
		}
		return grid;
	}

	/**
	 * Stores a single precision value in the shared cache.
	 * @param data Value to store.
	 * @return Pointer to the value.
	 */
	public final IndexHolder wrapFloat(float data) {
		IndexHolder index = new IndexHolder();
		// The value is kept in the floats cache, and only its index travels in the holder.
		index.setIndex(floats.getOrAddIndex(Float.valueOf(data)));
		return index;
	}

	/**
	 * Saves entity to the shared cache for interconnection.
	 * @param keys Keys to the entity.
	 * @param entity Entity for interconnection.
	 */
	public final void cacheEntity(Double[] keys, PointTransform entity) {
		// A null key array or entity is ignored without error.
		if (entity == null || keys == null)
			return;
		if (matrixCache != null)
			matrixCache.put(keys, entity);
	}

	/**
	 * Searches in the cache by key value.
	 * @param keys Entry keys.
	 * @return Entity associated with the keys.
	 */
	public final PointTransform findEntity(Double[] keys) {
		if (keys == null)
			return null;
		// Lookups read keys element by element, so the array must be built in the same order as
		// when it was stored.
		if (matrixCache != null)
			return matrixCache.get(keys);
		return null;
	}

	/**
	 * Outputs a single precision value by pointer.
	 * @param index Pointer to the value.
	 * @return The value, or NaN when the pointer is null.
	 */
	public final float unwrapFloat(IndexHolder index) {
		// A null pointer gives NaN rather than throwing, so a node with no opacity restores as
		// NaN.
		if (index == null)
			return Float.NaN;
		return floats.getItem(index.getIndex()).floatValue();
	}

	/**
	 * Stores an entity in the shared cache.
	 * @param host Entity to store.
	 * @return Pointer to the entity.
	 */
	public final IndexHolder wrapObject(HatchOutline host) {
		// Null entities get a null pointer, not an index.
		if (host == null)
			return null;
		IndexHolder index = new IndexHolder();
		index.setIndex(entities.getOrAddIndex(host));
		return index;
	}

	/**
	 * Outputs an entity by pointer.
	 * @param index Pointer to the entity.
	 * @return The entity.
	 */
	public final HatchOutline unwrapObject(IndexHolder index) {
		if (index == null)
			return null;
		return entities.getItem(index.getIndex());
	}

	/**
	 * Stores a transform matrix in the shared cache.
	 * @param matrix Matrix to store.
	 * @return Pointer to the matrix.
	 */
	public final IndexHolder wrapMatrix(Matrix2 matrix) {
		if (matrix == null)
			return null;
		IndexHolder index = new IndexHolder();
		index.setIndex(transforms.getOrAddIndex(matrix));
		return index;
	}

	/**
	 * Outputs a transform matrix by pointer.
	 * @param index Pointer to the matrix.
	 * @return Value of matrix.
	 */
	public final Matrix2 unwrapMatrix(IndexHolder index) {
		if (index == null)
			return null;
		return transforms.getItem(index.getIndex());
	}

	/**
	 * Stores a font in the shared cache.
	 * @param font Font to store.
	 * @return IndexValue instance.
	 */
	public final IndexValue wrapFont(FontInstance font) {
		if (font == null)
			return null;
		IndexValue value = new IndexValue();
		value.setValue(fonts.getOrAddIndex(font));
		return value;
	}

	/**
	 * Outputs a font by IndexValue.
	 * @param value IndexValue pointer.
	 * @return Recovered Font.
	 */
	public final FontInstance unwrapFont(IndexValue value) {
		if (value == null)
			return null;
		return fonts.getItem(value.getValue());
	}

	/**
	 * Stores a float array in the local cache.
	 * @param value Array values.
	 * @return Pointer to the array.
	 */
	public final FloatArrayData wrapFloatArray(float[] value) {
		if (value == null)
			return null;
		FloatArrayData data = new FloatArrayData();
		data.setIndex(floatArrays.getOrAddIndex(value));
		return data;
	}

	/**
	 * Retrieve an array from a local cache.
	 * @param data Cache pointer data.
	 * @return The restored float array.
	 */
	public final float[] unwrapFloatArray(FloatArrayData data) {
		if (data == null)
			return null;
		return floatArrays.getItem(data.getIndex());
	}

	/**
	 * Converts a list of point lists to the native path set.
	 * @param listList The list of point lists.
	 * @return The native path set.
	 */
	public final PathSetData fromPathSet(List<List<ApsPoint>> listList) {
		if (listList == null)
			return null;
		PathSetData set = new PathSetData();
		set.setEntries(new PathPointSet[listList.size()]);
		for (int i = 0; i < listList.size(); i++)
			set.getEntries()[i] = fromPointList(listList.get_Item(i));
		return set;
	}

	/**
	 * Converts a native path set to lists of points, placing each point through the raster helpers.
	 * @param set The native path set.
	 * @return The list of point lists.
	 */
	public final List<List<ApsPoint>> toPathSetWithOptions(PathSetData set, boolean evenOdd,
			boolean makeClosed, Matrix2 transform, float alphaBlend, boolean extendedPath) {
		if (set == null)
			return null;
		List<List<ApsPoint>> result = new List<List<ApsPoint>>();
		for (int i = 0; i < set.getEntries().length; i++)
			result.addItem(toPointsWithOptions(set.getEntries()[i], evenOdd, makeClosed, transform, alphaBlend, extendedPath));
		return result;
	}

	/**
	 * Converts a native path set to lists of points.
	 * @param set The native path set.
	 * @return The list of point lists.
	 */
	public final List<List<ApsPoint>> toPathSet(PathSetData set) {
		if (set == null)
			return null;
		List<List<ApsPoint>> result = new List<List<ApsPoint>>();
		for (int i = 0; i < set.getEntries().length; i++)
			result.addItem(List.fromJava(toPathPoints(set.getEntries()[i])));
		return result;
	}

	/**
	 * Converts a list of points to the native point set.
	 * @param points The list of points.
	 * @return The native point set.
	 */
	public final PathPointSet fromPointList(List<ApsPoint> points) {
		if (points == null)
			return null;
		PathPointSet data = new PathPointSet();
		data.setEntries((Vector3[]) ArrayHelper.unboxArray(ArrayHelper.createInstance(
			TypeHelper.typeOf(Vector3.class), points.size())));
		for (int i = 0; i < points.size(); i++)
			toVertex(points.get_Item(i)).copyTo(data.getEntries()[i]);
		return data;
	}

	/**
	 * Converts a native point set to a list, placing each point through the raster helpers.
	 * @param points The native point set.
	 * @return The list of points.
	 */
	final List<ApsPoint> toPointsWithOptions(PathPointSet points,
											 boolean evenOdd, boolean makeClosed, Matrix2 transform,
											 float alphaBlend, boolean extendedPath) {
		if (points == null)
			return null;
		List<ApsPoint> result = new List<ApsPoint>();
		for (int i = 0; i < points.getEntries().length; i++) {
			ApsPoint point = toApsPoint(points.getEntries()[i].copy());
			// extendedPath picks the transform-and-blend helper. Otherwise evenOdd and makeClosed
			// steer the flipped-offset helper.
			if (extendedPath) {
				// Both helpers receive the list through a one-element array and may replace it.
				// The result must be read back from lists[0] after each call.
				List[] lists = {result};
				RasterHelper.addTransformedPoint(point, transform, alphaBlend, lists);
				result = lists[0];
			}
			else {
				List[] lists = {result};
				RasterHelper.addFlippedPointOffset(evenOdd, makeClosed, point, transform, alphaBlend, lists);
				result = lists[0];
			}
		}
		return result;
	}

	/**
	 * Converts a native point set to a list.
	 * @param points The native point set.
	 * @return The list of points.
	 */
	protected final java.util.List<ApsPoint> toPathPoints(PathPointSet points) {
		// No transform is passed, so quality High has no effect here.
		return toTransformedPoints(points, null, false, RasterizationQualityValue.High);
	}

	/**
	 * Converts a native point set to a list.
	 * @param points The native point set.
	 * @param transform The transform matrix.
	 * @return The list of points.
	 */
	protected final java.util.List<ApsPoint> toPathPointsWithMatrix(PathPointSet points, Matrix2 transform) {
		return toTransformedPoints(points, transform, false, RasterizationQualityValue.High);
	}

	/**
	 * Converts a native point set to a list.
	 * @param points The native point set.
	 * @param transform The transform matrix.
	 * @param useFloatPrecision If set, transformed points are kept as they are.
	 * @return The list of points.
	 */
	protected final java.util.List<ApsPoint> toPathPointsWithMatrix(PathPointSet points, Matrix2 transform,
																	boolean useFloatPrecision) {
		return toTransformedPoints(points, transform, useFloatPrecision, RasterizationQualityValue.High);
	}

	/**
	 * Converts a native point set to a list.
	 * @param points The native point set.
	 * @param transform The transform matrix.
	 * @param useFloatPrecision If set, transformed points are kept as they are;
	 *                          otherwise they are converted for the given quality.
	 * @param quality Rasterization quality.
	 * @return The list of points.
	 */
	public final List<ApsPoint> toTransformedPoints(PathPointSet points, Matrix2 transform,
													boolean useFloatPrecision, RasterizationQualityValue quality) {
		if (points == null)
			return null;
		List<ApsPoint> result = new List<ApsPoint>();
		for (int i = 0; i < points.getEntries().length; i++) {
			ApsPoint point = toApsPoint(points.getEntries()[i].copy());
			// Without a transform, points come back exactly as stored.
			if (transform != null) {
				Point3D pt = new Point3D(point);
				// Both branches apply the same normalized transform. The flag only decides whether
				// the result is kept as is or passed through PointRounding for the given quality.
				if (useFloatPrecision) {
					pt.transformNormalized(transform);
					point = new ApsPoint(pt.getX(), pt.getY(), pt.getZ());
				}
				else {
					pt.transformNormalized(transform);
					point = PointRounding.toApsPoint(pt, quality);
				}
			}
			result.addItem(point);
		}
		return result;
	}

	/**
	 * Converts figure data to a dictionary structure.
	 * @param grid Figure data.
	 * @return Point lists per key, or null when keys and grid differ in length.
	 */
	public final Dictionary<Integer, List<List<ApsPoint>>> toDictionary(IndexGrid grid) {
		if (grid == null)
			return null;
		// Keys and grid are matched by position, so arrays of different length cannot be paired
		// and give null instead.
		if (grid.getIndices().length != grid.getGrid().length)
			return null;
		Dictionary<Integer, List<List<ApsPoint>>> dict = new Dictionary<Integer, List<List<ApsPoint>>>();
		for (int i = 0; i < grid.getIndices().length; i++)
		{
			List<List<ApsPoint>> pointSet = new List<List<ApsPoint>>();
			// Each vertex is turned into a new ApsPoint, so the returned lists hold no Vector3
			// entries from the grid.
			for (Vector3[] points: grid.getGrid()[i]) {
				List<ApsPoint> list = new List<ApsPoint>();
				for (Vector3 point: points)
					list.addItem(toApsPoint(point.copy()));
				pointSet.addItem(list);
			}
			dict.addItem(Integer.valueOf(grid.getIndices()[i]), pointSet);
		}
		return dict;
	}

	/**
	 * Utility method for standard dispose operations
	 * @param manualDispose The flag is raised when invoking through <see cref="dispose()"/>
	 */
	protected void disposeResources(boolean manualDispose)
	{
		// A second dispose does nothing because of this flag.
		if (this.disposed)
			return;

		// Only a manual dispose releases the registries. Afterwards they are null, so any further
		// conversion call throws. The matrix cache is only cleared, so findEntity keeps working
		// and returns null.
		if (manualDispose)
		{
			this.tags.dispose();
			this.tags = null;

			this.brushes.dispose();
			this.brushes = null;

			this.matrices.dispose();
			this.matrices = null;

			this.transforms.dispose();
			this.transforms = null;

			this.floats.dispose();
			this.floats = null;

			this.pens.dispose();
			this.pens = null;

			this.floatArrays.dispose();
			this.floatArrays = null;

			this.byteArrays.dispose();
			this.byteArrays = null;

			this.entities.dispose();
			this.entities = null;

			if (this.matrixCache != null)
				this.matrixCache.clear();
		}

		// The flag is set in both paths, so a later manual dispose no longer releases anything.
		this.disposed = true;
	}

	/**
	 * Copies native attributes to the entity properties.
	 * @param node Source node.
	 * @param entity Target entity.
	 */
	private static void applyNamedAttributes(NamedAttributes node, HatchOutline entity)
	{
		if (node == null || entity == null)
			return;

		// Every attribute pair is copied as a property, with missing parts becoming empty strings
		// through toProperty.
		CharPair[] items = node.getAttributes().items;
		for (CharPair item: items)
		{
			Property property = toProperty(item.copy());
			entity.getProperties().add(property.getKey(), property.getValue());
		}
	}

	/**
	 * Copies entity properties to the native attributes.
	 * @param node Target node.
	 * @param entity Source entity.
	 */
	private static void writeAttributes(NamedAttributes node, HatchOutline entity)
	{
		if (node == null || entity == null)
			return;

		ItemArray arr = new ItemArray();
		// The array is sized from the property count before iterating. The guard below stops the
		// loop if the iterator yields more items than that count.
		arr.items = new CharPair[entity.getProperties().getCount()];
		node.setAttributes(arr);

		int i = 0;
		Iterator iterator = entity.getProperties().iterator();
		try {
			while (iterator.hasNext())
			{
				Property property = (Property) iterator.next();
				// This stops the loop instead of writing past the fixed-length array.
				if (i >= entity.getProperties().getCount())
					return;

				toNativeName(property).copyTo(node.getAttributes().items[i]);
				i++;
			}
		} finally {
			if (TypeHelper.isInstance(iterator, IDisposable.class))
				((IDisposable) iterator).dispose();
		}
	}

	/**
	 * Converts a point to the native vertex.
	 * @param point Point to convert.
	 * @return Vertex.
	 */
	private static Vector3 toVertex(ApsPoint point)
	{
		Vector3 vertex = new Vector3();
		vertex.x = point.getX();
		vertex.y = point.getY();
		vertex.z = point.getZ();
		return vertex;
	}

	/**
	 * Converts 3D point to vertex.
	 * @param point Point to convert.
	 * @return Vertex.
	 */
	private static Vector3 toVertexFrom3D(Point3D point)
	{
		Vector3 vertex = new Vector3();
		vertex.x = point.getX();
		vertex.y = point.getY();
		vertex.z = point.getZ();
		return vertex;
	}

	/**
	 * Converts a native pair into a property.
	 * @param pair Pair of attributes for the conversion.
	 * @return Property; missing parts become empty strings.
	 */
	private static Property toProperty(CharPair pair)
	{
		// Missing name or value parts become empty strings rather than null.
		String name = StringHelper.EMPTY;
		String value = StringHelper.EMPTY;

		if (pair.first != null)
			name = StringHelper.valueOf(pair.first);
		if (pair.second != null)
			value = StringHelper.valueOf(pair.second);

		return new Property(name, value);
	}

	/**
	 * Converts a property into a native pair.
	 * @param property Property for the conversion.
	 * @return Native pair, or null for a null property.
	 */
	private static CharPair toNativeName(Property property)
	{
		CharPair result = null;
		if (property == null)
			return result;

		result = new CharPair();
		// Empty or null keys and values are left null in the pair. Round-tripped through
		// toProperty, they come back as empty strings.
		if (!StringHelper.isNullOrEmpty(property.getKey()))
			result.first = StringHelper.toCharArray(property.getKey());
		if (!StringHelper.isNullOrEmpty(property.getValue()))
			result.second = StringHelper.toCharArray(property.getValue());

		return result;
	}

	/**
	 * Converts a vertex to APS-point.
	 * @param point Vertex to convert.
	 * @return Result after conversion.
	 */
	private static ApsPoint toApsPoint(Vector3 point)
	{
		return new ApsPoint(point.x, point.y, point.z);
	}

	/**
	 * Converts a vertex to 3D point.
	 * @param point Vertex to convert.
	 * @return Result after conversion.
	 */
	private static Point3D toPoint3D(Vector3 point)
	{
		return new Point3D(point.x, point.y, point.z);
	}

	/**
	 * Fills the node children, name and attributes from the entity.
	 * @param node Target node.
	 * @param entity Source entity.
	 */
	private void copyEntity(ChildContainer node, EntityContainer entity)
	{
		if (node == null || entity == null)
			return;

		// Children are converted before the name and attributes are written. Each child that
		// convertFromNative cannot handle becomes a null slot.
		copyChildren(entity, node);
		copyLayer(node, entity);
	}

	protected final void applyEntity(ChildContainer node, EntityContainer entity)
	{
		applyEntity(node, entity, null, null, null, null, null, null, null);
	}

	protected final void applyEntity(ChildContainer node, EntityContainer entity, Matrix2 globalMatrix)
	{
		applyEntity(node, entity, globalMatrix, null, null, null, null, null, null);
	}

	protected final void applyEntity(ChildContainer node, EntityContainer entity, Matrix2 globalMatrix,
									 Matrix2 oneTimeTransform)
	{
		applyEntity(node, entity, globalMatrix, oneTimeTransform, null, null, null, null, null);
	}

	protected final void applyEntity(ChildContainer node, EntityContainer entity, Matrix2 globalMatrix,
									 Matrix2 oneTimeTransform, RasterizationSettings settings)
	{
		applyEntity(node, entity, globalMatrix, oneTimeTransform, settings, null, null, null, null);
	}

	protected final void applyEntity(ChildContainer node, EntityContainer entity, Matrix2 globalMatrix,
									 Matrix2 oneTimeTransform, RasterizationSettings settings,
									 Matrix2 localTransform)
	{
		applyEntity(node, entity, globalMatrix, oneTimeTransform, settings, localTransform, null, null, null);
	}

	protected final void applyEntity(ChildContainer node, EntityContainer entity, Matrix2 globalMatrix,
									 Matrix2 oneTimeTransform, RasterizationSettings settings,
									 Matrix2 localTransform, Pen pen)
	{
		applyEntity(node, entity, globalMatrix, oneTimeTransform, settings, localTransform, pen, null, null);
	}

	protected final void applyEntity(ChildContainer node, EntityContainer entity, Matrix2 globalMatrix,
									 Matrix2 oneTimeTransform, RasterizationSettings settings,
									 Matrix2 localTransform, Pen pen, Brush brush)
	{
		applyEntity(node, entity, globalMatrix, oneTimeTransform, settings, localTransform, pen, brush, null);
	}

	/**
	 * Converts the node children into entity children and copies name and attributes.
	 * @param node Source node.
	 * @param entity Target entity.
	 */
	private void applyEntity(ChildContainer node, EntityContainer entity, Matrix2 globalMatrix,
							 Matrix2 oneTimeTransform, RasterizationSettings settings,
							 Matrix2 localTransform, Pen pen, Brush brush, List<ApsPoint> collectedPoints)
	{
		if (node == null || entity == null)
			return;

		NamedAttributes[] children = node.getChildren();
		// Every child gets the same transforms, settings, pen, brush and collector as its parent.
		// Children that cannot be converted are added as null.
		for (NamedAttributes child: children)
			entity.addChild(convertNode(child, globalMatrix, oneTimeTransform, settings, localTransform,
				pen, brush, collectedPoints));

		applyName(node, entity);
	}

	/**
	 * Fills the node transform, opacity and children from the entity.
	 * @param node Target node.
	 * @param entity Source entity.
	 */
	private void copyEntity(NodeBase node, SourceEntity entity)
	{
		if (node == null || entity == null)
			return;

		// Only the index into the matrices registry is stored, and the opacity goes into the
		// floats cache.
		node.setTransformIndex(matrices.getOrAddIndex(entity.getTransform()));
		node.setOpacity(wrapFloat(entity.getOpacity()));
		// These casts require the node to be a ChildContainer and the entity an EntityContainer.
		copyEntity((ChildContainer)node, (EntityContainer)entity);
	}

	protected final void applyEntity(NodeBase node, SourceEntity entity)
	{
		applyEntity(node, entity, null, null, null, null, null, null, null);
	}

	protected final void applyEntity(NodeBase node, SourceEntity entity, Matrix2 globalMatrix)
	{
		applyEntity(node, entity, globalMatrix, null, null, null, null, null, null);
	}

	protected final void applyEntity(NodeBase node, SourceEntity entity, Matrix2 globalMatrix,
									 Matrix2 oneTimeTransform)
	{
		applyEntity(node, entity, globalMatrix, oneTimeTransform, null, null, null, null, null);
	}

	protected final void applyEntity(NodeBase node, SourceEntity entity, Matrix2 globalMatrix,
									 Matrix2 oneTimeTransform, RasterizationSettings settings)
	{
		applyEntity(node, entity, globalMatrix, oneTimeTransform, settings, null, null, null, null);
	}

	protected final void applyEntity(NodeBase node, SourceEntity entity, Matrix2 globalMatrix,
									 Matrix2 oneTimeTransform, RasterizationSettings settings,
									 Matrix2 localTransform)
	{
		applyEntity(node, entity, globalMatrix, oneTimeTransform, settings, localTransform, null, null, null);
	}

	protected final void applyEntity(NodeBase node, SourceEntity entity, Matrix2 globalMatrix,
									 Matrix2 oneTimeTransform, RasterizationSettings settings,
									 Matrix2 localTransform, Pen pen)
	{
		applyEntity(node, entity, globalMatrix, oneTimeTransform, settings, localTransform, pen, null, null);
	}

	protected final void applyEntity(NodeBase node, SourceEntity entity, Matrix2 globalMatrix,
									 Matrix2 oneTimeTransform, RasterizationSettings settings,
									 Matrix2 localTransform, Pen pen, Brush brush)
	{
		applyEntity(node, entity, globalMatrix, oneTimeTransform, settings, localTransform, pen, brush, null);
	}

	/**
	 * Restores the entity transform and opacity, then its children.
	 * @param node Source node.
	 * @param entity Target entity.
	 */
	private void applyEntity(NodeBase node, SourceEntity entity, Matrix2 globalMatrix,
							 Matrix2 oneTimeTransform, RasterizationSettings settings,
							 Matrix2 localTransform, Pen pen, Brush brush, List<ApsPoint> collectedPoints)
	{
		if (node == null || entity == null)
			return;

		// Transform and opacity are restored before the children, so they are already set when
		// child conversion runs.
		entity.setTransform(matrices.getItem(node.getTransformIndex()));
		entity.setOpacity(unwrapFloat(node.getOpacity()));
		applyEntity((ChildContainer)node, (EntityContainer)entity, globalMatrix, oneTimeTransform, settings,
			localTransform, pen, brush, collectedPoints);
	}

	/**
	 * Copies name and attributes from the entity to the node.
	 * @param node Target node.
	 * @param entity Source entity.
	 */
	private static void copyLayer(NamedAttributes node, HatchOutline entity)
	{
		if (node == null || entity == null)
			return;

		node.setName(entity.getName());
		writeAttributes(node, entity);
	}

	/**
	 * Copies name and attributes from the node to the entity.
	 * @param node Source node.
	 * @param entity Target entity.
	 */
	private static void applyName(NamedAttributes node, HatchOutline entity)
	{
		if (node == null || entity == null)
			return;

		entity.setName(node.getName());
		applyNamedAttributes(node, entity);
	}

	/**
	 * Creates the native record of a text item.
	 * @param item Source item for conversion.
	 * @return The created state of record.
	 */
	public final RecordState toTextRecordState(TextItem item)
	{
		return toTextRecord(item, null);
	}

	/**
	 * Creates the native record of a text item.
	 * @param item Source item for conversion.
	 * @param target Existing record to fill, or null to create one.
	 * @return Record state after conversion.
	 */
	private RecordState toTextRecord(TextItem item, RecordState target)
	{
		if (item == null)
			return null;
		if (target == null)
			target = new RecordState();
		target.setTransformIndex(matrices.getOrAddIndex(item.getTransform()));
		target.setOpacity(wrapFloat(item.getOpacity()));
		target.setAngle(item.getAngle());
		target.setFontIndex(fonts.getOrAddIndex(item.getFont()));
		target.setBrushIndex(brushes.getOrAddIndex(item.getBrush()));
		// The pen is flattened to PointData first, so its brush and float arrays are registered
		// along with it.
		target.setPenIndex(pens.getOrAddIndex(toPointData(item.getPen())));
		target.setFontStyle(item.getFontStyle());
		// The origin and text are stored as a vertex and a character array, and toTextItem
		// converts them back.
		target.setOrigin(toVertex(item.getOrigin()).copy());
		target.setText(StringHelper.toCharArray(item.getText()));
		target.setSize(item.getSize().toNativeSize());
		target.setMaxWidth(item.getMaxWidth());
		target.setOutlined(item.getOutlined());
		target.setPath(item.getPath());
		target.setBoxSize(item.getBoxSize());
		// The tag goes into the tag registry, and only its index is kept.
		target.setTag(tags.getOrAddIndex(item.getTag()));
		copyLayer(target, item);
		return target;
	}

	/**
	 * Writes rasterization settings to the native settings.
	 * @param target Target native settings.
	 * @param source Source rasterization settings.
	 */
	private void applyRasterSettings(RenderSettings target, RasterizationSettings source)
	{
		if (source == null || target == null)
			return;

		target.setEnabled(source.isAntialiased());
		target.setVisible(source.isLineWeightScaled());
		target.setMode(source.getFlags());
		target.setQuality(source.getRasterizationQuality());
		target.setContext(wrapMatrix(source.getLocalTransform()));
	}

	private SettingsNode toSettingsNode(RasterPath source)
	{
		if (source == null)
			return null;
		SettingsNode target = new SettingsNode();
		// Raster settings are written first, and toNodeData then fills the same node with pen,
		// brush, tag and children.
		applyRasterSettings((RenderSettings)target, (RasterizationSettings)source);
		// toNodeData returns the node it was given, so this cast gets back the same SettingsNode.
		return TypeHelper.cast(toNodeData(source, target), SettingsNode.class);
	}

	private RenderSettingsState toRenderSettingsState(RasterText source)
	{
		if (source == null)
			return null;
		RenderSettingsState target = new RenderSettingsState();
		applyRasterSettings((RenderSettings)target, (RasterizationSettings)source);
		// toTextRecord fills the given state, so the cast gets back the same RenderSettingsState.
		return TypeHelper.cast(toTextRecord(source, target), RenderSettingsState.class);
	}

	private NodeData toNodeData(Path2 source)
	{
		return toNodeData(source, null);
	}

	/**
	 * Converts a path into the native node data.
	 * @param source Source path.
	 * @param target Existing node data to fill, or null to create one.
	 * @return Node data after conversion.
	 */
	private NodeData toNodeData(Path2 source, NodeData target)
	{
		if (source == null)
			return null;
		if (target == null)
			target = new NodeData();
		// Pen and brush are both stored as registry indices, and the pen's brush and arrays are
		// registered through toPointData.
		target.setPenIndex(pens.getOrAddIndex(toPointData(source.getPen())));
		target.setBrushIndex(brushes.getOrAddIndex(source.getBrush()));
		target.setFillMode(source.getFillMode());
		target.setTag(tags.getOrAddIndex(source.getTag()));
		copyEntity(target, source);
		return target;
	}

	private TextItem toTextItem(RecordState record)
	{
		return toTextItem(record, null, null, null, null);
	}

	private TextItem toTextItem(RecordState record, Matrix2 globalMatrix)
	{
		return toTextItem(record, globalMatrix, null, null, null);
	}

	private TextItem toTextItem(RecordState record, Matrix2 globalMatrix, Matrix2 oneTimeTransform)
	{
		return toTextItem(record, globalMatrix, oneTimeTransform, null, null);
	}

	private TextItem toTextItem(RecordState record, Matrix2 globalMatrix, Matrix2 oneTimeTransform,
								RasterizationSettings settings)
	{
		return toTextItem(record, globalMatrix, oneTimeTransform, settings, null);
	}

	/**
	 * Creates a text item from the record state; the transformations are not applied.
	 * @param record Source state of record.
	 * @return Text item, converted from the state of record.
	 */
	private TextItem toTextItem(RecordState record, Matrix2 globalMatrix, Matrix2 oneTimeTransform,
								RasterizationSettings settings, List<ApsPoint> collectedPoints)
	{
		if (record == null)
			return null;

		// Font, brush and pen are looked up by the indices written in toTextRecord.
		FontInstance font = fonts.getItem(record.getFontIndex());
		Brush brush = brushes.getItem(record.getBrushIndex());
		Pen pen = toPen(pens.getItem(record.getPenIndex()));
		float angle = record.getAngle();
		ApsPoint origin = toApsPoint(record.getOrigin().copy());
		String text = StringHelper.valueOf(record.getText());
		SizeF size = record.getSize().toSizeF();
		float maxWidth = record.getMaxWidth();

		// The size is passed in as the result of toSize on the restored SizeF.
		TextItem result = new TextItem(font, brush, pen, angle, origin, text, size.toSize(), maxWidth);
		result.setFontStyle(record.getFontStyle());
		result.setOutlined(record.getOutlined());
		result.setPath(record.getPath());
		result.setBoxSize(record.getBoxSize());
		// Tag, transform and opacity come back from their registries by the stored indices.
		result.setTag(tags.getItem(record.getTag()));
		result.setTransform(matrices.getItem(record.getTransformIndex()));
		result.setOpacity(unwrapFloat(record.getOpacity()));
		applyName(record, result);
		return result;
	}

	private RasterPath toRasterNode(SettingsNode source)
	{
		return toRasterNode(source, null, null, null, null, null, null);
	}

	private RasterPath toRasterNode(SettingsNode source, Matrix2 globalMatrix)
	{
		return toRasterNode(source, globalMatrix, null, null, null, null, null);
	}

	private RasterPath toRasterNode(SettingsNode source, Matrix2 globalMatrix, Matrix2 oneTimeTransform)
	{
		return toRasterNode(source, globalMatrix, oneTimeTransform, null, null, null, null);
	}

	private RasterPath toRasterNode(SettingsNode source, Matrix2 globalMatrix, Matrix2 oneTimeTransform,
									RasterizationSettings settings)
	{
		return toRasterNode(source, globalMatrix, oneTimeTransform, settings, null, null, null);
	}

	private RasterPath toRasterNode(SettingsNode source, Matrix2 globalMatrix, Matrix2 oneTimeTransform,
									RasterizationSettings settings, Pen pen)
	{
		return toRasterNode(source, globalMatrix, oneTimeTransform, settings, pen, null, null);
	}

	private RasterPath toRasterNode(SettingsNode source, Matrix2 globalMatrix, Matrix2 oneTimeTransform,
									RasterizationSettings settings, Pen pen, Brush brush)
	{
		return toRasterNode(source, globalMatrix, oneTimeTransform, settings, pen, brush, null);
	}

	/**
	 * Converts a settings node to the raster path.
	 * @param source Source settings node.
	 * @param globalMatrix Used when flag 4 of the node is set.
	 * @param oneTimeTransform Used when flag 8 of the node is set.
	 * @param pen Set on the result when flag 0x80 of the node is set.
	 * @param brush Set on the result when flag 0x100 of the node is set.
	 * @return Raster path.
	 */
	private RasterPath toRasterNode(SettingsNode source, Matrix2 globalMatrix, Matrix2 oneTimeTransform,
									RasterizationSettings settings, Pen pen, Brush brush,
									List<ApsPoint> collectedPoints)
	{
		if (source == null)
			return null;
		RasterPath target = new RasterPath();
		// The node is read as RenderSettings and the new path as RasterizationSettings, so the
		// flags are ready before any check below.
		applyRasterSettingsTo((RenderSettings)source, (RasterizationSettings)target);
		Matrix2 transform = null;
		// Flags can only be read here because applyRasterSettingsTo has just copied the node mode
		// into target. Flag 4 selects the global matrix and flag 8 the one-time transform. With
		// neither flag set, transform stays null and children keep their raw points.
		if (globalMatrix != null && (target.getFlags() & 4) != 0)
			transform = globalMatrix;
		if (oneTimeTransform != null && (target.getFlags() & 8) != 0)
		{
			// The product is global times one-time, and that operand order is kept in
			// toRenderedNode too. Swapping it changes the result for any non-commuting pair.
			if (transform != null)
				transform = Matrix2.multiply(transform, oneTimeTransform);
			else
				transform = oneTimeTransform;
		}
		// The new raster path is passed twice: as the settings its children read their flags from,
		// and as the Path2 that toPath fills. The combined matrix goes in as the local transform,
		// so poly children apply it according to flags 0x10, 0x20 and 0x40 of this same node.
		RasterPath result = TypeHelper.cast(toPath(source, globalMatrix, oneTimeTransform, target, transform,
			target, pen, brush, collectedPoints), RasterPath.class);
		// This runs after toPath, which has already set pen and brush from the registry indices.
		// Flags 0x80 and 0x100 let a caller-supplied pen or brush replace them. A null pen or
		// brush keeps the stored one.
		if ((target.getFlags() & 0x80) != 0 && pen != null && result != null)
			result.setPen(pen);
		if ((target.getFlags() & 0x100) != 0 && brush != null && result != null)
			result.setBrush(brush);
		return result;
	}

	private RasterText toRenderedNode(RenderSettingsState source)
	{
		return toRenderedNode(source, null, null, null, null);
	}

	private RasterText toRenderedNode(RenderSettingsState source, Matrix2 globalMatrix)
	{
		return toRenderedNode(source, globalMatrix, null, null, null);
	}

	private RasterText toRenderedNode(RenderSettingsState source, Matrix2 globalMatrix, Matrix2 oneTimeTransform)
	{
		return toRenderedNode(source, globalMatrix, oneTimeTransform, null, null);
	}

	private RasterText toRenderedNode(RenderSettingsState source, Matrix2 globalMatrix, Matrix2 oneTimeTransform,
									  RasterizationSettings settings)
	{
		return toRenderedNode(source, globalMatrix, oneTimeTransform, settings, null);
	}

	/**
	 * Converts a state of rendering settings to the raster text.
	 * @param source Source state of rendering.
	 * @param globalMatrix Used when flag 4 of the text is set.
	 * @param oneTimeTransform Used when flag 8 of the text is set.
	 * @return Raster text.
	 */
	private RasterText toRenderedNode(RenderSettingsState source, Matrix2 globalMatrix, Matrix2 oneTimeTransform,
									  RasterizationSettings settings, List<ApsPoint> collectedPoints)
	{
		if (source == null)
			return null;
		// The text item is rebuilt with no transforms. The transform chosen below is set on the
		// raster text afterwards.
		TextItem text = toTextItem((RecordState)TypeHelper.cast(source, RecordState.class));
		RasterText target = new RasterText(text, source.getMode(), unwrapMatrix(source.getContext()),
			source.getQuality());
		Matrix2 matrix = null;
		if (globalMatrix != null && (target.getFlags() & 4) != 0)
			matrix = globalMatrix;
		if (oneTimeTransform != null && (target.getFlags() & 8) != 0)
		{
			if (matrix != null)
				matrix = Matrix2.multiply(matrix, oneTimeTransform);
			else
				matrix = oneTimeTransform;
		}
		// With no selected matrix, the text keeps no transform and its own local transform is not
		// applied either.
		if (matrix == null)
			return target;
		// The local transform is multiplied last, after the global and one-time matrices.
		if (target.getLocalTransform() != null)
			matrix = Matrix2.multiply(matrix, target.getLocalTransform());

		// the 16 matrix elements followed by the quality form the cache key
		Double[] keys = new Double[17];
		int pos = 0;
		// This loop assumes 16 elements in total (4 rows of 4). A larger matrix would write past
		// the 17 slots, and a smaller one would leave null keys.
		for (double[] row: matrix.getElements())
		{
			int length = row.length;
			for (int col = 0; col < length; col++)
			{
				keys[pos] = row[col];
				pos++;
			}
		}
		// The quality ordinal is part of the key, so one matrix at two qualities gives two
		// separate entries. Reordering the enum changes every key.
		keys[16] = (double)target.getRasterizationQuality().ordinal();

		PointTransform entity = findEntity(keys);
		// On a cache miss, the text transform is built directly from the combined matrix and the
		// quality.
		if (entity == null)
			entity = RasterHelper.createTextTransform(null, matrix, target.getRasterizationQuality());

		target.setTransform(entity);
		return target;
	}

	/**
	 * Writes native settings to the rasterization settings.
	 * @param source Source native settings.
	 * @param target Target rasterization settings.
	 */
	private void applyRasterSettingsTo(RenderSettings source, RasterizationSettings target)
	{
		if (target == null || source == null)
			return;

		target.setAntialiased(source.isEnabled());
		target.setLineWeightScaled(source.isVisible());
		target.setFlags(source.getMode());
		target.setRasterizationQuality(source.getQuality());
		target.setLocalTransform(unwrapMatrix(source.getContext()));
	}

	/**
	 * Converts node data to a path.
	 * @param source Source node data.
	 * @return Converted path.
	 */
	protected final Path2 toPath(NodeData source)
	{
		return toPath(source, null, null, null, null, null, null, null, null);
	}

	/**
	 * Converts node data to a path.
	 * @param source Source node data.
	 * @param globalMatrix Global transform matrix.
	 * @return Converted path.
	 */
	protected final Path2 toPath(NodeData source, Matrix2 globalMatrix)
	{
		return toPath(source, globalMatrix, null, null, null, null, null, null, null);
	}

	private Path2 toPath(NodeData source, Matrix2 globalMatrix, Matrix2 oneTimeTransform)
	{
		return toPath(source, globalMatrix, oneTimeTransform, null, null, null, null, null, null);
	}

	private Path2 toPath(NodeData source, Matrix2 globalMatrix, Matrix2 oneTimeTransform,
						 RasterizationSettings settings)
	{
		return toPath(source, globalMatrix, oneTimeTransform, settings, null, null, null, null, null);
	}

	private Path2 toPath(NodeData source, Matrix2 globalMatrix, Matrix2 oneTimeTransform,
						 RasterizationSettings settings, Matrix2 localTransform)
	{
		return toPath(source, globalMatrix, oneTimeTransform, settings, localTransform, null, null, null, null);
	}

	private Path2 toPath(NodeData source, Matrix2 globalMatrix, Matrix2 oneTimeTransform,
						 RasterizationSettings settings, Matrix2 localTransform, Path2 target)
	{
		return toPath(source, globalMatrix, oneTimeTransform, settings, localTransform, target, null, null, null);
	}

	private Path2 toPath(NodeData source, Matrix2 globalMatrix, Matrix2 oneTimeTransform,
						 RasterizationSettings settings, Matrix2 localTransform, Path2 target, Pen pen)
	{
		return toPath(source, globalMatrix, oneTimeTransform, settings, localTransform, target, pen, null, null);
	}

	private Path2 toPath(NodeData source, Matrix2 globalMatrix, Matrix2 oneTimeTransform,
						 RasterizationSettings settings, Matrix2 localTransform, Path2 target, Pen pen,
						 Brush brush)
	{
		return toPath(source, globalMatrix, oneTimeTransform, settings, localTransform, target, pen, brush, null);
	}

	/**
	 * Converts node data to a path.
	 * @param source Source node data.
	 * @param target Existing path to fill, or null to create one.
	 * @return Converted path.
	 */
	private Path2 toPath(NodeData source, Matrix2 globalMatrix, Matrix2 oneTimeTransform,
						 RasterizationSettings settings, Matrix2 localTransform, Path2 target, Pen pen,
						 Brush brush, List<ApsPoint> collectedPoints)
	{
		if (source == null)
			return null;
		if (target == null)
			target = new Path2();
		// The pen is rebuilt from the registry and the brush is read by index. Pen and brush
		// overrides from a raster node are applied afterwards by the caller.
		target.setPen(toPen(pens.getItem(source.getPenIndex())));
		target.setBrush(brushes.getItem(source.getBrushIndex()));
		target.setFillMode(source.getFillMode());
		target.setTag(tags.getItem(source.getTag()));
		// Children receive the same context arguments, including any local transform chosen by
		// toRasterNode.
		applyEntity(source, target, globalMatrix, oneTimeTransform, settings, localTransform,
			pen, brush, collectedPoints);
		return target;
	}

	/**
	 * Converts a polyline segment to the native poly data.
	 * @param source Source segment.
	 * @return Poly data after conversion.
	 */
	private PolyLineData toPolyNode(PolyLineSegment2 source)
	{
		if (source == null)
			return null;
		PolyLineData target = new PolyLineData();
		// The colour is kept as an ARGB integer, and toPolyPath restores it with new Color.
		target.setColor(source.getColor().toArgb());
		target.setEntries((Vector3[]) ArrayHelper.unboxArray(ArrayHelper.createInstance(
			TypeHelper.typeOf(Vector3.class), source.getPoints().size())));
		for (int i = 0; i < source.getPoints().size(); i++)
			toVertex((ApsPoint)source.getPoints().get_Item(i)).copyTo(target.getEntries()[i]);
		copyLayer(target, source);
		return target;
	}

	private PolyLineSegment2 toPolyPath(PolyLineData source)
	{
		return toPolyPath(source, null, null, null, null, null);
	}

	private PolyLineSegment2 toPolyPath(PolyLineData source, Matrix2 globalMatrix)
	{
		return toPolyPath(source, globalMatrix, null, null, null, null);
	}

	private PolyLineSegment2 toPolyPath(PolyLineData source, Matrix2 globalMatrix, Matrix2 oneTimeTransform)
	{
		return toPolyPath(source, globalMatrix, oneTimeTransform, null, null, null);
	}

	private PolyLineSegment2 toPolyPath(PolyLineData source, Matrix2 globalMatrix, Matrix2 oneTimeTransform,
										RasterizationSettings settings)
	{
		return toPolyPath(source, globalMatrix, oneTimeTransform, settings, null, null);
	}

	private PolyLineSegment2 toPolyPath(PolyLineData source, Matrix2 globalMatrix, Matrix2 oneTimeTransform,
										RasterizationSettings settings, Matrix2 localTransform)
	{
		return toPolyPath(source, globalMatrix, oneTimeTransform, settings, localTransform, null);
	}

	/**
	 * Converts poly data into a polyline segment.
	 * The local transform is applied by the setting flags 0x10, 0x20 and 0x40.
	 * @param source Source data to convert.
	 * @param collectedPoints Receives the resulting points, if not null.
	 * @return Converted segment, or null when no flag produced points.
	 */
	private PolyLineSegment2 toPolyPath(PolyLineData source, Matrix2 globalMatrix, Matrix2 oneTimeTransform,
										RasterizationSettings settings, Matrix2 localTransform,
										List<ApsPoint> collectedPoints)
	{
		if (source == null)
			return null;
		ApsPoint[] points = null;
		// Each flag block overwrites points, so when several flags are set the last one wins: 0x40
		// beats 0x20, which beats 0x10. With a local transform and settings but none of these
		// flags, points stays null and the method returns null.
		if (localTransform != null && settings != null)
		{
			if ((settings.getFlags() & 0x10) != 0)
			{
				points = new ApsPoint[source.getEntries().length];
				for (int i = 0; i < source.getEntries().length; i++)
					points[i] = PointTransformer.transform(toApsPoint(source.getEntries()[i].copy()), localTransform,
						settings.getRasterizationQuality());
			}
			if ((settings.getFlags() & 0x20) != 0)
			{
				List list = new List<ApsPoint>();
				for (int i = 0; i < source.getEntries().length; i++)
				{
					// The helper takes the list through a one-element array and may put a
					// different list back. It must be read back from lists[0] after every call, or
					// later points go to a stale list.
					List[] lists = {list};
					RasterHelper.addFlippedPoint(settings.isAntialiased(), settings.isLineWeightScaled(),
						toApsPoint(source.getEntries()[i].copy()), localTransform, lists);
					list = lists[0];
				}
				points = (ApsPoint[])list.toArray(new ApsPoint[0]);
			}
			if ((settings.getFlags() & 0x40) != 0)
			{
				List list = new List<ApsPoint>();
				for (int i = 0; i < source.getEntries().length; i++)
					list.addItem(toApsPoint(source.getEntries()[i].copy()));
				points = (ApsPoint[])PointRounding.transformPoints(list, localTransform,
					settings.getRasterizationQuality()).toArray(new ApsPoint[0]);
			}
		}
		else
		{
			// Without both a local transform and settings, points are copied untransformed. An
			// empty entries array gives an empty segment, not null.
			points = new ApsPoint[source.getEntries().length];
			for (int i = 0; i < source.getEntries().length; i++)
				points[i] = toApsPoint(source.getEntries()[i].copy());
		}
		if (points == null)
			return null;
		// Points are appended before the segment is built, so the collector holds exactly the
		// coordinates the segment receives.
		if (collectedPoints != null)
			collectedPoints.addRange(ArrayHelper.toEnumerable(points));
		// The colour round-trips through the ARGB integer written by toPolyNode.
		PolyLineSegment2 target = new PolyLineSegment2(points, new Color(source.getColor()));
		applyName(source, target);
		return target;
	}

	/**
	 * Converts a path figure to the native flag holder.
	 * @param source Source figure to convert.
	 * @return Converted flag holder.
	 */
	private FlagHolder toFlagNode(PathFigure2 source)
	{
		if (source == null)
			return null;
		FlagHolder target = new FlagHolder();
		// Only the closed state is stored on the holder itself. Children and layer data go through
		// copyEntity.
		target.setFlag(source.isClosed());
		copyEntity(target, source);
		return target;
	}

	private PathFigure2 toFigurePath(FlagHolder source)
	{
		return toFigurePath(source, null, null, null, null, null);
	}

	private PathFigure2 toFigurePath(FlagHolder source, Matrix2 globalMatrix)
	{
		return toFigurePath(source, globalMatrix, null, null, null, null);
	}

	private PathFigure2 toFigurePath(FlagHolder source, Matrix2 globalMatrix, Matrix2 oneTimeTransform)
	{
		return toFigurePath(source, globalMatrix, oneTimeTransform, null, null, null);
	}

	private PathFigure2 toFigurePath(FlagHolder source, Matrix2 globalMatrix, Matrix2 oneTimeTransform,
									 RasterizationSettings settings)
	{
		return toFigurePath(source, globalMatrix, oneTimeTransform, settings, null, null);
	}

	private PathFigure2 toFigurePath(FlagHolder source, Matrix2 globalMatrix, Matrix2 oneTimeTransform,
									 RasterizationSettings settings, Matrix2 localTransform)
	{
		return toFigurePath(source, globalMatrix, oneTimeTransform, settings, localTransform, null);
	}

	/**
	 * Converts flag data to the path figure.
	 * @param source Source flag holder to convert.
	 * @return Converted path figure.
	 */
	private PathFigure2 toFigurePath(FlagHolder source, Matrix2 globalMatrix, Matrix2 oneTimeTransform,
									 RasterizationSettings settings, Matrix2 localTransform,
									 List<ApsPoint> collectedPoints)
	{
		if (source == null)
			return null;
		PathFigure2 target = new PathFigure2();
		target.setClosed(source.isFlag());
		// Figure children always receive a null pen and brush, so raster pen and brush overrides
		// do not reach them.
		applyEntity(source, target, globalMatrix, oneTimeTransform, settings,
			localTransform, null, null, collectedPoints);
		return target;
	}

	/**
	 * Converts a canvas to the native node.
	 * @param source Source canvas to convert.
	 * @return Native canvas node.
	 */
	private CountedValue toCanvasNode(Canvas source)
	{
		if (source == null)
			return null;
		CountedValue target = new CountedValue();
		// The canvas keeps only its tag here. Transform, opacity and children go through
		// copyEntity.
		target.setTag(tags.getOrAddIndex(source.getTag()));
		copyEntity(target, source);
		return target;
	}

	private Canvas toCanvasPath(CountedValue source)
	{
		return toCanvasPath(source, null, null, null, null, null, null, null);
	}

	private Canvas toCanvasPath(CountedValue source, Matrix2 globalMatrix)
	{
		return toCanvasPath(source, globalMatrix, null, null, null, null, null, null);
	}

	private Canvas toCanvasPath(CountedValue source, Matrix2 globalMatrix, Matrix2 oneTimeTransform)
	{
		return toCanvasPath(source, globalMatrix, oneTimeTransform, null, null, null, null, null);
	}

	private Canvas toCanvasPath(CountedValue source, Matrix2 globalMatrix, Matrix2 oneTimeTransform,
								RasterizationSettings settings)
	{
		return toCanvasPath(source, globalMatrix, oneTimeTransform, settings, null, null, null, null);
	}

	private Canvas toCanvasPath(CountedValue source, Matrix2 globalMatrix, Matrix2 oneTimeTransform,
								RasterizationSettings settings, Matrix2 localTransform)
	{
		return toCanvasPath(source, globalMatrix, oneTimeTransform, settings, localTransform, null, null, null);
	}

	private Canvas toCanvasPath(CountedValue source, Matrix2 globalMatrix, Matrix2 oneTimeTransform,
								RasterizationSettings settings, Matrix2 localTransform, Pen pen)
	{
		return toCanvasPath(source, globalMatrix, oneTimeTransform, settings, localTransform, pen, null, null);
	}

	private Canvas toCanvasPath(CountedValue source, Matrix2 globalMatrix, Matrix2 oneTimeTransform,
								RasterizationSettings settings, Matrix2 localTransform, Pen pen, Brush brush)
	{
		return toCanvasPath(source, globalMatrix, oneTimeTransform, settings, localTransform, pen, brush, null);
	}

	/**
	 * Converts a native canvas node to the canvas.
	 * @param source Source node to convert.
	 * @return Converted canvas.
	 */
	private Canvas toCanvasPath(CountedValue source, Matrix2 globalMatrix, Matrix2 oneTimeTransform,
								RasterizationSettings settings, Matrix2 localTransform, Pen pen, Brush brush,
								List<ApsPoint> collectedPoints)
	{
		if (source == null)
			return null;
		Canvas target = new Canvas();
		target.setTag(tags.getItem(source.getTag()));
		applyEntity(source, target, globalMatrix, oneTimeTransform, settings, localTransform, pen, brush,
			collectedPoints);
		return target;
	}

	/**
	 * Converts the entity children to native nodes.
	 * @param entity Source entity.
	 * @param node Target node.
	 */
	private void copyChildren(EntityContainer entity, ChildContainer node)
	{
		if (entity == null || node == null)
			return;

		// The array length equals the entity's child count. Children that cannot be converted stay
		// null.
		node.setChildren(new NamedAttributes[entity.getChildCount()]);

		for (int i = 0; i < entity.getChildCount(); i++)
			node.getChildren()[i] = convertFromNative(entity.getChild(i));
	}

	/**
	 * Restores a pen from the native pen data.
	 * @param source Native pen data.
	 * @return Pen after conversion.
	 */
	private Pen toPen(PointData source)
	{
		if (source == null)
			return null;

		// The brush is looked up by the index that toPointData registered.
		Pen pen = new Pen(brushes.getItem(source.getBrushIndex()), source.getWidth(), source.getAlignment());
		pen.setMiterLimit(source.getMiterLimit());
		pen.setLineJoin(source.getLineJoin());
		pen.setStartCap(source.getStartCap());
		pen.setEndCap(source.getEndCap());
		pen.setDashCap(source.getDashCap());
		pen.setDashOffset(source.getDashOffset());
		pen.setLineScale(source.getLineScale());
		pen.setDashStyle(source.getDashStyle());
		// The compound and dash arrays are restored from the float array registry by their stored
		// indices.
		pen.setCompoundArray(floatArrays.getItem(source.getCompoundArrayIndex()));
		pen.setDashPattern(floatArrays.getItem(source.getDashPatternIndex()));
		return pen;
	}

	/**
	 * Converts a pen into the native pen data.
	 * @param source Pen to convert.
	 * @return Pen data after the conversion.
	 */
	private PointData toPointData(Pen source)
	{
		if (source == null)
			return null;

		// The brush and both float arrays are registered here, so PointData holds only indices to
		// them.
		int brushIndex = brushes.getOrAddIndex(source.getBrush());
		float width = source.getWidth();
		int alignment = source.getAlignment();
		int lineJoin = source.getLineJoin();
		int startCap = source.getStartCap();
		int endCap = source.getEndCap();
		float miterLimit = source.getMiterLimit();
		float dashOffset = source.getDashOffset();
		float lineScale = source.getLineScale();
		int dashCap = source.getDashCap();
		int dashStyle = source.getDashStyle();
		int compoundArrayIndex = floatArrays.getOrAddIndex(source.getCompoundArray());
		int dashPatternIndex = floatArrays.getOrAddIndex(source.getDashPattern());

		return new PointData(brushIndex, width, alignment, lineJoin, startCap, endCap, miterLimit,
			dashOffset, lineScale, dashCap, dashStyle, compoundArrayIndex, dashPatternIndex);
	}
}

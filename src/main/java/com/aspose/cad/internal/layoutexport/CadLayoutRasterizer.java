/*
 * Turns the entities of a CAD drawing into a 3D scene for rasterizing one layout. Entities are
 * filtered by visibility, owner and layer, then passed to per-type handlers that return point
 * polylines; each polyline becomes a mesh of faces and per-vertex colors. createScene gathers
 * these meshes, applies the observer rotation and builds a camera from the active viewport table
 * entry. computeBounds selects the layout, builds the scene on its first call and measures it, and
 * createSceneState hands that same scene on. entityStack holds the entities being processed so
 * that visibility checks can see their ancestors, so every push needs a matching pop.
 */
package com.aspose.cad.internal.layoutexport;

import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.Image;
import com.aspose.cad.PointF;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.internal.geometry.TransformationMatrix;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadAcadVersion;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadDimensionBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeaderBlock;
import com.aspose.cad.fileformats.cad.cadobjects.CadViewport;
import com.aspose.cad.fileformats.cad.cadobjects.acadtable.CadTableEntity;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.fileformats.cad.cadtables.CadVportTableObject;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.internal.collections.Stack;
import com.aspose.cad.internal.platform.ArrayHelper;
import com.aspose.cad.internal.dotnet.IntParser;
import com.aspose.cad.internal.system.MathHelper;
import com.aspose.cad.internal.system.StringHelper;
import com.aspose.cad.Color;
import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.entityconverters.ConversionContext;
import com.aspose.cad.internal.entityhandlers.EntityHandler;
import com.aspose.cad.internal.entityhandlers.EntityHandlerRegistry;
import com.aspose.cad.internal.geometry.LayoutRegion;
import com.aspose.cad.internal.values.PointD;
import com.aspose.cad.internal.geometry.SceneState;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.layoutdata.AngleHelper;
import com.aspose.cad.internal.layoutdata.ColorResolver;
import com.aspose.cad.internal.layoutdata.EntityCache;
import com.aspose.cad.internal.layoutdata.LayerFilterService;
import com.aspose.cad.internal.layoutdata.LineTypeResolver;
import com.aspose.cad.internal.layoutdata.ViewportHelper;
import com.aspose.cad.internal.layout3.LayoutMap;
import com.aspose.cad.internal.layouts.LayoutRegistry;
import com.aspose.cad.internal.layouts.LayoutRegistryFactory;
import com.aspose.cad.internal.math3d.AngleConverter;
import com.aspose.cad.internal.rasterization.CadRasterizerBase;
import com.aspose.cad.internal.render.RenderContext;
import com.aspose.cad.internal.render.RenderSettings;
import com.aspose.cad.internal.rendering.DrawContext;
import com.aspose.cad.internal.scene.ColorValue;
import com.aspose.cad.internal.scene.Face;
import com.aspose.cad.math.Matrix4x4;
import com.aspose.cad.internal.scene.Mesh;
import com.aspose.cad.internal.scene.OrthographicCamera;
import com.aspose.cad.internal.scene.PerspectiveCamera;
import com.aspose.cad.internal.scene.Scene;
import com.aspose.cad.internal.scene.SceneNode;
import com.aspose.cad.internal.meshcodec.Vector3;
import com.aspose.cad.internal.view.ViewSettings;
import com.aspose.cad.internal.imaging.system.EnumExtensions;
import com.aspose.cad.system.collections.Generic.List;

/**
 
 Rasterizes Cad layouts.
*/
public class CadLayoutRasterizer extends CadRasterizerBase
{

	private CadDimensionBase dimension;

	private TransformationMatrix transformMatrix;

	private DrawContext drawContext;

	private boolean modelSpace;
	private CadViewport viewport;
	/**
	 * 0 for model space and 1 for a paper layout; selectLayout sets it, and isEntityVisible
	 * compares it with an entity's space mode.
	 */
	int layoutType;

	/**
	 * collectPolylines pushes the entity array it walks and pops it once the walk is done.
	 */
	com.aspose.cad.internal.collections.Stack<CadEntityBase[]> entityGroups;

	private TransformationMatrix viewTransform;

	private ViewSettings viewSettings;

	/**
	 * Filled across collectMeshes calls; createScene adds a copy of each mesh to the scene,
	 * keeping this order.
	 */
	private List<Mesh> meshes = new List<Mesh>();
	/**
	 * Built on the first computeBounds call, reused by later calls, and returned by
	 * createSceneState.
	 */
	private Scene scene;

	double defaultScale;

	public boolean enabled = false;

	public LayoutContext layoutContext;

	public final float getPageScale()
	{
		return pageScale;
	}

	public final void setPageScale(float value)
	{
		pageScale = value;
	}
	private float pageScale;

	public final String getLayoutName()
	{
		return layoutName;
	}

	public final void setLayoutName(String value)
	{
		layoutName = value;
	}
	private String layoutName;


	/**
	 MLeader block data.
	*/
	private List<CadMLeaderBlock> mleaderBlocks;

	public final List<CadMLeaderBlock> getMLeaderBlocks()
	{
		return mleaderBlocks;
	}
	public final void setMLeaderBlocks(List<CadMLeaderBlock> value)
	{
		mleaderBlocks = value;
	}


	final DrawContext getDrawContext()
	{
		return drawContext;
	}

	/**
	 * Replaced by initLayerFilter with the page layout reported by the layer filter service.
	 */
	private LayoutInfo pageLayout;

	private boolean clipped;

	/**
	 * Starts at 1; the constructor overwrites it when CANNOSCALE parses as two integers.
	 */
	private float scale = 1f;

	public final float getScale()
	{
		return scale;
	}

	public final void setScale(float value)
	{
		scale = value;
	}

	public final boolean isModelSpace()
	{
		return modelSpace;
	}

	/**
	 Gets the viewport.
	*/
	public final CadViewport getViewport()
	{
		return viewport;
	}

	final void setViewport(CadViewport value)
	{
		viewport = value;
		// Clears cachedResult, as every setter here that changes viewport, transform, table,
		// dimension, clipping or insert state does.
		cachedResult = null;
	}

	/**
	 Gets or sets the view transform matrix.
	*/
	public final TransformationMatrix getViewTransform()
	{
		return viewTransform;
	}
	public final void setViewTransform(TransformationMatrix value)
	{
		viewTransform = value;
		cachedResult = null;
	}

	/**
	 * Nested insert objects; addInsertObject and removeInsertObject push and pop them and clear
	 * cachedResult.
	 */
	private final Stack<CadInsertObject> insertObjects;

	private Stack<CadEntityBase> entityStack;
	/**
	 Gets the list of included insert objects.
	*/
	public final CadInsertObject[] getInsertObjects()
	{
		return insertObjects.toArray(new CadInsertObject[0]);
	}
	private List<String> layerNames = new List<String>();

	private RenderSettings settings;

	public final List<String> getLayerNames()
	{

		return layerNames;
	}


	public final RenderSettings getSettings()
	{
		return settings;
	}
	public final void setSettings(RenderSettings value)
	{
		settings = value;
	}



	public final CadInsertObject peekInsertObject()
	{
		// Returns null for an empty stack instead of peeking.
		return insertObjects.size() > 0 ? insertObjects.peek() : null;
	}
	private CadTableEntity tableEntity;
	/**
	 Gets the table entity.
	*/
	public final CadTableEntity getTableEntity()
	{
		return tableEntity;
	}
	public final void setTableEntity(CadTableEntity value)
	{
		tableEntity = value;
		cachedResult = null;
	}


	private LayoutInfo activeLayout;

	/**
	 Currently used layout info.
	*/
	public final LayoutInfo getActiveLayout()
	{
		return activeLayout;
	}

	public final CadImage getCadImage()
	{
		return (CadImage) sourceImage;
	}

	@Override
	public boolean isClipped()
	{
		return clipped;
	}

	@Override
	public void setClipped(boolean value)
	{
		clipped = value;
		cachedResult = null;
	}

	public final CadDimensionBase getDimension()
	{
		return dimension;
	}
	public final void setDimension(CadDimensionBase value)
	{
		dimension = value;
		cachedResult = null;
	}

	public final TransformationMatrix getTransformMatrix()
	{
		return transformMatrix;
	}
	public final void setTransformMatrix(TransformationMatrix value)
	{
		transformMatrix = value;
		cachedResult = null;
	}

	protected TransformationMatrix cachedResult;

	private EntityCache cache = new EntityCache();

	public final EntityCache getCache()
	{
		return cache;
	}

	/**
	 * True only when options exist and the draw type is 0; createScene then copies mesh materials
	 * onto the scene copies.
	 */
	private boolean isPlainDraw()
	{
		return getRasterizationOptions() != null && getRasterizationOptions().getDrawType() == 0;
	}

	/**
	 * True only when all three observer angles are exactly zero; createScene then uses an identity
	 * matrix. It reads the rasterization options without a null check.
	 */
	private boolean hasIdentityRotation()
	{
		return getRasterizationOptions().getObserverPoint().getAngleRotateX() == 0 && getRasterizationOptions().getObserverPoint().getAngleRotateY() == 0 && getRasterizationOptions().getObserverPoint().getAngleRotateZ() == 0;
	}


	public final LayoutInfo getPageLayout()
	{
		return pageLayout;
	}
	public final void setPageLayout(LayoutInfo value)
	{
		pageLayout = value;
	}

	public final ViewSettings getViewSettings()
	{
		return viewSettings;
	}
	private void setViewSettings(ViewSettings value)
	{
		viewSettings = value;
	}

	/**
	 * computeBounds fills this and layoutRegistry through initLayouts before it calls createScene,
	 * which reads both.
	 */
	private LayoutInfo layoutInfo;

	private LayoutRegistry layoutRegistry;

	/**
	 * Rebuilt by initLayerFilter; an empty list means isEntityVisible applies no layer filter.
	 */
	List<String> layerFilter;

	/**
	 * Checked together with layerNames, and only when the active layer filter is empty.
	 */
	List<String> ignoredLayers = new List<String>();

	public final void addInsertObject(CadInsertObject value)
	{
		insertObjects.push(value);
		cachedResult = null;
	}

	public final CadInsertObject removeInsertObject()
	{
		cachedResult = null;
		return insertObjects.pop();
	}

	/**
	 * Pushes each entity before the visibility check so that isEntityVisible sees it as the newest
	 * stack entry, then pops it after its polylines are meshed. Entities that are hidden or have
	 * no registered handler add nothing.
	 */
	public final void collectMeshes(CadEntityBase[] entities, String parentHandle)
	{
		for (CadEntityBase e : entities)
		{
			if (this.getInterruptionMonitor() != null)
			{
				this.getInterruptionMonitor().checkInterrupted();
			}
			entityStack.push(e);
			if (isEntityVisible(e, parentHandle))
			{
				EntityHandler handler = EntityHandlerRegistry.getHandler(e.getTypeName());

				if (handler != null)
				{
					// Color and line type are resolved once per entity, and all polylines the
					// handler returns share them.
					ConversionContext entityInfo = createEntityInfo(e);
					List<PointD[]> polylines = handler.process(e, this);
					if (polylines != null)
					{
						for (PointD[] polyline : polylines)
						{
							addEntityMesh(polyline, e.getTypeName(), e.getObjectHandle(), entityInfo);
						}
					}
				}
			}
			entityStack.pop();
		}
	}

	/**
	 * Null or empty input adds nothing. Types accepted by isMeshType with more than two points
	 * become one polygon face with indices 0..n-1; anything else becomes a separate two-index face
	 * for each consecutive pair, with both vertices duplicated. Example: 3 points of a non-mesh
	 * type give faces (0,1) and (2,3), 4 vertices and 4 colors. A single point gives a mesh with
	 * no faces, which is still added.
	 */
	private void addEntityMesh(PointD[] points, int typeName, String name, ConversionContext info)
	{
		if (points != null && points.length > 0)
		{
			int meshId = -1;
			Mesh m = new Mesh(name, meshId);

			if (points.length > 2 && isMeshType(typeName))
			{
				int counter = 0;
				Face indices = new Face();

				for (PointD point : points)
				{
					// add vertice
					m.vertices.addItem(new Vector3((float)point.getX(), (float)point.getY(), (float)point.getZ()));
					indices.indices.addItem(counter++);
					// For these type codes each vertex gets the default color instead of the
					// entity's resolved color.
					if (isVertexColored(typeName))
					{
						m.colors.addItem(new ColorValue(Color.getDefaultColor().toArgb()));
					}
					else
					{
						m.colors.addItem(new ColorValue(info.getColorInfo().getColor().toArgb()));
					}
				}

				m.faces.add(indices);

				// These type codes also get a separate line-segment mesh named with a "_" suffix.
				// It is added to meshes before the polygon mesh, which is added at the end of the
				// method.
				if (hasEdgeStrips(typeName))
				{
					// -- mesh edges --
					Mesh segment = new Mesh(StringHelper.concat(new String[] { name, "_" }), meshId);
					// Pre-sized to one face per consecutive point pair.
					segment.faces.setCapacity(points.length - 1);

					for (int i = 0; i < points.length - 1; i++)
					{
						// add line indice
						Face segmentIndices = new Face(2);
						// The vertex count is read before the two new vertices are appended, so
						// these indices point at them.
						segmentIndices.indices.addItem(segment.vertices.size());
						segmentIndices.indices.addItem(segment.vertices.size() + 1);
						segment.faces.add(segmentIndices);

						// add line vertices
						Vector3 p1 = new Vector3((float)points[i].getX(), (float)points[i].getY(), (float)points[i].getZ());
						Vector3 p2 = new Vector3((float)points[i + 1].getX(), (float)points[i + 1].getY(), (float)points[i + 1].getZ());
						segment.vertices.addItem(new Vector3(p1.x, p1.y, p1.z));
						segment.vertices.addItem(new Vector3(p2.x, p2.y, p2.z));

						segment.colors.addItem(new ColorValue(info.getColorInfo().getColor().toArgb()));
						segment.colors.addItem(new ColorValue(info.getColorInfo().getColor().toArgb()));
					}
					// Adds one more segment from the last point back to the first. Example: 4
					// points give 3 segments plus this one, so 8 vertices.
					if (isClosedType(typeName))
					{
						segment.faces.setCapacity(segment.faces.getCapacity() + 1);
						// add line indice
						Face segmentIndices = new Face(2);
						segmentIndices.indices.addItem(segment.vertices.size());
						segmentIndices.indices.addItem(segment.vertices.size() + 1);
						segment.faces.add(segmentIndices);

						// add line vertices
						Vector3 p1 = new Vector3((float)points[points.length - 1].getX(), (float)points[points.length - 1].getY(), (float)points[points.length - 1].getZ());
						Vector3 p2 = new Vector3((float)points[0].getX(), (float)points[0].getY(), (float)points[0].getZ());
						segment.vertices.addItem(new Vector3(p1.x, p1.y, p1.z));
						segment.vertices.addItem(new Vector3(p2.x, p2.y, p2.z));

						segment.colors.addItem(new ColorValue(info.getColorInfo().getColor().toArgb()));
						segment.colors.addItem(new ColorValue(info.getColorInfo().getColor().toArgb()));
					}
					meshes.addItem(segment);
				}
			}
			else
			{
				// With one point the capacity is 0 and the loop below does not run.
				m.faces.setCapacity(points.length - 1);

				for (int i = 0; i < points.length - 1; i++)
				{
					// add line indice
					Face segmentIndices = new Face(2);
					segmentIndices.indices.addItem(m.vertices.size());
					segmentIndices.indices.addItem(m.vertices.size() + 1);
					m.faces.add(segmentIndices);

					// add line vertices
					Vector3 p1 = new Vector3((float)points[i].getX(), (float)points[i].getY(), (float)points[i].getZ());
					Vector3 p2 = new Vector3((float)points[i + 1].getX(), (float)points[i + 1].getY(), (float)points[i + 1].getZ());
					m.vertices.addItem(new Vector3(p1.x, p1.y, p1.z));
					m.vertices.addItem(new Vector3(p2.x, p2.y, p2.z));

					m.colors.addItem(new ColorValue(info.getColorInfo().getColor().toArgb()));
					m.colors.addItem(new ColorValue(info.getColorInfo().getColor().toArgb()));
				}
			}
			meshes.addItem(m);
		}
	}

	/**
	 * Type codes that take the polygon-face path in addEntityMesh. Every code in isVertexColored
	 * and hasEdgeStrips is also here, so those checks only matter on that path. Codes 41, 26 and
	 * 53 get a face in the entity color and no segment mesh.
	 */
	private boolean isMeshType(int typeName)
	{
		return typeName == 1
			   || typeName == 36
			   || typeName == 32
			   || typeName == 54
			   || typeName == 56
			   || typeName == 55
			   || typeName == 57
			   || typeName == 21
			   || typeName == 41
			   || typeName == 26
			   || typeName == 53
			   || typeName == 2;
	}

	private boolean isVertexColored(int typeName)
	{
		return typeName == 1
			   || typeName == 36
			   || typeName == 32
			   || typeName == 54
			   || typeName == 56
			   || typeName == 55
			   || typeName == 57
			   || typeName == 21
			   || typeName == 2;
	}

	private boolean hasEdgeStrips(int typeName)
	{
		return typeName == 32
			   || typeName == 55
			   || typeName == 57
			   || typeName == 54
			   || typeName == 56
			   || typeName == 1
			   || typeName == 36
			   || typeName == 21
			   || typeName == 2;
	}

	/**
	 * Each of these codes is also in hasEdgeStrips, so the closing segment is only added to a
	 * segment mesh.
	 */
	private boolean isClosedType(int typeName)
	{
		return typeName == 36 || typeName == 54 || typeName == 56 || typeName == 57;
	}


	/**
	 * The order matters: the layer filter and excluded layer names must be set before
	 * collectMeshes, because isEntityVisible reads both. After the meshes are collected, the
	 * method sets the scene transform from the observer, copies the meshes, builds one node tree
	 * and derives the camera from the active viewport table entry.
	 */
	private Scene createScene()
	{
		cachedResult = null;
		setViewSettings(LayoutHelper.createViewSettings(layoutInfo, this.getPageName(), this.getCadImage().blockEntities, getRasterizationOptions().getViewOptions()));

		LayerFilterService svgService = new LayerFilterService(getCadImage(), layoutRegistry, layoutInfo, getRasterizationOptions());

		initLayerFilter(svgService);

		initLayerFilter(svgService);
		loadLayerNames();
		collectMeshes(svgService.getEntities(), svgService.getOwnerHandle());

		Matrix4x4 matrix = new Matrix4x4();

		if (hasIdentityRotation())
		{
			Matrix4x4.identity().copyTo(matrix);
		}
		else
		{
			TransformationMatrix matrixFromObserver = this.getRasterizationOptions().getObserverPoint().toTransformationMatrix();
			matrix = new Matrix4x4(
				(float)matrixFromObserver.getMatrix()[0][0], (float)matrixFromObserver.getMatrix()[0][1], (float)matrixFromObserver.getMatrix()[0][2], (float)matrixFromObserver.getMatrix()[0][3],
				(float)matrixFromObserver.getMatrix()[1][0], (float)matrixFromObserver.getMatrix()[1][1], (float)matrixFromObserver.getMatrix()[1][2], (float)matrixFromObserver.getMatrix()[1][3],
				(float)matrixFromObserver.getMatrix()[2][0], (float)matrixFromObserver.getMatrix()[2][1], (float)matrixFromObserver.getMatrix()[2][2], (float)matrixFromObserver.getMatrix()[2][3],
				(float)matrixFromObserver.getMatrix()[3][0], (float)matrixFromObserver.getMatrix()[3][1], (float)matrixFromObserver.getMatrix()[3][2], (float)matrixFromObserver.getMatrix()[3][3]);
		}

		Scene scene = new Scene();

		matrix.copyTo(scene.transform);
		// Each ARGB component is masked to 0..255 before the color is rebuilt.
		scene.backgroundColor = new ColorValue(Color.fromArgb(getRasterizationOptions().getBackgroundColor().getA() & 0xff, getRasterizationOptions().getBackgroundColor().getR() & 0xff, getRasterizationOptions().getBackgroundColor().getG() & 0xff, getRasterizationOptions().getBackgroundColor().getB() & 0xff).toArgb());

		for (Mesh mesh : meshes)
		{
			// The scene gets copies, not the objects in meshes. Materials are assigned onto a copy
			// only when isPlainDraw holds and the source mesh has one.
			Mesh meshCopy = mesh.copy();
			if (isPlainDraw())
			{
				if (mesh.hasMaterial())
				{
					meshCopy.material = mesh.material;
				}
			}
			scene.meshes.addItem(meshCopy);
		}

		// A single root node "Scene" with an identity transform gets one child per mesh. Each
		// child's index matches the mesh's position in scene.meshes, because both loops walk
		// meshes in the same order.
		List<SceneNode> nodes = new List<SceneNode>();
		SceneNode rootNode = new SceneNode("Scene", Matrix4x4.identity().toTransform());
		int index = 0;
		for (Mesh mesh : meshes)
		{
			SceneNode node = new SceneNode(mesh.name);
			node.meshIndices.addItem(index++);
			rootNode.children.addItem(node);
		}

		nodes.addItem(rootNode);

		// Only the root node is in nodes, so the scene receives one copied root node holding the
		// children.
		for (SceneNode node : nodes)
		{
			SceneNode nodeCopy = new SceneNode(node.name, node.transform.copy(), node.tag);
			appendAll(nodeCopy.children, node.children);
			appendAll(nodeCopy.meshIndices, node.meshIndices);
			scene.nodes.addItem(nodeCopy);
		}

		// read FOV, View target & up direction, direction
		CadVportTableObject camera = ViewportHelper.getActiveViewport(this.getCadImage().getViewPorts());
		// Uses the render mode of the set viewport, or else the view mode of the active table
		// entry; bit 1 selects a perspective camera below.
		short viewMode = this.getViewport() == null ? camera.getViewMode() : this.getViewport().getRenderMode();
		// The eye point is the view target moved by the view direction vector.
		Vector3 viewPoint = new Vector3(
			(float)(camera.getViewDirection().getX() + camera.getViewTargetPoint().getX()),
			(float)(camera.getViewDirection().getY() + camera.getViewTargetPoint().getY()),
			(float)(camera.getViewDirection().getZ() + camera.getViewTargetPoint().getZ()));

		Vector3 objectPoint = new Vector3(
			(float)(camera.getViewTargetPoint().getX()),
			(float)(camera.getViewTargetPoint().getY()),
			(float)(camera.getViewTargetPoint().getZ()));
		// Field of view in degrees is 2*atan(36/(2*lens)); for example a lens length of 50 gives
		// atan(0.36), about 19.8, so about 39.6 degrees.
		double fov = 2 * AngleHelper.toDegrees(MathHelper.atan(36f / (2 * camera.getLensLength())));

		// FOV
		final Point3D dir = new Point3D(camera.getViewDirection().getX(), camera.getViewDirection().getY(), camera.getViewDirection().getZ()).normalize();
		final Point3D up = new Point3D(0, 1, 0, 1);
		final Point3D k = new Point3D(0, 0, 1, 1);
		Point3D yv;
		// When the direction is almost parallel to Z (|x| and |y| both below 1/64), crossing it
		// with Z would give a near-zero vector, so the Y axis is used instead. xv, the normalized
		// cross of the direction and that vector, becomes the camera up vector.
		if (MathHelper.abs(dir.getX()) < 0.015625 && MathHelper.abs(dir.getY()) < 0.015625)
		{
			yv = Point3D.crossProduct(up, dir);
		}
		else
		{
			yv = Point3D.crossProduct(k, dir);
		}
		Point3D xv = Point3D.crossProduct(dir, yv.normalize()).normalize();

		final double aspectRatio = 1.0;
		double viewportHeight = camera.getViewHeight();
		double viewportWidth = camera.getViewHeight() * camera.getViewAspectRatio();
		final double renderTargetAspectRatio = viewportWidth / viewportHeight;
		// Grows the shorter side so the box becomes square. Example: height 10 with aspect 2 gives
		// width 20, so height becomes 20. Height 10 with aspect 0.5 gives width 5, so width
		// becomes 10.
		if (renderTargetAspectRatio > aspectRatio)
		{
			viewportHeight = viewportWidth / aspectRatio;
		}
		else
		{
			viewportWidth = viewportHeight * aspectRatio;
		}

		float drawingDim = scene.getBounds().getSize();

		// from bounding box size
		if (drawingDim < Float.MIN_VALUE)
		{
			drawingDim = 1.0f;
		}
		float len = Vector3.subtract(viewPoint, objectPoint).length();
		// Near and far straddle the eye-to-target distance by the drawing size; a small drawing
		// can make near negative.
		float near = len - drawingDim;
		float far = len + drawingDim;


		// Example: distance 50 and size 20 give 30 and 70; both are under 1000, so the range
		// becomes 0.001..1000.
		if (near < 1000 && far < 1000)
		{
			far = 1000f;
			near = 0.001f;
		}

		if ((viewMode & 1) == 1)
		{
			// The perspective near plane is clamped to at least 0.001. The orthographic camera
			// below gets near unchanged.
			scene.camera = new PerspectiveCamera(
				viewPoint.copy(),
				objectPoint.copy(),
				new Vector3((float)xv.getX(), (float)xv.getY(), (float)xv.getZ()),
				(float)AngleConverter.toRadians(fov),
				1f,
				Math.max(near, 0.001f),
				far);
		}
		else
		{
			scene.camera = new OrthographicCamera(
				viewPoint.copy(),
				objectPoint.copy(),
				new Vector3((float)xv.getX(), (float)xv.getY(), (float)xv.getZ()),
				(float)viewportWidth,
				(float)viewportHeight,
				near,
				far);
		}

		scene.setViewTransform(scene.camera.getViewMatrix().copy());
		return scene;
	}

	/**
	 * Grows the capacity once to the combined size before adding the range.
	 */
	private static <T> void appendAll(List<T> target, List<T> source)
	{
		int requiredCapacity = target.size() + source.size();
		if (target.getCapacity() < requiredCapacity)
		{
			target.setCapacity(requiredCapacity);
		}
		target.addRange(source);
	}

	/**
	 * Collects the layers to exclude, not the visible ones: a negative color id, flag bit 0x1 set,
	 * or a plot flag that is explicitly false. A null plot flag does not exclude. Each call
	 * replaces the list with a new instance.
	 */
	final void loadLayerNames()
	{
		layerNames = new List<String>();
		synchronized (layerNames)
		{
			List<String> allLayers = getCadImage().getLayers().getLayerNames();
			synchronized (allLayers)
			{
				for (String layerName : allLayers)
				{
					CadLayerTable layer = getCadImage().getLayers().getLayer(layerName);
					// check layer visibility
					if (layer.getColorId() < 0 || (layer.getFlags() & 0x1) == 0x1)
					{
						layerNames.addItem(layerName);
						continue;
					}

					// plot layer check
					if (layer.getPlotFlag() != null && !layer.getPlotFlag())
					{
						layerNames.addItem(layerName);
						continue;
					}
				}
			}
		}

	}

	/**
	 * The single-element arrays serve as out parameters for initLayouts. The limits start inverted
	 * (MAX and -MAX) so the bounds computed from the scene replace them. The scene is built only
	 * on the first call.
	 */
	@Override
	protected boolean computeBounds(int layoutIndex, PointD[] minLimits, PointD[] maxLimits)
	{
		LayoutInfo[] layoutRef = new LayoutInfo[] { layoutInfo };
		LayoutRegistry[] registryRef = new LayoutRegistry[] { layoutRegistry };
		initLayouts(layoutIndex, layoutRef, registryRef);
		layoutInfo = layoutRef[0];
		layoutRegistry = registryRef[0];

		minLimits[0] = new PointD(Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE);
		maxLimits[0] = new PointD(-Double.MAX_VALUE,-Double.MAX_VALUE, -Double.MAX_VALUE);

		if (scene == null)
		{
			scene = createScene();
		}

		scene.computeBounds(minLimits, maxLimits, new RenderContext(), false);
		return true;
	}

	/**
	 * Besides selecting the layout, it resets origin, takes activeLayout from the registry (null
	 * when there is none) and reloads the excluded layer names.
	 */
	final void initLayouts(int layoutIndex, LayoutInfo[] layouts, LayoutRegistry[] registry)
	{
		selectLayout(layoutIndex, layouts, registry);
		origin = new Cad3DPoint();
		activeLayout = registry[0] == null ? null : registry[0].activeLayout;
		loadLayerNames();
	}

	@Override
	protected SceneState createSceneState(int pageNumber)
	{
		SceneState sceneState = new SceneState();
		sceneState.setScene(scene);
		return sceneState;
	}

	/**
	 * Only for a paper layout (layoutType 1) that is not exporting all content: the incoming
	 * limits are clipped to the layout limits, or to the plot window when the plot type is 4,
	 * after LayoutLimits.adjust. Clipping happens only when some max extent passes isValidExtent
	 * and the limits reach past the layout. Every other case uses the base computation.
	 */
	@Override
	protected LayoutRegion getLayoutBounds(int layoutIndex, PointD[] minLimits, PointD[] maxLimits)
	{
		LayoutRegistry cannonicValues = LayoutRegistryFactory.create(this.layoutContext);

		if (cannonicValues != null && cannonicValues.layouts.size() > 0)
		{
			LayoutInfo layout = null;

			List<String> keys = new List<String>(getCadImage().getLayouts().getKeysTyped());

			if (layoutIndex < cannonicValues.layouts.size())
			{
				// The layout is found through the image's layout key at the same position, so the
				// registry and key order must line up. An index past the registry size leaves
				// layout null.
				layout = cannonicValues.getLayout(keys.get_Item(layoutIndex));
			}

			if (layout != null && !layout.ignored && layout.cadLayout != null && layoutType == 1 && !this.getRasterizationOptions().getExportAllLayoutContent())
			{
				Point3D layoutMin = new Point3D(layout.cadLayout.getMinLimits().getX(), layout.cadLayout.getMinLimits().getY());
				Point3D layoutMax = new Point3D(layout.cadLayout.getMaxLimits().getX(), layout.cadLayout.getMaxLimits().getY());

				if (!this.getRasterizationOptions().getExportAllLayoutContent())
				{
					if (layout.cadLayout.getPlotType() == 4)
					{
						Cad2DPoint min = layout.cadLayout.getPlotWindowArea1();
						Cad2DPoint max = layout.cadLayout.getPlotWindowArea2();
						layoutMin = new Point3D(min.getX(), min.getY());
						layoutMax = new Point3D(max.getX(), max.getY());
					}
				}

				if (!this.getRasterizationOptions().getExportAllLayoutContent())
				{
					Point3D[] layoutMinRef = new Point3D[] { layoutMin };
					Point3D[] layoutMaxRef = new Point3D[] { layoutMax };

					LayoutLimits.adjust(layout.cadLayout, layoutMinRef, layoutMaxRef);

					layoutMin = layoutMinRef[0];
					layoutMax = layoutMaxRef[0];
				}

				if (isValidExtent(layout.cadLayout.getMaxExtents().getX()) || isValidExtent(layout.cadLayout.getMaxExtents().getY()) || isValidExtent(layout.cadLayout.getMaxExtents().getZ()))
				{
					// Example: limits (0,0)-(100,50) and layout (10,-5)-(80,60) give
					// (10,0)-(80,50). A disjoint layout such as (200,200)-(300,300) gives an empty
					// intersection, so the original limits are kept.
					if (maxLimits[0].getX() > layoutMax.getX() || minLimits[0].getX() < layoutMin.getX() || maxLimits[0].getY() > layoutMax.getY() || minLimits[0].getY() < layoutMin.getY())
					{
						PointD newMin = new PointD(MathHelper.max(minLimits[0].getX(), layoutMin.getX()), MathHelper.max(minLimits[0].getY(), layoutMin.getY()));
						PointD newMax = new PointD(MathHelper.min(maxLimits[0].getX(), layoutMax.getX()), MathHelper.min(maxLimits[0].getY(), layoutMax.getY()));
						if (newMin.getX() >= newMax.getX() || newMin.getY() >= newMax.getY())
						{
							newMin = minLimits[0];
							newMax = maxLimits[0];
						}
						minLimits[0] = newMin;
						maxLimits[0] = newMax;
						return LayoutRegion.fromRectangle(new RectangleF((float)minLimits[0].getX(), (float)minLimits[0].getY(), (float)(maxLimits[0].getX() - minLimits[0].getX()), (float)(maxLimits[0].getY() - minLimits[0].getY())).toRectangle());
					}
				}
			}
		}

		return super.getLayoutBounds(layoutIndex, minLimits, maxLimits);
	}

	/**
	 * Non-zero magnitude below 1e10: 0 and 1e10 fail, 500 passes.
	 */
	private static boolean isValidExtent(double value)
	{
		return MathHelper.abs(value) > 0 && MathHelper.abs(value) < 10000000000.0;
	}

	/**
	 * Picks the table entry named "*active" (compared in lower case), or an unnamed entry when it
	 * is the only one. If none matches, v is left at the last entry, so false is returned only for
	 * an empty table. Example: page 800x600, view height 100 and aspect 2 give width 200 and scale
	 * min(6,4)=4, so scale mode 1, posx = -cx+100 and posy = -cy-75.
	 */
	@Override
	protected boolean computeViewportTransform(double[] scale, double[] posx, double[] posy)
	{
		CadVportTableObject v = null;
		for (int i = 0; i < this.getCadImage().getViewPorts().size(); i++)
		{
			v = (CadVportTableObject)this.getCadImage().getViewPorts().get_Item(i);
			if ((v.getName() == null && this.getCadImage().getViewPorts().size() == 1) || StringHelper.equals(StringHelper.toLowerInvariant(v.getName()), "*active"))
			{
				break;
			}

		}

		if (v != null)
		{
			double dbl;

			dbl = v.getViewHeight();

			double viewportWidth = dbl * v.getViewAspectRatio();
			double viewportHeight = dbl;

			scale[0] = MathHelper.min(getRasterizationOptions().getPageHeight() / viewportHeight, getRasterizationOptions().getPageWidth() / viewportWidth);
			setScaleMode((scale[0] < 1) ? 0 : 1);
			posx[0] = -v.getCenterPoint().getX() + getRasterizationOptions().getPageWidth() / (2.0 * scale[0]);
			posy[0] = -v.getCenterPoint().getY() - getRasterizationOptions().getPageHeight() / (2.0 * scale[0]);
			return true;
		}
		return false;
	}

	/**
	 * With a registry, each requested name becomes a page: "model" in any case maps to index 0,
	 * other names are looked up case-sensitively and unknown ones are skipped. With no layouts
	 * requested, there is one page per registry entry. Without a registry, model space gives page
	 * 0 "Model" and page 1 "". One requested name selects only one of them (exact "Model" gives
	 * page 0), and any other count, null included, gives both. Otherwise only the Model page is
	 * built.
	 */
	@Override
	public List<LayoutPage> createPages(CadRasterizationOptions rasterOptions)
	{
		List<LayoutPage> retValue = new List<LayoutPage>();
		LayoutPageBuilder layoutRasterizer = new LayoutPageBuilder();
		LayoutRegistry cannonicValues = LayoutRegistryFactory.create(this.layoutContext);
		String[] keys = new List<String>(getCadImage().getLayouts().getKeysTyped()).toArray(new String[0]);

		if (cannonicValues != null && cannonicValues.layouts.size() > 0)
		{
			if (rasterOptions.getLayouts() == null)
			{
				for (int i = 0; i < cannonicValues.layouts.size(); i++)
				{
					// Each page is named by the image layout key at the same index as the registry
					// entry.
					retValue.addItem(new LayoutPage(i, layoutRasterizer.build(getCadImage(), rasterOptions, i).Clone(), keys[i]));
				}

				return retValue;
			}
			else
			{
				List<String> keysCouldBeRendered = new List<String>(getCadImage().getLayouts().getKeysTyped());
				for (int i = 0; i < rasterOptions.getLayouts().length; i++)
				{
					int index;
					if ("model".equals(StringHelper.toLowerInvariant(rasterOptions.getLayouts()[i])))
					{
						index = 0;
					}
					else
					{
						index = keysCouldBeRendered.indexOf(rasterOptions.getLayouts()[i]);
					}
					if (index != -1)
						retValue.addItem(new LayoutPage(index, layoutRasterizer.build(getCadImage(), rasterOptions, index).Clone(), keys[index]));

				}
				return retValue;
			}
		}
		else if (this.modelSpace == true)
		{
			if (rasterOptions.getLayouts() == null || (rasterOptions.getLayouts() != null && rasterOptions.getLayouts().length == 0) || (rasterOptions.getLayouts() != null && rasterOptions.getLayouts().length > 2))
			{
				retValue.addItem(new LayoutPage(0, layoutRasterizer.build(getCadImage(), rasterOptions, 0).Clone(), "Model"));
				retValue.addItem(new LayoutPage(1, layoutRasterizer.build(getCadImage(), rasterOptions, 1).Clone(), ""));
				return retValue;
			}
			else if (rasterOptions.getLayouts() != null)
			{
				if (rasterOptions.getLayouts().length == 1)
				{
					if ("Model".equals(rasterOptions.getLayouts()[0]))
					{
						retValue.addItem(new LayoutPage(0, layoutRasterizer.build(getCadImage(), rasterOptions, 0).Clone(), "Model"));
						return retValue;
					}
					else
					{
						retValue.addItem(new LayoutPage(1, layoutRasterizer.build(getCadImage(), rasterOptions, 1).Clone(), ""));
						return retValue;
					}
				}
				else
				{
					if ("Model".equals(rasterOptions.getLayouts()[0]))
					{
						retValue.addItem(new LayoutPage(0, layoutRasterizer.build(getCadImage(), rasterOptions, 0).Clone(), "Model"));
						retValue.addItem(new LayoutPage(1, layoutRasterizer.build(getCadImage(), rasterOptions, 1).Clone(), ""));
						return retValue;
					}
					else
					{
						retValue.addItem(new LayoutPage(0, layoutRasterizer.build(getCadImage(), rasterOptions, 0).Clone(), "Model"));
						retValue.addItem(new LayoutPage(1, layoutRasterizer.build(getCadImage(), rasterOptions, 1).Clone(), ""));
						return retValue;
					}
				}
			}
		}

		retValue.addItem(new LayoutPage(0, layoutRasterizer.build(getCadImage(), rasterOptions, 0).Clone(), "Model"));
		return retValue;
	}

	/**
	 * The EXTMAX and EXTMIN points are built only to check that the first two values exist and are
	 * doubles; the results are discarded. Any runtime exception on the way is recorded as error 0.
	 * The later checks add codes 0 to 4 before the base validation runs.
	 */
	@Override
	public void validateCadImage(CadRasterizationOptions dialog)
	{
		try
		{
			new PointF((float)Operators.as(((java.util.List)getCadImage().getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.EXTMAX)).get(0), CadDoubleParameter.class).getValue(), (float)Operators.as(((java.util.List)getCadImage().getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.EXTMAX)).get(1), CadDoubleParameter.class).getValue());
			new PointF((float)Operators.as(((java.util.List)getCadImage().getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.EXTMIN)).get(0), CadDoubleParameter.class).getValue(), (float)Operators.as(((java.util.List)getCadImage().getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.EXTMIN)).get(1), CadDoubleParameter.class).getValue());
		}
		catch (RuntimeException tmpex)
		{
			this.addError("Header is incomplete or missing.", 0);
		}
		boolean layoutTestFailed = false;
		if (getCadImage().getLayouts() != null)
		{
			for (CadLayout layout : getCadImage().getLayouts().getValuesTyped())
			{
				if (layout == null)
				{
					layoutTestFailed = true;
					break;
				}
			}
		}
		// A null entry among the layouts counts as missing, just like a null or empty collection.
		if (getCadImage().getLayouts() == null || getCadImage().getLayouts() != null && getCadImage().getLayouts().getKeys().size() == 0 || layoutTestFailed)
		{
			this.addError("Layouts information is missing.", 1);
		}
		if (getCadImage().getHeader() == null || getCadImage().getHeader() != null && getCadImage().getHeader().getHeaderProperties().size() == 0)
		{
			this.addError("Header information is missing.", 0);
		}
		if (getCadImage().getBlockEntities() == null || getCadImage().getBlockEntities() != null && getCadImage().getBlockEntities().getKeys().size() == 0)
		{
			this.addError("Block entities information is missing.", 2);
		}
		if (getCadImage().getDimensionStyles() == null || getCadImage().getDimensionStyles() != null && getCadImage().getDimensionStyles().getKeys().size() == 0)
		{
			this.addError("Dimension styles information is missing.", 3);
		}
		if (getCadImage().getStyles() == null || getCadImage().getStyles() != null && getCadImage().getStyles().size() == 0)
		{
			this.addError("Styles information is missing.", 4);
		}
		super.validateCadImage(dialog);
	}

	/**
	 Initialize a new instance of the CadLayoutRasterizer class.
	 
	 @param image        The Cad image.
	*/
	public CadLayoutRasterizer(Image image, int type, String previousDir)
	{
		// The stacks are created before anything runs that pushes onto them. modelSpace comes from
		// the header version, and a "left:right" CANNOSCALE such as "1:50" sets scale to 50/1 =
		// 50. When parsing fails, scale stays 1.
		super(image, type);
		this.setInitialized(true);

		insertObjects = new Stack<CadInsertObject>();
		entityStack = new Stack<CadEntityBase>();
		entityGroups = new Stack<CadEntityBase[]>();

		EntityHandlerRegistry.initialize(previousDir);

		modelSpace = hasSupportedVersion();
		String scaleString = LayoutHelper.getHeaderValue("CANNOSCALE", getCadImage());

		// CANNOSCALE is stored as "left:right"
		if (StringHelper.contains(scaleString, ":"))
		{
			int semicolon = StringHelper.indexOf(scaleString, ":");
			int left = 0;
			int right = 0;
			int[] leftRef = new int[] {0};
			int[] rightRef = new int[] {0};
			boolean parsed = IntParser.tryParse(StringHelper.substring(scaleString, 0, semicolon), leftRef) && IntParser.tryParse(StringHelper.substring(scaleString, semicolon + 1, scaleString.length() - 1 - semicolon), rightRef);
			left = leftRef[0];
			right = rightRef[0];
			if (parsed)
			{
				scale = (float)right / (float)left;
			}
		}

		// create a root layout context
		layoutContext = new LayoutContext(image, type, previousDir);
		layoutContext.setInitialized(true);
	}

	private boolean hasSupportedVersion()
	{
		// True when there is no header or no ACADVER entry. Otherwise true only when the version
		// string equals one of the two enum values compared below.
		if (getCadImage().getHeader() == null)
		{
			return true;
		}
		else if (getCadImage().getHeader().getHeaderProperties().containsKey(CadHeaderAttribute.ACADVER))
		{
			CadStringParameter versionParam = (CadStringParameter)((java.util.List)getCadImage().getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.ACADVER)).get(0);
			if (!StringHelper.equals(versionParam.getValue(), EnumExtensions.toString(CadAcadVersion.class, 2L)) && !StringHelper.equals(versionParam.getValue(), EnumExtensions.toString(CadAcadVersion.class, 4L)))
			{
				return false;
			}
			else
			{
				return true;
			}
		}
		else
		{
			// No Version set?
			return true;
		}
	}

	private void selectLayout(int layoutIndex, LayoutInfo[] layouts, LayoutRegistry[] registry)
	{
		// Index 0 is model space and any other index is a layout, unless the no-registry branch
		// below overrides it.
		layoutType = 0; /*Model*/
		if (layoutIndex != 0)
		{
			layoutType = 1; /*Layout*/
		}

		registry[0] = LayoutRegistryFactory.create(layoutContext);
		layouts[0] = null;

		// With a registry, the LayoutInfo is found through the image key at the same index; an
		// index past its size leaves layouts[0] null.
		if (registry[0] != null && registry[0].layouts.size() > 0)
		{
			List<String> keys = new List<String>(getCadImage().getLayouts().getKeysTyped());

			if (layoutIndex < registry[0].layouts.size())
			{
				layouts[0] = registry[0].getLayout(keys.get_Item(layoutIndex));

			}
		}
		else
		{
			// Without usable layouts the registry is cleared. In model space, one requested name
			// decides the type: "model" in any case gives 0, any other name gives 1, whatever the
			// index.
			registry[0] = null;
			if (layoutIndex == 0 && modelSpace && (getRasterizationOptions() == null || (getRasterizationOptions().getLayouts() != null && getRasterizationOptions().getLayouts().length > 1) || getRasterizationOptions().getLayouts() == null))
			{
				layoutType = 0; /*Model*/
			}
			else if (modelSpace && getRasterizationOptions().getLayouts() != null && getRasterizationOptions().getLayouts().length == 1)
			{
				if (StringHelper.equals(StringHelper.toLowerInvariant(getRasterizationOptions().getLayouts()[0]), "model"))
				{
					layoutType = 0; /*Model*/
				}
				else
				{
					layoutType = 1;
				}
			}
		}
	}

	/**
	 Helper method to create info for an entity and its owner

	 @param e The entity to obtain information from

	 @return ConversionContext entity info
	*/
	public final ConversionContext createEntityInfo(CadEntityBase e)
	{
		// Color and line type are resolved against layoutContext, with no owner passed to the
		// color resolver.
		ConversionContext infoObject = new ConversionContext(ColorResolver.resolve(e, layoutContext, null), LineTypeResolver.resolve(e, layoutContext));
		return infoObject;
	}

	public final List<PointD[]> collectPolylines(CadEntityBase[] entities, String parentHandle)
	{
		// Delegates with inMeters and referencePoint3D both false.
		return collectPolylines(entities, parentHandle, false, false);
	}

	public final List<PointD[]> collectPolylines(CadEntityBase[] entities, String parentHandle, boolean inMeters)
	{
		return collectPolylines(entities, parentHandle, inMeters, false);
	}

	/**
	 * Returns every polyline from the visible entities as one flat list with no color information.
	 * Each handler is given this rasterizer along with the entity. The try/finally pops the entity
	 * even when it is skipped by continue or a handler throws. A null array returns an empty list
	 * right away.
	 */
	public final List<PointD[]> collectPolylines(CadEntityBase[] entities, String parentHandle, boolean inMeters, boolean referencePoint3D)
	{
		entityGroups.push(entities);
		List<PointD[]> polylines = new List<PointD[]>();

		if (entities == null)
		{
			return polylines;
		}

		for (CadEntityBase e : entities)
		{
			if (this.getInterruptionMonitor() != null)
			{
				this.getInterruptionMonitor().checkInterrupted();
			}
			try
			{
				entityStack.push(e);
				if (!isEntityVisible(e, parentHandle))
				{
					continue;
				}

				EntityHandler handler = EntityHandlerRegistry.getHandler(e.getTypeName());

				if (handler != null)
				{
					List<PointD[]> res = handler.process(e, this);
					if (res != null)
					{
						polylines.addRange(res);
					}
				}
			}

			finally
			{
				entityStack.pop();
			}
		}

		entityGroups.pop();

		return polylines;
	}

	final void initLayerFilter(LayerFilterService svgService)
	{
		// A new list each call; with no layer names from the service it stays empty, which
		// isEntityVisible treats as no filter.
		layerFilter = new List<String>();
		if (svgService.getLayerNames() != null)
		{
			layerFilter.addRange(ArrayHelper.toList(svgService.getLayerNames()));
		}

		setPageLayout(svgService.getPageLayout());
	}

	/**
	 * Callers push e before calling, so the stack snapshot holds at least one entry. An entity is
	 * hidden when it is null, its visible value is 1, or its soft owner differs from a non-null
	 * parent handle.
	 */
	private boolean isEntityVisible(CadEntityBase e, String parentHandle)
	{

		if (e == null || e.getVisible() == 1)
		{
			return false;
		}

		if (e.getObjectHandle() != null && parentHandle != null && e.getSoftOwner() != null && !StringHelper.equals(parentHandle, e.getSoftOwner()))
		{
			return false;
		}

		CadEntityBase[] entityStack = this.entityStack.toArray(new CadEntityBase[0]);
		if (modelSpace)
		{
			// In model space with a viewport set, a space-mode-1 entity is hidden when the second
			// stack entry is a viewport.
			if (this.getViewport() != null && e.getSpaceMode() == 1)
			{
				if (entityStack.length > 1 && Operators.is(entityStack[1], CadViewport.class))
				{
					return false;
				}
			}


			// With no layouts in the image, the last stack entry's space mode must match
			// layoutType.
			if (this.getCadImage().getLayouts().size() == 0)
			{
				if (entityStack[entityStack.length - 1].getSpaceMode() != layoutType)
				{
					return false;
				}
			}
		}

		List<String> activeLayers = this.layerFilter;
		// If any stack entry from the last down to index 1 has type code 9, the filter becomes all
		// image layers except both spellings of DEFPOINTS.
		for (int i = entityStack.length - 1; i >= 1; i--)
		{
			if (entityStack[i].getTypeName() == 9)
			{
				List<String> layerList = this.getCadImage().getLayers().getLayerNames();
				activeLayers = new List<String>();
				activeLayers.addRange(layerList);
				activeLayers.removeItem("DEFPOINTS");
				activeLayers.removeItem("Defpoints");
				break;
			}
		}


		// Excluded and ignored layers only hide entities when no filter applies, when the layer
		// exists in the image, and when the type is not 47.
		if (activeLayers.size() == 0 && this.getCadImage().getLayers().getLayerNames().containsItem(e.getLayerName()) && e.getTypeName() != 47)
		{
			// hidden, non-plotted or ignored layers are skipped
			synchronized (layerNames)
			{
				if (layerNames.containsItem(e.getLayerName()) || ignoredLayers.containsItem(e.getLayerName()))
				{
					return false;
				}
			}
		}


		// Type 47 passes regardless of layer, and so does any entity when the filter is empty;
		// otherwise the entity's layer must be in the filter.
		if (e.getTypeName() == 47 || activeLayers.size() == 0 || activeLayers.containsItem(e.getLayerName()))
		{
			return true;
		}

		return false;
	}
}

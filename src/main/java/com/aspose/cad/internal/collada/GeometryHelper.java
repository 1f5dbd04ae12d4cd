/*
 * Turns COLLADA scene data into geometry: it composes transform matrices from node transform
 * elements, camera perspective data and origin/orient holders, resolves vertex positions through
 * the vertices-to-source-to-accessor chain, samples curves of a given degree, finds extremes and
 * bounds of point sets, and splits contours along dividing polylines. The class keeps no state,
 * but some calls change their inputs: getVertexPoint caches parsed strings on the Source it reads,
 * and splitContours attaches points to the given contours before collectSegments drains their
 * index lists. Matrix composition always right-multiplies, so each element read later is applied
 * innermost.
 */
package com.aspose.cad.internal.collada;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.collada.fileparser.OrientationTypes;
import com.aspose.cad.fileformats.collada.fileparser.elements.Camera;
import com.aspose.cad.fileformats.collada.fileparser.elements.CameraOpticsTechniqueCommonPerspective;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.collada.fileparser.elements.InputLocal;
import com.aspose.cad.fileformats.collada.fileparser.elements.InstanceCamera;
import com.aspose.cad.fileformats.collada.fileparser.elements.LibraryCameras;
import com.aspose.cad.fileformats.collada.fileparser.elements.Matrix;
import com.aspose.cad.fileformats.collada.fileparser.elements.Node;
import com.aspose.cad.fileformats.collada.fileparser.elements.Orient;
import com.aspose.cad.fileformats.collada.fileparser.elements.Parameter;
import com.aspose.cad.fileformats.collada.fileparser.elements.Rotate;
import com.aspose.cad.fileformats.collada.fileparser.elements.Scale;
import com.aspose.cad.fileformats.collada.fileparser.elements.Skew;
import com.aspose.cad.fileformats.collada.fileparser.elements.Source;
import com.aspose.cad.fileformats.collada.fileparser.elements.Translate;
import com.aspose.cad.fileformats.collada.fileparser.elements.Vertices;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.curves.ThreeDSImporter;
import com.aspose.cad.internal.hI.FlaggedPoint;
import com.aspose.cad.internal.hI.LinkedVertex;
import com.aspose.cad.internal.hI.PointChain;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.colladaprops.OrientAndOriginHolder;
import com.aspose.cad.internal.hI.NumberListParser;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Every member is static and no field is declared, so calls share nothing except the objects
 * passed in.
 */
public final class GeometryHelper {

    /**
     * Walks the nodes in order and returns the first camera that yields a full perspective matrix,
     * multiplied on the left by the node transforms gathered so far. It returns null when no
     * camera qualifies, even if transforms were gathered. The nodes array elements must be
     * non-null, because each is dereferenced directly.
     */
    public static com.aspose.cad.internal.geometry.Matrix2 getCameraTransform(Node[] nodes, Collada file) {
		com.aspose.cad.internal.geometry.Matrix2 result = null;
		if (nodes == null) return result;
		for (Node node : nodes)
		{
			if (node.getInstanceCamera() == null) continue;
		
			if (node.getTransformItems() != null)
			{
				// The result carries over between nodes, so the transforms of an earlier camera
				// node whose camera was rejected still become part of a later node's matrix.
				result = getTransform(node.getTransformItems(), result);
			}
		
			for (InstanceCamera can : node.getInstanceCamera())
			{
				if (can == null) continue;
				if (StringUtils.isNullOrEmpty(can.getUrl())) continue;
				// Only local references that start with '#' are resolved. Any other url form skips
				// that camera.
				if (!StringUtils.startsWith(can.getUrl(), "#")) continue;
		
				String canId = StringUtils.trim(can.getUrl(), new char[]{});
				// The trimmed url is the id looked up among LibraryCameras elements. A missing
				// camera or missing optics skips to the next instance.
				Camera cam = ElementFinder.<Camera >findElement(Camera.class, LibraryCameras.class, canId, file);
				if (cam == null) continue;
				if (cam.getOptics() == null) continue;
				if (cam.getOptics().getTechniqueCommon() == null) continue;
				// tryCast gives null when the technique item is not a perspective, so any other
				// projection type is skipped.
				CameraOpticsTechniqueCommonPerspective perspective = TypeHelper.<CameraOpticsTechniqueCommonPerspective>tryCast( cam.getOptics().getTechniqueCommon().getItem(), CameraOpticsTechniqueCommonPerspective.class);
			
				if (perspective == null) continue;
			
				if (perspective.getZfar() == null) continue;
				if (perspective.getZnear() == null) continue;
			
				double xfov = Double.NaN;
				double yfov = Double.NaN;
				double aspect = Double.NaN;
				double zmin = perspective.getZnear().getValue();
				double zmax = perspective.getZfar().getValue();
				// The fifth argument of perspective is the depth span. For example, znear 0.1 and
				// zfar 100 give 99.9.
				double fov = zmax - zmin;
			
				if (perspective.getAspectRatio() != null)
				{
					aspect = perspective.getAspectRatio().getValue();
				}
				if (perspective.getXfov() != null)
				{
					xfov = perspective.getXfov().getValue();
				}
				if (perspective.getYfov() != null)
				{
					yfov = perspective.getYfov().getValue();
				}
			
				// When xfov is missing it is derived as aspect times yfov. For example, aspect 1.5
				// and yfov 40 give xfov 60.
				if (FloatUtils.isNaN(xfov) && !FloatUtils.isNaN(yfov) && !FloatUtils.isNaN(aspect))
				{
					xfov = aspect * yfov;
				}
			
				// The aspect ratio is required even when xfov is given directly. A camera with
				// only xfov and yfov is skipped.
				if (FloatUtils.isNaN(zmax) || FloatUtils.isNaN(zmin) || FloatUtils.isNaN(aspect) || FloatUtils.isNaN(xfov)) continue;
			
				// xfov is read in degrees and converted to radians here. For example, 60 becomes
				// about 1.047.
				com.aspose.cad.internal.geometry.Matrix2 mx = com.aspose.cad.internal.geometry.Matrix2.perspective(xfov * Math.PI / (double)180, aspect, zmin, zmax, fov);
				if (result != null)
					mx = com.aspose.cad.internal.geometry.Matrix2.multiply(result, mx);

				// Returns at the first usable camera, so later instances and nodes are never
				// examined.
				return mx;
		
			}
		}
		
		return null;
    }

    /**
     * The center is added to the radial distance from the z axis, not to a coordinate, and each
     * result is rounded through float. For example, center 0, radius 2, rotateX π/2 and rotateY 0
     * give (2,0,0). Center 1 with the same angles gives (3,0,0).
     */
    public static Point3D sphericalPoint(double center, double radius, double rotateX, double rotateY) {
		float x = (float)((center + radius * MathUtils.sin(rotateX)) * MathUtils.cos(rotateY));
		float y = (float)((center + radius * MathUtils.sin(rotateX)) * MathUtils.sin(rotateY));
		float z = (float)(radius * MathUtils.cos(rotateX));
		
		return new Point3D(x, y, z, 1.0);
    }

    /**
     * The point of a torus around the z axis: the circle of radius majorRadius that the tube
     * follows, turned by u, and the tube of radius minorRadius, turned by v.
     */
    public static Point3D torusPoint(double majorRadius, double minorRadius, double u, double v) {
        // For example, majorRadius 3, minorRadius 1 and u = v = 0 give ring 4 and the point
        // (4,0,0). With v = π/2 the ring is 3 and z is 1, giving (3,0,1).
        double ring = majorRadius + minorRadius * Math.cos(v);
        return new Point3D(ring * Math.cos(u), ring * Math.sin(u), minorRadius * Math.sin(v), 1.0);
    }

    /**
     * Resolves a '#'-prefixed vertices reference and hands its inputs to the overload below. It
     * returns null for a null file, a negative index, an unknown id or a vertices element without
     * inputs.
     */
    public static ApsPoint getVertexPoint(int pointIndex, String verticesId, Collada file) {
		if (file == null) return null;
		if (StringUtils.isNullOrEmpty(verticesId) || !StringUtils.startsWith(verticesId, "#")) return null;
		if (pointIndex < 0) return null;
		verticesId = StringUtils.trim(verticesId, new char[]{});
		
		if (!file.hasVertices(verticesId)) return null;
		
		Vertices vertices = file.getVertices(verticesId);
		if (vertices != null && vertices.getInput() != null)
			return getVertexPoint(pointIndex, vertices.getInput(), file);
		
		return null;
    }

	/**
	 * Finds the POSITION input, resolves its source, then reads the point either as the first
	 * number of one data entry (when no accessor is present) or as up to three accessor-addressed
	 * entries. Every failure returns null rather than throwing.
	 */
	static ApsPoint getVertexPoint(int pointIndex, InputLocal[] input, Collada file)
	{
		if (file == null) return null;
		if (pointIndex < 0) return null;
		if (input == null) return null;
	
		String id = StringUtils.EMPTY;
		for (InputLocal curVert : input)
		{
			// The first POSITION input wins and the loop stops there. Without one, id stays empty
			// and the check below returns null.
			if (StringUtils.equalsWithMode(curVert.getSemantic(), "POSITION", (short) 2)) // Vertex source
			{
				id = curVert.getSource();
				break;
			}
		}
	
		if (StringUtils.isNullOrEmpty(id) || !StringUtils.startsWith(id, "#")) return null;
		id = StringUtils.trim(id, new char[]{});
	
		if (!file.hasSource(id)) return null;
		Source source = file.getSource(id);
	
		if (source == null) return null;
	
		// Source data is parsed into strings on first use and stored back on the source, with its
		// item cleared. Later calls then reuse the cached strings, so this read changes the Source
		// object.
		if (source.getData() == null)
		{
			String[] sourceData = NumberListParser.parseSourceStrings(source);
			source.setData(sourceData);
			source.setItem(null);
		}
	
		// An empty data list means no point can be read.
		if (source.getData().length == 0) return null;
	
		// Without accessor parameters, each data entry is one point. Only its first number becomes
		// x, and y and z are 0.
		if (source.getTechniqueCommon() == null || source.getTechniqueCommon().getAccessor() == null || source.getTechniqueCommon().getAccessor().getParameter() == null)
		{
			if (pointIndex > source.getData().length - 1) return null;
			double[] vPoint = NumberListParser.parseDoubles(source.getData()[pointIndex]);
			if (vPoint.length <= 0) return null;
			return new ApsPoint(vPoint[0], 0, 0);
		}
	
		double x = 0d;
		double y = 0d;
		double z = 0d;
		double[] parseResult;
		int index;
		List<Integer> targetParam = new List<Integer>();
		long offset = 0;
		long stride = 0;
		index = 0;
		offset = source.getTechniqueCommon().getAccessor().getOffset();
		stride = source.getTechniqueCommon().getAccessor().getStride();
		
		// Parameter positions are collected in order, keeping only named ones, with at most three
		// kept. Unnamed parameters still advance the position. For example, names X, "", Y, Z give
		// positions [0,2,3].
		for (Parameter param : source.getTechniqueCommon().getAccessor().getParameter())
		{
			if (StringUtils.isNullOrEmpty(param.getName()))
			{
				index++;
				continue;
			}
	
			targetParam.addItem(index);
			if (targetParam.size() == 3) break;
			index++;
		}
	
		if (targetParam.size() == 0) return null;
		
		if (targetParam.size() > 0)
		{
			// The flat index is offset + pointIndex * stride + parameter position, computed in
			// long so the product cannot overflow int. The last collected position is the largest,
			// so checking it covers all three. Example: offset 0, stride 3, positions [0,1,2] and
			// pointIndex 2 read entries 6, 7 and 8, which passes for a data length of 9.
			if (offset + TypeHelper.toLong(pointIndex, 9) * stride + TypeHelper.toLong(targetParam.get_Item(targetParam.size() - 1),9) > TypeHelper.toLong(source.getData().length, 9) - 1) return null;
			// Each coordinate is its own data entry, and only the first number parsed from that
			// entry is used.
			parseResult = NumberListParser.parseDoubles(source.getData()[(int)(offset + TypeHelper.toLong(pointIndex, 9) * stride + TypeHelper.toLong(targetParam.get_Item(0),9))]);
			if (parseResult.length <= 0) return null;
			x = parseResult[0];
		}
	
		// With fewer than two named parameters, y stays 0. The same holds for z below with fewer
		// than three.
		if (targetParam.size() > 1)
		{
			parseResult = NumberListParser.parseDoubles(source.getData()[(int)(offset + TypeHelper.toLong(pointIndex, 9) * stride + TypeHelper.toLong(targetParam.get_Item(1),9))]);
			if (parseResult.length <= 0) return null;
			y = parseResult[0];
		}
	
		if (targetParam.size() > 2)
		{
			parseResult = NumberListParser.parseDoubles(source.getData()[(int)(offset + TypeHelper.toLong(pointIndex, 9) * stride + TypeHelper.toLong(targetParam.get_Item(2),9))]);
			if (parseResult.length <= 0) return null;
			z = parseResult[0];
		}
	
		return new ApsPoint(x, y, z);
    }

    /**
     * Applies the origin as a translation first, then each orient as an axis rotation, each
     * right-multiplied onto the running matrix. A null matrix is replaced by a default Matrix2. If
     * neither origin nor any orient produced a matrix, the input matrix is returned unchanged.
     */
    public static com.aspose.cad.internal.geometry.Matrix2 getTransform(OrientAndOriginHolder info, com.aspose.cad.internal.geometry.Matrix2 matrix) {
		if (info == null) return matrix;
		com.aspose.cad.internal.geometry.Matrix2 rotate = null;
		String value;
		Orient orient;
	
		if (info.getOrigin() != null && !StringUtils.isNullOrEmpty(info.getOrigin().getText()))
		{
			value = info.getOrigin().getText();
			double[] valueData = NumberListParser.parseDoubles(value);
			// The origin must parse to exactly three numbers, or it is ignored.
			if (valueData.length == 3)
				rotate = com.aspose.cad.internal.geometry.Matrix2.multiply(matrix == null ? new com.aspose.cad.internal.geometry.Matrix2() : matrix, com.aspose.cad.internal.geometry.Matrix2.translation(valueData[0], valueData[1], valueData[2]));
		}
	
		if (info.getOrients()  != null && info.getOrients() .length > 0)
		{
			for (int i = 0; i < info.getOrients().length; i++)
			{
				 orient = info.getOrients()[i];
				if (orient == null) continue;
				value = orient.getValue();
				double[] valueData = NumberListParser.parseDoubles(value);
				// An orient needs four numbers, which axisRotation reads as axis components
				// followed by an angle. Any other count is skipped.
				if (valueData.length != 4) continue;
				com.aspose.cad.internal.geometry.Matrix2 result = axisRotation(valueData);
				if (result == null) continue;
	
				// When there was no usable origin, the first rotation starts from the incoming
				// matrix or, if that is null, from a default one.
				if (rotate == null)
					rotate = matrix == null ? new com.aspose.cad.internal.geometry.Matrix2() : matrix;
	
				rotate = com.aspose.cad.internal.geometry.Matrix2.multiply(rotate, result);
			}
		}
		
		if (rotate == null) return matrix;
		return rotate;
    }

    /**
     * Applies each transform element in array order by right-multiplying its matrix, so later
     * elements act first on points. Items of other types leave the result unchanged. items must
     * not be null, because it is iterated directly.
     */
    public static com.aspose.cad.internal.geometry.Matrix2 getTransform(Object[] items, com.aspose.cad.internal.geometry.Matrix2 matrix) {
		com.aspose.cad.internal.geometry.Matrix2 result = matrix == null ? new com.aspose.cad.internal.geometry.Matrix2() : matrix;
		
		for (Object item : items)
		{
			Matrix elem = TypeHelper.<Matrix>tryCast(item, Matrix.class);
			if (elem != null)
			{
				result = applyMatrix(elem, result);
			}
		
			Rotate elem1 = TypeHelper.<Rotate>tryCast(item, Rotate.class);
			if (elem1 != null)
			{
				result = applyRotate(elem1, result);
			}
		
			Scale elem2 = TypeHelper.<Scale>tryCast(item, Scale.class);
			if (elem2 != null)
			{
				result = applyScale(elem2, result);
			}
		
			Translate elem3 = TypeHelper.<Translate>tryCast(item, Translate.class);
			if (elem3 != null)
			{
				result = applyTranslate(elem3, result);
			}
		
			Skew elem4 = TypeHelper.<Skew>tryCast(item, Skew.class);
			if (elem4 != null)
			{
				result = applySkew(elem4, result);
			}
		}
	
		return result;
    }

    /**
     * For every dividing polyline and every contour, intersects each polyline segment with each
     * contour edge, sorts the hits, and attaches them to their edges with alternating flags.
     * Contours that received indices are then cut into pieces by collectSegments. Contours without
     * indices are kept whole only if they cross one of those pieces.
     */
    public static PointChain[] splitContours(PointChain[] cntrs, Dictionary<PolyLineSegment2, OrientationTypes> lines) {
		List<Point3D> points = null;
		Integer edgeId = null;
		Point3D[] pIntersect;
		boolean isIntersects;
		pIntersect = new Point3D[]{null};
	
		Dictionary.Enumerator<PolyLineSegment2,OrientationTypes> iterate = lines.iterator();
		try {
            while (iterate.hasNext())
            {
                KeyValuePair<PolyLineSegment2,OrientationTypes> d = iterate.next();
                for (PointChain contour : cntrs)
                {
                    // points and order are reset for each line and contour pair, so the sorting
                    // and the even/odd flagging cover all segments of one polyline against one
                    // contour.
                    points = new List<Point3D>();
                    Dictionary<Point3D,Integer> order = new Dictionary<Point3D,Integer>();
    
    
                    for (int i = 1; i < d.getKey().getPoints().size(); i++)
                    {
                        Point3D[] segment = new Point3D[]{ new Point3D(d.getKey().getPoints().get_Item(i - 1)), new Point3D(d.getKey().getPoints().get_Item(i)) };
    
                        for (int idx = 0; idx < contour.getNodes().length; idx++)
                        {
                            LinkedVertex edge = contour.getNodes()[idx];
                            isIntersects = intersectSegment(edge, segment, pIntersect);
    
                            if (!isIntersects) continue;
                            Point3D p = pIntersect[0];
    
                            boolean inserted = false;
                            // This is an insertion sort ordered by x, then y, then z. For example,
                            // hits (2,0,0), (1,5,0), (1,3,0) end up as (1,3,0), (1,5,0), (2,0,0).
                            // A point equal to an existing one is placed after it.
                            for (int pi = 0; pi < points.size(); pi++)
                            {
                                Point3D s = points.get_Item(pi);
    
                                if (p.getX() < s.getX())
                                {
                                    points.insertItem(pi, p);
                                    inserted = true;
                                    break;
                                }
                                else if (p.getX() > s.getX())
                                {
                                    continue;
                                }
    
                                if (p.getY() < s.getY())
                                {
                                    points.insertItem(pi, p);
                                    inserted = true;
                                    break;
                                }
                                else if (p.getY() > s.getY())
                                {
                                    continue;
                                }
    
                                if (p.getZ() < s.getZ())
                                {
                                    points.insertItem(pi, p);
                                    inserted = true;
                                    break;
                                }
                            }
    
                            if (!inserted)
                                points.addItem(p);
    
                            // Records which contour edge produced each hit, so the flag can be
                            // attached to that edge after sorting.
                            order.addItem(p, idx);
                        }
                    }
                    for (int pi = 0; pi < points.size(); pi++)
                    {
                        // Hits alternate by their sorted position. For a FORWARD line, position 0
                        // has internal false and so gets flag true, position 1 gets flag false,
                        // and so on. For any other orientation the pattern starts with false.
                        boolean internal = !((pi % 2 == 0) ? d.getValue() == OrientationTypes.FORWARD : d.getValue() != OrientationTypes.FORWARD);
                        Point3D s = points.get_Item(pi);
                        edgeId = order.get_Item(s);
                        // attachPoint is the only call here that changes the contours before
                        // getIndices is read below.
                        contour.attachPoint(edgeId, new FlaggedPoint(s, !internal));
                    }
                }
            }
        }
        finally {
            // The enumerator is disposed in finally, even when the loop throws, but only if it is
            // a DisposableIterator.
            if (TypeHelper.isInstanceOf(iterate, DisposableIterator.class))
                iterate.dispose();
        }

		// Splitting process is finished. - Select all contours with no splits
	
		List<PointChain> result = new List<PointChain>();
		// Contours that no line crossed are set aside and tested against the split pieces below.
		List<PointChain> noVertices = new List<PointChain>();
	
		for (PointChain contour : cntrs)
		{
			if (contour.getIndices().size() == (long)0)
			{
				noVertices.addItem(contour);
				continue;
			}
	
			// collectSegments consumes the contour's index list while building its pieces.
			result.addRange(ArrayUtils.toList(collectSegments(contour)));
		}
	
		// Find the relation of the full contours with dividing lines to leave only those contours that surround the
		// dividing lines.
	
		int resCount = result.size();
		// resCount is taken before any whole contour is appended, so untouched contours are tested
		// only against split pieces, never against each other.
		Iterator<PointChain> noVerticesIterator = noVertices.iterator();
		try {
			while (noVerticesIterator.hasNext())
			{
				PointChain contour = noVerticesIterator.next();
				isIntersects = false;
				for (LinkedVertex edge : contour.getNodes())
				{
					for (int resIdx = 0; resIdx < resCount; resIdx++)
					{
						PointChain cht = result.get_Item(resIdx);
						for (LinkedVertex e : cht.getNodes())
						{
							Point3D p;
							Point3D[] pEdge;
							pEdge = new Point3D[]{null};
							// The first crossing with any piece edge adds the whole contour once,
							// and the flag then breaks all three loops.
							isIntersects = intersectSegment(edge, new Point3D[]{e.getStart(), e.getEnd()}, pEdge);
	
							p = pEdge[0];
							if (isIntersects)
							{
								result.addItem(contour);
								isIntersects = true;
								break;
							}
						}
						if (isIntersects)
							break;
					}
					if (isIntersects)
						break;
				}
			}
		}
		finally {
			if (TypeHelper.isInstanceOf(noVerticesIterator, DisposableIterator.class))
				((DisposableIterator)noVerticesIterator).dispose();
		}
	
		return result.toArray(new PointChain[0]);
    }

    /**
     * Degrees 2, 3 and 4 are handed to the matching ThreeDSImporter evaluator along with the
     * weights and knots. Any other degree is turned into Bezier segments and sampled. Each control
     * point must have at least three coordinates. A failed evaluation gives an empty array.
     */
    public static ApsPoint[] evaluateCurve(int degree, double[][] controlPoints, float[] weightArray, float[] knote) {
		List<ApsPoint> curve = new List<ApsPoint>();
		Point3D[] result = null;
		Point3D[][] evaluated;
		Point3D[][] segments;
		double[] nodes;
		boolean status;
	
		switch (degree)
		{
			case 2:
			case 3:
			case 4:
				result = null;
				List<Point3D> points = new List<Point3D>();
	
				for (int i = 0; i < controlPoints.length; i++)
				{
					// Points for the fixed-degree evaluators get a fourth coordinate of 1, because
					// the weights travel separately in weightArray.
					points.addItem(new Point3D(controlPoints[i][0], controlPoints[i][1], controlPoints[i][2], 1d));
				}
	
				if (degree == 2)
				{
					 // The one-element array is an out parameter that the evaluator fills with the
					 // sampled points.
					 evaluated = new Point3D[][]{result};
					status = ThreeDSImporter.evaluateQuadratic(controlPoints.length, knote, weightArray, points.toArray(new Point3D[0]), evaluated);
					result = evaluated[0];
				}
				else if (degree == 3)
				{
					 evaluated = new Point3D[][]{result};
					status = ThreeDSImporter.evaluateCubic(controlPoints.length, knote, weightArray, points.toArray(new Point3D[0]), evaluated);
					result = evaluated[0];
				}
				else
				{
					 evaluated = new Point3D[][]{result};
					status = ThreeDSImporter.evaluateQuartic(controlPoints.length, knote, weightArray, points.toArray(new Point3D[0]), evaluated);
					result = evaluated[0];
				}
	
				// When status is false, no points are added, so the caller receives an empty
				// array.
				if (status)
				{
					for (Point3D point : result)
					{
						curve.addItem(new ApsPoint(point.getX(), point.getY(), point.getZ()));
					}
				}
	
				break;
			default:
				List<Point3D> pointsArray = new List<Point3D>();
	
				for (int i = 0; i < controlPoints.length; i++)
				{
					float weight = 1f;
					// When present, weightArray must be at least as long as controlPoints. Without
					// it, every weight is 1.
					if (weightArray != null)
						weight = weightArray[i];
					pointsArray.addItem(new Point3D(controlPoints[i][0], controlPoints[i][1], controlPoints[i][2], weight));
				}
	
				// Knots are widened from float to double for toBezierSegments.
				nodes = new double[knote.length];
				for (int ni = 0; ni < knote.length; ni++)
					nodes[ni] = knote[ni];
	
				segments = ThreeDSImporter.toBezierSegments(nodes, pointsArray.toArray(new Point3D[0]), 0, 1, degree);
	
				for (Point3D[] ps : segments)
				{
					// Each Bezier segment is sampled at 11 parameters, u = 0, 0.1, …, 1. For
					// example, two segments give 22 points.
					for (int step = 0; step <= 10; step++)
					{
						float u = step / 10f;
						long index = 0;
						// The segment's degree is its point count minus one, kept as an unsigned
						// 32-bit value. Four points give 3.
						long order = (ps.length - 1) & 0xFFFFFFFFL;
	
						double xVal = 0d;
						double yVal = 0d;
						double zVal = 0d;
	
						double b;
						// The point is the Bernstein-weighted sum of the segment's x, y and z. For
						// a cubic at u = 0.5 the weights are 1/8, 3/8, 3/8 and 1/8.
						for (Point3D point : ps)
						{
							b = ThreeDSImporter.bernstein(index, order, u);
							xVal += (point.getX() * b);
							yVal += (point.getY() * b);
							zVal += (point.getZ() * b);
							index++;
						}
	
						curve.addItem(new ApsPoint(xVal, yVal, zVal));
					}
				}
	
				break;
		}
	
		return curve.toArray(new ApsPoint[0]);
    }

    /**
     * Writes into the first slot of each of the six out arrays, which must each have length at
     * least 1. Every slot is first set to null, and stays null for empty or null input. Results
     * are input points themselves, and ties keep the earliest point.
     */
    public static void getExtremes(Point3D[] curvePoints3d, Point3D[] minX, Point3D[] maxX, Point3D[] minY, Point3D[] maxY, Point3D[] minZ, Point3D[] maxZ) {
		maxX[0] = null;
		minX[0] = null;
		maxY[0] = null;
		minY[0] = null;
		maxZ[0] = null;
		minZ[0] = null;
	
		if (curvePoints3d == null || curvePoints3d.length == 0) return;
	
		// Seeding every slot with the first point keeps min at or below max. A point below the
		// current min therefore can never also be above the max, so the else-if misses nothing.
		minX[0] = curvePoints3d[0];
		maxX[0] = curvePoints3d[0];
		minY[0] = curvePoints3d[0];
		maxY[0] = curvePoints3d[0];
		minZ[0] = curvePoints3d[0];
		maxZ[0] = curvePoints3d[0];
		
		for (Point3D p : curvePoints3d)
		{
			if (p.getX() < minX[0].getX())
			{
				minX[0] = p;
			}
			else if (p.getX() > maxX[0].getX())
			{
				maxX[0] = p;
			}
		
			if (p.getY() < minY[0].getY())
			{
				minY[0] = p;
			}
			else if (p.getY() > maxY[0].getY())
			{
				maxY[0] = p;
			}
		
			if (p.getZ() < minZ[0].getZ())
			{
				minZ[0] = p;
			}
			else if (p.getZ() > maxZ[0].getZ())
			{
				maxZ[0] = p;
			}
		}
    }

    /**
     * Unlike getExtremes, each corner is built per axis, so it need not be an input point. For
     * example, (1,5,0) and (3,2,4) give min (1,2,0) and max (3,5,4).
     */
    public static void getBounds(Point3D[] curvePoints3d, Point3D[] minP, Point3D[] maxP) {
		maxP[0] = null;
		minP[0] = null;
	
		if (curvePoints3d == null || curvePoints3d.length == 0) return;
	
		double minX;
		double maxX;
		double minY;
		double maxY;
		double minZ;
		double maxZ;
		// The max trackers start at -MAX_VALUE rather than MIN_VALUE, because MIN_VALUE is the
		// smallest positive double.
		minX = Double.MAX_VALUE;
		maxX = -Double.MAX_VALUE;
		minY = Double.MAX_VALUE;
		maxY = -Double.MAX_VALUE;
		minZ = Double.MAX_VALUE;
		maxZ = -Double.MAX_VALUE;
	
		for (Point3D p : curvePoints3d)
		{
			minX = MathUtils.min(minX, p.getX());
			minY = MathUtils.min(minY, p.getY());
			minZ = MathUtils.min(minZ, p.getZ());
		
			maxX = MathUtils.max(maxX, p.getX());
			maxY = MathUtils.max(maxY, p.getY());
			maxZ = MathUtils.max(maxZ, p.getZ());
		}
	
		minP[0] = new Point3D(minX, minY, minZ);
		maxP[0] = new Point3D(maxX, maxY, maxZ);
    }

    /**
     * Finds the closest points of the infinite lines through p0-p1 and p2-p3. It reports a hit at
     * the point on the first line when the gap between them is within 1% of |p3 - p2|. s and t are
     * not clamped, so points beyond either segment still count.
     */
    public static boolean intersectLines(Point3D p0, Point3D p1, Point3D p2, Point3D p3, Point3D[] ptOut) {
		ptOut[0] = null;
		if (p0 == null || p1 == null || p2 == null || p3 == null) return false;
		// EPS is the smallest positive double, so only zero-length directions or exactly parallel
		// lines fail the checks below.
		double EPS = Double.MIN_VALUE;
		
		Point3D u;
		Point3D v;
		Point3D w;
	
		w = Point3D.op_Subtraction(p0, p2);
		v = Point3D.op_Subtraction(p3, p2);
		if (Point3D.dotProduct(v, v) < EPS) return false;
	
		u = Point3D.op_Subtraction(p1, p0);
		if (Point3D.dotProduct(u, u) < EPS) return false;
	
		double a = Point3D.dotProduct(w, v);
		double b = Point3D.dotProduct(v, u);
		double c = Point3D.dotProduct(w, u);
		double d = Point3D.dotProduct(v, v);
		double e = Point3D.dotProduct(u, u);
	
		// The denominator is zero when u and v are parallel, because then b squared equals d times
		// e.
		double denominator = e * d - b * b;
		if (MathUtils.abs(denominator) < EPS) return false;
	
		double s = (b * a - c * d) / denominator;
		double t = (a + b * s) / d;
	
		// find the nearest points with this s and t
		Point3D pFirst = new Point3D(p0.getX() + s * u.getX(), p0.getY() + s * u.getY(), p0.getZ() + s * u.getZ());
		Point3D pSecondary = new Point3D(p2.getX() + t * v.getX(), p2.getY() + t * v.getY(), p2.getZ() + t * v.getZ());
	
		// For example, when p2 and p3 are 100 apart, lines passing within 1 unit of each other are
		// treated as meeting.
		if (Point3D.distance(p3, p2) / (double)100 < Point3D.distance(pFirst, pSecondary)) return false;
	
		ptOut[0] = pFirst;
	
		return true;
    }

	/**
	 * Takes the first stored index, removes it with removeItem, adds the chains built from that
	 * node, and recurses. Recursion depth grows with the number of indices. An index outside the
	 * node array ends the recursion, and any remaining indices are left unprocessed.
	 */
	private static PointChain[] collectSegments(PointChain contour)
	{
		List<PointChain> result = new List<PointChain>();
		if (contour.getIndices().size() == (long)0)
			return result.toArray(new PointChain[0]);

		int index = (int)contour.getIndices().get_Item(0);
		contour.getIndices().removeItem(index);
	
		if (contour.getNodes().length <= index)
			return result.toArray(new PointChain[0]);
		
		result.addRange(ArrayUtils.toList(contour.getNodes()[index].buildChains()));
		result.addRange(ArrayUtils.toList(collectSegments(contour)));
		
		return result.toArray(new PointChain[0]);
	}

	private static boolean isOnSide(LinkedVertex edge, Point3D[] side, Point3D pCheck)
	{
		if (side.length != 2) return true;
		Point3D a1;
	
		boolean inverse = false;
		a1 = side[0];
	
		if (Point3D.distance(a1, pCheck) < Double.MIN_VALUE)
		{
			inverse = true;
			a1 = side[1];
		}
	
		Point3D p1 = Point3D.op_Subtraction(edge.getStart(), a1);
		Point3D p2 = Point3D.op_Subtraction(edge.getEnd(), a1);
		Point3D pCross = Point3D.crossProduct(p1, p2);
	
		float obj = ThreeDSImporter.determinant(new float[]{(float)p1.getX(), (float)p1.getY(), (float)p1.getZ()}, new float[]{(float)p2.getX(), (float)p2.getY(), (float)p2.getZ()}, new float[]{(float)pCross.getX(), (float)pCross.getY(), (float)pCross.getZ()});
	
		if (inverse)  return obj > 0;
	
		return obj < 0;
	}


	/**
	 * The 16 numbers are read row by row and stored transposed: mxData[i + j*4] = valueData[i*4 +
	 * j]. For example, row 0 column 3 (value 3) lands in mxData[12]. Any other count leaves source
	 * unchanged.
	 */
	private static com.aspose.cad.internal.geometry.Matrix2 applyMatrix(Matrix matrix, com.aspose.cad.internal.geometry.Matrix2 source)
	{
		if (matrix == null) return source;
	
		double[] valueData = NumberListParser.parseDoubles(matrix.getText());
		if (valueData.length != 16) return source;
		double[] mxData = new double[valueData.length];
		
		for (int i = 0; i < 4; i++)
		{
			for (int j = 0; j < 4; j++)
			{
				mxData[i + j * 4] = valueData[i * 4 + j];
			}
		}
	
		return com.aspose.cad.internal.geometry.Matrix2.multiply(source, new com.aspose.cad.internal.geometry.Matrix2(mxData, true));
	}

	private static com.aspose.cad.internal.geometry.Matrix2 applyRotate(Rotate input, com.aspose.cad.internal.geometry.Matrix2 source)
	{
		if (input == null) return source;
	
		double[] valueData = NumberListParser.parseDoubles(input.getText());
		if (valueData.length != 4) return source;
	
		com.aspose.cad.internal.geometry.Matrix2 result = axisRotation(valueData);
		if (result == null) return source;
	
		return com.aspose.cad.internal.geometry.Matrix2.multiply(source, result);
	}

	/**
	 * Only an axis with a component exactly equal to 1 is recognized, checked in x, y, z order, so
	 * "1 1 0 45" gives rotationX(45). The fourth number is passed as the angle. Any other axis
	 * yields a default Matrix2.
	 */
	private static com.aspose.cad.internal.geometry.Matrix2 axisRotation(double[] valueData)
	{
		com.aspose.cad.internal.geometry.Matrix2 result;
		if (valueData.length != 4) return  null;
		
		if (MathUtils.abs(valueData[0] - (float)1) < Double.MIN_VALUE)
		{
			result = com.aspose.cad.internal.geometry.Matrix2.rotationX(valueData[3]);
		}
		else if (MathUtils.abs(valueData[1] - (float)1) < Double.MIN_VALUE)
		{
			result = com.aspose.cad.internal.geometry.Matrix2.rotationY(valueData[3]);
		}
		else if (MathUtils.abs(valueData[2] - (float)1) < Double.MIN_VALUE)
		{
			result = com.aspose.cad.internal.geometry.Matrix2.rotationZ(valueData[3]);
		}
		else
		{
			result = new com.aspose.cad.internal.geometry.Matrix2();
		}
		return result;
	}

	/**
	 * Needs exactly three scale factors. Otherwise source is returned unchanged.
	 */
	private static com.aspose.cad.internal.geometry.Matrix2 applyScale(Scale input, com.aspose.cad.internal.geometry.Matrix2 source)
	{
		if (input == null) return source;
	
		double[] valueData = NumberListParser.parseDoubles(input.getText());
		if (valueData.length != 3) return source;
	
		com.aspose.cad.internal.geometry.Matrix2 result = com.aspose.cad.internal.geometry.Matrix2.scaling(valueData[0], valueData[1], valueData[2]);
	
		return com.aspose.cad.internal.geometry.Matrix2.multiply(source, result);
	}

	/**
	 * Needs exactly three offsets. Otherwise source is returned unchanged.
	 */
	private static com.aspose.cad.internal.geometry.Matrix2 applyTranslate(Translate input, com.aspose.cad.internal.geometry.Matrix2 source)
	{
		if (input == null) return source;
	
		double[] valueData = NumberListParser.parseDoubles(input.getText());
		if (valueData.length != 3) return source;
	
		com.aspose.cad.internal.geometry.Matrix2 result = com.aspose.cad.internal.geometry.Matrix2.translation(valueData[0], valueData[1], valueData[2]);
	
		return com.aspose.cad.internal.geometry.Matrix2.multiply(source, result);
	}

	/**
	 * Seven numbers are split into a four-number rotate text and a three-number translate text.
	 * These are formatted back to strings, reparsed by applyRotate and applyTranslate, and
	 * combined as rotation times translation before being right-multiplied onto source.
	 */
	private static com.aspose.cad.internal.geometry.Matrix2 applySkew(Skew input, com.aspose.cad.internal.geometry.Matrix2 source)
	{
		if (input == null) return source;
	
		double[] valueData = NumberListParser.parseDoubles(input.getText());
		if (valueData.length != 7) return source;
	
		String value1 = StringUtils.format("{0} {1} {2} {3}", new Object[]{valueData[0], valueData[1], valueData[2], valueData[3]});
		String value2 = StringUtils.format("{0} {1} {2}", new Object[]{valueData[4], valueData[5], valueData[6]});
	
		Rotate rot = new Rotate();
		rot.setText(value1);
		com.aspose.cad.internal.geometry.Matrix2 mx1 = applyRotate(rot, new com.aspose.cad.internal.geometry.Matrix2());
	
		Translate tr = new Translate();
		tr.setText(value2);
		com.aspose.cad.internal.geometry.Matrix2 mx2 = applyTranslate(tr, new com.aspose.cad.internal.geometry.Matrix2());
	
		return com.aspose.cad.internal.geometry.Matrix2.multiply(source, com.aspose.cad.internal.geometry.Matrix2.multiply(mx1, mx2));
	}


	/**
	 * Uses the same closest-approach method as intersectLines, with sc the parameter along the
	 * contour edge and tc the parameter along the dividing segment. Unlike intersectLines, it also
	 * bounds the match to the segment, and to the edge depending on its open flags.
	 */
	private static boolean intersectSegment(LinkedVertex edge, Point3D[] segment, Point3D[] pOut)
	{
		pOut[0] = null;
	
		if (edge == null || segment.length != 2) return false;
	
		Point3D e1 = edge.getStart();
		Point3D e2 = edge.getEnd();
		Point3D s1 = segment[0];
		Point3D s2 = segment[1];
		Point3D p;
		Point3D q;
		Point3D r;
	
	
		p = Point3D.op_Subtraction(e1, s1);
		q = Point3D.op_Subtraction(s2, s1);
		// A zero-length segment or edge cannot define a line, so it never intersects.
		if (Point3D.dotProduct(q, q) < Double.MIN_VALUE) return false;
	
		r = Point3D.op_Subtraction(e2, e1);
		if (Point3D.dotProduct(r, r) < Double.MIN_VALUE) return false;
	
		double a = Point3D.dotProduct(p, q);
		double b = Point3D.dotProduct(q, r);
		double c = Point3D.dotProduct(p, r);
		double d = Point3D.dotProduct(q, q);
		double e = Point3D.dotProduct(r, r);
	
		double denominator = e * d - b * b;
		// Parallel edge and segment give a zero denominator and count as no intersection.
		if (MathUtils.abs(denominator) < Double.MIN_VALUE) return false;
	
		double sc = (b * a - c * d) / denominator;
		double tc = (a + b * sc) / d;
	
		// find the nearest points with this sc and tc
		Point3D pLinear = new Point3D(e1.getX() + sc * r.getX(), e1.getY() + sc * r.getY(), e1.getZ() + sc * r.getZ());
		// After the 1% gap test, pSegment must lie inside the segment's bounding box. When both
		// isStartOpen and isEndOpen are true, pLinear must lie inside the edge's box. With only
		// one flag, it must not pass e1 or e2 along any axis on which the edge changes.
		Point3D pSegment = new Point3D(s1.getX() + tc * q.getX(), s1.getY() + tc * q.getY(), s1.getZ() + tc * q.getZ());
	
		// check maximum possible dispersion
		if (Point3D.distance(s2, s1) / (double)100 < Point3D.distance(pLinear, pSegment)) return false;
	
		// check only in segment
		if (pSegment.getX() < MathUtils.min(s1.getX(), s2.getX()) || pSegment.getX() > MathUtils.max(s1.getX(), s2.getX()) || pSegment.getY() < MathUtils.min(s1.getY(), s2.getY()) || pSegment.getY() > MathUtils.max(s1.getY(), s2.getY()) || pSegment.getZ() < MathUtils.min(s1.getZ(), s2.getZ()) || pSegment.getZ() > MathUtils.max(s1.getZ(), s2.getZ())) return false;
	
		// check for other limitation
		if (edge.isEndOpen() && edge.isStartOpen() && (pLinear.getX() < MathUtils.min(e1.getX(), e2.getX()) || pLinear.getX() > MathUtils.max(e1.getX(), e2.getX()) || pLinear.getY() < MathUtils.min(e1.getY(), e2.getY()) || pLinear.getY() > MathUtils.max(e1.getY(), e2.getY()) || pLinear.getZ() < MathUtils.min(e1.getZ(), e2.getZ()) || pLinear.getZ() > MathUtils.max(e1.getZ(), e2.getZ())))
		{
			return false;
		}
	
		// if the point lies before the limited start point
		if (edge.isStartOpen() && (pLinear.getX() < e1.getX() && e1.getX() < e2.getX() || pLinear.getX() > e1.getX() && e1.getX() > e2.getX() || pLinear.getY() < e1.getY() && e1.getY() < e2.getY() || pLinear.getY() > e1.getY() && e1.getY() > e2.getY() || pLinear.getZ() < e1.getZ() && e1.getZ() < e2.getZ() || pLinear.getZ() > e1.getZ() && e1.getZ() > e2.getZ())) return false;
	
		// if the point lies beyond the limited end point
		if (edge.isEndOpen() && (pLinear.getX() > e2.getX() && e1.getX() < e2.getX() || pLinear.getX() < e2.getX() && e1.getX() > e2.getX() || pLinear.getY() > e2.getY() && e1.getY() < e2.getY() || pLinear.getY() < e2.getY() && e1.getY() > e2.getY() || pLinear.getZ() > e2.getZ() && e1.getZ() < e2.getZ() || pLinear.getZ() < e2.getZ() && e1.getZ() > e2.getZ())) return false;
	
		// The reported point lies on the edge's line, not on the segment's, which matters when the
		// two lines pass within tolerance but do not meet.
		pOut[0] = pLinear;
	
		return true;
	}

}

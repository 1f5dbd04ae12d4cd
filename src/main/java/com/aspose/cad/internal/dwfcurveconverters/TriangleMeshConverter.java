/*
 * Turns a DWF triangle mesh into a Canvas2 whose first entry is a copy of the mesh entity with its
 * vertices moved into screen space, followed by shapes for its faces. Faces come either from
 * converting each child record recursively or from reading the index array, as counted faces or as
 * a strip. In the index case the faces feed a FaceMerger, and each merged face is emitted as a
 * closed, filled path.
 */
package com.aspose.cad.internal.dwfcurveconverters;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Color;
import com.aspose.cad.fileformats.cad.CadDrawTypeMode;
import com.aspose.cad.internal.cache3.PointMath;
import com.aspose.cad.internal.cadrender.DwfPageRasterizer;
import com.aspose.cad.internal.runtime.DisposableIterator;

import com.aspose.cad.internal.curvedrawables.SampledDrawable;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.brushes.SolidBrush;
import com.aspose.cad.internal.entities.MeshEntity;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.meshes.FaceMerger;
import com.aspose.cad.internal.meshes.MergedFace;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.shape.Polyline2;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Converts triangle mesh into set of triangles rendered using solid fill.
 *
 */
public class TriangleMeshConverter extends GeometryConverter
{
	/**
	 * The cast of getEntity to MeshEntity is unchecked, so every curve passed here must carry a
	 * MeshEntity, including each child renderer reached through recursion.
	 */
	@Override
	protected HatchOutline convertGeometry(SampledDrawable curve, DwfPageRasterizer rasterizer)
	{
		// convert triangles into separated shapes
		Canvas2 canvas = new Canvas2();
		int i;
		int j;

		// export the whole mesh as an entity
		MeshEntity originalMesh = (MeshEntity)curve.getEntity();
		// The copy takes its indices, children, flags and attributes from the original but gets a
		// new zero-filled vertex array of equal length, which the loop below fills, so the
		// original coordinates are only read.
		MeshEntity mesh = new MeshEntity();
		mesh.setIndices(originalMesh.getIndices());
		mesh.setCount(originalMesh.getCount());
		mesh.setFlags(originalMesh.getFlags());
		mesh.setChildren(originalMesh.getChildren2());
		mesh.setLayer(originalMesh.getLayer());
		mesh.setVisibility(originalMesh.getVisibility());
		mesh.setAttributes(originalMesh.getAttributes());
		mesh.setMatrix(new float[originalMesh.getMatrix().length]);
		Matrix2 wcs = curve.getWorldTransform();

		// Vertices are flat x, y, z triples, and integer division drops a trailing partial triple:
		// a length of 10 gives 3 vertices and leaves slot 9 at zero. Each vertex goes through the
		// world transform and is then converted to screen units at the rasterization quality.
		for (i = 0; i < (originalMesh.getMatrix().length / 3); i++)
		{
			Point3D point = new Point3D(originalMesh.getMatrix()[i * 3], originalMesh.getMatrix()[i * 3 + 1], originalMesh.getMatrix()[i * 3 + 2]);
			point.transform(wcs);
			ApsPoint apsPoint = PointMath.pointToApsPoint(point, rasterizer.getRasterizationQuality());
			mesh.getMatrix()[i * 3] = (float)apsPoint.getX();
			mesh.getMatrix()[i * 3 + 1] = (float)apsPoint.getY();
			mesh.getMatrix()[i * 3 + 2] = (float)apsPoint.getZ();
		}

		// The copy is shifted by the rasterizer offset and added to the canvas before any face
		// shape is built.
		mesh.setShiftPoint(rasterizer.offset);
		canvas.items.addItem(mesh);

		List lines = new List();
		boolean completeShapes = isLogicalShapes(rasterizer);
		// Bit 0 of the low byte of getVisibility selects child-record conversion instead of face
		// merging.
		if ((originalMesh.getVisibility() & 0xFF & 1) != 0)
		{
			Iterator iterator = originalMesh.getChildren2().iterator();
			try
			{
				while (iterator.hasNext())
				{
					SampledDrawable child = ((RecordBase)iterator.next()).getRenderer();
					if (child != null)
					{
						// Recursion into this same method: each child gets its own canvas, nested
						// as a child of this one, and children without a renderer are skipped.
						canvas.addChild(convertGeometry(child, rasterizer));
					}
				}
			}
			finally
			{
				if (TypeHelper.is(iterator, DisposableIterator.class))
				{
					((DisposableIterator)iterator).dispose();
				}
			}
		}
		else
		{
			List<Point3D> points = curve.getSamplePoints();

			FaceMerger mc = new FaceMerger();
			// if triangles are not defined as strip
			if ((originalMesh.getLayer() & 0xFF & 4) == 0)
			{
				for (j = 0; j < originalMesh.getIndices().length;)
				{
					// In the counted layout each face is a length followed by that many vertex
					// indices, e.g. 3,0,1,2,4,2,3,4,5 gives faces {0,1,2} and {2,3,4,5}.
					int count = com.aspose.cad.internal.types.TypeHelper.toInt((long) originalMesh.getIndices()[j++]);
					if (j + count > originalMesh.getIndices().length)
					{
						// A length that runs past the end of the array stops parsing, so that face
						// and anything after it are dropped.
						break;
					}
					List<Integer> indices = new List<Integer>();
					for (int k = 0; k < count; k++)
					{
						indices.addItem(originalMesh.getIndices()[j++]);
					}

					mc.addFace(indices.toArray(new Integer[0]));
					if (completeShapes)
					{
						ApsPoint[] p11 = new ApsPoint[indices.size()];
						i = 0;
						Iterator<Integer> iterator = indices.iterator();
						try
						{
							while (iterator.hasNext())
							{
								int pi = TypeHelper.unbox(iterator.next(), int.class).intValue();
								// Out-of-range indices are skipped, as for merged faces.
								if (points.size() <= pi)
								{
									continue;
								}

								p11[i++] = new ApsPoint(points.get_Item(pi).getX(), points.get_Item(pi).getY(), points.get_Item(pi).getZ());
							}
						}
						finally
						{
							if (TypeHelper.is(iterator, DisposableIterator.class))
							{
								((DisposableIterator)iterator).dispose();
							}
						}

						lines.addItem(new Polyline2(new List<ApsPoint>(Arrays.copyOf(p11, i))));
					}
				}
			}
			else
			{
				// In the strip layout each index from the third entry on closes a triangle with
				// the two before it. An index of zero or less instead forms a triangle from the
				// first index, the previous one and its negation, e.g. 0,1,2,-3 gives {0,1,2} and
				// {0,2,3}.
				for (j = 2; j < originalMesh.getIndices().length; ++j)
				{
					List<Integer> indices = new List<Integer>();
					int id = originalMesh.getIndices()[j];
					if (id > 0)
					{
						indices.addItem(originalMesh.getIndices()[j - 2]);
						indices.addItem(originalMesh.getIndices()[j - 1]);
						indices.addItem(id);
					}
					else
					{
						indices.addItem(originalMesh.getIndices()[0]);
						indices.addItem(originalMesh.getIndices()[j - 1]);
						indices.addItem(-id);
					}

					mc.addFace(indices.toArray(new Integer[0]));
				}
			}

			mc.merge();

			// convert mesh into set of triangle shapes
			Dictionary.ValueCollection.Enumerator enumerator = mc.getFaces().iterator();
			try
			{
				while (enumerator.hasNext())
				{
					MergedFace v = (MergedFace)enumerator.next();
					List<Point3D> hatchPoints = new List<Point3D>();
					// addPointIfPresent drops indices past the end of the sample points, so a
					// merged face may yield fewer points than it has indices.
					for (Integer i2 : v.getIndices())
					{
						addPointIfPresent(hatchPoints, points, i2.intValue());
					}

					// closed and filled are both true, so each face gets a zero-width pen and a
					// solid brush in the same resolved colour.
					canvas.addChild((HatchOutline)buildStyledShape(curve, hatchPoints, rasterizer, true, true));
					if (completeShapes)
					{
						Color lineCol = rasterizer.getRasterizationOptions().getDrawType() == CadDrawTypeMode.UseDrawColor ? rasterizer.getRasterizationOptions().getDrawColor() : curve.getColor();
						lineCol = lineCol.Clone();

						TypeHelper.as(canvas.getChild(0), Path2.class).setBrush(new SolidBrush(new ArgbColor(lineCol.toArgb())));
						canvas.getChild(0).items = lines;
						// with logical shapes enabled only the first face is converted
						break;
					}
				}
			}
			finally
			{
				if (TypeHelper.is(enumerator, DisposableIterator.class))
				{
					enumerator.dispose();
				}
			}
		}

		return canvas;
	}

	/**
	 * Appends the copy() of the point at index i, or nothing when i is at or beyond the list size;
	 * with 4 points, i = 4 adds nothing.
	 */
	private static void addPointIfPresent(List<Point3D> hatchPoints, List<Point3D> points, int i)
	{
		if (points.size() <= i)
		{
			return;
		}

		hatchPoints.addItem(points.get_Item(i).copy());
	}
}

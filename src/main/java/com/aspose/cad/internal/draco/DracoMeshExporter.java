/*
 * Turns the indexed geometry gathered per render setting into one triangle mesh and writes it to
 * the output stream, encoded by PointCloudEncoder. export walks every settings key and decodes
 * faces from the flat index list. It copies each face's corners into fresh vertices, never sharing
 * them between faces, and widens two-point lines into triangles. Finally it packs all vertices as
 * 32-bit floats for the encoder. Nothing is written when no face was produced.
 */
package com.aspose.cad.internal.draco;

import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.DracoOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.types.CloneableBase;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.geometry4.DataBuffer;
import com.aspose.cad.internal.triangulation.Triangulator;
import com.aspose.cad.internal.meshcodec.AttributeValues;
import com.aspose.cad.internal.meshcodec.EncodingOptions;
import com.aspose.cad.internal.meshcodec.PointCloudEncoder;
import com.aspose.cad.internal.render.GeometryExporterBase;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.scenegraph.RenderSettings;
import com.aspose.cad.internal.scenegraph.Vector;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Iterator;

public class DracoMeshExporter extends GeometryExporterBase
{
	/**
	 * Pairs a vertex list with a flat list of face indices, three per triangle. copyTo, copy and
	 * both clone methods share the same two lists rather than duplicating them.
	 */
	private static class OutputMesh extends CloneableBase implements Cloneable
	{
		public List<Vector> vertices = null;
		public List<Integer> faceIndices = null;


		public OutputMesh()
		{

		}

		public OutputMesh(List<Vector> vertices, List<Integer> faceIndices)
		{
			this.vertices = vertices;
			this.faceIndices = faceIndices;
		}


		public void copyTo(OutputMesh target)
		{
			target.vertices = this.vertices;
			target.faceIndices = this.faceIndices;
		}


		public OutputMesh copy()
		{
			OutputMesh result = new OutputMesh();
			this.copyTo(result);
			return result;
		}



		@Override
		public Object clone()
		{
			return this.copy();
		}


		/**
		 * Equality depends on the vertex and index lists, not on object identity.
		 */
		private boolean equalsData(OutputMesh other)
		{
			return  NullCheck.areEqual(other.vertices, this.vertices)
					&& NullCheck.areEqual(other.faceIndices, this.faceIndices) ;
		}


		@Override
		public boolean equals(Object obj)
		{
			if (this == obj)
			{
				return true;
			}

			if (!(obj instanceof OutputMesh))
			{
				return false;
			}

			return this.equalsData((OutputMesh)((obj instanceof OutputMesh) ? obj : null));
		}

		@Override
		public int hashCode()
		{
			return super.hashCode();
		}

		/**
		 * first must be non-null.
		 */
		public static boolean areEqual(OutputMesh first, OutputMesh second)
		{
			return first.equals(second);
		}

		
		@Override
		public Object Clone() {
			return this.copy();	
		}	
		@Override
		public void CloneTo(Object target) {
			this.copyTo((OutputMesh)target);
		}



	}

	private final Stream output;
	private final DracoOptions options;

	/**
	 * A null stream is rejected because the fallback factory only throws. Options that are not
	 * DracoOptions come back null from TypeHelper.as and are rejected just below.
	 */
	public DracoMeshExporter(Stream output, ImageOptionsBase opt, Image image)
	{
		this.output = TypeHelper.orElse(output, new TypeHelper.ValueFactory() {
			public Stream create() {
				throw new ArgumentNullException("stream");
			}

			@Override
			public Object createValue() {
				return create();
			}
		});
		this.options = TypeHelper.as( opt, DracoOptions.class);
		
		if (this.options == null)
		{
			throw new ArgumentException("Incorrect type of image options.");
		}
	}

	@Override
	protected void export()
	{

		Iterator iterator = this.getSettingsMap().getKeys().iterator();
		try
		{
			while (iterator.hasNext())
			{
				RenderSettings renderSettings = (RenderSettings) iterator.next();
			}
		}
		finally
		{
			if (TypeHelper.is(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
		// Accumulates every face from every render setting. Vertices are appended three at a time,
		// so faceIndices only reference positions below vertices.size().
		OutputMesh outputGeometries = new OutputMesh(new List<Vector>(), new List<Integer>());

		int[] face = new int[3];
		Vector viewDirection = new Vector(), v = new Vector();

		// p0 outlives single faces: it is the slot tryGetThirdPoint fills for lines, and each
		// triangle overwrites it with its third corner.
		Vector p0 = new com.aspose.cad.internal.scenegraph.Vector();


		Iterator iterator1 = this.getSettingsMap().getKeys().iterator();
		try
		{
			while (iterator1.hasNext())
			{
				RenderSettings renderSettings = (RenderSettings) iterator1.next();

				// Two-step lookup: the settings map gives the key under which the geometry
				// attributes are stored.
				GeometryExporterBase.GeometryAttributes geometry =  getAttributesMap().get_Item(getSettingsMap().get_Item(renderSettings.copy()));

				geometry = geometry.Copy();

				// i advances inside the inner loop, one step per index consumed, so each pass of
				// this loop reads exactly one face of two or three indices.
				for (int i = 0; i < geometry.indices.size(); )
				{
					boolean needTransformation = false;
					int j = 0;
					// Reads up to three indices, and j ends as the number of corners. Example: 4
					// followed by a negative value stops with j = 2, a line, while 4, 5, 6 fill
					// all three slots with j = 3.
					while (j < face.length)
					{
						face[j] = geometry.indices.get_Item(i);
						needTransformation = face[j] < 0;
						++i;
						++j;
						// A negative index marks the last vertex of a face.
						if (needTransformation)
						{
							face[j - 1] = decodeIndex(face[j - 1]);

							break;
						}
					}

					// coordinates is flat, three doubles per vertex, so vertex 5 starts at element
					// 15. i2 is only read by the triangle case; for a line, face[2] still holds a
					// value from an earlier face.
					int i0 = face[0] * 3, i1 = face[1]  * 3, i2 =  face[2] * 3;
					switch (j)
					{
						case 2:

							Vector v1 = new Vector(
									(float)geometry.coordinates.get_Item(i0).doubleValue(),
									(float)geometry.coordinates.get_Item(i0 + 1).doubleValue(),
									(float)geometry.coordinates.get_Item(i0 + 2).doubleValue());

							Vector v2 = new Vector(
									(float)geometry.coordinates.get_Item(i1).doubleValue(),
									(float)geometry.coordinates.get_Item(i1 + 1).doubleValue(),
									(float)geometry.coordinates.get_Item(i1 + 2).doubleValue());

							Vector[] p1 = { p0 };
							// The one-element array acts as an out parameter, and its result is
							// copied back into p0. When tryGetThirdPoint returns false the line is
							// dropped and no vertices are added.
							boolean needUseP1 = Triangulator.tryGetThirdPoint(v1.copy(), v2.copy(), p1);
							p1[0].copyTo(p0);

							//Generate a plane from line
							if (needUseP1)
							{
								int index =  outputGeometries.vertices.size();

								outputGeometries.vertices.addItem(v1.copy());
								outputGeometries.vertices.addItem(v2.copy());
								outputGeometries.vertices.addItem(p0.copy());

								outputGeometries.faceIndices.addRange(
										 ArrayUtils.asEnumerable(ArrayUtils.boxed(new int[] { index, index + 1, index + 2} )));
							}
							break;
						case 3:
							v1 = new Vector(
									(float)geometry.coordinates.get_Item(i0).doubleValue(),
									(float)geometry.coordinates.get_Item(i0 + 1).doubleValue(),
									(float)geometry.coordinates.get_Item(i0 + 2).doubleValue());

							v2 = new Vector(
									(float)geometry.coordinates.get_Item(i1).doubleValue(),
									(float)geometry.coordinates.get_Item(i1 + 1).doubleValue(),
									(float)geometry.coordinates.get_Item(i1 + 2).doubleValue());

							p0 = new Vector(
									(float)geometry.coordinates.get_Item(i2).doubleValue(),
									(float)geometry.coordinates.get_Item(i2 + 1).doubleValue(),
									(float)geometry.coordinates.get_Item(i2 + 2).doubleValue());

							int index = outputGeometries.vertices.size();

							outputGeometries.vertices.addItem(v1.copy());
							outputGeometries.vertices.addItem(v2.copy());
							outputGeometries.vertices.addItem(p0.copy());
							
							outputGeometries.faceIndices.addRange(
									ArrayUtils.asEnumerable(ArrayUtils.boxed(new int[] { index, index + 1, index + 2 })));
							break;
						// A face with one index before the negative marker gives j = 1 and ends
						// the export with NotImplementedException.
						default:
							throw new NotImplementedException();
					}
				}
			}
		}
		finally
		{
			if (TypeHelper.is(iterator1, DisposableIterator.class))
			{
				((DisposableIterator) iterator1).dispose();
			}
		}
		

		if (outputGeometries.vertices.size() > 0  && outputGeometries.faceIndices.size()>0)
		{
			com.aspose.cad.internal.meshcodec.MeshData meshData = new com.aspose.cad.internal.meshcodec.MeshData();

			long elementCount = outputGeometries.vertices.size();
			// Twelve bytes per vertex, three 4-byte floats, in native byte order; for example, 6
			// vertices need 72 bytes.
			ByteBuffer pointsBytes = ByteBuffer.allocate((int)(elementCount * 3 * 4)).order(ByteOrder.nativeOrder());
			
			
			for(int i = 0; i < elementCount; ++i) {
				pointsBytes.putFloat(outputGeometries.vertices.get(i).x);
				pointsBytes.putFloat(outputGeometries.vertices.get(i).y);
				pointsBytes.putFloat(outputGeometries.vertices.get(i).z);	
			}		

			byte[] bytes = pointsBytes.array();

			meshData.addAttribute(new AttributeValues(
					0, 9, 3, false, -1, 0, new DataBuffer(bytes) ) );

			// Indices pass through unchanged because each triangle's vertices were appended
			// consecutively, so face k uses points 3k, 3k+1 and 3k+2.
			meshData.getIndices().addAll(
					com.aspose.cad.internal.util.ArrayUtils.toIntArray(outputGeometries.faceIndices));
			
			meshData.setPointCount(outputGeometries.vertices.size());
			
			// Uses default EncodingOptions, and the whole result is written in one call from
			// offset 0.
			final byte[] outputBuffer = PointCloudEncoder.encodePointCloudWith(meshData, new EncodingOptions());

			this.output.write(outputBuffer, 0, outputBuffer.length);
		}
	}

	@Override
	protected Matrix2 createMatrix()
	{
		return new Matrix2();
	}
}

package com.aspose.cad.internal.entityreader;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadDimensionBaseR12;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadObjectBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadViewport;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyFaceMesh;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad3DVertex;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadFaceRecord;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadVertexBase;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadVertexPolyFaceMesh;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Cad Entity helper class
 */
public final class CadEntityHelper
{
	/**
	 * Gets DXF type name.
	 *
	 * @param obj The object.
	 * @return type name
	 */
	public static String dxfTypeName(CadObjectBase obj)
	{
		// Anything that is not a CadEntityBase, and any entity type not listed below, gets the
		// empty string rather than null.
		CadEntityBase entity = TypeHelper.as(obj, CadEntityBase.class);
		if (entity != null)
		{
			switch (entity.getTypeName())
			{
				case LINE:
					return "AcDbLine";
				case POINT:
					return "AcDbPoint";
				case CIRCLE:
					return "AcDbCircle";
				// ARC returns the same name as CIRCLE, and ATTRIB the same as TEXT; each case is
				// listed separately, so changing one name does not change the other.
				case ARC:
					return "AcDbCircle";
				case TEXT:
					return "AcDbText";
				case POLYLINE:
					return "AcDb2dPolyline";
				case LWPOLYLINE:
					return "AcDbPolyline";
				case VERTEX:
					return "AcDbVertex";
				case DIMENSION:
					return "AcDbDimension";
				case INSERT:
					return "AcDbBlockReference";
				case ATTDEF:
					return "AcDbAttributeDefinition";
				case ATTRIB:
					return "AcDbText";
				case VIEWPORT:
					return "AcDbViewport";
			}
		}
		return StringUtils.EMPTY;
	}

	/**
	 * Creates the entity.
	 *
	 * @param typeName Name of the type.
	 * @return the new entity, or null when the type is not supported
	 */
	public static CadEntityBase createEntity(CadEntityTypeName typeName)
	{
		// Only these three types can be created; every other type returns null, so callers must
		// check the result.
		switch (typeName)
		{
			case POLYLINE:
				return new CadPolyline();
			case VERTEX:
				return new Cad3DVertex();
			case DIMENSION:
				return new CadDimensionBaseR12();
		}
		return null;
	}

	/**
	 * Adopts dimension, viewport and R12 polyface mesh entities; other entities are returned unchanged
	 * 
	 * @param entity The entity.
	 * @return CAD entity base, could be converted from input entity
	 */
	public static CadEntityBase adoptEntity(CadEntityBase entity)
	{
		// The entity must not be null. A DIMENSION must actually be a CadDimensionBaseR12 or the
		// cast throws, and the result may be a different object. A VIEWPORT is adopted in place
		// and the same instance is returned.
		switch (entity.getTypeName())
		{
			case DIMENSION:
				return ((CadDimensionBaseR12)entity).adoptToDimension();
			case VIEWPORT:
				CadViewport cadObject = (CadViewport)entity;
				cadObject.adopt();
				return cadObject;
			// R12 has no subclass markers: a polyline of flag 64 is a polyface mesh, and its
			// vertices of flag 128 are its mesh vertices (with 64) and face records (without).
			case POLYLINE:
				if (entity instanceof CadPolyline && (((CadPolyline) entity).getFlag() & 64) != 0)
				{
					CadPolyline polyline = (CadPolyline) entity;
					CadPolyFaceMesh mesh = new CadPolyFaceMesh();
					mesh.copyFrom(polyline);
					mesh.setFlag(polyline.getFlag());
					mesh.setMeshMVertexCount(polyline.getMeshMVertexCount());
					mesh.setMeshNVertexCount(polyline.getMeshNVertexCount());
					return mesh;
				}
				break;
			case VERTEX:
				if (entity instanceof Cad3DVertex && (((Cad3DVertex) entity).getFlags() & 128) != 0)
				{
					Cad3DVertex vertex = (Cad3DVertex) entity;
					CadVertexBase adopted = (vertex.getFlags() & 64) != 0 ? new CadVertexPolyFaceMesh() : new CadFaceRecord();
					adopted.copyFrom(vertex);
					adopted.setFlags(vertex.getFlags());
					adopted.setLocationPoint(vertex.getLocationPoint());
					adopted.setMeshVertexIndex1(vertex.getMeshVertexIndex1());
					adopted.setMeshVertexIndex2(vertex.getMeshVertexIndex2());
					adopted.setMeshVertexIndex3(vertex.getMeshVertexIndex3());
					adopted.setMeshVertexIndex4(vertex.getMeshVertexIndex4());
					return adopted;
				}
				break;
		}
		return entity;
	}

	/**
	 * Appends the bytes of a binary chunk (hexadecimal digits, as in groups 310-319) to the data
	 * read so far.
	 *
	 * @param data  The data read so far, or null.
	 * @param chunk The chunk.
	 * @return The joined data.
	 */
	public static byte[] appendBinaryData(byte[] data, CadCodeValue chunk)
	{
		byte[] bytes = chunk.getBinaryData();
		if (data == null || data.length == 0)
		{
			return bytes;
		}
		byte[] result = new byte[data.length + bytes.length];
		System.arraycopy(data, 0, result, 0, data.length);
		System.arraycopy(bytes, 0, result, data.length, bytes.length);
		return result;
	}
}

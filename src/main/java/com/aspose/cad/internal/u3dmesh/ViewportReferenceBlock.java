/*
 * Decodes a base mesh block: counts, positions and normals, skipped colour and texture records,
 * then per triangle a shading id and corner indices coded with static contexts. The declaration of
 * the same name, found among the blocks read so far, decides where the triangles go: appended to
 * nodes with indices offset past the existing vertices, or, for a progressive declaration, into a
 * fresh mesh whose positions and faces are copied into the author mesh before its minimum
 * resolution is set from this block's counts.
 */
package com.aspose.cad.internal.u3dmesh;

import com.aspose.cad.Vector3F;
import com.aspose.cad.fileformats.u3d.elements.U3dAuthorFace;
import com.aspose.cad.fileformats.u3d.elements.U3dAuthorMaterial;
import com.aspose.cad.fileformats.u3d.elements.U3dAuthorMesh;
import com.aspose.cad.fileformats.u3d.elements.U3dBaseMesh;
import com.aspose.cad.fileformats.u3d.elements.U3dFace;
import com.aspose.cad.fileformats.u3d.elements.U3dPoly;
import com.aspose.cad.internal.entropy.U3dStreamReader;
import com.aspose.cad.internal.u3d.U3dLineSetSource;

/**
 * Base mesh block [4294967099(0xFFFFFF3B)]: the positions, normals, colours and texture
 * coordinates of a mesh, then its triangles, each with a shading id and one index per corner.
 * The triangles are appended to the mesh of the input data after the vertices already there.
 */
public class ViewportReferenceBlock extends U3dMeshBlock
{
	/** Context of the shading id of a face. */
	private static final long SHADING_CONTEXT = 1L;
	/** Base of the static contexts: an index below n is read with context STATIC_FULL + n. */
	private static final long STATIC_FULL = 0x400L;

	private long faceCount;
	private long positionCount;

	public ViewportReferenceBlock(U3dLineSetSource data)
	{
		super(data);
		this.setHandle(4294967099L);
	}

	public final long getFaceCount()
	{
		return this.faceCount;
	}

	public final long getPositionCount()
	{
		return this.positionCount;
	}

	@Override
	protected void readFields(U3dStreamReader reader)
	{
		String[] text = { this.name };
		reader.readString(text);
		this.name = text[0];
		long[] value = new long[1];
		// Chain index.
		reader.readLong(value);
		reader.readLong(value);
		this.faceCount = value[0];
		reader.readLong(value);
		this.positionCount = value[0];
		reader.readLong(value);
		long normalCount = value[0];
		reader.readLong(value);
		long diffuseCount = value[0];
		reader.readLong(value);
		long specularCount = value[0];
		reader.readLong(value);
		long texCoordCount = value[0];

		CadDimensionBlock declaration = CadDimensionBlock.find(this.data.blocks, this.name);
		// Only an existing progressive declaration leads to the author mesh; a missing declaration
		// always takes the plain path into nodes.
		U3dAuthorMesh authorMesh = declaration != null && declaration.isProgressive() ? this.data.modelResources : null;
		if (authorMesh == null && this.data.nodes == null)
		{
			this.data.nodes = new U3dBaseMesh(this.name);
		}

		// The base mesh of a progressive mesh fills the author mesh from index 0.
		U3dBaseMesh mesh = authorMesh == null ? this.data.nodes : new U3dBaseMesh(this.name);
		// Index offsets for appended data: a nodes mesh already holding 10 positions turns a
		// decoded index 2 into 12, while the fresh mesh of a progressive declaration gives offset
		// 0.
		long firstPosition = mesh.getPositions().size();
		long firstNormal = mesh.getNormals().size();
		float[] xyz = new float[3];
		for (long i = 0; i < this.positionCount; i++)
		{
			reader.readFloats(xyz);
			mesh.getPositions().addItem(new Vector3F(xyz[0], xyz[1], xyz[2]));
		}

		for (long i = 0; i < normalCount; i++)
		{
			reader.readFloats(xyz);
			mesh.getNormals().addItem(new Vector3F(xyz[0], xyz[1], xyz[2]));
		}

		// Diffuse colours, specular colours and texture coordinates: four floats each; the image
		// keeps none of them.
		float[] four = new float[4];
		// Each record is four floats and none is kept, so one loop covers all three kinds: 2
		// diffuse colours and 3 texture coordinates skip 20 floats.
		for (long i = 0; i < diffuseCount + specularCount + texCoordCount; i++)
		{
			reader.readFloats(four);
		}

		// Decides whether each corner carries a normal index; the declaration's bit wins over this
		// block's own normal count.
		boolean normals = declaration == null
				? normalCount > 0
				: (declaration.getAttributes() & CadDimensionBlock.EXCLUDE_NORMALS) == 0;
		for (long f = 0; f < this.faceCount; f++)
		{
			reader.readSymbol(SHADING_CONTEXT, value);
			U3dAuthorMaterial shading = null;
			// An id outside the declared list leaves shading null, so no colour or texture indices
			// are read for that face.
			if (declaration != null && value[0] < declaration.getShadings().size())
			{
				shading = declaration.getShadings().get_Item((int) value[0]);
			}

			long[] corners = new long[3];
			long[] cornerNormals = new long[3];
			for (int c = 0; c < 3; c++)
			{
				// E.g. 50 positions read the index with context 0x432; the normal, colour and
				// texture indices below follow the same pattern with their own counts.
				reader.readSymbol(STATIC_FULL + this.positionCount, value);
				corners[c] = firstPosition + value[0];
				if (normals)
				{
					reader.readSymbol(STATIC_FULL + normalCount, value);
					cornerNormals[c] = firstNormal + value[0];
				}

				// Colour and texture indices are read only to keep the stream in step; the face
				// stores positions and normals alone.
				if (shading != null)
				{
					if (shading.hasDiffuseColors())
					{
						reader.readSymbol(STATIC_FULL + diffuseCount, value);
					}

					if (shading.hasSpecularColors())
					{
						reader.readSymbol(STATIC_FULL + specularCount, value);
					}

					for (long layer = 0; layer < shading.getNumTextureLayers(); layer++)
					{
						reader.readSymbol(STATIC_FULL + texCoordCount, value);
					}
				}
			}

			U3dFace face = new U3dFace();
			face.Positions = new U3dPoly(corners[0], corners[1], corners[2]);
			if (normals)
			{
				face.Normals = new U3dPoly(cornerNormals[0], cornerNormals[1], cornerNormals[2]);
			}

			mesh.getFaces().addItem(face);
		}

		if (authorMesh != null)
		{
			for (int i = 0; i < mesh.getPositions().size() && i < authorMesh.Positions.length; i++)
			{
				authorMesh.setPosition(i, mesh.getPositions().get_Item(i));
			}

			for (int i = 0; i < mesh.getFaces().size() && i < authorMesh.PositionFaces.length; i++)
			{
				U3dPoly corners = mesh.getFaces().get_Item(i).Positions;
				U3dAuthorFace face = new U3dAuthorFace();
				face.A = corners.A;
				face.B = corners.B;
				face.C = corners.C;
				authorMesh.setPositionFace(i, face);
			}

			authorMesh.setMinResolution(this.positionCount, this.faceCount);
		}
	}
}

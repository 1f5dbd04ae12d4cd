/*
 * Reads a mesh declaration in stream order, writes the five inverse quantization scales and the
 * no-normals flag into the shared data, and starts a mesh: a progressive author mesh in
 * modelResources, sized from the declared counts, when the maximum resolution exceeds the minimum,
 * or otherwise a plain mesh in nodes if none exists yet. A later base mesh block finds this
 * declaration by name through find and uses its attributes and shading list to decode face
 * corners; when the declaration is not in blocks yet, that block falls back to its own counts.
 */
package com.aspose.cad.internal.u3dmesh;

import com.aspose.cad.fileformats.u3d.elements.U3dAuthorMaterial;
import com.aspose.cad.fileformats.u3d.elements.U3dAuthorMesh;
import com.aspose.cad.fileformats.u3d.elements.U3dAuthorMeshDescription;
import com.aspose.cad.fileformats.u3d.elements.U3dBaseMesh;
import com.aspose.cad.internal.entropy.U3dStreamReader;
import com.aspose.cad.internal.u3d.U3dLineSetSource;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Mesh declaration block [4294967089(0xFFFFFF31)]: the name and the maximum sizes of a triangle
 * mesh, its shadings and the inverse quantization factors. Starts the mesh of the input data that
 * the base mesh blocks fill.
 */
public class CadDimensionBlock extends U3dMeshBlock
{
	/** Attribute bit: the mesh has no normals. */
	public static final long EXCLUDE_NORMALS = 1L;

	private long chainIndex;
	private long attributes;
	private long faceCount;
	private long positionCount;
	private long normalCount;
	private long diffuseCount;
	private long specularCount;
	private long texCoordCount;
	private long minResolution;
	private long maxResolution;
	private final List<U3dAuthorMaterial> shadings = new List<U3dAuthorMaterial>();

	public CadDimensionBlock(U3dLineSetSource data)
	{
		super(data);
		this.setHandle(4294967089L);
	}

	public final long getAttributes()
	{
		return this.attributes;
	}

	public final long getFaceCount()
	{
		return this.faceCount;
	}

	public final long getPositionCount()
	{
		return this.positionCount;
	}

	/** The shading descriptions, in shading id order. */
	public final List<U3dAuthorMaterial> getShadings()
	{
		return this.shadings;
	}

	@Override
	protected void readFields(U3dStreamReader reader)
	{
		String[] text = { this.name };
		reader.readString(text);
		this.name = text[0];
		long[] value = new long[1];
		reader.readLong(value);
		this.chainIndex = value[0];
		reader.readLong(value);
		this.attributes = value[0];
		reader.readLong(value);
		this.faceCount = value[0];
		reader.readLong(value);
		this.positionCount = value[0];
		reader.readLong(value);
		this.normalCount = value[0];
		reader.readLong(value);
		this.diffuseCount = value[0];
		reader.readLong(value);
		this.specularCount = value[0];
		reader.readLong(value);
		this.texCoordCount = value[0];
		reader.readLong(value);
		// Kept in a local because value is overwritten by the shading reads; it also becomes
		// NumShaders of a progressive description.
		long shadingCount = value[0];
		for (long i = 0; i < shadingCount; i++)
		{
			U3dAuthorMaterial shading = new U3dAuthorMaterial();
			reader.readLong(value);
			shading.setMaterialAttributes(value[0]);
			reader.readLong(value);
			shading.setNumTextureLayers(value[0]);
			// value[0] holds the layer count that bounds this loop, so each dimension goes to its
			// own array; layers beyond TexCoordDimensions are still read, keeping later fields in
			// place.
			for (int layer = 0; layer < value[0]; layer++)
			{
				long[] dimension = new long[1];
				reader.readLong(dimension);
				if (layer < shading.TexCoordDimensions.length)
				{
					shading.TexCoordDimensions[layer] = dimension[0];
				}
			}

			reader.readLong(value);
			shading.setOriginalShadingID(value[0]);
			// Every shading takes the mesh-wide flag: attributes 1 gives HasNormals false,
			// attributes 0 gives true.
			shading.HasNormals = (this.attributes & EXCLUDE_NORMALS) == 0;
			this.shadings.addItem(shading);
		}

		reader.readLong(value);
		this.minResolution = value[0];
		reader.readLong(value);
		this.maxResolution = value[0];
		// Quality factors of positions, normals and texture coordinates.
		long[] quality = new long[3];
		// The quality values are consumed so the scales below start at the right place; they are
		// not stored.
		reader.readLongs(quality);
		float[] inverse = new float[5];
		reader.readFloats(inverse);
		this.data.positionScale = inverse[0];
		this.data.normalScale = inverse[1];
		this.data.texCoordScale = inverse[2];
		this.data.diffuseScale = inverse[3];
		this.data.specularScale = inverse[4];
		// Normal crease, update and tolerance parameters.
		float[] parameters = new float[3];
		reader.readFloats(parameters);

		this.data.excludeNormals = (this.attributes & EXCLUDE_NORMALS) != 0;
		// E.g. minimum 8 and maximum 20 takes the progressive path; U3dWriter writes both as the
		// position count, so its files take the plain path.
		if (this.isProgressive())
		{
			// Resolution updates follow the base mesh: the faces go to an author mesh that the
			// resolution blocks refine.
			U3dAuthorMeshDescription description = new U3dAuthorMeshDescription();
			description.NumFaces = this.faceCount;
			description.NumPositions = this.positionCount;
			description.NumNormals = this.normalCount;
			description.NumDiffuseColors = this.diffuseCount;
			description.NumSpecularColors = this.specularCount;
			description.NumTexCoords = this.texCoordCount;
			description.NumShaders = shadingCount;
			description.NumBaseVertices = this.minResolution;
			this.data.modelResources = new U3dAuthorMesh(description);
			this.data.modelResources.Name = this.name;
		}
		else if (this.data.nodes == null)
		{
			this.data.nodes = new U3dBaseMesh(this.name);
		}
	}

	/** True when the full mesh has more positions than its base mesh. */
	public final boolean isProgressive()
	{
		return this.maxResolution > this.minResolution;
	}

	/**
	 * Finds the declaration of the named mesh among the blocks and their children, or null.
	 */
	public static CadDimensionBlock find(List<U3dMeshBlock> blocks, String name)
	{
		// Depth-first: a block is tested before its children, so the first match in reading order
		// wins; null matches only a null name.
		for (U3dMeshBlock block : blocks)
		{
			if (block instanceof CadDimensionBlock && (name == null ? block.name == null : name.equals(block.name)))
			{
				return (CadDimensionBlock) block;
			}

			CadDimensionBlock found = find(block.getChildren(), name);
			if (found != null)
			{
				return found;
			}
		}

		return null;
	}
}

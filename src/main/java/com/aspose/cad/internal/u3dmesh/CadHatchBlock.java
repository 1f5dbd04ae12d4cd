/*
 * Reads a line set declaration in stream order, fills a description with the declared maximum
 * counts and materials, and sets the five inverse quantization scales in the shared data. The line
 * set built from that description has its own counts zeroed, except the material count, and is
 * published as both lineSet and materials, with the description alongside; a later declaration
 * replaces all three.
 */
package com.aspose.cad.internal.u3dmesh;

import com.aspose.cad.fileformats.u3d.elements.U3dAuthorLineSet;
import com.aspose.cad.fileformats.u3d.elements.U3dAuthorLineSetDescription;
import com.aspose.cad.fileformats.u3d.elements.U3dAuthorMaterial;
import com.aspose.cad.internal.entropy.U3dStreamReader;
import com.aspose.cad.internal.u3d.U3dLineSetSource;

/**
 * Line set declaration block [4294967095(0xFFFFFF37)]: the name, the maximum sizes and the
 * shadings of a line set, and the inverse quantization factors. Starts the line set that the
 * line set continuation blocks ({@link U3dLineSetCodec}) fill, and hands it to the image.
 */
public class CadHatchBlock extends U3dMeshBlock
{
	private long chainIndex;

	public CadHatchBlock(U3dLineSetSource data)
	{
		super(data);
		this.setHandle(4294967095L);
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
		// Reserved attributes.
		reader.readLong(value);
		U3dAuthorLineSetDescription description = new U3dAuthorLineSetDescription();
		reader.readLong(value);
		description.NumLines = value[0];
		reader.readLong(value);
		description.NumPositions = value[0];
		reader.readLong(value);
		description.NumNormals = value[0];
		reader.readLong(value);
		description.NumDiffuseColors = value[0];
		reader.readLong(value);
		description.NumSpecularColors = value[0];
		reader.readLong(value);
		description.NumTexCoords = value[0];
		reader.readLong(value);
		description.NumMaterials = value[0];
		// NumMaterials already holds the count, so reusing value inside the loop leaves the bound
		// unchanged.
		for (long i = 0; i < description.NumMaterials; i++)
		{
			U3dAuthorMaterial shading = new U3dAuthorMaterial();
			reader.readLong(value);
			shading.setMaterialAttributes(value[0]);
			reader.readLong(value);
			shading.setNumTextureLayers(value[0]);
			// The layer count in value[0] bounds this loop, so dimensions are read into a separate
			// array; extra ones are read and dropped.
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
			description.getMaterialList().addItem(shading);
		}

		// Quality factors of positions, normals and texture coordinates.
		long[] quality = new long[3];
		// Consumed only so the inverse scales that follow are read from the right place.
		reader.readLongs(quality);
		float[] inverse = new float[5];
		reader.readFloats(inverse);
		this.data.positionScale = inverse[0];
		this.data.normalScale = inverse[1];
		this.data.texCoordScale = inverse[2];
		this.data.diffuseScale = inverse[3];
		this.data.specularScale = inverse[4];

		U3dAuthorLineSet lineSet = new U3dAuthorLineSet(description);
		lineSet.Name = this.name;
		// The line set holds nothing yet: the continuation blocks count up to the maximum sizes.
		U3dAuthorLineSetDescription read = lineSet.getLineSetDesc();
		read.NumLines = 0;
		read.NumPositions = 0;
		read.NumNormals = 0;
		read.NumDiffuseColors = 0;
		read.NumSpecularColors = 0;
		read.NumTexCoords = 0;
		this.data.description = description;
		this.data.lineSet = lineSet;
		// Both fields point at the same object, so whatever continuation blocks add to lineSet
		// also shows in materials.
		this.data.materials = lineSet;
	}
}

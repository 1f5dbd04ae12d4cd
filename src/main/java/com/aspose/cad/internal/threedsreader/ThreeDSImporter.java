/*
 * Builds a ThreeDSImage from a chunk stream in one forward pass over chunk headers, keeping the
 * ids of the enclosing container chunks on a stack. Container ids listed in chunkMap are pushed at
 * a fixed depth. Known leaf ids go to apply methods, which read data only when the top of the
 * stack is the container they expect. Unknown or out-of-context chunks are skipped by their
 * length. The last material and mesh created stay in locals and receive later property chunks
 * until the next one replaces them. When the walk ends the image is finalised with updateImage.
 */
package com.aspose.cad.internal.threedsreader;

import com.aspose.cad.Vector3F;
import com.aspose.cad.fileformats.threeds.ThreeDSImage;
import com.aspose.cad.fileformats.threeds.elements.ThreeDSMaterial;
import com.aspose.cad.fileformats.threeds.elements.ThreeDSMesh;
import com.aspose.cad.internal.streams2.BufferedStream;
import com.aspose.cad.internal.collections.Stack;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.functional.Functions;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.chunks.ChunkHeader;
import com.aspose.cad.internal.chunks.ChunkId;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.io.Stream;

import java.util.HashSet;
import java.util.Iterator;

public class ThreeDSImporter {
	/**
	 * Read from its current position. isSupported and importImage each wrap it in a new chunk
	 * reader and dispose that reader when they finish.
	 */
	private final Stream stream;

	public ThreeDSImporter(final Stream stream) {
		this.stream = stream;
	}

	/**
	 * True only when the first header has id 0x4D4D and its unsigned length equals the whole
	 * stream length. For a 1024-byte stream, the header length must be exactly 1024.
	 */
	public final boolean isSupported() {
		ThreeDSChunkReader reader = new ThreeDSChunkReader(stream);
		try {
			ChunkHeader header = new ChunkHeader();
			ChunkHeader[] header2 = new ChunkHeader[] { header };

			reader.readHeaderFields(header2);
			// readHeaderFields fills header2[0], which is the same object as header, and copyTo
			// writes the values back into header.
			header2[0].copyTo(header);
			return header.chunkId == 0x4D4D && (header.length & 0xFFFFFFFFL) == stream.getLength();
		} finally {
			if (reader != null) {
				reader.dispose();
			}
		}
	}

	public final ThreeDSImage importImage() {
		ThreeDSImage image = new ThreeDSImage();
		ThreeDSMaterial material = null;
		ThreeDSMesh mesh = null;

		long position = 0;
		long length = 0;
		ChunkHeader header = new ChunkHeader();
		// Ids of the currently open container chunks, with the outermost at the bottom. Its top
		// selects which field a leaf chunk updates.
		Stack<Integer> levels = new Stack<Integer>();

		// Every value of the ChunkId enum. Ids outside this set are skipped without looking at
		// their context.
		HashSet<Integer> set = new HashSet<Integer>();
        Iterator iterator = com.aspose.cad.system.Enum.getValues(TypeHelper.toType(ChunkId.class)).iterator();
        try {
            while (iterator.hasNext()) {
                set.add((int) (long)TypeHelper.castTo(iterator.next(), Long.class));
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

		// container chunks and the depth at which they are kept on the level stack
		Dictionary<Integer, Integer> chunkMap = new Dictionary<Integer, Integer>();
		// Example depths: the root 0x4D4D sits at 0, 0x3D3D at 1, and 0x4100 at 2.
		chunkMap.addItem(0x4D4D, 0);
		chunkMap.addItem(0x3D3D, 1);
		chunkMap.addItem(0xAFFF, 2);
		chunkMap.addItem(0x2100, 2);
		chunkMap.addItem(0x1200, 2);
		chunkMap.addItem(0x4100, 2);
		chunkMap.addItem(0xA200, 3);
		chunkMap.addItem(0xA010, 3);
		chunkMap.addItem(0xA020, 3);
		chunkMap.addItem(0xA030, 3);
		chunkMap.addItem(0xA040, 3);
		chunkMap.addItem(0XA041, 3);
		chunkMap.addItem(0XA050, 3);
		chunkMap.addItem(0XA052, 3);
		chunkMap.addItem(0XA053, 3);
		chunkMap.addItem(0XB000, 1);
		chunkMap.addItem(0XB002, 2);

		BufferedStream r = new BufferedStream(stream);
		final ThreeDSChunkReader reader = new ThreeDSChunkReader(r);
		try {
			// Until the root chunk sets length, the loop keeps reading headers. After that it
			// stops once the position reaches the root's unsigned length, measured on the buffered
			// stream.
			while (length <= 0 || reader.getBaseStream().getPosition() < length) {
				ChunkHeader[] header2 = new ChunkHeader[] { header };
				long[] position2 = new long[] { position };

				reader.readHeader(header2, position2);
				header2[0].copyTo(header);
				position = position2[0];
				// Three paths: a known id that is not a container goes to the dispatch below, a
				// container is pushed, and an unknown id is skipped.
				if (set.contains(header.chunkId)) {
					if (!chunkMap.containsKey(header.chunkId)) {
						// Starts true. The apply methods clear it when the stack top does not
						// match their context, and the default case clears it for known ids that
						// have no handler.
						boolean valueSet = true;

						switch (header.chunkId) {
						// Ids 0x0002 and 0x3D3E both use applyVersion, and the enclosing container
						// decides which version field is set.
						case 0x0002: {
							boolean[] valueSet2 = new boolean[] { valueSet };
							applyVersion(reader, levels, image, valueSet2);
							valueSet = valueSet2[0];
							break;
						}
						case 0x0010: {
							boolean[] valueSet2 = new boolean[] { valueSet };
							// 0x0010 reads the colour as three floats and 0x0011 as three bytes.
							// The read is passed as a Func, so nothing is consumed unless
							// applyColor finds a matching context, and the unread body is then
							// skipped.
							applyColor(new Functions.Func() {
								public Vector3F read() {
									return reader.readVector();
								}

								@Override
								public Object invoke() {
									return read();
								}
							}, levels, image, material, valueSet2);
							valueSet = valueSet2[0];
							break;
						}
						case 0x0011: {
							boolean[] valueSet2 = new boolean[] { valueSet };
							applyColor(new Functions.Func() {
								public Vector3F read() {
									return reader.readColor();
								}

								@Override
								public Object invoke() {
									return read();
								}
							}, levels, image, material, valueSet2);
							valueSet = valueSet2[0];
							break;
						}
						case 0x0030: {
							boolean[] valueSet2 = new boolean[] { valueSet };
							applyMaterialProperty(reader, levels, material, valueSet2);
							valueSet = valueSet2[0];
							break;
						}
						case 0x3D3E: {
							boolean[] valueSet2 = new boolean[] { valueSet };
							applyVersion(reader, levels, image, valueSet2);
							valueSet = valueSet2[0];
							break;
						}
						// No context check here, and valueSet stays true. Only the name string is
						// consumed, so the next header is read right after it.
						case 0x4000: {
							ThreeDSMesh[] mesh2 = new ThreeDSMesh[] { mesh };
							createMesh(reader, image, mesh2);
							mesh = mesh2[0];
							break;
						}
						case 0x4110: {
							ThreeDSMesh[] mesh2 = new ThreeDSMesh[] { mesh };
							boolean[] valueSet2 = new boolean[] { valueSet };
							applyVertices(reader, levels, mesh2, valueSet2);
							mesh = mesh2[0];
							valueSet = valueSet2[0];
							break;
						}
						case 0x4120: {
							ThreeDSMesh[] mesh2 = new ThreeDSMesh[] { mesh };
							boolean[] valueSet2 = new boolean[] { valueSet };
							applyFaces(reader, levels, mesh2, valueSet2);
							mesh = mesh2[0];
							valueSet = valueSet2[0];
							break;
						}
						case 0X4130: {
							ThreeDSMesh[] mesh2 = new ThreeDSMesh[] { mesh };
							boolean[] valueSet2 = new boolean[] { valueSet };
							applyFaceMaterialGroups(reader, levels, mesh2, valueSet2);
							mesh = mesh2[0];
							valueSet = valueSet2[0];
							break;
						}
						case 0x4140: {
							ThreeDSMesh[] mesh2 = new ThreeDSMesh[] { mesh };
							boolean[] valueSet2 = new boolean[] { valueSet };
							applyMappingCoordinates(reader, levels, mesh2, valueSet2);
							mesh = mesh2[0];
							valueSet = valueSet2[0];
							break;
						}
						case 0X4160: {
							ThreeDSMesh[] mesh2 = new ThreeDSMesh[] { mesh };
							boolean[] valueSet2 = new boolean[] { valueSet };
							applyCoordinateSystem(reader, levels, mesh2, valueSet2);
							mesh = mesh2[0];
							valueSet = valueSet2[0];
							break;
						}
						case 0x4165: {
							ThreeDSMesh[] mesh2 = new ThreeDSMesh[] { mesh };
							boolean[] valueSet2 = new boolean[] { valueSet };
							applyVisibility(reader, levels, mesh2, valueSet2);
							mesh = mesh2[0];
							valueSet = valueSet2[0];
							break;
						}
						case 0xA000: {
							ThreeDSMaterial[] material2 = new ThreeDSMaterial[] { material };
							boolean[] valueSet2 = new boolean[] { valueSet };
							addMaterial(reader, levels, image, material2, valueSet2);
							material = material2[0];
							valueSet = valueSet2[0];
							break;
						}
						case 0xA100: {
							boolean[] valueSet2 = new boolean[] { valueSet };
							applyShading(reader, levels, material, valueSet2);
							valueSet = valueSet2[0];
							break;
						}
						case 0xA300: {
							ThreeDSMaterial[] material2 = new ThreeDSMaterial[] { material };
							boolean[] valueSet2 = new boolean[] { valueSet };
							applyTextureFileName(reader, levels, material2, valueSet2);
							material = material2[0];
							valueSet = valueSet2[0];
							break;
						}
						case 0xA351: {
							ThreeDSMaterial[] material2 = new ThreeDSMaterial[] { material };
							boolean[] valueSet2 = new boolean[] { valueSet };
							applyTextureTiling(reader, levels, material2, valueSet2);
							material = material2[0];
							valueSet = valueSet2[0];
							break;
						}
						case 0xA354: {
							ThreeDSMaterial[] material2 = new ThreeDSMaterial[] { material };
							boolean[] valueSet2 = new boolean[] { valueSet };
							applyTextureUScale(reader, levels, material2, valueSet2);
							material = material2[0];
							valueSet = valueSet2[0];
							break;
						}
						case 0xA356: {
							ThreeDSMaterial[] material2 = new ThreeDSMaterial[] { material };
							boolean[] valueSet2 = new boolean[] { valueSet };
							applyTextureVScale(reader, levels, material2, valueSet2);
							material = material2[0];
							valueSet = valueSet2[0];
							break;
						}
						case 0xA358: {
							ThreeDSMaterial[] material2 = new ThreeDSMaterial[] { material };
							boolean[] valueSet2 = new boolean[] { valueSet };
							applyTextureUOffset(reader, levels, material2, valueSet2);
							material = material2[0];
							valueSet = valueSet2[0];
							break;
						}
						case 0xA35A: {
							ThreeDSMaterial[] material2 = new ThreeDSMaterial[] { material };
							boolean[] valueSet2 = new boolean[] { valueSet };
							applyTextureVOffset(reader, levels, material2, valueSet2);
							material = material2[0];
							valueSet = valueSet2[0];
							break;
						}
						default:
							valueSet = false;
							break;
						}
						// A handled chunk consumes only its own fields and is not skipped. Any
						// data after those fields is then read as the next header.
						if (!valueSet) {
							// not handled in the current context: skip the chunk body
							reader.skipChunkBody(header.copy());
						}
						continue;
					}

					// The root's unsigned length becomes the end bound of the loop.
					if (header.chunkId == 0x4D4D) {
						length = header.length & 0xFFFFFFFFL;
					}

					// The depth from chunkMap decides how far the stack is popped before this
					// container is pushed.
					pushChunk(levels, header.chunkId, (int) (chunkMap.get_Item(Integer.valueOf(header.chunkId))) & 0X0000FFFF);
				} else {
					reader.skipChunkBody(header.copy());
				}
			}
		} finally {
			if (reader != null) {
				reader.dispose();
			}
		}

		// Runs only after the reader has been disposed and every chunk has been applied.
		image.updateImage();
		return image;
	}

	/**
	 * The colour is read only in a matching case. Under 0x2100 it goes to the image ambient light;
	 * under 0xA010, 0xA020 and 0xA030 it goes to the current material.
	 */
	private void applyColor(Functions.Func<Vector3F> source, Stack<Integer> levels, ThreeDSImage image, ThreeDSMaterial material,
			boolean[] valueSet//
	) {
		switch ((levels.peek())) {
		case 0x2100: {
			image.setAmbientLight(source.invoke());
			break;
		}
		case 0xA010: {
			material.setAmbientColor(source.invoke());
			break;
		}
		case 0xA020: {
			material.setDiffuseColor(source.invoke());
			break;
		}
		case 0xA030: {
			material.setSpecularColor(source.invoke());
			break;
		}
		default: {
			valueSet[0] = false;
			break;
		}
		}
	}

	/**
	 * Under 0x3D3D the 32-bit value is the mesh version, and under 0x4D4D it is the file version.
	 */
	private void applyVersion(ThreeDSChunkReader reader, Stack<Integer> levels, ThreeDSImage image,
			boolean[] valueSet//
	) {
		switch ((levels.peek())) {
		case 0x3D3D: {
			image.setMeshVersion(reader.readDword());
			break;
		}
		case 0x4D4D: {
			image.setThreeDSVersion(reader.readDword());
			break;
		}
		default: {
			valueSet[0] = false;
			break;
		}
		}
	}

	/**
	 * Reads a 16-bit value into the material property picked by the enclosing container. Under
	 * 0xA200 it sets the texture percent.
	 */
	private void applyMaterialProperty(ThreeDSChunkReader reader, Stack<Integer> levels, ThreeDSMaterial material,
			boolean[] valueSet//
	) {
		switch ((levels.peek())) {
		case 0xA040: {
			material.setShininessPercent(reader.readWord());
			break;
		}
		case 0XA041: {
			material.setShininess2Percent(reader.readWord());
			break;
		}
		case 0xA050: {
			material.setTransparencyPercent(reader.readWord());
			break;
		}
		case 0XA052: {
			material.setTransparencyFallofPercent(reader.readWord());
			break;
		}
		case 0XA053: {
			material.setReflectionBlurPercent(reader.readWord());
			break;
		}
		case 0xA200: {
			material.Texture.setPercent(reader.readWord());
			break;
		}
		default: {
			valueSet[0] = false;
			break;
		}
		}
	}

	private void applyShading(ThreeDSChunkReader reader, Stack<Integer> levels, ThreeDSMaterial material,
			boolean[] valueSet//
	) {
		// Reads the shading word only when the top of the stack is 0XA053.
		if ((levels.peek()) == 0XA053) {
			material.setShading(reader.readWord());
		} else {
			valueSet[0] = false;
		}
	}

	/**
	 * Only under 0xAFFF. The new named material replaces the current one and is appended to the
	 * image, so later material chunks apply to it.
	 */
	private void addMaterial(ThreeDSChunkReader reader, Stack<Integer> levels, ThreeDSImage image,
			ThreeDSMaterial[] material, boolean[] valueSet//
	) {
		if ((levels.peek()) == 0xAFFF) {
			material[0] = new ThreeDSMaterial(reader.readString());
			image.getMaterialList().addItem(material[0]);
		} else {
			valueSet[0] = false;
		}
	}

	private void applyTextureFileName(ThreeDSChunkReader reader, Stack<Integer> levels, ThreeDSMaterial[] material,
			boolean[] valueSet//
	) {
		// Expects a current material created earlier by addMaterial, because the value is written
		// to its Texture.
		if ((levels.peek()) == 0xA200) {
			material[0].Texture.setFileName(reader.readString());
		} else {
			valueSet[0] = false;
		}
	}

	private void applyTextureUScale(ThreeDSChunkReader reader, Stack<Integer> levels, ThreeDSMaterial[] material,
			boolean[] valueSet//
	) {
		if ((levels.peek()) == 0xA200) {
			material[0].Texture.setUScale(reader.readFloat());
		} else {
			valueSet[0] = false;
		}
	}

	private void applyTextureVScale(ThreeDSChunkReader reader, Stack<Integer> levels, ThreeDSMaterial[] material,
			boolean[] valueSet//
	) {
		if ((levels.peek()) == 0xA200) {
			material[0].Texture.setVScale(reader.readFloat());
		} else {
			valueSet[0] = false;
		}
	}

	private void applyTextureUOffset(ThreeDSChunkReader reader, Stack<Integer> levels, ThreeDSMaterial[] material,
			boolean[] valueSet//
	) {
		if ((levels.peek()) == 0xA200) {
			material[0].Texture.setUOffset(reader.readFloat());
		} else {
			valueSet[0] = false;
		}
	}

	private void applyTextureVOffset(ThreeDSChunkReader reader, Stack<Integer> levels, ThreeDSMaterial[] material,
			boolean[] valueSet//
	) {
		if ((levels.peek()) == 0xA200) {
			material[0].Texture.setVOffset(reader.readFloat());
		} else {
			valueSet[0] = false;
		}
	}

	private void applyTextureTiling(ThreeDSChunkReader reader, Stack<Integer> levels, ThreeDSMaterial[] material,
			boolean[] valueSet//
	) {
		if ((levels.peek()) == 0xA200) {
			// Tiling is read as a 16-bit word, while the scale and offset setters above read a
			// single float.
			material[0].Texture.setTiling(reader.readWord());
		} else {
			valueSet[0] = false;
		}
	}

	/**
	 * The new mesh becomes the target for the vertex, face, mapping, coordinate-system and
	 * visibility chunks that follow.
	 */
	private void createMesh(ThreeDSChunkReader reader, ThreeDSImage image, ThreeDSMesh[] mesh) {
		mesh[0] = new ThreeDSMesh(reader.readString());
		image.getMeshList().addItem(mesh[0]);
	}

	private void applyVertices(ThreeDSChunkReader reader, Stack<Integer> levels, ThreeDSMesh[] mesh,
			boolean[] valueSet//
	) {
		// Each mesh-data method reads only when the top of the stack is 0x4100, and it appends to
		// or sets data on the current mesh.
		if ((levels.peek()) == 0x4100) {
			reader.readVectorList(mesh[0].getVerticesList());
		} else {
			valueSet[0] = false;
		}
	}

	private void applyCoordinateSystem(ThreeDSChunkReader reader, Stack<Integer> levels, ThreeDSMesh[] mesh,
			boolean[] valueSet//
	) {
		if ((levels.peek()) == 0x4100) {
			mesh[0].setLocalCoordinateSystem(reader.readCoordinateSystem().Clone());
		} else {
			valueSet[0] = false;
		}
	}

	private void applyMappingCoordinates(ThreeDSChunkReader reader, Stack<Integer> levels, ThreeDSMesh[] mesh,
			boolean[] valueSet//
	) {
		if ((levels.peek()) == 0x4100) {
			reader.readUvList(mesh[0].getMappingCoordinatesList());
		} else {
			valueSet[0] = false;
		}
	}

	private void applyFaces(ThreeDSChunkReader reader, Stack<Integer> levels, ThreeDSMesh[] mesh,
			boolean[] valueSet//
	) {
		if ((levels.peek()) == 0x4100) {
			reader.readFaceList(mesh[0].getFacesList());
		} else {
			valueSet[0] = false;
		}
	}

	private void applyFaceMaterialGroups(ThreeDSChunkReader reader, Stack<Integer> levels, ThreeDSMesh[] mesh,
			boolean[] valueSet//
	) {
		if ((levels.peek()) == 0x4100) {
			reader.readFaceMaterialGroupList(mesh[0].getFaceMaterialGroupsList());
		} else {
			valueSet[0] = false;
		}
	}

	private void applyVisibility(ThreeDSChunkReader reader, Stack<Integer> levels, ThreeDSMesh[] mesh,
			boolean[] valueSet//
	) {
		if ((levels.peek()) == 0x4100) {
			// A single byte, where any nonzero value makes the mesh visible.
			byte value = reader.readByte();
			mesh[0].setVisible((((int) value) & 0xFF) != 0);
		} else {
			valueSet[0] = false;
		}
	}

	// pops the stack down to the chunk's depth before pushing it
	private void pushChunk(Stack<Integer> levels, int id, int safety) {
		// For example, with the stack [0x4D4D, 0x3D3D, 0x4100], pushing another 0x4100 at depth 2
		// pops until the size drops below 3, leaving two entries before the push. Pushing 0xB000
		// at depth 1 leaves only the root.
		while (levels.size() >= (safety + 1)) {
			levels.pop();
		}
		levels.push(Integer.valueOf(id));
	}

	/**
	 * Joins the stacked ids with "/", walking the array from its last element to its first. Each
	 * id is masked to 16 bits before it is formatted.
	 */
	private String buildPath(Stack<Integer> levels) {
		TextBuffer b = new TextBuffer();
		Integer[] stack = levels.toArray(new Integer[0]);
		for (int i = stack.length - 1; i >= 0; i--) {
			if (i < stack.length - 1) {
				b.append("/");
			}
			b.append(StringUtils.format("{0}", new Object[] { Integer.valueOf(stack[i].intValue() & 0xFFFF) }));
		}
		return b.toString();
	}
}

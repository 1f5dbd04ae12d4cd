/*
 * Serializes a ThreeDSImage into the nested chunk layout of the 3DS format. save wraps the output
 * stream in a ChunkWriter and walks down from writeMain to writeEditor, then to materials, ambient
 * light and mesh objects, then to each triangle mesh with its vertices, coordinate system, 0x4165
 * chunk and faces with their material groups. Each method buffers its chunk body in a fresh
 * MemoryStream through a child ChunkWriter. Only after the body is complete does the parent's
 * writeChunk emit the id, a length that includes the 6-byte header, and the bytes, because the
 * length comes before the data. The only state kept between calls is the output stream given to
 * the constructor.
 */
package com.aspose.cad.internal.threeds.chunks;

import com.aspose.cad.Vector3F;
import com.aspose.cad.fileformats.threeds.ThreeDSImage;
import com.aspose.cad.fileformats.threeds.elements.ThreeDSCoordinateSystem;
import com.aspose.cad.fileformats.threeds.elements.ThreeDSFace;
import com.aspose.cad.fileformats.threeds.elements.ThreeDSFaceMaterialGroup;
import com.aspose.cad.fileformats.threeds.elements.ThreeDSMaterial;
import com.aspose.cad.fileformats.threeds.elements.ThreeDSMesh;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

public class ThreeDSWriter {
	/**
	 * Destination stream, set once by the constructor; each save call writes one complete 0x4D4D
	 * chunk to it.
	 */
	private Stream output;
	
	/**
	 * Writes the root 0x4D4D chunk: a 0x0002 chunk holding the 32-bit file version, then the
	 * 0x3D3D editor chunk. Both children go into the buffered chunkWriter so the root length
	 * covers them, e.g. a 10-byte version chunk plus an editor chunk of N bytes gives a root
	 * length field of 16 + N.
	 */
	private void writeMain(ChunkWriter writer, ThreeDSImage threeDSImage) {
		MemoryStream memoryStream = new MemoryStream();
		try {
			ChunkWriter chunkWriter = new ChunkWriter(memoryStream);
			try {
				writeLongChunk(chunkWriter, 0x0002, threeDSImage.getThreeDSVersion());
				writeEditor(chunkWriter, threeDSImage);
				// Must come after every child has been written, because writeChunk flushes
				// chunkWriter and copies the buffer at this moment; the buffer is disposed right
				// afterwards.
				writer.writeChunk(0x4D4D, memoryStream, chunkWriter);
			} finally {
				// Disposal runs even when a child write throws, releasing the child writer before
				// its memory buffer is disposed in the outer finally.
				if (chunkWriter != null) {
					chunkWriter.dispose();
				}
			}
		} finally {
			if (memoryStream != null) {
				memoryStream.dispose();
			}
		}
	}
	
	/**
	 * Builds the 0x3D3D editor chunk in a fixed order: the 32-bit mesh version as 0x3D3E, one
	 * 0xAFFF chunk per material, the ambient light colour as 0x2100, then one 0x4000 chunk per
	 * mesh. An image with no materials or meshes still gets the version and ambient chunks.
	 */
	private void writeEditor(ChunkWriter writer, ThreeDSImage threeDSImage) {
		MemoryStream memoryStream = new MemoryStream();
		try {
			ChunkWriter chunkWriter = new ChunkWriter(memoryStream);
			try {
				writeLongChunk(chunkWriter, 0x3D3E, threeDSImage.getMeshVersion());
				Iterator materials = threeDSImage.getMaterialList().iterator();
				try {
					while (materials.hasNext()) {
						writeMaterial(chunkWriter, (ThreeDSMaterial) materials.next());
					}
				} finally {
					// Iterators are disposed in finally only when they implement
					// DisposableIterator; other iterators are left as they are.
					if (TypeHelper.isInstance(materials, DisposableIterator.class)) {
						((DisposableIterator) materials).dispose();
					}
				}
				writeColorChunk(chunkWriter, threeDSImage.getAmbientLight().Clone(), 0x2100);
				Iterator objects = threeDSImage.getMeshList().iterator();
				try {
					while (objects.hasNext()) {
						writeObject(chunkWriter, (ThreeDSMesh) objects.next());
					}
				} finally {
					if (TypeHelper.isInstance(objects, DisposableIterator.class)) {
						((DisposableIterator) objects).dispose();
					}
				}
				writer.writeChunk(0x3D3D, memoryStream, chunkWriter);
			} finally {
				if (chunkWriter != null) {
					chunkWriter.dispose();
				}
			}
		} finally {
			if (memoryStream != null) {
				memoryStream.dispose();
			}
		}
	}
	
	/**
	 * Writes one 0xAFFF material block in this order: the 0xA000 name, the ambient, diffuse and
	 * specular colours (0xA010, 0xA020, 0xA030), five percentage values (0xA040, 0xA041, 0xA050,
	 * 0xA052, 0xA053), then the 0xA100 shading value.
	 */
	private void writeMaterial(ChunkWriter writer, ThreeDSMaterial material) {
		MemoryStream memoryStream = new MemoryStream();
		try {
			ChunkWriter chunkWriter = new ChunkWriter(memoryStream);
			try {
				writeMaterialName(chunkWriter, material);
				writeColorChunk(chunkWriter, material.getAmbientColor().Clone(), 0xA010);
				writeColorChunk(chunkWriter, material.getDiffuseColor().Clone(), 0xA020);
				writeColorChunk(chunkWriter, material.getSpecularColor().Clone(), 0xA030);
				writeIntChunk(chunkWriter, material.getShininessPercent(), 0xA040);
				writeIntChunk(chunkWriter, material.getShininess2Percent(), 0xA041);
				writeIntChunk(chunkWriter, material.getTransparencyPercent(), 0xA050);
				writeIntChunk(chunkWriter, material.getTransparencyFallofPercent(), 0xA052);
				writeIntChunk(chunkWriter, material.getReflectionBlurPercent(), 0xA053);
				writeShadingChunk(chunkWriter, material.getShading());
				writer.writeChunk(0xAFFF, memoryStream, chunkWriter);
			} finally {
				if (chunkWriter != null) {
					chunkWriter.dispose();
				}
			}
		} finally {
			if (memoryStream != null) {
				memoryStream.dispose();
			}
		}
	}
	
	/**
	 * The 0xA000 body is the name's bytes plus a terminating zero byte, so a name that encodes to
	 * 4 bytes gives a length field of 6 + 5 = 11.
	 */
	private void writeMaterialName(ChunkWriter writer, ThreeDSMaterial material) {
		MemoryStream memoryStream = new MemoryStream();
		try {
			ChunkWriter chunkWriter = new ChunkWriter(memoryStream);
			try {
				chunkWriter.writeString(material.getName());
				writer.writeChunk(0xA000, memoryStream, chunkWriter);
			} finally {
				if (chunkWriter != null) {
					chunkWriter.dispose();
				}
			}
		} finally {
			if (memoryStream != null) {
				memoryStream.dispose();
			}
		}
	}
	
	/**
	 * Nests a 0x0011 RGB chunk inside the id the caller passes (0x2100 for ambient light, 0xA010
	 * to 0xA030 for material colours). The inner chunk is 6 header bytes plus 3 colour bytes, so
	 * the outer length field is 6 + 9 = 15.
	 */
	private void writeColorChunk(ChunkWriter writer, Vector3F color, int colorSpaceChunkId) {
		MemoryStream memoryStream = new MemoryStream();
		try {
			ChunkWriter chunkWriter = new ChunkWriter(memoryStream);
			try {
				writeRgbChunk(chunkWriter, color.Clone());
				writer.writeChunk(colorSpaceChunkId, memoryStream, chunkWriter);
			} finally {
				if (chunkWriter != null) {
					chunkWriter.dispose();
				}
			}
		} finally {
			if (memoryStream != null) {
				memoryStream.dispose();
			}
		}
	}
	
	/**
	 * Nests a 0x0030 percentage chunk holding the value as 16 bits inside chunkId; the inner chunk
	 * is 8 bytes, so the outer length field is 14.
	 */
	private void writeIntChunk(ChunkWriter writer, int value, int chunkId) {
		MemoryStream memoryStream = new MemoryStream();
		try {
			ChunkWriter chunkWriter = new ChunkWriter(memoryStream);
			try {
				writePercentChunk(chunkWriter, value);
				writer.writeChunk(chunkId, memoryStream, chunkWriter);
			} finally {
				if (chunkWriter != null) {
					chunkWriter.dispose();
				}
			}
		} finally {
			if (memoryStream != null) {
				memoryStream.dispose();
			}
		}
	}
	
	/**
	 * The whole body is one 32-bit unsigned value, so the length field is always 10; the file and
	 * mesh versions are written this way.
	 */
	private void writeLongChunk(ChunkWriter writer, int chunkId, long value) {
		MemoryStream memoryStream = new MemoryStream();
		try {
			ChunkWriter chunkWriter = new ChunkWriter(memoryStream);
			try {
				chunkWriter.writeLong(value);
				writer.writeChunk(chunkId, memoryStream, chunkWriter);
			} finally {
				if (chunkWriter != null) {
					chunkWriter.dispose();
				}
			}
		} finally {
			if (memoryStream != null) {
				memoryStream.dispose();
			}
		}
	}
	
	private void writeVectorChunk(ChunkWriter writer, Vector3F vector) {
		MemoryStream memoryStream = new MemoryStream();
		try {
			ChunkWriter chunkWriter = new ChunkWriter(memoryStream);
			try {
				chunkWriter.writeVector(vector.Clone());
				writer.writeChunk(0x0010, memoryStream, chunkWriter);
			} finally {
				if (chunkWriter != null) {
					chunkWriter.dispose();
				}
			}
		} finally {
			if (memoryStream != null) {
				memoryStream.dispose();
			}
		}
	}
	
	/**
	 * Each component is multiplied by 255 before TypeHelper.toByte, which maps the 0 to 1 range
	 * onto bytes, so a component of 1.0 becomes 255. The body is always 3 bytes in R, G, B order.
	 */
	private void writeRgbChunk(ChunkWriter writer, Vector3F color) {
		MemoryStream memoryStream = new MemoryStream();
		try {
			ChunkWriter chunkWriter = new ChunkWriter(memoryStream);
			try {
				chunkWriter.writeByte(TypeHelper.toByte(color.getR() * 255.0F));
				chunkWriter.writeByte(TypeHelper.toByte(color.getG() * 255.0F));
				chunkWriter.writeByte(TypeHelper.toByte(color.getB() * 255.0F));
				writer.writeChunk(0x0011, memoryStream, chunkWriter);
			} finally {
				if (chunkWriter != null) {
					chunkWriter.dispose();
				}
			}
		} finally {
			if (memoryStream != null) {
				memoryStream.dispose();
			}
		}
	}
	
	/**
	 * The value goes out as 16 bits, because ChunkWriter.writeInt forwards to writeUInt16.
	 */
	private void writePercentChunk(ChunkWriter writer, int readByte) {
		MemoryStream memoryStream = new MemoryStream();
		try {
			ChunkWriter chunkWriter = new ChunkWriter(memoryStream);
			try {
				chunkWriter.writeInt(readByte);
				writer.writeChunk(0x0030, memoryStream, chunkWriter);
			} finally {
				if (chunkWriter != null) {
					chunkWriter.dispose();
				}
			}
		} finally {
			if (memoryStream != null) {
				memoryStream.dispose();
			}
		}
	}
	
	/**
	 * Shading is a 16-bit value stored directly in chunk 0xA100, with no percentage sub-chunk
	 * around it.
	 */
	private void writeShadingChunk(ChunkWriter writer, int shading) {
		MemoryStream memoryStream = new MemoryStream();
		try {
			ChunkWriter chunkWriter = new ChunkWriter(memoryStream);
			try {
				chunkWriter.writeInt(shading);
				writer.writeChunk(0xA100, memoryStream, chunkWriter);
			} finally {
				if (chunkWriter != null) {
					chunkWriter.dispose();
				}
			}
		} finally {
			if (memoryStream != null) {
				memoryStream.dispose();
			}
		}
	}
	
	/**
	 * A 0x4000 object chunk starts with the mesh name as a zero-terminated string written straight
	 * into the body, not as a sub-chunk. The 0x4100 triangle-mesh chunk follows it.
	 */
	private void writeObject(ChunkWriter writer, ThreeDSMesh obj) {
		MemoryStream memoryStream = new MemoryStream();
		try {
			ChunkWriter chunkWriter = new ChunkWriter(memoryStream);
			try {
				chunkWriter.writeString(obj.getName());
				writeTriMesh(chunkWriter, obj);
				writer.writeChunk(0x4000, memoryStream, chunkWriter);
			} finally {
				if (chunkWriter != null) {
					chunkWriter.dispose();
				}
			}
		} finally {
			if (memoryStream != null) {
				memoryStream.dispose();
			}
		}
	}
	
	/**
	 * Writes the sub-chunks in a fixed order: the vertex list, the local coordinate system, the
	 * 0x4165 chunk, then the faces. The faces refer to vertices by their position in the 0x4110
	 * list.
	 */
	private void writeTriMesh(ChunkWriter writer, ThreeDSMesh mesh) {
		MemoryStream memoryStream = new MemoryStream();
		try {
			ChunkWriter chunkWriter = new ChunkWriter(memoryStream);
			try {
				writeVertices(chunkWriter, mesh.getVerticesList());
				writeCoordinateSystem(chunkWriter, mesh.getLocalCoordinateSystem().Clone());
				writeEndMarker(chunkWriter);
				writeFaces(chunkWriter, mesh);
				writer.writeChunk(0x4100, memoryStream, chunkWriter);
			} finally {
				if (chunkWriter != null) {
					chunkWriter.dispose();
				}
			}
		} finally {
			if (memoryStream != null) {
				memoryStream.dispose();
			}
		}
	}
	
	/**
	 * Writes 0x4110 as a 16-bit vertex count, then 12 bytes (X, Y, Z floats) per vertex, so three
	 * vertices give 2 + 36 = 38 body bytes and a length field of 44. The count is masked to 16
	 * bits; ThreeDSExporter.ensureMesh starts a new mesh before a mesh reaches 65535 vertices.
	 */
	private void writeVertices(ChunkWriter writer, List<Vector3F> vertices) {
		MemoryStream memoryStream = new MemoryStream();
		try {
			ChunkWriter chunkWriter = new ChunkWriter(memoryStream);
			try {
				chunkWriter.writeInt(vertices.size() & 0xffff);
				Iterator vertexIterator = vertices.iterator();
				try {
					while (vertexIterator.hasNext()) {
						chunkWriter.writeVector(((Vector3F) vertexIterator.next()).Clone());
					}
				} finally {
					if (TypeHelper.isInstance(vertexIterator, DisposableIterator.class)) {
						((DisposableIterator) vertexIterator).dispose();
					}
				}
				writer.writeChunk(0x4110, memoryStream, chunkWriter);
			} finally {
				if (chunkWriter != null) {
					chunkWriter.dispose();
				}
			}
		} finally {
			if (memoryStream != null) {
				memoryStream.dispose();
			}
		}
	}
	
	/**
	 * Writes 0x4160 as four vectors in this order: X axis, Y axis, Z axis, then centre. That gives
	 * 48 body bytes and a length field of 54.
	 */
	private void writeCoordinateSystem(ChunkWriter writer, ThreeDSCoordinateSystem coordinateSystem) {
		MemoryStream memoryStream = new MemoryStream();
		try {
			ChunkWriter chunkWriter = new ChunkWriter(memoryStream);
			try {
				chunkWriter.writeVector(coordinateSystem.getAxisX().Clone());
				chunkWriter.writeVector(coordinateSystem.getAxisY().Clone());
				chunkWriter.writeVector(coordinateSystem.getAxisZ().Clone());
				chunkWriter.writeVector(coordinateSystem.getCenter().Clone());
				writer.writeChunk(0x4160, memoryStream, chunkWriter);
			} finally {
				if (chunkWriter != null) {
					chunkWriter.dispose();
				}
			}
		} finally {
			if (memoryStream != null) {
				memoryStream.dispose();
			}
		}
	}
	
	/**
	 * The body is a single zero byte, giving a length field of 7.
	 */
	private void writeEndMarker(ChunkWriter writer) {
		MemoryStream memoryStream = new MemoryStream();
		try {
			ChunkWriter chunkWriter = new ChunkWriter(memoryStream);
			try {
				chunkWriter.writeByte((byte) 0);
				writer.writeChunk(0x4165, memoryStream, chunkWriter);
			} finally {
				if (chunkWriter != null) {
					chunkWriter.dispose();
				}
			}
		} finally {
			if (memoryStream != null) {
				memoryStream.dispose();
			}
		}
	}
	
	/**
	 * Writes 0x4120 as a 16-bit face count, then 8 bytes per face (three 16-bit vertex indices and
	 * a 16-bit info value from ChunkWriter.writeFace). Each face material group follows as a
	 * 0x4130 sub-chunk inside the same body, so two faces take 2 + 16 = 18 bytes before the groups
	 * begin.
	 */
	private void writeFaces(ChunkWriter writer, ThreeDSMesh mesh) {
		MemoryStream memoryStream = new MemoryStream();
		try {
			ChunkWriter chunkWriter = new ChunkWriter(memoryStream);
			try {
				chunkWriter.writeInt(mesh.getFacesList().size() & 0xffff);
				Iterator faceIterator = mesh.getFacesList().iterator();
				try {
					while (faceIterator.hasNext()) {
						chunkWriter.writeFace(((ThreeDSFace) faceIterator.next()).Clone());
					}
				} finally {
					if (TypeHelper.isInstance(faceIterator, DisposableIterator.class)) {
						((DisposableIterator) faceIterator).dispose();
					}
				}
				Iterator groupIterator = mesh.getFaceMaterialGroupsList().iterator();
				try {
					while (groupIterator.hasNext()) {
						writeFaceMaterial(chunkWriter, (ThreeDSFaceMaterialGroup) groupIterator.next());
					}
				} finally {
					if (TypeHelper.isInstance(groupIterator, DisposableIterator.class)) {
						((DisposableIterator) groupIterator).dispose();
					}
				}
				writer.writeChunk(0x4120, memoryStream, chunkWriter);
			} finally {
				if (chunkWriter != null) {
					chunkWriter.dispose();
				}
			}
		} finally {
			if (memoryStream != null) {
				memoryStream.dispose();
			}
		}
	}
	
	/**
	 * Writes 0x4130 as the group's material name with a terminating zero byte, then a 16-bit entry
	 * count, then one 16-bit value per face index unboxed from the list.
	 */
	private void writeFaceMaterial(ChunkWriter writer, ThreeDSFaceMaterialGroup faceMaterialGroup) {
		MemoryStream memoryStream = new MemoryStream();
		try {
			ChunkWriter chunkWriter = new ChunkWriter(memoryStream);
			try {
				chunkWriter.writeString(faceMaterialGroup.getName());
				chunkWriter.writeInt(faceMaterialGroup.getFaceIndexList().size() & 0xffff);
				Iterator indexIterator = faceMaterialGroup.getFaceIndexList().iterator();
				try {
					while (indexIterator.hasNext()) {
						chunkWriter.writeInt(TypeHelper.unbox(indexIterator.next(), int.class).intValue());
					}
				} finally {
					if (TypeHelper.isInstance(indexIterator, DisposableIterator.class)) {
						((DisposableIterator) indexIterator).dispose();
					}
				}
				writer.writeChunk(0x4130, memoryStream, chunkWriter);
			} finally {
				if (chunkWriter != null) {
					chunkWriter.dispose();
				}
			}
		} finally {
			if (memoryStream != null) {
				memoryStream.dispose();
			}
		}
	}
	
	/**
	 * Only stores the stream; nothing is written until save is called.
	 */
	public ThreeDSWriter(Stream stream) {
		output = stream;
	}
	
	/**
	 * Call once the image is fully built. Writes the root chunk, then flushes so the buffered
	 * bytes reach the stream before the writer is disposed.
	 */
	public final void save(ThreeDSImage threeDSImage) {
		ChunkWriter writer = new ChunkWriter(output);
		try {
			writeMain(writer, threeDSImage);
			writer.flush();
		} finally {
			if (writer != null) {
				writer.dispose();
			}
		}
	}
}

/*
 * Encodes and decodes the vertex stream of a line set as arithmetic-coded symbols. Each vertex
 * carries a quantized position delta from a parent vertex and optional normal deltas around an
 * averaged neighbor normal. For each line back to an earlier vertex it also carries a material,
 * the other endpoint and per-end diffuse, specular and texture-coordinate updates. toEntities cuts
 * the positions into blocks of up to 4096 and calls writeVertex for each vertex. readFields reads
 * one block header and calls readVertex per index, growing the counts in the line set description
 * as it goes. Both directions rely on a LineSetAdjacency cache and on the average helpers, which
 * predict a value from lines already joined to the parent vertex.
 */
package com.aspose.cad.internal.u3dmesh;

import com.aspose.cad.Vector3F;
import com.aspose.cad.Vector4F;
import com.aspose.cad.fileformats.u3d.elements.U3dAuthorLineSetDescription;
import com.aspose.cad.fileformats.u3d.elements.U3dAuthorMaterial;
import com.aspose.cad.fileformats.u3d.elements.U3dLine;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.entropy.ArithmeticEncoder;
import com.aspose.cad.internal.entropy.BitStore;
import com.aspose.cad.internal.entropy.U3dStreamReader;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.u3d.LineSetAdjacency;
import com.aspose.cad.internal.u3d.U3dLineSetSource;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Reads and writes the vertices of a U3D line set: positions, normals, colors and texture coordinates.
 */
public class U3dLineSetCodec extends U3dMeshBlock
{
	/**
	 * Adjacency built from data.lineSet at the start of readFields and toEntities; writeVertex and
	 * the average helpers query it through getNeighbors, and readFields calls update after every
	 * vertex so later predictions see the lines just added.
	 */
	private LineSetAdjacency cache;

	public U3dLineSetCodec(U3dLineSetSource u3DLineSetSource)
	{
		super(u3DLineSetSource);
		// toEntities stamps every buffer it produces with the low 32 bits of this handle as the
		// buffer flag.
		setHandle(0xFFFFFF3FL);
	}

	/**
	 * First vertex index of the block being read; readFields loops over the half-open range from
	 * this value up to endIndex.
	 */
	private long startIndex;

	public final long getStartIndex()
	{
		return startIndex;
	}

	public final void setStartIndex(long value)
	{
		startIndex = value;
	}

	/**
	 * Exclusive end of the vertex range read by readFields; when it is not above startIndex no
	 * vertex is read.
	 */
	private long endIndex;

	public final long getEndIndex()
	{
		return endIndex;
	}

	public final void setEndIndex(long value)
	{
		endIndex = value;
	}

	@Override
	public String getName()
	{
		// The name lives on the line set itself, so this accessor, setName and the block header
		// written by toEntities all share data.lineSet.Name.
		return data.lineSet.Name;
	}

	@Override
	public void setName(String value)
	{
		data.lineSet.Name = value;
	}

	@Override
	protected void readFields(U3dStreamReader reader)
	{
		// Rebuilds the adjacency from the line set as it stands before any vertex of this block is
		// decoded, so neighbor queries start from the current lines.
		cache = new LineSetAdjacency(data.lineSet);
		// The reader returns values through one-element arrays; each array starts with the current
		// value and the decoded value is copied back after the call.
		String[] v = new String[] { data.lineSet.Name };
		reader.readString(v);
		data.lineSet.Name = v[0];
		// Consumes the second header field, which toEntities writes as 0, so the start and end
		// indices that follow are read from the right position.
		long[] countRef = new long[] { 0 };
		reader.readLong(countRef);
		long count = countRef[0];
		long[] startIndexRef = new long[] { startIndex };
		reader.readLong(startIndexRef);
		startIndex = startIndexRef[0];
		long[] endIndexRef = new long[] { endIndex };
		reader.readLong(endIndexRef);
		endIndex = endIndexRef[0];
		// Order matters per vertex: readVertex adds the position, normals and lines, cache.update
		// makes those lines visible to the next vertex's neighbor queries, and the normals are
		// normalized before they can be used as a prediction.
		for (long i = startIndex; i < endIndex; i++)
		{
			readVertex(reader, i);
			cache.update();
			data.lineSet.normalizeNormals();
		}

	}

	/**
	 * Fills entities[0] with a new list holding one encoded buffer per block of positions; the
	 * list passed in is replaced, not appended to.
	 */
	public void toEntities(List<BitStore>[] entities)
	{
		entities[0] = new List<BitStore>();
		U3dAuthorLineSetDescription ls = data.description;
		cache = new LineSetAdjacency(data.lineSet);
		// Normalizes the stored normals before any of them are read for encoding, so the deltas
		// and the averaged predictions are taken from the same normalized values that readFields
		// holds after each vertex.
		data.lineSet.normalizeNormals();

		// Positions are written in blocks of at most 4096 vertices.
		for (long i = 0, max = ls.NumPositions; i < max;)
		{
			// Block bounds are [i1, i2) with i2 clamped to NumPositions; with 10000 positions the
			// blocks are [0, 4096), [4096, 8192) and [8192, 10000).
			long i1 = i;
			long i2 = i1 + 4096;
			if (i2 > max)
			{
				i2 = max;
			}

			ArithmeticEncoder coder = new ArithmeticEncoder();
			// Header order is name, 0, start index, end index, exactly what readFields reads back.
			coder.writeString(data.lineSet.Name);
			coder.writeInt(0);
			coder.writeInt(i1);
			coder.writeInt(i2);

			// Each block goes into its own encoder, so the reuse state is reset; against the
			// all-ones value the first diffuse, specular or texture index in the block is written
			// in full unless it is itself 0xFFFFFFFF.
			lastDiffuseIndex = 0xFFFFFFFFL;
			lastSpecularIndex = 0xFFFFFFFFL;
			lastTexIndex = 0xFFFFFFFFL;
			for (long j = i1; j < i2; j++)
			{
				writeVertex(coder, j);
			}

			// Advancing to i2 makes the next pass start where this block ended, and the loop stops
			// once i reaches max.
			i = i2;
			BitStore[] storeRef = new BitStore[] { null };
			// takeBuffer hands back the encoded bits through the array; the buffer is then flagged
			// with the handle and added to the output list.
			coder.takeBuffer(storeRef);
			BitStore store = storeRef[0];
			store.setFlag(getHandle() & 0xFFFFFFFFL);
			entities[0].add(store);
		}

	}

	/**
	 * Decodes vertex i in stream order: parent index, position delta, normal deltas, then each
	 * line to an earlier vertex with its material and per-end colors and texture coordinates,
	 * appending every new value at the end of the line set's arrays.
	 */
	private void readVertex(U3dStreamReader reader, long i) {
		U3dAuthorLineSetDescription ls = data.lineSet.getLineSetDesc();

		long p = 0;
		// For i = 1 both branches use context 1025, which matches the writer's 1024 + i; vertex 0
		// is also written with 1025, so reader and writer agree on every context.
		if (i > 1) {
			long[] pRef = new long[] { p };
			reader.readSymbol(1024 + i, pRef);
			p = pRef[0];
		} else {
			long[] pRef = new long[] { p };
			reader.readSymbol(1025, pRef);
			p = pRef[0];
		}

		byte n = 0;
		long v1 = 0;
		long v2 = 0;
		long v3 = 0;
		long v4 = 0;
		byte[] positionNRef = new byte[] { n };
		// Sign bits come from context 20 and the three magnitudes from contexts 21 to 23, the same
		// contexts writeVertex uses for positions.
		reader.readSymbolByte(20, positionNRef);
		n = positionNRef[0];
		long[] positionV1Ref = new long[] { v1 };
		reader.readSymbol(21, positionV1Ref);
		v1 = positionV1Ref[0];
		long[] positionV2Ref = new long[] { v2 };
		reader.readSymbol(22, positionV2Ref);
		v2 = positionV2Ref[0];
		long[] positionV3Ref = new long[] { v3 };
		reader.readSymbol(23, positionV3Ref);
		v3 = positionV3Ref[0];
		Vector3F pos = new Vector3F(), parentPos = new Vector3F(0, 0, 0);
		// Vertex 0 has no parent, so its decoded value is absolute from the origin; any later
		// vertex needs p below i, so for i = 5 a parent of 3 adds position 3 to the delta, while a
		// parent of 5 throws.
		if (i > 0) {
			checkIndex(p, i);
			Vector3F[] parentPosRef = new Vector3F[] { parentPos };
			data.lineSet.getPosition(p, parentPosRef);
			parentPosRef[0].CloneTo(parentPos);
		}
		Vector3F[] posRef = new Vector3F[] { pos };
		decodePosition(n, v1, v2, v3, posRef);
		posRef[0].CloneTo(pos);
		Vector3F.op_Addition(pos, parentPos).CloneTo(pos);
		// ls is the line set's own description here, so NumPositions counts vertices as they are
		// decoded.
		ls.NumPositions++;
		data.lineSet.setPosition(i, pos);
		long numNormals = 0;
		long[] numNormalsRef = new long[] { numNormals };
		// Number of normals that follow for this vertex; writeVertex sends two per line, one for
		// each end, or zero when the line set has no normals.
		reader.readSymbol(40, numNormalsRef);
		numNormals = numNormalsRef[0];
		if (numNormals > 0) {
			Vector3F d = new Vector3F(), parentNormal = new Vector3F(0, 0, 0);
			Vector3F[] parentNormalRef = new Vector3F[] { parentNormal };
			// The prediction is the normalized sum of the normals at the parent's end of the
			// parent's lines to vertices below i; each decoded delta is added to it and appended
			// at index NumNormals.
			averageNormal(i, p, parentNormalRef);
			parentNormalRef[0].CloneTo(parentNormal);
			for (long j = 0; j < numNormals; j++) {
				byte[] nRef = new byte[] { n };
				reader.readSymbolByte(41, nRef);
				n = nRef[0];
				long[] v1Ref = new long[] { v1 };
				reader.readSymbol(42, v1Ref);
				v1 = v1Ref[0];
				long[] v2Ref = new long[] { v2 };
				reader.readSymbol(43, v2Ref);
				v2 = v2Ref[0];
				long[] v3Ref = new long[] { v3 };
				reader.readSymbol(44, v3Ref);
				v3 = v3Ref[0];
				Vector3F[] dRef = new Vector3F[] { d };
				decodeNormal(n, v1, v2, v3, dRef);
				dRef[0].CloneTo(d);
				Vector3F.op_Addition(d, parentNormal).CloneTo(d);
				data.lineSet.setNormal(ls.NumNormals, d.Clone());
				ls.NumNormals++;
			}

		}

		// Count of lines from this vertex back to earlier vertices, read with context 1, as the
		// writer uses.
		long numLines = 0;
		long[] numLinesRef = new long[] { numLines };
		reader.readSymbol(1, numLinesRef);
		numLines = numLinesRef[0];
		if (numLines > 0) {
			U3dLine line = new U3dLine();
			long edge1PosIndex = 0;
			// Per-end attribute indices for the line being read: slot 0 is the earlier endpoint
			// and slot 1 is vertex i; splitTexCoords holds one pair for each of at most 8 texture
			// layers.
			long[] splitNormals = new long[2], splitDiffuses = new long[2],
					splitSpeculars = new long[2];
			long[][] splitTexCoords = new long[8][];
			for (int i2 = 0; i2 < 8; i2++) {
				splitTexCoords[i2] = new long[2];
			}
			long material = 0;

			for (long j = 0; j < numLines; j++) {
				// The line's index is the current line count; NumLines only grows after the normal
				// line is stored, so every setter for this line uses the same index.
				long lineIndex = ls.NumLines;
				long[] materialRef = new long[] { material };
				reader.readSymbol(1, materialRef);
				material = materialRef[0];
				data.lineSet.setLineMaterial(lineIndex, material);
				long[] edge1PosIndexRef = new long[] { edge1PosIndex };
				// The other endpoint must be below i, and the position line is stored as (other,
				// i), so its A end is always the earlier vertex.
				reader.readSymbol(1024 + i, edge1PosIndexRef);
				edge1PosIndex = edge1PosIndexRef[0];
				checkIndex(edge1PosIndex, i);
				line.set_Item(0, edge1PosIndex);
				line.set_Item(1, i);
				data.lineSet.setPositionLine(lineIndex, line.Clone());
				U3dAuthorMaterial[] lm = new U3dAuthorMaterial[] { null };
				data.lineSet.getMaterial(material, lm);
				U3dAuthorMaterial lineMaterial = lm[0];
				for (long k = 0; k < 2; k++) {
					// Context 45 gives the position of this end's normal among the normals read
					// for this vertex; the writer sends 2 * line + end.
					long[] splitNormalRef = new long[] { splitNormals[(int) k] };
					reader.readSymbol(45, splitNormalRef);
					splitNormals[(int) k] = splitNormalRef[0];
					byte flag1 = 0;
					Vector4F color = new Vector4F(0, 0, 0, 0), parentColor = new Vector4F();
					long v5 = 0;
					long v6 = 0;
					long v7 = 0;
					long v8 = 0;
					if (lineMaterial.hasDiffuseColors()) {
						byte[] flag1Ref = new byte[] { flag1 };
						reader.readSymbolByte(56, flag1Ref);
						flag1 = flag1Ref[0];
						// A zero flag means a new color follows; any other value reuses the most
						// recently added color, and the check throws when no diffuse color exists
						// yet, because the index is then -1.
						if (flag1 == 0) {
							byte[] nRef = new byte[] { n };
							reader.readSymbolByte(41, nRef);
							n = nRef[0];
							long[] v5Ref = new long[] { v5 };
							reader.readSymbol(60, v5Ref);
							v5 = v5Ref[0];
							long[] v6Ref = new long[] { v6 };
							reader.readSymbol(61, v6Ref);
							v6 = v6Ref[0];
							long[] v7Ref = new long[] { v7 };
							reader.readSymbol(62, v7Ref);
							v7 = v7Ref[0];
							long[] v8Ref = new long[] { v8 };
							reader.readSymbol(63, v8Ref);
							v8 = v8Ref[0];
							Vector4F[] colorRef = new Vector4F[] { color };
							// The new color is the average diffuse color at the parent's end of
							// its earlier lines plus the decoded delta; the sign byte shares
							// context 41 with normal signs and the magnitudes use contexts 60 to
							// 63.
							averageColor(true, i, p, colorRef);
							colorRef[0].CloneTo(color);
							Vector4F[] parentColorRef = new Vector4F[] { parentColor };
							decodeColor(true, n, v5, v6, v7, v8, parentColorRef);
							parentColorRef[0].CloneTo(parentColor);
							Vector4F.op_Addition(color, parentColor).CloneTo(color);
							data.lineSet.setDiffuseColor(ls.NumDiffuseColors, color.Clone());
							splitDiffuses[(int) k] = ls.NumDiffuseColors;
							ls.NumDiffuseColors++;
						} else {
							checkIndex(ls.NumDiffuseColors - 1, ls.NumDiffuseColors);
							splitDiffuses[(int) k] = (ls.NumDiffuseColors - 1) & 0xFFFFFFFFL;
						}

					}

					// Specular colors follow the same flag, reuse and prediction rules as diffuse
					// colors, using the specular scale and specular average.
					if (lineMaterial.hasSpecularColors()) {
						byte[] flag1Ref = new byte[] { flag1 };
						reader.readSymbolByte(56, flag1Ref);
						flag1 = flag1Ref[0];
						if (flag1 == 0) {
							byte[] nRef = new byte[] { n };
							reader.readSymbolByte(41, nRef);
							n = nRef[0];
							long[] v5Ref = new long[] { v5 };
							reader.readSymbol(60, v5Ref);
							v5 = v5Ref[0];
							long[] v6Ref = new long[] { v6 };
							reader.readSymbol(61, v6Ref);
							v6 = v6Ref[0];
							long[] v7Ref = new long[] { v7 };
							reader.readSymbol(62, v7Ref);
							v7 = v7Ref[0];
							long[] v8Ref = new long[] { v8 };
							reader.readSymbol(63, v8Ref);
							v8 = v8Ref[0];
							Vector4F[] colorRef = new Vector4F[] { color };
							averageColor(false, i, p, colorRef);
							colorRef[0].CloneTo(color);
							Vector4F[] parentColorRef = new Vector4F[] { parentColor };
							decodeColor(false, n, v5, v6, v7, v8, parentColorRef);
							parentColorRef[0].CloneTo(parentColor);
							Vector4F.op_Addition(color, parentColor).CloneTo(color);
							data.lineSet.setSpecularColor(ls.NumSpecularColors, color.Clone());
							splitSpeculars[(int) k] = ls.NumSpecularColors;
							ls.NumSpecularColors++;
						} else {
							checkIndex(ls.NumSpecularColors - 1, ls.NumSpecularColors);
							splitSpeculars[(int) k] = (ls.NumSpecularColors - 1) & 0xFFFFFFFFL;
						}

					}

					if (data.description.NumTexCoords > 0) {
						Vector4F delta = new Vector4F();
						Vector4F parentTexCoord = new Vector4F(0, 0, 0, 0);
						// Throws before reading anything when the material has more layers than
						// the 8 slots in splitTexCoords can hold.
						if (lineMaterial.getNumTextureLayers() > splitTexCoords.length) {
							throw new IndexOutOfBoundsException("Too many texture layers: " + lineMaterial.getNumTextureLayers());
						}
						// Each layer has its own flag in context 39; new coordinates use context
						// 32 for signs and 33 to 36 for magnitudes and are predicted from
						// averageTexCoord for that layer.
						for (long l = 0; l < lineMaterial.getNumTextureLayers(); l++) {
							byte[] flag1Ref = new byte[] { flag1 };
							reader.readSymbolByte(39, flag1Ref);
							flag1 = flag1Ref[0];
							if (flag1 == 0) {
								byte[] nRef = new byte[] { n };
								reader.readSymbolByte(32, nRef);
								n = nRef[0];
								long[] v5Ref = new long[] { v5 };
								reader.readSymbol(33, v5Ref);
								v5 = v5Ref[0];
								long[] v6Ref = new long[] { v6 };
								reader.readSymbol(34, v6Ref);
								v6 = v6Ref[0];
								long[] v7Ref = new long[] { v7 };
								reader.readSymbol(35, v7Ref);
								v7 = v7Ref[0];
								long[] v8Ref = new long[] { v8 };
								reader.readSymbol(36, v8Ref);
								v8 = v8Ref[0];
								Vector4F[] parentTexCoordRef = new Vector4F[] { parentTexCoord };
								averageTexCoord(l, i, p, parentTexCoordRef);
								parentTexCoordRef[0].CloneTo(parentTexCoord);
								Vector4F[] deltaRef = new Vector4F[] { delta };
								decodeTexCoord(n, v5, v6, v7, v8, deltaRef);
								deltaRef[0].CloneTo(delta);
								Vector4F.op_Addition(parentTexCoord, delta).CloneTo(parentTexCoord);
								data.lineSet.setTexCoord(ls.NumTexCoords, parentTexCoord.Clone());
								splitTexCoords[(int) l][(int) k] = ls.NumTexCoords;
								ls.NumTexCoords++;
							} else {
								checkIndex(ls.NumTexCoords - 1, ls.NumTexCoords);
								splitTexCoords[(int) l][(int) k] = (ls.NumTexCoords - 1) & 0xFFFFFFFFL;
							}

						}

					}

				}

				// With 10 normals after reading 4 for this vertex, the base is 6, so split values
				// 0 and 3 give normal line (6, 9); the sums are masked to 32 bits.
				if (lineMaterial.HasNormals) {
					// Normal indices are relative to the normals read for this vertex.
					long localNumNormals = (ls.NumNormals - numNormals) & 0xFFFFFFFFL;
					line.set_Item(0, (localNumNormals + splitNormals[0]) & 0xFFFFFFFFL);
					line.set_Item(1, (localNumNormals + splitNormals[1]) & 0xFFFFFFFFL);
					data.lineSet.setNormalLine(lineIndex, line.Clone());
				}

				// The count grows here, but the color and texture lines below still use the saved
				// lineIndex.
				ls.NumLines++;
				if (lineMaterial.hasDiffuseColors()) {
					line.set_Item(0, splitDiffuses[0]);
					line.set_Item(1, splitDiffuses[1]);
					data.lineSet.setDiffuseLine(lineIndex, line.Clone());
				}

				if (lineMaterial.hasSpecularColors()) {
					line.set_Item(0, splitSpeculars[0]);
					line.set_Item(1, splitSpeculars[1]);
					data.lineSet.setSpecularLine(lineIndex, line.Clone());
				}

				// Texture lines are stored once per layer with the same earlier-end, this-end
				// order as the position line.
				if (ls.NumTexCoords > 0) {
					if (lineMaterial.getNumTextureLayers() > splitTexCoords.length) {
						throw new IndexOutOfBoundsException("Too many texture layers: " + lineMaterial.getNumTextureLayers());
					}
					for (long k = 0; k < lineMaterial.getNumTextureLayers(); k++) {
						line.set_Item(0, splitTexCoords[(int) k][0]);
						line.set_Item(1, splitTexCoords[(int) k][1]);
						data.lineSet.setTexLine(k, lineIndex, line.Clone());
					}

				}

			}

		}

	}

	/**
	 * Writer-side reuse state within one block: the last diffuse, specular and texture index sent
	 * in full; when the next index matches, a flag of 1 is written instead of the value.
	 */
	private long lastDiffuseIndex;
	private long lastSpecularIndex;
	private long lastTexIndex;

	/**
	 * Accepts only 0 <= index < count, so a count of 0 rejects every index, including the -1
	 * produced when a reuse flag arrives before any value exists.
	 */
	private static void checkIndex(long index, long count)
	{
		if (index < 0 || index >= count)
		{
			throw new IndexOutOfBoundsException("Index " + index + " out of range [0, " + count + ")");
		}
	}

	/**
	 * Bits 0, 1 and 2 of n negate X, Y and Z; with positionScale 0.5, n = 5 and magnitudes (2, 3,
	 * 4) give (-1, 1.5, -2).
	 */
	private void decodePosition(byte n, long v1, long v2, long v3, Vector3F[] p)
	{
		Vector3F pos = new Vector3F();
		pos.X = (n & 0x01) > 0 ? -data.positionScale * v1 : data.positionScale * v1;
		pos.Y = (n & 0x02) > 0 ? -data.positionScale * v2 : data.positionScale * v2;
		pos.Z = (n & 0x04) > 0 ? -data.positionScale * v3 : data.positionScale * v3;
		p[0] = pos;
	}

	/**
	 * Same sign-bit layout as positions, scaled by normalScale.
	 */
	private void decodeNormal(byte n, long v1, long v2, long v3, Vector3F[] dn)
	{
		Vector3F d = new Vector3F();
		d.X = (n & 0x01) > 0 ? -data.normalScale * v1 : data.normalScale * v1;
		d.Y = (n & 0x02) > 0 ? -data.normalScale * v2 : data.normalScale * v2;
		d.Z = (n & 0x04) > 0 ? -data.normalScale * v3 : data.normalScale * v3;
		dn[0] = d;
	}

	/**
	 * Adds bit 3 for the alpha sign; isDiffuse picks diffuseScale or specularScale, so the reader
	 * must pass the same choice the writer used.
	 */
	private void decodeColor(boolean isDiffuse, byte n, long v1, long v2, long v3, long v4, Vector4F[] c)
	{
		float scale = isDiffuse ? data.diffuseScale : data.specularScale;
		Vector4F color = new Vector4F();
		color.setR((n & 0x01) > 0 ? -scale * v1 : scale * v1);
		color.setG((n & 0x02) > 0 ? -scale * v2 : scale * v2);
		color.setB((n & 0x04) > 0 ? -scale * v3 : scale * v3);
		color.setA((n & 0x08) > 0 ? -scale * v4 : scale * v4);
		c[0] = color;
	}

	/**
	 * Four-channel decode using the sign bits as in decodeColor and texCoordScale as the factor.
	 */
	private void decodeTexCoord(byte n, long v1, long v2, long v3, long v4, Vector4F[] c)
	{
		Vector4F t = new Vector4F();
		t.setR((n & 0x01) > 0 ? -data.texCoordScale * v1 : data.texCoordScale * v1);
		t.setG((n & 0x02) > 0 ? -data.texCoordScale * v2 : data.texCoordScale * v2);
		t.setB((n & 0x04) > 0 ? -data.texCoordScale * v3 : data.texCoordScale * v3);
		t.setA((n & 0x08) > 0 ? -data.texCoordScale * v4 : data.texCoordScale * v4);
		c[0] = t;
	}

	/**
	 * Mirrors readVertex symbol for symbol; vertex 0 is written as parent 1025/0, an absolute
	 * position, zero normals and zero lines, so lines are only ever sent from their later
	 * endpoint.
	 */
	private void writeVertex(ArithmeticEncoder coder, long i) {
		Vector3F d = new Vector3F();
		Vector3F p = new Vector3F();
		Vector3F pp = new Vector3F();
		byte n = 0;
		long v1 = 0;
		long v2 = 0;
		long v3 = 0;
		long v4 = 0;
		U3dAuthorLineSetDescription ls = data.description;
		if (i == 0) {
			coder.writeSymbol(1025, 0);
			Vector3F[] pRef = new Vector3F[] { p };
			data.lineSet.getPosition(0, pRef);
			pRef[0].CloneTo(p);
			byte[] sign = new byte[] { 0 };
			long[] vp1 = new long[] { 0 };
			long[] vp2 = new long[] { 0 };
			long[] vp3 = new long[] { 0 };
			encodePosition(p.Clone(), sign, vp1, vp2, vp3);
			n = sign[0];
			v1 = vp1[0];
			v2 = vp2[0];
			v3 = vp3[0];
			byte b = n;
			coder.writeSymbolByte(20, b);
			coder.writeSymbol(21, v1);
			coder.writeSymbol(22, v2);
			coder.writeSymbol(23, v3);
			coder.writeSymbol(40, 0);
			coder.writeSymbol(1, 0);
			return;
		}

		// The writer always uses the previous vertex as parent, so positions are chained deltas in
		// index order; the reader accepts any parent below i.
		long parentVertex = i - 1;
		coder.writeSymbol(1024 + i, parentVertex);
		Vector3F[] pRef = new Vector3F[] { p };
		data.lineSet.getPosition(i, pRef);
		pRef[0].CloneTo(p);
		Vector3F[] ppRef = new Vector3F[] { pp };
		data.lineSet.getPosition(parentVertex, ppRef);
		ppRef[0].CloneTo(pp);
		// Delta from the parent position; readVertex adds it back onto the same parent.
		Vector3F.op_Subtraction(p, pp).CloneTo(d);
		byte[] sign2 = new byte[] { 0 };
		long[] vp1_2 = new long[] { 0 };
		long[] vp2_2 = new long[] { 0 };
		long[] vp3_2 = new long[] { 0 };
		encodePosition(d.Clone(), sign2, vp1_2, vp2_2, vp3_2);
		n = sign2[0];
		v1 = vp1_2[0];
		v2 = vp2_2[0];
		v3 = vp3_2[0];
		byte b2 = n;
		coder.writeSymbolByte(20, b2);
		coder.writeSymbol(21, v1);
		coder.writeSymbol(22, v2);
		coder.writeSymbol(23, v3);
		List<Long> indicesUntouched = null;
		List<Long> indicesOld = null;
		List<Long> uindicesUntouched = new List<Long>();
		List<Long> uindicesOld = new List<Long>();
		long numLines = 0;
		List[] indicesUntouched2 = new List[] { indicesUntouched }, indicesOld2 = new List[] { indicesOld };
		// For vertex i the cache returns parallel lists: line indices in indicesUntouched and the
		// other endpoint of each line in indicesOld.
		cache.getNeighbors(i, indicesUntouched2, indicesOld2);
		indicesUntouched = indicesUntouched2[0];
		indicesOld = indicesOld2[0];
		int nl = indicesUntouched.size();
		// Only lines to already written vertices are encoded.
		for (int i2 = 0; i2 < nl; i2++) {
			// A line to a later vertex is skipped here and picked up when that vertex is written,
			// where this vertex is the earlier endpoint.
			if ((long) indicesOld.get_Item(i2) < i) {
				uindicesUntouched.addItem(indicesUntouched.get_Item(i2));
				uindicesOld.addItem(indicesOld.get_Item(i2));
				numLines++;
			}

		}

		// Sends two normals per kept line, so 3 lines give the symbol 6; each is a delta from the
		// average normal around the parent, matching the reader's prediction.
		if (ls.NumNormals > 0) {
			Vector3F parentNormal = new Vector3F(), dn = new Vector3F();
			Vector3F[] parentNormalRef = new Vector3F[] { parentNormal };
			averageNormal(i, parentVertex, parentNormalRef);
			parentNormalRef[0].CloneTo(parentNormal);
			coder.writeSymbol(40, (2 * numLines));
			for (int i2 = 0; i2 < numLines; i2++) {
				U3dLine line = new U3dLine();
				Vector3F n1 = new Vector3F(), n2 = new Vector3F();
				long lineIndex = (long) uindicesUntouched.get_Item(i2);
				U3dLine[] positionLineRef = new U3dLine[] { line };
				data.lineSet.getPositionLine(lineIndex, positionLineRef);
				positionLineRef[0].CloneTo(line);
				long a = line.A;
				long b = line.B;
				U3dLine[] normalLineRef = new U3dLine[] { line };
				data.lineSet.getNormalLine(lineIndex, normalLineRef);
				normalLineRef[0].CloneTo(line);
				if (a == i) {
					a = line.A;
					b = line.B;
					Vector3F[] n1Ref = new Vector3F[] { n1 };
					data.lineSet.getNormal(a, n1Ref);
					n1Ref[0].CloneTo(n1);
					Vector3F[] n2Ref = new Vector3F[] { n2 };
					data.lineSet.getNormal(b, n2Ref);
					n2Ref[0].CloneTo(n2);
				} else {
					a = line.B;
					b = line.A;
					Vector3F[] n1Ref = new Vector3F[] { n1 };
					data.lineSet.getNormal(a, n1Ref);
					n1Ref[0].CloneTo(n1);
					Vector3F[] n2Ref = new Vector3F[] { n2 };
					data.lineSet.getNormal(b, n2Ref);
					n2Ref[0].CloneTo(n2);
				}

				// n2 is the normal at the other end and is written first, then n1 at this vertex,
				// so split value 2 * line + 0 points to the earlier end and 2 * line + 1 to this
				// vertex, the order the reader stores.
				Vector3F.op_Subtraction(n2, parentNormal).CloneTo(dn);
				byte[] sign3 = new byte[] { n };
				long[] vn1 = new long[] { v1 };
				long[] vn2 = new long[] { v2 };
				long[] vn3 = new long[] { v3 };
				encodeNormal(dn.Clone(), sign3, vn1, vn2, vn3);
				n = sign3[0];
				v1 = vn1[0];
				v2 = vn2[0];
				v3 = vn3[0];
				byte b3 = n;
				coder.writeSymbolByte(41, b3);
				coder.writeSymbol(42, v1);
				coder.writeSymbol(43, v2);
				coder.writeSymbol(44, v3);
				Vector3F.op_Subtraction(n1, parentNormal).CloneTo(dn);
				byte[] sign4 = new byte[] { n };
				long[] vn4 = new long[] { v1 };
				long[] vn5 = new long[] { v2 };
				long[] vn6 = new long[] { v3 };
				encodeNormal(dn.Clone(), sign4, vn4, vn5, vn6);
				n = sign4[0];
				v1 = vn4[0];
				v2 = vn5[0];
				v3 = vn6[0];
				byte b4 = n;
				coder.writeSymbolByte(41, b4);
				coder.writeSymbol(42, v1);
				coder.writeSymbol(43, v2);
				coder.writeSymbol(44, v3);
			}

		} else {
			coder.writeSymbol(40, 0);
		}

		// Per line the writer sends the material, then the earlier endpoint in context 1024 + i,
		// which the reader checks is below i.
		coder.writeSymbol(1, numLines);
		for (int i2 = 0; i2 < numLines; i2++) {
			long lineIndex = (long) uindicesUntouched.get_Item(i2);
			long matt = 0;
			long pu0 = 0;
			long pu1 = 0;
			long su0 = 0;
			long su1 = 0;
			long[] matt2 = new long[] { 0 };
			data.lineSet.getLineMaterial(lineIndex, matt2);
			matt = matt2[0];
			coder.writeSymbol(1, matt);
			coder.writeSymbol(1024 + i, (long) uindicesOld.get_Item(i2));
			U3dAuthorMaterial lm = null;
			U3dAuthorMaterial[] lm2 = new U3dAuthorMaterial[] { lm };
			data.lineSet.getMaterial(matt, lm2);
			lm = lm2[0];
			if (lm.hasDiffuseColors()) {
				long[] p0 = new long[] { pu0 };
				long[] p1 = new long[] { pu1 };
				// lookupLinePair returns the index at vertex i's end first, so pu0 is this vertex
				// and pu1 the earlier one; end 0 below uses pu1 to match the reader's order.
				lookupLinePair(lineIndex, i, 1, p0, p1);
				pu0 = p0[0];
				pu1 = p1[0];
			}

			if (lm.hasSpecularColors()) {
				long[] p0 = new long[] { su0 };
				long[] p1 = new long[] { su1 };
				lookupLinePair(lineIndex, i, 2, p0, p1);
				su0 = p0[0];
				su1 = p1[0];
			}

			// End j of this line refers to normal 2 * i2 + j among the normals written above.
			for (long j = 0; j < 2; j++) {
				coder.writeSymbol(45, (2 * i2 + j));
				int flag = 0;
				Vector4F pcolor = new Vector4F(0, 0, 0, 0), d1 = new Vector4F(), color = new Vector4F(0, 0, 0, 0);
				long v5 = 0;
				long v6 = 0;
				long v7 = 0;
				long v8 = 0;
				if (lm.hasDiffuseColors()) {
					flag = 1;
					if (j == 0) {
						// An index equal to the last one sent in this block is sent as flag 1;
						// otherwise the color minus the average around the parent is sent and the
						// index is remembered.
						if (lastDiffuseIndex != pu1) {
							Vector4F[] colorRef = new Vector4F[] { color };
							data.lineSet.getDiffuseColor(pu1, colorRef);
							colorRef[0].CloneTo(color);
							Vector4F[] pcolorRef = new Vector4F[] { pcolor };
							averageColor(true, i, parentVertex, pcolorRef);
							pcolorRef[0].CloneTo(pcolor);
							flag = 0;
							lastDiffuseIndex = pu1;
						}

					} else if (lastDiffuseIndex != pu0) {
						Vector4F[] colorRef = new Vector4F[] { color };
						data.lineSet.getDiffuseColor(pu0, colorRef);
						colorRef[0].CloneTo(color);
						Vector4F[] pcolorRef = new Vector4F[] { pcolor };
						averageColor(true, i, parentVertex, pcolorRef);
						pcolorRef[0].CloneTo(pcolor);
						flag = 0;
						lastDiffuseIndex = pu0;
					}

					byte b5 = (byte) flag;
					coder.writeSymbolByte(56, b5);
					if (flag == 0) {
						// Delta uses sign context 41 and magnitude contexts 60 to 63, the same
						// contexts the reader uses for both diffuse and specular.
						Vector4F.op_Subtraction(color, pcolor).CloneTo(d1);
						byte[] sign5 = new byte[] { n };
						long[] vn7 = new long[] { v1 };
						long[] vn8 = new long[] { v2 };
						long[] vn9 = new long[] { v3 };
						long[] vn10 = new long[] { v4 };
						encodeColor(true, d1.Clone(), sign5, vn7, vn8, vn9, vn10);
						n = sign5[0];
						v1 = vn7[0];
						v2 = vn8[0];
						v3 = vn9[0];
						v4 = vn10[0];
						byte b6 = n;
						coder.writeSymbolByte(41, b6);
						coder.writeSymbol(60, v1);
						coder.writeSymbol(61, v2);
						coder.writeSymbol(62, v3);
						coder.writeSymbol(63, v4);
					}

				}

				if (lm.hasSpecularColors()) {
					flag = 1;
					if (j == 0) {
						if (lastSpecularIndex != su1) {
							Vector4F[] colorRef = new Vector4F[] { color };
							data.lineSet.getSpecularColor(su1, colorRef);
							colorRef[0].CloneTo(color);
							Vector4F[] pcolorRef = new Vector4F[] { pcolor };
							averageColor(false, i, parentVertex, pcolorRef);
							pcolorRef[0].CloneTo(pcolor);
							flag = 0;
							lastSpecularIndex = su1;
						}

					} else if (lastSpecularIndex != su0) {
						Vector4F[] colorRef = new Vector4F[] { color };
						data.lineSet.getSpecularColor(su0, colorRef);
						colorRef[0].CloneTo(color);
						Vector4F[] pcolorRef = new Vector4F[] { pcolor };
						averageColor(false, i, parentVertex, pcolorRef);
						pcolorRef[0].CloneTo(pcolor);
						flag = 0;
						lastSpecularIndex = su0;
					}

					byte b7 = (byte) flag;
					coder.writeSymbolByte(56, b7);
					if (flag == 0) {
						Vector4F.op_Subtraction(color, pcolor).CloneTo(d1);
						byte[] sign6 = new byte[] { n };
						long[] vn11 = new long[] { v1 };
						long[] vn12 = new long[] { v2 };
						long[] vn13 = new long[] { v3 };
						long[] vn14 = new long[] { v4 };
						encodeColor(false, d1.Clone(), sign6, vn11, vn12, vn13, vn14);
						n = sign6[0];
						v1 = vn11[0];
						v2 = vn12[0];
						v3 = vn13[0];
						v4 = vn14[0];
						byte b8 = n;
						coder.writeSymbolByte(41, b8);
						coder.writeSymbol(60, v1);
						coder.writeSymbol(61, v2);
						coder.writeSymbol(62, v3);
						coder.writeSymbol(63, v4);
					}

				}

				// One flag and optional delta per texture layer, oriented by lookupTexLinePair
				// like the colors; lastTexIndex is shared by all layers.
				if (data.description.NumTexCoords > 0) {
					long tu0 = 0;
					long tu1 = 0;
					Vector4F pt = new Vector4F(0, 0, 0, 0), td = new Vector4F();
					Vector4F tex = new Vector4F(0, 0, 0, 0);
					int tlayers = (int) lm.getNumTextureLayers();
					for (long k = 0; k < tlayers; k++) {
						long[] tu0v = new long[] { tu0 };
						long[] tu1v = new long[] { tu1 };
						lookupTexLinePair(k, lineIndex, i, tu0v, tu1v);
						tu0 = tu0v[0];
						tu1 = tu1v[0];
						flag = 1;
						if (j == 0) {
							if (lastTexIndex != tu1) {
								Vector4F[] texv = new Vector4F[] { tex };
								data.lineSet.getTexCoord(tu1, texv);
								texv[0].CloneTo(tex);
								Vector4F[] pt2 = new Vector4F[] { pt };
								averageTexCoord(k, i, parentVertex, pt2);
								pt2[0].CloneTo(pt);
								flag = 0;
								lastTexIndex = tu1;
							}

						} else if (lastTexIndex != tu0) {
							Vector4F[] texv = new Vector4F[] { tex };
							data.lineSet.getTexCoord(tu0, texv);
							texv[0].CloneTo(tex);
							Vector4F[] pt2 = new Vector4F[] { pt };
							averageTexCoord(k, i, parentVertex, pt2);
							pt2[0].CloneTo(pt);
							flag = 0;
							lastTexIndex = tu0;
						}

						byte b9 = (byte) flag;
						coder.writeSymbolByte(39, b9);
						if (flag == 0) {
							Vector4F.op_Subtraction(tex, pt).CloneTo(td);
							byte[] sign7 = new byte[] { n };
							long[] vn15 = new long[] { v1 };
							long[] vn16 = new long[] { v2 };
							long[] vn17 = new long[] { v3 };
							long[] vn18 = new long[] { v4 };
							encodeTexCoord(td.Clone(), sign7, vn15, vn16, vn17, vn18);
							n = sign7[0];
							v1 = vn15[0];
							v2 = vn16[0];
							v3 = vn17[0];
							v4 = vn18[0];
							byte b10 = n;
							coder.writeSymbolByte(32, b10);
							coder.writeSymbol(33, v1);
							coder.writeSymbol(34, v2);
							coder.writeSymbol(35, v3);
							coder.writeSymbol(36, v4);
						}

					}

				}

			}

		}

	}

	/**
	 * Sign bits as in decodePosition; magnitudes are quantized with 0.5 added before conversion,
	 * so with positionQuant 100 an X of -0.237 gives bit 0x01 and 0.5 + 23.7 = 24.2, which
	 * converts to 24.
	 */
	private void encodePosition(Vector3F p, byte[] sign, long[] v1, long[] v2, long[] v3)
	{
		sign[0] = (byte) ((p.X < 0 ? 0x01 : 0) | (p.Y < 0 ? 0x02 : 0) | (p.Z < 0 ? 0x04 : 0));
		v1[0] = TypeHelper.toUInt32(0.5F + data.positionQuant * MathUtils.abs(p.X));
		v2[0] = TypeHelper.toUInt32(0.5F + data.positionQuant * MathUtils.abs(p.Y));
		v3[0] = TypeHelper.toUInt32(0.5F + data.positionQuant * MathUtils.abs(p.Z));
	}

	/**
	 * Same quantization as positions, using normalQuant.
	 */
	private void encodeNormal(Vector3F d, byte[] sign, long[] v1, long[] v2, long[] v3)
	{
		sign[0] = (byte) ((d.X < 0 ? 0x01 : 0) | (d.Y < 0 ? 0x02 : 0) | (d.Z < 0 ? 0x04 : 0));
		v1[0] = TypeHelper.toUInt32(0.5F + data.normalQuant * MathUtils.abs(d.X));
		v2[0] = TypeHelper.toUInt32(0.5F + data.normalQuant * MathUtils.abs(d.Y));
		v3[0] = TypeHelper.toUInt32(0.5F + data.normalQuant * MathUtils.abs(d.Z));
	}

	/**
	 * Four channels with bit 3 for alpha; isDiffuse picks diffuseQuant or specularQuant.
	 */
	private void encodeColor(boolean isDiffuse, Vector4F c, byte[] sign, long[] v1, long[] v2, long[] v3, long[] v4)
	{
		float q = isDiffuse ? data.diffuseQuant : data.specularQuant;
		sign[0] = (byte) ((c.getR() < 0 ? 0x01 : 0) | (c.getG() < 0 ? 0x02 : 0) | (c.getB() < 0 ? 0x04 : 0) | (c.getA() < 0 ? 0x08 : 0));
		v1[0] = TypeHelper.toUInt32(0.5F + q * MathUtils.abs(c.getR()));
		v2[0] = TypeHelper.toUInt32(0.5F + q * MathUtils.abs(c.getG()));
		v3[0] = TypeHelper.toUInt32(0.5F + q * MathUtils.abs(c.getB()));
		v4[0] = TypeHelper.toUInt32(0.5F + q * MathUtils.abs(c.getA()));
	}

	/**
	 * Four-channel quantization with texCoordQuant and the same sign-bit layout.
	 */
	private void encodeTexCoord(Vector4F t, byte[] sign, long[] v1, long[] v2, long[] v3, long[] v4)
	{
		sign[0] = (byte) ((t.getR() < 0 ? 0x01 : 0) | (t.getG() < 0 ? 0x02 : 0) | (t.getB() < 0 ? 0x04 : 0) | (t.getA() < 0 ? 0x08 : 0));
		v1[0] = TypeHelper.toUInt32(0.5F + data.texCoordQuant * MathUtils.abs(t.getR()));
		v2[0] = TypeHelper.toUInt32(0.5F + data.texCoordQuant * MathUtils.abs(t.getG()));
		v3[0] = TypeHelper.toUInt32(0.5F + data.texCoordQuant * MathUtils.abs(t.getB()));
		v4[0] = TypeHelper.toUInt32(0.5F + data.texCoordQuant * MathUtils.abs(t.getA()));
	}

	// mode: 0 = normal line, 1 = diffuse line, 2 = specular line
	private void lookupLinePair(long lineIndex, long vertex, int mode, long[] a, long[] b) {
		U3dLine line = new U3dLine();
		U3dLine ml = new U3dLine();
		U3dLine[] line2 = new U3dLine[] { line };
		data.lineSet.getPositionLine(lineIndex, line2);
		line2[0].CloneTo(line);
		long oldA = line.A;
		long oldB = line.B;
		switch (mode) {
		case 0:
			U3dLine[] ml2 = new U3dLine[] { ml };
			data.lineSet.getNormalLine(lineIndex, ml2);
			ml2[0].CloneTo(ml);
			break;
		case 1:
			U3dLine[] ml3 = new U3dLine[] { ml };
			data.lineSet.getDiffuseLine(lineIndex, ml3);
			ml3[0].CloneTo(ml);
			break;
		case 2:
			U3dLine[] ml4 = new U3dLine[] { ml };
			data.lineSet.getSpecularLine(lineIndex, ml4);
			ml4[0].CloneTo(ml);
			break;
		default:
			break;
		}

		if (oldA == vertex) {
			a[0] = ml.A;
			b[0] = ml.B;
		} else {
			a[0] = ml.B;
			b[0] = ml.A;
		}

	}

	/**
	 * Orients the texture line of one layer the same way lookupLinePair orients color lines.
	 */
	private void lookupTexLinePair(long layer, long lineIndex, long vertex, long[] a, long[] b) {
		U3dLine line = new U3dLine();
		U3dLine ml = new U3dLine();
		U3dLine[] line2 = new U3dLine[] { line };
		data.lineSet.getPositionLine(lineIndex, line2);
		line2[0].CloneTo(line);
		long oldA = line.A;
		long oldB = line.B;
		U3dLine[] ml2 = new U3dLine[] { ml };
		data.lineSet.getTexLine(layer, lineIndex, ml2);
		ml2[0].CloneTo(ml);
		if (oldA == vertex) {
			a[0] = ml.A;
			b[0] = ml.B;
		} else {
			a[0] = ml.B;
			b[0] = ml.A;
		}

	}

	/**
	 * Sums the normals at vertex i's end of its lines whose other endpoint is below limit, then
	 * normalizes; callers pass the current vertex as limit and its parent as i, so only already
	 * known lines count, and zero is returned when there are none.
	 */
	private void averageNormal(long limit, long i, Vector3F[] dp)
	{
		dp[0] = new Vector3F(0, 0, 0);
		U3dAuthorLineSetDescription ls = data.lineSet.getLineSetDesc();
		if (ls.NumLines == 0 || ls.NumPositions == 0)
		{
			return;
		}

		// A limit of 0 means no vertex can be below it, so the prediction stays zero.
		if (limit == 0)
		{
			return;
		}

		List<Long> indicesUntouched = null;
		List<Long> indicesOld = null;
		List<Long> uindicesUntouched = new List<Long>();
		List<Long> uindicesOld = new List<Long>();
		int numLines = 0;
		List[] indicesUntouched2 = new List[] { indicesUntouched }, indicesOld2 = new List[] { indicesOld };
		cache.getNeighbors(i, indicesUntouched2, indicesOld2);
		indicesUntouched = indicesUntouched2[0];
		indicesOld = indicesOld2[0];
		int nl = indicesUntouched.size();
		if (nl == 0)
		{
			return;
		}

		for (int i2 = 0; i2 < nl; i2++)
		{
			if ((long) indicesOld.get_Item(i2) < limit)
			{
				uindicesUntouched.addItem(indicesUntouched.get_Item(i2));
				uindicesOld.addItem(indicesOld.get_Item(i2));
				numLines++;
			}

		}

		if (numLines == 0)
		{
			return;
		}

		for (int i2 = 0; i2 < numLines; i2++)
		{
			U3dLine line = new U3dLine();
			Vector3F d = new Vector3F();
			long lineIndex = (long) uindicesUntouched.get_Item(i2);
			U3dLine[] line2 = new U3dLine[] { line };
			data.lineSet.getPositionLine(lineIndex, line2);
			line2[0].CloneTo(line);
			long a = line.A;
			long b = line.B;
			line2 = new U3dLine[] { line };
			data.lineSet.getNormalLine(lineIndex, line2);
			line2[0].CloneTo(line);
			if (a == i)
			{
				long j = line.A;
				Vector3F[] dp4 = new Vector3F[] { d };
				data.lineSet.getNormal(j, dp4);
				dp4[0].CloneTo(d);
			}

			else
			{
				long j = line.B;
				Vector3F[] dp5 = new Vector3F[] { d };
				data.lineSet.getNormal(j, dp5);
				dp5[0].CloneTo(d);
			}

			Vector3F.op_Addition(dp[0], d).CloneTo(dp[0]);
		}

		// The sum is normalized rather than divided: normals (1, 0, 0) and (0, 1, 0) give about
		// (0.707, 0.707, 0).
		dp[0].normalized().CloneTo(dp[0]);
	}

	/**
	 * Averages the diffuse or specular colors at vertex i's end of its lines to vertices below
	 * limit, returning zero when there are no lines, no neighbors or no colors of the requested
	 * kind.
	 */
	private void averageColor(boolean isDiffuse, long limit, long i, Vector4F[] dc) {
		dc[0] = new Vector4F(0, 0, 0, 0);
		U3dAuthorLineSetDescription ls = data.lineSet.getLineSetDesc();
		if (ls.NumLines == 0 || ls.NumPositions == 0) {
			return;
		}
		if (limit == 0) {
			return;
		}
		if ((ls.NumDiffuseColors == 0 && isDiffuse)|| (ls.NumSpecularColors == 0 && !isDiffuse)) {
			return;
		}

		List<Long> indicesUntouched = null;
		List<Long> indicesOld = null;
		List<Long> uindicesUntouched = new List<Long>();
		List<Long> uindicesOld = new List<Long>();
		int numLines = 0;
		List[] indicesUntouched2 = new List[] { indicesUntouched }, indicesOld2 = new List[] { indicesOld };
		cache.getNeighbors(i, indicesUntouched2, indicesOld2);
		indicesUntouched = indicesUntouched2[0];
		indicesOld = indicesOld2[0];
		int nl = indicesUntouched.size();
		if (nl == 0) {
			return;
		}

		for (int i2 = 0; i2 < nl; i2++) {
			if ((long) indicesOld.get_Item(i2) < limit) {
				uindicesUntouched.addItem(indicesUntouched.get_Item(i2));
				uindicesOld.addItem(indicesOld.get_Item(i2));
				numLines++;
			}

		}

		if (numLines == 0) {
			return;
		}

		for (int i2 = 0; i2 < numLines; i2++) {
			U3dLine line = new U3dLine();
			Vector4F cd = new Vector4F();
			long lineIndex = (long) uindicesUntouched.get_Item(i2);
			U3dLine[] line2 = new U3dLine[] { line };
			data.lineSet.getPositionLine(lineIndex, line2);
			line2[0].CloneTo(line);
			long a = line.A;
			long b = line.B;
			if (isDiffuse) {
				line2 = new U3dLine[] { line };
				data.lineSet.getDiffuseLine(lineIndex, line2);
				line2[0].CloneTo(line);
			} else {
				line2 = new U3dLine[] { line };
				data.lineSet.getSpecularLine(lineIndex, line2);
				line2[0].CloneTo(line);
			}

			long j;
			if (a == i) {
				j = line.A;
			} else {
				j = line.B;
			}

			if (isDiffuse) {
				Vector4F[] cd4 = new Vector4F[] { cd };
				data.lineSet.getDiffuseColor(j, cd4);
				cd4[0].CloneTo(cd);
			} else {
				Vector4F[] cd5 = new Vector4F[] { cd };
				data.lineSet.getSpecularColor(j, cd5);
				cd5[0].CloneTo(cd);
			}

			Vector4F.op_Addition(dc[0], cd).CloneTo(dc[0]);
		}

		// Arithmetic mean over the lines kept: red values 0.2 and 0.6 give 0.4.
		Vector4F.op_Multiply(dc[0], 1f / numLines).CloneTo(dc[0]);
	}

	/**
	 * Averages texture coordinates of one layer the same way; it also returns zero when layer is
	 * not below NumTexCoords.
	 */
	private void averageTexCoord(long layer, long limit, long i, Vector4F[] dc) {
		dc[0] = new Vector4F(0, 0, 0, 0);
		U3dAuthorLineSetDescription ls = data.lineSet.getLineSetDesc();
		if (ls.NumLines == 0 || ls.NumPositions == 0) {
			return;
		}
		if (limit == 0) {
			return;
		}
		if (layer >= ls.NumTexCoords) {
			return;
		}

		List<Long> indicesUntouched = null;
		List<Long> indicesOld = null;
		List<Long> uindicesUntouched = new List<Long>();
		List<Long> uindicesOld = new List<Long>();
		int numLines = 0;
		List[] indicesUntouched2 = new List[] { indicesUntouched }, indicesOld2 = new List[] { indicesOld };
		cache.getNeighbors(i, indicesUntouched2, indicesOld2);
		indicesUntouched = indicesUntouched2[0];
		indicesOld = indicesOld2[0];
		int nl = indicesUntouched.size();
		if (nl == 0) {
			return;
		}

		for (int i2 = 0; i2 < nl; i2++) {
			if ((long) indicesOld.get_Item(i2) < limit) {
				uindicesUntouched.addItem(indicesUntouched.get_Item(i2));
				uindicesOld.addItem(indicesOld.get_Item(i2));
				numLines++;
			}

		}

		if (numLines == 0) {
			return;
		}

		for (int i2 = 0; i2 < numLines; i2++) {
			U3dLine line = new U3dLine();
			long lineIndex = (long) uindicesUntouched.get_Item(i2);
			Vector4F td = new Vector4F();
			U3dLine[] line2 = new U3dLine[] { line };
			data.lineSet.getPositionLine(lineIndex, line2);
			line2[0].CloneTo(line);
			long a = line.A;
			long b = line.B;
			line2 = new U3dLine[] { line };
			data.lineSet.getTexLine(layer, lineIndex, line2);
			line2[0].CloneTo(line);
			long j;
			if (a == i) {
				j = line.A;
			} else {
				j = line.B;
			}

			Vector4F[] td2 = new Vector4F[] { td };
			data.lineSet.getTexCoord(j, td2);
			td2[0].CloneTo(td);
			Vector4F.op_Addition(dc[0], td).CloneTo(dc[0]);
		}

		// Divides by the number of kept lines, which is at least 1 here because zero lines
		// returned earlier.
		Vector4F.op_Multiply(dc[0], 1f / numLines).CloneTo(dc[0]);
	}
}

/*
 * Reads a block of resolution updates from a compressed stream and applies them to the shared
 * model resources, adding one vertex for each update. For each update index it reads a split
 * vertex, the new faces around it, and which of the split vertex's old faces move to the new
 * vertex. It then records those face moves as face updates, rewires the vertex-to-face map and
 * places the new vertex at a signed, scaled offset from the split vertex. The face table,
 * positions, vertex updates and resolution counter live in the model resources and are read and
 * written at every step, so the reads must stay in exactly this order. Normal data follows each
 * update only when the normals-excluded flag is off.
 */
package com.aspose.cad.internal.u3dmesh;

import com.aspose.cad.Vector3F;
import com.aspose.cad.fileformats.u3d.elements.U3dAuthorFace;
import com.aspose.cad.fileformats.u3d.elements.U3dAuthorMaterial;
import com.aspose.cad.fileformats.u3d.elements.U3dAuthorVertexUpdate;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.types.InstanceFactory;
import com.aspose.cad.internal.typeregistry.TypeRegistry;
import com.aspose.cad.internal.entropy.U3dStreamReader;
import com.aspose.cad.internal.u3d.FaceUpdate;
import com.aspose.cad.internal.u3d.DescendingLongList;
import com.aspose.cad.internal.u3d.U3dLineSetSource;
import com.aspose.cad.internal.u3d.VertexFaceMap;

/**
 * A mesh block whose name and geometry are kept in the model resources of the line-set source it
 * was built with, rather than in the block itself.
 */
public class U3dResolutionBlock extends U3dMeshBlock {
    /**
     * Maps each vertex id to the faces that use it, in descending-id lists. It is rebuilt from the
     * model resources at the start of every read and updated after each vertex update, so later
     * updates see the faces added and moved by earlier ones.
     */
    private VertexFaceMap vertexFaces;

    static {
        // lets face update arrays be created through the type registry
        TypeRegistry.register(FaceUpdate.class, new InstanceFactory() {
            // Each call returns a fresh instance. The writes into face update slots further down
            // assume every slot already holds its own object.
            public FaceUpdate newFaceUpdate() {
                return new FaceUpdate();
            }

            @Override
            public Object create() {
                return newFaceUpdate();
            }
        });
    }

    /**
     * The handle is a fixed constant set once at construction. All mesh data is reached through
     * the source passed to the base class.
     */
    public U3dResolutionBlock(U3dLineSetSource data) {
        super(data);
        setHandle(4294967100L);
    }

    @Override
    public String getName() {
        // The name lives in the model resources, so readFields, which overwrites it from the
        // stream, also changes what this returns.
        return data.modelResources.Name;
    }

    @Override
    public void setName(String value) {
        // Writes straight through to the model resources that other blocks sharing the same source
        // also see.
        data.modelResources.Name = value;
    }

    @Override
    protected void readFields(U3dStreamReader reader) {
        // Built from the face table as it stands before this block, so split vertex lookups see
        // every face added by earlier blocks.
        vertexFaces = new VertexFaceMap(data.modelResources);
        // When true, the per-update normal section near the end of the loop is not read at all.
        boolean compressed = data.excludeNormals;
        // The reader returns values through one-element arrays. The old name is passed in and
        // replaced by the string read.
        String[] nameRef = {data.modelResources.Name};
        reader.readString(nameRef);
        data.modelResources.Name = nameRef[0];
        // Resets the resolution to its minimum before the range header is read, so the update
        // range starts from a known state.
        long minResolution = data.modelResources.getMinResolution();
        data.modelResources.setResolution(minResolution);
        long[] valueRef = {0L};
        // The header holds three unsigned 32-bit values in a fixed order: chain index, start
        // resolution, end resolution.
        reader.readUInt32(valueRef);
        long chainIndex = valueRef[0];
        valueRef[0] = 0L;
        reader.readUInt32(valueRef);
        long startResolution = valueRef[0];
        valueRef[0] = 0L;
        reader.readUInt32(valueRef);
        long endResolution = valueRef[0];
        // The value returned here becomes the id of the vertex that the current update adds. It
        // also serves as the third-vertex context, and it goes up by one at the end of each
        // update.
        long resolution = data.modelResources.setResolution(startResolution);
        // Updates run from start up to end, excluding end, compared as unsigned 32-bit values. For
        // example, start 5 and end 8 read three updates; start equal to or above end reads none.
        for (long updateIndex = startResolution; (updateIndex & 0xffffffffL) < endResolution; updateIndex += 1L) {
            U3dAuthorVertexUpdate vertexUpdate = new U3dAuthorVertexUpdate();
            // The split vertex id is read with context 1024 plus the update index, masked to 32
            // bits. For example, update index 3 uses context 1027.
            valueRef[0] = 0L;
            // the split vertex is read with a context bound to the current update
            reader.readCompressedUInt32(1024L + (updateIndex & 0xffffffffL) & 0xffffffffL, valueRef);
            long splitVertex = valueRef[0];
            DescendingLongList[] listRef = {null};
            // Collects every face that currently uses the split vertex. These are the candidates
            // for moving to the new vertex.
            vertexFaces.getVertexFaces(splitVertex, listRef);
            DescendingLongList splitFaces = listRef[0];
            listRef[0] = null;
            // The vertices of those faces become the neighbor list. Removing the split vertex
            // itself leaves only the other corners, which third-vertex indices refer to.
            vertexFaces.collectFaceVertices(splitFaces, listRef);
            DescendingLongList neighborVertices = listRef[0];
            neighborVertices.remove(splitVertex);
            int[] countRef = {0};
            // The count of new diffuse colors is a 16-bit value. The loop compares it as unsigned
            // through the 0xffff mask.
            reader.readCompressedUInt16(99L, countRef);
            int diffuseCount = countRef[0];
            // The sign and the four color and texture words are declared outside the loops, so
            // each read is handed the previous value. After a loop only the last group read is
            // held.
            byte sign = 0;
            long color1 = 0L;
            long color2 = 0L;
            long color3 = 0L;
            long color4 = 0L;
            long texCoord1 = 0L;
            long texCoord2 = 0L;
            long texCoord3 = 0L;
            long texCoord4 = 0L;
            // new diffuse colors
            for (long index = 0L; (index & 0xffffffffL) < (diffuseCount & 0xffff); index += 1L) {
                // Each diffuse color is a sign byte (context 100) followed by four 32-bit words in
                // contexts 60 to 63.
                byte[] signRef = {sign};
                reader.readCompressedUInt8(100L, signRef);
                sign = signRef[0];
                long[] color1Ref = {color1};
                reader.readCompressedUInt32(60L, color1Ref);
                color1 = color1Ref[0];
                long[] color2Ref = {color2};
                reader.readCompressedUInt32(61L, color2Ref);
                color2 = color2Ref[0];
                long[] color3Ref = {color3};
                reader.readCompressedUInt32(62L, color3Ref);
                color3 = color3Ref[0];
                long[] color4Ref = {color4};
                reader.readCompressedUInt32(63L, color4Ref);
                color4 = color4Ref[0];
            }
            countRef[0] = 0;
            // The specular count uses context 101. Its colors reuse the diffuse word contexts 60
            // to 63, with a separate sign context 102.
            reader.readCompressedUInt16(101L, countRef);
            int specularCount = countRef[0];
            // new specular colors
            for (long index = 0L; (index & 0xffffffffL) < (specularCount & 0xffff); index += 1L) {
                // Specular entries overwrite the same sign and color variables as the diffuse
                // loop.
                byte[] signRef = {sign};
                reader.readCompressedUInt8(102L, signRef);
                sign = signRef[0];
                long[] color1Ref = {color1};
                reader.readCompressedUInt32(60L, color1Ref);
                color1 = color1Ref[0];
                long[] color2Ref = {color2};
                reader.readCompressedUInt32(61L, color2Ref);
                color2 = color2Ref[0];
                long[] color3Ref = {color3};
                reader.readCompressedUInt32(62L, color3Ref);
                color3 = color3Ref[0];
                long[] color4Ref = {color4};
                reader.readCompressedUInt32(63L, color4Ref);
                color4 = color4Ref[0];
            }
            countRef[0] = 0;
            // The new texture coordinate count uses context 123. Each entry is a sign byte
            // (context 103) and four words in contexts 33 to 36.
            reader.readCompressedUInt16(123L, countRef);
            int textureCount = countRef[0];
            // new texture coordinates
            for (long index = 0L; (index & 0xffffffffL) < (textureCount & 0xffff); index += 1L) {
                // Texture coordinate words are kept in the texCoord variables, which later seed
                // the position reads.
                byte[] signRef = {sign};
                reader.readCompressedUInt8(103L, signRef);
                sign = signRef[0];
                long[] texCoord1Ref = {texCoord1};
                reader.readCompressedUInt32(33L, texCoord1Ref);
                texCoord1 = texCoord1Ref[0];
                long[] texCoord2Ref = {texCoord2};
                reader.readCompressedUInt32(34L, texCoord2Ref);
                texCoord2 = texCoord2Ref[0];
                long[] texCoord3Ref = {texCoord3};
                reader.readCompressedUInt32(35L, texCoord3Ref);
                texCoord3 = texCoord3Ref[0];
                long[] texCoord4Ref = {texCoord4};
                reader.readCompressedUInt32(36L, texCoord4Ref);
                texCoord4 = texCoord4Ref[0];
            }
            long unusedIndex = 0L;
            long unusedCount = 0L;
            long thirdVertex = 0L;
            long[] newFaceCountRef = {0L};
            // The number of faces this update creates, read with context 1.
            reader.readCompressedUInt32(1L, newFaceCountRef);
            long newFaceCount = newFaceCountRef[0];
            // Stored as 16 bits, so a count of 70000 is kept as 4464, while the loops below still
            // use the full 32-bit count.
            vertexUpdate.NumNewFaces = (int) (newFaceCount & 0xffffL);
            // Third vertices of faces with orientation 1 go to the left list and orientation 2 to
            // the right list. The old-face pass uses these lists to pick its context.
            DescendingLongList leftVertices = new DescendingLongList();
            DescendingLongList rightVertices = new DescendingLongList();
            byte orientation = 0;
            byte thirdVertexType = 0;
            // New faces are appended to the face table starting at the current face count. New
            // face i is stored at firstNewFace + i.
            long firstNewFace = data.modelResources.getMeshDesc().NumFaces;
            // read faces that are defined by this vertex update
            for (long newFaceIndex = 0L; (newFaceIndex & 0xffffffffL) < (newFaceCount & 0xffffffffL); newFaceIndex += 1L) {
                // Per new face, three values are read in order: shading id (context 65),
                // orientation (context 2) and third-vertex type (context 3). Orientation and type
                // are handed their previous values.
                valueRef[0] = 0L;
                reader.readCompressedUInt32(65L, valueRef);
                long shadingId = valueRef[0];
                byte[] orientationRef = {orientation};
                reader.readCompressedUInt8(2L, orientationRef);
                orientation = orientationRef[0];
                byte[] typeRef = {thirdVertexType};
                reader.readCompressedUInt8(3L, typeRef);
                thirdVertexType = typeRef[0];
                if (1 == thirdVertexType) {
                    // third vertex is one of the split vertex neighbors
                    int localIndex = 0;
                    // With type 1 the third vertex is given as an index into the current neighbor
                    // list. Any index outside 0 to size - 1 throws before the list is touched.
                    int neighborTotal = neighborVertices.size();
                    valueRef[0] = 0L;
                    reader.readCompressedUInt32(4L, valueRef);
                    if (valueRef[0] < 0L || valueRef[0] >= neighborTotal) {
                        throw new IndexOutOfBoundsException("Third vertex index " + valueRef[0] + " is out of range");
                    }
                    localIndex = (int) valueRef[0];
                    thirdVertex = neighborVertices.get(localIndex).longValue();
                } else {
                    // Any other type reads an explicit vertex id with context 1024 plus the new
                    // vertex id. Appending it to the neighbor list lets later faces in this update
                    // refer to it by index.
                    long contextResolution = resolution;
                    long[] thirdRef = {thirdVertex};
                    reader.readCompressedUInt32(1024L + (contextResolution & 0xffffffffL) & 0xffffffffL, thirdRef);
                    thirdVertex = thirdRef[0];
                    neighborVertices.add(Long.valueOf(thirdVertex));
                }
                // Orientations other than 1 and 2 add the third vertex to neither list and set no
                // face corners.
                if (1 == orientation) {
                    leftVertices.add(Long.valueOf(thirdVertex));
                } else if (2 == orientation) {
                    rightVertices.add(Long.valueOf(thirdVertex));
                }
                U3dAuthorFace newFace = new U3dAuthorFace();
                // Orientation 1 orders the corners split, new, third. Orientation 2 swaps the
                // first two, which reverses the winding.
                if (1 == orientation) {
                    newFace.A = splitVertex;
                    newFace.B = resolution;
                    newFace.C = thirdVertex;
                } else if (2 == orientation) {
                    newFace.B = splitVertex;
                    newFace.A = resolution;
                    newFace.C = thirdVertex;
                }
                // A clone is stored so the local face object is not shared with the face table.
                data.modelResources.setPositionFace((firstNewFace & 0xffffffffL) + (newFaceIndex & 0xffffffffL) & 0xffffffffL, newFace.Clone());
            }
            // Faces that move to the new vertex, plus two vertex sets: corners of faces already
            // moved (resolved) and corners of faces kept (unresolved). Both sets exclude the split
            // vertex.
            DescendingLongList affectedFaces = new DescendingLongList();
            DescendingLongList resolvedVertices = new DescendingLongList();
            DescendingLongList unresolvedVertices = new DescendingLongList();
            int pendingIndex = 0;
            long pendingFace = 0L;
            int splitFaceCount = splitFaces.size();
            // decide for each old face of the split vertex whether it moves to the new vertex
            for (long oldFaceIndex = 0L; (oldFaceIndex & 0xffffffffL) < splitFaceCount; oldFaceIndex += 1L) {
                // Each old face is read into a fresh object, so changes made here never reach the
                // stored face.
                U3dAuthorFace oldFace = new U3dAuthorFace();
                long oldFaceId = splitFaces.get((int) oldFaceIndex).longValue();
                U3dAuthorFace[] faceRef = {oldFace};
                data.modelResources.getPositionFace(oldFaceId, faceRef);
                faceRef[0].CloneTo(oldFace);
                // faceSplitter picks the context for the moved flag. It is 1 or 2 when a corner
                // after the split vertex is in the right or left list, 3 when a corner belongs to
                // an already moved face, 4 when a corner belongs to a kept face, and 0 otherwise.
                long faceSplitter = 0L;
                int unusedCorner = 0;
                // Corners are checked in cyclic order after the split vertex. For example, with
                // the split vertex at A and B in the right list, the value is 1; with only B in
                // the left list, it is 2.
                if (splitVertex == (oldFace.A & 0xffffffffL)) {
                    if (rightVertices.contains(oldFace.B)) {
                        faceSplitter = 1L;
                    } else if (rightVertices.contains(oldFace.C)) {
                        faceSplitter = 2L;
                    } else if (leftVertices.contains(oldFace.B)) {
                        faceSplitter = 2L;
                    } else if (leftVertices.contains(oldFace.C)) {
                        faceSplitter = 1L;
                    }
                } else if (splitVertex == (oldFace.B & 0xffffffffL)) {
                    if (rightVertices.contains(oldFace.C)) {
                        faceSplitter = 1L;
                    } else if (rightVertices.contains(oldFace.A)) {
                        faceSplitter = 2L;
                    } else if (leftVertices.contains(oldFace.C)) {
                        faceSplitter = 2L;
                    } else if (leftVertices.contains(oldFace.A)) {
                        faceSplitter = 1L;
                    }
                } else if (splitVertex == (oldFace.C & 0xffffffffL)) {
                    if (rightVertices.contains(oldFace.A)) {
                        faceSplitter = 1L;
                    } else if (rightVertices.contains(oldFace.B)) {
                        faceSplitter = 2L;
                    } else if (leftVertices.contains(oldFace.A)) {
                        faceSplitter = 2L;
                    } else if (leftVertices.contains(oldFace.B)) {
                        faceSplitter = 1L;
                    }
                }
                // Faces seen earlier in this loop decide the context only when the left and right
                // lists did not. Resolved membership is tested before unresolved.
                if (0L == faceSplitter && resolvedVertices.contains(oldFace.A)) {
                    faceSplitter = 3L;
                }
                if (0L == faceSplitter && resolvedVertices.contains(oldFace.B)) {
                    faceSplitter = 3L;
                }
                if (0L == faceSplitter && resolvedVertices.contains(oldFace.C)) {
                    faceSplitter = 3L;
                }
                if (0L == faceSplitter && unresolvedVertices.contains(oldFace.A)) {
                    faceSplitter = 4L;
                }
                if (0L == faceSplitter && unresolvedVertices.contains(oldFace.B)) {
                    faceSplitter = 4L;
                }
                if (0L == faceSplitter && unresolvedVertices.contains(oldFace.C)) {
                    faceSplitter = 4L;
                }
                // The moved flag is read with context 15 plus faceSplitter, so 15 to 19. For
                // example, faceSplitter 1 reads with context 16.
                byte[] affectedRef = {0};
                reader.readCompressedUInt8(15L + (faceSplitter & 0xffffffffL) & 0xffffffffL, affectedRef);
                // A value of 1 moves the face. Any other value keeps it on the split vertex.
                if (1 == affectedRef[0]) {
                    affectedFaces.add(Long.valueOf(oldFaceId));
                    // The corners are added and the split vertex is then removed again, so the set
                    // only ever holds the other corners.
                    resolvedVertices.add(Long.valueOf(oldFace.A));
                    resolvedVertices.add(Long.valueOf(oldFace.B));
                    resolvedVertices.add(Long.valueOf(oldFace.C));
                    resolvedVertices.remove(splitVertex);
                } else {
                    unresolvedVertices.add(Long.valueOf(oldFace.A));
                    unresolvedVertices.add(Long.valueOf(oldFace.B));
                    unresolvedVertices.add(Long.valueOf(oldFace.C));
                    unresolvedVertices.remove(splitVertex);
                }
            }
            int scratchIndex = 0;
            // The array is sized to the number of moved faces and stays null when there are none.
            // The count loop below then writes nothing.
            int affectedCount = affectedFaces.size();
            FaceUpdate[] faceUpdates = null;
            int faceUpdateCapacity = affectedCount;
            if (faceUpdateCapacity > 0) {
                faceUpdates = (FaceUpdate[]) ArrayUtils.toJavaArray(ArrayUtils.createInstance(TypeRegistry.getType(FaceUpdate.class),
                        faceUpdateCapacity));
            }
            long faceUpdateCount = 0L;
            for (long affectedIndex = 0L; (affectedIndex & 0xffffffffL) < affectedCount; affectedIndex += 1L) {
                long unusedValue = 0L;
                long faceId = affectedFaces.get((int) affectedIndex).longValue();
                // 3 remains the corner value if the stored face has no corner equal to the split
                // vertex.
                long corner = 3L;
                U3dAuthorFace storedFace = new U3dAuthorFace();
                U3dAuthorFace[] storedFaceRef = {storedFace};
                // Fetched again from the face table to find which corner (0, 1 or 2) holds the
                // split vertex.
                data.modelResources.getPositionFace(faceId, storedFaceRef);
                U3dAuthorFace foundFace = storedFaceRef[0];
                if (foundFace.A == splitVertex) {
                    corner = 0L;
                } else if (foundFace.B == splitVertex) {
                    corner = 1L;
                } else if (foundFace.C == splitVertex) {
                    corner = 2L;
                }
                // grow the face update array when it is full
                if ((faceUpdateCount & 0xffffffffL) >= faceUpdateCapacity) {
                    // When the array is full, a new one with capacity count + 10 is made and the
                    // previous entries are copied in order.
                    FaceUpdate[] previousUpdates = faceUpdates;
                    int previousCapacity = faceUpdateCapacity;
                    faceUpdateCapacity = (int) faceUpdateCount + 10;
                    faceUpdates = (FaceUpdate[]) ArrayUtils.toJavaArray(ArrayUtils.createInstance(TypeRegistry.getType(FaceUpdate.class),
                            faceUpdateCapacity));
                    if (null != previousUpdates) {
                        int copyIndex = 0;
                        for (FaceUpdate item : previousUpdates) {
                            faceUpdates[copyIndex++] = item;
                        }
                    }
                }
                // Each entry records a position update: the face, the corner that held the split
                // vertex, the new vertex id and the split vertex id.
                faceUpdates[(int) faceUpdateCount].updateType = ((FaceUpdate.UpdateType) null).Position;
                faceUpdates[(int) faceUpdateCount].faceId = faceId;
                faceUpdates[(int) faceUpdateCount].cornerIndex = corner;
                faceUpdates[(int) faceUpdateCount].newVertexId = resolution;
                faceUpdates[(int) faceUpdateCount].splitVertexId = splitVertex;
                faceUpdateCount += 1L;
                // A material object's flags decide which per-corner attribute reads follow. The
                // layer count is treated as an unsigned byte.
                U3dAuthorMaterial material = new U3dAuthorMaterial();
                boolean hasDiffuseColors = material.hasDiffuseColors();
                boolean hasSpecularColors = material.hasSpecularColors();
                byte textureLayers = (byte) (int) material.getNumTextureLayers();
                if (hasDiffuseColors) {
                    long unusedColor = 0L;
                    byte[] presentRef = {0};
                    // The diffuse attribute starts with a presence flag (context 104). When the
                    // flag is 1, a type byte (context 105) chooses the index context: 106 for type
                    // 1, 107 for type 2 and 108 otherwise.
                    reader.readCompressedUInt8(104L, presentRef);
                    if (1 == presentRef[0]) {
                        presentRef[0] = 0;
                        reader.readCompressedUInt8(105L, presentRef);
                        byte colorType = presentRef[0];
                        if (1 == colorType) {
                            long[] colorRef = {0L};
                            reader.readCompressedUInt32(106L, colorRef);
                            long colorIndex = colorRef[0];
                        } else if (2 == colorType) {
                            long[] colorRef = {0L};
                            reader.readCompressedUInt32(107L, colorRef);
                            long colorIndex = colorRef[0];
                        } else {
                            long[] colorRef = {0L};
                            reader.readCompressedUInt32(108L, colorRef);
                            long colorIndex = colorRef[0];
                        }
                    }
                }
                if (hasSpecularColors) {
                    long unusedColor = 0L;
                    byte[] presentRef = {0};
                    // Specular uses the same pattern with contexts 109 and 110, and index contexts
                    // 111 to 113.
                    reader.readCompressedUInt8(109L, presentRef);
                    if (1 == presentRef[0]) {
                        presentRef[0] = 0;
                        reader.readCompressedUInt8(110L, presentRef);
                        byte colorType = presentRef[0];
                        if (1 == colorType) {
                            long[] colorRef = {0L};
                            reader.readCompressedUInt32(111L, colorRef);
                            long colorIndex = colorRef[0];
                        } else if (2 == colorType) {
                            long[] colorRef = {0L};
                            reader.readCompressedUInt32(112L, colorRef);
                            long colorIndex = colorRef[0];
                        } else {
                            long[] colorRef = {0L};
                            reader.readCompressedUInt32(113L, colorRef);
                            long colorIndex = colorRef[0];
                        }
                    }
                }
                // Texture layers use the same pattern once per layer: presence 114, type 115,
                // index contexts 116 to 118.
                for (long layer = 0L; (layer & 0xffffffffL) < (textureLayers & 0xff); layer += 1L) {
                    long unusedLayerValue = 0L;
                    byte[] presentRef = {0};
                    reader.readCompressedUInt8(114L, presentRef);
                    if (1 == presentRef[0]) {
                        presentRef[0] = 0;
                        reader.readCompressedUInt8(115L, presentRef);
                        byte coordType = presentRef[0];
                        if (1 == coordType) {
                            long[] coordRef = {0L};
                            reader.readCompressedUInt32(116L, coordRef);
                            long coordIndex = coordRef[0];
                        } else if (2 == coordType) {
                            long[] coordRef = {0L};
                            reader.readCompressedUInt32(117L, coordRef);
                            long coordIndex = coordRef[0];
                        } else {
                            long[] coordRef = {0L};
                            reader.readCompressedUInt32(118L, coordRef);
                            long coordIndex = coordRef[0];
                        }
                    }
                }
            }
            // The update is stored at the update index. Its face update count is truncated to 16
            // bits, like the new face count.
            vertexUpdate.faceUpdates = faceUpdates;
            vertexUpdate.NumFaceUpdates = (int) (faceUpdateCount & 0xffffL);
            data.modelResources.setVertexUpdate(updateIndex, vertexUpdate.Clone());
            // New faces are fetched at the face count read now plus the index, the same addressing
            // used when they were stored.
            long newFaceStart = data.modelResources.getMeshDesc().NumFaces;
            // read the attributes of the new faces
            for (long newFaceIndex = 0L; (newFaceIndex & 0xffffffffL) < (newFaceCount & 0xffffffffL); newFaceIndex += 1L) {
                // Works out which corner holds the new vertex, the split vertex and the third
                // vertex. For example, A new and B split give new 0, split 1, third 2; A new and C
                // split give third 1.
                int splitCorner = 0;
                int newCorner = 0;
                int thirdCorner = 0;
                long unusedValue = 0L;
                U3dAuthorFace face = new U3dAuthorFace();
                U3dAuthorFace[] faceRef = {face};
                data.modelResources.getPositionFace((newFaceStart & 0xffffffffL) + (newFaceIndex & 0xffffffffL) & 0xffffffffL, faceRef);
                faceRef[0].CloneTo(face);
                if (resolution == face.A) {
                    newCorner = 0;
                    if (splitVertex == (face.B & 0xffffffffL)) {
                        splitCorner = 1;
                        thirdCorner = 2;
                    } else {
                        splitCorner = 2;
                        thirdCorner = 1;
                    }
                } else if (resolution == face.B) {
                    newCorner = 1;
                    if (splitVertex == (face.A & 0xffffffffL)) {
                        splitCorner = 0;
                        thirdCorner = 2;
                    } else {
                        splitCorner = 2;
                        thirdCorner = 0;
                    }
                } else if (resolution == face.C) {
                    newCorner = 2;
                    if (splitVertex == (face.B & 0xffffffffL)) {
                        splitCorner = 1;
                        thirdCorner = 0;
                    } else {
                        splitCorner = 0;
                        thirdCorner = 1;
                    }
                }
                // With no corner equal to the new vertex, all three corner indices stay 0.
                face.get_Item(thirdCorner & 0xff);
                U3dAuthorMaterial material = new U3dAuthorMaterial();
                boolean hasDiffuseColors = material.hasDiffuseColors();
                boolean hasSpecularColors = material.hasSpecularColors();
                byte textureLayers = (byte) (int) material.getNumTextureLayers();
                // The diffuse attributes of a new face are read per corner.
                if (hasDiffuseColors) {
                    U3dAuthorFace attributeFace = new U3dAuthorFace();
                    long splitValue = 0L;
                    long newValue = 0L;
                    long thirdValue = 0L;
                    byte[] keepRef = {0};
                    // The keep flags (context 56) hold bit 1 for the split corner, bit 2 for the
                    // new corner and bit 4 for the third corner. A clear bit means a type byte
                    // (context 55) follows, then an index: context 119 when the type is 2,
                    // otherwise context 120.
                    reader.readCompressedUInt8(56L, keepRef);
                    byte keepFlags = keepRef[0];
                    if ((keepFlags & 1) == 0) {
                        int unusedType = 0;
                        byte[] typeRef = {0};
                        reader.readCompressedUInt8(55L, typeRef);
                        if (2 == typeRef[0]) {
                            valueRef[0] = 0L;
                            reader.readCompressedUInt32(119L, valueRef);
                            long sharedIndex = valueRef[0];
                        } else {
                            long[] indexRef = {0L};
                            reader.readCompressedUInt32(120L, indexRef);
                            splitValue = indexRef[0];
                        }
                    }
                    // Only the 120 branch sets a corner value. Type 2 reads with context 119 and
                    // the corner value stays 0.
                    if ((keepFlags & 2) == 0) {
                        keepRef[0] = 0;
                        reader.readCompressedUInt8(55L, keepRef);
                        if (2 == keepRef[0]) {
                            valueRef[0] = 0L;
                            reader.readCompressedUInt32(119L, valueRef);
                            long sharedIndex = valueRef[0];
                        } else {
                            long[] indexRef = {0L};
                            reader.readCompressedUInt32(120L, indexRef);
                            newValue = indexRef[0];
                        }
                    }
                    if ((keepFlags & 4) == 0) {
                        int unusedType = 0;
                        byte[] typeRef = {0};
                        reader.readCompressedUInt8(55L, typeRef);
                        if (2 == typeRef[0]) {
                            valueRef[0] = 0L;
                            reader.readCompressedUInt32(119L, valueRef);
                            long sharedIndex = valueRef[0];
                        } else {
                            long[] indexRef = {0L};
                            reader.readCompressedUInt32(120L, indexRef);
                            thirdValue = indexRef[0];
                        }
                    }
                    // The values are placed by corner role, so the face layout matches the corner
                    // positions found above.
                    attributeFace.set_Item(splitCorner & 0xff, splitValue);
                    attributeFace.set_Item(newCorner & 0xff, newValue);
                    attributeFace.set_Item(thirdCorner & 0xff, thirdValue);
                }
                // Specular attributes use the same contexts as diffuse: 56 for the flags, 55 for
                // the type, 119 and 120 for the indices.
                if (hasSpecularColors) {
                    U3dAuthorFace attributeFace = new U3dAuthorFace();
                    long splitValue = 0L;
                    long newValue = 0L;
                    long thirdValue = 0L;
                    int unusedType = 0;
                    byte[] keepRef = {0};
                    reader.readCompressedUInt8(56L, keepRef);
                    byte keepFlags = keepRef[0];
                    // The flags are masked to an unsigned byte before the bit test. The result is
                    // the same as the unmasked tests in the diffuse branch.
                    if ((keepFlags & 0xff & 1) == 0) {
                        int unusedCornerType = 0;
                        byte[] typeRef = {0};
                        reader.readCompressedUInt8(55L, typeRef);
                        if (2 == typeRef[0]) {
                            long unusedIndexValue = 0L;
                            long[] indexRef = {0L};
                            reader.readCompressedUInt32(119L, indexRef);
                            long sharedIndex = indexRef[0];
                        } else {
                            long[] indexRef = {0L};
                            reader.readCompressedUInt32(120L, indexRef);
                            splitValue = indexRef[0];
                        }
                    }
                    if ((keepFlags & 0xff & 2) == 0) {
                        int unusedCornerType = 0;
                        byte[] typeRef = {0};
                        reader.readCompressedUInt8(55L, typeRef);
                        if (2 == typeRef[0]) {
                            valueRef[0] = 0L;
                            reader.readCompressedUInt32(119L, valueRef);
                            long sharedIndex = valueRef[0];
                        } else {
                            long[] indexRef = {0L};
                            reader.readCompressedUInt32(120L, indexRef);
                            newValue = indexRef[0];
                        }
                    }
                    if ((keepFlags & 0xff & 4) == 0) {
                        byte[] typeRef = {0};
                        reader.readCompressedUInt8(55L, typeRef);
                        if (2 == typeRef[0]) {
                            valueRef[0] = 0L;
                            reader.readCompressedUInt32(119L, valueRef);
                            long sharedIndex = valueRef[0];
                        } else {
                            long[] indexRef = {0L};
                            reader.readCompressedUInt32(120L, indexRef);
                            thirdValue = indexRef[0];
                        }
                    }
                    attributeFace.set_Item(splitCorner & 0xff, splitValue);
                    attributeFace.set_Item(newCorner & 0xff, newValue);
                    attributeFace.set_Item(thirdCorner & 0xff, thirdValue);
                }
                // Each texture layer uses contexts 39 for the flags, 29 for the type, 121 when the
                // type is 2 and 122 otherwise, with the same bit-to-corner mapping.
                for (long layer = 0L; (layer & 0xffffffffL) < (textureLayers & 0xff); layer += 1L) {
                    U3dAuthorFace attributeFace = new U3dAuthorFace();
                    long splitValue = 0L;
                    long newValue = 0L;
                    long thirdValue = 0L;
                    byte[] keepRef = {0};
                    reader.readCompressedUInt8(39L, keepRef);
                    byte keepFlags = keepRef[0];
                    if ((keepFlags & 1) == 0) {
                        int unusedType = 0;
                        byte[] typeRef = {0};
                        reader.readCompressedUInt8(29L, typeRef);
                        if (2 == typeRef[0]) {
                            valueRef[0] = 0L;
                            reader.readCompressedUInt32(121L, valueRef);
                            long sharedIndex = valueRef[0];
                        } else {
                            long[] indexRef = {0L};
                            reader.readCompressedUInt32(122L, indexRef);
                            splitValue = indexRef[0];
                        }
                    }
                    if ((keepFlags & 2) == 0) {
                        keepRef[0] = 0;
                        reader.readCompressedUInt8(29L, keepRef);
                        if (2 == keepRef[0]) {
                            valueRef[0] = 0L;
                            reader.readCompressedUInt32(121L, valueRef);
                            long sharedIndex = valueRef[0];
                        } else {
                            long[] indexRef = {0L};
                            reader.readCompressedUInt32(122L, indexRef);
                            newValue = indexRef[0];
                        }
                    }
                    if ((keepFlags & 4) == 0) {
                        keepRef[0] = 0;
                        reader.readCompressedUInt8(29L, keepRef);
                        if (2 == keepRef[0]) {
                            valueRef[0] = 0L;
                            reader.readCompressedUInt32(121L, valueRef);
                            long sharedIndex = valueRef[0];
                        } else {
                            long[] indexRef = {0L};
                            reader.readCompressedUInt32(122L, indexRef);
                            thirdValue = indexRef[0];
                        }
                    }
                    attributeFace.set_Item(splitCorner & 0xff, splitValue);
                    attributeFace.set_Item(newCorner & 0xff, newValue);
                    attributeFace.set_Item(thirdCorner & 0xff, thirdValue);
                }
            }
            // move the affected faces from the split vertex to the new vertex
            int affectedTotal = affectedFaces.size();
            // Moved faces are taken off the split vertex and put on the new vertex in the map.
            // This must happen before the new vertex's faces are collected below.
            for (long affectedIndex = 0L; (affectedIndex & 0xffffffffL) < affectedTotal; affectedIndex += 1L) {
                long unusedValue = 0L;
                long faceId = affectedFaces.get((int) affectedIndex).longValue();
                vertexFaces.removeFaceFromVertex(splitVertex, faceId);
                vertexFaces.addFaceToVertex(resolution, faceId);
            }
            // Each new face is registered under all three of its corners, so the split, new and
            // third vertices all list it.
            long addedFaceStart = data.modelResources.getMeshDesc().NumFaces;
            for (long newFaceIndex = 0L; (newFaceIndex & 0xffffffffL) < (newFaceCount & 0xffffffffL); newFaceIndex += 1L) {
                U3dAuthorFace face = new U3dAuthorFace();
                U3dAuthorFace[] faceRef = {face};
                data.modelResources.getPositionFace((addedFaceStart & 0xffffffffL) + (newFaceIndex & 0xffffffffL) & 0xffffffffL, faceRef);
                faceRef[0].CloneTo(face);
                vertexFaces.addFaceToVertex(face.A, (addedFaceStart & 0xffffffffL) + (newFaceIndex & 0xffffffffL) & 0xffffffffL);
                vertexFaces.addFaceToVertex(face.B, (addedFaceStart & 0xffffffffL) + (newFaceIndex & 0xffffffffL) & 0xffffffffL);
                vertexFaces.addFaceToVertex(face.C, (addedFaceStart & 0xffffffffL) + (newFaceIndex & 0xffffffffL) & 0xffffffffL);
            }
            // The faces and neighbors of the new vertex are gathered after the map is updated. The
            // normal section reads one group per neighbor.
            listRef[0] = new DescendingLongList();
            vertexFaces.getVertexFaces(resolution, listRef);
            DescendingLongList newVertexFaces = listRef[0];
            listRef[0] = new DescendingLongList();
            vertexFaces.collectFaceVertices(newVertexFaces, listRef);
            DescendingLongList newVertexNeighbors = listRef[0];
            Vector3F splitPosition = new Vector3F();
            // The new vertex is placed relative to the split vertex's stored position. For
            // resolution 0 the origin is used instead.
            if ((resolution & 0xffffffffL) > 0L) {
                Vector3F[] positionRef = {splitPosition};
                data.modelResources.getPosition(splitVertex, positionRef);
                positionRef[0].CloneTo(splitPosition);
            } else {
                splitPosition = new Vector3F(0.0F, 0.0F, 0.0F);
            }
            // new position as a signed offset from the split vertex
            byte[] positionSignRef = {sign};
            // Sign bit 1 negates x, bit 2 negates y and bit 4 negates z. Each magnitude is the
            // unsigned word times positionScale. For example, sign 5 with words 10, 3 and 2 at
            // scale 0.5 gives the offset (-5, 1.5, -1), which is then added to the split position.
            reader.readCompressedUInt8(20L, positionSignRef);
            byte positionSign = positionSignRef[0];
            long[] xRef = {texCoord1};
            // The x, y and z words use contexts 21, 22 and 23. Each read is handed the first three
            // texture words.
            reader.readCompressedUInt32(21L, xRef);
            long xValue = xRef[0];
            long[] yRef = {texCoord2};
            reader.readCompressedUInt32(22L, yRef);
            long yValue = yRef[0];
            long[] zRef = {texCoord3};
            reader.readCompressedUInt32(23L, zRef);
            long zValue = zRef[0];
            Vector3F offset = new Vector3F();
            offset.X = (positionSign & 0xff & 1) > 0 ? -data.positionScale * (xValue & 0xffffffffL) : data.positionScale * (xValue & 0xffffffffL);
            offset.Y = (positionSign & 0xff & 2) > 0 ? -data.positionScale * (yValue & 0xffffffffL) : data.positionScale * (yValue & 0xffffffffL);
            offset.Z = (positionSign & 0xff & 4) > 0 ? -data.positionScale * (zValue & 0xffffffffL) : data.positionScale * (zValue & 0xffffffffL);
            Vector3F.op_Addition(offset, splitPosition).CloneTo(offset);
            // A clone is stored so the offset vector is not shared with the model resources.
            data.modelResources.setPosition(resolution, offset.Clone());
            // The maximum resolution becomes the new vertex id plus one, for example 8 after
            // vertex 7 is added.
            data.modelResources.setMaxResolution((resolution & 0xffffffffL) + 1L & 0xffffffffL);
            // The normal section is present only when normals are not excluded. Its reads must
            // still happen in order to keep the stream aligned for the next update.
            if (!compressed) {
                Object pendingNormals = null;
                Object pendingFaces = null;
                long normalCapacity = 10L;
                long normalStep = 6L;
                long newNormalCount = 0L;
                Object pendingCorners = null;
                int faceCapacity = 10;
                long faceStep = 6L;
                long extraFaceUpdates = 0L;
                Vector3F[] newNormals = (Vector3F[]) ArrayUtils.toJavaArray(ArrayUtils.createInstance(TypeRegistry.getType(Vector3F.class),
                        (int) (normalCapacity & 0xffffffffL)));
                // Ids and buffers start with capacity 10, with a step of 6 for growth.
                long[] normalIds = new long[(int) (normalCapacity & 0xffffffffL)];
                FaceUpdate[] newFaceUpdates = (FaceUpdate[]) ArrayUtils.toJavaArray(ArrayUtils.createInstance(TypeRegistry.getType(FaceUpdate.class),
                        faceCapacity));
                // Face and normal counts are taken before the resolution is advanced below.
                long faceCount = data.modelResources.getMeshDesc().NumFaces;
                long normalCount = data.modelResources.getMeshDesc().NumNormals;
                // The resolution is advanced to the next value while the normals are read, then
                // set back to the new vertex id after the loop.
                long nextResolution = resolution + 1L;
                data.modelResources.setResolution(nextResolution);
                int neighborCursor = 0;
                int neighborCount = newVertexNeighbors.size();
                // normals of the neighbors of the new vertex
                for (long neighborIndex = 0L; (neighborIndex & 0xffffffffL) < neighborCount; neighborIndex += 1L) {
                    // Each neighbor gives a normal count (context 40). For each normal, a sign
                    // byte (context 41) and three words (contexts 42 to 44) follow. Then one local
                    // index is read (context 45) for every face currently on that neighbor.
                    long unusedValue = 0L;
                    long neighborId = newVertexNeighbors.get((int) neighborIndex).longValue();
                    DescendingLongList[] neighborFacesRef = {null};
                    vertexFaces.getVertexFaces(neighborId, neighborFacesRef);
                    DescendingLongList neighborFaces = neighborFacesRef[0];
                    int faceCursor = 0;
                    // The number of index reads depends on the neighbor's face count in the map,
                    // which already includes this update's new and moved faces.
                    int neighborFaceCount = neighborFaces.size();
                    int remainingFaces = neighborFaceCount;
                    valueRef[0] = 0L;
                    reader.readCompressedUInt32(40L, valueRef);
                    long normalReadCount = valueRef[0];
                    for (long normalIndex = 0L; (normalIndex & 0xffffffffL) < normalReadCount; normalIndex += 1L) {
                        positionSignRef[0] = positionSign;
                        reader.readCompressedUInt8(41L, positionSignRef);
                        positionSign = positionSignRef[0];
                        xRef[0] = xValue;
                        reader.readCompressedUInt32(42L, xRef);
                        xValue = xRef[0];
                        yRef[0] = yValue;
                        reader.readCompressedUInt32(43L, yRef);
                        yValue = yRef[0];
                        zRef[0] = zValue;
                        reader.readCompressedUInt32(44L, zRef);
                        zValue = zRef[0];
                    }
                    for (long faceIndex = 0L; (faceIndex & 0xffffffffL) < neighborFaceCount; faceIndex += 1L) {
                        long unusedNormal = 0L;
                        valueRef[0] = 0L;
                        reader.readCompressedUInt32(45L, valueRef);
                        long normalLocalIndex = valueRef[0];
                    }
                }
                // The new normal count is stored truncated to 16 bits.
                vertexUpdate.NumNewNormals = (int) (newNormalCount & 0xffffL);
                long existingUpdates = vertexUpdate.NumFaceUpdates & 0xffff;
                // When extra plus existing face updates is positive, the array is reallocated to
                // that total and the old entries are copied in order. The count then rises by the
                // extra updates, in 16-bit arithmetic.
                if (((extraFaceUpdates & 0xffffffffL) + (existingUpdates & 0xffffffffL) & 0xffffffffL) > 0L) {
                    FaceUpdate[] oldUpdates = vertexUpdate.faceUpdates;
                    vertexUpdate.faceUpdates = (FaceUpdate[]) ArrayUtils.toJavaArray(ArrayUtils.createInstance(TypeRegistry.getType(FaceUpdate.class),
                            (int) ((extraFaceUpdates & 0xffffffffL) + (existingUpdates & 0xffffffffL) & 0xffffffffL)));
                    if (oldUpdates != null) {
                        int copyIndex = 0;
                        for (FaceUpdate item : oldUpdates) {
                            vertexUpdate.faceUpdates[copyIndex++] = item;
                        }
                    }
                    vertexUpdate.NumFaceUpdates = (vertexUpdate.NumFaceUpdates & 0xffff) + ((int) (extraFaceUpdates & 0xffffL) & 0xffff) & 0xffff;
                }
                // Restores the resolution to the new vertex id, so the store and increment below
                // use the same value as the rest of this update.
                resolution = nextResolution - 1L;
                data.modelResources.setResolution(resolution);
            }
            // The vertex update is stored again, now under the new vertex id, with any counts
            // changed by the normal section.
            data.modelResources.setVertexUpdate(resolution, vertexUpdate.Clone());
            // Moving the resolution up by one makes the next update add the next vertex id, and it
            // also sets the third-vertex context used by that update.
            resolution += 1L;
            data.modelResources.setResolution(resolution);
        }
    }
}

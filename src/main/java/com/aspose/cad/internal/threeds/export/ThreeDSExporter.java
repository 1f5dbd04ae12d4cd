/*
 * Converts the geometry collected by GeometryExporterBase into a ThreeDSImage and writes it to the
 * target stream. export walks each RenderSettings key and reads its index list in groups of two or
 * three. Two-point groups become derived triangles in one mesh series and three-point groups
 * become triangles in another, and each new face id is recorded per material and mesh. ensureMesh
 * starts a new mesh before a count reaches 65535, and addVertex deduplicates vertices per mesh.
 * Afterwards each recorded RenderSettings gets a material with its colour as diffuse and per-mesh
 * face material groups, and ThreeDSWriter serializes the result.
 */
package com.aspose.cad.internal.threeds.export;

import com.aspose.cad.Image;
import com.aspose.cad.Vector3F;
import com.aspose.cad.fileformats.threeds.ThreeDSImage;
import com.aspose.cad.fileformats.threeds.elements.ThreeDSFaceMaterialGroup;
import com.aspose.cad.fileformats.threeds.elements.ThreeDSMaterial;
import com.aspose.cad.fileformats.threeds.elements.ThreeDSMesh;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.ThreeDSOptions;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.render.GeometryExporterBase;
import com.aspose.cad.internal.triangulation.TriangleHelper;
import com.aspose.cad.internal.triangulation.Vector3FComparer;
import com.aspose.cad.internal.scenegraph.RenderSettings;
import com.aspose.cad.internal.threeds.chunks.ThreeDSWriter;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.collections.Generic.SortedDictionary;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

/// <summary>
/// Class for exporting 3D image data to 3DS format.
/// Provides functionality for converting 3D model data to 3DS file format.
/// </summary>
public class ThreeDSExporter extends GeometryExporterBase {
    /**
     * Target stream passed to ThreeDSWriter at the end of export; the constructor rejects null.
     */
    private final Stream source;

    /**
     * Options narrowed to ThreeDSOptions; the constructor rejects any other options type.
     */
    private final ThreeDSOptions options;

    /// <summary>
    /// Initializes a new instance of the <see cref="ThreeDSExporter" /> class.
    /// </summary>
    /// <param name="stream">The target export stream.</param>
    /// <param name="imageOptions">The 3DS image options.</param>
    /// <param name="image">The source image.</param>
    public ThreeDSExporter(Stream stream, ImageOptionsBase imageOptions, Image image) {
        // TypeHelper.coalesce falls back to this object when stream is null, and its getValue
        // throws ArgumentNullException naming the stream parameter.
        this.source = TypeHelper.coalesce(stream, new TypeHelper.Fallback() {
            public Stream create() {
                throw new ArgumentNullException("stream");
            }

            @Override
            public Object getValue() {
                return create();
            }
        });
        // tryCast yields null for options that are not ThreeDSOptions, and that null is turned
        // into an ArgumentException.
        this.options = TypeHelper.tryCast(imageOptions, ThreeDSOptions.class);
        if (this.options == null) {
            throw new ArgumentException("Incorrect type of image options.");
        }
    }

    /**
     * Works on one-element arrays as out parameters: mesh[0] and verticesDict[0] are replaced
     * together when no mesh exists yet, or when adding facesCount faces or verticesCount vertices
     * would bring a count to 65535 or more. For example, 65533 stored vertices plus 3 gives 65536,
     * so a fresh mesh and an empty dictionary are started. This keeps counts and indices within
     * the 16-bit fields ThreeDSWriter writes, and vertices are never shared across meshes.
     */
    private void ensureMesh(ThreeDSImage image, ThreeDSMesh[] mesh, int facesCount, int verticesCount, SortedDictionary<Vector3F, Integer>[] verticesDict) {
        if (mesh[0] == null || mesh[0].getFacesList().size() + facesCount >= 65535 ||
                    mesh[0].getVerticesList().size() + verticesCount >= 65535) {
            // Names the new mesh from the current mesh count in the image, formatted with the
            // mesh000000 pattern, and registers the mesh in the image at once.
            mesh[0] = new ThreeDSMesh(BitUtils.format(image.getMeshList().size(), "mesh000000"));
            // Each mesh gets its own dictionary ordered by Vector3FComparer with 1e-05, and vertex
            // lookups go through that comparer.
            verticesDict[0] = new SortedDictionary<Vector3F, Integer>(new Vector3FComparer(1e-05));
            image.getMeshList().addItem(mesh[0]);
        }
    }

    /**
     * Reports through index[0] a 16-bit index and returns true. If any coordinate is NaN or
     * infinite it returns false with index[0] at 0, and the point never enters the list. A vertex
     * found in verticesDict reuses its stored index; otherwise it is appended with the list size
     * before the append as its index, so the fourth new vertex gets 3.
     */
    private boolean addVertex(List<Vector3F> verticesList, SortedDictionary<Vector3F, Integer> verticesDict, Vector3F vertex, int[] index) {
        int vertexIndex = -1;
        index[0] = 0;
        // The empty branch leaves vertexIndex at -1, which makes the method return false.
        if (FloatUtil.isNaN(vertex.X) ||
                FloatUtil.isNaN(vertex.Y) ||
                FloatUtil.isNaN(vertex.Z) ||
                FloatUtil.isInfinity(vertex.X) ||
                FloatUtil.isInfinity(vertex.Y) ||
                FloatUtil.isInfinity(vertex.Z)) {

        } else if (verticesDict.containsKey(vertex.Clone())) {
            vertexIndex = verticesDict.get_Item(vertex.Clone());
            index[0] = vertexIndex & 0xFFFF;
        } else {
            vertexIndex = verticesList.size();
            verticesList.addItem(vertex.Clone());
            verticesDict.addItem(vertex.Clone(), vertexIndex);
            index[0] = vertexIndex & 0xFFFF;
        }
        return vertexIndex >= 0;
    }

    /**
     * Supplies a default Matrix2 to the base class.
     */
    @Override
    protected Matrix2 createMatrix() {
        return new Matrix2();
    }

    @Override
    protected void export() {
        // Create 3DS.
        ThreeDSImage threeDS = new ThreeDSImage();
        // Face ids grouped by material and by output mesh.
        Dictionary<RenderSettings, Dictionary<ThreeDSMesh, List<Integer>>> matFaces = new Dictionary<RenderSettings, Dictionary<ThreeDSMesh, List<Integer>>>();
        // Current output meshes and their vertex dictionaries. Real triangles and segment-derived
        // triangles go to separate mesh series, and ensureMesh replaces each one when it is full.
        ThreeDSMesh outTriMesh = null;
        SortedDictionary<Vector3F, Integer> verticesDict = null;
        ThreeDSMesh outSegmentMesh = null;
        SortedDictionary<Vector3F, Integer> segmentVerticesDict = null;
        // Holds the indices of the current group; entries past the group's size keep values from
        // an earlier group and are not read.
        int[] indices = new int[3];
        Vector3F mainVertex = new Vector3F();
        Vector3F secondaryVertex = new Vector3F();
        Vector3F third = new Vector3F();
        // a, b and c carry the per-face vertex indices out of addVertex. faceIdTri carries the id
        // that addFace reports through its one-element array.
        int a = 0;
        int b = 0;
        int c = 0;
        int faceIdTri = 0;

        Iterator iterator = getSettingsMap().getKeys().iterator();
        try {
            while (iterator.hasNext()) {
                RenderSettings mat = (RenderSettings) iterator.next();
                // Attributes for this settings key: a flat index list and a flat coordinate list
                // with three values per vertex.
                GeometryExporterBase.GeometryAttributes mesh = getAttributesMap().get_Item(getSettingsMap().get_Item(mat.copy())).Copy();
                int position = 0;
                while (position < mesh.indices.size()) {
                    // Read up to three indices; a negative index marks the last one of a polygon.
                    int vCount = 0;
                    // Stops after three indices or at the first negative one, whichever comes
                    // first. For example, 4, 7, -9 form one group of three whose last index is
                    // decoded, and 4, -8 form a group of two. For 1, 2, 3, -4 the first three form
                    // a group and -4 alone forms a group of one.
                    while (vCount < indices.length) {
                        indices[vCount] = mesh.indices.get_Item(position).intValue();
                        boolean isLast = indices[vCount] < 0;
                        position++;
                        vCount++;
                        if (isLast) {
                            indices[vCount - 1] = decodeIndex(indices[vCount - 1]);
                            break;
                        }
                    }
                    // Coordinates are stored three per vertex, so vertex index 5 reads coordinates
                    // 15, 16 and 17.
                    int i0 = 3 * indices[0];
                    int i1 = 3 * indices[1];
                    int i2 = 3 * indices[2];
                    mainVertex = new Vector3F((float) mesh.coordinates.get_Item(i0 + 0).doubleValue(), (float) mesh.coordinates.get_Item(i0 + 1).doubleValue(), (float) mesh.coordinates.get_Item(i0 + 2).doubleValue());
                    secondaryVertex = new Vector3F((float) mesh.coordinates.get_Item(i1 + 0).doubleValue(), (float) mesh.coordinates.get_Item(i1 + 1).doubleValue(), (float) mesh.coordinates.get_Item(i1 + 2).doubleValue());
                    // Only groups of two or three are handled; a group of one reaches the default
                    // branch and throws NotImplementedException.
                    switch (vCount) {
                        case 2: {
                            // Two points: a third vertex is derived to form a triangle.
                            Vector3F[] vArr = new Vector3F[] { third };
                            // The derived point comes back through vArr[0] and is copied into
                            // third. When completeTriangle returns false, the segment is dropped
                            // without a face.
                            boolean tqAdded0 = TriangleHelper.completeTriangle(mainVertex.Clone(), secondaryVertex.Clone(), vArr);
                            vArr[0].CloneTo(third);
                            if (tqAdded0) {
                                ThreeDSMesh[] mshArr = new ThreeDSMesh[] { outSegmentMesh };
                                SortedDictionary[] vDArr = new SortedDictionary[] { segmentVerticesDict };
                                // A segment face needs room for 1 face and up to 3 vertices, and
                                // that is what ensureMesh is asked to fit.
                                ensureMesh(threeDS, mshArr, 1, 3, vDArr);
                                outSegmentMesh = mshArr[0];
                                segmentVerticesDict = vDArr[0];
                                // The material and mesh are registered in matFaces before the
                                // vertices are tried, so the pair exists even when no face
                                // results.
                                if (matFaces.containsKey(mat.copy()) == false) {
                                    matFaces.addItem(mat.copy(), new Dictionary<ThreeDSMesh, List<Integer>>());
                                }
                                if (matFaces.get_Item(mat.copy()).containsKey(outSegmentMesh) == false) {
                                    matFaces.get_Item(mat.copy()).addItem(outSegmentMesh, new List<Integer>());
                                }
                                int[] aArr = new int[] { a };
                                int[] bArr = new int[] { b };
                                int[] cArr = new int[] { c };
                                // && short-circuits: once a vertex is rejected for NaN or
                                // infinity, the remaining vertices of this face are not looked up
                                // and no face is added.
                                boolean added = addVertex(outSegmentMesh.getVerticesList(), segmentVerticesDict, mainVertex.Clone(), aArr)
                                        && addVertex(outSegmentMesh.getVerticesList(), segmentVerticesDict, secondaryVertex.Clone(), bArr)
                                        && addVertex(outSegmentMesh.getVerticesList(), segmentVerticesDict, third.Clone(), cArr);
                                a = aArr[0];
                                b = bArr[0];
                                c = cArr[0];
                                if (added) {
                                    int[] fArr = new int[] { faceIdTri };
                                    // The face uses the per-mesh vertex indices, and its id is
                                    // recorded under this material and mesh for the face material
                                    // groups built later.
                                    outSegmentMesh.addFace(0, a, b, c, fArr);
                                    faceIdTri = fArr[0];
                                    matFaces.get_Item(mat.copy()).get_Item(outSegmentMesh).addItem(faceIdTri);
                                }
                            }
                        }
                        break;

                        case 3: {
                            // The third vertex comes from the group's own third index, read from
                            // the coordinate list in the same way as the other two.
                            third = new Vector3F((float) mesh.coordinates.get_Item(i2 + 0).doubleValue(), (float) mesh.coordinates.get_Item(i2 + 1).doubleValue(), (float) mesh.coordinates.get_Item(i2 + 2).doubleValue());
                            ThreeDSMesh[] mshArr = new ThreeDSMesh[] { outTriMesh };
                            SortedDictionary[] vDArr = new SortedDictionary[] { verticesDict };
                            // Same fitting rule as for segments, applied to the triangle mesh
                            // series.
                            ensureMesh(threeDS, mshArr, 1, 3, vDArr);
                            outTriMesh = mshArr[0];
                            verticesDict = vDArr[0];
                            if (matFaces.containsKey(mat.copy()) == false) {
                                matFaces.addItem(mat.copy(), new Dictionary<ThreeDSMesh, List<Integer>>());
                            }
                            if (matFaces.get_Item(mat.copy()).containsKey(outTriMesh) == false) {
                                matFaces.get_Item(mat.copy()).addItem(outTriMesh, new List<Integer>());
                            }
                            int[] aArr = new int[] { a };
                            int[] bArr = new int[] { b };
                            int[] cArr = new int[] { c };
                            boolean added = addVertex(outTriMesh.getVerticesList(), verticesDict, mainVertex.Clone(), aArr)
                                    && addVertex(outTriMesh.getVerticesList(), verticesDict, secondaryVertex.Clone(), bArr)
                                    && addVertex(outTriMesh.getVerticesList(), verticesDict, third.Clone(), cArr);
                            a = aArr[0];
                            b = bArr[0];
                            c = cArr[0];
                            if (added) {
                                int[] fArr = new int[] { faceIdTri };
                                outTriMesh.addFace(0, a, b, c, fArr);
                                faceIdTri = fArr[0];
                                matFaces.get_Item(mat.copy()).get_Item(outTriMesh).addItem(faceIdTri);
                            }
                        }
                        break;

                        default:
                            throw new NotImplementedException();
                    }
                }
            }
        } finally {
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // Runs only after all faces exist, so each material's face lists are complete when they
        // are copied into groups.
        if (matFaces != null && matFaces.size() > 0) {
            Iterator materialIterator = matFaces.getKeys().iterator();
            try {
                while (materialIterator.hasNext()) {
                    RenderSettings mat = (RenderSettings) materialIterator.next();
                    // Each recorded RenderSettings yields one new material, named from the current
                    // material count with the mat000000 pattern. Only its diffuse colour is set
                    // here, from the settings' red, green and blue.
                    String materialName = BitUtils.format(threeDS.getMaterialList().size(), "mat000000");
                    ThreeDSMaterial oM = new ThreeDSMaterial(materialName);
                    oM.setDiffuseColor(new Vector3F(mat.getRed(), mat.getGreen(), mat.getBlue()));
                    threeDS.getMaterialList().addItem(oM);
                    Dictionary<ThreeDSMesh, List<Integer>> trisO = matFaces.get_Item(mat.copy());
                    Iterator meshIterator = trisO.getKeys().iterator();
                    try {
                        while (meshIterator.hasNext()) {
                            ThreeDSMesh outMesh = (ThreeDSMesh) meshIterator.next();
                            // Reuses a group with this material name if the mesh already has one,
                            // otherwise creates it, then appends every face id recorded for this
                            // material and mesh.
                            ThreeDSFaceMaterialGroup oFMesh = outMesh.findFaceMaterialGroup(materialName);
                            if (oFMesh == null) {
                                oFMesh = new ThreeDSFaceMaterialGroup(materialName);
                                outMesh.getFaceMaterialGroupsList().addItem(oFMesh);
                            }
                            oFMesh.getFaceIndexList().addRange((IGenericEnumerable) trisO.get_Item(outMesh));
                        }
                    } finally {
                        if (TypeHelper.isInstance(meshIterator, DisposableIterator.class)) {
                            ((DisposableIterator) meshIterator).dispose();
                        }
                    }
                }
            } finally {
                if (TypeHelper.isInstance(materialIterator, DisposableIterator.class)) {
                    ((DisposableIterator) materialIterator).dispose();
                }
            }
        }
        // Save 3DS.
        ThreeDSWriter writer = new ThreeDSWriter(this.source);
        // Serializes the finished image to the target stream. An export that produced no faces
        // still writes an image, just without meshes or materials added here.
        writer.save(threeDS);
    }
}

/*
 * Parses Wavefront OBJ text into an ObjRoot holding vertices, normals, texture coordinates,
 * materials and shapes. load finds the source file path when one is available, rejects streams
 * whose first bytes look binary, and then parse reads the text line by line. parse collects
 * points, lines and faces into a current shape and seals it through commitShape whenever the
 * group, object or material changes, and once more at the end, so each shape carries the name and
 * material index in force when it was built. With isNeedToFindFace set, parsing only probes the
 * format: it stops at the first full vertex or unrecognised keyword and skips material libraries.
 */
package com.aspose.cad.internal.objreader;

import com.aspose.cad.FileStreamContainer;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.obj.elements.ObjFace;
import com.aspose.cad.fileformats.obj.elements.ObjRoot;
import com.aspose.cad.fileformats.obj.elements.ObjShape;
import com.aspose.cad.fileformats.obj.vertexdata.ObjVertex;
import com.aspose.cad.fileformats.obj.vertexdata.ObjVertexColor;
import com.aspose.cad.fileformats.obj.vertexdata.index.ObjVertexIndex;
import com.aspose.cad.fileformats.obj.vertexdata.index.ObjVertexTextureIndex;
import com.aspose.cad.fileformats.obj.vertexdata.index.ObjVertexTextureNormalIndex;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.io.FileHelper;
import com.aspose.cad.internal.io.PathHelper;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imageresize.StreamWrapper;
import com.aspose.cad.internal.obj2.ObjNormal;
import com.aspose.cad.internal.obj2.ObjTexCoord;
import com.aspose.cad.internal.objprimitives.ObjLine;
import com.aspose.cad.internal.objprimitives.ObjPoint;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.internal.imaging.system.io.FileStream;
import com.aspose.cad.system.io.Stream;
import com.aspose.cad.system.io.StreamReader;
import java.io.File;
import java.io.IOException;

public class ObjLoader extends ObjReaderBase {
    public final ObjRoot load(StreamContainer streamContainer, boolean isNeedToFindFace) {
        // Rewinds so the binary check reads from the first byte.
        streamContainer.seekBegin();
        String fileName = StringUtils.EMPTY;
        // The path is used only to resolve mtllib files, so it is looked up only for a full load;
        // it comes from a FileStreamContainer or from a FileStream wrapped in a StreamWrapper, and
        // otherwise stays empty.
        if (!isNeedToFindFace && TypeHelper.isInstanceOf(streamContainer, FileStreamContainer.class)) {
            fileName = ((FileStreamContainer) streamContainer).getFilePath();
        } else if (!isNeedToFindFace && TypeHelper.isInstanceOf(streamContainer.getSystemStream(), StreamWrapper.class)
                && TypeHelper.isInstanceOf(((StreamWrapper) streamContainer.getSystemStream()).getStream(), FileStream.class)) {
            fileName = ((FileStream) ((StreamWrapper) streamContainer.getSystemStream()).getStream()).getName();
        }

        // A stream that looks binary yields an empty ObjRoot rather than an error.
        if (containsBinaryData(streamContainer.getSystemStream())) {
            return new ObjRoot();
        }

        // The binary check consumed up to 100 bytes, so the stream is rewound again before text
        // parsing.
        streamContainer.seekBegin();
        return parse(new StreamReader(streamContainer.getSystemStream()), fileName, isNeedToFindFace);
    }

    // Looks for control characters within the first 100 bytes.
    private static boolean containsBinaryData(Stream data) {
        // Reads min(100, length) bytes from the current position, so a 40-byte file is checked in
        // full.
        for (int idx = 0; idx < MathUtils.min(100L, data.getLength()); idx++) {
            if (isBinaryByte(data.readByte()))
                return true;
        }
        return false;
    }

    private static boolean isBinaryByte(int b) {
        // Control codes 1–7 and 14–25 count as binary, while 0 and 8–13, which include tab, line
        // feed and carriage return, do not, so ordinary text passes.
        return b > 0 && b < 8 || b > 13 && b < 26;
    }

    private ObjRoot parse(StreamReader reader, String fileName, boolean isNeedToFindFace) {
        ObjRoot root = new ObjRoot();

        String shapeName = null;
        ObjShape shape = new ObjShape();
        // Maps material names to indices; MtlReader fills it from mtllib files and usemtl looks
        // names up in it.
        Dictionary<String, Integer> materialMap = new Dictionary<String, Integer>();
        // Material index for the shape being built; -1 means none, which is also what an unknown
        // usemtl name maps to.
        int lastUsedMtl = -1;
        String line;
        while (true) {
            line = reader.readLine();
            if (line == null) {
                break;
            }
            line = StringUtils.trim(line);
            if (StringUtils.isNullOrEmpty(line) || StringUtils.startsWith(line, "#"))
                continue;
            //------------------------------------------------------------------------------------------------------------
            // preparse
            //------------------------------------------------------------------------------------------------------------
            String[] rest = {line};
            // readKeyword returns the leading keyword and leaves the remaining text in rest[0],
            // which line then holds.
            String header = readKeyword(rest);
            line = rest[0];

            if (StringUtils.isNullOrEmpty(header))
                continue;


            //------------------------------------------------------------------------------------------------------------
            // vertex
            //------------------------------------------------------------------------------------------------------------
            if ("v".equals(header)) {
                float[] x = {0.0f};
                float[] y = {0.0f};
                float[] z = {0.0f};
                // The flags are chained so that zFlag is set only when x, y and z all parsed, and
                // bFlag only when all three colour values parsed: "v 1 2 3" gives a plain vertex,
                // "v 1 2 3 0.5 0.5 0.5" a coloured one, and "v 1 2" is dropped.
                boolean xFlag = readFloat(rest, x);
                boolean yFlag = readFloat(rest, y) && xFlag;
                boolean zFlag = readFloat(rest, z) && yFlag;

                float[] r = {0.0f};
                float[] g = {0.0f};
                float[] b = {0.0f};
                boolean rFlag = readFloat(rest, r);
                boolean gFlag = readFloat(rest, g) && rFlag;
                boolean bFlag = readFloat(rest, b) && gFlag;

                if (zFlag) {
                    if (bFlag)
                        root.getVertices().addItem(new ObjVertexColor(x[0], y[0], z[0], r[0], g[0], b[0]));
                    else
                        root.getVertices().addItem(new ObjVertex(x[0], y[0], z[0]));

                    // a single vertex is enough when only checking the format
                    if (isNeedToFindFace)
                        return root;
                }
                continue;
            }

            if ("vn".equals(header)) {
                float[] x = {0.0f};
                float[] y = {0.0f};
                float[] z = {0.0f};
                // Missing components stay 0, so a normal is added even when the line is short.
                readFloat(rest, x);
                readFloat(rest, y);
                readFloat(rest, z);
                root.getNormals().addItem(new ObjNormal(x[0], y[0], z[0]));

                continue;
            }

            if ("vt".equals(header)) {
                float[] u = {0.0f};
                float[] v = {0.0f};
                readFloat(rest, u);
                readFloat(rest, v);
                // Only u and v are read, each defaulting to 0 when absent.
                root.getTextureCoordinates().addItem(new ObjTexCoord(u[0], v[0]));

                continue;
            }

            if ("l".equals(header)) {
                ObjLine st = new ObjLine();

                // The text is split on single spaces, and each token becomes one index entry
                // through the parser for its element type.
                for (String l : StringUtils.split(line, ' ')) {
                    st.getIndexList().addItem(ObjVertexTextureIndex.parseVertexTexture(l, root));
                }

                shape.getLines().addItem(st);

                continue;
            }

            if ("p".equals(header)) {
                ObjPoint st = new ObjPoint();

                for (String l : StringUtils.split(line, ' ')) {
                    st.getIndexList().addItem(ObjVertexIndex.parseVertex(l, root));
                }

                shape.getPoints().addItem(st);

                continue;
            }

            if ("f".equals(header)) {
                ObjFace st = new ObjFace();

                for (String l : StringUtils.split(line, ' ')) {
                    st.getIndices().addItem(ObjVertexTextureNormalIndex.parseVertexTextureNormal(l, root));
                }

                shape.getFaces().addItem(st);

                continue;
            }

            if ("usemtl".equals(header)) {
                int mi = -1;
                // A name not defined by any loaded mtllib leaves mi at -1.
                if (materialMap.containsKey(line)) {
                    mi = materialMap.get_Item(line);
                }

                // Only a change of material seals the current shape, so repeating the same usemtl
                // does not split it; the sealed shape keeps the previous material index and the
                // current shape name.
                if (mi != lastUsedMtl) {
                    // One-element arrays let commitShape hand back the fresh shape.
                    ObjRoot[] roots = {root};
                    ObjShape[] shapes = {shape};
                    commitShape(roots, shapes, lastUsedMtl, shapeName);
                    root = roots[0];
                    shape = shapes[0];
                    lastUsedMtl = mi;
                }
                continue;
            }

            if ("mtllib".equals(header)) {
                if ((!isNeedToFindFace)) {
                    MtlReader loader = new MtlReader();
                    for (String s : StringUtils.splitWithOptions(line, new char[]{' '}, (short)1)) {
                        // Library paths resolve against the OBJ file's directory, or the current
                        // directory when no file name is known; a library that resolves outside
                        // that directory, such as ../x.mtl from /models, or that does not exist,
                        // is skipped.
                        String baseDir = fileName.length() > 0 ? PathHelper.getDirectoryName(fileName) : StringUtils.EMPTY;
                        String path = PathHelper.combine(baseDir, s);
                        if (isInsideFolder(baseDir, path) && FileHelper.exists(path))
                            loader.read(new StreamReader(new FileStream(path, 3)), materialMap, root.getMaterials());
                    }
                }
                continue;
            }

            if ("adobe_mdllib".equals(header)) {
                continue;
            }

            // Both g and o seal the current shape under the old name and start a new one named by
            // the rest of the line; this branch also fires when that remaining text is itself "g".
            if ("g".equals(header) || "g".equals(line)) {
                ObjRoot[] roots = {root};
                ObjShape[] shapes = {shape};
                commitShape(roots, shapes, lastUsedMtl, shapeName);
                root = roots[0];
                shape = shapes[0];
                shapeName = line;
                continue;
            }

            if ("o".equals(header)) {
                ObjRoot[] roots = {root};
                ObjShape[] shapes = {shape};
                commitShape(roots, shapes, lastUsedMtl, shapeName);
                root = roots[0];
                shape = shapes[0];
                shapeName = line;
                continue;
            }

            if ("s".equals(header)) {
                // skip
                continue;
            }

            // In probe mode any other keyword ends parsing at once, without committing the pending
            // shape.
            if (isNeedToFindFace)
                return root;
        }

        ObjRoot[] roots = {root};
        ObjShape[] shapes = {shape};
        // Commits the last shape even when it is empty, so a file with no g, o or usemtl lines
        // still yields one shape.
        commitShape(roots, shapes, lastUsedMtl, shapeName);
        return roots[0];
    }

    private static boolean isInsideFolder(String baseDir, String path) {
        try {
            // Canonical paths resolve ".." segments and symbolic links, and Path.startsWith
            // matches whole name elements, so /models2/a.mtl is not inside /models.
            File base = new File(baseDir == null || baseDir.length() == 0 ? "." : baseDir).getCanonicalFile();
            File target = new File(path).getCanonicalFile();
            return target.toPath().startsWith(base.toPath());
        } catch (IOException e) {
            // Any I/O failure while resolving the paths counts as outside the folder.
            return false;
        }
    }

    private static void commitShape(ObjRoot[] root, ObjShape[] shape, int lastUsedMtl, String shapeName) {
        // Each call adds the shape to root even when it holds no elements, so consecutive g lines
        // add empty shapes.
        shape[0].setName(shapeName);
        shape[0].setMaterialId(lastUsedMtl);
        root[0].addShape(shape[0]);
        shape[0] = new ObjShape();
    }
}

/*
 * Exports a rendered page as an ASCII FBX scene, with ObjExporter collecting the page's objects in
 * memory as OBJ shapes and faces. write numbers the materials, emits the header, global settings
 * and Definitions counts, then one Geometry and one Model per object, one Material per slot, and
 * the Connections that link them. Object and material IDs are built from fixed bases plus a
 * position, so the Objects and Connections sections must use the same loop order. writeGeometry
 * turns each object's faces into FBX polygon indices, and number formats every coordinate and
 * color value the same compact way.
 */
package com.aspose.cad.internal.fbx;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.obj.elements.ObjFace;
import com.aspose.cad.fileformats.obj.elements.ObjRoot;
import com.aspose.cad.fileformats.obj.elements.ObjShape;
import com.aspose.cad.fileformats.obj.vertexdata.ObjVertex;
import com.aspose.cad.fileformats.obj.vertexdata.index.ObjVertexTextureNormalIndex;
import com.aspose.cad.imageoptions.FbxOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.ObjOptions;
import com.aspose.cad.internal.cadrender.ImageExporter;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.obj.MaterialBlockWriter;
import com.aspose.cad.internal.obj.MaterialEntry;
import com.aspose.cad.internal.obj.MtlWritable;
import com.aspose.cad.internal.obj.ObjExporter;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;
import com.aspose.cad.system.io.StreamWriter;

import java.util.Locale;

/**
 * Writes a rendered page as an ASCII FBX 7.4 scene: one mesh model per page object, its faces
 * those of the OBJ export (filled outlines as triangles, lines as thin triangles, 3D scene meshes
 * as they are), each face with the material of its color.
 */
public class FbxExporter extends ImageExporter<FbxOptions> {
    /**
     * The three bases keep geometry, model and material IDs apart; for example object 2 gets
     * geometry 100002 and model 200002, and material slot 1 gets 300001.
     */
    private static final long GEOMETRY_ID_BASE = 100000L;
    private static final long MODEL_ID_BASE = 200000L;
    private static final long MATERIAL_ID_BASE = 300000L;

    @Override
    public Class<?> getOptionsType() {
        return FbxOptions.class;
    }

    /**
     * @param pageInfo The rendered page; it must be a {@link HatchOutline}, as for the other mesh
     *                 writers.
     * @return always false
     */
    @Override
    protected boolean exportPage(Image image, ImageOptionsBase options, Stream stream, ViewBounds pageInfo) {
        ObjOptions meshOptions = new ObjOptions();
        meshOptions.setRenderSettings(options.getRenderSettings());
        ObjExporter collector = new ObjExporter(new MemoryStream(), meshOptions, image);
        List<ObjRoot> objects = collector.collect((HatchOutline) pageInfo);
        write(collector, objects, stream);
        return false;
    }

    private static void write(ObjExporter collector, List<ObjRoot> objects, Stream stream) {
        // Materials are numbered in the order the faces first use them; -1 (no material) gets a
        // grey one of its own.
        java.util.LinkedHashMap<Integer, Integer> materialSlots = new java.util.LinkedHashMap<Integer, Integer>();
        // Only shapes that have faces get a slot, so a material used by an empty shape never
        // appears in the Materials section.
        for (ObjRoot root : objects) {
            for (ObjShape shape : root.getShapes()) {
                if (shape.getFaces().size() > 0 && !materialSlots.containsKey(shape.getMaterialId())) {
                    materialSlots.put(shape.getMaterialId(), materialSlots.size());
                }
            }
        }

        StreamWriter writer = new StreamWriter(stream);
        writer.writeLine("; FBX 7.4.0 project file");
        writer.writeLine("FBXHeaderExtension:  {");
        writer.writeLine("\tFBXHeaderVersion: 1003");
        writer.writeLine("\tFBXVersion: 7400");
        writer.writeLine("\tCreator: \"CAD export\"");
        writer.writeLine("}");
        writer.writeLine("GlobalSettings:  {");
        writer.writeLine("\tVersion: 1000");
        writer.writeLine("\tProperties70:  {");
        // Z up, as the drawing's plane is XY.
        writer.writeLine("\t\tP: \"UpAxis\", \"int\", \"Integer\", \"\",2");
        writer.writeLine("\t\tP: \"UpAxisSign\", \"int\", \"Integer\", \"\",1");
        writer.writeLine("\t\tP: \"FrontAxis\", \"int\", \"Integer\", \"\",1");
        writer.writeLine("\t\tP: \"FrontAxisSign\", \"int\", \"Integer\", \"\",-1");
        writer.writeLine("\t\tP: \"CoordAxis\", \"int\", \"Integer\", \"\",0");
        writer.writeLine("\t\tP: \"CoordAxisSign\", \"int\", \"Integer\", \"\",1");
        writer.writeLine("\t\tP: \"UnitScaleFactor\", \"double\", \"Number\", \"\",1");
        writer.writeLine("\t}");
        writer.writeLine("}");

        writer.writeLine("Definitions:  {");
        writer.writeLine("\tVersion: 100");
        // The total count is one model plus one geometry per object, plus one material per slot; 3
        // objects and 2 materials give 8.
        writer.writeLine("\tCount: " + (2 * objects.size() + materialSlots.size()));
        writer.writeLine("\tObjectType: \"Model\" {");
        writer.writeLine("\t\tCount: " + objects.size());
        writer.writeLine("\t}");
        writer.writeLine("\tObjectType: \"Geometry\" {");
        writer.writeLine("\t\tCount: " + objects.size());
        writer.writeLine("\t}");
        writer.writeLine("\tObjectType: \"Material\" {");
        writer.writeLine("\t\tCount: " + materialSlots.size());
        writer.writeLine("\t}");
        writer.writeLine("}");

        writer.writeLine("Objects:  {");
        for (int i = 0; i < objects.size(); i++) {
            writeGeometry(writer, objects.get_Item(i), GEOMETRY_ID_BASE + i, materialSlots);
            writer.writeLine("\tModel: " + (MODEL_ID_BASE + i) + ", \"Model::Page" + (i + 1) + "\", \"Mesh\" {");
            writer.writeLine("\t\tVersion: 232");
            writer.writeLine("\t\tShading: T");
            writer.writeLine("\t\tCulling: \"CullingOff\"");
            writer.writeLine("\t}");
        }
        // LinkedHashMap iteration keeps first-use order, so the slot value written here matches
        // the index writeGeometry uses for each face.
        for (java.util.Map.Entry<Integer, Integer> slot : materialSlots.entrySet()) {
            MtlWritable material = collector.getMaterial(slot.getKey());
            float[] color = diffuse(material);
            // A null material is the one looked up for -1, and it is named "default".
            String name = material == null ? "default" : material.getName();
            writer.writeLine("\tMaterial: " + (MATERIAL_ID_BASE + slot.getValue()) + ", \"Material::" + name + "\", \"\" {");
            writer.writeLine("\t\tVersion: 102");
            writer.writeLine("\t\tShadingModel: \"lambert\"");
            writer.writeLine("\t\tMultiLayer: 0");
            writer.writeLine("\t\tProperties70:  {");
            writer.writeLine("\t\t\tP: \"DiffuseColor\", \"Color\", \"\", \"A\"," + number(color[0]) + "," + number(color[1]) + "," + number(color[2]));
            writer.writeLine("\t\t\tP: \"Opacity\", \"double\", \"Number\", \"\"," + number(color[3]));
            writer.writeLine("\t\t}");
            writer.writeLine("\t}");
        }
        writer.writeLine("}");

        // Models hang under the root (0), geometry and materials under their model.
        writer.writeLine("Connections:  {");
        for (int i = 0; i < objects.size(); i++) {
            writer.writeLine("\tC: \"OO\"," + (MODEL_ID_BASE + i) + ",0");
            writer.writeLine("\tC: \"OO\"," + (GEOMETRY_ID_BASE + i) + "," + (MODEL_ID_BASE + i));
            // Every material is connected to every model, so each geometry's per-face material
            // indices 0..n-1 refer to the same list whatever object they come from.
            for (Integer slot : materialSlots.values()) {
                writer.writeLine("\tC: \"OO\"," + (MATERIAL_ID_BASE + slot) + "," + (MODEL_ID_BASE + i));
            }
        }
        writer.writeLine("}");
        // The writer is flushed but not closed.
        writer.flush();
    }

    /**
     * The mesh of one object: its vertices, its faces (the last corner of each stored as -index-1,
     * as FBX marks the end of a polygon) and the material of each face.
     */
    private static void writeGeometry(StreamWriter writer, ObjRoot root, long id, java.util.Map<Integer, Integer> materialSlots) {
        StringBuilder vertices = new StringBuilder();
        for (ObjVertex vertex : root.getVertices()) {
            append(vertices, number(vertex.getX()));
            append(vertices, number(vertex.getY()));
            append(vertices, number(vertex.getZ()));
        }
        StringBuilder indices = new StringBuilder();
        StringBuilder materials = new StringBuilder();
        int indexCount = 0;
        int faceCount = 0;
        for (ObjShape shape : root.getShapes()) {
            for (ObjFace face : shape.getFaces()) {
                // Faces with fewer than three corners are skipped, so lines reduced to two points
                // add neither indices nor a material entry.
                if (face.getIndices().size() < 3) {
                    continue;
                }
                for (int k = 0; k < face.getIndices().size(); k++) {
                    ObjVertexTextureNormalIndex corner = face.getIndices().get_Item(k);
                    int index = corner.getVertexIndex();
                    // The last corner is stored as -index-1, which is the same as ~index; a
                    // triangle over vertices 4, 5 and 6 is written as 4,5,-7.
                    append(indices, Integer.toString(k == face.getIndices().size() - 1 ? -index - 1 : index));
                    indexCount++;
                }
                // Every shape that reaches this point has faces and so was given a slot in write,
                // so this lookup finds a value.
                append(materials, Integer.toString(materialSlots.get(shape.getMaterialId())));
                faceCount++;
            }
        }
        writer.writeLine("\tGeometry: " + id + ", \"Geometry::Page\", \"Mesh\" {");
        // Vertices are written as flat x,y,z triples, so the array length is three times the
        // vertex count.
        writer.writeLine("\t\tVertices: *" + (3 * root.getVertices().size()) + " {");
        writer.writeLine("\t\t\ta: " + vertices);
        writer.writeLine("\t\t}");
        writer.writeLine("\t\tPolygonVertexIndex: *" + indexCount + " {");
        writer.writeLine("\t\t\ta: " + indices);
        writer.writeLine("\t\t}");
        writer.writeLine("\t\tGeometryVersion: 124");
        writer.writeLine("\t\tLayerElementMaterial: 0 {");
        writer.writeLine("\t\t\tVersion: 101");
        writer.writeLine("\t\t\tName: \"\"");
        writer.writeLine("\t\t\tMappingInformationType: \"ByPolygon\"");
        writer.writeLine("\t\t\tReferenceInformationType: \"IndexToDirect\"");
        writer.writeLine("\t\t\tMaterials: *" + faceCount + " {");
        writer.writeLine("\t\t\t\ta: " + materials);
        writer.writeLine("\t\t\t}");
        writer.writeLine("\t\t}");
        writer.writeLine("\t\tLayer: 0 {");
        writer.writeLine("\t\t\tVersion: 100");
        writer.writeLine("\t\t\tLayerElement:  {");
        writer.writeLine("\t\t\t\tType: \"LayerElementMaterial\"");
        writer.writeLine("\t\t\t\tTypedIndex: 0");
        writer.writeLine("\t\t\t}");
        writer.writeLine("\t\t}");
        writer.writeLine("\t}");
    }

    /** Red, green, blue and opacity from 0 to 1; grey for a face without material. */
    private static float[] diffuse(MtlWritable material) {
        // Brush channels are scaled from 0..255 to 0..1; for example R 255, G 51, B 0, A 255 gives
        // 1, 0.2, 0, 1.
        if (material instanceof MaterialEntry && ((MaterialEntry) material).getMaterial() instanceof ColorBrush) {
            ColorBrush brush = (ColorBrush) ((MaterialEntry) material).getMaterial();
            return new float[]{brush.getColor().getR() / 255f, brush.getColor().getG() / 255f,
                    brush.getColor().getB() / 255f, brush.getColor().getA() / 255f};
        }
        // A scene-graph material contributes its diffuse vector as red, green and blue, and its
        // opacity is always 1.
        if (material instanceof MaterialBlockWriter && ((MaterialBlockWriter) material).getMaterial().diffuse != null) {
            com.aspose.cad.internal.scenegraph.Vector color = ((MaterialBlockWriter) material).getMaterial().diffuse;
            return new float[]{color.x, color.y, color.z, 1f};
        }
        return new float[]{0.8f, 0.8f, 0.8f, 1f};
    }

    private static void append(StringBuilder list, String value) {
        // Adds a separating comma before every value except the first, giving the comma list that
        // an FBX "a:" array expects.
        if (list.length() > 0) {
            list.append(',');
        }
        list.append(value);
    }

    private static String number(double value) {
        // Locale.ROOT keeps '.' as the decimal separator whatever the default locale, and six
        // decimals cap the precision.
        String text = String.format(Locale.ROOT, "%.6f", value);
        // Trailing zeros carry nothing: 1.500000 is written as 1.5, 2.000000 as 2.
        text = text.replaceAll("0+$", "");
        // Since %.6f always prints a decimal point, stripping zeros can only reach the point,
        // never the integer digits: 100.000000 becomes 100.
        text = text.endsWith(".") ? text.substring(0, text.length() - 1) : text;
        // A tiny negative value such as -0.0000001 formats as -0.000000, is cut down to -0, and is
        // written as 0.
        return text.equals("-0") ? "0" : text;
    }
}

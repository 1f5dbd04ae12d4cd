package com.aspose.cad.fileformats.fbx;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.ObserverPoint;
import com.aspose.cad.internal.fbx.FbxMeshBounds;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.records.FbxRecord;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

/**
 * An FBX scene read from a file: its top-level records and the mesh geometries under Objects.
 */
public class FbxImage extends Image {
    private final FbxRecord root;

    private final List<FbxMesh> meshes = new List<FbxMesh>();

    private int width;

    private int height;

    private int depth;

    /**
     * Builds the image from the root record of a parsed file; every Objects/Geometry record of
     * type "Mesh" with Vertices becomes a mesh.
     */
    public FbxImage(FbxRecord root) {
        this.root = root;
        FbxRecord objects = root.getChild("Objects");
        if (objects == null) {
            throw new FbxImageException("no Objects dictionary found");
        }
        for (FbxRecord record : objects.children) {
            // Version 7 files keep mesh data in Geometry records led by a numeric id; version 6
            // files keep it in the Model record, led by its name.
            if (!"Geometry".equals(record.name) && !"Model".equals(record.name)) {
                continue;
            }
            int first = record.values.count() > 0 && record.values.get(0) instanceof Number ? 1 : 0;
            String type = record.values.count() > first + 1 ? record.values.getString(first + 1) : "Mesh";
            FbxRecord vertices = record.getChild("Vertices");
            if (!"Mesh".equals(type) || vertices == null || vertices.values.count() == 0) {
                continue;
            }
            FbxRecord index = record.getChild("PolygonVertexIndex");
            String name = record.values.count() > first ? record.values.getString(first) : record.name;
            // The binary form writes "Name\0\1Class" where the ASCII form writes "Class::Name".
            int separator = name.indexOf("\u0000\u0001");
            if (separator >= 0) {
                name = name.substring(separator + 2) + "::" + name.substring(0, separator);
            }
            double[] coordinates = toDoubles(vertices.values).clone();
            if ("Model".equals(record.name)) {
                transform(coordinates, record);
            }
            placeInScene(coordinates, record.values.count() > 0 ? record.values.getString(0) : null, objects);
            meshes.addItem(new FbxMesh(name, coordinates,
                    index == null || index.values.count() == 0 ? new int[0] : toInts(index.values)));
        }
        updateImage();
    }

    /**
     * Moves geometry coordinates into scene space through the Model it is connected to and that
     * model's parent models: each applies its "Lcl Scaling", "Lcl Rotation" (degrees, X then Y
     * then Z) and "Lcl Translation" properties.
     */
    private void placeInScene(double[] coordinates, String geometryId, FbxRecord objects) {
        FbxRecord connections = root.getChild("Connections");
        if (geometryId == null || connections == null) {
            return;
        }
        java.util.Map<String, FbxRecord> models = new java.util.HashMap<String, FbxRecord>();
        for (FbxRecord record : objects.children) {
            if ("Model".equals(record.name) && record.values.count() > 0) {
                models.put(record.values.getString(0), record);
            }
        }
        java.util.Set<String> visited = new java.util.HashSet<String>();
        String child = geometryId;
        while (child != null && visited.add(child)) {
            String parent = null;
            for (FbxRecord c : connections.children) {
                if (c.values.count() > 2 && "OO".equals(c.values.getString(0))
                        && child.equals(c.values.getString(1)) && models.containsKey(c.values.getString(2))) {
                    parent = c.values.getString(2);
                    break;
                }
            }
            if (parent != null) {
                transform(coordinates, models.get(parent));
            }
            child = parent;
        }
    }

    private static void transform(double[] v, FbxRecord model) {
        double[] t = vectorProperty(model, "Lcl Translation", 0);
        double[] r = vectorProperty(model, "Lcl Rotation", 0);
        double[] s = vectorProperty(model, "Lcl Scaling", 1);
        double[] sin = new double[3];
        double[] cos = new double[3];
        for (int k = 0; k < 3; k++) {
            sin[k] = Math.sin(Math.toRadians(r[k]));
            cos[k] = Math.cos(Math.toRadians(r[k]));
        }
        for (int i = 0; i + 2 < v.length; i += 3) {
            double x = v[i] * s[0];
            double y = v[i + 1] * s[1];
            double z = v[i + 2] * s[2];
            double y1 = y * cos[0] - z * sin[0];
            double z1 = y * sin[0] + z * cos[0];
            double x2 = x * cos[1] + z1 * sin[1];
            double z2 = -x * sin[1] + z1 * cos[1];
            double x3 = x2 * cos[2] - y1 * sin[2];
            double y3 = x2 * sin[2] + y1 * cos[2];
            v[i] = x3 + t[0];
            v[i + 1] = y3 + t[1];
            v[i + 2] = z2 + t[2];
        }
    }

    /**
     * The three numbers after the four leading values of a Properties70 "P" record, or the
     * default in each place.
     */
    private static double[] vectorProperty(FbxRecord model, String property, double defaultValue) {
        double[] result = {defaultValue, defaultValue, defaultValue};
        FbxRecord properties = model.getChild("Properties70");
        if (properties == null) {
            return result;
        }
        for (FbxRecord p : properties.children) {
            if (p.values.count() >= 7 && property.equals(p.values.getString(0))) {
                for (int k = 0; k < 3; k++) {
                    Object value = p.values.get(4 + k);
                    if (value instanceof Number) {
                        result[k] = ((Number) value).doubleValue();
                    }
                }
                break;
            }
        }
        return result;
    }

    /**
     * The array value of a record, or its plain numbers when the file lists them one by one (as
     * the older ASCII form does).
     */
    private static double[] toDoubles(FbxRecord.ValueList values) {
        if (values.count() == 1 && !(values.get(0) instanceof Number)) {
            return toDoubles(values.get(0));
        }
        double[] r = new double[values.count()];
        for (int i = 0; i < r.length; i++) {
            if (!(values.get(i) instanceof Number)) {
                throw new FbxImageException("Vertices is no number array");
            }
            r[i] = ((Number) values.get(i)).doubleValue();
        }
        return r;
    }

    private static int[] toInts(FbxRecord.ValueList values) {
        if (values.count() == 1 && !(values.get(0) instanceof Number)) {
            return toInts(values.get(0));
        }
        int[] r = new int[values.count()];
        for (int i = 0; i < r.length; i++) {
            if (!(values.get(i) instanceof Number)) {
                throw new FbxImageException("PolygonVertexIndex is no integer array");
            }
            r[i] = ((Number) values.get(i)).intValue();
        }
        return r;
    }

    private static double[] toDoubles(Object value) {
        if (value instanceof double[]) {
            return (double[]) value;
        }
        if (value instanceof int[]) {
            int[] a = (int[]) value;
            double[] r = new double[a.length];
            for (int i = 0; i < a.length; i++) r[i] = a[i];
            return r;
        }
        if (value instanceof long[]) {
            long[] a = (long[]) value;
            double[] r = new double[a.length];
            for (int i = 0; i < a.length; i++) r[i] = a[i];
            return r;
        }
        throw new FbxImageException("Vertices is no number array");
    }

    private static int[] toInts(Object value) {
        if (value instanceof int[]) {
            return (int[]) value;
        }
        if (value instanceof long[]) {
            long[] a = (long[]) value;
            int[] r = new int[a.length];
            for (int i = 0; i < a.length; i++) r[i] = (int) a[i];
            return r;
        }
        throw new FbxImageException("PolygonVertexIndex is no integer array");
    }

    private void updateImage() {
        FbxMeshBounds bounds = new FbxMeshBounds(this, new ObserverPoint());
        bounds.expandBounds();
        width = TypeHelper.toInt(bounds.getWidth());
        height = TypeHelper.toInt(bounds.getHeight());
        depth = TypeHelper.toInt(bounds.getDepth());
    }

    /**
     * Top-level records of the file (FBXHeaderExtension, GlobalSettings, Objects, Connections...).
     */
    public final List<FbxRecord> getRecords() {
        return root.children;
    }

    public final List<FbxMesh> getMeshList() {
        return meshes;
    }

    public final java.util.List<FbxMesh> getMeshes() {
        return List.toJava(meshes);
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getDepth() {
        return depth;
    }

    @Override
    public boolean isCached() {
        return true;
    }

    @Override
    public void cacheData() {
        // Caching is not supported for this image type
        throw new NotImplementedException();
    }

    @Override
    protected void saveData(Stream stream) {
        // Saving is not supported for this image type
        throw new NotImplementedException();
    }
}

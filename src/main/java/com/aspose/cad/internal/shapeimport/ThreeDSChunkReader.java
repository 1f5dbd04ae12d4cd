/*
 * Converts imported shape entries into CAD entities inside an existing CadImage, and merges
 * polyline shapes into a single mesh. importEntities reads the HANDSEED header as the next free
 * handle and lets the entry resolve its line type and text styles against the image tables. It
 * then advances the seed past any added style and every created entity, registers the entry's
 * handles in the *Model_Space block, and returns the one top-level entity that selectEntity picks.
 * mergePolylines stands apart: it folds polyline point arrays into a shared vertex table and a
 * face list. isSupportedImage checks an image's class name against a fixed list.
 */
package com.aspose.cad.internal.shapeimport;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Image;
import com.aspose.cad.cadexceptions.imageformats.CadException;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadEllipse;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.CadMesh;
import com.aspose.cad.fileformats.cad.cadobjects.CadSeqend;
import com.aspose.cad.fileformats.cad.cadobjects.CadText;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline3D;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad2DVertex;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad3DVertex;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.dxfentries.DxfEntry;
import com.aspose.cad.internal.functional.Functions.Converter;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.linq.Enumerable;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.shapes.MeshShape;
import com.aspose.cad.internal.shapes.OutputFormat;
import com.aspose.cad.internal.shapes.PolylineShape;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Arrays;
import java.util.Iterator;
import java.util.stream.Collectors;

public final class ThreeDSChunkReader {
    /**
     * Matches the simple class name of the image against SUPPORTED_FORMATS. Any index from 0 to 2
     * means one of the three listed names matched. For example, an image whose class is named
     * ObjImage gives index 1, so the method returns true. Any other name falls to default and
     * returns false.
     */
    public static boolean isSupportedImage(Image image) {
        String format = NullCheck.getType(image).getName();
        switch (SUPPORTED_FORMATS.indexOf(format)) {
            case 0:
            case 1:
            case 2:
                return true;
            default:
                return false;
        }
    }

    /**
     * The order of these names fixes the indexes that isSupportedImage accepts (0, 1 and 2).
     */
    private static final StringIndexer SUPPORTED_FORMATS = new StringIndexer(
            "StlImage",
            "ObjImage",
            "FbxImage"
    );

    /**
     * Merges all polyline shapes into a single mesh; returns the entries unchanged
     * when there are no polylines or the merge fails.
     */
    public static DxfEntry[] mergePolylines(DxfEntry[] entries) {
        // Keeps only the PolylineShape entries. Every other entry type is ignored by the merge but
        // is dropped from the result when a merge succeeds.
        List<PolylineShape> polylines = new Enumerable<DxfEntry>(DxfEntry.class, new List<DxfEntry>(entries))
                .ofType(PolylineShape.class).toList();
        if (polylines.size() <= 0) return entries;
        // Maps each distinct point to a mesh vertex index in first-seen order. i is the next free
        // index and grows only when a new point is added, so a point shared by several polylines
        // is stored once.
        Dictionary<ApsPoint, Integer> verticies = new Dictionary<ApsPoint, Integer>();
        List<Integer> faces = new List<Integer>();
        int i = 0;
        try {
            Iterator<ApsPoint[]> iterator = new Enumerable<PolylineShape>(PolylineShape.class, polylines)
                    .select(new Converter<PolylineShape, ApsPoint[]>() {
                        @Override
                        public ApsPoint[] invoke(PolylineShape shape) {
                            return shape.getPoints();
                        }
                    }).iterator();
            try {
                while (iterator.hasNext()) {
                    ApsPoint[] v = iterator.next();
                    // Counts distinct points so that degenerate outlines with two or fewer
                    // distinct points are skipped and add no face.
                    java.util.List<ApsPoint> vertices = Arrays.stream(v).distinct().collect(Collectors.toList());
                    if (vertices.size() <= 2) continue;
                    // face record: vertex count followed by the vertex indices
                    faces.addItem(vertices.size());
                    // Stops before the last point, so the closing point of each outline is not
                    // written into the face. Example: outlines A,B,C,A and B,C,D,B give vertices
                    // A=0, B=1, C=2, D=3 and faces [3,0,1,2, 3,1,2,3].
                    for (int index = 0; index < v.length - 1; index++) {
                        if (!verticies.containsKey(v[index])) verticies.addItem(v[index], i++);
                        faces.addItem(verticies.get_Item(v[index]));
                    }
                }
            } finally {
                if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }
            // Builds the mesh vertex list from the dictionary keys, converting each ApsPoint to a
            // Cad3DPoint with the same X, Y and Z.
            List<Cad3DPoint> vertices = new Enumerable<>(ApsPoint.class, verticies.getKeys())
                    .select(new Converter<ApsPoint, Cad3DPoint>() {
                        @Override
                        public Cad3DPoint invoke(ApsPoint apsPoint) {
                            return new Cad3DPoint(apsPoint.getX(), apsPoint.getY(), apsPoint.getZ());
                        }
                    }).toList();
            // The merged mesh borrows the drawing style of the first polyline whose pen or brush
            // has a non-zero ARGB colour. This is the same colour test that
            // PolylineShape.createEntities uses.
            PolylineShape source = new Enumerable<PolylineShape>(PolylineShape.class, polylines)
                    .first(new Converter<PolylineShape, Boolean>() {
                        @Override
                        public Boolean invoke(PolylineShape shape) {
                            return shape.getDrawingStyle().getPen() != null
                                    && shape.getDrawingStyle().getPen().getColor().toArgb() != 0
                                    || shape.getDrawingStyle().getBrush() != null
                                    && shape.getDrawingStyle().getBrush().getColor().toArgb() != 0;
                        }
                    });
            MeshShape object = new MeshShape();
            object.setDrawingStyle(source.getDrawingStyle());
            object.setVertices(vertices);
            object.setFaces(faces);
            // The mesh carries no explicit edges and no creases; only the vertex and face lists
            // are filled.
            object.setEdges(new List<Integer>());
            object.setCreases(new List<Double>());
            return new DxfEntry[]{object};
        } catch (RuntimeException exception) {
            return entries;
        }
    }

    /**
     * Handles are allocated from the header seed in three steps. Example: seed "1A" (26) and one
     * style added raises it to 27. Then three created entities raise it to 30. The entry is told
     * its start handle before any of its objects are made.
     */
    public static CadEntityBase importEntities(CadImage image, DxfEntry o) {
        int startId = getHandleSeed(image);
        o.setStartHandle(startId);
        // Lets the entry pick or add a line type before entities are created, so the created
        // entities carry the resolved line type name.
        o.resolveLineType(image.getLineTypes());
        int stylesCount = image.getStyles().size();
        image.setStyles(o.resolveStyles(image.getStyles()));
        // Any styles the entry added to the table consumed handles from the seed, so the seed
        // moves forward by that many before entity handles are counted.
        int diff = image.getStyles().size() - stylesCount;
        if (diff > 0) setHandleSeed(image, startId + diff);
        List<CadEntityBase> entities = o.createEntities(OutputFormat.DWG);
        // Re-reads the seed, which may already have been raised for styles, and moves it past
        // every entity returned for the DWG output.
        setHandleSeed(image, getHandleSeed(image) + entities.size());

        // Adds the entry's handles to the model space block, so the new entities are listed there
        // as well as returned.
        image.getBlockEntities().get_Item("*Model_Space").addEntityHandles(o.getEntityHandles());
        return selectEntity(entities);
    }

    /**
     * Returns one top-level entity from the created list, trying types in a fixed order:
     * CadPolyline, CadPolyline3D, CadLwPolyline, CadEllipse, CadMesh, CadCircle, then CadText.
     * Each filter also accepts subclasses. For the two vertex-based polyline kinds, the separate
     * vertex and sequence-end entities are attached as child objects of the polyline.
     */
    private static CadEntityBase selectEntity(List<CadEntityBase> entities) {
        CadPolyline polyline = entities.stream().filter(
                x -> x != null && x.getClass() != null && (x.getClass().equals(CadPolyline.class)
                        || CadPolyline.class.isAssignableFrom(x.getClass())))
                .map(x -> (CadPolyline) x).findFirst().orElse(null);
        if (polyline != null) {
            prepareEntity(polyline);
            // Collects every 2D vertex in list order, so the children keep the point order that
            // the shape produced.
            List<Cad2DVertex> vertices = List.fromJava(entities.stream().filter(
                    x -> x != null && x.getClass() != null && (x.getClass().equals(Cad2DVertex.class)
                            || Cad2DVertex.class.isAssignableFrom(x.getClass())))
                    .map(x -> (Cad2DVertex) x).collect(Collectors.toList()));
            CadSeqend seqend = entities.stream().filter(
                    x -> x != null && x.getClass() != null && (x.getClass().equals(CadSeqend.class)
                            || CadSeqend.class.isAssignableFrom(x.getClass())))
                    .map(x -> (CadSeqend) x).findFirst().orElse(null);
            Iterator<Cad2DVertex> iterator = vertices.iterator();
            try {
                while (iterator.hasNext()) {
                    Cad2DVertex vertex = iterator.next();
                    // Each vertex is tied to the polyline by its handle as soft owner. The
                    // X-direction-missing flag is set only when the vertex has no hard owner.
                    vertex.setSoftOwner(polyline.getObjectHandle());
                    vertex.setXDirMissingFlag(StringUtils.isNullOrEmpty(vertex.getHardOwner()));
                    polyline.getChildObjects().add(vertex);
                }
            } finally {
                if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }
            // The sequence end is added last, after all vertices, and is owned by the polyline in
            // the same way.
            seqend.setSoftOwner(polyline.getObjectHandle());
            seqend.setXDirMissingFlag(StringUtils.isNullOrEmpty(seqend.getHardOwner()));
            polyline.getChildObjects().add(seqend);
            return polyline;
        }
        // Same attaching of children as above, for 3D polylines and Cad3DVertex children.
        CadPolyline3D polyline3D = entities.stream().filter(
                x -> x != null && x.getClass() != null && (x.getClass().equals(CadPolyline3D.class)
                        || CadPolyline3D.class.isAssignableFrom(x.getClass())))
                .map(x -> (CadPolyline3D) x).findFirst().orElse(null);
        if (polyline3D != null) {
            prepareEntity(polyline3D);
            List<Cad3DVertex> vertices = List.fromJava(entities.stream().filter(
                    x -> x != null && x.getClass() != null && (x.getClass().equals(Cad3DVertex.class)
                            || Cad3DVertex.class.isAssignableFrom(x.getClass())))
                    .map(x -> (Cad3DVertex) x).collect(Collectors.toList()));
            CadSeqend seqend = entities.stream().filter(
                    x -> x != null && x.getClass() != null && (x.getClass().equals(CadSeqend.class)
                            || CadSeqend.class.isAssignableFrom(x.getClass())))
                    .map(x -> (CadSeqend) x).findFirst().orElse(null);
            Iterator<Cad3DVertex> iterator = vertices.iterator();
            try {
                while (iterator.hasNext()) {
                    Cad3DVertex vertex = iterator.next();
                    vertex.setXDirMissingFlag(StringUtils.isNullOrEmpty(vertex.getHardOwner()));
                    vertex.setSoftOwner(polyline3D.getObjectHandle());
                    polyline3D.getChildObjects().add(vertex);
                }
            } finally {
                if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }
            seqend.setSoftOwner(polyline3D.getObjectHandle());
            seqend.setXDirMissingFlag(StringUtils.isNullOrEmpty(seqend.getHardOwner()));
            polyline3D.getChildObjects().add(seqend);
            return polyline3D;
        }
        // The remaining kinds have no child entities to attach, so they only get the shared
        // preparation.
        CadLwPolyline lwPolyline = entities.stream().filter(
                x -> x != null && x.getClass() != null && (x.getClass().equals(CadLwPolyline.class)
                        || CadLwPolyline.class.isAssignableFrom(x.getClass())))
                .map(x -> (CadLwPolyline) x).findFirst().orElse(null);
        if (lwPolyline != null) {
            prepareEntity(lwPolyline);
            return lwPolyline;
        }
        CadEllipse ellipse = entities.stream().filter(
                x -> x != null && x.getClass() != null && (x.getClass().equals(CadEllipse.class)
                        || CadEllipse.class.isAssignableFrom(x.getClass())))
                .map(x -> (CadEllipse) x).findFirst().orElse(null);
        if (ellipse != null) {
            prepareEntity(ellipse);
            return ellipse;
        }
        CadMesh mesh = entities.stream().filter(
                x -> x != null && x.getClass() != null && (x.getClass().equals(CadMesh.class)
                        || CadMesh.class.isAssignableFrom(x.getClass())))
                .map(x -> (CadMesh) x).findFirst().orElse(null);
        if (mesh != null) {
            prepareEntity(mesh);
            return mesh;
        }
        CadCircle circle = entities.stream().filter(
                x -> x != null && x.getClass() != null && (x.getClass().equals(CadCircle.class)
                        || CadCircle.class.isAssignableFrom(x.getClass())))
                .map(x -> (CadCircle) x).findFirst().orElse(null);
        if (circle != null) {
            prepareEntity(circle);
            return circle;
        }
        CadText text = entities.stream().filter(
                x -> x != null && x.getClass() != null && (x.getClass().equals(CadText.class)
                        || CadText.class.isAssignableFrom(x.getClass())))
                .map(x -> (CadText) x).findFirst().orElse(null);
        if (text != null) {
            prepareEntity(text);
            return text;
        }
        // Reached when the list holds none of the seven accepted entity types, including when the
        // list is empty.
        throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Invalid geometry types");
    }

    /**
     * Common setup for the returned entity: entmode is set to 2, and the X-direction-missing flag
     * is set when the hard owner is empty.
     */
    private static void prepareEntity(CadEntityBase polyline) {
        polyline.setEntmode((byte) 2);
        polyline.setXDirMissingFlag(StringUtils.isNullOrEmpty(polyline.getHardOwner()));
    }

    /**
     * Fails with a CadException when the header has no HANDSEED entry. Otherwise it parses the
     * first parameter value as base-16 text, so "1A" gives 26.
     */
    private static int getHandleSeed(CadImage image) {
        if (!image.getHeader().getProperties().containsKey(CadHeaderAttribute.HANDSEED))
            throw new CadException("Header property HANDSEED is missing.");
        return BoolConverter.parseInt(
                ((CadStringParameter) image.getHeader().getProperties().get_Item(CadHeaderAttribute.HANDSEED)
                        .get(0)).getValue(), 16);
    }

    /**
     * Writes the seed back into the same first HANDSEED parameter with the "X" format from
     * HandleFactory. Like the reader, it fails when the entry is missing.
     */
    private static void setHandleSeed(CadImage image, long value) {
        if (!image.getHeader().getProperties().containsKey(CadHeaderAttribute.HANDSEED))
            throw new CadException("Header property HANDSEED is missing.");
        ((CadStringParameter) image.getHeader().getProperties().get_Item(CadHeaderAttribute.HANDSEED)
                .get(0)).setValue(HandleFactory.format(value, "X"));
    }
}

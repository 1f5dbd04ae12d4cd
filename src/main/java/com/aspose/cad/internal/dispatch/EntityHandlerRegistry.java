/*
 * Maps each supported CAD entity class to the writer object that serializes it, and hands that
 * writer back for a given entity. The constructor fills one SynchronizedMap with sixty-nine
 * class-to-writer pairs. findHandler then reads the entity's runtime type, checks the map for that
 * exact key, and returns the stored writer or null. Writers are built once per registry, and the
 * same instance comes back on every lookup of its type. Callers must therefore handle a null
 * result and accept that one writer object serves many entities.
 */
package com.aspose.cad.internal.dispatch;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2LineAngularDimension;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DFace;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DSolid;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcadProxyEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcidBlockReferenceEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadAlignedDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadAngularDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadArc;
import com.aspose.cad.fileformats.cad.cadobjects.CadArcLengthDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadBody;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadCoordinationModel;
import com.aspose.cad.fileformats.cad.cadobjects.CadDgnUnderlay;
import com.aspose.cad.fileformats.cad.cadobjects.CadDiametricDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadDimensionOrdinate;
import com.aspose.cad.fileformats.cad.cadobjects.CadDwfUnderlay;
import com.aspose.cad.fileformats.cad.cadobjects.CadEllipse;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadExtrudedSurface;
import com.aspose.cad.fileformats.cad.cadobjects.CadHelix;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadLeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadLight;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadLoftedSurface;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeaderStyle;
import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.fileformats.cad.cadobjects.CadMesh;
import com.aspose.cad.fileformats.cad.cadobjects.CadMultiLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadOle2Frame;
import com.aspose.cad.fileformats.cad.cadobjects.CadOleFrame;
import com.aspose.cad.fileformats.cad.cadobjects.CadPdfUnderlay;
import com.aspose.cad.fileformats.cad.cadobjects.CadPlaneSurface;
import com.aspose.cad.fileformats.cad.cadobjects.CadPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadRadialDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImage;
import com.aspose.cad.fileformats.cad.cadobjects.CadRay;
import com.aspose.cad.fileformats.cad.cadobjects.CadRegion;
import com.aspose.cad.fileformats.cad.cadobjects.CadRevolvedSurface;
import com.aspose.cad.fileformats.cad.cadobjects.CadRotatedDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadSection;
import com.aspose.cad.fileformats.cad.cadobjects.CadSeqend;
import com.aspose.cad.fileformats.cad.cadobjects.CadShape;
import com.aspose.cad.fileformats.cad.cadobjects.CadSolid;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpline;
import com.aspose.cad.fileformats.cad.cadobjects.CadSun;
import com.aspose.cad.fileformats.cad.cadobjects.CadSweptSurface;
import com.aspose.cad.fileformats.cad.cadobjects.CadText;
import com.aspose.cad.fileformats.cad.cadobjects.CadTolerance;
import com.aspose.cad.fileformats.cad.cadobjects.CadTrace;
import com.aspose.cad.fileformats.cad.cadobjects.CadUnderlay;
import com.aspose.cad.fileformats.cad.cadobjects.CadViewport;
import com.aspose.cad.fileformats.cad.cadobjects.CadXLine;
import com.aspose.cad.fileformats.cad.cadobjects.acadtable.CadTableEntity;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttDef;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttrib;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatch;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyFaceMesh;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolygonMesh;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline3D;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad2DVertex;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad3DVertex;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadFaceRecord;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadPolygonMeshVertex;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadVertexPolyFaceMesh;
import com.aspose.cad.fileformats.cad.cadobjects.wipeout.CadWipeout;
import com.aspose.cad.fileformats.cad.cadobjects.wipeout.CadWipeoutBase;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.TypeInfo;
import com.aspose.cad.internal.collections.SynchronizedMap;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dxfwriter.LeaderEntityWriter;
import com.aspose.cad.internal.dxfwriter.LightEntityWriter;
import com.aspose.cad.internal.dxfwriter.LineEntityWriter;
import com.aspose.cad.internal.dxfwriter.LoftedSurfaceEntityWriter;
import com.aspose.cad.internal.dxfwriter.LwPolylineEntityWriter;
import com.aspose.cad.internal.dxfwriter.MLeaderStyleEntityWriter;
import com.aspose.cad.internal.dxfwriter.MLeaderEntityWriter;
import com.aspose.cad.internal.dxfwriter.MTextEntityWriter;
import com.aspose.cad.internal.dxfwriter.MeshEntityWriter;
import com.aspose.cad.internal.dxfwriter.MultiLineEntityWriter;
import com.aspose.cad.internal.dxfwriter.Ole2FrameEntityWriter;
import com.aspose.cad.internal.dxfwriter.OleFrameEntityWriter;
import com.aspose.cad.internal.dxfwriter.ModelerSurfaceWriter;
import com.aspose.cad.internal.dxfwriter.PointEntityWriter;
import com.aspose.cad.internal.dxfwriter.PolygonMeshVertexWriter;
import com.aspose.cad.internal.dxfwriter.PolylineEntityWriter;
import com.aspose.cad.internal.dxfwriter.RadialDimensionWriter;
import com.aspose.cad.internal.dxfwriter.RasterImageWriter;
import com.aspose.cad.internal.dxfwriter.RayWriter;
import com.aspose.cad.internal.dxfwriter.RegionWriter;
import com.aspose.cad.internal.dxfwriter.RevolvedSurfaceWriter;
import com.aspose.cad.internal.dxfwriter.RotatedDimensionWriter;
import com.aspose.cad.internal.dxfwriter.SectionWriter;
import com.aspose.cad.internal.dxfwriter.BaseEntityWriter;
import com.aspose.cad.internal.dxfwriter.ShapeWriter;
import com.aspose.cad.internal.dxfwriter.SolidWriter;
import com.aspose.cad.internal.dxfwriter.SplineWriter;
import com.aspose.cad.internal.dxfwriter.SunWriter;
import com.aspose.cad.internal.dxfwriter.SweptSurfaceWriter;
import com.aspose.cad.internal.dxfwriter.TableEntityWriter;
import com.aspose.cad.internal.dxfwriter.TextWriter;
import com.aspose.cad.internal.dxfwriter.ToleranceWriter;
import com.aspose.cad.internal.dxfwriter.TraceWriter;
import com.aspose.cad.internal.dxfwriter.UnderlayWriter;
import com.aspose.cad.internal.dxfwriter.PolyFaceMeshVertexWriter;
import com.aspose.cad.internal.dxfwriter.ViewportWriter;
import com.aspose.cad.internal.dxfwriter.WipeoutWriter;
import com.aspose.cad.internal.dxfwriter.XLineWriter;
import com.aspose.cad.internal.dxfwriter.Vertex2DWriter;
import com.aspose.cad.internal.dxfwriter.TwoLineAngularDimensionWriter;
import com.aspose.cad.internal.dxfwriter.Face3DWriter;
import com.aspose.cad.internal.dxfwriter.Solid3DWriter;
import com.aspose.cad.internal.dxfwriter.Vertex3DWriter;
import com.aspose.cad.internal.dxfwriter.ProxyEntityWriter;
import com.aspose.cad.internal.dxfwriter.AcIdBlockReferenceWriter;
import com.aspose.cad.internal.dxfwriter.AlignedDimensionWriter;
import com.aspose.cad.internal.dxfwriter.AngularDimensionWriter;
import com.aspose.cad.internal.dxfwriter.ArcLengthDimensionWriter;
import com.aspose.cad.internal.dxfwriter.ArcWriter;
import com.aspose.cad.internal.dxfwriter.AttDefWriter;
import com.aspose.cad.internal.dxfwriter.AttribWriter;
import com.aspose.cad.internal.dxfwriter.BodyWriter;
import com.aspose.cad.internal.dxfwriter.CircleWriter;
import com.aspose.cad.internal.dxfwriter.CoordinationModelWriter;
import com.aspose.cad.internal.dxfwriter.DiametricDimensionWriter;
import com.aspose.cad.internal.dxfwriter.OrdinateDimensionWriter;
import com.aspose.cad.internal.dxfwriter.EllipseWriter;
import com.aspose.cad.internal.dxfwriter.ExtrudedSurfaceWriter;
import com.aspose.cad.internal.dxfwriter.FaceRecordWriter;
import com.aspose.cad.internal.dxfwriter.HatchWriter;
import com.aspose.cad.internal.dxfwriter.HelixWriter;
import com.aspose.cad.internal.dxfwriter.BlockReferenceWriter2;

/**
 * Instances are independent of each other: each new EntityHandlerRegistry builds its own map and
 * its own writer objects. Two registries never hand out the same writer instance for a type, and
 * building one registry constructs all sixty-nine writers up front.
 */
public class EntityHandlerRegistry {
    /**
     * Only the constructor fills this map, and nothing in this class writes to it afterwards, so
     * every lookup sees the same fixed set of entries. Keys are the Class
     * objects. A key must compare equal to what NullCheck.typeOf returns for an instance of that
     * class, or its entry can never be found.
     */
    private final SynchronizedMap handlers = new SynchronizedMap();

    /**
     * Makes sixty-nine addItem calls, each with a different class literal as key and a freshly
     * constructed writer as value. Every value must implement EntityHandler. Nothing checks this
     * here, so a value that doesn't only fails later, with a ClassCastException at the cast in
     * findHandler, the first time an entity of that type is looked up.
     */
    public EntityHandlerRegistry()
    {
        // Entries don't depend on each other: findHandler matches a single key, so reordering
        // these calls doesn't change which writer any type gets. To support a new entity type, add
        // one line with its exact concrete class. Registering only a superclass leaves its
        // subclasses unmatched. Vertex classes such as this one have keys of their own, separate
        // from the polyline keys at the end.
        handlers.addItem(TypeHelper.fromClass(Cad2DVertex.class), new Vertex2DWriter());
        handlers.addItem(TypeHelper.fromClass(Cad2LineAngularDimension.class), new TwoLineAngularDimensionWriter());
        handlers.addItem(TypeHelper.fromClass(Cad3DFace.class), new Face3DWriter());
        handlers.addItem(TypeHelper.fromClass(Cad3DSolid.class), new Solid3DWriter());
        handlers.addItem(TypeHelper.fromClass(Cad3DVertex.class), new Vertex3DWriter());
        handlers.addItem(TypeHelper.fromClass(CadAcadProxyEntity.class), new ProxyEntityWriter());
        handlers.addItem(TypeHelper.fromClass(CadAcidBlockReferenceEntity.class), new AcIdBlockReferenceWriter());
        handlers.addItem(TypeHelper.fromClass(CadAlignedDimension.class), new AlignedDimensionWriter());
        handlers.addItem(TypeHelper.fromClass(CadAngularDimension.class), new AngularDimensionWriter());
        handlers.addItem(TypeHelper.fromClass(CadArc.class), new ArcWriter());
        handlers.addItem(TypeHelper.fromClass(CadAttDef.class), new AttDefWriter());
        handlers.addItem(TypeHelper.fromClass(CadAttrib.class), new AttribWriter());
        handlers.addItem(TypeHelper.fromClass(CadBody.class), new BodyWriter());
        handlers.addItem(TypeHelper.fromClass(CadCircle.class), new CircleWriter());
        handlers.addItem(TypeHelper.fromClass(CadCoordinationModel.class), new CoordinationModelWriter());
        handlers.addItem(TypeHelper.fromClass(CadDiametricDimension.class), new DiametricDimensionWriter());
        // Writer names don't always echo the key: CadDimensionOrdinate is written by
        // OrdinateDimensionWriter, not by a writer named after it. Search by key class when
        // tracing which writer handles a type.
        handlers.addItem(TypeHelper.fromClass(CadDimensionOrdinate.class), new OrdinateDimensionWriter());
        handlers.addItem(TypeHelper.fromClass(CadEllipse.class), new EllipseWriter());
        handlers.addItem(TypeHelper.fromClass(CadExtrudedSurface.class), new ExtrudedSurfaceWriter());
        handlers.addItem(TypeHelper.fromClass(CadFaceRecord.class), new FaceRecordWriter());
        handlers.addItem(TypeHelper.fromClass(CadHatch.class), new HatchWriter());
        handlers.addItem(TypeHelper.fromClass(CadHelix.class), new HelixWriter());
        // CadInsertObject is paired with BlockReferenceWriter2. Another name mismatch, so a search
        // for an insert writer by name won't find this entry.
        handlers.addItem(TypeHelper.fromClass(CadInsertObject.class), new BlockReferenceWriter2());
        handlers.addItem(TypeHelper.fromClass(CadLeader.class), new LeaderEntityWriter());
        handlers.addItem(TypeHelper.fromClass(CadLight.class), new LightEntityWriter());
        handlers.addItem(TypeHelper.fromClass(CadLine.class), new LineEntityWriter());
        handlers.addItem(TypeHelper.fromClass(CadLoftedSurface.class), new LoftedSurfaceEntityWriter());
        handlers.addItem(TypeHelper.fromClass(CadLwPolyline.class), new LwPolylineEntityWriter());
        handlers.addItem(TypeHelper.fromClass(CadMesh.class), new MeshEntityWriter());
        handlers.addItem(TypeHelper.fromClass(CadMLeaderStyle.class), new MLeaderStyleEntityWriter());
        handlers.addItem(TypeHelper.fromClass(CadMLeader.class), new MLeaderEntityWriter());
        handlers.addItem(TypeHelper.fromClass(CadMText.class), new MTextEntityWriter());
        handlers.addItem(TypeHelper.fromClass(CadMultiLine.class), new MultiLineEntityWriter());
        handlers.addItem(TypeHelper.fromClass(CadOle2Frame.class), new Ole2FrameEntityWriter());
        handlers.addItem(TypeHelper.fromClass(CadOleFrame.class), new OleFrameEntityWriter());
        // CadPlaneSurface maps to ModelerSurfaceWriter, while the other surface keys here
        // (extruded, lofted, revolved, swept) each have a writer named after their own type.
        handlers.addItem(TypeHelper.fromClass(CadPlaneSurface.class), new ModelerSurfaceWriter());
        handlers.addItem(TypeHelper.fromClass(CadPoint.class), new PointEntityWriter());
        // CadPolygonMeshVertex is keyed apart from CadPolygonMesh near the end, so vertex objects
        // and the mesh that owns them reach different writers.
        handlers.addItem(TypeHelper.fromClass(CadPolygonMeshVertex.class), new PolygonMeshVertexWriter());
        handlers.addItem(TypeHelper.fromClass(CadRadialDimension.class), new RadialDimensionWriter());
        handlers.addItem(TypeHelper.fromClass(CadRasterImage.class), new RasterImageWriter());
        handlers.addItem(TypeHelper.fromClass(CadRay.class), new RayWriter());
        handlers.addItem(TypeHelper.fromClass(CadRegion.class), new RegionWriter());
        handlers.addItem(TypeHelper.fromClass(CadRevolvedSurface.class), new RevolvedSurfaceWriter());
        handlers.addItem(TypeHelper.fromClass(CadRotatedDimension.class), new RotatedDimensionWriter());
        handlers.addItem(TypeHelper.fromClass(CadSection.class), new SectionWriter());
        // CadSeqend is the only entry whose value is the plain BaseEntityWriter rather than a
        // type-named writer. Removing this line makes findHandler return null for CadSeqend
        // objects.
        handlers.addItem(TypeHelper.fromClass(CadSeqend.class), new BaseEntityWriter());
        handlers.addItem(TypeHelper.fromClass(CadShape.class), new ShapeWriter());
        handlers.addItem(TypeHelper.fromClass(CadSolid.class), new SolidWriter());
        handlers.addItem(TypeHelper.fromClass(CadSpline.class), new SplineWriter());
        handlers.addItem(TypeHelper.fromClass(CadSun.class), new SunWriter());
        handlers.addItem(TypeHelper.fromClass(CadSweptSurface.class), new SweptSurfaceWriter());
        handlers.addItem(TypeHelper.fromClass(CadTableEntity.class), new TableEntityWriter());
        handlers.addItem(TypeHelper.fromClass(CadText.class), new TextWriter());
        handlers.addItem(TypeHelper.fromClass(CadTolerance.class), new ToleranceWriter());
        handlers.addItem(TypeHelper.fromClass(CadTrace.class), new TraceWriter());
        // These four underlay types share UnderlayWriter. Each needs its own line because
        // lookup matches the exact type. The CadUnderlay entry alone covers only objects whose
        // runtime class is exactly CadUnderlay.
        handlers.addItem(TypeHelper.fromClass(CadUnderlay.class), new UnderlayWriter());
        // Each underlay line constructs its own UnderlayWriter, so four separate instances exist.
        // Any state a writer keeps stays per key and is not shared across the underlay types.
        handlers.addItem(TypeHelper.fromClass(CadDgnUnderlay.class), new UnderlayWriter());
        handlers.addItem(TypeHelper.fromClass(CadPdfUnderlay.class), new UnderlayWriter());
        handlers.addItem(TypeHelper.fromClass(CadDwfUnderlay.class), new UnderlayWriter());
        // CadVertexPolyFaceMesh uses PolyFaceMeshVertexWriter, whereas CadPolyFaceMesh below uses
        // PolylineEntityWriter. The face-mesh vertices and the face mesh itself are looked up and
        // written through different writers.
        handlers.addItem(TypeHelper.fromClass(CadVertexPolyFaceMesh.class), new PolyFaceMeshVertexWriter());
        handlers.addItem(TypeHelper.fromClass(CadViewport.class), new ViewportWriter());
        // CadWipeoutBase and CadWipeout (further down) both map to WipeoutWriter. Exact-type
        // lookup needs both keys, and each key gets a separate handler instance.
        handlers.addItem(TypeHelper.fromClass(CadWipeoutBase.class), new WipeoutWriter());
        // CadXLine and CadRay above have separate keys and writers. Under exact matching neither
        // entry can stand in for the other.
        handlers.addItem(TypeHelper.fromClass(CadXLine.class), new XLineWriter());
        // All four polyline variants go through PolylineEntityWriter, with one key per concrete
        // type. Exact-type lookup never falls back to any other registered type.
        handlers.addItem(TypeHelper.fromClass(CadPolyline3D.class), new PolylineEntityWriter());
        handlers.addItem(TypeHelper.fromClass(CadPolyline.class), new PolylineEntityWriter());
        handlers.addItem(TypeHelper.fromClass(CadPolyFaceMesh.class), new PolylineEntityWriter());
        handlers.addItem(TypeHelper.fromClass(CadPolygonMesh.class), new PolylineEntityWriter());
        handlers.addItem(TypeHelper.fromClass(CadWipeout.class), new WipeoutWriter());
        // The last registration; once the constructor returns the map holds every entry it will
        // ever have, which is what lets findHandler read it without further coordination in this
        // class.
        handlers.addItem(TypeHelper.fromClass(CadArcLengthDimension.class), new ArcLengthDimensionWriter());
    }

    // Looks up the handler by the entity's exact runtime type; null when none is registered.
    public final EntityHandler findHandler(CadEntityBase entity) {
        // The key comes from the entity's runtime type, not the parameter's declared type. For
        // example, a CadLine passed in as a CadEntityBase still finds LineEntityWriter, while an
        // object whose class merely extends CadLine finds no entry.
        Class<?> key = NullCheck.typeOf(entity);
        // containsKey and getItem are two separate lookups. Since only the constructor writes the
        // map, the key cannot disappear between them, so getItem here always yields the value
        // registered for it.
        if (handlers.containsKey(key)) {
            // The object returned is the very instance stored in the constructor. Every call for
            // this type gets the same writer, so it is reused across entities and must not carry
            // one entity's data into the next.
            return (EntityHandler) handlers.getItem(key);
        }
        // Unregistered types, including subclasses of registered ones, end up here. Callers must
        // test for null before calling writeEntity on the result.
        return null;
    }
}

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
import com.aspose.cad.internal.dxfwriter.CadLeaderHandler;
import com.aspose.cad.internal.dxfwriter.CadLightHandler;
import com.aspose.cad.internal.dxfwriter.CadLineHandler;
import com.aspose.cad.internal.dxfwriter.CadLoftedSurfaceHandler;
import com.aspose.cad.internal.dxfwriter.CadLwPolylineHandler;
import com.aspose.cad.internal.dxfwriter.CadMLeaderStyleHandler;
import com.aspose.cad.internal.dxfwriter.CadMLeaderHandler;
import com.aspose.cad.internal.dxfwriter.CadMTextHandler;
import com.aspose.cad.internal.dxfwriter.CadMeshHandler;
import com.aspose.cad.internal.dxfwriter.CadMultiLineHandler;
import com.aspose.cad.internal.dxfwriter.CadOle2FrameHandler;
import com.aspose.cad.internal.dxfwriter.CadOleFrameHandler;
import com.aspose.cad.internal.dxfwriter.CadPlaneSurfaceHandler;
import com.aspose.cad.internal.dxfwriter.CadPointHandler;
import com.aspose.cad.internal.dxfwriter.CadPolygonMeshVertexHandler;
import com.aspose.cad.internal.dxfwriter.CadPolylineHandler;
import com.aspose.cad.internal.dxfwriter.CadRadialDimensionHandler;
import com.aspose.cad.internal.dxfwriter.CadRasterImageHandler;
import com.aspose.cad.internal.dxfwriter.CadRayHandler;
import com.aspose.cad.internal.dxfwriter.CadRegionHandler;
import com.aspose.cad.internal.dxfwriter.CadRevolvedSurfaceHandler;
import com.aspose.cad.internal.dxfwriter.CadRotatedDimensionHandler;
import com.aspose.cad.internal.dxfwriter.CadSectionHandler;
import com.aspose.cad.internal.dxfwriter.CadSeqendHandler;
import com.aspose.cad.internal.dxfwriter.CadShapeHandler;
import com.aspose.cad.internal.dxfwriter.CadSolidHandler;
import com.aspose.cad.internal.dxfwriter.CadSplineHandler;
import com.aspose.cad.internal.dxfwriter.CadSunHandler;
import com.aspose.cad.internal.dxfwriter.CadSweptSurfaceHandler;
import com.aspose.cad.internal.dxfwriter.CadTableEntityHandler;
import com.aspose.cad.internal.dxfwriter.CadTextHandler;
import com.aspose.cad.internal.dxfwriter.CadToleranceHandler;
import com.aspose.cad.internal.dxfwriter.CadTraceHandler;
import com.aspose.cad.internal.dxfwriter.CadUnderlayHandler;
import com.aspose.cad.internal.dxfwriter.CadVertexPolyFaceMeshHandler;
import com.aspose.cad.internal.dxfwriter.CadViewportHandler;
import com.aspose.cad.internal.dxfwriter.CadWipeoutHandler;
import com.aspose.cad.internal.dxfwriter.CadXLineHandler;
import com.aspose.cad.internal.dxfwriter.Cad2DVertexHandler;
import com.aspose.cad.internal.dxfwriter.Cad2LineAngularDimensionHandler;
import com.aspose.cad.internal.dxfwriter.Cad3DFaceHandler;
import com.aspose.cad.internal.dxfwriter.Cad3DSolidHandler;
import com.aspose.cad.internal.dxfwriter.Cad3DVertexHandler;
import com.aspose.cad.internal.dxfwriter.CadAcadProxyEntityHandler;
import com.aspose.cad.internal.dxfwriter.CadAcidBlockReferenceEntityHandler;
import com.aspose.cad.internal.dxfwriter.CadAlignedDimensionHandler;
import com.aspose.cad.internal.dxfwriter.CadAngularDimensionHandler;
import com.aspose.cad.internal.dxfwriter.CadArcLengthDimensionHandler;
import com.aspose.cad.internal.dxfwriter.CadArcHandler;
import com.aspose.cad.internal.dxfwriter.CadAttDefHandler;
import com.aspose.cad.internal.dxfwriter.CadAttribHandler;
import com.aspose.cad.internal.dxfwriter.CadBodyHandler;
import com.aspose.cad.internal.dxfwriter.CadCircleHandler;
import com.aspose.cad.internal.dxfwriter.CadCoordinationModelHandler;
import com.aspose.cad.internal.dxfwriter.CadDiametricDimensionHandler;
import com.aspose.cad.internal.dxfwriter.CadDimensionOrdinateHandler;
import com.aspose.cad.internal.dxfwriter.CadEllipseHandler;
import com.aspose.cad.internal.dxfwriter.CadExtrudedSurfaceHandler;
import com.aspose.cad.internal.dxfwriter.CadFaceRecordHandler;
import com.aspose.cad.internal.dxfwriter.CadHatchHandler;
import com.aspose.cad.internal.dxfwriter.CadHelixHandler;
import com.aspose.cad.internal.dxfwriter.CadInsertObjectHandler;

/**
 * Maps entity types to the handlers that process them. Lookup uses the exact runtime class, so
 * inheritance plays no part: a handler registered for one type is never returned for an entity of
 * a class derived from it. Every concrete type that needs handling must be listed here.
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
     * Registers one handler instance per entity type. Each line creates its own handler object,
     * even where several types use the same handler class, so no two keys share an instance. Keep
     * one entry per type. A new entity type needs its own line here, or findHandler returns null
     * for it.
     */
    public EntityHandlerRegistry()
    {
        handlers.addItem(TypeHelper.fromClass(Cad2DVertex.class), new Cad2DVertexHandler());
        handlers.addItem(TypeHelper.fromClass(Cad2LineAngularDimension.class), new Cad2LineAngularDimensionHandler());
        handlers.addItem(TypeHelper.fromClass(Cad3DFace.class), new Cad3DFaceHandler());
        handlers.addItem(TypeHelper.fromClass(Cad3DSolid.class), new Cad3DSolidHandler());
        handlers.addItem(TypeHelper.fromClass(Cad3DVertex.class), new Cad3DVertexHandler());
        handlers.addItem(TypeHelper.fromClass(CadAcadProxyEntity.class), new CadAcadProxyEntityHandler());
        handlers.addItem(TypeHelper.fromClass(CadAcidBlockReferenceEntity.class), new CadAcidBlockReferenceEntityHandler());
        handlers.addItem(TypeHelper.fromClass(CadAlignedDimension.class), new CadAlignedDimensionHandler());
        handlers.addItem(TypeHelper.fromClass(CadAngularDimension.class), new CadAngularDimensionHandler());
        handlers.addItem(TypeHelper.fromClass(CadArc.class), new CadArcHandler());
        handlers.addItem(TypeHelper.fromClass(CadAttDef.class), new CadAttDefHandler());
        handlers.addItem(TypeHelper.fromClass(CadAttrib.class), new CadAttribHandler());
        handlers.addItem(TypeHelper.fromClass(CadBody.class), new CadBodyHandler());
        handlers.addItem(TypeHelper.fromClass(CadCircle.class), new CadCircleHandler());
        handlers.addItem(TypeHelper.fromClass(CadCoordinationModel.class), new CadCoordinationModelHandler());
        handlers.addItem(TypeHelper.fromClass(CadDiametricDimension.class), new CadDiametricDimensionHandler());
        handlers.addItem(TypeHelper.fromClass(CadDimensionOrdinate.class), new CadDimensionOrdinateHandler());
        handlers.addItem(TypeHelper.fromClass(CadEllipse.class), new CadEllipseHandler());
        handlers.addItem(TypeHelper.fromClass(CadExtrudedSurface.class), new CadExtrudedSurfaceHandler());
        handlers.addItem(TypeHelper.fromClass(CadFaceRecord.class), new CadFaceRecordHandler());
        handlers.addItem(TypeHelper.fromClass(CadHatch.class), new CadHatchHandler());
        handlers.addItem(TypeHelper.fromClass(CadHelix.class), new CadHelixHandler());
        handlers.addItem(TypeHelper.fromClass(CadInsertObject.class), new CadInsertObjectHandler());
        handlers.addItem(TypeHelper.fromClass(CadLeader.class), new CadLeaderHandler());
        handlers.addItem(TypeHelper.fromClass(CadLight.class), new CadLightHandler());
        handlers.addItem(TypeHelper.fromClass(CadLine.class), new CadLineHandler());
        handlers.addItem(TypeHelper.fromClass(CadLoftedSurface.class), new CadLoftedSurfaceHandler());
        handlers.addItem(TypeHelper.fromClass(CadLwPolyline.class), new CadLwPolylineHandler());
        handlers.addItem(TypeHelper.fromClass(CadMesh.class), new CadMeshHandler());
        handlers.addItem(TypeHelper.fromClass(CadMLeaderStyle.class), new CadMLeaderStyleHandler());
        handlers.addItem(TypeHelper.fromClass(CadMLeader.class), new CadMLeaderHandler());
        handlers.addItem(TypeHelper.fromClass(CadMText.class), new CadMTextHandler());
        handlers.addItem(TypeHelper.fromClass(CadMultiLine.class), new CadMultiLineHandler());
        handlers.addItem(TypeHelper.fromClass(CadOle2Frame.class), new CadOle2FrameHandler());
        handlers.addItem(TypeHelper.fromClass(CadOleFrame.class), new CadOleFrameHandler());
        handlers.addItem(TypeHelper.fromClass(CadPlaneSurface.class), new CadPlaneSurfaceHandler());
        handlers.addItem(TypeHelper.fromClass(CadPoint.class), new CadPointHandler());
        handlers.addItem(TypeHelper.fromClass(CadPolygonMeshVertex.class), new CadPolygonMeshVertexHandler());
        handlers.addItem(TypeHelper.fromClass(CadRadialDimension.class), new CadRadialDimensionHandler());
        handlers.addItem(TypeHelper.fromClass(CadRasterImage.class), new CadRasterImageHandler());
        handlers.addItem(TypeHelper.fromClass(CadRay.class), new CadRayHandler());
        handlers.addItem(TypeHelper.fromClass(CadRegion.class), new CadRegionHandler());
        handlers.addItem(TypeHelper.fromClass(CadRevolvedSurface.class), new CadRevolvedSurfaceHandler());
        handlers.addItem(TypeHelper.fromClass(CadRotatedDimension.class), new CadRotatedDimensionHandler());
        handlers.addItem(TypeHelper.fromClass(CadSection.class), new CadSectionHandler());
        handlers.addItem(TypeHelper.fromClass(CadSeqend.class), new CadSeqendHandler());
        handlers.addItem(TypeHelper.fromClass(CadShape.class), new CadShapeHandler());
        handlers.addItem(TypeHelper.fromClass(CadSolid.class), new CadSolidHandler());
        handlers.addItem(TypeHelper.fromClass(CadSpline.class), new CadSplineHandler());
        handlers.addItem(TypeHelper.fromClass(CadSun.class), new CadSunHandler());
        handlers.addItem(TypeHelper.fromClass(CadSweptSurface.class), new CadSweptSurfaceHandler());
        handlers.addItem(TypeHelper.fromClass(CadTableEntity.class), new CadTableEntityHandler());
        handlers.addItem(TypeHelper.fromClass(CadText.class), new CadTextHandler());
        handlers.addItem(TypeHelper.fromClass(CadTolerance.class), new CadToleranceHandler());
        handlers.addItem(TypeHelper.fromClass(CadTrace.class), new CadTraceHandler());
        // These four underlay types share CadUnderlayHandler. Each needs its own line because
        // lookup matches the exact type. The CadUnderlay entry alone covers only objects whose
        // runtime class is exactly CadUnderlay.
        handlers.addItem(TypeHelper.fromClass(CadUnderlay.class), new CadUnderlayHandler());
        handlers.addItem(TypeHelper.fromClass(CadDgnUnderlay.class), new CadUnderlayHandler());
        handlers.addItem(TypeHelper.fromClass(CadPdfUnderlay.class), new CadUnderlayHandler());
        handlers.addItem(TypeHelper.fromClass(CadDwfUnderlay.class), new CadUnderlayHandler());
        handlers.addItem(TypeHelper.fromClass(CadVertexPolyFaceMesh.class), new CadVertexPolyFaceMeshHandler());
        handlers.addItem(TypeHelper.fromClass(CadViewport.class), new CadViewportHandler());
        // CadWipeoutBase and CadWipeout (further down) both map to CadWipeoutHandler. Exact-type
        // lookup needs both keys, and each key gets a separate handler instance.
        handlers.addItem(TypeHelper.fromClass(CadWipeoutBase.class), new CadWipeoutHandler());
        handlers.addItem(TypeHelper.fromClass(CadXLine.class), new CadXLineHandler());
        // All four polyline variants go through CadPolylineHandler, with one key per concrete
        // type. Exact-type lookup never falls back to any other registered type.
        handlers.addItem(TypeHelper.fromClass(CadPolyline3D.class), new CadPolylineHandler());
        handlers.addItem(TypeHelper.fromClass(CadPolyline.class), new CadPolylineHandler());
        handlers.addItem(TypeHelper.fromClass(CadPolyFaceMesh.class), new CadPolylineHandler());
        handlers.addItem(TypeHelper.fromClass(CadPolygonMesh.class), new CadPolylineHandler());
        handlers.addItem(TypeHelper.fromClass(CadWipeout.class), new CadWipeoutHandler());
        handlers.addItem(TypeHelper.fromClass(CadArcLengthDimension.class), new CadArcLengthDimensionHandler());
    }

    // Looks up the handler by the entity's exact runtime type; null when none is registered.
    public final EntityHandler findHandler(CadEntityBase entity) {
        // The key is the entity's runtime type, not the declared CadEntityBase, so this one method
        // serves every registered class.
        Class<?> key = NullCheck.typeOf(entity);
        // The check and the read that follows stay consistent because the map is not changed after
        // the constructor returns.
        if (handlers.containsKey(key)) {
            // The cast relies on every value stored by the constructor being an EntityHandler. A
            // value of any other type would throw ClassCastException here.
            return (EntityHandler) handlers.getItem(key);
        }
        // Returned for any class not listed in the constructor. No exception is raised, so callers
        // must check for null before using the result.
        return null;
    }
}

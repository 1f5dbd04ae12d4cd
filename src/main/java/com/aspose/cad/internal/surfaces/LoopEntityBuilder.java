/*
 * Renders a BREP face by walking the ids in its reference list and looking each one up in
 * ideEntityMap. Attributes and faces are skipped, loops are recursed into, and each coedge goes to
 * the handler HandlerRegistry finds for it; geometry and polyline output follow the same walk.
 * Each child loop is linked to the map and receives the ellipse curves of the loop visited before
 * it. It then becomes the loop used for later references and is stored as the face's loop, which
 * coedge handlers receive as their parent loop. Ids missing from the map are skipped without
 * error.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.brep.Attrib;
import com.aspose.cad.internal.brep.BrepEntity;
import com.aspose.cad.internal.brep.Face;
import com.aspose.cad.internal.brep.Loop;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.cadrender2.EntityBuilder;
import com.aspose.cad.internal.cadrender2.HandlerRegistry;
import com.aspose.cad.internal.tokens.EntityData;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.brep.Coedge;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The entity builder to process BREP face entities by walking their loops and coedges
 */
public class LoopEntityBuilder implements EntityBuilder {
    /**
     * The face's current loop is the starting point. A loop passed in by the caller only
     * contributes its ellipse curves to it before the walk begins.
     */
    @Override
    public final Path2 buildGeometry(BrepEntity entity, Dictionary<Integer, BrepEntity> ideEntityMap,
                                     Matrix2 modelMatrix, Matrix2 projectionViewMatrix, Loop loop, CadRasterizer2 rasterizer,
                                     RenderParams renderParams, RasterizationQualityValue rasterizationQuality) {
        Face face = (Face) entity;
        Loop localLoop = face.getLoop();
        if (loop != null)
        {
            localLoop.addEllipseCurves(loop);
        }
        return collectGeometry(face, face.getReferences(), ideEntityMap, modelMatrix, projectionViewMatrix, localLoop,
            rasterizer, renderParams, rasterizationQuality);
    }

    /**
     * Same starting loop as buildGeometry, but the walk collects polylines instead of paths.
     */
    @Override
    public final List<ApsPoint[]> buildPolylines(BrepEntity entity, Dictionary<Integer, BrepEntity> ideEntityMap,
                                                 Matrix2 modelMatrix, Matrix2 projectionViewMatrix, Loop loop, CadRasterizer2 rasterizer,
                                                 RenderParams renderParams, RasterizationQualityValue rasterizationQuality) {
        Face face = (Face) entity;
        Loop localLoop = face.getLoop();
        if (loop != null)
        {
            localLoop.addEllipseCurves(loop);
        }
        return collectPolylines(face, face.getReferences(), ideEntityMap, modelMatrix, projectionViewMatrix, localLoop,
            rasterizer, renderParams, rasterizationQuality);
    }

    /**
     * Builds one Path2 per reference list and attaches each non-empty child path in reference
     * order. Loops recurse over their own reference lists with this same method.
     */
    private Path2 collectGeometry(Face face, EntityData entities, Dictionary<Integer, BrepEntity> ideEntityMap,
                                               Matrix2 modelMatrix, Matrix2 projectionViewMatrix, Loop loop, CadRasterizer2 rasterizer,
                                               RenderParams renderParams, RasterizationQualityValue rasterizationQuality) {
        Path2 path = new Path2();
        EntityData.Enumerator enumerator = entities.getEnumerator();
        try {
            while (enumerator.moveNext()) {
                int id = TypeHelper.convert(Integer.valueOf(enumerator.current()), int.class).intValue();
                if (ideEntityMap.containsKey(id)) {
                    BrepEntity entity = ideEntityMap.get_Item(id);
                    if (TypeHelper.isInstanceOf(entity, Attrib.class) ||
                        TypeHelper.isInstanceOf(entity, Face.class)) {
                        continue;
                    }
                    if (TypeHelper.isInstanceOf(entity, Loop.class)) {
                        Loop childLoop = (Loop) entity;
                        // linkElements resolves the loop's members from the map before anything
                        // reads them, including the coedge list that loopCoedges checks.
                        childLoop.linkElements(ideEntityMap);
                        childLoop.addEllipseCurves(loop);
                        // Reassigning the local loop makes later references in this same list, not
                        // only the child's own, use the child loop.
                        loop = childLoop;
                        face.setLoop(childLoop);
                        Path2 childPath = collectGeometry(face, childLoop.getReferences(), ideEntityMap, modelMatrix,
                            projectionViewMatrix, loop, rasterizer, renderParams, rasterizationQuality);
                        // A null from any branch aborts the whole build with null, while empty
                        // child paths are simply not attached.
                        if (childPath == null) return null;
                        if (childPath.getChildCount() > 0) {
                            path.addChild(childPath);
                        }
                    }
                    if (TypeHelper.isInstanceOf(entity, Coedge.class)) {
                        // each coedge of the loop is rendered by the handler registered for its type
                        for (Coedge coedge : loopCoedges(loop, (Coedge) entity)) {
                            // The handler gets the face's loop as it stands before this coedge.
                            // The loop is then switched to the coedge's own loop, so the next
                            // coedge's handler receives that one.
                            Path2 childPath = HandlerRegistry.findHandler(coedge)
                                .buildGeometry(coedge, ideEntityMap, modelMatrix, projectionViewMatrix, face.getLoop(),
                                    rasterizer, renderParams, rasterizationQuality);
                            face.setLoop(coedge.getLoop());
                            if (childPath == null) return null;
                            if (childPath.getChildCount() > 0) {
                                path.addChild(childPath);
                            }
                        }
                    }
                }
            }
            return path;
        } finally {
            // Runs on every exit, including the early null returns, so a disposable enumerator is
            // released either way.
            if (TypeHelper.isInstanceOf(enumerator, Disposable.class)) {
                ((Disposable) enumerator).dispose();
            }
        }
    }

    /**
     * The coedges of the loop that the loop's first coedge starts: all that linkElements listed
     * for the loop when it listed this one, else this coedge alone.
     */
    private static List<Coedge> loopCoedges(Loop loop, Coedge first) {
        return loop.getCoedges().containsItem(first) ? loop.getCoedges() : new List<Coedge>(new Coedge[]{first});
    }

    /**
     * Walks the same way as collectGeometry with two differences. The face's loop is not updated
     * after each coedge, and a null result from a child loop is skipped while a null from a coedge
     * handler still aborts with null.
     */
    private List<ApsPoint[]> collectPolylines(Face face, EntityData entities,
                                                                        Dictionary<Integer, BrepEntity> ideEntityMap, Matrix2 modelMatrix,
                                                                        Matrix2 projectionViewMatrix, Loop loop,
                                                                        CadRasterizer2 rasterizer, RenderParams renderParams,
                                                                        RasterizationQualityValue rasterizationQuality) {
        List<ApsPoint[]> polylineList = new List<ApsPoint[]>();
        EntityData.Enumerator enumerator = entities.getEnumerator();
        try
        {
            while (enumerator.moveNext())
            {
                int id = TypeHelper.convert(Integer.valueOf(enumerator.current()), int.class).intValue();
                if (ideEntityMap.containsKey(id))
                {
                    BrepEntity entity = ideEntityMap.get_Item(id);
                    if (TypeHelper.isInstanceOf(entity, Attrib.class) ||
                        TypeHelper.isInstanceOf(entity, Face.class))
                    {
                        continue;
                    }
                    if (TypeHelper.isInstanceOf(entity, Loop.class))
                    {
                        Loop childLoop = (Loop) entity;
                        childLoop.linkElements(ideEntityMap);
                        childLoop.addEllipseCurves(loop);
                        // As in collectGeometry, later references in this list use the child loop.
                        loop = childLoop;
                        face.setLoop(childLoop);
                        List<ApsPoint[]> childPolylines = collectPolylines(face, childLoop.getReferences(),
                            ideEntityMap, modelMatrix, projectionViewMatrix, loop, rasterizer, renderParams,
                            rasterizationQuality);
                        if (childPolylines != null)
                        {
                            polylineList.addRange(childPolylines);
                        }
                    }
                    if (TypeHelper.isInstanceOf(entity, Coedge.class))
                    {
                        // each coedge of the loop is converted by the handler registered for its type
                        for (Coedge coedge : loopCoedges(loop, (Coedge) entity))
                        {
                            List<ApsPoint[]> childPolylines = HandlerRegistry.findHandler(coedge)
                                .buildPolylines(coedge, ideEntityMap, modelMatrix, projectionViewMatrix, face.getLoop(),
                                    rasterizer, renderParams, rasterizationQuality);
                            if (childPolylines == null) return null;
                            polylineList.addRange(childPolylines);
                        }
                    }
                }
            }
            return polylineList;
        }
        finally
        {
            if (TypeHelper.isInstanceOf(enumerator, Disposable.class))
            {
                ((Disposable) enumerator).dispose();
            }
        }
    }
}

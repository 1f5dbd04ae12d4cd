package com.aspose.cad.internal.cadrender2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.CadDrawTypeMode;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.N.aX;
import com.aspose.cad.internal.N.aq;
import com.aspose.cad.internal.N.bE;
import com.aspose.cad.internal.e.s;
import com.aspose.cad.internal.surfaces.X;
import com.aspose.cad.internal.surfaces.at;
import com.aspose.cad.internal.cache3.A;
import com.aspose.cad.internal.cache3.B;
import com.aspose.cad.internal.cache3.D;
import com.aspose.cad.internal.dwgtemplate.h;
import com.aspose.cad.internal.cadentities.C;
import com.aspose.cad.internal.cadentities.F;
import com.aspose.cad.internal.cadentities.J;
import com.aspose.cad.internal.cadentities.L;
import com.aspose.cad.internal.cadentities.t;
import com.aspose.cad.internal.cadentities.u;
import com.aspose.cad.internal.cadentities.y;
import com.aspose.cad.internal.path3.G;
import com.aspose.cad.internal.path3.N;
import com.aspose.cad.internal.path3.O;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Turns an entity's record stream into renderable primitives or into a flat point list. Subclasses
 * supply the records and the fallback colour.
 */
public abstract class CadEntityConverter extends EntityGeometryBase
{
    /**
     * Both a() overloads read the records through this method and walk them in order.
     */
    protected abstract List<com.aspose.cad.internal.gL.n> readRecords(CadEntityBase entity,
            com.aspose.cad.internal.fo.l context);

    /**
     * Used when the entity's colour id is not 256, and always for point lists and splines.
     */
    protected abstract com.aspose.cad.internal.e.e getDefaultColor(com.aspose.cad.internal.fo.l context, at state);

    @Override
    public G a(CadEntityBase entity, com.aspose.cad.internal.fo.l context,
            at state)
    {
        List<com.aspose.cad.internal.gL.n> records = readRecords(entity, context);
        String currentLineType = entity.getLineTypeName();
        String currentLayerName = entity.getLayerName();

        boolean preserveCadColor = false;
        // Without render options colours are never preserved, so resolveColorIndex keeps the
        // current colour.
        if (context.K() != null)
        {
            preserveCadColor = (context.K()
                    .getDrawType() != CadDrawTypeMode.UseDrawColor);
        }

        // Colour id 256 keeps the colour of the incoming state, and any other id takes
        // getDefaultColor. Only the colour is replaced; the second component of the state is
        // carried over.
        at currentState = new at(entity.getColorId() == 256
                ? state.a()
                : getDefaultColor(context, state), state.b());

        List<String> layers = new List<String>();
        for (CadLayerTable layer : (Iterable<CadLayerTable>) context.s().r())
        {
            layers.addItem(layer.getObjectHandle());
        }

        // findLayerTable indexes into this sorted list, so changing the comparator changes which
        // layer every 0x10 record selects.
        layers.sort(new A());

        List<String> linetypes = new List<String>();
        Iterator lineTypeIterator = context.s().p().getValues().iterator();
        try
        {
            while (lineTypeIterator.hasNext())
            {
                linetypes.addItem(((CadLineTypeTableObject) lineTypeIterator.next()).getObjectHandle());
            }
        }
        finally
        {
            // The iterator is disposed only when it implements aq.
            if (com.aspose.cad.internal.eT.d.a(lineTypeIterator, aq.class))
            {
                ((aq) lineTypeIterator).dispose();
            }
        }

        // findLineTypeName indexes into this sorted list, so the same ordering rule applies to
        // line type records.
        linetypes.sort(new A());

        N currentPrimitive = com.aspose.cad.internal.fo.i.a(
                state,
                entity.getLineTypeName(),
                entity.getLayerName(),
                entity.getLineScale(), context);
        com.aspose.cad.internal.P.g paths = new com.aspose.cad.internal.P.g<>();
        // Bottom of the primitive stack; 0x1b records push children onto it.
        paths.b(currentPrimitive);
        com.aspose.cad.internal.P.g blocks = new com.aspose.cad.internal.P.g<>();
        com.aspose.cad.internal.ft.a currentTransform;
        // Bottom of the transform stack; block records push on top of it and 0x1f pops back
        // towards it.
        blocks.b(currentTransform = new com.aspose.cad.internal.ft.a());

        Iterator recordIterator = records.iterator();
        try
        {
            while (recordIterator.hasNext())
            {
                com.aspose.cad.internal.gL.n record = (com.aspose.cad.internal.gL.n) recordIterator.next();
                switch (record.a())
                         {
                            // Ends a group opened by 0x1b. The child is popped and drawing
                            // continues in the enclosing primitive. These records must pair with
                            // 0x1b, because the root primitive is the bottom of the stack.
                            case 28:
                                paths.c();
                                currentPrimitive = (N)paths.b();
                                continue;
                            // Composes the record's matrix onto the current transform and pushes
                            // the result, so every later coordinate in the block goes through the
                            // combined matrix.
                            case 0x1d:
                            case 0x1e:
                                currentTransform = com.aspose.cad.internal.ft.a.b(currentTransform,
                                        ((y)record).h());
                                blocks.b(currentTransform);
                                continue;
                            // Restores the transform that was current before the matching 0x1d or
                            // 0x1e.
                            case 0x1f:
                                blocks.c();
                                currentTransform = (com.aspose.cad.internal.ft.a)blocks.b();
                                continue;
                            // Opens a nested primitive: it is attached to the current one, pushed,
                            // and receives the polygon. Records up to the matching 28 are drawn
                            // into it. The child uses the entity's line type and layer, not the
                            // current overrides.
                            case 0x1b:
                                {
                                    N childPrimitive = com.aspose.cad.internal.fo.i.a(state, entity.getLineTypeName(),
                                            entity.getLayerName(), entity.getLineScale(), context);
                                    currentPrimitive.a((G)childPrimitive);
                                    currentPrimitive = childPrimitive;
                                    paths.b(childPrimitive);
                                    currentPrimitive.a(buildPolygonGraphics(context, (F)record, currentTransform));
                                    continue;
                                }
                            case 0x12:
                                {
                                    // The previous line type is kept when the index does not
                                    // resolve to a name.
                                    String lineTypeHandle = findLineTypeName(context, record, linetypes);
                                    if (lineTypeHandle != null)
                                    {
                                        currentLineType = lineTypeHandle;
                                    }

                                    break;
                                }
                            case 0x16:
                                // Colour records are ignored while no layer is active.
                                if (currentLayerName != null)
                                {
                                    int entityColorIndex = ((com.aspose.cad.internal.cadentities.N)record).h();
                                    currentState.a(resolveColorIndex(entityColorIndex, preserveCadColor,
                                            context.N(), context.z(), currentState.a()));
                                }

                                break;
                            case 0x10:

                                CadLayerTable layer = findLayerTable(context, record, layers);
                                if (layer != null)
                                {
                                    // A layer with a negative colour id clears the active layer,
                                    // and drawing records are skipped until another layer record
                                    // restores one. An index that does not resolve changes
                                    // nothing.
                                    currentLayerName = null;
                                    if (layer.getColorId() >= 0)
                                    {
                                        currentLayerName = layer.getName();
                                        currentState.a(resolveColorIndex(layer.getColorId(),
                                                preserveCadColor, context.N(), context.z(),
                                                currentState.a()));
                                    }
                                }

                                break;

                            // Drawing records are dropped while no layer is active.
                            default:
                                if (currentLayerName == null)
                                {
                                    continue;
                                }

                                String[] lineTypeHandle = new String[]{ currentLineType };
                                String[] layerName = new String[]{ currentLayerName };
                                currentPrimitive.a((G)buildPrimitive(entity, context, state, record, currentState, currentTransform,
                                    lineTypeHandle, layerName));
                                // buildPrimitive resets both values to the entity's own line type
                                // and layer once it draws something. Line type and layer records
                                // therefore affect only the next drawn record; when nothing is
                                // drawn, the overrides carry on.
                                currentLineType = lineTypeHandle[0];
                                currentLayerName = layerName[0];
                                break;
                            }
            }
        }
        finally
        {
            if (com.aspose.cad.internal.eT.d.a(recordIterator, aq.class))
            {
                ((aq)recordIterator).dispose();
            }
        }

        // With balanced groups this is the root again. An empty result is returned as null rather
        // than as an empty primitive.
        return currentPrimitive.d() > 0 ? currentPrimitive : null;
    }

    @Override
    public List<ApsPoint> a(CadEntityBase entity, com.aspose.cad.internal.fo.l context)
    {
        List<ApsPoint> points = new List<ApsPoint>();
        // Points are gathered only when context.s().l() is 1; otherwise the result is empty.
        if (context.s().l() != 1)
        {
            return points;
        }

        List<com.aspose.cad.internal.gL.n> records = readRecords(entity, context);
        com.aspose.cad.internal.P.g blocks = new com.aspose.cad.internal.P.g<>();
        com.aspose.cad.internal.ft.a currentTransform;
        blocks.b(currentTransform = new com.aspose.cad.internal.ft.a());

        Iterator recordIterator = records.iterator();
        try
        {
            while (recordIterator.hasNext())
            {
                com.aspose.cad.internal.gL.n record = (com.aspose.cad.internal.gL.n) recordIterator.next();
                switch (record.a())
                {
                    // Circle, arc and point-list records use their stored coordinates. Only
                    // polyline and text records go through currentTransform here.
                    case 2:
                        points.addRange(com.aspose.cad.internal.N.g.a(computeCirclePoints(context, record)));
                        continue;
                    case 4:
                        points.addRange(com.aspose.cad.internal.N.g.a(computeArcPoints(context, record)));
                        continue;
                    case 6:
                        points.addRange(com.aspose.cad.internal.N.g.a(
                                computePolylinePoints(context, record, currentTransform)));
                        continue;
                    case 7:
                        points.addRange(com.aspose.cad.internal.N.g.a(computePointListPoints(context, record)));
                        continue;
                    case 10:
                    case 11:
                    case 36:
                    case 38:
                        points.addRange(buildTextPoints(context, (J)record, currentTransform));
                        continue;
                    // Transform handling mirrors the drawing overload: 29 and 30 push a composed
                    // matrix and 31 pops it, so polyline and text points line up with the drawn
                    // geometry.
                    case 29:
                    case 30:
                        currentTransform = com.aspose.cad.internal.ft.a.b(currentTransform, ((y)record).h());
                        blocks.b(currentTransform);
                        continue;
                    case 31:
                        blocks.c();
                        currentTransform = (com.aspose.cad.internal.ft.a)blocks.b();
                        continue;
                    // Other records add no points.
                    default:
                        continue;
                }
            }
        }
        finally
        {
            if (com.aspose.cad.internal.eT.d.a(recordIterator, aq.class))
            {
                ((aq)recordIterator).dispose();
            }
        }

        return points;
    }

    private N buildPrimitive(CadEntityBase entity, com.aspose.cad.internal.fo.l context, at defaultState,
                             com.aspose.cad.internal.gL.n record,
                             at currentState,
                             com.aspose.cad.internal.ft.a currentTransform,
                             String[] currentLineTypeHandle,
                             String[] currentLayerName)
    {
        N currentPrimitive = new N();
        // Kinds 6 and 32 are both drawn as polylines. Kinds without a builder leave the primitive
        // empty, and null is returned.
        switch (record.a())
        {
            case 2:
                currentPrimitive.a((G)buildCircleGraphics(context, currentState, currentLineTypeHandle[0],
                        currentLayerName[0], entity, record, currentTransform));
                break;
            case 4:
                currentPrimitive.a((G)buildArcGraphics(context, currentState, currentLineTypeHandle[0],
                        currentLayerName[0], entity, record, currentTransform));
                break;
            case 10:
            case 36:
            case 11:
            case 38:
                currentPrimitive.a(buildTextGraphics(context, (J)record, currentState,
                        currentTransform));
                break;
            case 6:
            case 32:
                currentPrimitive.a((G)buildPolylineGraphics(context, record, currentState,
                        currentLineTypeHandle[0], currentLayerName[0], entity, currentTransform));
                break;
            case 7:
                currentPrimitive.a((G)buildPointListGraphics(context, record, currentState,
                        currentLineTypeHandle[0], currentLayerName[0], entity, currentTransform));
                break;
            case 9:
                currentPrimitive
                        .a(
                                (G)buildSplineGraphics(
                                        context, record, currentState, currentLineTypeHandle[0],
                                        currentLayerName[0], entity, currentTransform));
                break;
            default:
                break;
        }

        // The state reset happens only after something was drawn, so a record without a builder
        // does not cancel pending line type, layer or colour overrides.
        if (currentPrimitive.d() > 0)
        {
            applyEntityState(entity, defaultState, currentState, currentLineTypeHandle, currentLayerName);
            return currentPrimitive;
        }

        return null;
    }

    private static void applyEntityState(
            CadEntityBase entity,
            at defaultState,
            at currentState,
            String[] currentLineTypeHandle,
            String[] currentLayerName)
    {
        // Colour reverts to the caller's state colour, not to the colour chosen at the start of
        // a(). An entity whose colour id is not 256 therefore draws its later records in the
        // caller's colour.
        currentState.a(defaultState.a());
        currentLineTypeHandle[0] = entity.getLineTypeName();
        currentLayerName[0] = entity.getLayerName();
    }

    private static CadLayerTable findLayerTable(com.aspose.cad.internal.fo.l context,
            com.aspose.cad.internal.gL.n record, List<String> layers)
    {
        t layerRecord = (t)record;
        if (layerRecord.h() < 0)
        {
            return null;
        }

        // The table and the sorted handle list were filled from the same table, so this bound also
        // keeps the handle-list lookup in range.
        if (layerRecord.h() >= context.s().r().size())
        {
            return null;
        }

        CadLayerTable layer = (CadLayerTable)context.s().r()
                .get_Item(layerRecord.h());
        // Record indices address the handle list sorted with A, not the table's own order. The
        // index picks a handle, and the layer is then looked up by that handle.
        String layerId = layers.get_Item(layerRecord.h());
        for (CadLayerTable candidate : (Iterable<CadLayerTable>)context.s().r())
        {
            if (aX.e(candidate.getObjectHandle(), layerId))
            {
                return context.s().r().getLayer(candidate.getName());
            }
        }

        // Reached only when no layer carries the chosen handle; the entry at the raw table
        // position is returned instead.
        return layer;
    }

    private static String findLineTypeName(com.aspose.cad.internal.fo.l context, com.aspose.cad.internal.gL.n record,
            List<String> linetypes)
    {
        u linetypeRecord = (u)record;
        // The index is read as unsigned, so a negative value never passes the size check. For
        // example, h() of -1 becomes 4294967295, the method returns null and the current line type
        // is kept.
        if (linetypes.size() > (linetypeRecord.h() & 0xFFFFFFFFL))
        {
            String lineTypeHandle = linetypes.get_Item((int)linetypeRecord.h());
            Iterator lineTypeIterator = context.s().p().getValues().iterator();
            try
            {
                while (lineTypeIterator.hasNext())
                {
                    CadLineTypeTableObject lineType = (CadLineTypeTableObject)lineTypeIterator.next();
                    if (aX.e(lineType.getObjectHandle(), lineTypeHandle))
                    {
                        return lineType.getName();
                    }
                }
            }
            finally
            {
                if (com.aspose.cad.internal.eT.d.a(lineTypeIterator, aq.class))
                {
                    ((aq)lineTypeIterator).dispose();
                }
            }
        }

        return null;
    }

    private static com.aspose.cad.internal.e.e resolveColorIndex(int colorindex, boolean preserveCadColors,
                                               com.aspose.cad.internal.e.e backgroundColor, h renderSettings,
                                               com.aspose.cad.internal.e.e defaultColor)
    {
        // The index is narrowed to short before lookup; for example, 70000 becomes 4464.
        com.aspose.cad.internal.gB.g indexedColor = new com.aspose.cad.internal.gB.g((short)colorindex, renderSettings);
        // Index 0 and disabled colour preservation both keep the caller's colour.
        if (colorindex == 0 || !preserveCadColors)
        {
            return defaultColor;
        }

        return com.aspose.cad.internal.fz.j
                .a(com.aspose.cad.internal.e.e.a(indexedColor.b().cb()), backgroundColor, renderSettings,
                        colorindex);
    }

    private static G buildTextGraphics(com.aspose.cad.internal.fo.l context, J textRecord, at state,
                                       com.aspose.cad.internal.ft.a currentTransform)
    {
        com.aspose.cad.internal.ft.a matrix = computeTextTransform(textRecord, currentTransform);
        boolean isShx = textRecord.v() != null && aX.c(textRecord.v(), ".shx");
        // Shape-font rendering is tried only when aX.c matches the style against ".shx", shape
        // fonts are loaded and the record is an L. Every other case is drawn in Arial.
        if (!isShx || context.h_3 == null || context.h_3.length == 0 ||
                !com.aspose.cad.internal.eT.d.b(textRecord, L.class))
        {
            return com.aspose.cad.internal.fz.p.a(context, state, "Arial", textRecord.r(), textRecord.s(), matrix,
                    true);
        }

        return buildShapeText(textRecord, context, state, matrix);
    }

    private static IGenericEnumerable<ApsPoint> buildTextPoints(com.aspose.cad.internal.fo.l context, J textRecord,
                                                                com.aspose.cad.internal.ft.a currentTransform)
    {
        com.aspose.cad.internal.ft.a matrix = computeTextTransform(textRecord, currentTransform);
        return com.aspose.cad.internal.fz.p.a(context, "Arial", textRecord.r(), textRecord.s(), true,
                matrix);
    }

    private static G buildShapeText(J textRecord, com.aspose.cad.internal.fo.l context, at state,
                                    com.aspose.cad.internal.ft.a currentTransform)
    {
        com.aspose.cad.internal.p.l shapeText = new com.aspose.cad.internal.p.l();
        context.u();
        String styleName = textRecord.v();
        String additionalStyle = com.aspose.cad.internal.eT.d.a(textRecord, L.class).C();
        com.aspose.cad.internal.kW.i[] fonts = X.a(context.h_3,
                aX.g(styleName),
                (additionalStyle == null) ? null : aX.g(additionalStyle));

        com.aspose.cad.internal.kW.i mainFont = fonts[0];
        com.aspose.cad.internal.kW.i unicodeFont = fonts[1];
        // Neither font was found for the style, so the text is drawn in Arial.
        if (mainFont == null && unicodeFont == null)
        {
            return com.aspose.cad.internal.fz.p.a(context, state, "Arial", textRecord.r(), textRecord.s(),
                    currentTransform, true);
        }

        // The Unicode font takes precedence when present.
        com.aspose.cad.internal.kW.i activeFont = (unicodeFont == null) ? mainFont : unicodeFont;
        double height = textRecord.s();
        String text = B.d(textRecord.r());
        // Rows 0 and 1 of the matrix's fourth column give the insertion point used for glyph
        // layout.
        Cad3DPoint location = new Cad3DPoint(currentTransform.a()[0][3],
                currentTransform.a()[1][3]);
        double glyphX = X.a(text, height, context,
                new com.aspose.cad.internal.kW.i[]{mainFont, unicodeFont, activeFont}, state, location,
                textRecord.t(), shapeText);
        // A result of -1.0 marks a layout failure; the text is then drawn in Arial, as in the
        // no-font case.
        if (glyphX == -1.0)
        {
            return com.aspose.cad.internal.fz.p.a(context, state, "Arial", textRecord.r(),
                    textRecord.s(), currentTransform, true);
        }

        return shapeText;
    }

    private static com.aspose.cad.internal.ft.a computeTextTransform(J textRecord,
            com.aspose.cad.internal.ft.a currentTransform)
    {
        // The composition order matters: the parent transform first, then translation to o(), then
        // the product of the X scale t() and the rotation taken from q().
        com.aspose.cad.internal.ft.a matrix = com.aspose.cad.internal.ft.a.b(currentTransform,
                com.aspose.cad.internal.ft.a.b(textRecord.o().getX(), textRecord.o().getY(),
                        textRecord.o().getZ()));
        float angle = D.a(bE.e(textRecord.q().getY(), textRecord.q().getX()));
        return com.aspose.cad.internal.ft.a.b(matrix,
                com.aspose.cad.internal.ft.a.b(com.aspose.cad.internal.ft.a.a(textRecord.t(), 1.0, 1.0),
                        com.aspose.cad.internal.ft.a.c(angle)));
    }

    private static N buildArcGraphics(com.aspose.cad.internal.fo.l context, at state, String currentLineType,
                                      String currentLayerName, CadEntityBase entity,
                                      com.aspose.cad.internal.gL.n record,
                                      com.aspose.cad.internal.ft.a currentTransform)
    {
        N currentPrimitive = com.aspose.cad.internal.fo.i.a(state, currentLineType, currentLayerName,
                entity.getLineScale(), context);
        ApsPoint[] points = computeArcPoints(context, record);
        currentPrimitive.a(O.a(points, false));
        return currentPrimitive;
    }

    private static ApsPoint[] computeArcPoints(com.aspose.cad.internal.fo.l context,
            com.aspose.cad.internal.gL.n record)
    {
        com.aspose.cad.internal.gL.p arcRecord = (com.aspose.cad.internal.gL.p)record;
        Cad3DPoint normalPoint = new Cad3DPoint(arcRecord.m().getX(), arcRecord.m().getY(), arcRecord.m().getZ());
        float rotation = 0.0F;
        float scaleX = 1.0F;
        // Snap near-zero normal components to zero
        if (bE.a(normalPoint.getX()) < 9.999999747378752e-05)
        {
            normalPoint.setX(0.0);
        }

        if (bE.a(normalPoint.getY()) < 9.999999747378752e-05)
        {
            normalPoint.setY(0.0);
        }

        // Snapping must happen before computeArcStartAngle, so that a nearly axis-aligned normal
        // lands in the axis branches instead of the ratio branch.
        float sweepAngle = D.a(arcRecord.k());
        Point3D center = new Point3D(arcRecord.j().getX(), arcRecord.j().getY(), arcRecord.j().getZ());
        Cad3DPoint startVector = arcRecord.h();
        Point3D startPoint = new Point3D(startVector.getX(), startVector.getY(), startVector.getZ());
        float radius = (float)arcRecord.i();
        com.aspose.cad.internal.ft.a transform = com.aspose.cad.internal.ft.a.b(
                com.aspose.cad.internal.ft.a.b(center),
                com.aspose.cad.internal.ft.a.a(scaleX, 1.0, 1.0));
        // The first row of the centre transform, first three columns, is the reference position
        // given to both the arc generator and computeArcStartAngle.
        Point3D adjustedPosition = new Point3D(transform.a()[0][0], transform.a()[0][1], transform.a()[0][2], 1.0);
        // Tessellation follows the render options' arc quality, or Medium when there are no
        // options.
        Point3D[] arcPoints = com.aspose.cad.internal.fz.n.a(radius, radius, startPoint, adjustedPosition, center,
                sweepAngle, computeArcStartAngle(normalPoint, adjustedPosition), rotation,
                context.K() == null ? RasterizationQualityValue.Medium : context.K().getQuality().getArc());
        ApsPoint[] points = new ApsPoint[arcPoints.length];
        for (int i = 0; i < arcPoints.length; i++)
        {
            points[i] = a(arcPoints[i], context.u(), context.L());
        }

        return points;
    }

    /**
     * Start angle from the normal's X and Y. Both zero gives 0. X zero gives plus or minus pi/2 by
     * the sign of Y. Y zero gives 0 or -pi by the signs of X and of the reference X. Otherwise
     * bE.o of Y/X is mirrored the same way. The result passes through D.a.
     */
    private static float computeArcStartAngle(Cad3DPoint normalPoint, Point3D adjPosPoint3D)
    {
        double startAngleRadian;
        // This is the same threshold as the snapping in computeArcPoints: the float 1e-4 widened
        // to double is 9.999999747378752e-05. After snapping, the <= here agrees with the < used
        // there.
        if (bE.a(normalPoint.getX()) <= 9.999999747378752e-05 &&
                bE.a(normalPoint.getY()) <= 9.999999747378752e-05)
        {
            startAngleRadian = 0.0;
        }
        else if (bE.a(normalPoint.getX()) <= 9.999999747378752e-05)
        {
            if (normalPoint.getY() > 0)
            {
                startAngleRadian = Math.PI / 2;
            }
            else
            {
                startAngleRadian = -Math.PI / 2;
            }
        }
        else if (bE.a(normalPoint.getY()) <= 9.999999747378752e-05)
        {
            if (normalPoint.getX() > 0)
            {
                if (adjPosPoint3D.getX() < 0)
                {
                    startAngleRadian = -Math.PI;
                }
                else
                {
                    startAngleRadian = 0;
                }
            }
            else if (adjPosPoint3D.getX() < 0)
            {
                startAngleRadian = 0;
            }
            else
            {
                startAngleRadian = -Math.PI;
            }
        }
        else
        {
            // Both components are at least 1e-4 in magnitude here, so Y / X has a non-zero
            // divisor.
            if (normalPoint.getX() > 0)
            {
                if (adjPosPoint3D.getX() < 0)
                {
                    startAngleRadian =
                            Math.PI - bE.o(normalPoint.getY() / normalPoint.getX());
                }
                else
                {
                    startAngleRadian = bE.o(normalPoint.getY() / normalPoint.getX());
                }
            }
            else if (adjPosPoint3D.getX() < 0)
            {
                startAngleRadian = -bE.o(normalPoint.getY() / normalPoint.getX());
            }
            else
            {
                startAngleRadian = -(Math.PI - bE.o(normalPoint.getY() / normalPoint.getX()));
            }
        }

        return D.a(startAngleRadian);
    }

    private static N buildCircleGraphics(com.aspose.cad.internal.fo.l context, at state, String currentLineType,
                                         String currentLayerName, CadEntityBase entity,
                                         com.aspose.cad.internal.gL.n record,
                                         com.aspose.cad.internal.ft.a currentTransform)
    {
        N currentPrimitive = com.aspose.cad.internal.fo.i.a(state, currentLineType, currentLayerName,
                entity.getLineScale(), context);
        ApsPoint[] points = computeCirclePoints(context, record);
        currentPrimitive.a(O.a(points, false));
        return currentPrimitive;
    }

    private static ApsPoint[] computeCirclePoints(com.aspose.cad.internal.fo.l context,
            com.aspose.cad.internal.gL.n record)
    {
        com.aspose.cad.internal.gL.o circleRecord = (com.aspose.cad.internal.gL.o)record;
        float scaleX = 1.0F;
        float rotation = 0.0F;
        Point3D center = new Point3D(circleRecord.j().getX(), circleRecord.j().getY(), circleRecord.j().getZ());
        Cad3DPoint startVector = circleRecord.h();
        Point3D startPoint = new Point3D(startVector.getX(), startVector.getY(), startVector.getZ());
        float radius = (float)circleRecord.i();
        com.aspose.cad.internal.ft.a transform = com.aspose.cad.internal.ft.a.b(
                com.aspose.cad.internal.ft.a.b(center),
                com.aspose.cad.internal.ft.a.a(scaleX, 1.0, 1.0));
        // A full 360 sweep starting at 0; unlike arcs, circles do not consult the normal.
        Point3D[] circlePoints = com.aspose.cad.internal.fz.n.a(radius, radius, startPoint,
                new Point3D(transform.a()[0][0], transform.a()[0][1], transform.a()[0][2], 1.0), center,
                360.0F, 0.0F, rotation,
                context.K() == null ? RasterizationQualityValue.Medium : context.K().getQuality().getArc());
        ApsPoint[] points = new ApsPoint[circlePoints.length];
        for (int i = 0; i < circlePoints.length; i++)
        {
            points[i] = a(circlePoints[i], context.u(), context.L());
        }

        return points;
    }

    private N buildPolylineGraphics(com.aspose.cad.internal.fo.l context, com.aspose.cad.internal.gL.n record,
                                    at state, String currentLineType, String currentLayerName,
                                    CadEntityBase entity, com.aspose.cad.internal.ft.a currentTransform)
    {
        N currentPrimitive = com.aspose.cad.internal.fo.i.a(state, currentLineType, currentLayerName,
                entity.getLineScale(), context);
        // An explicit colour is attached only when getDefaultColor and context.N() satisfy e.c and
        // the entity's colour id is not 0x100, which is 256.
        if (com.aspose.cad.internal.e.e.c(getDefaultColor(context, state), context.N()) &&
                entity.getColorId() != 0x100)
        {
            currentPrimitive.a(new s(getDefaultColor(context, state)));
        }

        O figure = new O();
        figure.c(computePolylinePoints(context, record, currentTransform));
        currentPrimitive.a(figure);
        return currentPrimitive;
    }

    private static ApsPoint[] computePolylinePoints(com.aspose.cad.internal.fo.l context,
            com.aspose.cad.internal.gL.n record, com.aspose.cad.internal.ft.a currentTransform)
    {
        C polylineRecord = (C)record;
        ApsPoint[] points = new ApsPoint[polylineRecord.h().size()];
        // Each vertex goes through currentTransform before conversion; an empty vertex list yields
        // an empty array.
        for (int i = 0; i <= polylineRecord.h().size() - 1; i++)
        {
            Cad3DPoint vertex = (Cad3DPoint)polylineRecord.h().get_Item(i);
            Point3D point3d = new Point3D(vertex.getX(), vertex.getY(), vertex.getZ());
            point3d.a(currentTransform);
            points[i] = a(point3d, context.u(), context.L());
        }

        return points;
    }

    private N buildPointListGraphics(com.aspose.cad.internal.fo.l context, com.aspose.cad.internal.gL.n record,
                                     at state, String currentLineType, String currentLayerName,
                                     CadEntityBase entity, com.aspose.cad.internal.ft.a currentTransform)
    {
        N currentPrimitive = com.aspose.cad.internal.fo.i.a(state, currentLineType, currentLayerName,
                entity.getLineScale(), context);
        // Point lists and splines always carry getDefaultColor explicitly, unlike polylines.
        currentPrimitive.a(new s(getDefaultColor(context, state)));
        ApsPoint[] points = computePointListPoints(context, record);
        currentPrimitive.a(O.a(points, true));
        return currentPrimitive;
    }

    private static ApsPoint[] computePointListPoints(com.aspose.cad.internal.fo.l context,
            com.aspose.cad.internal.gL.n record)
    {
        com.aspose.cad.internal.cadentities.B pointListRecord = (com.aspose.cad.internal.cadentities.B)record;
        ApsPoint[] points = new ApsPoint[pointListRecord.h().size()];
        for (int i = 0; i < pointListRecord.h().size(); i++)
        {
            Cad3DPoint location = (Cad3DPoint)pointListRecord.h().get_Item(i);
            points[i] = a(location, context.u(), context.L());
        }

        return points;
    }

    private N buildSplineGraphics(com.aspose.cad.internal.fo.l context, com.aspose.cad.internal.gL.n record,
                                  at state, String currentLineType, String currentLayerName,
                                  CadEntityBase entity, com.aspose.cad.internal.ft.a currentTransform)
    {
        N currentPrimitive = com.aspose.cad.internal.fo.i.a(state, currentLineType, currentLayerName,
                entity.getLineScale(), context);
        currentPrimitive.a(new s(getDefaultColor(context, state)));
        ApsPoint[] points = computeSplinePoints(context, record);
        currentPrimitive.a(O.a(points, true));
        return currentPrimitive;
    }

    private static ApsPoint[] computeSplinePoints(com.aspose.cad.internal.fo.l context,
            com.aspose.cad.internal.gL.n record)
    {
        com.aspose.cad.internal.cadentities.G shellRecord = (com.aspose.cad.internal.cadentities.G)record;
        ApsPoint[] points = new ApsPoint[shellRecord.h().size()];
        for (int i = 0; i < shellRecord.h().size(); i++)
        {
            Cad3DPoint point = (Cad3DPoint)shellRecord.h().get_Item(i);
            points[i] = a(point, context.u(), context.L());
        }

        return points;
    }

    private static N buildPolygonGraphics(com.aspose.cad.internal.fo.l context, F polygonRecord,
            com.aspose.cad.internal.ft.a currentTransform)
    {
        ApsPoint[] points;
        // Two vertices describe the opposite corners of a rectangle
        if (polygonRecord.j().size() == 2)
        {
            // The corners are transformed first and the rectangle is then built from their X and
            // Y, so it is axis-aligned in the transformed space. For example, corners (0,0) and
            // (4,3) give (0,0), (0,3), (4,3), (4,0).
            Point3D corner1 = new Point3D(((Cad2DPoint)polygonRecord.j().get_Item(0)).getX(),
                    ((Cad2DPoint)polygonRecord.j().get_Item(0)).getY());
            Point3D corner2 = new Point3D(((Cad2DPoint)polygonRecord.j().get_Item(1)).getX(),
                    ((Cad2DPoint)polygonRecord.j().get_Item(1)).getY());
            corner1.a(currentTransform);
            corner2.a(currentTransform);
            points = new ApsPoint[]{a(corner1.getX(), corner1.getY(), 0.0, context.u(), context.L()),
                    a(corner1.getX(), corner2.getY(), 0.0, context.u(), context.L()),
                    a(corner2.getX(), corner2.getY(), 0.0, context.u(), context.L()),
                    a(corner2.getX(), corner1.getY(), 0.0, context.u(), context.L())};
        }
        else
        {
            // Any other count, including 0 or 1, is used vertex by vertex.
            points = new ApsPoint[polygonRecord.j().size()];
            for (int j = 0; j < polygonRecord.j().size(); ++j)
            {
                Point3D vertex = new Point3D(((Cad2DPoint)polygonRecord.j().get_Item(j)).getX(),
                        ((Cad2DPoint)polygonRecord.j().get_Item(j)).getY());
                vertex.a(currentTransform);
                points[j] = a(vertex, context.u(), context.L());
            }
        }

        return N.a(points, true);
    }
}

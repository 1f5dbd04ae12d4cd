/*
 * Turns attribute definitions and attribute instances into drawable output: an outline group for
 * rendering, a point list for bounds, or one polyline array per text. createGeometry and
 * getBoundingPoints both go through fillText. fillText checks visibility, resolves the text,
 * builds a placement transform and then draws SHX glyphs through createGlyphText or falls back to
 * TextShapeBuilder. getPolylines goes through fillTextPolygons instead. The rasterizer's parent
 * insert is taken before drawing and set back afterwards. getAttributeText can consume the view
 * context's one-shot default text and advance its attribute index, so the order of calls changes
 * which text each definition shows. One-element arrays serve as out parameters throughout.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeaderBlock;
import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttDef;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttrib;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.cadfactory.AngleUnits;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.cadrender.LineStyleHelper;
import com.aspose.cad.internal.cache3.StringHelper;
import com.aspose.cad.internal.cache3.TextScaling;
import com.aspose.cad.internal.cache3.TransformFactory;
import com.aspose.cad.internal.cache3.PointMath;
import com.aspose.cad.internal.cache3.TextShapeBuilder;
import com.aspose.cad.internal.cadrender2.EntityGeometryBase;
import com.aspose.cad.internal.cadrender2.EntityRenderer;
import com.aspose.cad.internal.cadrender2.RendererRegistry;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.fonts.FontInfo;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.shx.ShxFont;
import com.aspose.cad.internal.shx.ShapeGeometry;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.render.CadVectorRenderer;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Has no fields and keeps no state between calls; the three overrides differ only in which helper
 * they call and which output slot they read back.
 */
public class AttDefConverter extends EntityGeometryBase {
    /**
     * The ATTDEF type name binds this converter to definition entities; AttribConverter overrides
     * only this method to reuse the same logic for ATTRIB.
     */
    @Override
    public CadEntityTypeName getEntityTypeName() {
        return CadEntityTypeName.ATTDEF;
    }

    @Override
    public HatchOutline createGeometry(CadEntityBase cadBaseEntity, CadRasterizer2 renderContext, RenderParams renderSettings) {
        HatchOutline textShapes = null;
        List<ApsPoint> points = null;
        // One-element arrays let fillText hand back its results; both start as null.
        HatchOutline[] textShapesArr = new HatchOutline[] { textShapes };
        List[] pointsArr = new List[] { points };
        fillText(cadBaseEntity, renderContext, renderSettings, textShapesArr, pointsArr);
        textShapes = textShapesArr[0];
        
        // A visible attribute whose text resolved to null or empty still leaves an empty group, so
        // an empty CompositeGroup is reduced to null and callers get no geometry instead of an
        // empty container.
        CompositeGroup compositeGroup = TypeHelper.as(textShapes, CompositeGroup.class);
        if (compositeGroup != null && compositeGroup.getChildCount() == 0) {
            textShapes = null;
        }            
        return textShapes;
    }

    @Override
    public List<ApsPoint> getBoundingPoints(CadEntityBase cadBaseEntity, CadRasterizer2 renderContext) {
        HatchOutline textShapes = null;
        List<ApsPoint> points = null;
        HatchOutline[] textShapesArr = new HatchOutline[] { textShapes };
        List[] pointsArr = new List[] { points };
        fillText(cadBaseEntity, renderContext, null, textShapesArr, pointsArr);
        textShapes = textShapesArr[0];
        points = pointsArr[0];
        
        return points;
    }

    @Override
    public List<ApsPoint[]> getPolylines(CadEntityBase cadBaseEntity, CadRasterizer2 rasterizer) {
        List<ApsPoint[]> points = null;
        List[] pointsArr = new List[] { points };
        fillTextPolygons(cadBaseEntity, rasterizer, pointsArr);
        points = pointsArr[0];
        
        return points;
    }
    
    /**
     * Works out whether the attribute is drawn. It starts from flag bit 1, lets the ATTMODE header
     * override that, and then applies different rules to definitions and to instances.
     */
    private static boolean isVisible(CadAttrib cadAttrib, CadAttDef cadAttDef, CadRasterizer2 renderContext) {
        // Bit 1 set marks the attribute hidden; for example flags 3 gives 3 & 1 = 1, so isVisible
        // starts false, while flags 2 gives 0 and starts true.
        boolean isVisible = ((cadAttrib == null
                        ? cadAttDef.getFlags() : cadAttrib.getAttributeFlags()) & 1) != 1;
        // ATTMODE 0 hides all attributes, ATTMODE 2 shows all of them
        java.util.List attModeParam = LineStyleHelper.getHeaderParameters(CadHeaderAttribute.ATTMODE, renderContext.getCadImage());
        // A missing or empty ATTMODE header leaves the flag result as it is, and so does any
        // ATTMODE value other than 0 or 2.
        if (attModeParam != null && attModeParam.size() > 0) {
            int attMode = ((CadShortParameter)attModeParam.get(0)).getValue();
            if (attMode == 0)
                isVisible = false;

            if (attMode == 2)
                isVisible = true;
        }

        // Definitions (no instance) follow block and leader rules; instances depend only on the
        // combined flag and ATTMODE result.
        if (cadAttrib == null) {
            // A definition drawn outside any block and without leader data is shown whatever its
            // flags and ATTMODE say.
            if (renderContext.getCurrentBlock() == null && renderContext.getViewContext().getLeaderData() == null)
                return true;

            // Inside a block, a definition is shown only when flag bit 2 is set and it is not
            // hidden by bit 1 or ATTMODE.
            if ((cadAttDef.getFlags() & 2) == 2 && isVisible)
                return true;

            // With leader data present, the flag and ATTMODE result decides.
            if (renderContext.getViewContext().getLeaderData() != null)
                return isVisible;
        } else {
            if (isVisible) {
                return true;
            }
        }

        // A definition inside a block that lacks bit 2 and has no leader data ends up hidden.
        return false;
    }

    /**
     * Fills exactly one output: textShape[0] when renderSettings is non-null, otherwise points[0].
     * Both are reset to null first, so a hidden attribute returns null in both.
     */
    private static void fillText(CadEntityBase cadBaseEntity, CadRasterizer2 renderContext, RenderParams renderSettings,
                                 HatchOutline[] textShape, List[] points) {
        textShape[0] = null;
        points[0] = null;
        boolean isGeometry = renderSettings != null;
                
        // The entity is read as either a definition or an instance; everything below picks the
        // getters by testing cadAttrib == null.
        CadAttDef cadAttDef = TypeHelper.as(cadBaseEntity, CadAttDef.class);
        CadAttrib cadAttrib = TypeHelper.as(cadBaseEntity, CadAttrib.class);

        boolean isVisible = isVisible(cadAttrib, cadAttDef, renderContext);

        CadInsertObject parentCadObject = null;

        if (isVisible) {
            if (isGeometry) {
                textShape[0] = (HatchOutline) new Canvas2();
            } else {
                points[0] = new List<ApsPoint>();
            }

            if (cadAttrib != null) {
                // The parent insert is taken for the length of the drawing so createTransform can
                // use its extrusion, and it is put back through setParentInsert at the end of this
                // method.
                parentCadObject = renderContext.takeParentInsert();
            }
            if (cadAttrib != null && cadAttrib.getMultiText() != null) {
                // Attributes with attached MTEXT are rendered by the MTEXT renderer
                EntityRenderer renderer = RendererRegistry.getRenderer(cadAttrib.getMultiText().getTypeName());
                if (isGeometry) {
                    textShape[0] = renderer.createGeometry(cadAttrib.getMultiText(), renderContext, renderSettings);
                } else {
                    points[0] = renderer.getBoundingPoints(cadAttrib.getMultiText(), renderContext);
                }
            } else {
                // This call can change the view context (it clears the one-shot default text or
                // advances the leader attribute index), so repeating it would resolve a different
                // text.
                String defaultString = getAttributeText(renderContext, cadAttrib, cadAttDef);
                // Null or empty text draws nothing but keeps the empty canvas or list;
                // createGeometry later turns an empty group into null.
                if (!StringUtils.isNullOrEmpty(defaultString)) {                    
                    Matrix2 transform;
                    // For a definition, the base point comes from getAlignedPoint, which uses the
                    // alignment codes and the measured text width. An instance passes null so that
                    // createTransform falls back to its text start point.
                    if (cadAttrib == null) {
                        transform =
                                createTransform(null, cadAttDef, null, getAlignedPoint(cadAttDef, renderContext, defaultString), renderContext.getViewContext().getBlockContentScale());
                    } else {
                        transform =
                                createTransform(cadAttrib, cadAttDef, parentCadObject, null, renderContext.getViewContext().getBlockContentScale());
                    }

                    // The height is read before fit scaling, because fit scaling below multiplies
                    // it.
                    double textSize = cadAttrib == null ? cadAttDef.getTextHeight() : cadAttrib.getTextHeight();
                    
                    String styleType = cadAttrib == null ? cadAttDef.getStyleName() : cadAttrib.getStyleType();
                    // Fit scaling applies only to definitions, only for DXF drawings (format kind 0),
                    // and only when the image has no header.
                    if (cadAttrib == null
                            && renderContext.getCadImage().getFormatKind() == 0
                            && renderContext.getCadImage().getHeader() == null) {
                        // For fit alignment the two points mark where the text starts and ends.
                        Cad3DPoint align1 = cadAttDef.getFirstAlignment();
                        Cad3DPoint align2 = cadAttDef.getSecondAlignment();
                        // Fit-aligned text: scale the height so the text spans both alignment points
                        if (cadAttDef.getHorizontalAlignment() == 3
                                && cadAttDef.getVerticalJustification() == 0) {
                            // atan2 holds the straight-line distance between the two alignment
                            // points, which is the width the text must fill.
                            double atan2 = align1.distance(align2);
                            FontInfo textStyle2 = TextShapeBuilder.resolveTextStyle(renderContext, styleType, defaultString);
                            FontInstance baseFontInstance = new FontInstance((float)textSize, textStyle2.getFontIndex(), textStyle2);
                            {
                                FontInfo resolvedRefStyle = null;
                                resolvedRefStyle = TextShapeBuilder.resolveStyleFlags(textStyle2, renderContext.getCadImage().getDefaultFont(), defaultString);
                                FontInstance refFontInstance = new FontInstance((float)textSize, textStyle2.getFontIndex(), resolvedRefStyle);
                                double refWidth = TextShapeBuilder.measureTextWidth(renderContext, baseFontInstance, refFontInstance, defaultString, (float)textSize, true);
                                // Height is scaled by target width over measured width; for
                                // example a distance of 10 and a measured width of 4 at height 2
                                // gives 2 * 10 / 4 = 5.
                                textSize *= atan2 / refWidth;
                            }
                        }
                    }

                    // A zero height, including one produced by fit scaling with coincident
                    // alignment points, falls back to the header TEXTSIZE when the header holds
                    // it, otherwise to 0.2.
                    if (MathUtils.abs(textSize) == 0) {
                        textSize = renderContext.getCadImage().getHeader() != null && renderContext.getCadImage().getHeader().getHeaderProperties().containsKey(CadHeaderAttribute.TEXTSIZE)
                            ? ((CadDoubleParameter)((java.util.List) renderContext.getCadImage().getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.TEXTSIZE)).get(0)).getValue()
                            : 0.2D;
                    }

                    if (isGeometry) {
                        String[] resolvedNameHolder = new String[] { null };
                        // The holder receives the resolved font name; the boolean decides whether
                        // the SHX glyph path is tried.
                        boolean isShx = TextOutline.tryGetShapeFontName(renderContext.getCadImage(), cadAttrib == null ? cadAttDef.getStyleName() : cadAttrib.getStyleType(), resolvedNameHolder);
                        String resolvedName = resolvedNameHolder[0];
                        // Glyphs are drawn only when SHX font records are loaded. When they are
                        // not, or when createGlyphText returns null (no font found or a glyph
                        // missing), the generic text node built with transform is added instead.
                        if (isShx && renderContext.fontRecords != null && renderContext.fontRecords.length > 0) {
                            // Try to draw SHX glyphs directly instead of text polylines
                            HatchOutline glyphBasedText = createGlyphText(resolvedName, textSize, (cadAttrib == null ? cadAttDef.getScaleX() : cadAttrib.getRelativeScale()), defaultString, cadAttDef, cadAttrib, parentCadObject, renderContext, renderSettings, new Cad3DPoint());
                            if (glyphBasedText != null) {
                                TypeHelper.as(textShape[0], Canvas2.class).addChild(glyphBasedText);
                            } else {
                                TypeHelper.as(textShape[0], Canvas2.class).addChild((HatchOutline) TextShapeBuilder.buildTextNode(renderContext, renderSettings, styleType, defaultString, textSize, transform, true));
                            }
                        } else {
                            TypeHelper.as(textShape[0], Canvas2.class).addChild((HatchOutline) TextShapeBuilder.buildTextNode(renderContext, renderSettings, styleType, defaultString, textSize, transform, true));
                        }
                    } else {
                        // The bounds path always uses the generic outline, even for SHX styles, so
                        // bounds do not depend on glyph lookup.
                        points[0].addRange(TextShapeBuilder.buildTextOutline(renderContext, styleType, defaultString, textSize, true, transform));
                    }
                }
            }
            
            // Gives back the insert taken above so entities drawn later in the same insert still
            // see it.
            if (parentCadObject != null) {
                renderContext.setParentInsert(parentCadObject);
            }
        }
    }

    /**
     * Builds one point array per attribute text. It collects the instances of this definition
     * under the current parent insert. If there is no insert or no MTEXT, it outlines each
     * instance's text itself, with a null entry standing for the definition. Otherwise it hands
     * the first instance's MTEXT to that entity's renderer.
     */
    private static void fillTextPolygons(CadEntityBase cadBaseEntity, CadRasterizer2 rasterizer,
                                         List<ApsPoint[]>[] points) {
        points[0] = null;
        CadAttDef cadAttDef = (CadAttDef)cadBaseEntity;
        List<CadAttrib> attBlocks = rasterizer.getCadImage().getAttributes(cadAttDef, rasterizer.getParentInsert());
        CadInsertObject cadInsertObject = rasterizer.getParentInsert();

        // The MTEXT comes from the first instance when any exist, otherwise from the definition
        // itself.
        CadMText mText = attBlocks.size() == 0
                ? cadAttDef.getMultiText()
                : attBlocks.get_Item(0).getMultiText();

        if (cadInsertObject == null || mText == null) {
            CadInsertObject parentCadObject = null;
            if (attBlocks.size() == 0) {
                // The null entry makes the loop below draw the definition's own text when no
                // instance was found; it is added to the list that getAttributes returned.
                attBlocks.addItem(null);
            }

            points[0] = new List<ApsPoint[]>();
            Iterator iterator = attBlocks.iterator();
            try {
                while (iterator.hasNext()) {
                    CadAttrib w = (CadAttrib) iterator.next();
                    String text = getAttributeText(rasterizer, w, cadAttDef);
                    if (!StringUtils.isNullOrEmpty(text)) {
                        // Every outline starts from the rasterizer's view transform. For the
                        // definition entry it is combined with the definition's own placement,
                        // built with null scale, so getScaleMatrix contributes only an identity.
                        Matrix2 transform = TransformFactory.buildViewTransform(rasterizer, true, true, false);
                        if (w == null) {                            
                            transform = Matrix2.multiply(transform, 
                                    createTransform(null, cadAttDef, null, getAlignedPoint(cadAttDef, rasterizer, text), null));
                        }

                        double height = w == null ? cadAttDef.getTextHeight() : w.getTextHeight();
                        String styleType = w == null ? cadAttDef.getStyleName() : w.getStyleType();
                        // Only non-empty texts add an array, so the result can be shorter than the
                        // number of instances.
                        points[0].addItem(TextShapeBuilder.buildTextOutline(rasterizer, styleType,
                                text, height, true, transform).toArray(new ApsPoint[]{}));
                    }
                }
            } finally {
                // Iterators from the library's collections may hold resources and are disposed
                // even if outlining throws.
                if (TypeHelper.is(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }

            if (parentCadObject != null) {
                rasterizer.setParentInsert(cadInsertObject);
            }

            return;
        } else {
            CadInsertObject parentCadObject = null;
            // The insert is taken only when an actual instance exists, so it can be set back after
            // the MTEXT renderer runs.
            if (attBlocks.size() > 0 && attBlocks.get_Item(0) != null) {
                parentCadObject = rasterizer.takeParentInsert();
            }

            // The MTEXT renderer produces the polylines; its result replaces the output directly.
            points[0] = RendererRegistry.getRenderer(mText.getTypeName()).getPolylines(mText, rasterizer);
            if (parentCadObject != null) {
                rasterizer.setParentInsert(cadInsertObject);
            }

            return;
        }
    }

    /**
     * Gets the first xdata value with the given group code, or null.
     */
    private static CadCodeValue getFirstValue(CadXdata xdata, int code) {
        // A linear scan where the first match wins, so later entries with the same code are
        // ignored.
        for (int i = 0; i < xdata.getCodeValues().size(); i++) {
            if (xdata.getCodeValues().get_Item(i).getAttribute() == code) {
                return xdata.getCodeValues().get_Item(i);
            }
        }
        return null;
    }

    /**
     * Resolves the displayed text in priority order. An instance uses its own default text.
     * Otherwise a definition outside a block shows its id, and one inside a block with flag bit 2
     * shows its default string. For definitions, leader data and then the view context's one-shot
     * default text can still replace a null result.
     */
    private static String getAttributeText(CadRasterizer2 renderContext, CadAttrib cadAttrib, CadAttDef cadAttDef) {
        String defaultString = null;
        // An instance's text is taken as is and skips the leader and default-text overrides below.
        if (cadAttrib != null) {
            defaultString = cadAttrib.getDefaultText();
        } else if (renderContext.getCurrentBlock() == null) {
            defaultString = cadAttDef.getId();
        } else if ((cadAttDef.getFlags() & 2) == 2) {
            defaultString = cadAttDef.getDefaultString();
        }

        if (cadAttrib == null) {
            // Leader data overrides whatever was chosen above for definitions.
            if (renderContext.getViewContext().getLeaderData() != null && renderContext.getViewContext().getLeaderData().size() > 0) {
                Iterator iterator = renderContext.getViewContext().getLeaderData().iterator();
                try {
                    while (iterator.hasNext()) {
                        CadMLeaderBlock item = (CadMLeaderBlock) iterator.next();
                        // An entry that carries a block attribute id is matched by the
                        // definition's object handle; the first match wins.
                        if (item.getBlockAttributerId() != null) {
                            if (StringUtils.equals(item.getBlockAttributerId(), cadAttDef.getObjectHandle())) {
                                defaultString = item.getBlockAttributeTextString();
                                break;
                            }
                        } else {
                            // Entries without an id are matched by position against the view
                            // context's running attribute index.
                            if (item.getBlockAttributeIndex() != renderContext.getViewContext().getAttributeIndex()) {
                                continue;
                            }

                            defaultString = item.getBlockAttributeTextString();
                            // Advancing the index makes the next definition pick the next entry:
                            // with index 0 and entries at indexes 0 and 1, the first definition
                            // gets entry 0's text, the index becomes 1, and the next definition
                            // gets entry 1.
                            renderContext.getViewContext().setAttributeIndex(renderContext.getViewContext().getAttributeIndex() + 1);
                            break;
                        }
                    }
                } finally {
                    if (TypeHelper.is(iterator, DisposableIterator.class)) {
                        ((DisposableIterator) iterator).dispose();
                    }
                }
            }
            // The view context's default text is used at most once: it fills only a still-null
            // result and is cleared right after, so a following definition does not get it again.
            if (defaultString == null && renderContext.getViewContext().getDefaultText() != null) {
                defaultString = renderContext.getViewContext().getDefaultText();
                renderContext.getViewContext().setDefaultText((String) null);
            }
        }
        return defaultString;
    }
	
    /**
     * Builds the placement matrix from the annotative or sign scale, the translation to the base
     * point, mirroring, rotation, oblique shear and width factor, with extrusion applied
     * outermost. Each value is read from the instance when one is given, else from the definition.
     */
    static Matrix2 createTransform(CadAttrib cadAttrib,
            CadAttDef cadAttDef,
            CadInsertObject parentCadObject,
            Cad3DPoint tbasePoint,
            Cad3DPoint scale) {
        double rotationAngle = cadAttrib == null ? cadAttDef.getRotationAngle() : cadAttrib.getTextRotation();
        float relativeX =  (float)(cadAttrib == null ? cadAttDef.getScaleX() : cadAttrib.getRelativeScale());
        short textFlags = cadAttrib == null ? cadAttDef.getGenerationFlag() : cadAttrib.getTextFlags();
        // Mirroring matches exact flag values: 2 flips X, 4 flips Y, 6 flips both, and any other
        // value, such as 3, flips nothing.
        int mirrorX = textFlags == 2 || textFlags == 6 ? -1 : 1;
        int mirrorY = textFlags == 4 || textFlags == 6 ? -1 : 1;
        double angle = AngleUnits.toRadians(cadAttrib == null ? cadAttDef.getObliqueAngle() : cadAttrib.getObliqueAngle().getValue());

        Matrix2 itransform = new Matrix2();
        // The oblique angle becomes a shear of tan(angle) in element [0][1]; for example 15
        // degrees gives about 0.268.
        itransform.getElements()[0][1] = (float) (MathUtils.sin(angle) / MathUtils.cos(angle));

        // tbasePoint, when given, wins over the entity's own start or alignment point.
        Cad3DPoint basePoint = getBasePoint(cadAttrib, cadAttDef, tbasePoint);

        Matrix2 univeral2dTransform = Matrix2.multiply(
                getScaleMatrix(cadAttDef, scale),
                Matrix2.translation(basePoint.getX(), basePoint.getY(), basePoint.getZ()));

        Matrix2 mirrorTransform = Matrix2.scale(mirrorX, mirrorY, 1);
        Matrix2 inTextEntityTransform = Matrix2.rotation(rotationAngle);

        // Without a parent insert there is no extrusion change; with one, the matrix comes from
        // its extrusion direction.
        Matrix2 extrusionTransform = parentCadObject == null
                ? new Matrix2()
                : TransformFactory.translationFrom(parentCadObject.getExtrusionDirection());
        if (parentCadObject != null) {
            // A negative extrusion Z additionally flips X, so text seen from the opposite side
            // reads correctly.
            if (parentCadObject.getExtrusionDirection().getZ() < 0) {
                extrusionTransform = Matrix2.multiply(Matrix2.scale(-1.0, 1.0, 1.0), extrusionTransform);
            }
        }
        Matrix2 oblique = itransform;

        // The width factor is the innermost factor, and values below 0.0001, including zero and
        // negatives, are replaced by 1.
        Matrix2 transform = Matrix2.multiply(
                extrusionTransform,
                Matrix2.multiply(
                        Matrix2.multiply(
                                Matrix2.multiply(
                                        Matrix2.multiply(
                                                univeral2dTransform,
                                                mirrorTransform),
                                        inTextEntityTransform),
                                oblique),
                        Matrix2.scale(relativeX < 0.0001f ? 1.0 : relativeX, 1.0, 1.0)));
        return transform;
    }
    
    /**
     * Returns an identity when no scale is given. Otherwise it uses annotativeScale / scale per
     * axis when AcadAnnotative xdata has a non-empty 1070 value. In all remaining cases it keeps
     * only the sign of each component.
     */
    private static Matrix2 getScaleMatrix(CadAttDef cadAttDef, Cad3DPoint tbasePoint) {
        Matrix2 univeral2dTransform;
        if (tbasePoint != null) {
            CadXdata cadXdata = cadAttDef.getXdataContainer().getData("AcadAnnotative");
            if (cadXdata != null) {
                CadCodeValue annnotativeData = getFirstValue(cadXdata, 1070);
                if (annnotativeData != null
                        && !StringUtils.isNullOrEmpty(annnotativeData.getValue())) {
                    // The 1070 value is converted with BoolConverter.toInt; for example a value
                    // that converts to 1 with scale (2, 2, 1) gives factors (0.5, 0.5, 1).
                    int annnotativeScale = BoolConverter.toInt(annnotativeData.getValue());
                    univeral2dTransform = Matrix2.scale(((double)annnotativeScale / tbasePoint.getX()), ((double)annnotativeScale / tbasePoint.getY()), ((double)annnotativeScale / tbasePoint.getZ()));
                } else {
                    // abs(s) / s keeps only the sign of each component; for example scale (-2, 3,
                    // 1) gives (-1, 1, 1), so only mirroring from the block scale survives.
                    univeral2dTransform = Matrix2.scale(MathUtils.abs(tbasePoint.getX()) / tbasePoint.getX(), MathUtils.abs(tbasePoint.getY()) / tbasePoint.getY(),
                            MathUtils.abs(tbasePoint.getZ()) / tbasePoint.getZ());
                }
            } else {
                univeral2dTransform = Matrix2.scale(MathUtils.abs(tbasePoint.getX()) / tbasePoint.getX(), MathUtils.abs(tbasePoint.getY()) / tbasePoint.getY(),
                        MathUtils.abs(tbasePoint.getZ()) / tbasePoint.getZ());
            }
        } else {
            univeral2dTransform = new Matrix2();
        }

        return univeral2dTransform;
    }

    /**
     * Precedence is the explicit point, then the instance's text start point, then the
     * definition's first alignment point.
     */
    private static Cad3DPoint getBasePoint(CadAttrib cadAttrib, CadAttDef cadAttDef, Cad3DPoint tbasePoint) {
        Cad3DPoint basePoint = tbasePoint != null
                ? tbasePoint :
                        cadAttrib != null
                        ? cadAttrib.getTextStartPoint() : cadAttDef.getFirstAlignment();
        return basePoint;
    }

    private static Cad3DPoint getAlignedPoint(CadAttDef attDefEntity, CadVectorRenderer renderEngine, String text) {
        // The coordinates are copied, so the setX and setY shifts below leave the entity's
        // alignment point unchanged.
        Cad3DPoint textPosition = new Cad3DPoint(attDefEntity.getFirstAlignment().getX(), attDefEntity.getFirstAlignment().getY(), attDefEntity.getFirstAlignment().getZ());
        // Codes 0 and 0 keep the first alignment point.
        if (attDefEntity.getVerticalJustification() != 0 || attDefEntity.getHorizontalAlignment() != 0) {
            // Horizontal codes 3 and above, except 4, keep the first point; every other
            // non-default combination moves to the second alignment point and shifts it by the
            // measured size.
            if (attDefEntity.getHorizontalAlignment() >= 3
                    && !(attDefEntity.getHorizontalAlignment() == 4)) {
                // Do not change base point
            } else {
                textPosition = new Cad3DPoint(attDefEntity.getSecondAlignment().getX(), attDefEntity.getSecondAlignment().getY(), attDefEntity.getSecondAlignment().getZ());
                text = TextShapeBuilder.applyTextEncoding(renderEngine, text);
                FontInfo textStyle = TextShapeBuilder.resolveTextStyle(renderEngine, attDefEntity.getStyleName(), text);
                
                // A width factor below 0.0001 counts as 1, the same rule createTransform applies.
                float scaleFactor = attDefEntity.getScaleX() < 0.0001f ? 1.0f : (float)attDefEntity.getScaleX();
                double textHeighAdjusted = TextScaling.applyFontScale(textStyle, attDefEntity.getTextHeight(), true);
                // The width is measured at the font-scaled height and then stretched by the width
                // factor, so the shifts below match the drawn width.
                double textWidthAdjusted = textStyle.measureText(text, textHeighAdjusted) * scaleFactor;
                
                // With vertical 0 and horizontal 4, the point moves left by half the width and
                // down by half the height; for example width 6, height 2 and second point (10, 5)
                // give (7, 4).
                if (attDefEntity.getVerticalJustification() == 0 && attDefEntity.getHorizontalAlignment() == 4) {
                    textPosition.setY(textPosition.getY() - attDefEntity.getTextHeight() / 2);
                    textPosition.setX(textPosition.getX() - textWidthAdjusted / 2);
                }

                // Horizontal 1 shifts left by half the width.
                if (attDefEntity.getHorizontalAlignment() == 1) {
                    textPosition.setX(textPosition.getX() - textWidthAdjusted / 2);
                }

                // Horizontal 2 shifts left by the full width.
                if (attDefEntity.getHorizontalAlignment() == 2) {
                    textPosition.setX(textPosition.getX() - textWidthAdjusted);
                }

                if (attDefEntity.getVerticalJustification() == 1) {
                    // Vertical 1 raises the point by the height times the aspect ratio of the font
                    // family.
                    textPosition.setY(textPosition.getY() + attDefEntity.getTextHeight() * TextShapeBuilder.getAspectRatio(textStyle.getFamilyName()));
                }

                // Vertical 2 lowers by half the height, and vertical 3 lowers by the full height.
                if (attDefEntity.getVerticalJustification() == 2) {
                    textPosition.setY(textPosition.getY() - attDefEntity.getTextHeight() / 2);
                }

                if (attDefEntity.getVerticalJustification() == 3) {
                    textPosition.setY(textPosition.getY() - attDefEntity.getTextHeight());
                }

                // For a rotation above 0.0001, the shifted point is rotated about the second
                // alignment point, so justification follows the rotated baseline.
                if (MathUtils.abs(attDefEntity.getRotationAngle()) > 0.0001f) {
                    ApsPoint rotatedBasePoint = PointMath.rotatePointAround(new ApsPoint(textPosition.getX(),  textPosition.getY()), attDefEntity.getRotationAngle(), new ApsPoint(attDefEntity.getSecondAlignment().getX(), attDefEntity.getSecondAlignment().getY()), true);
                    textPosition.setX(rotatedBasePoint.getX());
                    textPosition.setY(rotatedBasePoint.getY());
                }
            }
        }

        return textPosition;
    }
    
    /**
     * Applies the flag and ATTMODE rules to a definition alone: it is shown outside blocks when no
     * leader data exists, and otherwise bit 1 and ATTMODE decide.
     */
    private static boolean isVisibleDef(CadAttDef cadAttDef, CadRasterizer2 renderContext) {
        boolean isVisible;
        if (renderContext.getCurrentBlock() == null && renderContext.getViewContext().getLeaderData() == null) {
            isVisible = true;
        } else {
            isVisible = (cadAttDef.getFlags() & 1) != 1;
            java.util.List attModeParam = LineStyleHelper.getHeaderParameters(CadHeaderAttribute.ATTMODE, renderContext.getCadImage());
            if (attModeParam != null && attModeParam.size() > 0) {
                int attMode = ((CadShortParameter)attModeParam.get(0)).getValue();
                if (attMode == 0)
                    isVisible = false;

                if (attMode == 2)
                    isVisible = true;
            }
        }
        return isVisible;
    }

    /**
     * Lays out the text from SHX glyphs: it resolves the regular and big fonts, then places each
     * glyph at a running advance. It justifies the run using the total width, moves it with
     * createTransform and applies the rotations. It returns null when no font is found or any
     * glyph is missing, which makes fillText fall back.
     */
    private static HatchOutline createGlyphText(String resolvedFontName, double textHeight, double widthRatio,
                                                                  String text, CadAttDef cadAttDef, CadAttrib cadAttrib,
                                                                  CadInsertObject parentCadObject,
                                                                  CadRasterizer2 renderContext,
                                                                  RenderParams renderSettings, Cad3DPoint basePos) {

        Canvas2 result = new Canvas2();
        if (!StringUtils.endsWith(resolvedFontName, ".shx")) {
            // Font names are matched without their extension, but one is added here so both names
            // are handled alike.
            resolvedFontName = StringUtils.appendExtension(resolvedFontName, ".shx");
        }
        // The style's big font, when it has one, replaces the default name.
        String bigFontName = StringUtils.defaultFontName;
        String styleType = cadAttrib != null ? cadAttrib.getStyleType() : cadAttDef.getStyleName();
        CadStyleTableObject style = TextShapeBuilder.findStyle(renderContext.getCadImage(), styleType, null);
        if (style != null && !StringUtils.isNullOrEmpty(style.getBigFontName())) {
            bigFontName = style.getBigFontName();
        }
        if (!StringUtils.endsWith(bigFontName, ".shx")) {
            bigFontName = StringUtils.appendExtension(bigFontName, ".shx");
        }
        ShxFont font1;
        ShxFont font2;
        // findFonts returns the regular font at index 0 and the big font at index 1; either can be
        // null.
        ShxFont[] resolvedFonts = TextOutline.findFonts(
                renderContext.fontRecords,
                StringUtils.stripExtension(resolvedFontName),
                StringUtils.stripExtension(bigFontName));
        font1 = resolvedFonts[0];
        font2 = resolvedFonts[1];

        if (font1 == null && font2 == null) {
            return null;
        }
        // The big font, when present, decides the advance type used for spacing and drawing.
        ShxFont font = font2 != null ? font2 : font1;

        double currentTextHeight = textHeight;
        
        String resultText = StringHelper.normalizeText(text);

        RenderParams innerRenderSettings = renderSettings;
        // With text thickness normalization on, glyphs are drawn with settings carrying a
        // near-zero thickness instead of the caller's.
        if (renderContext.getRasterizationOptions().getQuality().getTextThicknessNormalization()) {
            float cgfThickness2 = 0.000001f;
            innerRenderSettings = new RenderParams(renderSettings.getContext(), cgfThickness2);
        }

        List<ShapeGeometry> shapesList = new List<ShapeGeometry>();
        double totalWidth = 0.0D;
        for (int i = 0; i < resultText.length(); i++) {
            ShapeGeometry shape = null;
            char c = resultText.charAt(i);

            ShapeGeometry[] shapeArr = new ShapeGeometry[] { shape };
            int[] iArr = new int[] { i };
            // resolveGlyph may consume several characters for one glyph and writes the new index
            // back through iArr. A false result draws nothing for that position.
            boolean shouldReadGlyph = TextOutline.resolveGlyph(resultText, iArr[0], currentTextHeight,
                    renderContext.getCadImage().getSpecifiedEncoding(),
                    font1, font2, shapeArr, iArr);
            shape = shapeArr[0];
            i = iArr[0];

            if (shouldReadGlyph) {
                // One missing glyph abandons the whole run, so the text is never drawn partly in
                // SHX.
                if (shape == null) {
                    return null;
                }

                ApsPoint shapeHeight = new ApsPoint(shape.getExtent().getX(), shape.getExtent().getY());
                // Each glyph is anchored at the width accumulated so far, offset by basePos.
                shape.anchor = new ApsPoint(basePos.getX() + totalWidth, basePos.getY() + 0.0);
                shapesList.addItem(shape);

                if (c == ' ') {
                    // A space advances by 0.6 of its extent width and ignores widthRatio; other
                    // glyphs advance by widthRatio times their advance.
                    totalWidth += shapeHeight.getX() * 0.6d;
                } else {
                    totalWidth += widthRatio * shape.getAdvance(font.getType());
                }
            }
        }

        // The definition's point is copied; the instance's start point is used as returned.
        Cad3DPoint basePoint = cadAttrib != null
                ? cadAttrib.getTextStartPoint()
                : new Cad3DPoint(cadAttDef.getFirstAlignment().getX(), cadAttDef.getFirstAlignment().getY(), cadAttDef.getFirstAlignment().getZ());

        if (cadAttDef != null) {
            // The same keep-or-move rule as getAlignedPoint, applied to the instance's own
            // justification and alignment point when there is no definition.
            if (cadAttDef.getVerticalJustification() != 0 || cadAttDef.getHorizontalAlignment() != 0) {
                if (cadAttDef.getHorizontalAlignment() >= 3
                        && !(cadAttDef.getHorizontalAlignment() == 4)) {
                    // Do not change base point
                } else {
                    basePoint = new Cad3DPoint(cadAttDef.getSecondAlignment().getX(),
                            cadAttDef.getSecondAlignment().getY(), cadAttDef.getSecondAlignment().getZ());
                }
            }
        } else {
            if (cadAttrib.getTextJustV() != 0 || cadAttrib.getTextJustH() != 0) {
                if (cadAttrib.getTextJustH() >= 3 && !(cadAttrib.getTextJustH() == 4)) {
                    // Do not change base point
                } else {
                    basePoint = new Cad3DPoint(cadAttrib.getAttribAlignmentPoint().getX(), cadAttrib.getAttribAlignmentPoint().getY(),
                            cadAttrib.getAttribAlignmentPoint().getZ());
                }
            }
        }

        // Justification codes come from the instance when present.
        final short vjust = cadAttrib != null ? cadAttrib.getTextJustV() : cadAttDef.getVerticalJustification();
        final short hjust = cadAttrib != null ? cadAttrib.getTextJustH() : cadAttDef.getHorizontalAlignment();

        if (vjust == 0 && hjust == 4)

        {
            // The shifts use the SHX run width in place of a measured font width; for example
            // total width 8 and height 2 with horizontal 1 move X by -4.
            basePoint.setY(basePoint.getY() - currentTextHeight / 2);
            basePoint.setX(basePoint.getX() - totalWidth / 2);
        }

        if (hjust == 1)
            basePoint.setX(basePoint.getX() - totalWidth / 2);

        if (hjust == 2)
            basePoint.setX(basePoint.getX() - totalWidth);

        // Unlike getAlignedPoint, vertical 1 raises by a fixed 0.2 of the height; height 2 gives
        // +0.4.
        if (vjust == 1)
            basePoint.setY(basePoint.getY() + currentTextHeight * 0.2d);

        if (vjust == 2)
            basePoint.setY(basePoint.getY() - currentTextHeight / 2);

        if (vjust == 3)
            basePoint.setY(basePoint.getY() - currentTextHeight);

        // The justified point becomes the translation, so elements [0][3] and [1][3] of the result
        // hold the text origin used below.
        Matrix2 transform = createTransform(cadAttrib, cadAttDef, parentCadObject, basePoint, renderContext.getViewContext().getBlockContentScale());
        // Add texts to the resulting group
        double attDefRotation = cadAttDef == null ? 0.0D : cadAttDef.getRotationAngle();
        double attRotation = cadAttrib == null ? 0.0D : cadAttrib.getTextRotation();

        // Each glyph is added at the transform's translation plus its own anchor.
        for (int i = 0; i < shapesList.size(); i++) {
            TextOutline.addGlyph(
                    shapesList.get_Item(i),
                    new Cad3DPoint(transform.getElements()[0][3], transform.getElements()[1][3]),
                    widthRatio,
                    shapesList.get_Item(i).anchor.getX(),
                    shapesList.get_Item(i).anchor.getY(), result,
                    renderContext,
                    innerRenderSettings,
                    font.getType());
            if (MathUtils.abs(attRotation) > 0.0001f) {
                // Rotate the strokes just added for this glyph
                for (int strokeIndex = 0; strokeIndex < shapesList.get_Item(i).getStrokes().size(); strokeIndex++) {
                    // Relies on addGlyph having appended one child per stroke, so counting back
                    // from the last child reaches exactly this glyph's strokes.
                    Path2 geom = (Path2) result.getChild(result.getChildCount() - 1 - strokeIndex);
                    geom.setTransform(new PointTransform());
                    // The pivot adds the rasterizer's X translation to the text origin and
                    // subtracts its Y translation.
                    geom.getTransform().rotate(attRotation, new ApsPoint(transform.getElements()[0][3] + renderContext.getTransform().getElements()[0][3], transform.getElements()[1][3] - renderContext.getTransform().getElements()[1][3]));
                }
            }
        }

        // Bounds are computed against a fresh transform before any definition rotation is added.
        result.setTransform(new PointTransform());
        ApsPoint min = new ApsPoint(Float.MAX_VALUE, Float.MAX_VALUE);
        ApsPoint max = new ApsPoint( -Float.MAX_VALUE, -Float.MAX_VALUE);
        ApsPoint[] minArr = new ApsPoint[] { min };
        ApsPoint[] maxArr = new ApsPoint[] { max };
        result.computeBounds(minArr, maxArr, result.getTransform(), false);
        min = minArr[0];
        max = maxArr[0];
        // Apply text rotation transform to result
        if (MathUtils.abs(attDefRotation) > 0.0001f) {
            // Definition rotation turns the whole group about the text origin, unlike the
            // per-stroke instance rotation above.
            result.getTransform().rotate(attDefRotation,
                    new ApsPoint(transform.getElements()[0][3], transform.getElements()[1][3]));
        }
        return result;
    }
}

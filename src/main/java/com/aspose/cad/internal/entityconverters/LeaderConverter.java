/*
 * Turns a leader entity into one composite primitive: an optional arrow head plus the line
 * segments along its vertices. toPrimitive copies the leader's vertices and works out an arrow
 * size from getArrowSize, scaled by a factor read from Xdata or the dimension style. When the
 * image's format kind is non-zero, it may add a hook point and a trailing segment before it draws
 * anything. findArrowBlock chooses the arrow block from Xdata or the style. Both methods share the
 * static helpers findDimensionStyle and findXdataValue, which getArrowSize also uses.
 */
package com.aspose.cad.internal.entityconverters;

import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadCommon;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadObjectBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadLeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.fileformats.cad.cadobjects.helpers.Cad3DPointHelper;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadtables.CadDimensionStyleTable;
import com.aspose.cad.internal.entityconverter.ArrowConverterBase;
import com.aspose.cad.internal.globalization.CultureInfo;
import com.aspose.cad.internal.layoutexport.CadLayoutContext;
import com.aspose.cad.internal.runtime.TypeOperators;
import com.aspose.cad.internal.primitives.LinePrimitive;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.PrimitiveComposite;
import com.aspose.cad.internal.runtime.Convert;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.system.MathHelper;
import com.aspose.cad.internal.system.StringHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Leader entity conversion implementation.
 */
public class LeaderConverter extends ArrowConverterBase {
    /**
     * Processing order.
     */
    @Override
    public int getOrder() {
        return 18;
    }

    /**
     * Returns true if entity can include curves.
     */
    @Override
    public boolean isCurved() {
        return true;
    }

    /**
     * Convert a specified CadEntityBase into AsposeCadPrimitive object
     */
    @Override
    public Primitive toPrimitive(CadEntityBase entity, CadLayoutContext
            renderLayout, ConversionContext conversionContext) {
        PrimitiveComposite composition = new PrimitiveComposite();

        CadLeader leader = (CadLeader) entity;

        // Later steps read vertex 1 and the last two vertices, so fewer than two vertices cannot
        // be drawn. Path type 1 is also left out of this conversion.
        if (leader.getCoordinatesInternal().size() < 2 || leader.getPathType() == 1) {
            return null;
        }

        // Only the presence of the arrow head flag matters here, not its value: a missing flag
        // draws arrows for format kind 0, a present flag draws them for kind 1, and every other
        // format kind draws no arrows.
        boolean renderArrows = (leader.getArrowHeadFlag() == null && renderLayout.getCadImage().getFormatKind() == 0)
                || (leader.getArrowHeadFlag() != null && renderLayout.getCadImage().getFormatKind() ==
                1);

        CadDimensionStyleTable dimstyle = findDimensionStyle(renderLayout.getCadImage(),
                leader.getStyleType());

        // The copy means the hook and text points inserted below never reach the leader's own
        // coordinate list, which getVertices returns directly.
        List<Cad3DPoint> vertices = new List<Cad3DPoint>();
        for (int i = 0; i < leader.getCoordinatesInternal().size(); i++) {
            vertices.addItem(leader.getCoordinatesInternal().get_Item(i));
        }

        // Obtain various fields
        float dimasz = 0;
        // Without a header DIMASZ entry, getArrowSize is never called, so dimasz stays 0 even when
        // the style or Xdata gives a size.
        if (renderLayout.getCadImage().getHeader() != null && renderLayout.getCadImage().getHeader().getHeaderProperties().containsKey(CadHeaderAttribute.DIMASZ)) {
            dimasz = getArrowSize(leader, dimstyle, ((CadDoubleParameter) renderLayout.getCadImage().getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMASZ).get(0)).getValue());
        }

        // With fallback set, the value is accepted only when the entry after the matching 1070
        // marker has attribute 1040.
        CadCodeValue dimScaleVal = findXdataValue(leader, (short) 40, true);

        float dimscale = 1;

        // The style's dimscale is used only when no Xdata scale exists, and only when the header
        // also holds DIMASZ.
        if (dimScaleVal != null && dimScaleVal.getValue() != null) {
            dimscale = Convert.toFloat(dimScaleVal.getValue(), 167, CultureInfo.getInvariantCulture());
        } else if (leader.getStyleType() != null && renderLayout.getCadImage().getHeader() != null
                && renderLayout.getCadImage().getHeader().getHeaderProperties().containsKey(CadHeaderAttribute.DIMASZ)
                && renderLayout.getCadImage().getDimensionStyles() != null && renderLayout.getCadImage().getDimensionStyles().
                containsKey(leader.getStyleType())) {
            dimscale = (float) (renderLayout.getCadImage().getDimensionStyles().get_Item(leader.getStyleType()).getDimscale());
        }

        // A factor of 0.0001 or less leaves the size unscaled; otherwise, for example, dimasz 2.5
        // with dimscale 4 gives 10.
        if (dimscale > 0.0001f) {
            dimasz = dimasz * dimscale;
        }

        if (renderLayout.getCadImage().getFormatKind() != 0) {
            // Patch the last point with the horizontal direction
            if (leader.getAnnotType() == 0 && !StringHelper
                    .isNullOrEmpty(leader.getAssociatedAnnotation())) {
                // A hook line flag of 0 reverses the horizontal direction, so the hook then points
                // the other way.
                Cad3DPoint v1 = leader.getHorizontalDirection();
                if (leader.getHookLineFlag() == 0) {
                    v1 = Cad3DPointHelper.inverse(v1);
                }

                int lastIdx = vertices.size() - 1;
                // This is the direction of the last segment; the size check above guarantees that
                // lastIdx - 1 is at least 0.
                Cad3DPoint v2 = Cad3DPoint.op_Subtraction(
                        vertices.get_Item(lastIdx), vertices.get_Item(lastIdx - 1));

                // If either vector has zero length, this gives NaN, the comparison below is false,
                // and no hook point is added.
                double cosA = Cad3DPointHelper.dot(v1, v2) / (Cad3DPointHelper.length(v1) * Cad3DPointHelper.length(v2));

                // Insert a hook point when the last segment deviates more than 15 degrees from the horizontal direction
                if (MathHelper.abs(cosA) < 0.9659258262890683) {
                    // The new point is the last vertex plus v1 scaled by dimasz, put just before
                    // the last vertex. With only two vertices it becomes vertex 1, so it also
                    // changes the first segment that is measured below. For example, a last
                    // segment 30 degrees off the direction has |cos| 0.866, which is below 0.966,
                    // so the point is inserted.
                    vertices.insertItem(vertices.size() - 1, Cad3DPoint.op_Addition(
                            vertices.get_Item(vertices.size() - 1), Cad3DPoint.op_Multiply(v1, dimasz)));
                }

                short dimtad = (dimstyle != null) ? dimstyle.getDimtad() : 0;

                // An Xdata entry for code 77 overrides the style's value; without fallback, the
                // entry after the marker is taken whatever its attribute.
                CadCodeValue dimtad_val = findXdataValue(leader, (short) 77, false);
                if (dimtad_val != null) {
                    dimtad = dimtad_val.getShortValue();
                }

                if (dimtad != 0) {
                    // The added point runs from the last vertex against v1 by the text width plus
                    // the length of the annotation offset, so the line extends under the text.
                    double width = leader.getTextWidth()
                            + Cad3DPointHelper.length(leader.getAnnotationPlacementPointOffset());
                    vertices.addItem(Cad3DPoint.op_Addition(vertices.get_Item(vertices.size() - 1),
                            Cad3DPoint.op_Multiply(Cad3DPointHelper.inverse(v1), width)));
                }
            }
        }

        // The arrow must fit into half of the first segment: for example, a first segment of 4
        // gives 2, so an arrow size of 2.5 is not drawn.
        double len2 = 0.5 * vertices.get_Item(0).distance((Cad2DPoint) vertices.get_Item(1));

        if (renderArrows && dimasz <= len2) {
            Primitive arrow = createArrowPrimitive(entity, renderLayout, dimasz, vertices, conversionContext);
            composition.addPrimitive(arrow);
        }

        Primitive[] milines = (Primitive[]) createPrimitives(vertices, renderLayout, entity, conversionContext).toArray(new LinePrimitive[0]);
        composition.addPrimitives(milines);

        return composition;
    }

    /**
     * Returns block bound to arrow
     */
    @Override
    protected CadBlockEntity findArrowBlock(CadEntityBase entity, CadLayoutContext renderLayout, boolean[] arrowUserBlock) {
        CadLeader leader = (CadLeader) entity;
        CadDimensionStyleTable dimstyle = findDimensionStyle(renderLayout.getCadImage(), leader.getStyleType());

        // Try to find "Dimension arrow" variable in Xdata
        String userArrowBlockName = StringHelper.EMPTY;
        // An Xdata value for code 341 takes precedence over the style's leader block name.
        CadCodeValue dim_ldr_blk_code = findXdataValue(leader, (short) 341, false);
        if (dim_ldr_blk_code != null) {
            userArrowBlockName = dim_ldr_blk_code.getStringValue();
        } else {
            String dimldrblk = StringHelper.EMPTY;
            if (dimstyle != null) {
                dimldrblk = dimstyle.getDimldrblk();
            }

            // The style's block name is used only when the leader has an associated annotation;
            // otherwise the name stays empty or becomes null.
            boolean associatedWithAnnotation = leader.getAssociatedAnnotation() != null;
            if (associatedWithAnnotation) {
                userArrowBlockName = dimldrblk;
            }

            if (dimldrblk == null && leader.getAssociatedAnnotation() == null) {
                userArrowBlockName = null;
            }
        }

        CadBlockEntity entityBlock = null;

        // An empty, null or "0" name sets the flag and returns null. Otherwise the flag is left
        // untouched, and the result is the first block whose soft owner equals the name, or null
        // if none matches.
        if (!StringHelper.isNullOrEmpty(userArrowBlockName) && !"0".equals(userArrowBlockName)) {
            Iterator iterator = renderLayout.getCadImage().getBlockEntities().getValues().iterator();
            try {
                while (iterator.hasNext()) {
                    CadBlockEntity blk = (CadBlockEntity) iterator.next();
                    if (StringHelper.areEqual(blk.getSoftOwner(), userArrowBlockName)) {
                        entityBlock = blk;
                        break;
                    }
                }
            } finally {
                // The iterator is disposed even if the search loop throws.
                if (TypeOperators.isInstance(iterator, Disposable.class)) {
                    ((Disposable) iterator).dispose();
                }
            }
        } else {
            arrowUserBlock[0] = true;
        }

        return entityBlock;
    }

    /**
     * Access entity vertices array
     */
    @Override
    protected List<Cad3DPoint> getVertices(CadEntityBase entity) {
        return ((CadLeader) entity).getCoordinatesInternal();
    }

    /**
     * Attempt to find and return corresponding style object
     */
    static CadDimensionStyleTable findDimensionStyle(CadImage cadImage, String styleType) {
        // A null style name, a missing table or an empty table gives no style.
        if (styleType == null || cadImage.getDimensionStyles() == null || cadImage.getDimensionStyles().getKeys().size() == 0) {
            return null;
        }
        CadDimensionStyleTable dimstyle;
        // If the named style is absent, the standard style is used when it exists.
        if (cadImage.getDimensionStyles().containsKey(styleType)) {
            dimstyle = cadImage.getDimensionStyles().get_Item(styleType);
        } else if (cadImage.getDimensionStyles().containsKey(CadCommon.STANDARD_STYLE)) {
            dimstyle = cadImage.getDimensionStyles().get_Item(CadCommon.STANDARD_STYLE);
        } else {
            return null;
        }
        return dimstyle;
    }

    /**
     * Determine and return arrow width
     */
    static float getArrowSize(CadObjectBase cadObject, CadDimensionStyleTable dimStyle, double arrowSizeFromHeader) {
        float arrowsz = 0;
        if (dimStyle != null) {
            arrowsz = (float) dimStyle.getDimasz();
        }
        // A non-zero Xdata value for code 41 overrides the style's arrow size.
        CadCodeValue xdataScaleCode = findXdataValue(cadObject, (short) 41, false);
        if (xdataScaleCode != null) {
            float value = (float) xdataScaleCode.getDoubleValue();
            if (MathHelper.abs(value) > 0) {
                arrowsz = value;
            }
        }
        // Any size below 0.0001, including a negative Xdata value, falls back to the header. For
        // example, a style size of 0 with no Xdata and a header value of 0.18 returns 0.18.
        if (arrowsz < 0.0001f) {
            arrowsz = (float) arrowSizeFromHeader;
        }
        return arrowsz;
    }

    /**
     * Helper method: searches Xdata for key.
     */
    static CadCodeValue findXdataValue(CadObjectBase cadObject, short key, boolean fallback) {
        CadXdata cadXdata = cadObject.getXdataContainer().getAcadData();
        if (cadXdata != null && cadXdata.getCodeValues().size() > 0) {
            for (int i = 0; i < cadXdata.getCodeValues().size(); i++) {
                // A key is marked by an entry with attribute 1070 whose short value equals the
                // key, and its value is the next entry. The first match wins, and with fallback
                // set, matches whose next entry is not attribute 1040 are skipped.
                if (cadXdata.getCodeValues().get_Item(i).getAttribute() == 1070 && (cadXdata.getCodeValues().get_Item(i).getShortValue()
                        == key) && ((fallback && cadXdata.getCodeValues().get_Item(i + 1).getAttribute() == 1040) || !fallback)) {
                    return cadXdata.getCodeValues().get_Item(i + 1);
                }
            }
        }
        return null;
    }
}

/*
 * Builds Matrix2 transforms that place CAD entities for a CadRasterizer2. buildViewTransform
 * composes three things. The first is a view matrix taken from the active viewport table entry or
 * the rasterizer's viewport. The second is a model-space observer and offset. The third is the
 * nested block chain from tables, dimensions and inserts. It caches that product under a string
 * key in the rasterizer's transform cache, then premultiplies the rasterizer's view matrix.
 * buildBlockTransform repeats only the block chain. isDefaultView and isAxisAligned build the view
 * transform with every flag off and test only its rotation part. buildViewportTransform builds the
 * twist and UCS part, with its own cache keyed by viewport handle.
 */
package com.aspose.cad.internal.cache3;

import com.aspose.cad.fileformats.cad.CadVportList;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntitySpaceMode;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadAlignedDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadDimensionBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadViewport;
import com.aspose.cad.fileformats.cad.cadtables.CadVportTableObject;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.primitives.Point3D;

import java.util.List;
import java.util.Objects;

/**
 * Helper for factory of transform Matrix.
 */
public class TransformFactory {
    /**
     * Tolerance for model offsets and extrusion components. An absolute value of at most 0.0001
     * counts as zero.
     */
    protected static final float EPSILON = 0.0001f;

    /**
     * Returns viewMatrix × viewportTransform × blockChain × offset. applyViewMatrix enables both
     * the block chain and the final view matrix. applyScale appends each insert's scale.
     * applyOffset translates by the rasterizer origin, but only when the rasterizer has an offset
     * or a viewport.
     */
    public static Matrix2 buildViewTransform(final CadRasterizer2 cadRasterizer, boolean applyViewMatrix, boolean applyScale, boolean applyOffset) {
        CadViewport cadViewport = cadRasterizer.getViewport();
        // With no rasterizer viewport in paper space, a default-constructed CadViewport is used.
        // View direction, twist and render mode are then read from it rather than from the active
        // table viewport.
        if (cadViewport == null && cadRasterizer.spaceMode == CadEntitySpaceMode.PaperSpace)// paper space layout
        {
            cadViewport = new CadViewport();
        }

        // Null only when the document has no viewport table entries.
        CadVportTableObject activeViewport = findActiveViewport(cadRasterizer.getCadImage().getViewPorts());

        Matrix2 result = null;
        Matrix2 viewportTransform = new Matrix2();

        CadInsertObject[] inserts = cadRasterizer.getInserts();

        // Cache key built from everything that influences the resulting transform
        List<String> inputs = new com.aspose.cad.system.collections.Generic.List<>();
        // Key encoding: a null object gives "0", a null or empty handle gives "Empty", and
        // otherwise the handle is used. Booleans map true to "0" and false to "1"; for example,
        // applyViewMatrix=true and applyScale=false add "0" then "1".
        inputs.add(activeViewport == null ? "0" : StringExtensions.isNullOrEmpty(activeViewport.getObjectHandle()) ? "Empty" : activeViewport.getObjectHandle());
        inputs.add(cadViewport == null ? "0" : StringExtensions.isNullOrEmpty(cadViewport.getObjectHandle()) ? "Empty" : cadViewport.getObjectHandle());
        inputs.add(applyViewMatrix ? "0" : "1");
        inputs.add(applyScale ? "0" : "1");
        // Uses the same condition as offsetRelatedTransform below, so the key changes exactly when
        // the origin translation is really applied.
        inputs.add(applyOffset && (cadRasterizer.hasOffset() || cadRasterizer.getViewport() != null) ? "0" : "1");
        inputs.add(cadRasterizer.getViewport() == null ? "0" : StringExtensions.isNullOrEmpty(cadRasterizer.getViewport().getObjectHandle()) ? "Empty" : cadRasterizer.getViewport().getObjectHandle());
        // The insert count comes before the insert handles, so chains of different lengths cannot
        // produce the same key.
        inputs.add(BitUtils.toString(inserts.length));
        inputs.add(cadRasterizer.isFlagged ? "0" : "1");
        inputs.add(cadRasterizer.getTableEntity() == null ? "0" : StringExtensions.isNullOrEmpty(cadRasterizer.getTableEntity().getObjectHandle()) ? "Empty" : cadRasterizer.getTableEntity().getObjectHandle());
        inputs.add(cadRasterizer.getDimension() == null ? "0" : StringExtensions.isNullOrEmpty(cadRasterizer.getDimension().getObjectHandle()) ? "Empty" : cadRasterizer.getDimension().getObjectHandle());
        for (CadInsertObject insert1 : inserts) {
            inputs.add(insert1 == null ? "0" : StringExtensions.isNullOrEmpty(insert1.getObjectHandle()) ? "Empty" : insert1.getObjectHandle());
        }
        if (applyOffset && (cadRasterizer.hasOffset() || cadRasterizer.getViewport() != null)) {
            // The origin joins the key only when it is applied, and it enters as its hash code.
            inputs.add(BitUtils.toString(cadRasterizer.origin.hashCode()));
        }
        // Any "Empty" entry skips both the lookup and the later store, because handle-less objects
        // cannot be distinguished by the key.
        if (cadRasterizer.getTransformCache() != null && !inputs.stream().anyMatch(x -> Objects.equals(x, "Empty"))) {
            result = cadRasterizer.getTransformCache().getTransform(inputs.toArray(new String[0]));
        }
        if (result == null) {
            result = new Matrix2();
            viewportTransform = new Matrix2();

            // Setting view direction
            if (activeViewport == null) {
                // With no table viewport, the default top view is createDefault rotated 90 degrees
                // about X. isDefaultView compares against this same product.
                viewportTransform = Matrix2.multiply(
                        Matrix2.createDefault(),
                        Matrix2.rotationX(90.0));
            } else {
                Cad3DPoint viewDirectionVector = cadViewport == null ? activeViewport.getViewDirection() : cadViewport.getViewDirectionVector();
                Point3D viewDirection = new Point3D(viewDirectionVector.getX(), viewDirectionVector.getY(), viewDirectionVector.getZ());
                // A zero view direction is replaced by (0,0,1) so normalize receives a nonzero
                // vector.
                if (Point3D.op_Equality(viewDirection, new Point3D())) {
                    viewDirection.setZ(1.0);
                }
                Point3D viewDirectionNormalized = viewDirection.normalize();

                double viewTwist = cadViewport == null ? activeViewport.getViewTwistAngle().getValue() : cadViewport.getTwistAngle();

                // Applies only to the table viewport's twist when the format kind is 1: it is
                // converted from radians to degrees before rotationZ. A CadViewport twist is used
                // as read.
                if (cadViewport == null && cadRasterizer.getCadImage().getFormatKind() == 1) {
                    viewTwist = AngleMath.radiansToDegrees(viewTwist);
                }

                short renderMode = cadViewport == null ? activeViewport.getViewMode().getValue() : cadViewport.getRenderMode();

                viewportTransform = Matrix2.multiply(
                        Matrix2.rotationZ(-viewTwist),
                        Matrix2.fromViewDirection(viewDirectionNormalized));

                final Cad3DPoint viewCenterPointVector;
                // UCS axes are appended only outside model space, with no CadViewport, and with
                // twist above 90. Both axes must also be nonzero and each must differ from its
                // default, (1,0,0) and (0,1,0) respectively.
                if (cadRasterizer.spaceMode != CadEntitySpaceMode.ModelSpace && cadViewport == null && viewTwist > 90.0) {
                    Cad3DPoint ucsXAxisVector = activeViewport.getUcsXaxis();
                    Cad3DPoint ucsYAxisVector = activeViewport.getUcsYaxis();

                    Point3D ucsXAxis = new Point3D(ucsXAxisVector.getX(), ucsXAxisVector.getY(), ucsXAxisVector.getZ());
                    Point3D ucsYAxis = new Point3D(ucsYAxisVector.getX(), ucsYAxisVector.getY(), ucsYAxisVector.getZ());
                    if (Point3D.op_Inequality(ucsXAxis, new Point3D()) && Point3D.op_Inequality(ucsYAxis, new Point3D())) {
                        if (Point3D.op_Inequality(ucsXAxis, new Point3D(1.0, 0.0, 0.0, 1.0)) && Point3D.op_Inequality(ucsYAxis, new Point3D(0.0, 1.0, 0.0, 1.0))) {
                            viewportTransform = Matrix2.multiply(viewportTransform, Matrix2.fromAxes(ucsXAxis, ucsYAxis));
                        }
                    }
                }

                // Render mode 1 builds a perspective view around the view target point instead of
                // a plain rotation.
                if (renderMode == 1) {
                    // center point of view specifies the center of rotation
                    viewCenterPointVector = cadViewport == null ? activeViewport.getViewTargetPoint() : cadViewport.getViewTargetVector();
                    Point3D centerPoint = new Point3D(viewCenterPointVector.getX(), viewCenterPointVector.getY(), viewCenterPointVector.getZ());

                    // Overwrites the third row of the rotation with the unit view direction, so
                    // depth is measured along the line of sight.
                    Point3D reflectedNormalDir = viewDirectionNormalized.normalize();
                    viewportTransform.getElements()[2][0] = reflectedNormalDir.getX();
                    viewportTransform.getElements()[2][1] = reflectedNormalDir.getY();
                    viewportTransform.getElements()[2][2] = reflectedNormalDir.getZ();

                    // The copy keeps the untransformed target, because transformNormalized changes
                    // centerPoint in place.
                    Point3D viewOrigin = centerPoint.copy();
                    centerPoint.transformNormalized(viewportTransform);

                    Point3D viewDir = new Point3D(viewDirectionVector.getX(), viewDirectionVector.getY(), viewDirectionVector.getZ());
                    viewDir.transformNormalized(viewportTransform);

                    // Fixed field angle of 38.5 degrees, about 0.672 radians, with aspect 1.0. The
                    // near and far values come from the z differences of the transformed target
                    // and direction.
                    double viewTwistRadians = AngleMath.degreesToRadians(38.5);

                    viewportTransform = Matrix2.multiply(
                            Matrix2.multiply(
                                    Matrix2.translation(viewOrigin.getX(), viewOrigin.getY(), viewOrigin.getZ()),
                                    Matrix2.perspective(viewTwistRadians, 1.0, centerPoint.getZ() - viewDir.getZ(), centerPoint.getZ(), viewDir.getZ())),
                            viewportTransform);

                    // The full perspective product becomes T(target) × P × V × T(−target), so the
                    // projection pivots on the target point.
                    viewportTransform = Matrix2.multiply(viewportTransform, Matrix2.translation(-viewOrigin.getX(), -viewOrigin.getY(), -viewOrigin.getZ()));
                }
            }

            // In model space an observer matrix, when present, replaces the whole view transform
            // computed above, including any perspective.
            if (cadRasterizer.spaceMode == CadEntitySpaceMode.ModelSpace) {
                // Model space may be rotated by the observer point and shifted by the model offset
                if (cadRasterizer.getRasterizationOptions() != null && cadRasterizer.getRasterizationOptions().getObserverPoint().toMatrix() != null) {
                    viewportTransform = Matrix2.multiply(
                            Matrix2.multiply(
                                    Matrix2.createDefault(),
                                    Matrix2.rotationX(90.0)),
                            cadRasterizer.getRasterizationOptions().getObserverPoint().toMatrix());
                }

                // The model offset becomes the starting block transform. For example, an offset of
                // (0.00005, 2) exceeds EPSILON only in y, yet still yields translation(0.00005, 2,
                // 0). Otherwise result stays the identity.
                if (MathUtils.abs(cadRasterizer.getModelOffset().getX()) > EPSILON || MathUtils.abs(cadRasterizer.getModelOffset().getY()) > EPSILON) {
                    result = Matrix2.translation(cadRasterizer.getModelOffset().getX(), cadRasterizer.getModelOffset().getY(), 0.0);
                }
            }
            // Identity unless applyOffset is set and the rasterizer has an offset or viewport. It
            // is folded into the outermost insert and then reset, so it is applied once, at the
            // end, only when there are no inserts or applyViewMatrix is false.
            Matrix2 offsetRelatedTransform = applyOffset && (cadRasterizer.hasOffset() || cadRasterizer.getViewport() != null) ? Matrix2.translation(cadRasterizer.origin.getX(), cadRasterizer.origin.getY(), cadRasterizer.origin.getZ()) : new Matrix2();
            if (applyViewMatrix) {
                double scaleX = 1;
                double scaleY = 1;
                double scaleZ = 1;

                // The scale of the last array entry, which is the outermost insert processed first
                // below, scales the table and dimension points. isFlagged leaves them unscaled.
                if (inserts.length > 0 && !cadRasterizer.isFlagged) {
                    CadInsertObject firstInsert = inserts[inserts.length - 1];
                    scaleX = firstInsert.getScaleX();
                    scaleY = firstInsert.getScaleY();
                    scaleZ = firstInsert.getScaleZ();
                }
                if (cadRasterizer.getTableEntity() != null) {
                    Cad3DPoint basePoint1 = cadRasterizer.getTableEntity().getInsertionPoint();
                    result = Matrix2.multiply(result, Matrix2.translation(basePoint1.getX() * scaleX, basePoint1.getY() * scaleY, basePoint1.getZ() * scaleZ));
                }
                if (cadRasterizer.getDimension() != null) {
                    CadDimensionBase d = cadRasterizer.getDimension();

                    // Here the block translation vector is used unscaled, while
                    // buildBlockTransform scales it. The insertion point contributes only for
                    // aligned dimensions; other dimensions use the zero point.
                    Cad3DPoint translation1 = d.getBlockTranslationVector();
                    Cad3DPoint basePoint1 = TypeHelper.isInstanceOf(
                            d, CadAlignedDimension.class)
                            ? ((CadAlignedDimension) d).getInsertionPoint()
                            : new Cad3DPoint();
                    result = Matrix2.multiply(
                            Matrix2.multiply(
                                    Matrix2.multiply(result, translationFrom(d.getExtrusionDirection())),
                                    Matrix2.translation(translation1.getX(), translation1.getY(), translation1.getZ())),
                            Matrix2.translation(basePoint1.getX() * scaleX, basePoint1.getY() * scaleY, basePoint1.getZ() * scaleZ));
                }

                // Walks inserts from last to first, making the last entry the outermost. Each step
                // appends extrusion, then T(insertion), then Rz(rotation), then T(−base × scale),
                // then S(scale) when applyScale is set. The block is looked up by the insert's
                // name.
                for (int i = inserts.length - 1; i >= 0; i--) {
                    CadInsertObject insert = inserts[i];
                    CadBlockEntity block = cadRasterizer.getCadImage().getBlockEntities().get_Item(insert.getName());

                    Matrix2 translationExtruded = Matrix2.multiply(
                            Matrix2.multiply(result, translationFrom(insert.getExtrusionDirection())),
                            Matrix2.translation(insert.getInsertionPoint().getX(), insert.getInsertionPoint().getY(), insert.getInsertionPoint().getZ()));
                    if (i == inserts.length - 1) {
                        // The origin translation sits directly after the outermost insertion
                        // point, so nested inserts are shifted by it too.
                        translationExtruded = Matrix2.multiply(translationExtruded, offsetRelatedTransform);
                        offsetRelatedTransform = new Matrix2();
                    }
                    result = Matrix2.multiply(
                            Matrix2.multiply(
                                    translationExtruded,
                                    Matrix2.rotationZ(insert.getRotationAngle())),
                            Matrix2.translation(-block.getBasePoint().getX() * insert.getScaleX(), -block.getBasePoint().getY() * insert.getScaleY(), -block.getBasePoint().getZ() * insert.getScaleZ()));
                    if (applyScale) {
                        result = Matrix2.multiply(
                                result,
                                Matrix2.scale(insert.getScaleX(), insert.getScaleY(), insert.getScaleZ()));
                    }

                }
            }

            // Applying viewport and related scale
            result = Matrix2.multiply(Matrix2.multiply(viewportTransform, result), offsetRelatedTransform);

            // Stores only the composite without the view matrix, so the same cached value serves
            // whatever view matrix the rasterizer holds later.
            if (cadRasterizer.getTransformCache() != null && !inputs.stream().anyMatch(x -> Objects.equals(x, "Empty"))) {
                cadRasterizer.getTransformCache().putTransform(inputs.toArray(new String[0]), result);
            }
        }

        // Without applyViewMatrix, or when the rasterizer has no view matrix, the identity is
        // used.
        Matrix2 resultBase = applyViewMatrix ? cadRasterizer.getViewMatrix() : null;
        if (resultBase == null) {
            resultBase = new Matrix2();
        }

        return Matrix2.multiply(resultBase, result);
    }

    /**
     * Builds the same table, dimension and insert chain as buildViewTransform, but with no
     * viewport, model offset, origin or cache. applyViewMatrix and applyOffset are not read. For
     * example, a block base of (2,0,0) with scale 3 gives the factor T(−6,0,0) before S(3).
     */
    public static Matrix2 buildBlockTransform(final CadRasterizer2 cadRasterizer, boolean applyViewMatrix, boolean applyScale, boolean applyOffset) {
        Matrix2 blockTransform = new Matrix2();

        CadInsertObject[] inserts = cadRasterizer.getInserts();

        final Cad3DPoint translation;
        final Cad3DPoint rotationExtrusion;
        final Cad3DPoint basePoint;
        double scaleX = 1;
        double scaleY = 1;
        double scaleZ = 1;

        if (inserts.length > 0 && !cadRasterizer.isFlagged) {
            CadInsertObject firstInsert = inserts[inserts.length - 1];
            scaleX = firstInsert.getScaleX();
            scaleY = firstInsert.getScaleY();
            scaleZ = firstInsert.getScaleZ();
        }

        if (cadRasterizer.getTableEntity() != null) {
            Cad3DPoint basePoint1 = cadRasterizer.getTableEntity().getInsertionPoint();
            blockTransform = Matrix2.multiply(blockTransform, Matrix2.translation(basePoint1.getX() * scaleX, basePoint1.getY() * scaleY, basePoint1.getZ() * scaleZ));
        }
        if (cadRasterizer.getDimension() != null) {
            CadDimensionBase d = cadRasterizer.getDimension();

            translation = d.getBlockTranslationVector();
            rotationExtrusion = d.getExtrusionDirection();
            basePoint = TypeHelper.isInstanceOf(
                    d,
                    CadAlignedDimension.class)
                    ? ((CadAlignedDimension) d).getInsertionPoint()
                    : new Cad3DPoint();
            // Unlike buildViewTransform, the dimension's block translation vector is scaled by the
            // outer insert's scale.
            blockTransform = Matrix2.multiply(
                    Matrix2.multiply(
                            Matrix2.multiply(blockTransform, translationFrom(rotationExtrusion)),
                            Matrix2.translation(translation.getX() * scaleX, translation.getY() * scaleY, translation.getZ() * scaleZ)),
                    Matrix2.translation(basePoint.getX() * scaleX, basePoint.getY() * scaleY, basePoint.getZ() * scaleZ));
        }
        for (int i = inserts.length - 1; i >= 0; i--) {
            CadInsertObject insert = inserts[i];
            CadBlockEntity block = cadRasterizer.getCadImage().getBlockEntities().get_Item(insert.getName());

            Matrix2 translationExtruded = Matrix2.multiply(
                    Matrix2.multiply(blockTransform, translationFrom(insert.getExtrusionDirection())),
                    Matrix2.translation(insert.getInsertionPoint().getX(), insert.getInsertionPoint().getY(), insert.getInsertionPoint().getZ()));
            if (i == inserts.length - 1) {
            }
            blockTransform = Matrix2.multiply(
                    Matrix2.multiply(
                            translationExtruded,
                            Matrix2.rotationZ(insert.getRotationAngle())),
                    Matrix2.translation(-block.getBasePoint().getX() * insert.getScaleX(), -block.getBasePoint().getY() * insert.getScaleY(), -block.getBasePoint().getZ() * insert.getScaleZ()));
            if (applyScale) {
                blockTransform = Matrix2.multiply(
                        blockTransform,
                        Matrix2.scale(insert.getScaleX(), insert.getScaleY(), insert.getScaleZ()));
            }

        }

        return blockTransform;
    }

    /**
     * Cancels the model offset with the negated translation, then zeroes column 3 so that only
     * rotation and projection are tested. With checkGlobalAxis it asks whether Z stays on the line
     * of sight. Otherwise it compares against the default top view.
     */
    public static boolean isDefaultView(final CadRasterizer2 cadRasterizer, boolean checkGlobalAxis) {
        Matrix2 offsetRelatedTransform = new Matrix2();
        if (cadRasterizer.spaceMode == CadEntitySpaceMode.ModelSpace) {
            if (MathUtils.abs(cadRasterizer.getModelOffset().getX()) > EPSILON || MathUtils.abs(cadRasterizer.getModelOffset().getY()) > EPSILON) {
                offsetRelatedTransform = Matrix2.translation(-cadRasterizer.getModelOffset().getX(), -cadRasterizer.getModelOffset().getY(), 0);
            }
        }

        Matrix2 result = Matrix2.multiply(buildViewTransform(cadRasterizer, false, false, false), offsetRelatedTransform);
        // Clearing column 3 drops translation, so an origin or insertion shift alone never makes a
        // view non-default.
        result.getElements()[0][3] = 0;
        result.getElements()[1][3] = 0;
        result.getElements()[2][3] = 0;

        if (checkGlobalAxis) {
            return isAlongZ(result);
        }

        Matrix2 viewportTransform = Matrix2.multiply(Matrix2.createDefault(), Matrix2.rotationX(90.0));

        if (isApproximatelyEqual(result, viewportTransform)) {
            return true;
        }

        return false;
    }

    /**
     * True when any of the global Z, Y or X axes maps onto the line of sight after removing
     * translation in the same way as isDefaultView.
     */
    public static boolean isAxisAligned(final CadRasterizer2 cadRasterizer) {
        Matrix2 offsetRelatedTransform = new Matrix2();
        if (cadRasterizer.spaceMode == CadEntitySpaceMode.ModelSpace) {
            if (MathUtils.abs(cadRasterizer.getModelOffset().getX()) > EPSILON || MathUtils.abs(cadRasterizer.getModelOffset().getY()) > EPSILON) {
                offsetRelatedTransform = Matrix2.translation(-cadRasterizer.getModelOffset().getX(), -cadRasterizer.getModelOffset().getY(), 0);
            }
        }

        Matrix2 result = Matrix2.multiply(buildViewTransform(cadRasterizer, false, false, false), offsetRelatedTransform);
        result.getElements()[0][3] = 0;
        result.getElements()[1][3] = 0;
        result.getElements()[2][3] = 0;

        return isAlongZ(result) || isAlongY(result) || isAlongX(result);
    }

    private static boolean isAlongZ(Matrix2 transformMatrix) {
        return isAlongAxis(transformMatrix, new Point3D(0, 0, 1));
    }

    private static boolean isAlongY(Matrix2 transformMatrix) {
        return isAlongAxis(transformMatrix, new Point3D(0, 1, 0));
    }

    private static boolean isAlongX(Matrix2 transformMatrix) {
        return isAlongAxis(transformMatrix, new Point3D(1, 0, 0));
    }

    /**
     * The axis counts as aligned when its transformed x and y are both under 1e-6. This mutates
     * the passed point, so callers pass fresh instances.
     */
    private static boolean isAlongAxis(Matrix2 transformMatrix, Point3D globalAxis) {
        globalAxis.transformNormalized(transformMatrix);
        if (MathUtils.abs(globalAxis.getX()) < 1e-6 && MathUtils.abs(globalAxis.getY()) < 1e-6) {
            return true;
        }
        return false;
    }

    /**
     * Compares only rows 0 and 1, across all four columns each, with a tolerance of 0.00001.
     */
    private static boolean isApproximatelyEqual(Matrix2 mat1, Matrix2 mat2) {
        for (int i = 0; i < 2; i++) {
            for (int j = 0; j < 4; j++) {
                if (MathUtils.abs(mat1.getElements()[i][j] - mat2.getElements()[i][j]) > 0.00001f) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * For example, (0,0,1) and (0,0,0) give the identity, while (0,0,−1) differs from 1 by 2 and
     * goes through fromExtrusion.
     */
    public static Matrix2 translationFrom(Cad3DPoint translation) {
        // Extrusion directions close to zero or to the default Z axis give no transformation.
        if (MathUtils.abs(translation.getX()) > EPSILON ||
                MathUtils.abs(translation.getY()) > EPSILON ||
                (MathUtils.abs(translation.getZ()) > EPSILON &&
                        MathUtils.abs(translation.getZ() - 1) > EPSILON)) {
            return Matrix2.fromExtrusion(new Point3D(translation.getX(), translation.getY(), translation.getZ()));
        }
        return new Matrix2();
    }

    /**
     * Prefers the entry named "*Active" and skips entries with a null name. Otherwise it returns
     * the first entry, or null for an empty list.
     */
    public static CadVportTableObject findActiveViewport(CadVportList viewports) {
        for (CadVportTableObject viewPort : viewports) {
            if (viewPort.getName() != null && "*Active".equals(viewPort.getName().getValue())) {
                return viewPort;
            }
        }

        return viewports.size() == 0 ? null : viewports.get_Item(0);
    }


    /**
     * Returns the twist and UCS rotation of the active table viewport times the origin
     * translation. With no table viewport the rotation part is the identity and nothing is cached.
     */
    public static Matrix2 buildViewportTransform(final CadRasterizer2 cadRasterizer) {
        CadVportTableObject activeViewport = TransformFactory.findActiveViewport(cadRasterizer.getCadImage().getViewPorts());

        Matrix2 viewportTransform = new Matrix2();
        if (activeViewport != null) {
            viewportTransform = null;
            if (cadRasterizer.getTransformCache() != null) {
                viewportTransform = cadRasterizer.getTransformCache().getViewportTransform(activeViewport.getObjectHandle());
                if (viewportTransform != null) {
                    // Cached entries pass through Matrix2.scaled with factor 1 on both read and
                    // store.
                    viewportTransform = Matrix2.scaled(viewportTransform, 1);
                }
            }
            if (viewportTransform == null) {
                Point3D viewDirection = new Point3D(activeViewport.getViewDirection().getX(), activeViewport.getViewDirection().getY(), activeViewport.getViewDirection().getZ());
                Point3D viewDirectionNormalized = new Point3D();
                // viewDirectionNormalized still holds the zero point here, and a zero direction is
                // set to (0,0,1).
                if (Point3D.op_Equality(viewDirection, viewDirectionNormalized)) {
                    viewDirection.setZ(1);
                }
                double viewTwist = 0;
                // The twist is read only when the rasterizer has a viewport. It is converted from
                // radians to degrees for format kind 1.
                if (cadRasterizer.getViewport() != null) {
                    viewTwist = activeViewport.getViewTwistAngle().getValue();

                    if (cadRasterizer.getCadImage().getFormatKind() == 1) {
                        viewTwist = AngleMath.radiansToDegrees(viewTwist);
                    }
                }
                viewportTransform = Matrix2.multiply(
                        Matrix2.rotationZ(-viewTwist),
                        Matrix2.fromViewDirection(new Point3D(0, 0, 1, 1)));
                // Appends fromAxes only above 90 degrees of twist, when both UCS axes differ from
                // the zero point and each differs from its default.
                if (viewTwist > 90) {
                    Point3D ucsX = new Point3D(activeViewport.getUcsXaxis().getX(), activeViewport.getUcsXaxis().getY(), activeViewport.getUcsXaxis().getZ());
                    Point3D ucsY = new Point3D(activeViewport.getUcsYaxis().getX(), activeViewport.getUcsYaxis().getY(), activeViewport.getUcsYaxis().getZ());

                    if (Point3D.op_Inequality(ucsX, viewDirectionNormalized) && Point3D.op_Inequality(ucsY, viewDirectionNormalized)) {
                        if (Point3D.op_Inequality(ucsX, new Point3D(1, 0, 0, 1)) && Point3D.op_Inequality(ucsY, new Point3D(0, 1, 0, 1))) {
                            viewportTransform = Matrix2.multiply(viewportTransform, Matrix2.fromAxes(ucsX, ucsY));
                        }
                    }
                }
                if (cadRasterizer.getTransformCache() != null) {
                    cadRasterizer.getTransformCache().putViewportTransform(activeViewport.getObjectHandle(), Matrix2.scaled(viewportTransform, 1));
                }
            }
        }
        // Uses the same condition as buildViewTransform: the origin translation applies when the
        // rasterizer has an offset or a viewport.
        Matrix2 offsetRelatedTransform = !cadRasterizer.hasOffset() && cadRasterizer.getViewport() == null ? new Matrix2() : Matrix2.translation(cadRasterizer.origin.getX(), cadRasterizer.origin.getY(), cadRasterizer.origin.getZ());
        return Matrix2.multiply(viewportTransform, offsetRelatedTransform);
    }
}

/*
 * Builds drawables by walking each entity depth first: its own drawables come from a
 * property-resolved drawable source, then its children's drawables are built recursively and
 * appended, and the combined list is passed through the entity's transforms. Because transforms
 * apply to the whole list, a parent's transform also moves its children's drawables, so nested
 * transforms compose from the innermost outward. A per-builder cache keyed by entity lets an
 * entity reached more than once create its drawables once and reuse them with newly resolved
 * properties.
 */
package com.aspose.cad.internal.igesdrawing;

import com.aspose.cad.fileformats.iges.drawables.IDrawableProperties;
import com.aspose.cad.fileformats.iges.drawables.IIgesDrawable;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.async.AsyncHelper;
import com.aspose.cad.internal.async.AsyncOperation;
import com.aspose.cad.internal.igesentities.ContextualDrawableSource;
import com.aspose.cad.internal.igesentities.DrawableMarker;
import com.aspose.cad.internal.igesentities.DrawableSource;
import com.aspose.cad.internal.igesentities.EntityContainer;
import com.aspose.cad.internal.igesentities.IgesEntity;
import com.aspose.cad.internal.igesentities.LengthProvider;
import com.aspose.cad.internal.igesentities.ParametricValued;
import com.aspose.cad.internal.igesentities.PointProvider;
import com.aspose.cad.internal.igesentities.PropertyMarker;
import com.aspose.cad.internal.igesentities.SegmentSequence;
import com.aspose.cad.internal.igesentities.TransformedEntity;
import com.aspose.cad.internal.bezier2.PointMath;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.AsyncCallback;
import com.aspose.cad.system.IAsyncResult;
import com.aspose.cad.system.MulticastDelegate;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericDictionary;
import com.aspose.cad.system.collections.Generic.List;

class RecursiveDrawableBuilder implements DrawableBuilder {
    /**
     * Lives as long as the builder, so it is shared by every entity of a call and by later calls
     * too; null results are cached as well.
     */
    private Dictionary<IgesEntity, IIgesDrawable[]> drawableCache = new Dictionary<IgesEntity, IIgesDrawable[]>();

    @Override
    public final IIgesDrawable[][] buildDrawables(IgesEntity[] entities, PropertyResolver propertyResolver, DrawingContext context, EntityFactory entityFactory) {
        IIgesDrawable[][] drawables = new IIgesDrawable[entities.length][];
        for (int i = 0; i < entities.length; i++) {
            // Top-level entities are resolved with no referencing entity or properties.
            drawables[i] = buildEntityDrawables(entities[i], null, null, propertyResolver, context, entityFactory,
                    this.drawableCache);
        }

        return drawables;
    }

    private IIgesDrawable[] buildEntityDrawables(
            IgesEntity entity,
            IgesEntity referencingEntity,
            IDrawableProperties props,
            PropertyResolver propertyResolver,
            DrawingContext context,
            EntityFactory entityFactory,
            IGenericDictionary<IgesEntity, IIgesDrawable[]> cache) {
        List collection = new List<IIgesDrawable>();
        // Java evaluates resolveProperties, the last argument, before addChildDrawables runs, so
        // the entity's own drawables enter the collection ahead of its children's, and the
        // properties it returns are handed on to container children.
        addChildDrawables(entity, propertyResolver, context, entityFactory, cache, collection, resolveProperties(entity, referencingEntity, props, propertyResolver, context, collection, cache));
        IIgesDrawable[] igesDrawables = applyTransforms(entity, (IIgesDrawable[]) collection.toArray(new IIgesDrawable[0]));
        for (IIgesDrawable item : igesDrawables) {
            // Only drawables without an id get one, taken from the entity's level number as text.
            if (item.getEntityUID() == null) {
                item.setEntityUID(BitUtils.toText(entity.getLevelNumber()));
            }
        }

        return igesDrawables;
    }

    private static IDrawableProperties resolveProperties(
            IgesEntity entity,
            IgesEntity referencingEntity,
            IDrawableProperties props,
            PropertyResolver propertyResolver,
            DrawingContext context,
            List<IIgesDrawable> list,
            IGenericDictionary<IgesEntity, IIgesDrawable[]> cache) {
        IIgesDrawable[] array = null;
        IDrawableProperties resolveProperties = propertyResolver.resolveProperties(entity, referencingEntity, props);

        // A one-element array serves as the out parameter of tryGetValue.
        IIgesDrawable[][] cacheHolder = new IIgesDrawable[][]{array};
        boolean tryGetValue = cache.tryGetValue(entity, cacheHolder);
        array = cacheHolder[0];
        if (tryGetValue) {
            for (int i = 0; array != null && i < array.length; i++) {
                // On a hit each cached drawable is replaced in the cached array by a copy with the
                // new properties, so the cache keeps the latest variant.
                array[i] = array[i].getNewPropsDrawable(resolveProperties);
            }
        } else {
            // Only drawable markers that are a DrawableSource or a ContextualDrawableSource
            // produce drawables; any other entity caches null and contributes only through its
            // children.
            if (TypeHelper.isInstance(entity, DrawableMarker.class)) {
                if (TypeHelper.isInstance(entity, DrawableSource.class)) {
                    array = ((DrawableSource) entity).createDrawables(resolveProperties);
                } else if (TypeHelper.isInstance(entity, ContextualDrawableSource.class)) {
                    array = ((ContextualDrawableSource) entity).createDrawablesInContext(context, resolveProperties);
                }
            }

            cache.addItem(entity, array);
        }

        if (array != null) {
            list.addRange(ArrayUtils.asEnumerable(array));
        }

        // Returned so that children of a container can be resolved against these properties.
        return resolveProperties;
    }

    private void addChildDrawables(
            IgesEntity entity,
            PropertyResolver propertyResolver,
            DrawingContext context,
            EntityFactory entityFactory,
            IGenericDictionary<IgesEntity, IIgesDrawable[]> cache,
            List collected,
            IDrawableProperties properties) {
        // children of a container are resolved against the container and its properties
        boolean childST = false;
        IgesEntity[] childEntities = null;
        // A SegmentSequence is tested first, so an entity of both kinds is treated as a sequence,
        // whose children get no referencing entity.
        if (TypeHelper.isInstance(entity, SegmentSequence.class)) {
            childEntities = ((SegmentSequence) entity).getChildEntities();
        } else if (TypeHelper.isInstance(entity, EntityContainer.class)) {
            childEntities = ((EntityContainer) entity).getChildren();
            childST = true;
        }

        if (childEntities != null) {
            for (IgesEntity childEntity : childEntities) {
                // Null slots in a child list are skipped.
                if (childEntity != null) {
                    collected.addRange(ArrayUtils.asEnumerable(buildEntityDrawables(childEntity, childST ?
                            entity : null,
                            childST ? properties : null,
                            propertyResolver, context, entityFactory, cache)));
                }
            }
        }
    }

    private IIgesDrawable[] applyTransforms(IgesEntity entity, IIgesDrawable[] drawables) {
        // The steps run in a fixed order: matrix transform, sequence point copy, scale, rotation,
        // then translation. For example, a point (1,0,0) scaled by 2 becomes (2,0,0), and a
        // following translation by (1,1,0) gives (3,1,0); swapping them would give (4,2,0).
        if (entity.getTransformed() != null) {
            drawables = applyTransform(drawables, entity.getTransformed());
        }

        if (TypeHelper.isInstance(entity, SegmentSequence.class)) {
            drawables = copyPoints(keepDrawables(drawables, (SegmentSequence) entity), (SegmentSequence) entity);
        }

        if (TypeHelper.isInstance(entity, ParametricValued.class)) {
            drawables = applyScale(drawables, (ParametricValued) entity);
        }

        if (TypeHelper.isInstance(entity, LengthProvider.class)) {
            drawables = applyOffset(drawables, (LengthProvider) entity);
        }

        if (TypeHelper.isInstance(entity, PointProvider.class)) {
            drawables = applyMatrix(drawables, (PointProvider) entity);
        }

        return drawables;
    }

    private IIgesDrawable[] applyMatrix(IIgesDrawable[] drawables, final PointProvider pointProvider) {
        return applyPointTransform(drawables, pointProvider, new PointTransform() {
            public Point3D transform(Point3D point, PropertyMarker transformedMarker) {
                // Translates every point by the provider's point.
                return PointMath.addPoints(point, pointProvider.getPoint());
            }
        });
    }

    private IIgesDrawable[] applyOffset(IIgesDrawable[] drawables, final LengthProvider lengthProvider) {
        return applyPointTransform(drawables, lengthProvider, new PointTransform() {
            public Point3D transform(Point3D point, PropertyMarker transformedMarker) {
                // Rotates every point by the provider's length value through
                // PointMath.rotatePoint.
                return PointMath.rotatePoint(point, lengthProvider.getLength());
            }
        });
    }

    private IIgesDrawable[] applyScale(IIgesDrawable[] drawables, final ParametricValued parametricValued) {
        return applyPointTransform(drawables, parametricValued, new PointTransform() {
            public Point3D transform(Point3D point, PropertyMarker transformedMarker) {
                // Passes the parameter as both the x and y factors and 1.0 as the z factor.
                return PointMath.scalePoint(
                        point,
                        parametricValued.getParameter(),
                        parametricValued.getParameter(),
                        1.0D);
            }
        });
    }

    private IIgesDrawable[] copyPoints(IIgesDrawable[] drawables, SegmentSequence segmentSequence) {
        return applyPointTransform(drawables, segmentSequence, new PointTransform() {
            public Point3D transform(Point3D point, PropertyMarker transformedMarker) {
                // Replaces each point with a new Point3D of equal coordinates, so the sequence's
                // drawables get their own point objects.
                return new Point3D(point.getX(), point.getY(), point.getZ());
            }
        });
    }

    private IIgesDrawable[] keepDrawables(IIgesDrawable[] drawables, SegmentSequence segmentSequence) {
        // Returns the array as given; the sequence is not consulted.
        return drawables;
    }

    private IIgesDrawable[] applyTransform(IIgesDrawable[] drawables, final TransformedEntity transformedEntity) {
        return applyPointTransform(drawables, transformedEntity, new PointTransform() {
            public Point3D transform(Point3D point, PropertyMarker transformedMarker) {
                return RecursiveDrawableBuilder.this.transformPoint(point, transformedEntity);
            }
        });
    }

    /**
     * Builds a new array of the same length, maps every point of each drawable through the
     * transform, and asks the drawable for a transformed copy; the input array is left as is, and
     * an empty array gives an empty result.
     */
    private IIgesDrawable[] applyPointTransform(IIgesDrawable[] drawables, PropertyMarker transformedMarker, PointTransform pointTransform) {
        IIgesDrawable[] transformedDrawables = new IIgesDrawable[drawables.length];
        for (int i = 0; i < transformedDrawables.length; i++) {
            Point3D[] points = new Point3D[drawables[i].getAllPoints().length];
            for (int pointIndex = 0; pointIndex < points.length; pointIndex++) {
                points[pointIndex] = pointTransform.transform(drawables[i].getAllPoints()[pointIndex],
                        transformedMarker);
            }

            transformedDrawables[i] = drawables[i].getTransformedDrawable(points);
        }

        return transformedDrawables;
    }

    private Point3D transformPoint(Point3D point, TransformedEntity transformedEntity) {
        // Computes matrix times point, then adds the origin; with the identity matrix and origin
        // (1,2,3), point (1,1,1) becomes (2,3,4).
        return PointMath.addPoints(multiplyMatrix(point, transformedEntity.getMatrix()),
                transformedEntity.getOrigin());
    }

    private Point3D multiplyMatrix(Point3D point, double[][] mat) {
        // The row count times the first row's length must be 9, otherwise ArgumentException is
        // thrown.
        if (mat.length * mat[0].length != 9) {
            throw new ArgumentException("3x3 matrix expected!", "transformMatrix");
        }

        // Each result coordinate is the dot product of one matrix row with the point, so the
        // matrix is applied to column vectors.
        return new Point3D(
                point.getX() * mat[0][0] + point.getY() * mat[0][1] + point.getZ() * mat[0][2],
                point.getX() * mat[1][0] + point.getY() * mat[1][1] + point.getZ() * mat[1][2],
                point.getX() * mat[2][0] + point.getY() * mat[2][1] + point.getZ() * mat[2][2]);
    }

    /**
     * Point mapping handed to applyPointTransform, which calls transform once per point; the
     * marker argument is passed through for implementations that need it.
     */
    private abstract static class PointTransform extends MulticastDelegate {
        public abstract Point3D transform(Point3D point, PropertyMarker transformedMarker);

        /**
         * Runs transform inside an AsyncOperation and stores its result with pushResult for
         * endTransform to read.
         */
        public final IAsyncResult beginTransform(final Point3D point, final PropertyMarker transformedMarker, AsyncCallback callback, Object object) {
            return AsyncHelper.beginInvoke(new AsyncOperation(this, callback, object) {
                @Override
                public void invoke() {
                    PointTransform.this.pushResult(PointTransform.this.transform(point, transformedMarker));
                }
            });
        }

        public final Point3D endTransform(IAsyncResult asyncResult) {
            // Completes the call through AsyncHelper.endInvoke before reading the stored result
            // with peekResult.
            AsyncHelper.endInvoke(this, asyncResult);
            return (Point3D) peekResult();
        }
    }
}

/*
 * Face entity that holds a point and a loop and can gather related entities into a Shell by
 * following its references. collectElements adds the ids of referenced faces to the shell and
 * recurses into them depth first. It also collects referenced entities whose runtime type is
 * exactly RevolvedSurfaceVisitor. formatValues writes the first Sense value as the face direction
 * and any later ones as "single".
 */
package com.aspose.cad.internal.brep;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.tokens.EntityData;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.brepvisitors.RevolvedSurfaceVisitor;
import com.aspose.cad.internal.values.Sense;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class Face extends BrepEntity {
    // region Properties

    private Loop loop;

    public final Point3D getPoint() {
        return point;
    }

    public final void setPoint(Point3D value) {
        point = value;
    }

    private Point3D point;

    public final Loop getLoop() {
        return loop;
    }

    public final void setLoop(Loop value) {
        loop = value;
    }

    @Override
    public String getTypeName() {
        return "face";
    }

    // endregion

    // region Public Methods

    public final void collectElements(Dictionary<Integer, BrepEntity> entityRepository, Shell entities) {
        EntityData.Enumerator enumerator = getReferences().getEnumerator();

        try {
            while (enumerator.moveNext()) {
                // References with no entry in the repository are skipped, so missing ids do no
                // harm.
                int item = TypeHelper.unbox(enumerator.current(), int.class);

                if (!entityRepository.containsKey(item)) {
                    continue;
                }

                BrepEntity entity = entityRepository.get_Item(item);

                // Matches the exact runtime type only, so a subclass of Face is neither recorded
                // nor followed.
                if (NullCheck.getType(entity) == TypeHelper.typeOf(Face.class)) {
                    // The id is added before the recursion, so ids appear in depth-first order,
                    // each face before the faces it references.
                    entities.getEntityIds().addItem(item);
                    ((Face) entity).collectElements(entityRepository, entities);
                }

                // Exact type match as well; these entities go to the related list and are not
                // followed.
                if (NullCheck.getType(entity) == TypeHelper.typeOf(RevolvedSurfaceVisitor.class)) {
                    entities.getRelatedEntities().addItem(entity);
                }
            }
        } finally {
            if (TypeHelper.isType(enumerator, DisposableIterator.class)) {
                ((DisposableIterator) enumerator).dispose();
            }
        }
    }
    // endregion

    @Override
    protected String formatValues(String format, List<Object> values, List<Class<?>> types) {
        boolean first = false;
        Iterator<Object> iterator = values.iterator();
        int index = 0;

        try {
            while (iterator.hasNext()) {
                Object arg = iterator.next();
                // values and types are parallel lists read by the same position, so types must be
                // at least as long as values.
                Class<?> type = types.get_Item(index++);
                String tag;

                // the first sense value is the face's own, later ones are sidedness
                if (type == Sense.class) {
                    if (!first) {
                        // The first Sense value of 0 gives "reversed" and any other value gives
                        // "forward". Every later Sense value gives "single", whatever its value.
                        tag = ((int) arg) == 0 ? "reversed" : "forward";
                        first = true;
                    } else {
                        tag = "single";
                    }
                } else {
                    tag = formatValue(arg, type);
                }

                // Null or empty tags are dropped, and each kept tag is added with one leading
                // space. For example, format "face" with Sense values 1 and then 0 gives "face
                // forward single".
                if (!StringUtils.isNullOrEmpty(tag)) {
                    format = StringUtils.concat(format, StringUtils.format(" {0}", new Object[]{tag}));
                }
            }
        } finally {
            if (TypeHelper.isType(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        return format;
    }

    @Override
    public boolean equals(Object obj) {
        if (!super.equals(obj)) {
            return false;
        }

        Face face = TypeHelper.asType(obj, Face.class);

        if (face == null) {
            return false;
        }

        // The loops are compared through NullCheck.areEqual, which brings in Loop's own
        // list-by-list equality.
        if (!NullCheck.areEqual(loop, face.loop)) {
            return false;
        }

        return Point3D.op_Equality(point, face.point);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}

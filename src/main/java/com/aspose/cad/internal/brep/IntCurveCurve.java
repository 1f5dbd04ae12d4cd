/*
 * Curve entity whose load builds its list of points from a numeric payload of fixed size.
 * getExactName always reports "exact_int_cur". Equality adds a comparison of the point lists
 * through sameElements.
 */
package com.aspose.cad.internal.brep;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.tokens.NumberData;
import com.aspose.cad.internal.tokens.EntityData;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

public class IntCurveCurve extends Curve2 {
    // region Properties

    private List<Point2> points;

    public List<Point2> getPoints() {
        return points;
    }

    private void setPoints(List<Point2> value) {
        points = value;
    }

    @Override
    public String getTypeName() {
        return "intcurve-curve";
    }

    @Override
    public String getExactName() {
        return "exact_int_cur";
    }

    // endregion

    // region Public methods

    // Loads data basing on the reference structure; payload contains the floating point table
    @Override
    public void load(String exactName, EntityData refs, NumberData payload, List<String> guids) {
        super.load(exactName, refs, payload, guids);

        // The list is replaced on every load, so a reload drops the old points. After any load the
        // list exists; it is simply empty when the payload doesn't qualify.
        setPoints(new List<Point2>());

        // Only a payload of exactly 32 values under a name holding exact_int_cur carries points.
        if (payload.count() == 32 && (StringUtils.areEqual(exactName, "exact_int_cur") || StringUtils.contains(exactName, "exact_int_cur"))) {
            // Indices 9, 12, 15, 18 and 21 give five points from values 9 through 23. Values 0–8
            // and 24–31 are not used here.
            for (int index = 9; index < 24; index += 3) {
                Point2 vertex = new Point2();

                NumberData data = new NumberData();

                data.add(payload.get(index));
                data.add(payload.get(index + 1));
                data.add(payload.get(index + 2));

                // Each triple is loaded as a Point2 payload with no name, references or guids.
                vertex.load(null, null, data, null);

                getPoints().addItem(vertex);
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (!super.equals(obj)) {
            return false;
        }

        IntCurveCurve intCurveCurve = TypeHelper.asType(obj, IntCurveCurve.class);

        if (intCurveCurve == null) {
            return false;
        }

        return sameElements(getPoints(), intCurveCurve.getPoints());
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

// endregion
}

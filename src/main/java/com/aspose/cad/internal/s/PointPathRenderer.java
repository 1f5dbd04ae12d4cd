package com.aspose.cad.internal.s;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.N.aq;
import com.aspose.cad.internal.N.bE;
import com.aspose.cad.internal.P.g;
import com.aspose.cad.internal.V.cJ;
import com.aspose.cad.internal.X.B;
import com.aspose.cad.internal.X.R;
import com.aspose.cad.internal.n.k;
import com.aspose.cad.internal.p.N;
import com.aspose.cad.internal.p.P;

import java.util.Iterator;

public class PointPathRenderer extends PathRenderer {

    public PointPathRenderer() {
        paths = new g<B>();
    }

    private final g<B> paths;
    private cJ bounds;

    public cJ getBounds() {
        return bounds;
    }

    @Override
    public void a(P value) {
        // Starting at the opposite extremes lets the first point set every bound. With no points
        // these values stay as they are.
        double maxX = -Double.MAX_VALUE;
        double maxY = -Double.MAX_VALUE;
        double minX = Double.MAX_VALUE;
        double minY = Double.MAX_VALUE;
        Iterator iterator = value.a().iterator();
        try {
            while (iterator.hasNext()) {
                ApsPoint point = (ApsPoint) iterator.next();
                maxX = bE.c(maxX, point.getX());
                maxY = bE.c(maxY, point.getY());
                minX = bE.d(minX, point.getX());
                minY = bE.d(minY, point.getY());
            }
        } finally {
            // The iterator is disposed only when it implements aq, and also when the loop throws.
            if (com.aspose.cad.internal.eT.d.a(iterator, aq.class)) {
                ((aq) iterator).dispose();
            }
        }

        double w = bE.b(maxX);
        double h = bE.b(maxY);
        double W = bE.c(minX);
        double H = bE.c(minY);

        // Points lying on the extremes are moved one unit outside the rounded bounds.
        Iterator iterator1 = value.a().iterator();
        try {
            while (iterator1.hasNext()) {
                ApsPoint point = (ApsPoint) iterator1.next();
                // The threshold is Double.MIN_VALUE, the smallest positive double. The min checks
                // run after the max checks, so when every point has the same x, each ends at W -
                // 1.
                if (bE.a(maxX - point.getX()) < Double.MIN_VALUE) {
                    point.setX(w + 1);
                }
                if (bE.a(maxY - point.getY()) < Double.MIN_VALUE) {
                    point.setY(h + 1);
                }
                if (bE.a(minX - point.getX()) < Double.MIN_VALUE) {
                    point.setX(W - 1);
                }
                if (bE.a(minY - point.getY()) < Double.MIN_VALUE) {
                    point.setY(H - 1);
                }
            }
        } finally {
            if (com.aspose.cad.internal.eT.d.a(iterator1, aq.class)) {
                ((aq) iterator1).dispose();
            }
        }
        super.a(value);
    }

    @Override
    public void a(N value) {
        // The current path is kept in paths before the base class replaces it.
        if (getPath() != null)
            paths.b(getPath());
        super.a(value);
    }

    @Override
    public void b(N value) {
        B path = getPath();
        if (value.l() != null) {
            R brush = k.a(value.l());
            try {
                path.b(brush);
            } finally {
                brush.dispose();
            }
        }
        // The first closed path seeds bounds. Later paths are passed to bounds.d only if their
        // bounds are not empty.
        if (bounds == null) bounds = new cJ(path);
        else if (!path.getBounds().isEmpty()) bounds.d(path);
        // This method does not call super.b, so when paths is empty the current path stays in
        // place.
        if (paths.size() != 0) {
            setPath(paths.c());
        }
    }
}

/*
 * Reduces an array of colors to a small set of representative colors with k-means clustering in
 * RGB space. quantize seeds the centers with the most frequent distinct input colors. It then
 * repeats two steps until the center list stops changing or 100 rounds pass: assign each color to
 * its nearest center, then replace each center with its cluster's mean. The final centers go into
 * the first slot of the caller's palette array, and the returned array holds each non-null input's
 * nearest center. Alpha plays no part in distances or means, and null entries are skipped when
 * clustering and stay null in the output.
 */
package com.aspose.cad.internal.kmeans;

import com.aspose.cad.Color;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.types.TypeHelper;
import java.util.Comparator;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Arrays;
import java.util.Iterator;

public final class KMeansPalette {

    /**
     * palette must have at least one slot. If the input is empty or all null, no centers are
     * chosen, the first round already counts as converged, and palette[0] receives an empty list.
     */
    public static Color[] quantize(Color[] inpColors, float initCenterFraction, List<Color>[] palette) {
        List<Color> lColors = toColorList(inpColors);
        List<Color> lCenters = selectInitialCenters(lColors, initCenterFraction);
        boolean centersConverged = false;
        int iterations = 0;
        // Stops after 100 rounds even if the centers are still moving; lCenters then holds the
        // means from the last round.
        while (!centersConverged && iterations < 100) {
            Dictionary<Color, List<Color>> lClusters = assignToCenters(lColors, lCenters);
            List<Color> lNewCenters = computeCentroids(lClusters);
            // Convergence needs the same centers in the same order, as sameCenters compares index
            // by index.
            centersConverged = sameCenters(lCenters, lNewCenters);
            if (!centersConverged) {
                lCenters = lNewCenters;
            }

            ++iterations;
        }

        palette[0] = lCenters;
        return mapToCenters(inpColors, lCenters);
    }

    /**
     * Drops nulls and clones the rest, so later steps never see a null color or share instances
     * with the caller.
     */
    private static List<Color> toColorList(Color[] colors) {
        List<Color> lst = new List<Color>();
        for (int i = 0; i < colors.length; ++i) {
            if (colors[i] != null) {
                lst.addItem(colors[i].Clone());
            }
        }

        return lst;
    }

    /**
     * Counts occurrences of each distinct color and picks the nCenters most frequent as seeds.
     * nCenters is round(distinct * fraction) clamped into 1..distinct: with 10 distinct colors,
     * 0.33 gives 3, 0.01 gives 0 and becomes 1, and 2.0 gives 20 and becomes 10.
     */
    private static List<Color> selectInitialCenters(List<Color> colors, float fraction) {
        class LocalColorCountComparer1 implements Comparator<Object> {

            /**
             * Orders pairs by descending count, so the most frequent colors come first.
             */
            public int compareByCount(KeyValuePair<Color, Integer> x, KeyValuePair<Color, Integer> y) {
                return (y.getValue().intValue() < x.getValue().intValue()) ? -1 : ((y.getValue().intValue() == x
                        .getValue().intValue()) ? 0 : 1);
            }
            @Override
            @SuppressWarnings("unchecked")
            public int compare(Object o1, Object o2) {
                return compareByCount((KeyValuePair<Color, Integer>)o1, (KeyValuePair<Color, Integer>)o2);
            }
        }

        List<Color> centers = new List<Color>();

        Dictionary<Color, Integer> cc = new Dictionary<Color, Integer>();
        Iterator<Color> colorIterator = colors.iterator();
        try {
            while (colorIterator.hasNext()) {
                Color c = colorIterator.next();
                if (cc.containsKey(c)) {
                    cc.set_Item(c.Clone(), cc.get_Item(c).intValue() + 1);
                }
                else {
                    cc.addItem(c.Clone(), 1);
                }
            }
        }
        finally {
            if (TypeHelper.isInstance(colorIterator, DisposableIterator.class)) {
                ((DisposableIterator) colorIterator).dispose();
            }
        }

        if (cc.getKeys().size() > 0) {
            int nCenters = TypeHelper.castToInt32(MathUtils.round((double)(cc.size() * fraction)));
            if (nCenters <= 0) {
                nCenters = 1;
            }

            if (nCenters > cc.size()) {
                nCenters = cc.size();
            }

            List<KeyValuePair<Color, Integer>> lst = new List<KeyValuePair<Color, Integer>>();

            Dictionary.Enumerator en = cc.iterator();
            try {
                while (en.hasNext()) {
                    KeyValuePair<Color, Integer> p = (KeyValuePair<Color, Integer>) en.next();
                    lst.add(p);
                }
            }
            finally {
                if (TypeHelper.isInstance(en, DisposableIterator.class)) {
                    en.dispose();
                }
            }

            KeyValuePair<Color, Integer>[] frequentColors = lst.toArray(new KeyValuePair[0]);
            // Arrays.sort on objects is stable, so colors with equal counts keep the dictionary's
            // enumeration order.
            Arrays.sort(frequentColors, new LocalColorCountComparer1());
            List<Color> sortedColors = new List<Color>();
            for (KeyValuePair<Color, Integer> p : frequentColors) {
                sortedColors.add(p.getKey());
            }

            for (int i = 0; i < nCenters; ++i) {
                if (sortedColors.size() > i && !centers.containsItem(sortedColors.get_Item(i))) {
                    centers.addItem(sortedColors.get_Item(i).Clone());
                }
            }
        }

        return centers;
    }

    /**
     * An empty list is created for every center first, so each center is a key even if no color
     * ends up nearest to it. The later lookup by a cloned center only succeeds if Color keys match
     * by value.
     */
    private static Dictionary<Color, List<Color>> assignToCenters(List<Color> colors, List<Color> centers) {
        Dictionary<Color, List<Color>> clusters = new Dictionary<Color, List<Color>>();
        Iterator<Color> centerIterator = centers.iterator();
        try {
            while (centerIterator.hasNext()) {
                Color c = centerIterator.next();
                List<Color> lst = new List<Color>();
                clusters.set_Item(c.Clone(), lst);
            }
        }
        finally {
            if (TypeHelper.isInstance(centerIterator, DisposableIterator.class)) {
                ((DisposableIterator) centerIterator).dispose();
            }
        }

        Iterator<Color> colorIterator = colors.iterator();
        try {
            while (colorIterator.hasNext()) {
                Color c = colorIterator.next();
                Color nc = nearestCenter(c.Clone(), centers);
                List<Color> lst = clusters.get_Item(nc.Clone());
                lst.addItem(c.Clone());
            }
        }
        finally {
            if (TypeHelper.isInstance(colorIterator, DisposableIterator.class)) {
                ((DisposableIterator) colorIterator).dispose();
            }
        }

        return clusters;
    }

    /**
     * Needs a non-empty center list because of get_Item(0). The strict comparison means a tie goes
     * to the earliest center in the list.
     */
    private static Color nearestCenter(Color clr, List<Color> centers) {
        double minDist = Double.MAX_VALUE;
        Color minCenter = centers.get_Item(0).Clone();

        Iterator<Color> centerIterator = centers.iterator();
        try {
            while (centerIterator.hasNext()) {
                Color c = centerIterator.next();
                double d = colorDistance(clr, c.Clone());
                if (d < minDist) {
                    minDist = d;
                    minCenter = c.Clone();
                }
            }
        }
        finally {
            if (TypeHelper.isInstance(centerIterator, DisposableIterator.class)) {
                ((DisposableIterator) centerIterator).dispose();
            }
        }

        return minCenter;
    }

    /**
     * Euclidean distance over the unsigned R, G and B bytes; for example (0,0,0) to (3,4,0) is 5.
     */
    private static double colorDistance(Color c1, Color c2) {
        double r = (c1.getR() & 0xFF) - (c2.getR() & 0xFF);
        double g = (c1.getG() & 0xFF) - (c2.getG() & 0xFF);
        double b = (c1.getB() & 0xFF) - (c2.getB() & 0xFF);
        return MathUtils.sqrt(r * r + g * g + b * b);
    }

    /**
     * Each non-empty cluster yields the truncated integer mean of its channels; for example reds
     * 10 and 13 give 23 / 2 = 11. Empty clusters produce no center, so the list can shrink from
     * one round to the next.
     */
    private static List<Color> computeCentroids(Dictionary<Color, List<Color>> cls) {
        List<Color> centers = new List<Color>();

        Iterator<KeyValuePair<Color, List<Color>>> pairIterator = cls.iterator();
        try {
            while (pairIterator.hasNext()) {
                KeyValuePair<Color, List<Color>> pair = pairIterator.next();
                List<Color> lst = pair.getValue();
                if (lst.size() > 0) {
                    long rt = 0, gt = 0, bt = 0;

                    Iterator<Color> colorIterator = lst.iterator();
                    try {
                        while (colorIterator.hasNext()) {
                            Color c = colorIterator.next();
                            rt += (c.getR() & 0xFF);
                            gt += (c.getG() & 0xFF);
                            bt += (c.getB() & 0xFF);
                        }
                    }
                    finally {
                        if (TypeHelper.isInstance(colorIterator, DisposableIterator.class)) {
                            ((DisposableIterator) colorIterator).dispose();
                        }
                    }

                    // For sums below 2^32 the masks leave the values unchanged, and each mean
                    // stays within 0..255.
                    Color center = Color.fromArgb((int)(((rt & 0xFFFFFFFFL) / lst.size()) & 0xFFFFFFFFL),
                            (int)(((gt & 0xFFFFFFFFL) / lst.size()) & 0xFFFFFFFFL), (int)(((bt & 0xFFFFFFFFL) / lst.size()) & 0xFFFFFFFFL)).Clone();
                    centers.addItem(center.Clone());
                }
            }
        }
        finally {
            if (TypeHelper.isInstance(pairIterator, DisposableIterator.class)) {
                ((DisposableIterator) pairIterator).dispose();
            }
        }

        return centers;
    }

    /**
     * Lists of different sizes are never the same; otherwise every position must hold equal
     * colors.
     */
    private static boolean sameCenters(List<Color> c1, List<Color> c2) {
        boolean same = true;
        if (c1.size() != c2.size()) {
            same = false;
        }
        else {
            for (int i = 0; i < c1.size(); ++i) {
                if (!c1.get(i).equals(c2.get(i))) {
                    same = false;
                    break;
                }
            }
        }

        return same;
    }

    /**
     * Works on the caller's original array, not the filtered list. The copy loop keeps null slots
     * as null, and the second loop replaces each non-null color with a clone of its nearest final
     * center.
     */
    private static Color[] mapToCenters(Color[] inpColors, List<Color> centers) {
        Color[] mapped = new Color[inpColors.length];
        for (int i = 0; i < inpColors.length; ++i) {
            mapped[i] = inpColors[i];
        }

        for (int i = 0; i < inpColors.length; ++i) {
            if (inpColors[i] != null) {
                mapped[i] = nearestCenter(inpColors[i].Clone(), centers).Clone();
            }
        }

        return mapped;
    }

}

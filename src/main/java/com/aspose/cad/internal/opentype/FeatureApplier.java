package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;

/**
 * Class FeatureApplier that will apply only one feature in list for glyph run
 */
public class FeatureApplier implements LookupHandler {
    private FeatureList featureList;
    private int index;
    private MatcherFactory lookupSource;

    /**
     * Initializes a new instance of the FeatureApplier class with given data for
     * search features
     *
     * @param fl       FeatureList which contains applied Feature
     * @param index    Index of table which contains features
     * @param classDef Class that will perform the action with the feature
     */
    FeatureApplier(FeatureList fl, int index, MatcherFactory classDef) {
        // Only fl is checked for null. classDef is used on every apply without a check.
        if (fl == null) {
            throw new ArgumentNullException("parameter FeatureList must not be null");
        }

        this.featureList = fl;
        this.index = index;
        this.lookupSource = classDef;
    }

    /**
     * Apply Feature in FeatureList with specified index
     *
     * @param featureIndex Feature index
     * @param glyphRun    Glyph run
     */
    @Override
    public final void applyLookup(int featureIndex, GlyphRun glyphRun) {
        this.applyFeature(this.featureList.getFeature(featureIndex), glyphRun);
    }

    /**
     * Apply Feature in FeatureList with specified Feature name
     *
     * @param featureName Feature name (locl, fina, aalt etc.)
     * @param glyphRun    Glyph run
     */
    @Override
    public final void applyFeature(String featureName, GlyphRun glyphRun) {
        // findFeature returns null for an unknown name, which applyFeature below rejects with
        // ArgumentNullException. A name that is not four characters long throws ArgumentException
        // first.
        this.applyFeature(this.featureList.findFeature(featureName), glyphRun);
    }

    private void applyFeature(Feature feature, GlyphRun glyphRun) {
        if (feature == null) {
            throw new ArgumentNullException("parameter Feature must not be null");
        }

        // The run's context is set to this feature before any of its lookups are applied.
        glyphRun.setContext(feature);
        Integer[] indexes = feature.getIndices();
        // Lookups are applied in the order the feature lists them, with each index masked to 16
        // bits. The table index is the same for every lookup.
        for (int li : indexes) {
            lookupSource.createMatcher(this.index, li & 0xFFFF).matchesAll(glyphRun);
        }
    }
}

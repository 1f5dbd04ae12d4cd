package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Class FeatureList that defines list with features
 */
public class FeatureList extends OpenTypeTable {
    private List<Feature> featureRecords = new List<Feature>();

    /**
     * Initializes a new instance of the FeatureList class with given offset
     *
     * @param offset Offset from the beginning of subtable
     */
    FeatureList(long offset) {
        super(offset);
    }

    /**
     * Gets number of features in list
     *
     * @return The feature count
     */
    public final int getFeatureCount() {

        return this.featureRecords.size();
    }

    /**
     * Gets a specified feature in list
     *
     * @param index Index
     * @return Feature class with given index
     */
    public final Feature getFeature(int index) {

        return this.featureRecords.get_Item(index);
    }

    /**
     * Get copy of all Features in list
     *
     * @return Array of all Features.
     */
    public final Feature[] getFeatures() {

        // The returned array is new, but the Feature objects in it are shared with the list.
        return this.featureRecords.toArray(new Feature[0]);
    }

    /**
     * Search feature in list
     *
     * @param featureTag Four letter feature tag (locl, fina, aalt etc.)
     * @return If feature has been found function return feature class else return
     * NULL
     */
    public final Feature findFeature(String featureTag) {
        // The tag must be exactly four characters long. A null tag throws from length().
        if (featureTag.length() != 4) {
            throw new ArgumentException("parameter string Name have length 4 characters");
        }

        Iterator iterator = this.featureRecords.iterator();
        try {
            // The first feature with an equal tag is returned; null is returned when none matches.
            while (iterator.hasNext()) {
                Feature feat = (Feature) iterator.next();
                if (StringUtils.areEqual(feat.getTag(), featureTag)) {
                    return feat;
                }
            }
        } finally {
            if (TypeHelper.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        return null;
    }

    /**
     * Reads subtable with given OpenType reader
     *
     * @param reader OpenType reader - accessor to font file data
     */
    @Override
    void read(FontDataReader reader) {
        reader.seek(this.offset & 0xFFFFFFFFL);
        // The feature count is an unsigned 16-bit value, hence the & 0xFFFF masks.
        int curr = reader.readUShort();

        List<FeatureRecord> records = new List<FeatureRecord>(curr & 0xFFFF);

        // All records (a 4-byte tag and a 16-bit offset) are read before any feature is parsed,
        // because reading a feature seeks the reader away from the record array.
        for (int i = 0; i < (curr & 0xFFFF); i++) {
            FeatureRecord record = new FeatureRecord();
            record.tag = reader.readString(4);
            record.offset = reader.readUShort();
            records.addItem(record);
        }

        this.featureRecords.setCapacity(curr & 0xFFFF);
        for (int i = 0; i < (curr & 0xFFFF); i++) {
            // Feature offsets are relative to the start of the FeatureList. List order follows
            // record order, so feature indices match the file.
            this.featureRecords.addItem(OpenTypeTable
                    .readTable(new Feature((this.offset & 0xFFFFFFFFL) + (records.get_Item(i).offset & 0xFFFF) & 0xFFFFFFFFL,
                            records.get_Item(i).tag), reader));
        }
    }

    private static class FeatureRecord {
        public String tag = StringUtils.EMPTY;
        public int offset = 0;
    }
}

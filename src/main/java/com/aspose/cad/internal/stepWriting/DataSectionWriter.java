/*
 * Writes the DATA section: the keyword line, then one entry per entity in ascending label order,
 * then the ENDSEC line. Entries are copied out of the dictionary into an array so they can be
 * sorted. EntityWriter formats each entry onto the shared StepWriter.
 */
package com.aspose.cad.internal.stepWriting;

import com.aspose.cad.fileformats.ifc.IIfcEntity;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.system.collections.Generic.IGenericDictionary;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Arrays;
import java.util.Comparator;

class DataSectionWriter 
{
    /**
     * Built once at class load from StepSymbols.statementEnd, giving DATA;.
     */
    private static String dataKeyword = StringUtils.concat(new String[] {
            "DATA",
            StepSymbols.statementEnd });



    /**
     * Initializes a new instance of the DataSectionWriter class.
     */
    public DataSectionWriter(){
        entityWriter = new EntityWriter();
    }



    private EntityWriter entityWriter;



    /**
     * Writes the data section.
     * 
     * @param entities The entities.
     * @param schema The schema.
     * @param writer The writer.
     */
    final void writeEntities(IGenericDictionary<Integer, IIfcEntity> entities, String schema, StepWriter writer)
    {
        writer.writeRaw(StringUtils.concat(new String[] {
                DataSectionWriter.dataKeyword,
                StepSymbols.lineBreak }));

        IGenericEnumerator en = entities.iterator();
        List<KeyValuePair> list = new List<KeyValuePair>();
        while (en.hasNext())
        {
            list.add((KeyValuePair) en.next());
        }
        // The dictionary's iteration order is not relied on; sorting the array makes the output
        // follow the labels.
        KeyValuePair[] arr = list.toArray(new KeyValuePair[0]);

        Arrays.sort(arr, new Comparator<KeyValuePair>()
        {

            private int compareKeys(KeyValuePair<Integer, IIfcEntity> x, KeyValuePair<Integer, IIfcEntity> y)
            {
                // Keys are compared rather than subtracted, so extreme labels cannot overflow.
                // Keys 12, 3 and 7 are written as #3, #7, #12.
                return x.getKey().intValue() < y.getKey().intValue() ? -1
                        : x.getKey().intValue() == y.getKey().intValue() ? 0 : 1;
            }


            @Override
            public int compare(KeyValuePair x, KeyValuePair y) {
                return compareKeys(x,y);
            }
        });

        for (KeyValuePair entity : arr) {
            this.entityWriter.writeEntry(entity, schema, writer);
        }

        // ENDSEC closes the section even when the dictionary is empty, which leaves just the DATA;
        // and ENDSEC; lines.
        writer.writeRaw(StepSymbols.endSectionKeyword);
    }
}

/*
 * Assigns numbers to numbered objects in a sequence and remaps object indices stored in EMF
 * records through a lookup table. assignIndex is the core step. A numbered object gets the lowest
 * index held in an IndexTable or, when the table is empty, the running counter value. A reference
 * object adds its reference to that table instead. assignIndices runs this step over a whole
 * collection with a fresh table and counter, while updateIndex does one step per call and keeps
 * table and counter in an IndexState between calls.
 */
package com.aspose.cad.internal.render8;

import com.aspose.cad.internal.collections.ObjectCollection;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.emf.EmfIndexRecordB;
import com.aspose.cad.internal.emf.EmfIndexRecordC;
import com.aspose.cad.internal.emf.EmfIndexRecordD;
import com.aspose.cad.internal.emf.EmfIndexRecordE;
import com.aspose.cad.internal.emf.EmfIndexRecordF;
import com.aspose.cad.internal.emf.EmfIndexRecordG;
import com.aspose.cad.internal.emf.EmfIndexRecordH;
import com.aspose.cad.internal.emf.EmfIndexPairRecord;
import com.aspose.cad.internal.emf.EmfObjectIndexRecord;
import com.aspose.cad.internal.emf.EmfPathRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.metafiles.CopyableItem;
import com.aspose.cad.internal.metafiles.ItemList;
import com.aspose.cad.internal.objects.DwgObject;
import com.aspose.cad.internal.objects.NumberedObject;
import com.aspose.cad.internal.objects.ReferenceObject;
import com.aspose.cad.internal.indexing.IndexTable;

import java.util.Iterator;

public final class IndexAssigner
{
        /**
         * Private constructor, because the class only offers static members.
         */
        private IndexAssigner()
        {
        }

        /**
         * Handles one record per call, so successive calls with the same state continue one
         * numbering as assignIndices would for a whole list. The record must be a DwgObject, or
         * the cast throws ClassCastException.
         */
        public static void updateIndex(CopyableItem record, IndexAssigner.IndexState indexState)
        {
                indexState.nextIndex = IndexAssigner.assignIndex((DwgObject) record, indexState.nextIndex, indexState.indexTable);
        }

        public static void assignIndices(ObjectCollection objectList)
        {
                // Counter and table are local, so each call starts numbering from zero with an
                // empty table, and the final counter value is not kept.
                int nextIndex = 0;
                IndexTable indexTable = new IndexTable();
                Iterator iterator = objectList.iterator();

                while (iterator.hasNext())
                {
                        // Each item is cast through CopyableItem to DwgObject, and an item of
                        // another type makes the cast throw.
                        nextIndex = IndexAssigner.assignIndex((DwgObject) (CopyableItem) iterator.next(), nextIndex, indexTable);
                }
        }

        /**
         * Returns the highest number among NumberedObject items plus one, so the result can size
         * an array indexed by number. Non-numbered items are ignored, and an empty list or one
         * whose numbers are all zero or below gives 1. Example: numbers 0, 3 and 2 give 4.
         */
        public static int getIndexCount(ObjectCollection objectList)
        {
                int maxNumber = 0;
                int count = objectList.size();

                for (int i = 0; i < count; ++i)
                {
                        NumberedObject numbered = TypeHelper.<NumberedObject>asType(objectList.get_Item(i), NumberedObject.class);
                        if (numbered != null && numbered.getNumber() > maxNumber)
                        {
                                maxNumber = numbered.getNumber();
                        }
                }

                return maxNumber + 1;
        }

        /**
         * Same rule as getIndexCount but over an array, using instanceof instead of asType, so
         * null entries are skipped.
         */
        public static <T> int getArrayIndexCount(T[] objects)
        {
                int maxNumber = 0;

                for (Object item : objects)
                {
                        if (item instanceof NumberedObject)
                        {
                                NumberedObject numbered = (NumberedObject) item;
                                if (numbered.getNumber() > maxNumber)
                                {
                                        maxNumber = numbered.getNumber();
                                }
                        }
                }

                return maxNumber + 1;
        }

        /**
         * Rewrites in place one field of each record whose type code appears in the switch, and
         * leaves other record types as they are. For type 50 the field passed through the table is
         * the point count rather than an index.
         */
        public static void remapIndices(ItemList emfRecords, int[] remapTable)
        {
                for (EmfRecord record : (Iterable<EmfRecord>) emfRecords)
                {
                        switch (record.getRecordType())
                        {
                                case 37:
                                        EmfIndexPairRecord pairRecord = (EmfIndexPairRecord) TypeHelper.<EmfIndexPairRecord>asType(record, EmfIndexPairRecord.class);
                                        pairRecord.setIndex(remapIndex(remapTable, pairRecord.getIndex()));
                                        break;
                                case 38:
                                        EmfIndexRecordB recordB = (EmfIndexRecordB) TypeHelper.<EmfIndexRecordB>asType(record, EmfIndexRecordB.class);
                                        recordB.setIndex(remapIndex(remapTable, recordB.getIndex()));
                                        break;
                                case 39:
                                        EmfIndexRecordC recordC = (EmfIndexRecordC) TypeHelper.<EmfIndexRecordC>asType(record, EmfIndexRecordC.class);
                                        recordC.setIndex(remapIndex(remapTable, recordC.getIndex()));
                                        break;
                                case 40:
                                        EmfIndexRecordD recordD = (EmfIndexRecordD) TypeHelper.<EmfIndexRecordD>asType(record, EmfIndexRecordD.class);
                                        recordD.setIndex(remapIndex(remapTable, recordD.getIndex()));
                                        break;
                                case 49:
                                        EmfIndexRecordE recordE = (EmfIndexRecordE) TypeHelper.<EmfIndexRecordE>asType(record, EmfIndexRecordE.class);
                                        recordE.setIndex(remapIndex(remapTable, recordE.getIndex()));
                                        break;
                                case 50:
                                        EmfPathRecord pathRecord = (EmfPathRecord) TypeHelper.<EmfPathRecord>asType(record, EmfPathRecord.class);
                                        pathRecord.setPointCount(remapIndex(remapTable, pathRecord.getPointCount()));
                                        break;
                                case 71:
                                        EmfObjectIndexRecord objectIndexRecord = (EmfObjectIndexRecord) TypeHelper.<EmfObjectIndexRecord>asType(record, EmfObjectIndexRecord.class);
                                        objectIndexRecord.setObjectIndex(remapIndex(remapTable, objectIndexRecord.getObjectIndex()));
                                        break;
                                case 82:
                                        EmfIndexRecordF recordF = (EmfIndexRecordF) TypeHelper.<EmfIndexRecordF>asType(record, EmfIndexRecordF.class);
                                        recordF.setIndex(remapIndex(remapTable, recordF.getIndex()));
                                        break;
                                case 94:
                                        EmfIndexRecordG recordG = (EmfIndexRecordG) TypeHelper.<EmfIndexRecordG>asType(record, EmfIndexRecordG.class);
                                        recordG.setIndex(remapIndex(remapTable, recordG.getIndex()));
                                        break;
                                case 95:
                                        EmfIndexRecordH recordH = (EmfIndexRecordH) TypeHelper.<EmfIndexRecordH>asType(record, EmfIndexRecordH.class);
                                        recordH.setIndex(remapIndex(remapTable, recordH.getIndex()));
                        }
                }
        }

        // indices outside the table are left unchanged
        private static int remapIndex(int[] remapTable, int index)
        {
                // Mapped values are shifted by one. Example: with remapTable {5, 2}, index 1
                // becomes 3, while -1 or 2 come back unchanged.
                return index >= 0 && index < remapTable.length ? remapTable[index] + 1 : index;
        }

        /**
         * Returns the counter to use next, which only grows when a numbered object finds the table
         * empty. Objects that are neither numbered nor references change nothing.
         */
        private static int assignIndex(DwgObject object, int nextIndex, IndexTable indexTable)
        {
                NumberedObject numbered = TypeHelper.<NumberedObject>asType(object, NumberedObject.class);
                if (numbered != null)
                {
                        // reuse the lowest index from the table, else take the next new one
                        int[] lowest = new int[]{-1};
                        // The one-element array holds the running minimum, and -1 means none found
                        // yet. The -1 test lets the first entry set it.
                        int count = indexTable.size();

                        for (int i = 0; i < count; ++i)
                        {
                                int candidate = indexTable.get(i);
                                if (candidate < lowest[0] || lowest[0] == -1)
                                {
                                        lowest[0] = candidate;
                                }
                        }

                        // The table receives the found minimum, which is -1 when it holds no
                        // entries.
                        indexTable.setMinimum(lowest[0]);
                        // Example: a table holding 7 and 4 gives number 4 and leaves the counter
                        // as it is. An empty table with counter 3 gives number 3 and returns 4.
                        lowest[0] = lowest[0] != -1 ? lowest[0] : nextIndex++;
                        numbered.setNumber(lowest[0]);
                }
                else
                {
                        ReferenceObject reference = TypeHelper.<ReferenceObject>asType(object, ReferenceObject.class);
                        if (reference != null)
                        {
                                // References feed the table, so later numbered objects in the same
                                // run take the lowest recorded reference instead of a new counter
                                // value.
                                indexTable.addIndex(reference.getReference());
                        }
                }

                return nextIndex;
        }

        /**
         * Carries state between updateIndex calls. Its fields are package-private and start as an
         * empty table and counter zero, so one instance numbers one sequence.
         */
        public static class IndexState
        {
                IndexTable indexTable = new IndexTable();
                int nextIndex = 0;

                public IndexState()
                {
                }
        }
}

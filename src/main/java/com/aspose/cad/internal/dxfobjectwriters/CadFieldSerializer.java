/*
 * Serializes a CadField in this order: evaluator id and field code; the child field handles and
 * the referenced object handles, each preceded by its stored count; a run of attributes; the field
 * data entries; and the format string with its overflow and length. writeFieldData writes one
 * block per data entry and picks the key's group code by the entry's position.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.field.CadField;
import com.aspose.cad.fileformats.cad.cadobjects.field.CadFieldData;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Provides serialization for DXF AcDbField object.
 */
public class CadFieldSerializer extends AbstractObjectWriter {
    @Override
    protected String getObjectTypeName() {
        return "AcDbField";
    }

    @Override
    protected void writeProperties(CadBaseObject cadBaseObject, CadObjectWriter writer) {
        super.writeProperties(cadBaseObject, writer);

        CadField cadField = (CadField) cadBaseObject;
        writer.writeString(1, cadField.getEvaluatorId());
        writer.writeString(2, cadField.getFieldCodeString());
        writer.writeValue(3, cadField.getFieldCodeStringOverflow());
        // The 90 count is a stored property; the 360 handles that follow come from a separate list
        // and are written one per item.
        writer.writeValue(90, cadField.getChildFieldsNumber());
        Iterator iterator = cadField.getChildFieldIdList().iterator();
        try {
            while (iterator.hasNext()) {
                writer.writeString(360, (String) iterator.next());
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // Works the same way as the child fields: 97 holds the stored object-id count, then each
        // id is written under 331.
        writer.writeValue(97, cadField.getObjectIDsNumber());
        Iterator objectIdIterator = cadField.getObjectIdList().iterator();
        try {
            while (objectIdIterator.hasNext()) {
                writer.writeString(331, (String) objectIdIterator.next());
            }
        } finally {
            if (TypeHelper.isInstanceOf(objectIdIterator, DisposableIterator.class)) {
                ((DisposableIterator) objectIdIterator).dispose();
            }
        }

        writer.writeValue(91, cadField.getAttribute91());
        writer.writeValue(92, cadField.getAttribute92());
        writer.writeValue(94, cadField.getAttribute94());
        writer.writeValue(95, cadField.getAttribute95());
        writer.writeValue(96, cadField.getAttribute96());
        writer.writeValue(300, cadField.getAttribute300());
        // The stored data-set count is written under 93, while writeFieldData below loops over the
        // list's own size.
        writer.writeValue(93, cadField.getDataSetInTheField());

        writeFieldData(cadField.getFieldDataList(), writer);

        writer.writeString(301, cadField.getFormatString());
        writer.writeValue(9, cadField.getFormatStringOverflow());
        writer.writeValue(98, cadField.getFormatStringLength());
    }

    /**
     * Writes each entry as a key line followed by eleven values and the binary buffer in fixed
     * order; an empty list writes nothing.
     */
    private void writeFieldData(List<CadFieldData> cadDataArray, CadObjectWriter writer) {

        for (int i = 0; i < cadDataArray.size(); i++) {

            // Only the last entry uses code 7 with its evaluated cache key; earlier entries use
            // code 6 with the data key. With three entries, indices 0 and 1 write 6 and index 2
            // writes 7; a single entry writes only 7.
            if (i == cadDataArray.size() - 1) {
                writer.writeString(7, cadDataArray.get_Item(i).getEvaluatedCacheKeyString());
            } else {
                writer.writeString(6, cadDataArray.get_Item(i).getFieldDataKeyString());
            }

            writer.writeValue(93, cadDataArray.get_Item(i).getAttribute93());
            writer.writeValue(90, cadDataArray.get_Item(i).getFieldValueDataType());
            writer.writeValue(1, cadDataArray.get_Item(i).getAttribute001());
            writer.writeValue(91, cadDataArray.get_Item(i).getLongValue());
            writer.writeValue(140, cadDataArray.get_Item(i).getDoubleValue());
            writer.writeValue(330, cadDataArray.get_Item(i).getValueId());
            writer.writeValue(92, cadDataArray.get_Item(i).getBinaryDataBufferSize());
            // The binary data is written with writeBytes after its 92 size value; that size is a
            // stored property, not measured here.
            writer.writeBytes(cadDataArray.get_Item(i).getBinaryData());
            writer.writeValue(94, cadDataArray.get_Item(i).getAttribute94());
            writer.writeValue(300, cadDataArray.get_Item(i).getAttribute300());
            writer.writeValue(302, cadDataArray.get_Item(i).getAttribute302());
            writer.writeValue(304, cadDataArray.get_Item(i).getAttribute304());
        }
    }
}

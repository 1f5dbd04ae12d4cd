/*
 * Supplies stream handlers for HSF records, choosing the handler class from the runtime type of a
 * template record and reusing it afterwards. createHandler looks up the template's type code in a
 * cache first. On a miss it tests the template against a fixed sequence of record and entity
 * classes, creates the matching writer, stores it under that code and returns it. A template of no
 * listed class raises ArgumentException and leaves the cache unchanged.
 */
package com.aspose.cad.internal.apsimage;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwfxapi.HandlerFactory;
import com.aspose.cad.internal.dwfxapi.StreamHandler;
import com.aspose.cad.internal.entities.Curve2;
import com.aspose.cad.internal.entities.DimensionEntity;
import com.aspose.cad.internal.entities.MeshEntity;
import com.aspose.cad.internal.entities.SolidEntity;
import com.aspose.cad.internal.records.DescriptionRecord;
import com.aspose.cad.internal.records.EmptyRecord3;
import com.aspose.cad.internal.records.LabelRecord2;
import com.aspose.cad.internal.records.LongRecord;
import com.aspose.cad.internal.records.PlaneRecord;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.records.RgbColorRecord;
import com.aspose.cad.internal.records.StringValueRecord;
import com.aspose.cad.internal.records.Vector2Record;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.writers.ElementWriter;
import com.aspose.cad.internal.writers.EmptyRecordWriter;
import com.aspose.cad.internal.writers.FlagsRecordWriter;
import com.aspose.cad.internal.writers.MeshRecordWriter;
import com.aspose.cad.internal.writers.NewlineWriter;
import com.aspose.cad.internal.writers.PolylineWriter;
import com.aspose.cad.internal.writers.ShellRecordWriter;
import com.aspose.cad.internal.writers.SolidRecordWriter;
import com.aspose.cad.internal.writers.StyleRecordWriter;
import com.aspose.cad.internal.writers.TextEntityWriter;
import com.aspose.cad.internal.writers.TextRecordWriter;
import com.aspose.cad.internal.writers.VertexListWriter;
import com.aspose.cad.system.collections.Generic.Dictionary;

class HsfWriterFactory implements HandlerFactory {
    // One writer is cached per record type code.
    private final Dictionary<Byte, StreamHandler> writers = new Dictionary<Byte, StreamHandler>();

    /**
     * The template must be non-null, because its type code is read before any type test.
     */
    @Override
    public final StreamHandler createHandler(RecordBase template) {
        // The cache is keyed only by type code, so a later template whose code is already stored
        // gets the cached writer even if its class differs. For example, two PlaneRecord templates
        // with the same code share one SolidRecordWriter instance.
        if (writers.containsKey(template.getTypeCode())) {
            return writers.get_Item(template.getTypeCode());
        }
        // Class tests run top to bottom and the first match wins, so a template that is an
        // instance of more than one listed class is decided by the earlier branch.
        if (TypeHelper.is(template, PlaneRecord.class)) {
            SolidRecordWriter w = new SolidRecordWriter();
            // Each branch stores the new writer before returning it, so the next request with this
            // code hits the cache.
            writers.addItem(template.getTypeCode(), w);
            return w;
        } else if (TypeHelper.is(template, Vector2Record.class)) {
            VertexListWriter w = new VertexListWriter();
            writers.addItem(template.getTypeCode(), w);
            return w;
        } else if (TypeHelper.is(template, EmptyRecord3.class)) {
            EmptyRecordWriter w = new EmptyRecordWriter();
            writers.addItem(template.getTypeCode(), w);
            return w;
        } else if (TypeHelper.is(template, RgbColorRecord.class)) {
            FlagsRecordWriter w = new FlagsRecordWriter();
            writers.addItem(template.getTypeCode(), w);
            return w;
        } else if (TypeHelper.is(template, DescriptionRecord.class)) {
            NewlineWriter w = new NewlineWriter();
            writers.addItem(template.getTypeCode(), w);
            return w;
        } else if (TypeHelper.is(template, LongRecord.class)) {
            ElementWriter w = new ElementWriter();
            writers.addItem(template.getTypeCode(), w);
            return w;
        } else if (TypeHelper.is(template, DimensionEntity.class)) {
            // DimensionEntity maps to MeshRecordWriter and MeshEntity to ShellRecordWriter; each
            // pairing is fixed by these branches alone.
            MeshRecordWriter w = new MeshRecordWriter();
            writers.addItem(template.getTypeCode(), w);
            return w;
        } else if (TypeHelper.is(template, StringValueRecord.class)) {
            TextRecordWriter w = new TextRecordWriter();
            writers.addItem(template.getTypeCode(), w);
            return w;
        } else if (TypeHelper.is(template, Curve2.class)) {
            PolylineWriter w = new PolylineWriter();
            writers.addItem(template.getTypeCode(), w);
            return w;
        } else if (TypeHelper.is(template, MeshEntity.class)) {
            ShellRecordWriter w = new ShellRecordWriter();
            writers.addItem(template.getTypeCode(), w);
            return w;
        } else if (TypeHelper.is(template, SolidEntity.class)) {
            TextEntityWriter w = new TextEntityWriter();
            writers.addItem(template.getTypeCode(), w);
            return w;
        } else if (TypeHelper.is(template, LabelRecord2.class)) {
            StyleRecordWriter w = new StyleRecordWriter();
            writers.addItem(template.getTypeCode(), w);
            return w;
        } else {
            // Nothing is cached on this path, so the same unknown template fails again on every
            // call.
            throw new ArgumentException("Unknown HSF object for creating writer.");
        }
    }
}

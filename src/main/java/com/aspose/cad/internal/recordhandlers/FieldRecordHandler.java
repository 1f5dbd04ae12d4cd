/*
 * Gives one handler class for every record whose body is a single value. Read builds the typed
 * record with create, decodes the value with readValue and stores it with setter. Write fetches
 * the value with getter and encodes it with writeValue. RecordHandlerFactory always supplies
 * readValue and writeValue as a matching WireValues pair, so a value written back has the same
 * layout it was read from.
 */
package com.aspose.cad.internal.recordhandlers;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * Handler of a record whose body is one value (an integer, a colour, a size, a rectangle or a
 * transform), read and written by the given value codec.
 *
 * @param <R> the record class
 * @param <V> the value type
 */
final class FieldRecordHandler<R extends EmfRecord, V> extends EmfRecordHandler {
    /**
     * Used only for the cast in write; a record that is not an R fails there with
     * ClassCastException.
     */
    private final Class<R> recordClass;
    private final Function<EmfRecord, R> create;
    private final BiConsumer<R, V> setter;
    private final Function<R, V> getter;
    private final Function<BinaryStreamReader, V> readValue;
    private final BiConsumer<BinaryStreamWriter, V> writeValue;

    FieldRecordHandler(Class<R> recordClass, Function<EmfRecord, R> create, BiConsumer<R, V> setter,
            Function<R, V> getter, Function<BinaryStreamReader, V> readValue,
            BiConsumer<BinaryStreamWriter, V> writeValue) {
        this.recordClass = recordClass;
        this.create = create;
        this.setter = setter;
        this.getter = getter;
        this.readValue = readValue;
        this.writeValue = writeValue;
    }

    @Override
    public boolean read(EmfRecord[] records, BinaryStreamReader reader, IndexedEntries entries) {
        R record = create.apply(records[0]);
        // The value is read straight after the header, so this single value makes up the whole
        // body.
        setter.accept(record, readValue.apply(reader));
        records[0] = record;
        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset state) {
        writeValue.accept(writer, getter.apply(recordClass.cast(record)));
    }
}

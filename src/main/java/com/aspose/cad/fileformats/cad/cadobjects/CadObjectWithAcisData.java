/*
 * Keeps an entity's ACIS solid data in two forms and converts between them: raw bytes (acisData,
 * where compressed decides how they are read) and lines of proprietary text paired with group
 * codes. The text form is built lazily, because its getters call buildProprietaryData while
 * proprietaryData is null; that decodes the bytes into entities, orders them by key and adds each
 * line through initProprietaryData. decodeAcisEntries goes the other way, preferring the bytes,
 * while setProprietaryDataFromEntries rewrites the text from decoded entities.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.acis.AcisByteReader;
import com.aspose.cad.internal.acis.ProprietaryTextCodec;
import com.aspose.cad.internal.brep.BrepEntity;
import com.aspose.cad.internal.cadentities2.CadEntityPart;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.collections.Generic.SortedDictionary;

import java.util.Iterator;

public abstract class CadObjectWithAcisData extends CadEntityBase {
    public List<CadEntityPart> acisEntries = new List<CadEntityPart>();
    public List<CadEntityPart> acisEntriesAlt = new List<CadEntityPart>();
    private String proprietaryData;
    private List<KeyValuePair<Integer, String>> proprietaryDataParameterList;
    private boolean compressed;
    private byte[] acisData;

    public CadObjectWithAcisData() {
        this.proprietaryDataParameterList = new List<KeyValuePair<Integer, String>>();
    }

    public final java.util.List<KeyValuePair<Integer, String>> getProprietaryDataParameterList() {
        return List.toJava(getProprietaryDataParameterListInternal());
    }

    /**
     * With no acisData the build returns at once, so the list is returned as it stands.
     */
    public final List<KeyValuePair<Integer, String>> getProprietaryDataParameterListInternal() {
        if (this.proprietaryData == null) {
            this.buildProprietaryData();
        }
        return proprietaryDataParameterList;
    }

    public final void setProprietaryDataParameterList(java.util.List<KeyValuePair<Integer, String>> value) {
        setProprietaryDataParameterListInternal(List.fromJava(value));
    }

    public final void setProprietaryDataParameterListInternal(List<KeyValuePair<Integer, String>> value) {
        proprietaryDataParameterList = value;
    }

    /**
     * Returns null when no text has been added and there are no bytes to build it from.
     */
    public final String getProprietaryData() {
        if (this.proprietaryData == null) {
            this.buildProprietaryData();
        }
        return proprietaryData;
    }

    public final boolean isCompressed() {
        return compressed;
    }

    public final void setCompressed(boolean value) {
        compressed = value;
    }

    public final byte[] getAcisData() {
        return acisData;
    }

    public final void setAcisData(byte[] value) {
        acisData = value;
    }

    public final void initProprietaryData(int key, String value) {
        // The pairs and the text grow together: each call adds one (key, value) pair and one value
        // line ending in a newline.
        this.proprietaryDataParameterList.addItem(new KeyValuePair<Integer, String>(key, value));
        this.proprietaryData = StringUtils.concat(proprietaryData, StringUtils.concat(new String[]{value, "\n"}));
    }

    public final Dictionary<Integer, BrepEntity> decodeAcisEntries() {
        Dictionary<Integer, BrepEntity> entryList = null;
        try {
            // Bytes take priority over text when both exist; null is returned when neither is set
            // or decoding throws a RuntimeException.
            if (getAcisData() != null) {
                entryList = this.decodeAcisData();
            } else if (proprietaryData != null) {
                entryList = ProprietaryTextCodec.decodeEntries(proprietaryData);
            }
        } catch (RuntimeException runtimeException) {
            // data that cannot be decoded yields null
        }
        return entryList;
    }

    private Dictionary<Integer, BrepEntity> decodeAcisData() {
        // Compressed bytes are turned into a string with the default encoding and parsed as text;
        // otherwise they are read as binary records.
        return this.isCompressed()
                ? ProprietaryTextCodec.decodeEntries(Encodings.getDefault().getString(getAcisData()))
                : AcisByteReader.readEntries(getAcisData());
    }

    public final void buildProprietaryData() {
        if (this.getAcisData() == null) {
            return;
        }
        Dictionary<Integer, BrepEntity> decodedEntries = this.decodeAcisData();
        // The sorted copy orders entities by integer key, so the lines come out in key order
        // whatever order decoding produced.
        SortedDictionary<Integer, BrepEntity> acisEntriesSorted = new SortedDictionary<Integer, BrepEntity>(decodedEntries);
        List<String> list = new List<String>();
        Iterator iterator = acisEntriesSorted.getValues().iterator();
        try {
            while (iterator.hasNext()) {
                list.addRange(((BrepEntity) iterator.next()).getLines());
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        Iterator lineIterator = list.iterator();
        try {
            while (lineIterator.hasNext()) {
                String s = (String) lineIterator.next();
                // Lines shorter than 255 characters get key 1, others key 3; a 300-character line
                // goes under 3 and an 80-character one under 1. The length is measured before
                // decodeLine.
                this.initProprietaryData(s.length() < 255 ? 1 : 3, ProprietaryTextCodec.decodeLine(s));
            }
        } finally {
            if (TypeHelper.isInstanceOf(lineIterator, DisposableIterator.class)) {
                ((DisposableIterator) lineIterator).dispose();
            }
        }
    }

    public final void setProprietaryDataFromEntries(Dictionary<Integer, BrepEntity> entries) {
        // Starts from empty text and an empty list so the result holds only these entries; here
        // every line gets key 1, whatever its length.
        this.proprietaryDataParameterList.clear();
        this.proprietaryData = StringUtils.EMPTY;
        SortedDictionary<Integer, BrepEntity> acisEntriesSorted = new SortedDictionary<Integer, BrepEntity>(entries);
        List<String> list = new List<String>();
        Iterator iterator = acisEntriesSorted.getValues().iterator();
        try {
            while (iterator.hasNext()) {
                list.addRange(((BrepEntity) iterator.next()).getLines());
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        Iterator lineIterator = list.iterator();
        try {
            while (lineIterator.hasNext()) {
                this.initProprietaryData(1, ProprietaryTextCodec.decodeLine((String) lineIterator.next()));
            }
        } finally {
            if (TypeHelper.isInstanceOf(lineIterator, DisposableIterator.class)) {
                ((DisposableIterator) lineIterator).dispose();
            }
        }
    }
}

package com.aspose.cad.internal.opccontent;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.packaging.RelationshipEntry;
import com.aspose.cad.internal.packaging.RelationshipList;
import com.aspose.cad.internal.packaging.RelationshipReader;
import com.aspose.cad.internal.packaging.RelationshipWriter;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Ordered list of relationship entries. Insertion order is kept and the same entry may appear more
 * than once.
 */
class RelationshipCollection implements RelationshipList {

    @Override
    public final boolean isEmpty() {
        return size() <= 0;
    }

    private final List<RelationshipEntry> relationships = new List<>();

    @Override
    public final int size() {
        return relationships.size();
    }

    @Override
    public final boolean isReadOnly() {
        return false;
    }

    public final RelationshipEntry getRelationship(int index) {
        return relationships.get_Item(index);
    }

    public final void setRelationship(int index, RelationshipEntry value) {
        relationships.set_Item(index, value);
    }

    /**
     * The list is emptied before the reader runs, so a read replaces the earlier contents instead
     * of appending to them.
     */
    @Override
    public final void acceptReader(RelationshipReader reader) {
        relationships.clear();
        reader.read(this);
    }

    @Override
    public final RelationshipEntry createRelationship() {
        return new Relationship();
    }

    @Override
    public final void acceptWriter(RelationshipWriter writer) {
        // The collection header is written first, then each entry in list order. An empty list
        // writes only the header.
        writer.write(this);
        Iterator<RelationshipEntry> iterator = relationships.iterator();
        try {
            while (iterator.hasNext()) {
                RelationshipEntry obj = iterator.next();
                obj.acceptWriter(writer);
            }
        } finally {
            // A DisposableIterator is released here even if an entry's writer throws.
            if (TypeHelper.as(iterator, DisposableIterator.class) != null) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    @Override
    public final IGenericEnumerator<RelationshipEntry> iterator() {
        return relationships.iterator();
    }

    public final void addRelationship(RelationshipEntry item) {
        relationships.addItem(item);
    }

    @Override
    public final void clear() {
        relationships.clear();
    }

    public final boolean containsRelationship(RelationshipEntry item) {
        return relationships.containsItem(item);
    }

    public final void copyTo(RelationshipEntry[] array, int arrayIndex) {
        relationships.copyToTArray(array, arrayIndex);
    }

    public final boolean removeRelationship(RelationshipEntry item) {
        return relationships.removeItem(item);
    }

    public final int findIndex(RelationshipEntry item) {
        return relationships.indexOf(item);
    }

    public final void insertRelationship(int index, RelationshipEntry item) {
        relationships.insertItem(index, item);
    }

    @Override
    public final void removeAt(int index) {
        this.relationships.removeAt(index);
    }

    public int indexOfRelationship(RelationshipEntry item) {
        return relationships.indexOfItem(item);
    }

    public void insertRelationshipAt(int index, RelationshipEntry item) {
        relationships.insertItem(index, item);
    }

    /**
     * The Object-typed members below cast to RelationshipEntry, so an item of any other type
     * throws ClassCastException.
     */
    @Override
    public void set_Item(int index, Object value) {
        setRelationship(index, (RelationshipEntry) value);
    }

    @Override
    public Object get_Item(int index) {
        return getRelationship(index);
    }

    @Override
    public void insertItem(int index, Object item) {
        insertRelationshipAt(index, (RelationshipEntry) item);
    }

    @Override
    public int indexOfItem(Object item) {
        return indexOfRelationship((RelationshipEntry) item);
    }

    @Override
    public boolean removeItem(Object item) {
        return deleteRelationship((RelationshipEntry) item);
    }

    @Override
    public void copyToTArray(Object[] array, int arrayIndex) {
        copyToRelationships((RelationshipEntry[]) array, arrayIndex);
    }

    @Override
    public boolean containsItem(Object item) {
        return hasRelationship((RelationshipEntry) item);
    }

    @Override
    public void addItem(Object item) {
        appendRelationship((RelationshipEntry) item);
    }

    public void appendRelationship(RelationshipEntry item) {
        relationships.addItem(item);
    }

    public boolean hasRelationship(RelationshipEntry item) {
        return relationships.containsItem(item);
    }

    public void copyToRelationships(RelationshipEntry[] array, int arrayIndex) {
        relationships.copyToTArray(array, arrayIndex);
    }

    public boolean deleteRelationship(RelationshipEntry item) {
        return relationships.removeItem(item);
    }
}

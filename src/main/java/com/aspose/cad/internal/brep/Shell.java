/*
 * Shell entity that, when linked, picks out the faces among its references, records their ids and
 * passes each face the entity table and this shell so it can collect its parts; equality also
 * compares the gathered lists in order.
 */
package com.aspose.cad.internal.brep;

import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.tokens.EntityData;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

// Wrapper of shell - sequence of connected faces.
public class Shell extends BrepEntity
{
    // List of integer ids of entities in this shell.
    private List<Integer> entityIds = new List();

    public List<Integer> getEntityIds() {
        return entityIds;
    }

    public void setEntityIds(List<Integer> entityIds) {
        this.entityIds = entityIds;
    }

    private List<BrepEntity> entities = new List();

    public List<BrepEntity> getEntities() {
        return entities;
    }

    public void setEntities(List<BrepEntity> entities) {
        this.entities = entities;
    }

    private List<BrepEntity> relatedEntities = new List();

    public List<BrepEntity> getRelatedEntities() {
        return relatedEntities;
    }

    public void setRelatedEntities(List<BrepEntity> relatedEntities) {
        this.relatedEntities = relatedEntities;
    }

    public Shell()
    {
    }

    // Gets the type name of this entity.
    @Override
    public String getTypeName()
    {
        return "shell";
    }

    // Links the faces referenced by this shell.
    // All entities of the file, by id.
    public void linkEntities(Dictionary<Integer, BrepEntity> entities)
    {
        EntityData data = getData();
        // Each reference is read as an integer id; an id missing from the table is skipped without
        // error, and a repeated id is recorded and collected again.
        for (int i = 0; i < data.size(); i++)
        {
            int intValue = data.intAt(i);
            if (entities.containsKey(intValue))
            {
                BrepEntity entity = entities.get_Item(intValue);
                // The runtime type must equal Face exactly, so entities of any other type,
                // subclasses of Face included, are ignored.
                if (NullCheck.getType(entity) == TypeHelper.typeOf(Face.class))
                {
                    Shell instance = this;
                    // The id is recorded before the face collects its elements, so entityIds lists
                    // faces in reference order.
                    instance.getEntityIds().addItem(intValue);
                    Face face = (Face)entity;
                    face.collectElements(entities, this);
                }
            }
        }
    }

    @Override
    public boolean equals(Object second) {
        if (!super.equals(second)) return false;
        Shell x = TypeHelper.as(second, Shell.class);
        if (x == null) return false;

        // sameElements counts two null lists as equal; otherwise the lists need the same size and
        // pairwise-equal items in the same order.
        return (sameElements(this.entityIds, x.entityIds) &&
                sameElements(this.entities, x.entities) &&
                sameElements(this.relatedEntities, x.relatedEntities));
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}

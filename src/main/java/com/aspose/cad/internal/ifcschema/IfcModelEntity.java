package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IIfcEntity;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.system.collections.Generic.IGenericDictionary;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.IGenericList;

/**
 * Enumerable over all IIfcEntity items, which can also be reached by integer id through the entity
 * map.
 */
public interface IfcModelEntity extends IGenericEnumerable<IIfcEntity> {
    IGenericDictionary<Integer, IIfcEntity> getEntityMap();
    /**
     * Swaps the whole id-to-entity map, not single entries.
     */
    void setEntityMap(IGenericDictionary<Integer, IIfcEntity> value);

    /**
     * Looks up an entity by the same integer id type the entity map uses as its key.
     */
    IIfcEntity getEntity(int id);

    IfcUnitSpec getSchema();
    IfcCollection<IfcCompound> getEntities();
    IGenericList<String> getStrings();
    IGenericDictionary<Integer, String> getNameMap();

    String getFileName();
    void setFileName(String value);

    boolean replaceEntities(int id, IIfcEntity[] entities);

    void setEntity(int id, IIfcEntity entity);

    void addEntity(IIfcEntity entity);

    boolean hasEntity(int id);

    <TIfcEntity extends IIfcEntity> IfcCollection<TIfcEntity> getEntitiesOf(Class<TIfcEntity> type);

    <TIfcEntity extends IIfcEntity> IfcCollection<TIfcEntity> findEntities(Class<TIfcEntity> type, IfcPredicate<TIfcEntity> predicate);

    <TIfcEntity extends IIfcEntity> TIfcEntity findEntity(Class<TIfcEntity> type, IfcPredicate<TIfcEntity> predicate);
}

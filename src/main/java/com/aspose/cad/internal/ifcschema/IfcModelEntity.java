/*
 * Declares the contract for a model of IFC entities keyed by integer id: iteration over all
 * entities, id-based reads and writes, typed queries that take a Class and an IfcPredicate, and
 * access to the project, products, layers and file name. Several query methods are declared as
 * aliases of findEntities or findEntity, so an implementation can route them to those two.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IIfcEntity;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.system.collections.Generic.IGenericDictionary;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.IGenericList;

public interface IfcModelEntity extends IGenericEnumerable<IIfcEntity> {
    /**
     * Keyed by Integer, the same key type that getEntity, tryGetEntity, setEntity and hasEntity
     * take.
     */
    IGenericDictionary<Integer, IIfcEntity> getEntities();
    /**
     * Takes a whole dictionary at once, whereas addEntity and setEntity work on one entity at a
     * time.
     */
    void setEntities(IGenericDictionary<Integer, IIfcEntity> value);

    IIfcEntity getEntity(int id);

    IfcUnitSpec getProject();
    IfcCollection<IfcCompound> getProducts();
    IGenericList<String> getLayers();
    /**
     * Maps integer keys to strings, as a keyed view alongside the plain list that getLayers
     * returns.
     */
    IGenericDictionary<Integer, String> getLayersByRepsentationEntityLabel();

    String getFileName();
    void setFileName(String value);

    /**
     * Try-style lookup: the boolean reports the outcome, and the array parameter gives the callee
     * a slot for returning the entity.
     */
    boolean tryGetEntity(int id, IIfcEntity[] entities);

    void setEntity(int id, IIfcEntity entity);

    /**
     * Unlike setEntity, this takes no id, so the key has to come from the entity itself or from
     * the implementation.
     */
    void addEntity(IIfcEntity entity);

    boolean hasEntity(int id);

    <TIfcEntity extends IIfcEntity> IfcCollection<TIfcEntity> getEntitiesOf(Class<TIfcEntity> type);

    <TIfcEntity extends IIfcEntity> IfcCollection<TIfcEntity> findEntities(Class<TIfcEntity> type, IfcPredicate<TIfcEntity> predicate);

    <TIfcEntity extends IIfcEntity> TIfcEntity findEntity(Class<TIfcEntity> type, IfcPredicate<TIfcEntity> predicate);

    /** Same as {@link #findEntities}. */
    <TIfcEntity extends IIfcEntity> IfcCollection<TIfcEntity> findAll(Class<TIfcEntity> type, IfcPredicate<TIfcEntity> predicate);

    /** Same as {@link #findEntities}. */
    <TIfcEntity extends IIfcEntity> IfcCollection<TIfcEntity> filter(Class<TIfcEntity> type, IfcPredicate<TIfcEntity> predicate);

    /** Same as {@link #findEntities}. */
    <TIfcEntity extends IIfcEntity> IfcCollection<TIfcEntity> selectEntities(Class<TIfcEntity> type, IfcPredicate<TIfcEntity> predicate);

    /** Same as {@link #findEntities}. */
    <TIfcEntity extends IIfcEntity> IfcCollection<TIfcEntity> where(Class<TIfcEntity> type, IfcPredicate<TIfcEntity> predicate);

    /** Same as {@link #findEntities}. */
    <TIfcEntity extends IIfcEntity> IfcCollection<TIfcEntity> query(Class<TIfcEntity> type, IfcPredicate<TIfcEntity> predicate);

    /** Same as {@link #findEntities}. */
    <TIfcEntity extends IIfcEntity> IfcCollection<TIfcEntity> getEntities(Class<TIfcEntity> type, IfcPredicate<TIfcEntity> predicate);

    /** Same as {@link #findEntity}. */
    <TIfcEntity extends IIfcEntity> TIfcEntity findFirst(Class<TIfcEntity> type, IfcPredicate<TIfcEntity> predicate);

    /** Same as {@link #findEntity}. */
    <TIfcEntity extends IIfcEntity> TIfcEntity find(Class<TIfcEntity> type, IfcPredicate<TIfcEntity> predicate);

    <TIfcEntity extends IIfcEntity> IfcCollection<TIfcEntity> collectEntities(Class<TIfcEntity> type, IfcPredicate<TIfcEntity> predicate);

    <TIfcEntity extends IIfcEntity> IfcCollection<TIfcEntity> getInstances(Class<TIfcEntity> type, IfcPredicate<TIfcEntity> predicate);

    <TIfcEntity extends IIfcEntity> IfcCollection<TIfcEntity> findInverse(Class<TIfcEntity> type, IfcPredicate<TIfcEntity> predicate);

    <TIfcEntity extends IIfcEntity> IfcCollection<TIfcEntity> a(Class<TIfcEntity> type, IfcPredicate<TIfcEntity> predicate);
}

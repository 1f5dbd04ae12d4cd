/*
 * Keeps a model's entities in a map keyed by integer entity label and builds side indexes as each
 * entity is added. setEntity and addEntity store the entity and then run indexEntity. indexEntity
 * collects IfcCompound entities into products, records names and per-entity layer assignments from
 * IfcNamedDescription entities, and keeps the latest IfcUnitSpec as project. Queries scan the
 * whole map on every call: getEntitiesOf filters by runtime type, findEntities and findEntity add
 * a predicate, and the many other query methods only forward to those two.
 */
package com.aspose.cad.internal.ifcschema;
import com.aspose.cad.internal.metadata.MemberIndex;

import com.aspose.cad.fileformats.ifc.IIfcEntity;
import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.core.CadPropertyName;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericDictionary;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class IfcModelImpl implements IfcModelEntity {
    /**
     * Every indexed IfcCompound, in the order setEntity received them; only indexEntity adds to
     * it.
     */
    private IfcCollection<IfcCompound> products;

    /**
     * Maps an entity label to the name of the first indexed IfcNamedDescription that selected it;
     * later descriptions naming the same entity do not overwrite it.
     */
    private IGenericDictionary<Integer, String> layersByRepresentationEntityLabel;

    /**
     * Names of indexed IfcNamedDescription entities in indexing order; one name is appended per
     * description, so two descriptions sharing a name put it in twice.
     */
    private IGenericList<String> layers;

    /**
     * The last IfcUnitSpec indexed; null until one is added.
     */
    private IfcUnitSpec project;

    /**
     * Primary store keyed by entity label; every query reads it, while products, layers and
     * project are derived from it only during setEntity.
     */
    private IGenericDictionary<Integer, IIfcEntity> entities;

    /**
     * Backs getFileName and setFileName; stays null until setFileName is called.
     */
    private String label;

    /**
     * Starts with empty collections so indexing and queries work on a fresh model; project and
     * file name start null.
     */
    public IfcModelImpl() {
        setProducts(new IfcCollection<IfcCompound>(IfcCompound.class));
        setLayersByRepsentationEntityLabel(new Dictionary<Integer, String>());
        setLayers(new List<String>());
        setEntities(new Dictionary<Integer, IIfcEntity>());
    }

    @Override
    @CadPropertyName(value = "getProducts")
    @MemberIndex(value = 100)
    public final IfcCollection<IfcCompound> getProducts() {
        // Returns the internal collection itself, so a caller that changes it changes the model's
        // product index.
        return products;
    }

    @CadPropertyName(value = "setProducts")
    @MemberIndex(value = 101)
    private void setProducts(IfcCollection<IfcCompound> value) {
        products = value;
    }

    @Override
    @CadPropertyName(value = "getLayersByRepsentationEntityLabel")
    @MemberIndex(value = 102)
    public final IGenericDictionary<Integer, String> getLayersByRepsentationEntityLabel() {
        return layersByRepresentationEntityLabel;
    }

    @CadPropertyName(value = "setLayersByRepsentationEntityLabel")
    @MemberIndex(value = 103)
    private void setLayersByRepsentationEntityLabel(IGenericDictionary<Integer, String> value) {
        layersByRepresentationEntityLabel = value;
    }

    @Override
    @CadPropertyName(value = "getLayers")
    @MemberIndex(value = 104)
    public final IGenericList<String> getLayers() {
        return layers;
    }

    @CadPropertyName(value = "setLayers")
    @MemberIndex(value = 105)
    private void setLayers(IGenericList<String> value) {
        layers = value;
    }

    @Override
    @CadPropertyName(value = "getProject")
    @MemberIndex(value = 106)
    public final IfcUnitSpec getProject() {
        return project;
    }

    @CadPropertyName(value = "setProject")
    @MemberIndex(value = 107)
    private void setProject(IfcUnitSpec value) {
        project = value;
    }

    @Override
    @CadPropertyName(value = "getEntities")
    @MemberIndex(value = 500)
    public final IGenericDictionary<Integer, IIfcEntity> getEntities() {
        return entities;
    }

    @Override
    @CadPropertyName(value = "setEntities")
    @MemberIndex(value = 501)
    public final void setEntities(IGenericDictionary<Integer, IIfcEntity> value) {
        // Swaps the whole map without indexing, so products, layers and project keep what earlier
        // setEntity calls built and do not reflect the new map's contents.
        entities = value;
    }

    @Override
    @MemberIndex(value = 555)
    public final String getFileName() {
        return label;
    }

    @Override
    @MemberIndex(value = 556)
    public final void setFileName(String value) {
        label = value;
    }

    @Override
    @MemberIndex(value = 108)
    public final IIfcEntity getEntity(int entityLabel) {
        // Boxes the label to match the map's Integer keys; hasEntity or tryGetEntity let a caller
        // test for presence first.
        return entities.get_Item(Integer.valueOf(entityLabel));
    }

    // Registers products, layer assignments and the project of a newly added entity.
    @MemberIndex(value = 109)
    private void indexEntity(IIfcEntity entity) {
        // The three checks are independent rather than else-if, so an entity implementing several
        // of these types is indexed under each one.
        if (com.aspose.cad.internal.operators.Operators.is(entity, IfcCompound.class)) {
            getProducts().add((IfcCompound) ((entity instanceof IfcCompound) ? entity : null));
        }
        if (com.aspose.cad.internal.operators.Operators.is(entity, IfcNamedDescription.class)) {
            IfcNamedDescription namedDescription = (IfcNamedDescription) ((entity instanceof IfcNamedDescription) ? entity : null);

            // The name is added before the selects are read, so a description without any
            // IfcDescribed selects still appears in layers.
            getLayers().addItem(namedDescription.getName());

            Iterator iterator = namedDescription.getSelects().iterator();
            try {
                while (iterator.hasNext()) {
                    // Values that tryCast cannot turn into IfcDescribed come back null and are
                    // skipped by the check below.
                    IfcDescribed described = com.aspose.cad.internal.operators.Operators
                            .tryCast(((IIfcSelect) iterator.next()).getValue(), IfcDescribed.class);

                    // First assignment wins: if descriptions "A" and then "B" both select entity
                    // 42, the map keeps 42 mapped to "A".
                    if (described != null && !getLayersByRepsentationEntityLabel().containsKey(described.getEntityLabel()))
                        getLayersByRepsentationEntityLabel().addItem(described.getEntityLabel(), namedDescription.getName());
                }
            } finally {
                // Disposes the iterator when it implements Disposable, even if the loop throws.
                if (com.aspose.cad.internal.operators.Operators.canCast(iterator, com.aspose.cad.internal.runtime.Disposable.class)) {
                    ((com.aspose.cad.internal.runtime.Disposable) iterator).dispose();
                }
            }
        }

        // Each IfcUnitSpec replaces the previous project, so when several are added the last one
        // wins.
        if (com.aspose.cad.internal.operators.Operators.is(entity, IfcUnitSpec.class))
            setProject((IfcUnitSpec) entity);
    }

    @Override
    @MemberIndex(value = 110)
    public final void setEntity(int entityLabel, IIfcEntity entity) {
        // The map entry is made first and indexing second; entities placed in the map any other
        // way, such as through setEntities, never reach the side indexes.
        entities.addItem(Integer.valueOf(entityLabel), entity);
        indexEntity(entity);
    }

    @Override
    @MemberIndex(value = 11111)
    public void addEntity(IIfcEntity entity) {
        // Keys the entity by its own label, so entity must be non-null; storing and indexing are
        // the same as in setEntity.
        setEntity(entity.getEntityLabel(), entity);
    }

    @Override
    @MemberIndex(value = 111)
    public final boolean hasEntity(int entityLabel) {
        // The int label is autoboxed to Integer for the lookup.
        return entities.containsKey(entityLabel);
    }

    @Override
    @MemberIndex(value = 112)
    public final boolean tryGetEntity(int entityLabel, IIfcEntity[] entity) {
        // entity is an out holder passed straight to the map's tryGetValue; the boolean says
        // whether the label was found.
        return entities.tryGetValue(entityLabel, entity);
    }

    @Override
    @MemberIndex(value = 113)
    public final <TIfcEntity extends IIfcEntity> IfcCollection<TIfcEntity> getEntitiesOf(Class<TIfcEntity> type) {
        // A new collection is built on each call, so an empty model or no match gives an empty
        // collection, never null.
        IfcCollection<TIfcEntity> queue = new IfcCollection<TIfcEntity>(type);

        // Scans every stored entity on each call, so cost grows with model size; result order
        // follows the map's value order.
        Iterator iterator = entities.getValues().iterator();
        try {
            while (iterator.hasNext()) {
                IIfcEntity item = (IIfcEntity) iterator.next();
                // Runtime type test against type: with entities 1 as an IfcCompound and 2 as an
                // IfcNamedDescription, getEntitiesOf(IfcCompound.class) yields only entity 1.
                if (com.aspose.cad.internal.operators.Operators.is(item, type))
                    queue.add((TIfcEntity) item);
            }
        } finally {
            if (com.aspose.cad.internal.operators.Operators.canCast(iterator, com.aspose.cad.internal.runtime.Disposable.class)) {
                ((com.aspose.cad.internal.runtime.Disposable) iterator).dispose();
            }
        }
        return queue;
    }

    @Override
    @MemberIndex(value = 114)
    public final <TIfcEntity extends IIfcEntity> IfcCollection<TIfcEntity> findEntities(
            Class<TIfcEntity> type, IfcPredicate<TIfcEntity> predicate) {
        // Builds the full type-filtered collection first, then applies predicate through where.
        return this.<TIfcEntity>getEntitiesOf(type).where(predicate);
    }

    @Override
    @MemberIndex(value = 115)
    public final <TIfcEntity extends IIfcEntity> TIfcEntity findEntity(Class<TIfcEntity> type,
                                                                       IfcPredicate<TIfcEntity> predicate) {
        // Returns the first match in the map's value order, or firstOrDefault's default when
        // nothing matches.
        return getEntitiesOf(type).firstOrDefault(predicate);
    }

    /**
     * This and every later override up to a() forward unchanged to findEntities, except findFirst
     * and find, which forward to findEntity; findInverse does the same type-and-predicate filter
     * as the rest.
     */
    @Override
    public final <TIfcEntity extends IIfcEntity> IfcCollection<TIfcEntity> findAll(Class<TIfcEntity> type, IfcPredicate<TIfcEntity> predicate) {
        return findEntities(type, predicate);
    }

    @Override
    public final <TIfcEntity extends IIfcEntity> IfcCollection<TIfcEntity> filter(Class<TIfcEntity> type, IfcPredicate<TIfcEntity> predicate) {
        return findEntities(type, predicate);
    }

    @Override
    public final <TIfcEntity extends IIfcEntity> IfcCollection<TIfcEntity> selectEntities(Class<TIfcEntity> type, IfcPredicate<TIfcEntity> predicate) {
        return findEntities(type, predicate);
    }

    @Override
    public final <TIfcEntity extends IIfcEntity> IfcCollection<TIfcEntity> where(Class<TIfcEntity> type, IfcPredicate<TIfcEntity> predicate) {
        return findEntities(type, predicate);
    }

    @Override
    public final <TIfcEntity extends IIfcEntity> IfcCollection<TIfcEntity> query(Class<TIfcEntity> type, IfcPredicate<TIfcEntity> predicate) {
        return findEntities(type, predicate);
    }

    @Override
    public final <TIfcEntity extends IIfcEntity> IfcCollection<TIfcEntity> getEntities(Class<TIfcEntity> type, IfcPredicate<TIfcEntity> predicate) {
        return findEntities(type, predicate);
    }

    @Override
    public final <TIfcEntity extends IIfcEntity> TIfcEntity findFirst(Class<TIfcEntity> type, IfcPredicate<TIfcEntity> predicate) {
        return findEntity(type, predicate);
    }

    @Override
    public final <TIfcEntity extends IIfcEntity> TIfcEntity find(Class<TIfcEntity> type, IfcPredicate<TIfcEntity> predicate) {
        return findEntity(type, predicate);
    }

    @Override
    public final <TIfcEntity extends IIfcEntity> IfcCollection<TIfcEntity> collectEntities(Class<TIfcEntity> type, IfcPredicate<TIfcEntity> predicate) {
        return findEntities(type, predicate);
    }

    @Override
    public final <TIfcEntity extends IIfcEntity> IfcCollection<TIfcEntity> getInstances(Class<TIfcEntity> type, IfcPredicate<TIfcEntity> predicate) {
        return findEntities(type, predicate);
    }

    @Override
    public final <TIfcEntity extends IIfcEntity> IfcCollection<TIfcEntity> findInverse(Class<TIfcEntity> type, IfcPredicate<TIfcEntity> predicate) {
        return findEntities(type, predicate);
    }

    @Override
    public final <TIfcEntity extends IIfcEntity> IfcCollection<TIfcEntity> a(Class<TIfcEntity> type, IfcPredicate<TIfcEntity> predicate) {
        return findEntities(type, predicate);
    }

    @Override
    @MemberIndex(value = 116)
    public final IGenericEnumerator<IIfcEntity> iterator() {
        // Enumerates all stored entities, not only products, straight from the map's values.
        return entities.getValues().iterator();
    }
}

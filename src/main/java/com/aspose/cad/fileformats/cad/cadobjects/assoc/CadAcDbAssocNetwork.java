package com.aspose.cad.fileformats.cad.cadobjects.assoc;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Represents a CadAcDbAssocNetwork.
 */
public class CadAcDbAssocNetwork extends CadAcDbAssocAction {

    /**
     * Each of these four lists is created empty by the constructor, so the getters return non-null
     * values on a fresh object.
     */
    private List<CadParameter> accosNetworkItems;
    private List<CadParameter> accosActionItems;
    private int networkVersion;
    /**
     * Independent of the inherited actionIndex; reads 0 until set.
     */
    private int networkActionIndex;
    /**
     * Uses the same element type as the inherited dependency list, but the two lists are separate
     * objects.
     */
    private List<AssocActionDependency> networkActionItems;
    private List<String> ownedNetworkActionItems;

    /**
     * Initializes a new instance of the CadAcDbAssocNetwork class.
     */
    public CadAcDbAssocNetwork() {
        // The inherited dependency and owned-parameter lists already exist here, because the super
        // constructor has run; this body adds the type name and the four network lists.
        setTypeName(CadObjectTypeName.ACDBASSOCNETWORK);
        setAccosNetworkItems(new List<CadParameter>());
        setAccosActionItems(new List<CadParameter>());
        setNetworkActionItems(new List<AssocActionDependency>());
        setOwnedNetworkActionItems(new List<String>());
    }

    /**
     * Gets the network parameter list.
     *
     * @return The network parameter list.
     */
    public final java.util.List<CadParameter> getAccosNetworkList() {
        // This pair converts via List.toJava and List.fromJava; the ...Items accessors work on the
        // field directly.
        return List.toJava(getAccosNetworkItems());
    }

    public final List<CadParameter> getAccosNetworkItems() {
        return accosNetworkItems;
    }

    /**
     * Sets the network parameter list.
     *
     * @param value The network parameter list.
     */
    public final void setAccosNetworkList(java.util.List<CadParameter> value) {
        setAccosNetworkItems(List.fromJava(value));
    }

    /**
     * The reference is stored as given; null is accepted and would then be returned by
     * getAccosNetworkItems.
     */
    public final void setAccosNetworkItems(List<CadParameter> value) {
        accosNetworkItems = value;
    }

    /**
     * Gets the actions parameter list.
     *
     * @return The actions parameter list.
     */
    public final java.util.List<CadParameter> getAccosActionsList() {
        return List.toJava(getAccosActionItems());
    }

    public final List<CadParameter> getAccosActionItems() {
        return accosActionItems;
    }

    /**
     * Sets the actions parameter list.
     *
     * @param value The actions parameter list.
     */
    public final void setAccosActionsList(java.util.List<CadParameter> value) {
        setAccosActionItems(List.fromJava(value));
    }

    public final void setAccosActionItems(List<CadParameter> value) {
        accosActionItems = value;
    }

    /**
     * Gets version of ACDBASSOCNETWORK class.
     *
     * @return The version of ACDBASSOCNETWORK class.
     */
    public final int getNetworkVersion() {
        return networkVersion;
    }

    /**
     * Sets version of ACDBASSOCNETWORK class.
     *
     * @param value The version of ACDBASSOCNETWORK class.
     */
    public final void setNetworkVersion(int value) {
        networkVersion = value;
    }

    /**
     * Gets network's current action index
     *
     * @return The network's current action index
     */
    public final int getNetworkActionIndex() {
        return networkActionIndex;
    }

    /**
     * Sets network's current action index
     *
     * @param value The network's current action index
     */
    public final void setNetworkActionIndex(int value) {
        networkActionIndex = value;
    }

    /**
     * Gets network's list of actions
     *
     * @return The network's list of actions
     */
    public final java.util.List<AssocActionDependency> getNetworkActions() {
        return List.toJava(getNetworkActionItems());
    }

    public final List<AssocActionDependency> getNetworkActionItems() {
        return networkActionItems;
    }

    /**
     * Sets network's list of actions
     *
     * @param value The network's list of actions
     */
    public final void setNetworkActions(java.util.List<AssocActionDependency> value) {
        setNetworkActionItems(List.fromJava(value));
    }

    public final void setNetworkActionItems(List<AssocActionDependency> value) {
        networkActionItems = value;
    }

    /**
     * Gets network's list of owned actions
     *
     * @return The network's list of owned actions
     */
    public final java.util.List<String> getOwnedNetworkActions() {
        return List.toJava(getOwnedNetworkActionItems());
    }

    public final List<String> getOwnedNetworkActionItems() {
        return ownedNetworkActionItems;
    }

    /**
     * Sets network's list of owned actions
     *
     * @param value The network's list of owned actions
     */
    public final void setOwnedNetworkActions(java.util.List<String> value) {
        setOwnedNetworkActionItems(List.fromJava(value));
    }

    /**
     * Owned action handles are kept apart from the inherited owned-parameter list; neither list
     * updates the other.
     */
    public final void setOwnedNetworkActionItems(List<String> value) {
        ownedNetworkActionItems = value;
    }


    /**
     * Passes this object to the given visitor.
     */
    @Override
    public void accept(CadObjectVisitor entityHandler) {
        // Overload resolution uses the static type of this, so the visitor's CadAcDbAssocNetwork
        // overload is the one called.
        entityHandler.visit(this);
    }

}

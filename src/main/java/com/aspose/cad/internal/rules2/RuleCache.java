package com.aspose.cad.internal.rules2;

import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * The standard (primary) and alternate (secondary) font definitions of the labels, and whether
 * the alternate one is selected (the dirty flag). Both start as the default definition.
 */
public class RuleCache {
    private Dictionary<Integer, RuleChain> entries = new Dictionary<>();
    private boolean dirty;
    private RuleChain primary;
    private RuleChain secondary;

    /**
     * Both definitions start as the default one, with the standard font selected.
     */
    public RuleCache() {
        this.setPrimary(new RuleChain());
        this.setSecondary(new RuleChain());
    }

    /**
     * Shares the same RuleChain instances with the source; it does not clone them. A chain that is
     * changed through one cache is also changed for the other.
     */
    public RuleCache(RuleCache cache) {
        this.setSecondary(cache.getSecondary());
        this.setPrimary(cache.getPrimary());
        this.setDirty(cache.isDirty());
    }

    public final boolean isDirty() {
        return this.dirty;
    }

    public final void setDirty(boolean value) {
        this.dirty = value;
    }

    public final RuleChain getPrimary() {
        return this.primary;
    }

    public final void setPrimary(RuleChain value) {
        this.primary = value;
    }

    public final RuleChain getSecondary() {
        return this.secondary;
    }

    public final void setSecondary(RuleChain value) {
        this.secondary = value;
    }

    /**
     * A key that is not present clears the selection to null. It does not keep the previous chain.
     */
    public final void selectPrimaryByKey(int index) {
        this.setPrimary(this.entries.containsKey(index) ? this.entries.get_Item(index) : null);
    }

    public final void selectSecondaryByKey(int index) {
        this.setSecondary(this.entries.containsKey(index) ? this.entries.get_Item(index) : null);
    }
}

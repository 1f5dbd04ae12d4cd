package com.aspose.cad.fileformats.cad.cadobjects.assoc;

/**
 * Represents a AssocActionDependency.
 */
public class AssocActionDependency {
    /**
     * Starts false and stays so until set; nothing ties this flag to the dependency handle below.
     */
    private boolean owned;
    /**
     * Handle held as text; null until set, and no format is checked.
     */
    private String dependency;

    /**
     * Gets if action is owned
     *
     * @return If is owned
     */
    public final boolean isOwned() {
        return owned;
    }

    /**
     * Sets if action is owned
     *
     * @param value If is owned
     */
    public final void setOwned(boolean value) {
        owned = value;
    }

    /**
     * Gets action dependency
     *
     * @return The action dependency.
     */
    public final String getDependency() {
        return dependency;
    }

    /**
     * Sets action dependency
     *
     * @param value The action dependency.
     */
    public final void setDependency(String value) {
        dependency = value;
    }
}

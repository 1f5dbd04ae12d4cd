package com.aspose.cad.fileformats.cad.cadobjects.assoc;

/**
 * Represents a AssocStatus.
 */
public enum AssocStatus {
    /**
     * No evaluation needed, dependent on object(s) unchanged.
     */
    IsUpToDateAssocStatus,

    /**
     * Needs evaluation, dependent on object(s) changed
     */
    ChangedDirectlyAssocStatus,

    /**
     * Needs evaluation, dependent on other changed dependency
     */
    ChangedTransitivelyAssocStatus,

    /**
     * object(s) changed, but our dependency no longer need
     * updated
     */
    ChangedNoDifferenceAssocStatus,

    /**
     * Evaluation attempted but failed
     */
    FailedToEvaluateAssocStatus,

    /**
     * Dependent geometry no longer exists
     */
    ErasedAssocStatus,

    /**
     * Update suppressed on this dependency
     */
    SuppressedAssocStatus,

}

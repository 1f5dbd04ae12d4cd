package com.aspose.cad.internal.metered;

/**
 * The environments a metered licence can be bound to. None is configured in this build.
 */
public enum Environment {
}

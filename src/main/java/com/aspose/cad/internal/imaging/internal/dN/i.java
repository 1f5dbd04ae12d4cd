package com.aspose.cad.internal.imaging.internal.dN;

import com.aspose.cad.internal.types.CloneableBase;

/**
 * Value type base of the imaging runtime; another name for {@link CloneableBase}.
 *
 * @param <T> the value type itself
 */
public abstract class i<T> extends CloneableBase<T> {
}

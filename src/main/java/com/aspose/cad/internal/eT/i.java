package com.aspose.cad.internal.eT;

import com.aspose.cad.internal.types.CloneableBase;

/**
 * Value type base; another name for {@link CloneableBase}.
 *
 * @param <T> the value type itself
 */
public abstract class i<T> extends CloneableBase<T> {
}

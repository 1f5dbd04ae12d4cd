package com.aspose.cad.internal.reflection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a method that stands for an interface member under another name.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface InterfaceBridge {
}

package com.aspose.cad.internal.vp;

/**
 * Base of the settings that carry numeric values for an indexed target (a single value or a
 * range).
 */
public abstract class ValueOptions extends SettingsBase {
}

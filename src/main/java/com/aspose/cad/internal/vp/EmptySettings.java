/*
 * Concrete settings type with no fields beyond those of the empty SettingsBase.
 */
package com.aspose.cad.internal.vp;

public class EmptySettings extends SettingsBase {
}

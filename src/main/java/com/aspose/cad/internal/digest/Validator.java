/*
 * Checks license data and returns an integer result code.
 */
package com.aspose.cad.internal.digest;

interface Validator {
    int validate(LicenseChecker.Data licenseStruct);
}

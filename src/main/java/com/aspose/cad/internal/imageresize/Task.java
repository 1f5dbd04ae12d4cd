/*
 * Package-private unit of work with one argument-free, result-free method.
 */
package com.aspose.cad.internal.imageresize;

interface Task {

    void execute();
}

/*
 * Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), which the registry here does not serve.
 * Marks the class that names a database: its file is name + ".db".
 */
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Database {
    String name();

    int version();
}

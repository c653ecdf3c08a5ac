/*
 * Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), which the registry here does not serve.
 * Marks a model class: its table, named after the class, lives in the given @Database class.
 */
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Table {
    Class<?> database();
}

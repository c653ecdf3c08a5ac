/*
 * Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), which the registry here does not serve.
 * Marks a field stored in a column of the field's name (long, int, boolean, double, String and
 * their boxes).
 */
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {
}

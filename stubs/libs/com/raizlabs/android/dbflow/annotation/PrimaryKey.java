/*
 * Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), which the registry here does not serve.
 * Marks a column as (part of) the primary key. With autoincrement, a model whose key is 0 gets a
 * new row id on save.
 */
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
    boolean autoincrement() default false;
}

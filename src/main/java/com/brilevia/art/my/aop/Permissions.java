/*
 * Runtime-retained method annotation holding the permission strings that a method lists in its
 * value array.
 */
package com.brilevia.art.my.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Permissions {

    String[] value();
}

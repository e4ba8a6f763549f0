/*
 * Runtime-retained method annotation carrying a long value, which defaults to 1000 when omitted.
 */
package com.brilevia.art.my.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface SingleClick {

    long value() default 1000;
}

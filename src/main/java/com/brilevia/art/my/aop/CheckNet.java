/*
 * Method marker that CheckNetAspect intercepts, skipping the call while no network is connected.
 */
package com.brilevia.art.my.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface CheckNet {
}

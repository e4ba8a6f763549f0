/*
 * Declares an empty public class with no fields or methods.
 */
package com.brilevia.art;

public class DataBindingInfo {
}

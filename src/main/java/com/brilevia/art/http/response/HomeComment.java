/*
 * Declares a class with no fields, methods or constructors of its own.
 */
package com.brilevia.art.http.response;

public class HomeComment {
}

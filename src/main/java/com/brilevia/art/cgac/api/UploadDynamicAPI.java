/*
 * Declares an API class that has no fields or methods.
 */
package com.brilevia.art.cgac.api;

public class UploadDynamicAPI {
}

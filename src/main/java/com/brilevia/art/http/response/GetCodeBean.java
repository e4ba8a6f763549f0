package com.brilevia.art.http.response;

/**
 * Type argument of the SMS code request; its answer is read from the envelope only.
 */
public class GetCodeBean {
}

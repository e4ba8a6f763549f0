package com.brilevia.art.http.response;

/**
 * Type argument of the message requests; their answer is read from the envelope only.
 */
public class MessageBean {
}

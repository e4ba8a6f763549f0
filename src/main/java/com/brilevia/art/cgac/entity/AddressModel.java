/*
 * Wraps an AddressDetailsEntity Result with an int Status, a message and server time.
 */
package com.brilevia.art.cgac.entity;

import java.io.Serializable;

/**
 * 地址的实体类
 */

public class AddressModel implements Serializable {
    public int Status;
    public String Msg;
    public String ServerTime;
    public AddressDetailsEntity Result;
}

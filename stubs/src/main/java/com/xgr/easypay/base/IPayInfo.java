// Replacement of EasyPay's IPayInfo (marker of a payment's parameters), written from this app's calls.
package com.xgr.easypay.base;

public interface IPayInfo {
}

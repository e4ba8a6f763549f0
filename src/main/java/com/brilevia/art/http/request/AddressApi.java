/*
 * Fetches the address list from Goods.dizhi_list; it takes no parameters.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

/**
 * 收货地址列表
 */
public class AddressApi implements IRequestApi {
  @Override
  public String getApi() {
    return "shangcheng/public/duoshangcheng/index.php?service=Goods.dizhi_list";
  }
}

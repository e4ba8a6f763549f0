/*
 * Saves two text fields, zhiye and jianjie, through Login.baocunzhiye; each setter stores its
 * value and returns this so both can be set in one chain.
 */
package com.brilevia.art.http.request;

import com.hjq.http.config.IRequestApi;

public class ApplyInfoApi implements IRequestApi {
  @Override
  public String getApi() {
    return "shangcheng/public/duoshangcheng/index.php?service=Login.baocunzhiye";
  }

  //<service>   "Login.baocunzhiye"
  //Param:
  //	zhiye 	职业
  //	jianjie 	简介

  private String zhiye;
  private String jianjie;

  public ApplyInfoApi setZhiye(String zhiye) {
    this.zhiye = zhiye;
    return this;
  }

  public ApplyInfoApi setJianjie(String jianjie) {
    this.jianjie = jianjie;
    return this;
  }
}

/*
 * Copies the "info" string extra from the launching intent into a BuyIPOActivity's info field,
 * after looking up the router's serialization service. Until inject runs, info stays null, and
 * BuyIPOActivity.initView parses that field as JSON.
 */
package com.brilevia.art.ui.banking.ipo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BuyIPOActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BuyIPOActivity substitute = (BuyIPOActivity)target;
    substitute.info = substitute.getIntent().getStringExtra("info");
  }
}

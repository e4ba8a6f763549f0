/*
 * Copies the "zcid" string extra of the launching intent into the target SellZCActivity's field,
 * after looking up ARouter's SerializationService; the target is cast directly, so any other type
 * throws ClassCastException.
 */
package com.brilevia.art.ui.banking.zhongchou;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SellZCActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SellZCActivity substitute = (SellZCActivity)target;
    substitute.zcid = substitute.getIntent().getStringExtra("zcid");
  }
}

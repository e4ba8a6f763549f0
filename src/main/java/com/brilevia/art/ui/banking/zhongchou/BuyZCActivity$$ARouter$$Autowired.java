/*
 * Copies the launching intent's extras into BuyZCActivity's fields when ARouter injects it: name,
 * unit price and id as strings, and minnum as an int.
 */
package com.brilevia.art.ui.banking.zhongchou;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BuyZCActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BuyZCActivity substitute = (BuyZCActivity)target;
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.danjia = substitute.getIntent().getStringExtra("danjia");
    // The default is the field's current value, so a missing extra leaves minnum at 0 unless the
    // activity set it earlier.
    substitute.minnum = substitute.getIntent().getIntExtra("minnum", substitute.minnum);
    substitute.zcid = substitute.getIntent().getStringExtra("zcid");
  }
}

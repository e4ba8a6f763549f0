/*
 * Copies the "pid" string extra from the launching intent into a FuturesDetailActivity's pid field
 * when ARouter injects it; the target must be that activity, or the cast fails.
 */
package com.brilevia.art.ui.banking.futures;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FuturesDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FuturesDetailActivity substitute = (FuturesDetailActivity)target;
    substitute.pid = substitute.getIntent().getStringExtra("pid");
  }
}

/*
 * Fills ChiCangXQActivity's id field from the launching intent's "id" string extra. The target
 * must be a ChiCangXQActivity, because it is cast directly.
 */
package com.brilevia.art.ui.banking.see;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChiCangXQActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChiCangXQActivity substitute = (ChiCangXQActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}

/*
 * Copies the "type" intent extra into an AddressActivity's field when ARouter injects it, and
 * looks up ARouter's serialization service.
 */
package com.brilevia.art.ui.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddressActivity substitute = (AddressActivity)target;
    // If the intent has no "type" extra, the field keeps whatever value it already holds.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}

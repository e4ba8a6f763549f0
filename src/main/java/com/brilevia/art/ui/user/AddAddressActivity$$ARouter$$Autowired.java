/*
 * Injects the "address" string extra from the launching intent into an AddAddressActivity when
 * ARouter calls inject with that activity as target.
 */
package com.brilevia.art.ui.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddAddressActivity substitute = (AddAddressActivity)target;
    // Stays null when the intent has no such extra, which keeps the activity in add mode.
    substitute.address = substitute.getIntent().getStringExtra("address");
  }
}

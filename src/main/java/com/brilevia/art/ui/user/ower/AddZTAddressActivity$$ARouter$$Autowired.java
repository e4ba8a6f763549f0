/*
 * Copies the "address" string extra from the launching Intent into the target activity's address
 * field. ARouter calls inject with that activity, which must be an AddZTAddressActivity for the
 * cast to succeed.
 */
package com.brilevia.art.ui.user.ower;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddZTAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddZTAddressActivity substitute = (AddZTAddressActivity)target;
    substitute.address = substitute.getIntent().getStringExtra("address");
  }
}

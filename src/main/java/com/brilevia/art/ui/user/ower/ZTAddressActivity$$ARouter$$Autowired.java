/*
 * Injects route extras into a ZTAddressActivity. It casts the target, reads the "type" int extra
 * (the field's current value is the default) and reads the "ower_id" string extra from the
 * activity's intent.
 */
package com.brilevia.art.ui.user.ower;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ZTAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZTAddressActivity substitute = (ZTAddressActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.ower_id = substitute.getIntent().getStringExtra("ower_id");
  }
}

/*
 * Generated ARouter injector: inject copies the "type" int extra from the launching intent into a
 * ModifyPwdActivity, keeping the field's current value when that extra is absent.
 */
package com.brilevia.art.ui.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModifyPwdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModifyPwdActivity substitute = (ModifyPwdActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}

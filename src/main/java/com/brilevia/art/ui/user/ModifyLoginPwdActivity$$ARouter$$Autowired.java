/*
 * Reads the "type" extra from the launching Intent into ModifyLoginPwdActivity through ARouter's
 * ISyringe hook, so the caller picks login or payment password mode.
 */
package com.brilevia.art.ui.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModifyLoginPwdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModifyLoginPwdActivity substitute = (ModifyLoginPwdActivity)target;
    // Keeps the field's current value, 1 by default, when the Intent lacks the extra.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}

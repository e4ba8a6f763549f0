/*
 * Copies the "type" int extra from the target activity's launching Intent into its type field,
 * after looking up ARouter's serialization service.
 */
package com.brilevia.art.ui.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ApplyOwerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApplyOwerActivity substitute = (ApplyOwerActivity)target;
    // The field's current value is the default, so a missing extra leaves type as it was, 0 for a
    // fresh activity.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}

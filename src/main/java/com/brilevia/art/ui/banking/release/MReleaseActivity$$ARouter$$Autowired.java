/*
 * ARouter injector for MReleaseActivity that looks up the SerializationService, then sets the
 * target's flag from the intent's int extra "flag", keeping the field's current value when the
 * extra is absent.
 */
package com.brilevia.art.ui.banking.release;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MReleaseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MReleaseActivity substitute = (MReleaseActivity)target;
    substitute.flag = substitute.getIntent().getIntExtra("flag", substitute.flag);
  }
}

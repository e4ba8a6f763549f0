/*
 * Fills ApplyOpenDetailActivity from its launching Intent. It reads "type" as an int that keeps
 * its current value when the extra is absent, and "status_ipo" as a String.
 */
package com.brilevia.art.ui.banking.open;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ApplyOpenDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApplyOpenDetailActivity substitute = (ApplyOpenDetailActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // There is no fallback here: getStringExtra returns null when the extra is missing, and
    // initView calls status_ipo.length() directly, so the launching Intent must carry this extra.
    substitute.status_ipo = substitute.getIntent().getStringExtra("status_ipo");
  }
}

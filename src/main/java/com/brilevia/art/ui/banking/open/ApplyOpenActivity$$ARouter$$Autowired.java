/*
 * Copies the "status_ipo" and "status_qh" int extras from the launching Intent straight into the
 * matching fields of ApplyOpenActivity, and looks up ARouter's SerializationService before doing
 * so.
 */
package com.brilevia.art.ui.banking.open;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ApplyOpenActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApplyOpenActivity substitute = (ApplyOpenActivity)target;
    // getIntExtra falls back to the field's current value, so a missing extra leaves the field's
    // existing value (0 unless set earlier) in place.
    substitute.status_ipo = substitute.getIntent().getIntExtra("status_ipo", substitute.status_ipo);
    substitute.status_qh = substitute.getIntent().getIntExtra("status_qh", substitute.status_qh);
  }
}

/*
 * Fills ReleaseBankingActivity.type from the intent that launched the activity.
 */
package com.brilevia.art.ui.banking;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReleaseBankingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReleaseBankingActivity substitute = (ReleaseBankingActivity)target;
    // Reads the int extra named type. When the intent lacks it, the field's current value is kept
    // as the default.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}

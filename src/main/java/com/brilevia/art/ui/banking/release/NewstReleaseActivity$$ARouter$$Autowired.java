/*
 * Copies the launching Intent's int extra "flag" into the NewstReleaseActivity passed to inject.
 */
package com.brilevia.art.ui.banking.release;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewstReleaseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewstReleaseActivity substitute = (NewstReleaseActivity)target;
    // The field itself is the fallback, so without the extra flag keeps its prior value, which is
    // zero unless something set it earlier.
    substitute.flag = substitute.getIntent().getIntExtra("flag", substitute.flag);
  }
}

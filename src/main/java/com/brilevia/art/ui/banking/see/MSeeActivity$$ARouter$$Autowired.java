/*
 * Copies the integer "flag" extra from the launching Intent into the activity's flag field,
 * keeping its current value when absent, and also looks up ARouter's SerializationService.
 */
package com.brilevia.art.ui.banking.see;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MSeeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MSeeActivity substitute = (MSeeActivity)target;
    substitute.flag = substitute.getIntent().getIntExtra("flag", substitute.flag);
  }
}

/*
 * Fills a DiYaWuActivity's fields from its launching Intent. type takes the "type" int extra and
 * keeps its current value when that extra is absent, while pid takes the "pid" string extra and is
 * null when absent. Any other target object fails the cast.
 */
package com.brilevia.art.ui.banking.see;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DiYaWuActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DiYaWuActivity substitute = (DiYaWuActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.pid = substitute.getIntent().getStringExtra("pid");
  }
}

/*
 * Sets a DiYaWuDetailActivity's content field from the "content" string extra of its launching
 * Intent, leaving it null when that extra is absent. Any other target object fails the cast.
 */
package com.brilevia.art.ui.banking.see;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DiYaWuDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DiYaWuDetailActivity substitute = (DiYaWuDetailActivity)target;
    substitute.content = substitute.getIntent().getStringExtra("content");
  }
}

/*
 * Copies launch extras onto a BrowserUrlActivity when the router injects it: "type" keeps the
 * field's current value when its extra is absent, while "url" and "title" are read as strings and
 * become null when missing.
 */
package com.brilevia.art.ui.common;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BrowserUrlActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BrowserUrlActivity substitute = (BrowserUrlActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}

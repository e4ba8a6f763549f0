/*
 * Fills a ZCDetailActivity's zcid and type fields from the launching Intent's "zcid" and "type"
 * extras when ARouter injects it; type keeps the field's current value if its extra is absent.
 */
package com.brilevia.art.ui.banking.zhongchou;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ZCDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZCDetailActivity substitute = (ZCDetailActivity)target;
    substitute.zcid = substitute.getIntent().getStringExtra("zcid");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}

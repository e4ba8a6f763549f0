/*
 * Copies the order_id and style intent extras onto a THCodeDetailActivity. Those fields hold their
 * extras only after inject has run on that activity.
 */
package com.brilevia.art.ui.user.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class THCodeDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    THCodeDetailActivity substitute = (THCodeDetailActivity)target;
    substitute.order_id = substitute.getIntent().getStringExtra("order_id");
    // A missing style extra leaves the field at its current value; order_id becomes null when
    // absent.
    substitute.style = substitute.getIntent().getIntExtra("style", substitute.style);
  }
}

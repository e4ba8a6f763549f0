/*
 * Copies the status intent extra onto a UserOrderActivity when inject is called with it. If the
 * extra is missing, status keeps its current value.
 */
package com.brilevia.art.ui.user.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserOrderActivity substitute = (UserOrderActivity)target;
    substitute.status = substitute.getIntent().getIntExtra("status", substitute.status);
  }
}

/*
 * When ARouter injects the activity, this fills its order_id and style fields from the launch
 * Intent extras. style keeps its current value if the "style" extra is missing, while order_id
 * becomes whatever getStringExtra returns, which may be null.
 */
package com.brilevia.art.ui.user.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OderDetailActivity substitute = (OderDetailActivity)target;
    substitute.order_id = substitute.getIntent().getStringExtra("order_id");
    substitute.style = substitute.getIntent().getIntExtra("style", substitute.style);
  }
}

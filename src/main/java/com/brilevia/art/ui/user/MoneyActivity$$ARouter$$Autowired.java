/*
 * Fills a MoneyActivity's type and shop_id fields from the Intent extras of the same names, after
 * fetching ARouter's SerializationService.
 */
package com.brilevia.art.ui.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MoneyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MoneyActivity substitute = (MoneyActivity)target;
    // When no "type" extra is present, the field keeps its current value; shop_id becomes null
    // when its extra is absent.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.shop_id = substitute.getIntent().getStringExtra("shop_id");
  }
}

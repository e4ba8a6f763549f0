/*
 * Fills a GoodDetailActivity's goods_id field from the launching Intent's "goods_id" string extra
 * when ARouter injects into it, after first looking up the SerializationService through ARouter.
 */
package com.brilevia.art.ui.goods;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodDetailActivity substitute = (GoodDetailActivity)target;
    substitute.goods_id = substitute.getIntent().getStringExtra("goods_id");
  }
}

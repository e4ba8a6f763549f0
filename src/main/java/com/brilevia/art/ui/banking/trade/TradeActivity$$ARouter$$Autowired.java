/*
 * Copies the launching Intent's extras into TradeActivity's @Autowired fields when ARouter calls
 * inject.
 */
package com.brilevia.art.ui.banking.trade;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TradeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TradeActivity substitute = (TradeActivity)target;
    // An absent "type" extra keeps the field's current value, while an absent string extra leaves
    // its field null.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.pid = substitute.getIntent().getStringExtra("pid");
    substitute.ccid = substitute.getIntent().getStringExtra("ccid");
    substitute.xianjia = substitute.getIntent().getStringExtra("xianjia");
    substitute.zhangfu = substitute.getIntent().getStringExtra("zhangfu");
  }
}

/*
 * Copies the "fans_msg_id" and "ower_id" string extras from the target activity's launching intent
 * into its fields of the same names.
 */
package com.brilevia.art.ui.artist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FansMsgDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a FansMsgDetailActivity or the cast throws; an extra that is absent from
    // the intent leaves its field null.
    FansMsgDetailActivity substitute = (FansMsgDetailActivity)target;
    substitute.fans_msg_id = substitute.getIntent().getStringExtra("fans_msg_id");
    substitute.ower_id = substitute.getIntent().getStringExtra("ower_id");
  }
}

/*
 * Fills AddArtActivity's good_info field from the launching Intent's "good_info" string extra when
 * ARouter calls inject with that activity; Intent.getStringExtra returns null when the extra is
 * absent, and the field stays null.
 */
package com.brilevia.art.ui.user.ower;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddArtActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddArtActivity substitute = (AddArtActivity)target;
    substitute.good_info = substitute.getIntent().getStringExtra("good_info");
  }
}

/*
 * Copies the "keyword" string extra from the launching intent into an ArtManageActivity's keyword
 * field when ARouter calls inject, after looking up the router's SerializationService.
 */
package com.brilevia.art.ui.user.ower;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ArtManageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ArtManageActivity substitute = (ArtManageActivity)target;
    substitute.keyword = substitute.getIntent().getStringExtra("keyword");
  }
}

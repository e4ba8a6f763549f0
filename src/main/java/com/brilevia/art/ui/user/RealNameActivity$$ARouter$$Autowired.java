/*
 * Generated injector that copies the "seladdress" string extra from the launching Intent into the
 * target's seladdress field. The target must be a RealNameActivity or the cast fails. It also
 * looks up ARouter's SerializationService before the cast.
 */
package com.brilevia.art.ui.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RealNameActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RealNameActivity substitute = (RealNameActivity)target;
    substitute.seladdress = substitute.getIntent().getStringExtra("seladdress");
  }
}

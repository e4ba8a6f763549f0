/*
 * Lets ARouter fill CartCommitActivity's routed fields: inject casts the target to that activity
 * and copies the launching Intent's "ids" string extra into its ids field, after fetching the
 * SerializationService from ARouter.
 */
package com.brilevia.art.ui.user.cart;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CartCommitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CartCommitActivity substitute = (CartCommitActivity)target;
    substitute.ids = substitute.getIntent().getStringExtra("ids");
  }
}

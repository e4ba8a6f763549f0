/*
 * Copies the launch Intent's extras into the fields of the ForgetPwdActivity passed as target.
 * When the "type" or "flag" extra is absent, the int field keeps its current value. The three
 * string fields become null when their extras are missing.
 */
package com.brilevia.art.ui.common;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ForgetPwdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ForgetPwdActivity substitute = (ForgetPwdActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.flag = substitute.getIntent().getIntExtra("flag", substitute.flag);
    substitute.unionid = substitute.getIntent().getStringExtra("unionid");
    substitute.headimgurl = substitute.getIntent().getStringExtra("headimgurl");
    substitute.nickname = substitute.getIntent().getStringExtra("nickname");
  }
}

/*
 * Copies the launch Intent's extras into the target SearchResultActivity's fields. keyword and
 * ower_name are read as strings and are null when absent. type is read as an int and keeps the
 * field's current value when the "type" extra is missing.
 */
package com.brilevia.art.ui.goods;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchResultActivity substitute = (SearchResultActivity)target;
    substitute.keyword = substitute.getIntent().getStringExtra("keyword");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.ower_name = substitute.getIntent().getStringExtra("ower_name");
  }
}

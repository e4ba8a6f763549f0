/*
 * Copies the "ower_id" intent extra into the target's ower_id field; the target must be an
 * ArtistActivity or the cast throws.
 */
package com.brilevia.art.ui.artist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ArtistActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ArtistActivity substitute = (ArtistActivity)target;
    substitute.ower_id = substitute.getIntent().getStringExtra("ower_id");
  }
}

/*
 * Copies the "type" int extra from the launching intent into the DetailActivity's type field,
 * keeping the field's current value when the extra is absent; inject throws ClassCastException for
 * any other object.
 */
package com.brilevia.art.ui.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object o) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        DetailActivity substitute = (DetailActivity) o;
        //get arguments and assign to field！！！
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    }
}

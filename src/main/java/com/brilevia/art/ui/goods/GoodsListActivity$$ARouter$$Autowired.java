/*
 * Copies the "cat_id" string extra from the launching intent into a GoodsListActivity's cat_id
 * field, after looking up the router's SerializationService.
 */
package com.brilevia.art.ui.goods;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast expects a GoodsListActivity, and any other target throws ClassCastException.
        GoodsListActivity substitute = (GoodsListActivity) target;
        substitute.cat_id = substitute.getIntent().getStringExtra("cat_id");
    }
}

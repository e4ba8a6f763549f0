/*
 * Fills the "type" field of a MyZCActivity from the int extra "type" of the intent that started
 * it; when the intent has no such extra, the field keeps the value it already held.
 */
package com.brilevia.art.ui.banking.zhongchou;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyZCActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be a MyZCActivity; any other object makes this cast throw
        // ClassCastException.
        MyZCActivity substitute = (MyZCActivity)target;
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    }
}

/*
 * Copies the launching intent's "type" and "position" int extras into a FuturesActivity. Each
 * field keeps its current value when its extra is absent. The serialization service is fetched
 * from ARouter on every inject call.
 */
package com.brilevia.art.ui.banking.futures;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FuturesActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast throws ClassCastException if target is not a FuturesActivity.
        FuturesActivity substitute = (FuturesActivity)target;

        /**
         * getExtra()：从intent中解析数据。
         * * 对应传递时的extra
         * * get针对"基本类型字段"，若无传递数据，可提供默认值。
         */
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
        substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
    }
}

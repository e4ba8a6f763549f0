// Replacement of the template umeng module's data-binding mapper: the module has no binding layouts, so it is the
// (empty) mapper of databinding-adapters.
package com.hjq.umeng;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

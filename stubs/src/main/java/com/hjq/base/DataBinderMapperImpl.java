// Replacement of the template base module's data-binding mapper: the module has no binding layouts, so it is the
// (empty) mapper of databinding-adapters.
package com.hjq.base;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
